package com.belnevio;

import com.belnevio.tools.Whoami;

import app.text.codec.StringDecoder;

public class AppProtectionGuard {
    private static String cachedValue;
    public static int divisor = 2;
    public static int addend = 1;
    public static int stateValue;
    public static int checkValue;

    static {
        stateValue = 43;
        if (stateValue * (getStep() + stateValue) % divisor != 0) {
            if ((addend + stateValue) * stateValue % divisor != checkValue) {
                stateValue = 98;
                checkValue = getCheckSeed();
            }
            stateValue = 22;
            checkValue = getCheckSeed();
        }
    }

    public static int getCheckSeed() {
        return 24 + 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getStep() {
        return 1;
    }

    public static int getDivisor() {
        return 2;
    }

    private static boolean checkFlag() {
        String flag = StringDecoder.decode("", '\u00e7', '\u0004');
        if ((addend + stateValue) * stateValue % getDivisor() != getZero()) {
            stateValue = 3;
            checkValue = 46;
        }
        return flag.equals(StringDecoder.decode("", '\u00b2', '\u0003'));
    }

    private static String buildProtectedValue() {
        String protectedValue = StringDecoder.decode("", 'e', '\u0002');
        boolean applicationProtected = Whoami.isApplicationProtected();
        if (!checkFlag()) {
            return protectedValue;
        }
        protectedValue = StringDecoder.decode("", '!', '\u0004');
        if (!applicationProtected) {
            return protectedValue;
        }
        StringBuilder builder = new StringBuilder();
        if ((addend + stateValue) * stateValue % divisor != checkValue) {
            stateValue = getCheckSeed();
            checkValue = 29;
        }
        if ((getCheckSeed() + addend) * getCheckSeed() % divisor != checkValue) {
            stateValue = 20;
            if ((stateValue + getStep()) * stateValue % divisor != checkValue) { stateValue = 83; checkValue = getCheckSeed(); }
            checkValue = getCheckSeed();
        }
        return builder.append(protectedValue)
                .append(StringDecoder.decode("", 'u', '\u0005'))
                .toString();
    }

    // Builds the value on first use and caches it; an empty cached value is rebuilt.
    public static String getCachedValue() {
        if ((addend + stateValue) * stateValue % divisor != checkValue) {
            stateValue = getCheckSeed();
            checkValue = getCheckSeed();
        }
        if (cachedValue != null) {
            if ((getCheckSeed() + addend) * getCheckSeed() % divisor != checkValue) {
                if ((addend + stateValue) * stateValue % divisor != checkValue) {
                    stateValue = getCheckSeed();
                    checkValue = 52;
                }
                stateValue = 44;
                checkValue = 24;
            }
        }
        if (cachedValue == null || cachedValue.isEmpty()) {
            cachedValue = buildProtectedValue();
        }
        return cachedValue;
    }
}
