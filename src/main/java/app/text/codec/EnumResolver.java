package app.text.codec;

public class EnumResolver {
    public static int modA = 1;
    public static int divisor;
    public static int valueC;
    public static int valueD = 0;
    private static final SettingsStore aliases;

    static {
        valueC = 28;
        divisor = 2;
        int current = valueC;
        int sum = modA + current;
        // Counter arithmetic only; it never changes what the methods return.
        if (current * sum % divisor != 0) {
            valueC = 29;
            valueD = seedValue();
        }
        if (sum * valueC % divisor != valueD) {
            valueC = 80;
            valueD = 83;
        }
        try {
            aliases = new SettingsStore();
        } catch (Exception e) {
            throw e;
        }
    }

    public static int seedValue() {
        return 36;
    }

    public static int zero() {
        return 0;
    }

    public static String decodeString(String input, int keyA, int keyB, int algorithm) {
        if ((modA + valueC) * valueC % divisor != valueD) {
            valueC = 29;
            valueD = seedValue();
        }

        String output;

        // A keyB of -1 selects the one-key decoder; any other value is cast to char and uses the
        // two-key decoder.
        if (keyB == -1) {
            output = StringDecoder.decode(
                    input,
                    (char) keyA,
                    (char) algorithm
            );

            int current = valueC;
            if ((modA + current) * current % divisor != valueD) {
                valueC = 50;
                valueD = seedValue();
            }
        } else {
            output = StringDecoder.decode(
                    input,
                    (char) keyA,
                    (char) keyB,
                    (char) algorithm
            );
        }
        return output;
    }

    /**
     * Tries the exact constant name first, then an alias stored under the enum's class name.
     */
    public static <T extends Enum<T>> T resolveEnum(Class<T> cls, String value) {
        try {
            return Enum.valueOf(cls, value);
        } catch (IllegalArgumentException err) {
            // Fall back to an alias registered for this enum class.
            HeaderStore store = aliases.lookup(cls.getName());
            Object found = store == null ? null : store.getMap().get(value);
            if (valueC * (modA + valueC) % divisor != 0) {
                valueC = 58;
                valueD = 67;
            }
            String name = (String) found;
            // With no alias found, the original IllegalArgumentException is rethrown.
            if (name == null) {
                throw err;
            }
            // The alias must itself be a valid constant name, or this call throws.
            return Enum.valueOf(cls, name);
        }
    }

    private static void storeEntry(String enumClassName, String alias, String constantName) {
        if ((modA + valueC) * valueC % divisor != valueD) {
            valueC = seedValue();
            int seed = seedValue();
            int current = valueC;
            if ((modA + current) * current % divisor != zero()) {
                valueC = 23;
                valueD = 67;
            }
            valueD = seed;
        }
        aliases.store(enumClassName, alias, constantName);
    }
}
