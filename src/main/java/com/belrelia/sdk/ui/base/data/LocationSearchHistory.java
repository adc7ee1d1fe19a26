/*
 * Keeps location search history items in an ArrayList whose Object-typed lookups first check the
 * element's type. indexOf, lastIndexOf, contains and remove taking Object return -1 or false for
 * anything that is not a LocationSearchHistoryItem. Otherwise they forward to the typed overloads,
 * which call the ArrayList versions.
 */
package com.belrelia.sdk.ui.base.data;

import java.util.ArrayList;
import java.util.List;

public final class LocationSearchHistory extends ArrayList<LocationSearchHistoryItem> {

    public int getSize() {
        return super.size();
    }

    public boolean contains(LocationSearchHistoryItem item) {
        return super.contains(item);
    }

    public int indexOf(LocationSearchHistoryItem item) {
        return super.indexOf(item);
    }

    public int lastIndexOf(LocationSearchHistoryItem item) {
        return super.lastIndexOf(item);
    }

    /**
     * Because null fails instanceof, indexOf(null) returns -1 and contains(null) returns false
     * even if a null was added; indexOf("Berlin") is likewise -1 without any equals call.
     */
    @Override
    public final int indexOf(Object element) {
        return !(element instanceof LocationSearchHistoryItem) ? -1 : this.indexOf((LocationSearchHistoryItem) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return !(element instanceof LocationSearchHistoryItem) ? -1 : this.lastIndexOf((LocationSearchHistoryItem) element);
    }

    @Override
    public final int size() {
        return this.getSize();
    }

    @Override
    public final boolean contains(Object element) {
        return !(element instanceof LocationSearchHistoryItem) ? false : this.contains((LocationSearchHistoryItem) element);
    }

    public final LocationSearchHistoryItem removeItemAt(int index) {
        return removeAt(index);
    }

    /**
     * Calls ArrayList.remove(int), so it removes by position and throws IndexOutOfBoundsException
     * for an index outside 0..size-1; removeItemAt is a final alias for it.
     */
    public LocationSearchHistoryItem removeAt(int index) {
        return super.remove(index);
    }

    public LocationSearchHistory() {
    }

    public LocationSearchHistory(List<LocationSearchHistoryItem> c) {
        super(c);
    }

public  boolean remove(LocationSearchHistoryItem item) {
    return super.remove(item);
}

    @Override
    public final boolean remove(Object element) {
        return !(element instanceof LocationSearchHistoryItem) ? false : this.remove((LocationSearchHistoryItem) element);
    }
}
