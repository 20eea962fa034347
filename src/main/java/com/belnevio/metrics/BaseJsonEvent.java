package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;

/** Base class for events that serialize themselves through a JsonWriter. */
public abstract class BaseJsonEvent implements JsonSerializable {
    /**
     * Each subclass writes its own fields into the writer it is given.
     */
    @Override
    abstract public void serializeToJsonWriter(JsonWriter writer) throws IOException;
}
