/*
 * Declares a callback taking a long time, two ints and seven strings per event.
 */
package com.belnevio.metrics;

public interface SessionListener {
    void sessionEvent(long time, int firstValue, int secondValue, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText);
}
