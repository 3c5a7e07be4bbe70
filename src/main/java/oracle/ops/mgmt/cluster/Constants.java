package oracle.ops.mgmt.cluster;

/**
 * Cluster management constants.
 */
public interface Constants
{
}
