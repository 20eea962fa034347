package com.belnevio.metrics;

/** What a payment card was used for, as a PaymentCardEvent reports it. */
public enum PaymentCardUse {
    OTHER;

    public String getValue() {
        return name();
    }
}
