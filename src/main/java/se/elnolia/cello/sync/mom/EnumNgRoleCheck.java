/*
 * Mirrors the four EnumNgRole codes in the same order, using the interface constants.
 */
package se.elnolia.cello.sync.mom;

public class EnumNgRoleCheck
{

   public static final int[] VALUES_ARRAY = new int[]{
      EnumNgRole.NOT_ACTIVATED_AS_NODE_GROUP_MEMBER, EnumNgRole.ROLE_NOT_DEFINED,
      EnumNgRole.SYNC_PROVIDER, EnumNgRole.SYNC_RECEIVER
   };
}
