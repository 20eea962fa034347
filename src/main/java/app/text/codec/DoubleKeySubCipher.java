package app.text.codec;

public class DoubleKeySubCipher extends KeyCipher {
    public DoubleKeySubCipher() {
    }

    @Override
    public String apply(String input, char key) {
        int[] output = new int[input.length()];
        CharIterator text = new CharIterator(input);
        int idx = 0;
        while (text.hasNext()) {
            int code = text.next();
            CharTransform transform = CharTransform.select(code);
            // Subtracts twice the key plus the position, wrapped in the range chosen for the input
            // code.
            output[idx] = transform.apply(transform.revert(code) - (key + key + idx));
            idx++;
        }
        return new String(output, 0, idx);
    }
}
