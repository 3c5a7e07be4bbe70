package oracle.ops.mgmt.has;

/**
 * Raised when a node is not part of the cluster.
 */
public class NodeNotFoundException extends HASException
{
    /**
     * Declared by createVIP and the cluster alias node calls.
     */
    public NodeNotFoundException(String str)
    { super(str); }
}
