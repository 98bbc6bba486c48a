package se.elnolia.cello.common.fropxy;


public interface MoNotifiable {
	void parameterChanged(FroLockInd indication, String comment);
}
