package se.elnolia.cello.mao;


public interface Removable {

}
