/*
 * Base for events that can produce a TimedEvent carrying a new time through withTime.
 */
package com.belnevio.metrics;

public abstract class TimedEvent extends BaseJsonEvent {
    public abstract TimedEvent withTime(long newTime);
}
