/*
 * Stores a double value and a Boolean flag for two getters; getFlag also checks and may rewrite
 * static counters shared by all instances, but with their starting values it leaves them
 * unchanged.
 */
package com.belnevio;

public class Measurement {
    public static int stepA = 1;
    public static int stateB = 17;
    public static int stateC = 0;
    public static int modulus = 2;
    private double value;
    private Boolean flag;

    public static int returnZero() {
                return 0;
    }
    public static int returnTwo() {
                return 2;
    }
    public static int returnFiftyTwo() {
                return 52;
    }

    
    public Measurement(double value, Boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    public double getValue(){
        int i = 4;
        try {
            // Always throws ArithmeticException; the value is returned from the handler
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            return value;
        }
    }

    public Boolean getFlag() {
        // With stepA 1 and modulus 2 this is n*(n+1)%2, always 0, so only a non-zero stateC
        // triggers it; that path ends at stateB 48, stateC 52.
        if ((stateB + stepA) * stateB % modulus != stateC) {
            stateB = returnFiftyTwo();
            stateC = returnFiftyTwo();
        }
        if ((stateB + stepA) * stateB % returnTwo() != stateC) {
            stateB = 91;
            stateC = 74;
            if ((stepA + 91) * 91 % modulus != 74) {
                stateB = 48;
                stateC = returnFiftyTwo();
            }
        }
        return flag;
    }

}
