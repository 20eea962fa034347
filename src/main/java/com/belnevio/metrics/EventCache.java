/*
 * Keeps one lazily built event record per partner id for each of seven event kinds and gathers
 * them, with records added directly, into one shared list. Each getter looks up its kind's map
 * under the cache monitor, builds and stores a stamped record on the first request for an id, and
 * returns that record's payload so callers can fill it in place. A shared CountLatch is raised
 * once by every getter call and lowered once by any of seven single-step methods, while addEvent
 * raises and lowers it around its append. awaitTimer blocks on that latch, and clear swaps in
 * empty maps and empties the shared list.
 */
package com.belnevio.metrics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class EventCache {
    /**
     * Changed only by increment and decrement calls in this class and read only through
     * awaitTimer; clear leaves its count as it is.
     */
    private CountLatch timer = new CountLatch();
    /**
     * Each map holds at most one record per partner id; clear replaces these map objects rather
     * than emptying them, so the fields are reassigned, never the list below.
     */
    private Map<Long, EventBuilder> keyPressEvents;
    private Map<Long, EventBuilder> pasteEvents;
    private Map<Long, EventBuilder> autofillEvents;
    private Map<Long, EventBuilder> buttonClickEvents;
    private Map<Long, EventBuilder> gestureEvents;
    private Map<Long, EventBuilder> tapEvents;
    private Map<Long, EventBuilder> errorEvents;
    /**
     * A Vector created once and kept for the cache's lifetime; it holds records passed to addEvent
     * plus map records copied in by getAllEvents, and clear empties this same instance.
     */
    private List<EventBuilder> allEvents;

    /**
     * Each per-kind lock guards the lookup and insert on its own map. All getters take the cache
     * monitor first and then the per-kind lock, always in that order.
     */
    private final Object keyPressLock = new Object();
    private final Object pasteLock = new Object();
    private final Object autofillLock = new Object();
    private final Object buttonClickLock = new Object();
    private final Object gestureLock = new Object();
    private final Object tapLock = new Object();
    private final Object errorLock = new Object();

    public EventCache() {
        keyPressEvents = new HashMap<>();
        pasteEvents = new HashMap<>();
        autofillEvents = new HashMap<>();
        buttonClickEvents = new HashMap<>();
        gestureEvents = new HashMap<>();
        tapEvents = new HashMap<>();
        errorEvents = new HashMap<>();
        allEvents = new Vector<>();
    }

    /**
     * Unlike the other decrement methods this one takes no cache monitor, so it can lower the
     * count while another thread is inside a getter.
     */
    public void releaseTimer() {
        timer.decrement();
    }

    /**
     * Payloads already handed out stay with their callers but are no longer reachable from the
     * cache, so a later getter for the same id builds a fresh record. Because the list is emptied
     * in place, a list returned earlier by getAllEvents is emptied too.
     */
    public void clear() {
        synchronized (this) {
            keyPressEvents = new HashMap<>();
            pasteEvents = new HashMap<>();
            autofillEvents = new HashMap<>();
            buttonClickEvents = new HashMap<>();
            gestureEvents = new HashMap<>();
            tapEvents = new HashMap<>();
            errorEvents = new HashMap<>();
            allEvents.clear();
        }
    }

    /**
     * Lowers the count by one and touches no map or list; pause and release below do exactly the
     * same.
     */
    public void flushState() {
        synchronized (this) {
            timer.decrement();
        }
    }

    public void pause() {
        synchronized (this) {
            timer.decrement();
        }
    }

    public void release() {
        synchronized (this) {
            timer.decrement();
        }
    }

    /**
     * The count rises only for the duration of the append, so the call leaves it where it was.
     * Records added here sit in no map, so getters never return them; they stay in the list until
     * clear.
     */
    public void addEvent(EventBuilder event) {
        synchronized (this) {
            timer.increment();
            allEvents.add(event);
            timer.decrement();
        }
    }

    /**
     * Declaring the method synchronized takes the same monitor as the synchronized (this) blocks
     * in the other getters.
     */
    public synchronized KeyPressEvent getKeyPressEvent(long partnerId) {
        // Like the other getters, this one takes the cache monitor and then its own lock, so clear
        // cannot swap the map under it. Every getter leaves the count one higher. A matching call
        // to one of the decrement methods, such as release or stopTimer, must follow, or
        // awaitTimer may keep waiting.
        timer.increment();
        synchronized (keyPressLock) {
            EventBuilder record = keyPressEvents.get(partnerId);
            // Only the first request for an id reaches this branch, so the record keeps the time
            // and session ids of that first call.
            if (record == null) {
                record = new EventBuilder()
                        .withTimestamp(System.currentTimeMillis())
                        .withSessionId(SessionManager.getInstance().getSessionId())
                        .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                        .withType(EventType.KEY_PRESS)
                        .withPartnerIdAndLocation(partnerId)
                        .withPayload(new KeyPressEvent());
                keyPressEvents.put(partnerId, record);
            }
            // Every later call for the same id returns this same payload object, so changes made
            // by one caller are seen by the next.
            return (KeyPressEvent) record.getPayload();
        }
    }

    /**
     * Follows the key press getter step for step, for PASTE records with a TimingReport payload.
     */
    public TimingReport getPasteEvent(long partnerId) {
        synchronized (this) {
            timer.increment();
            TimingReport paste;
            synchronized (pasteLock) {
                EventBuilder record = pasteEvents.get(partnerId);
                if (record == null) {
                    record = new EventBuilder()
                            .withTimestamp(System.currentTimeMillis())
                            .withSessionId(SessionManager.getInstance().getSessionId())
                            .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                            .withType(EventType.PASTE)
                            .withPartnerIdAndLocation(partnerId)
                            .withPayload(new TimingReport());
                    pasteEvents.put(partnerId, record);
                }
                paste = (TimingReport) record.getPayload();
            }
            return paste;
        }
    }

    /**
     * Same pattern for AUTOFILL records; the payload is a new LatencyRecorder with no time set
     * here.
     */
    public LatencyRecorder getAutofillEvent(long partnerId) {
        synchronized (this) {
            timer.increment();
            LatencyRecorder event;
            synchronized (autofillLock) {
                EventBuilder record = autofillEvents.get(partnerId);
                if (record == null) {
                    record = new EventBuilder()
                            .withTimestamp(System.currentTimeMillis())
                            .withSessionId(SessionManager.getInstance().getSessionId())
                            .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                            .withType(EventType.AUTOFILL)
                            .withPartnerIdAndLocation(partnerId)
                            .withPayload(new LatencyRecorder());
                    autofillEvents.put(partnerId, record);
                }
                event = (LatencyRecorder) record.getPayload();
            }
            return event;
        }
    }

    /**
     * Besides the record timestamp, the payload gets its own start time from a separate clock
     * read, so the two values can differ slightly.
     */
    public TimedEventLog getButtonClickEvent(long partnerId) {
        synchronized (this) {
            timer.increment();
            TimedEventLog event;
            synchronized (buttonClickLock) {
                EventBuilder record = buttonClickEvents.get(partnerId);
                if (record == null) {
                    record = new EventBuilder()
                            .withTimestamp(System.currentTimeMillis())
                            .withSessionId(SessionManager.getInstance().getSessionId())
                            .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                            .withType(EventType.BUTTON_CLICK)
                            .withPartnerIdAndLocation(partnerId)
                            .withPayload(new TimedEventLog().setStartTime(System.currentTimeMillis()));
                    buttonClickEvents.put(partnerId, record);
                }
                event = (TimedEventLog) record.getPayload();
            }
            return event;
        }
    }

    /**
     * Same pattern for GESTURE records; the tracker's start time is set when the record is first
     * built and is not reset on later calls.
     */
    public TimedEventTracker getGestureEvent(long partnerId) {
        synchronized (this) {
            timer.increment();
            TimedEventTracker gestureEvent;
            synchronized (gestureLock) {
                EventBuilder record = gestureEvents.get(partnerId);
                if (record == null) {
                    record = new EventBuilder()
                                .withTimestamp(System.currentTimeMillis())
                                .withSessionId(SessionManager.getInstance().getSessionId())
                                .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                                .withType(EventType.GESTURE)
                                .withPartnerIdAndLocation(partnerId)
                                .withPayload(new TimedEventTracker()
                                    .setStartMillis(System.currentTimeMillis()));
                    gestureEvents.put(partnerId, record);
                }
                gestureEvent = (TimedEventTracker) record.getPayload();
            }
            return gestureEvent;
        }
    }

    /**
     * Same pattern for TAP records, with the tap time stamped once at creation.
     */
    public TapEvent getTapEvent(long partnerId) {
        synchronized (this) {
            timer.increment();
            TapEvent tap;
            synchronized (tapLock) {
                EventBuilder record = tapEvents.get(partnerId);
                if (record == null) {
                    record = new EventBuilder()
                            .withTimestamp(System.currentTimeMillis())
                            .withSessionId(SessionManager.getInstance().getSessionId())
                            .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                            .withType(EventType.TAP)
                            .withPartnerIdAndLocation(partnerId)
                            .withPayload(new TapEvent().withTime(System.currentTimeMillis()));
                    tapEvents.put(partnerId, record);
                }
                tap = (TapEvent) record.getPayload();
            }
            return tap;
        }
    }

    /**
     * Same pattern for ERROR records; the ErrorLog gets its own timestamp when first built.
     */
    public ErrorLog getErrorEvent(long partnerId) {
        synchronized (this) {
            timer.increment();
            ErrorLog error;
            synchronized (errorLock) {
                EventBuilder record = errorEvents.get(partnerId);
                if (record == null) {
                    record = new EventBuilder()
                            .withTimestamp(System.currentTimeMillis())
                            .withSessionId(SessionManager.getInstance().getSessionId())
                            .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                            .withType(EventType.ERROR)
                            .withPartnerIdAndLocation(partnerId)
                            .withPayload(new ErrorLog()
                                 .withTimestamp(System.currentTimeMillis()));
                    errorEvents.put(partnerId, record);
                }
                error = (ErrorLog) record.getPayload();
            }
            return error;
        }
    }

    // Appends every cached record to the shared list and returns that list.
    public List<EventBuilder> getAllEvents() {
        // Nothing is removed first, so a second call without clear in between adds the same
        // records again: with two key press records cached, two calls leave four entries from that
        // map. The list itself is returned, not a copy, so the caller sees later adds and clears.
        synchronized (this) {
            if (keyPressEvents != null) allEvents.addAll(keyPressEvents.values());
            if (pasteEvents != null) allEvents.addAll(pasteEvents.values());
            if (autofillEvents != null) allEvents.addAll(autofillEvents.values());
            if (buttonClickEvents != null) allEvents.addAll(buttonClickEvents.values());
            if (gestureEvents != null) allEvents.addAll(gestureEvents.values());
            if (tapEvents != null) allEvents.addAll(tapEvents.values());
            if (errorEvents != null) allEvents.addAll(errorEvents.values());
            return allEvents;
        }
    }

    /**
     * Lowers the count by one; updateTimer and syncTimer below do the same, and any of them can
     * pair with a getter call.
     */
    public void stopTimer() {
        synchronized (this) {
            timer.decrement();
        }
    }

    public void updateTimer() {
        synchronized (this) {
            timer.decrement();
        }
    }

    public void syncTimer() {
        synchronized (this) {
            timer.decrement();
        }
    }

    /**
     * Waits on the CountLatch outside the cache monitor, so getters and decrements can still run
     * while a thread is blocked here.
     */
    public void awaitTimer() throws InterruptedException {
        // Because no monitor is held, a thread blocked here does not stop the decrement methods
        // that it may be waiting for.
        timer.await();
    }
}
