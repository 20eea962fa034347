/*
 * Holds four strings set once by the constructor and returned by four getters. Each getter first
 * tests the public static counters stateA and stateC, shared by all instances, and may rewrite
 * them. With stepB 1 and modulus 2 each test's left side is a product of consecutive ints mod 2,
 * which is 0, so the counters change only once stateC is non-zero.
 */
package com.belnevio;

public class NameRecord {
    public static int stateA = 49;
    public static int stateC = 0;
    public static int stepB = 1;
    public static int modulus = 2;
    private String first;
    private String second;
    private String third;
    private String fourth;

    public static int returnOne() {
                return 1;
    }
    public static int returnTwo() {
                return 2;
    }
    public static int returnZero() {
                return 0;
    }
    public static int returnSixtyTwo() {
                return 62;
    }

    
    // Constructor: Initialize all 4 name fields
    public NameRecord(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Getter methods

    public String getFirst() {
        // Fires only when stateC is non-zero; the nested tests then run as traced: 62 and 31, then
        // 26 and 62, and 26*27%2 is 0, so it stops at stateA 26, stateC 62.
        if ((stateA + stepB) * stateA % modulus != stateC) {
            int nextState = returnSixtyTwo();
            stateA = nextState;
            stateC = 31;
            if ((stepB + nextState) * nextState % modulus != 31) {
                stateA = 26;
                stateC = returnSixtyTwo();
                if (stateA * (returnOne() + stateA) % modulus != 0) {
                    stateA = returnSixtyTwo();
                    stateC = returnSixtyTwo();
                }
            }
        }
        return first;
    }

    public String getSecond() {
        if ((stateA + returnOne()) * stateA % modulus != stateC) {
            if (stateA * (stateA + stepB) % modulus != 0) {
                stateA = returnSixtyTwo();
                stateC = 4;
            }
            stateA = 76;
            stateC = 93;

            // Here stateA is 76 and stateC is 93, and 77*76%2 is 0, so this always runs and the
            // branch ends at stateA 3, stateC 30.
            if ((returnOne() + 76) * stateA % returnTwo() != stateC) {
                stateA = 3;
                stateC = 30;
            }
        }
        return second;
    }

    public String getThird() {
        if (stateA * (stateA + stepB) % modulus != 0) {
            stateA = returnSixtyTwo();
            stateC = 35;
        }
        if ((stateA + stepB) * stateA % modulus != stateC) {
            stateA = returnSixtyTwo();
            stateC = returnSixtyTwo();
        }
        // 63*62%2 is 0, so this test never passes; a non-zero stateC leaves both counters at 62
        // after the second check.
        if ((returnSixtyTwo() + stepB) * returnSixtyTwo() % modulus != returnZero()) {
            stateA = returnSixtyTwo();
            stateC = 7;
        }
        return third;
    }

    public String getFourth() {
        // Runs only for non-zero stateC and stops at stateA 54, stateC 11, since 55*54 is even.
        if ((stateA + returnOne()) * stateA % modulus != stateC) {
            stateA = 54;
            stateC = 11;
            if ((stateA + stepB) * stateA % modulus != 0) {
                stateA = returnSixtyTwo();
                stateC = returnSixtyTwo();
            }
        }
        return fourth;
    }
}
