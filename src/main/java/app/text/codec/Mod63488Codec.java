package app.text.codec;

/**
 * Maps codes into 2048..65535, the CodeTransformTable form of Mod63488Transform.
 */
public final class Mod63488Codec extends CodeTransformTable {
    public Mod63488Codec() {
    }

    @Override
    public int revert(int code) {
        return code - 2048;
    }

    @Override
    public int apply(int code) {
        int r = code % 63488;
        if (r < 0) {
            r += 63488;
        }
        return r + 2048;
    }
}
