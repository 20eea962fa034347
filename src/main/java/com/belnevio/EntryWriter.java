package com.belnevio;

import java.util.Map;

public class EntryWriter {
    public static void putEntry(Map<String, Object> map, String str, String str2) {
        map.put(str, str2);
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantNinetyFour() {
        return 94;
    }

    public static int twoFlag = 2;
    public static int oneFlag = 1;
    public static int stateNumber = 55;
    public static int checkState = 0;
}
