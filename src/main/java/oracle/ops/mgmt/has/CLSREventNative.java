/*
 * Declares native calls that wait for or post a node down event, each reporting through a
 * HASNativeResult.
 */
package oracle.ops.mgmt.has;

/**
 * Native node down event calls.
 */
class CLSREventNative
{
    static native void waitForNodeDownEvent(HASNativeResult result)
        throws HASContextException, CLSREventException;


    static native void postNodeDownEvent(HASNativeResult result)
        throws HASContextException, CLSREventException;
}
