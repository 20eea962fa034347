/*
 * Builds AES lookup tables once in a static initializer and derives 128-bit key schedules from
 * them. The S-box is generated first because the inverse S-box, the decryption T-boxes and the key
 * expansion all read it, and the round constants are built last. expandKey produces the encryption
 * schedule. expandDecryptKey reverses that schedule and folds InvMixColumn into its middle rounds
 * using the T-boxes. splitBytes separately cuts an int into 2-bit fields.
 */
package crypto;

/**
 * AES (Rijndael) lookup tables and key schedule construction.
 */
public class AesTables {
    static final byte[] SBOX = new byte[256];
    public static final byte[] INV_SBOX = new byte[256];

    /**
     * T-boxes built from inverse MixColumn multiples: T1, T2, T3 are byte rotations of T0.
     */
    public static final int[] T0 = new int[256];
    public static final int[] T1 = new int[256];
    public static final int[] T2 = new int[256];
    public static final int[] T3 = new int[256];

    /**
     * Each constant is a power of 2 in GF(2^8), held in the top byte so it combines with a word's
     * first byte.
     */
    static final int[] RCON = new int[10];

    static {
        // Must run before the loop, which reads SBOX to fill INV_SBOX and to choose the T-box
        // indices.
        initSbox();
        for (int i = 0; i < 256; i++) {
            int s = SBOX[i] & 0xff;
            INV_SBOX[s] = (byte) i;

            // InvMixColumn coefficient multiples of i in GF(2^8) with modulus 0x11b.
            int x1 = i;
            // Each step doubles in GF(2^8), reducing by 0x11b on a carry past eight bits, so x2,
            // x3 and x4 hold 2i, 4i and 8i; for example i=0x80 gives x2 = 0x100 ^ 0x11b = 0x1b.
            int x2 = x1 << 1; if (x2 >= 0x100) x2 ^= 0x11b;
            int x3 = x2 << 1; if (x3 >= 0x100) x3 ^= 0x11b;
            int x4 = x3 << 1; if (x4 >= 0x100) x4 ^= 0x11b;

            int b0 = x4 ^ x3 ^ x2;                // 0x0e * i
            int b1 = x4 ^ x1;                     // 0x09 * i
            int b2 = x4 ^ x3 ^ x1;                // 0x0d * i
            int b3 = x4 ^ x2 ^ x1;                // 0x0b * i

            // Entries are stored at index s = SBOX[i], so T0[SBOX[b]] yields the InvMixColumn
            // multiples of b itself, which invertKey relies on.
            int t0 = (b0 << 24) | (b1 << 16) | (b2 << 8) | b3;
            T0[s] = t0;
            T1[s] = (t0 << 24) | (t0 >>> 8);
            T2[s] = (t0 << 16) | (t0 >>> 16);
            T3[s] = (t0 << 8) | (t0 >>> 24);
        }
        initRcon(0x11b);
    }

    /**
     * Expands a 128-bit AES key into a round-key schedule of (rounds + 1) * 4 words
     * for encryption. Each word encodes MSB-first bytes b0 b1 b2 b3.
     */
    static int[] expandKey(byte[] key, int rounds) throws IllegalArgumentException {
        // Only 16-byte keys are accepted; rounds sets only the schedule length.
        if (key.length != 16) throw new IllegalArgumentException();
        int[] w = new int[4 * (rounds + 1)];
        int o = 0;
        // The first four words are the key bytes packed big-endian.
        for (int i = 0; i < 4; i++) {
            w[i]  = ((key[o++] & 0xff) << 24)
                   | ((key[o++] & 0xff) << 16)
                   | ((key[o++] & 0xff) << 8)
                   | (key[o++] & 0xff);
        }
        int rc = 0;
        // j counts down to the word that starts each group of four, so at i = 4, 8, 12 and so on
        // the previous word is rotated, substituted and xored with the next round constant before
        // the xor with w[i-4].
        for (int i = 4, j = 0; i < w.length; i++, j--) {
            int t = w[i - 1];
            if (j == 0) {
                // Taking bytes in the order b1 b2 b3 b0 performs a one-byte left rotation while
                // substituting.
                int sw = (SBOX[(t >>> 16) & 0xff] << 24)
                       | ((SBOX[(t >>> 8)  & 0xff] & 0xff) << 16)
                       | ((SBOX[t & 0xff] & 0xff) << 8)
                        | (SBOX[t >>> 24] & 0xff);
                t = sw ^ RCON[rc++];
                j = 4;
            }
            w[i] = t ^ w[i - 4];
        }
        return w;
    }

    public static int[] expandDecryptKey(byte[] key, int rounds) throws IllegalArgumentException {
        return invertKey(key, expandKey(key, rounds), rounds);
    }

    private static int[] invertKey(byte[] key, int[] w, int rounds) throws IllegalArgumentException {
        if (key.length != 16) throw new IllegalArgumentException();
        int[] v = new int[4 * (rounds + 1)];
        int i = 0, u = 0;
        // The last encryption round key becomes the first decryption round key; with rounds=10
        // these are w[40..43].
        v[i++] = w[u + 4 * rounds];
        v[i++] = w[u + 4 * rounds + 1];
        v[i++] = w[u + 4 * rounds + 2];
        v[i++] = w[u + 4 * rounds + 3];
        // u now points at round rounds-1 and moves back one round per pass, so with 10 rounds the
        // loop reads w[36..39] down to w[4..7] and ends with u=0.
        u += 4 * rounds - 4;
        for (int h = 1; h < rounds; h++) {
            // Because the T-box entry at SBOX[b] holds the InvMixColumn multiples of b, these four
            // lookups apply InvMixColumn to the round key word.
            v[i++]  = T0[SBOX[w[u + 0] >>> 24] & 0xff] ^
                    T1[SBOX[(w[u + 0] >>> 16) & 0xff] & 0xff] ^
                    T2[SBOX[(w[u + 0] >>> 8) & 0xff] & 0xff] ^
                    T3[SBOX[(w[u + 0] >>> 0) & 0xff] & 0xff];
            v[i++]  = T0[SBOX[w[u + 1] >>> 24] & 0xff] ^
                    T1[SBOX[(w[u + 1] >>> 16) & 0xff] & 0xff] ^
                    T2[SBOX[(w[u + 1] >>> 8) & 0xff] & 0xff] ^
                    T3[SBOX[(w[u + 1] >>> 0) & 0xff] & 0xff];
            v[i++]  = T0[SBOX[w[u + 2] >>> 24] & 0xff] ^
                    T1[SBOX[(w[u + 2] >>> 16) & 0xff] & 0xff] ^
                    T2[SBOX[(w[u + 2] >>> 8) & 0xff] & 0xff] ^
                    T3[SBOX[(w[u + 2] >>> 0) & 0xff] & 0xff];
            v[i++]  = T0[SBOX[w[u + 3] >>> 24] & 0xff] ^
                    T1[SBOX[(w[u + 3] >>> 16) & 0xff] & 0xff] ^
                    T2[SBOX[(w[u + 3] >>> 8) & 0xff] & 0xff] ^
                    T3[SBOX[(w[u + 3] >>> 0) & 0xff] & 0xff];
            u -= 4;
        }
        // The original key words are used unchanged as the final decryption round key.
        v[i++] = w[u + 0];
        v[i++] = w[u + 1];
        v[i++] = w[u + 2];
        v[i++] = w[u + 3];
        return v;
    }

    /**
     * Splits each byte of key, lowest byte first, into four 2-bit fields, lowest bits first; a
     * byte of 0x1B yields {3, 2, 1, 0}.
     */
    public static byte[][] splitBytes(int key) {
        byte[][] bytes = new byte[4][];
        for (int i = 0; i < 4; i++) {
            int n = key >>> (8 * i);
            bytes[i] = new byte[] {
                    (byte) ((n >> 0) & 3),
                    (byte) ((n >> 2) & 3),
                    (byte) ((n >> 4) & 3),
                    (byte) ((n >> 6) & 3)
            };
        }
        return bytes;
    }

    private static void initSbox() {
        // p is multiplied by 3 and q divided by 3 each pass, so q stays the inverse of p as p
        // visits all 255 nonzero elements; the loop stops when p returns to 1.
        byte p = 1, q = 1;
        int s;
        do {
            p ^= (p << 1) ^ ((p & 0x80) != 0 ? 0x1b : 0);
            q ^= q << 1;
            q ^= q << 2;
            q ^= q << 4;
            q ^= (q & 0x80) != 0 ? 9 : 0;
            s = p & 0xff;
            SBOX[s] = (byte) (q ^ 0x63 ^ rotr8(q, 1) ^ rotr8(q, 2) ^ rotr8(q, 3) ^ rotr8(q, 4));
        } while (s != 1);
        SBOX[0] = 0x63; // 0 has no inverse; this is the canonical special case
    }

    private static void initRcon(int modulus) {
        // Values double per entry, and after 0x80 the reduction gives 0x100 ^ 0x11b = 0x1b, then
        // 0x36.
        RCON[0] = 1 << 24;
        int c = 1;
        for (int i = 1; i < 10; i++) {
            c <<= 1;
            if (c >= 0x100) {
                c ^= modulus;
            }
            RCON[i] = c << 24;
        }
    }

    /**
     * The result is not masked to eight bits; after initSbox casts it to byte it equals x rotated
     * left by n.
     */
    private static int rotr8(byte x, int n) {
        int v = x & 0xff;
        return (v << n) | (v >> (8 - n));
    }
}
