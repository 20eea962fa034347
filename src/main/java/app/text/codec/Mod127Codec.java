package app.text.codec;

/**
 * Maps codes into 1..127, the CodeTransformTable form of Mod127Transform.
 */
public final class Mod127Codec extends CodeTransformTable {
    public Mod127Codec() {
    }

    @Override
    public int revert(int code) {
        return code - 1;
    }

    @Override
    public int apply(int code) {
        int r = code % 127;
        if (r < 0) {
            r += 127;
        }
        return r + 1;
    }
}
