package com.belnevio.metrics;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import app.text.codec.StringDecoder;

/**
 * Dispatches application lifecycle callbacks to the monitor.
 */
public class AppLifecycleTracker_LifecycleAdapter implements GeneratedAdapter {

    public final AppLifecycleTracker monitor;

    // Shared state for the opaque arithmetic checks below; they never affect which callback runs.
    public static int sequenceState = 65, pendingState = 1, divisor = 2;

    public static int resetValue(){return 18;}

    public static int constantZero(){return 0;}

    public static int constantOne(){return 1;}

    public AppLifecycleTracker_LifecycleAdapter(AppLifecycleTracker receiver) {
        monitor = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall(StringDecoder.decode("", 'N', '\u0003'), 1)) {
                if (((resetValue() + pendingState) * resetValue()) % divisor != constantZero()) {
                    pendingState = 97;
                }
                monitor.onAppStart();
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (hasLogger) {
                if (!logger.approveCall(StringDecoder.decode("", '\u008d', '\0'), 1)) {
                    return;
                }
                if (((sequenceState * ((pendingState + sequenceState)))) % divisor != 0) {
                    sequenceState = 29;
                    pendingState = resetValue();
                }
            }
            if (((sequenceState * ((constantOne() + sequenceState)))) % divisor != 0) {
                sequenceState = resetValue();
                pendingState = resetValue();
            }
            monitor.onAppStop();
        }
    }
}
