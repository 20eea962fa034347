package crypto;

/**
 * Xor a bit mask covering the length of the array.
 */
public class BitMaskXor {

    /**
     * Java uses only the low six bits of a long shift count, so byte 64 follows mask bit 0 again,
     * byte 65 follows bit 1, and so on.
     */
    public static void xorMasked(byte[] data, byte v, long bitMask) {
        // xor each byte whose bit is set in the mask
        for (int i=0; i<data.length; i++) {
            if ((bitMask & (1L << i)) != 0) {
                data[i] ^= v;
            }
        }
    }

}
