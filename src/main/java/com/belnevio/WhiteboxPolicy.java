package com.belnevio;

/**
 * Conditions that a whitebox item or a security check is bound to.
 */
public enum WhiteboxPolicy {
    ROOT,
    ROOT_HIDDEN,
    ROOTCLOAK,
    MALWARE,
    GPS,
    WIFI;

    public static String toString(WhiteboxPolicy policy) {
        return policy.name();
    }
}
