package com.ixmerex.fan.model;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.AttachmentImageSource;
import com.ixmerex.fan.app.model.ImageSource;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.HomeScreenItem;
import com.ixmerex.fan.model.realm.HomeScreenItems;
import com.ixmerex.fan.model.realm.School;

/**
 * The kinds of places at an arena, as a place's subType names them, with the images their screens
 * show: the school's home screen banner of the kind and the placeholders while images load.
 */
public enum PlaceSubTypeEnum {
    ACCESS,
    CONCESSIONS,
    DRINKS,
    MERCH,
    PARKING_LOTS;

    /** The kind a place's subType names, in any case; null for none or an unknown one. */
    public static PlaceSubTypeEnum fromString(String subType) {
        // Names match in any case, e.g. "parking_lots" gives PARKING_LOTS. A null subType matches
        // nothing and gives null.
        for (PlaceSubTypeEnum value : values()) {
            if (value.name().equalsIgnoreCase(subType)) {
                return value;
            }
        }
        return null;
    }

    /** The school's home screen banner for this kind: concessions, merchandise or the map. */
    public ImageSource getBannerImageSource(School school) {
        HomeScreenItems items = school == null ? null : school.getHomeScreenItems();
        HomeScreenItem item = null;
        if (items != null) {
            // Drinks share the concessions banner. Access and parking lots fall through to the map
            // banner.
            if (this == CONCESSIONS || this == DRINKS) {
                item = items.getConcessions();
            } else if (this == MERCH) {
                item = items.getMerchandise();
            } else {
                item = items.getMap();
            }
        }
        // A source is always returned. With no school, items or banner, it holds a single null
        // attachment.
        return new AttachmentImageSource(new Attachment[] {item == null ? null : item.getBannerImage()});
    }

    /** Whether places of this kind have a screen of their own (their menu or items): all but parking lots. */
    public boolean hasContent() {
        return this != PARKING_LOTS;
    }

    /**
     * Every kind uses the same placeholder images.
     */
    public int getBannerPlaceholder() {
        return R.drawable.place_banner_placeholder;
    }

    public int getCardPlaceholder() {
        return R.drawable.place_card_placeholder;
    }

    public int getKioskCardPlaceholder() {
        return R.drawable.place_kiosk_card_placeholder;
    }

    public int getMenuItemPlaceholder() {
        return R.drawable.place_menu_item_placeholder;
    }
}
