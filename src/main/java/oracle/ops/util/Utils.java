package oracle.ops.util;

/**
 * General utilities.
 */
public class Utils
{
    /**
     * Join the items with the separator; a null array gives an empty string.
     */
    public static String getString(String[] items, String separator)
    {
        // String.join would throw NullPointerException on a null array.
        if (items == null)
            return "";

        return String.join(separator, items);
    }
}
