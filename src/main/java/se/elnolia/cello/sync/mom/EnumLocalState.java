/*
 * Defines five local state codes numbered 0 to 4 and lists them in VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumLocalState
{

   public static final int UNKNOWN = 0;
   public static final int SYNC_PROVIDER = 1;
   public static final int SYNC_RECEIVER_TIME_LOCKED = 2;
   public static final int SYNC_RECEIVER_TIME_HOLDOVER = 3;
   /**
    * EnumNgmLocalStatus shares the numbers 0 to 3 but uses code 4 for STARTING_UP, while 4 here is
    * ENTERING_NODE_GROUP.
    */
   public static final int ENTERING_NODE_GROUP = 4;

   public static final int[] VALUES_ARRAY = new int[]{
      UNKNOWN, SYNC_PROVIDER, SYNC_RECEIVER_TIME_LOCKED, SYNC_RECEIVER_TIME_HOLDOVER,
      ENTERING_NODE_GROUP
   };
}
