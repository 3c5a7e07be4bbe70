/*
 * Carries a GroupMembership failure's text, alone or together with the exception that caused it.
 */
package oracle.ops.mgmt.has;

/**
 * Raised by GroupMembership.
 */
public class GroupMembershipException extends HASException
{
    public GroupMembershipException(String str)
    { super(str); }


    public GroupMembershipException(String str, Exception e)
    { super(str, e); }
}
