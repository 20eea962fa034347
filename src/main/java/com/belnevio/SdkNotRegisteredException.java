package com.belnevio;

/**
 * Raised when a call needs the SDK to be registered first.
 */
public class SdkNotRegisteredException extends InMobileException {

    public SdkNotRegisteredException(String cause, String code, String description) {
        super(cause, code, description);
    }
}
