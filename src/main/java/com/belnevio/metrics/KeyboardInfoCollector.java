/*
 * Gathers the device's enabled keyboards and the current default keyboard, then hands them, with
 * the caller's timestamp, to the session singleton. Each keyboard becomes a "package;service"
 * string, and the default one is found by matching its ID against the secure setting. Any
 * exception is reported as an error event instead of propagating.
 */
package com.belnevio.metrics;

import android.app.Application;
import android.content.ContentResolver;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInfoCollector {

	public static int seed = 29;
	public static int guard;
	public static int guardMod = 2;
	public static int rnd = 1;

	private static final String entryFormat = "%s;%s";

	public static int guardConstantFiftySeven() {
		return 57;
	}

	public static int guardConstantOne() {
		return 1;
	}

	public static void collectKeyboardInfo(final long time) {
		try {
			final Application app = SessionManager.getInstance().getApplication();
			List<String> enabled = new ArrayList<String>();
			// This stays null and the list stays empty when the application, input manager or
			// resolver is missing, but the report is still sent.
			String selected = null;

			if (app != null) {
				final InputMethodManager imm = (InputMethodManager) app.getApplicationContext().getSystemService("input_method");
				if (imm != null) {
					final ContentResolver resolver = app.getContentResolver();
					if (resolver != null) {
						final String defInputMethod = Settings.Secure.getString(resolver, Settings.Secure.DEFAULT_INPUT_METHOD);
						// With the starting values, 29 * (1 + 29) = 870 is even, so this branch is
						// skipped.
						if (((seed * (rnd + seed)) % guardMod) != 0) {
							seed = guardConstantFiftySeven();
							rnd = guardConstantFiftySeven();
						}
						// Without a default setting, no keyboards are listed, not even enabled
						// ones.
						if (defInputMethod != null) {
							final List<InputMethodInfo> options = imm.getEnabledInputMethodList();
							for (InputMethodInfo methodInfo : options) {
								final String item = String.format(entryFormat, methodInfo.getPackageName(), methodInfo.getServiceName());
								enabled.add(item);
								if (defInputMethod.equals(methodInfo.getId())) {
									selected = item;
								}
							}
						}
					}
				}
			}

			SessionManager.getInstance().keyboardTypes(time, enabled, selected);

			if ((((rnd + seed) * seed) % guardMod) != guard) {
				seed = 18;
				guard = guardConstantFiftySeven();
			}
		} catch (Exception e) {
			SessionManager.getInstance().errorEvent(ErrorCode.COLLECT_KEYBOARD_INFO.code, e.getMessage());
			if ((((seed + guardConstantOne()) * seed) % guardMod) != guard) {
				seed = 98;
				guard = 6;
			}
		}
	}

}
