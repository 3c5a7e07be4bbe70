package oracle.ops.mgmt.has.resource;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese bundle for the same message numbers. getBundle selects it for pt_BR
 * locales, and keys absent here fall back to pt and then the base bundle.
 */
public class PrkhMsg_pt_BR extends ListResourceBundle implements PrkhMsgID
{
  /**
   * Same contract as every sibling bundle: it returns the shared static table, which
   * ListResourceBundle reads once into its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys are strings, not ints, because ResourceBundle lookups take String keys. Each value is a
   * three-element String array: message, "*Causa:" line and "*Ação:" line. Entries 1000 to 1015
   * carry only the bare labels. A repeated key would keep only the later row. Placeholder numbers
   * must survive translation unchanged; for example, 1015 still uses {0} to {3} for executable,
   * arguments and two environment values. The 1016 action embeds a newline plus indentation, so
   * that layout is part of the text.
   */
  private static final Object[][] contents = {
        {"1000", new String[] { "Não foi possível carregar a biblioteca compartilhada SRVM HAS", "*Causa:", "*Ação:"}},
        {"1001", new String[] { "Erro Interno de HASContext", "*Causa:", "*Ação:"}},
        {"1002", new String[] { "Erro Interno de HASContext: Falha de Chamada Nativa JNI", "*Causa:", "*Ação:"}},
        {"1003", new String[] { "Falha ao alocar memória na camada nativa: ", "*Causa:", "*Ação:"}},
        {"1004", new String[] { "Falha ao executar apelido{0} de cluster de junção remota para os nós: ", "*Causa:", "*Ação:"}},
        {"1005", new String[] { "Falha ao executar saída remota do apelido de cluster {0} para os nós: ", "*Causa:", "*Ação:"}},
        {"1006", new String[] { "Os seguintes nós não estão ativos ou configurados: ", "*Causa:", "*Ação:"}},
        {"1007", new String[] { "Exceção Causada por: ", "*Causa:", "*Ação:"}},
        {"1008", new String[] { "Erro Interno de HASContext: O argumento {0} deve ser definido.", "*Causa:", "*Ação:"}},
        {"1009", new String[] { "CRS HOME deve ser definido no ambiente ou no Oracle Cluster Registry", "*Causa:", "*Ação:"}},
        {"1010", new String[] { "Não foi possível comunicar-se com os serviços CRS.", "*Causa:", "*Ação:"}},
        {"1011", new String[] { "O processo não tem privilégios suficientes para realizar a operação solicitada. {0}", "*Causa:", "*Ação:"}},
        {"1012", new String[] { "Não foi possível localizar ou resolver o usuário {0}.", "*Causa:", "*Ação:"}},
        {"1013", new String[] { "O oracle home {0} não existe.", "*Causa:", "*Ação:"}},
        {"1014", new String[] { "O usuário atual {0} é diferente do proprietário oracle {1} do oracle home {2}.", "*Causa:", "*Ação:"}},
        {"1015", new String[] { "Falha ao criar o processo daemon do executável {0} com argumentos {1} e ambientes {2}, {3}", "*Causa:", "*Ação:"}},
        {"1016", new String[] { "Falha ao obter o modo CSS", "*Causa: Ocorreu um erro em uma solicitação de Serviços de Sincronização de Cluster. Esta mensagem pode ser acompanhada por outras que identificam o problema específico.", "*Ação: Se possível, corrija o problema indicado pelas mensagens que o acompanham. Caso contrário,\n         entre em contato com os Serviços de Suporte da Oracle."}},
        {"1050", new String[] { "O buffer é muito pequeno", "*Causa: Ocorreu um erro interno.", "*Ação: Entre em contato com os Serviços de Suporte da Oracle."}},
        {"1051", new String[] { "Erro no software do cluster (skgxn)", "*Causa: Ocorreu um erro quando os Serviços de Sincronização de Cluster tentaram usar um clusterware de um fornecedor que não é a Oracle. Esta mensagem pode vir acompanhada por outras que identificam o problema específico.", "*Ação: Se possível, corrija o problema indicado pelas mensagens que o acompanham. Caso contrário, entre em contato com os Serviços de Suporte da Oracle."}},
        {"1052", new String[] { "Argumentos inválidos", "*Causa: Ocorreu um erro interno.", "*Ação: Entre em contato com os Serviços de Suporte da Oracle."}},
        {"1053", new String[] { "Os serviços de sincronização de cluster não estão ativos", "*Causa: O daemon CSS não está em execução ou não é possível fazer sua autenticação", "*Ação: Verifique se o daemon CSS está em execução, por exemplo, com olsnodes. No Unix, verifique  /var/tmp/.oracle para ver se há soquetes de domínio Unix."}},
        {"1054", new String[] { "Erro de comunicação", "*Causa: O daemon CSS não está em execução ou não é possível fazer sua autenticação", "*Ação: Verifique se o daemon CSS está em execução, por exemplo, com olsnodes. No Unix, verifique  /var/tmp/.oracle para ver se há soquetes de domínio Unix."}},
        {"1055", new String[] { "Erro do Oracle Cluster Registry", "*Causa: O OCR retornou um erro ao processar uma solicitação CSS", "*Ação: Certifique-se de que o daemon CRSD está em execução, por exemplo, com a verificação de cluster crsctl"}},
        {"1056", new String[] { "Erro de CSS inesperado", "*Causa: Ocorreu um erro interno.", "*Ação: Entre em contato com os Serviços de Suporte da Oracle."}},
        {"99999", new String[] { "Mensagem fictícia", "Causa", "Ação"}}
    };
}
