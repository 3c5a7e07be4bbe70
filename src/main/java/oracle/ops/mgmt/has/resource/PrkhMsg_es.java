/*
 * Provides Spanish text for the Prkh message keys, which ResourceBundle.getBundle chooses for a
 * Spanish locale through the _es suffix. Rows follow the same layout as the other bundles: a
 * PrkhMsgID key and a String array holding the message, a cause line labelled Causa and an action
 * line labelled Acción. It covers the same keys as the German bundle. CHECK_NODE_NUM0_FAILED and
 * NODENUMBER_TOO_BIG are missing, so through the getBundle parent chain they resolve to the
 * English text in PrkhMsg.
 */
package oracle.ops.mgmt.has.resource;

import java.util.ListResourceBundle;

/**
 * Uses the PrkhMsgID constants so that, for Spanish lookups, each row replaces the English row
 * with the same key string.
 */
public class PrkhMsg_es extends ListResourceBundle implements PrkhMsgID
{
    /**
     * Supplies the static table to ListResourceBundle, which turns it into its lookup map the
     * first time a key is requested. Because the values are String arrays, getString on this
     * bundle throws ClassCastException, so callers read them with getStringArray or getObject.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys and values must all be non-null, or loading the table throws NullPointerException, and
     * a repeated key keeps only its later row. Translations must keep the placeholder numbers of
     * the English text: MAKE_DAEMON_FAILED uses {0} through {3}, and both remote alias messages
     * use {0}. Blank lines inside the initializer have no effect. The first sixteen rows have
     * cause and action labels with no text, while GET_CSS_MODE_FAILED and later rows carry full
     * text. A newline breaks the GET_CSS_MODE_FAILED action into an indented second line.
     */
    private static final Object[][] contents = 
    {
        {FAILURE_LOADING_SHARED_LIB,     new String[] {"No se ha podido cargar la biblioteca compartida de SRVM HAS", "*Causa:", "*Acción:"}},
        {HAS_CONTEXT_INTERNAL_ERROR,     new String[] {"Error interno de HASContext", "*Causa:", "*Acción:"}},   
        {HAS_NATIVE_CALL_FAILURE,        new String[] {"Error interno de HASContext: Fallo al llamar a JNI nativo", "*Causa:", "*Acción:"}},
        {HAS_NOMEM,                      new String[] {"Fallo al asignar memoria en el nivel nativo: ", "*Causa:", "*Acción:"}},
        {REMOTE_JOIN_ALIAS_FAILED,       new String[] {"Fallo al ejecutar el alias de cluster de unión remota {0} para los nodos: ", "*Causa:", "*Acción:"}},   
        {REMOTE_LEAVE_ALIAS_FAILED,      new String[] {"Fallo al ejecutar el alias de cluster de abandono remoto {0} para los nodos: ", "*Causa:", "*Acción:"}},
        {NODE_NOT_FOUND,                 new String[] {"Los siguientes nodos no están activos ni configurados: ", "*Causa:", "*Acción:"}},
        {CAUSED_BY,                      new String[] {"Excepción Causada por: ", "*Causa:", "*Acción:"}},   
        {ILLEGAL_NULL_ARGUMENT,          new String[] {"Error interno de HASContext: Se debe definir el argumento {0}.", "*Causa:", "*Acción:"}},
        {CRSHOME_NOT_DEFINED,            new String[] {"Se debe definir CRS HOME en el entorno o en Oracle Cluster Registry", "*Causa:", "*Acción:"}},
        {INIT_CRS_FAILED,                new String[] {"No se ha podido comunicar con los servicios de CRS.", "*Causa:", "*Acción:"}},   
        {INSUFFICIENT_PRIVILIGES,        new String[] {"El proceso no tiene suficientes privilegios para realizar la operación solicitada. {0}", "*Causa:", "*Acción:"}},
        {USER_NOT_FOUND,                 new String[] {"No se ha encontrado ni resuelto el usuario {0}.", "*Causa:", "*Acción:"}},   
        {NOSUCH_ORACLE_HOME,             new String[] {"El directorio raíz de Oracle {0} no existe.", "*Causa:", "*Acción:"}},
        {MISMATCH_OUSER,                 new String[] {"El usuario actual {0} no es el mismo que el propietario de Oracle {1} del directorio raíz de Oracle {2}.", "*Causa:", "*Acción:"}},   
        {MAKE_DAEMON_FAILED,             new String[] {"Fallo al crear el proceso de daemon desde el ejecutable {0} con los argumentos {1} y el entorno {2}, {3}", "*Causa:", "*Acción:"}},
        {GET_CSS_MODE_FAILED, 
         new String[] {"Fallo al obtener el modo CSS",
           "*Causa: Se ha producido un error en una solicitud de Cluster Synchronization Services. Además de este mensaje, podrían mostrarse otros que identifiquen el problema concreto.",
           "*Acción: Si es posible, corrija el problema indicado en los mensajes adjuntos. De lo contrario,\n         póngase en contacto con los Servicios de Soporte de Oracle."}},
        {BUFFER_2_SMALL, 
         new String[] {"El buffer es demasiado pequeño", "*Causa: Se ha producido un error interno.", "*Acción: Póngase en contacto con los Servicios de Soporte Oracle."}},
        { CLUSTER_SKGXN_ERROR, 
         new String[] {"Error de software de cluster (skgxn)",
           "*Causa: Se ha producido un error cuando Cluster Synchronization Services ha intentado utilizar un clusterware de un proveedor que no es Oracle. Este mensaje puede tener otros mensajes adjuntos que identifiquen el problema específico.",
           "*Acción: Si es posible, corrija el problema indicado en los mensajes adjuntos. De lo contrario, póngase en contacto con los Servicios de Soporte Oracle."}},
        { INVALID_ARGUMENTS, 
         new String[] {"Argumentos no válidos", "*Causa: Se ha producido un error interno.", "*Acción: Póngase en contacto con los Servicios de Soporte Oracle."}},
        { SYNC_NOT_ACTIVE, 
         new String[] {"Cluster Synchronization Services no está activo",
           "*Causa: El daemon de CSS no se está ejecutando o no se puede autenticar con el daemon de CSS",
           "*Acción: Asegúrese de que el daemon de CSS se está ejecutando, por ejemplo con olsnodes. En Unix, compruebe /var/tmp/.oracle para los sockets de dominio de Unix."}},
        { COMMUNICATIONS_ERROR, 
         new String[] {"Error de comunicaciones",
           "*Causa: El daemon de CSS no se está ejecutando o no se puede autenticar con el daemon de CSS",
           "*Acción: Asegúrese de que el daemon de CSS se está ejecutando, por ejemplo con olsnodes. En Unix, compruebe /var/tmp/.oracle para los sockets de dominio de Unix."}},
        { OCR_ERROR, 
         new String[] {"Error de Oracle Cluster Registry", "*Causa: OCR ha devuelto un error al procesar una solicitud de CSS", "*Acción: Asegúrese de que el daemon de CRSD se está ejecutando, por ejemplo con crsctl check clusterware"}},
       
        { UNEXPECTED_CSS_ERROR, 
         new String[] {"Error de CSS inesperado", "*Causa: Se ha producido un error interno.", "*Acción: Póngase en contacto con los Servicios de Soporte Oracle."}},


        { DUMMY, new String[] {"Mensaje ficticio", "Causa", "Acción"} }
    };
}
