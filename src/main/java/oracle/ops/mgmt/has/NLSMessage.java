package oracle.ops.mgmt.has;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * NLS message helper class
 */
class NLSMessage {
  /**
   * Each call fetches the "Prkh" bundle again instead of caching it.
   */
  static MessageBundle getMessageBundle()
  { return MessageBundle.getMessageBundle("Prkh"); }
  
  /**
   * Uses the same message 1001 as getHASNativeContextErrorMessage; both give identical text.
   */
  static String getInternalErrorMessage()
  { return getMessageBundle().getMessage("1001", true); }
  
  static String getNoMemErrorMessage()
  { return getMessageBundle().getMessage("1003", true); }
  
  static String getHASNativeContextErrorMessage()
  { return getMessageBundle().getMessage("1001", true); }
  
  /**
   * Array arguments fill the placeholders of the message in order.
   */
  static String getIllegalNullArgumentErrorMessage(String argument)
  { 
    String[] args = {argument};
    return getMessageBundle().getMessage("1008", true, args); 
  }
  
  static String getHASInitFailed() { return getMessageBundle().getMessage("1010", true); }
  
  static String getCausedBy()
  { return getMessageBundle().getMessage("1007", true); }  
  
  static String getUserNotFoundErrorMessage(String user)
  {
    String[] args = {user};
    return getMessageBundle().getMessage("1012", true, args);
  }  
  
  static String getInsufficientPrivilegeMessage(String message)
  {
    String[] args = {message};
    return getMessageBundle().getMessage("1011", true, args);
  }
  
  static String getNoSuchOracleHome(String oh)
  {
    String[] args = {oh};
    return getMessageBundle().getMessage("1013", true, args);
  }  
  
  static String getMisMatchOracleUser(String myUser, String oUser, String ohome)
  {
    String[] args = {myUser, oUser, ohome};
    return getMessageBundle().getMessage("1014", true, args);
  }  
}
