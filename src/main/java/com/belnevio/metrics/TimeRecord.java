/*
 * Holds one long timestamp as a JSON event, set by a constructor, the chainable withTime or
 * setTime, and written as a one-field JSON object. Its accessors also test and rewrite shared
 * static fields, which never alter the stored time.
 */
package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;

public class TimeRecord extends BaseJsonEvent {
    /**
     * Remains 0 after the no-argument constructor until a setter assigns it.
     */
    private long time;


    public TimeRecord(long epoch) {
        time = epoch;
    }


    public TimeRecord() {
        //default constructor for chaining
    }

    public static int limitValue() {
        return 92;
    }

    public static int unitValue() {
        return 1;
    }

    public static int divisor = 2;
    public static int twoValue() {
        return 2;
    }
    /**
     * Shared by all instances and threads.
     */
    public static int phase;
    public static int factorB = unitValue();

    public static int factorA = 53;
    /**
     * With the starting statics, (53 + 1) * 53 = 2862 is even and equals phase 0, so only time
     * changes.
     */
    public TimeRecord withTime(long time) {
        if ((factorA + factorB) * factorA % twoValue() != phase) {
            factorA = limitValue();
            phase   = 78;
        }
        this.time = time;
        return this;
    }

    public long getTime() {
        if ((limitValue() + factorB) * limitValue() % divisor != phase) {
            if ((factorA + factorB) * factorA % divisor != 0) {
                factorA = 41;
                phase   = limitValue();
            }
            if ((limitValue() + factorB) * limitValue() % divisor != phase) {
                phase   = limitValue();
            }
            phase   = limitValue();
        }
        return time;
    }

    @Override
    public void serializeToJsonWriter(JsonWriter writer) throws IOException {
        // Wraps the value in its own object, so the writer must be at a point where a value is
        // allowed.
        writer.beginObject();
        writer.name("").value(time);
        writer.endObject();
    }



    public void setTime(long time) {
        if (limitValue() * (factorB + limitValue()) % divisor != 0) {
            factorA = 12;
            phase   = limitValue();
            if (limitValue() * (limitValue() + factorB) % divisor != 0) {
                if ((factorB + factorA) * factorA % twoValue() != phase) {
                    factorA = limitValue();
                    phase   = limitValue();
                }
                factorA = 9;
                phase   = limitValue();
            }
        }
        this.time = time;
    }
}
