/*
 * Tests VIP through one instance built once before all tests, covering VIP creation and deletion
 * on named nodes, interface lookups and argument errors. The last test uses its own destroyed
 * instance, showing that arguments are checked before the missing context is reported.
 */
package oracle.ops.mgmt.has;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Creating and deleting VIPs, network interfaces, and VIP's argument checks.
 */
public class VIPTest
{
  private static final String IP = "192.0.2.10";
  private static final String MASK = "255.255.255.0";
  private static VIP s_vip;

  @BeforeClass
  public static void open() throws Exception
  {
    s_vip = new VIP();
  }

  @Test
  public void createAndDelete() throws Exception
  {
    // vip1 uses the overload taking interfaces, and vip2 the one without.
    s_vip.create("vip1", IP, "node1", MASK, new String[] {"lo"});
    s_vip.create("vip2", IP, "node2", MASK);

    // An empty interfaces array counts as unset.
    assertEquals("PRKH-1008 : Internal HASContext Error: Argument interfaces must be set.",
                 assertThrows(IllegalArgumentException.class,
                   () -> s_vip.create("vip3", IP, "node1", MASK, new String[0])).getMessage());
    assertTrue(assertThrows(NodeNotFoundException.class,
                 () -> s_vip.create("vip3", IP, "node9", MASK)).getMessage().contains("node9"));
    // The name vip1 is refused even on another node.
    assertTrue(assertThrows(AlreadyExistsException.class,
                 () -> s_vip.create("vip1", IP, "node2", MASK)).getMessage().contains("vip1"));

    s_vip.delete("vip1");
    s_vip.delete("vip2");
    // The first delete removed vip1, so deleting it again fails.
    assertTrue(assertThrows(VIPNotFoundException.class,
                 () -> s_vip.delete("vip1")).getMessage().contains("vip1"));
  }

  @Test
  public void networkInterfaces() throws Exception
  {
    assertTrue(Arrays.asList(s_vip.listInterfaces()).contains("lo"));
    // Entries join name, network and mask with colons.
    assertTrue(Arrays.asList(s_vip.listInterfacesEx()).contains("lo:127.0.0.0:255.0.0.0"));
    assertEquals("255.0.0.0", s_vip.getNetMask("lo"));
    assertTrue(s_vip.isInterfacesPrivate(new String[] {"lo"}));
    // One unknown interface makes the whole array not private.
    assertFalse(s_vip.isInterfacesPrivate(new String[] {"lo", "nosuch0"}));

    // The message repeats the PRKH-1001 text in brackets on a second line.
    assertEquals("PRKH-1001 : HASContext Internal Error\n  [PRKH-1001 : HASContext Internal Error]",
                 assertThrows(VIPException.class, () -> s_vip.getNetMask("nosuch0")).getMessage());
  }

  @Test
  public void argumentsCheckedBeforeContext() throws Exception
  {
    VIP closed = new VIP();
    // After destroy the instance has no context.
    closed.destroy();

    // An empty netMask fails before the null context is noticed.
    assertEquals("PRKH-1008 : Internal HASContext Error: Argument netMask must be set.",
                 assertThrows(IllegalArgumentException.class,
                   () -> closed.create("vip4", IP, "node1", "")).getMessage());
    assertThrows(IllegalArgumentException.class, () -> closed.delete(null));
    // Only valid arguments reach the context check.
    assertEquals("VIP: ctx is null", assertThrows(IllegalStateException.class,
                   () -> closed.create("vip4", IP, "node1", MASK)).getMessage());
  }
}
