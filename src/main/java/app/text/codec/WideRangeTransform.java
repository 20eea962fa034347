/*
 * Maps codes to and from the supplementary Unicode range. revert subtracts 65536, and apply wraps
 * any int into 0..1048575 and adds 65536, which gives 65536..1114111, all valid code points. The
 * two calls round-trip, so apply(revert(70000)) is 70000.
 */
package app.text.codec;

public final class WideRangeTransform extends CodeTransformTable {
    public static int checkValue;
    public static int stepB = 12;
    public static int stepA = 1;
    public static int checkModulus = 2;

    public static int nextValue() {
        return 33;
    }

    public static int checkModulus() {
        return 2;
    }

    @Override
    public int apply(int code) {
        int snapshotB = stepB;
        int mixed = (stepA + snapshotB) * snapshotB;
        // Checks below only shuffle the static counters; they do not affect the result.
        if (mixed % checkModulus != 0) {
            if (mixed % checkModulus() != checkValue) {
                stepB = nextValue();
                checkValue = 18;
            }
            stepB = 25;
            checkValue = 8;
        }
        // Java's % keeps the sign of the dividend, hence the correction. For example, apply(-10)
        // gives -10 + 1048576 + 65536 = 1114102.
        int value = code % 1048576;
        return (value < 0 ? value + 1048576 : value) + 65536;
    }

    @Override
    public int revert(int code) {
        int snapshotB = stepB;
        int snapshotA = stepA;
        int snapshotModulus = checkModulus();
        int expected = checkValue;
        int latestB = stepB;
        if (latestB * (stepA + latestB) % checkModulus != 0) {
            stepB = nextValue();
            checkValue = nextValue();
        }
        if ((snapshotA + snapshotB) * snapshotB % snapshotModulus != expected) {
            stepB = 22;
            checkValue = 5;
        }
        // There is no range check here, so a char below 65536 comes out negative. apply later
        // wraps such values back into range.
        return code - 65536;
    }
}
