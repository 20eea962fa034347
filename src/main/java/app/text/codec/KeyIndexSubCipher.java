package app.text.codec;

public class KeyIndexSubCipher extends KeyCipher {
    public KeyIndexSubCipher() {
    }

    @Override
    public String apply(String input, char key) {
        int[] output = new int[input.length()];
        CharIterator text = new CharIterator(input);
        int idx = 0;
        while (text.hasNext()) {
            int code = text.next();
            CharTransform transform = CharTransform.select(code);
            // Subtracts key plus position inside the selected range, then wraps back into that
            // same range.
            output[idx] = transform.apply(transform.revert(code) - (key + idx));
            idx++;
        }
        return new String(output, 0, idx);
    }
}
