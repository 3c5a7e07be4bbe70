package oracle.ops.mgmt.has;

/**
 * Raised when no network interface is found.
 */
public class NetInterfaceNotFoundException extends HASException
{
    /**
     * Declared by listNetInterfaces only, not by listNetInterfacesEx.
     */
    public NetInterfaceNotFoundException(String str)
    { super(str); }
}
