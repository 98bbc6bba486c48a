/*
 * Defines four node group role codes numbered 0 to 3 and lists them in VALUES_ARRAY.
 */
package se.elnolia.cello.sync.mom;

public interface EnumNgRole
{

   public static final int NOT_ACTIVATED_AS_NODE_GROUP_MEMBER = 0;
   public static final int ROLE_NOT_DEFINED = 1;
   /**
    * SYNC_PROVIDER is 2 here but 1 in EnumLocalState.
    */
   public static final int SYNC_PROVIDER = 2;
   public static final int SYNC_RECEIVER = 3;

   public static final int[] VALUES_ARRAY = new int[]{
      NOT_ACTIVATED_AS_NODE_GROUP_MEMBER, ROLE_NOT_DEFINED, SYNC_PROVIDER, SYNC_RECEIVER
   };
}
