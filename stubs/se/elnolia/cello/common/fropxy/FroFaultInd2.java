// Stand-in for the node platform's FRO fault indication whose subclasses may read additional info after the fault's fields.
package se.elnolia.cello.common.fropxy;

import enea.ose.io.SignalInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FroFaultInd2 extends FroFaultInd {
	public FroFaultInd2(int signalNumber) {
		super(signalNumber);
	}

	public void initReceive() {
		super.initReceive();
		for (Class c = getClass(); c != FroFaultInd2.class; c = c.getSuperclass()) {
			try {
				Method hook = c.getDeclaredMethod("readAdditionalInfo", SignalInputStream.class);
				hook.setAccessible(true);
				hook.invoke(this, getSignalInputStream());
				return;
			} catch (NoSuchMethodException e) {
				// look in the superclass
			} catch (IllegalAccessException | InvocationTargetException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
