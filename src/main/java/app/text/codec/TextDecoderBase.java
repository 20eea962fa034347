/*
 * Contract for decoders that restore a string from two key chars.
 */
package app.text.codec;

public abstract class TextDecoderBase {
    public abstract String decode(String input, char keyA, char keyB);
}
