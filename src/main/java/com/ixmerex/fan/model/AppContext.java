/*
 * A mutable holder for the state a screen is opened with; the @Parcel annotation lets it travel
 * through Parcels via AppContext$$Parcelable. Its fields are package-private so that wrapper can
 * read and assign them directly. The copy constructor takes field values one by one, and
 * getFragmentList passes the context to its view type to build the screen's fragments.
 */
package com.ixmerex.fan.model;

import android.content.Context;
import android.os.Bundle;

import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.FragmentList;
import com.ixmerex.fan.app.model.ViewType;

import org.parceler.Parcel;

/**
 * Where the user is in the app: the kind of screen (its view type), the record it shows (id and
 * class), its title, parent, sport, arena and place kind, and the card it was opened from. Screens
 * hand it on to the screens they open; the view type builds the fragments that show it.
 */
@Parcel
public class AppContext {

    /**
     * Must be set before getFragmentList is called, which dereferences it.
     */
    ViewType viewType;
    String id;
    String classForId;
    String title;
    String parentId;
    String sport;
    String arenaId;
    /**
     * Parcelled by constant name, so a renamed PlaceSubTypeEnum constant can't be read back from
     * an older parcel.
     */
    PlaceSubTypeEnum placeSubTypeEnum;
    String activeSubTab;
    boolean transitionBackground;
    /**
     * Held by reference; the copy constructor and setter share the Bundle instead of copying it.
     */
    Bundle arguments;
    /**
     * Parcelled through the Card's own wrapper, so Card must be parcelable by Parcels.
     */
    Card currentCard;

    /**
     * Needed by the Parcelable read, which creates an empty instance and then fills it.
     */
    public AppContext() {
    }

    public AppContext(ViewType viewType) {
        this.viewType = viewType;
    }

    /**
     * Leaves every other field at its default: null strings, a false transitionBackground, no
     * arguments and no card.
     */
    public AppContext(ViewType viewType, String id, String classForId) {
        this.viewType = viewType;
        this.id = id;
        this.classForId = classForId;
    }

    /**
     * A shallow copy: the arguments Bundle and the Card are the same objects as in other, so
     * changing one's contents shows in both; a null other throws NullPointerException.
     */
    public AppContext(AppContext other) {
        this.viewType = other.viewType;
        this.id = other.id;
        this.classForId = other.classForId;
        this.title = other.title;
        this.parentId = other.parentId;
        this.sport = other.sport;
        this.arenaId = other.arenaId;
        this.placeSubTypeEnum = other.placeSubTypeEnum;
        this.activeSubTab = other.activeSubTab;
        this.transitionBackground = other.transitionBackground;
        this.arguments = other.arguments;
        this.currentCard = other.currentCard;
    }

    /** The fragments that show this context, as its view type builds them. */
    public FragmentList getFragmentList(Context context) {
        // Throws NullPointerException when no view type is set; the view type receives this
        // context as well as the Android context.
        return viewType.getFragments(context, this);
    }

    public ViewType getViewType() {
        return viewType;
    }

    public void setViewType(ViewType viewType) {
        this.viewType = viewType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClassForId() {
        return classForId;
    }

    public void setClassForId(String classForId) {
        this.classForId = classForId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public String getArenaId() {
        return arenaId;
    }

    public void setArenaId(String arenaId) {
        this.arenaId = arenaId;
    }

    public PlaceSubTypeEnum getPlaceSubTypeEnum() {
        return placeSubTypeEnum;
    }

    public void setPlaceSubTypeEnum(PlaceSubTypeEnum placeSubTypeEnum) {
        this.placeSubTypeEnum = placeSubTypeEnum;
    }

    public String getActiveSubTab() {
        return activeSubTab;
    }

    public void setActiveSubTab(String activeSubTab) {
        this.activeSubTab = activeSubTab;
    }

    public boolean isTransitionBackground() {
        return transitionBackground;
    }

    public void setTransitionBackground(boolean transitionBackground) {
        this.transitionBackground = transitionBackground;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /**
     * Stores the caller's Bundle itself; later changes by the caller show here.
     */
    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Card getCurrentCard() {
        return currentCard;
    }

    public void setCurrentCard(Card currentCard) {
        this.currentCard = currentCard;
    }
}
