package oracle.ops.mgmt.has;

/**
 * Raised when an item to be created already exists.
 */
public class AlreadyExistsException extends HASException
{
    /**
     * Declared by the native VIP and cluster alias create and add calls.
     */
    public AlreadyExistsException(String str)
    { super(str); }
}
