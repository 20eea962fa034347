package o;

public class ByteMaskXor
{
    // XORs every byte whose index bit is set in the mask.
    public static void xorBytes(final byte[] array, final byte b, final long n) {
        for (int i = 0; i < array.length; ++i) {
            if ((1L << i & n) != 0x0L) {
                array[i] = (byte)(array[i] ^ b);
            }
        }
    }
}
