/*
 * Supplies Traditional Chinese text for the message keys in PrkhMsgID, as a ListResourceBundle
 * that ResourceBundle.getBundle selects for the zh_TW locale. The JDK reads getContents once,
 * builds its key map from the table, and serves getObject lookups from that map. Missing keys fall
 * back along the parent chain to less specific bundles for the same base name. Each entry maps a
 * key to a String array of message, cause and action, in the same shape as the sibling locale
 * bundles.
 */
package oracle.ops.mgmt.has.resource;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix ties this class to the Traditional Chinese locale during bundle lookup.
 * Implementing PrkhMsgID only supplies the key constants for use without qualification.
 */
public class PrkhMsg_zh_TW extends ListResourceBundle implements
                                                      PrkhMsgID
{

  /**
   * Called by ListResourceBundle on the first key lookup, not on each one. Values are String
   * arrays, so a reader has to fetch them with getObject or getStringArray, because getString
   * casts to String and would fail.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table directly, with no copy made per instance.
    return contents;
  }

  /**
   * Word order differs from the other locales in MAKE_DAEMON_FAILED, where the arguments {1}, {2}
   * and {3} come before the executable {0}. MessageFormat fills placeholders by index, not by
   * position, so called with (exe, args, envA, envB) it still puts exe in the executable slot. The
   * action line of GET_CSS_MODE_FAILED contains \n followed by spaces, so it prints as two lines
   * with the second one indented.
   */
  private static final Object[][] contents = 
    {
        {
          FAILURE_LOADING_SHARED_LIB, new String[] { "無法載入 SRVM HAS 共用程式庫",
              "*原因:", "*動作:" }
        },
        {
          HAS_CONTEXT_INTERNAL_ERROR, new String[] { "HASContext 內部錯誤", "*原因:",
              "*動作:" }
        },
        {
          HAS_NATIVE_CALL_FAILURE, new String[] {
              "內部 HASContext 錯誤: JNI 自屬呼叫失敗", "*原因:", "*動作:" }
        },
        {
          HAS_NOMEM, new String[] { "無法在原生層 (native layer) 配置記憶體: ",
              "*原因:", "*動作:" }
        },
        {
          REMOTE_JOIN_ALIAS_FAILED, new String[] { "無法執行下列節點的遠端加入叢集別名 {0}: ",
              "*原因:", "*動作:" }
        },
        {
          REMOTE_LEAVE_ALIAS_FAILED, new String[] {
              "無法執行下列節點的遠端退出叢集別名 {0}: ", "*原因:", "*動作:" }
        },
        {
          NODE_NOT_FOUND, new String[] {
              "下列節點不在作用中或是尚未設定: ", "*原因:", "*動作:" }
        },
        {
          CAUSED_BY, new String[] { "異常狀況發生原因: ", "*原因:",
              "*動作:" }
        },
        {
          ILLEGAL_NULL_ARGUMENT, new String[] {
              "內部 HASContext 錯誤: 必須設定引數 {0}.", "*原因:", "*動作:" }
        },
        {
          CRSHOME_NOT_DEFINED, new String[] {
              "必須在環境或 Oracle Cluster Registry 中定義 CRS HOME", "*原因:",
              "*動作:" }
        },
        {
          INIT_CRS_FAILED, new String[] {
              "無法與 CRS 服務通訊.", "*原因:", "*動作:" }
        },
        {
          INSUFFICIENT_PRIVILIGES, new String[] {
              "處理作業沒有執行要求之作業的權限. {0}", "*原因:", "*動作:" }
        },
        {
          USER_NOT_FOUND, new String[] {
              "無法尋找或解析使用者 {0}.", "*原因:", "*動作:" }
        },
        {
          NOSUCH_ORACLE_HOME, new String[] {
              "Oracle 本位目錄 {0} 不存在.", "*原因:", "*動作:" }
        },
        {
          MISMATCH_OUSER, new String[] {
              "目前的使用者 {0} 不是 Oracle 本位目錄 {2} 的 Oracle 擁有者 {1}.",
              "*原因:", "*動作:" }
        },
        {
          MAKE_DAEMON_FAILED, new String[] {
              "無法從引數為 {1} 及環境為 {2}, {3} 的執行檔 {0} 建立協助程式處理作業",
              "*原因:", "*動作:" }
        },
        {
          GET_CSS_MODE_FAILED, new String[] {
              "無法取得 CSS 模式", 
              "*原因: Cluster Synchronization Services 要求發生錯誤.  此訊息可能伴隨其他識別特定問題的資訊.", 
              "*動作: 更正訊息所指示的問題 (如果可能的話). 否則,\n         請洽詢「Oracle 客戶服務部」」." }
        },
        {
          BUFFER_2_SMALL, new String[] {
              "緩衝區太小", "*原因: 發生內部錯誤.", "*動作: 洽詢「Oracle 客戶服務部」." }
        },
        {
          CLUSTER_SKGXN_ERROR, new String[] {
              "叢集軟體 (skgxn) 錯誤", 
              "*原因: Cluster Synchronization Services 嘗試使用非 Oracle 廠商叢集軟體時發生錯誤.  此訊息可能伴隨其他識別特定問題的資訊.", 
              "*動作: 更正訊息所指示的問題 (如果可能的話). 否則, 請洽詢「Oracle 客戶服務部」」." }
        },
        {
          INVALID_ARGUMENTS, new String[] {
              "無效的引數", "*原因: 發生內部錯誤.", "*動作: 洽詢「Oracle 客戶服務部」." }
        },
        {
          SYNC_NOT_ACTIVE, new String[] {
              "Cluster Synchronization Services 沒有作用", 
              "*原因: CSS 協助程式未執行或無法與 CSS 協助程式進行認證", 
              "*動作: 確定 CSS 協助程式在執行中, 例如使用 olsnodes.  在 Unix 作業系統上, 檢查 Unix 網域通訊埠的 /var/tmp/.oracle." }
        },
        {
          COMMUNICATIONS_ERROR, new String[] {
              "通訊錯誤", 
              "*原因: CSS 協助程式未執行或無法與 CSS 協助程式進行認證", 
              "*動作: 確定 CSS 協助程式在執行中, 例如使用 olsnodes.  在 Unix 作業系統上, 檢查 Unix 網域通訊埠的 /var/tmp/.oracle." }
        },
        {
          OCR_ERROR, new String[] {
              "Oracle Cluster Registry 錯誤", 
              "*原因: OCR 在處理 CSS 要求時傳回錯誤", 
              "*動作: 確定 CRSD 協助程式在執行中, 列如使用 crsctl check clusterware" }
        },
        {
          UNEXPECTED_CSS_ERROR, new String[] {
              "未預期的 CSS 錯誤", 
              "*原因: 發生內部錯誤.", 
              "*動作: 洽詢「Oracle 客戶服務部」." }
        },
        {
          DUMMY,
          new String[] {
              "虛擬訊息",
              "原因",
              "動作"
              } }
    };
}
