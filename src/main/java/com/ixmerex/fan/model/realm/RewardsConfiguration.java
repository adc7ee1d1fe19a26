/*
 * Holds the rewards settings record as a Realm object: email template texts, rules and
 * introduction texts and images, default event points, membership categories, restricted email
 * suffixes and student affirmation settings. Each field has a plain getter and setter plus a
 * realmGet$/realmSet$ pair for the Realm proxy interface. On an unmanaged instance both families
 * read and write the same private field. getDetached copies through the copy constructor. It
 * copies scalar values, passes both images through ModelUtil.detach, and rebuilds both lists with
 * each element detached.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Unlike Promotion, this class implements only Detachable and its proxy interface, not Model.
 */
public class RewardsConfiguration extends RealmObject implements Detachable<RewardsConfiguration>, com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxyInterface {

    @PrimaryKey
    @Required
    private String id;
    /**
     * Primitive longs, so these read 0 until set and are never null.
     */
    private long _ts;
    private long _expirationTs;
    private String emailTemplatePrefix;
    private String emailTemplate;
    private String unformattedRulesText;
    private String formattedRulesText;
    private Attachment introductionImage;
    private Attachment rulesImage;
    private String introductionTitle;
    private String introductionMessage;
    /**
     * The single restrictedEmailSuffix string and the restrictedEmailSuffixes list are separate
     * fields. The copy carries both, and nothing here keeps them in step.
     */
    private String restrictedEmailSuffix;
    /**
     * Boxed Integer, so null is distinct from 0 here.
     */
    private Integer defaultEventPoints;
    /**
     * A list of linked RewardsMembershipCategory objects; the copy constructor detaches each
     * element one by one.
     */
    private RealmList<RewardsMembershipCategory> membershipCategories;
    /**
     * Each suffix is its own RealmString object here rather than an entry in a RealmList<String>.
     * The copy therefore detaches each element, while Promotion's string lists are copied with
     * addAll.
     */
    private RealmList<RealmString> restrictedEmailSuffixes;
    private Boolean enableStudentAffirmation;
    private String studentAffirmationCheckBoxText;
    private String studentAffirmationRewardsNote;
    private String prizeRedemptionMessage;

    /**
     * Only Realm's managed proxy subclasses pass the instanceof check and get their object context
     * injected. An instance made with new stays unmanaged.
     */
    public RewardsConfiguration() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copy behind getDetached: linked objects and list elements are detached as well.
     */
    public RewardsConfiguration(RewardsConfiguration other) {
        // Fields are copied in declaration order. Strings and boxed values are shared by
        // reference, which cannot tie the two objects together because those values cannot change.
        setId(other.getId());
        set_ts(other.get_ts());
        set_expirationTs(other.get_expirationTs());
        setEmailTemplatePrefix(other.getEmailTemplatePrefix());
        setEmailTemplate(other.getEmailTemplate());
        setUnformattedRulesText(other.getUnformattedRulesText());
        setFormattedRulesText(other.getFormattedRulesText());
        // Both images go through ModelUtil.detach instead of plain assignment.
        setIntroductionImage(ModelUtil.detach(other.getIntroductionImage()));
        setRulesImage(ModelUtil.detach(other.getRulesImage()));
        setIntroductionTitle(other.getIntroductionTitle());
        setIntroductionMessage(other.getIntroductionMessage());
        setRestrictedEmailSuffix(other.getRestrictedEmailSuffix());
        setDefaultEventPoints(other.getDefaultEventPoints());
        // A null source list leaves the copy's list null. A non-null one gets a fresh RealmList
        // filled in iteration order. Example: a source with two categories gives a new list of two
        // detached categories in the same order, and an empty source list gives an empty new list.
        if (other.getMembershipCategories() != null) {
            setMembershipCategories(new RealmList<RewardsMembershipCategory>());
            for (RewardsMembershipCategory item : other.getMembershipCategories()) {
                getMembershipCategories().add(ModelUtil.detach(item));
            }
        }
        // Same rule as for membership categories: null stays null, and otherwise each RealmString
        // wrapper is detached into a fresh list, keeping the order.
        if (other.getRestrictedEmailSuffixes() != null) {
            setRestrictedEmailSuffixes(new RealmList<RealmString>());
            for (RealmString item : other.getRestrictedEmailSuffixes()) {
                getRestrictedEmailSuffixes().add(ModelUtil.detach(item));
            }
        }
        // The Boolean is copied as an object, so null stays null and no unboxing can throw.
        setEnableStudentAffirmation(other.getEnableStudentAffirmation());
        setStudentAffirmationCheckBoxText(other.getStudentAffirmationCheckBoxText());
        setStudentAffirmationRewardsNote(other.getStudentAffirmationRewardsNote());
        setPrizeRedemptionMessage(other.getPrizeRedemptionMessage());
    }

    @Override
    public RewardsConfiguration getDetached() {
        // Each call returns a new unmanaged RewardsConfiguration with its own list objects, so
        // adding to a copy's list leaves the source list unchanged.
        return new RewardsConfiguration(this);
    }

    /**
     * The plain accessors below read and write the fields directly with no checks, and the
     * reference-typed setters accept null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long get_ts() {
        return _ts;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public long get_expirationTs() {
        return _expirationTs;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public String getEmailTemplatePrefix() {
        return emailTemplatePrefix;
    }

    public void setEmailTemplatePrefix(String emailTemplatePrefix) {
        this.emailTemplatePrefix = emailTemplatePrefix;
    }

    public String getEmailTemplate() {
        return emailTemplate;
    }

    public void setEmailTemplate(String emailTemplate) {
        this.emailTemplate = emailTemplate;
    }

    public String getUnformattedRulesText() {
        return unformattedRulesText;
    }

    public void setUnformattedRulesText(String unformattedRulesText) {
        this.unformattedRulesText = unformattedRulesText;
    }

    public String getFormattedRulesText() {
        return formattedRulesText;
    }

    public void setFormattedRulesText(String formattedRulesText) {
        this.formattedRulesText = formattedRulesText;
    }

    public Attachment getIntroductionImage() {
        return introductionImage;
    }

    public void setIntroductionImage(Attachment introductionImage) {
        this.introductionImage = introductionImage;
    }

    public Attachment getRulesImage() {
        return rulesImage;
    }

    public void setRulesImage(Attachment rulesImage) {
        this.rulesImage = rulesImage;
    }

    public String getIntroductionTitle() {
        return introductionTitle;
    }

    public void setIntroductionTitle(String introductionTitle) {
        this.introductionTitle = introductionTitle;
    }

    public String getIntroductionMessage() {
        return introductionMessage;
    }

    public void setIntroductionMessage(String introductionMessage) {
        this.introductionMessage = introductionMessage;
    }

    public String getRestrictedEmailSuffix() {
        return restrictedEmailSuffix;
    }

    public void setRestrictedEmailSuffix(String restrictedEmailSuffix) {
        this.restrictedEmailSuffix = restrictedEmailSuffix;
    }

    /**
     * This may return null; unboxing it straight into an int would throw NullPointerException.
     */
    public Integer getDefaultEventPoints() {
        return defaultEventPoints;
    }

    public void setDefaultEventPoints(Integer defaultEventPoints) {
        this.defaultEventPoints = defaultEventPoints;
    }

    /**
     * List getters return the stored list itself, not a copy, so a caller that adds to it changes
     * this object.
     */
    public RealmList<RewardsMembershipCategory> getMembershipCategories() {
        return membershipCategories;
    }

    public void setMembershipCategories(RealmList<RewardsMembershipCategory> membershipCategories) {
        this.membershipCategories = membershipCategories;
    }

    public RealmList<RealmString> getRestrictedEmailSuffixes() {
        return restrictedEmailSuffixes;
    }

    public void setRestrictedEmailSuffixes(RealmList<RealmString> restrictedEmailSuffixes) {
        this.restrictedEmailSuffixes = restrictedEmailSuffixes;
    }

    /**
     * This may return null, so using it directly in a boolean condition would throw
     * NullPointerException when the flag is unset.
     */
    public Boolean getEnableStudentAffirmation() {
        return enableStudentAffirmation;
    }

    public void setEnableStudentAffirmation(Boolean enableStudentAffirmation) {
        this.enableStudentAffirmation = enableStudentAffirmation;
    }

    public String getStudentAffirmationCheckBoxText() {
        return studentAffirmationCheckBoxText;
    }

    public void setStudentAffirmationCheckBoxText(String studentAffirmationCheckBoxText) {
        this.studentAffirmationCheckBoxText = studentAffirmationCheckBoxText;
    }

    public String getStudentAffirmationRewardsNote() {
        return studentAffirmationRewardsNote;
    }

    public void setStudentAffirmationRewardsNote(String studentAffirmationRewardsNote) {
        this.studentAffirmationRewardsNote = studentAffirmationRewardsNote;
    }

    public String getPrizeRedemptionMessage() {
        return prizeRedemptionMessage;
    }

    public void setPrizeRedemptionMessage(String prizeRedemptionMessage) {
        this.prizeRedemptionMessage = prizeRedemptionMessage;
    }

    /**
     * On an unmanaged instance each realmGet$/realmSet$ pair touches the same field as the plain
     * accessor above. For example, setIntroductionTitle("x") makes realmGet$introductionTitle()
     * return "x".
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public long realmGet$_ts() {
        return _ts;
    }

    public void realmSet$_ts(long value) {
        this._ts = value;
    }

    public long realmGet$_expirationTs() {
        return _expirationTs;
    }

    public void realmSet$_expirationTs(long value) {
        this._expirationTs = value;
    }

    public String realmGet$emailTemplatePrefix() {
        return emailTemplatePrefix;
    }

    public void realmSet$emailTemplatePrefix(String value) {
        this.emailTemplatePrefix = value;
    }

    public String realmGet$emailTemplate() {
        return emailTemplate;
    }

    public void realmSet$emailTemplate(String value) {
        this.emailTemplate = value;
    }

    public String realmGet$unformattedRulesText() {
        return unformattedRulesText;
    }

    public void realmSet$unformattedRulesText(String value) {
        this.unformattedRulesText = value;
    }

    public String realmGet$formattedRulesText() {
        return formattedRulesText;
    }

    public void realmSet$formattedRulesText(String value) {
        this.formattedRulesText = value;
    }

    public Attachment realmGet$introductionImage() {
        return introductionImage;
    }

    public void realmSet$introductionImage(Attachment value) {
        this.introductionImage = value;
    }

    public Attachment realmGet$rulesImage() {
        return rulesImage;
    }

    public void realmSet$rulesImage(Attachment value) {
        this.rulesImage = value;
    }

    public String realmGet$introductionTitle() {
        return introductionTitle;
    }

    public void realmSet$introductionTitle(String value) {
        this.introductionTitle = value;
    }

    public String realmGet$introductionMessage() {
        return introductionMessage;
    }

    public void realmSet$introductionMessage(String value) {
        this.introductionMessage = value;
    }

    public String realmGet$restrictedEmailSuffix() {
        return restrictedEmailSuffix;
    }

    public void realmSet$restrictedEmailSuffix(String value) {
        this.restrictedEmailSuffix = value;
    }

    /**
     * Boxed proxy accessors pass null through unchanged.
     */
    public Integer realmGet$defaultEventPoints() {
        return defaultEventPoints;
    }

    public void realmSet$defaultEventPoints(Integer value) {
        this.defaultEventPoints = value;
    }

    /**
     * The list proxy accessors hand back and store the list reference itself, like the plain list
     * accessors.
     */
    public RealmList<RewardsMembershipCategory> realmGet$membershipCategories() {
        return membershipCategories;
    }

    public void realmSet$membershipCategories(RealmList<RewardsMembershipCategory> value) {
        this.membershipCategories = value;
    }

    public RealmList<RealmString> realmGet$restrictedEmailSuffixes() {
        return restrictedEmailSuffixes;
    }

    public void realmSet$restrictedEmailSuffixes(RealmList<RealmString> value) {
        this.restrictedEmailSuffixes = value;
    }

    public Boolean realmGet$enableStudentAffirmation() {
        return enableStudentAffirmation;
    }

    public void realmSet$enableStudentAffirmation(Boolean value) {
        this.enableStudentAffirmation = value;
    }

    public String realmGet$studentAffirmationCheckBoxText() {
        return studentAffirmationCheckBoxText;
    }

    public void realmSet$studentAffirmationCheckBoxText(String value) {
        this.studentAffirmationCheckBoxText = value;
    }

    public String realmGet$studentAffirmationRewardsNote() {
        return studentAffirmationRewardsNote;
    }

    public void realmSet$studentAffirmationRewardsNote(String value) {
        this.studentAffirmationRewardsNote = value;
    }

    public String realmGet$prizeRedemptionMessage() {
        return prizeRedemptionMessage;
    }

    /**
     * A new persisted field needs plain accessors, a proxy pair and a line in the copy
     * constructor; otherwise getDetached leaves it at its default in every copy.
     */
    public void realmSet$prizeRedemptionMessage(String value) {
        this.prizeRedemptionMessage = value;
    }
}
