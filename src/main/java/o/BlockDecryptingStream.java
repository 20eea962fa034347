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
    private int[] state;
    private final int rounds;
    private final int[] roundKeys;
    private final byte[][] invKeyTables;
    private byte[] decoded;
    private int limit;
    private int nextByte;
    private int pos;
    
    public BlockDecryptingStream(final InputStream inputStream, final int rounds, final byte[] array, final byte[][] array2) {
        super(new BufferedInputStream(inputStream, 4096));
        this.state = new int[4];
        this.block = new byte[16];
        this.decoded = new byte[16];
        this.nextByte = Integer.MAX_VALUE;
        this.pos = 16;
        this.limit = 16;
        this.rounds = rounds;
        this.roundKeys = AesTables.expandDecryptKey(array, rounds);
        this.invKeyTables = this.invertTables(array2);
    }
    
    // Reads and decodes the next 16-byte block once the current one is used up;
    // on the last block its final byte gives the number of padding bytes.
    private int fillBuffer() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        if (this.pos == 16) {
            this.block[0] = (byte)this.nextByte;
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int i;
            int read;
            for (i = 1; i < 16; i += read) {
                read = this.in.read(this.block, i, 16 - i);
                if (read <= 0) {
                    break;
                }
            }
            if (i < 16) {
                throw new IllegalStateException("unexpected block size");
            }
            this.decryptBlock(this.block, 0, this.decoded, 0);
            this.nextByte = this.in.read();
            this.pos = 0;
            if (this.nextByte < 0) {
                this.limit = 16 - (this.decoded[15] & 0xFF);
            }
        }
        return this.limit;
    }
    
    private byte[][] invertTables(final byte[][] array) {
        final byte[][] array2 = new byte[array.length][];
        for (int i = 0; i < array.length; ++i) {
            array2[i] = new byte[array[i].length];
            for (int j = 0; j < array[i].length; ++j) {
                array2[i][array[i][j]] = (byte)j;
            }
        }
        return array2;
    }
    
    // Table-driven rounds over four 32-bit words, final round through the byte table.
    private void decryptBlock(final byte[] array, int n, final byte[] array2, int i) {
        final int n2 = array[n++] << 24 | (array[n++] & 0xFF) << 16 | array[n++] << 8 & 0xFF00 | (array[n++] & 0xFF);
        this.state[0] = (n2 ^ this.roundKeys[0]);
        this.state[1] = ((array[n++] << 24 | (array[n++] & 0xFF) << 16 | array[n++] << 8 & 0xFF00 | (array[n++] & 0xFF)) ^ this.roundKeys[1]);
        this.state[2] = ((array[n++] << 24 | (array[n++] & 0xFF) << 16 | array[n++] << 8 & 0xFF00 | (array[n++] & 0xFF)) ^ this.roundKeys[2]);
        this.state[3] = ((array[n++] << 24 | (array[n++] & 0xFF) << 16 | array[n++] << 8 & 0xFF00 | (array[n++] & 0xFF)) ^ this.roundKeys[3]);
        int n4 = 4;
        for (int j = 1; j < this.rounds; ++j, n4 += 4) {
            final int n5 = BlockDecryptingStream.TABLE0[this.state[this.invKeyTables[0][0]] >>> 24] ^ BlockDecryptingStream.TABLE1[this.state[this.invKeyTables[1][0]] >>> 16 & 0xFF] ^ BlockDecryptingStream.TABLE2[this.state[this.invKeyTables[2][0]] >>> 8 & 0xFF] ^ BlockDecryptingStream.TABLE3[this.state[this.invKeyTables[3][0]] & 0xFF] ^ this.roundKeys[n4];
            final int n6 = BlockDecryptingStream.TABLE0[this.state[this.invKeyTables[0][1]] >>> 24] ^ BlockDecryptingStream.TABLE1[this.state[this.invKeyTables[1][1]] >>> 16 & 0xFF] ^ BlockDecryptingStream.TABLE2[this.state[this.invKeyTables[2][1]] >>> 8 & 0xFF] ^ BlockDecryptingStream.TABLE3[this.state[this.invKeyTables[3][1]] & 0xFF] ^ this.roundKeys[n4 + 1];
            final int n7 = BlockDecryptingStream.TABLE0[this.state[this.invKeyTables[0][2]] >>> 24] ^ BlockDecryptingStream.TABLE1[this.state[this.invKeyTables[1][2]] >>> 16 & 0xFF] ^ BlockDecryptingStream.TABLE2[this.state[this.invKeyTables[2][2]] >>> 8 & 0xFF] ^ BlockDecryptingStream.TABLE3[this.state[this.invKeyTables[3][2]] & 0xFF] ^ this.roundKeys[n4 + 2];
            final int n8 = BlockDecryptingStream.TABLE0[this.state[this.invKeyTables[0][3]] >>> 24] ^ BlockDecryptingStream.TABLE1[this.state[this.invKeyTables[1][3]] >>> 16 & 0xFF] ^ BlockDecryptingStream.TABLE2[this.state[this.invKeyTables[2][3]] >>> 8 & 0xFF] ^ BlockDecryptingStream.TABLE3[this.state[this.invKeyTables[3][3]] & 0xFF] ^ this.roundKeys[n4 + 3];
            this.state[0] = n5;
            this.state[1] = n6;
            this.state[2] = n7;
            this.state[3] = n8;
        }
        final int n9 = this.roundKeys[n4];
        array2[i++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[0][0]] >>> 24] ^ n9 >>> 24);
        array2[i++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[1][0]] >>> 16 & 0xFF] ^ n9 >>> 16);
        array2[i++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[2][0]] >>> 8 & 0xFF] ^ n9 >>> 8);
        array2[i++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[3][0]] & 0xFF] ^ n9);
        final int n10 = this.roundKeys[n4 + 1];
        array2[i++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[0][1]] >>> 24] ^ n10 >>> 24);
        array2[i++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[1][1]] >>> 16 & 0xFF] ^ n10 >>> 16);
        array2[i++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[2][1]] >>> 8 & 0xFF] ^ n10 >>> 8);
        array2[i++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[3][1]] & 0xFF] ^ n10);
        final int n11 = this.roundKeys[n4 + 2];
        array2[i++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[0][2]] >>> 24] ^ n11 >>> 24);
        array2[i++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[1][2]] >>> 16 & 0xFF] ^ n11 >>> 16);
        array2[i++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[2][2]] >>> 8 & 0xFF] ^ n11 >>> 8);
        array2[i++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[3][2]] & 0xFF] ^ n11);
        final int n12 = this.roundKeys[n4 + 3];
        array2[i++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[0][3]] >>> 24] ^ n12 >>> 24);
        array2[i++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[1][3]] >>> 16 & 0xFF] ^ n12 >>> 16);
        array2[i++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[2][3]] >>> 8 & 0xFF] ^ n12 >>> 8);
        array2[i++] = (byte)(BlockDecryptingStream.SBOX_BYTES[this.state[this.invKeyTables[3][3]] & 0xFF] ^ n12);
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
    public int read(final byte[] array) throws IOException {
        return this.read(array, 0, array.length);
    }
    
    @Override
    public int read(final byte[] array, int i, final int n) throws IOException {
        for (int n2 = i + n, j = i; j < n2; ++j) {
            this.fillBuffer();
            if (this.pos < this.limit) {
                array[j] = this.decoded[this.pos++];
            }
            else {
                if (j != i) {
                    return n - (n2 - j);
                }
                return -1;
            }
        }
        return n;
    }
    
    @Override
    public long skip(final long n) throws IOException {
        long n2;
        for (n2 = 0L; n2 < n && this.read() != -1; ++n2) {}
        return n2;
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
    
    @Override
    public synchronized void mark(final int n) {
    }
    
    @Override
    public synchronized void reset() throws IOException {
    }
    
    @Override
    public boolean markSupported() {
        return false;
    }
}
