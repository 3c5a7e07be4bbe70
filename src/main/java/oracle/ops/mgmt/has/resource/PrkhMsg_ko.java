/*
 * Supplies the Korean text for the PRKH messages through the standard ResourceBundle lookup, which
 * picks this class by the _ko suffix on the shared base name for a Korean locale. Each key maps to
 * an array of three strings: the message, its cause and its action. Keys not found here pass to
 * the parent bundles in the usual candidate chain.
 */
package oracle.ops.mgmt.has.resource;

import java.util.ListResourceBundle;

/**
 * Implementing the ID interface lets the table below name the key constants without qualifying
 * them, and ListResourceBundle reads each key as a String.
 */
public class PrkhMsg_ko extends ListResourceBundle implements PrkhMsgID
{
  /**
   * ListResourceBundle calls this when it first builds its lookup map. A null key or value there
   * throws a NullPointerException, and a later duplicate key would overwrite the earlier entry.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so any change made through the result
    // would alter the table.
    return contents;
  }

  /**
   * Each row pairs a key with the message, cause and action strings, and the first sixteen rows
   * carry only the bare labels for cause and action. A translation may move placeholders but keeps
   * their indices: MAKE_DAEMON_FAILED puts {1}, {2} and {3} before {0} to suit Korean word order.
   * The newline and spaces in the GET_CSS_MODE_FAILED action keep a line break and an indent in
   * that text.
   */
  private static final Object[][] contents = {
	{FAILURE_LOADING_SHARED_LIB, new String[] { "SRVM HAS 공유 라이브러리를 로드할 수 없음", "*원인:", "*조치:"}},
	{HAS_CONTEXT_INTERNAL_ERROR, new String[] { "HASContext 내부 오류", "*원인:", "*조치:"}},
	{HAS_NATIVE_CALL_FAILURE, new String[] { "내부 HASContext 오류: JNI 원시 호출 실패", "*원인:", "*조치:"}},
	{HAS_NOMEM, new String[] { "원시 층에 메모리 할당 실패: ", "*원인:", "*조치:"}},
	{REMOTE_JOIN_ALIAS_FAILED, new String[] { "노드에 대한 클러스터 별칭 {0}의 원격 조인 실행 실패: ", "*원인:", "*조치:"}},
	{REMOTE_LEAVE_ALIAS_FAILED, new String[] { "노드에 대한 클러스터 별칭 {0}의 원격 종료 실행 실패: ", "*원인:", "*조치:"}},
	{NODE_NOT_FOUND, new String[] { "다음 노드가 활성화되지 않았거나 구성되지 않음: ", "*원인:", "*조치:"}},
	{CAUSED_BY, new String[] { "예외 사항 발생 원인: ", "*원인:", "*조치:"}},
	{ILLEGAL_NULL_ARGUMENT, new String[] { "내부 HASContext 오류: {0} 인수가 설정되어야 합니다.", "*원인:", "*조치:"}},
	{CRSHOME_NOT_DEFINED, new String[] { "CRS HOME은 환경 또는 Oracle Cluster Registry에서 정의해야 함", "*원인:", "*조치:"}},
	{INIT_CRS_FAILED, new String[] { "CRS 서비스와 통신할 수 없습니다.", "*원인:", "*조치:"}},
	{INSUFFICIENT_PRIVILIGES, new String[] { "프로세스에 요청 작업을 수행할 수 있는 권한이 부족합니다. {0}", "*원인:", "*조치:"}},
	{USER_NOT_FOUND, new String[] { "{0} 사용자를 찾거나 분석할 수 없습니다.", "*원인:", "*조치:"}},
	{NOSUCH_ORACLE_HOME, new String[] { "Oracle 홈 {0}이(가) 존재하지 않습니다.", "*원인:", "*조치:"}},
	{MISMATCH_OUSER, new String[] { "현재 사용자 {0}이(가) Oracle 홈 {2}의 Oracle 소유자 {1}과(와) 다릅니다.", "*원인:", "*조치:"}},
	{MAKE_DAEMON_FAILED, new String[] { "{1} 인수 및 {2}, {3} 환경을 사용하여 {0} 실행 파일에서 데몬 프로세스를 생성하는 작업을 실패했습니다.", "*원인:", "*조치:"}},
	{GET_CSS_MODE_FAILED, new String[] { "CSS 모드 가져오기를 실패했습니다.", "*원인: Cluster Synchronization Services 요청에 오류가 발생했습니다. 이 메시지는 특정 문제를 식별하는 다른 메시지와 함께 표시될 수 있습니다.", "*조치: 가능한 경우 함께 표시되는 메시지에 설명된 문제를 해결하십시오.\n         그렇지 않을 경우 오라클 고객 지원 센터로 문의하십시오."}},

	{BUFFER_2_SMALL, new String[] { "버퍼 크기가 너무 작습니다.", "*원인: 내부 오류가 발생했습니다.", "*조치: 오라클 고객 지원 센터로 문의하십시오."}},
	{CLUSTER_SKGXN_ERROR, new String[] { "클러스터 소프트웨어(skgxn) 오류", "*원인: Cluster Synchronization Services가 Oracle 이외 업체의 클러스터웨어를 사용하려고 시도할 때 오류가 발생했습니다. 이 메시지는 특정 문제를 식별하는 다른 메시지와 함께 표시될 수 있습니다.", "*조치: 가능한 경우 함께 표시되는 메시지에 설명된 문제를 해결하십시오. 그렇지 않을 경우 오라클 고객 지원 센터로 문의하십시오."}},
	{INVALID_ARGUMENTS, new String[] { "인수가 부적합합니다.", "*원인: 내부 오류가 발생했습니다.", "*조치: 오라클 고객 지원 센터로 문의하십시오."}},
	{SYNC_NOT_ACTIVE, new String[] { "Cluster Synchronization Services가 활성화되지 않았습니다.", "*원인: CSS 데몬이 실행 중이 아니거나 CSS 데몬을 사용하여 인증할 수 없습니다.", "*조치: olsnodes 등을 사용하여 CSS 데몬이 실행 중인지 확인하십시오. Unix의 경우 /var/tmp/.oracle에서 Unix 도메인 소켓을 확인하십시오."}},
	{COMMUNICATIONS_ERROR, new String[] { "통신 오류", "*원인: CSS 데몬이 실행 중이 아니거나 CSS 데몬을 사용하여 인증할 수 없습니다.", "*조치: olsnodes 등을 사용하여 CSS 데몬이 실행 중인지 확인하십시오. Unix의 경우 /var/tmp/.oracle에서 Unix 도메인 소켓을 확인하십시오."}},
	{OCR_ERROR, new String[] { "Oracle Cluster Registry 오류", "*원인: CSS 요청을 처리하는 중 OCR이 오류를 반환했습니다.", "*조치: crsctl check clusterware 등을 사용하여 CRSD 데몬이 실행 중인지 확인하십시오."}},
	{UNEXPECTED_CSS_ERROR, new String[] { "예상치 않은 CSS 오류", "*원인: 내부 오류가 발생했습니다.", "*조치: 오라클 고객 지원 센터로 문의하십시오."}},
	{DUMMY, new String[] { "더미 메시지", "원인", "조치"}}
    };
}
