package com.belnevio.metrics;

/**
 * Listener for error events.
 */
public interface ErrorListener {
    /**
     * Called when an error occurs.
     * @param errorCode numeric error code.
     * @param errorMessage description of the error.
     */
    void errorEvent(int errorCode, String errorMessage);
}
