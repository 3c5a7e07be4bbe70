/*
 * Checks localized messages and the fallback to English, NLSMessage's texts, and how HASException
 * builds getMessage. One context with the CLSR module is opened for the class. After each test the
 * default locale is restored and the trace property cleared, because both change what later
 * messages read.
 */
package oracle.ops.mgmt.has;

import static org.junit.Assert.*;

import java.util.Locale;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Messages in the user's language, NLSMessage's texts and HASException's message.
 */
public class MessageTest
{
  private static final Locale s_locale = Locale.getDefault();
  private static HASContext s_ctx;

  @BeforeClass
  public static void open() throws Exception
  {
    s_ctx = HASContext.getInstance(HASContext.PRSR_INIT_CLSR, MessageTest.class);
  }

  @After
  public void restore()
  {
    Locale.setDefault(s_locale);
    System.clearProperty("srvm.trace.level");
  }

  @Test
  public void messagesInUsersLanguage() throws Exception
  {
    Locale.setDefault(Locale.FRENCH);
    VIP vip = new VIP();
    // An empty interfaces array is rejected like an unset argument, and with the French default
    // locale the PRKH-1008 text comes out in French.
    assertEquals("PRKH-1008 : Erreur interne de contexte HAS : l'argument interfaces doit être "
                 + "défini.",
                 assertThrows(IllegalArgumentException.class,
                   () -> vip.create("v", "192.0.2.10", "node1", "255.0.0.0", new String[0]))
                   .getMessage());
    // The French bundle lacks 1057: English stands in.
    assertEquals("PRKH-1057 : Check for node with node number 0 failed.",
                 s_ctx.getNLSMessage("1057"));
  }

  @Test
  public void textsWithAndWithoutArguments()
  {
    assertEquals("PRKH-1012 : Unable to find or resolve user alice.",
                 NLSMessage.getUserNotFoundErrorMessage("alice"));
    assertEquals("PRKH-1007 : Exception Caused by: ", NLSMessage.getCausedBy());
    // Without arguments a text is not formatted, so its single apostrophe stays.
    Locale.setDefault(Locale.FRENCH);
    assertEquals("PRKH-1002 : Erreur interne de contexte HAS : échec de l'appel natif JNI",
                 s_ctx.getNLSMessage("1002"));
  }

  @Test
  public void exceptionMessage()
  {
    // With a cause, the message is the outer text, a newline, two spaces and the cause's message
    // in brackets.
    assertEquals("outer\n  [inner]", new HASException("outer", new Exception("inner")).getMessage());

    HASException e = new HASException("failed");
    e.setCode(5);
    e.setDebugMessage("details");
    // At the default trace level the code follows as :[5] and the debug text stays hidden; at
    // level 16 both appear together in parentheses.
    assertEquals("failed :[5]", e.getMessage());
    System.setProperty("srvm.trace.level", "16");
    assertEquals("failed(details:[5])", e.getMessage());
  }
}
