package com.belnevio.metrics;

/** Told when the page's orientation changes. */
public interface PageTracker {

    void orientationEvent(long partnerId, Orientation orientation);
}
