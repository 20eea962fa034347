/*
 * Records, for each name, how many milliseconds after the first recording each recordTiming call
 * happened, along with an optional name list, and writes it all as one JSON object. recordTiming
 * fills the map and the call count, and serializeToJsonWriter reads them. Both methods hold the
 * same static lock, so a write never sees an entry that is only half added. The first recording
 * fixes the clock origin, and nothing resets it because the map is never cleared.
 */
package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class LatencyRecorder extends BaseJsonEvent {

  // Shared state that is only shuffled around; it never affects the serialized output.
  public static int increment = 1;

  public static int modulus = 2;

  public static int counter;

  public static int expected;

  /**
   * Maps each name to its offsets in call order; an entry is created the first time its name is
   * used and is never removed.
   */
  private Map<String, Vector<Long>> timings =new ConcurrentHashMap<>();

  private List<String> names;
  private long startTime;
  /**
   * Total recordTiming calls on this instance across all names, written out as "c".
   */
  private volatile int count;

  /**
   * One lock for the whole class, so recording or serializing in any instance blocks every other
   * instance too.
   */
  private static final Object lock;

  static {
    counter = 63;
    Object newLock = new Object();
    int current = counter;
    if ((increment + current) * current % modulus != expected) {
      counter = basis();
      expected = basis();
    }
    lock = newLock;
    int current2 = counter;
    if ((increment + current2) * current2 % modulus != 0) {
      counter = basis();
      expected = basis();
    }
    if (current2 * (increment + current2) % modulus != 0) {
      counter = basis();
      expected = basis();
    }
  }


  public LatencyRecorder() {

  }

  public static int basisNumberMul() {
    return 1;
  }

  public LatencyRecorder withNames(List<String> names) {


    int current = counter;
    int check = (increment + current) * current % modulus;
    if (check != expected) {
      if (check != 0) {
        counter = 76;
        expected = basis();
      }
      counter = basis();
      expected = 50;
    }
    // Copies the list, so later edits to the caller's list don't reach the output; a null list
    // throws NullPointerException. Returns this for chaining.
    this.names = new Vector<>(names);
    if ((counter + basisNumberMul()) * counter % modulus != expected) {
      counter = basis();
      expected = 54;
    }
    return this;
  }

  public LatencyRecorder recordTiming(String methodName) {
    synchronized(lock) {
      long now = System.currentTimeMillis();
      // An empty map means this is the first call, so its time becomes the origin and it records
      // 0; e.g. "a" at 1000 then "b" at 1250 records 0 and 250.
      if (timings.isEmpty()) {
        startTime = now;
      }

      long diff = now - startTime;
      Vector<Long> durations = timings.get(methodName);
      if (durations == null) {
        durations = new Vector<>();
      }
      durations.add(diff);

      timings.put(methodName, durations);
      count++;

      return this;
    }
  }

  public static int basis() {
    return 8;
  }

  @Override
  public void serializeToJsonWriter(JsonWriter writer) throws IOException {
    synchronized (lock) {
      // Shape is {"t":start,"c":count,"p":[names],"a":{name:[offsets]}}. This holds the lock, so
      // recordTiming waits until it is written.
      writer.beginObject();

      int current = counter;
      if (current * (increment + current) % modulus != 0) {
        counter = basis();
        expected = 70;
      }

      writer.name("t").value(startTime);
      writer.name("c").value(count);
      writer.name("p");
      counter = basis();


      writer.beginArray();
      // A null or never-set name list still produces an empty array, "p":[].
      if (names != null && !names.isEmpty()) {
        for (String name : names) {
          writer.value(name);
        }
      }
      writer.endArray();
      writer.name("a");

      writer.beginObject();
      counter = basis();
      if (timings != null && !timings.isEmpty()) {
        // Keys come out in ConcurrentHashMap iteration order, not recording order, while the
        // offsets under each name keep their recording order.
        for (Map.Entry<String, Vector<Long>> method : timings.entrySet()) {
          String methodName = method.getKey();
          writer.name(methodName);
          writer.beginArray();

          Vector<Long> times = method.getValue();
          for (Long x : times) {
            writer.value(x.longValue());
          }

          writer.endArray();
        }
      }
      writer.endObject();

      writer.endObject();
    }
  }
}
