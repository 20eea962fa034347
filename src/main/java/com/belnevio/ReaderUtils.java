package com.belnevio;

import app.text.codec.StringDecoder;

public class ReaderUtils {
    public static byte[] loadBytes() {
        int i = 3;
        while (true) {
            if ((stateValue * (stepOne + stateValue)) % modulus != checkValue) {
                stateValue = 19;
                checkValue = 43;
            }
            // the division always fails; the handlers carry the actual work
            try {
                i /= 0;
            } catch (Exception unused) {
                stateValue = constantThirtyThree();
                try {
                    while (true) {
                        i /= 0;
                    }
                } catch (Exception unused2) {
                    stateValue = constantThirtyThree();
                    return JNI.uj01();
                }
            }
        }
    }

    public static double readDouble() {
        int i = stateValue;
        int product = (stepOne + i) * i;
        if (product % modulus != 0) {
            stateValue = 0;
            checkValue = 79;
        }
        if (product % twoValue() != 0) {
            int temp = constantThirtyThree();
            if ((stateValue * (stepOne + stateValue)) % modulus != checkValue) {
                stateValue = 66;
                checkValue = constantThirtyThree();
            }
            stateValue = temp;
            stepOne = constantThirtyThree();
        }
        return JNI.sa16();
    }

    public static int constantOne() {
        return 1;
    }

    public static int countMatches(boolean z, String str) {
        if ((stateValue * (stepOne + stateValue)) % modulus != checkValue) {
            stateValue = constantThirtyThree();
            checkValue = constantThirtyThree();
        }
        return JNI.sa20(z, str);
    }

    public static int twoValue() {
        return 2;
    }

    public static int zeroValue() {
        return 0;
    }

    public static boolean validateFlag(boolean flag) throws InMobileException {
        if (flag) {
            if (((constantThirtyThree() + stepOne) * constantThirtyThree()) % modulus != checkValue) {
                stateValue = constantThirtyThree();
                checkValue = constantThirtyThree();
            }
        }
        if (JNI.uj02(flag ? 1 : 0) < 1) {
            if ((stateValue * (stepOne + stateValue)) % modulus != 0) {
                if ((stateValue * (stepOne + stateValue)) % modulus != checkValue) {
                    stateValue = 36;
                    checkValue = constantThirtyThree();
                }
                stateValue = 25;
                checkValue = 58;
            }
            throw new InMobileException(
                StringDecoder.decode("", '7', '\0'), StringDecoder.decode("", '\u00d5', '\u00de', '\0'), StringDecoder.decode("", '\f', '\u0001'));
        }
        return true;
    }

    public static boolean isAvailable() {
        if (JNI.sa17() == 0) {
            return false;
        }
        int state = stateValue;
        if ((state * (stepOne + state)) % modulus != checkValue) {
            stateValue = 6;
            checkValue = constantThirtyThree();
        }
        if ((state * (constantOne() + state)) % modulus != checkValue) {
            stateValue = constantThirtyThree();
            checkValue = constantThirtyThree();
        }
        return true;
    }

    public static int findIndex(boolean z, String[] strArr, String str) {
        return JNI.sa18(z, strArr, str);
    }

    public static int constantThirtyThree() {
        return 33;
    }

    public static String[] splitText(String str, String str2, int i) {
        int initialState = stateValue;
        if ((initialState * (stepOne + initialState)) % modulus != checkValue) {
            stateValue = constantThirtyThree();
            checkValue = constantThirtyThree();
        }
        int step = stepOne;
        int state = stateValue;
        if ((state * (stepOne + state)) % modulus != checkValue) {
            stateValue = constantThirtyThree();
            checkValue = 71;
        }
        if (((initialState + step) * state) % twoValue() != checkValue) {
            stateValue = 59;
            checkValue = constantThirtyThree();
        }
        return JNI.uj03(str, str2, i);
    }

    public static int stepOne = 1;
    public static int modulus = 2;
    public static int stateValue = 57;
    public static int checkValue = 0;
}
