package oracle.ops.mgmt.has;

/**
 * Native CSS group membership calls.
 */
class GroupMembershipNative
{
    /**
     * @return true if the group exists in the cluster
     */
    static synchronized native boolean checkGroup(HASNativeResult result, String groupName)
        throws HASContextException, GroupMembershipException;
}
