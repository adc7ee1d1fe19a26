/*
 * Stores two values for the proximity feature. One is a rolling text log, kept as a JSON list in a
 * file in the app cache directory; the other is the last regions snapshot, kept as JSON in private
 * shared preferences. Both are read and written through core property delegates, which are keyed
 * by the KProperty entries in delegatedProperties: index 0 for the log, index 1 for the regions.
 * Each log append reads, changes and rewrites the whole file.
 */
package com.belrelia.sdk.proximity.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.belrelia.sdk.core.utils.GsonFileDelegate;
import com.belrelia.sdk.core.utils.SharedPrefsDelegate;
import com.belrelia.sdk.proximity.api.AXSRegions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class CacheManager {

    private static final String PREFERENCES_KEY = "com.belrelia.sdk.proximity.shared_preferences";
    private static final String LOG_FILE = "com.belrelia.sdk.proximity.log.json";
    private static final String KEY_REGIONS = "regionsData";
    /**
     * Largest number of log lines kept; older lines are dropped when a new one is appended.
     */
    private static final int LOG_SIZE = 56;
    public static final Companion Companion = new Companion();

    private final Gson gson = new Gson();
    private final File logFile;
    private final Type logType;
    private final SharedPreferences prefs;

    private final GsonFileDelegate logDelegate;
    private final SharedPrefsDelegate regionsDelegate;

    public CacheManager(Context context) {
        File cacheDir = context.getCacheDir();
        // The log lives under getCacheDir, a directory Android may clear when storage runs low.
        logFile = new File(cacheDir, LOG_FILE);
        logType = new TypeToken<ArrayList<String>>(){}.getType();
        prefs = context.getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE);

        logDelegate = new GsonFileDelegate(gson, logType, logFile, null, true);
        // A missing or unreadable regions value reads back as null, because both the
        // deserializer's fallback and the default provider are NullProvider.
        regionsDelegate = SharedPrefsDelegate.Companion.ofObj(prefs, KEY_REGIONS,
                new GsonSerializer(gson), new GsonDeserializer(gson, NullProvider.INSTANCE),
                NullProvider.INSTANCE, false);
    }

    /**
     * Example: with 56 lines stored, adding a 57th and keeping the last 56 drops the oldest line.
     */
    public void appendLog(String line) {
        ArrayList<String> lines = readLog();
        // A null read is treated as an empty log.
        if (lines == null) lines = new ArrayList<>();
        lines.add(line);
        // takeLast returns a List, so it is copied into the ArrayList<String> type that setLog and
        // the stored log type use.
        ArrayList<String> result = new ArrayList<>(CollectionsKt.takeLast(lines, LOG_SIZE));
        setLog(result);
    }

    public void clearLog() {
        setLog(new ArrayList<>());
    }

    public ArrayList<String> getLog() {
        return readLog();
    }

    @SuppressWarnings("unchecked")
    private ArrayList<String> readLog() {
        return (ArrayList<String>)logDelegate.getValue(this, delegatedProperties[0]);
    }

    private void setLog(ArrayList<String> lines) {
        logDelegate.setValue(this, delegatedProperties[0], lines);
    }

    public AXSRegions getRegions() {
        return (AXSRegions)regionsDelegate.getValue(this, delegatedProperties[1]);
    }

    public void setRegions(AXSRegions regions) {
        regionsDelegate.setValue(this, delegatedProperties[1], regions);
    }

    /**
     * Order matters: readLog and setLog use index 0, and the regions accessors use index 1. The
     * names and signatures here are what the delegates receive as the property.
     */
    static final KProperty[] delegatedProperties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CacheManager.class), "log", "getLog()Ljava/util/ArrayList;")),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CacheManager.class), "regions", "getRegions()Lcom/belrelia/sdk/proximity/api/AXSRegions;"))};

    public static final class Companion {
        private Companion() {
        }
    }
}
