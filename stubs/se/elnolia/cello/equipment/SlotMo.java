package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.ManagedObject;

public interface SlotMo extends ManagedObject {

}
