package com.belnevio.tools;

/**
 * Raised when a request cannot be sent or the server refuses it.
 */
public class MultipartRequestException extends Exception {

    private final String code;

    private final String description;

    public MultipartRequestException(String cause, String code, String description) {
        super(cause);
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return super.toString() + " [" + code + "] " + description;
    }
}
