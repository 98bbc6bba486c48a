// Stand-in for the node platform's IpFormatException, so the plug-in runs off the node.
package se.elnolia.cello.mao;

public class IpFormatException extends Exception {

}
