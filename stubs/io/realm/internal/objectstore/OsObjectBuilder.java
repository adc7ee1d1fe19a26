/*
 * Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder: gathers a model object's values
 * by column key, then writes them into a new stored object or into the one with the same primary key.
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmStore;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder implements AutoCloseable {

    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The import flags are ignored in this stub, while Realm's builder uses them, for example to
     * skip setting values that are unchanged.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addInteger(long columnKey, Number value) {
        values.put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        values.put(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        values.put(columnKey, value);
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    /** A link to a managed object or none. */
    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : stored(value));
    }

    /** Links to managed objects. */
    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<RealmModel> links = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                links.add(stored(item));
            }
        }
        values.put(columnKey, links);
    }

    /** The stored object a managed object (a proxy bound to its row) stands for. */
    private RealmModel stored(RealmModel managed) {
        return table.getStore().object(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        values.put(columnKey, list == null ? new ArrayList<String>() : new ArrayList<String>(list));
    }

    /** A new stored object with the values; a primary key that is stored already is refused. */
    public UncheckedRow createNewObject() {
        Field primaryKey = RealmStore.primaryKey(table.getModelClass());
        if (primaryKey != null) {
            Object value = values.get(Table.columnKey(primaryKey.getName()));
            if (table.getStore().findFirst(table.getModelClass(), primaryKey, value) != Table.NO_MATCH) {
                Table.throwDuplicatePrimaryKeyException(value);
            }
        }
        long objectKey = table.getStore().create(table.getModelClass(), null);
        write(objectKey);
        return table.getUncheckedRow(objectKey);
    }

    /** Writes the values into the stored object with the same primary key, or a new one. */
    public void updateExistingTopLevelObject() {
        Field primaryKey = RealmStore.primaryKey(table.getModelClass());
        long objectKey = primaryKey == null ? Table.NO_MATCH
                : table.getStore().findFirst(table.getModelClass(), primaryKey, values.get(Table.columnKey(primaryKey.getName())));
        if (objectKey == Table.NO_MATCH) {
            objectKey = table.getStore().create(table.getModelClass(), null);
        }
        write(objectKey);
    }

    private void write(long objectKey) {
        for (Map.Entry<Long, Object> value : values.entrySet()) {
            table.setValue(value.getKey(), objectKey, value.getValue());
        }
    }

    @Override
    public void close() {
        values.clear();
    }
}
