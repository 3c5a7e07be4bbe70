package oracle.ops.mgmt.has;

import oracle.cluster.common.CSSMode;
import oracle.ops.mgmt.has.resource.PrkhMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class provides functional APIs to check CSS group membership for PRKH.
 * This class provides the following methods:
 * 1. destroy (essential): use this function before re-instantitating the class.
 *    Once this function is invoked, other functions of this class should not be
 *    invoked.
 * 2. getClusterName (essential): Gets the cluster name
 * 3. getLocalNodeName (essential): Gets the local node name
 * 4. getNodeNames (essential): Gets all of the nodenames for the cluster
 * 5. checkClustDB: check to see if a clustered database is running
 * 6. checkInstance: check to see if an instance is running
 * 7. getGSDPortNum: get the gsd port number for a specific node/database
 * 8. getLiveDaemons: gets all of the daemon names that are running
 * 9. get9iDaemons: gets all of the daemon names that are running
 * 10. regInGroup: register in a certain group
 * 11. pollCSSGroup: polls the given CSS group
 */
public class ClusterUtil implements PrkhMsgID
{
  /**
   * Context obtained from HASContext.getInstance in the constructor and handed back by finalize;
   * null once destroy or finalize has run, after which every method that uses it throws a
   * NullPointerException.
   */
  private HASContext m_ctx;
  /**
   * True unless the system property srvm.daemon.use_css is "true"; passed as the bskgxn flag to
   * the native GSD port, live daemon and registration calls.
   */
  private boolean    m_bSKGXN;

  public ClusterUtil() throws ClusterUtilException
  {
    // ClusterUtil needs the CLSS module; getInstance adds META and LSF on first use.
    int moduleInit = HASContext.PRSR_INIT_CLSS;

    try
    {
      m_ctx = HASContext.getInstance(moduleInit, this);
    }
    catch( HASContextException hce )
    {
      throw new ClusterUtilException(NLSMessage.getHASInitFailed(), hce);
    }
    Trace.out("ClusterUtil Instance created");
    // Boolean.getBoolean reads a system property and is true only for the text "true" (case
    // ignored), so an unset property leaves m_bSKGXN true.
    m_bSKGXN = !Boolean.getBoolean("srvm.daemon.use_css");
    Trace.out("ClusterUtil m_bSKGXN=" + m_bSKGXN);
  }

  /*
   * Use this methid before re-instantiating this class.
   */
  public void destroy() throws ClusterUtilException
  {
    try
    {
      // Calls finalize directly so the context is released now rather than whenever the collector
      // runs; a later collector finalize finds m_ctx null and releases nothing twice.
      finalize();
    }
    catch( Throwable t )
    {
      // Any Throwable from the release is flattened into the message text; the original is not
      // kept as the cause.
      throw new ClusterUtilException(NLSMessage.getInternalErrorMessage()+": "+t);
    }
  }

  protected void finalize() throws Throwable 
  {
    Trace.out("ClusterUtil: finalized called for "+this);
    if( m_ctx != null ) m_ctx.releaseInstance(this);
    m_ctx = null;
  }

  /**
   * Always throws, so callers' return statements after it are never reached and only satisfy the
   * compiler.
   */
  private void handleUnexpectedException( HASContextException hce )
                                            throws ClusterUtilException
  {
    throw new ClusterUtilException(NLSMessage.getInternalErrorMessage(), hce);
  }

  /**
   * Wrap native error code from ClusterUtilNative/NativeUtil with more descriptive
   * error message.
   *
   * @param  e     the caught HASContextException
   * @param  errMsgFromCaller  error message from the caller routine
   * @throws ClusterUtilException
   */
  private void handleHASContextException(HASContextException e, 
                                         String errMsgFromCaller) 
                                         throws ClusterUtilException
  {
    String strErrCode = "";
    String cssErrCode = "";

    // Map the native error code to a PRKH message id
    switch( e.getCode() )
    {
    case 2:
      cssErrCode = CLUSTER_SKGXN_ERROR;
      break;

    case 3:
      cssErrCode = COMMUNICATIONS_ERROR;
      break;

    case 6:
      cssErrCode = NODENUMBER_TOO_BIG;
      break;

    case 11:
      cssErrCode = SYNC_NOT_ACTIVE;
      break;

    case 13:
      cssErrCode = BUFFER_2_SMALL;
      break;

    case 16:
      cssErrCode = INVALID_ARGUMENTS;
      break;

    case 21:
      cssErrCode = OCR_ERROR;
      break;

    default:
      // Any other code is reported together with its numeric value.
      cssErrCode = UNEXPECTED_CSS_ERROR;
      strErrCode = "(error code[" + Integer.toString(e.getCode()) + "])";
      break;
    }

    MessageBundle messageBundle = MessageBundle.getMessageBundle(facility);

    // The second argument asks the bundle for the message of the id given; strErrCode stays empty
    // unless the default case ran.
    String cssErrMsg = messageBundle.getMessage(cssErrCode, true) + strErrCode;

    // Caller text comes first, then the platform line separator, then the mapped message, so the
    // context line reads before the cause.
    cssErrMsg = errMsgFromCaller + System.getProperty("line.separator") + cssErrMsg;
    throw new ClusterUtilException(cssErrMsg, e);
  }

  /**
   * Get the current clustername
   *
   * @return the current clustername
   */
  public String getClusterName() throws ClusterUtilException
  {
    try
    {
      return m_ctx.getClusterName();
    }
    catch( HASContextException hasce )
    {
      handleUnexpectedException(hasce);
      // Not reached
      return null;
    }
  }

  /**
   * Get ClientID.
   *
   * @return  the clientID of the resource in the parameter list in the current cluster
   */
  public String getClientID( String resourceName, String resourceType ) 
      throws ClusterUtilException
  {
    String clientid = null;
    
    try
    {
      HASNativeResult result = new HASNativeResult();
      
      // getClusterName goes through m_ctx first, so a cluster name failure surfaces as the
      // internal error before the native lookup runs.
      clientid = ClusterUtilNative.getClientID( result, getClusterName(), resourceName, resourceType );

      // A failing native status is raised here as HASContextException and turned into
      // ClusterUtilException; clientid is not returned in that case.
      m_ctx.checkResult(result);  
    }
    
    catch( HASContextException hasce )
    {
      handleUnexpectedException(hasce); 
    }
 
    return clientid;
  }

  public void DHCPReleaseLease( String clientid ) throws ClusterUtilException
  {
    try
    {
      HASNativeResult result = new HASNativeResult();

      ClusterUtilNative.DHCPReleaseLease( result, clientid );

      m_ctx.checkResult(result);
    }
    catch( HASContextException hasce )
    {
      handleUnexpectedException(hasce);
    }
  }

  /**
   * Get the current local node name
   *
   * @return the current node name
   */
  public String getLocalNodeName() throws ClusterUtilException
  {
    try
    {
      HASNativeResult result = new HASNativeResult();
      String localNode = ClusterUtilNative.getLocalNodeName(result);

      m_ctx.checkResult(result);

      return localNode;
    }
    catch( HASContextException hasce )
    {
      handleUnexpectedException(hasce);
      return null;
    }
  }

  /**
   * Get all of the nodenames in the group. This may help the programmer
   * in the assigning of the instance names.
   *
   * @return Nodenames of all of the members in the group as a string array
   */
  public String[] getNodeNames() throws ClusterUtilException
  {
    try
    {
      HASNativeResult result = new HASNativeResult();
      String[] nodes = ClusterUtilNative.getNodeNames(result);

      m_ctx.checkResult(result);
      
      return nodes;
    }
    catch( HASContextException hasce )
    {
      handleUnexpectedException(hasce);
      return null;
    }
  }


  /**
   * Get host name 
   */
    public String getHostName( String nodeName ) throws ClusterUtilException
    {
        try
        {
            HASNativeResult result = new HASNativeResult();
            String hostName = ClusterUtilNative.getHostName(result, nodeName);

            m_ctx.checkResult(result);

            return hostName;
        }
        catch( HASContextException hasce )
        {
            handleUnexpectedException(hasce);
            return null;
        }
    }


  /**
   * Check to see if a clustered database is running in the group
   *
   * @return true if the Database is running
   */
  public boolean checkClustDb(String groupName) throws ClusterUtilException
  {
     // Passes false for bskgxn, not m_bSKGXN, so the system property has no effect on this
     // overload.
     return checkClustDb(groupName, false);
  }

  /**
   * Check to see if a clustered database is running in the group
   *
   * @param bskgxn flag passed on to the native check
   * @return true if the Database is running
   */
  public boolean checkClustDb(String groupName, boolean bskgxn) throws ClusterUtilException
  {
    try
    {
      HASNativeResult result = new HASNativeResult();
      // No m_ctx.checkResult follows, so a failing native status still returns whatever alive
      // holds.
      boolean alive = ClusterUtilNative.checkClustDb(result, groupName, bskgxn);
      Trace.out("Returned back from native code in ClusterUtil alive=" + alive);
      // The native result is not checked here
      return alive;
    }
    catch( HASContextException hasce )
    {
      handleUnexpectedException(hasce);
      return false;
    }
  }

  /**
   * Check to see if an Instance is running in the group
   *
   * @return true if the instance is running
   */
  public boolean checkInstance(String groupName, String instanceName) 
         throws ClusterUtilException
  {
     // Passes false for bskgxn regardless of m_bSKGXN.
     return checkInstance(groupName, instanceName, false);
  }

  /**
   * Check to see if an Instance is running in the group
   *
   * @param bskgxn flag passed on to the native check
   * @return true if the instane is running
   */
  public boolean checkInstance(String groupName, String instanceName, boolean bskgxn) 
         throws ClusterUtilException
  {
    try
    {
      HASNativeResult result = new HASNativeResult();
      boolean alive = ClusterUtilNative.checkInstance(result, groupName, instanceName, bskgxn);

      Trace.out("alive = " + alive);
      m_ctx.checkResult(result);

      return alive;
    }
    catch( HASContextException hasce )
    {
      handleUnexpectedException(hasce);
      return false;
    }
  }

  /**
   * Get the port number of theGSD for a particular
   * node.
   *
   * @return the portnum of the gsd
   */
  public int getGSDPortNum(String groupName, String nodeName) 
         throws ClusterUtilException
  {
    Trace.out(" groupname = " + groupName + " nodename-" + nodeName);

    try
    {
      HASNativeResult result = new HASNativeResult();
      int port = ClusterUtilNative.getGSDPortNum(result, groupName, nodeName, m_bSKGXN);

      m_ctx.checkResult(result);

      return port;
    }
    catch( HASContextException hasce )
    {
      handleUnexpectedException(hasce);
      return 0;
    }
  }

  /**
   * Gets all of the daemons that are live in the group.
   *
   * @return live daemons that are running, or null if there are none
   */
  public String[] getLiveDaemons(String groupName) throws ClusterUtilException
  {
    try
    {
      HASNativeResult result = new HASNativeResult();

      String[] liveNodes = ClusterUtilNative.getLiveDaemons(result, groupName, m_bSKGXN);
      Trace.out("Out of getLiveDaemons");
      m_ctx.checkResult(result);

      // An empty array is turned into null, so callers test for null rather than length; a null
      // array from the native call would throw here.
      if( liveNodes.length == 0 )
      {
        Trace.out("Returning null");
        return null;
      }

      Trace.out("No of LiveDaemons " + liveNodes.length);	
      Trace.out("Result " + result.getStatus());
      return liveNodes;
    }
    catch (HASContextException hasce )
    {
      Trace.out("Exception in getting LiveDaemons");
      Trace.out(hasce);
      handleUnexpectedException(hasce);
      return null;
    }
  }

  /**
   * Register the caller of this function to the group name.
   *
   * @param groupName
   * @param portNum The port number passed on to the native registration
   */
  public void regInGroup(String groupName, int portNum)
             throws ClusterUtilException
  {
    try
    {
      HASNativeResult result = new HASNativeResult();
      ClusterUtilNative.regInGroup(result, groupName, portNum, m_bSKGXN);
      m_ctx.checkResult(result);
    }
    catch( HASContextException hasce )
    {
      handleUnexpectedException(hasce);
    }
  }

  /**
   * Polls the given CSS group.
   *
   * @param groupName
   */
  public void pollCSSGroup(String groupName) throws ClusterUtilException
  {
    try
    {
      HASNativeResult result = new HASNativeResult();
      ClusterUtilNative.pollCSSGroup(result, groupName);
      m_ctx.checkResult(result);
    }
    catch( HASContextException hasce )
    {
      handleUnexpectedException(hasce);
    }
  }

  /**
   * Gets all of the 9i daemons
   *
   * @return a list of daemon strings
   */
  public String[] get9iDaemons(String groupName) throws ClusterUtilException
  {
    try
    {
      HASNativeResult result = new HASNativeResult();

      Trace.out("Inside ClusterUtil.get9iDaemons");

      String[] daemons = ClusterUtilNative.get9iDaemons(result, groupName);

      Trace.out("Returned from native code");
      m_ctx.checkResult(result);

      return daemons;
    }
    catch( HASContextException hasce )
    {
      handleUnexpectedException(hasce);
      return null;
    }

  }

  /**
   * Get the current cssmode i.e. cssLOCALONLY, cssEXCLUSIVE, 
   * cssCLUSTERED
   *
   * @return the css mode currently set for the node
   */
  public CSSMode getCSSMode() throws ClusterUtilException
  {
    int mod;

    try
    {
      HASNativeResult result = new HASNativeResult();

      Trace.out("Returned from native code");
      mod = ClusterUtilNative.getCSSMode(result);

      Trace.out("Returned from native code");

      m_ctx.checkResult(result);
    }
    catch( HASContextException hasce )
    {
      // Unlike the plain wrappers, the failure is reported with message 1016 followed by the text
      // mapped from the native error code.
      String errMsg = m_ctx.getNLSMessage(GET_CSS_MODE_FAILED);
      handleHASContextException(hasce, errMsg);
      // Not reached, since handleHASContextException always throws.
      return CSSMode.cssNULL;
    }

    // Native values 1 to 3 map to a mode; any other value, including 0, gives cssNULL rather than
    // an error.
    switch( mod)
    {
      // Mode values returned by the native layer
      case 0x01:
        return CSSMode.cssEXCLUSIVE;
      case 0x02:
        return CSSMode.cssLOCALONLY;
      case 0x03:
        return CSSMode.cssCLUSTERED;
      default:
        return CSSMode.cssNULL;
    }
  }

  /**
   * Check to see if NodeNum=0 node is in Cluster
   *
   * @return true/false
   */
  public boolean isNodeNum0Exists() throws ClusterUtilException
  {
    boolean n0exists = false;

    try
    {
      HASNativeResult result = new HASNativeResult();

      Trace.out("Calling native code isNodeNum0Exists");
      n0exists = ClusterUtilNative.isNodeNum0Exists(result);

      Trace.out("Returned from native code");

      m_ctx.checkResult(result);
    }
    catch( HASContextException hasce )
    {
      // Failures are reported with message 1057 plus the mapped native error text; n0exists is
      // only returned when the native status passes.
      String errMsg = m_ctx.getNLSMessage(CHECK_NODE_NUM0_FAILED);
      handleHASContextException(hasce, errMsg);
    }
    return n0exists;
  }

}
