/*
 * Two int codes, 1 and 2, listed in that order by VALUES_ARRAY; 0 is not a member.
 */
package se.elnolia.cello.sync.mom;

public interface EnumRefActivity {

	int INACTIVE = 1;
	int ACTIVE = 2;

	final static int VALUES_ARRAY[] = { INACTIVE, ACTIVE };

}
