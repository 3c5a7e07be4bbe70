package oracle.ops.mgmt.has;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Mistakes of jobs 3, 4 and 14 when the cluster file cannot be read (run by the
 * no-cluster-file execution): Util opens the context, and ClusterUtil's later CLSS
 * allocation fails unchecked, so CSS is never initialized.
 */
public class CSSNotActiveTest
{
  private static final String NL = System.getProperty("line.separator");
  private static Util s_util;
  private static ClusterUtil s_cu;

  @BeforeClass
  public static void open() throws Exception
  {
    s_util = new Util();
    s_cu = new ClusterUtil();
  }

  @Test
  public void nodeNum0WithoutCSS()
  {
    ClusterUtilException e = assertThrows(ClusterUtilException.class, s_cu::isNodeNum0Exists);
    assertTrue(e.getMessage(), e.getMessage().startsWith(
      "PRKH-1057 : Check for node with node number 0 failed." + NL
      + "PRKH-1053 : Cluster synchronization services are not active\n  ["));
  }

  @Test
  public void cssModeWithoutCSS()
  {
    ClusterUtilException e = assertThrows(ClusterUtilException.class, s_cu::getCSSMode);
    assertTrue(e.getMessage(), e.getMessage().startsWith(
      "PRKH-1016 : Failed to get CSS mode" + NL
      + "PRKH-1053 : Cluster synchronization services are not active\n  ["));
  }

  @Test
  public void crsHomeAndServiceLimitWithoutFile()
  {
    assertThrows(NotFoundException.class, s_util::getCRSHome);
    assertEquals("PRKH-1001 : HASContext Internal Error\n  [PRKH-1001 : HASContext Internal Error]",
                 assertThrows(UtilException.class, s_util::getMaxServices).getMessage());
  }
}
