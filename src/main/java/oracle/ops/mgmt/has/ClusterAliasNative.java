/*
 * Declares the native cluster alias operations: checking support, creating and deleting an alias,
 * and adding a node to or removing one from an alias. Each method is static synchronized on the
 * class, so only one of them runs at a time across threads. Each fills the AliasNativeResult it is
 * given.
 */
package oracle.ops.mgmt.has;

/**
 * Native cluster alias calls.
 */
class ClusterAliasNative
{
    static synchronized native boolean checkForClusterAliasSupport(AliasNativeResult result)
        throws HASContextException, ClusterAliasException;


    /**
     * The alias name, IP address and netmask go to the native side as passed; an alias that
     * already exists is reported as AlreadyExistsException.
     */
    static synchronized native void createClusterAlias(AliasNativeResult result,
                                                       String clusterAlias,
                                                       String ip,
                                                       String netMask)
        throws HASContextException, ClusterAliasException, AlreadyExistsException;


    static synchronized native void deleteClusterAlias(AliasNativeResult result,
                                                       String clusterAlias)
        throws HASContextException, ClusterAliasException, ClusterAliasNotFoundException;


    static synchronized native void addNodeToClusterAlias(AliasNativeResult result,
                                                          String clusterAlias)
        throws HASContextException, ClusterAliasException, NodeNotFoundException,
        ClusterAliasNotFoundException, AlreadyExistsException;


    static synchronized native void removeNodeFromClusterAlias(AliasNativeResult result,
                                                               String clusterAlias)
        throws HASContextException, ClusterAliasException, NodeNotFoundException;
}
