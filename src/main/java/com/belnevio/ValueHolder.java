/*
 * Stores string values handed to one of two constructors and returns them through getters. Before
 * returning, each getter runs checks of the form x*(x+k)%m against shared static counters and
 * rewrites those counters when a check differs. The eight-argument constructor fills value1 to
 * value8 and the nine-argument one fills valueOne to valueNine, so the getters of the other group
 * return null on that object. The counters are public statics shared by every instance and by both
 * getter groups, and lastState is read and written by both, so the state one getter leaves behind
 * decides which branches the next getter takes.
 */
package com.belnevio;

// Holds eight string values. The arithmetic checks in the getters only update
// the shared static counters and never change which value is returned.
public class ValueHolder {
    private String value0;
    /**
     * value1 to value8 are set only by the eight-argument constructor.
     */
    private String value1;
    private String value2;
    private String value3;
    private String value4;
    private String value5;
    private String value6;
    private String value7;
    private String value8;

    /**
     * Mutable public statics, so every instance and any other class share one copy; the initial
     * values give 30*31%2 = 0, which matches lastState 0, so the first lastState tests fall
     * through.
     */
    public static int stateCode = 30;
    public static int modulus = 2;
    public static int lastState = 0;
    public static int step = 1;

    /**
     * Maps its eight arguments one to one onto value1 to value8 and leaves valueOne to valueNine
     * null.
     */
    public ValueHolder(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
    }

    // value0 is never assigned by the constructor
    public String getValue0() {
        // With the initial statics 30*31%2 is 0, equal to lastState, so nothing changes; once a
        // getter leaves lastState at, say, 28, the test differs and stateCode becomes 43.
        if (stateCode * (stateCode + step) % getTwo() != lastState) {
            stateCode = 43;
            lastState = 99;
        }

        return value0;
    }

    public static int getOne() { return 1; }
    public String getValue1() {
        // The product of two consecutive ints is even, and int wraparound keeps parity, so with
        // modulus 2 this test is false and step keeps its value.
        if (stateCode * (stateCode + getOne()) % modulus != 0) {
            stateCode = 40;
            step = getNinetyTwo();
        }

        String result = value1;

        // Once step is 92 the product's parity equals stateCode's: for stateCode 29, 29*121 = 3509
        // is odd, so the method sets stateCode and step to 92 before returning the same result.
        if (stateCode * (stateCode + step) % modulus == 0) {
            return result;
        }

        stateCode = getNinetyTwo();
        step = getNinetyTwo();

        return result;
    }

    public static int getTwo() { return 2; }
    public String getValue2() {
        // Entered when the parity result differs from lastState, for example after getValue8
        // leaves lastState at 28.
        if (stateCode * (stateCode + step) % getTwo() != lastState) {
            int ninetyTwo = getNinetyTwo();
            stateCode = ninetyTwo;
            lastState = 92;

            // A remainder modulo 2 lies between -1 and 1 and can never be 92, so with modulus 2
            // this branch runs whenever the outer block does, giving stateCode 29 and lastState
            // 94.
            if (ninetyTwo * (ninetyTwo + step) % modulus != 92) {
                stateCode = 29;
                lastState = 94;
            }

            int nextNinetyTwo = getNinetyTwo();
            // 92 is even, so with modulus 2 this is 0 whatever step is, and the 29 and 94 from
            // above are kept.
            if (nextNinetyTwo * (nextNinetyTwo + step) % modulus != 0) {
                stateCode = getNinetyTwo();
                lastState = getNinetyTwo();
            }
        }

        return value2;
    }

    public String getValue3() {
        if (stateCode * (stateCode + step) % modulus != lastState) {
            stateCode = getNinetyTwo();
            lastState = 19;
        }

        // This test compares with 0 rather than lastState, so a stateCode of 92 from the branch
        // above passes, while an odd stateCode with step 92 is reset.
        if (stateCode * (stateCode + step) % modulus != 0) {
            stateCode = getNinetyTwo();
            lastState = 63;
        }

        // each loop throws ArithmeticException on its first division
        int i = 2;
        try {
            while (true) {
                i /= 0;
            }
        } catch (final Exception exception) {
            // The method can return only from the inner catch, so every call ends with stateCode
            // set first to 92 and then to 9, whatever the checks above did.
            stateCode = getNinetyTwo();
            try {
                while (true) {
                    i /= 0;
                }
            } catch (final Exception exception01) {
                stateCode = 9;
                return value3;
            }
        }
    }

    public String getValue4() {
        // With step 1 this is 0; with step 92 an odd stateCode such as the 9 left by getValue3
        // gives 9*101 = 909, so stateCode becomes 80, which then passes the second test because 80
        // is even.
        if (stateCode * (stateCode + step) % modulus != 0) {
            stateCode = 80;
            lastState = 91;
        }

        if (stateCode * (stateCode + step) % modulus != 0) {
            stateCode = 18;
            lastState = getNinetyTwo();
        }

        return value4;
    }

    public String getValue5() {
        // Both tests compare with lastState, so if lastState is, say, 28, both fire: the first
        // sets lastState to 46, which the second cannot match either, leaving stateCode 92 and
        // lastState 73.
        if (stateCode * (stateCode + step) % modulus != lastState) {
            stateCode = 28;
            lastState = 46;
        }

        if (stateCode * (stateCode + getOne()) % modulus != lastState) {
            stateCode = getNinetyTwo();
            lastState = 73;
        }

        return value5;
    }

    public String getValue6() {
        if (stateCode * (stateCode + step) % modulus != 0) {
            stateCode = 15;
            // stateCode was just set to 15, so this is 15*16%2 = 0 for step 1 but 15*107%2 = 1 for
            // step 92.
            if (stateCode * (stateCode + step) % modulus != lastState) {
                stateCode = getNinetyTwo();
                lastState = getNinetyTwo();
            }

            // lastState is fixed at 10 before the test below, and with modulus 2 no remainder
            // equals 10, so that branch runs and the block ends with stateCode 45 and lastState
            // 92.
            lastState = 10;
            if (stateCode * (stateCode + step) % modulus != 10) {
                stateCode = 45;
                lastState = getNinetyTwo();
            }
        }

        return value6;
    }

    public String getValue7() {
        int ninetyTwo = getNinetyTwo();
        // 92 is even, so with modulus 2 this is 0 regardless of step and the whole block is
        // skipped.
        if (ninetyTwo * (ninetyTwo + step) % modulus != 0) {
            if (stateCode * (stateCode + step) % modulus != 0) {
                stateCode = 20;
                lastState = getNinetyTwo();
            }

            stateCode = 16;
            lastState = getNinetyTwo();
        }

        if (stateCode * (stateCode + step) % modulus != 0) {
            stateCode = 38;
            lastState = getNinetyTwo();
        }

        return value7;
    }

    public static int getNinetyTwo() { return 92; }
    public String getValue8() {
        int ninetyTwo = getNinetyTwo();
        if (ninetyTwo * (ninetyTwo + step) % modulus != 0) {
            stateCode = 41;
            lastState = getNinetyTwo();

            // When the block is entered, 41*42%2 is 0 while lastState is 92, so this nested test
            // fires and gives stateCode 53 and lastState 13.
            if (stateCode * (stateCode + getOne()) % getTwo() != lastState) {
                stateCode = 53;
                lastState = 13;
            }
        }

        // Forces lastState to 28 on a mismatch, which makes the next getter that compares against
        // lastState take its branch.
        if (stateCode * (stateCode + step) % modulus != lastState) {
            stateCode = 36;
            lastState = 28;
        }

        return value8;
    }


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
     * A second set of shared counters for the valueOne to valueNine getters: 0x1 is 1 and the
     * octal literal 02 is 2, and these getters also read and write lastState from the first set.
     */
    public static int scratchState = 91;
    public static int offsetState = 0x1;
    public static int modulusState = 02;

    public static int tenConstant() {
        return 10;
    }

    public static int oneConstant() {
        return 1;
    }

    /**
     * Fills only valueOne to valueNine, so value0 to value8 stay null on objects built this way.
     */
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
        // With offsetState 1 this is a product of consecutive ints, so with modulusState 2 it is
        // even: 91*92 = 8372 gives 0 and the block is skipped.
        if ((scratch * (scratch + offsetState)) % modulusState != 0) {
            scratchState = 31;
            lastState = 50;
            // With the initial values, 32*31 = 992 is even, so scratchState and lastState keep 31
            // and 50.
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
        // In the starting state (1+91)*91 = 8372 gives remainder 0 against lastState 0, so nothing
        // changes; any lastState outside the remainder's range sets both counters to 10, and then
        // 10*11%2 = 0 skips the inner branch.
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
        // Uses oneConstant() where the other tests use offsetState; with offsetState 1 the two
        // give the same product.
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
        // Depends only on constants and offsetState: 10*11 = 110 is even, so with offsetState 1
        // and modulusState 2 the counters are untouched.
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
            // throw null raises a NullPointerException, the division below an ArithmeticException
            // and the negative array size a NegativeArraySizeException, and each is caught by the
            // handler that follows it.
            throw null;
        } catch (Exception e0) {
            scratchState = 44;
            int divided = 5;
            try {
                while (true) {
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
                        int[] array = new int[-1];
                    }
                } catch (Exception e2) {
                    // Every call that returns leaves scratchState at 24, while lastState changes
                    // only if 34*(offsetState+34)%modulusState is nonzero, and with the initial
                    // values that is 1190%2 = 0.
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
                // If this level is reached with modulusState 2, the remainder is 0 or 1 and never
                // 56, so both counters become 10, and lastState is then overwritten with 86 once
                // the nested block ends.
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
        // Computed once and used by both tests below.
        int remainder = (offsetState + scratch) * scratch % modulusState;
        if (remainder != lastState) {
            // The values set here are overwritten straight after, so any mismatch leaves
            // scratchState at 15 and lastState at 60.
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
