/*
 * Stores a set of optional on/off flags, one Boolean per feature name, with no id or primary key
 * of its own. getDetached copies all seventeen flags into a new unmanaged instance. Every field is
 * a Boolean and none is a linked object, so the copy makes no ModelUtil.detach call. The plain
 * getters and setters and the realmGet$/realmSet$ pairs read and write the same fields.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface;

public class AppFeatures extends RealmObject implements Detachable<AppFeatures>, com_ixmerex_fan_model_realm_AppFeaturesRealmProxyInterface {

    /**
     * Each flag is a boxed Boolean with three states: TRUE, FALSE, and null for a value that was
     * never set. Code that unboxes one must handle null first, or a NullPointerException follows.
     */
    private Boolean augmentedReality;
    private Boolean cue;
    private Boolean dfp;
    private Boolean flashSeats;
    private Boolean guide;
    private Boolean news;
    private Boolean rewardsConfiguration;
    private Boolean socialMedia;
    private Boolean ticketmaster;
    private Boolean affiliations;
    /**
     * This cyneTor is a Boolean flag, unlike the linked CyneTorApi object of the same name in
     * ApiKeys.
     */
    private Boolean cyneTor;
    private Boolean video;
    private Boolean triviaGame;
    private Boolean teamGroups;
    private Boolean map;
    private Boolean homeTownTicketing;
    private Boolean paciolan;

    public AppFeatures() {
        // The instanceof test is true only for a Realm-generated proxy, which needs its object
        // context injected; a plain new AppFeatures() skips the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public AppFeatures(AppFeatures other) {
        // Each setter call copies a reference, and Boolean values are immutable, so the copy and
        // its source share no mutable state through these fields.
        setAugmentedReality(other.getAugmentedReality());
        setCue(other.getCue());
        setDfp(other.getDfp());
        setFlashSeats(other.getFlashSeats());
        setGuide(other.getGuide());
        setNews(other.getNews());
        setRewardsConfiguration(other.getRewardsConfiguration());
        setSocialMedia(other.getSocialMedia());
        setTicketmaster(other.getTicketmaster());
        setAffiliations(other.getAffiliations());
        setCyneTor(other.getCyneTor());
        setVideo(other.getVideo());
        setTriviaGame(other.getTriviaGame());
        setTeamGroups(other.getTeamGroups());
        setMap(other.getMap());
        setHomeTownTicketing(other.getHomeTownTicketing());
        // Adding a flag needs a field, a getter and setter pair, a realmGet$/realmSet$ pair, and a
        // line here; without this line getDetached leaves the new flag null in the copy.
        setPaciolan(other.getPaciolan());
    }

    @Override
    public AppFeatures getDetached() {
        // Each call builds a fresh instance, so two calls return distinct objects with equal flag
        // values.
        return new AppFeatures(this);
    }

    /**
     * Returns the field as stored, including null, with no default applied.
     */
    public Boolean getAugmentedReality() {
        return augmentedReality;
    }

    public void setAugmentedReality(Boolean augmentedReality) {
        this.augmentedReality = augmentedReality;
    }

    public Boolean getCue() {
        return cue;
    }

    public void setCue(Boolean cue) {
        this.cue = cue;
    }

    public Boolean getDfp() {
        return dfp;
    }

    public void setDfp(Boolean dfp) {
        this.dfp = dfp;
    }

    public Boolean getFlashSeats() {
        return flashSeats;
    }

    public void setFlashSeats(Boolean flashSeats) {
        this.flashSeats = flashSeats;
    }

    public Boolean getGuide() {
        return guide;
    }

    public void setGuide(Boolean guide) {
        this.guide = guide;
    }

    public Boolean getNews() {
        return news;
    }

    public void setNews(Boolean news) {
        this.news = news;
    }

    public Boolean getRewardsConfiguration() {
        return rewardsConfiguration;
    }

    public void setRewardsConfiguration(Boolean rewardsConfiguration) {
        this.rewardsConfiguration = rewardsConfiguration;
    }

    public Boolean getSocialMedia() {
        return socialMedia;
    }

    public void setSocialMedia(Boolean socialMedia) {
        this.socialMedia = socialMedia;
    }

    public Boolean getTicketmaster() {
        return ticketmaster;
    }

    public void setTicketmaster(Boolean ticketmaster) {
        this.ticketmaster = ticketmaster;
    }

    public Boolean getAffiliations() {
        return affiliations;
    }

    public void setAffiliations(Boolean affiliations) {
        this.affiliations = affiliations;
    }

    public Boolean getCyneTor() {
        return cyneTor;
    }

    public void setCyneTor(Boolean cyneTor) {
        this.cyneTor = cyneTor;
    }

    public Boolean getVideo() {
        return video;
    }

    public void setVideo(Boolean video) {
        this.video = video;
    }

    public Boolean getTriviaGame() {
        return triviaGame;
    }

    public void setTriviaGame(Boolean triviaGame) {
        this.triviaGame = triviaGame;
    }

    public Boolean getTeamGroups() {
        return teamGroups;
    }

    public void setTeamGroups(Boolean teamGroups) {
        this.teamGroups = teamGroups;
    }

    public Boolean getMap() {
        return map;
    }

    public void setMap(Boolean map) {
        this.map = map;
    }

    public Boolean getHomeTownTicketing() {
        return homeTownTicketing;
    }

    public void setHomeTownTicketing(Boolean homeTownTicketing) {
        this.homeTownTicketing = homeTownTicketing;
    }

    public Boolean getPaciolan() {
        return paciolan;
    }

    public void setPaciolan(Boolean paciolan) {
        this.paciolan = paciolan;
    }

    /**
     * These realmGet$/realmSet$ methods mirror the plain accessors field for field; they satisfy
     * the generated proxy interface, whose managed subclass overrides them to reach the database.
     */
    public Boolean realmGet$augmentedReality() {
        return augmentedReality;
    }

    public void realmSet$augmentedReality(Boolean value) {
        this.augmentedReality = value;
    }

    public Boolean realmGet$cue() {
        return cue;
    }

    public void realmSet$cue(Boolean value) {
        this.cue = value;
    }

    public Boolean realmGet$dfp() {
        return dfp;
    }

    public void realmSet$dfp(Boolean value) {
        this.dfp = value;
    }

    public Boolean realmGet$flashSeats() {
        return flashSeats;
    }

    public void realmSet$flashSeats(Boolean value) {
        this.flashSeats = value;
    }

    public Boolean realmGet$guide() {
        return guide;
    }

    public void realmSet$guide(Boolean value) {
        this.guide = value;
    }

    public Boolean realmGet$news() {
        return news;
    }

    public void realmSet$news(Boolean value) {
        this.news = value;
    }

    public Boolean realmGet$rewardsConfiguration() {
        return rewardsConfiguration;
    }

    public void realmSet$rewardsConfiguration(Boolean value) {
        this.rewardsConfiguration = value;
    }

    public Boolean realmGet$socialMedia() {
        return socialMedia;
    }

    public void realmSet$socialMedia(Boolean value) {
        this.socialMedia = value;
    }

    public Boolean realmGet$ticketmaster() {
        return ticketmaster;
    }

    public void realmSet$ticketmaster(Boolean value) {
        this.ticketmaster = value;
    }

    public Boolean realmGet$affiliations() {
        return affiliations;
    }

    public void realmSet$affiliations(Boolean value) {
        this.affiliations = value;
    }

    /**
     * Reads the same cyneTor field that getCyneTor returns.
     */
    public Boolean realmGet$cyneTor() {
        return cyneTor;
    }

    public void realmSet$cyneTor(Boolean value) {
        this.cyneTor = value;
    }

    public Boolean realmGet$video() {
        return video;
    }

    public void realmSet$video(Boolean value) {
        this.video = value;
    }

    public Boolean realmGet$triviaGame() {
        return triviaGame;
    }

    public void realmSet$triviaGame(Boolean value) {
        this.triviaGame = value;
    }

    public Boolean realmGet$teamGroups() {
        return teamGroups;
    }

    public void realmSet$teamGroups(Boolean value) {
        this.teamGroups = value;
    }

    public Boolean realmGet$map() {
        return map;
    }

    public void realmSet$map(Boolean value) {
        this.map = value;
    }

    public Boolean realmGet$homeTownTicketing() {
        return homeTownTicketing;
    }

    public void realmSet$homeTownTicketing(Boolean value) {
        this.homeTownTicketing = value;
    }

    /**
     * Last accessor pair; paciolan is copied by the copy constructor like every other flag.
     */
    public Boolean realmGet$paciolan() {
        return paciolan;
    }

    public void realmSet$paciolan(Boolean value) {
        this.paciolan = value;
    }
}
