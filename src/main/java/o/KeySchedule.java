package o;

import java.math.BigInteger;

/**
 * Blowfish key schedule for DecryptingStream: rounds + 2 subkeys and four 256-word boxes,
 * started from the fractional hex digits of pi, mixed with the key, then replaced by repeated
 * encryption of a zero block through BlockOps.
 */
public class KeySchedule
{
    // 18 subkeys, then the four boxes, as the standard schedule lays out pi's digits.
    private static final int[] PI_WORDS = piWords(18 + 4 * 256);
    public final int[] subkeys;
    public final int[][] sboxes;

    // encrypt is the direction handed to BlockOps while scheduling; with mixBoxes false only the
    // subkeys are replaced and the boxes keep pi's digits.
    public KeySchedule(final int[] key, final int rounds, final boolean encrypt, final boolean mixBoxes) {
        this.subkeys = new int[rounds + 2];
        this.sboxes = new int[4][256];
        System.arraycopy(PI_WORDS, 0, this.subkeys, 0, this.subkeys.length);
        for (int i = 0; i < 4; ++i) {
            System.arraycopy(PI_WORDS, 18 + 256 * i, this.sboxes[i], 0, 256);
        }
        // Key bytes are taken four at a time, big-endian, cycling through the key.
        int k = 0;
        for (int i = 0; i < this.subkeys.length; ++i) {
            int word = 0;
            for (int j = 0; j < 4; ++j, k = (k + 1) % key.length) {
                word = word << 8 | (key[k] & 0xFF);
            }
            this.subkeys[i] ^= word;
        }
        final int[] block = new int[2];
        replace(this.subkeys, block, encrypt, rounds);
        if (mixBoxes) {
            for (int i = 0; i < 4; ++i) {
                replace(this.sboxes[i], block, encrypt, rounds);
            }
        }
    }

    // Encrypts the running block and writes it over the table, two words at a time.
    private void replace(final int[] table, final int[] block, final boolean encrypt, final int rounds) {
        for (int i = 0; i < table.length; i += 2) {
            BlockOps.encrypt(block[0], block[1], encrypt, rounds, this.subkeys, this.sboxes, block);
            table[i] = block[0];
            if (i + 1 < table.length) {
                table[i + 1] = block[1];
            }
        }
    }

    // pi = 16 atan(1/5) - 4 atan(1/239) in fixed point, with 64 guard bits below the words.
    private static int[] piWords(final int count) {
        final int bits = 32 * count + 64;
        final BigInteger pi = arctanInverse(5, bits).shiftLeft(4).subtract(arctanInverse(239, bits).shiftLeft(2));
        final int[] words = new int[count];
        for (int i = 0; i < count; ++i) {
            words[i] = pi.shiftRight(bits - 32 * (i + 1)).intValue();
        }
        return words;
    }

    private static BigInteger arctanInverse(final int x, final int bits) {
        final BigInteger square = BigInteger.valueOf((long) x * x);
        BigInteger term = BigInteger.ONE.shiftLeft(bits).divide(BigInteger.valueOf(x));
        BigInteger sum = term;
        for (int k = 1; term.signum() != 0; ++k) {
            term = term.divide(square);
            final BigInteger part = term.divide(BigInteger.valueOf(2L * k + 1));
            sum = k % 2 == 1 ? sum.subtract(part) : sum.add(part);
        }
        return sum;
    }
}
