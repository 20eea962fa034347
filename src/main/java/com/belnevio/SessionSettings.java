/*
 * Stores thirty-eight strings, a boolean, a long and an int that the constructor sets once and
 * that the getters read back. Every getter returns its own field unchanged, but most of them also
 * run arithmetic tests on the four public static ints sharedSeedA to sharedSeedD and, depending on
 * the result, overwrite sharedSeedA and sharedSeedC (and, in getText01, sharedSeedD). Those
 * statics are shared by every instance, so the seed values after a call depend on which getters
 * ran before it, while the returned data does not. The tests take products such as (sharedSeedD +
 * sharedSeedA) * sharedSeedA modulo sharedSeedB or 2 and compare the remainder with 0 or
 * sharedSeedC.
 */
package com.belnevio;

/**
 * Holds the values of a session. Each accessor updates the shared seed fields before returning its value.
 */
public class SessionSettings {
    /**
     * The text fields are assigned only in the constructor, and no method here writes them, so
     * each getter hands back exactly the value that was passed in, including null.
     */
    private String text01;
    private String text02;
    private String text03;
    private String text04;
    private String text05;
    private String text06;
    private String text07;
    private String text08;
    private String text09;
    private String text10;
    private String text11;
    private String text12;
    private String text13;
    private String text14;
    private String text15;
    private String text16;
    private String text17;
    private String text18;
    private String text19;
    private String text20;
    private String text21;
    private String text22;
    private String text23;
    private String text24;
    private String text25;
    private String text26;
    private String text27;
    private String text28;
    private String text29;
    private String text30;
    private String text31;
    private String text32;
    private String text33;
    private String text34;
    /**
     * flag and longValue sit between text34 and text35 so that the field order matches the
     * constructor's parameter order.
     */
    private boolean flag;
    private long longValue;
    private String text35;
    private String text36;
    private String text37;
    private String text38;
    private int intValue;

    /**
     * Arguments are positional: 34 strings, then the boolean and the long, then four more strings,
     * and the int last. Swapping two adjacent String arguments compiles without error and silently
     * swaps the fields. Nothing is checked or copied; each value is stored as given.
     */
    public SessionSettings(String text01, String text02, String text03, String text04, String text05, String text06,
                           String text07, String text08, String text09, String text10, String text11, String text12,
                           String text13, String text14, String text15, String text16, String text17, String text18,
                           String text19, String text20, String text21, String text22, String text23, String text24,
                           String text25, String text26, String text27, String text28, String text29, String text30,
                           String text31, String text32, String text33, String text34, boolean flag, long longValue,
                           String text35, String text36, String text37, String text38, int intValue) {
        this.text01 = text01;
        this.text02 = text02;
        this.text03 = text03;
        this.text04 = text04;
        this.text05 = text05;
        this.text06 = text06;
        this.text07 = text07;
        this.text08 = text08;
        this.text09 = text09;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
        this.text28 = text28;
        this.text29 = text29;
        this.text30 = text30;
        this.text31 = text31;
        this.text32 = text32;
        this.text33 = text33;
        this.text34 = text34;
        this.flag = flag;
        this.longValue = longValue;
        this.text35 = text35;
        this.text36 = text36;
        this.text37 = text37;
        this.text38 = text38;
        this.intValue = intValue;
    }

    /**
     * Starting seeds are A = 57, B = 2, C = 0 and D = 1. The getters write A and C, only getText01
     * writes D, and no method here writes B.
     */
    public static int sharedSeedA = 57;
    public static int sharedSeedB = 2;
    public static int sharedSeedC = 0;
    public static int sharedSeedD = 1;

    /**
     * These helpers return fixed values and stand in for the literals 2, 1, 0 and 55 inside the
     * seed tests.
     */
    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    /**
     * 55 is the value most branches write into sharedSeedA and sharedSeedC.
     */
    public static int constantFiftyFive() {
        return 55;
    }

    /**
     * With D = 1, A * (D + A) multiplies two consecutive ints, so it is even, and the remainder
     * mod 2 is 0 even after overflow or for negative A. With A = 57, 57 * 58 = 3306 gives 0, and
     * the block is skipped.
     */
    public String getText03() {
        if (((sharedSeedA * (sharedSeedD + sharedSeedA)) % constantTwo()) != 0) {
            sharedSeedA = 35;
            if ((((sharedSeedD + 35) * 35) % constantTwo()) != sharedSeedC) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = constantFiftyFive();
            }
            sharedSeedC = 77;
        }
        // Reading a field does not throw, and the catch only rethrows what it receives, so the
        // value is returned as is.
        try {
            return text03;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String getText15() {
        while (true) {
            // A negative array size always throws, so the catch block returns.
            try {
                int[] testArray = new int[-1];
            } catch (Exception ex) {
                // Because this branch is reached on the first pass, every call leaves sharedSeedA
                // at 59, whatever it was before.
                sharedSeedA = 59;
                return text15;
            }
            if (((((sharedSeedA + constantOne()) * sharedSeedA) % sharedSeedB) != sharedSeedC)) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = 38;
            }
        }
    }

    public String getText12() {
        int fiftyFive = constantFiftyFive();
        // This test uses the constant 55, not sharedSeedA: 55 * 56 = 3080, which is 0 mod 2 while
        // sharedSeedB is 2.
        if (((fiftyFive * (sharedSeedD + fiftyFive)) % sharedSeedB) != 0) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = constantFiftyFive();
        }
        // The field is read before the later checks, which change only the statics, so the result
        // is the same either way.
        String result = text12;
        int seedA = sharedSeedA;
        int seedD = sharedSeedD;
        // (55 + 1) * 55 = 3080 mod 2 is 0, so this block runs only when sharedSeedC is nonzero; it
        // then sets A to 62 and C to 55.
        if ((((constantFiftyFive() + constantOne()) * constantFiftyFive()) % sharedSeedB) != sharedSeedC) {
            sharedSeedA = 62;
            sharedSeedC = constantFiftyFive();
        }
        if (((seedA * (seedD + seedA)) % sharedSeedB) != 0) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = 72;
        }
        return result;
    }

    public String getText22() {
        if ((((constantFiftyFive() + constantOne()) * constantFiftyFive()) % sharedSeedB) != sharedSeedC) {
            if ((((sharedSeedA + sharedSeedD) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
                sharedSeedA = 19;
                sharedSeedC = 45;
            }
            if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != constantZero()) {
                sharedSeedA = 91;
                sharedSeedC = 46;
            }
            sharedSeedA = 82;
            sharedSeedC = constantFiftyFive();
        }
        return text22;
    }

    /**
     * The three tests run in sequence and each reads the seeds left by the one before. If the
     * first sets A = 67 and C = 49, the second sees (1 + 67) * 67 = 4556, remainder 0, which
     * differs from 49, so it sets A = C = 55. The third then sees 3080, remainder 0, which differs
     * from 55, and ends with A = 55 and C = 18.
     */
    public String getText25() {
        if (((sharedSeedA * (constantOne() + sharedSeedA)) % sharedSeedB) != 0) {
            sharedSeedA = 67;
            sharedSeedC = 49;
        }
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = constantFiftyFive();
        }
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = 18;
        }
        try {
            return text25;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String getText17() {
        int seedA = sharedSeedA;
        if ((((sharedSeedD + seedA) * seedA) % sharedSeedB) != constantZero()) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = 19;
        }
        int seedD = sharedSeedD;
        int seedB = sharedSeedB;
        if (((seedA * (seedA + seedD)) % seedB) != 0) {
            sharedSeedA = 33;
            if ((((seedD + 33) * 33) % seedB) != 0) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = 70;
            }
            sharedSeedC = constantFiftyFive();
        }
        return text17;
    }

    public String getText33() {
        int seedA = sharedSeedA;
        int seedD = sharedSeedD;
        int fiftyFive = constantFiftyFive();
        if (((fiftyFive * (sharedSeedD + fiftyFive)) % sharedSeedB) != 0) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = 14;
        }
        if (((seedA * (seedD + seedA)) % constantTwo()) != 0) {
            sharedSeedA = 92;
            sharedSeedC = constantFiftyFive();
        }
        String result = text33;
        int currentA = sharedSeedA;
        if (((currentA * (constantOne() + currentA)) % sharedSeedB) != 0) {
            sharedSeedA = 89;
            sharedSeedC = 89;
        }
        return result;
    }

    public String getText04() {
        int seedA = sharedSeedA;
        int seedD = sharedSeedD;
        int seedB = sharedSeedB;
        int check = ((seedA + seedD) * seedA) % seedB;
        if (check != 0) {
            sharedSeedA = 55;
            sharedSeedC = 88;
        }
        if (check != sharedSeedC) {
            int currentA = sharedSeedA;
            if (((currentA * (seedD + currentA)) % seedB) != 0) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = constantFiftyFive();
            }
            sharedSeedA = constantFiftyFive();
            sharedSeedC = constantFiftyFive();
        }
        return text04;
    }

    public String getText37() {
        int seedA = sharedSeedA;
        int check = ((sharedSeedD + seedA) * seedA) % sharedSeedB;
        if (check != sharedSeedC) {
            if (check != constantZero()) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = constantFiftyFive();
            }
            sharedSeedA = constantFiftyFive();
            sharedSeedC = constantFiftyFive();
        }
        if ((((seedA + sharedSeedD) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = 74;
        }
        return text37;
    }

    public String getText31() {
        // The field is read before the seed check, which does not touch it.
        String result = text31;
        if ((((sharedSeedA + constantOne()) * sharedSeedA) % constantTwo()) != sharedSeedC) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = constantFiftyFive();
        }
        return result;
    }

    public String getText08() {
        if ((((sharedSeedA + constantOne()) * sharedSeedA) % constantTwo()) != sharedSeedC) {
            if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = 0;
            }
            sharedSeedA = 15;
            sharedSeedC = constantFiftyFive();
        }
        String result = text08;
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = 43;
        }
        return result;
    }

    public String getText11() {
        // If the first block sets A = 37 and C = 21, the second sees (37 + 1) * 37 = 1406,
        // remainder 0, which differs from 21, so the call ends with A = C = 55.
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
            sharedSeedA = 37;
            sharedSeedC = 21;
        }
        if ((((sharedSeedA + constantOne()) * sharedSeedA) % constantTwo()) != sharedSeedC) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = constantFiftyFive();
        }
        try {
            return text11;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String getText35() {
        // This test divides by constantTwo, not sharedSeedB, so it does not change if sharedSeedB
        // changes.
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % constantTwo()) != sharedSeedC) {
            sharedSeedA = 78;
            sharedSeedC = constantFiftyFive();
        }
        return text35;
    }

    public String getText07() {
        // The second test reads the seeds after the first block may have set A to 55. With D = 1,
        // 55 * 56 = 3080 is even.
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = constantFiftyFive();
        }
        String result = text07;
        if (((sharedSeedA * (sharedSeedD + sharedSeedA)) % sharedSeedB) != 0) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = constantFiftyFive();
        }
        return result;
    }

    public String getText32() {
        if ((((sharedSeedA + constantOne()) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
            if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = 56;
            }
            sharedSeedA = constantFiftyFive();
            if ((((constantFiftyFive() + sharedSeedD) * constantFiftyFive()) % sharedSeedB) != sharedSeedC) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = 93;
            }
            sharedSeedC = 95;
        }
        return text32;
    }

    public String getText16() {
        String result;
        try {
            // The field is copied inside the try, and the seed check runs afterwards on the
            // constant 55 only, so it does not depend on sharedSeedA.
            result = text16;
        } catch (Exception ex) {
            throw ex;
        }
        int fiftyFive = constantFiftyFive();
        if (((fiftyFive * (sharedSeedD + fiftyFive)) % sharedSeedB) != 0) {
            sharedSeedA = 29;
            sharedSeedC = constantFiftyFive();
        }
        return result;
    }

    public String getText24() {
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
            // After A = 55 and C = 97, the test compares (D + 55) * 55 mod B with the literal 97.
            // With B = 2 the remainder is 0, so the inner block runs and the call ends with A = 12
            // and C = 55.
            int fiftyFive = constantFiftyFive();
            sharedSeedA = fiftyFive;
            sharedSeedC = 97;
            if ((((sharedSeedD + fiftyFive) * fiftyFive) % sharedSeedB) != 97) {
                sharedSeedA = 12;
                sharedSeedC = constantFiftyFive();
            }
        }
        return text24;
    }

    public String getText26() {
        if (((sharedSeedA * (sharedSeedD + sharedSeedA)) % constantTwo()) != 0) {
            sharedSeedA = 96;
            sharedSeedC = 34;
        }
        try {
            return text26;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String getText36() {
        String result = text36;
        int check = ((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB;
        if (check != sharedSeedC) {
            if (check != sharedSeedC) {
                sharedSeedA = 88;
                sharedSeedC = constantFiftyFive();
            }
            if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != constantZero()) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = constantFiftyFive();
            }
            sharedSeedA = constantFiftyFive();
            sharedSeedC = 87;
        }
        return result;
    }

    public int getIntValue() {
        // The first two checks can only move the seeds to 55 and then to C = 40.
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = constantFiftyFive();
        }
        if ((((sharedSeedA + constantOne()) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = 40;
        }
        int result = intValue;
        // Both exits return the same saved intValue. The early return only skips resetting A to 0
        // and C to 55. With the starting seeds, (1 + 57) * 57 = 3306, remainder 0, which equals C
        // = 0, so it returns early.
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % constantTwo()) == sharedSeedC) {
            return result;
        }
        sharedSeedA = 0;
        sharedSeedC = constantFiftyFive();
        return result;
    }

    public String getText02() {
        if (((sharedSeedA * (constantOne() + sharedSeedA)) % constantTwo()) != 0) {
            sharedSeedA = 89;
            int one = constantOne();
            int seedB = sharedSeedB;
            if ((((constantFiftyFive() + sharedSeedD) * constantFiftyFive()) % sharedSeedB) != constantZero()) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = 36;
            }
            if ((((one + 89) * 89) % seedB) != 0) {
                sharedSeedA = 52;
                sharedSeedC = 82;
            }
            sharedSeedC = 37;
        }
        try {
            return text02;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public boolean isFlag() {
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != constantZero()) {
            int seedB = sharedSeedB;
            int seedC = sharedSeedC;
            int product = sharedSeedA * (sharedSeedD + sharedSeedA);
            if ((product % constantTwo()) != 0) {
                sharedSeedA = 18;
                sharedSeedC = constantFiftyFive();
            }
            if ((product % seedB) != seedC) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = constantFiftyFive();
            }
            sharedSeedA = constantFiftyFive();
            sharedSeedC = 4;
        }
        return flag;
    }

    public String getText14() {
        String result = text14;
        // If the first block sets A = 2 and C = 11, the second sees (1 + 2) * 2 = 6, remainder 0,
        // which differs from 11, so the call ends with A = 55 and C = 46.
        int seedD = sharedSeedD;
        int seedB = sharedSeedB;
        if (((sharedSeedA * (sharedSeedA + seedD)) % seedB) != 0) {
            sharedSeedA = 2;
            sharedSeedC = 11;
        }
        if ((((seedD + sharedSeedA) * sharedSeedA) % seedB) != sharedSeedC) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = 46;
        }
        return result;
    }

    /**
     * Returns the field without reading or writing any seed.
     */
    public String getText30() {
        return text30;
    }

    public String getText21() {
        // The outer test uses only constants and D: (55 + 1) * 55 = 3080. When the block runs, A =
        // C = 55, and the last test sees 55 * 56 even, so the block ends there.
        if ((((constantFiftyFive() + sharedSeedD) * constantFiftyFive()) % sharedSeedB) != sharedSeedC) {
            if (((sharedSeedA * (sharedSeedD + sharedSeedA)) % sharedSeedB) != 0) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = constantFiftyFive();
            }
            sharedSeedA = constantFiftyFive();
            sharedSeedC = constantFiftyFive();
            if (((sharedSeedA * (sharedSeedD + sharedSeedA)) % sharedSeedB) != 0) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = 48;
            }
        }
        try {
            return text21;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String getText29() {
        // Only the field is returned; the seeds are neither read nor written.
        try {
            return text29;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String getText06() {
        String result = text06;
        int seedC = sharedSeedC;
        int check = (sharedSeedA * (sharedSeedD + sharedSeedA)) % sharedSeedB;
        if (check != 0) {
            sharedSeedA = 49;
            sharedSeedC = 13;
        }
        if (check != seedC) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = 24;
        }
        return result;
    }

    public String getText27() {
        // Like getText35, this divides by constantTwo. When it fires it leaves A = 19 and C = 55.
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % constantTwo()) != sharedSeedC) {
            sharedSeedA = 19;
            sharedSeedC = constantFiftyFive();
        }
        try {
            return text27;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String getText10() {
        if (((sharedSeedA * (sharedSeedD + sharedSeedA)) % sharedSeedB) != 0) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = constantFiftyFive();
        }
        String result = text10;
        if (((sharedSeedA * (sharedSeedD + sharedSeedA)) % sharedSeedB) != 0) {
            sharedSeedA = 81;
            sharedSeedC = 79;
        }
        return result;
    }

    public String getText20() {
        // After A = 97 and C = 55, (1 + 97) * 97 = 9506, remainder 0, which differs from 55, so
        // the call ends with A = C = 55.
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != constantZero()) {
            sharedSeedA = 97;
            sharedSeedC = constantFiftyFive();
            if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = constantFiftyFive();
            }
        }
        return text20;
    }

    public String getText01() {
        int product = (sharedSeedD + sharedSeedA) * sharedSeedA;
        if ((product % sharedSeedB) != 0) {
            if ((product % constantTwo()) != 0) {
                sharedSeedA = 91;
                sharedSeedD = 8;
                // (1 + 91) * 91 = 8372, which is even, so with B = 2 this block runs only when
                // sharedSeedC is nonzero.
                if ((((constantOne() + 91) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
                    sharedSeedA = 71;
                    sharedSeedC = constantFiftyFive();
                }
            }
            sharedSeedA = 4;
            sharedSeedD = constantFiftyFive();
        }
        try {
            return text01;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String getText34() {
        return text34;
    }

    public String getText05() {
        // seedD and seedB are saved first. If the block runs, (1 + 37) * 37 = 1406 is even, so C
        // stays 99 when seedB is 2.
        int seedD = sharedSeedD;
        int seedB = sharedSeedB;
        if ((((sharedSeedA + seedD) * sharedSeedA) % seedB) != sharedSeedC) {
            sharedSeedA = 37;
            sharedSeedC = 99;
            if ((((seedD + 37) * 37) % seedB) != 0) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = 50;
            }
        }
        // A negative array size always throws, so the catch block returns.
        try {
            while (true) {
                int[] testArray = new int[-1];
            }
        } catch (Exception ex) {
            // Every call leaves sharedSeedA at 55, whatever the earlier block did.
            sharedSeedA = constantFiftyFive();
            return text05;
        }
    }

    public String getText19() {
        // product is computed once from the starting seeds. When the test differs, A becomes 88
        // and C becomes 55.
        int product = (sharedSeedD + sharedSeedA) * sharedSeedA;
        if ((product % sharedSeedB) != sharedSeedC) {
            sharedSeedA = 88;
            sharedSeedC = constantFiftyFive();
        }
        return text19;
    }

    public long getLongValue() {
        // The long is read before any seed change. If the first block sets C = 38, the second sees
        // an even product, remainder 0, which differs from 38, so it sets A = C = 55. The nested
        // test then sees 3080, remainder 0, which differs from 55, and the call ends with C = 29.
        long result = longValue;
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % constantTwo()) != sharedSeedC) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = 38;
        }
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % constantTwo()) != sharedSeedC) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = constantFiftyFive();
            if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = 29;
            }
        }
        return result;
    }

    public String getText09() {
        String result = text09;
        // If the first block leaves A = 55 and C = 19, the second block runs. Its nested test, 55
        // * 56 mod 2 = 0, is skipped, and the call ends with A = 55 and C = 7.
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = 19;
        }
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
            int fiftyFive = constantFiftyFive();
            int otherFiftyFive = constantFiftyFive();
            if (((otherFiftyFive * (sharedSeedD + otherFiftyFive)) % sharedSeedB) != 0) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = 16;
            }
            sharedSeedA = fiftyFive;
            sharedSeedC = 7;
        }
        return result;
    }

    public String getText23() {
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % constantTwo()) != sharedSeedC) {
            sharedSeedA = 15;
            sharedSeedC = constantFiftyFive();
        }
        String result = text23;
        if (((sharedSeedA * (sharedSeedD + sharedSeedA)) % sharedSeedB) != 0) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = constantFiftyFive();
        }
        return result;
    }

    public String getText13() {
        int check = ((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB;
        if (check != sharedSeedC) {
            if (check != sharedSeedC) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = 51;
            }
            sharedSeedA = 3;
            sharedSeedC = 69;
            if ((((sharedSeedD + 3) * 3) % sharedSeedB) != 0) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = constantFiftyFive();
            }
        }
        try {
            return text13;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String getText18() {
        // This returns only the field and does not touch the seeds.
        try {
            return text18;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String getText38() {
        // The second outer block ignores the seeds set by the first in its test but overwrites
        // them at its end, leaving A = 55 and C = 6.
        if (((sharedSeedA * (sharedSeedD + sharedSeedA)) % sharedSeedB) != 0) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = 72;
        }
        if ((((constantFiftyFive() + sharedSeedD) * constantFiftyFive()) % sharedSeedB) != sharedSeedC) {
            if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != constantZero()) {
                sharedSeedA = constantFiftyFive();
                sharedSeedC = 63;
            }
            sharedSeedA = constantFiftyFive();
            sharedSeedC = 6;
        }
        return text38;
    }

    public String getText28() {
        // If the first block sets C = 55, the second sees (1 + 55) * 55 = 3080, remainder 0, which
        // differs from 55, so it sets A = 17. The third then sees (1 + 17) * 17 = 306, which is
        // even, and the call ends with A = 17 and C = 55.
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = constantFiftyFive();
        }
        String result = text28;
        if ((((sharedSeedD + sharedSeedA) * sharedSeedA) % sharedSeedB) != sharedSeedC) {
            sharedSeedA = 17;
            sharedSeedC = constantFiftyFive();
        }
        int product = (sharedSeedD + sharedSeedA) * sharedSeedA;
        if ((product % sharedSeedB) != constantZero()) {
            sharedSeedA = constantFiftyFive();
            sharedSeedC = 27;
        }
        return result;
    }
}
