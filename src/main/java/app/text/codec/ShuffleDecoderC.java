/*
 * Follows the same per-char scheme as the other two-key decoders. Here keyA plus the index is
 * subtracted and keyB is added back. The cursor check at the top ends the loop.
 */
package app.text.codec;

public class ShuffleDecoderC extends TextDecoderBase {
    public static int stepA = 1;
    public static int checkModulus = 2;
    public static int stepB = 56;

    public static int checkModulus() {
        return 2;
    }

    public static int nextValue() {
        return 31;
    }

    @Override
    public String decode(String input, char keyA, char keyB) {
        // Holds one code point per input char, and only the first index entries are turned into
        // the string.
        int[] decoded = new int[input.length()];
        CharCursor cursor = new CharCursor(input);
        int index = 0;
        while (true) {
            if (!cursor.hasNext()) {
                // An empty input returns an empty string at once.
                return new String(decoded, 0, index);
            }
            int current = cursor.nextChar();
            CodeTransformTable transform = CodeTransformTable.select(current);
            // With keyA 20, keyB 5 and index 1, the shift is -(20 + 1) + 5 = -16. apply then folds
            // the lowered value back into the table's range.
            int code = transform.apply(transform.revert(current) - (keyA + index) + keyB);
            int snapshotB = stepB;
            int snapshotA = stepA;
            int snapshotModulus = checkModulus();
            // Checks on the static counters do not affect the decoded text.
            if (snapshotB * (snapshotA + snapshotB) % snapshotModulus != 0) {
                stepB = nextValue();
                int noise = nextValue();
                if (noise * (stepA + noise) % checkModulus != 0) {
                    stepB = 90;
                    stepA = nextValue();
                }
                stepA = 83;
            }
            decoded[index] = code;
            index++;
        }
    }
}
