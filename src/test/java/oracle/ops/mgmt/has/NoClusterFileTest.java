package oracle.ops.mgmt.has;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Job 1's mistake: HAS_CLUSTER_FILE names no file (run by the no-cluster-file execution).
 */
public class NoClusterFileTest
{
  @Test
  public void noClusterFile()
  {
    ClusterUtilException e = assertThrows(ClusterUtilException.class, ClusterUtil::new);
    assertEquals("PRKH-1010 : Unable to communicate with CRS services.\n"
                 + "  [PRKH-1001 : HASContext Internal Error]", e.getMessage());
  }
}
