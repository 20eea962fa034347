package app.text.codec;

public class TwoKeyAddCipher extends TwoKeyCipher {
    public TwoKeyAddCipher() {
    }

    @Override
    public String apply(String str, char c, char c2) {
        int[] output = new int[str.length()];
        CharIterator text = new CharIterator(str);
        int idx = 0;
        while (text.hasNext()) {
            int code = text.next();
            CharTransform transform = CharTransform.select(code);
            // Subtracts first key plus position and adds the second key, e.g. c=10, idx=2, c2=5
            // gives a net offset of -7.
            output[idx] = transform.apply(transform.unapply(code) - (c + idx) + c2);
            idx++;
        }
        return new String(output, 0, idx);
    }
}
