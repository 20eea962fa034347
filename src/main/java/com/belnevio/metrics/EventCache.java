package com.belnevio.metrics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Keeps one record per partner id for each event kind, plus a shared list that getAllEvents fills.
 * Callers get the payload object itself and change it in place, so repeated calls with the same id
 * update a single record until clear runs.
 */
public class EventCache {
    /**
     * Counts outstanding event work. Getters and addEvent increment it, and the parameterless
     * methods below decrement it. awaitTimer blocks on it.
     */
    private CountLatch timer = new CountLatch();
    private Map<Long, EventBuilder> keyPressEvents;
    private Map<Long, EventBuilder> pasteEvents;
    private Map<Long, EventBuilder> autofillEvents;
    private Map<Long, EventBuilder> buttonClickEvents;
    private Map<Long, EventBuilder> gestureEvents;
    private Map<Long, EventBuilder> tapEvents;
    private Map<Long, EventBuilder> errorEvents;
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
     * Decrements without taking the cache monitor, unlike flushState, pause, release, stopTimer,
     * updateTimer and syncTimer. All of these lower the count by exactly one.
     */
    public void releaseTimer() {
        timer.decrement();
    }

    /**
     * Swaps in fresh maps instead of clearing them. Payload objects already handed out stay
     * reachable by their holders but are no longer collected by getAllEvents. The shared list is
     * emptied in place, so a caller that kept the list returned by getAllEvents sees it empty.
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

    public void addEvent(EventBuilder event) {
        synchronized (this) {
            // The increment and decrement bracket the add, so the count is unchanged once addEvent
            // returns.
            timer.increment();
            allEvents.add(event);
            timer.decrement();
        }
    }

    public synchronized KeyPressEvent getKeyPressEvent(long partner_id) {
        // Like the other getters, this one takes the cache monitor and then its own lock, so clear
        // cannot swap the map under it. Every getter leaves the count one higher. A matching call
        // to one of the decrement methods, such as release or stopTimer, must follow, or
        // awaitTimer may keep waiting.
        timer.increment();
        synchronized (keyPressLock) {
            EventBuilder eventr = keyPressEvents.get(partner_id);
            // Only the first request for an id builds the record. Its timestamp and session ids
            // are taken at that moment, and later calls return the same payload without refreshing
            // them.
            if (eventr == null) {
                eventr = new EventBuilder()
                        .withTimestamp(System.currentTimeMillis())
                        .withSessionId(SessionManager.getInstance().getSessionId())
                        .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                        .withType(EventType.KEY_PRESS)
                        .withPartnerIdAndLocation(partner_id)
                        .withPayment(new KeyPressEvent());
                keyPressEvents.put(partner_id, eventr);
            }
            return (KeyPressEvent) eventr.getPayment();
        }
    }

    public TimingReport getPasteEvent(long partner_id) {
        synchronized (this) {
            timer.increment();
            TimingReport paste;
            synchronized (pasteLock) {
                EventBuilder eventr = pasteEvents.get(partner_id);
                if (eventr == null) {
                    eventr = new EventBuilder()
                            .withTimestamp(System.currentTimeMillis())
                            .withSessionId(SessionManager.getInstance().getSessionId())
                            .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                            .withType(EventType.PASTE)
                            .withPartnerIdAndLocation(partner_id)
                            .withPayment(new TimingReport());
                    pasteEvents.put(partner_id, eventr);
                }
                paste = (TimingReport) eventr.getPayment();
            }
            return paste;
        }
    }

    public LatencyRecorder getAutofillEvent(long partner_id) {
        synchronized (this) {
            timer.increment();
            LatencyRecorder event;
            synchronized (autofillLock) {
                EventBuilder eventr = autofillEvents.get(partner_id);
                if (eventr == null) {
                    eventr = new EventBuilder()
                            .withTimestamp(System.currentTimeMillis())
                            .withSessionId(SessionManager.getInstance().getSessionId())
                            .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                            .withType(EventType.AUTOFILL)
                            .withPartnerIdAndLocation(partner_id)
                            .withPayment(new LatencyRecorder());
                    autofillEvents.put(partner_id, eventr);
                }
                event = (LatencyRecorder) eventr.getPayment();
            }
            return event;
        }
    }

    public TimedEventLog getButtonClickEvent(long partner_id) {
        synchronized (this) {
            timer.increment();
            TimedEventLog event;
            synchronized (buttonClickLock) {
                EventBuilder eventr = buttonClickEvents.get(partner_id);
                if (eventr == null) {
                    eventr = new EventBuilder()
                            .withTimestamp(System.currentTimeMillis())
                            .withSessionId(SessionManager.getInstance().getSessionId())
                            .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                            .withType(EventType.BUTTON_CLICK)
                            .withPartnerIdAndLocation(partner_id)
                            .withPayment(new TimedEventLog().setStartTime(System.currentTimeMillis()));
                    buttonClickEvents.put(partner_id, eventr);
                }
                event = (TimedEventLog) eventr.getPayment();
            }
            return event;
        }
    }

    public TimedEventTracker getGestureEvent(long partner_id) {
        synchronized (this) {
            timer.increment();
            TimedEventTracker gestureEvent;
            synchronized (gestureLock) {
                EventBuilder eventr = gestureEvents.get(partner_id);
                if (eventr == null) {
                    eventr = new EventBuilder()
                                .withTimestamp(System.currentTimeMillis())
                                .withSessionId(SessionManager.getInstance().getSessionId())
                                .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                                .withType(EventType.GESTURE)
                                .withPartnerIdAndLocation(partner_id)
                                .withPayment(new TimedEventTracker()
                                    .setStartMillis(System.currentTimeMillis()));
                    gestureEvents.put(partner_id, eventr);
                }
                gestureEvent = (TimedEventTracker) eventr.getPayment();
            }
            return gestureEvent;
        }
    }

    public TapEvent getTapEvent(long partner_id) {
        synchronized (this) {
            timer.increment();
            TapEvent te;
            synchronized (tapLock) {
                EventBuilder eventr = tapEvents.get(partner_id);
                if (eventr == null) {
                    eventr = new EventBuilder()
                            .withTimestamp(System.currentTimeMillis())
                            .withSessionId(SessionManager.getInstance().getSessionId())
                            .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                            .withType(EventType.TAP)
                            .withPartnerIdAndLocation(partner_id)
                            .withPayment(new TapEvent().withTime(System.currentTimeMillis()));
                    tapEvents.put(partner_id, eventr);
                }
                te = (TapEvent) eventr.getPayment();
            }
            return te;
        }
    }

    public ErrorLog getErrorEvent(long partner_id) {
        synchronized (this) {
            timer.increment();
            ErrorLog error;
            synchronized (errorLock) {
                EventBuilder eventr = errorEvents.get(partner_id);
                if (eventr == null) {
                    eventr = new EventBuilder()
                            .withTimestamp(System.currentTimeMillis())
                            .withSessionId(SessionManager.getInstance().getSessionId())
                            .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                            .withType(EventType.ERROR)
                            .withPartnerIdAndLocation(partner_id)
                            .withPayment(new ErrorLog()
                                 .withTimestamp(System.currentTimeMillis()));
                    errorEvents.put(partner_id, eventr);
                }
                error = (ErrorLog) eventr.getPayment();
            }
            return error;
        }
    }

    // Appends every cached record to the shared list and returns that list.
    public List<EventBuilder> getAllEvents() {
        synchronized (this) {
            // Each call adds the current map values again without clearing first. With 2 tap
            // records, calling twice leaves 4 tap entries in the list, next to whatever addEvent
            // stored.
            if (keyPressEvents != null) allEvents.addAll(keyPressEvents.values());
            if (pasteEvents != null) allEvents.addAll(pasteEvents.values());
            if (autofillEvents != null) allEvents.addAll(autofillEvents.values());
            if (buttonClickEvents != null) allEvents.addAll(buttonClickEvents.values());
            if (gestureEvents != null) allEvents.addAll(gestureEvents.values());
            if (tapEvents != null) allEvents.addAll(tapEvents.values());
            if (errorEvents != null) allEvents.addAll(errorEvents.values());
            // The live Vector is returned, not a copy. Later addEvent calls and clear change what
            // the caller holds.
            return allEvents;
        }
    }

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
        timer.await();
    }
}
