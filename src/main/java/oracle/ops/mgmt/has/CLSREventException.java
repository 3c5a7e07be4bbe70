package oracle.ops.mgmt.has;

/**
 * Raised by the node down event calls.
 */
public class CLSREventException extends HASException
{
    /**
     * Declared by both native node down event calls in CLSREventNative.
     */
    public CLSREventException(String str)
    { super(str); }
}
