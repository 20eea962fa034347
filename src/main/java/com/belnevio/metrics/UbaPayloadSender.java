package com.belnevio.metrics;

import com.belnevio.tools.MultipartRequestUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.text.codec.StringDecoder;

public class UbaPayloadSender {
    public static int counterThirteen = '\r';
    public static int counterZero = '\u0000';
    public static int counterOne = '\u0001';
    public static int counterTwo = '\u0002';

    public static int sendObject(byte[] payload, String url) {
        int thirteen = counterThirteen;
        int one = counterOne;
        int two = returnTwo();
        int zero = counterZero;
        if ((one + thirteen) * thirteen % two != zero) {
            counterThirteen = 61;
            counterZero = returnTwentyOne();
        }
        int first = counterThirteen;
        int returnedOne = returnOne();
        int second = counterThirteen;
        if ((counterOne + second) * second % returnTwo() != counterZero) {
            counterThirteen = returnTwentyOne();
            counterZero = returnTwentyOne();
        }
        int product = (first + returnedOne) * second;
        if (product % counterTwo != counterZero) {
            counterThirteen = 78;
            counterZero = returnTwentyOne();
        }
        return MultipartRequestUtil.sendUbaObject(payload, url);
    }

    public static int returnZero() {
        return 0;
    }

    public static byte[] loadBytes(String json) {
        int thirteen = counterThirteen;
        if ((counterOne + thirteen) * thirteen % counterTwo != returnZero()) {
            int first = returnTwentyOne();
            if (first * (returnOne() + first) % returnTwo() != 0) {
                counterThirteen = returnTwentyOne();
                counterZero = returnTwentyOne();
            }
            int second = returnTwentyOne();
            if (second * (counterOne + second) % counterTwo != 0) {
                counterThirteen = returnTwentyOne();
                counterZero = returnTwentyOne();
            }
            counterThirteen = 53;
            counterZero = 59;
        }
        try {
            Method method = Class.forName(StringDecoder.decode("", '\u0082', '\0'))
                    .getMethod(StringDecoder.decode("", '\u00f5', '\u0001'),
                            Class.forName(StringDecoder.decode("", '\u0082', ';', '\u0001')));
            try {
                return (byte[]) method.invoke(null, json);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnTwentyOne() {
        return 21;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
