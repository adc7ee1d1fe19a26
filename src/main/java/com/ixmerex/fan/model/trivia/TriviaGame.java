/*
 * Defines a Realm-persisted trivia game, keyed by a string id, that holds intro and results
 * screens, an ordered RealmList of TriviaGameQuestion, points, and settings for collecting user
 * info and marketing opt-in. Realm builds managed instances through the no-argument constructor.
 * getDetached runs the copy constructor, which copies scalar and boxed fields as they are. It
 * sends the three Attachment links through ModelUtil.detach and rebuilds the question list with
 * each element detached. Many settings are boxed Integer or Boolean values, so null is a legal
 * state distinct from 0 or false, and the copy preserves it.
 */
package com.ixmerex.fan.model.trivia;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Detachable;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class TriviaGame extends RealmObject implements Detachable<TriviaGame>, com_ixmerex_fan_model_trivia_TriviaGameRealmProxyInterface {

    /**
     * This is the Realm table key, so it must be non-null and unique among trivia games, and a
     * detached copy keeps the same value.
     */
    @PrimaryKey
    @Required
    private String id;
    private String name;
    /**
     * introImage, resultsImage and backgroundImage are links to Attachment objects. These three,
     * together with the question list, are the fields the copy constructor detaches instead of
     * copying directly.
     */
    private Attachment introImage;
    private String introTitle;
    private String introMessage;
    private Attachment resultsImage;
    private String resultsTitle;
    private String resultsMessage;
    /**
     * The order of this list is the order of the questions. The copy keeps the order and whether
     * the list is null.
     */
    private RealmList<TriviaGameQuestion> questions;
    /**
     * Boxed Integer, so points may be null, meaning never set, which is distinct from 0.
     */
    private Integer points;
    /**
     * rewardsOnly, collectUserInfo and enableOptInToMarketing are boxed Booleans with three
     * states: true, false and null. A caller that unboxes them with if (getRewardsOnly()) throws
     * NullPointerException when the value is null.
     */
    private Boolean rewardsOnly;
    private Attachment backgroundImage;
    /**
     * Each formatted text is stored beside its unformatted counterpart. Nothing in this class
     * derives one from the other, so an update must set both.
     */
    private String formattedIntroMessage;
    private String formattedResultsMessage;
    /**
     * This is a free-form string with no enum or check here, so any value stored is returned
     * unchanged.
     */
    private String userInfoRequestPlacement;
    private Boolean collectUserInfo;
    private String collectUserInfoTitle;
    private String unformattedCollectUserInfoText;
    private String formattedCollectUserInfoText;
    private Boolean enableOptInToMarketing;
    private String unformattedOptInToMarketingText;
    private String formattedOptInToMarketingText;

    /**
     * The instanceof check is true only for a Realm proxy subclass, which then has its object
     * context injected. A plain new TriviaGame() skips it and stays unmanaged.
     */
    public TriviaGame() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public TriviaGame(TriviaGame other) {
        // Fields are copied in declaration order, and the order doesn't matter because each setter
        // only assigns its own field.
        setId(other.getId());
        setName(other.getName());
        // The images are passed through ModelUtil.detach and not shared, so in this constructor
        // the image fields are treated like the question list, not like the strings.
        setIntroImage(ModelUtil.detach(other.getIntroImage()));
        setIntroTitle(other.getIntroTitle());
        setIntroMessage(other.getIntroMessage());
        setResultsImage(ModelUtil.detach(other.getResultsImage()));
        setResultsTitle(other.getResultsTitle());
        setResultsMessage(other.getResultsMessage());
        // A null question list stays null in the copy, and an empty list becomes a new empty list.
        // Without the check the for-each loop would throw on null.
        if (other.getQuestions() != null) {
            setQuestions(new RealmList<TriviaGameQuestion>());
            for (TriviaGameQuestion item : other.getQuestions()) {
                // add appends, so a source with questions Q1, Q2, Q3 gives a new list of three
                // detached questions in the order Q1, Q2, Q3.
                getQuestions().add(ModelUtil.detach(item));
            }
        }
        // Integer to Integer and Boolean to Boolean involve no unboxing, so null points or null
        // rewardsOnly copy across without an exception.
        setPoints(other.getPoints());
        setRewardsOnly(other.getRewardsOnly());
        setBackgroundImage(ModelUtil.detach(other.getBackgroundImage()));
        setFormattedIntroMessage(other.getFormattedIntroMessage());
        setFormattedResultsMessage(other.getFormattedResultsMessage());
        setUserInfoRequestPlacement(other.getUserInfoRequestPlacement());
        // collectUserInfo is copied separately from its title and texts, so a copy can hold the
        // flag as null while the texts are set, exactly as in the source.
        setCollectUserInfo(other.getCollectUserInfo());
        setCollectUserInfoTitle(other.getCollectUserInfoTitle());
        setUnformattedCollectUserInfoText(other.getUnformattedCollectUserInfoText());
        setFormattedCollectUserInfoText(other.getFormattedCollectUserInfoText());
        setEnableOptInToMarketing(other.getEnableOptInToMarketing());
        setUnformattedOptInToMarketingText(other.getUnformattedOptInToMarketingText());
        setFormattedOptInToMarketingText(other.getFormattedOptInToMarketingText());
    }

    @Override
    public TriviaGame getDetached() {
        // Each call returns a new unmanaged object, so two calls never yield the same instance.
        return new TriviaGame(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Attachment getIntroImage() {
        return introImage;
    }

    public void setIntroImage(Attachment introImage) {
        this.introImage = introImage;
    }

    public String getIntroTitle() {
        return introTitle;
    }

    public void setIntroTitle(String introTitle) {
        this.introTitle = introTitle;
    }

    public String getIntroMessage() {
        return introMessage;
    }

    public void setIntroMessage(String introMessage) {
        this.introMessage = introMessage;
    }

    public Attachment getResultsImage() {
        return resultsImage;
    }

    public void setResultsImage(Attachment resultsImage) {
        this.resultsImage = resultsImage;
    }

    public String getResultsTitle() {
        return resultsTitle;
    }

    public void setResultsTitle(String resultsTitle) {
        this.resultsTitle = resultsTitle;
    }

    public String getResultsMessage() {
        return resultsMessage;
    }

    public void setResultsMessage(String resultsMessage) {
        this.resultsMessage = resultsMessage;
    }

    public RealmList<TriviaGameQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(RealmList<TriviaGameQuestion> questions) {
        this.questions = questions;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public Boolean getRewardsOnly() {
        return rewardsOnly;
    }

    public void setRewardsOnly(Boolean rewardsOnly) {
        this.rewardsOnly = rewardsOnly;
    }

    public Attachment getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(Attachment backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getFormattedIntroMessage() {
        return formattedIntroMessage;
    }

    public void setFormattedIntroMessage(String formattedIntroMessage) {
        this.formattedIntroMessage = formattedIntroMessage;
    }

    public String getFormattedResultsMessage() {
        return formattedResultsMessage;
    }

    public void setFormattedResultsMessage(String formattedResultsMessage) {
        this.formattedResultsMessage = formattedResultsMessage;
    }

    public String getUserInfoRequestPlacement() {
        return userInfoRequestPlacement;
    }

    public void setUserInfoRequestPlacement(String userInfoRequestPlacement) {
        this.userInfoRequestPlacement = userInfoRequestPlacement;
    }

    public Boolean getCollectUserInfo() {
        return collectUserInfo;
    }

    public void setCollectUserInfo(Boolean collectUserInfo) {
        this.collectUserInfo = collectUserInfo;
    }

    public String getCollectUserInfoTitle() {
        return collectUserInfoTitle;
    }

    public void setCollectUserInfoTitle(String collectUserInfoTitle) {
        this.collectUserInfoTitle = collectUserInfoTitle;
    }

    public String getUnformattedCollectUserInfoText() {
        return unformattedCollectUserInfoText;
    }

    public void setUnformattedCollectUserInfoText(String unformattedCollectUserInfoText) {
        this.unformattedCollectUserInfoText = unformattedCollectUserInfoText;
    }

    public String getFormattedCollectUserInfoText() {
        return formattedCollectUserInfoText;
    }

    public void setFormattedCollectUserInfoText(String formattedCollectUserInfoText) {
        this.formattedCollectUserInfoText = formattedCollectUserInfoText;
    }

    public Boolean getEnableOptInToMarketing() {
        return enableOptInToMarketing;
    }

    public void setEnableOptInToMarketing(Boolean enableOptInToMarketing) {
        this.enableOptInToMarketing = enableOptInToMarketing;
    }

    public String getUnformattedOptInToMarketingText() {
        return unformattedOptInToMarketingText;
    }

    public void setUnformattedOptInToMarketingText(String unformattedOptInToMarketingText) {
        this.unformattedOptInToMarketingText = unformattedOptInToMarketingText;
    }

    public String getFormattedOptInToMarketingText() {
        return formattedOptInToMarketingText;
    }

    public void setFormattedOptInToMarketingText(String formattedOptInToMarketingText) {
        this.formattedOptInToMarketingText = formattedOptInToMarketingText;
    }

    /**
     * These realmGet$/realmSet$ pairs implement the generated Realm proxy interface. On an
     * instance that is not a proxy they read and write the same fields as the public accessors
     * above.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public Attachment realmGet$introImage() {
        return introImage;
    }

    public void realmSet$introImage(Attachment value) {
        this.introImage = value;
    }

    public String realmGet$introTitle() {
        return introTitle;
    }

    public void realmSet$introTitle(String value) {
        this.introTitle = value;
    }

    public String realmGet$introMessage() {
        return introMessage;
    }

    public void realmSet$introMessage(String value) {
        this.introMessage = value;
    }

    public Attachment realmGet$resultsImage() {
        return resultsImage;
    }

    public void realmSet$resultsImage(Attachment value) {
        this.resultsImage = value;
    }

    public String realmGet$resultsTitle() {
        return resultsTitle;
    }

    public void realmSet$resultsTitle(String value) {
        this.resultsTitle = value;
    }

    public String realmGet$resultsMessage() {
        return resultsMessage;
    }

    public void realmSet$resultsMessage(String value) {
        this.resultsMessage = value;
    }

    public RealmList<TriviaGameQuestion> realmGet$questions() {
        return questions;
    }

    public void realmSet$questions(RealmList<TriviaGameQuestion> value) {
        this.questions = value;
    }

    public Integer realmGet$points() {
        return points;
    }

    public void realmSet$points(Integer value) {
        this.points = value;
    }

    public Boolean realmGet$rewardsOnly() {
        return rewardsOnly;
    }

    public void realmSet$rewardsOnly(Boolean value) {
        this.rewardsOnly = value;
    }

    public Attachment realmGet$backgroundImage() {
        return backgroundImage;
    }

    public void realmSet$backgroundImage(Attachment value) {
        this.backgroundImage = value;
    }

    public String realmGet$formattedIntroMessage() {
        return formattedIntroMessage;
    }

    public void realmSet$formattedIntroMessage(String value) {
        this.formattedIntroMessage = value;
    }

    public String realmGet$formattedResultsMessage() {
        return formattedResultsMessage;
    }

    public void realmSet$formattedResultsMessage(String value) {
        this.formattedResultsMessage = value;
    }

    public String realmGet$userInfoRequestPlacement() {
        return userInfoRequestPlacement;
    }

    public void realmSet$userInfoRequestPlacement(String value) {
        this.userInfoRequestPlacement = value;
    }

    public Boolean realmGet$collectUserInfo() {
        return collectUserInfo;
    }

    public void realmSet$collectUserInfo(Boolean value) {
        this.collectUserInfo = value;
    }

    public String realmGet$collectUserInfoTitle() {
        return collectUserInfoTitle;
    }

    public void realmSet$collectUserInfoTitle(String value) {
        this.collectUserInfoTitle = value;
    }

    public String realmGet$unformattedCollectUserInfoText() {
        return unformattedCollectUserInfoText;
    }

    public void realmSet$unformattedCollectUserInfoText(String value) {
        this.unformattedCollectUserInfoText = value;
    }

    public String realmGet$formattedCollectUserInfoText() {
        return formattedCollectUserInfoText;
    }

    public void realmSet$formattedCollectUserInfoText(String value) {
        this.formattedCollectUserInfoText = value;
    }

    public Boolean realmGet$enableOptInToMarketing() {
        return enableOptInToMarketing;
    }

    public void realmSet$enableOptInToMarketing(Boolean value) {
        this.enableOptInToMarketing = value;
    }

    public String realmGet$unformattedOptInToMarketingText() {
        return unformattedOptInToMarketingText;
    }

    public void realmSet$unformattedOptInToMarketingText(String value) {
        this.unformattedOptInToMarketingText = value;
    }

    public String realmGet$formattedOptInToMarketingText() {
        return formattedOptInToMarketingText;
    }

    public void realmSet$formattedOptInToMarketingText(String value) {
        this.formattedOptInToMarketingText = value;
    }
}
