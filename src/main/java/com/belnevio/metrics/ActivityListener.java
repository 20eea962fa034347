package com.belnevio.metrics;

/** Told when the app goes to the background and comes back. */
public interface ActivityListener {

    void appMovedToBackground(long partnerId);

    void appMovedToForeground(long partnerId);
}
