/*
 * Holds one section's title and its ticked flag, which FindTicketOptions.getSelectedSections reads
 * to filter.
 */
package com.belrelia.sdk.core.models.flashseats;

/**
 * A section a buyer can pick in the marketplace's ticket filter.
 */
public class Section implements Cloneable {
    private String sectionTitle;
    private boolean isSelected;

    public String getSectionTitle() { return sectionTitle; }

    public void setSectionTitle(String sectionTitle) { this.sectionTitle = sectionTitle; }

    public boolean getIsSelected() { return isSelected; }

    /**
     * Takes a boxed Boolean; passing null throws NullPointerException when it is unboxed into the
     * field.
     */
    public void setIsSelected(Boolean isSelected) { this.isSelected = isSelected; }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
