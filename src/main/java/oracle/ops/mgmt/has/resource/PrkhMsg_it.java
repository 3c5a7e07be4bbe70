/*
 * Supplies Italian wording for the same PrkhMsgID-keyed error messages through ListResourceBundle.
 * ResourceBundle selects the class for Italian locales by its _it suffix, loads the key-value rows
 * from getContents, and serves later getObject or getStringArray calls from its own table. Every
 * value is an array of message text, cause line and action line, in that order. The static
 * contents array is the only state and is fixed once the class loads.
 */
package oracle.ops.mgmt.has.resource;

import java.util.ListResourceBundle;

/**
 * The key identifiers are inherited from PrkhMsgID, and each row must use one of them to line up
 * with the French bundle and any other translations. Keys absent here fall back to the parent
 * bundles ResourceBundle places above a language-specific bundle.
 */
public class PrkhMsg_it extends ListResourceBundle implements
    PrkhMsgID
{
  /**
   * Hands out the shared static array directly. ListResourceBundle copies its rows into a lookup
   * map the first time a key is requested, rejecting null keys or values with
   * NullPointerException. A key value repeated in two rows keeps only the later row.
   */
  public Object[][] getContents()
  { return contents; }

  /**
   * Rows are key plus three-element String array, with position 0 formatted as the message,
   * position 1 the cause and position 2 the action. Where {n} placeholders appear, apostrophes are
   * written twice so MessageFormat outputs a single one. For example, MISMATCH_OUSER with
   * arguments u1, u2 and /u01/app yields "L'utente corrente u1 non è uguale al proprietario Oracle
   * u2 della Oracle home /u01/app." The first rows carry only the "*Causa:" and "*Azione:" labels.
   * The GET_CSS_MODE_FAILED action contains a newline and leading spaces that split it across two
   * lines.
   */
  private static final Object[][] contents =
  {
    { FAILURE_LOADING_SHARED_LIB, new String[]
        { "Impossibile caricare la libreria condivisa SRVM HAS", "*Causa:", "*Azione:" } 
    },
    { HAS_CONTEXT_INTERNAL_ERROR, new String[]
        { "Errore HASContext interno", "*Causa:", "*Azione:" }
    },
    { HAS_NATIVE_CALL_FAILURE, new String[]
        { "Errore HASContext interno: chiamata nativa JNI non riuscita.", "*Causa:", "*Azione:" }
    },
    { HAS_NOMEM, new String[]
        { "Allocazione della memoria nel layer nativo non riuscita: ", "*Causa:", "*Azione:" } 
    },
    { REMOTE_JOIN_ALIAS_FAILED, new String[]
        { "Connessione remota all''alias cluster {0} non riuscita per i nodi: ", "*Causa:", "*Azione:" }
    },
    { REMOTE_LEAVE_ALIAS_FAILED, new String[]
        { "Disconnessione remota dall''alias cluster {0} non riuscita per i nodi: ", "*Causa:", "*Azione:" }
    },
    { NODE_NOT_FOUND, new String[]
        { "I seguenti nodi non sono attivi o non sono configurati: ", "*Causa:", "*Azione:" }
    },
    { CAUSED_BY, new String[]
        { "Eccezione causata da: ", "*Causa:", "*Azione:" }
    },
    { ILLEGAL_NULL_ARGUMENT, new String[]
        { "Errore HASContext interno: l''argomento {0} deve essere impostato.", "*Causa:", "*Azione:" }
    },
    { CRSHOME_NOT_DEFINED, new String[]
        { "CRS HOME deve essere definita nell'ambiente o nell'Oracle Cluster Registry", "*Causa:", "*Azione:" }
    },
    { INIT_CRS_FAILED, new String[]
        { "Impossibile comunicare con i servizi CRS.", "*Causa:", "*Azione:" }
    },
    { INSUFFICIENT_PRIVILIGES, new String[]
        { "Il processo non dispone dei privilegi sufficienti per eseguire l''operazione richiesta. {0}", "*Causa:", "*Azione:" }
    },
    { USER_NOT_FOUND, new String[]
        { "Impossibile trovare o risolvere l''utente {0}.", "*Causa:", "*Azione:" }
    },
    { NOSUCH_ORACLE_HOME, new String[]
        { "La Oracle home {0} non esiste.", "*Causa:", "*Azione:" }
    },
    { MISMATCH_OUSER, new String[]
        { "L''utente corrente {0} non è uguale al proprietario Oracle {1} della Oracle home {2}.", "*Causa:", "*Azione:" }
    },
    { MAKE_DAEMON_FAILED, new String[]
        { "Creazione del processo daemon dall''eseguibile {0} con argomenti {1} e ambienti {2}, {3} non riuscita", "*Causa:", "*Azione:" }
    },
    { GET_CSS_MODE_FAILED, new String[]
        { "Recupero della modalità CSS non riuscito",  "*Causa: si è verificato un errore su una richiesta di Cluster Synchronization Services. Questo messaggio può essere associato ad altri che identificano il problema specifico.", "*Azione: correggere il problema indicato dai messaggi visualizzati, se possibile. In caso contrario,\n         contattare il Supporto Oracle." 
           }
    },
    { BUFFER_2_SMALL, new String[]
      { "Il buffer è troppo piccolo", "*Causa: si è verificato un errore interno.", "*Azione: contattare il Supporto Oracle." } 
    },
    { CLUSTER_SKGXN_ERROR, new String[]
      { "Errore software cluster (skgxn)", 
        "*Causa: si è verificato un errore durante il tentativo di Cluster Synchronization Services di utilizzare un clusterware di un fornitore non Oracle. Questo messaggio può essere associato ad altri che identificano il problema specifico.", 
        "*Azione: correggere il problema indicato dai messaggi visualizzati, se possibile. Altrimenti, contattare il Supporto Oracle." 
      }
    },
    { INVALID_ARGUMENTS, new String[]
      { "Argomenti non validi", "*Causa: si è verificato un errore interno.", "*Azione: contattare il Supporto Oracle." }
    },
    { SYNC_NOT_ACTIVE, new String[]
      { "Cluster Synchronization Services non attivo",
        "*Causa: il daemon CSS non è in esecuzione o non è in grado di eseguire l'autenticazione con il daemon CSS", 
        "*Azione: verificare che il daemon CSS sia in esecuzione, ad esempio con olsnodes. In ambiente Unix, verificare la presenza di socket del dominio Unix in /var/tmp/.oracle."
      } 
    },
    { COMMUNICATIONS_ERROR, new String[]
      { "Errore delle comunicazioni", 
        "*Causa: il daemon CSS non è in esecuzione o non è in grado di eseguire l'autenticazione con il daemon CSS", 
        "*Azione: verificare che il daemon CSS sia in esecuzione, ad esempio con olsnodes. In ambiente Unix, verificare la presenza di socket del dominio Unix in /var/tmp/.oracle."
      }
    },
    { OCR_ERROR, new String[]
      { "Errore di Oracle Cluster Registry", "*Causa: OCR ha restituito un errore durante l'elaborazione di una richiesta CSS", "*Azione: verificare che il daemon CRSD sia in esecuzione, ad esempio con crsctl check clusterware" 
      }
    },
    { UNEXPECTED_CSS_ERROR, new String[]
      {  "Errore CSS imprevisto", "*Causa: si è verificato un errore interno.", "*Azione: contattare il Supporto Oracle." }
    },
    { DUMMY, new String[]
        { "Messaggio fittizio", "Causa", "Azione" }
    }
  };
}
