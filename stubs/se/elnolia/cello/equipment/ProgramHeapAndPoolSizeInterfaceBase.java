package se.elnolia.cello.equipment;


public interface ProgramHeapAndPoolSizeInterfaceBase {

}
