package com.belnevio;

import java.util.List;
import java.util.Map;

public class MapFiller {
    public static void putProfileList(String key, Map<String, Object> map, ProfileConfig profileConfig) {
        try {
            List<String> values = profileConfig.getTags();
            if ((stateValue * (stepValue + stateValue)) % constantTwo() != checkValue) {
                if ((stateValue * (stepValue + stateValue)) % modulus != checkValue) {
                    stateValue = constantFiftySeven();
                    checkValue = 90;
                }
                stateValue = 2;
                checkValue = constantFiftySeven();
            }
            map.put(key, ListSerializer.serialize(values));
            if ((stateValue * (stepValue + stateValue)) % modulus != checkValue) {
                stateValue = 74;
                checkValue = constantFiftySeven();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static int constantTwo() {
        return 2;
    }

    public static int stepValue = 1;
    public static int stateValue = 87;
    public static int checkValue = 0;
    public static int modulus = 2;

    public static int constantFiftySeven() {
        return 57;
    }
}
