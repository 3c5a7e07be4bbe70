/*
 * Declares the native entry points that ClusterUtil calls for cluster, node, group and daemon
 * queries. Each method takes a fresh HASNativeResult that the native side fills with a status,
 * which the Java caller then passes to HASContext.checkResult to turn a failure into a
 * HASContextException. Most methods are static synchronized, so their calls serialize on the
 * ClusterUtilNative class lock.
 */
package oracle.ops.mgmt.has;

/**
 * Clusterware Utility funtions
 */
public class ClusterUtilNative
{
    static synchronized native String getClusterName(HASNativeResult result)
        throws HASContextException, ClusterUtilException;


    static synchronized native String getLocalNodeName(HASNativeResult result)
        throws HASContextException, ClusterUtilException;


    static synchronized native String[] getNodeNames(HASNativeResult result)
        throws HASContextException, ClusterUtilException;

    static synchronized native String getHostName(HASNativeResult result, String nodeName)
        throws HASContextException, ClusterUtilException;


    /**
     * ClusterUtil's overloads without a flag pass false for bskgxn, while getGSDPortNum,
     * getLiveDaemons and regInGroup pass m_bSKGXN, which is true unless the system property
     * srvm.daemon.use_css is set to true.
     */
    static synchronized native boolean checkClustDb(HASNativeResult result, 
                                                    String groupName,
                                                    boolean bskgxn)
        throws HASContextException, ClusterUtilException;


    static synchronized native boolean checkInstance(HASNativeResult result, 
                                                     String groupName, 
                                                     String instanceName,
                                                     boolean bskgxn)
        throws HASContextException, ClusterUtilException;


    static synchronized native int getGSDPortNum(HASNativeResult result, 
                                                 String groupName,
                                                 String nodeName, 
                                                 boolean bskgxn)
        throws HASContextException, ClusterUtilException;


    /**
     * ClusterUtil turns an empty returned array into null for its own callers.
     */
    static synchronized native String[] getLiveDaemons(HASNativeResult result, 
                                                       String groupName, 
                                                       boolean bskgxn)
        throws HASContextException, ClusterUtilException;


    static synchronized native void regInGroup(HASNativeResult result, 
                                               String groupName, 
                                               int portNum,
                                               boolean bskgxn)
        throws HASContextException, ClusterUtilException;


    static synchronized native void pollCSSGroup(HASNativeResult result,
                                                 String groupName)
        throws HASContextException, ClusterUtilException;


    static synchronized native String[] get9iDaemons(HASNativeResult result,
                                                     String groupName)
        throws HASContextException, ClusterUtilException;


    /**
     * ClusterUtil maps the returned int as 1 to cssEXCLUSIVE, 2 to cssLOCALONLY and 3 to
     * cssCLUSTERED; any other value becomes cssNULL.
     */
    static synchronized native int getCSSMode(HASNativeResult result)
        throws HASContextException, ClusterUtilException;

    /**
     * This method and the two below are not synchronized, so their calls are not serialized with
     * the methods above. ClusterUtil passes the name from its own getClusterName as clusterName.
     */
    static native String getClientID( HASNativeResult result, String clusterName, 
                                             String resourceName, String resourceType )
        throws HASContextException, ClusterUtilException;

    static native void DHCPReleaseLease( HASNativeResult result, String clientid ) 
        throws HASContextException, ClusterUtilException;


    static native boolean isNodeNum0Exists(HASNativeResult result)
        throws HASContextException, ClusterUtilException;
}
