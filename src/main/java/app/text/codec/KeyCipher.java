package app.text.codec;

/**
 * Transforms a string char by char using one key char; each subclass fixes the offset it applies.
 */
public abstract class KeyCipher {
  public abstract String apply(String input, char key);
}
