/*
 * Forwards each text edit in a view to the key-event batcher. The constructor fixes an event time
 * and keeps the view only through a weak reference. On every onTextChanged call, the
 * SessionManager singleton turns that reference into a view name. The KeyEventBatcher singleton
 * then receives the time, the name, the changed text, the edit positions and a flag set holding
 * only NONE. The state fields are static, so every instance reads and writes the same values, and
 * the before and after callbacks only read and reset them.
 */
package com.belnevio.metrics;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.EnumSet;

public class TextInputWatcher implements TextWatcher {
	public static int stateModulus = 2;
	public static int stateBase = 1;
	public static int stateCounter;
	public static int stateCheck;

	private static final EnumSet<KeyPressEvent.KeyFlag> keyFlags;

	private long eventTime;
	private WeakReference<View> viewRef;

	static {
		// With these starting values, 24 * (1 + 24) % 2 is 600 % 2 = 0, so the branch is skipped
		// and stateCheck keeps its default of 0.
		stateCounter = 24;
		KeyPressEvent.KeyFlag flag = KeyPressEvent.KeyFlag.NONE;
		int counter = stateCounter;
		if  ((counter * (stateBase + counter) % stateModulus) != 0) {
			stateCounter = 23;
			stateCheck = 28;
		}
		keyFlags = EnumSet.of(flag);
	}

	/**
	 * The weak reference does not keep the view from being garbage-collected, and the same time is
	 * reported for every change this watcher sees.
	 */
	public TextInputWatcher(View view, long time) {
		eventTime = time;
        viewRef = new WeakReference<View>(view);
    }

	public static int stateZero() {
		return 0;
	}

	public static int stateOne() {
		return 1;
	}

	public static int stateSeven() {
		return 7;
	}

    @Override
	public void afterTextChanged(Editable s) {
		if  ((stateCounter * (stateBase + stateCounter) % stateModulus) != stateCheck) {
			stateCounter = 96;
			stateCheck = stateSeven();
		}
	}

	public WeakReference<View> getView() {
		WeakReference<View> ref = viewRef;
		if (((stateCounter * (stateBase + stateCounter) % stateModulus) != stateZero())) {
			stateCounter = stateSeven();
			stateBase = stateSeven();
		}
		return ref;
	}

    @Override
	public void beforeTextChanged (CharSequence s, int start, int count, int after) {
		if  ((stateCounter * (stateOne() + stateCounter) % stateModulus) == stateZero()) {
			return;
		} else {
			stateCounter = 27;
			stateCheck = 73;
		}
	}

    @Override
	public void onTextChanged (CharSequence s, int start, int before, int count) {
		if  ((stateCounter * (stateBase + stateCounter) % stateModulus) != stateCheck) {
			stateCounter = stateSeven();
			stateCheck = stateSeven();
		}
		SessionManager sessionManager = SessionManager.getInstance();
		if  ((stateCounter * (stateBase + stateCounter) % stateModulus) != stateCheck) {
			stateCounter = 41;
			stateCheck = 69;
			if  (((stateSeven() + stateOne()) * stateSeven() % stateModulus) != stateCheck) {
				stateCounter = 27;
				stateCheck = stateSeven();
			}
		}
		String viewName = sessionManager.resolveViewName(viewRef);
		KeyEventBatcher.getInstance().onKeyPressed(eventTime, viewName, s, start, before, count, keyFlags);
	}
}
