/*
 * Checks that db1 and the OCR group exist and that an unknown group yields false, not an
 * exception.
 */
package oracle.ops.mgmt.has;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Group membership.
 */
public class GroupMembershipTest
{
  @Test
  public void checkGroups() throws Exception
  {
    GroupMembership gm = new GroupMembership();
    assertTrue(gm.checkGroup("db1"));
    assertTrue(gm.checkOCRgroup());
    assertFalse(gm.checkGroup("nosuch"));
  }
}
