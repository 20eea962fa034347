package app.text.codec;

public class DoubleKeyAddCipher extends KeyCipher {
    public DoubleKeyAddCipher() {
    }

    @Override
    public String apply(String str, char c) {
        int[] output = new int[str.length()];
        CharIterator text = new CharIterator(str);
        int idx = 0;
        while (text.hasNext()) {
            int code = text.next();
            CharTransform transform = CharTransform.select(code);
            // Adds twice the key plus the position, so equal input characters at different
            // positions give different output codes.
            output[idx] = transform.apply(transform.unapply(code) + (c + c + idx));
            idx++;
        }
        // Length is idx, the number of chars read, which always equals str.length().
        return new String(output, 0, idx);
    }
}
