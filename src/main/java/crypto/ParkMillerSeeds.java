/*
 * Expands two ints into four 64-bit seeds, each derived from the previous one, and advances value
 * and carry arrays whose four slots rotate with t.
 */
package crypto;

/**
 * Seed expansion and a stepping function modulo 2147483647.
 */
public class ParkMillerSeeds {

  static long[] seed(int seed1, int seed2) {
    long[] seeds = new long[4];
    seeds[0] = ((seed1 & 0xFFFFFFFFl) << 32) | (seed2 & 0xFFFFFFFFl);
    for (int i = 1; i < 4; i++) {
      seeds[i] = next(seeds[i - 1], i);
    }
    return seeds;
  }

  private static long next(long seed, int k) {
    return mix(seed, 1812433253, 30, k);
  }

  static void step(long[] values, long[] carries, int t) {
    // The quotient becomes the next carry and the remainder the next value, both stored in slot
    // (t+3)%4.
    long product = 2147483085 * values[t % 4] + carries[(t + 2) % 4];
    carries[(t + 3) % 4] = product / 2147483647;
    values[(t + 3) % 4] = product % 2147483647;
  }

  private static long mix(long value, long multiplier, int shift, int index) {
    return (multiplier * (value ^ (value >> shift)) + index);
  }

}
