package oracle.ops.mgmt.has;

/**
 * Raised when a VIP does not exist.
 */
public class VIPNotFoundException extends HASException
{
    /**
     * Declared by deleteVIP only.
     */
    public VIPNotFoundException(String str)
    { super(str); }
}
