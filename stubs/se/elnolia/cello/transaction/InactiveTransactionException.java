// Stand-in for the node platform's InactiveTransactionException, so the plug-in runs off the node.
package se.elnolia.cello.transaction;

public class InactiveTransactionException extends Exception {

}
