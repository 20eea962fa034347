/*
 * Holds sixteen strings, one count and seven flags. The constructor sets them once and only
 * getters read them back. Each getter except getFlagE reads or writes the static fields state,
 * modulus, one and expected, which every instance shares, and then returns its own field whatever
 * the checks did. Each check computes state times (state plus one) modulo modulus and compares the
 * result with 0 or with expected. While the statics keep their initial values, no check's result
 * depends on call order. The one change a call makes is getTextE writing 84 to state.
 */
package com.belnevio;

public class SettingsBundle {

    /**
     * getTwo, getZero and getOne return fixed constants, so checks that call them keep working
     * with 2, 0 or 1 even if the matching public statics are changed.
     */
    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    /**
     * Most reassigning branches store this value. Since 84 * 85 = 7140 is even, state left at 84
     * still gives remainder 0 under modulus 2.
     */
    public static int getAltValue() {
        return 84;
    }

    /**
     * No setter exists, so these keep the constructor's arguments for the object's lifetime. Nulls
     * are stored and returned as given.
     */
    private String textA;
    private String textB;
    private String textC;
    private String textD;
    private String textE;
    private String textF;
    private String textG;
    private String textH;
    private String textI;
    private String textJ;
    private String textK;
    private String textL;
    private String textM;
    private String textN;
    private String textO;
    private String textP;
    private Integer count;
    private Boolean flagA;
    private Boolean flagB;
    private Boolean flagC;
    private Boolean flagD;
    private Boolean flagE;
    private Boolean flagF;
    private Boolean flagG;

    /**
     * Arguments are positional: the sixteen strings textA to textP in order, then count, then
     * flagA to flagG. Swapping two same-typed arguments compiles silently.
     */
    public SettingsBundle(String textA, String textB, String textC, String textD, String textE, String textF, String textG, String textH, String textI, String textJ, String textK, String textL, String textM, String textN, String textO, String textP, Integer count, Boolean flagA, Boolean flagB, Boolean flagC, Boolean flagD, Boolean flagE, Boolean flagF, Boolean flagG) {
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.textM = textM;
        this.textN = textN;
        this.textO = textO;
        this.textP = textP;
        this.count = count;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagF = flagF;
        this.flagG = flagG;
    }

    // Shared values that the getters check and overwrite before returning their field.
    public static int state = 27;
    /**
     * The divisor in most checks. If it is set to 0, every check using it throws
     * ArithmeticException from the getter, because int remainder by zero throws.
     */
    public static int modulus = 2;
    /**
     * Added to state in the checks. With 1 the product is of two consecutive integers, which is
     * always even. Int wrap-around keeps that parity, and negative values still give remainder 0.
     */
    public static int one = 1;
    /**
     * Static int, so it starts at 0. Checks that compare with it pass while it stays 0.
     */
    public static int expected;

    public String getTextI() {
        // Worked case with the defaults: (27 + 1) * 27 = 756 and 756 % 2 = 0, which equals
        // expected 0, so neither branch runs.
        if (((state + one) * state) % modulus != expected) {
            state = 62;
            expected = 75;
        }
        if ((state * (one + state)) % modulus != 0) {
            state = 63;
            expected = 12;
        }
        try {
            return textI;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getTextH() {
        // In the nested check, state is 84 by then, and 84 * 85 is even.
        if ((state * (getOne() + state)) % modulus != 0) {
            state = getAltValue();
            expected = 8;
            if ((state * (getOne() + state)) % modulus != 0) {
                state = getAltValue();
                expected = getAltValue();
            }
        }
        try {
            // Uses getTwo rather than modulus, so this check divides by 2 even when modulus has
            // been changed.
            if (((state * (one + state)) % getTwo()) != 0) {
                state = 42;
                expected = 80;
            }
            return textH;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getTextC() {
        if ((state * (state + one)) % modulus != 0) {
            state = 80;
            expected = 74;
        }
        int current = state;
        // Does not read state: (84 + 1) * 84 = 7140 and 7140 % 2 = 0, so the result depends only
        // on modulus and expected.
        if (((getAltValue() + getOne()) * getAltValue()) % modulus != expected) {
            state = 60;
            expected = 76;
        }
        try {
            if (((current * (one + current)) % modulus) != 0) {
                state = getAltValue();
                expected = getAltValue();
            }
            return textC;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getTextP() {
        if (((state * (one + state)) % modulus) != expected) {
            state = getAltValue();
            expected = 63;
            // Compares against 63 right after expected was set to 63, still using the new state of
            // 84.
            if (((state * (one + state)) % modulus) != 63) {
                state = 57;
                expected = getAltValue();
            }
        }
        if (((state * (one + state)) % modulus) != 0) {
            state = 91;
            expected = 64;
        }
        return textP;
    }

    public String getTextJ() {
        try {
            if (((state * (one + state)) % modulus) != 0) {
                state = 11;
                expected = getAltValue();
            }
            if (((state * (one + state)) % modulus) != 0) {
                state = getAltValue();
                expected = 93;
                // Inner check runs only after state became 84 and expected 93 on the line above.
                if (((state * (one + state)) % modulus) != 93) {
                    state = 92;
                    expected = getAltValue();
                }
            }
            return textJ;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getTextO() {
        if ((state * (one + state)) % modulus != 0) {
            state = getAltValue();
            expected = 61;
        }
        if (((state * (one + state)) % modulus) != getZero()) {
            state = getAltValue();
            expected = 31;
        }
        if ((state * (one + state)) % modulus != 0) {
            state = 67;
            expected = getAltValue();
        }
        return textO;
    }

    public String getTextF() {
        if ((state * (one + state)) % modulus != 0) {
            state = getAltValue();
            expected = 14;
        }
        if (((state * (one + state)) % modulus) != expected) {
            state = getAltValue();
            expected = getAltValue();
        }
        return textF;
    }

    public String getTextD() {
        try {
            if (((state * (state + one)) % modulus) != 0) {
                state = 29;
                expected = 12;
            }
            if (((state * (one + state)) % modulus) != 0) {
                state = getAltValue();
                expected = 3;
            }
            if (((state * (one + state)) % modulus) != expected) {
                state = 71;
                expected = getAltValue();
            }
            return textD;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getTextA() {
        if ((((state * (one + state)) % modulus) != expected)) {
            if ((((state * (one + state)) % getTwo()) != 0)) {
                state = getAltValue();
                expected = 48;
            }
            state = getAltValue();
            expected = getAltValue();
        }
        try {
            return textA;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getTextL() {
        int initial = state;
        if ((state * (one + state)) % modulus != 0) {
            state = 30;
            expected = 19;
        }
        if (((initial * (getOne() + initial)) % modulus) != expected) {
            if (((state * (one + state)) % modulus) != expected) {
                state = getAltValue();
                expected = 34;
            }
            state = getAltValue();
            expected = getAltValue();
        }
        try {
            return textL;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getTextK() {
        try {
            int product = (one + state) * state;
            if ((product % modulus) != expected) {
                state = 73;
                expected = 17;
            }
            if ((product % modulus) != 0) {
                state = getAltValue();
                expected = 17;
            }
            return textK;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getTextN() {
        try {
            // The one check here compares with expected rather than 0.
            if (((state * (one + state)) % modulus) != expected) {
                state = 16;
                expected = getAltValue();
            }
            return textN;
        } catch (Exception e) {
            throw e;
        }

    }

    public String getTextE() {
        while (true) {
            int x = 3;
            while (true) {
                try {
                    x = x / 0;
                } catch (Exception e) {
                    break;
                }
                if (((state * (one + state)) % modulus) != expected) {
                    if (((state * (one + state)) % modulus) != 0) {
                        state = 93;
                        expected = getAltValue();
                    }
                    state = getAltValue();
                    expected = 74;
                }
            }
            // Runs on every call, so after getTextE, state is 84 for all instances. Expected is
            // not touched.
            state = getAltValue();
            try {
                return textE;
            } catch (Exception e) {
                throw e;
            }
        }

    }

    public String getTextB() {
        if (((state * (one + state)) % modulus) != 0) {
            state = getAltValue();
            expected = 20;
        }
        return textB;
    }

    public String getTextG() {
        if (((state * (one + state)) % modulus) != expected) {
            state = 57;
            expected = getAltValue();
        }
        if (((state * (one + state)) % getTwo()) != expected) {
            state = getAltValue();
            expected = getAltValue();
        }
        return textG;
    }

    public String getTextM() {
        try {
            int sum = one + state;
            if (((state * sum) % getTwo()) != 0) {
                state = getAltValue();
                expected = getAltValue();
            }
            if (((sum * state) % modulus) != expected) {
                state = 58;
                expected = 80;
            }
            if (((state * (one + state)) % modulus) != expected) {
                state = 71;
                expected = 25;
            }
            return textM;
        } catch (Exception e) {
            throw e;
        }

    }

    public Integer getCount() {
        if (((state * (one + state)) % modulus) != 0) {
            if (((state * (one + state)) % modulus) != 0) {
                state = getAltValue();
                expected = 13;
            }
            state = getAltValue();
            expected = 54;
            if (((state * (one + state)) % modulus) != 0) {
                state = getAltValue();
                expected = 53;
            }
        }
        try {
            return count;
        } catch (Exception e) {
            throw e;
        }
    }

    public Boolean getFlagD() {
        try {
            if (((state * (one + state)) % modulus) != 0) {
                state = getAltValue();
                expected = 22;
            }
            int sum = one + state;
            if (((state * sum) % modulus) != 0) {
                state = getAltValue();
                expected = 95;
            }
            if (((sum * state) % modulus) != expected) {
                state = getAltValue();
                expected = 27;
            }
            return flagD;
        } catch (Exception e) {
            throw e;
        }
    }

    public Boolean getFlagB() {
        try {
            if (((state * (one + state)) % modulus) != expected) {
                state = 36;
                expected = 7;
            }
            if (((state * (one + state)) % modulus) != expected) {
                state = getAltValue();
                expected = 65;
            }
            // Uses getOne and getTwo, so this check ignores changes to one and modulus.
            if (((state * (getOne() + state)) % getTwo()) != expected) {
                state = getAltValue();
                expected = 30;
            }
            return flagB;
        } catch (Exception e) {
            throw e;
        }
    }

    public Boolean getFlagF() {
        if (((state * (one + state)) % modulus) != expected) {
            state = getAltValue();
            expected = 45;
        }
        // Tests the constant 84 * 85 rather than state. Only expected and modulus affect the
        // outcome.
        if (((getAltValue() * (one + getAltValue())) % modulus) != expected) {
            state = 56;
            expected = getAltValue();
        }
        if ((state * (one + state)) % modulus != 0) {
            state = 51;
            expected = getAltValue();
        }
        return flagF;
    }

    public Boolean getFlagC() {
        try {
            if (((state * (one + state)) % modulus) != 0) {
                state = 28;
                expected = getAltValue();
            }
            int current = state;
            if (((state * (one + state)) % modulus) != getZero()) {
                state = 21;
                expected = 88;
            }
            if (((current * (one + current)) % getTwo()) != expected) {
                state = getAltValue();
                expected = getAltValue();
            }
            return flagC;
        } catch (Exception e) {
            throw e;
        }
    }

    public Boolean getFlagG() {
        try {
            int product = (state + one) * state;
            if ((product % modulus) != expected) {
                state = 32;
                expected = 60;
            }
            if (((state * (one + state)) % modulus) != 0) {
                state = getAltValue();
                expected = getAltValue();
            }
            if ((product % modulus) != 0) {
                state = getAltValue();
                expected = 59;
            }
            return flagG;
        } catch (Exception e) {
            throw e;
        }
    }

    public Boolean getFlagA() {
        if (((state * (one + state)) % modulus) != expected) {
            // State becomes 9 while expected keeps its old value, so the nested check compares 9 *
            // 10 % modulus with that old expected.
            state = 9;
            if (((state * (one + state)) % modulus) != expected) {
                state = 13;
                expected = 78;
            }
            // Set whether or not the nested branch ran, replacing the 78 it may have written.
            expected = 26;
            if (((state * (getOne() + state)) % modulus) != expected) {
                state = 38;
                expected = 98;
            }
        }
        return flagA;
    }

    public Boolean getFlagE() {
        // The only getter that neither reads nor writes the shared statics.
        return flagE;
    }
}
