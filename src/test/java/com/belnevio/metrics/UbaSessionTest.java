package com.belnevio.metrics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.JsonWriter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belnevio.SdkNotRegisteredException;

import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UbaSessionTest {

    /** A screen with one button, whose left half is off the screen's edge, and one text field. */
    public static class FormActivity extends Activity {
        Button button;
        EditText field;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout layout = new LinearLayout(this);
            button = new Button(this);
            button.setText("Pay");
            field = new EditText(this);
            LinearLayout.LayoutParams clipped = new LinearLayout.LayoutParams(200, 100);
            clipped.leftMargin = -100;
            layout.addView(button, clipped);
            layout.addView(field, 200, 100);
            setContentView(layout);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** Ends the session that a test started, so that the next one starts afresh. */
    @After
    public void endSession() throws Exception {
        SessionManager manager = SessionManager.getInstance();
        if (manager != null) {
            ((ScheduledThreadPoolExecutor) field("scheduler").get(manager)).shutdownNow();
            field("instance").set(null, null);
        }
    }

    private static Field field(String name) throws Exception {
        Field field = SessionManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private void declareServer(int sendInterval) {
        Bundle metaData = new Bundle();
        metaData.putString("com.belnevio.uba.server_url", "http://127.0.0.1:9/uba");
        metaData.putInt("com.belnevio.uba.send_interval", sendInterval);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
    }

    @Test
    public void ubaProviderStaysBehindTheRegistrationGate() {
        assertThrows(SdkNotRegisteredException.class, () -> UbaProvider.init(app));
    }

    /** Touches the view three quarters of the way across, on its visible part. */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() * 3 / 4f, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Every event type the session holds: queued for sending, or still in a holder. */
    @SuppressWarnings("unchecked")
    private static List<EventType> recordedTypes(SessionManager manager) throws Exception {
        List<EventBuilder> events = new ArrayList<>();
        events.addAll((List<EventBuilder>) field("pendingEvents").get(manager));
        for (EventCache holder : manager.eventHolders) {
            events.addAll(new ArrayList<>(holder.getAllEvents()));
        }
        List<EventType> types = new ArrayList<>();
        for (EventBuilder event : events) {
            types.add(event.getType());
        }
        return types;
    }

    @Test
    public void aSessionRecordsScreensInputsAndTheFailedUpload() throws Exception {
        // Started behind the gate, as the SDK would once registered.
        assertThrows(UbaUrlNotSetException.class, () -> SessionManager.init(app));
        declareServer(10000);
        SessionManager.init(app);
        SessionManager manager = SessionManager.getInstance();

        FormActivity activity = Robolectric.buildActivity(FormActivity.class).setup().get();
        manager.screenStart(activity, "Checkout", null);
        touch(activity.button, MotionEvent.ACTION_DOWN);
        touch(activity.button, MotionEvent.ACTION_UP);
        activity.field.getText().append("7");
        activity.field.getText().append("pasted text");
        manager.logEvent(new PaymentCardEvent(PaymentCardUse.OTHER));
        // The paste is batched and sent on after a short quiet time.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        List<EventType> beforeUpload = recordedTypes(manager);
        for (EventType type : new EventType[] {EventType.SCREEN_START, EventType.SESSION, EventType.BUTTON_CLICK,
                EventType.KEY_PRESS, EventType.PASTE, EventType.PAYMENT_CARD}) {
            assertTrue(type + " missing from " + beforeUpload, beforeUpload.contains(type));
        }
        assertFalse(beforeUpload.contains(EventType.ERROR));

        manager.upload();
        assertTrue(recordedTypes(manager).contains(EventType.ERROR));
    }

    @Test
    public void aFailedPeriodicFlushKeepsTheScheduleRunning() throws Exception {
        declareServer(20);
        SessionManager.init(app);
        SessionManager manager = SessionManager.getInstance();
        manager.logEvent(new PaymentCardEvent(PaymentCardUse.OTHER));
        // Every flush fails here, as loadBytes has no charset.
        Thread.sleep(300);
        assertFalse(((ScheduledFuture<?>) field("flushFuture").get(manager)).isDone());
    }

    /** Runs work on another thread until it ends or stops to wait for a lock; true if it waits. */
    private static boolean waitsForLock(Runnable work) {
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (RuntimeException e) {
                // Only whether it waited matters.
            }
        });
        thread.start();
        while (thread.getState() != Thread.State.BLOCKED && thread.getState() != Thread.State.TERMINATED) {
            Thread.yield();
        }
        return thread.getState() == Thread.State.BLOCKED;
    }

    /** Serializes event; once the output holds mark, record must wait until serializing ends. */
    private static void assertRecordingWaitsForSerializing(JsonSerializable event, String mark, Runnable record)
            throws Exception {
        StringBuilder out = new StringBuilder();
        boolean[] waited = new boolean[2];
        event.serializeToJsonWriter(new JsonWriter(new Writer() {
            @Override
            public void write(char[] chars, int offset, int length) {
                out.append(chars, offset, length);
                if (!waited[0] && out.indexOf(mark) >= 0) {
                    waited[0] = true;
                    waited[1] = waitsForLock(record);
                }
            }

            @Override public void flush() { }
            @Override public void close() { }
        }));
        assertTrue(event + " wrote " + out, waited[0] && waited[1]);
    }

    @Test
    public void recordingWaitsWhileARecordIsSerializedOrTheCacheIsInUse() throws Exception {
        ErrorLog errors = new ErrorLog().withError(1, "first error");
        assertRecordingWaitsForSerializing(errors, "first error", () -> errors.withError(2, "second"));

        LatencyRecorder latencies = new LatencyRecorder().withNames(new ArrayList<>()).recordTiming("load");
        assertRecordingWaitsForSerializing(latencies, "\"load\":[0", () -> latencies.recordTiming("load"));

        TimedEventLog clicks = new TimedEventLog().recordEvent("pay", 987654321, 0);
        assertRecordingWaitsForSerializing(clicks, "987654321", () -> clicks.recordEvent("pay", 1, 0));

        TapEvent taps = new TapEvent();
        TouchTracker tap = new TouchTracker();
        tap.updateSample(1234.5f, 1f, 1f, 1f, System.currentTimeMillis());
        taps.addEvent("view", tap);
        assertRecordingWaitsForSerializing(taps, "1234.5", () -> taps.addEvent("view", new TouchTracker()));

        EventCache cache = new EventCache();
        synchronized (cache) {
            assertTrue(waitsForLock(() -> cache.getKeyPressEvent(1)));
        }
    }

    @Test
    public void gestureDistanceIsMeasuredStepByStepAndRestartsOnReset() {
        PointerGesture gesture = new PointerGesture();
        gesture.reset(0, 0, 1, 1, 0);
        gesture.addPoint(3, 4, 1, 1, 10);
        gesture.addPoint(3, 4, 1, 1, 20);
        assertTrue(gesture.exceedsDistance(5));
        assertFalse(gesture.exceedsDistance(6));

        gesture.reset(3, 4, 1, 1, 30);
        assertFalse(gesture.exceedsDistance(0));
    }
}
