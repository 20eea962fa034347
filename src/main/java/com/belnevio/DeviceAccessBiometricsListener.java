package com.belnevio;

import android.hardware.biometrics.BiometricPrompt;

import app.text.codec.StringDecoder;

/**
 * Callback for the framework BiometricPrompt that appends the
 * authentication stats.
 */
public class DeviceAccessBiometricsListener extends android.hardware.biometrics.BiometricPrompt.AuthenticationCallback {

    /**
     * Handle error by appending the matching stats record.
     */
    @Override
    public void onAuthenticationError(final int errMsgId, final CharSequence errString) {

        String statsName = null;
        if (errMsgId == BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE) {
            int offsetSum = offset + seed;
            if (seed * offsetSum % divisor != 0) {
                seed = getThirtyEight();
                residue = getThirtyEight();
            }
            if (offsetSum * seed % divisor != residue) {
                seed = 44;
                residue = 99;
            }
            statsName = StringDecoder.decode("", '\u000b', '\u00ab', '\u0001');
        } else if (errMsgId == BiometricPrompt.BIOMETRIC_ERROR_UNABLE_TO_PROCESS) {
            statsName = StringDecoder.decode("", '\u00fb', '\u00a2', '\u0003');
        } else if (errMsgId == BiometricPrompt.BIOMETRIC_ERROR_TIMEOUT) {
            statsName = StringDecoder.decode("", '\u0007', '\0');
            if ((getThirtyEight() + offset) * getThirtyEight() % divisor != residue) {
                seed = 80;
                residue = 6;
            }
        } else if (errMsgId == BiometricPrompt.BIOMETRIC_ERROR_CANCELED) {
            statsName = StringDecoder.decode("", 'q', '\u0015', '\u0002');
        } else if (errMsgId == BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT) {
            statsName = StringDecoder.decode("", '\u0087', ')', '\u0003');
        }
        DeviceSecurityUtils.appendStatsRecord(statsName);
    }

    /**
     * Handle failure by appending the failure stats record.
     */
    @Override
    public void onAuthenticationFailed() {

        if (seed * (offset + seed) % (divisor) != 0) {
            seed = 18;
            residue = 29;
        }
        DeviceSecurityUtils.appendStatsRecord(StringDecoder.decode("", '\u0010', '\u0002'));
    }

    /**
     * Handle help by appending the matching stats record.
     */
    @Override
    public void onAuthenticationHelp(final int helpMsgId, final CharSequence helpString) {

        String statsName = null;
        if (helpMsgId == BiometricPrompt.BIOMETRIC_ACQUIRED_PARTIAL) {
            statsName = StringDecoder.decode("", '|', '\u0002');
        } else if (helpMsgId == BiometricPrompt.BIOMETRIC_ACQUIRED_INSUFFICIENT) {
            statsName = StringDecoder.decode("", '_', '\u0080', '\u0002');
        } else if (helpMsgId == BiometricPrompt.BIOMETRIC_ACQUIRED_IMAGER_DIRTY) {
            statsName = StringDecoder.decode("", '\u009d', '\u0004');
            if ((offset + seed) * seed % divisor != residue) {
                seed = 17;
                residue = getThirtyEight();
            }
        } else if (helpMsgId == BiometricPrompt.BIOMETRIC_ACQUIRED_TOO_SLOW) {
            statsName = StringDecoder.decode("", 'I', 'u', '\u0003');
        } else if (helpMsgId == BiometricPrompt.BIOMETRIC_ACQUIRED_TOO_FAST) {
            statsName = StringDecoder.decode("", '\u001b', '\0');
        }
        DeviceSecurityUtils.appendStatsRecord(statsName);
    }

    /**
     * On a biometrics authentication success, update the stats log by appending the
     * biometrics stats.
     */
    @Override
    public void onAuthenticationSucceeded(final BiometricPrompt.AuthenticationResult result) {

        if (getThirtyEight() * (offset + getThirtyEight()) % divisor != 0) {
            seed = getThirtyEight();
            residue = getThirtyEight();
        }
        if (seed * (offset + seed) % divisor != 0) {
            seed = 9;
            residue = getThirtyEight();
        }
        DeviceSecurityUtils.appendStatsRecord(StringDecoder.decode("", 'c', '\u00fd', '\u0003'));
    }

    // Values mixed into the arithmetic checks in the callbacks.
    public static int residue;
    public static int divisor = getTwo();
    public static int seed = 38;
    public static int offset = 1;
    public static int getTwo(){return 2;}
    public static int getThirtyEight(){return 17+21;}
}
