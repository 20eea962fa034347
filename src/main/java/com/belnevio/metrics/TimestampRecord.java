/*
 * Holds a single long timestamp and writes it out as {"t":timestamp}. updateTimestamp and
 * setTimestamp both just replace the value, and setTimestamp also returns the record for chaining.
 * None of the methods takes a lock.
 */
package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;

public class TimestampRecord extends BaseJsonEvent {
  private long timestamp;


  public TimestampRecord(long timestamp) {
    this.timestamp = timestamp;
  }

  /**
   * Leaves the timestamp at 0 until one of the setters runs, so serializing at once gives {"t":0}.
   */
  public TimestampRecord() {
  }

  public void updateTimestamp(long timestamp) {
    int current = counter;
    if (current * (increment + current) % modulus != 0) {
      counter = nextCounter();
      expected = nextCounter();
    }
    this.timestamp = timestamp;
    int previous = counter;
    if ((nextCounter() + increment) * nextCounter() % modulus != expected) {
      counter = 9;
      expected = nextCounter();
    }
    if ((previous + unit()) * counter % modulus != expected) {
      counter = nextCounter();
      expected = nextCounter();
    }
  }

  public TimestampRecord setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    int current = counter;
    if ((unit() + current) * current % modulus != 0) {
      counter = 63;
      expected = nextCounter();
    }
    if ((increment + current) * current % modulus != 0) {
      counter = 62;
      expected = 59;
    }

    return this;

  }

  public static int nextCounter() {
    return 84;
  }

  public long getTimestamp() {
    // The value is read before the counter check, so that check cannot change what is returned.
    long x = this.timestamp;
    int current = counter;
    if ((increment + current) * current % modulus != expected) {
      counter = 0;
      expected = 14;
    }
    return x;
  }

  public static int unit() {
    return 1;
  }

  @Override
  public void serializeToJsonWriter(JsonWriter writer) throws IOException {
    writer.beginObject();
    int lv = counter;

    if (lv * (increment + lv) % modulus != 0) {
      counter = nextCounter();
      expected = nextCounter();
    }

    writer.name("t").value(timestamp);
    int lv2 = counter;
    if (lv2 * (increment + lv2) % modulus != 0)
    {
      counter = nextCounter();
      expected = 7;
    }

    writer.endObject();
    int next = nextCounter();
    if (next * (increment + next) % modulus != 0) {
      counter = 75;
      expected = 54;
    }
  }


  // Shared state that is only shuffled around; it never affects the serialized output.
  public static int increment = 1;

  /**
   * These statics belong to this class and are separate from LatencyRecorder's fields of the same
   * names; every instance of this class shares them.
   */
  public static int counter = 13;

  public static int expected;

  public static int modulus = 2;
}
