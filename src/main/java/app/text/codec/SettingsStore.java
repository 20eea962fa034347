package app.text.codec;

import java.util.HashMap;

public class SettingsStore {
    public static int counterA = 1;
    public static int counterB = 0;
    public static int counterC = 25;
    public static int divisor = 2;

    private final HashMap<String, HeaderStore> entries = new HashMap<String, HeaderStore>();

    public static int valueTwo() {
        return 2;
    }

    public static int valueTwentySix() {
        return 26;
    }

    public static int valueZero() {
        return 0;
    }

    /**
     * Creates the named store on first use; an existing store gets the key added or replaced.
     */
    public void store(String storeName, String key, String value) {
        if (entries.containsKey(storeName)) {
            entries.get(storeName).put(key, value);
        } else {
            HeaderStore store = new HeaderStore();
            store.put(key, value);
            entries.put(storeName, store);
            return;
        }
        // Counter arithmetic only; it does not affect the stored entries.
        if ((valueTwentySix() + counterA) * valueTwentySix() % divisor != valueZero()) {
            int current = counterC;
            if ((counterA + current) * current % valueTwo() != counterB) {
                counterC = valueTwentySix();
                counterB = valueTwentySix();
            }
            counterA = 16;
        }
    }

    /**
     * Returns null when no store has been created under this name.
     */
    public HeaderStore lookup(String storeName) {
        // Counter arithmetic only; it does not affect the returned entry.
        int current = counterC;
        if (current * (current + counterA) % divisor != 0) {
            counterC = 9;
            if ((counterA + 9) * 9 % divisor != counterB) {
                counterC = valueTwentySix();
                counterB = valueTwentySix();
            }
            counterB = valueTwentySix();
        }
        return entries.get(storeName);
    }
}
