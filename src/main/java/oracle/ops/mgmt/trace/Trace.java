package oracle.ops.mgmt.trace;

/**
 * Trace output to standard error. The level is read from the system property
 * srvm.trace.level; tracing is on when it is above 0.
 */
public class Trace
{
    /**
     * Read on every call, so setting the property takes effect at once; a value that is not a
     * number counts as 0.
     */
    private static int getLevel()
    { return Integer.getInteger("srvm.trace.level", 0).intValue(); }

    /**
     * @return true if the trace level is at least level
     */
    public static boolean isLevelEnabled(int level)
    { return getLevel() >= level; }

    public static void out(String msg)
    {
        // Any level above 0 prints; isLevelEnabled serves finer checks.
        if (getLevel() > 0)
            System.err.println(msg);
    }

    public static void out(Throwable t)
    {
        if (getLevel() > 0)
            t.printStackTrace(System.err);
    }
}
