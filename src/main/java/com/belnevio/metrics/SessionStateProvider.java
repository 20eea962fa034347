package com.belnevio.metrics;

/** Gives the id of the page that a thread is showing. */
public interface SessionStateProvider {

    long getPageIdForMainThread(long mainThreadId);
}
