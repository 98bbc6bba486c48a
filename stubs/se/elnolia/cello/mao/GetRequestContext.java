package se.elnolia.cello.mao;

import se.elnolia.cello.maofro.framework.Parameter;

public interface GetRequestContext {
	Parameter getParameter(String name);

	int getFroId();
}
