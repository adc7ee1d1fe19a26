/*
 * Stand-in for Realm's io.realm.internal.ColumnInfo: the column keys of a model class's properties, as
 * its generated proxy reads them from the schema. A column key names a property (see Table).
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {

    private final Map<String, Long> columnKeys;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this(mapSize, true);
    }

    private ColumnInfo(int mapSize, boolean mutable) {
        this.columnKeys = new HashMap<>(mapSize);
        this.mutable = mutable;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this(src == null ? 0 : src.columnKeys.size(), mutable);
        if (src != null) {
            columnKeys.putAll(src.columnKeys);
        }
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        objectSchemaInfo.getPropertyType(internalName);
        // Keys come from one registry for all tables, one per distinct name, unlike Realm's column
        // keys, which belong to one table.
        long key = Table.columnKey(internalName);
        columnKeys.put(javaName, key);
        return key;
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
