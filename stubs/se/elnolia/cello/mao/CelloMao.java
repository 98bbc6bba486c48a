package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

public abstract class CelloMao implements ManagedObject {
	protected static final int INTEGER_PM_TYPE = 0;

	protected static final int LONG_PM_TYPE = 0;

	protected static final int INTEGER_ARRAY_PM_TYPE = 0;

	protected CelloMao(ManagedObject parent, String moType, String name, Coordinator coordinator) throws MoNameAlreadyTakenException {
		
	}

	protected CelloMao(ManagedObject parent, String moType, String name, Coordinator coordinator, InitialMaoContext context) throws MoNameAlreadyTakenException {
		
	}

	protected CelloMao(String localDistinguishedName) throws MoNameAlreadyTakenException {
		
	}

	protected CelloMao(String localDistinguishedName, InitialMaoContext context) throws MoNameAlreadyTakenException {
		
	}

	public ManagedObject getParent() {
		return null;
	}

	public MoIterator getChildren() {
		return null;
	}

	public String getLocalDistinguishedName() {
		return null;
	}

	public String getRelativeDistinguishedName() {
		return null;
	}

	public String getNamingAttributeValue() {
		return null;
	}

	public void delete(Coordinator coordinator) throws MoAccessException {
		
	}

	public Object getAttribute(String attributeName, Coordinator coordinator) throws MoAccessException {
		return null;
	}

	public InitialMaoContext getMaoContext() {
		return null;
	}

	public void recover(MoData data) {
		
	}

	public int getPmFroId(String pmRegisterName, Coordinator coordinator) throws MoAccessException {
		return 0;
	}

	public int getPmAttribute(String pmAttributeName, Coordinator coordinator) throws MoAccessException {
		return 0;
	}

	public String[] getCurrentPmRegister(Coordinator coordinator) throws MoAccessException {
		return null;
	}
}
