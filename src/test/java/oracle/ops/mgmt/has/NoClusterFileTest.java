package oracle.ops.mgmt.has;

import static org.junit.Assert.*;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Opening a session, the CRS home and the service limit when HAS_CLUSTER_FILE names no file
 * (run by the no-cluster-file execution). noClusterFile runs first, so its ClusterUtil is the
 * process's first context.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NoClusterFileTest
{
  /**
   * A failed open wraps the context's PRKH-1001 in PRKH-1010.
   */
  private static final String NO_CRS = "PRKH-1010 : Unable to communicate with CRS services.\n"
                                       + "  [PRKH-1001 : HASContext Internal Error]";

  @Test
  public void noClusterFile()
  {
    ClusterUtilException e = assertThrows(ClusterUtilException.class, ClusterUtil::new);
    assertEquals(NO_CRS, e.getMessage());
  }

  @Test
  public void utilWithoutClusterFile() throws Exception
  {
    Util util = new Util();
    // A missing cluster file gives NotFoundException here, but getMaxServices wraps PRKH-1001 in
    // UtilException.
    assertThrows(NotFoundException.class, util::getCRSHome);
    assertEquals("PRKH-1001 : HASContext Internal Error\n  [PRKH-1001 : HASContext Internal Error]",
                 assertThrows(UtilException.class, util::getMaxServices).getMessage());

    // The CSS module a later ClusterUtil asks for fails to allocate as the first context did.
    assertEquals(NO_CRS, assertThrows(ClusterUtilException.class, ClusterUtil::new).getMessage());
  }
}
