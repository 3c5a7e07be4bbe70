/*
 * Static helpers that look up localized message text in the bundle for the PrkhMsgID facility,
 * passing true to each getMessage call. The helpers that take arguments wrap them in an array
 * whose order fills the message's placeholders. Each call fetches the bundle again through
 * getMessageBundle, so no state is kept here.
 */
package oracle.ops.mgmt.has;

import oracle.ops.mgmt.has.resource.PrkhMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * NLS message helper class
 */
class NLSMessage {
  static MessageBundle getMessageBundle()
  { return MessageBundle.getMessageBundle(PrkhMsgID.facility); }
  
  static String getInternalErrorMessage()
  { return getMessageBundle().getMessage(PrkhMsgID.HAS_CONTEXT_INTERNAL_ERROR, true); }
  
  static String getNoMemErrorMessage()
  { return getMessageBundle().getMessage(PrkhMsgID.HAS_NOMEM, true); }
  
  /**
   * Reads the same message id as getInternalErrorMessage, so both return identical text.
   */
  static String getHASNativeContextErrorMessage()
  { return getMessageBundle().getMessage(PrkhMsgID.HAS_CONTEXT_INTERNAL_ERROR, true); }
  
  static String getIllegalNullArgumentErrorMessage(String argument)
  { 
    String[] args = {argument};
    return getMessageBundle().getMessage(PrkhMsgID.ILLEGAL_NULL_ARGUMENT, true, args); 
  }
  
  static String getHASInitFailed() { return getMessageBundle().getMessage(PrkhMsgID.INIT_CRS_FAILED, true); }
  
  /**
   * HASException prints this line between its own backtrace and that of its cause.
   */
  static String getCausedBy()
  { return getMessageBundle().getMessage(PrkhMsgID.CAUSED_BY, true); }  
  
  static String getUserNotFoundErrorMessage(String user)
  {
    String[] args = {user};
    return getMessageBundle().getMessage(PrkhMsgID.USER_NOT_FOUND, true, args);
  }  
  
  static String getInsufficientPrivilegeMessage(String message)
  {
    String[] args = {message};
    return getMessageBundle().getMessage(PrkhMsgID.INSUFFICIENT_PRIVILIGES, true, args);
  }
  
  static String getNoSuchOracleHome(String oh)
  {
    String[] args = {oh};
    return getMessageBundle().getMessage(PrkhMsgID.NOSUCH_ORACLE_HOME, true, args);
  }  
  
  static String getMisMatchOracleUser(String myUser, String oUser, String ohome)
  {
    // Order matters: current user, expected owner, then home, as Util.checkOracleUser supplies
    // them on a mismatch.
    String[] args = {myUser, oUser, ohome};
    return getMessageBundle().getMessage(PrkhMsgID.MISMATCH_OUSER, true, args);
  }  
}
