package app.text.codec;

public abstract class CharTransform {
    public static final CharTransform mod127 = new Mod127Transform();
    public static final CharTransform mod1921 = new Mod1921Transform();
    public static final CharTransform mod63488 = new Mod63488Transform();

    /**
     * Chooses by the bits of the code: any of bits 11..15 picks the high range, any of bits 7..10
     * picks 128..2047, otherwise 0..127; zero itself goes to mod1921, which keeps it as zero.
     */
    public static CharTransform select(int code) {
        if (code == 0) {
            return mod1921;
        }
        if ((63488 & code) != 0) {
            return mod63488;
        }
        if ((code & 1920) != 0) {
            return mod1921;
        }
        return mod127;
    }

    public abstract int revert(int code);

    public abstract int apply(int code);
}
