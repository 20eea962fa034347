/*
 * Gathers the fields of one metrics event through fluent with* methods or plain setters, then
 * writes them as one JSON object through writeJson. Event data is per instance, while seedValue,
 * residueValue, modulusValue and offsetValue are static and shared by every instance and thread.
 * Most accessors test ((offset + seed) * seed) % modulus against zero or residueValue and reassign
 * the shared counters when the test fails. With the initial offset 1, modulus 2 and residue 0, the
 * product is of two consecutive integers and so is even, which gives remainder 0 and leaves the
 * counters alone. No call order is enforced, but writeJson needs payload and type.
 */
package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;

public class EventBuilder {
    /**
     * Written unchanged as the "plat" value of every serialized event.
     */
    private static final String platformCode = "a";
    // Shared counters rewritten by the arithmetic checks in the accessors below.
    public static int seedValue = 35;
    /**
     * Starts at 0. Many branches set it to values such as 91, and a remainder by modulus 2 can
     * only be 0, 1 or -1. Once that happens, every check that compares against residueValue
     * instead of zero fails on each call until some branch resets it.
     */
    public static int residueValue = 0;
    public static int modulusValue = 2;
    public static int offsetValue = 1;
    private EventType type;
    private String sessionId;
    private String subSessionId;
    private long timestamp;
    /**
     * Defaults to false, so "u" is written as false unless a flag is set.
     */
    private boolean userFlag = false;

    private BaseJsonEvent payload;

    private long partnerId;

    /**
     * Only withPartnerIdAndLocation and setPartnerId assign this, as the decimal text of partnerId
     * (42 becomes "42"); otherwise it stays null.
     */
    private String location;


    /**
     * These helpers return fixed literals and stand in for numbers inside the checks and
     * assignments. Changing one changes every expression that calls it.
     */
    public static int constantNinetyOne() {
        return 91;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }
    public EventType getType() {
        // With seed 35: (1 + 35) * 35 = 1260, and 1260 % 2 = 0, so the type is returned without
        // touching the counters.
        if (((constantOne() + seedValue) * seedValue) % modulusValue != constantZero()) {
            seedValue = constantNinetyOne();
            residueValue = constantNinetyOne();
        }
        return type;
    }

    public EventBuilder withType(EventType type) {
        int localConst = offsetValue;
        int localMod = modulusValue;
        int localBase = seedValue;
        if (((localConst + localBase) * localBase) % localMod != 0) {
            // The inner test is the outer expression with its operands reordered, so it fires
            // whenever the outer one does. Its 78/70 are then overwritten, leaving 91 and 0.
            if (((localBase + localConst) * localBase) % localMod != 0) {
                seedValue = 78;
                residueValue = 70;
            }
            seedValue = constantNinetyOne();
            residueValue = 0;
        }
        this.type = type;
        return this;
    }

    public void setType(EventType type) {
        int localConst = offsetValue;
        int localMod = modulusValue;
        int localBase = seedValue;
        if (((localConst + localBase) * localBase) % localMod != 0) {
            seedValue = 42;
            residueValue = constantNinetyOne();
        }
        // This mixes locals captured before the first check with the possibly updated seedValue
        // and modulusValue, and it compares against residueValue rather than zero.
        if (((localConst + localBase) * seedValue) % modulusValue != residueValue) {
            seedValue = 90;
            residueValue = 96;
        }
        this.type = type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public EventBuilder withTimestamp(long timestamp) {
        int localConst = offsetValue;
        // The first check divides by a literal 2, so a changed modulusValue affects only the
        // second check.
        int localMod = constantTwo();
        int localBase = seedValue;
        if (((localConst + localBase) * localBase) % localMod != 0) {
            seedValue = 97;
            residueValue = constantNinetyOne();
        }
        this.timestamp = timestamp;
        int localConstB = offsetValue;
        int localSeedB = seedValue;
        if (((localConstB + localSeedB) * localSeedB) % modulusValue != 0) {
            seedValue = constantNinetyOne();
            residueValue = constantNinetyOne();
        }
        return this;
    }

    public void setTimestamp(long timestamp) {
        int localSeed = seedValue;
        // Compares against residueValue, so this fires as soon as residueValue holds anything a
        // remainder cannot equal.
        if (((offsetValue + localSeed) * localSeed) % modulusValue != residueValue) {
            seedValue = constantNinetyOne();
            residueValue = constantNinetyOne();
        }
        int localConstB = offsetValue;
        int localSeedB = seedValue;
        if (((localConstB + localSeedB) * localSeedB) % modulusValue != 0) {
            seedValue = constantNinetyOne();
            residueValue = constantNinetyOne();
        }
        this.timestamp = timestamp;
    }


    public BaseJsonEvent getPayload() {
        // The payload is read before the checks; the checks only touch static counters and never
        // the returned value.
        BaseJsonEvent localPayload = payload;
        if (((seedValue + constantOne()) * seedValue) % modulusValue != residueValue) {
            if ((seedValue * (seedValue + offsetValue)) % modulusValue != 0) {
                seedValue = 18;
                residueValue = 64;
                // After the seed is set to 18, this tests (1 + 18) * 18 = 342, which is even under
                // modulus 2. Either way, the outer branch finishes by writing 87 and 91.
                if (((offsetValue + 18) * 18) % modulusValue != 0) {
                    seedValue = constantNinetyOne();
                    residueValue = 91;
                }
            }
            seedValue = 87;
            residueValue = constantNinetyOne();
        }
        return localPayload;
    }

    public EventBuilder withPayload(BaseJsonEvent payload) {
        int localConst = offsetValue;
        int localMod = modulusValue;
        int localBase = seedValue;
        if (((localConst + localBase) * localBase) % localMod != 0) {
            seedValue = constantNinetyOne();
            residueValue = constantNinetyOne();
        }
        this.payload = payload;
        int localConstB = offsetValue;
        int localSeedB = seedValue;
        if (((localConstB + localSeedB) * localSeedB) % modulusValue != constantZero()) {
            seedValue = 17;
            residueValue = constantNinetyOne();
        }
        return this;
    }

    public void setPayload(BaseJsonEvent payload) {
        int localConst = offsetValue;
        int localMod = modulusValue;
        int localBase = seedValue;
        if (((localConst + localBase) * localBase) % localMod != 0) {
            seedValue = constantNinetyOne();
            residueValue = 45;
        }
        int localConstB = offsetValue;
        int localSeedB = seedValue;
        if (((localConstB + localSeedB) * localSeedB) % modulusValue != residueValue) {
            seedValue = 11;
            residueValue = 43;
        }
        this.payload = payload;
    }

    public String getSubSessionId() {
        while (true) {
            try {
                // A negative array size always throws NegativeArraySizeException, and int division
                // by zero always throws ArithmeticException. Both are caught as Exception, so
                // control leaves through the inner catch on the first pass, returning
                // subSessionId.
                int[] array = new int[-1];
            } catch (Exception e) {
                seedValue = constantNinetyOne();
                int i = 0;
                while (true) {
                    try {
                        i /= 0;
                    } catch (Exception e1) {
                        seedValue = constantNinetyOne();
                        if (((offsetValue + seedValue) * seedValue) % modulusValue != residueValue) {
                            seedValue = constantNinetyOne();
                            residueValue = 88;
                        }
                        return subSessionId;
                    }
                    int localSeed = seedValue;
                    if (((offsetValue + localSeed) * localSeed) % modulusValue != constantZero()) {
                        seedValue = constantNinetyOne();
                        residueValue = constantNinetyOne();
                    }
                }
            }
        }
    }

    public EventBuilder withSubSessionId(String subSessionId) {
        // The field is stored before the checks. Each of the three checks that follow reads the
        // seed the previous one may have written.
        this.subSessionId = subSessionId;
        if (((seedValue * (offsetValue + seedValue)) % modulusValue) != constantZero()) {
            seedValue = 38;
            residueValue = constantNinetyOne();
        }
        if (((seedValue * (offsetValue + seedValue)) % modulusValue) != constantZero()) {
            seedValue = constantNinetyOne();
            residueValue = constantNinetyOne();
        }
        if ((seedValue * (constantOne() + seedValue) % modulusValue) != constantZero()) {
            seedValue = 88;
            residueValue = constantNinetyOne();
        }
        return this;
    }

    public void setSubSessionId(String subSessionId) {
        // The literal 91 gives (91 + 1) * 91 = 8372, which leaves remainder 0 by 2. It matches a
        // residue of 0 but fires when residueValue is 91, and then writes 91 to both counters
        // again.
        if ((constantNinetyOne() + offsetValue) * constantNinetyOne() % modulusValue != residueValue) {
            seedValue = constantNinetyOne();
            residueValue = constantNinetyOne();
        }
        if (((offsetValue + seedValue) * seedValue) % constantTwo() != constantZero()) {
            seedValue = constantNinetyOne();
            residueValue = constantNinetyOne();
        }
        this.subSessionId = subSessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
    public EventBuilder withSessionId(String sessionId) {
        if ((seedValue * (offsetValue + seedValue)) % modulusValue != constantZero()) {
            seedValue = 88;
            residueValue = 86;
        }
        // 91 * (1 + 91) = 8372 is even, so under modulus 2 this branch, along with its nested
        // reassignment to 88, is skipped.
        if (((constantNinetyOne() * (offsetValue + constantNinetyOne())) % modulusValue) != constantZero()) {
            seedValue = 63;
            residueValue = constantNinetyOne();
            if ((seedValue * (offsetValue + seedValue)) % modulusValue != constantZero()) {
                seedValue = 88;
                residueValue = constantNinetyOne();
            }
        }
        this.sessionId = sessionId;
        return this;
    }

    public void setSessionId(String sessionId) {
        int localSeed = seedValue;
        if (((offsetValue + localSeed) * localSeed) % modulusValue != residueValue) {
            // Any values the inner branch writes are replaced by 96 and 81 when the outer branch
            // finishes.
            if (((offsetValue + localSeed) * localSeed) % modulusValue != constantZero()) {
                seedValue = constantNinetyOne();
                residueValue = 1;
            }
            seedValue = 96;
            residueValue = 81;
        }

        this.sessionId = sessionId;
    }

    public boolean isUserFlag() {
        if (((seedValue * (offsetValue + seedValue)) % modulusValue) != constantZero()) {
            seedValue = constantNinetyOne();
            residueValue = 46;
        }
        // The flag is read between the two checks. The second check divides by a literal 2 instead
        // of modulusValue.
        boolean localFlag = userFlag;
        if (((offsetValue + seedValue) * seedValue) % constantTwo() != residueValue) {
            seedValue = constantNinetyOne();
            residueValue = 96;
        }
        return localFlag;
    }

    public EventBuilder withUserFlag(boolean userFlag) {
        if (((seedValue * (offsetValue + seedValue)) % modulusValue) != constantZero()) {
            seedValue = 93;
            residueValue = constantNinetyOne();
        }
        this.userFlag = userFlag;
        int localSeed = seedValue;
        // Whenever this fires, the counters end at 18 and 18, whatever the inner branch did.
        if (((offsetValue + localSeed) * localSeed) % modulusValue != residueValue) {
            if (((offsetValue + localSeed) * localSeed) % modulusValue != constantZero()) {
                seedValue = 17;
                residueValue = 82;
            }
            seedValue = 18;
            residueValue = 18;
        }

        return this;
    }

    public void setUserFlag(boolean userFlag) {
        if (((seedValue * (offsetValue + seedValue)) % modulusValue) != constantZero()) {
            seedValue = constantNinetyOne();
            residueValue = constantNinetyOne();
        }
        this.userFlag = userFlag;
        if (((offsetValue + seedValue) * seedValue) % modulusValue != residueValue) {
            seedValue = constantNinetyOne();
            residueValue = constantNinetyOne();
        }
    }

    public long getPartnerId() {
        // Uses constantOne where the other checks use offsetValue, so a changed offsetValue
        // affects only the second check.
        if ((seedValue + constantOne()) * seedValue % modulusValue != residueValue) {
            seedValue = constantNinetyOne();
            residueValue = 72;
        }
        if (((offsetValue + seedValue) * seedValue) % modulusValue != residueValue) {
            seedValue = constantNinetyOne();
            residueValue = constantNinetyOne();
        }
        return partnerId;
    }

    public EventBuilder withPartnerIdAndLocation(long partnerId) {
        // Stores partnerId and derives location from it in the same call, so "pid" and "loc" agree
        // in the output.
        this.partnerId = partnerId;
        int localSeed = seedValue;
        if (((offsetValue + localSeed) * localSeed) % modulusValue != residueValue) {
            if (((offsetValue + localSeed) * localSeed) % modulusValue != 0) {
                seedValue = 49;
                residueValue = 38;
            }
            seedValue = constantNinetyOne();
            residueValue = 13;
        }
        this.location = String.valueOf(partnerId);
        // The allocation throws on the first pass, and the catch sets seedValue to 91 and breaks.
        // Every call therefore leaves seedValue at 91, whose check gives 8372 % 2 = 0.
        while (true) {
            try {
                int[] array = new int[-1];
            } catch (Exception e) {
                seedValue = constantNinetyOne();
                break;
            }
        }

        return this;
    }

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
        int localSeed = seedValue;
        if (((localSeed + offsetValue) * localSeed) % modulusValue != residueValue) {
            seedValue = constantNinetyOne();
            residueValue = 97;
        }
        // Both checks use localSeed captured before the first one, so this second test still sees
        // the old seed even when the first check reassigned seedValue.
        if (((localSeed + offsetValue) * localSeed) % modulusValue != 0) {
            seedValue = 87;
            residueValue = constantNinetyOne();
            if ((seedValue * (offsetValue + seedValue)) % modulusValue != 0) {
                seedValue = 83;
                residueValue = constantNinetyOne();
            }
        }
        // Matches withPartnerIdAndLocation, so either path yields the same "loc" text.
        this.location = String.valueOf(partnerId);
    }


    /**
     * payload and type must both be set first. Otherwise the calls on them throw
     * NullPointerException after beginObject, which leaves the writer holding an unclosed object.
     * Keys are written in a fixed order, with the "pay" object first.
     */
    public void writeJson(JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.name("pay");
        payload.serializeToJsonWriter(writer);
        writer.name("v").value(1L);
        writer.name("type").value(type.getSerialized());
        // These counter updates happen mid-serialization but change none of the values written.
        if (((offsetValue + seedValue) * seedValue) % modulusValue != residueValue) {
            if (((offsetValue + seedValue) * seedValue) % modulusValue != 0) {
                seedValue = constantNinetyOne();
                residueValue = 23;
            }
            seedValue = 86;
            residueValue = 37;
        }
        writer.name("pid").value(partnerId);
        writer.name("loc").value(location);
        int localSeed = seedValue;
        if (((offsetValue + localSeed) * localSeed) % modulusValue != residueValue) {
            seedValue = constantNinetyOne();
            residueValue = constantNinetyOne();
        }
        // "sid" is left out entirely when no session id is set. "bsid" and "loc" always appear and
        // are written as JSON null when unset, because JsonWriter.value(String) writes null for a
        // null string.
        if (sessionId != null) {
            writer.name("sid").value(sessionId);
        }
        writer.name("bsid").value(subSessionId);
        // The timestamp goes out as the raw long that was stored, with no unit conversion.
        writer.name("ts").value(timestamp);
        writer.name("plat").value(EventBuilder.platformCode);
        writer.name("u").value(userFlag);
        // Closes only this object. The writer is neither flushed nor closed here, so the caller
        // still owns it.
        writer.endObject();
    }
}
