/*
 * Stand-in for Realm's io.realm.internal.Table: the stored objects of one model class (see
 * io.realm.RealmStore). A column key names a property: the same name has the same key in every
 * table, and a table reads and writes it on the model field of that name. An object key names one
 * stored object.
 */
package io.realm.internal;

import io.realm.RealmModel;
import io.realm.RealmStore;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Table {

    public static final long NO_MATCH = -1;

    private static final List<Table> TABLES = new ArrayList<>();
    private static final List<String> COLUMNS = new ArrayList<>();

    private final RealmStore store;
    private final Class<? extends RealmModel> clazz;
    private final long nativePtr;

    public Table(RealmStore store, Class<? extends RealmModel> clazz) {
        this.store = store;
        this.clazz = clazz;
        synchronized (TABLES) {
            // In this stub the native pointer is only this table's position in TABLES, counting
            // from 0, and the static native* methods look the table up by that index; Realm's
            // Table holds the address of a native table instead.
            nativePtr = TABLES.size();
            TABLES.add(this);
        }
    }

    public static long columnKey(String name) {
        synchronized (COLUMNS) {
            int key = COLUMNS.indexOf(name);
            if (key < 0) {
                key = COLUMNS.size();
                COLUMNS.add(name);
            }
            return key;
        }
    }

    private static Table table(long nativePtr) {
        synchronized (TABLES) {
            return TABLES.get((int) nativePtr);
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public RealmStore getStore() {
        return store;
    }

    public Class<? extends RealmModel> getModelClass() {
        return clazz;
    }

    public String getClassName() {
        return clazz.getSimpleName();
    }

    public String getName() {
        return "class_" + getClassName();
    }

    Field field(long columnKey) {
        String name;
        synchronized (COLUMNS) {
            name = COLUMNS.get((int) columnKey);
        }
        return RealmStore.field(clazz, name);
    }

    Object get(long columnKey, long objectKey) {
        return RealmStore.get(field(columnKey), store.object(objectKey));
    }

    void set(long columnKey, long objectKey, Object value) {
        Field f = field(columnKey);
        RealmStore.set(f, store.object(objectKey), RealmStore.convert(value, f.getType()));
    }

    /** Writes a value, a stored object or a list of values or stored objects into a property. */
    public void setValue(long columnKey, long objectKey, Object value) {
        if (value instanceof List) {
            // The stored list is refilled in place: managed lists already read from it see the update.
            Object stored = get(columnKey, objectKey);
            List<Object> list = stored instanceof List ? (List<Object>) stored : store.newList();
            List<Object> values = new ArrayList<>((List<?>) value);
            list.clear();
            list.addAll(values);
            value = list;
        }
        set(columnKey, objectKey, value);
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    public long findFirstString(long columnKey, String value) {
        return store.findFirst(clazz, field(columnKey), value);
    }

    public long findFirstLong(long columnKey, long value) {
        return store.findFirst(clazz, field(columnKey), value);
    }

    public long findFirstNull(long columnKey) {
        return store.findFirst(clazz, field(columnKey), null);
    }

    /**
     * The isDefault flag is ignored here and in the other setters of this stub, while Realm's
     * Table hands it on to its native core.
     */
    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setFloat(long columnKey, long objectKey, float value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        set(columnKey, objectKey, null);
    }

    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) {
        set(columnKey, objectKey, store.object(value));
    }

    public void nullifyLink(long columnKey, long objectKey) {
        set(columnKey, objectKey, null);
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objectKey, String value, boolean isDefault) {
        table(nativeTablePtr).setString(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        table(nativeTablePtr).setLong(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objectKey, boolean value, boolean isDefault) {
        table(nativeTablePtr).setBoolean(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long objectKey, double value, boolean isDefault) {
        table(nativeTablePtr).setDouble(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long objectKey, float value, boolean isDefault) {
        table(nativeTablePtr).setFloat(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objectKey, boolean isDefault) {
        table(nativeTablePtr).setNull(columnKey, objectKey, isDefault);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        table(nativeTablePtr).setLink(columnKey, objectKey, value, isDefault);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objectKey) {
        table(nativeTablePtr).nullifyLink(columnKey, objectKey);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return table(nativeTablePtr).findFirstString(columnKey, value);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return table(nativeTablePtr).findFirstLong(columnKey, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return table(nativeTablePtr).findFirstNull(columnKey);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
    }
}
