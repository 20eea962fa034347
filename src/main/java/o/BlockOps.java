package o;

public class BlockOps
{
    public static void encrypt(final int n, int n2, final boolean b, final int n3, final int[] array, final int[][] array2, final int[] array3) {
        if (!b) {
            reverseKeys(array);
        }
        int n4 = 0;
        int n5 = n;
        while (n4 < n3) {
            final int n6 = n5 ^ array[n4];
            n5 = n2 ^ substitute(n6, array2);
            n2 = n6;
            ++n4;
        }
        final int n7 = n5 ^ array[array.length - 2];
        final int n8 = n2 ^ array[array.length - 1];
        if (!b) {
            reverseKeys(array);
        }
        array3[0] = n8;
        array3[1] = n7;
    }
    
    private static void reverseKeys(final int[] array) {
        for (int i = 0; i < array.length / 2; ++i) {
            final int n = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = n;
        }
    }
    
    private static int substitute(final int n, final int[][] array) {
        return (array[0][n >>> 24 & 0xFF] + array[1][n >>> 16 & 0xFF] ^ array[2][n >>> 8 & 0xFF]) + array[3][n & 0xFF];
    }
}
