// Stand-in for the node platform's NotHandledAttributeTypeException, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public class NotHandledAttributeTypeException extends MoAccessException {
	public NotHandledAttributeTypeException() {
		super("NotHandledAttributeType");
	}

}
