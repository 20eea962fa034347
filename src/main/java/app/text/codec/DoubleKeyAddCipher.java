package app.text.codec;

public class DoubleKeyAddCipher extends KeyCipher {
    public DoubleKeyAddCipher() {
    }

    @Override
    public String apply(String input, char key) {
        int[] output = new int[input.length()];
        CharIterator text = new CharIterator(input);
        int idx = 0;
        while (text.hasNext()) {
            int code = text.next();
            CharTransform transform = CharTransform.select(code);
            // Adds twice the key plus the position, so equal input characters at different
            // positions give different output codes.
            output[idx] = transform.apply(transform.revert(code) + (key + key + idx));
            idx++;
        }
        // Length is idx, the number of chars read, which always equals input.length().
        return new String(output, 0, idx);
    }
}
