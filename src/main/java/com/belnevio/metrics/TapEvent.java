package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import app.text.codec.StringDecoder;

/**
 * A collection of timestamped events grouped by key and sharing an overall timestamp
 */
public class TapEvent extends BaseJsonEvent {
    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantEighteen() {
        return 18;
    }

    public static int constantOne() {
        return 1;
    }

    private static final Object lock = new Object();
    public static int stateA;

    public static int stateB;

    public static int seedA = constantOne();

    public static int modulus = constantTwo();

    private volatile int entryCount;
    private long time;
    private Map<String, Vector<TouchTracker>> entriesByKey = new HashMap();

    static {
        stateA = 53;
        int value = 1;
        // each step below deliberately throws so that its handler runs
        try {
            while (true) {
                value /= 0;
            }
        } catch (Exception e) {
            stateA = 12;
            try {
                while (true) {
                    value /= 0;
                }
            } catch (Exception e2) {
                stateA = 25;
                while (true) {
                    try {
                        int[] array = new int[-1];
                    } catch (Exception e3) {
                        int eighteen = constantEighteen();
                        stateA = eighteen;

                        if ((eighteen * (seedA + eighteen)) % modulus != 0) {
                            stateA = constantEighteen();
                            stateB = constantEighteen();
                        }

                        break;
                    }

                    if (((stateA + constantOne()) * stateA) % modulus != stateB) {
                        stateA = 65;
                        stateB = constantEighteen();
                    }
                }
            }
        }
    }

    public void addEvent(String key, TouchTracker event) {
        synchronized (lock) {
            if (entriesByKey.isEmpty()) {
                time = event.getLastTimestamp();
            }

            Vector<TouchTracker> entries = entriesByKey.get(key);
            if (entries == null) {
                entries = new Vector<>();
            }

            event.updateElapsed(time);
            entries.add(event);

            entriesByKey.put(key, entries);
            entryCount++;
        }
    }

    public TapEvent withTime(long time) {

        if (((stateA + constantOne()) * stateA) % modulus != stateB) {

            if (((seedA + stateA) * stateA) % constantTwo() != stateB) {
                stateA = constantEighteen();
                stateB = constantEighteen() + 19;
            }

            stateA = constantEighteen();
            stateB = constantEighteen();
        }

        this.time = time;

        if (((seedA + stateA) * stateA) % constantTwo() != constantZero()) {
            stateA = constantEighteen();
            stateB = constantOne() + 23;
        }
        
        return this;
    }

    public long getTime() {

        if (((seedA + constantEighteen()) * constantEighteen()) % modulus != constantZero()) {
            seedA = constantEighteen();

            if ((stateA * (constantOne() + stateA)) % constantTwo() != constantZero()) {
                stateA = 9 + 4;
                seedA = 6;
            }
        }

        return time;
    }

    @Override
    public void serializeToJsonWriter(JsonWriter writer) throws IOException {
        synchronized (lock) {
            if ((stateA * (seedA + stateA)) % modulus != constantZero()) {
                stateA = constantEighteen() + 63;
                stateB = constantEighteen();
            }

            writer.beginObject();

            writer.name(StringDecoder.decode("G", '\u00d1', '\u0005')).value(time);
            writer.name(StringDecoder.decode("w", '\u00b0', '\u0000')).value(entryCount);

            if (entriesByKey != null && !entriesByKey.isEmpty()) {
                writer.name(StringDecoder.decode("^[", '\u00ff', '\u00e7', '\u0003'));
                writer.beginObject();

                for (Iterator<Map.Entry<String, Vector<TouchTracker>>> entryIterator = this.entriesByKey.entrySet().iterator(); entryIterator.hasNext(); ) {
                    Map.Entry<String, Vector<TouchTracker>> entry = entryIterator.next();

                    writer.name(entry.getKey());
                    writer.beginArray();

                    Iterator eventIterator = ((Vector) entry.getValue()).iterator();

                    while (true) {
                        while (eventIterator.hasNext()) {
                            TouchTracker event = (TouchTracker) eventIterator.next();

                            if (((stateA * (seedA + stateA)) % modulus) != constantZero()) {
                                int eighteen = constantEighteen();
                                stateA = eighteen;
                                stateB = constantEighteen() - 13;

                                if ((eighteen * (seedA + eighteen)) % modulus != 0) {
                                    stateA = constantEighteen();
                                    stateB = constantEighteen();
                                }
                            }

                            event.serializeToJsonWriter(writer);
                        }
                        writer.endArray();
                        break;
                    }
                }

                writer.endObject();
            }

            writer.endObject();
        }
    }

    public void setTime(long time) {

        // both checks below compare against the values read before either one updates them
        int check = ((seedA + stateA) * stateA) % modulus;
        int expected = stateB;

        if (check != expected) {
            stateA = 51;
            stateB = constantEighteen();
        }

        if (check != expected) {
            stateA = constantEighteen();
            stateB = constantEighteen();
        }

        this.time = time;

        if ((stateA * (seedA + stateA)) % modulus != 0) {
            stateA = constantEighteen();
            stateB = 12 * 6;
        }
    }
}
