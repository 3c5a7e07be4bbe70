/*
 * Japanese message table for the HAS layer, used as a Java resource bundle. Each key from
 * PrkhMsgID maps to a three-string array holding the message text, a cause line and an action
 * line. The table is built once in the static initializer, and getContents hands it to
 * ListResourceBundle, which does the key lookup.
 */
package oracle.ops.mgmt.has.resource;

import java.util.ListResourceBundle;

/**
 * Implementing PrkhMsgID lets the table use its key constants without qualification. The _ja
 * suffix makes ResourceBundle choose this class for Japanese locales.
 */
public class PrkhMsg_ja
extends ListResourceBundle implements PrkhMsgID

{

  /**
   * ListResourceBundle calls this to fill its lookup map and casts each key to String, so every
   * key constant must be a String. If a key appears twice, the later row wins.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, String[]{text, cause, action}}, and callers read the message text at index
   * 0.
   */
  private static final Object[][] contents;

  /**
   * Runs once when the class loads, so every instance shares one table.
   */
  static
  {
    
    // Placeholders such as {0} to {3} are left unfilled here; MISMATCH_OUSER, for example, expects
    // user, owner and home as {0}, {1} and {2}. Many rows carry only the bare cause and action
    // labels.
    contents = new Object[][] { new Object[] { FAILURE_LOADING_SHARED_LIB, new String[] { "SRVM HAS共有ライブラリをロードできません。", "*原因:", "*処置:" } }, new Object[] { HAS_CONTEXT_INTERNAL_ERROR, new String[] { "内部エラーHASContext", "*原因:", "*処置:" } }, new Object[] { HAS_NATIVE_CALL_FAILURE, new String[] { "内部エラーHASContext: JNIネイティブ・コールに失敗しました。", "*原因:", "*処置:" } }, new Object[] { HAS_NOMEM, new String[] { "ネイティブ・レイヤーへのメモリーの割当てに失敗しました: ", "*原因:", "*処置:" } }, new Object[] { REMOTE_JOIN_ALIAS_FAILED, new String[] { "ノードのリモート結合クラスタ別名{0}の実行に失敗しました: ", "*原因:", "*処置:" } }, new Object[] { REMOTE_LEAVE_ALIAS_FAILED, new String[] { "ノードのリモート・リーブ・クラスタ別名{0}の実行に失敗しました: ", "*原因:", "*処置:" } }, new Object[] { NODE_NOT_FOUND, new String[] { "次のノードはアクティブでないか、構成されていないかのいずれかです: ", "*原因:", "*処置:" } }, new Object[] { CAUSED_BY, new String[] { "次の原因による例外: ", "*原因:", "*処置:" } }, new Object[] { ILLEGAL_NULL_ARGUMENT, new String[] { "内部エラーHASContext: 引数{0}を設定する必要があります。 ", "*原因:", "*処置:" } }, new Object[] { CRSHOME_NOT_DEFINED, new String[] { "CRSホームは、その環境またはOracle Cluster Registryで定義する必要があります", "*原因:", "*処置:" } }, new Object[] { INIT_CRS_FAILED, new String[] { "CRSサービスと通信できません。", "*原因:", "*処置:" } }, new Object[] { INSUFFICIENT_PRIVILIGES, new String[] { "プロセスに、リクエストされた操作を実行するための十分な権限がありません。 {0}", "*原因:", "*処置:" } }, new Object[] { USER_NOT_FOUND, new String[] { "ユーザー{0}を検索または解決できません。", "*原因:", "*処置:" } }, new Object[] { NOSUCH_ORACLE_HOME, new String[] { "Oracleホームには{0}は存在しません。", "*原因:", "*処置:" } }, new Object[] { MISMATCH_OUSER, new String[] { "現在のユーザー{0}は、Oracleホーム{2}のOracle所有者{1}とは異なります。", "*原因:", "*処置:" } }, new Object[] { MAKE_DAEMON_FAILED, new String[] { "引数{1}および環境{2}、{3}を持つ実行可能ファイル{0}からのデーモン・プロセスの作成に失敗しました", "*原因:", "*処置:" } }, new Object[] { GET_CSS_MODE_FAILED, new String[] { "CSSモードの取得に失敗しました", "*原因: Cluster Synchronization Servicesリクエストでエラーが発生しました。このメッセージには、特定の問題を示す別のメッセージが付随する場合があります。", "*処置: 可能な場合、付随するメッセージが示す問題を修正してください。\n可能でない場合、Oracleサポート・サービスに連絡してください。" } }, new Object[] { BUFFER_2_SMALL, new String[] { "バッファが小さすぎます", "*原因: 内部エラーが発生しました。", "*処置: Oracleサポート・サービスに連絡してください。" } }, new Object[] { CLUSTER_SKGXN_ERROR, new String[] { "クラスタ・ソフトウェア(skgxn)のエラー", "*原因: Cluster Synchronization ServicesがOracle以外のベンダーのクラスタウェアを使用しようとしてエラーが発生しました。このメッセージには、特定の問題を示す別のメッセージが付随する場合があります。", "*処置: 可能な場合、付随するメッセージが示す問題を修正してください。可能でない場合、Oracleサポート・サービスに連絡してください。" } }, new Object[] { INVALID_ARGUMENTS, new String[] { "引数が無効です", "*原因: 内部エラーが発生しました。", "*処置: Oracleサポート・サービスに連絡してください。" } }, new Object[] { SYNC_NOT_ACTIVE, new String[] { "Cluster Synchronization Servicesはアクティブではありません", "*原因: CSSデーモンは実行されていないか、CSSデーモンを使用して認証できません", "*処置: olsnodeなどを使用して、CSSデーモンが実行されていることを確認します。Unixの場合、Unixドメイン・ソケットについて/var/tmp/.oracleをチェックします。" } }, new Object[] { COMMUNICATIONS_ERROR, new String[] { "通信エラー", "*原因: CSSデーモンは実行されていないか、CSSデーモンを使用して認証できません", "*処置: olsnodeなどを使用して、CSSデーモンが実行されていることを確認します。Unixの場合、Unixドメイン・ソケットについて/var/tmp/.oracleをチェックします。" } }, new Object[] { OCR_ERROR, new String[] { "Oracle Cluster Registryエラー", "*原因: CSSリクエストの処理中にOCRでエラーが返されました", "*処置: たとえば、crsctl check clusterwareを使用して、CRSDデーモンが実行されていることを確認します" } }, new Object[] { UNEXPECTED_CSS_ERROR, new String[] { "予期しないCSSエラー", "*原因: 内部エラーが発生しました。", "*処置: Oracleサポート・サービスに連絡してください。" } }, new Object[] { DUMMY, new String[] { "ダミー・メッセージ", "原因", "処置" } } };
  }
}
