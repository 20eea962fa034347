package com.belnevio;

/**
 * Raised when the SDK's licence does not allow the call.
 */
public class SDKLicenseException extends InMobileException {

    public SDKLicenseException(String cause, String code, String description) {
        super(cause, code, description);
    }
}
