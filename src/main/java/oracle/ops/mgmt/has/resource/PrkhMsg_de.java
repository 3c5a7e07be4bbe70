/*
 * Provides German text for the Prkh message keys, which ResourceBundle.getBundle picks for a
 * German locale through the _de suffix on the base name. Each row pairs a PrkhMsgID key with a
 * three-element String array: the message, a cause line and an action line, with the labels
 * translated as Ursache and Maßnahme. The table holds the keys up to UNEXPECTED_CSS_ERROR, plus
 * DUMMY. CHECK_NODE_NUM0_FAILED and NODENUMBER_TOO_BIG have no row here, so lookups through
 * getBundle fall through to the parent PrkhMsg and return English text.
 */
package oracle.ops.mgmt.has.resource;

import java.util.ListResourceBundle;

/**
 * Shares its key constants with PrkhMsg through PrkhMsgID, so each row here overrides, for German
 * lookups, the English row with the same key string.
 */
public class PrkhMsg_de extends ListResourceBundle implements PrkhMsgID
{
    /**
     * Hands back the static table itself. ListResourceBundle calls this to build its lookup map
     * the first time a key is requested. The values are String arrays, so read them with
     * getStringArray or getObject rather than getString, which would throw ClassCastException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Every key and value must be non-null, or ListResourceBundle throws NullPointerException
     * while loading. If a key appears twice, only the later row survives. Placeholder numbers must
     * match the English text so the same arguments fill them, for example {0} to {3} in
     * MAKE_DAEMON_FAILED and {0} to {2} in MISMATCH_OUSER. The escaped quotes in the
     * SYNC_NOT_ACTIVE and COMMUNICATIONS_ERROR actions are part of the displayed text. As in the
     * English row, the newline in the GET_CSS_MODE_FAILED action starts an indented second line.
     * The first sixteen rows have bare cause and action labels with no text.
     */
    private static final Object[][] contents = 
    {
        {FAILURE_LOADING_SHARED_LIB,     new String[] {"Shared Library SRVM HAS kann nicht geladen werden", "*Ursache:", "*Maßnahme:"}},
        {HAS_CONTEXT_INTERNAL_ERROR,     new String[] {"Interner HASContext-Fehler", "*Ursache:", "*Maßnahme:"}},   
        {HAS_NATIVE_CALL_FAILURE,        new String[] {"Interner HASContext-Fehler: Fehler bei JNI Native Call", "*Ursache:", "*Maßnahme:"}},
        {HAS_NOMEM,                      new String[] {"Speicher in Native Layer konnte nicht zugewiesen werden:", "*Ursache:", "*Maßnahme:"}},
        {REMOTE_JOIN_ALIAS_FAILED,       new String[] {"Knoten konnten Verknüpfung mit dem Cluster-Alias {0} nicht vornehmen: ", "*Ursache:", "*Maßnahme:"}},   
        {REMOTE_LEAVE_ALIAS_FAILED,      new String[] {"Knoten konnten Cluster-Alias {0} nicht verlassen: ", "*Ursache:", "*Maßnahme:"}},
        {NODE_NOT_FOUND,                 new String[] {"Die folgenden Knoten sind nicht aktiv oder nicht konfiguriert:", "*Ursache:", "*Maßnahme:"}},
        {CAUSED_BY,                      new String[] {"Exception verursacht durch: ", "*Ursache:", "*Maßnahme:"}},   
        {ILLEGAL_NULL_ARGUMENT,          new String[] {"Interner HASContext-Fehler: Argument {0} muss festgelegt werden.", "*Ursache:", "*Maßnahme:"}},
        {CRSHOME_NOT_DEFINED,            new String[] {"CRS HOME muss in der Umgebung oder in Oracle Cluster-Registrierung definiert sein", "*Ursache:", "*Maßnahme:"}},
        {INIT_CRS_FAILED,                new String[] {"Kommunikation mit CRS-Services nicht möglich.", "*Ursache:", "*Maßnahme:"}},   
        {INSUFFICIENT_PRIVILIGES,        new String[] {"Prozess verfügt nicht über ausreichende Berechtigungen zur Ausführung des angeforderten Vorgangs. {0}", "*Ursache:", "*Maßnahme:"}},
        {USER_NOT_FOUND,                 new String[] {"Benutzer {0} kann nicht gefunden oder entschlüsselt werden.", "*Ursache:", "*Maßnahme:"}},   
        {NOSUCH_ORACLE_HOME,             new String[] {"Das Oracle-Standardverzeichnis {0} ist nicht vorhanden.", "*Ursache:", "*Maßnahme:"}},
        {MISMATCH_OUSER,                 new String[] {"Aktueller Benutzer {0} ist nicht identisch mit Oracle-Eigentümer {1} des Oracle-Standardverzeichnisses {2}.", "*Ursache:", "*Maßnahme:"}},   
        {MAKE_DAEMON_FAILED,             new String[] {"Erstellung von Daemon-Prozess mithilfe von ausführbarem Programm {0} mit Argumenten {1} und Umgebungen {2}, {3} nicht erfolgreich", "*Ursache:", "*Maßnahme:"}},
        {GET_CSS_MODE_FAILED, 
            new String[] {"CSS-Modus konnte nicht abgerufen werden",
            "*Ursache: Bei einer Cluster Synchronization Services-Anforderung ist ein Fehler aufgetreten. Mit dieser Meldung werden möglicherweise weitere angezeigt, in denen das Problem genau beschrieben wird.",
            "*Maßnahme: Beheben Sie das Problem, auf das durch die begleitenden Fehlermeldungen hingewiesen wird, wenn dies möglich ist.\n         Wenden Sie sich andernfalls an den Oracle Support."}},
        {BUFFER_2_SMALL, 
            new String[] {"Der Puffer ist zu klein", "*Ursache: Ein interner Fehler ist aufgetreten.", "*Maßnahme: Wenden Sie sich an den Oracle Support."}},
        {CLUSTER_SKGXN_ERROR, 
            new String[] {"Cluster-Softwarefehler (skgxn)",
            "*Ursache: Fehler beim Versuch der Cluster Synchronization Services, Clusterware von anderen Anbietern als Oracle zu verwenden. Diese Meldung kann durch weitere ergänzt werden, die speziell auf das Problem hinweisen.",
            "*Maßnahme: Beheben Sie das Problem, auf das durch die begleitenden Fehlermeldungen hingewiesen wird, wenn dies möglich ist. Wenden Sie sich andernfalls an den Oracle Support."}},
        {INVALID_ARGUMENTS, 
            new String[] {"Ungültige Argumente", "*Ursache: Ein interner Fehler ist aufgetreten.", "*Maßnahme: Wenden Sie sich an den Oracle Support."}},
        {SYNC_NOT_ACTIVE, 
            new String[] {"Cluster Synchronization Services sind nicht aktiv",
            "*Ursache: CSS-Daemon wird nicht ausgeführt, oder Authentifizierung bei CSS-Daemon ist nicht möglich",
            "*Maßnahme: Stellen Sie sicher, dass der CSS-Daemon ausgeführt wird, beispielsweise mit  \"olsnodes\". Überprüfen Sie in Unix \"/var/tmp/.oracle\" auf Unix-Domain-Sockets."}},
        {COMMUNICATIONS_ERROR, 
            new String[] {"Kommunikationsfehler",
            "*Ursache: CSS-Daemon wird nicht ausgeführt, oder Authentifizierung bei CSS-Daemon ist nicht möglich",
            "*Maßnahme: Stellen Sie sicher, dass der CSS-Daemon ausgeführt wird, beispielsweise mit  \"olsnodes\". Überprüfen Sie in Unix \"/var/tmp/.oracle\" auf Unix-Domain-Sockets."}},
        {OCR_ERROR, 
            new String[] {"Oracle Cluster-Registrierungsfehler", "*Ursache: OCR gab beim Verarbeiten einer CSS-Anforderung einen Fehler aus", "*Maßnahme: Stellen Sie sicher, dass der CRSD-Daemon ausgeführt wird, beispielsweise mit der crsctl-Prüfungs-Clusterware"}},
        {UNEXPECTED_CSS_ERROR, 
        new String[] {"Unerwarteter CSS-Fehler", "*Ursache: Ein interner Fehler ist aufgetreten.", "*Maßnahme: Wenden Sie sich an den Oracle Support."}},
        {DUMMY, new String[] {"Dummy-Meldung", "Ursache", "Maßnahme"} }
    };
}
