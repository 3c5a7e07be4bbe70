package oracle.ops.mgmt.nls;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;

/**
 * Messages of one facility, read from the resource bundle <package>.<facility>Msg for the
 * default locale. Each entry is a String[] whose element 0 is the message text; a key that a
 * locale bundle lacks falls back to the base bundle.
 */
public class MessageBundle
{
    /** One bundle per facility, shared by every caller. */
    private static Hashtable s_bundles = new Hashtable();

    private String m_facility;
    private String m_package;

    private MessageBundle(String facility)
    { m_facility = facility; }

    /**
     * Get the message bundle of the facility; every call hands back the same object.
     */
    public static synchronized MessageBundle getMessageBundle(String facility)
    {
        // Synchronized so two threads cannot create two bundles for one facility.
        MessageBundle bundle = (MessageBundle) s_bundles.get(facility);
        if (bundle == null)
        {
            bundle = new MessageBundle(facility);
            s_bundles.put(facility, bundle);
        }
        return bundle;
    }

    /**
     * Set the package that holds the facility's bundles.
     */
    public void setPackage(String packageName)
    { m_package = packageName; }

    /**
     * Get message id as written, prefixed with the facility and number when withPrefix is set,
     * as in "PRKH-1010 : text".
     */
    public String getMessage(String id, boolean withPrefix)
    {
        // Looked up on every call, so a changed default locale applies to the next message;
        // setPackage must come first or the name starts with "null.".
        ResourceBundle rb = ResourceBundle.getBundle(m_package + "." + m_facility + "Msg");
        // An unknown id throws MissingResourceException; an entry that is not a String[] throws
        // ClassCastException.
        String text = ((String[]) rb.getObject(id))[0];

        if (withPrefix)
            return m_facility.toUpperCase() + "-" + id + " : " + text;

        // Returned unformatted, so a single apostrophe stays; the args form passes the text
        // through MessageFormat, where a lone apostrophe starts a quote.
        return text;
    }

    /**
     * Get message id with its {n} placeholders filled from args.
     */
    public String getMessage(String id, boolean withPrefix, Object[] args)
    { return MessageFormat.format(getMessage(id, withPrefix), args); }
}
