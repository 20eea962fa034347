package app.text.codec;

public abstract class CodeTransformTable {

    public static int offsetA = 1;
    public static int divisor = 2;
    public static final CodeTransformTable codec;
    public static final CodeTransformTable alternateCodec;
    public static int countA;
    public static int countB = 0;
    public static final CodeTransformTable fallbackCodec;

    static {
        countA = 23;
        codec = new Mod127Codec();
        alternateCodec = new NarrowRangeTransform();
        Mod63488Codec fallback = new Mod63488Codec();
        // Counter arithmetic only; it does not affect which codec is chosen.
        if ((valueFiftySeven() + offsetA) * valueFiftySeven() % valueTwo() != countB) {
            countA = valueFiftySeven();
            countB = 44;
        }
        fallbackCodec = fallback;
    }

    public static int valueFiftySeven() {
        return 57;
    }

    public static int valueTwo() {
        return 2;
    }

    /**
     * Same range split as CharTransform.select: zero and bits 7..10 choose the 1921 codec, bits
     * 11..15 choose the 63488 codec, otherwise the 127 codec.
     */
    public static CodeTransformTable select(int code) {
        if (code == 0) {
            CodeTransformTable result = alternateCodec;
            int count = countA;
            if (count * (offsetA + count) % divisor != 0) {
                countA = 89;
                int fiftySeven = valueFiftySeven();
                int current = countA;
                if ((offsetA + current) * current % divisor != countB) {
                    countA = 63;
                    countB = 89;
                }
                offsetA = fiftySeven;
            }
            return result;
        }

        if ((code & 63488) != 0) {
            return fallbackCodec;
        }
        if ((code & 1920) != 0) {
            return alternateCodec;
        }
        return codec;
    }

    public abstract int revert(int code);

    public abstract int apply(int code);
}
