/*
 * Declares one get and set pair for each of sixteen home-screen slots. Every slot holds a single
 * HomeScreenItem reference rather than a list. An implementing class exposes these accessors so
 * that each slot's linked item can be read or replaced on its own. The pairs share no state with
 * one another and need no particular call order. The title, order and images of a slot's item are
 * reached through the accessors that HomeScreenItem declares.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxyInterface {
    /**
     * Each setter takes the item itself, so the type allows null; what a null does to the slot is
     * up to the implementing class.
     */
    public com.ixmerex.fan.model.realm.HomeScreenItem realmGet$augmentedReality();
    public void realmSet$augmentedReality(com.ixmerex.fan.model.realm.HomeScreenItem value);
    public com.ixmerex.fan.model.realm.HomeScreenItem realmGet$concessions();
    public void realmSet$concessions(com.ixmerex.fan.model.realm.HomeScreenItem value);
    public com.ixmerex.fan.model.realm.HomeScreenItem realmGet$cue();
    public void realmSet$cue(com.ixmerex.fan.model.realm.HomeScreenItem value);
    public com.ixmerex.fan.model.realm.HomeScreenItem realmGet$events();
    public void realmSet$events(com.ixmerex.fan.model.realm.HomeScreenItem value);
    public com.ixmerex.fan.model.realm.HomeScreenItem realmGet$guide();
    public void realmSet$guide(com.ixmerex.fan.model.realm.HomeScreenItem value);
    public com.ixmerex.fan.model.realm.HomeScreenItem realmGet$map();
    public void realmSet$map(com.ixmerex.fan.model.realm.HomeScreenItem value);
    public com.ixmerex.fan.model.realm.HomeScreenItem realmGet$merchandise();
    public void realmSet$merchandise(com.ixmerex.fan.model.realm.HomeScreenItem value);
    public com.ixmerex.fan.model.realm.HomeScreenItem realmGet$news();
    public void realmSet$news(com.ixmerex.fan.model.realm.HomeScreenItem value);
    /**
     * The pairs are declared in alphabetical order of property, so the four promotion slots appear
     * as High, Low, Lowest and Medium rather than by rank.
     */
    public com.ixmerex.fan.model.realm.HomeScreenItem realmGet$promotionHigh();
    public void realmSet$promotionHigh(com.ixmerex.fan.model.realm.HomeScreenItem value);
    public com.ixmerex.fan.model.realm.HomeScreenItem realmGet$promotionLow();
    public void realmSet$promotionLow(com.ixmerex.fan.model.realm.HomeScreenItem value);
    public com.ixmerex.fan.model.realm.HomeScreenItem realmGet$promotionLowest();
    public void realmSet$promotionLowest(com.ixmerex.fan.model.realm.HomeScreenItem value);
    public com.ixmerex.fan.model.realm.HomeScreenItem realmGet$promotionMedium();
    public void realmSet$promotionMedium(com.ixmerex.fan.model.realm.HomeScreenItem value);
    public com.ixmerex.fan.model.realm.HomeScreenItem realmGet$teams();
    public void realmSet$teams(com.ixmerex.fan.model.realm.HomeScreenItem value);
    public com.ixmerex.fan.model.realm.HomeScreenItem realmGet$tickets();
    public void realmSet$tickets(com.ixmerex.fan.model.realm.HomeScreenItem value);
    public com.ixmerex.fan.model.realm.HomeScreenItem realmGet$tournamentBracket();
    public void realmSet$tournamentBracket(com.ixmerex.fan.model.realm.HomeScreenItem value);
    public com.ixmerex.fan.model.realm.HomeScreenItem realmGet$video();
    public void realmSet$video(com.ixmerex.fan.model.realm.HomeScreenItem value);
}
