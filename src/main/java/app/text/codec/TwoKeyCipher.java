package app.text.codec;

public abstract class TwoKeyCipher {
  /**
   * Like KeyCipher but takes two key chars.
   */
  public abstract String apply(String str, char c, char c2);
}
