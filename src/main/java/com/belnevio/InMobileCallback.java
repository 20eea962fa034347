package com.belnevio;

/**
 * Receives the result of an SDK call, or the error that ended it.
 */
public interface InMobileCallback<T> {

    void onComplete(T result, InMobileException error);
}
