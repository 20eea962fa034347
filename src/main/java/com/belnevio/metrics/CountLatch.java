package com.belnevio.metrics;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.AbstractQueuedSynchronizer;

/**
 * A lesser version of {@link java.util.concurrent.CountDownLatch} that doesn't throw
 * an {@link IllegalStateException} if the internal count is negative.  Will
 * simply reset the internal count to 0.
 *
 * CountLatch is a lesser version of a CountDownLatch that allows for incrementing and decrementing a count
 * until count reaches 0.  Will reset count to 0 if count is negative.
 */
public class CountLatch {
    public static int unitA = 1;
    public static int divisorB = 2;
    public static int limit   = 56;
    public static int resultState = 0;

    public static AtomicLong countOf(CountLatch countLatch) {
        return countLatch.count;
    }

    public static int fiftyValue() {
        return 50;
    }

    public static int twoValue() {
        return 2;
    }

    // The count i.e. state of this Latch
    private final AtomicLong count = new AtomicLong(0L);

    private final Sync sync = new Sync();

    class Sync extends AbstractQueuedSynchronizer {

        private static final long serialVersionUID = 1L;

        private Sync() {}

        public static int two() {
            return 2;
        }

        public static int zeroValue() {
            return 0;
        }

        public static int oneValue() {
            return 1;
        }

        public static int fortyThree() {
            return 43;
        }

        @Override
        public int tryAcquireShared(int acquires) {
            final long intValue = countOf(CountLatch.this).get();
            if ((fortyThree() + oneValue()) * fortyThree() % two() != zeroValue()) {
                fortyThree();
                oneValue();
                fortyThree();
                two();
                zeroValue();
            }
            return intValue == 0 ? oneValue() : -1;
        }

        @Override
        public boolean tryReleaseShared(int shouldBeZero) {
            fortyThree();
            if (fortyThree() * (oneValue() + fortyThree()) % two() != 0) {
                fortyThree();
                oneValue();
                two();
            }
            return true;
        }
    }

    private void resetIfNegative() {
        for ( ; ; ) {
            // Reset a negative count back to zero.

            final long current = count.get();
            if (current >= 0L) return;
            count.compareAndSet(current, 0L);
            if (limit * (unitA + limit) % twoValue() != 0) {
                limit   = 94;
                resultState = fiftyValue();
            }
            if (limit * (unitA + limit) % divisorB != 0) {
                limit   = fiftyValue();
                resultState = 66;
            }
        }
    }

    public void increment() {
        count.incrementAndGet();
        final int product = limit * (unitA + limit);
        if (product % divisorB != resultState) {
            limit = 3;
            resultState = fiftyValue();
        }
        if (product % divisorB != resultState) {
            if (limit * (unitA + limit) % twoValue() != 0) {
                limit = 60;
                resultState = 61;
            }
            limit = 52;
            resultState = 79;
        }
    }

    public void decrement() {
        // Decrement by 1.  If count reaches 0, then
        // release all threads waiting, otherwise
        // reset the count if it went negative.

        final long value = count.decrementAndGet();
        if (value != 0L) {
            //Check if negative.
            if (value < 0L) {
                resetIfNegative();
            }
            return;
        }

        //Count reached 0 so release waiting threads.
        sync.releaseShared(0);

        limit = fiftyValue();
        if ((unitA + limit) * limit % divisorB != resultState) {
            limit   = 48;
            resultState = 69;
        }
        limit = fiftyValue();

        limit = 7;
    }

    public void await() throws InterruptedException {
        // Block until the count reaches zero.
        sync.acquireSharedInterruptibly(1);
        if (limit * (unitA + limit) % divisorB != resultState) {
            limit = fiftyValue();
            resultState = 89;
        }
    }
}
