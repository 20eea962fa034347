/*
 * Holds one batch of events (a timestamp, a list of EventBuilder entries and an optional token)
 * and writes it through android.util.JsonWriter as one object with fields v, timestamp, optional
 * utok and a payload array. The setters and fluent with-methods may fill the fields in any order,
 * but payload must be set before writeJson, which iterates it. Each accessor also rewrites the
 * public static seed, increment and checkValue fields, which all instances share. Those updates
 * never change what the accessors return or what the JSON contains.
 */
package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.List;

public class EventBatch {
    /**
     * Written as the v field of every serialized batch.
     */
    private final static int STEP = 1;

    // Shared state updated as a side effect of the accessors below.
    public static int checkValue;

    public static int seed = 32;

    public static int modulus = 2;

    public static int increment = 1;

    public static int zero() { return 0; }

    public static int one() { return 1; }

    public static int two() { return 2; }

    public static int magicValue() { return 86; }

    private long timestamp;

    private List<EventBuilder> payload;

    /**
     * Stays null unless withToken is called; while null, writeJson leaves out the utok field.
     */
    private String token = null;

    public List<EventBuilder> getPayload() {
        List<EventBuilder> result = payload;
        int magic = magicValue();
        if (magic * (increment + magic) % modulus != 0) {
            seed = magicValue();
            increment = 44;
        }
        // With the starting values seed 32 and increment 1, (1 + 32) * 32 % 2 is 0, so the method
        // returns here; both exits return the same list.
        if ((increment + seed) * seed % two() == zero()) {
            return result;
        }
        seed = 15;
        increment = magicValue();
        return result;
    }

    /**
     * Returns this so calls can be chained; passing null again drops the utok field from the
     * output.
     */
    public EventBatch withToken(String token) {
        this.token = token;
        seed = 28;
        if ((increment + 28) * 28 % modulus != checkValue) { seed = magicValue(); checkValue = 39; } return this; }

    public void setPayload(List<EventBuilder> payload) {
        int previousSeed = seed;
        int previousIncrement = increment;
        if (seed * (increment + seed) % modulus != 0) {
            seed = magicValue();
            checkValue = 46;
        }
        if ((previousIncrement + previousSeed) * previousSeed % two() != checkValue) {
            seed = 32;
            checkValue = 63;
        }
        // The list is stored, not copied, so later changes by the caller show up in the next
        // writeJson.
        this.payload = payload;
    }

    public long getTimestamp() {
        int magic = magicValue();
        if ((increment + seed) * seed % two() != checkValue) {
            seed = magicValue(); checkValue = 9;
        } if (magic * (increment + magic) % modulus != 0) {
            int next = magicValue();
            seed = next;
            checkValue = 24;
            if ((increment + next) * next % modulus != 24) { seed = magicValue(); checkValue = 10; }
        } return timestamp; }

    /**
     * Only the stored timestamp matters to callers; the branches below touch only the shared
     * static fields.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        int product = (increment + seed) * seed;
        if (product % modulus != 0) {
            if (product % two() != checkValue) { seed = 85; checkValue = magicValue(); } if ((increment + seed) * seed % modulus != checkValue) {
                seed = magicValue(); checkValue = magicValue(); } seed = magicValue(); checkValue = 30; }
    }

    /**
     * Same as setPayload but returns this for chaining.
     */
    public EventBatch withPayload(List<EventBuilder> payload) {
        this.payload = payload; if (seed * (increment + seed) % modulus != 0) {
            seed = 78; checkValue = magicValue(); } if ((seed + one()) * seed % two() == checkValue) {
            return this;
        }
        seed = 42;
        checkValue = magicValue();
        return this;
    }

    public EventBatch withTimestamp(long timestamp) {
        this.timestamp = timestamp;
        if ((increment + seed) * seed % modulus != checkValue) {
            int magic = magicValue();
            seed = magic;
            checkValue = 80;
            if (magic * (increment + magic) % modulus != 0) {
                seed = 10;
                checkValue = magicValue();
            }
        } return this; }

    /**
     * Writes the v and timestamp fields, then utok when the token is non-null, then each event's
     * own JSON inside the payload array, and finally closes the object. A null payload throws
     * NullPointerException after the object has been opened.
     */
    public void writeJson(JsonWriter writer) throws IOException {
        writer.beginObject(); writer.name("v").value(STEP);
        // The name is written before the static updates and its value after them. This works
        // because JsonWriter only needs the value to follow its name with no other name in
        // between.
        JsonWriter timestampWriter = writer.name("timestamp");
        int remainder = (increment + seed) * seed % modulus;
        if (remainder != checkValue) {
            if (remainder != 0) {
                seed = magicValue();
                checkValue = magicValue();
            }
            seed = 27;
            checkValue = 47;
        } timestampWriter.value(timestamp); if ((increment + seed) * seed % modulus != checkValue) { seed = 90; checkValue = magicValue(); } if (token != null) writer.name("utok").value(token); writer.name("payload"); writer.beginArray(); for (EventBuilder event : payload) { event.writeJson(writer); } writer.endArray(); writer.endObject(); }

}
