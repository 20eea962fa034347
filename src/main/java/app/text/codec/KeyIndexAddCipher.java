package app.text.codec;

public class KeyIndexAddCipher extends KeyCipher {
    public KeyIndexAddCipher() {
    }

    @Override
    public String apply(String input, char key) {
        int[] output = new int[input.length()];
        CharIterator text = new CharIterator(input);
        int idx = 0;
        while (text.hasNext()) {
            int code = text.next();
            CharTransform transform = CharTransform.select(code);
            // Adds the key plus the position, wrapped in the range chosen for the input code.
            output[idx] = transform.apply(transform.revert(code) + (key + idx));
            idx++;
        }
        return new String(output, 0, idx);
    }
}
