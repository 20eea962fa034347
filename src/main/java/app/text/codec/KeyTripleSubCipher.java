package app.text.codec;

public class KeyTripleSubCipher extends KeyCipher {
    public KeyTripleSubCipher() {
    }

    @Override
    public String apply(String input, char key) {
        int[] output = new int[input.length()];
        CharIterator text = new CharIterator(input);
        int idx = 0;
        while (text.hasNext()) {
            int code = text.next();
            CharTransform transform = CharTransform.select(code);
            // Subtracts three times the key plus the position, wrapped inside the range chosen for
            // the input code.
            output[idx] = transform.apply(transform.revert(code) - (key + key + key + idx));
            idx++;
        }
        return new String(output, 0, idx);
    }
}
