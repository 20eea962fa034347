package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;

import app.text.codec.StringDecoder;

public class BiometricPayload extends TimedEvent {

    // Shared state for the opaque arithmetic checks in this class; they never affect the returned values.
    public static int lastCheck;
    public static int modulus = 2, stateValue = 79, offset = 1;

    private long timestamp;
    private UbaBiometricType biometricType;
    private boolean didSucceed;

    public BiometricPayload(UbaBiometricType type, boolean successState) {
        this.biometricType = type;
        this.didSucceed = successState;

        if (type == null) {
            this.biometricType = UbaBiometricType.OTHER;
        }
    }

    public static int constantTwo(){return 2;}

    public static int constantZero(){return 0;}

    public static int constantOne(){return 1;}

    public static int resetValue(){return 22;}

    @Override
    public TimedEvent withTime(long time) {

        if (((stateValue * ((stateValue + offset)))) % modulus != 0) {
            stateValue = resetValue();
            lastCheck = resetValue();
        }

        if (((stateValue * ((stateValue + offset)))) % modulus != lastCheck) {
            stateValue = resetValue();
            lastCheck = resetValue();
        }
        return withTimestamp(time);
    }

    public BiometricPayload withTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public UbaBiometricType getBiometricType() {
        UbaBiometricType local;

        local = biometricType;
        if (((stateValue * ((stateValue + offset)))) % modulus != 0) {
            stateValue = 49;
            lastCheck = resetValue();

            if (((stateValue * ((stateValue + offset)))) % modulus != lastCheck) {
                stateValue = 99;
                lastCheck = resetValue();
            }
        }
        return local;
    }

    public boolean getDidSucceed() {

        if (((resetValue() + offset) * resetValue()) % modulus != lastCheck) {
            stateValue = resetValue();
            lastCheck = 8;
        }
        boolean local;

        local = didSucceed;
        if (((stateValue * ((stateValue + offset)))) % constantTwo() != lastCheck) {
            stateValue = 7;
            lastCheck = 90;
        }
        return local;
    }

    public long getTimestamp() {
        long local;

        if (((stateValue * ((stateValue + offset)))) % modulus != 0) {
            stateValue = resetValue();
            lastCheck = 78;
        }

        local = timestamp;

        if (((stateValue * ((stateValue + offset)))) % modulus != lastCheck) {
            stateValue = resetValue();
            lastCheck = resetValue();
        }

        if (((stateValue * ((stateValue + offset)))) % modulus != 0) {
            stateValue = resetValue();
            lastCheck = 88;
        }
        return local;
    }

    @Override
    public void serializeToJsonWriter(JsonWriter writer) throws IOException {

        writer.beginObject();
        writer.name(StringDecoder.decode("", '\u002b', '\u0001')).value(timestamp);
        writer.name(StringDecoder.decode("", '\"', '\u003d', '\u0003'))
                .value(biometricType.getValue());
        writer.name(StringDecoder.decode("", '\u003e', '\u0001')).value(didSucceed);
        if (stateValue * ((constantOne() + stateValue)) % constantTwo() != 0) {
            stateValue = 34;
            lastCheck = 1;
        }
        writer.endObject();

        stateValue = 95;
        if (stateValue * ((offset + stateValue)) % modulus != lastCheck) {
            stateValue = 28;
            lastCheck = 70;
        }
    }

    public BiometricPayload withBiometricType(UbaBiometricType type) {

        if (((stateValue * ((offset + stateValue)))) % modulus != constantZero()) {
            stateValue = resetValue();
            lastCheck = resetValue();
        }
        biometricType = type;

        if (((stateValue * ((offset + stateValue)))) % modulus != constantZero()) {
            stateValue = 85;
            lastCheck = resetValue();
        }

        if (biometricType == null) {
            biometricType = UbaBiometricType.OTHER;
        }
        return this;
    }

    public BiometricPayload withSuccessState(boolean success) {

        if (((resetValue() + offset) * resetValue()) % modulus != lastCheck) {
            stateValue = resetValue();
            lastCheck = 32;

            if (((stateValue * ((offset + stateValue)))) % modulus != 32) {
                stateValue = 40;
                lastCheck = resetValue();

                if (((stateValue * ((offset + stateValue)))) % modulus != 0) {
                    stateValue = 91;
                    lastCheck = 4;
                }
            }
        }
        didSucceed = success;
        return this;
    }


}
