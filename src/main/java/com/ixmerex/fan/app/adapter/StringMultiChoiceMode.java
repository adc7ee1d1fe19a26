/*
 * Keeps two independent check sets, one of positions and one of string ids; checking by position
 * never touches the id set, and the reverse. The TreeSet keeps positions sorted, so
 * getCheckedPosition gives the lowest one. The LinkedHashSet keeps insertion order, so
 * getCheckedPositionById gives the earliest id still checked.
 */
package com.ixmerex.fan.app.adapter;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Any number of checked rows, kept by position and by id.
 */
public class StringMultiChoiceMode implements ChoiceMode {

    private final TreeSet<Integer> positions = new TreeSet<>();
    private final Set<String> ids = new LinkedHashSet<>();

    @Override
    public boolean isSingleChoice() {
        return false;
    }

    @Override
    public boolean isChecked(int position) {
        return positions.contains(position);
    }

    @Override
    public boolean isChecked(String id) {
        // A null id is never stored, so it is never reported as checked.
        return id != null && ids.contains(id);
    }

    @Override
    public void setChecked(int position, boolean checked) {
        if (checked) {
            positions.add(position);
        } else {
            positions.remove(position);
        }
    }

    @Override
    public void setChecked(String id, boolean checked) {
        if (id == null) {
            return;
        }
        if (checked) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
    }

    @Override
    public int getCheckedPosition() {
        // Example: positions 5 then 2 checked gives 2; none checked gives -1.
        return positions.isEmpty() ? -1 : positions.first();
    }

    @Override
    public String getCheckedPositionById() {
        return ids.isEmpty() ? null : ids.iterator().next();
    }

    public void clearAll() {
        positions.clear();
        ids.clear();
    }
}
