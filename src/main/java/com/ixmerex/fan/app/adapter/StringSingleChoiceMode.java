/*
 * Holds at most one checked row, named either by position or by id but never both: checking by one
 * clears the other. -1 and null mean nothing is checked under each.
 */
package com.ixmerex.fan.app.adapter;

/**
 * One checked row at most, by position or by id: checking a row unchecks the one before.
 */
public class StringSingleChoiceMode implements ChoiceMode {

    private int checkedPosition = -1;
    private String checkedId;

    /**
     * Starts checked by id; the position starts unset.
     */
    public StringSingleChoiceMode(String checkedId) {
        this.checkedId = checkedId;
    }

    @Override
    public boolean isSingleChoice() {
        return true;
    }

    @Override
    public boolean isChecked(int position) {
        // The guard keeps -1 from ever counting as checked.
        return position >= 0 && position == checkedPosition;
    }

    @Override
    public boolean isChecked(String id) {
        return id != null && id.equals(checkedId);
    }

    @Override
    public void setChecked(int position, boolean checked) {
        if (checked) {
            checkedPosition = position;
            checkedId = null;
        } else if (position == checkedPosition) {
            checkedPosition = -1;
        }
    }

    @Override
    public void setChecked(String id, boolean checked) {
        if (checked) {
            checkedId = id;
            checkedPosition = -1;
        } else if (id == null || id.equals(checkedId)) {
            checkedId = null;
        }
    }

    @Override
    public int getCheckedPosition() {
        return checkedPosition;
    }

    @Override
    public String getCheckedPositionById() {
        return checkedId;
    }
}
