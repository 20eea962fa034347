package app.text.codec;

/**
 * Maps codes in 2048..65535 by shifting them down by 2048 and wrapping modulo 63488.
 */
public final class Mod63488Transform extends CharTransform {
    public Mod63488Transform() {
    }

    private static int mod(int code, int modulus) {
        int r = code % modulus;
        if (r < 0) {
            r += modulus;
        }
        return r;
    }

    @Override
    public int revert(int code) {
        return code - 2048;
    }

    @Override
    public int apply(int code) {
        // The result always lands in 2048..65535, e.g. apply(63488) gives 0 + 2048 = 2048.
        return mod(code, 63488) + 2048;
    }
}
