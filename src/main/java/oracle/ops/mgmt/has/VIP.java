package oracle.ops.mgmt.has;

import oracle.ops.mgmt.trace.Trace;

/**
 * Thin wrapper over a shared HASContext. Each instance takes one reference in its constructor and
 * gives it back in destroy() or finalize(); every operation checks that reference first.
 */
public
class VIP
{

  private HASContext m_ctx;

  public
  VIP() throws VIPException
  {
    // VIP needs the CLSR module; getInstance adds META and LSF on first use.
    final int moduleInit = HASContext.PRSR_INIT_CLSR;

    try
    {
      m_ctx = HASContext.getInstance(moduleInit, this);
    }
    catch( final HASContextException hce )
    {
      // Context failures are rethrown as VIPException with the original exception attached as the
      // cause, so construction never yields a VIP without a context.
      throw new VIPException(NLSMessage.getHASInitFailed(), hce);
    }
    Trace.out("VIP Instance created.");
  }

  public
  void destroy() throws VIPException
  {
    try
    {
      // Calls finalize directly so that explicit destroy and garbage collection share one release
      // path. Any Throwable is rethrown as VIPException carrying only its text.
      this.finalize();
    }
    catch( final Throwable t )
    {
      throw new VIPException(t.toString());
    }
  }

  protected
  void finalize() throws Throwable
  {
    Trace.out("VIP: finalized called for " + this);
    // The null check and the reset below make release idempotent. After destroy() has run, a later
    // finalize by the collector releases nothing a second time.
    if (m_ctx != null)
      m_ctx.releaseInstance(this);
    // Once this is null, every public operation fails in assertCtxNotNull.
    m_ctx = null;
  }

  private
  void assertCtxNotNull() throws VIPException
  {
    HASDebug.assertFunc(this, m_ctx != null,
      "VIP: ctx is null");
  }

  private
  void handleUnexpectedException(final HASContextException hce) throws VIPException
  {
    // Always throws. Callers still need a return after the catch only because the compiler cannot
    // see that this method never returns normally.
    throw new VIPException(hce.getMessage(), hce);
  }


  //
  // Local convenience method. The method createVIP is used
  // by the following public methods - create().
  //

  /**
  *  Creates a VIP.
  *
  *  @param vipName   Name of VIP. Must be unique
  *
  *  @param ip        IP address of VIP.
  *
  *  @param nodeName  Name of node where VIP is to be hosted.
  *
  *  @param netMask   Netmask to be used for the VIP.
  *
  *
  * @return void
  *
  * @exception VIPException                   if an unexpected JNI error is encountered
  * @exception IllegalArgumentException       if any of the arguments are null
  * @exception NodeNotFoundException          if the specified nodeName does not exist
  * @exception AlreadyExistsException         if a VIP with the specified vipName exists
  *
  */

  public
  void create(final String vipName,
                  final String ip,
                  final String nodeName,
                  final String netMask)
                  throws VIPException,IllegalArgumentException,
                  NodeNotFoundException,AlreadyExistsException
  {
    createVIP(vipName,ip,nodeName,netMask,null);
  }

  /**
  *  Creates a VIP.
  *
  *  @param vipName   Name of VIP. Must be unique
  *
  *  @param ip        IP address of VIP.
  *
  *  @param nodeName  Name of node where VIP is to be hosted.
  *
  *  @param netMask   Netmask to be used for the VIP.
  *
  *  @param interfaces An array of interface names on which the VIP can
  *                    be hosted. If the interface list is null or empty
  *                    then an IllegalArgumentException is thrown.
  *
  *
  * @return void
  *
  * @exception VIPException                   if an unexpected JNI error is encountered
  * @exception IllegalArgumentException       if any of the arguments (other than interfaces) are null
  *                                           OR if interfaces is null or an empty array
  * @exception NodeNotFoundException          if the specified nodeName does not exist
  * @exception AlreadyExistsException         if a VIP with the specified vipName exists
  *
  */
  public
  void create(final String vipName,
                  final String ip,
                  final String nodeName,
                  final String netMask,
                  final String[] interfaces)
                  throws VIPException,IllegalArgumentException,
                  NodeNotFoundException,AlreadyExistsException
  {
    // Only this overload rejects a null or empty list. The four-argument overload passes null
    // through to the context.
    if (interfaces == null || interfaces.length == 0)
      throw new IllegalArgumentException(
        NLSMessage.getIllegalNullArgumentErrorMessage("interfaces"));

    createVIP(vipName,ip,nodeName,netMask,interfaces);
  }

  private
  void createVIP(final String vipName,
                  final String ip,
                  final String nodeName,
                  final String netMask,
                  final String[] interfaces)
                  throws VIPException,
                  IllegalArgumentException,
                  NodeNotFoundException,
                  AlreadyExistsException
  {
    // The string checks run before the context check, so bad arguments are reported even when the
    // context is gone.
    HASDebug.assertStringArgument(vipName, "vipName");
    HASDebug.assertStringArgument(ip, "ip");
    HASDebug.assertStringArgument(nodeName, "nodeName");
    HASDebug.assertStringArgument(netMask,"netMask");

    assertCtxNotNull();
    try
    {
      m_ctx.createVIP(vipName, ip, nodeName, netMask,interfaces);
    }
    catch (final HASContextException hce)
    {
      handleUnexpectedException(hce);
    }
  }

  public
  void delete(final String vipName)
                  throws VIPException,
                  IllegalArgumentException,
                  VIPNotFoundException
  {
    HASDebug.assertStringArgument(vipName, "vipName");
    assertCtxNotNull();

    try
    {
      m_ctx.deleteVIP(vipName);
    }
    catch (final HASContextException hce)
    {
      handleUnexpectedException(hce);
    }
  }

  public
  String[] listInterfaces()
                  throws VIPException,
                  IllegalArgumentException,
                  NetInterfaceNotFoundException
  {
    assertCtxNotNull();
    try
    {
      // Any context failure is rethrown as VIPException. NetInterfaceNotFoundException is declared
      // but not thrown by this method itself.
      return m_ctx.listInterfaces();
    }
    catch (final HASContextException hce)
    {
      handleUnexpectedException(hce);
    }
    // Not reached, because handleUnexpectedException always throws.
    return null;
  }

  public
  String[]  listInterfacesEx()
                    throws VIPException
  {
    assertCtxNotNull();
    try
    {
      return m_ctx.listInterfacesEx();
    }
    catch (final HASContextException hce)
    {
      handleUnexpectedException(hce);
    }
    return null;
  }

  public
  String getNetMask(final String netIF) throws VIPException
  {
    assertCtxNotNull();
    try
    {
      return m_ctx.getNetMask(netIF);
    }
    catch (final HASContextException hce)
    {
      handleUnexpectedException(hce);
    }
    return null;
  }

  public
  boolean isInterfacesPrivate(final String[] interfaces) throws VIPException
  {
    boolean isPrivate = false;
    assertCtxNotNull();
    try
    {
      final VIPNativeResult result = new VIPNativeResult();
      // Calls VIPNative directly rather than going through the context. The native layer reports
      // errors through result, and checkResult turns them into a HASContextException.
      isPrivate = VIPNative.isInterfacesPrivate(result, interfaces);
      m_ctx.checkResult(result);
    }
    catch (final HASContextException hce)
    {

      handleUnexpectedException(hce);
    }
    // Stays false unless the native call completes and checkResult does not throw.
    return isPrivate;

  }

}
