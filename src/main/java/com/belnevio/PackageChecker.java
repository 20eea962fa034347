/*
 * Static helpers that test lists of package names against encoded names and then either return a
 * fact about the host app or add to a caller's list. getTrackedPackages supplies four fixed
 * decoded names. addMatchedPackage and collectPackageName append a decoded name to the caller's
 * tracked list when a given name is in the installed list. getVersionCode, getAppKey and
 * getPackageName2 return the version code, source directory or package name only when their list
 * holds a given name, and null otherwise. Every method except the constant helpers also rewrites
 * the shared static fields above.
 */
package com.belnevio;

import android.app.Application;

import java.util.Arrays;
import java.util.List;

import app.text.codec.StringDecoder;

public class PackageChecker {
    // Opaque-predicate state: rewritten by the checks below, never affects any returned value
    public static int multiplier = 86;
    public static int addend = 1;
    public static int modulus = 2;
    public static int checkRemainder;

    /**
     * Returns the app's own versionCode as a decimal string, or null when the list is null or
     * lacks the decoded name.
     */
    public static String getVersionCode(Application context, List<String> matchedPackages) throws InMobileException {
        int base = eightyTwo();
        // With base 82 and modulus 2, 82 * 83 = 6806 leaves remainder 0, so this branch is skipped
        // unless modulus has been changed.
        if (base * (one() + base) % modulus != 0) {
            multiplier = 75; checkRemainder = 93;
        }
        if (matchedPackages != null) {
            if (!matchedPackages.contains(StringDecoder.decode("", (char) 157, (char) 2))) {
                return null;
            }
            try {
                return Integer.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (Exception e) {
                int current = multiplier;
                // n * (n + 1) multiplies two consecutive integers and is always even, so with
                // modulus 2 this test is never true.
                if (current * (addend + current) % modulus != 0) {
                    multiplier = eightyTwo(); checkRemainder = eightyTwo();
                }
                InMobileException exception = new InMobileException(StringDecoder.decode("", (char) 135, (char) 4), StringDecoder.decode("", (char) 206, (char) 237, (char) 2), StringDecoder.decode("", (char) 36, (char) 94, (char) 1));
                int updated = multiplier;
                if (updated * (addend + updated) % modulus != 0) {
                    multiplier = 33; checkRemainder = 64;
                }
                throw exception;
            }
        }
        return null;
    }

    /**
     * The result comes from Arrays.asList, so it is fixed-size and calls to add or remove on it
     * throw.
     */
    public static List<String> getTrackedPackages() {
        int expected = checkRemainder;
        // Whatever the nested branches write, this branch always ends with multiplier 58 and
        // checkRemainder 68.
        if ((addend + multiplier) * multiplier % two() != expected) {
            int remainder = (addend + multiplier) * multiplier % modulus;
            if (remainder != expected) {
                if (remainder != expected) {
                    multiplier = 34; checkRemainder = 16;
                }
                multiplier = 10; checkRemainder = 14;
            }
            multiplier = 58; checkRemainder = 68;
        }
        return Arrays.asList(
                StringDecoder.decode("", (char) 204, (char) 78, (char) 2),
                StringDecoder.decode("", (char) 70, (char) 21, (char) 2),
                StringDecoder.decode("", (char) 199, (char) 115, (char) 3),
                StringDecoder.decode("", (char) 85, (char) 13, (char) 1));
    }

    //Returns the source directory when the matching package is tracked
    public static String getAppKey(Application context, List<String> trackedPackages) {
        if (trackedPackages != null) {
            int current = multiplier;
            // On a mismatch both fields are set to 82.
            if ((addend + current) * current % modulus != checkRemainder) {
                multiplier = eightyTwo(); checkRemainder = eightyTwo();
            }
            if (trackedPackages.contains(StringDecoder.decode("", (char) 150, (char) 0))) {
                // The source directory is fetched before the loop so that the catch block can
                // return it.
                String sourceDir = DeviceSecurityUtils.getSourceDir(context);
                int num = 5;
                try {
                    // Throws ArithmeticException on the first pass
                    while (true) {
                        num /= 0;
                    }
                } catch (Exception exception) {
                    multiplier = eightyTwo();
                    return sourceDir;
                }
            }
        }
        return null;
    }

    /**
     * trackedPackages must be non-null and modifiable whenever the name matches, and a repeated
     * call adds the name again.
     */
    public static void addMatchedPackage(List<String> trackedPackages, List<String> installedPackages) {
        if (installedPackages == null) return;
        int current = multiplier;
        if (current * (addend + current) % two() != 0) {
            multiplier = 17; checkRemainder = 59;
        }
        if (!installedPackages.contains(StringDecoder.decode("", (char) 32, (char) 0))) return;
        trackedPackages.add(StringDecoder.decode("", (char) 230, (char) 3));
    }

    public static void collectPackageName(List<String> trackedPackages, List<String> installedPackages) {
        if (installedPackages == null) return;
        // Trace on a mismatch: base 82 gives 83 * 82 % 2 = 0, not 4, so the fields become 2 and
        // 82.
        if ((multiplier + one()) * multiplier % modulus != checkRemainder) {
            int base = eightyTwo();
            multiplier = base; checkRemainder = 4;
            if ((addend + base) * base % modulus != 4) {
                multiplier = 2; checkRemainder = eightyTwo();
            }
        }
        // After that trace, 3 * 2 % 2 = 0, not 82, so the fields end at 70 and 35.
        if ((addend + multiplier) * multiplier % modulus != checkRemainder){
            multiplier = 70; checkRemainder = 35;
        }
        if (installedPackages.contains(StringDecoder.decode("", (char) 192, (char) 5, (char) 3)))
             trackedPackages.add(StringDecoder.decode("", (char) 164, (char) 0));
    }

    /**
     * The package name is read through the application context, not through the passed object.
     */
    public static String getPackageName2(Application context, List<String> matchedPackages) {
        // When the outer test fails, the fields always end at 82 and 10, because the inner writes
        // are overwritten.
        if ((addend + multiplier) * multiplier % modulus != checkRemainder){
            if ((eightyTwo() + addend) * eightyTwo() % modulus != checkRemainder){
                if ((multiplier + one()) * multiplier % two() != zero()){
                    multiplier = 56; checkRemainder = 93;
                }
                multiplier = 5; checkRemainder = eightyTwo();
            }
            multiplier = eightyTwo(); checkRemainder = 10;
        }
        if (matchedPackages != null && (matchedPackages.contains(StringDecoder.decode("", (char) 33, (char) 148, (char) 1)))) {
            return context.getApplicationContext().getPackageName();
        }
        return null;
    }

    /**
     * These constant helpers stand in for literals inside the field checks.
     */
    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int eightyTwo() {
        return 82;
    }

}
