/*
 * Contract for decoders that restore a string from a single key char.
 */
package app.text.codec;

public abstract class SingleKeyDecoderBase {
    public abstract String decode(String input, char key);
}
