/*
 * Declares seventeen realmGet$/realmSet$ accessor pairs that Realm's proxy for the app features
 * model implements, each pair reading or writing one feature flag.
 */
package io.realm;

public interface com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface {
    /**
     * Every flag is a boxed Boolean, so each one can be true, false or null, and the three values
     * are stored distinctly.
     */
    public Boolean realmGet$augmentedReality();
    public void realmSet$augmentedReality(Boolean value);
    public Boolean realmGet$cue();
    public void realmSet$cue(Boolean value);
    public Boolean realmGet$dfp();
    public void realmSet$dfp(Boolean value);
    public Boolean realmGet$flashSeats();
    public void realmSet$flashSeats(Boolean value);
    public Boolean realmGet$guide();
    public void realmSet$guide(Boolean value);
    public Boolean realmGet$news();
    public void realmSet$news(Boolean value);
    public Boolean realmGet$rewardsConfiguration();
    public void realmSet$rewardsConfiguration(Boolean value);
    public Boolean realmGet$socialMedia();
    public void realmSet$socialMedia(Boolean value);
    public Boolean realmGet$ticketmaster();
    public void realmSet$ticketmaster(Boolean value);
    public Boolean realmGet$affiliations();
    public void realmSet$affiliations(Boolean value);
    public Boolean realmGet$cyneTor();
    public void realmSet$cyneTor(Boolean value);
    public Boolean realmGet$video();
    public void realmSet$video(Boolean value);
    public Boolean realmGet$triviaGame();
    public void realmSet$triviaGame(Boolean value);
    public Boolean realmGet$teamGroups();
    public void realmSet$teamGroups(Boolean value);
    public Boolean realmGet$map();
    public void realmSet$map(Boolean value);
    public Boolean realmGet$homeTownTicketing();
    public void realmSet$homeTownTicketing(Boolean value);
    public Boolean realmGet$paciolan();
    public void realmSet$paciolan(Boolean value);
}
