package oracle.ops.mgmt.has;

import oracle.ops.mgmt.trace.Trace;

/**
 * Assertions shared by the HAS classes.
 */
class HASDebug
{
    /**
     * Throws an IllegalStateException with the given text when the condition is false.
     */
    static void assertFunc(Object obj, boolean condition, String msg)
    {
        // SessionTest expects the message alone, such as "Util: m_ctx is null".
        if (!condition)
        {
            Trace.out("Assertion failed in " + obj + ": " + msg);
            throw new IllegalStateException(msg);
        }
    }

    /**
     * Throws an IllegalArgumentException (PRKH-1008) for a null or empty argument.
     */
    static void assertStringArgument(String value, String name)
    {
        // An empty string is rejected like null; the message names the argument, as PRKH-1008.
        if (value == null || value.length() == 0)
            throw new IllegalArgumentException(NLSMessage.getIllegalNullArgumentErrorMessage(name));
    }
}
