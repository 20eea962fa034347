/*
 * Declares the Java entry points into native code. Every method is static native with no Java
 * body, so each call passes its arguments across the JNI boundary and returns what the native
 * implementation produces. Every method is also static synchronized, so all of them lock the one
 * monitor of the JNI class object: at most one of these calls runs at a time, and a slow call
 * delays every other, even calls to unrelated methods. What the returned values mean is settled
 * only on the native side.
 */
package com.belnevio;

/**
 * Calling any of these methods before a native library that exports its symbol has been loaded
 * throws UnsatisfiedLinkError. The class has no fields, so no state is kept on the Java side
 * between calls.
 */
public class JNI {

    public static synchronized native byte[] boa01(String param);

    public static synchronized native byte[] ida08();

    public static synchronized native byte[] ida09();

    public static synchronized native byte[] na23(String param1, String param2, String param3, String param4, String param5, String param6, String param7);

    public static synchronized native byte[] na42(String param1, String param2, String param3, String param4);

    public static synchronized native byte[] na88(String param1, String param2, String param3, String param4, String param5, String param6, String param7);

    public static synchronized native byte[] na96(String param1, String param2, String param3);

    public static synchronized native byte[] oa01(String param1, String param2, String param3, String param4, String param5, String param6);

    public static synchronized native byte[] oa02(int param1, String param2, String param3, String param4, String param5);

    public static synchronized native byte[] oa04(byte[] param);

    public static synchronized native byte[] oa06(String param1, String param2, int param3, String param4, String param5, String param6, String param7, String param8, String param9, String param10, String param11, String param12, String param13);

    public static synchronized native byte[] oa07(String param1, String param2, String param3);

    public static synchronized native byte[] oa08(int param1, String param2, String param3, String param4, String param5, String param6);

    public static synchronized native byte[] oa09(String param1, byte[] param2, int param3, String param4, String param5, String param6);

    public static synchronized native byte[] oa10(String param1, String param2, String param3, String param4);

    public static synchronized native int sa01(String param1, String param2, String param3, String param4, String param5, String param6, String param7, String param8, String param9, String param10, String param11);

    public static synchronized native int sa02(String param1, String param2, String param3, String param4, String param5, String param6, String param7, String param8);

    public static synchronized native int sa03(String param1, String param2);

    public static synchronized native int sa05(String param1, byte[] param2, int param3);

    public static synchronized native int sa06(String param);

    public static synchronized native byte[] sa07(String param);

    public static synchronized native int sa08(String param);

    public static synchronized native int sa09(String param1, byte[] param2, int param3);

    public static synchronized native int sa10(String param);

    public static synchronized native byte[] sa11(String param);

    public static synchronized native int sa12(String param);

    /**
     * This is the only method that returns a double. It takes no arguments, like ida08, ida09,
     * sa17, sa19 and uj01, so its result depends on nothing the caller passes.
     */
    public static synchronized native double sa16();

    public static synchronized native int sa17();

    public static synchronized native int sa18(boolean param, String[] paramArray, String paramArgs);

    public static synchronized native int sa19();

    public static synchronized native int sa20(boolean param, String paramArgs);

    public static synchronized native int sa21(String param);

    public static synchronized native int sb01(String param);

    public static synchronized native byte[] uj01();

    public static synchronized native int uj02(int param);

    /**
     * This is the only method that returns a String array. An array built in native code holds
     * null in any slot the native side leaves unfilled, so check elements before use.
     */
    public static synchronized native String[] uj03(String param1, String param2, int param3);
}
