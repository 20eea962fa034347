package crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ParkMillerSeedsTest {

    @Test
    public void aStepKeepsTheRemainderAndTheCarryOfOneProduct() {
        long[] x = ParkMillerSeeds.seed(12345, 67890);
        long[] y = ParkMillerSeeds.seed(13579, 24680);
        int t = 5;
        long product = 2147483085L * x[t % 4] + y[(t + 2) % 4];

        ParkMillerSeeds.step(x, y, t);

        assertEquals(product % 2147483647, x[(t + 3) % 4]);
        assertEquals(product / 2147483647, y[(t + 3) % 4]);
    }
}
