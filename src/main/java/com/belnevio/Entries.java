package com.belnevio;

import java.util.List;

import app.text.codec.StringDecoder;

public class Entries {

    public static int baseCode = 53;
    public static int staging = 0;
    public static int divisor = 2;
    public static int stride = 1;

    public static int getNinetyEight() {
        return 98;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getTwoValue() {
        return 2;
    }


    public static void addEntries(List<String> destination){
        // Opaque arithmetic on the static counters; does not affect the added entries.
        if((baseCode * (stride + baseCode))%divisor != staging){
            baseCode = 40;
            staging = 6;
            if((getOneValue() + baseCode)*baseCode%divisor != staging){
                baseCode = getNinetyEight();
                staging = 65;
            }
        }

        destination.add(StringDecoder.decode("",  (char) 14,  (char) 0));
        destination.add(StringDecoder.decode("",  (char) 143,  (char) 5));
        destination.add(StringDecoder.decode("",  (char) 68,  (char) 1));
    }
}
