/*
 * Carries a Util failure's text, optionally with its cause; UserNotFoundException extends it.
 */
package oracle.ops.mgmt.has;

/**
 * Raised by Util.
 */
public class UtilException extends HASException
{
    public UtilException(String str)
    { super(str); }


    public UtilException(String str, Exception e)
    { super(str, e); }
}
