package oracle.ops.mgmt.has;

import java.util.Hashtable;

import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.has.resource.PrkhMsgID;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Used to initialize native HASContext object
 */
class HASContext implements Constants, PrkhMsgID
{
        /** NLS message handling */
    private MessageBundle   m_msgBundle;

    /**
     * Flags indicating the module list for the native side to initialize.
     */
    public static final int PRSR_INIT_META = 0x0001;
    public static final int PRSR_INIT_LSF = 0x0002;
    public static final int PRSR_INIT_SCLS = 0x0004;
    public static final int PRSR_INIT_SLTS = 0x0008;
    public static final int PRSR_INIT_CLSS = 0x0010;
    public static final int PRSR_INIT_CLSR = 0x0020;
    public static final int PRSR_INIT_CLSCRS = 0x0040;
    public static final int PRSR_INIT_ALL = PRSR_INIT_META | PRSR_INIT_LSF |
					    PRSR_INIT_SCLS | PRSR_INIT_SLTS |
					    PRSR_INIT_CLSS | PRSR_INIT_CLSR |
					    PRSR_INIT_CLSCRS;

    /**
     * Which native modules have already been initialized.
     */
    private static boolean s_metaInit = false;
    private static boolean s_lsfInit = false;
    private static boolean s_sclsInit = false;
    private static boolean s_sltsInit = false;
    private static boolean s_clssInit = false;
    private static boolean s_clsrInit = false;
    private static boolean s_clscrsInit = false;

    private static HASContext s_ctx = null;
    private static Object     s_instanceLock = new Object();

    /**
     * We just keep track of how many references are being used.
     */
    private static Hashtable s_referenceTable = null;


    /**
     * Private constructor for this class to create local instance.
     */
    private HASContext(int moduleInit) throws HASContextException
    {
        m_msgBundle = MessageBundle.getMessageBundle(facility);

        // The native side is always asked for LSF on first construction, even when the caller's
        // mask leaves it out; getInstance also adds it while s_lsfInit is false.
        int modInit = moduleInit | PRSR_INIT_LSF;  // always init LSF at first time
	Trace.out("moduleInit = " + moduleInit);

	// Setup the package name which will be used.
        m_msgBundle.setPackage("oracle.ops.mgmt.has.resource");

	// Load the shared library.
        loadLibrary();

        HASNativeResult result = new HASNativeResult();
	// The native library must already be loaded here, so loadLibrary runs first; a failed
	// allocation is turned into an exception by checkResult below.
	HASContextNative.allocHASContext(modInit, result);

        checkResult(result);
    }
    
    String getNLSMessage(String id) { return m_msgBundle.getMessage(id, true); }
    String getNLSMessage(String id, String[] args)
    { return m_msgBundle.getMessage(id, true, args); }

    /**
     * Returns the number of distinct registered callers, or 0 before the first getInstance.
     */
    int getReferenceCount()
    {
	if (s_referenceTable == null)
	{
	  return 0;
	}

	return s_referenceTable.size();
    }


    /**
     * Check the result to throw a HASContextException if necessary. Can be called
     * by other modules' native API since the input is just a native result object.
     */
    public void checkResult(HASNativeResult result) throws HASContextException
    {
      // getStatus reports whether the native call itself ran; a false value with no attached
      // exception maps to message 1002.
      if (result.getStatus() == false)
      {
        if (null == result.getException())
        {
          throw new HASContextException(getNLSMessage(HAS_NATIVE_CALL_FAILURE));
        }

        throw new HASContextException(NLSMessage.getInternalErrorMessage(), result.getException());
      }

      // getNativeResult reports the outcome of the operation; with no attached exception the OS
      // error code and string go only into the debug message, which HASException shows at trace
      // level 16.
      if (result.getNativeResult() == false)
      {
        if (null == result.getException())
        {
          HASContextException hce = new HASContextException(NLSMessage.getInternalErrorMessage());
          hce.setDebugMessage("HAS Call Failed, no exception found. " +
                              "Result Data " + result.getOSErrCode() + ": " + result.getOSString());
          throw hce;
        }

        throw new HASContextException(NLSMessage.getInternalErrorMessage(), result.getException());
      }
    }


    /**
     * Load the SRVM HAS shared library. 
     */
    private void loadLibrary() throws HASContextException
    {
	// Each call creates its own NativeSystem; only the library load is serialized on
	// s_instanceLock.
	NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

	synchronized(s_instanceLock)
	{
	    try
	    {
		nativeSystem.loadSRVMHASNativeLibrary();
	    }
	    catch (NativeException ne)
	    {
		throw new HASContextException(getNLSMessage(FAILURE_LOADING_SHARED_LIB), ne);
	    }
	}
    }

    /**
     * Obtain the native HASContext instance. 
     * moduleInit: which integrated modules to be initialized.
     */
    static HASContext getInstance(int moduleInit, Object ref) 
	    throws UnsatisfiedLinkError, HASContextException
    {
        // Collects only the modules not yet initialized in this process. META and LSF are always
        // requested until done; other bits only when the caller's mask asks for them.
        int localModuleInit = 0;

       	synchronized(s_instanceLock)
        {
	    if (!s_metaInit)
	    {
		localModuleInit = PRSR_INIT_META;
	    }

	    if (!s_lsfInit)
	    {
	      localModuleInit = localModuleInit | PRSR_INIT_LSF;
	    }

            if (((moduleInit & PRSR_INIT_SCLS) != 0) && !s_sclsInit)
            {
	      localModuleInit = localModuleInit | PRSR_INIT_SCLS;
            }

            if (((moduleInit & PRSR_INIT_SLTS) != 0) && !s_sltsInit)
            {
	      localModuleInit = localModuleInit | PRSR_INIT_SLTS;
            }

	    if (((moduleInit & PRSR_INIT_CLSS) != 0) && !s_clssInit)
	    {
	      localModuleInit = localModuleInit | PRSR_INIT_CLSS;
	    }

	    if (((moduleInit & PRSR_INIT_CLSR) != 0) && !s_clsrInit)
	    {
	      localModuleInit = localModuleInit | PRSR_INIT_CLSR;
	    }

	    if (((moduleInit & PRSR_INIT_CLSCRS) != 0) && !s_clscrsInit)
	    {
	      localModuleInit = localModuleInit | PRSR_INIT_CLSCRS;
	    }

	    // A native allocation happens only for a first instance or when new modules are needed;
	    // repeated calls with already initialized modules do no native work.
	    if (s_ctx == null || localModuleInit != 0)
            {
              if (s_ctx == null)
              {
                s_ctx = new HASContext(localModuleInit);
              }
              else
              {
                // A failed extra allocation throws here, as a failed first construction does.
                HASNativeResult result = new HASNativeResult();
                HASContextNative.allocHASContext(localModuleInit, result);
                s_ctx.checkResult(result);
              }

	      // The flags are set only after the allocation passed without throwing, so a failed
	      // first construction leaves every flag false and s_ctx null, and a failed later one
	      // leaves its modules' flags false, for a retry.
	      if ((localModuleInit & PRSR_INIT_META) != 0)
	      {
	        s_metaInit = true;
	      }

	      if ((localModuleInit & PRSR_INIT_LSF) != 0)
	      {
	        s_lsfInit = true;
	      }

              if ((localModuleInit & PRSR_INIT_SCLS) != 0)
              {
                s_sclsInit = true;
              }

              if ((localModuleInit & PRSR_INIT_SLTS) != 0)
              {
                s_sltsInit = true;
              }

	      if ((localModuleInit & PRSR_INIT_CLSS) != 0)
	      {
		s_clssInit = true;
	      }

	      if ((localModuleInit & PRSR_INIT_CLSR) != 0)
	      {
		s_clsrInit = true;
	      }

	      if ((localModuleInit & PRSR_INIT_CLSCRS) != 0)
	      {
		s_clscrsInit = true;
	      }

            }

	    // The table is keyed by the caller object itself, so registering the same object twice
	    // counts once; a null ref would throw from Hashtable.put.
	    if (s_referenceTable == null)
	    {
		s_referenceTable = new Hashtable();
	    }

	    // Registration happens inside the lock together with initialization, so getReferenceCount
	    // sees a consistent count.
	    s_referenceTable.put(ref, ref);
	}

	return s_ctx;
    }


    /**
     * Release a reference to the context. 
     */
    void releaseInstance(Object ref) throws HASContextException
    {
	// Releasing only drops the caller from the table; native modules stay initialized and s_ctx is
	// kept even at zero references. This throws NullPointerException if getInstance never ran.
	synchronized (s_instanceLock)
	{
	    s_referenceTable.remove(ref);
	}
    }


    /**
     * Check for the existence of cluster alias support.
     */
    boolean isClusterAliasSupported()
	throws HASContextException, ClusterAliasException
    {
        AliasNativeResult result = new AliasNativeResult();
        // The returned flag is meaningful only if checkResult below does not throw.
        boolean supported = ClusterAliasNative.checkForClusterAliasSupport(result);
        checkResult(result);
        return supported;
    }


    /**
     * Create cluster alias
     */
    void createClusterAlias(String clusterAlias, String ip, String netMask)
	throws HASContextException, ClusterAliasException, AlreadyExistsException
    {
        AliasNativeResult result = new AliasNativeResult();
        ClusterAliasNative.createClusterAlias(result, clusterAlias, ip, netMask);
        checkResult(result);
    }


    /** 
     * Delete cluster alias
     */
    void deleteClusterAlias(String clusterAlias)
	throws ClusterAliasException, ClusterAliasNotFoundException, HASContextException
    {
        AliasNativeResult result = new AliasNativeResult();
        ClusterAliasNative.deleteClusterAlias(result, clusterAlias);
        checkResult(result);
    }


    /**
     * Add the node to the cluster alias.
     */
    void addNodeToClusterAlias(String clusterAlias)
	throws ClusterAliasException, HASContextException, NodeNotFoundException,
        ClusterAliasNotFoundException, AlreadyExistsException
    {
        AliasNativeResult result = new AliasNativeResult();
        ClusterAliasNative.addNodeToClusterAlias(result, clusterAlias);
        checkResult(result);
    }


    /**
     * Remove the node from the cluster alias
     */
    void removeNodeFromClusterAlias(String clusterAlias)
	throws HASContextException, ClusterAliasException, NodeNotFoundException
    {
        AliasNativeResult result = new AliasNativeResult();
        ClusterAliasNative.removeNodeFromClusterAlias(result, clusterAlias);
        checkResult(result);
    }


    /**
     * Call into the native code to get the cluster name
     */
    String getClusterName() throws HASContextException, ClusterUtilException
    {
        HASNativeResult result = new HASNativeResult();
        String clusterName = ClusterUtilNative.getClusterName(result);
        checkResult(result);
        return clusterName;
    }


    /**
     * Create a VIP
     */
    void createVIP(String vipName, String ip, String nodeName, String netMask, String[] interfaces) 
	    throws HASContextException, VIPException, NodeNotFoundException, AlreadyExistsException
    {
        VIPNativeResult result = new VIPNativeResult();
        VIPNative.createVIP(result, vipName, ip, nodeName, netMask, interfaces);
        checkResult(result);
    }


    /**
     * Delete the VIP
     */
    void deleteVIP(String vipName) 
	    throws HASContextException, VIPException, VIPNotFoundException
    {
        VIPNativeResult result = new VIPNativeResult();
        VIPNative.deleteVIP(result, vipName);
        checkResult(result);
    }


    /**
     * List network interfaces
     */
    String[] listInterfaces()
      throws HASContextException, NetInterfaceNotFoundException, VIPException
    {
        VIPNativeResult result = new VIPNativeResult();
        String[] interfaces = VIPNative.listNetInterfaces(result);
        checkResult(result);
        return interfaces;
    }


    /**
     * List network interfaces
     */
    String[] listInterfacesEx() throws HASContextException, VIPException
    {
	VIPNativeResult result = new VIPNativeResult();
	String[] interfaces = VIPNative.listNetInterfacesEx(result);
	checkResult(result);
	return interfaces;
    }


    /**
     * Get the netmask of a specified interface.
     */
    String getNetMask(String netIF) throws HASContextException, VIPException
    {
        VIPNativeResult result = new VIPNativeResult();
        String netmask = VIPNative.getNetMask(result, netIF);
        checkResult(result);
        return netmask;
    }


    /**
     * Get the Oracle username for the given Oracle Home and SID
     */
    String getOracleUser(String oraHome, String oraSID) throws HASContextException, UtilException
    {
        HASNativeResult result = new HASNativeResult();
	String user =  UtilNative.getOracleUser(result, oraHome, oraSID);
        checkResult(result);
        return user;
    }


    /**
     * Get the current user
     */
    String getCurrentUser() throws HASContextException, UtilException
    {
        HASNativeResult result = new HASNativeResult();
	String user =  UtilNative.getCurrentUser(result);
        checkResult(result);
        return user;
    }


    /**
     * Get the current user's primary group
     */
    String getCurrentUserPrimaryGroup() throws HASContextException, UtilException
    {
        HASNativeResult result = new HASNativeResult();
	String group =  UtilNative.getCurrentUserPrimaryGroup(result);
        checkResult(result);
        return group;
    }


    /**
     * Check if user is member in group
     */
    boolean isGroupMember(String userName, String groupName)
      throws HASContextException, UtilException
    {
        HASNativeResult result = new HASNativeResult();
	boolean isMbr = UtilNative.isGroupMember(result, userName, groupName);
        checkResult(result);
	return isMbr;
    }


    /**
     * Does the current user have HA privilege ?   
     * For Unix, it's root.
     */
    boolean hasHAPrivilege() throws HASContextException, UtilException
    {
        HASNativeResult result = new HASNativeResult();
	boolean hasPrivs =  UtilNative.hasHAPrivilege(result);
        checkResult(result);
        return hasPrivs;
    }


    /**
     * Become Oracle user corresponding to a specific Oracle Home and a specific
     * Oracle System identifier.
     */
    void becomeOracleUser(String oraHome, String oraSID) 
	    throws HASContextException, InsufficientPrivilegeException, UserNotFoundException, IllegalArgumentException
    {
        HASNativeResult result = new HASNativeResult();
	UtilNative.becomeOracleUser(result, oraHome, oraSID);
        checkResult(result);
    }


    /**
     * Become the HA privileged user.
     */
    void becomeHAPrivilegedUser() 
	throws HASContextException, InsufficientPrivilegeException
    {
        HASNativeResult result = new HASNativeResult();
	UtilNative.becomeHAPrivilegedUser(result);
        checkResult(result);
    }


    /**
     * Get the CRS Home
     */
    String getCRSHome() throws HASContextException, UtilException, NotFoundException
    {
        HASNativeResult result = new HASNativeResult();
	String home = UtilNative.getCRSHome(result);
	// The home is traced before checkResult, so a failed call may trace a null or partial value.
	Trace.out(home);
        checkResult(result);
	return home;
    }


    /**
     * Wait for a node down event.
     */
    void waitForNodeDownEvent() throws HASContextException, CLSREventException
    {
	HASNativeResult result = new HASNativeResult();
        CLSREventNative.waitForNodeDownEvent(result);
        checkResult(result);
    }


    /**
     * Post a node down event
     */
    void postNodeDownEvent() throws HASContextException, CLSREventException
    {
	HASNativeResult result = new HASNativeResult();
        CLSREventNative.postNodeDownEvent(result);
        checkResult(result);
    }
}
