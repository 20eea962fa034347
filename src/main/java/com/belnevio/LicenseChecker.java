package com.belnevio;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.text.codec.StringDecoder;

public class LicenseChecker {
    public static int unitValue() {
        return 1;
    }

    public static int limitValue() {
        return 85;
    }

    public static int baseValue = 78;
    public static int offsetValue = 1;
    public static int divisor = 2;
    public static int remainder = 0;

    public static boolean isUbaProvisioned() {
        try {
            // obtain the instance through a static factory method, looked up by reflection
            final Method factory = Class.forName(StringDecoder.decode("", 'w', '\u008b', '\u0002')).getMethod(StringDecoder.decode("", 'z', '\u0005'));
            Object instance;
            try {
                try {
                    instance = factory.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Exception e) {
                return false;
            }
            final ServiceProxy service = (ServiceProxy) instance;
            // query the provisioning flag on that instance
            final Method check = Class.forName(StringDecoder.decode("", '\u00a1', '\u0003')).getMethod(StringDecoder.decode("", '\u00eb', '|', '\u0001'));
            Object result;
            try {
                try {
                    result = check.invoke(service);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Exception e) {
                return false;
            }
            final boolean provisioned = (Boolean) result;
            // arithmetic on the static fields; it does not change the result
            try {
                final int value = (baseValue + offsetValue) * baseValue;
                if ((value % divisor != remainder))
                {
                    baseValue = 39;
                    remainder = limitValue();
                }
                if (((baseValue + unitValue()) * baseValue % divisor != remainder))
                {
                    baseValue = 46;
                    remainder = 46;
                }
                if ((value % divisor != 0))
                {
                    baseValue = limitValue();
                    offsetValue = 15;
                }
                return provisioned;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
