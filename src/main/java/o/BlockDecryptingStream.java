/*
 * Decrypts a stream of 16-byte blocks and returns the plaintext byte by byte, dropping the
 * trailing padding from the final block. The constructor expands the key into round keys and
 * inverts the caller's column tables. fillBuffer pulls one whole block from the buffered input,
 * decryptBlock turns it into plaintext in decoded, and the read, skip and available methods hand
 * out bytes from decoded between pos and limit. A one-byte lookahead shows whether the block just
 * decoded is the last one.
 */
package o;

import crypto.AesTables;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BlockDecryptingStream extends FilterInputStream
{
    private static final byte[] SBOX_BYTES = AesTables.INV_SBOX;
    private static final int[] TABLE0 = AesTables.T0;
    private static final int[] TABLE1 = AesTables.T1;
    private static final int[] TABLE2 = AesTables.T2;
    private static final int[] TABLE3 = AesTables.T3;
    private byte[] block;
    /**
     * Four 32-bit working words carried between rounds, reused for every block.
     */
    private int[] state;
    private final int rounds;
    private final int[] roundKeys;
    /**
     * invKeyTables[k][c] names the state word whose k-th byte, counted from the top, feeds output
     * word c in every round.
     */
    private final byte[][] invKeyTables;
    private byte[] decoded;
    /**
     * Number of valid plaintext bytes in decoded. It is 16 except on the last block, where the
     * padding count is subtracted.
     */
    private int limit;
    /**
     * One byte read ahead of the current block, or Integer.MAX_VALUE before the first read. read()
     * returns only -1 to 255, so the sentinel cannot clash with data, and a negative value means
     * the input has ended.
     */
    private int nextByte;
    /**
     * Index of the next byte of decoded to hand out. A value of 16 means the block is used up and
     * fillBuffer must decode another.
     */
    private int pos;
    
    public BlockDecryptingStream(final InputStream inputStream, final int rounds, final byte[] key, final byte[][] keyTables) {
        // The input is wrapped in a buffer because fillBuffer issues a single-byte read for every
        // block to get the lookahead.
        super(new BufferedInputStream(inputStream, 4096));
        this.state = new int[4];
        this.block = new byte[16];
        this.decoded = new byte[16];
        this.nextByte = Integer.MAX_VALUE;
        // Starting pos and limit at 16 makes the first fillBuffer call read a block.
        this.pos = 16;
        this.limit = 16;
        this.rounds = rounds;
        this.roundKeys = AesTables.expandDecryptKey(key, rounds);
        this.invKeyTables = this.invertTables(keyTables);
    }
    
    // Reads and decodes the next 16-byte block once the current one is used up;
    // on the last block its final byte gives the number of padding bytes.
    private int fillBuffer() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        if (this.pos == 16) {
            this.block[0] = (byte)this.nextByte;
            // An empty input stream throws here rather than reporting end of stream.
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int i;
            int read;
            // A read call may return fewer bytes than asked, so the loop keeps reading until 15
            // more bytes fill the block. A zero or negative result ends the loop early.
            for (i = 1; i < 16; i += read) {
                read = this.in.read(this.block, i, 16 - i);
                if (read <= 0) {
                    break;
                }
            }
            // A truncated final block throws.
            if (i < 16) {
                throw new IllegalStateException("unexpected block size");
            }
            this.decryptBlock(this.block, 0, this.decoded, 0);
            // Reading one byte past the block shows whether another block follows.
            this.nextByte = this.in.read();
            this.pos = 0;
            if (this.nextByte < 0) {
                // For example, a last decoded byte of 4 gives limit 12, so only decoded[0..11] are
                // returned. With a nonzero padding count pos stops short of 16, so later calls
                // return limit without reading.
                this.limit = 16 - (this.decoded[15] & 0xFF);
            }
        }
        return this.limit;
    }
    
    /**
     * Builds the inverse of each row: if tables[i][j] is w, then inverted[i][w] is j. For example,
     * row {2,0,1,3} becomes {1,2,0,3}. Each row is expected to be a permutation of its own
     * indices. decryptBlock uses the results as indices into the four-word state, so rows of
     * length four are expected.
     */
    private byte[][] invertTables(final byte[][] tables) {
        final byte[][] inverted = new byte[tables.length][];
        for (int i = 0; i < tables.length; ++i) {
            inverted[i] = new byte[tables[i].length];
            for (int j = 0; j < tables[i].length; ++j) {
                inverted[i][tables[i][j]] = (byte)j;
            }
        }
        return inverted;
    }
    
    // Table-driven rounds over four 32-bit words, final round through the byte table.
    private void decryptBlock(final byte[] input, int inputOffset, final byte[] output, int outputOffset) {
        // Loads four big-endian words and applies the first four round-key words. The masks stop a
        // negative byte's sign extension from overwriting the higher bits.
        this.state[0] = ((input[inputOffset++] << 24 | (input[inputOffset++] & 0xFF) << 16 | input[inputOffset++] << 8 & 0xFF00 | (input[inputOffset++] & 0xFF)) ^ this.roundKeys[0]);
        this.state[1] = ((input[inputOffset++] << 24 | (input[inputOffset++] & 0xFF) << 16 | input[inputOffset++] << 8 & 0xFF00 | (input[inputOffset++] & 0xFF)) ^ this.roundKeys[1]);
        this.state[2] = ((input[inputOffset++] << 24 | (input[inputOffset++] & 0xFF) << 16 | input[inputOffset++] << 8 & 0xFF00 | (input[inputOffset++] & 0xFF)) ^ this.roundKeys[2]);
        this.state[3] = ((input[inputOffset++] << 24 | (input[inputOffset++] & 0xFF) << 16 | input[inputOffset++] << 8 & 0xFF00 | (input[inputOffset++] & 0xFF)) ^ this.roundKeys[3]);
        int keyIndex = 4;
        // Runs rounds minus one full rounds. Each output word takes bytes from the state words
        // picked by invKeyTables, looks each byte up in its table, and XORs in one round-key word.
        for (int j = 1; j < this.rounds; ++j, keyIndex += 4) {
            // All four new words go into temporaries first because each one reads the old state.
            // Writing state[0] early would corrupt s1 to s3.
            final int s0 = BlockDecryptingStream.TABLE0[this.state[this.invKeyTables[0][0]] >>> 24] ^ BlockDecryptingStream.TABLE1[this.state[this.invKeyTables[1][0]] >>> 16 & 0xFF] ^ BlockDecryptingStream.TABLE2[this.state[this.invKeyTables[2][0]] >>> 8 & 0xFF] ^ BlockDecryptingStream.TABLE3[this.state[this.invKeyTables[3][0]] & 0xFF] ^ this.roundKeys[keyIndex];
            final int s1 = BlockDecryptingStream.TABLE0[this.state[this.invKeyTables[0][1]] >>> 24] ^ BlockDecryptingStream.TABLE1[this.state[this.invKeyTables[1][1]] >>> 16 & 0xFF] ^ BlockDecryptingStream.TABLE2[this.state[this.invKeyTables[2][1]] >>> 8 & 0xFF] ^ BlockDecryptingStream.TABLE3[this.state[this.invKeyTables[3][1]] & 0xFF] ^ this.roundKeys[keyIndex + 1];
            final int s2 = BlockDecryptingStream.TABLE0[this.state[this.invKeyTables[0][2]] >>> 24] ^ BlockDecryptingStream.TABLE1[this.state[this.invKeyTables[1][2]] >>> 16 & 0xFF] ^ BlockDecryptingStream.TABLE2[this.state[this.invKeyTables[2][2]] >>> 8 & 0xFF] ^ BlockDecryptingStream.TABLE3[this.state[this.invKeyTables[3][2]] & 0xFF] ^ this.roundKeys[keyIndex + 2];
            final int s3 = BlockDecryptingStream.TABLE0[this.state[this.invKeyTables[0][3]] >>> 24] ^ BlockDecryptingStream.TABLE1[this.state[this.invKeyTables[1][3]] >>> 16 & 0xFF] ^ BlockDecryptingStream.TABLE2[this.state[this.invKeyTables[2][3]] >>> 8 & 0xFF] ^ BlockDecryptingStream.TABLE3[this.state[this.invKeyTables[3][3]] & 0xFF] ^ this.roundKeys[keyIndex + 3];
            this.state[0] = s0;
            this.state[1] = s1;
            this.state[2] = s2;
            this.state[3] = s3;
        }
        // keyIndex is now 4 * rounds, so the last round reads roundKeys[4*rounds] through
        // [4*rounds+3]; with 10 rounds that is words 40 to 43. This round uses only the byte table
        // and XORs each result with the matching byte of its key word.
        int roundKey = this.roundKeys[keyIndex];
        output[outputOffset++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[0][0]] >>> 24] ^ roundKey >>> 24);
        output[outputOffset++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[1][0]] >>> 16 & 0xFF] ^ roundKey >>> 16);
        output[outputOffset++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[2][0]] >>> 8 & 0xFF] ^ roundKey >>> 8);
        output[outputOffset++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[3][0]] & 0xFF] ^ roundKey);
        roundKey = this.roundKeys[keyIndex + 1];
        output[outputOffset++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[0][1]] >>> 24] ^ roundKey >>> 24);
        output[outputOffset++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[1][1]] >>> 16 & 0xFF] ^ roundKey >>> 16);
        output[outputOffset++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[2][1]] >>> 8 & 0xFF] ^ roundKey >>> 8);
        output[outputOffset++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[3][1]] & 0xFF] ^ roundKey);
        roundKey = this.roundKeys[keyIndex + 2];
        output[outputOffset++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[0][2]] >>> 24] ^ roundKey >>> 24);
        output[outputOffset++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[1][2]] >>> 16 & 0xFF] ^ roundKey >>> 16);
        output[outputOffset++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[2][2]] >>> 8 & 0xFF] ^ roundKey >>> 8);
        output[outputOffset++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[3][2]] & 0xFF] ^ roundKey);
        roundKey = this.roundKeys[keyIndex + 3];
        output[outputOffset++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[0][3]] >>> 24] ^ roundKey >>> 24);
        output[outputOffset++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[1][3]] >>> 16 & 0xFF] ^ roundKey >>> 16);
        output[outputOffset++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[2][3]] >>> 8 & 0xFF] ^ roundKey >>> 8);
        output[outputOffset++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[3][3]] & 0xFF] ^ roundKey);
    }
    
    @Override
    public int read() throws IOException {
        this.fillBuffer();
        if (this.pos < this.limit) {
            return this.decoded[this.pos++] & 0xFF;
        }
        return -1;
    }
    
    @Override
    public int read(final byte[] buffer) throws IOException {
        return this.read(buffer, 0, buffer.length);
    }
    
    @Override
    public int read(final byte[] buffer, int offset, final int length) throws IOException {
        for (int end = offset + length, j = offset; j < end; ++j) {
            this.fillBuffer();
            if (this.pos < this.limit) {
                buffer[j] = this.decoded[this.pos++];
            }
            else {
                if (j != offset) {
                    // This equals j - offset, the number of bytes stored so far.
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
    public void close() throws IOException {
        super.close();
    }
    
    /**
     * Mark and reset both do nothing, in line with markSupported returning false, so reset never
     * moves the position.
     */
    @Override
    public synchronized void mark(final int readLimit) {
    }
    
    @Override
    public synchronized void reset() throws IOException {
    }
    
    @Override
    public boolean markSupported() {
        return false;
    }
}
