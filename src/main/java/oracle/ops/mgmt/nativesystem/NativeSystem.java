package oracle.ops.mgmt.nativesystem;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFileAttributes;

/**
 * Platform services: the HAS shared library, file ownership and executable names.
 */
public class NativeSystem
{
    /**
     * Load the shared library srvmhas from java.library.path.
     */
    public void loadSRVMHASNativeLibrary() throws NativeException
    {
        try
        {
            // The platform maps the name to its file name, e.g. libsrvmhas.so on Linux.
            System.loadLibrary("srvmhas");
        }
        catch (UnsatisfiedLinkError e)
        {
            // Only the message survives; NoLibraryTest expects it to start with "no srvmhas in".
            throw new NativeException(e.getMessage());
        }
    }

    /**
     * @return the name of the group that owns the home directory
     */
    public String getOracleGroup(String home) throws NativeException
    {
        try
        {
            // File systems without POSIX attributes throw UnsupportedOperationException; that and
            // a missing path both become NativeException.
            return Files.readAttributes(Paths.get(home), PosixFileAttributes.class)
                        .group().getName();
        }
        catch (IOException | UnsupportedOperationException e)
        {
            throw new NativeException(e.toString());
        }
    }

    /**
     * @return the platform's file name for the executable name
     */
    public String getExeName(String name)
    {
        // Any Windows name, e.g. "Windows 10", gets .exe; other systems keep the name.
        if (System.getProperty("os.name").startsWith("Windows"))
            return name + ".exe";

        return name;
    }
}
