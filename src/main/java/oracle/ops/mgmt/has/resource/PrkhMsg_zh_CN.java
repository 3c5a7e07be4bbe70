/*
 * Supplies Simplified Chinese text for the message keys declared in PrkhMsgID, as a
 * ListResourceBundle that ResourceBundle.getBundle picks when the requested locale is zh_CN. On
 * the first lookup the JDK calls getContents, copies the key/value pairs into its own map, and
 * then answers later getObject calls from that map. Keys not found here are resolved through the
 * parent bundle chain for the base name. Every value a lookup returns is a String array, not a
 * String.
 */
package oracle.ops.mgmt.has.resource;

import java.util.ListResourceBundle;

/**
 * Implementing PrkhMsgID only brings its key constants into scope, so the table can name them
 * without qualification. The _zh_CN suffix of the class name is what getBundle matches against the
 * locale, so renaming the class stops it from being chosen.
 */
public class PrkhMsg_zh_CN extends ListResourceBundle implements
                                                      PrkhMsgID
{

  /**
   * ListResourceBundle invokes this lazily, once per bundle instance, rather than on every lookup.
   * Because the values are String arrays, ResourceBundle.getString on any of these keys would
   * throw ClassCastException, so readers must use getObject or getStringArray.
   */
  public Object[][] getContents()
  {
    // Hands back the static table itself, so all instances of this bundle read one shared array.
    // In most entries the cause and action strings hold only their labels with no text after them,
    // while the CSS-related entries carry full sentences. The DUMMY entry uses bare words without
    // the asterisk and colon, so code that strips a "*label:" prefix would leave those words
    // intact.
    return contents;
  }

  /**
   * Each value is a three-element String array: message text, then the cause line, then the action
   * line. Callers that index into it depend on that order. Placeholders such as {0} follow
   * MessageFormat numbering, so each translation must keep the same indexes as the other locales
   * even where word order moves them, as in 1014. A repeated key keeps only the later entry.
   */
  private static final Object[][] contents = 
    {
        {
          FAILURE_LOADING_SHARED_LIB, new String[] { "无法加载 SRVM HAS 共享库",
              "*原因:", "*操作:" }
        },
        {
          HAS_CONTEXT_INTERNAL_ERROR, new String[] { "HASContext 内部错误",
              "*原因:", "*操作:" }
        },
        {
          HAS_NATIVE_CALL_FAILURE, new String[] {
              "内部 HASContext 错误: JNI 本机呼叫失败", "*原因:", "*操作:" }
        },
        {
          HAS_NOMEM, new String[] { "无法在本机层中分配内存: ",
              "*原因:", "*操作:" }
        },
        {
          REMOTE_JOIN_ALIAS_FAILED, new String[] {
              "无法为以下节点执行远程联接集群别名 {0}: ", "*原因:", "*操作:" }
        },
        {
          REMOTE_LEAVE_ALIAS_FAILED, new String[] {
              "无法为以下节点执行远程退出集群别名 {0}: ", "*原因:", "*操作:" }
        },
        {
          NODE_NOT_FOUND, new String[] { "以下节点不活动或尚未配置: ",
              "*原因:", "*操作:" }
        },
        {
          CAUSED_BY, new String[] { "引起异常错误的原因: ",
              "*原因:", "*操作:" }
        },
        {
          ILLEGAL_NULL_ARGUMENT, new String[] {
              "内部 HASContext 错误: 参数 {0} 必须设置。", "*原因:", "*操作:" }
        },
        {
          CRSHOME_NOT_DEFINED, new String[] {
              "必须在此环境或 Oracle Cluster Registry 中定义 CRS HOME", "*原因:",
              "*操作:" }
        },
        {
          INIT_CRS_FAILED, new String[] {
              "无法与 CRS 服务通信。", "*原因:", "*操作:" }
        },
        {
          INSUFFICIENT_PRIVILIGES, new String[] {
              "进程没有足够的权限执行所请求的操作。{0}", "*原因:", "*操作:" }
        },
        {
          USER_NOT_FOUND, new String[] {
              "无法查找或解析用户 {0}。", "*原因:", "*操作:" }
        },
        {
          NOSUCH_ORACLE_HOME, new String[] {
              "Oracle 主目录 {0} 不存在。", "*原因:", "*操作:" }
        },
        {
          MISMATCH_OUSER, new String[] {
              "当前用户 {0} 不是 Oracle 主目录 {2} 的 oracle 所有者 {1}。", "*原因:",
              "*操作:" }
        },
        {
          MAKE_DAEMON_FAILED, new String[] {
              "无法从可执行 {0} 使用参数 {1} 和环境 {2}, {3} 创建守护程序进程", "*原因:",
              "*操作:" }
        },
        {
          GET_CSS_MODE_FAILED, new String[] {
              "无法获取 CSS 模式", 
              "*原因: 处理集群同步服务请求时出错。此消息可能附带确定特定问题的其他消息。", 
              "*操作: 如果可能, 请更正由附带消息指示的问题。否则,\n         请与 Oracle 技术支持服务联系。" }
        },
        {
          BUFFER_2_SMALL, new String[] {
              "缓冲区太小", "*原因: 出现内部错误。", "*操作: 请与 Oracle 技术支持服务联系。" }
        },
        {
          CLUSTER_SKGXN_ERROR, new String[] {
              "集群软件 (skgxn) 错误", 
              "*原因: 集群同步服务尝试使用非 Oracle 供应商集群件时出错。此消息可能附带确定特定问题的其他消息。", 
              "*操作: 如果可能, 请更正由附带消息指示的问题。否则, 请与 Oracle 技术支持服务联系。" }
        },
        {
          INVALID_ARGUMENTS, new String[] {
              "参数无效", "*原因: 出现内部错误。", "*操作: 请与 Oracle 技术支持服务联系。" }
        },
        {
          SYNC_NOT_ACTIVE, new String[] {
              "集群同步服务不活动", 
              "*原因: CSS 守护程序未运行或者无法向 CSS 守护程序进行验证", 
              "*操作: 请确保 CSS 守护程序正在运行, 例如正在对 olsnodes 运行。在 Unix 中, 在 /var/tmp/.oracle 内检查 Unix 域的套接字。" }
        },
        {
          COMMUNICATIONS_ERROR, new String[] {
              "通信错误", 
              "*原因: CSS 守护程序未运行或者无法向 CSS 守护程序进行验证", 
              "*操作: 请确保 CSS 守护程序正在运行, 例如正在对 olsnodes 运行。在 Unix 中, 在 /var/tmp/.oracle 内检查 Unix 域的套接字。" }
        },
        {
          OCR_ERROR, new String[] {
              "Oracle 集群注册表错误", 
              "*原因: 处理 CSS 请求时 OCR 返回了一个错误", 
              "*操作: 请确保 CRSD 守护程序正在运行, 例如正在对 crsctl 检查集群件运行" }
        },
        {
          UNEXPECTED_CSS_ERROR, new String[] {
              "意外的 CSS 错误", 
              "*原因: 出现内部错误。", 
              "*操作: 请与 Oracle 技术支持服务联系。" }
        },
        {
          DUMMY,
          new String[] {
              "伪消息",
              "原因",
              "操作"
              } }
    };
}
