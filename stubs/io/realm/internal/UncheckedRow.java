/* Stand-in for Realm's io.realm.internal.UncheckedRow: a Row of a Table (see Table). */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmStore;

import java.lang.reflect.Field;
import java.util.List;

public class UncheckedRow implements Row {

    private final Table table;
    private final long objectKey;

    UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isValid() {
        return table.getStore().contains(objectKey);
    }

    private Object value(long columnKey) {
        return table.get(columnKey, objectKey);
    }

    @Override
    public String getString(long columnKey) {
        return (String) value(columnKey);
    }

    @Override
    public long getLong(long columnKey) {
        Object value = value(columnKey);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        Object value = value(columnKey);
        return value != null && (Boolean) value;
    }

    @Override
    public double getDouble(long columnKey) {
        Object value = value(columnKey);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    @Override
    public float getFloat(long columnKey) {
        Object value = value(columnKey);
        return value == null ? 0 : ((Number) value).floatValue();
    }

    @Override
    public boolean isNull(long columnKey) {
        return value(columnKey) == null;
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return value(columnKey) == null;
    }

    @Override
    public long getLink(long columnKey) {
        Object value = value(columnKey);
        return value == null ? Table.NO_MATCH : table.getStore().keyOf(value);
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, list(columnKey));
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        // fieldType is ignored in this stub, while Realm uses it to pick the list's value type.
        return new OsList(this, list(columnKey));
    }

    @SuppressWarnings("unchecked")
    List<Object> list(long columnKey) {
        Field f = table.field(columnKey);
        Object owner = table.getStore().object(objectKey);
        List<Object> list = (List<Object>) RealmStore.get(f, owner);
        if (list == null) {
            list = table.getStore().newList();
            RealmStore.set(f, owner, list);
        }
        return list;
    }

    @Override
    public void setString(long columnKey, String value) {
        table.setString(columnKey, objectKey, value, false);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.setLong(columnKey, objectKey, value, false);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.setBoolean(columnKey, objectKey, value, false);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        table.setDouble(columnKey, objectKey, value, false);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        table.setFloat(columnKey, objectKey, value, false);
    }

    @Override
    public void setNull(long columnKey) {
        table.setNull(columnKey, objectKey, false);
    }

    @Override
    public void setLink(long columnKey, long value) {
        table.setLink(columnKey, objectKey, value, false);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.nullifyLink(columnKey, objectKey);
    }
}
