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
    private Monitor timer = new Monitor();
    private Map<Long, EventRecord> keyPressEvents;
    private Map<Long, EventRecord> pasteEvents;
    private Map<Long, EventRecord> autofillEvents;
    private Map<Long, EventRecord> buttonClickEvents;
    private Map<Long, EventRecord> gestureEvents;
    private Map<Long, EventRecord> tapEvents;
    private Map<Long, EventRecord> errorEvents;
    private List<EventRecord> allEvents;

    /**
     * Each per-kind lock guards the lookup and insert on its own map. All getters except
     * getKeyPressEvent take the cache monitor first and then the per-kind lock, always in that
     * order.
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

    public void addEvent(EventRecord event) {
        synchronized (this) {
            // The increment and decrement bracket the add, so the count is unchanged once addEvent
            // returns.
            timer.increment();
            allEvents.add(event);
            timer.decrement();
        }
    }

    public KeyPressEvent getKeyPressEvent(long partner_id) {
        // The count is raised before any lock is taken, and this getter holds only keyPressLock,
        // not the cache monitor. Every getter leaves the count one higher. A matching call to one
        // of the decrement methods, such as release or stopTimer, must follow, or awaitTimer may
        // keep waiting.
        timer.increment();
        synchronized (keyPressLock) {
            EventRecord eventr = keyPressEvents.get(partner_id);
            // Only the first request for an id builds the record. Its timestamp and session ids
            // are taken at that moment, and later calls return the same payload without refreshing
            // them.
            if (eventr == null) {
                eventr = new EventRecord()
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

    public PasteEvent getPasteEvent(long partner_id) {
        synchronized (this) {
            timer.increment();
            PasteEvent paste;
            synchronized (pasteLock) {
                EventRecord eventr = pasteEvents.get(partner_id);
                if (eventr == null) {
                    eventr = new EventRecord()
                            .withTimestamp(System.currentTimeMillis())
                            .withSessionId(SessionManager.getInstance().getSessionId())
                            .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                            .withType(EventType.PASTE)
                            .withPartnerIdAndLocation(partner_id)
                            .withPayment(new PasteEvent());
                    pasteEvents.put(partner_id, eventr);
                }
                paste = (PasteEvent) eventr.getPayment();
            }
            return paste;
        }
    }

    public AutofillEvent getAutofillEvent(long partner_id) {
        synchronized (this) {
            timer.increment();
            AutofillEvent event;
            synchronized (autofillLock) {
                EventRecord eventr = autofillEvents.get(partner_id);
                if (eventr == null) {
                    eventr = new EventRecord()
                            .withTimestamp(System.currentTimeMillis())
                            .withSessionId(SessionManager.getInstance().getSessionId())
                            .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                            .withType(EventType.AUTOFILL)
                            .withPartnerIdAndLocation(partner_id)
                            .withPayment(new AutofillEvent());
                    autofillEvents.put(partner_id, eventr);
                }
                event = (AutofillEvent) eventr.getPayment();
            }
            return event;
        }
    }

    public ButtonClickEvent getButtonClickEvent(long partner_id) {
        synchronized (this) {
            timer.increment();
            ButtonClickEvent event;
            synchronized (buttonClickLock) {
                EventRecord eventr = buttonClickEvents.get(partner_id);
                if (eventr == null) {
                    eventr = new EventRecord()
                            .withTimestamp(System.currentTimeMillis())
                            .withSessionId(SessionManager.getInstance().getSessionId())
                            .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                            .withType(EventType.BUTTON_CLICK)
                            .withPartnerIdAndLocation(partner_id)
                            .withPayment(new ButtonClickEvent().setStartTime(System.currentTimeMillis()));
                    buttonClickEvents.put(partner_id, eventr);
                }
                event = (ButtonClickEvent) eventr.getPayment();
            }
            return event;
        }
    }

    public GestureEvent getGestureEvent(long partner_id) {
        synchronized (this) {
            timer.increment();
            GestureEvent gestureEvent;
            synchronized (gestureLock) {
                EventRecord eventr = gestureEvents.get(partner_id);
                if (eventr == null) {
                    eventr = new EventRecord()
                                .withTimestamp(System.currentTimeMillis())
                                .withSessionId(SessionManager.getInstance().getSessionId())
                                .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                                .withType(EventType.GESTURE)
                                .withPartnerIdAndLocation(partner_id)
                                .withPayment(new GestureEvent()
                                    .setStartMillis(System.currentTimeMillis()));
                    gestureEvents.put(partner_id, eventr);
                }
                gestureEvent = (GestureEvent) eventr.getPayment();
            }
            return gestureEvent;
        }
    }

    public TapEvent getTapEvent(long partner_id) {
        synchronized (this) {
            timer.increment();
            TapEvent te;
            synchronized (tapLock) {
                EventRecord eventr = tapEvents.get(partner_id);
                if (eventr == null) {
                    eventr = new EventRecord()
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

    public ErrorEvent getErrorEvent(long partner_id) {
        synchronized (this) {
            timer.increment();
            ErrorEvent error;
            synchronized (errorLock) {
                EventRecord eventr = errorEvents.get(partner_id);
                if (eventr == null) {
                    eventr = new EventRecord()
                            .withTimestamp(System.currentTimeMillis())
                            .withSessionId(SessionManager.getInstance().getSessionId())
                            .withSubSessionId(SessionManager.getInstance().getUbaSessionId())
                            .withType(EventType.ERROR)
                            .withPartnerIdAndLocation(partner_id)
                            .withPayment(new ErrorEvent()
                                 .withTimestamp(System.currentTimeMillis()));
                    errorEvents.put(partner_id, eventr);
                }
                error = (ErrorEvent) eventr.getPayment();
            }
            return error;
        }
    }

    // Appends every cached record to the shared list and returns that list.
    public List<EventRecord> getAllEvents() {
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
     * Waits on the Monitor outside the cache monitor, so getters and decrements can still run
     * while a thread is blocked here.
     */
    public void awaitTimer() throws InterruptedException {
        timer.await();
    }
}
