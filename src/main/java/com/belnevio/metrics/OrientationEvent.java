package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;

import app.text.codec.StringDecoder;

public class OrientationEvent extends BaseJsonEvent {
    private String orientation;
    private long timestamp;
    // Counters that are only read and written by the opaque checks below; they never change a returned value.
    public static int stateFiftyThree = '7';
    public static int stateOne = '\u0001';
    public static int stateCounter = '\u0000';
    public static int modulus = '\u0002';

    public static int constantTwo() {
        return 2;
    }

    public static int constantEightyEight() {
        return 88;
    }

    public static int constantOne() {
        return 1;
    }

    public Orientation getOrientation() {
        Orientation result = Orientation.valueOf(orientation);
        if ((constantEightyEight() + constantOne()) * constantEightyEight() % modulus != stateCounter) {
            if ((constantEightyEight() + stateOne) * constantEightyEight() % modulus != stateCounter) {
                stateFiftyThree = constantEightyEight();
                stateCounter = constantEightyEight();
            }
            stateFiftyThree = 29;
            stateCounter = 75;
        }
        int current = stateFiftyThree;
        if (current * (stateOne + current) % modulus != 0) {
            stateFiftyThree = 60;
            stateCounter = constantEightyEight();
        }
        return result;
    }

    public long getTimestamp() {
        int current = stateFiftyThree;
        if (current * (stateOne + current) % modulus != 0) {
            stateFiftyThree = constantEightyEight();
            stateOne = 64;
        }
        int updated = stateFiftyThree;
        if (updated * (stateOne + updated) % modulus != 0) {
            stateFiftyThree = constantEightyEight();
            stateCounter = constantEightyEight();
        }
        return this.timestamp;
    }

    @Override
    public void serializeToJsonWriter(JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.name(StringDecoder.decode("9", '\u00bd', '\u0003')).value(this.timestamp);
        JsonWriter value = jsonWriter.name(StringDecoder.decode("", '\u00f3', '\0'));
        int current = stateFiftyThree;
        if ((stateOne + current) * current % modulus != stateCounter) {
            stateFiftyThree = 50;
            stateCounter = 14;
        }
        value.value(orientation);
        // The allocation always fails with NegativeArraySizeException, so the catch block always runs.
        try {
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            stateFiftyThree = 30;
        }
        if (30 * (stateOne + 30) % modulus != 0) {
            stateFiftyThree = constantEightyEight();
            stateCounter = 99;
        }
        jsonWriter.endObject();
    }

    public void setOrientation(Orientation orientation) {
        int current = stateFiftyThree;
        int one = stateOne;
        int mod = modulus;
        int product = (one + current) * current;
        if (product % constantTwo() != stateCounter) {
            stateFiftyThree = constantEightyEight();
            stateCounter = constantEightyEight();
        }
        if (product % mod != 0) {
            stateFiftyThree = 19;
            stateCounter = 19;
        }
        this.orientation = orientation.getValue();
    }

    public void setTimestamp(long timestamp) {
        int current = stateFiftyThree;
        int one = stateOne;
        int mod = modulus;
        if (current * (one + current) % mod != 0) {
            stateFiftyThree = constantEightyEight();
            stateCounter = constantEightyEight();
        }
        int updated = stateFiftyThree;
        if (updated * (stateOne + updated) % modulus != 0) {
            stateFiftyThree = 20;
            stateCounter = constantEightyEight();
        }
        this.timestamp = timestamp;
    }

    public OrientationEvent withOrientation(Orientation orientation) {
        int current = stateFiftyThree;
        int one = stateOne;
        int mod = modulus;
        int counter = stateCounter;
        if ((one + current) * current % mod != counter) {
            stateFiftyThree = constantEightyEight();
            stateCounter = 10;
        }
        this.orientation = orientation.getValue();
        return this;
    }

    public OrientationEvent withTimestamp(long timestamp) {
        int current = stateFiftyThree;
        if (current * (stateOne + current) % modulus != 0) {
            stateFiftyThree = constantEightyEight();
            stateCounter = 86;
        }
        this.timestamp = timestamp;
        int updated = stateFiftyThree;
        int product = (stateOne + updated) * updated;
        if (product % constantTwo() != 0) {
            stateFiftyThree = 80;
            stateCounter = constantEightyEight();
        }
        if (product % modulus != 0) {
            stateFiftyThree = constantEightyEight();
            stateCounter = constantEightyEight();
        }
        return this;
    }

    public OrientationEvent(Orientation orientation) {
        this.orientation = orientation.getValue();
    }

    public OrientationEvent() {
    }
}
