package com.belrelia.sdk.ui.enums;

/**
 * The steps of the find-tickets wizard, in order; a step's value is its position in the wizard's list plus one.
 */
public enum WizardType {
    NONE, QUANTITY, PRICERANGE, SECTION;

    /**
     * Negative or too large values give NONE rather than throwing; 4 gives NONE.
     */
    public static WizardType getValue(int value) {
        return value >= 0 && value < values().length ? values()[value] : NONE;
    }
}
