package oracle.ops.mgmt.nativesystem;

/**
 * Creates the NativeSystem of this platform.
 */
public class SystemFactory
{
    /**
     * Returns a new NativeSystem on every call; nothing is cached.
     */
    public NativeSystem CreateSystem()
    { return new NativeSystem(); }
}
