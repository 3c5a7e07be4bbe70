/*
 * Supplies French wording for error messages keyed by the constants of PrkhMsgID, using the
 * standard ListResourceBundle mechanism. ResourceBundle lookup picks this class by its _fr suffix,
 * calls getContents to build its key-to-value table, and then answers getObject or getStringArray
 * from that table. Each value is a three-string array: the message text, then a cause line, then
 * an action line. Nothing changes after class loading. The only shared data is the static contents
 * array, which every instance hands back.
 */
package oracle.ops.mgmt.has.resource;

import java.util.ListResourceBundle;

/**
 * Keys come from constants inherited through PrkhMsgID, so this class and its Italian sibling must
 * list the same identifiers to give the same message in each language. A key missing here is
 * searched for in the parent bundles that ResourceBundle chains above a language-specific one.
 */
public class PrkhMsg_fr extends ListResourceBundle implements
    PrkhMsgID
{
  /**
   * Returns the static table itself, not a copy. ListResourceBundle reads it when its lookup is
   * first needed, throws NullPointerException for a null key or value, and casts each key to
   * String. If two rows share one key value, the row read later replaces the earlier one.
   */
  public Object[][] getContents()
  { return contents; }

  /**
   * Each row pairs a key with a String array of length three. Text that takes {n} arguments
   * doubles its apostrophes because MessageFormat reads two quotes as one literal quote. For
   * example, NOSUCH_ORACLE_HOME with argument /u01/app gives "Le répertoire d'origine Oracle Home
   * /u01/app n'existe pas." Early rows hold only the bare "*Cause :" and "*Action :" labels, while
   * later rows add full explanations. The GET_CSS_MODE_FAILED action embeds a newline followed by
   * indenting spaces, so it prints on two lines.
   */
  private static final Object[][] contents =
  {
    { FAILURE_LOADING_SHARED_LIB, new String[]
        { "Impossible de charger la bibliothèque partagée SRVM HAS", "*Cause :", "*Action :" } 
    },
    { HAS_CONTEXT_INTERNAL_ERROR, new String[]
        { "Erreur interne de contexte HAS", "*Cause :", "*Action :" }
    },
    { HAS_NATIVE_CALL_FAILURE, new String[]
        { "Erreur interne de contexte HAS : échec de l'appel natif JNI", "*Cause :", "*Action :" }
    },
    { HAS_NOMEM, new String[]
        { "Echec de l'allocation de mémoire dans la couche native : ", "*Cause :", "*Action :" } 
    },
    { REMOTE_JOIN_ALIAS_FAILED, new String[]
        { "Les noeuds suivants n''ont pas pu devenir membres de l''alias de cluster {0} : ", "*Cause :", "*Action :" }
    },
    { REMOTE_LEAVE_ALIAS_FAILED, new String[]
        { "Les noeuds suivants n''ont pas pu quitter l''alias de cluster {0} : ", "*Cause :", "*Action :" }
    },
    { NODE_NOT_FOUND, new String[]
        { "Les noeuds suivants sont inactifs ou non configurés : ", "*Cause :", "*Action :" }
    },
    { CAUSED_BY, new String[]
        { "Exception provoquée par : ", "*Cause :", "*Action :" }
    },
    { ILLEGAL_NULL_ARGUMENT, new String[]
        { "Erreur interne de contexte HAS : l''argument {0} doit être défini.", "*Cause :", "*Action :" }
    },
    { CRSHOME_NOT_DEFINED, new String[]
        { "CRS HOME doit être défini dans l'environnement ou dans Oracle Cluster Registry (OCR)", "*Cause :", "*Action :" }
    },
    { INIT_CRS_FAILED, new String[]
        { "Communication avec les services CRS impossible.", "*Cause :", "*Action :" }
    },
    { INSUFFICIENT_PRIVILIGES, new String[]
        { "Les privilèges du processus sont insuffisants pour effectuer l''opération demandée. {0}", "*Cause :", "*Action :" }
    },
    { USER_NOT_FOUND, new String[]
        { "Impossible de trouver ou de résoudre l''utilisateur {0}.", "*Cause :", "*Action :" }
    },
    { NOSUCH_ORACLE_HOME, new String[]
        { "Le répertoire d''origine Oracle Home {0} n''existe pas.", "*Cause :", "*Action :" }
    },
    { MISMATCH_OUSER, new String[]
        { "L''utilisateur en cours ({0}) n''est pas le propriétaire Oracle ({1}) du répertoire d''origine Oracle Home {2}.", "*Cause :", "*Action :" }
    },
    { MAKE_DAEMON_FAILED, new String[]
        { "Echec de la création du processus de démon à partir de l''exécutable {0} avec les arguments {1} et les environnements {2}, {3}", "*Cause :", "*Action :" }
    },
    { GET_CSS_MODE_FAILED, new String[]
        { "Echec de l'obtention du mode CSS",  "*Cause : une erreur s'est produite au niveau d'une demande CSS. Ce message peut s'accompagner d'autres messages identifiant le problème en question.", "*Action : résolvez le problème indiqué dans les messages d'erreur associés, si possible.\n         Sinon, contactez Oracle Support Services." 
           }
    },
    { BUFFER_2_SMALL, new String[]
      { "La mémoire tampon est trop petite", "*Cause : une erreur interne s'est produite.", "*Action : contactez Oracle Support Services." } 
    },
    { CLUSTER_SKGXN_ERROR, new String[]
      { "Erreur de logiciel de cluster (skgxn)", 
        "*Cause : une erreur s'est produite lorsque CSS a tenté d'utiliser un clusterware non-Oracle. Ce message peut s'accompagner d'autres messages identifiant le problème concerné.", 
        "*Action : résolvez le problème indiqué dans les messages d'erreur associés, si possible. Sinon, contactez Oracle Support Services." 
      }
    },
    { INVALID_ARGUMENTS, new String[]
      { "Arguments non valides", "*Cause : une erreur interne s'est produite.", "*Action : contactez Oracle Support Services." }
    },
    { SYNC_NOT_ACTIVE, new String[]
      { "Cluster Synchronization Services n'est pas actif",
        "*Cause : le démon CSS n'est pas en cours d'exécution ou il est impossible d'effectuer l'authentification auprès de celui-ci", 
        "*Action : assurez-vous que le démon CSS est en cours d'exécution, par exemple avec olsnodes. Sous Unix, recherchez les sockets de domaine Unix dans /var/tmp/.oracle."
      } 
    },
    { COMMUNICATIONS_ERROR, new String[]
      { "Erreur de communication", 
        "*Cause : le démon CSS n'est pas en cours d'exécution ou il est impossible d'effectuer l'authentification auprès de celui-ci", 
        "*Action : assurez-vous que le démon CSS est en cours d'exécution, par exemple avec olsnodes. Sous Unix, recherchez les sockets de domaine Unix dans /var/tmp/.oracle."
      }
    },
    { OCR_ERROR, new String[]
      { "Erreur Oracle Cluster Registry", "*Cause : OCR a renvoyé une erreur lors du traitement d'une demande CSS", "*Action : assurez-vous que le démon CRSD est en cours d'exécution, par exemple avec 'crsctl check clusterware'" 
      }
    },
    { UNEXPECTED_CSS_ERROR, new String[]
      {  "Erreur CSS inattendue", "*Cause : une erreur interne s'est produite.", "*Action : contactez Oracle Support Services." }
    },
    { DUMMY, new String[]
        { "Message dummy", "Cause", "Action" }
    }
  };
}
