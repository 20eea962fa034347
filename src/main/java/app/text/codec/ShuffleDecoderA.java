/*
 * Decodes a string by taking each char through the transform table that CodeTransformTable.select
 * picks for it. Each reverted value is lowered by keyA plus the char's index and then by keyB, and
 * apply maps it back into that table's range. Each result is stored as a code point, and the
 * filled prefix becomes the output.
 */
package app.text.codec;

public class ShuffleDecoderA extends TextDecoderBase {
    public static int checkValue;
    public static int checkModulus = 2;
    public static int stepA = 1;
    public static int stepB = 54;

    public static int checkModulus() {
        return 2;
    }

    public static int nextValue() {
        return 80;
    }

    @Override
    public String decode(String input, char keyA, char keyB) {
        // Each input char yields one value, so index never exceeds the input length.
        int[] decoded = new int[input.length()];
        CharCursor cursor = new CharCursor(input);
        int index = 0;
        while (true) {
            int noise = nextValue();
            // Checks on the static counters do not affect the decoded text.
            if ((noise + stepA) * nextValue() % checkModulus != checkValue) {
                checkValue = 36;
            }

            if (!cursor.hasNext()) {
                break;
            }

            int current = cursor.nextChar();
            CodeTransformTable transformA = CodeTransformTable.select(current);
            // With keyA 10, keyB 5 and index 2, the reverted value drops by 12 and then by 5, so
            // 17 in all.
            int code = transformA.revert(current) - (keyA + index) - keyB;
            code = transformA.apply(code);

            if ((stepB * (stepA + stepB)) % checkModulus() != 0) {
                stepB = nextValue();
                checkValue = 88;
            }

            decoded[index++] = code;
        }

        // The ints are read as Unicode code points, so a supplementary value becomes two chars in
        // the result.
        return new String(decoded, 0, index);
    }
}
