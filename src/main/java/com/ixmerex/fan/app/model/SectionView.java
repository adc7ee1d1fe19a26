package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.realm.Section;

/**
 * A row of an arena's seat section list: the section, under its category's title where it is the
 * first of that category.
 */
public class SectionView {

    private final Section section;
    /**
     * The caller decides which row is first of its category; the flag is only stored here.
     */
    private final boolean showCategory;

    public SectionView(Section section, boolean showCategory) {
        this.section = section;
        this.showCategory = showCategory;
    }

    public Section getSection() {
        return section;
    }

    public boolean isShowCategory() {
        return showCategory;
    }
}
