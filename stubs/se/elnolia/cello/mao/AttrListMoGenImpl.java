// Stand-in for the node platform's attribute list of generated MOs, so the plug-in runs off the node.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.AttrList;

public class AttrListMoGenImpl extends AttrListImpl implements AttrList {
	public AttrListMoGenImpl(String[] names, Object[] values) {
		super(names.length);
		for (int i = 0; i < names.length; i++) {
			addElement(names[i], values[i]);
		}
	}
}
