/*
 * Tests Util as root against throwaway home directories under a temporary base. Each home is owned
 * by nobody:nogroup. The tests cover owner and group lookup, facts about the current user, the
 * owner check, switching to a home's owner and back, starting a daemon, and the CRS home and
 * service limit. Every test is skipped when hasHAPrivilege reports false, and the base tree is
 * deleted afterwards.
 */
package oracle.ops.mgmt.has;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeTrue;

import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFilePermissions;
import java.nio.file.attribute.UserPrincipalLookupService;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Util's calls and the owner check's rules. They run as root, with homes owned by nobody.
 */
public class UtilTest
{
  private static Util s_util;
  private static Path s_base;

  @BeforeClass
  public static void open() throws Exception
  {
    s_util = new Util();
    assumeTrue("the user tests need root", s_util.hasHAPrivilege());
    s_base = Files.createTempDirectory("has-util");
    // The base must be readable and searchable by others, so homes under it stay reachable after
    // the process has switched to nobody.
    Files.setPosixFilePermissions(s_base, PosixFilePermissions.fromString("rwxr-xr-x"));
  }

  @AfterClass
  public static void clean() throws Exception
  {
    // s_base is still null when the assumption failed in open, and cleanup then does nothing.
    if (s_base != null)
      try (Stream<Path> paths = Files.walk(s_base))
      {
        // Reverse order puts each child ahead of its parent directory, so every directory is empty
        // by the time it is deleted.
        paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
      }
  }

  /** A new home owned by nobody:nogroup, with bin/oracle if asked. */
  private static String nobodyHome(String name, boolean withBinary) throws Exception
  {
    Path home = Files.createDirectory(s_base.resolve(name));
    if (withBinary)
      Files.createFile(Files.createDirectory(home.resolve("bin")).resolve("oracle"));
    UserPrincipalLookupService users = FileSystems.getDefault().getUserPrincipalLookupService();
    PosixFileAttributeView view = Files.getFileAttributeView(home, PosixFileAttributeView.class);
    // Only the home directory itself changes owner; bin and bin/oracle keep root, the creating
    // user, as owner.
    view.setOwner(users.lookupPrincipalByName("nobody"));
    view.setGroup(users.lookupPrincipalByGroupName("nogroup"));
    return home.toString();
  }

  @Test
  public void ownerAndGroupOfHome() throws Exception
  {
    String home = nobodyHome("owned", false);
    assertEquals("nobody", s_util.getOracleUser(home, null));
    assertEquals("nogroup", s_util.getOracleGroup(home));

    // A missing home fails with PRKH-1013 naming the path, even when a sid is given.
    String msg = assertThrows(UtilException.class,
                              () -> s_util.getOracleUser("/no/such/home", "sid")).getMessage();
    assertTrue(msg, msg.startsWith("PRKH-1013 : ")
                    && msg.endsWith(" /no/such/home does not exist."));
  }

  @Test
  public void currentUserFacts() throws Exception
  {
    assertEquals("root", s_util.getCurrentUser());
    assertEquals("root", s_util.getCurrentUserPrimaryGroup());
    assertTrue(s_util.isGroupMember("root", "root"));
    assertFalse(s_util.isGroupMember("nobody", "root"));
    // The kernel's host name file ends in a newline, hence the trim.
    assertEquals(new String(Files.readAllBytes(Paths.get("/proc/sys/kernel/hostname"))).trim(),
                 s_util.getLocalHostName());
  }

  @Test
  public void ownerCheck() throws Exception
  {
    String home = nobodyHome("checked", false);
    // A privileged user is trusted unless always is set.
    s_util.checkOracleUser(home);
    s_util.checkOracleUser(home, "someone");
    String msg = assertThrows(UtilException.class,
                              () -> s_util.checkOracleUser(home, true)).getMessage();
    assertTrue(msg, msg.startsWith("PRKH-1014 : Current user root is not the same as ")
                    && msg.contains(" owner nobody ") && msg.endsWith(" " + home + "."));
  }

  @Test
  public void switchUserAndBack() throws Exception
  {
    String home = nobodyHome("switched", false);
    String user;
    // The switch makes getCurrentUser report the home's owner; the revert sits in finally so that
    // later tests run as root even if the call in between throws.
    s_util.becomeOracleUser(home, null);
    try
    {
      user = s_util.getCurrentUser();
    }
    finally
    {
      s_util.revertToHAPrivilegedUser();
    }
    assertEquals("nobody", user);
    assertEquals("root", s_util.getCurrentUser());

    assertEquals("PRKH-1008 : Internal HASContext Error: Argument oracleHome must be set.",
                 assertThrows(IllegalArgumentException.class,
                              () -> s_util.becomeOracleUser(null, "sid")).getMessage());
  }

  @Test
  public void keyOwnerIsExpectedWithoutOracleBinary() throws Exception
  {
    String home = nobodyHome("keyowner", false);
    String binHome = nobodyHome("binary", true);
    // Load what the checks use while the class path is surely readable.
    s_util.checkOracleUser(home, "root");
    assertThrows(UtilException.class, () -> s_util.checkOracleUser(home, true));

    UtilException mismatch;
    s_util.becomeOracleUser(home, null);
    try
    {
      // As nobody, the home without bin/oracle passes when nobody is expected and fails when root
      // is expected. binHome, whose bin/oracle belongs to root, passes with root expected.
      s_util.checkOracleUser(home, "nobody");
      s_util.checkOracleUser(binHome, "root");
      mismatch = assertThrows(UtilException.class, () -> s_util.checkOracleUser(home, "root"));
    }
    finally
    {
      s_util.revertToHAPrivilegedUser();
    }
    String msg = mismatch.getMessage();
    // Although the home belongs to nobody, the message names root as owner: the expected user is
    // what gets reported.
    assertTrue(msg, msg.startsWith("PRKH-1014 : Current user nobody is not the same as ")
                    && msg.contains(" owner root "));
  }

  @Test
  public void startDaemon() throws Exception
  {
    Path out = s_base.resolve("daemon.out");
    s_util.makeDaemon("/bin/sh", new String[] {"-c", "echo $GREETING > " + out},
                      new String[] {"GREETING=hello"});
    // The daemon runs on its own, so the test polls up to 100 times every 100 ms, about ten
    // seconds, until the file has content.
    for (int i = 0; i < 100 && !(Files.exists(out) && Files.size(out) > 0); i++)
      Thread.sleep(100);
    assertEquals("hello\n", new String(Files.readAllBytes(out)));

    String msg = assertThrows(UtilException.class,
      () -> s_util.makeDaemon("/no/such/exe", new String[] {"a", "b"}, null)).getMessage();
    // The arguments are joined by spaces, and null environments show as an empty list before the
    // comma.
    assertTrue(msg, msg.startsWith("PRKH-1015 : Failed to create daemon process from executable "
                                   + "/no/such/exe with arguments a b and environments , "));
  }

  @Test
  public void crsHomeAndServiceLimit() throws Exception
  {
    // Only a Util is open: the calls read the cluster file themselves.
    assertEquals("/opt/crs", s_util.getCRSHome());
    // With only a Util open, the CRS home and the service limit of 100 are both read from the
    // cluster file.
    assertEquals(100, s_util.getMaxServices());
  }
}
