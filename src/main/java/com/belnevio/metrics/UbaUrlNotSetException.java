package com.belnevio.metrics;

import com.belnevio.InMobileException;

/** Raised when the manifest gives no analytics server URL. */
public class UbaUrlNotSetException extends InMobileException {

    public UbaUrlNotSetException(String cause, String code, String description) {
        super(cause, code, description);
    }
}
