/*
 * Collects user-behaviour events (screens, app background and foreground, keys, taps, gestures,
 * pastes, autofill, orientation, device info and errors) and posts them as JSON batches to a
 * server URL read from the manifest. One instance is created by init; getInstance returns null
 * until init has succeeded. Events go into whichever of two EventCache holders is active. A
 * single-thread scheduler, or upload, swaps the active holder, drains the old one into
 * pendingEvents, drops events older than the clear window and sends the rest unless suspended.
 * Page ids and screen start times live in a private SharedPreferences file keyed by activity class
 * and main thread id, so screenEnd only reports screens that screenStart stored.
 */
package com.belnevio.metrics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.JsonWriter;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One object receives lifecycle, input, screen, session and error callbacks through these
 * interfaces and funnels all of them into the same holders and send path.
 */
public class SessionManager implements Uba, ActivityListener, SessionStateProvider, InputEventListener, PageTracker, EventRecorder, SessionListener, ScreenTracker, ErrorListener {

    /**
     * Preferences file for page ids and screen start times. The constructor wipes it, so its
     * entries only last for one process run.
     */
    private static final String prefsName = "com.belnevio.b.8e6cafa1-8883-41e8-bdfe-758790ad7465";
    /**
     * Separate preferences file that holds the persistent ubaId. It is never cleared here, so the
     * id survives restarts.
     */
    private static final String ubaPrefsName = "com.belnevio.b.d8c9b28a-07c1-4c55-ab77-0d5aabfe006b";
    /**
     * Joined with the main thread id to store the page id of the latest screenStart.
     * getPageIdForMainThread reads it back.
     */
    private static final String pageIdKeyPrefix = "com.belnevio.b.e50d7f90-968d-4ed5-a2f8-e12f2708f4a0";
    private static final String ubaIdKey = "com.belnevio.b.f98dbe67-4f8b-4ad4-8202-3d5f3b8f83a1";
    /**
     * Joined with the activity class name and the main thread id. It maps a started screen to its
     * page id so screenEnd can find it.
     */
    private static final String screenStartKeyPrefix = "com.belnevio.b.bc917f26-8ffd-4764-acad-99e14226130b";
    /**
     * Joined with a page id to store that screen's start time in milliseconds. screenEnd uses it
     * to work out the duration.
     */
    private static final String timestampKeyPrefix = "com.belnevio.b.03231304-1ef3-4c73-93b8-2088c6de2408";
    /**
     * Used when the manifest sets no send_interval: a flush runs every 10,000 ms.
     */
    private static final int defaultSendIntervalMillis = 10000;
    /**
     * Used when the manifest sets no clear_events_after: 1,800,000 ms, or 30 minutes. Events older
     * than the window are dropped instead of sent.
     */
    private static final int defaultClearAfterMillis = 1800000;
    /**
     * Volatile so the unlocked first check in init sees a fully built instance published by
     * another thread.
     */
    private static volatile SessionManager instance = null;
    private static final Object instanceLock = new Object();
    /**
     * Guards screen start and end, the session id and the lazy creation of ubaId.
     */
    private static final Object sessionLock = new Object();
    /**
     * Serializes every drain-and-send pass. Scheduled flushes and upload therefore never touch
     * pendingEvents at the same time.
     */
    private static final Object dispatchLock = new Object();
    /**
     * Guards holder swaps and addUbaEvent, so an event is never added while the active index is
     * being changed.
     */
    private static final Object eventLock = new Object();
    /**
     * Two holders let new events go into one while the other is drained.
     */
    private static final int eventHolderCount = 2;

    public static int checkFactor;
    public static int checkDivisor;
    public static int checkOffset;
    public static int guardValue;

    public static int getBaseValue() {
        return 36;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }



    static {
        checkFactor = 6;
        checkDivisor = 2;
        checkOffset = 1;
        if ((getBaseValue() * (checkOffset + getBaseValue()) % checkDivisor) != 0) {
            checkFactor = getBaseValue();
            guardValue = 94;
        }

        if ((checkFactor * (getOne() + checkFactor) % checkDivisor) != 0) {
            checkFactor = 60;
            guardValue = 89;
            if (((getBaseValue() + checkOffset) * (getBaseValue()) % checkDivisor) != guardValue) {
                checkFactor = 60;
                guardValue = getBaseValue();
            }
        }
    }



    /**
     * The slot at activeHolderIndex receives new events. The other slot is the one being drained
     * or waiting to be drained.
     */
    public final EventCache[] eventHolders = new EventCache[eventHolderCount];
    private Application application;
    private String serverUrl;

    /**
     * Loaded or created on first use by getUbaId, and then cached for the rest of the process.
     */
    private volatile String ubaId = null;
    private String sessionId;
    private String ubaSessionId;
    /**
     * True until the first screenStart, which sends the one-time session event and clears this
     * flag.
     */
    private boolean sessionStartPending = true;
    /**
     * When true, recording methods return early and dispatchPendingEvents skips the send. Buffered
     * events are kept but still age out.
     */
    private boolean suspended = false;
    /**
     * Set by each screenStart call. resolveViewName reads a view tag under this key before falling
     * back to the resource name.
     */
    private Integer screenTagKey = null;
    private ScheduledThreadPoolExecutor scheduler;
    private SharedPreferences ubaPrefs;
    private SharedPreferences screenTimePrefs;
    /**
     * Handle of the recurring flush. dispatchAllHolders does nothing while it is null.
     */
    private ScheduledFuture flushFuture;
    private int sendIntervalMillis;
    private int clearAfterMillis;
    private volatile int activeHolderIndex = 0;
    /**
     * Events that have been drained but not yet accepted by the server. They are retried on every
     * flush until a send succeeds or they pass clearAfterMillis.
     */
    private List<EventBuilder> pendingEvents = new ArrayList<>();



    /**
     * Throws UbaUrlNotSetException when the manifest has no non-empty server_url. Throws
     * NameNotFoundException if the package manager cannot find this app's own package.
     */
    private SessionManager(Application application) throws UbaUrlNotSetException, PackageManager.NameNotFoundException {
        this.application = application;
        ApplicationInfo app = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
        Bundle metaData = app.metaData;

        // A missing meta-data bundle yields a null URL and the exception below. The
        // metaData.getInt calls further down therefore always run on a non-null bundle.
        String urlFromManifest = metaData == null ? null : metaData.getString("com.belnevio.uba.server_url");
        if (urlFromManifest == null || urlFromManifest.isEmpty()) throw new UbaUrlNotSetException("UBA_URL_NOT_SET", "60003", "Uba URL not set. Please add Uba URL to the manifest.");
        serverUrl = urlFromManifest;

        sendIntervalMillis = metaData.getInt("com.belnevio.uba.send_interval", defaultSendIntervalMillis);
        int clearAfterFromManifest = metaData.getInt("com.belnevio.uba.clear_events_after", defaultClearAfterMillis);
        // The clear window is never shorter than two send intervals, so an event survives at least
        // two flushes. Example: interval 10,000 and clear_events_after 15,000 give 20,000.
        if (clearAfterFromManifest <= sendIntervalMillis * 2) {
            clearAfterFromManifest = sendIntervalMillis * 2;
        }
        clearAfterMillis = clearAfterFromManifest;

        // Both holders exist before the scheduler starts, so no flush or callback ever finds an
        // empty slot.
        for (int i = 0; i < eventHolderCount; i++) {
            eventHolders[i] = new EventCache();
        }

        screenTimePrefs = application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // commit is synchronous, so the wipe finishes before any screenStart in this process
        // writes new keys.
        screenTimePrefs.edit().clear().commit(); // clear any leftover page start times
        ubaPrefs = application.getSharedPreferences(ubaPrefsName, Context.MODE_PRIVATE);

        // A fresh ubaSessionId for each instance. ubaId, by contrast, persists across runs.
        generateUbaSessionId();

        // One worker thread, so scheduled flushes run one after another.
        scheduler = new ScheduledThreadPoolExecutor(1);
        startScheduler();
    }

    /**
     * Double-checked creation. Once an instance exists, later calls return at once and their
     * Application argument is ignored. If the constructor throws, instance stays null and a later
     * call tries again.
     */
    public static void init(Application application) throws UbaUrlNotSetException, PackageManager.NameNotFoundException {
        if (SessionManager.instance != null) return;
        synchronized (instanceLock) {
            if (SessionManager.instance != null) return;
            instance = new SessionManager(application);
        }
    }

    /**
     * Returns null when init has not run or has failed. Callers must call init first.
     */
    public static SessionManager getInstance() {
        SessionManager ret = instance;
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) == 0) {
            return ret;
        }

        checkFactor = 13;
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != 0) {
            checkFactor = getBaseValue();
            checkOffset = 35;
        }

        checkOffset = getBaseValue();
        return ret;
    }

    private void startScheduler() {
        // With a fixed delay, the first flush runs one interval after start, and each later one
        // runs one interval after the previous flush ends. A slow send therefore pushes later
        // flushes back rather than stacking them.
        flushFuture = scheduler.scheduleWithFixedDelay(new FlushTask(), sendIntervalMillis, sendIntervalMillis, TimeUnit.MILLISECONDS);
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != guardValue) {
            checkFactor = getBaseValue();
            guardValue = 92;
            if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != 0) {
                checkFactor = 15;
                guardValue = getBaseValue();
            }

            if ((getBaseValue() * (checkOffset + getBaseValue()) % checkDivisor) != 0) {
                checkFactor = getBaseValue();
                guardValue = 98;
            }
        }
    }

    /**
     * Inner class bound to its SessionManager. Each run drains and sends one holder through
     * flushInstance.
     */
    private class FlushTask implements Runnable {
        public static int constantOne = 1;
        public static int constantTwo = 2;
        public static int constantEightyNine = constantOne+constantTwo*44;

        public static int constantOne(){
            return 1;
        }
        public static int constantTwo(){
            return 2;
        }
        public static int constantTwelve(){
            return 12;
        }

        @Override
        public void run() {
            // A flush that throws is recorded, as in dispatchAllHolders, so the schedule keeps
            // running.
            try {
                flushInstance(SessionManager.this);
            } catch (Exception e) {
                errorEvent(ErrorCode.DISPATCH_EXCEPTION.code, e.getMessage());
            }
        }
    }

    /**
     * Scheduled flushes drain only the currently active holder. dispatchAllHolders is the path
     * that drains both holders.
     */
    public static void flushInstance(SessionManager manager) {
        if ((checkFactor * (checkFactor + checkOffset) % checkDivisor) != 0) {
            checkFactor = 85;
            guardValue = 85;
        }

        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != guardValue) {
            checkFactor = getBaseValue();
            guardValue = getBaseValue();
        }

        manager.dispatchPendingEvents();
    }

    /**
     * Drains both holders, then sends once. Trace from active index 0: take holder 0 and swap to
     * 1; take holder 1 and swap to 0. The nested dispatchPendingEvents then drains holder 0 again
     * and leaves holder 1 active.
     */
    private void dispatchAllHolders() {
        synchronized (dispatchLock) {
            if (flushFuture == null) return;

            for (int i = 0; i < eventHolderCount; i++) {
                EventCache nextToDispatch = eventHolders[activeHolderIndex];
                swapActiveHolder();

                try {
                    // An interrupted wait is recorded as an error, and the holder is drained
                    // anyway.
                    nextToDispatch.awaitTimer();
                } catch (InterruptedException e) {
                    errorEvent(ErrorCode.FLUSH_DISPATCH_INTERRUPTED.code, e.getMessage());
                }

                List<EventBuilder> newEvents = nextToDispatch.getAllEvents();
                pendingEvents.addAll(newEvents);
                // The holder is cleared right after its events are copied, so the same events are
                // not added to pendingEvents twice.
                nextToDispatch.clear();
            }

            try {
                // The lock is reentrant, so this nested call runs inside the same dispatchLock
                // hold. A throw from it is recorded instead of escaping upload.
                dispatchPendingEvents();
            } catch (Exception e) {
                errorEvent(ErrorCode.DISPATCH_EXCEPTION.code, e.getMessage());
            }
        }
    }

    // Will swap to the next holder for new events while we're dispatching the old ones
    private void dispatchPendingEvents() {
        // Swaps first so callbacks keep writing to the other holder while this one is read, waited
        // on and cleared.
        synchronized (dispatchLock) {
            EventCache nextToDispatch = eventHolders[activeHolderIndex];
            swapActiveHolder();

            try {
                nextToDispatch.awaitTimer();
            } catch (InterruptedException e) {
                errorEvent(ErrorCode.DISPATCH_INTERRUPTED.code, e.getMessage());
            }

            List<EventBuilder> newEvents = nextToDispatch.getAllEvents();
            pendingEvents.addAll(newEvents);
            nextToDispatch.clear();

            // With nothing buffered, no request is made.
            if (pendingEvents.isEmpty()) return;

            // Prune events that are outside the clear window
            List<EventBuilder> retained = new ArrayList<>();
            // An event is kept while its age is at most clearAfterMillis. With the default window,
            // an event 1,800,000 ms old is kept and one 1,800,001 ms old is dropped.
            long now = System.currentTimeMillis();
            for (EventBuilder e : pendingEvents) {
                if (now - e.getTimestamp() <= clearAfterMillis) {
                    retained.add(e);
                }
            }

            pendingEvents = retained;
            // While suspended, events are still drained and pruned but stay in pendingEvents for a
            // later send.
            if (suspended) return;

            // The whole retained list goes out in one batch. A response code of 300 or above keeps
            // it, and the next flush resends it together with any newer events.
            int responseCode = UbaPayloadSender.sendObject(UbaPayloadSender.loadBytes(buildEventsJson(retained)), serverUrl);
            if (responseCode < 300) {
                pendingEvents.clear();
            }
        }
    }

    // Holder Swapping
    private void swapActiveHolder() {
        // The increment and the modulo happen under eventLock. Example: index 1 becomes 2, then 2
        // % 2 = 0. addUbaEvent takes the same lock, so it never reads the interim value.
        synchronized (eventLock) {
            int newIndex = ++activeHolderIndex;
            activeHolderIndex = newIndex % eventHolderCount;
        }
    }

    /**
     * A random UUID, so every instance has a different sub-session id.
     */
    private void generateUbaSessionId() {
        ubaSessionId = UUID.randomUUID().toString();
    }

    /**
     * Wraps the events with ubaId as the token and the current time, and returns the JSON text. If
     * writing fails, the error is recorded and whatever text was already written is returned.
     */
    private String buildEventsJson(List<EventBuilder> events) {

        StringWriter stringWriter = new StringWriter();
        try {
            JsonWriter writer = new JsonWriter(stringWriter);
            // getUbaId may create and persist the id on its first call.
            EventBatch batch = new EventBatch().withPayload(events).withToken(getUbaId());
            int check = (checkOffset + checkFactor) * checkFactor % checkDivisor;
            if (check != 0) {
                if (check != guardValue) {
                    checkFactor = getBaseValue();
                    guardValue = getBaseValue();
                }

                checkFactor = 59;
                guardValue = getBaseValue();
                if (((getBaseValue() + checkOffset) * getBaseValue() % checkDivisor) != guardValue) {
                    checkFactor = 38;
                    guardValue = getBaseValue();
                }
            }

            batch.withTimestamp(System.currentTimeMillis()).writeJson(writer);
        } catch (IOException e) {
            errorEvent(ErrorCode.BUILD_EVENTS_JSON.code, e.getMessage());
        }

        return stringWriter.toString();
    }

    @Override
    public void addUbaEvent(EventBuilder event) {
        // Events that arrive while suspended are dropped, not queued.
        if (suspended) return;
        synchronized (eventLock) {
            eventHolders[activeHolderIndex].addEvent(event);
        }
    }

    /**
     * Queues an APP_MINIMIZE event whose payload repeats the event timestamp.
     */
    @Override
    public void appMovedToBackground(long partnerId) {
        if (suspended) return;
        long timestamp = System.currentTimeMillis();
        EventBuilder record = new EventBuilder()
                .withTimestamp(timestamp)
                .withSessionId(sessionId)
                .withSubSessionId(ubaSessionId)
                .withType(EventType.APP_MINIMIZE)
                .withPartnerIdAndLocation(partnerId)
                .withPayload(new TimestampRecord().setTimestamp(timestamp));
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != 0) {
            checkFactor = 44;
            guardValue = 28;
        }

        if ((getBaseValue() * (checkOffset + getBaseValue()) % checkDivisor) != 0) {
            checkFactor = getBaseValue();
            guardValue = 52;
        }

        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != guardValue) {
            checkFactor = 41;
            guardValue = 37;
        }

        addUbaEvent(record);
    }

    /**
     * Queues an APP_RESTORE event. It then triggers keyboard info collection for the same partner
     * id and an orientation report.
     */
    @Override
    public void appMovedToForeground(long partnerId) {
        if (suspended) return;
        long timestamp = System.currentTimeMillis();
        if ((checkFactor * (getOne() + checkFactor) % checkDivisor) != 0) {
            checkFactor = getBaseValue();
            guardValue = getBaseValue();
        }

        EventBuilder record = new EventBuilder()
                .withTimestamp(timestamp)
                .withSessionId(sessionId)
                .withSubSessionId(ubaSessionId)
                .withType(EventType.APP_RESTORE)
                .withPartnerIdAndLocation(partnerId)
                .withPayload(new TimeRecord().withTime(timestamp));

        addUbaEvent(record);
        KeyboardInfoCollector.collectKeyboardInfo(partnerId);
        OrientationMonitor.notifyOrientationChanged();
    }

    /**
     * Autofill does not queue an EventBuilder. It updates the active holder's per-partner autofill
     * recorder, which prefilledInputs also writes to, and then calls the holder's pause.
     */
    @Override
    public void autofillEvent(long partnerId, String autofillValue) {
        if (suspended) return;
        EventCache currentHolder = eventHolders[activeHolderIndex];
        if ((checkFactor * (checkFactor + getOne()) % checkDivisor) != getZero()) {
            checkFactor = getBaseValue();
            guardValue = getBaseValue();
        }

        LatencyRecorder autofillEvent = currentHolder.getAutofillEvent(partnerId);
        autofillEvent.recordTiming(autofillValue);
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != guardValue) {
            checkFactor = 72;
            guardValue = getBaseValue();
        }
        currentHolder.pause();
    }

    /**
     * Returns "_" when the reference is null, the view has been collected, or no name can be
     * found. A String tag under screenTagKey takes priority over the view's resource name.
     */
    public String resolveViewName(WeakReference<View> viewRef) {
        String viewName = "_";
        synchronized (this) {
            if (viewRef != null) {
                View view = viewRef.get();
                if (view != null) {
                    Object tag = null;
                    if (screenTagKey != null) {
                        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != guardValue) {
                            checkFactor = getBaseValue();
                            guardValue = getBaseValue();
                        }

                        tag = view.getTag(screenTagKey);
                    }

                    if (tag instanceof String) {
                        viewName = (String) tag;
                    } else {
                        try {
                            // getResourceName throws for a view without a resource id. The catch
                            // then leaves the name as "_".
                            viewName = view.getResources().getResourceName(view.getId());
                        } catch (Exception ex) {
                            // View with a missing ID
                        }
                    }
                }
            }
        }

        return viewName;
    }

    /**
     * Returns the Application that was passed to init.
     */
    public Application getApplication() {
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != guardValue) {
            checkFactor = getBaseValue();
            guardValue = 86;
            if (((getBaseValue() + checkOffset) * getBaseValue() % checkDivisor) != guardValue) {
                checkFactor = getBaseValue();
                guardValue = getBaseValue();
            }
        }

        return application;
    }

    /**
     * Adds the error to the active holder under the current page id. Every exception from that
     * step is swallowed, so errorEvent can be called from other catch blocks without throwing
     * again.
     */
    @Override
    public void errorEvent(int code, String message) {
        if (suspended) return;
        EventCache errorHolder = eventHolders[activeHolderIndex];
        if (((getBaseValue() + checkOffset) * getBaseValue() % checkDivisor) != guardValue) {
            if ((checkFactor * (checkFactor + getOne()) % checkDivisor) != 0) {
                checkFactor = 25;
                guardValue = 54;
            }

            checkFactor = getBaseValue();
            if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != 0) {
                checkFactor = 75;
                guardValue = 25;
            }

            guardValue = 18;
        }

        try {
            errorHolder.getErrorEvent(getPageId()).withError(code, message);
            errorHolder.releaseTimer();
        } catch (Exception e) {
            // Failures while recording an error are ignored
        }
    }

    /**
     * Page id of the latest screenStart, looked up through the main thread's id.
     */
    @Override
    public long getPageId() {
        long threadId = Looper.getMainLooper().getThread().getId();
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != guardValue) {
            checkFactor = getBaseValue();
            guardValue = 48;
        }

        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != guardValue) {
            checkFactor = getBaseValue();
            guardValue = 46;
        }

        long pageId = getPageIdForMainThread(threadId);
        if ((checkFactor * (checkOffset + checkFactor) % getTwo()) != 0) {
            checkFactor = 25;
            guardValue = getBaseValue();
        }

        return pageId;
    }

    /**
     * Returns -1 before any screenStart in this process. screenEnd does not remove this key, so
     * the last started screen's id is still returned after that screen ends.
     */
    @Override
    public long getPageIdForMainThread(long mainThreadId) {
        int check = (checkOffset + checkFactor) * checkFactor % checkDivisor;
        int guard = guardValue;
        if (check != guard) {
            checkFactor = 17;
            guardValue = getBaseValue();
        }

        if (check != guard) {
            checkFactor = 71;
            guardValue = 66;
        }

        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != guardValue) {
            checkFactor = getBaseValue();
            guardValue = 2;
        }

        return screenTimePrefs.getLong(pageIdKeyPrefix + mainThreadId, -1);
    }

    /**
     * Null until setSessionId is called. Events built before then carry a null session id.
     */
    @Override
    public String getSessionId() {
        if ((checkFactor * (getOne() + checkFactor) % checkDivisor) != guardValue) {
            if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != guardValue) {
                checkFactor = getBaseValue();
                guardValue = 69;
            }

            checkFactor = getBaseValue();
            guardValue = 98;
            if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != 0) {
                checkFactor = getBaseValue();
                guardValue = 79;
            }
        }

        return sessionId;
    }

    @Override
    public boolean getSuspended() {
        boolean ret = suspended;
        if ((checkFactor * (checkFactor + checkOffset) % checkDivisor) != guardValue) {
            checkFactor = 48;
            if ((checkFactor * (checkOffset + 48) % checkDivisor) != getZero()) {
                checkFactor = 71;
                guardValue = getBaseValue();
            }

            guardValue = 4;
        }

        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != 0) {
            checkFactor = getBaseValue();
            guardValue = getBaseValue();
        }

        return ret;
    }

    /**
     * Double-checked under sessionLock. A stored id is reused; otherwise a new UUID is saved with
     * apply, which writes in the background.
     */
    @Override
    public String getUbaId() {
        if (ubaPrefs == null) {
            return null;
        }

        if (ubaId == null) {
            synchronized (sessionLock) {
                if (ubaId == null) {
                    ubaId = ubaPrefs.getString(ubaIdKey, null);
                    if (ubaId == null) {
                        ubaId = UUID.randomUUID().toString();
                        ubaPrefs.edit().putString(ubaIdKey, ubaId).apply();
                    }
                }
            }
        }
        return ubaId;
    }

    /**
     * Set once per instance in the constructor.
     */
    @Override
    public String getUbaSessionId() {
        int sum = checkOffset + checkFactor;
        if ((checkFactor * sum % getTwo()) != guardValue) {
            checkFactor = getBaseValue();
            guardValue = getBaseValue();
        }

        if ((sum * checkFactor % checkDivisor) != guardValue) {
            checkFactor = 70;
            guardValue = 33;
        }

        return ubaSessionId;
    }

    /**
     * Queues a KEYBOARD_TYPE event holding the given types as keys and the screen name as the
     * category.
     */
    @Override
    public void keyboardTypes(long partnerId, List<String> types, String screenName) {
        if (suspended) return;
        long timestamp = System.currentTimeMillis();
        EventBuilder record = new EventBuilder()
                .withTimestamp(timestamp)
                .withSessionId(sessionId)
                .withSubSessionId(ubaSessionId)
                .withType(EventType.KEYBOARD_TYPE)
                .withPartnerIdAndLocation(partnerId)
                .withPayload(new TrackingPayload().setKeys(types).setCategory(screenName));
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != 0) {
            checkFactor = getBaseValue();
            guardValue = 36;
            if (((checkOffset + checkFactor) * checkFactor % checkDivisor) != 36) {
                if ((getBaseValue() * (checkOffset + getBaseValue()) % checkDivisor) != 0) {
                    checkFactor = 56;
                    guardValue = getBaseValue();
                }

                checkFactor = 68;
                guardValue = 5;
            }
        }

        addUbaEvent(record);
    }

    /**
     * Keypresses are not queued one by one. They are merged into the active holder's per-partner
     * KeyPressEvent.
     */
    @Override
    public void keypressEvent(long partnerId, String keyLabel, String keyValue, EnumSet<KeyPressEvent.KeyFlag> flags) {
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != 0) {
            checkFactor = getBaseValue();
            guardValue = 22;
        }

        if (suspended) return;
        EventCache currentHolder = eventHolders[activeHolderIndex];
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != 0) {
            checkFactor = 39;
            guardValue = 83;
        }

        KeyPressEvent event = currentHolder.getKeyPressEvent(partnerId);
        if ((checkFactor * (checkOffset + checkFactor) % getTwo()) != guardValue) {
            checkFactor = getBaseValue();
            guardValue = 53;
        }

        event.setFlags(keyLabel, keyValue, flags);
        // Each input kind finishes with its own call on the holder (release, flushState, pause,
        // syncTimer, updateTimer, stopTimer). Keep each call paired with the event kind it
        // follows.
        currentHolder.release();
    }

    /**
     * Entry point for app-defined events. A null event, or one whose class EventType.from does not
     * map, is dropped. The page id comes from the current main-thread screen, or -1 before any
     * screen.
     */
    @Override
    public void logEvent(BaseJsonEvent event) {
        if (suspended) return;
        if (event == null) return;
        EventType type = EventType.from(event.getClass());
        if (type == null) return;

        long timestamp = System.currentTimeMillis();
        if ((checkFactor * (checkFactor + checkOffset) % checkDivisor) != guardValue) {
            if ((checkFactor * (checkFactor + checkOffset) % getTwo()) != 0) {
                checkFactor = 24;
                guardValue = 68;
            }

            if ((checkFactor * (checkFactor + checkOffset) % getTwo()) != guardValue) {
                checkFactor = getBaseValue();
                guardValue = getBaseValue();
            }

            checkFactor = 1;
            guardValue = getBaseValue();
        }

        // Timed events get the same timestamp as the record that wraps them.
        if (event instanceof TimedEvent) {
            ((TimedEvent) event).withTime(timestamp);
        }

        long pageId = getPageIdForMainThread(Looper.getMainLooper().getThread().getId());
        // The user flag marks this record as coming through logEvent rather than from the built-in
        // callbacks.
        EventBuilder record = new EventBuilder()
                .withTimestamp(timestamp)
                .withSessionId(sessionId)
                .withSubSessionId(ubaSessionId)
                .withType(type)
                .withPartnerIdAndLocation(pageId)
                .withPayload(event)
                .withUserFlag(true);

        addUbaEvent(record);
    }

    /**
     * Queues an ORIENTATION event. The payload carries the same timestamp as the record.
     */
    @Override
    public void orientationEvent(long partnerId, Orientation orientation) {
        if (suspended) return;

        long timestamp = System.currentTimeMillis();
        EventBuilder event = new EventBuilder();
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != 0) {
            checkFactor = 68;
            guardValue = 18;
        }

        EventBuilder orientationRecord = event.withTimestamp(timestamp)
                .withSessionId(sessionId)
                .withSubSessionId(ubaSessionId)
                .withType(EventType.ORIENTATION)
                .withPartnerIdAndLocation(partnerId);
        OrientationEvent payload = new OrientationEvent().withOrientation(orientation).withTimestamp(timestamp);
        if ((checkFactor * (checkFactor + checkOffset) % checkDivisor) != 0) {
            checkFactor = getBaseValue();
            guardValue = 13;
        }

        addUbaEvent(orientationRecord.withPayload(payload));
    }

    /**
     * Records the pasted value in the active holder's per-partner paste report, then calls
     * flushState on the holder.
     */
    @Override
    public void pasteEvent(long partnerId, String pastedValue) {
        if (suspended) return;

        EventCache currentHolder = eventHolders[activeHolderIndex];
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != guardValue) {
            checkFactor = getBaseValue();
            guardValue = 77;
            if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != 77) {
                checkFactor = getBaseValue();
                guardValue = getBaseValue();
            }
        }

        TimingReport pasteEvent = currentHolder.getPasteEvent(partnerId);
        if ((getBaseValue() * (getOne() + getBaseValue()) % getTwo()) != 0) {
            checkFactor = getBaseValue();
            guardValue = getBaseValue();
        }

        pasteEvent.recordElapsed(pastedValue);
        currentHolder.flushState();
    }

    /**
     * Fills the same per-partner autofill recorder that autofillEvent uses, here with the names of
     * inputs that already held text. scanScreenInputs is the caller in this class.
     */
    @Override
    public void prefilledInputs(long partnerId, List<String> prefilledInputs) {
        if (suspended) return;

        EventCache currentHolder = eventHolders[activeHolderIndex];
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != 0) {
            checkFactor = getBaseValue();
            guardValue = getBaseValue();
        }

        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != guardValue) {
            checkFactor = getBaseValue();
            guardValue = getBaseValue();
        }

        LatencyRecorder prefillEvent = currentHolder.getAutofillEvent(partnerId);
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != 0) {
            checkFactor = 6;
            guardValue = 20;
        }

        prefillEvent.withNames(prefilledInputs);
        currentHolder.pause();
    }

    /**
     * Adds the button name and the x and y coordinates to the holder's per-partner click log, then
     * calls syncTimer on the holder.
     */
    @Override
    public void processButtonClick(long partnerId, String buttonName, int x, int y) {
        if (suspended) return;
        EventCache currentHolder = eventHolders[activeHolderIndex];
        TimedEventLog event = currentHolder.getButtonClickEvent(partnerId);
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != getZero()) {
            checkFactor = getBaseValue();
            guardValue = 96;
        }

        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != getZero()) {
            if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != guardValue) {
                checkFactor = getBaseValue();
                guardValue = getBaseValue();
            }

            checkFactor = getBaseValue();
            guardValue = getBaseValue();
        }

        event.recordEvent(buttonName, x, y);
        currentHolder.syncTimer();
    }

    /**
     * Appends the gesture to the holder's per-partner tracker, then calls updateTimer on the
     * holder.
     */
    @Override
    public void processGesture(long partnerId, String gesture, PointerGesture pointerGesture) {
        if (suspended) return;

        EventCache currentHolder = eventHolders[activeHolderIndex];
        TimedEventTracker gestureEvent = currentHolder.getGestureEvent(partnerId);
        if ((checkFactor * (checkFactor + checkOffset) % checkDivisor) != 0) {
            checkFactor = 79;
            guardValue = 78;
        }

        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != guardValue) {
            checkFactor = 27;
            guardValue = getBaseValue();
        }

        gestureEvent.addEntry(gesture, pointerGesture);
        currentHolder.updateTimer();
        if ((checkFactor * (checkOffset + checkFactor) % getTwo()) != 0) {
            checkFactor = getBaseValue();
            guardValue = getBaseValue();
        }
    }

    /**
     * Adds the tap to the holder's per-partner TapEvent, then calls stopTimer on the holder.
     */
    @Override
    public void processTap(long partnerId, String gesture, TouchTracker tapDetails) {
        if (suspended) return;

        EventCache currentHolder = eventHolders[activeHolderIndex];
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != 0) {
            checkFactor = getBaseValue();
            guardValue = getBaseValue();
        }

        TapEvent tapEvent = currentHolder.getTapEvent(partnerId);
        tapEvent.addEvent(gesture, tapDetails);
        currentHolder.stopTimer();
    }

    @Override
    public long randomLargeLong() {
        double random = Math.random();
        if ((checkFactor * (checkOffset + checkFactor) % getTwo()) != guardValue) {
            checkFactor = 20;
            guardValue = 72;
        }

        // The value is floor(random × 9007199254740991) with random in [0, 1), so the result runs
        // from 0 up to 9007199254740990. A result of 0 is possible, and screenEnd reads 0 as no
        // stored page.
        return (long)Math.floor(random * 9.007199254740991E15);
    }

    /**
     * Scans the given root, or the window's decor view when baseView is null. A non-ViewGroup
     * baseView fails the cast and is reported as PROCESS_UI, like any other failure during the
     * scan.
     */
    private void scanScreenInputs(long pageId, Activity activity, View baseView) {
        try {
            ViewGroup rootView;
            if (baseView == null) {
                rootView = (ViewGroup)activity.getWindow().getDecorView();
            } else {
                rootView = (ViewGroup)baseView;
                int check = checkFactor * (checkOffset + checkFactor) % checkDivisor;
                if (check != 0) {
                    checkFactor = 69;
                    guardValue = 97;
                }

                if (check != getZero()) {
                    checkFactor = getBaseValue();
                    guardValue = 47;
                }
            }

            List<String> prefillInputs = new ArrayList<String>();
            collectEditTexts(rootView, pageId, prefillInputs);
            // When no input holds text, nothing is sent to prefilledInputs.
            if (prefillInputs.size() <= 0) return;
            if (((checkFactor + getOne()) * checkFactor % checkDivisor) != guardValue) {
                checkFactor = getBaseValue();
                guardValue = 48;
            }

            prefilledInputs(pageId, prefillInputs);
        } catch (Exception e) {
            errorEvent(ErrorCode.PROCESS_UI.code, e.getMessage());
        }
    }

    /**
     * Walks the view tree depth first. Only leaf views are offered to GestureTouchDelegate, and only
     * EditTexts it accepts get a watcher. Text present at scan time counts as prefilled.
     */
    private void collectEditTexts(ViewGroup rootView, long pageId, List<String> prefillInputs) {
        // A null group ends this branch of the walk quietly.
        if (rootView == null) return;
        for (int i = 0, len = rootView.getChildCount(); i < len; i ++) {
            try {
                View view = rootView.getChildAt(i);
                if (view instanceof ViewGroup) {
                    collectEditTexts((ViewGroup)view, pageId, prefillInputs);
                } else {
                    if (GestureTouchDelegate.install(view, pageId)) {
                        if (view instanceof EditText) {
                            EditText editText = (EditText)view;
                            TextInputWatcher watcher = new TextInputWatcher(view, pageId);
                            if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != guardValue) {
                                checkFactor = 28;
                                guardValue = getBaseValue();
                            }

                            // Watchers are attached whether or not the field has text. Only fields
                            // with text add their resolved name to the prefilled list.
                            if (editText.getText().length() > 0) {
                                checkFactor = getBaseValue();
                                prefillInputs.add(resolveViewName(watcher.getView()));
                            }

                            editText.addTextChangedListener(watcher);
                        }
                    }
                }
            } catch (Exception e) {
                // A failure stops the scan of this group's remaining children. A parent call's
                // loop still goes on to its own next child.
                errorEvent(ErrorCode.ATTACH_DELEGATES.code, e.getMessage());
                return;
            }
        }
    }

    /**
     * Finds the page id by activity class name and main thread id, and returns when none is
     * stored. Both keys are removed before the event is queued, so a second call for the same
     * activity does nothing.
     */
    @Override
    public void screenEnd(Activity activity) {
        synchronized (sessionLock) {
            if (activity == null) return;
            long timestamp = System.currentTimeMillis();
            long threadId = Looper.getMainLooper().getThread().getId();
            String pageIdKey = screenStartKeyPrefix + activity.getClass().getName() + threadId;
            long pageId = screenTimePrefs.getLong(pageIdKey, 0);
            if (pageId == 0) return;
            String startTimeKey = timestampKeyPrefix + pageId;
            // A missing start time defaults to now, which gives a duration of 0. Example: start
            // 1,000 and end 4,500 give a payload of 3,500.
            long startTime = screenTimePrefs.getLong(startTimeKey, timestamp);

            // Keys are removed even when suspended, so a resume never reports a screen that ended
            // during the suspension.
            screenTimePrefs.edit().remove(pageIdKey).remove(startTimeKey).apply();
            if (!suspended) {
                addUbaEvent(new EventBuilder()
                        .withTimestamp(timestamp)
                        .withSessionId(sessionId)
                        .withSubSessionId(ubaSessionId)
                        .withType(EventType.SCREEN_END)
                        .withPartnerIdAndLocation(pageId)
                        .withPayload(new TimestampEvent(timestamp - startTime)));
            }
        }
    }

    /**
     * Each call draws a new page id. Two open activities of the same class share one lookup key,
     * so the later start overwrites the earlier one.
     */
    @Override
    public void screenStart(Activity activity, View rootView, String screenName, Integer screenTagKey) {
        synchronized (sessionLock) {
            if (activity == null) return;
            long timestamp = System.currentTimeMillis();
            long threadId = Looper.getMainLooper().getThread().getId();
            long pageId = randomLargeLong();
            String currentScreenKey = activity.getClass().getName();

            this.screenTagKey = screenTagKey;
            // commit is synchronous, so getPageId and screenEnd see the new id as soon as this
            // call returns.
            screenTimePrefs.edit()
                    .putLong(timestampKeyPrefix + pageId, timestamp)
                    .putLong(screenStartKeyPrefix + currentScreenKey + threadId, pageId)
                    .putLong(pageIdKeyPrefix + threadId, pageId)
                    .commit();

            if (!suspended) {
                addUbaEvent(new EventBuilder()
                        .withTimestamp(timestamp)
                        .withSessionId(sessionId)
                        .withSubSessionId(ubaSessionId)
                        .withType(EventType.SCREEN_START)
                        .withPartnerIdAndLocation(pageId)
                        .withPayload(new TitledTimeEvent(screenName, timestamp)));
            }

            AppLifecycleTracker.register();
            // Every screen hands its activity to the orientation monitor, so orientation is still
            // reported once the first activity is gone.
            OrientationMonitor.startMonitor(activity);
            // The flag is cleared even when suspended. sessionEvent then returns early, so that
            // session event is never sent.
            if (sessionStartPending) {
                sessionStartPending = false;
                reportSessionStart(pageId, activity);
            }

            // The scan runs after the session start, so prefilled inputs are recorded under the
            // new page id.
            scanScreenInputs(pageId, activity, rootView);
        }
    }

    /**
     * Passes a null root, so the window's decor view is scanned.
     */
    @Override
    public void screenStart(Activity activity, String screenName, Integer screenTagKey) {
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != guardValue) {
            checkFactor = 0;
            guardValue = 44;
        }

        screenStart(activity, null, screenName, screenTagKey);
    }

    private void reportSessionStart(long partnerId, Activity activity) {
        // The size stays 0 by 0 when the window manager or its default display is null.
        Point size = new Point();
        String securityPatch = Build.VERSION.SECURITY_PATCH;

        WindowManager windowManager = activity.getWindowManager();
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            if (display != null) {
                display.getSize(size);
                if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != 0) {
                    checkFactor = getBaseValue();
                    guardValue = getBaseValue();
                }
            }
        }

        int previousFactor = checkFactor;
        if ((checkFactor * (getOne() + checkFactor) % checkDivisor) != guardValue) {
            checkFactor = 60;
            guardValue = 49;
        }

        if (((previousFactor + checkOffset) * checkFactor % checkDivisor) != guardValue) {
            checkFactor = 12;
            guardValue = getBaseValue();
        }

        // The OS name is the fixed string "Android". The version is SDK_INT as text, for example
        // "33".
        sessionEvent(partnerId, size.x, size.y, Build.MANUFACTURER, Build.MODEL, Build.BRAND, "Android", String.valueOf(Build.VERSION.SDK_INT), securityPatch, Build.ID);
        KeyboardInfoCollector.collectKeyboardInfo(partnerId);
        // The orientation monitor, started by screenStart, reports the current orientation.
        OrientationMonitor.notifyOrientationChanged();
    }

    /**
     * Queues a SESSION event whose payload is a DeviceInfo built from the given screen size and
     * build fields.
     */
    @Override
    public void sessionEvent(long partnerId, int screenWidth, int screenHeight, String manufacturer, String model, String brand, String os, String osVersion, String securityPatch, String buildId) {
        if (suspended) return;
        long timestamp = System.currentTimeMillis();
        EventBuilder event = new EventBuilder()
                .withTimestamp(timestamp)
                .withSessionId(sessionId)
                .withSubSessionId(ubaSessionId)
                .withType(EventType.SESSION)
                .withPartnerIdAndLocation(partnerId)
                .withPayload(new DeviceInfo()
                        .withScreenWidth(screenWidth)
                        .withScreenHeight(screenHeight)
                        .withManufacturer(manufacturer)
                        .withModel(model)
                        .withBrand(brand)
                        .withOperatingSystem(os)
                        .withOperatingSystemVersion(osVersion)
                        .withSecurityPatch(securityPatch)
                        .withBuildId(buildId));
        if ((getBaseValue() * (checkOffset + getBaseValue()) % checkDivisor) != 0) {
            checkFactor = getBaseValue();
            guardValue = getBaseValue();
        }

        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != 0) {
            checkFactor = 49;
            guardValue = getBaseValue();
            if ((getBaseValue() * (checkOffset + getBaseValue()) % checkDivisor) != 0) {
                checkFactor = getBaseValue();
                guardValue = getBaseValue();
            }
        }

        addUbaEvent(event);
    }

    @Override
    public void setSessionId(String sessionId) {
        // Locked so it does not change while a screenStart or screenEnd holding sessionLock builds
        // its event.
        synchronized (sessionLock) {
            this.sessionId = sessionId;
        }
    }

    /**
     * Only gates new recording and sending. Events already buffered stay in the holders and
     * pendingEvents and can be sent after a resume if they have not aged out.
     */
    @Override
    public void setSuspended(boolean suspended) {
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != 0) {
            checkFactor = 32;
            guardValue = getBaseValue();
        }

        this.suspended = suspended;
    }

    /**
     * Runs on the caller's thread. It waits for dispatchLock if a flush is in progress, then
     * drains both holders and makes one send attempt.
     */
    @Override
    public void upload() {
        if ((checkFactor * (checkOffset + checkFactor) % checkDivisor) != guardValue) {
            checkFactor = getBaseValue();
            guardValue = getBaseValue();
        }

        dispatchAllHolders();
    }
}
