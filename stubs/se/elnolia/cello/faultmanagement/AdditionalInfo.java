// Stand-in for the node platform's AdditionalInfo, so the plug-in runs off the node.
package se.elnolia.cello.faultmanagement;

public class AdditionalInfo {
	private String name;
	private String value;

	public AdditionalInfo(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
