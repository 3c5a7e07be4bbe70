package oracle.ops.mgmt.has;

/**
 * Raised when a cluster alias does not exist.
 */
public class ClusterAliasNotFoundException extends HASException
{
    /**
     * Declared by deleteClusterAlias and addNodeToClusterAlias.
     */
    public ClusterAliasNotFoundException(String str)
    { super(str); }
}
