// Stand-in for the node platform's persistent MO data: the registered attribute objects are the stored values.
package se.elnolia.cello.moframework;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.TransactionImpl;

public class MoData {
	public static final int READ_ACCESS = 1;

	public static final int WRITE_ACCESS = 2;

	/** The node's database: the MO data of every MO of the plug-in, by LDN. */
	public static final Map<String, MoData> STORE = new LinkedHashMap<String, MoData>();

	private String localDistinguishedName;
	private String moType;
	private int revision;
	private Map<String, Attribute> attributes = new LinkedHashMap<String, Attribute>();
	private Coordinator writer;

	public MoData(String localDistinguishedName, String moType, boolean persistent, Coordinator coordinator) {
		this.localDistinguishedName = localDistinguishedName;
		this.moType = moType;
		writer = coordinator;
		final MoData old = STORE.put(localDistinguishedName, this);
		TransactionImpl.onRollback(coordinator, new Runnable() {
			public void run() {
				STORE.remove(MoData.this.localDistinguishedName);
				if (old != null) {
					STORE.put(old.localDistinguishedName, old);
				}
			}
		});
	}

	public String getMoType() {
		return moType;
	}

	public int getRevision() {
		return revision;
	}

	public void registerPersistentAttr(Object attribute) {
		attributes.put(((Attribute) attribute).getName(), (Attribute) attribute);
	}

	public Object getAttribute(String name) {
		return attributes.get(name);
	}

	public void setRevision(int revision) {
		this.revision = revision;
	}

	public void handleTransaction(Coordinator coordinator, int accessMode) throws MoAccessException {
		if (accessMode != WRITE_ACCESS || coordinator == null || coordinator == writer) {
			return;
		}
		writer = coordinator;
		final Map<Attribute, Object> old = new HashMap<Attribute, Object>();
		for (Attribute attribute : attributes.values()) {
			old.put(attribute, attribute.get());
		}
		TransactionImpl.onRollback(coordinator, new Runnable() {
			public void run() {
				for (Map.Entry<Attribute, Object> entry : old.entrySet()) {
					entry.getKey().set(entry.getValue());
				}
				writer = null;
			}
		});
	}

	public void delete(Coordinator coordinator) throws MoAccessException {
		STORE.remove(localDistinguishedName);
		TransactionImpl.onRollback(coordinator, new Runnable() {
			public void run() {
				STORE.put(localDistinguishedName, MoData.this);
			}
		});
	}

	public String getLocalDistinguishedName() {
		return localDistinguishedName;
	}
}
