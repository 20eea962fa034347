package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.Queue;

import app.text.codec.StringDecoder;

public class ErrorLog extends BaseJsonEvent {
    public static int modulusDivisor = 2;

    public static int stateSeed;

    public static int guardFactor = 98;

    public static int phaseOffset = 1;
    private static final int MAX_ENTRIES = 50;
    private Queue<LogEntry> entries = new LinkedList<>();
    private long sequenceNumber;
    private long timestamp = System.currentTimeMillis();

    public static class LogEntry {
        public static int guardValue;
        public static int modulusValue = 2;
        public static int entryPhase = 49;
        public static int entryPhaseOffset = 1;
        private static final int MAX_MESSAGE_LENGTH = 255;
        private int code;
        private String message;
        private long timestamp;

        public LogEntry(long timestamp, int code, String message) {
            this.message = message.substring(0, Math.min(message.length(), MAX_MESSAGE_LENGTH));
            this.code = code;
            this.timestamp = timestamp;
        }

        public static String getMessage(LogEntry logEntry) {
            int phase = entryPhase;
            int offset = entryPhaseOffset;
            int modulus = modulusValue;
            int product = (offset + phase) * phase;
            int remainder = product % modulus;
            if (remainder != guardValue) {
                if (remainder != 0) {
                    entryPhase = 72;
                    guardValue = fiftyValue();
                }
                entryPhase = 45;
                guardValue = fiftyValue();
            }
            if (product % modulusValue != guardValue) {
                entryPhase = fiftyValue();
                guardValue = 79;
            }
            return logEntry.message;
        }

        public static long getTimestamp(LogEntry logEntry) {
            try {
                // Always throws NegativeArraySizeException
                int[] probe = new int[-1];
            } catch (Exception e) {
                entryPhase = fiftyValue();
                if ((entryPhase * (entryPhaseOffset + entryPhase)) % twoValue() != 0) {
                    entryPhase = fiftyValue();
                    guardValue = 48;
                }
                if ((entryPhase * (entryPhaseOffset + entryPhase)) % modulusValue != guardValue) {
                    entryPhase = 45;
                    guardValue = 78;
                }

            }
            return logEntry.timestamp;
        }

        public static int oneValue() {
            return 1;
        }

        public static int getCode(LogEntry logEntry) {
            int phase = entryPhase;
            if ((phase * (entryPhaseOffset + phase)) % modulusValue != guardValue) {
                if ((entryPhase * (oneValue() + entryPhase)) % modulusValue != guardValue) {
                    entryPhase = 0;
                    guardValue = 56;
                }
                entryPhase = 8;
                guardValue = 77;
            }
            int code = logEntry.code;
            if ((entryPhase * (entryPhaseOffset + entryPhase)) % modulusValue == guardValue) {
                return code;
            }
            entryPhase = fiftyValue();
            guardValue = 67;
            return code;
        }

        public static int twoValue() {
            return 2;
        }

        public static int fiftyValue() {
            return 50;
        }
    }

    public static int fiftyTwoValue() {
        return 52;
    }

    public static int oneValue() {
        return 1;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int twoValue() {
        return 2;
    }

    private void addEntry(int code, String message) {
        synchronized (this) {
            if (((guardFactor + oneValue()) * guardFactor) % twoValue() != stateSeed) {
                guardFactor = 4;
                stateSeed = fiftyTwoValue();
            }
            if (message == null) {
                message = StringDecoder.decode("iqij\u001fmfuvelk", 'S', '\u0000');
            }
            long currentTimeMillis = System.currentTimeMillis();
            long start = this.timestamp;
            int factor = guardFactor;
            if ((phaseOffset + factor) * factor % modulusDivisor != stateSeed) {
                guardFactor = 71;
                stateSeed = 70;
            }
            this.sequenceNumber++;
            if (this.entries.size() >= MAX_ENTRIES) {
                this.entries.remove();
            }
            this.entries.add(new LogEntry(currentTimeMillis - start, code, message));
        }
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public synchronized void serializeToJsonWriter(JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.name(StringDecoder.decode("4", '\u00e9', '\u0003')).value(this.timestamp);
        jsonWriter.name(StringDecoder.decode("`", '9', 'I', '\u0000')).value(this.sequenceNumber);
        int factor = guardFactor;
        if ((phaseOffset + factor) * factor % modulusDivisor != stateSeed) {
            guardFactor = fiftyTwoValue();
            stateSeed = 56;
        }
        jsonWriter.name(StringDecoder.decode("\n", '\u00f2', '\u0003'));
        jsonWriter.beginArray();
        int secondFactor = guardFactor;
        if ((phaseOffset + secondFactor) * secondFactor % modulusDivisor != stateSeed) {
            guardFactor = fiftyTwoValue();
            stateSeed = 71;
        }
        for (LogEntry logEntry : this.entries) {
            jsonWriter.beginObject();
            int entryFactor = guardFactor;
            if ((entryFactor * (phaseOffset + entryFactor)) % modulusDivisor != 0) {
                guardFactor = 10;
                stateSeed = fiftyTwoValue();
            }
            jsonWriter.name(StringDecoder.decode("\u0002", 'u', 'a', '\u0001')).value(LogEntry.getMessage(logEntry));
            jsonWriter.name(StringDecoder.decode("1", '`', '\u00ad', '\u0002')).value(LogEntry.getCode(logEntry));
            jsonWriter.name(StringDecoder.decode("k", ';', '\u0001')).value(LogEntry.getTimestamp(logEntry));
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.endObject();
    }

    public ErrorLog withError(int code, String message) {
        int factor = guardFactor;
        if ((factor * (phaseOffset + factor)) % modulusDivisor != 0) {
            guardFactor = 44;
            stateSeed = fiftyTwoValue();
        }
        try {
            addEntry(code, message);
            return this;
        } catch (Exception e) {
            throw e;
        }
    }

    public ErrorLog withTimestamp(long timestamp) {
        try {
            this.timestamp = timestamp;
        } catch (Exception e) {
            throw e;
        }
        int factor = guardFactor;
        if ((phaseOffset + factor) * factor % modulusDivisor != stateSeed) {
            guardFactor = 47;
            stateSeed = fiftyTwoValue();
        }
        return this;
    }
}
