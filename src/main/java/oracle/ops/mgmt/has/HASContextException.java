package oracle.ops.mgmt.has;

/**
 * Raised when the HAS context or one of its native calls fails; native CSS failures carry
 * their error code.
 */
public class HASContextException extends HASException
{
    /**
     * A native CSS error code is set afterwards with setCode, not passed here.
     */
    public HASContextException(String str)
    { super(str); }


    public HASContextException(String str, Exception e)
    { super(str, e); }
}
