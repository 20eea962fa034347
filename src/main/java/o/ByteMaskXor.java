package o;

public class ByteMaskXor
{
    // XORs every byte whose index bit is set in the mask.
    public static void xorBytes(final byte[] data, final byte value, final long mask) {
        // Java masks the shift distance, so byte 64 tests bit 0 again.
        for (int i = 0; i < data.length; ++i) {
            if ((1L << i & mask) != 0x0L) {
                data[i] = (byte)(data[i] ^ value);
            }
        }
    }
}
