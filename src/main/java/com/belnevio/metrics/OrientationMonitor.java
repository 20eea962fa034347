/*
 * Polls the current activity's orientation once a second on a single background thread and reports
 * each change to SessionManager as a portrait or landscape event. startMonitor must run first: it
 * stores a weak reference to the activity, records its starting orientation and schedules
 * OrientationTask when the executor reports no tasks yet. Each run compares the live orientation
 * with the stored static value, updates it and calls notifyOrientationChanged. Failures while
 * starting or polling become error events rather than thrown exceptions.
 */
package com.belnevio.metrics;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OrientationMonitor {

    private static int orientation;
    /**
     * Weak so the monitor does not keep a destroyed activity alive; the task returns early once
     * the reference is cleared.
     */
    private static WeakReference<Activity> activityRef;

    private static final Object lock = new Object();
    private static final ScheduledThreadPoolExecutor executor =
            new ScheduledThreadPoolExecutor(1);
    private static final Runnable monitorTask = new OrientationTask();
    private static final int POLL_INTERVAL_MS = 1000;

    public static int getOrientation() {
        return orientation;
    }

    public static int setOrientation(int orientation) {
        return OrientationMonitor.orientation = orientation;
    }

    public static WeakReference<Activity> getActivityRef() {
        return activityRef;
    }

    public static void notifyOrientationChanged() {
        // Any value other than ORIENTATION_PORTRAIT, including ORIENTATION_UNDEFINED (0), is
        // reported as LANDSCAPE.
        final Orientation orientationValue = orientation ==
                Configuration.ORIENTATION_PORTRAIT ?
                Orientation.PORTRAIT : Orientation.LANDSCAPE;
        final SessionManager manager = SessionManager.getInstance();
        manager.orientationEvent(
                manager.getPageIdForMainThread(
                        Looper.getMainLooper().getThread().getId()),
                orientationValue);
    }

    public static void startMonitor(final Activity activity) {
        synchronized (lock) {
            try {
                // Replaced on every call, so later calls move polling to the newest activity even
                // though the task is scheduled only once.
                activityRef = new WeakReference<>(activity);

                // Only schedule the polling task once
                if (executor.getTaskCount() < 1) {
                    orientation = activity.getResources()
                            .getConfiguration().orientation;
                    // First poll comes one second after scheduling, then one every second.
                    executor.scheduleAtFixedRate(monitorTask,
                            POLL_INTERVAL_MS,
                            POLL_INTERVAL_MS,
                            TimeUnit.MILLISECONDS);
                }

            } catch (Exception e) {
                SessionManager.getInstance().errorEvent(
                        ErrorCode.START_ORIENTATION_MONITOR.code, e.getMessage());
            }
        }
    }

    public static final class OrientationTask implements Runnable {
        @Override
        public void run() {
            try {
                final Activity activity = getActivityRef().get();
                if (activity == null) {
                    return;
                }

                final int currentOrientation =
                        activity.getResources().getConfiguration().orientation;

                // An unchanged orientation produces no event, so events fire only on transitions.
                if (getOrientation() == currentOrientation) {
                    return;
                }

                setOrientation(currentOrientation);
                notifyOrientationChanged();

            } catch (Exception e) {
                SessionManager.getInstance().errorEvent(
                        ErrorCode.ORIENTATION_MONITOR.code, e.getMessage());
            }
        }
    }

}
