package com.belrelia.sdk.ui.models.flashseats;

/**
 * A way to receive the phone verification code (text message or voice call), as the user picks it.
 */
public class ContactMethod {
    private final String name;
    /**
     * Only the selection changes, and the name is fixed, so a picker toggles it in place.
     */
    private boolean selected;

    public ContactMethod(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() { return name; }

    public boolean isSelected() { return selected; }

    public void setSelected(boolean selected) { this.selected = selected; }
}
