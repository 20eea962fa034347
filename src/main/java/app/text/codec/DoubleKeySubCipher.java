package app.text.codec;

public class DoubleKeySubCipher extends KeyCipher {
    public DoubleKeySubCipher() {
    }

    @Override
    public String apply(String str, char c) {
        int[] output = new int[str.length()];
        CharIterator text = new CharIterator(str);
        int idx = 0;
        while (text.hasNext()) {
            int code = text.next();
            CharTransform transform = CharTransform.select(code);
            // Subtracts twice the key plus the position, wrapped in the range chosen for the input
            // code.
            output[idx] = transform.apply(transform.unapply(code) - (c + c + idx));
            idx++;
        }
        return new String(output, 0, idx);
    }
}
