package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Event payload serialized as an object holding a category ("c") and a
 * list of keys ("k").
 */
public class TrackingPayload extends BaseJsonEvent {

    private String category;
    private List<String> keys;

    /**
     * @param category the category
     * @return this payload
     */
    public TrackingPayload setCategory(final String category) {
        this.category = category;
        return this;
    }

    /**
     * @param keys list of tracking keys
     * @return this payload
     */
    public TrackingPayload setKeys(final List<String> keys) {
        this.keys = keys;
        return this;
    }

    @Override
    public void serializeToJsonWriter(final JsonWriter writer)
            throws IOException {
        // Writes {"c": category, "k": [keys...]}, for example {"c":"ui","k":["a","b"]}.
        writer.beginObject();
        // A null category is written as a JSON null.
        writer.name("c").value(category);
        writer.name("k");
        writer.beginArray();
        // Keys must be set before serializing; an empty list writes an empty array.
        final Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            writer.value(iterator.next());
        }
        writer.endArray();
        writer.endObject();
    }
}
