package app.text.codec;

/**
 * Maps a code into the range 128..2048 by shifting it down by 127 before arithmetic and back up
 * after; zero is kept as zero.
 */
public final class Mod1921Transform extends CharTransform {
    public Mod1921Transform() {
    }

    @Override
    public int revert(int code) {
        if (code == 0) return 0;
        return code - 127;
    }

    @Override
    public int apply(int code) {
        // A result that wraps to exactly 0 mod 1921 maps to 0 rather than 127, so zero stays
        // fixed.
        int r = code % 1921;
        if (r == 0) {
            return 0;
        }
        // Java's remainder keeps the dividend's sign, so a negative remainder is lifted into
        // 0..1920.
        if (r < 0) {
            r += 1921;
        }
        return r + 127;
    }
}
