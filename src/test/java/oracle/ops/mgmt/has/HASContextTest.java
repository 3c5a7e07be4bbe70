/*
 * Feeds hand-built HASNativeResult objects to checkResult, covering each of its outcomes.
 */
package oracle.ops.mgmt.has;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * HASContext.checkResult's failure branches.
 */
public class HASContextTest
{
  @Test
  public void checkResult() throws Exception
  {
    HASContext ctx = HASContext.getInstance(0, this);

    // A fresh result has m_status false, meaning the native call never ran, which gives PRKH-1002.
    HASNativeResult notRun = new HASNativeResult();
    assertEquals("PRKH-1002 : Internal HASContext Error: JNI Native Call Failure",
                 assertThrows(HASContextException.class,
                              () -> ctx.checkResult(notRun)).getMessage());

    HASNativeResult withException = new HASNativeResult();
    withException.m_status = true;
    withException.m_exception = new Exception("native cause");
    assertEquals("PRKH-1001 : HASContext Internal Error\n  [native cause]",
                 assertThrows(HASContextException.class,
                              () -> ctx.checkResult(withException)).getMessage());

    // An OS failure keeps PRKH-1001 as the message; the code and OS text, as in 2: No such file or
    // directory, appear only in the debug message.
    HASNativeResult osFailure = new HASNativeResult();
    osFailure.m_status = true;
    osFailure.m_osErrCode = 2;
    osFailure.m_osString = "No such file or directory";
    HASContextException e = assertThrows(HASContextException.class,
                                         () -> ctx.checkResult(osFailure));
    assertEquals("PRKH-1001 : HASContext Internal Error", e.getMessage());
    assertTrue(e.getDebugMessage(), e.getDebugMessage().endsWith("2: No such file or directory"));

    // Once m_nativeResult is set, checkResult returns normally although the OS error fields are
    // still filled.
    osFailure.m_nativeResult = true;
    ctx.checkResult(osFailure);
  }
}
