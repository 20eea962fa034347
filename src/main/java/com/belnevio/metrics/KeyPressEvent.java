package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.EnumSet;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Collects key presses per input: how long after the first press each one came, and the flags
 * they carried. The typed text itself is not kept.
 */
public class KeyPressEvent extends BaseJsonEvent {

	/** Marks on a key press. */
	public enum KeyFlag {
		NONE
	}

	/**
	 * Shared by all instances.
	 */
	private static final Object lock = new Object();

	private Map<String, Vector<Long>> timingsByKey = new ConcurrentHashMap<String, Vector<Long>>();
	private EnumSet<KeyFlag> flags = EnumSet.noneOf(KeyFlag.class);
	private long startTimeMillis;
	private volatile int eventCount;

	/**
	 * Records one press on the input named keyLabel. The first press fixes the start time, so
	 * every stored value is milliseconds since it.
	 */
	public KeyPressEvent setFlags(String keyLabel, String keyValue, EnumSet<KeyFlag> keyFlags) {
		synchronized (lock) {
			final long now = System.currentTimeMillis();
			if (timingsByKey.isEmpty()) {
				startTimeMillis = now;
			}
			Vector<Long> times = timingsByKey.get(keyLabel);
			if (times == null) {
				times = new Vector<Long>();
			}
			times.add(Long.valueOf(now - startTimeMillis));
			timingsByKey.put(keyLabel, times);
			flags.addAll(keyFlags);
			eventCount++;
		}
		return this;
	}

	/**
	 * Writes the start time, the press count, the flags and the elapsed times grouped by input.
	 */
	@Override
	public void serializeToJsonWriter(JsonWriter writer) throws IOException {
		synchronized (lock) {
			writer.beginObject();
			writer.name("t").value(startTimeMillis);
			writer.name("c").value(eventCount);
			writer.name("f");
			writer.beginArray();
			for (KeyFlag flag : flags) {
				writer.value(flag.name());
			}
			writer.endArray();
			writer.name("p");
			writer.beginObject();
			for (Map.Entry<String, Vector<Long>> entry : timingsByKey.entrySet()) {
				writer.name(entry.getKey());
				writer.beginArray();
				for (Long time : entry.getValue()) {
					writer.value(time.longValue());
				}
				writer.endArray();
			}
			writer.endObject();
			writer.endObject();
		}
	}
}
