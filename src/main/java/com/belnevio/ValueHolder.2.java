package com.belnevio;

/**
 * Holds nine strings fixed at construction. Each getter returns its field unchanged, whatever
 * happens to the static state fields it updates along the way.
 */
public class ValueHolder {

    private String valueOne;
    private String valueTwo;
    private String valueThree;
    private String valueFour;
    private String valueFive;
    private String valueSix;
    private String valueSeven;
    private String valueEight;
    private String valueNine;

    /**
     * These counters are static, so every instance and every getter reads and updates the same
     * values.
     */
    public static int scratchState = 91;
    /**
     * With offset 1 and modulus 2, n * (n + 1) is a product of consecutive integers and so is
     * always even; each "% modulusState != 0" test then yields 0 and fails. For example, 91 * 92 =
     * 8372, and 8372 % 2 = 0.
     */
    public static int offsetState = 0x1;
    /**
     * Int overflow does not change the parity of the product, and an even negative value still
     * gives remainder 0.
     */
    public static int modulusState = 02;
    /**
     * This starts at 0, so checks that compare a remainder against it agree until a getter assigns
     * it.
     */
    public static int lastState;

    public static int tenConstant() {
        return 10;
    }

    public static int oneConstant() {
        return 1;
    }

    public ValueHolder(String valueOne, String valueTwo, String valueThree, String valueFour, String valueFive, String valueSix, String valueSeven, String valueEight, String valueNine) {
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
    }

    public String getValueOne() {
        int scratch = scratchState;
        if ((scratch * (scratch + offsetState)) % modulusState != 0) {
            scratchState = 31;
            lastState = 50;
            if ((offsetState + 31) * 31 % modulusState != 0) {
                scratchState = tenConstant();
                lastState = tenConstant();
            }
        }

        int current = scratchState;
        if ((offsetState + current) * current % modulusState != lastState) {
            scratchState = 43;
            lastState = 24;
        }

        return this.valueOne;
    }

    public String getValueTwo() {
        int scratch = scratchState;
        if (scratch * (offsetState + scratch) % modulusState != 0) {
            int ten = tenConstant();
            scratchState = ten;
            lastState = 2;
            if ((offsetState + ten) * ten % modulusState != 0) {
                scratchState = tenConstant();
                lastState = 98;
            }
            if (ten * (offsetState + ten) % modulusState != 0) {
                scratchState = 2;
                lastState = tenConstant();
            }
        }

        return this.valueTwo;
    }

    public String getValueThree() {
        int scratch = scratchState;
        if ((offsetState + scratch) * scratch % modulusState != lastState) {
            scratchState = 10;
            lastState = tenConstant();
            int current = scratchState;
            if (current * (offsetState + current) % modulusState != 0) {
                scratchState = 4;
                lastState = 65;
            }
        }
        return this.valueThree;
    }

    public String getValueFour() {
        int scratch = scratchState;
        if (scratch * (offsetState + scratch) % modulusState != 0) {
            scratchState = tenConstant();
            lastState = 34;
        }

        // The last check deliberately uses the value read before the previous update.
        int current = scratchState;
        int offset = offsetState;
        // This test uses the constant 1 and a fresh read of scratchState, while the next test uses
        // the offset and value captured beforehand.
        if ((oneConstant() + current) * scratchState % modulusState != lastState) {
            scratchState = tenConstant();
            lastState = tenConstant();
        }
        if ((offset + current) * current % modulusState != lastState) {
            scratchState = tenConstant();
            lastState = tenConstant();
        }

        return this.valueFour;
    }

    public String getValueFive() {
        int ten = tenConstant();
        if (ten * (offsetState + ten) % modulusState != 0) {
            scratchState = 72;
            lastState = 27;
        }

        return this.valueFive;
    }

    public String getValueSix() {
        int scratch = scratchState;
        if (scratch * (scratch + offsetState) % modulusState != 0) {
            scratchState = 36;
            lastState = 75;
        }

        int current = scratchState;
        if (current * (offsetState + current) % modulusState != 0) {
            scratchState = 61;
            lastState = tenConstant();
        }

        return this.valueSix;
    }

    public String getValueSeven() {
        // Each stage deliberately raises a runtime exception to reach the next handler.
        try {
            // Throwing null raises a NullPointerException, which the Exception handler below
            // catches.
            throw null;
        } catch (Exception e0) {
            scratchState = 44;
            int divided = 5;
            try {
                while (true) {
                    // Integer division by zero raises an ArithmeticException on the first pass, so
                    // the loop never repeats.
                    divided /= 0;
                }
            } catch (Exception e1) {
                scratchState = 34;
                if (34 * (offsetState + 34) % modulusState != 0) {
                    scratchState = tenConstant();
                    lastState = 37;
                }
                try {
                    while (true) {
                        // A negative array size raises a NegativeArraySizeException, which leads
                        // to the only return in this method.
                        int[] array = new int[-1];
                    }
                } catch (Exception e2) {
                    // Every path through this method ends with scratchState set to 24 and returns
                    // valueSeven.
                    scratchState = 24;
                    return this.valueSeven;
                }
            }
        }
    }

    public String getValueEight() {
        int ten = tenConstant();
        if (ten * (offsetState + ten) % modulusState != 0) {
            scratchState = tenConstant();
            int current = tenConstant();
            if (current * (current + offsetState) % modulusState != 0) {
                scratchState = 60;
                lastState = 56;
                // This uses the constants just assigned: 61 * 60 = 3660, and 3660 % 2 = 0, which
                // is not 56.
                if ((offsetState + 60) * 60 % modulusState != 56) {
                    scratchState = tenConstant();
                    lastState = tenConstant();
                }
            }
            lastState = 86;
        }
        return this.valueEight;
    }

    public String getValueNine() {
        int scratch = scratchState;
        int remainder = (offsetState + scratch) * scratch % modulusState;
        // Whenever the remainder differs from lastState, both fields end up as 15 and 60, whatever
        // the inner branch set.
        if (remainder != lastState) {
            if (remainder != 0) {
                scratchState = 27;
                lastState = 71;
            }
            scratchState = 15;
            lastState = 60;
        }
        return this.valueNine;
    }
}
