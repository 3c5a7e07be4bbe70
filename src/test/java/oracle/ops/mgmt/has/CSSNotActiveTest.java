/*
 * Checks that, with CSS down, isNodeNum0Exists and getCSSMode each throw a ClusterUtilException.
 * The message starts with the method's own PRKH text, then the platform line separator, then
 * PRKH-1053 ahead of the bracketed cause. Both tests share the one ClusterUtil made in open.
 */
package oracle.ops.mgmt.has;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * isNodeNum0Exists and getCSSMode against a cluster whose CSS is not active (run by the
 * css-down execution).
 */
public class CSSNotActiveTest
{
  private static final String NL = System.getProperty("line.separator");
  private static ClusterUtil s_cu;

  @BeforeClass
  public static void open() throws Exception
  {
    s_cu = new ClusterUtil();
  }

  @Test
  public void nodeNum0WithoutCSS()
  {
    ClusterUtilException e = assertThrows(ClusterUtilException.class, s_cu::isNodeNum0Exists);
    // Only the start is compared, so the text inside the final bracket goes unchecked.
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
}
