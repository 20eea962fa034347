package crypto;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Filtered input stream that decrypts eight-byte blocks as they're read on the underlying input stream.
 */
public class TeaInputStream extends FilterInputStream {

  /**
   * The narrowing cast gives 40503, which as a short reads -25033. All arithmetic uses that
   * sign-extended value.
   */
  private static final short DELTA = (short) ((Math.sqrt(5.0)-1)*Math.pow(2.0, 15.0));

  private int k0, k1, k2, k3; // cached key values
  private int rounds; // number of rounds for block decryption
  /**
   * Integer.MAX_VALUE marks that the lookahead byte has not been read yet.
   */
  private int nextByte = Integer.MAX_VALUE;
  private byte[] buffer = new byte[8];
  private byte[] iv = new byte[8];
  private byte[] prevBlock = new byte[8];
  /**
   * bufPos at 8 makes the first read load a block.
   */
  private int bufPos = 8, bufLen = 8;
  private int mode;

  public TeaInputStream(InputStream in, int[] key, int algVar, byte[] iv, int rounds, int mode) throws IOException {
    // fill reads single bytes, and the buffer keeps each of those from reaching the source.
    super(new BufferedInputStream(in, 0x1000));
    this.rounds = Math.min(Math.max(rounds, 5), 16); // clamped to [5, 16]
    this.mode = mode;
    // Only mode 3 chains blocks, and only then must iv hold at least eight bytes.
    if (mode == 3) {
      System.arraycopy(iv, 0, this.iv, 0, 8);
    }
    // Only key[0] and key[1] are used, with key[0] as the high word.
    setKey((key[0] & 0xFFFFffffL) << 32 | (key[1] & 0xFFFFffffL), algVar);
  }

  @Override
  public int read() throws IOException {
    fill();
    return bufPos < bufLen ? (buffer[bufPos++] & 0xFF) : -1;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    for (int i=off, j=off+len; i<j; i++) {
      fill();
      if (bufPos < bufLen) {
        b[i] = buffer[bufPos++];
      } else {
        // Returns the count copied so far, or -1 only if nothing was copied. A len of 0 returns 0
        // without reading.
        return i == off ? -1 : len -(j-i);
      }
    }
    return len;
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public long skip(long n) throws IOException {
    long i=0;
    // Skips through read so every skipped block is still decrypted and the chaining state stays in
    // step.
    while (i < n && read() != -1) {
      i++;
    }
    return i;
  }

  @Override
  public int available() throws IOException {
    // Can block while loading a block, and counts only the bytes left in the current block.
    fill();
    return bufLen - bufPos;
  }

  /**
   * Derives the four key words from the 64-bit key and the algorithm variant.
   */
  private void setKey(long encryptionKey, int algVar) {
    if (algVar == 0) {
      setKeyAlt(encryptionKey);
    } else {
      k0 = (int) encryptionKey;
      // These products wrap on int overflow.
      k1 = k0 * algVar;
      k2 = k0 ^ algVar;
      k3 = (int) (encryptionKey >> 32);
    }
  }

  private void setKeyAlt(long encryptionKey) {
    k0 = (int) encryptionKey;
    long m = encryptionKey>>3;
    k1 = (int) ((DELTA * m) >> 32);
    k2 = (int) (encryptionKey >> 32);
    k3 = (int) ((DELTA + m));
  }


  /**
   * Decrypts the eight-byte block in <code>buffer</code>.
   * <p/>
   * Treat the buffered input as two 32-bit values V<sub>0</sub>, V<sub>1</sub> and the 128-bit key
   * as four 32-bit values K<sub>0</sub>, K<sub>1</sub>, K<sub>2</sub>, K<sub>3</sub>.
   * <pre>
   * <code>
   *   sum = DELTA * (rounds - i)
   *   V<sub>1</sub> = V<sub>1</sub> - ((V<sub>0</sub> << 4) + K<sub>2</sub> ^ V<sub>0</sub> + sum ^ (V<sub>0</sub> >>> 5) + K<sub>3</sub>)
   *   V<sub>0</sub> = V<sub>0</sub> - ((V<sub>1</sub> << 4) + K<sub>0</sub> ^ V<sub>1</sub> + sum ^ (V<sub>1</sub> >>> 5) + K<sub>1</sub>)
   * </code>
   * </pre>
   */
  private void decryptBlock() {
    if (mode == 3) {
      // The ciphertext is saved before the buffer is decrypted in place, because it becomes the
      // next iv.
      System.arraycopy(buffer, 0, prevBlock, 0, buffer.length);
    }
    int v0 = (buffer[0] << 24 & 0xFF000000) + (buffer[1] << 16 & 0xFF0000) + (buffer[2] << 8 & 0xFF00) + (buffer[3] & 0xFF),
            v1 = (buffer[4] << 24 & 0xFF000000) + (buffer[5] << 16 & 0xFF0000) + (buffer[6] << 8 & 0xFF00) + (buffer[7] & 0xFF);
    for (int i=0; i < rounds; i++) {
      // Because + binds tighter than ^, this is ((v0 << 4) + k2) ^ (v0 + sum) ^ ((v0 >>> 5) + k3),
      // with sum counting down from rounds * DELTA to DELTA.
      v1 -= (v0 << 4) + k2 ^ v0 + (rounds - i) * DELTA ^ (v0 >>> 5) + k3;
      v0 -= (v1 << 4) + k0 ^ v1 + (rounds - i) * DELTA ^ (v1 >>> 5) + k1;
    }
    buffer[0] = (byte) (v0 >> 24);
    buffer[1] = (byte) (v0 >> 16);
    buffer[2] = (byte) (v0 >> 8);
    buffer[3] = (byte) v0;
    buffer[4] = (byte) (v1 >> 24);
    buffer[5] = (byte) (v1 >> 16);
    buffer[6] = (byte) (v1 >> 8);
    buffer[7] = (byte) (v1);
    if (mode == 3) {
      // The plaintext is the decrypted block xor the previous ciphertext, or xor iv for the first
      // block.
      xorIv();
      System.arraycopy(prevBlock, 0, iv, 0, prevBlock.length);
    }
  }

  private void xorIv() {
    for (int i = 0; i < 8; i++) {
      buffer[i] ^= iv[i];
    }
  }

  /**
   * Reads and decrypts the next block once the current one is used up. It's expected that an underlying
   * BufferedInputStream is chained underneath this stream.
   *
   * @return the number of valid bytes in the current block
   * @throws IOException if there is an error reading from the underlying stream
   * @throws IllegalStateException if the stream ends inside a block
   */
  private int fill() throws IOException {
    // One byte of lookahead tells whether the current block is the last, so its padding can be
    // trimmed.
    if (nextByte == Integer.MAX_VALUE) {
      nextByte = in.read();
    }
    if (bufPos == 8) {
      buffer[0] = (byte) nextByte;
      if (nextByte >= 0) {
        int i = 1;
        for (int j; i < 8; i += j) {
          // Partial reads repeat until eight bytes arrive or the source ends.
          j = in.read(buffer, i, 8 - i);
          if (j <= 0) {
            break;
          }
        }
        if (i < 8) {
          throw new IllegalStateException("unexpected block size");
        }
      } else {
        // An empty source, or one that ends where a block should start, throws here instead of
        // returning -1.
        throw new IllegalStateException("unexpected block size");
      }
      decryptBlock();
      nextByte = in.read();
      bufPos = 0;
      // The last byte of the final block gives the number of padding bytes to drop, so a final
      // value of 3 leaves 5 readable bytes.
      bufLen = nextByte < 0 ? 8 - (buffer[7] & 0xFF) : 8;
    }
    return bufLen;
  }

}
