// Stand-in for the node platform's TransactionRolledBackException, so the plug-in runs off the node.
package se.elnolia.cello.transaction;

public class TransactionRolledBackException extends Exception {

}
