package com.belnevio.metrics;

/** Takes built events for the next upload. */
public interface EventRecorder {

    void addUbaEvent(EventBuilder event);
}
