package oracle.ops.mgmt.has;

import java.io.PrintStream;
import java.io.PrintWriter;

import oracle.ops.mgmt.trace.Trace;

/**
 * Class hierarchy of exceptions that can be posted out of the HAS
 * package.
 */
public class HASException extends Exception
{
    private Exception m_e;      // detailed exception 
    private int m_code = 0;
    private String m_debugMsg;


    /**
     * Construct a new HASException object with the given detail message.
     *
     * @param str The detail message
     */
    public HASException(String str)
    { super(str); }


    /**
     * Construct a new HASException object with the given detail message
     * and cause.
     *
     * @param str The detail message
     * @param e Detail cause exception 
     */
    public HASException(String str, Exception e)
    { super(str); m_e = e; }


    /**
     * Construct a new HASException object with the given detail 
     * exception.
     *
     * @param e Detail cause exception
     */
    public HASException(Exception e)
    { m_e = e; }


    /**
     * Set debug message.
     *
     * @param msg Detail debug information(for internal use)
     *
     * @see #getDebugMessage()
     */
    public void setDebugMessage(String msg)
    { m_debugMsg = msg; }


    /**
     * Get debug message. The detail debug message is only used 
     * for internal purpose.
     *
     * @return String Detail debug information(for internal use)
     *
     * @see #setDebugMessage(String msg)
     */
    public String getDebugMessage()
    { return m_debugMsg; }


    public void setCode(int code) { m_code = code; }
    public int getCode() { return m_code; }


    /**
     * Message with debug details (when detailed tracing is on) or the code appended.
     */
    private String getHASMessage()
    {
	String msg = super.getMessage();

	// Debug details appear only at trace level 16 or above and take precedence over the plain code
	// suffix; e.g. code 5 gives "msg :[5]" otherwise.
	if (Trace.isLevelEnabled(16) && (getDebugMessage() != null))
	  return msg + "(" + getDebugMessage() + ":[" + m_code + "])";

	// A code of 0 means none was set and is not shown.
	if (m_code != 0)
	  return msg + " :[" + m_code + "]";

	return msg;
    }

    
    /**
     * Get the detail message string of this HASException object.
     *
     * @return The error message string of this HASException object,
     *         followed by the message of the cause exception if there is one.
     */
    public String getMessage()
    {
	if (m_e == null)
	  return getHASMessage();

	// The cause's message is appended on a new line in brackets, so the text nests when causes are
	// HASExceptions themselves.
	return getHASMessage() + "\n  [" + m_e.getMessage() + "]";
    }


    /**
     * Print this HASException and its backtrace to the standard error stream.
     */
    public void printStackTrace()
    { printStackTrace(System.err); }


    /**
     * Print this HASException and its backtrace to the print stream specified.
     *
     * @param s PrintStream to use for the output
     */
    public void printStackTrace(PrintStream s)
    {
        // The cause is kept in a private field rather than passed to the superclass, so its trace
        // is printed here after a localized "caused by" line.
        super.printStackTrace(s);

        if (m_e != null)
        {
          s.println(NLSMessage.getCausedBy());
          m_e.printStackTrace(s);
        }
    }


    /**
     * Print this HASException and its backtrace to the print writer specified.
     *
     * @param s the PrintWriter to use for output
     */
    public void printStackTrace(PrintWriter s)
    {
        super.printStackTrace(s);

        if (m_e != null)
        {
          s.println(NLSMessage.getCausedBy());
          m_e.printStackTrace(s);
        }
    }
}
