package oracle.ops.mgmt.has;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Opening a session when the shared library is not on java.library.path (run by the
 * no-library execution).
 */
public class NoLibraryTest
{
  @Test
  public void libraryNotOnPath()
  {
    UtilException e = assertThrows(UtilException.class, Util::new);
    // The UnsatisfiedLinkError text follows PRKH-1000; only its start is fixed, since the path
    // list varies.
    assertTrue(e.getMessage(), e.getMessage().startsWith(
      "PRKH-1010 : Unable to communicate with CRS services.\n"
      + "  [PRKH-1000 : Unable to load the SRVM HAS shared library\n  [no srvmhas in "));
  }
}
