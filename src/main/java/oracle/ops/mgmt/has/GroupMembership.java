package oracle.ops.mgmt.has;

import oracle.ops.mgmt.trace.Trace;

/**
 * This class provides functional APIs to check CSS group membership.
 * This class provides the following methods:
 * 1. destroy (essential): use this function before re-instantitating the class.
 *    Once this function is invoked, other functions of this class should not be
 *    invoked.
 * 2. checkGroup (essential): checks for the existence of the argument group
 * 3. checkOCRgroup: checks for the existemce of OCR group 
 */

public class GroupMembership 
{
  /**
   * Null after destroy or finalize; checkGroup then throws a NullPointerException.
   */
  private HASContext m_ctx = null;
  /**
   * Read once in the constructor; stays null only if the context is null, which makes the OCR
   * group name "ocr_null".
   */
  private String     m_clusterName = null;
  private static final String OCR_PREFIX = "ocr_";

  public GroupMembership() throws GroupMembershipException
  {
    int moduleInit = HASContext.PRSR_INIT_SLTS | HASContext.PRSR_INIT_CLSS;

    try
    {
      // GroupMembership needs the SLTS and CLSS modules; ClusterUtil asks for CLSS alone.
      m_ctx = HASContext.getInstance(moduleInit, this);
    }

    catch(HASContextException hce)
    {
      Trace.out("GroupMembership Instance Allocation Failed: " + hce);
      throw new GroupMembershipException(NLSMessage.getHASInitFailed(), hce);
    }
    Trace.out("GroupMembership Instance created.");

    Trace.out("GroupMembership: Attempt to get cluster name.");
    if( m_ctx != null )
    {
      try
      {
        m_clusterName = m_ctx.getClusterName();
      }
      catch(HASContextException hce)
      {
        Trace.out("GroupMembership Clustername Retrieval Failed: " + hce);
        // The cause is kept only as message text, not as a chained exception.
        throw new GroupMembershipException("GroupMembership: problem in retrieving cluster name\n" 
                                           + hce.getMessage());
      }
      catch(ClusterUtilException cue)
      {
        Trace.out("GroupMembership Clustername Retrieval Failed: " + cue);
        throw new GroupMembershipException("GroupMembership: problem in retrieving cluster name\n" 
                                           + cue.getMessage());
      }
      Trace.out("Cluster Name is:" + m_clusterName);
    }
  }

  /*
   * Use this methid before re-instantiating this class.
   */
  public void destroy() throws GroupMembershipException
  {
    try
    {
      // Releases the context now; a later collector finalize sees m_ctx null and does nothing
      // more.
      finalize();
    }
    catch( Throwable t )
    {
      throw new GroupMembershipException(NLSMessage.getInternalErrorMessage()+": "+t);
    }
  }

  protected void finalize() throws Throwable 
  {
    Trace.out("GroupMembership: finalized called for "+this);
    if( m_ctx != null ) m_ctx.releaseInstance(this);
    m_ctx = null;
  }

  /**
   * Check to see if a given group is alive in the group
   *
   * @return true if group exists
   */
  public boolean checkGroup(String groupName) throws GroupMembershipException
  {
    boolean isGroupExists = false;
    try
    {
      HASNativeResult result = new HASNativeResult();

      isGroupExists = GroupMembershipNative.checkGroup(result, groupName);

      Trace.out("checkGroup returned nr=" + result.getNativeResult() + 
                " status=" + result.getStatus());
      // Raises a failing native status as an exception, so isGroupExists is returned only when the
      // status passes.
      m_ctx.checkResult(result);
      return isGroupExists;
    }
    catch(HASContextException hce)
    {
      throw new GroupMembershipException(NLSMessage.getInternalErrorMessage(), hce);
    }
  }

  /*
   * Check if a clsuter has OCR group
   *
   * @return true if the cluster has ocr group registered
   */
  public boolean checkOCRgroup()
  {
    // The OCR group name is the prefix plus the cluster name, e.g. cluster "crs1" gives
    // "ocr_crs1".
    String OCRgroupName = OCR_PREFIX + m_clusterName;

    try
    {
      return checkGroup(OCRgroupName);
    }
    catch(GroupMembershipException gme)
    {
      // Any failure, including a bad native status, is reported as false, so callers cannot tell
      // an absent group from a failed check.
      return false;
    }
  }
}
