package com.belnevio;

import org.json.JSONArray;

import java.util.List;

/**
 * Writes a list of strings as the text of a JSON array.
 */
public class ListSerializer {

    public static String serialize(List<String> values) {
        return new JSONArray(values).toString();
    }
}
