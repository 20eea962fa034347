package com.belnevio.metrics;

/** The kind of biometric check that a BiometricPayload reports. */
public enum UbaBiometricType {
    OTHER;

    public String getValue() {
        return name();
    }
}
