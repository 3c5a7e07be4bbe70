/*
 * Declares the native calls behind VIP. They create a VIP on a named node and delete one, list
 * network interfaces in two forms, read one interface's netmask, and test whether a set of
 * interfaces is private. Every method is static synchronized on the class, so calls from several
 * threads run one at a time, and each reports its outcome through the VIPNativeResult it receives.
 */
package oracle.ops.mgmt.has;

/**
 * Native VIP and network interface calls.
 */
class VIPNative
{
    static synchronized native void createVIP(VIPNativeResult result,
                                              String vipName,
                                              String ip,
                                              String nodeName,
                                              String netMask,
                                              String[] interfaces)
        throws HASContextException, VIPException, NodeNotFoundException, AlreadyExistsException;


    static synchronized native void deleteVIP(VIPNativeResult result, String vipName)
        throws HASContextException, VIPException, VIPNotFoundException;


    /**
     * Unlike listNetInterfacesEx, this call can raise NetInterfaceNotFoundException.
     */
    static synchronized native String[] listNetInterfaces(VIPNativeResult result)
        throws HASContextException, NetInterfaceNotFoundException, VIPException;


    /**
     * @return one "name:subnet:netmask" entry for each interface
     */
    static synchronized native String[] listNetInterfacesEx(VIPNativeResult result)
        throws HASContextException, VIPException;


    static synchronized native String getNetMask(VIPNativeResult result, String netIF)
        throws HASContextException, VIPException;


    static synchronized native boolean isInterfacesPrivate(VIPNativeResult result,
                                                           String[] interfaces)
        throws HASContextException, VIPException;
}
