package app.text.codec;

/**
 * Maps offsets into a window of 1921 values that starts at 127. Zero is reserved and maps to
 * itself.
 */
public final class NarrowRangeTransform extends CodeTransformTable {
    public static int checkValue;
    public static int stepA = 1;
    public static int checkModulus = 2;
    public static int stepB = 71;

    public static int nextValue() {
        return 18;
    }

    @Override
    public int apply(int code) {
        // Java's % keeps the sign of code, so negative inputs arrive here as negative values and are
        // handled further down.
        int value = code % 1921;
        // Any multiple of 1921 lands on 0, the reserved value, not on 127.
        if (value == 0) {
            return 0;
        }
        // For a positive remainder the result is value plus 127. For example, 5 becomes 132.
        if (value >= 0) {
            value += 127;
            return value;
        }
        int snapshotB = stepB;
        int snapshotA = stepA;
        int snapshotModulus = checkModulus;
        int expected = checkValue;
        // Checks below only shuffle the static counters; they do not affect the result.
        int check = (snapshotA + snapshotB) * snapshotB % snapshotModulus;
        if (check == expected) {
            // Negative remainders wrap into the same window. For example, -1 becomes -1 + 1921 +
            // 127 = 2047.
            value += 1921;
            value += 127;
            return value;
        }
        if (check != expected) {
            stepB = 40;
            checkValue = nextValue();
        }
        stepB = 17;
        checkValue = 4;
        value += 1921;
        value += 127;
        return value;
    }

    @Override
    public int revert(int code) {
        int snapshotB = stepB;
        if (snapshotB * (stepA + snapshotB) % checkModulus != 0) {
            stepB = 68;
            checkValue = nextValue();
        }
        if (code == 0) {
            return 0;
        }
        return code - 127;
    }
}
