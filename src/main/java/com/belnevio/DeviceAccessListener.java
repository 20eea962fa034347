package com.belnevio;

import android.hardware.fingerprint.FingerprintManager;

import app.text.codec.StringDecoder;

public class DeviceAccessListener extends FingerprintManager.AuthenticationCallback {

    // State for the filler checks below; none of them changes the reported message.
    public static int stepB = 79, stepA = 1, checkModulus = 2, checkValue;

    public static int constantTwo(){
        return 2;
    }

    public static int constantZero(){
        return 0;
    }

    public static int resetValue(){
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
                if ((stepA + stepB) * stepB % checkModulus != checkValue){
                    stepB = 43;
                    checkValue = resetValue();
                }

                if ((stepA + stepB) * stepB % checkModulus != checkValue){
                    stepB = resetValue();
                    checkValue = 49;
                }
                break;


            case 5:
                theError = StringDecoder.decode("", 'b', '\003');
                break;

            case 7:
                if (stepB * (stepA + stepB) % checkModulus != 0){
                    stepB = 52;
                    checkValue = resetValue();
                }
                theError = StringDecoder.decode("", '\r', '°', '\003');
                break;
        }


        DeviceSecurityUtils.appendStatsRecord(theError);
    }

    @Override
    public void onAuthenticationFailed() {
        String message = null;
        if (stepB * (stepA + stepB) % checkModulus != 0){
            stepB = resetValue();
            checkValue = 28;
        }

        if ((stepA + stepB) * stepB % constantTwo() != checkValue){
            if ((stepA + stepB) * stepB % checkModulus != checkValue){
                stepB = 47;
                checkValue = 63;
            }
            stepB = resetValue();
            checkValue = resetValue();

        }

        message = StringDecoder.decode("", '+', '@', '\001');

        DeviceSecurityUtils.appendStatsRecord(message);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        String theError = null;
        stepB = resetValue();
        switch (helpMsgId)
        {
            case 1:
                if ((stepA + stepB) * stepB % constantTwo() != constantZero()){
                    stepB = resetValue();
                    checkValue = resetValue();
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
                    String[] sArray = new String[constantZero() - constantTwo()];
                }
                catch (Exception e){
                    stepB = resetValue();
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
        if (stepB * (stepA + stepB) % checkModulus != 0){
            stepB = resetValue();
            checkValue = 71;
        }
        int base = resetValue();
        if (base * (stepA + base) % checkModulus != 0){
            stepB = 64;
            checkValue = resetValue();

        }
        DeviceSecurityUtils.appendStatsRecord(StringDecoder.decode("", 'ï', '\004'));
    }
}
