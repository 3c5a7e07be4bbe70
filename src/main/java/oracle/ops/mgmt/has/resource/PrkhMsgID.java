/*
 * Defines the string keys that every Prkh bundle class uses for its rows, so the English table and
 * its translations refer to the same entries.
 */
package oracle.ops.mgmt.has.resource;

/**
 * Shared message keys for the Prkh bundles. Keys are numeric strings and must be unique, because a
 * bundle that repeats a key keeps only its later entry.
 */
public interface PrkhMsgID {
   
    /**
     * Interface fields are implicitly public static final, so facility is a constant even without
     * those modifiers. Its value matches the prefix of the PrkhMsg bundle class names.
     */
    String facility = "Prkh";

    static final String FAILURE_LOADING_SHARED_LIB = "1000";
    static final String HAS_CONTEXT_INTERNAL_ERROR = "1001";
    static final String HAS_NATIVE_CALL_FAILURE    = "1002";
    static final String HAS_NOMEM                  = "1003";
    static final String REMOTE_JOIN_ALIAS_FAILED   = "1004";
    static final String REMOTE_LEAVE_ALIAS_FAILED  = "1005";
    static final String NODE_NOT_FOUND             = "1006";
    static final String CAUSED_BY                  = "1007";
    static final String ILLEGAL_NULL_ARGUMENT      = "1008";
    static final String CRSHOME_NOT_DEFINED        = "1009";
    static final String INIT_CRS_FAILED            = "1010";
    static final String INSUFFICIENT_PRIVILIGES    = "1011";
    static final String USER_NOT_FOUND             = "1012";   
    static final String NOSUCH_ORACLE_HOME         = "1013";
    static final String MISMATCH_OUSER             = "1014";
    static final String MAKE_DAEMON_FAILED         = "1015";
    static final String GET_CSS_MODE_FAILED        = "1016";
    /**
     * Numbering jumps here from 1016 to 1050. Keys are looked up as exact strings, so the gap has
     * no effect, but a new key must not reuse an existing value.
     */
    static final String BUFFER_2_SMALL             = "1050";
    static final String CLUSTER_SKGXN_ERROR        = "1051";
    static final String INVALID_ARGUMENTS          = "1052";
    static final String SYNC_NOT_ACTIVE            = "1053";
    static final String COMMUNICATIONS_ERROR       = "1054";
    static final String OCR_ERROR                  = "1055";
    static final String UNEXPECTED_CSS_ERROR       = "1056";
    static final String CHECK_NODE_NUM0_FAILED     = "1057";
    static final String NODENUMBER_TOO_BIG         = "1058";

    /**
     * This key is the last row of each bundle table shown.
     */
    static final String DUMMY = "99999";
}
