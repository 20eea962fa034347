/*
 * Routes text-change notifications to SessionManager. Types 0 and 1 are reported at once as
 * keypresses, while every other type is queued. Queued changes are flushed on a background
 * scheduler once 100 ms pass with no further queued change. When flushed, a lone queued change is
 * reported as a paste; otherwise changes are grouped by timestamp, and any timestamp that spans
 * several view ids is reported as autofill. The queue and the pending flush handle are shared
 * between callers and the scheduler thread, and both are guarded by instanceLock.
 */
package com.belnevio.metrics;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * This class is responsible for batching multi-character text changes and reporting them
 * as paste or autofill events.
 */
public class KeyEventBatcher {
    private static volatile KeyEventBatcher instance = null;
    private static final Object instanceLock = new Object();
    private List<PendingKeyEvent> pendingEvents = new ArrayList<>();
    /**
     * The scheduler has a single thread, so two flushes never run at the same time.
     */
    private ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Holds the most recently scheduled flush, so the next queued change can cancel it and
     * schedule a new one.
     */
    private ScheduledFuture pendingFlush;
    /**
     * This is a quiet period in milliseconds that every queued change restarts. Changes arriving
     * less than 100 ms apart are therefore flushed together.
     */
    private static final int flushDelay = 100;

    private Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            flushPendingEvents();
        }
    };

    public static KeyEventBatcher getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new KeyEventBatcher();
                }
            }
        }
        return instance;
    }

    private KeyEventBatcher() {
        //Private constructor to prevent construction outside of this class
    }

    private void flushPendingEvents() {
        if (pendingEvents.isEmpty()) return;

        List<PendingKeyEvent> eventCopy;
        // Copy and clear the pending events under the lock
        synchronized (instanceLock) {
            // The queue is copied and cleared under the lock, so onKeyPressed can keep queueing
            // while the SessionManager calls below run outside it.
            eventCopy = new ArrayList(pendingEvents);
            pendingEvents.clear();
        }

        if (eventCopy.size() == 1) {
            PendingKeyEvent event = eventCopy.get(0);
            SessionManager.getInstance().pasteEvent(event.timestamp, event.viewId);
        } else {
            // Example: changes at t=5 for views A and B plus t=9 for view A give two autofill
            // events for t=5 and one paste for t=9.
            Map<String, List<PendingKeyEvent>> eventsByTimestamp = new HashMap<>();
            Map<String, Set<String>> viewIdsByTimestamp = new HashMap<>();
            for (PendingKeyEvent event :
                    eventCopy) {
                // The timestamp, converted to a string, serves as the grouping key for both maps.
                String timestamp = String.valueOf(event.timestamp);

                List<PendingKeyEvent> events = eventsByTimestamp.get(timestamp);
                Set<String> viewIds = viewIdsByTimestamp.get(timestamp);
                if (events == null) {
                    events = new ArrayList<>();
                }
                if (viewIds == null) {
                    viewIds = new HashSet<>();
                }

                events.add(event);
                eventsByTimestamp.put(timestamp, events);

                viewIds.add(event.viewId);
                viewIdsByTimestamp.put(timestamp, viewIds);
            }

            // Changes to several views at the same timestamp are treated as autofill
            for (Map.Entry<String, List<PendingKeyEvent>> entry :
                    eventsByTimestamp.entrySet()) {
                Set<String> viewIds = viewIdsByTimestamp.get(entry.getKey());
                List<PendingKeyEvent> events = entry.getValue();

                // A group qualifies as autofill only when it holds at least two distinct view ids.
                // Repeated changes to the same view do not count.
                if (viewIds != null && viewIds.size() > 1) {
                    for (PendingKeyEvent event :
                            events) {
                        SessionManager.getInstance().autofillEvent(event.timestamp, event.viewId);
                    }
                } else {
                    // Only the first change of a single-view group is reported. For example, two
                    // queued changes to view A at the same timestamp produce one paste.
                    PendingKeyEvent event = events.get(0);
                    SessionManager.getInstance().pasteEvent(event.timestamp, event.viewId);
                }
            }
        }
    }

    public void onKeyPressed(long timestamp, String viewId, CharSequence sequence, int start, int count, int type, EnumSet<KeyPressEvent.KeyFlag> flags) {
        switch (type) {
            case 0:
                // Type 0 is reported as a keypress with empty text.
                SessionManager.getInstance().keypressEvent(timestamp, viewId, "", flags);
                break;
            case 1:
                // This requires start to be a valid index into sequence.
                char c = sequence.charAt(start);
                SessionManager.getInstance().keypressEvent(timestamp, viewId, String.valueOf(c), flags);
                break;
            default:
                synchronized (instanceLock) {
                    if (pendingFlush != null) {
                        // Passing false lets a flush that is already running finish. A change
                        // queued after its copy was taken goes to the next flush.
                        pendingFlush.cancel(false);
                    }
                    // The whole sequence is stored as text, not only the changed range.
                    pendingEvents.add(new PendingKeyEvent(timestamp, viewId, sequence.toString(), flags));
                    pendingFlush = scheduler.schedule(flushTask, flushDelay, TimeUnit.MILLISECONDS);
                }
                break;
        }
    }

    /**
     * Holds one queued multi-character change until the next flush.
     */
    static class PendingKeyEvent {
        public long timestamp;
        public String viewId;
        public String text;
        public EnumSet<KeyPressEvent.KeyFlag> flags;

        public PendingKeyEvent(long timestamp, String viewId, String text, EnumSet<KeyPressEvent.KeyFlag> flags) {
            this.timestamp = timestamp;
            this.viewId = viewId;
            this.text = text;
            this.flags = flags;
        }
    }
}
