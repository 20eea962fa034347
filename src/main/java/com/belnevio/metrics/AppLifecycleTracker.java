/*
 * Registers one process-wide lifecycle observer that tells SessionManager when the app moves to
 * the foreground or background. Each report passes the page id that SessionManager looks up for
 * the main thread's id. The first start event after registration is not reported.
 */
package com.belnevio.metrics;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * This class is solely responsible for tracking the lifecycle state of the application.
 */
public class AppLifecycleTracker implements LifecycleObserver {
    private static AppLifecycleTracker instance = null;
    private static final Object instanceLock = new Object();
    // The first ON_START after registering is not reported
    private boolean skipNextStart = true;

    public static void register() {
        // The check is made once without the lock and again inside it, so concurrent callers
        // create and add at most one observer.
        if (instance != null) return;
        synchronized (instanceLock) {
            if (instance != null) return;
            instance = new AppLifecycleTracker();
            ProcessLifecycleOwner.get().getLifecycle().addObserver(instance);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppStart() {
        if (skipNextStart) {
            skipNextStart = false;
            return;
        }
        // The page lookup is keyed by the main looper's thread id.
        Thread mainThread = Looper.getMainLooper().getThread();
        SessionManager.getInstance().appMovedToForeground(SessionManager.getInstance().getPageIdForMainThread(mainThread.getId()));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppStop() {
        Thread mainThread = Looper.getMainLooper().getThread();
        SessionManager.getInstance().appMovedToBackground(SessionManager.getInstance().getPageIdForMainThread(mainThread.getId()));
    }
}
