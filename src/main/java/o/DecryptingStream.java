/*
 * Decrypts a stream of 8-byte blocks and returns the plaintext with the trailing padding removed.
 * The constructor clamps the round count and builds a KeySchedule. fillBuffer reads a full block,
 * process decrypts it in place through BlockOps.encrypt, and the read methods serve bytes from
 * block between pos and limit. In mode 2, each decrypted block is XORed with the previous
 * ciphertext block, starting from the supplied iv; any other mode decrypts each block on its own.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptingStream extends FilterInputStream
{
    private byte[] block;
    private byte[] iv;
    /**
     * Copy of the current ciphertext block. It is kept so it can become the chaining value after
     * block is overwritten with plaintext.
     */
    private byte[] saved;
    private int[] out;
    private final int rounds;
    private KeySchedule cipher;
    private int pos;
    private int limit;
    private int mode;
    /**
     * One byte of lookahead. It is Integer.MAX_VALUE before the first read and negative once the
     * input has ended.
     */
    private int nextByte;
    
    public DecryptingStream(final InputStream inputStream, final int[] key, final byte[] iv, final int rounds, final boolean mixBoxes, final int mode) throws IOException {
        super(new BufferedInputStream(inputStream, 4096));
        this.nextByte = Integer.MAX_VALUE;
        // Clamps the round count to 3..16, so 20 becomes 16 and 0 becomes 3.
        this.rounds = Math.min(Math.max(rounds, 3), 16);
        this.block = new byte[8];
        this.iv = new byte[8];
        this.saved = new byte[8];
        this.out = new int[2];
        this.pos = 8;
        this.limit = 8;
        this.mode = mode;
        // Only mode 2 uses the iv, and only its first 8 bytes are copied.
        if (mode == 2) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        // This schedule supplies the subkeys and substitution tables passed to BlockOps for each
        // block.
        this.cipher = new KeySchedule(key, this.rounds, true, mixBoxes);
    }
    
    // Reads and decodes the next 8-byte block once the current one is used up;
    // on the last block its final byte gives the number of padding bytes.
    private int fillBuffer() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        if (this.pos == 8) {
            this.block[0] = (byte)this.nextByte;
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int i;
            int read;
            // Keeps reading until 7 more bytes fill the block; a short block throws below.
            for (i = 1; i < 8; i += read) {
                read = this.in.read(this.block, i, 8 - i);
                if (read <= 0) {
                    break;
                }
            }
            if (i < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            this.process();
            // A negative lookahead marks this block as the last one.
            this.nextByte = this.in.read();
            this.pos = 0;
            if (this.nextByte < 0) {
                // block now holds plaintext, so its last byte is the padding count. A value of 3
                // gives limit 5.
                this.limit = 8 - (this.block[7] & 0xFF);
            }
        }
        return this.limit;
    }
    
    // Mode 2 chains each block with the previous ciphertext block.
    private void process() {
        if (this.mode == 2) {
            // The ciphertext is saved before decryption because block is overwritten with
            // plaintext.
            System.arraycopy(this.block, 0, this.saved, 0, this.block.length);
        }
        // Packs the block into two big-endian ints; masking each shifted byte stops sign
        // extension.
        BlockOps.encrypt((this.block[0] << 24 & 0xFF000000) + (this.block[1] << 16 & 0xFF0000) + (this.block[2] << 8 & 0xFF00) + (this.block[3] & 0xFF), (this.block[4] << 24 & 0xFF000000) + (this.block[5] << 16 & 0xFF0000) + (this.block[6] << 8 & 0xFF00) + (this.block[7] & 0xFF), false, this.rounds, this.cipher.subkeys, this.cipher.sboxes, this.out);
        this.block[0] = (byte)(this.out[0] >> 24);
        this.block[1] = (byte)(this.out[0] >> 16);
        this.block[2] = (byte)(this.out[0] >> 8);
        this.block[3] = (byte)this.out[0];
        this.block[4] = (byte)(this.out[1] >> 24);
        this.block[5] = (byte)(this.out[1] >> 16);
        this.block[6] = (byte)(this.out[1] >> 8);
        this.block[7] = (byte)this.out[1];
        if (this.mode == 2) {
            this.xorWithIv();
            // The saved ciphertext becomes the chaining value for the next block.
            System.arraycopy(this.saved, 0, this.iv, 0, this.saved.length);
        }
    }
    
    private void xorWithIv() {
        for (int i = 0; i < 8; ++i) {
            this.block[i] ^= this.iv[i];
        }
    }
    
    @Override
    public int read() throws IOException {
        this.fillBuffer();
        if (this.pos < this.limit) {
            return this.block[this.pos++] & 0xFF;
        }
        return -1;
    }
    
    @Override
    public int read(final byte[] buffer, int offset, final int length) throws IOException {
        // Serves one byte at a time. It returns the count copied if data ends part way, -1 if
        // nothing was copied, and 0 for zero length.
        for (int end = offset + length, j = offset; j < end; ++j) {
            this.fillBuffer();
            if (this.pos < this.limit) {
                buffer[j] = this.block[this.pos++];
            }
            else {
                if (j != offset) {
                    return length - (end - j);
                }
                return -1;
            }
        }
        return length;
    }
    
    @Override
    public long skip(final long count) throws IOException {
        long skipped;
        for (skipped = 0L; skipped < count && this.read() != -1; ++skipped) {}
        return skipped;
    }
    
    @Override
    public int available() throws IOException {
        this.fillBuffer();
        return this.limit - this.pos;
    }
    
    @Override
    public boolean markSupported() {
        return false;
    }
}
