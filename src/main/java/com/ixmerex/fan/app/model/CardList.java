package com.ixmerex.fan.app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards one source (the app's sections, the promotions) puts on the home screen.
 */
public class CardList {

    private final List<Card> cards = new ArrayList<>();

    public void addCard(Card card) {
        cards.add(card);
    }

    /**
     * This is the held list itself: the caller's changes show here, and clear() empties what was
     * returned.
     */
    public List<Card> getCards() {
        return cards;
    }

    public void clear() {
        cards.clear();
    }
}
