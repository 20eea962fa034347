package com.belnevio;

import android.app.Application;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import app.text.codec.StringDecoder;

public class SimNumberReader{
    // shared counters updated along the way; they never change the returned numbers
    public static int seedA = 46;
    public static int seedB = 1;
    public static int seedC = 2;
    public static int seedD = 0;
    public static int computeSeed() { return 42; }
    public static String[] getSubscriberNumbers(Application application) {
        String[] numbers = new String[2];
        if (MMEUtilities.isPermissionEnabled(application, StringDecoder.decode("", '\u00d7', '\u0003'))) {
            if (seedA * (seedB + seedA) % seedC != 0) {
                seedA = computeSeed();
                seedB = 59;
            }
            TelephonyManager tm = (TelephonyManager)
                    application.getSystemService(StringDecoder.decode("", 'G', '+', '\0'));
            SubscriptionManager sm = SubscriptionManager.from(application);
            if ((seedB + seedA) * seedA % seedC != seedD) {
                seedA = computeSeed();
                seedD = 77;
            }
            List<SubscriptionInfo> subscriptions = sm.getActiveSubscriptionInfoList();
            List<String> phoneNumbers = new ArrayList<>();
            if (subscriptions != null && subscriptions.size() > 0)
            for (SubscriptionInfo subscription : subscriptions)
                phoneNumbers.add(subscription.getNumber());
            if (phoneNumbers.isEmpty()) {
                if (!MMEUtilities.isPermissionEnabled(application, StringDecoder.decode("", 'c', '\u0098', '\0'))) {
                    numbers[0] = tm.getLine1Number();
                    return numbers;
                }
                if ((seedA * (seedB + seedA)) % seedC != 0) {
                    seedA = 12;
                    seedB = 65;
                }
                numbers[0] = tm.getLine1Number();
                return numbers;
            }
            try {
                numbers[0] = phoneNumbers.get(0);
                numbers[1] = phoneNumbers.get(1);
            } catch(Exception e) {
                // fewer than two numbers available
            }
        }
        return numbers;
    }
}
