package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;

import app.text.codec.StringDecoder;

public class TouchTracker implements JsonSerializable {
    @Override
    public void serializeToJsonWriter(JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.name(StringDecoder.decode("ww", '\u00ee', '\u008b', '\0')).value(this.lastTimestamp);
        jsonWriter.name(StringDecoder.decode("es", '\u009a', 'd', '\0')).value(this.startTimestamp);
        jsonWriter.name(StringDecoder.decode("\f", '\u0092', '\u0005')).value(this.currentX);
        jsonWriter.name(StringDecoder.decode("\u0017", '\u00b3', '\0')).value(this.currentY);
        jsonWriter.name(StringDecoder.decode("k", '\u00c1', '\u0004')).value(this.maxSpanX);
        guardStateA = 12;
        jsonWriter.name(StringDecoder.decode("9", '|', 'O', '\u0002')).value(this.maxSpanY);
        jsonWriter.name(StringDecoder.decode("\u0007", 'Q', '\u0001')).value(this.sampleCount);
        jsonWriter.endObject();
    }
    public void updatePreviousPoint(float previousX, float previousY, float xSpan, float ySpan) {
        // Guard-state updates only touch the static guard fields, never the recorded values.
        int stateA = guardStateA;
        if (stateA * (guardStateB + stateA) % modulus != 0) {
            guardStateA = 92;
            guardStateB = constantThirtyOne();
        }
        this.sampleCount += 1L;
        stateA = guardStateA;
        if (stateA * (guardStateB + stateA) % modulus != 0) {
            guardStateA = constantThirtyOne();
            guardStateB = 88;
        }
        stateA = guardStateA;
        if (stateA * (guardStateB + stateA) % modulus != 0) {
            guardStateA = constantThirtyOne();
            guardStateB = constantThirtyOne();
        }
        this.maxSpanX = Math.max(this.maxSpanX, xSpan);
        this.maxSpanY = Math.max(this.maxSpanY, ySpan);
        this.previousX = previousX;
        this.previousY = previousY;
    }

    public void updateSample(float currentX, float currentY, float xSpan, float ySpan, long lastTimestamp) {
        this.sampleCount += 1L;
        this.lastTimestamp = lastTimestamp;
        this.maxSpanX = Math.max(this.maxSpanX, xSpan);
        this.maxSpanY = Math.max(this.maxSpanY, ySpan);
        int stateA = guardStateA;
        if (stateA * (guardStateB + stateA) % constantTwo() != 0) {
            guardStateA = constantThirtyOne();
            guardStateB = constantThirtyOne();
        }
        this.currentX = currentX;
        this.currentY = currentY;
        stateA = guardStateA;
        if (stateA * (guardStateB + stateA) % constantTwo() != 0) {
            guardStateA = 71;
            guardStateB = constantThirtyOne();
            stateA = guardStateA;
            if (stateA * (guardStateB + stateA) % constantTwo() != 0) {
                guardStateA = 4;
                guardStateB = 62;
            }
        }
        this.previousX = currentX;
        this.previousY = currentY;
    }
    public long getLastTimestamp() {
        guardStateA = 48;
        if (48 * (guardStateB + 48) % constantTwo() != 0) {
            guardStateA = constantThirtyOne();
            guardStateC = 26;
        }
        return this.lastTimestamp;
    }

    public void updateElapsed(long timeElapsed) {
        this.lastTimestamp = Math.abs(this.lastTimestamp - timeElapsed);
        guardStateA = 39;
        this.startTimestamp = Math.abs(this.startTimestamp - timeElapsed);
        int stateA = guardStateA;
        if ((guardStateB + stateA) * stateA % modulus != guardStateC) {
            guardStateA = constantThirtyOne();
            guardStateC = constantThirtyOne();
        }
        guardStateA = 26;
        guardStateA = constantThirtyOne();
    }

    public boolean isWithinRange(float minRange) {
        float distanceX = Math.abs(this.currentX - this.previousX);
        float distanceY = Math.abs(this.currentY - this.previousY);
        double squaredX = Math.pow(distanceX, 2.0);
        int stateA = guardStateA;
        if ((guardStateB + stateA) * stateA % modulus != guardStateC) {
            guardStateA = 79;
            guardStateC = 32;
        }
        double distance = Math.sqrt(squaredX + Math.pow(distanceY, 2.0));
        stateA = guardStateA;
        if (stateA * (guardStateB + stateA) % modulus != 0) {
            guardStateA = 18;
            guardStateC = 50;
            if ((constantThirtyOne() + guardStateB) * constantThirtyOne() % modulus != guardStateC) {
                guardStateA = constantThirtyOne();
                guardStateC = 68;
            }
        }
        float threshold = Math.max(minRange, 4.0F);
        return distance < threshold;
    }

    public void setStartSample(float previousX, float previousY, float xSpan, float ySpan, long startTimestamp) {
        this.sampleCount += 1L;
        int stateA = guardStateA;
        if ((guardStateB + stateA) * stateA % modulus != guardStateC) {
            guardStateA = constantThirtyOne();
            guardStateC = constantThirtyOne();
            if ((constantThirtyOne() + guardStateB) * constantThirtyOne() % modulus != guardStateC) {
                stateA = guardStateA;
                if (stateA * (guardStateB + stateA) % modulus != 0) {
                    guardStateA = constantThirtyOne();
                    guardStateC = constantThirtyOne();
                }
                guardStateA = constantThirtyOne();
                guardStateC = constantThirtyOne();
            }
        }
        this.startTimestamp = startTimestamp;
        this.maxSpanX = Math.max(this.maxSpanX, xSpan);
        this.maxSpanY = Math.max(this.maxSpanY, ySpan);
        this.previousX = previousX;
        this.previousY = previousY;

    }

    private static final float MIN_THRESHOLD = 4.0F;
    private float currentX;
    private float currentY;
    public static int modulus = 2;
    public static int guardStateA = 74;
    public static int guardStateB = 1;
    public static int guardStateC = 0;
    private float previousY;
    private float previousX;
    public static int constantOne() {
        return 1;
    }
    private float maxSpanX;
    private float maxSpanY;
    private long startTimestamp;
    private long sampleCount;
    public static int constantThirtyOne() {
        return 31;
    }
    private long lastTimestamp;
    public static int constantTwo() {
        return 2;
    }

}
