package oracle.ops.mgmt.has;

/**
 * Provide a collection of native methods to perform functions that are 
 * not specific to VIP, cluster alias and node list.
 */
class UtilNative 
{
  /**
   * Get the (initial) username of the Oracle software installed at 
   * the given Oracle Home directory.
   *
   * @param HASNativeResult  contains the return result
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
   */
  static native String getOracleUser(HASNativeResult result,
                  String oracleHome, String oracleSID)
                  throws UtilException;

  /**
   * Get the current username.
   *
   * @param HASNativeResult  contains the return result
   *
   * @return the current username 
   *
   * @throws UtilException.
   */
  static native String getCurrentUser(HASNativeResult result)
                  throws UtilException;


  /**
   * Get the primary group name of the current user.
   *
   * @param HASNativeResult  contains the return result
   *
   * @return The primary group name.
   *
   * @throws UtilException.
   */
  static native String getCurrentUserPrimaryGroup(HASNativeResult result)
                  throws UtilException;


  /**
   * Does the current user have HA privilege ?  For Unix, it's root.
   *
   * @param HASNativeResult  contains the return result
   *
   * @return true if the current user has privileges to configure HA.
   *
   * @throws UtilException.
   */
  static native boolean hasHAPrivilege(HASNativeResult result)
                  throws UtilException;


  /**
   * Become Oracle user corresponding to a specific Oracle Home and a 
   * specific Oracle System identifier.
   *
   * @param HASNativeResult  contains the return result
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
  static native void becomeOracleUser(HASNativeResult result,
                  String oracleHome, String oracleSID) 
                  throws HASContextException, InsufficientPrivilegeException, 
                  UserNotFoundException, IllegalArgumentException;


  /**
   * Become HA privileged user, after become certain Oracle user.
   *
   * @param HASNativeResult  contains the return result
   */
  static native void becomeHAPrivilegedUser(HASNativeResult result)
                  throws HASContextException, InsufficientPrivilegeException;


  /** 
   * Get the CRS home directory.
   *
   * @param HASNativeResult  contains the return result
   */
  static native String getCRSHome(HASNativeResult result)
                  throws HASContextException, UtilException, NotFoundException;


  /**
   * Get maximum number of services
   *
   * @param HASNativeResult  contains the return result 
   */
  static native int getMaxServices(HASNativeResult result)
          throws HASContextException;


  /**
   * Query whether user is member in group
   *
   * @param HASNativeResult          contains the return result
   * @param String                   the username to be verified
   * @param String                   the group to be verified
   *
   * @return whether the given user is a member of the given group
   */
  static native boolean isGroupMember(HASNativeResult result,
                  String user, String group)
                  throws HASContextException, UtilException;

  /**
   * Start the executable program given by the 'exePath' with the arguments
   * given by 'args' as a daemon process.
   *
   * @param HASNativeResult          contains the return result
   * @param exePath                  the path for the executable program.
   *
   * @param args the arguments to the program.
   *
   * @param envs the environment variables and their corresponding values 
   *        for the program.
   */
  static native void makeDaemon(HASNativeResult result,
                  String exePath, String[] args, String[] envs) 
                  throws HASContextException, UtilException;

  /**
   * Getting local node host name.
   * 
   * @param HASNativeResult	contains the return result
   *
   * @return String	The local host name of this node.
   *
   */
  static native String getLocalHostName(HASNativeResult result)
  		throws HASContextException, UtilException;

}
