package app.text.codec;

public abstract class TwoKeyCipher {
  /**
   * Like KeyCipher but takes two key chars.
   */
  public abstract String apply(String input, char keyA, char keyB);
}
