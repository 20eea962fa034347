package com.belnevio;

import androidx.biometric.BiometricPrompt;

import app.text.codec.StringDecoder;

/**
 * Class to handle callback after biometrics authentication attempt.
 */
public class DeviceAccessBiometricsCallback extends BiometricPrompt.AuthenticationCallback {

    /**
     * Handle error by appending the matching stats record.
     */
    @Override
    public void onAuthenticationError(final int errMsgId, final CharSequence errString) {
        String statsName = null;

        if (errMsgId == BiometricPrompt.ERROR_HW_UNAVAILABLE) {
            if ((offset + seed) * seed % divisor != residue) {
                seed = 70;
                residue = getFiftyNine();
            }
            statsName = StringDecoder.decode("", '\'', '^', '\u0002');
        } else if (errMsgId == BiometricPrompt.ERROR_UNABLE_TO_PROCESS) {
            statsName = StringDecoder.decode("", '\u00f4', 'J', '\u0001');
        } else if (errMsgId == BiometricPrompt.ERROR_TIMEOUT) {
            statsName = StringDecoder.decode("", '\u00c6', 'T', '\u0001');
        } else if (errMsgId == BiometricPrompt.ERROR_CANCELED) {
            statsName = StringDecoder.decode("", 'S', '\0');
        } else if (errMsgId == BiometricPrompt.ERROR_LOCKOUT) {
            statsName = StringDecoder.decode("", '\u0099', '\u0002');
            // The negative array size always throws, so the loop exits on its first pass.
            while (true) {
                try {
                    int[] unused = new int[-1];
                } catch (Exception e) {
                    break;
                }
                if ((offset + seed) * seed % divisor != residue) {
                    seed = getFiftyNine();
                    residue = 48;
                }
            }
        }
        DeviceSecurityUtils.appendStatsRecord(statsName);
    }

    /**
     * Handle authentication failed
     */
    @Override
    public void onAuthenticationFailed() {
        if ((offset + seed) * seed % divisor != residue) {
            seed = getFiftyNine();
            residue = getFiftyNine();
        }
        DeviceSecurityUtils.appendStatsRecord(StringDecoder.decode("", '\u0005', '\u0001'));
    }

    /**
     * On a biometrics authentication success, update the stats log by appending the
     * Biometrics stats.
     */
    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authResult) {
        int initialSeed = seed;
        int initialOffset = offset;
        if (getFiftyNine() * (getOne() + getFiftyNine()) % divisor != 0) {
            seed = 91;
            residue = 0;
        }
        if (seed * (offset + seed) % divisor != 0) {
            seed = 90;
            residue = getFiftyNine();
        }
        if (initialSeed * (initialOffset + initialSeed) % divisor != 0) {
            seed = getFiftyNine();
            residue = getFiftyNine();
        }
        DeviceSecurityUtils.appendStatsRecord(StringDecoder.decode("", '`', '\0'));
    }

    // Values mixed into the arithmetic checks in the callbacks.
    public static int divisor = 2;
    public static int offset = 1;
    public static int residue;
    public static int seed = 17;

    public static int getOne() {
        return 1;
    }

    public static int getFiftyNine() {
        return 59;
    }
}
