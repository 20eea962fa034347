package app.text.codec;

public final class Mod127Transform extends CharTransform {
    public Mod127Transform() {
    }

    @Override
    public int revert(int code) {
        return code - 1;
    }

    @Override
    public int apply(int code) {
        // A negative sum gives a negative remainder in Java, so it is shifted into 0..126 before
        // adding 1, giving 1..127.
        int r = code % 127;
        if (r < 0) {
            r += 127;
        }
        return r + 1;
    }
}
