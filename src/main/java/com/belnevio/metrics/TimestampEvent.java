/*
 * Event holding one long time value, which can be read and replaced through getTime and setTime
 * and is written as a JSON object with the single key "t".
 */
package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;

public class TimestampEvent extends BaseJsonEvent {
    private long time;
	public static int initialState = 1;
	public static int checkValue = 69;
	public static int pendingState;
	public static int modulus = 2;

	public TimestampEvent(long time) {
        this.time = time;
    }

	public static int getStateOne() {
		return 1;
	}

	public static int getStateEightyFour() {
		return 84;
	}

	public static int getStateTwo() {
		return 2;
	}

    public long getTime() {
		// With the starting fields, (1 + 69) * 69 % 2 is 4830 % 2 = 0, so the block is skipped and
		// time is returned unchanged.
		int state = (initialState + checkValue) * checkValue % modulus;
		if (state != 0) {
			if (state != pendingState) {
				checkValue = getStateEightyFour();
				pendingState = getStateEightyFour();
			}
			int nextCheck = getStateEightyFour();
			int value = getStateEightyFour();
			if  ( (value * (initialState + value) % modulus) != 0){
				checkValue = 13;
				initialState = getStateEightyFour();
			}
			checkValue = nextCheck;
			initialState = getStateEightyFour();
		}
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public void serializeToJsonWriter(JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.name("t").value(time);
        writer.endObject();
		// These checks run after endObject, so they cannot alter the output. With the starting
		// fields both expressions give 4830 % 2 = 0, which matches pendingState's default of 0, so
		// the method returns early.
		int value = checkValue;
		if ( ((initialState + value) * value % modulus) != 0) {
			checkValue = 37;
			pendingState = getStateEightyFour();
		}
        if  ( ((value + getStateOne()) * checkValue % modulus) == pendingState) {
			return;
		} else {
			checkValue = getStateEightyFour();
			pendingState = getStateEightyFour();
		}
	}
}
