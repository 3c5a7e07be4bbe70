/*
 * Provides the Brazilian Portuguese PRKH message bundle. ResourceBundle picks this class for a
 * pt_BR locale by the _pt_BR suffix on the shared base name, and lookups for keys absent here pass
 * on to the pt and base candidates, where they exist. It holds the same twenty-five keys, in the
 * same order, as the Korean bundle. Each key maps to a message, cause and action string array.
 */
package oracle.ops.mgmt.has.resource;

import java.util.ListResourceBundle;

/**
 * Keeps no state of its own beyond the static table. Implementing the ID interface lets the rows
 * name the key constants directly. The class stays public with its implicit no-argument
 * constructor so that ResourceBundle can create it by reflection.
 */
public class PrkhMsg_pt_BR extends ListResourceBundle implements PrkhMsgID
{
  /**
   * Returns the row table that ListResourceBundle turns into a key-to-value map on the first
   * lookup. A getObject call for a key then yields the String[] itself, so the reader must treat
   * the value as an array and take index 0 for the message, 1 for the cause and 2 for the action.
   */
  public Object[][] getContents()
  {
    // The same array object comes back on every call, so a write through the result would change
    // the table for every later lookup.
    return contents;
  }

  /**
   * Positional placeholders keep their numbers across translations. Here MAKE_DAEMON_FAILED reads
   * {0}, {1}, {2} and {3} in order, while the Korean row for that key leads with {1} and ends with
   * {0}, so the same argument order fills either text. HAS_NOMEM, REMOTE_JOIN_ALIAS_FAILED,
   * REMOTE_LEAVE_ALIAS_FAILED, NODE_NOT_FOUND and CAUSED_BY end in a colon and a trailing space
   * with nothing after it. The first sixteen rows carry only the cause and action labels, and the
   * DUMMY row drops the asterisk and the colon from both.
   */
  private static final Object[][] contents = {
        {FAILURE_LOADING_SHARED_LIB, new String[] { "Não foi possível carregar a biblioteca compartilhada SRVM HAS", "*Causa:", "*Ação:"}},
        {HAS_CONTEXT_INTERNAL_ERROR, new String[] { "Erro Interno de HASContext", "*Causa:", "*Ação:"}},
        {HAS_NATIVE_CALL_FAILURE, new String[] { "Erro Interno de HASContext: Falha de Chamada Nativa JNI", "*Causa:", "*Ação:"}},
        {HAS_NOMEM, new String[] { "Falha ao alocar memória na camada nativa: ", "*Causa:", "*Ação:"}},
        {REMOTE_JOIN_ALIAS_FAILED, new String[] { "Falha ao executar apelido{0} de cluster de junção remota para os nós: ", "*Causa:", "*Ação:"}},
        {REMOTE_LEAVE_ALIAS_FAILED, new String[] { "Falha ao executar saída remota do apelido de cluster {0} para os nós: ", "*Causa:", "*Ação:"}},
        {NODE_NOT_FOUND, new String[] { "Os seguintes nós não estão ativos ou configurados: ", "*Causa:", "*Ação:"}},
        {CAUSED_BY, new String[] { "Exceção Causada por: ", "*Causa:", "*Ação:"}},
        {ILLEGAL_NULL_ARGUMENT, new String[] { "Erro Interno de HASContext: O argumento {0} deve ser definido.", "*Causa:", "*Ação:"}},
        {CRSHOME_NOT_DEFINED, new String[] { "CRS HOME deve ser definido no ambiente ou no Oracle Cluster Registry", "*Causa:", "*Ação:"}},
        {INIT_CRS_FAILED, new String[] { "Não foi possível comunicar-se com os serviços CRS.", "*Causa:", "*Ação:"}},
        {INSUFFICIENT_PRIVILIGES, new String[] { "O processo não tem privilégios suficientes para realizar a operação solicitada. {0}", "*Causa:", "*Ação:"}},
        {USER_NOT_FOUND, new String[] { "Não foi possível localizar ou resolver o usuário {0}.", "*Causa:", "*Ação:"}},
        {NOSUCH_ORACLE_HOME, new String[] { "O oracle home {0} não existe.", "*Causa:", "*Ação:"}},
        {MISMATCH_OUSER, new String[] { "O usuário atual {0} é diferente do proprietário oracle {1} do oracle home {2}.", "*Causa:", "*Ação:"}},
        {MAKE_DAEMON_FAILED, new String[] { "Falha ao criar o processo daemon do executável {0} com argumentos {1} e ambientes {2}, {3}", "*Causa:", "*Ação:"}},
        {GET_CSS_MODE_FAILED, new String[] { "Falha ao obter o modo CSS", "*Causa: Ocorreu um erro em uma solicitação de Serviços de Sincronização de Cluster. Esta mensagem pode ser acompanhada por outras que identificam o problema específico.", "*Ação: Se possível, corrija o problema indicado pelas mensagens que o acompanham. Caso contrário,\n         entre em contato com os Serviços de Suporte da Oracle."}},
        {BUFFER_2_SMALL, new String[] { "O buffer é muito pequeno", "*Causa: Ocorreu um erro interno.", "*Ação: Entre em contato com os Serviços de Suporte da Oracle."}},
        {CLUSTER_SKGXN_ERROR, new String[] { "Erro no software do cluster (skgxn)", "*Causa: Ocorreu um erro quando os Serviços de Sincronização de Cluster tentaram usar um clusterware de um fornecedor que não é a Oracle. Esta mensagem pode vir acompanhada por outras que identificam o problema específico.", "*Ação: Se possível, corrija o problema indicado pelas mensagens que o acompanham. Caso contrário, entre em contato com os Serviços de Suporte da Oracle."}},
        {INVALID_ARGUMENTS, new String[] { "Argumentos inválidos", "*Causa: Ocorreu um erro interno.", "*Ação: Entre em contato com os Serviços de Suporte da Oracle."}},
        {SYNC_NOT_ACTIVE, new String[] { "Os serviços de sincronização de cluster não estão ativos", "*Causa: O daemon CSS não está em execução ou não é possível fazer sua autenticação", "*Ação: Verifique se o daemon CSS está em execução, por exemplo, com olsnodes. No Unix, verifique  /var/tmp/.oracle para ver se há soquetes de domínio Unix."}},
        {COMMUNICATIONS_ERROR, new String[] { "Erro de comunicação", "*Causa: O daemon CSS não está em execução ou não é possível fazer sua autenticação", "*Ação: Verifique se o daemon CSS está em execução, por exemplo, com olsnodes. No Unix, verifique  /var/tmp/.oracle para ver se há soquetes de domínio Unix."}},
        {OCR_ERROR, new String[] { "Erro do Oracle Cluster Registry", "*Causa: O OCR retornou um erro ao processar uma solicitação CSS", "*Ação: Certifique-se de que o daemon CRSD está em execução, por exemplo, com a verificação de cluster crsctl"}},
        {UNEXPECTED_CSS_ERROR, new String[] { "Erro de CSS inesperado", "*Causa: Ocorreu um erro interno.", "*Ação: Entre em contato com os Serviços de Suporte da Oracle."}},
        {DUMMY, new String[] { "Mensagem fictícia", "Causa", "Ação"}}
    };
}
