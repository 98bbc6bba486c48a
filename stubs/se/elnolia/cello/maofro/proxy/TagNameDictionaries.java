package se.elnolia.cello.maofro.proxy;

import java.util.ResourceBundle;

public class TagNameDictionaries {
	public static TagNameDictionary create(ResourceBundle miBundle) {
		return null;
	}
}
