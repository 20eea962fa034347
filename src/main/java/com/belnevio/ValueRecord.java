/*
 * Holds a name and five numeric values behind getters and setters, plus a hasName check. Every
 * accessor also reads the shared public static counters seedA, seedB, seedC and stateA, and most
 * rewrite them only when a guard remainder is nonzero. The guards have the shape n * (n + 1) mod
 * seedC; with seedB fixed at 1 and seedC at 2 this product is always even. As a result, the shown
 * code never changes seedB, seedC or stateA, and seedA only moves between 39 and 23.
 */
package com.belnevio;

public class ValueRecord {
    private String name;
    private double scale;
    private double offset;
    private double ratio;
    private float volume;
    private float level;
    /**
     * These are shared by every instance; static initializers run in order, so once the class is
     * loaded stateA is 0, seedB is 1 and seedC is 2.
     */
    public static int stateA = zero();
    public static int seedA = 39;
    public static int seedB = one()  ;
    public static int seedC = two();

    public static int one() {
        int var = 0;
        return ++var;
    }

    public static int zero() {
        int var = 0;
        return var++;
    }

    public static int twentyThree() {
        return 23;
    }

    /**
     * Returns 2 / 1 = 2 on the first pass of the loop, which becomes seedC, the divisor in every
     * guard.
     */
    public static int two() {
        int var = 0;
        while (true) {
            var += 2 ;
            return var / one() ;
        }
    }

    public boolean hasName ( )  {
        int current = seedA;
        if (current * (seedB + current) % seedC != 0) {
            seedA = twentyThree();
            stateA = twentyThree();
            int probe = twentyThree();
            if (probe * (seedB + probe) % seedC != 0) {
                seedA = 86;
                stateA = 94;
            }
        }
        String v = name;
        int probe = twentyThree();
        if (probe * (one() + probe) % seedC != 0) {
            seedA = twentyThree();
            stateA = twentyThree();
        }
        // name is only assigned in setName, so this is false until setName stores a non-null name,
        // and false again after setName(null).
        return v != null;
    }

    public void setScale ( double scale )  {
        this.scale = scale;
    }

    public double getRatio ( )  {
        int current = seedA;
        if (current * (one() + current) % seedC != 0) {
            seedA = twentyThree();
            stateA = 42;
        }
        int next = seedA;
        int step = seedB;
        int mod = seedC;
        // (39 + 1) * 39 = 1560 and 1560 % 2 = 0, so the nested check and the stateA writes are
        // skipped.
        if (next * (next + step) % mod != 0) {
            seedA = 83;
            if ((step + 83) * 83 % mod != 0) {
                seedA = twentyThree();
                stateA = 53;
            }
            stateA = 5;
        }
        return ratio;
    }

    public void setVolume ( float volume )  {

        this.volume = volume;
        int current = seedA;
        int step = seedB;
        int mod = seedC;
        int probe = twentyThree();
        if (probe * (one() + probe) % seedC != 0) {
            seedA = twentyThree();
            stateA = 29;
        }
        // seedA is 39 or 23 and seedB is 1, giving 39 * 40 or 23 * 24, both even, so the method
        // returns here and seedA keeps its value.
        if (current * (step + current) % mod == 0) {
            return;
        }
        seedA = 5;
        stateA = twentyThree();
    }

    public String getName ( )  {
        int current = seedA;
        if (current * (seedB + current) % seedC != 0) {
            seedA = twentyThree();
            stateA = 28;
        }
        String v = name;
        int next = seedA;
        // This compares against stateA rather than 0; it still matches because stateA stays 0
        // while every guard's remainder is 0.
        if ((seedB + next) * next % seedC != stateA) {
            seedA = twentyThree();
            stateA = 36;
        }
        return v;
    }

    public void setOffset ( double offset )  {

        int current = seedA;
        if (current * (seedB + current) % seedC != 0) {
            seedA = twentyThree();
            stateA = twentyThree();
        }
        int next = seedA;
        if (next * (seedB + next) % seedC != 0) {
            seedA = 3;
            stateA = 71;
        }

        this.offset = offset;
    }

    public float getLevel ( )  {

        int current = seedA;
        int step = seedB;
        int mod = seedC;
        if (current * (step + current) % mod != 0) {
            int probe = twentyThree();
            int probeStep = seedB;
            int divisor = two();
            int next = seedA;
            if ((seedB + next) * next % seedC != zero()) {
                seedA = 39;
                stateA = twentyThree();
            }
            if (probe * (probeStep + probe) % divisor != 0) {
                seedA = 45;
                stateA = twentyThree();
            }
            seedA = twentyThree();
            stateA = twentyThree();
        }
        return level;
    }

    public float getVolume ( )  {

        while (true) {
            try {
                // always throws NegativeArraySizeException
                int[] array = new int[-1];
            } catch (Exception e) {
                // The catch runs on the first pass of the loop, so every call sets seedA to 23
                // before returning the stored volume.
                int probe = twentyThree();
                seedA = probe;
                float v = volume;
                // (1 + 23) * 23 = 552, which is even, so the remainder matches zero() and seedA
                // stays 23.
                if ((seedB + probe) * probe % seedC != zero()) {
                    seedA = 63;
                    stateA = twentyThree();
                }
                return v;
            }
            try {
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception e) {
                seedA = 3;
            }
        }
    }

    public void setRatio ( double ratio )  {

        int current = seedA;
        // sum is reused in the second guard, so that guard computes (seedB + old seedA) * new
        // seedA; when the first branch is skipped, both guards use the same product.
        int sum = seedB + current;
        if (current * sum % seedC != 0) {
            seedA = twentyThree();
            stateA = twentyThree();
        }
        int next = seedA;
        int mod = seedC;
        if (sum * next % mod != stateA) {
            seedA = 33;
            stateA = 42;
        }

        this.ratio = ratio;
        int last = seedA;
        if ((seedB + last) * last % mod != stateA) {
            seedA = twentyThree();
            stateA = twentyThree();
        }
    }

    public double getOffset ( )  {

        int current = seedA;
        // Uses two() as the divisor instead of seedC; both are 2 here.
        if (current * (seedB + current) % two() != 0) {
            seedA = twentyThree();
            stateA = twentyThree();
            int next = seedA;
            if (next * (seedB + next) % seedC != 0) {
                seedA = twentyThree();
                stateA = twentyThree();
            }
        }

        return offset;
    }

    public void setName ( String name )  {

        // With seedA 39: 40 * 39 % 2 = 0, which equals stateA 0, so the branch is skipped.
        if ((seedA + one()) * seedA % seedC != stateA) {
            seedA = twentyThree();
            stateA = 80;
        }
        int current = seedA;
        if ((seedB + current) * current % seedC != zero()) {
            seedA = 23;
            stateA = twentyThree();
        }
        this.name = name;
    }

    public double getScale ( )  {
        while (true){
            try {
                // always throws NegativeArraySizeException
                int[] array = new int[-1];
            }
                catch ( Exception e  ){
                    // Like getVolume, this sets seedA to 23 on every call and returns scale from
                    // inside the catch.
                    seedA = 23;
                    double y = scale;
                    return y;
                }

            int probe = twentyThree();
            int step = one();
            int current = seedA;
            if (current * (seedB + current) % seedC != 0) {
                seedA = twentyThree();
                stateA = 59;
            }
            if (probe * (step + probe) % seedC != 0) {
                seedA = 37;
                stateA = 62;
            }
        }

    }

    public void setLevel ( float level )  {

        int current = seedA;
        if (current * (seedB + current) % seedC != 0) {
            seedA = twentyThree();
            stateA = twentyThree();
        }
        int next = seedA;
        // product is computed once and tested twice, so when it is even both tests skip their
        // branch together.
        int product = (seedB + next) * next;
        if (product % seedC != 0) {
            seedA = twentyThree();
            stateA = 63;
        }
        if (product % seedC != 0) {
            seedA = 82;
            stateA = twentyThree();
        }
        this.level = level;
    }
}
