package app.text.codec;

public class KeyIndexSubCipher extends KeyCipher {
    public KeyIndexSubCipher() {
    }

    @Override
    public String apply(String str, char c) {
        int[] output = new int[str.length()];
        CharIterator text = new CharIterator(str);
        int idx = 0;
        while (text.hasNext()) {
            int code = text.next();
            CharTransform transform = CharTransform.select(code);
            // Subtracts key plus position inside the selected range, then wraps back into that
            // same range.
            output[idx] = transform.apply(transform.unapply(code) - (c + idx));
            idx++;
        }
        return new String(output, 0, idx);
    }
}
