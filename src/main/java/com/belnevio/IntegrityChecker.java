package com.belnevio;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide store of byte values under string keys.
 */
public class IntegrityChecker {

    private static final Map<String, byte[]> store = new HashMap<>();

    public static synchronized void dispatchBytes(String key, byte[] value) {
        store.put(key, value);
    }

    /** Returns null when nothing is stored under the key. */
    public static synchronized byte[] fetchBytes(String key) {
        return store.get(key);
    }

    public static synchronized boolean isReady(String key) {
        return store.containsKey(key);
    }
}
