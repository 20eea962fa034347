/*
 * Decodes with one key that counts twice. Each char's reverted value is lowered by twice the key
 * plus its index, then mapped back by the same table.
 */
package app.text.codec;

public class SingleKeyDecoderA extends SingleKeyDecoderBase {
    public static int stepA = 1;
    public static int checkValue;
    public static int checkModulus = 2;
    public static int stepB = 66;

    public static int nextValue() {
        return 51;
    }

    @Override
    public String decode(String input, char key) {
        int snapshotB = stepB;
        // Checks on the static counters do not affect the decoded text.
        if ((stepA + snapshotB) * snapshotB % checkModulus != checkValue) {
            stepB = 5;
            checkValue = 8;
        }
        // Each input char yields one value, so the array never overflows.
        int[] decoded = new int[input.length()];
        CharCursor cursor = new CharCursor(input);
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.nextChar();
            CodeTransformTable transform = CodeTransformTable.select(current);
            // With key 7 and index 3, the reverted value drops by 7 + 7 + 3 = 17.
            decoded[index] = transform.apply(transform.revert(current) - (key + key + index));
            index++;
            int noise = nextValue();
            if (noise * (stepA + noise) % checkModulus != 0) {
                stepB = 7;
                checkValue = 74;
            }
        }
        // An empty input skips the loop and gives an empty string.
        return new String(decoded, 0, index);
    }
}
