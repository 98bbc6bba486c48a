package se.elnolia.cello.transaction;


public class TransactionRolledBackException extends Exception {

}
