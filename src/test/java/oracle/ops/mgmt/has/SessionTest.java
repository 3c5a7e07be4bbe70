/*
 * Opens one of each public class plus a direct HASContext reference, and checks that the reference
 * count drops from 5 to 1 as the four classes are destroyed. Afterwards, calls on a destroyed
 * instance fail with IllegalStateException.
 */
package oracle.ops.mgmt.has;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Open and close a session through each public class.
 */
public class SessionTest
{
  @Test
  public void openAndClose() throws Exception
  {
    ClusterUtil cu = new ClusterUtil();
    GroupMembership gm = new GroupMembership();
    Util util = new Util();
    VIP vip = new VIP();
    HASContext ctx = HASContext.getInstance(0, this);
    assertEquals(5, ctx.getReferenceCount());

    cu.destroy();
    gm.destroy();
    util.destroy();
    vip.destroy();
    assertEquals(1, ctx.getReferenceCount());

    // A closed session names its own class.
    assertEquals("Util: m_ctx is null",
                 assertThrows(IllegalStateException.class, util::getCurrentUser).getMessage());
    assertEquals("VIP: ctx is null",
                 assertThrows(IllegalStateException.class, vip::listInterfaces).getMessage());
  }
}
