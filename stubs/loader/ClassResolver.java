/*
 * Stand-in for the obfuscator's class loader. The class it would load for
 * EncryptedCordovaActivity is encrypted and not in the source, so resolve hands back the
 * stand-in client class StandInWebViewClient whatever the arguments.
 */
package loader;

import java.util.HashMap;
import java.util.Map;

public final class ClassResolver {

    /** Values that callers cache under fixed keys, such as a looked-up constructor. */
    public static final Map<Integer, Object> cache = new HashMap<>();

    private ClassResolver() {
    }

    public static Object resolve(int index, int length, char key) {
        return StandInWebViewClient.class;
    }
}
