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
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belnevio.SdkNotRegisteredException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UbaSessionTest {

    /** A screen with one button and one text field. */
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
            layout.addView(button, 200, 100);
            layout.addView(field, 200, 100);
            setContentView(layout);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void ubaProviderStaysBehindTheRegistrationGate() {
        assertThrows(SdkNotRegisteredException.class, () -> UbaProvider.init(app));
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Every event type the session holds: queued for sending, or still in a holder. */
    @SuppressWarnings("unchecked")
    private static List<EventType> recordedTypes(SessionManager manager) throws Exception {
        List<EventBuilder> events = new ArrayList<>();
        Field pending = SessionManager.class.getDeclaredField("pendingEvents");
        pending.setAccessible(true);
        events.addAll((List<EventBuilder>) pending.get(manager));
        Field holders = SessionManager.class.getDeclaredField("eventHolders");
        holders.setAccessible(true);
        for (EventCache holder : (EventCache[]) holders.get(manager)) {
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
        Bundle metaData = new Bundle();
        metaData.putString("com.belnevio.uba.server_url", "http://127.0.0.1:9/uba");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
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
}
