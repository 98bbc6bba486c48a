package se.elnolia.cello.mao;


public class ParameterNames {

}
