/*
 * Follows the same per-char scheme as ShuffleDecoderA, with the reverse key arithmetic: the
 * index-based shift is added and keyB is subtracted. It collects one code point per input char
 * until the cursor runs out.
 */
package app.text.codec;

public class ShuffleDecoderB extends TextDecoderBase {
    public static int checkValue;
    public static int stepB = 63;
    public static int stepA = 1;
    public static int checkModulus = 2;

    public static int nextValue() {
        return 20;
    }

    @Override
    public String decode(String input, char keyA, char keyB) {
        int[] decoded = new int[input.length()];
        CharCursor cursor = new CharCursor(input);
        int index = 0;
        while (true) {
            int snapshotB = stepB;
            // Checks on the static counters do not affect the decoded text.
            if ((stepA + snapshotB) * snapshotB % checkModulus != checkValue) {
                stepB = nextValue();
                checkValue = 18;
            }
            if (!cursor.hasNext()) {
                // Returns once the cursor is spent, so an empty input gives an empty string.
                return new String(decoded, 0, index);
            }
            int current = cursor.nextChar();
            CodeTransformTable transform = CodeTransformTable.select(current);
            // With keyA 3, keyB 10 and index 4, the net shift is 3 + 4 - 10 = -3, so the reverted
            // value drops by 3 before apply.
            int code = transform.apply(transform.revert(current) + (keyA + index) - keyB);
            int latestB = stepB;
            if (latestB * (stepA + latestB) % checkModulus != 0) {
                stepB = 7;
                checkValue = 23;
            }
            decoded[index] = code;
            index++;
        }
    }
}
