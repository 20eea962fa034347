package com.belnevio;

/**
 * Error raised by the SDK: the cause is its message, and the code collects a prefix from each
 * layer that the error passes through.
 */
public class InMobileException extends Exception {

    private String code;

    private final String description;

    public InMobileException(String cause, String code, String description) {
        super(cause);
        this.code = code;
        this.description = description;
    }

    public void prependCode(String prefix) {
        code = code == null ? prefix : prefix + code;
    }

    @Override
    public String toString() {
        return super.toString() + " [" + code + "] " + description;
    }
}
