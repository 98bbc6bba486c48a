package se.elnolia.cello.transaction;


public class InactiveTransactionException extends Exception {

}
