/*
 * Gson factory that lets any Collection-typed field accept a lone JSON object as well as an array.
 * For collection types it wraps the adapter Gson would otherwise use. Writing goes straight
 * through. Reading first parses the value into a tree and turns a bare object into a one-element
 * array before handing it on.
 */
package com.belrelia.sdk.core.event.models;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collection;

/**
 * Lets a list field take a single object too: the content server sends one item without its array.
 */
public class ArraysTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (!Collection.class.isAssignableFrom(type.getRawType())) {
            // Returning null tells Gson that this factory declines the type, so non-collections
            // keep their usual adapter.
            return null;
        }
        // getDelegateAdapter skips this factory, so the wrapper never ends up calling itself.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonElement element = Streams.parse(in);
                // Only an object is wrapped, so {"id":1} becomes [{"id":1}]; arrays and primitives
                // reach the delegate unchanged.
                if (element.isJsonObject()) {
                    JsonArray array = new JsonArray();
                    array.add(element);
                    element = array;
                }
                return delegate.fromJsonTree(element);
            }
        };
    }
}
