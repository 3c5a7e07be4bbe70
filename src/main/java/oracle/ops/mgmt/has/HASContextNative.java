package oracle.ops.mgmt.has;

/**
 * Native allocation of the HAS context.
 */
class HASContextNative
{
    /**
     * Initialize the native modules named by the PRSR_INIT_* flags in moduleInit.
     */
    static synchronized native void allocHASContext(int moduleInit, HASNativeResult result)
        throws HASContextException;
}
