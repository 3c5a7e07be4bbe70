package oracle.ops.mgmt.nativesystem;

/**
 * Raised when a native system operation fails.
 */
public class NativeException extends Exception
{
    /**
     * Only the text of the underlying error is kept; it is not attached as cause.
     */
    public NativeException(String msg)
    { super(msg); }
}
