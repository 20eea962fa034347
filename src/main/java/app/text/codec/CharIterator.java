package app.text.codec;

/**
 * Yields each UTF-16 char of a string as an unsigned int; surrogate pairs come out as two separate
 * codes.
 */
public final class CharIterator {
    private final String input;
    private int index;
    private final int length;

    public CharIterator(String input) {
        this.input = input;
        this.length = input.length();
    }

    public boolean hasNext() {
        return this.index < this.length;
    }

    public int next() {
        char ch = this.input.charAt(this.index);
        this.index++;
        // The mask keeps the value in 0..65535.
        return ch & 65535;
    }
}
