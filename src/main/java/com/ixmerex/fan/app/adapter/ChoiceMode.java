package com.ixmerex.fan.app.adapter;

/**
 * Which rows of a picker are checked, by position or by id: one row at most in single choice, any
 * number in multiple choice.
 */
public interface ChoiceMode {

    /**
     * True where at most one row can be checked at a time.
     */
    boolean isSingleChoice();

    boolean isChecked(int position);

    boolean isChecked(String id);

    void setChecked(int position, boolean checked);

    void setChecked(String id, boolean checked);

    /**
     * The first checked position, or -1 where none is.
     */
    int getCheckedPosition();

    /**
     * The checked id, or null where none is.
     */
    String getCheckedPositionById();
}
