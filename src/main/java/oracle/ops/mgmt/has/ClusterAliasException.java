package oracle.ops.mgmt.has;

/**
 * Raised by the cluster alias calls.
 */
public class ClusterAliasException extends HASException
{
    /**
     * Declared by every native call in ClusterAliasNative.
     */
    public ClusterAliasException(String str)
    { super(str); }
}
