package oracle.ops.mgmt.has;

/**
 * Raised when a user cannot be found or resolved.
 */
public class UserNotFoundException extends UtilException
{
    /**
     * A UtilException, so catching UtilException also catches this.
     */
    public UserNotFoundException(String str)
    { super(str); }
}
