package app.text.codec;

public class TwoKeyAddCipher extends TwoKeyCipher {
    public TwoKeyAddCipher() {
    }

    @Override
    public String apply(String input, char keyA, char keyB) {
        int[] output = new int[input.length()];
        CharIterator text = new CharIterator(input);
        int idx = 0;
        while (text.hasNext()) {
            int code = text.next();
            CharTransform transform = CharTransform.select(code);
            // Subtracts first key plus position and adds the second key, e.g. keyA=10, idx=2, keyB=5
            // gives a net offset of -7.
            output[idx] = transform.apply(transform.revert(code) - (keyA + idx) + keyB);
            idx++;
        }
        return new String(output, 0, idx);
    }
}
