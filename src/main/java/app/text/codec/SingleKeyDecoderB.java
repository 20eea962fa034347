/*
 * Decodes with one key counted once. Each char's reverted value is lowered by the key plus its
 * position, then mapped back by the table chosen for that char.
 */
package app.text.codec;

public class SingleKeyDecoderB extends SingleKeyDecoderBase {
    public static int checkModulus = 2;
    public static int stepA = 1;
    public static int stepB = 87;
    public static int checkValue;

    public static int baseStep() {
        return 1;
    }

    public static int nextValue() {
        return 26;
    }

    @Override
    public String decode(String input, char key) {
        // Holds one code point per input char, so index stays within its length.
        int[] decoded = new int[input.length()];
        CharCursor cursor = new CharCursor(input);
        int index = 0;
        while (cursor.hasNext()) {
            int snapshotB = stepB;
            // Checks on the static counters do not affect the decoded text.
            if ((stepA + snapshotB) * snapshotB % checkModulus != checkValue) {
                stepB = 89;
                checkValue = 22;
            }
            int current = cursor.nextChar();
            CodeTransformTable transform = CodeTransformTable.select(current);
            // With key 'A' (65), the shift is 65 at index 0 and 66 at index 1, so each position
            // uses a different offset.
            int code = transform.apply(transform.revert(current) - (key + index));
            int latestB = stepB;
            if (latestB * (baseStep() + latestB) % checkModulus != 0) {
                stepB = 34;
                checkModulus = nextValue();
            }
            decoded[index] = code;
            index++;
        }
        // The values are read as code points, and an empty input gives an empty string.
        return new String(decoded, 0, index);
    }
}
