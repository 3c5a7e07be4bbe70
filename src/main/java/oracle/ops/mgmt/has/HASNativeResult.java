package oracle.ops.mgmt.has;

/**
 * Result of a native HAS call. The native side sets the fields; HASContext.checkResult reads
 * them through the getters.
 */
class HASNativeResult
{
    /**
     * Both flags start false, so a result the native side never touched fails checkResult with
     * PRKH-1002.
     */
    boolean   m_status = false;       // the native call ran
    boolean   m_nativeResult = false; // the operation succeeded
    Exception m_exception;            // exception attached by the native side
    int       m_osErrCode = 0;        // OS error of a failed operation
    String    m_osString;             // text of that OS error

    boolean getStatus() { return m_status; }
    boolean getNativeResult() { return m_nativeResult; }
    Exception getException() { return m_exception; }
    int getOSErrCode() { return m_osErrCode; }
    String getOSString() { return m_osString; }
}
