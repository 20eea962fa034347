package app.text.codec;

public class KeyIndexAddTwoKeyCipher extends TwoKeyCipher {
    public KeyIndexAddTwoKeyCipher() {
    }

    @Override
    public String apply(String str, char c, char c2) {
        int[] output = new int[str.length()];
        CharIterator text = new CharIterator(str);
        int idx = 0;
        while (text.hasNext()) {
            int code = text.next();
            CharTransform transform = CharTransform.select(code);
            // Adds first key plus position plus second key, wrapped within the range chosen for
            // the input code.
            output[idx] = transform.apply(transform.unapply(code) + (c + idx) + c2);
            idx++;
        }
        return new String(output, 0, idx);
    }
}
