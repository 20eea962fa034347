package o;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class DecryptingStreamsTest {

    private static final byte[] PLAIN =
            "Forty-one bytes that span several blocks.".getBytes(StandardCharsets.UTF_8);
    private static final byte[] KEY = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = {8, 7, 6, 5, 4, 3, 2, 1};

    private static byte[] readAll(InputStream in) throws Exception {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    private static int[] keyInts() {
        int[] key = new int[KEY.length];
        for (int i = 0; i < key.length; i++) {
            key[i] = KEY[i];
        }
        return key;
    }

    @Test
    public void blockDecryptingStreamDecryptsAes128EcbPadded() throws Exception {
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
        // Row r of the state is read from column c + r, the inverse of AES's ShiftRows.
        byte[][] rows = {{0, 1, 2, 3}, {1, 2, 3, 0}, {2, 3, 0, 1}, {3, 0, 1, 2}};

        byte[] out = readAll(new BlockDecryptingStream(
                new ByteArrayInputStream(aes.doFinal(PLAIN)), 10, KEY, rows));

        assertArrayEquals(PLAIN, out);
    }

    @Test
    public void decryptingStreamDecryptsBlowfishEcbAndCbc() throws Exception {
        Cipher ecb = Cipher.getInstance("Blowfish/ECB/PKCS5Padding");
        ecb.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "Blowfish"));
        Cipher cbc = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
        cbc.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "Blowfish"), new IvParameterSpec(IV));

        byte[] fromEcb = readAll(new DecryptingStream(
                new ByteArrayInputStream(ecb.doFinal(PLAIN)), keyInts(), IV, 16, true, 1));
        byte[] fromCbc = readAll(new DecryptingStream(
                new ByteArrayInputStream(cbc.doFinal(PLAIN)), keyInts(), IV, 16, true, 2));

        assertArrayEquals(PLAIN, fromEcb);
        assertArrayEquals(PLAIN, fromCbc);
    }
}
