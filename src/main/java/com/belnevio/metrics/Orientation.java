package com.belnevio.metrics;

/** The screen's orientation. */
public enum Orientation {
    PORTRAIT,
    LANDSCAPE;

    public String getValue() {
        return name();
    }
}
