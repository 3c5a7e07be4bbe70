package oracle.ops.mgmt.has.resource;

import java.util.ListResourceBundle;

/**
 * French message bundle keyed by message number. Each key maps to a String array of three parts:
 * message text, cause and action. The key set should match the other language bundles so a lookup
 * falls back to the base bundle only where a key is absent here.
 */
public class PrkhMsg_fr extends ListResourceBundle implements
    PrkhMsgID
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once when the
   * bundle loads and builds its own lookup, so later changes to the array are not seen by lookups.
   */
  public Object[][] getContents()
  { return contents; }

  /**
   * Texts with placeholders such as {0} are meant for MessageFormat, where a doubled apostrophe
   * prints as one apostrophe. Texts without placeholders use single apostrophes, so any text that
   * gains a placeholder must have its apostrophes doubled too. Otherwise the text after a lone
   * apostrophe is treated as quoted, and the placeholders after it are not filled in.
   */
  private static final Object[][] contents =
  {
    { "1000",      new String[]
        { "Impossible de charger la bibliothèque partagée SRVM HAS", "*Cause :", "*Action :" } 
    },
    { "1001",     new String[]
        { "Erreur interne de contexte HAS", "*Cause :", "*Action :" }
    },
    { "1002",     new String[]
        { "Erreur interne de contexte HAS : échec de l'appel natif JNI", "*Cause :", "*Action :" }
    },
    { "1003",        new String[]
        { "Echec de l'allocation de mémoire dans la couche native : ", "*Cause :", "*Action :" } 
    },
    { "1004",      new String[]
        { "Les noeuds suivants n''ont pas pu devenir membres de l''alias de cluster {0} : ", "*Cause :", "*Action :" }
    },
    { "1005",     new String[]
        { "Les noeuds suivants n''ont pas pu quitter l''alias de cluster {0} : ", "*Cause :", "*Action :" }
    },
    { "1006", new String[]
        { "Les noeuds suivants sont inactifs ou non configurés : ", "*Cause :", "*Action :" }
    },
    { "1007",      new String[]
        { "Exception provoquée par : ", "*Cause :", "*Action :" }
    },
    { "1008",    new String[]
        { "Erreur interne de contexte HAS : l''argument {0} doit être défini.", "*Cause :", "*Action :" }
    },
    { "1009",  new String[]
        { "CRS HOME doit être défini dans l'environnement ou dans Oracle Cluster Registry (OCR)", "*Cause :", "*Action :" }
    },
    { "1010",      new String[]
        { "Communication avec les services CRS impossible.", "*Cause :", "*Action :" }
    },
    { "1011",      new String[]
        { "Les privilèges du processus sont insuffisants pour effectuer l''opération demandée. {0}", "*Cause :", "*Action :" }
    },
    { "1012",      new String[]
        { "Impossible de trouver ou de résoudre l''utilisateur {0}.", "*Cause :", "*Action :" }
    },
    { "1013",      new String[]
        { "Le répertoire d''origine Oracle Home {0} n''existe pas.", "*Cause :", "*Action :" }
    },
    { "1014",   new String[]
        { "L''utilisateur en cours ({0}) n''est pas le propriétaire Oracle ({1}) du répertoire d''origine Oracle Home {2}.", "*Cause :", "*Action :" }
    },
    { "1015", new String[]
        { "Echec de la création du processus de démon à partir de l''exécutable {0} avec les arguments {1} et les environnements {2}, {3}", "*Cause :", "*Action :" }
    },
    { "1016",   new String[]
        { "Echec de l'obtention du mode CSS",  "*Cause : une erreur s'est produite au niveau d'une demande CSS. Ce message peut s'accompagner d'autres messages identifiant le problème en question.", "*Action : résolvez le problème indiqué dans les messages d'erreur associés, si possible.\n         Sinon, contactez Oracle Support Services." 
           }
    },
    { "1050",       new String[]
      { "La mémoire tampon est trop petite", "*Cause : une erreur interne s'est produite.", "*Action : contactez Oracle Support Services." } 
    },
    { "1051",       new String[]
      { "Erreur de logiciel de cluster (skgxn)", 
        "*Cause : une erreur s'est produite lorsque CSS a tenté d'utiliser un clusterware non-Oracle. Ce message peut s'accompagner d'autres messages identifiant le problème concerné.", 
        "*Action : résolvez le problème indiqué dans les messages d'erreur associés, si possible. Sinon, contactez Oracle Support Services." 
      }
    },
    { "1052",       new String[]
      { "Arguments non valides", "*Cause : une erreur interne s'est produite.", "*Action : contactez Oracle Support Services." }
    },
    { "1053",       new String[]
      { "Cluster Synchronization Services n'est pas actif",
        "*Cause : le démon CSS n'est pas en cours d'exécution ou il est impossible d'effectuer l'authentification auprès de celui-ci", 
        "*Action : assurez-vous que le démon CSS est en cours d'exécution, par exemple avec olsnodes. Sous Unix, recherchez les sockets de domaine Unix dans /var/tmp/.oracle."
      } 
    },
    { "1054",       new String[]
      { "Erreur de communication", 
        "*Cause : le démon CSS n'est pas en cours d'exécution ou il est impossible d'effectuer l'authentification auprès de celui-ci", 
        "*Action : assurez-vous que le démon CSS est en cours d'exécution, par exemple avec olsnodes. Sous Unix, recherchez les sockets de domaine Unix dans /var/tmp/.oracle."
      }
    },
    { "1055",       new String[]
      { "Erreur Oracle Cluster Registry", "*Cause : OCR a renvoyé une erreur lors du traitement d'une demande CSS", "*Action : assurez-vous que le démon CRSD est en cours d'exécution, par exemple avec 'crsctl check clusterware'" 
      }
    },
    { "1056",       new String[]
      {  "Erreur CSS inattendue", "*Cause : une erreur interne s'est produite.", "*Action : contactez Oracle Support Services." }
    },
    { "99999",         new String[]
        { "Message dummy", "Cause", "Action" }
    }
  };
}
