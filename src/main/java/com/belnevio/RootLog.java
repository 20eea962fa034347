package com.belnevio;

/**
 * Result of a root detection run.
 */
public class RootLog {

    private final String rootStatus;

    public RootLog(String rootStatus) {
        this.rootStatus = rootStatus;
    }

    public String getRootStatus() {
        return rootStatus;
    }
}
