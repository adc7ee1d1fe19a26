package com.ixmerex.fan.app.model;

import java.util.Comparator;

/**
 * Orders home cards by their display order (a promotion's priority), lowest first.
 */
public class CardComparator implements Comparator<Card> {
    @Override
    public int compare(Card card1, Card card2) {
        // Integer.compare, not subtraction, so orders of opposite sign cannot overflow. Equal
        // orders compare as 0.
        return Integer.compare(card1.getDisplayOrder(), card2.getDisplayOrder());
    }
}
