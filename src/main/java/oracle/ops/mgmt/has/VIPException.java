/*
 * Carries a VIP failure's text, optionally with the exception behind it.
 */
package oracle.ops.mgmt.has;

/**
 * Raised by VIP.
 */
public class VIPException extends HASException
{
    public VIPException(String str)
    { super(str); }


    public VIPException(String str, Exception e)
    { super(str, e); }
}
