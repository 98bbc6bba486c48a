package se.elnolia.cello.maofro.proxy;

import java.util.Map;
import se.elnolia.cello.moframework.MoAccessException;

public class MaoFroGenericParameterChdInd {
	public Map getParameters(TagNameDictionary dictionary) throws MoAccessException {
		return null;
	}
}
