/*
 * Holds one process-wide set of find-tickets choices: screens read and write the shared instance
 * from getInstance, and reset puts every field back to its start values before a new search. Price
 * and quantity limits are floats, while the chosen quantity is an int that starts at 1. The chosen
 * listing and total price are whatever the last setter stored; nothing here checks them against
 * the limits.
 */
package com.belrelia.sdk.core.models.flashseats;

import java.util.ArrayList;
import java.util.List;

/**
 * What the buyer asks for in the marketplace's find-tickets wizard (quantity, price, sections) and
 * the listing he picks, shared by the wizard's screens.
 */
public class FindTicketOptions implements Cloneable {
    /**
     * Created eagerly with the class, so every caller of getInstance sees the same mutable state,
     * with no locking.
     */
    private static final FindTicketOptions INSTANCE = new FindTicketOptions();

    private float maxQuantity;
    private float minPrice;
    private float maxPrice;
    private float selectedPrice;
    private int selectedQuantity = 1;
    private List<Section> sections = new ArrayList<>();
    private List<OfferList> offerLists = new ArrayList<>();
    private OfferList selectedOfferList;
    private double totalPrice;

    public static FindTicketOptions getInstance() {
        return INSTANCE;
    }

    public void reset() {
        maxQuantity = 0;
        minPrice = 0;
        maxPrice = 0;
        selectedPrice = 0;
        selectedQuantity = 1;
        // Fresh lists rather than clear(), so a list a screen still holds from getSections or
        // getOfferLists keeps its old items.
        sections = new ArrayList<>();
        offerLists = new ArrayList<>();
        selectedOfferList = null;
        totalPrice = 0;
    }

    /**
     * Object.clone copies field by field, so the copy shares the same section and listing lists
     * and Section objects; ticking a section through the copy also ticks it in the original.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public float getMaxQuantity() { return maxQuantity; }

    public void setMaxQuantity(float maxQuantity) { this.maxQuantity = maxQuantity; }

    public float getMinPrice() { return minPrice; }

    public void setMinPrice(float minPrice) { this.minPrice = minPrice; }

    public float getMaxPrice() { return maxPrice; }

    public void setMaxPrice(float maxPrice) { this.maxPrice = maxPrice; }

    public float getSelectedPrice() { return selectedPrice; }

    public void setSelectedPrice(float selectedPrice) { this.selectedPrice = selectedPrice; }

    public int getSelectedQuantity() { return selectedQuantity; }

    public void setSelectedQuantity(int selectedQuantity) { this.selectedQuantity = selectedQuantity; }

    public List<Section> getSections() { return sections; }

    public void setSections(List<Section> sections) { this.sections = sections; }

    /**
     * The sections the buyer has ticked.
     */
    public List<Section> getSelectedSections() {
        // Builds a new list on each call, in the order of sections, holding the same Section
        // objects; sections must not be null.
        List<Section> selected = new ArrayList<>();
        for (Section section : sections) {
            if (section.getIsSelected()) {
                selected.add(section);
            }
        }
        return selected;
    }

    public List<OfferList> getOfferLists() { return offerLists; }

    public void setOfferLists(List<OfferList> offerLists) { this.offerLists = offerLists; }

    public OfferList getSelectedOfferList() { return selectedOfferList; }

    public void setSelectedOfferList(OfferList selectedOfferList) { this.selectedOfferList = selectedOfferList; }

    public double getTotalPrice() { return totalPrice; }

    public void setTotalPrice(double totalPrice) { this.totalPrice = totalPrice; }
}
