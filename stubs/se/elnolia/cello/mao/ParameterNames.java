// Stand-in for the node platform's extra FRO parameter names of a read request, so the plug-in runs off the node.
package se.elnolia.cello.mao;

public class ParameterNames {

}
