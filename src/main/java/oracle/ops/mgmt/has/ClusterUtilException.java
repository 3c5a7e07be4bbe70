/*
 * Carries a ClusterUtil failure's text, with or without the exception that caused it.
 */
package oracle.ops.mgmt.has;

/**
 * Raised by ClusterUtil.
 */
public class ClusterUtilException extends HASException
{
    public ClusterUtilException(String str)
    { super(str); }


    public ClusterUtilException(String str, Exception e)
    { super(str, e); }
}
