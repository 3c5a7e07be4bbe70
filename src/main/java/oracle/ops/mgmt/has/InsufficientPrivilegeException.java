package oracle.ops.mgmt.has;

/**
 * Raised when the process may not switch to the requested user.
 */
public class InsufficientPrivilegeException extends HASException
{
    /**
     * Carries only a message; no cause can be attached.
     */
    public InsufficientPrivilegeException(String str)
    { super(str); }
}
