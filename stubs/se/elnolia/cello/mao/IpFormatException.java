package se.elnolia.cello.mao;


public class IpFormatException extends Exception {

}
