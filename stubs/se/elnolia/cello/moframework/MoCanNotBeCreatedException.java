// Stand-in for the node platform's MoCanNotBeCreatedException, so the plug-in runs off the node.
package se.elnolia.cello.moframework;

public class MoCanNotBeCreatedException extends MoAccessException {
	public MoCanNotBeCreatedException(String moType) {
		super(String.valueOf(moType));
	}
}
