package oracle.ops.mgmt.has;

import static org.junit.Assert.*;

import oracle.cluster.common.CSSMode;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Run by the other-cluster-file execution, against nomode.conf. Util opens the context without
 * the CSS module; the later ClusterUtil must get it allocated.
 */
public class ModuleInitTest
{
  private static ClusterUtil s_cu;

  @BeforeClass
  public static void open() throws Exception
  {
    // Opened first, so the shared context starts without the CSS module.
    new Util();
    s_cu = new ClusterUtil();
  }

  @Test
  public void laterInstanceGetsItsModule() throws Exception
  {
    assertEquals("crs2", s_cu.getClusterName());
  }

  @Test
  public void unknownCSSModeIsNull() throws Exception
  {
    // nomode.conf names no known CSS mode, so the answer is cssNULL rather than an exception.
    assertEquals(CSSMode.cssNULL, s_cu.getCSSMode());
  }
}
