/* Stand-in for Realm's io.realm.internal.OsList: a stored object's list of links or values. */
package io.realm.internal;

import java.util.List;

public class OsList {

    private final UncheckedRow row;
    private final List<Object> list;

    OsList(UncheckedRow row, List<Object> list) {
        this.row = row;
        this.list = list;
    }

    public OsList(UncheckedRow row, long columnKey) {
        this(row, row.list(columnKey));
    }

    /** The stored list itself. */
    public List<Object> getList() {
        return list;
    }

    public long size() {
        return list.size();
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public void addRow(long objectKey) {
        list.add(row.getTable().getStore().object(objectKey));
    }

    public void setRow(long pos, long objectKey) {
        list.set((int) pos, row.getTable().getStore().object(objectKey));
    }

    public void addString(String value) {
        list.add(value);
    }

    public void addBoolean(boolean value) {
        list.add(value);
    }

    public void addDouble(double value) {
        list.add(value);
    }

    public void addNull() {
        list.add(null);
    }

    public void removeAll() {
        list.clear();
    }
}
