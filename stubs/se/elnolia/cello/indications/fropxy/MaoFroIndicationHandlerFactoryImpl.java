package se.elnolia.cello.indications.fropxy;


public class MaoFroIndicationHandlerFactoryImpl {
	public static MaoFroIndicationHandlerFactoryImpl instance() {
		return null;
	}

	public MaoFroIndicationHandler create(Class miBundleClass) {
		return null;
	}
}
