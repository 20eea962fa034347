package app.text.codec;

public class KeyIndexAddTwoKeySubCipher extends TwoKeyCipher {
    public KeyIndexAddTwoKeySubCipher() {
    }

    @Override
    public String apply(String input, char keyA, char keyB) {
        int[] output = new int[input.length()];
        CharIterator text = new CharIterator(input);
        int idx = 0;
        while (text.hasNext()) {
            int code = text.next();
            CharTransform transform = CharTransform.select(code);
            // Adds first key plus position and subtracts the second key, wrapped within the input
            // code's range.
            output[idx] = transform.apply(transform.revert(code) + (keyA + idx) - keyB);
            idx++;
        }
        return new String(output, 0, idx);
    }
}
