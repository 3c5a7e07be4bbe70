package oracle.cluster.common;

/**
 * Modes the CSS daemon runs in.
 */
public enum CSSMode
{
    /**
     * cssNULL is what getCSSMode gives when the cluster file names no known mode.
     */
    cssNULL, cssEXCLUSIVE, cssLOCALONLY, cssCLUSTERED
}
