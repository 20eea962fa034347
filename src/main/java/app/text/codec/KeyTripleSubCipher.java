package app.text.codec;

public class KeyTripleSubCipher extends KeyCipher {
    public KeyTripleSubCipher() {
    }

    @Override
    public String apply(String str, char c) {
        int[] output = new int[str.length()];
        CharIterator text = new CharIterator(str);
        int idx = 0;
        while (text.hasNext()) {
            int code = text.next();
            CharTransform transform = CharTransform.select(code);
            // Subtracts three times the key plus the position, wrapped inside the range chosen for
            // the input code.
            output[idx] = transform.apply(transform.unapply(code) - (c + c + c + idx));
            idx++;
        }
        return new String(output, 0, idx);
    }
}
