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

  static void step(long[] w_x_t, long[] w_y_t, int t) {
    long ms1 = 2147483085 * w_x_t[t % 4] + w_y_t[(t + 2) % 4];
    long mr = ms1 % 2147483647;
    w_y_t[(t + 3) % 4] = ms1 / 2147483647;
    w_x_t[(t + 3) % 4] = mr;
  }

  private static long mix(long a, long b, int c, int d) {
    return (b * (a ^ (a >> c)) + d);
  }

}
