package oracle.ops.mgmt.has;

import java.io.File;

import oracle.ops.mgmt.has.resource.PrkhMsgID;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Operator utilities.
 */
public class Util 
{
  private static final String NULLSID = "NULLSID";

  private HASContext m_ctx;

  /**
   * Default constructor for this class. 
   */
  public Util() throws UtilException 
  {
    // Util needs only LSF and SCLS; getInstance adds META as well on first use in the process.
    int moduleInit = HASContext.PRSR_INIT_LSF | HASContext.PRSR_INIT_SCLS;

    try 
    {
      // This instance registers itself as the reference, so releasing it in finalize balances this
      // call.
      m_ctx = HASContext.getInstance(moduleInit, this);
    } 
    catch (HASContextException hce)
    { throw new UtilException(NLSMessage.getHASInitFailed(), hce); }

    Trace.out("Util Instance created.");
  }

  /**
   * Finalize this instance.
   */
  public void destroy() throws UtilException 
  {
    try 
    {
      // Calling finalize directly releases the context reference at once; m_ctx is then null, so
      // later calls fail assertCtxNotNull.
      finalize();
    } 
    catch (Throwable t) 
    {
      throw new UtilException(t.toString());
    }
  }

  /**
   * Release HASContext reference.
   */
  protected void finalize() throws Throwable 
  {
    Trace.out("Util: finalized called for " + this);
    // Guards against a second release when destroy already ran before garbage collection.
    if (m_ctx != null) 
    {
      m_ctx.releaseInstance(this);
    }

    m_ctx = null;
  }

  private void assertCtxNotNull() throws UtilException 
  {
    HASDebug.assertFunc(this, m_ctx != null, "Util: m_ctx is null");
  }

  private void handleUnexpectedException(HASContextException hce)
    throws UtilException 
  {
    throw new UtilException(hce.getMessage(), hce);
  }    

  /**
   * Get the (initial) username of the Oracle software installed at 
   * the given Oracle Home directory.
   *
   * @param oracleHome  Specify Oracle software installation directory, 
   *                    such as /home/oracle/mycrs
   *
   * @param oracleSID   The Oracle instance SID, can be null. The purpose 
   *                    is to get detailed user name of each node. On some
   *                    platforms like AIX, the user name maybe different 
   *                    almost for each node and each with unique delegate
   *                    user.
   *
   * @param return the username returned.
   *
   * @throws UtilException
   *
   * @throws UserNotFoundException
   */
  public String getOracleUser(String oracleHome, String oracleSID)
    throws UtilException, UserNotFoundException
  {
    HASDebug.assertStringArgument(oracleHome, "oracleHome");
    assertCtxNotNull();
   
    // Native code receives the literal "NULLSID" rather than null when no SID is given.
    if (oracleSID == null) oracleSID = NULLSID;

    File f = new File(oracleHome);
    // A missing or non-directory home is reported before any native call.
    if (f.exists() && f.isDirectory()) 
    {
      try 
      {
        return m_ctx.getOracleUser(oracleHome, oracleSID);
      } 
      catch (HASContextException hasce) 
      {
        handleUnexpectedException(hasce);
        // Unreachable in practice because handleUnexpectedException always throws; needed only to
        // satisfy the compiler.
        return null;
      }
    }
    else 
    { throw new UtilException(NLSMessage.getNoSuchOracleHome(oracleHome)); }
  }

  /**
   * Obtain the primary group name of Oracle owner of the given Oracle
   * installation.
   *
   * @param oracleHome Oracle Home of a specific Oracle installation.
   *
   * @return Oracle owner's primary group name corresponding to the 
   *         given Oracle installation.
   *
   * @throws UtilException
   *
   * @throws GroupNotFoundException
   */
  public String getOracleGroup(String oracleHome)
    throws UtilException, GroupNotFoundException
  {
    HASDebug.assertStringArgument(oracleHome, "oracleHome");
    assertCtxNotNull();

    File f = new File (oracleHome);
    if (f.exists() && f.isDirectory()) 
    {
      // Group lookup goes through NativeSystem rather than the HAS context, so the context
      // assertion above is the only use of m_ctx here.
      NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
      try 
      {
        return nativeSystem.getOracleGroup(oracleHome);
      } 
      catch (NativeException ne) 
      {
        throw new  GroupNotFoundException(ne.getMessage());
      }
    } 
    else 
    { throw new UtilException(NLSMessage.getNoSuchOracleHome(oracleHome)); }
  }

  /**
   * Check whether it is a member of a specific group.
   *
   * @param userName to be verified.
   *
   * @param groupName group name.
   *
   * @return boolean indicate whether userName is one of the members 
   *         associated with the group.
   *
   * @throws UtilException
   */
  public boolean isGroupMember(String userName, String groupName)
    throws UtilException
  {
    assertCtxNotNull();
    
    try 
    {
      return m_ctx.isGroupMember(userName, groupName);
    } 
    catch (HASContextException hasce) 
    {
      handleUnexpectedException(hasce);
      return false;
    }
  }

  /**
   * Start the executable program given by the 'exePath' with the arguments
   * given by 'input' as a daemon process.
   *
   * @param exePath  the path for the executable program.
   *
   * @param input the arguments to the program.
   *
   * @param env the environment variables and their corresponding values 
   *        for the program.
   *
   * @throw UtilException if the daemon could not be started.
   */
  public void makeDaemon(String exePath, String[] input, String[] env)
        throws UtilException
  {
    // Both HASContextException and UtilException extend HASException, so either failure is
    // rewrapped below with the command line and environment in message 1015.
    HASException re = null;
    assertCtxNotNull();
    try 
    {
      HASNativeResult result = new HASNativeResult();
      UtilNative.makeDaemon(result, exePath, input, env);
      m_ctx.checkResult(result);
    }
    catch (HASContextException exp) 
    { re = exp; } 
    catch (UtilException exp) 
    { re = exp; }

    if (null != re) 
    {
      throw new UtilException(m_ctx.getNLSMessage(PrkhMsgID.MAKE_DAEMON_FAILED, new String[]{exePath,
        Utils.getString(input, " "), Utils.getString(env, " "), re.getMessage()}), re);
    }
  }


  /**
   * Get the current username.
   *
   * @return the current username 
   *
   * @throws UtilException.
   */
  public String getCurrentUser() throws UtilException 
  {
    assertCtxNotNull();

    try 
    {
      return m_ctx.getCurrentUser();
    } 
    catch (HASContextException hasce) 
    {
      handleUnexpectedException(hasce);
      return null;
    }
  }

  /**
   * Get the primary group name of the current user.
   *
   * @return The primary group name.
   *
   * @throws UtilException.
   */
  public String getCurrentUserPrimaryGroup() throws UtilException 
  {
    assertCtxNotNull();
    
    try 
    {
      return m_ctx.getCurrentUserPrimaryGroup();
    } 
    catch (HASContextException hasce) 
    {
      handleUnexpectedException(hasce);
      return null;
    }
  }

  /**
   * Does the current user have HA privilege ?  For Unix, it's root.
   *
   * @return true if the current user has privileges to configure HA.
   *
   * @throws UtilException.
   */
  public boolean hasHAPrivilege() throws UtilException 
  {
    assertCtxNotNull();
    
    try 
    {
      return m_ctx.hasHAPrivilege();
    } 
    catch (HASContextException hasce) 
    {
      handleUnexpectedException(hasce);
      return false;    
    }
  }
  
  public void checkOracleUser(String orclHome)
     throws UtilException
  {
    checkOracleUser(orclHome, false);  
  }

  public void checkOracleUser(String orclHome, boolean always)
    throws UtilException
  {
    String oUser, myUser;

    // Users with HA privilege are trusted to act for the Oracle owner unless always is set.
    if (always || !hasHAPrivilege())
    {
      oUser = getOracleUser(orclHome, null);
      myUser = getCurrentUser();

      // A null current user skips the check; the comparison ignores case.
      if (myUser != null)
      {
          if (!myUser.equalsIgnoreCase(oUser))
          {
            throw new UtilException(NLSMessage.getMisMatchOracleUser(
              myUser, oUser, orclHome));
          }
      }
    }
  }

  public void checkOracleUser(String orclHome, String ocrKeyOwner)
    throws UtilException
  {
    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
    File filename = new File(orclHome + File.separator + "bin" + File.separator +
      nativeSystem.getExeName("oracle"));

    // When the oracle executable exists in the home, the owner is checked against the home;
    // otherwise the given key owner is used as the expected user.
    if (filename.exists())
    {
      checkOracleUser(orclHome);
    }
    else
    {
      if (!hasHAPrivilege())
      {
        String myUser = getCurrentUser();

        if (myUser != null && (!myUser.equalsIgnoreCase(ocrKeyOwner)))
        {
          throw new UtilException(NLSMessage.getMisMatchOracleUser(
            myUser, ocrKeyOwner, orclHome));
        }
      }
    }
  }

  /**
   * Become Oracle user corresponding to a specific Oracle Home and a 
   * specific Oracle System identifier.
   *
   * @param oracleHome  Specify Oracle software installation directory, 
   *                    such as /home/oracle/mycrs
   * @param oracleSID   The Oracle instance SID, can be null. The purpose
   *                    is to get detailed user name of each node. On some
   *                    platforms like AIX, the user name maybe different 
   *                    almost for each node and each with unique
   *                    delegate user.
   *
   */
  public void becomeOracleUser(String oracleHome, String oracleSID) 
    throws UtilException, InsufficientPrivilegeException, UserNotFoundException,
      IllegalArgumentException
  {
    HASDebug.assertStringArgument(oracleHome, "oracleHome");
    assertCtxNotNull();

    if (oracleSID == null)
      oracleSID = NULLSID;

    try 
    {
      m_ctx.becomeOracleUser(oracleHome, oracleSID);
    }
    catch (HASContextException hasce)
    {
      handleUnexpectedException(hasce);
    }
  }

  /**
   * Revert to HA privileged user, after become certain Oracle user.
   */
  public void revertToHAPrivilegedUser() 
    throws UtilException, InsufficientPrivilegeException
  {
    assertCtxNotNull();
    try 
    {
      // Switching back is attempted only when the current identity lacks HA privilege.
      if (!hasHAPrivilege()) m_ctx.becomeHAPrivilegedUser();
    }
    catch (HASContextException hasce)
    {
      handleUnexpectedException(hasce);
    }
  }

  /** 
   * Get the oracle crs software installation directory
   */
  public String getCRSHome() throws UtilException, NotFoundException
  {
    assertCtxNotNull();
    try 
    {
      String home = m_ctx.getCRSHome();
      Trace.out("getCRSHome: ret=" + home);
      return home;
    }
    catch (HASContextException hasce)
    {
      handleUnexpectedException(hasce);
      return null;
    }
  }
  
  /**
   * Get maximum number of services
   */
  public int getMaxServices()
    throws UtilException
  {
    assertCtxNotNull();
    try 
    {
      HASNativeResult result = new HASNativeResult();
      int maxsvcs = UtilNative.getMaxServices(result);
      m_ctx.checkResult(result);
      
      return maxsvcs;
    }
    catch (HASContextException e)
    {
      // Unlike the other methods this wraps directly, and UtilException from checkResult is not
      // caught here.
      throw new UtilException(e.getMessage(), e);
    }
  }
  
  
  /**
   * Getting local host name information
   */
  public String getLocalHostName()
  	throws UtilException
  {
  	assertCtxNotNull();
  	try
  	{
  	  HASNativeResult result = new HASNativeResult();
  	  String localHost = UtilNative.getLocalHostName(result);
  	  m_ctx.checkResult(result);
  	  return localHost;
  	}
  	catch (HASContextException hasce)
  	{
  	  handleUnexpectedException(hasce);
  	  return null;
  	}
  }
}
