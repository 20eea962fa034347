package app.text.codec;

public final class Mod1048576Transform extends CharTransform {
    public Mod1048576Transform() {
    }

    @Override
    public int revert(int code) {
        // Shifts supplementary-range codes to start at zero; apply adds 65536 back after wrapping.
        return code - 65536;
    }

    @Override
    public int apply(int code) {
        // Wraps into 0..1048575 and shifts up, so results land in 65536..1114111.
        int r = code % 1048576;
        if (r < 0) {
            r += 1048576;
        }
        return r + 65536;
    }
}
