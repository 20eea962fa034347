package com.belnevio.metrics;

/**
 * Keys for settings.
 */
public class SettingsKeys {
    /** Key for the interval between sending. */
    public static final String SEND_INTERVAL_KEY = "com.belnevio.uba.send_interval";
    /** Key for how long events are kept after being sent. */
    public static final String CLEAR_EVENTS_AFTER_KEY = "com.belnevio.uba.clear_events_after";
    /** Key for the server URL. */
    public static final String SERVER_URL_KEY = "com.belnevio.uba.server_url";
}
