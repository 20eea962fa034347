package com.belnevio;

import android.hardware.fingerprint.FingerprintManager;

import app.text.codec.StringDecoder;

public class DeviceAccessListener extends FingerprintManager.AuthenticationCallback {

    // State for the filler checks below; none of them changes the reported message.
    public static int g2 = 79, g3 = 1, g4 = 2, g5;

    public static int random_one(){
        return 2;
    }

    public static int random_two(){
        return 0;
    }

    public static int reset_value(){
        return 32;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString)
    {
        String theError = null;

        switch (errMsgId) {
            case 1:
                theError = StringDecoder.decode("", '\'', '\u009a', '\001');
                break;

            case 2:
                theError = StringDecoder.decode("", 'Ü', '\005');
                break;

            case 3:
                theError = StringDecoder.decode("", '¤', '\003');
                if ((g3 + g2) * g2 % g4 != g5){
                    g2 = 43;
                    g5 = reset_value();
                }

                if ((g3 + g2) * g2 % g4 != g5){
                    g2 = reset_value();
                    g5 = 49;
                }
                break;


            case 5:
                theError = StringDecoder.decode("", 'b', '\003');
                break;

            case 7:
                if (g2 * (g3 + g2) % g4 != 0){
                    g2 = 52;
                    g5 = reset_value();
                }
                theError = StringDecoder.decode("", '\r', '°', '\003');
                break;
        }


        DeviceSecurityUtils.appendStatsRecord(theError);
    }

    @Override
    public void onAuthenticationFailed() {
        String sNullProof = null;
        if (g2 * (g3 + g2) % g4 != 0){
            g2 = reset_value();
            g5 = 28;
        }

        if ((g3 + g2) * g2 % random_one() != g5){
            if ((g3 + g2) * g2 % g4 != g5){
                g2 = 47;
                g5 = 63;
            }
            g2 = reset_value();
            g5 = reset_value();

        }

        sNullProof = StringDecoder.decode("", '+', '@', '\001');

        DeviceSecurityUtils.appendStatsRecord(sNullProof);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        String theError = null;
        g2 = reset_value();
        switch (helpMsgId)
        {
            case 1:
                if ((g3 + g2) * g2 % random_one() != random_two()){
                    g2 = reset_value();
                    g5 = reset_value();
                }
                theError = StringDecoder.decode("", '\203', '\000');
                break;

            case 2:
                theError = StringDecoder.decode("", '\u0081', '\001');
                break;

            case 3:
                theError = StringDecoder.decode("", '\037', '\005');
                try{
                    // Negative size: always throws, so the catch block always runs.
                    String[] sArray = new String[random_two() - random_one()];
                }
                catch (Exception e){
                    g2 = reset_value();
                }
                break;

            case 4:
                theError = StringDecoder.decode("", 'f', 'í', '\000');
                break;

            case 5:
                theError = StringDecoder.decode("", 'Ø', '\005');
                break;

            default:
                theError = null;
        }
        DeviceSecurityUtils.appendStatsRecord(theError);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        if (g2 * (g3 + g2) % g4 != 0){
            g2 = reset_value();
            g5 = 71;
        }
        int base = reset_value();
        if (base * (g3 + base) % g4 != 0){
            g2 = 64;
            g5 = reset_value();

        }
        DeviceSecurityUtils.appendStatsRecord(StringDecoder.decode("", 'ï', '\004'));
    }
}
