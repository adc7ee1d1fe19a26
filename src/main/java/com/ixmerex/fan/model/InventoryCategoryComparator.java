package com.ixmerex.fan.model;

import com.ixmerex.fan.model.realm.Inventory;

import java.util.Comparator;

/**
 * Orders a menu's items by category, then by name; items without a category come last.
 */
public class InventoryCategoryComparator implements Comparator<Inventory> {

    @Override
    public int compare(Inventory first, Inventory second) {
        // Names only decide between items in the same category, or between two that both have
        // none.
        int byCategory = compareText(first.getCategory(), second.getCategory());
        return byCategory != 0 ? byCategory : compareText(first.getName(), second.getName());
    }

    private static int compareText(String first, String second) {
        // A null sorts after any text, and two nulls tie so the next key decides.
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : 1) : -1;
        }
        // Case is ignored, so "drinks" and "Drinks" tie.
        return first.compareToIgnoreCase(second);
    }
}
