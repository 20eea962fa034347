package app.text.codec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class StringDecoder {
    private static ArrayList<KeyCipher> keyCiphers;
    private static ArrayList<TwoKeyCipher> twoKeyCiphers;
    public static boolean needsInit = true;
    private static int seed = 105;

    /**
     * Any failure, including an algo index past the list, returns an empty string instead of
     * throwing.
     */
    private static String decodeOne(String text, char key1, char algo) {
        init();
        try {
            return keyCiphers.get(algo).apply(text, key1);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds both cipher lists once under the class lock; needsInit is public, so setting it to
     * true again rebuilds them.
     */
    private static void init() {
        synchronized (StringDecoder.class) {
            if (needsInit) {
                needsInit = false;
                keyCiphers = new ArrayList<>(7);
                twoKeyCiphers = new ArrayList<>(4);
                keyCiphers.add(new KeyIndexSubCipher());
                keyCiphers.add(new DoubleKeySubCipher());
                keyCiphers.add(new KeyTripleSubCipher());
                keyCiphers.add(new KeyIndexAddCipher());
                keyCiphers.add(new DoubleKeyAddCipher());
                keyCiphers.add(new TripleKeyAddCipher());
                twoKeyCiphers.add(new TwoKeyAddCipher());
                twoKeyCiphers.add(new KeyIndexAddTwoKeySubCipher());
                twoKeyCiphers.add(new TwoKeySubCipher());
                twoKeyCiphers.add(new KeyIndexAddTwoKeyCipher());
                // Shuffling with a fixed seed gives the same order on every run, so each algo
                // index always selects the same cipher; adding, removing or reordering the add
                // calls changes that mapping.
                Collections.shuffle(keyCiphers, new Random(seed));
                // Each shuffle uses a fresh Random with the same seed, so the two lists are
                // permuted with the same sequence of random draws.
                Collections.shuffle(twoKeyCiphers, new Random(seed));
            }
        }
    }

    private static String decodeTwo(String text, char key1, char key2, char algo) {
        init();
        try {
            return twoKeyCiphers.get(algo).apply(text, key1, key2);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The result is interned, so equal decoded strings share one instance; a failure yields the
     * interned empty string.
     */
    public static String decode(String text, char key1, char key2, char algo) {
        String result = decodeTwo(text, key1, key2, algo);
        return result.intern();
    }

    public static String decode(String text, char key1, char algo) {
        String result = decodeOne(text, key1, algo);
        return result.intern();
    }
}
