package com.belnevio;

/**
 * A container class that holds references to three different strings. Allows for easy access.
 */
public class TextTriple {
    // Guard state used by the self-checks in the getters; it never affects the returned values.
    public static int guardIncrement = 1;
    public static int guardValue = 51;
    public static int guardRemainder;
    public static int guardModulus = 2;

    /**
     * The first Text string
     */
    private String firstText;
    /**
     * The second Text string
     */
    private String secondText;
    /**
     * The third Text string
     */
    private String thirdText;

    /**
     * Constructs a new TextTriple with the specified Strings to assign references to
     *
     * @param first  the first String to reference
     * @param second the second String to reference
     * @param third  the third String to reference
     */
    public TextTriple(String first, String second, String third) {
        firstText = first;
        secondText = second;
        thirdText = third;
    }

    public static int guardOne() {
        return 1;
    }

    public static int guardSeed() {
        return 68;
    }

    public static int guardZero() {
        return 0;
    }

    /**
     * Gets a reference to the first Text String
     *
     * @return a reference to the first Text String
     */
    public String getFirstText() {
        int seed = guardSeed();
        int increment = guardIncrement;
        int seedAgain = guardSeed();
        int modulus = guardModulus;
        int remainder = guardRemainder;
        // With increment 1 and modulus 2, the product n*(n+1) of two consecutive ints is always
        // even, so the result is 0. Example: (68+1)*68 = 4692, and 4692 % 2 = 0. This branch runs
        // only if another class has changed the public guard fields or set guardRemainder off its
        // default of 0.
        if ((seed + increment) * seedAgain % modulus != remainder) {
            guardRemainder = 82;
        }

        // The field is read between the checks. The checks only write static guard fields, so they
        // never change the returned reference.
        String result = firstText;

        int value = guardValue;
        // This compares against a literal 0 instead of guardRemainder. It stays false for any
        // guardValue while guardIncrement is 1 and guardModulus is 2, even if int overflow wraps
        // the product, because wrapping keeps the parity.
        if ((guardIncrement + value) * value % modulus != guardZero()) {
            guardValue = 62;
            guardRemainder = 71;
        }

        int currentValue = guardValue;
        // This rereads guardValue and guardRemainder, because the branch above may have rewritten
        // them. Example: 62*63 % 2 = 0, which fails only if guardRemainder is nonzero.
        if ((guardIncrement + currentValue) * currentValue % guardModulus != guardRemainder) {
            guardValue = guardSeed();
            guardRemainder = 89;
        }

        return result;
    }

    /**
     * Gets a reference to the third Text String
     *
     * @return a reference to the third Text String
     */
    public String getThirdText() {
        int value = guardValue;
        // The product is always even for increment 1, so with guardModulus 2 this is 0 and the
        // static fields stay untouched.
        if (value * (guardOne() + value) % guardModulus != 0) {
            guardValue = 17;
            guardRemainder = guardSeed();
        }

        return thirdText;
    }

    /**
     * Gets a reference to the second Text String
     *
     * @return a reference to the second Text String
     */
    public String getSecondText() {
        int value = guardValue;
        int increment = guardIncrement;
        int modulus = guardModulus;
        int remainder = guardRemainder;
        int product = (increment + value) * value;
        // This branch is taken only when guardRemainder is nonzero or a guard field was altered
        // from outside. The inner repeat of the same test is then also true.
        if (product % modulus != remainder) {
            if (product % modulus != remainder) {
                guardValue = guardSeed();
                guardRemainder = guardSeed();
            }

            guardValue = 76;
            // Example: 77*76 = 5852, which is even. This is true only if guardRemainder is still
            // nonzero.
            if ((guardIncrement + 76) * 76 % guardModulus != guardRemainder) {
                guardValue = 34;
                guardRemainder = guardSeed();
            }

            guardRemainder = 62;
        }

        return secondText;
    }
}
