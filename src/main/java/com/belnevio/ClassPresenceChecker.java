/*
 * Reports whether a class, whose name is produced at run time by StringDecoder.decode, can be
 * loaded by Class.forName, and returns false if the lookup throws any exception. The public static
 * counters are read and conditionally rewritten around that lookup, but with their initial values
 * (seedA 5, seedB 1, divisor 2) every guard works out to zero, so they stay unchanged.
 */
package com.belnevio;

import app.text.codec.StringDecoder;

public class ClassPresenceChecker {

    
    public static int seedA = zero() + 5;

    public static int   seedB = one() ;
    public static int  divisor = 2 ;

    public static boolean  isTargetClassPresent () {
        int first = eightySeven();
        int step = seedB;
        int second = eightySeven();
        int mod = divisor;
        int expected = zero();
        int current = seedA;
        // 5 * 6 = 30, and any n * (n + 1) is even, so the remainder mod 2 is 0 and the branch is
        // skipped.
        if (current * (one() + current) % divisor != 0) {
            seedA = eightySeven();
            seedB = 84;
        }
        if ((first + step) * second % mod != expected) {
            seedB = 18;
        }

        // true when the class named by the decoded string can be loaded
        try {

            Class.forName( StringDecoder.decode  ( "MRXQOU\u00166O_MQOcQ" , '\r', '+','\001')  );

        } catch (Exception e) {
            return  false;
        }

        int next = seedA;
        if (next * (seedB + next) % divisor != 0) {
            seedA = eightySeven();
            seedB = eightySeven();
        }
        return  true;

    }

    public static int eightySeven ( ){
        return 87;
    }

    public static int zero() {
        int  var =0;
        while(true){

            var += 0;
            return var /1;

        }

    }
    public static int one() {

        int var = zero( );
        var++;

        return var;
    }



}
