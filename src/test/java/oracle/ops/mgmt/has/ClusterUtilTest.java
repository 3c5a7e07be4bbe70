/*
 * Runs ClusterUtil against the cluster file the tests are given, with one instance shared by all
 * tests. Through reflection it also drives handleHASContextException with chosen native CSS codes
 * and checks the PRKH message each one becomes.
 */
package oracle.ops.mgmt.has;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.cluster.common.CSSMode;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * ClusterUtil's calls against the tests' cluster file, and the mapping of native CSS error codes.
 */
public class ClusterUtilTest
{
  private static ClusterUtil s_cu;

  @BeforeClass
  public static void open() throws Exception
  {
    s_cu = new ClusterUtil();
  }

  @Test
  public void clusterAndNodeNames() throws Exception
  {
    assertEquals("crs1", s_cu.getClusterName());
    assertEquals("node1", s_cu.getLocalNodeName());
    assertArrayEquals(new String[] {"node1", "node2"}, s_cu.getNodeNames());
    assertEquals("host2", s_cu.getHostName("node2"));

    // An unknown node fails with the generic PRKH-1001 text, and the node name appears in the
    // bracketed cause.
    String msg = assertThrows(ClusterUtilException.class,
                              () -> s_cu.getHostName("node9")).getMessage();
    assertTrue(msg, msg.startsWith("PRKH-1001 : HASContext Internal Error\n  [")
                    && msg.contains("node9"));
  }

  @Test
  public void nodeNum0AndCSSMode() throws Exception
  {
    assertTrue(s_cu.isNodeNum0Exists());
    assertEquals(CSSMode.cssCLUSTERED, s_cu.getCSSMode());
  }

  @Test
  public void groupsAndDaemons() throws Exception
  {
    // Registering port 7001 under gsd_crs1 makes node1 report that port and count as the group's
    // only live daemon.
    s_cu.regInGroup("gsd_crs1", 7001);
    assertEquals(7001, s_cu.getGSDPortNum("gsd_crs1", "node1"));
    assertArrayEquals(new String[] {"node1"}, s_cu.getLiveDaemons("gsd_crs1"));
    assertArrayEquals(new String[] {"db11", "db12"}, s_cu.get9iDaemons("db1"));
    s_cu.pollCSSGroup("db1");

    // A group with no live members yields null, not an empty array, while an unknown group makes
    // pollCSSGroup throw with its name in the message.
    assertNull(s_cu.getLiveDaemons("empty"));
    String msg = assertThrows(ClusterUtilException.class,
                              () -> s_cu.pollCSSGroup("nosuch")).getMessage();
    assertTrue(msg, msg.contains("nosuch"));
  }

  @Test
  public void databaseAndInstance() throws Exception
  {
    assertTrue(s_cu.checkClustDb("db1"));
    assertTrue(s_cu.checkClustDb("db1", true));
    assertTrue(s_cu.checkInstance("db1", "db12"));
    assertTrue(s_cu.checkInstance("db1", "db12", true));
    assertFalse(s_cu.checkInstance("db1", "db13"));
  }

  @Test
  public void clientIdAndLease() throws Exception
  {
    // The ID joins cluster, VIP name and type with hyphens, so crs1, vip1 and type1 give
    // crs1-vip1-type1; releasing that ID a second time fails.
    String id = s_cu.getClientID("vip1", "type1");
    assertEquals("crs1-vip1-type1", id);
    s_cu.DHCPReleaseLease(id);

    String msg = assertThrows(ClusterUtilException.class,
                              () -> s_cu.DHCPReleaseLease(id)).getMessage();
    assertTrue(msg, msg.startsWith("PRKH-1001 : HASContext Internal Error\n  [")
                    && msg.contains(id));
  }

  @Test
  public void nativeCodeToMessage() throws Exception
  {
    Method handle = ClusterUtil.class.getDeclaredMethod("handleHASContextException",
                                                       HASContextException.class, String.class);
    handle.setAccessible(true);
    // Each pair maps a native code to its expected PRKH number; code 7 has no mapping of its own
    // and gets 1056.
    String[][] cases = {{"2", "1051"}, {"3", "1054"}, {"6", "1058"}, {"11", "1053"},
                        {"13", "1050"}, {"16", "1052"}, {"21", "1055"}, {"7", "1056"}};
    for (String[] c : cases)
    {
      HASContextException hce = new HASContextException("native");
      hce.setCode(Integer.parseInt(c[0]));
      // invoke wraps what the handler throws, so the handler's own exception is the cause.
      InvocationTargetException e = assertThrows(InvocationTargetException.class,
                                                 () -> handle.invoke(s_cu, hce, "caller"));
      String msg = e.getCause().getMessage();
      // For code 2 the message is caller, the line separator, "PRKH-1051 : " and its text, ending
      // with \n  [native :[2]].
      assertTrue(msg, msg.startsWith("caller" + System.getProperty("line.separator")
                                     + "PRKH-" + c[1] + " : ")
                      && msg.endsWith("\n  [native :[" + c[0] + "]]"));
      // Only an unmapped code is named in the text.
      assertEquals(c[0].equals("7"), msg.contains("(error code[7])"));
    }
  }
}
