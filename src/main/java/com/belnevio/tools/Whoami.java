package com.belnevio.tools;

import app.text.codec.StringDecoder;

public class Whoami {
    public static int seed = 59;
    public static int seedModulus = 2;
    public static int seedStep = 1;
    public static int seedTarget = 0;

    public static int getSeedSeventy() { return 70; }

    public static int getModulusTwo() { return 2; }

    // True unless this class's canonical name contains the decoded marker.
    public static boolean isApplicationProtected() {
        String objectCanonicalClassName = Whoami.class.getCanonicalName();
        if (seed * (seed + seedStep) % seedModulus != 0) {
            seed = 97;
            seedStep = getSeedSeventy();
            int product = (seedStep + seed) * seed;
            if (product % getModulusTwo() != 0) {
                seed = 34;
                seedTarget = getSeedSeventy();
            }
            if (product % seedModulus != seedTarget) {
                seed = 64;
                seedTarget = getSeedSeventy();
            }
        }
        return !objectCanonicalClassName.contains(StringDecoder.decode(">8739", 'G', '\u0090', '\u0002'));
    }
}
