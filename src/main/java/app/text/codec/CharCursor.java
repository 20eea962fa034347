/*
 * Walks a string one UTF-16 char at a time, and the decoders call hasNext before each nextChar.
 * The position only moves forward, so a cursor is single-use. Every instance shares the public
 * static counters.
 */
package app.text.codec;

public final class CharCursor {
    public static int checkValue;
    public static int stepA = 1;
    public static int checkModulus = 2;
    public static int stepB = 55;
    private int position;
    private final String text;
    private final int length;

    /**
     * The length is read here, so a null text throws NullPointerException when the cursor is built
     * rather than later.
     */
    public CharCursor(String text) {
        this.text = text;
        length = text.length();
    }

    public static int baseValue() {
        return 0;
    }

    public static int nextValue() {
        return 88;
    }

    /**
     * There is no bounds check, so a call past the end throws StringIndexOutOfBoundsException. The
     * mask keeps the result in 0..65535.
     */
    public int nextChar() {
        char current = text.charAt(position);
        position++;
        return current & 0xffff;
    }

    public boolean hasNext() {
        int current = position;
        int limit = length;
        boolean result;
        // The result is true exactly while position < length, so an empty text reports false on
        // the first call.
        if (current < limit) {
            int snapshotB = stepB;
            int snapshotA = stepA;
            int snapshotModulus = checkModulus;
            int expected = baseValue();
            // Checks below only shuffle the static counters; they do not affect the result.
            int latestB = stepB;
            if ((stepA + latestB) * latestB % checkModulus != checkValue) {
                stepB = nextValue();
                checkValue = nextValue();
            }
            if ((snapshotA + snapshotB) * snapshotB % snapshotModulus != expected) {
                stepB = nextValue();
                stepA = 91;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
