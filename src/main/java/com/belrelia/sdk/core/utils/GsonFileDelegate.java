/*
 * Backs a Kotlin delegated property with a JSON file: reads parse the file with Gson into the
 * given type, and writes serialize the value back. An optional in-memory copy skips the file once
 * a non-null value has been read or set. File access locks on the File object, so only delegates
 * sharing that same instance are serialized against each other.
 */
package com.belrelia.sdk.core.utils;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.lang.reflect.Type;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;

import kotlin.properties.ReadWriteProperty;

public final class GsonFileDelegate<T> implements ReadWriteProperty<Object, T> {
    private final boolean cache;
    private final File file;
    private final Gson gson;
    private final T defaultValue;
    private final Type type;
    private T cached;

    public GsonFileDelegate(Gson gson, Type type, File file, T defaultValue, boolean cache) {
        this.gson = gson;
        this.type = type;
        this.file = file;
        this.defaultValue = defaultValue;
        this.cache = cache;
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        // A null cached value is never returned from here, so a stored null reads the file again
        // on every call.
        if (this.cache) {
            T cachedValue = this.cached;
            if (cachedValue != null) {
                return cachedValue;
            }
        }

        synchronized (this.file) {
            T value;

            // a missing or unreadable file yields the default value
            try {
                FileReader reader = new FileReader(this.file);
                try {
                    value = gson.fromJson(reader, type);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(reader, e);
                    throw e;
                }
                CloseableKt.closeFinally(reader, null);
            } catch (Exception e) {
                value = defaultValue;
            }

            // Only non-null results are cached, including a non-null default. A missing file with
            // a non-null default is therefore read only once.
            if (value != null && this.cache) {
                this.cached = value;
            }
            return value;
        }
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        // The cache is updated before the write, so other readers can see the new value before it
        // reaches the file.
        if (this.cache) {
            this.cached = value;
        }

        try {
            synchronized (this.file) {
                this.file.getParentFile().mkdirs();
                FileWriter writer = new FileWriter(this.file);
                try {
                    gson.toJson(value, writer);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(writer, e);
                    throw e;
                }
                CloseableKt.closeFinally(writer, null);
            }
        } catch (Exception e) {
            // Clearing the cache after a failed write makes the next read fall back to the file
            // contents or the default.
            this.cached = null;
        }
    }

    // Default-arguments constructor: bit 8 defaults defaultValue to null, bit 16 defaults cache to false
    @SuppressWarnings("unchecked")
    public GsonFileDelegate(Gson gson, Type type, File file, Object defaultValue, boolean cache, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x18 gives a null default and no caching, while mask 0 keeps both
        // arguments as passed.
        this(gson, type, file, (T) ((mask & 8) != 0 ? null : defaultValue), (mask & 0x10) != 0 ? false : cache);
    }

}
