/*
 * Holds one school's app configuration as a Realm model: identity and sync fields, display names,
 * image attachments, stat configuration, navigation menus and home-screen settings. The public
 * getters and setters and the realmGet$/realmSet$ pairs of the generated proxy interface both read
 * and write the same private fields, so either path sees the other's changes. getDetached builds a
 * new School through the copy constructor, which reads each field of the source through its
 * getters and sends the attachment and stat-config fields through ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_SchoolRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

@RealmClass
public class School extends RealmObject implements Detachable<School>, Model, com_ixmerex_fan_model_realm_SchoolRealmProxyInterface {

    @PrimaryKey
    @Required
    private String id;

    @Required
    private String type;

    @Ignore
    private final School DETACHED = null;
    private String name;
    private String nickname;
    private String nicknameShort;
    private String description;
    private Attachment image;
    private Attachment teamsLogoImage;
    private StatConfigsContainer statConfigs;
    /**
     * Wrapper types such as Boolean, Integer and Long can hold null where a primitive could not,
     * so a caller that unboxes one of these values must handle null first.
     */
    private Boolean disableStaticSponsors;
    private Integer postNotificationFetchDelayAverageSeconds;
    private String mapUrl;
    private AppFeatures featuresEnabledInApp;
    private Attachment splashScreenBackgroundImage;
    private Attachment splashScreenLogo;
    private Attachment splashScreenSponsor;
    private String appNavBarName;
    private String appStoreName;
    private Boolean enableSportFilterOption;
    private HomeScreenItems homeScreenItems;
    /**
     * Holds MenuItem entries in order as a Realm list; on an object built with the no-argument
     * constructor it stays null until a setter fills it.
     */
    private RealmList<MenuItem> bottomButtonBarItems;
    private MoreMenuItems moreMenuItems;
    private Long resetOnboardingRequestDate;
    /**
     * _etag and _ts are copied unchanged by the copy constructor; _ts is a primitive long and
     * reads as 0 until it is set.
     */
    private String _etag;
    private long _ts;

    /**
     * Both slice fields are nullable Integers; their setters take parameters named
     * homeEventDaysPast and homeEventDaysFuture but write these fields.
     */
    private Integer homeEventSliceDaysPast;
    private Integer homeEventSliceDaysFuture;

    /**
     * Realm builds its managed objects from subclasses that implement RealmObjectProxy, and only
     * those take this branch to bind their object context; a plain new School() skips it and stays
     * a standalone object whose fields are ordinary Java fields.
     */
    public School() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy constructor behind getDetached. Only image, teamsLogoImage, statConfigs and the splash
     * screen attachments pass through
     * ModelUtil.detach; the other object and list fields are assigned as the same references other
     * holds, so they can still point at managed Realm objects.
     */
    public School(School other) {
        // Calls the RealmObject constructor directly instead of this(), so the proxy check in the
        // no-argument constructor is not run for a copy.
        super();
        // Each field is set exactly once, and no setter reads another field, so the order of these
        // calls has no effect on the result.
        setName(other.getName());
        setId(other.getId());
        set_etag(other.get_etag());
        set_ts(other.get_ts());
        setType(other.getType());
        setNickname(other.getNickname());
        setNicknameShort(other.getNicknameShort());
        setDescription(other.getDescription());
        setImage(ModelUtil.detach(other.getImage()));
        setTeamsLogoImage(ModelUtil.detach(other.getTeamsLogoImage()));
        setStatConfigs(ModelUtil.detach(other.getStatConfigs()));
        setDisableStaticSponsors(other.getDisableStaticSponsors());
        setPostNotificationFetchDelayAverageSeconds(other.getPostNotificationFetchDelayAverageSeconds());
        setMapUrl(other.getMapUrl());
        setFeaturesEnabledInApp(other.getFeaturesEnabledInApp());
        setSplashScreenBackgroundImage(ModelUtil.detach(other.getSplashScreenBackgroundImage()));
        setSplashScreenLogo(ModelUtil.detach(other.getSplashScreenLogo()));
        setSplashScreenSponsor(ModelUtil.detach(other.getSplashScreenSponsor()));
        setAppNavBarName(other.getAppNavBarName());
        setAppStoreName(other.getAppStoreName());
        setEnableSportFilterOption(other.getEnableSportFilterOption());
        setHomeScreenItems(other.getHomeScreenItems());
        setBottomButtonBarItems(other.getBottomButtonBarItems());
        setMoreMenuItems(other.getMoreMenuItems());
        // The boxed values here are copied as the same object references, so a null in the source
        // stays null in the copy.
        setResetOnboardingRequestDate(other.getResetOnboardingRequestDate());
        setHomeEventSliceDaysPast(other.getHomeEventSliceDaysPast());
        // A field added to School is copied by getDetached only if this constructor sets it;
        // otherwise the copy keeps that field's default, null or 0.
        setHomeEventSliceDaysFuture(other.getHomeEventSliceDaysFuture());
    }

    /**
     * Returns the constant 0 for every School; it does not read _ts or any other field.
     */
    public long get_expirationTs() {
        return 0;
    }

    public String getId() {
        return this.id;
    }

    public String getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public String getNickname() { return nickname; }

    public void setNickname(String nickname) { this.nickname = nickname; }

    public String getNicknameShort() {
        return nicknameShort;
    }

    public void setNicknameShort(String nicknameShort) {
        this.nicknameShort = nicknameShort;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Attachment getImage() {
        return image;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public StatConfigsContainer getStatConfigs() {
        return statConfigs;
    }

    public Attachment getTeamsLogoImage() {
        return teamsLogoImage;
    }

    public void setTeamsLogoImage(Attachment teamsLogoImage) {
        this.teamsLogoImage = teamsLogoImage;
    }

    public void setStatConfigs(StatConfigsContainer statConfigs) {
        this.statConfigs = statConfigs;
    }

    public Boolean getDisableStaticSponsors() {
        return disableStaticSponsors;
    }

    public void setDisableStaticSponsors(Boolean disableStaticSponsors) {
        this.disableStaticSponsors = disableStaticSponsors;
    }

    public Integer getPostNotificationFetchDelayAverageSeconds() {
        return postNotificationFetchDelayAverageSeconds;
    }

    public void setPostNotificationFetchDelayAverageSeconds(Integer postNotificationFetchDelayAverageSeconds) {
        this.postNotificationFetchDelayAverageSeconds = postNotificationFetchDelayAverageSeconds;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    public AppFeatures getFeaturesEnabledInApp() {
        return featuresEnabledInApp;
    }

    public void setFeaturesEnabledInApp(AppFeatures featuresEnabledInApp) {
        this.featuresEnabledInApp = featuresEnabledInApp;
    }

    public Attachment getSplashScreenBackgroundImage() {
        return splashScreenBackgroundImage;
    }

    public void setSplashScreenBackgroundImage(Attachment splashScreenBackgroundImage) {
        this.splashScreenBackgroundImage = splashScreenBackgroundImage;
    }

    public Attachment getSplashScreenLogo() {
        return splashScreenLogo;
    }

    public void setSplashScreenLogo(Attachment splashScreenLogo) {
        this.splashScreenLogo = splashScreenLogo;
    }

    public Attachment getSplashScreenSponsor() {
        return splashScreenSponsor;
    }

    public void setSplashScreenSponsor(Attachment splashScreenSponsor) {
        this.splashScreenSponsor = splashScreenSponsor;
    }

    public String getAppNavBarName() {
        return appNavBarName;
    }

    public void setAppNavBarName(String appNavBarName) {
        this.appNavBarName = appNavBarName;
    }

    public String getAppStoreName() {
        return appStoreName;
    }

    public void setAppStoreName(String appStoreName) {
        this.appStoreName = appStoreName;
    }

    public Boolean getEnableSportFilterOption() {
        return enableSportFilterOption;
    }

    public void setEnableSportFilterOption(Boolean enableSportFilterOption) {
        this.enableSportFilterOption = enableSportFilterOption;
    }

    public HomeScreenItems getHomeScreenItems() {
        return homeScreenItems;
    }

    public void setHomeScreenItems(HomeScreenItems homeScreenItems) {
        this.homeScreenItems = homeScreenItems;
    }

    /**
     * Returns the field itself, not a copy, so adding to or removing from the result changes this
     * School's list.
     */
    public RealmList<MenuItem> getBottomButtonBarItems() {
        return bottomButtonBarItems;
    }

    public void setBottomButtonBarItems(RealmList<MenuItem> bottomButtonBarItems) {
        this.bottomButtonBarItems = bottomButtonBarItems;
    }

    public MoreMenuItems getMoreMenuItems() {
        return moreMenuItems;
    }

    public void setMoreMenuItems(MoreMenuItems moreMenuItems) {
        this.moreMenuItems = moreMenuItems;
    }

    public Long getResetOnboardingRequestDate() {
        return resetOnboardingRequestDate;
    }

    public void setResetOnboardingRequestDate(Long resetOnboardingRequestDate) {
        this.resetOnboardingRequestDate = resetOnboardingRequestDate;
    }

    public String get_etag() {
        return _etag;
    }

    public long get_ts() {
        return _ts;
    }

    public Integer getHomeEventSliceDaysPast() {
        return homeEventSliceDaysPast;
    }

    public void setHomeEventSliceDaysPast(Integer homeEventDaysPast) {
        this.homeEventSliceDaysPast = homeEventDaysPast;
    }

    public Integer getHomeEventSliceDaysFuture() {
        return homeEventSliceDaysFuture;
    }

    public void setHomeEventSliceDaysFuture(Integer homeEventDaysFuture) {
        this.homeEventSliceDaysFuture = homeEventDaysFuture;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void set_etag(String _etag) {
        this._etag = _etag;
    }

    /**
     * _ts is a primitive, so it can never be null; the copy constructor passes other.get_ts()
     * through as a plain long.
     */
    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Each call allocates a new School, so repeated calls return distinct objects; fields that the
     * copy constructor assigns by reference are shared between those copies and this School.
     */
    @Override
    public School getDetached() {
        return new School(this);
    }

    /**
     * The realmGet$/realmSet$ pairs below implement the generated proxy interface; in this class
     * each one reads or writes its field directly, alongside the public getters and setters that
     * touch the same fields.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$nickname() {
        return nickname;
    }

    public void realmSet$nickname(String value) {
        this.nickname = value;
    }

    public String realmGet$nicknameShort() {
        return nicknameShort;
    }

    public void realmSet$nicknameShort(String value) {
        this.nicknameShort = value;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public Attachment realmGet$image() {
        return image;
    }

    public void realmSet$image(Attachment value) {
        this.image = value;
    }

    public Attachment realmGet$teamsLogoImage() {
        return teamsLogoImage;
    }

    public void realmSet$teamsLogoImage(Attachment value) {
        this.teamsLogoImage = value;
    }

    public StatConfigsContainer realmGet$statConfigs() {
        return statConfigs;
    }

    public void realmSet$statConfigs(StatConfigsContainer value) {
        this.statConfigs = value;
    }

    public Boolean realmGet$disableStaticSponsors() {
        return disableStaticSponsors;
    }

    public void realmSet$disableStaticSponsors(Boolean value) {
        this.disableStaticSponsors = value;
    }

    public Integer realmGet$postNotificationFetchDelayAverageSeconds() {
        return postNotificationFetchDelayAverageSeconds;
    }

    public void realmSet$postNotificationFetchDelayAverageSeconds(Integer value) {
        this.postNotificationFetchDelayAverageSeconds = value;
    }

    public String realmGet$mapUrl() {
        return mapUrl;
    }

    public void realmSet$mapUrl(String value) {
        this.mapUrl = value;
    }

    public AppFeatures realmGet$featuresEnabledInApp() {
        return featuresEnabledInApp;
    }

    public void realmSet$featuresEnabledInApp(AppFeatures value) {
        this.featuresEnabledInApp = value;
    }

    public Attachment realmGet$splashScreenBackgroundImage() {
        return splashScreenBackgroundImage;
    }

    public void realmSet$splashScreenBackgroundImage(Attachment value) {
        this.splashScreenBackgroundImage = value;
    }

    public Attachment realmGet$splashScreenLogo() {
        return splashScreenLogo;
    }

    public void realmSet$splashScreenLogo(Attachment value) {
        this.splashScreenLogo = value;
    }

    public Attachment realmGet$splashScreenSponsor() {
        return splashScreenSponsor;
    }

    public void realmSet$splashScreenSponsor(Attachment value) {
        this.splashScreenSponsor = value;
    }

    public String realmGet$appNavBarName() {
        return appNavBarName;
    }

    public void realmSet$appNavBarName(String value) {
        this.appNavBarName = value;
    }

    public String realmGet$appStoreName() {
        return appStoreName;
    }

    public void realmSet$appStoreName(String value) {
        this.appStoreName = value;
    }

    public Boolean realmGet$enableSportFilterOption() {
        return enableSportFilterOption;
    }

    public void realmSet$enableSportFilterOption(Boolean value) {
        this.enableSportFilterOption = value;
    }

    public HomeScreenItems realmGet$homeScreenItems() {
        return homeScreenItems;
    }

    public void realmSet$homeScreenItems(HomeScreenItems value) {
        this.homeScreenItems = value;
    }

    /**
     * Like getBottomButtonBarItems, returns the list field itself rather than a copy.
     */
    public RealmList<MenuItem> realmGet$bottomButtonBarItems() {
        return bottomButtonBarItems;
    }

    public void realmSet$bottomButtonBarItems(RealmList<MenuItem> value) {
        this.bottomButtonBarItems = value;
    }

    public MoreMenuItems realmGet$moreMenuItems() {
        return moreMenuItems;
    }

    public void realmSet$moreMenuItems(MoreMenuItems value) {
        this.moreMenuItems = value;
    }

    public Long realmGet$resetOnboardingRequestDate() {
        return resetOnboardingRequestDate;
    }

    public void realmSet$resetOnboardingRequestDate(Long value) {
        this.resetOnboardingRequestDate = value;
    }

    public String realmGet$_etag() {
        return _etag;
    }

    public void realmSet$_etag(String value) {
        this._etag = value;
    }

    /**
     * Read and write the primitive _ts, so 0 comes back for a School whose timestamp was never
     * set.
     */
    public long realmGet$_ts() {
        return _ts;
    }

    public void realmSet$_ts(long value) {
        this._ts = value;
    }

    public Integer realmGet$homeEventSliceDaysPast() {
        return homeEventSliceDaysPast;
    }

    public void realmSet$homeEventSliceDaysPast(Integer value) {
        this.homeEventSliceDaysPast = value;
    }

    public Integer realmGet$homeEventSliceDaysFuture() {
        return homeEventSliceDaysFuture;
    }

    public void realmSet$homeEventSliceDaysFuture(Integer value) {
        this.homeEventSliceDaysFuture = value;
    }
}
