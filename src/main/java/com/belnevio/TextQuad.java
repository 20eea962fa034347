package com.belnevio;

/**
 * Holds distinct references for four Text String values, allowing for grouping and sharing Text variables more easily.
 */
public class TextQuad {
    // Guard state used by the self-checks in the getters; it never affects the returned values.
    public static int guardIncrement = 1;
    public static int guardValue = 59;
    public static int guardRemainder;
    public static int guardModulus = 2;

    /**
     * Reference for the first Text String
     */
    private String firstText;

    /**
     * Reference for the second Text String
     */
    private String secondText;

    /**
     * Reference for the third Text String
     */
    private String thirdText;

    /**
     * Reference for the fourth Text String
     */
    private String fourthText;

    /**
     * Constructs a TextQuad given four Text Strings, holding a reference to them for easy access.
     *
     * @param firstText  the first Text String
     * @param secondText the second Text String
     * @param thirdText  the third Text String
     * @param fourthText the fourth Text String
     */
    public TextQuad(String firstText, String secondText, String thirdText, String fourthText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public static int guardZero() {
        return 0;
    }

    public static int guardSeed() {
        return 79;
    }

    public static int guardDivisor() {
        return 2;
    }

    /**
     * Getter for field secondText; a field which holds Text used for other classes in this package.
     *
     * @return the second String text in the group of four
     */
    public String getSecondText() {
        // Example: (79+1)*79 = 6320, and 6320 % 2 = 0, matching guardZero(). While guardIncrement
        // is 1 and guardModulus is 2, this never fires for any int seed.
        if ((guardSeed() + guardIncrement) * guardSeed() % guardModulus != guardZero()) {
            guardValue = 80;
            guardRemainder = 95;
            if ((guardIncrement + 80) * 80 % guardModulus != 0) {
                guardValue = 71;
                guardRemainder = 17;
            }
        }

        return secondText;
    }

    /**
     * Getter for field fourthText; a field which holds Text used for other classes in this package.
     *
     * @return the fourth String text in the group of four
     */
    public String getFourthText() {
        int value = guardValue;
        // The static guard state is shared by every TextQuad instance and by concurrent callers.
        // It is written without synchronization, but no returned value depends on it.
        if ((guardIncrement + value) * value % guardModulus != guardRemainder) {
            guardValue = guardSeed();
            guardRemainder = guardSeed();
        }

        // The result is captured before the second check. Neither check touches the instance
        // fields.
        String result = fourthText;

        int currentValue = guardValue;
        int product = (guardIncrement + currentValue) * currentValue;
        if (product % guardModulus != guardRemainder) {
            // guardDivisor() returns 2, the same as the initial guardModulus, so this matches the
            // outer test unless guardModulus was changed. Both paths end with the same writes
            // below.
            if (product % guardDivisor() != guardRemainder) {
                guardValue = guardSeed();
                guardRemainder = guardSeed();
            }
            guardValue = guardSeed();
            guardRemainder = guardSeed();
        }

        return result;
    }

    /**
     * Getter for field firstText; a field which holds Text used for other classes in this package.
     *
     * @return the first String text in the group of four
     */
    public String getFirstText() {
        int value = guardValue;
        // This uses guardDivisor() where the second check uses guardModulus. The two differ only
        // if guardModulus has been reassigned.
        if ((guardIncrement + value) * value % guardDivisor() != guardRemainder) {
            guardValue = guardSeed();
            guardRemainder = guardSeed();
        }

        int currentValue = guardValue;
        if ((guardIncrement + currentValue) * currentValue % guardModulus != guardRemainder) {
            guardValue = guardSeed();
            guardRemainder = guardSeed();
        }

        return firstText;
    }

    /**
     * Getter for field thirdText; a field which holds Text used for other classes in this package.
     *
     * @return the third String text in the group of four
     */
    public String getThirdText() {
        int value = guardValue;
        int increment = guardIncrement;
        int modulus = guardModulus;
        // The factor order is swapped relative to the other getters, but the value is the same. An
        // even product % 2 is 0, so this fires only if guardRemainder is nonzero.
        if ((value + increment) * value % modulus != guardRemainder) {
            guardValue = 48;
            guardRemainder = 79;
        }

        int currentValue = guardValue;
        // This uses the increment and modulus captured at entry, not fresh reads of the static
        // fields.
        int check = (increment + currentValue) * currentValue % modulus;
        if (check != guardRemainder) {
            // Lines 276–277 overwrite whatever this inner branch writes, so its assignments have
            // no lasting effect.
            if (check != guardZero()) {
                guardValue = 26;
                guardRemainder = 24;
            }
            guardValue = 13;
            guardRemainder = 4;
        }

        return thirdText;
    }
}
