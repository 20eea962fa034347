package crypto;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class TeaInputStreamTest {

    private static final short DELTA = (short) ((Math.sqrt(5.0) - 1) * Math.pow(2.0, 15.0));

    /**
     * Pads to whole blocks with the pad length in each pad byte, then runs the stream's rounds
     * backwards over each block, chaining blocks with the IV.
     */
    private static byte[] encrypt(byte[] plain, int[] k, int rounds, byte[] iv) {
        int pad = 8 - plain.length % 8;
        ByteBuffer out = ByteBuffer.allocate(plain.length + pad);
        byte[] previous = iv.clone();
        for (int offset = 0; offset < plain.length + pad; offset += 8) {
            byte[] block = new byte[8];
            for (int i = 0; i < 8; i++) {
                byte b = offset + i < plain.length ? plain[offset + i] : (byte) pad;
                block[i] = (byte) (b ^ previous[i]);
            }
            ByteBuffer words = ByteBuffer.wrap(block);
            int v0 = words.getInt(0), v1 = words.getInt(4);
            for (int i = rounds - 1; i >= 0; i--) {
                v0 += (v1 << 4) + k[0] ^ v1 + (rounds - i) * DELTA ^ (v1 >>> 5) + k[1];
                v1 += (v0 << 4) + k[2] ^ v0 + (rounds - i) * DELTA ^ (v0 >>> 5) + k[3];
            }
            words.putInt(0, v0).putInt(4, v1);
            out.put(block);
            previous = block;
        }
        return out.array();
    }

    @Test
    public void decryptsChainedBlocksUnderAKeyVariant() throws Exception {
        byte[] plain = "Nineteen bytes here".getBytes(StandardCharsets.UTF_8);
        int high = 0x01234567, low = 0x89abcdef, variant = 7;
        byte[] iv = {1, 2, 3, 4, 5, 6, 7, 8};
        int[] words = {low, low * variant, low ^ variant, high};

        try (InputStream in = new TeaInputStream(new ByteArrayInputStream(
                encrypt(plain, words, 12, iv)), new int[] {high, low}, variant, iv, 12, 3)) {
            assertArrayEquals(plain, in.readAllBytes());
        }
    }
}
