package app.text.codec;

public class KeyIndexAddTwoKeySubCipher extends TwoKeyCipher {
    public KeyIndexAddTwoKeySubCipher() {
    }

    @Override
    public String apply(String str, char c, char c2) {
        int[] output = new int[str.length()];
        CharIterator text = new CharIterator(str);
        int idx = 0;
        while (text.hasNext()) {
            int code = text.next();
            CharTransform transform = CharTransform.select(code);
            // Adds first key plus position and subtracts the second key, wrapped within the input
            // code's range.
            output[idx] = transform.apply(transform.unapply(code) + (c + idx) - c2);
            idx++;
        }
        return new String(output, 0, idx);
    }
}
