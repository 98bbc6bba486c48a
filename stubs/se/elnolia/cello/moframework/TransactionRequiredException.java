// Stand-in for the node platform's TransactionRequiredException, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public class TransactionRequiredException extends MoAccessException {
	public TransactionRequiredException() {
		super("TransactionRequired");
	}

}
