/*
 * Declares no members, so it serves only as a type that classes can implement.
 */
package se.elnolia.cello.sync;

public interface GigabitEthernetRef {
}
