/*
 * Runs a Feistel network over one 64-bit block held as two ints, using a subkey array and four
 * substitution tables of at least 256 entries. Decryption runs the same loop over the subkey array
 * in reverse order.
 */
package o;

public class BlockOps
{
    public static void encrypt(final int left, int right, final boolean encrypt, final int rounds, final int[] subkeys, final int[][] sboxes, final int[] out) {
        if (!encrypt) {
            // The caller's subkey array is reversed in place and restored afterwards, so it is
            // changed while this method runs.
            reverseKeys(subkeys);
        }
        int round = 0;
        int current = left;
        while (round < rounds) {
            final int mixed = current ^ subkeys[round];
            current = right ^ substitute(mixed, sboxes);
            right = mixed;
            ++round;
        }
        final int outRight = current ^ subkeys[subkeys.length - 2];
        final int outLeft = right ^ subkeys[subkeys.length - 1];
        if (!encrypt) {
            reverseKeys(subkeys);
        }
        out[0] = outLeft;
        out[1] = outRight;
    }
    
    private static void reverseKeys(final int[] keys) {
        for (int i = 0; i < keys.length / 2; ++i) {
            final int key = keys[i];
            keys[i] = keys[keys.length - i - 1];
            keys[keys.length - i - 1] = key;
        }
    }
    
    private static int substitute(final int word, final int[][] sboxes) {
        return (sboxes[0][word >>> 24 & 0xFF] + sboxes[1][word >>> 16 & 0xFF] ^ sboxes[2][word >>> 8 & 0xFF]) + sboxes[3][word & 0xFF];
    }
}
