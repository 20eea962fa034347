package app.text.codec;

public class KeyIndexAddTwoKeyCipher extends TwoKeyCipher {
    public KeyIndexAddTwoKeyCipher() {
    }

    @Override
    public String apply(String input, char keyA, char keyB) {
        int[] output = new int[input.length()];
        CharIterator text = new CharIterator(input);
        int idx = 0;
        while (text.hasNext()) {
            int code = text.next();
            CharTransform transform = CharTransform.select(code);
            // Adds first key plus position plus second key, wrapped within the range chosen for
            // the input code.
            output[idx] = transform.apply(transform.revert(code) + (keyA + idx) + keyB);
            idx++;
        }
        return new String(output, 0, idx);
    }
}
