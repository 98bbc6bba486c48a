// Stand-in for the node platform's MO base class: names the MO in the tree and maps attribute names to typed getters and setters.
package se.elnolia.cello.mao;

import node.Node;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.pmapp.PmAppPortalImpl;
import se.elnolia.cello.transaction.Coordinator;

public abstract class CelloMao implements ManagedObject {
	protected static final int INTEGER_PM_TYPE = 1;

	protected static final int LONG_PM_TYPE = 2;

	protected static final int INTEGER_ARRAY_PM_TYPE = 3;

	private String localDistinguishedName;
	private InitialMaoContext context;

	protected CelloMao(ManagedObject parent, String moType, String name, Coordinator coordinator) throws MoNameAlreadyTakenException {
		this(parent, moType, name, coordinator, null);
	}

	protected CelloMao(ManagedObject parent, String moType, String name, Coordinator coordinator, InitialMaoContext context) throws MoNameAlreadyTakenException {
		this(parent.getLocalDistinguishedName() + "," + moType + "=" + name, context, coordinator);
	}

	protected CelloMao(String localDistinguishedName) throws MoNameAlreadyTakenException {
		this(localDistinguishedName, null, null);
	}

	protected CelloMao(String localDistinguishedName, InitialMaoContext context) throws MoNameAlreadyTakenException {
		this(localDistinguishedName, context, null);
	}

	private CelloMao(String localDistinguishedName, InitialMaoContext context, Coordinator coordinator) throws MoNameAlreadyTakenException {
		this.localDistinguishedName = localDistinguishedName;
		this.context = context;
		Node.add(this, coordinator);
	}

	public ManagedObject getParent() {
		return Node.lookup(Node.parentOf(localDistinguishedName));
	}

	public MoIterator getChildren() {
		return Node.find(this, null);
	}

	public String getLocalDistinguishedName() {
		return localDistinguishedName;
	}

	public String getRelativeDistinguishedName() {
		return localDistinguishedName.substring(localDistinguishedName.lastIndexOf(',') + 1);
	}

	public String getNamingAttributeValue() {
		return localDistinguishedName.substring(localDistinguishedName.lastIndexOf('=') + 1);
	}

	public void delete(Coordinator coordinator) throws MoAccessException {
		Node.remove(this, coordinator);
	}

	public Object getAttribute(String attributeName, Coordinator coordinator) throws MoAccessException {
		if (attributeName.equalsIgnoreCase(getType() + "Id")) {
			return getNamingAttributeValue();
		}
		return Node.invoke(this, "get" + attributeName, new Object[] { coordinator });
	}

	public void setAttributes(String[] attributeNames, Object[] values, Coordinator coordinator) throws MoAccessException {
		for (int i = 0; i < attributeNames.length; i++) {
			Node.invoke(this, "set" + attributeNames[i], new Object[] { values[i], coordinator });
		}
	}

	public InitialMaoContext getMaoContext() {
		return context != null ? context : Node.CONTEXT;
	}

	public void recover(MoData data) {
	}

	public int getPmFroId(String pmRegisterName, Coordinator coordinator) throws MoAccessException {
		return (Integer) Node.invoke(this, "getFroId", new Object[] { coordinator });
	}

	public int getPmAttribute(String pmAttributeName, Coordinator coordinator) throws MoAccessException {
		return (Integer) new PmRequestContextImpl(this, null, coordinator).getPmAttribute(pmAttributeName, INTEGER_PM_TYPE);
	}

	public String[] getCurrentPmRegister(Coordinator coordinator) throws MoAccessException {
		return PmAppPortalImpl.counterNames(getType());
	}

	public String toString() {
		return localDistinguishedName;
	}
}
