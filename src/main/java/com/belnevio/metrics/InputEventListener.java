/*
 * Callback contract for reporting observed user input, each with a timestamp: key presses with
 * flags, autofill and paste events, prefilled inputs and keyboard types.
 */
package com.belnevio.metrics;

import java.util.EnumSet;
import java.util.List;

public interface InputEventListener {

    void keypressEvent(long timestamp, String character, String inputType, EnumSet<KeyPressEvent.KeyFlag> flags);

    void autofillEvent(long timestamp, String valueHash);

    void prefilledInputs(long timestamp, List<String> inputsList);

    void keyboardTypes(long timestamp, List<String> types, String currentInputMethod);

    void pasteEvent(long timestamp, String changeType);

}
