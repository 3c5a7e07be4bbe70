/*
 * Supplies the English, or base, text for the Prkh message keys as a ListResourceBundle. Each row
 * pairs a key constant from PrkhMsgID with a three-element String array: the message text, a cause
 * line and an action line. getContents hands the static table to ListResourceBundle, which builds
 * its key lookup from it. The locale bundles PrkhMsg_de and PrkhMsg_es reuse the same keys. When
 * they are loaded through ResourceBundle.getBundle, this class is their parent, so any key a
 * locale bundle lacks resolves to the English row here.
 */
package oracle.ops.mgmt.has.resource;

import java.util.ListResourceBundle;

/**
 * Implementing PrkhMsgID lets the table below name its keys by their constants without
 * qualification. The constants are numeric strings, so a lookup must pass the exact string and not
 * a number.
 */
public class PrkhMsg extends ListResourceBundle implements PrkhMsgID
{
    /**
     * Returns the same static table on every call rather than a copy. Each value is a String[]
     * rather than a String, so callers must read entries with getStringArray or getObject.
     * ResourceBundle.getString casts the value to String and would throw ClassCastException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Row order does not matter for lookup, but every key and value must be non-null, or
     * ListResourceBundle throws NullPointerException when it loads the table. Rows for keys 1000
     * to 1015 carry only the bare cause and action labels, while later rows fill them in.
     * Placeholders must keep the same numbering in every translation: MAKE_DAEMON_FAILED uses
     * four, {0} to {3}, and MISMATCH_OUSER uses three. The newline in the GET_CSS_MODE_FAILED
     * action puts its text on an indented second line. Of the bundles shown, only this one has
     * CHECK_NODE_NUM0_FAILED and NODENUMBER_TOO_BIG.
     */
    private static final Object[][] contents = 
    {
        {FAILURE_LOADING_SHARED_LIB,     new String[] {"Unable to load the SRVM HAS shared library", "*Cause:", "*Action:"}},
        {HAS_CONTEXT_INTERNAL_ERROR,     new String[] {"HASContext Internal Error", "*Cause:", "*Action:"}},   
        {HAS_NATIVE_CALL_FAILURE,        new String[] {"Internal HASContext Error: JNI Native Call Failure", "*Cause:", "*Action:"}},
        {HAS_NOMEM,                      new String[] {"Failed to allocate memory in native layer: ", "*Cause:", "*Action:"}},
        {REMOTE_JOIN_ALIAS_FAILED,       new String[] {"Failed to execute remote join cluster alias {0} for nodes: ", "*Cause:", "*Action:"}},
        {REMOTE_LEAVE_ALIAS_FAILED,      new String[] {"Failed to execute remote leave cluster alias {0} for nodes: ", "*Cause:", "*Action:"}},
        {NODE_NOT_FOUND,                 new String[] {"The following nodes are either not active or not configured: ", "*Cause:", "*Action:"}},
        {CAUSED_BY,                      new String[] {"Exception Caused by: ", "*Cause:", "*Action:"}},
        {ILLEGAL_NULL_ARGUMENT,          new String[] {"Internal HASContext Error: Argument {0} must be set.", "*Cause:", "*Action:"}},
        {CRSHOME_NOT_DEFINED,            new String[] {"CRS HOME must be defined in the environment or in the Oracle Cluster Registry", "*Cause:", "*Action:"}},
        {INIT_CRS_FAILED,                new String[] {"Unable to communicate with CRS services.", "*Cause:", "*Action:"}},
        {INSUFFICIENT_PRIVILIGES,        new String[] {"Process does not have sufficient privileges to perform the requested operation. {0}", "*Cause:", "*Action:"}},
        {USER_NOT_FOUND,                 new String[] {"Unable to find or resolve user {0}.", "*Cause:", "*Action:"}},
        {NOSUCH_ORACLE_HOME,             new String[] {"The oracle home {0} does not exist.", "*Cause:", "*Action:"}},
        {MISMATCH_OUSER,                 new String[] {"Current user {0} is not the same as oracle owner {1} of oracle home {2}.", "*Cause:", "*Action:"}},
        {MAKE_DAEMON_FAILED,             new String[] {"Failed to create daemon process from executable {0} with arguments {1} and environments {2}, {3}", "*Cause:", "*Action:"}},
        {GET_CSS_MODE_FAILED, 
         new String[] {"Failed to get CSS mode",
           "*Cause: An error occurred on a Cluster Synchronization Services request.  This message may be accompanied by others identifying the specific problem.",
           "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise.\n         contact Oracle Support Services."}},
          {BUFFER_2_SMALL, 
         new String[] {"Buffer is too small", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."}},
        { CLUSTER_SKGXN_ERROR, 
         new String[] {"Cluster software (skgxn) error",
           "*Cause: An error occurred when Cluster Synchronization Services attempted to use non-Oracle vendor clusterware.  This message may be accompanied by others identifying the specific problem.",
           "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."}},
        { INVALID_ARGUMENTS, 
         new String[] {"Invalid arguments", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."}},
        { SYNC_NOT_ACTIVE, 
         new String[] {"Cluster synchronization services are not active",
           "*Cause: CSS daemon is not running or unable to authenticate with CSS daemon",
           "*Action: Ensure that CSS daemon is running, e.g. with olsnodes.  On Unix, check /var/tmp/.oracle for Unix-domain sockets."}},
        { COMMUNICATIONS_ERROR, 
         new String[] {"Communications error",
           "*Cause: CSS daemon is not running on local node or unable to authenticate with CSS daemon",
           "*Action: Ensure that CSS daemon is running, e.g. with olsnodes.  On Unix, check /var/tmp/.oracle for Unix-domain sockets."}},
        { OCR_ERROR, 
         new String[] {"Oracle Cluster Registry error", "*Cause: OCR returned an error while processing a CSS request", "*Action: Ensure that CRSD daemon is running e.g. with crsctl check clusterware"}},
        { UNEXPECTED_CSS_ERROR, 
         new String[] {"Unexpected CSS error", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."}},

        { CHECK_NODE_NUM0_FAILED, 
         new String[] {"Check for node with node number 0 failed.", 
          "*Cause: CSS daemon is not running on local node or unable to authenticate with CSS daemon.",
           "*Action: Ensure that CSS daemon is running, e.g. with olsnodes.  On Unix, check /var/tmp/.oracle for Unix-domain sockets."}},
        { NODENUMBER_TOO_BIG, 
         new String[] {"Node number specified for the node name lookup is beyond the allowed node number range", "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."}},

        { DUMMY, new String[] {"Dummy message", "Cause", "Action"} }
    };
}
