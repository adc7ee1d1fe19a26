/*
 * Represents one entry of a card list. Each constructor chains to the five-argument one, which
 * sets view type, display order, title, subtitle and id. The other constructors take title and id
 * from a promotion, a team model or a place, set an empty subtitle, and add the place subtype or
 * icon. Only position, title and id can change afterwards, and position stays 0 until setPosition
 * is called. CardComparator sorts cards on displayOrder alone.
 */
package com.ixmerex.fan.app.model;

import android.content.Context;

import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.realm.Model;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Promotion;

/**
 * A card of a card list (the home screen's, a team list's, a place list's, a guide list's): the
 * screen it opens (view type and record id), its title and subtitle, its order in the list and,
 * for a team or place card, the arena icon it shows.
 */
public class Card {

    ViewType viewType;
    int displayOrder;
    int position;
    String title;
    String subtitle;
    String id;
    /**
     * Null unless one of the two place constructors set it.
     */
    PlaceSubTypeEnum placeSubTypeEnum;
    /**
     * Drawable resource id, left 0 by every constructor that takes no icon.
     */
    int icon;

    public Card() {
    }

    public Card(ViewType viewType, int displayOrder, String title, String subtitle, String id) {
        this.viewType = viewType;
        this.displayOrder = displayOrder;
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
    }

    /**
     * Title and id arrive in the reverse order of the five-argument constructor, so callers must
     * pass the id before the title here.
     */
    public Card(ViewType viewType, int displayOrder, PlaceSubTypeEnum placeSubTypeEnum, Context context, String id, String title) {
        this(viewType, displayOrder, title, "", id);
        this.placeSubTypeEnum = placeSubTypeEnum;
    }

    /**
     * The promotion's priority becomes displayOrder, so under CardComparator a priority 1 card
     * sorts ahead of a priority 5 card.
     */
    public Card(ViewType viewType, int priority, Promotion promotion) {
        this(viewType, priority, promotion.getName(), "", promotion.getId());
    }

    public Card(ViewType viewType, int displayOrder, Model team, int icon) {
        // The cast requires the model to be a TeamBaseObject, and any other Model throws
        // ClassCastException before the card is built.
        this(viewType, displayOrder, ((TeamBaseObject) team).getName(), "", team.getId());
        this.icon = icon;
    }

    public Card(ViewType viewType, int displayOrder, Place place, PlaceSubTypeEnum placeSubTypeEnum, int icon) {
        this(viewType, displayOrder, place.getName(), "", place.getId());
        this.placeSubTypeEnum = placeSubTypeEnum;
        this.icon = icon;
    }

    public ViewType getViewType() {
        return viewType;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PlaceSubTypeEnum getPlaceSubTypeEnum() {
        return placeSubTypeEnum;
    }

    public int getIcon() {
        return icon;
    }
}
