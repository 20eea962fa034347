package com.belnevio.metrics;

/** Kinds of analytics event, each with the payload class that it carries. */
public enum EventType {
    KEY_PRESS(KeyPressEvent.class),
    PASTE(TimingReport.class),
    AUTOFILL(LatencyRecorder.class),
    BUTTON_CLICK(TimedEventLog.class),
    GESTURE(TimedEventTracker.class),
    TAP(TapEvent.class),
    ERROR(ErrorLog.class),
    APP_MINIMIZE(TimestampRecord.class),
    APP_RESTORE(TimeRecord.class),
    KEYBOARD_TYPE(TrackingPayload.class),
    ORIENTATION(OrientationEvent.class),
    SCREEN_START(TitledTimeEvent.class),
    SCREEN_END(TimestampEvent.class),
    SESSION(DeviceInfo.class),
    PAYMENT_CARD(PaymentCardEvent.class),
    BIOMETRIC(BiometricPayload.class);

    private final Class<? extends BaseJsonEvent> payloadClass;

    EventType(Class<? extends BaseJsonEvent> payloadClass) {
        this.payloadClass = payloadClass;
    }

    /** The type whose payload is of this class, or null when none is. */
    public static EventType from(Class<?> payloadClass) {
        for (EventType type : values()) {
            if (type.payloadClass == payloadClass) {
                return type;
            }
        }
        return null;
    }

    public String getSerialized() {
        return name();
    }
}
