package se.elnolia.cello.maofro.proxy;


public interface TagNameDictionary {

}
