package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.MoFactory;

public class ProgramMoFactoryBase {
	public void register(MoFactory factory, String parentMoType) {
		
	}
}
