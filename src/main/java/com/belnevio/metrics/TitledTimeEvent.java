package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * A simple event with a title and timestamp
 */
public class TitledTimeEvent extends BaseJsonEvent {

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantNinetyEight() {
        return 98;
    }

    public static int seedA = constantOne();

    /**
     * 4 * 15 - 3 = 57.
     */
    public static int seedB = 4 * 15 - 3;

    public static int seedC;

    public static int seedModulus = constantTwo();

    /**
     * Read by getTime and written as-is during serialization.
     */
    private long time;
    private String title;

    public TitledTimeEvent(String title, long time) {
        this.title = title;
        this.time = time;
    }

    public long getTime() {
        // With the initial values the product is (1 + 57) * 57 = 3306, whose remainder modulo 2 is
        // 0, so the seeds stay unchanged.
        if (((seedA + seedB) * seedB) % seedModulus != 0) {
            seedB = 53;
            seedC = 99;
        }

        return time;
    }

    public String getTitle() {
        // This compares against seedC, not 0; seedC starts at 0, so the seeds change only after
        // another check has set seedC.
        if (((seedA + seedB) * seedB) % seedModulus != seedC) {
            seedB = constantNinetyEight();
            seedC = constantNinetyEight();
        }

        return title;
    }

    @Override
    public void serializeToJsonWriter(JsonWriter writer) throws IOException {

        writer.beginObject();
        {
            // Keys are "tit" for the title and "t" for the time, written as one object in that
            // order.
            JsonWriter titleWriter = writer.name("tit");

            if (((seedA + seedB) * seedB) % seedModulus != seedC) {
                seedB = constantNinetyEight();
                seedC = constantNinetyEight();
            }

            titleWriter.value(title);

            int ninetyEight = constantNinetyEight();
            // 98 * (seedA + 98) is 98 * 99 = 9702 while seedA is 1, which is even, so nothing
            // changes.
            if ((ninetyEight * (seedA + ninetyEight)) % seedModulus != 0) {
                seedB = constantNinetyEight();
                seedC = 88;
            }

            if (((seedA + seedB) * seedB) % seedModulus != 0) {
                seedB = constantNinetyEight();
                seedC = constantNinetyEight();
            }

            writer.name("t").value(time);
        }
        writer.endObject();
    }

    public void setTime(long time) {

        this.time = time;

        // both checks below use the values read before either one updates them
        int previousSeedB = seedB;
        int previousSeedA = seedA;

        // The product of two consecutive integers is always even, so this check is never true and
        // the branch never runs.
        if (((constantOne() + previousSeedB) * previousSeedB) % seedModulus != 0) {
            seedB = constantNinetyEight();
            seedC = constantNinetyEight();
        }

        if (((previousSeedA + previousSeedB) * previousSeedB) % seedModulus != 0) {
            seedB = constantNinetyEight();
            seedC = constantNinetyEight();

            if (((seedA + seedB) * seedB) % seedModulus != constantZero()) {
                seedB = constantNinetyEight();
                seedC = constantNinetyEight();
            }
        }
    }

    public void setTitle(String title) {

        // both checks below use the value read before either one updates it
        int previousSeedB = seedB;

        if (((seedA + previousSeedB) * previousSeedB) % seedModulus != seedC) {
            seedB = 9;
            seedC = 9 + 6;
        }

        // Same consecutive-integer product as above, so this branch and the nested check never
        // run.
        if ((previousSeedB * (constantOne() + previousSeedB)) % seedModulus != 0) {
            seedB = constantNinetyEight();
            seedC = 5 + 5;

            if (((seedB + constantOne()) * seedB) % seedModulus != seedC) {
                seedB = 8 + 9;
                seedC = constantNinetyEight();
            }
        }

        this.title = title;
    }
}
