package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.ManagedObject;

public interface CbuMo extends ManagedObject {

}
