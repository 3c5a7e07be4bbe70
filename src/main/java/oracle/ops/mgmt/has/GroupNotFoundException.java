package oracle.ops.mgmt.has;

/**
 * Raised when the group owning a home directory cannot be found.
 */
public class GroupNotFoundException extends HASException
{
    /**
     * Unlike UtilException it has no constructor taking a cause.
     */
    public GroupNotFoundException(String str)
    { super(str); }
}
