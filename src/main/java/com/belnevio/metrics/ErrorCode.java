package com.belnevio.metrics;

/** Codes of the ERROR events that the analytics record about their own failures. */
public enum ErrorCode {
    FLUSH_DISPATCH_INTERRUPTED(1),
    DISPATCH_EXCEPTION(2),
    DISPATCH_INTERRUPTED(3),
    BUILD_EVENTS_JSON(4),
    PROCESS_UI(5),
    ATTACH_DELEGATES(6),
    ON_TOUCH_EVENT(7),
    COLLECT_KEYBOARD_INFO(8),
    START_ORIENTATION_MONITOR(9),
    ORIENTATION_MONITOR(10);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
