package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;

/** Something that writes itself as one JSON value. */
public interface JsonSerializable {

    void serializeToJsonWriter(JsonWriter writer) throws IOException;
}
