package se.elnolia.cello.faultmanagement;


public class AdditionalInfo {
	public AdditionalInfo(String name, String value) {
		
	}
}
