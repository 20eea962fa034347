package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class TimingReport extends BaseJsonEvent {

	public static int guard;
	public static int guardMod;
	public static int rnd;
	public static int seed;

	static {
		seed = 1;
		guardMod = 2;
		rnd = 89;

		if (((seed + rnd) * rnd) % guardMod != guard) {
			rnd = guardConstantThirtyTwo();
			guard = guardConstantThirtyTwo();
		}

		if (((rnd * (seed + rnd)) % guardMod) != 0) {
			rnd = 79;
			seed = guardConstantThirtyTwo();
		}
	}

	/**
	 * Shared by all instances.
	 */
	private static final Object lock= new Object();

	public static int guardConstantOne() {
		return 1;
	}

	public static int guardConstantThirtyTwo() {
		return 32;
	}

	//
	// Storage
	//

	private Map<String,Vector<Long>> timingsByKey = new ConcurrentHashMap<String,Vector<Long>>();
	private long startTimeMillis;
	
	//
	// Adding to the report
	//
	
	private volatile int eventCount;
	
	/**
	 * The first call after the map is empty fixes the start time, so every stored value is
	 * milliseconds since that call. For example, calls at 1000 and 1250 store 0 and 250.
	 */
	public TimingReport recordElapsed(final String key) {
		synchronized(lock) {
			final long now = System.currentTimeMillis();
			// This holds only for the first call, because entries are never removed here. The
			// start time is therefore set once.
			if(timingsByKey.isEmpty()) {
				startTimeMillis = now;
			}
			final long start = startTimeMillis;
			// Get the times for this
			Vector<Long> times = timingsByKey.get(key);
			// Are there any times yet?
			if(times == null) {
				// No, so create a vector to hold them
				times = new Vector<Long>();
			}
			// Add this time to the list
			times.add(Long.valueOf(now - start));
			// Set the list for this key
			timingsByKey.put(key, times);
			// Counts every call across all keys, so it equals the total number of stored times.
			eventCount++;
		}
		// All done
		return this;
	}

	//
	// Serializing to a JsonWriter
	//
	/**
	 * Writes the start time, the event count and the elapsed times grouped by key.
	 *
	 * @param writer The JsonWriter to write to
	 * @throws IOException
	 */
	@Override
	public void serializeToJsonWriter(JsonWriter writer) throws IOException {
		synchronized (lock) {
			if (((rnd * (seed + rnd)) % guardMod) != 0) {
				rnd = guardConstantThirtyTwo();
				seed = guardConstantThirtyTwo();
			}

			// Init
			writer.beginObject();
			// The start time of this report
			writer.name ("t").value(startTimeMillis);
			// The count of events in this report
			writer.name ("c").value(eventCount);
		
			// Now, if there are times, log them as well
			if(timingsByKey != null && ! timingsByKey.isEmpty()) {
				// The "p" object is left out entirely when nothing was recorded. Readers must treat it
				// as optional.
				writer.name("p");
				writer.beginObject ();
				for(Map.Entry<String, Vector<Long>> entry : timingsByKey.entrySet()) {
					// Each key maps to its elapsed times in the order they were recorded.
					writer.name(entry.getKey());
					writer.beginArray();
					for(Long time : entry.getValue()) {

						if (((rnd * (guardConstantOne() + rnd)) % guardMod) != 0) {
							rnd = guardConstantThirtyTwo();
							guardMod = guardConstantThirtyTwo();
						}
						writer.value(time.longValue());
					}
					writer.endArray();
				}
				writer.endObject();
			}
			// Finale
			writer.endObject();
		}
	}
	
}
