package oracle.ops.mgmt.has;

/**
 * Raised when a requested item is defined nowhere.
 */
public class NotFoundException extends HASException
{
    /**
     * Util.getCRSHome raises it when no cluster file is named.
     */
    public NotFoundException(String str)
    { super(str); }
}
