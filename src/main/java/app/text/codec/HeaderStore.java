package app.text.codec;

import java.util.HashMap;

/**
 * One named group of key-value entries in a SettingsStore.
 */
public class HeaderStore {
    private final HashMap<String, String> map = new HashMap<String, String>();

    public HeaderStore() {
    }

    public void put(String key, String value) {
        map.put(key, value);
    }

    public HashMap<String, String> getMap() {
        return map;
    }
}
