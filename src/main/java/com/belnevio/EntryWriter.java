package com.belnevio;

import java.util.Map;

public class EntryWriter {
    public static void putEntry(Map<String, Object> map, String key, String value) {
        map.put(key, value);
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
