package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.ManagedObject;

public interface PiuDeviceMo extends ManagedObject {

}
