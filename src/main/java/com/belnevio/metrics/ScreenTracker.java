package com.belnevio.metrics;

/** Told of touches on the screen: button clicks, gestures and taps. */
public interface ScreenTracker {

    void processButtonClick(long partnerId, String buttonName, int x, int y);

    void processGesture(long partnerId, String gesture, PointerGesture pointerGesture);

    void processTap(long partnerId, String gesture, TouchTracker tapDetails);
}
