/*
 * Maps the TriviaGame model onto one Realm table. The proxy subclass's getters and setters read
 * and write the columns of a single row instead of Java fields, and static helpers move whole
 * objects into and out of that table. Column keys are resolved once into TriviaGameColumnInfo from
 * the schema. Each proxy gets its realm, row and column info from the thread-local object context
 * that realm$injectObjectContext reads while the constructor runs. Data enters through
 * copyOrUpdate, copy and update (object graphs), insert and insertOrUpdate (native writes
 * returning row keys) or the two JSON readers, and leaves through createDetachedCopy as unmanaged
 * objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.model.trivia.TriviaGameQuestion;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one stored TriviaGame row. Its columnInfo and proxyState stay null
 * until realm$injectObjectContext runs, so every accessor below depends on that injection having
 * happened while the constructor ran.
 */
public class com_ixmerex_fan_model_trivia_TriviaGameRealmProxy extends com.ixmerex.fan.model.trivia.TriviaGame
    implements RealmObjectProxy {

    /**
     * Column keys of the TriviaGame table, each looked up by property name. Accessors and static
     * writers address columns only through these longs, so the keys must come from a ColumnInfo
     * built against the schema of the realm being accessed.
     */
    static final class TriviaGameColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate, insert, insertOrUpdate and the JSON object
         * reader all search this column to find an existing row.
         */
        long idColKey;
        long nameColKey;
        /**
         * One of three single-link columns (with resultsImageColKey and backgroundImageColKey)
         * whose target is an Attachment row rather than a scalar value.
         */
        long introImageColKey;
        long introTitleColKey;
        long introMessageColKey;
        long resultsImageColKey;
        long resultsTitleColKey;
        long resultsMessageColKey;
        /**
         * Key of a list column of links to TriviaGameQuestion rows; it is opened as an OsList,
         * never read as a single value.
         */
        long questionsColKey;
        /**
         * Integer column, read as long and narrowed to Integer by realmGet$points.
         */
        long pointsColKey;
        long rewardsOnlyColKey;
        long backgroundImageColKey;
        long formattedIntroMessageColKey;
        long formattedResultsMessageColKey;
        long userInfoRequestPlacementColKey;
        long collectUserInfoColKey;
        long collectUserInfoTitleColKey;
        long unformattedCollectUserInfoTextColKey;
        long formattedCollectUserInfoTextColKey;
        long enableOptInToMarketingColKey;
        long unformattedOptInToMarketingTextColKey;
        long formattedOptInToMarketingTextColKey;

        /**
         * Resolves all keys from the "TriviaGame" object schema. The 22 given to super matches the
         * 22 addColumnDetails calls here and the 22 properties declared in
         * createExpectedObjectSchemaInfo; adding a column means changing all three.
         */
        TriviaGameColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // The same internal class name that getSimpleClassName and ClassNameHelper return, so
            // the lookup and those names have to stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TriviaGame");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.introImageColKey = addColumnDetails("introImage", "introImage", objectSchemaInfo);
            this.introTitleColKey = addColumnDetails("introTitle", "introTitle", objectSchemaInfo);
            this.introMessageColKey = addColumnDetails("introMessage", "introMessage", objectSchemaInfo);
            this.resultsImageColKey = addColumnDetails("resultsImage", "resultsImage", objectSchemaInfo);
            this.resultsTitleColKey = addColumnDetails("resultsTitle", "resultsTitle", objectSchemaInfo);
            this.resultsMessageColKey = addColumnDetails("resultsMessage", "resultsMessage", objectSchemaInfo);
            this.questionsColKey = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.pointsColKey = addColumnDetails("points", "points", objectSchemaInfo);
            this.rewardsOnlyColKey = addColumnDetails("rewardsOnly", "rewardsOnly", objectSchemaInfo);
            this.backgroundImageColKey = addColumnDetails("backgroundImage", "backgroundImage", objectSchemaInfo);
            this.formattedIntroMessageColKey = addColumnDetails("formattedIntroMessage", "formattedIntroMessage", objectSchemaInfo);
            this.formattedResultsMessageColKey = addColumnDetails("formattedResultsMessage", "formattedResultsMessage", objectSchemaInfo);
            this.userInfoRequestPlacementColKey = addColumnDetails("userInfoRequestPlacement", "userInfoRequestPlacement", objectSchemaInfo);
            this.collectUserInfoColKey = addColumnDetails("collectUserInfo", "collectUserInfo", objectSchemaInfo);
            this.collectUserInfoTitleColKey = addColumnDetails("collectUserInfoTitle", "collectUserInfoTitle", objectSchemaInfo);
            this.unformattedCollectUserInfoTextColKey = addColumnDetails("unformattedCollectUserInfoText", "unformattedCollectUserInfoText", objectSchemaInfo);
            this.formattedCollectUserInfoTextColKey = addColumnDetails("formattedCollectUserInfoText", "formattedCollectUserInfoText", objectSchemaInfo);
            this.enableOptInToMarketingColKey = addColumnDetails("enableOptInToMarketing", "enableOptInToMarketing", objectSchemaInfo);
            this.unformattedOptInToMarketingTextColKey = addColumnDetails("unformattedOptInToMarketingText", "unformattedOptInToMarketingText", objectSchemaInfo);
            this.formattedOptInToMarketingTextColKey = addColumnDetails("formattedOptInToMarketingText", "formattedOptInToMarketingText", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor takes over what it holds for
         * src plus the mutability flag, then copy(src, this) moves the 22 keys the base class
         * cannot see.
         */
        TriviaGameColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TriviaGameColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TriviaGameColumnInfo src = (TriviaGameColumnInfo) rawSrc;
            final TriviaGameColumnInfo dst = (TriviaGameColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.introImageColKey = src.introImageColKey;
            dst.introTitleColKey = src.introTitleColKey;
            dst.introMessageColKey = src.introMessageColKey;
            dst.resultsImageColKey = src.resultsImageColKey;
            dst.resultsTitleColKey = src.resultsTitleColKey;
            dst.resultsMessageColKey = src.resultsMessageColKey;
            dst.questionsColKey = src.questionsColKey;
            dst.pointsColKey = src.pointsColKey;
            dst.rewardsOnlyColKey = src.rewardsOnlyColKey;
            dst.backgroundImageColKey = src.backgroundImageColKey;
            dst.formattedIntroMessageColKey = src.formattedIntroMessageColKey;
            dst.formattedResultsMessageColKey = src.formattedResultsMessageColKey;
            dst.userInfoRequestPlacementColKey = src.userInfoRequestPlacementColKey;
            dst.collectUserInfoColKey = src.collectUserInfoColKey;
            dst.collectUserInfoTitleColKey = src.collectUserInfoTitleColKey;
            dst.unformattedCollectUserInfoTextColKey = src.unformattedCollectUserInfoTextColKey;
            dst.formattedCollectUserInfoTextColKey = src.formattedCollectUserInfoTextColKey;
            dst.enableOptInToMarketingColKey = src.enableOptInToMarketingColKey;
            dst.unformattedOptInToMarketingTextColKey = src.unformattedOptInToMarketingTextColKey;
            dst.formattedOptInToMarketingTextColKey = src.formattedOptInToMarketingTextColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo;
     * later calls never rebuild it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context in realm$injectObjectContext and cast to this subclass, so
     * accessors can name columns as fields.
     */
    private TriviaGameColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy. Its null
     * value is the "not yet injected" test in realm$injectObjectContext.
     */
    private ProxyState<com.ixmerex.fan.model.trivia.TriviaGame> proxyState;
    /**
     * Wrapper for the questions list column, created lazily by the first realmGet$questions call
     * and returned as is by later calls on the same proxy.
     */
    private RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion> questionsRealmList;

    /**
     * proxyState must already exist when this body runs, and in this file only
     * realm$injectObjectContext assigns it, so the thread's object context must be set before
     * construction, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
     * Marking construction finished moves every setter from its under-construction branch to its
     * validity-checked branch.
     */
    com_ixmerex_fan_model_trivia_TriviaGameRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the values a caller staged with objectContext.set just before calling the
        // constructor; those callers clear the context once construction ends.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TriviaGameColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixmerex.fan.model.trivia.TriviaGame>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction write to the row. Every
        // objectContext.set call in this file passes false, so for proxies built here such calls
        // return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields that the link and list setters skip while the proxy is under
        // construction; createOrUpdateUsingJsonObject collects such names for fields it sets
        // itself afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Returns null when the column holds null; the string is read from the current row each
        // time, not cached in the proxy.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the construction-time call is ignored, so the row
            // keeps what it held when the proxy was bound.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched only on this path; writes go through its Table by object key with
            // a trailing true flag, unlike the false passed by the native setters in the insert
            // methods.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real column null; the name column is declared nullable, so
                // this never fails on null.
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Writes after construction require a valid realm; the write itself goes through the row
        // accessor, not the Table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.ixmerex.fan.model.realm.Attachment realmGet$introImage() {
        proxyState.getRealm$realm().checkIfValid();
        // The link is tested for null first, so getLink below is only called when a target exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.introImageColKey)) {
            return null;
        }
        return (com.ixmerex.fan.model.realm.Attachment) proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.introImageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$introImage(com.ixmerex.fan.model.realm.Attachment value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // createOrUpdateUsingJsonObject excludes this field when its JSON carries
            // "introImage", because it sets the link itself once the row exists.
            if (proxyState.getExcludeFields$realm().contains("introImage")) {
                return;
            }

            // Only an unmanaged value is copied; a managed Attachment is linked by its existing
            // row key, and the copy result replaces value so the key read below belongs to this
            // realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of pointing it at any row.
                row.nullifyLink(columnInfo.introImageColKey);
            } else {
                proxyState.checkValidObject(value);
                // The target's object key comes from the target proxy's own state, which is why
                // value must be a RealmObjectProxy at this point.
                row.getTable().setLink(columnInfo.introImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.introImageColKey);
        } else {
            // The value is checked before its key is read; after construction an unmanaged
            // Attachment is not copied in on this path.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.introImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$introTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.introTitleColKey);
    }

    @Override
    public void realmSet$introTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null title becomes a column null on the construction path as well as on the
                // later path.
                row.getTable().setNull(columnInfo.introTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.introTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.introTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.introTitleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$introMessage() {
        // Checks validity, then reads introMessage from the row; there is no fallback value, so an
        // unset column yields null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.introMessageColKey);
    }

    @Override
    public void realmSet$introMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.introMessageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.introMessageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Reached only after construction has finished; the realm must be open and valid or
        // checkIfValid throws before any write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.introMessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.introMessageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.ixmerex.fan.model.realm.Attachment realmGet$resultsImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.resultsImageColKey)) {
            return null;
        }
        return (com.ixmerex.fan.model.realm.Attachment) proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.resultsImageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$resultsImage(com.ixmerex.fan.model.realm.Attachment value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Excluded when the JSON reader set "resultsImage" up front, so construction leaves
            // this link for the reader to write.
            if (proxyState.getExcludeFields$realm().contains("resultsImage")) {
                return;
            }

            // copyToRealmOrUpdate returns the managed counterpart, which replaces value so its row
            // key can be linked below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.resultsImageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.resultsImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null removes the link rather than deleting the Attachment row it pointed at.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.resultsImageColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.resultsImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$resultsTitle() {
        // resultsTitle as stored in the bound row; a null column gives null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resultsTitleColKey);
    }

    @Override
    public void realmSet$resultsTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resultsTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resultsTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The realm must be valid here; only after that check is the column written or set to
        // null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resultsTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resultsTitleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$resultsMessage() {
        // Reads resultsMessage from the row each call after the realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resultsMessageColKey);
    }

    @Override
    public void realmSet$resultsMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropped silently when defaults are rejected; the proxies built in this file reject
            // them.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resultsMessageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resultsMessageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resultsMessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resultsMessageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            // The OsList is bound to this row's list column, so the wrapper reads and writes the
            // stored list rather than a copy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
            questionsRealmList = new RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion>(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    @Override
    public void realmSet$questions(RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // When the JSON reader excluded "questions", construction leaves the list alone
            // because the reader fills it itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion> original = value;
                // The caller's list is not modified; only the local variable is rebound to a new
                // list holding managed items.
                value = new RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion>();

                for (com.ixmerex.fan.model.trivia.TriviaGameQuestion item : original) {
                    // Null entries and items that already have rows are kept as they are; only
                    // unmanaged items are copied in.
                    if (item == null || RealmObject.isManaged(item)) {
                        //noinspection unchecked
                        value.add(item);
                    } else {
                        //noinspection unchecked
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Opened fresh on every call, not taken from questionsRealmList, and written directly
        // through the OsList.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);

        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = value.size();
            // Example: a stored list of 3 and an input of 3 leads to setRow at indexes 0, 1 and 2
            // with nothing removed.
            for (int i = 0; i < objects; i++) {
                com.ixmerex.fan.model.trivia.TriviaGameQuestion linkedObject = value.get(i);
                // Each element is checked before its position is written; a failure partway leaves
                // earlier positions already replaced.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, (((RealmObjectProxy) linkedObject).realmGet$proxyState()).getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or the input is null: the stored list is emptied first. Example: 3
            // stored and 2 given leads to removeAll, then two addRow calls in input order; null
            // leads to removeAll and an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ixmerex.fan.model.trivia.TriviaGameQuestion linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow((((RealmObjectProxy) linkedObject).realmGet$proxyState()).getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pointsColKey)) {
            return null;
        }
        // The cast to int happens only after the null test; calling getLong on a null column is
        // never needed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsColKey);
    }

    @Override
    public void realmSet$points(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pointsColKey, row.getObjectKey(), true);
            } else {
                // Unboxing happens only on this branch, after the null test, so a null Integer
                // never reaches the long cast.
                row.getTable().setLong(columnInfo.pointsColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pointsColKey);
        } else {
            // Same widening as the construction path; the value is read back as an int by
            // realmGet$points.
            proxyState.getRow$realm().setLong(columnInfo.pointsColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$rewardsOnly() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardsOnlyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.rewardsOnlyColKey);
    }

    @Override
    public void realmSet$rewardsOnly(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardsOnlyColKey, row.getObjectKey(), true);
            } else {
                // Unboxing is safe here because null has already been handled by the branch above.
                row.getTable().setBoolean(columnInfo.rewardsOnlyColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardsOnlyColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.rewardsOnlyColKey, (boolean) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.ixmerex.fan.model.realm.Attachment realmGet$backgroundImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.backgroundImageColKey)) {
            return null;
        }
        return (com.ixmerex.fan.model.realm.Attachment) proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.backgroundImageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$backgroundImage(com.ixmerex.fan.model.realm.Attachment value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Skipped while under construction when the JSON reader will set this link itself.
            if (proxyState.getExcludeFields$realm().contains("backgroundImage")) {
                return;
            }

            // After this step value is either null or managed, so the key read below always
            // belongs to a row of this realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.backgroundImageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.backgroundImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.backgroundImageColKey);
        } else {
            proxyState.checkValidObject(value);
            // Links by the target's object key; the Attachment row is not copied or modified by
            // this call.
            proxyState.getRow$realm().setLink(columnInfo.backgroundImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$formattedIntroMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedIntroMessageColKey);
    }

    @Override
    public void realmSet$formattedIntroMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedIntroMessageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.formattedIntroMessageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction a write to an invalid realm throws from checkIfValid before the
        // column changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedIntroMessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formattedIntroMessageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$formattedResultsMessage() {
        // Reads formattedResultsMessage; the value comes from the row on every call.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedResultsMessageColKey);
    }

    @Override
    public void realmSet$formattedResultsMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            // A construction-time value is discarded when default values are rejected.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedResultsMessageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.formattedResultsMessageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedResultsMessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formattedResultsMessageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userInfoRequestPlacement() {
        // Reads userInfoRequestPlacement as a plain string; no check of its content is made here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userInfoRequestPlacementColKey);
    }

    @Override
    public void realmSet$userInfoRequestPlacement(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null becomes a column null during construction as well.
                row.getTable().setNull(columnInfo.userInfoRequestPlacementColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userInfoRequestPlacementColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userInfoRequestPlacementColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userInfoRequestPlacementColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$collectUserInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.collectUserInfoColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.collectUserInfoColKey);
    }

    @Override
    public void realmSet$collectUserInfo(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.collectUserInfoColKey, row.getObjectKey(), true);
            } else {
                // The unboxing cast runs only for a non-null value.
                row.getTable().setBoolean(columnInfo.collectUserInfoColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collectUserInfoColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.collectUserInfoColKey, (boolean) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$collectUserInfoTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.collectUserInfoTitleColKey);
    }

    @Override
    public void realmSet$collectUserInfoTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.collectUserInfoTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.collectUserInfoTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The validity check guards the post-construction write just as in the other setters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collectUserInfoTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.collectUserInfoTitleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unformattedCollectUserInfoText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unformattedCollectUserInfoTextColKey);
    }

    @Override
    public void realmSet$unformattedCollectUserInfoText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unformattedCollectUserInfoTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.unformattedCollectUserInfoTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction path: validity check, then set or clear the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unformattedCollectUserInfoTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unformattedCollectUserInfoTextColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$formattedCollectUserInfoText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedCollectUserInfoTextColKey);
    }

    @Override
    public void realmSet$formattedCollectUserInfoText(String value) {
        if (proxyState.isUnderConstruction()) {
            // Ignored during construction when acceptDefaultValue is false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedCollectUserInfoTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.formattedCollectUserInfoTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedCollectUserInfoTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formattedCollectUserInfoTextColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$enableOptInToMarketing() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableOptInToMarketingColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableOptInToMarketingColKey);
    }

    @Override
    public void realmSet$enableOptInToMarketing(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableOptInToMarketingColKey, row.getObjectKey(), true);
            } else {
                // Boolean is unboxed only after the null branch is ruled out.
                row.getTable().setBoolean(columnInfo.enableOptInToMarketingColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableOptInToMarketingColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.enableOptInToMarketingColKey, (boolean) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unformattedOptInToMarketingText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unformattedOptInToMarketingTextColKey);
    }

    @Override
    public void realmSet$unformattedOptInToMarketingText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unformattedOptInToMarketingTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.unformattedOptInToMarketingTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The realm must be valid before the post-construction write; otherwise checkIfValid
        // throws.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unformattedOptInToMarketingTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unformattedOptInToMarketingTextColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$formattedOptInToMarketingText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedOptInToMarketingTextColKey);
    }

    @Override
    public void realmSet$formattedOptInToMarketingText(String value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time writes are dropped when default values are rejected.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedOptInToMarketingTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.formattedOptInToMarketingTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedOptInToMarketingTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formattedOptInToMarketingTextColKey, value);
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 22 here is the persisted property count and must equal the number of property calls
        // below and the count given to TriviaGameColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TriviaGame", false, 22, 0);
        // arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // Link properties carry the target class name instead of the three flags; the target must
        // be a class in the same schema.
        builder.addPersistedLinkProperty("", "introImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("", "introTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "introMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "resultsImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("", "resultsTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "resultsMessage", RealmFieldType.STRING, false, false, false);
        // LIST with a target class declares a list of links, which the accessors open as an
        // OsList.
        builder.addPersistedLinkProperty("", "questions", RealmFieldType.LIST, "TriviaGameQuestion");
        builder.addPersistedProperty("", "points", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "rewardsOnly", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "backgroundImage", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedProperty("", "formattedIntroMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "formattedResultsMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userInfoRequestPlacement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "collectUserInfo", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "collectUserInfoTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unformattedCollectUserInfoText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "formattedCollectUserInfoText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "enableOptInToMarketing", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "unformattedOptInToMarketingText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "formattedOptInToMarketingText", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers share the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the given schema info. The static methods below obtain a
     * TriviaGameColumnInfo through realm.getSchema().getColumnInfo and cast it to this type.
     */
    public static TriviaGameColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TriviaGameColumnInfo(schemaInfo);
    }

    /**
     * The class name used for the table, matching the name in the schema and in
     * TriviaGameColumnInfo.
     */
    public static String getSimpleClassName() {
        return "TriviaGame";
    }

    /**
     * Exposes the internal class name as a compile-time constant, equal to what getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TriviaGame";
    }

    @SuppressWarnings("cast")
    public static com.ixmerex.fan.model.trivia.TriviaGame createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four link or list fields that may be added to the exclusion list
        // below.
        final List<String> excludeFields = new ArrayList<String>(4);
        com.ixmerex.fan.model.trivia.TriviaGame obj = null;
        if (update) {
            Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaGame.class);
            TriviaGameColumnInfo columnInfo = (TriviaGameColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGame.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true when "id" is missing, so with update true and no "id"
            // key the search looks for a row whose id is null; if one exists it is updated, if not
            // the code below throws.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString converts a non-string JSON id to its string form, so a numeric id
                // matches a row whose id is that text.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in the finally
                // block, so a throwing constructor cannot leave it filled for the next proxy on
                // this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGame.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_trivia_TriviaGameRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id; a new row is needed.
        if (obj == null) {
            // Links and the list present in the JSON are excluded from construction-time writes
            // because they are set from the JSON just below.
            if (json.has("introImage")) {
                excludeFields.add("introImage");
            }
            if (json.has("resultsImage")) {
                excludeFields.add("resultsImage");
            }
            if (json.has("questions")) {
                excludeFields.add("questions");
            }
            if (json.has("backgroundImage")) {
                excludeFields.add("backgroundImage");
            }
            // A new row needs a primary key value: a JSON null gives a row with a null id, and a
            // missing "id" throws before a row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixmerex_fan_model_trivia_TriviaGameRealmProxy) realm.createObjectInternal(com.ixmerex.fan.model.trivia.TriviaGame.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixmerex_fan_model_trivia_TriviaGameRealmProxy) realm.createObjectInternal(com.ixmerex.fan.model.trivia.TriviaGame.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on obj is a managed proxy, so each setter writes straight to the row.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("introImage")) {
            if (json.isNull("introImage")) {
                obj.realmSet$introImage(null);
            } else {
                // The nested JSON object is turned into a managed Attachment first, then linked by
                // the setter using its row key.
                com.ixmerex.fan.model.realm.Attachment introImageObj = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("introImage"), update);
                obj.realmSet$introImage(introImageObj);
            }
        }
        if (json.has("introTitle")) {
            if (json.isNull("introTitle")) {
                obj.realmSet$introTitle(null);
            } else {
                obj.realmSet$introTitle((String) json.getString("introTitle"));
            }
        }
        if (json.has("introMessage")) {
            if (json.isNull("introMessage")) {
                obj.realmSet$introMessage(null);
            } else {
                obj.realmSet$introMessage((String) json.getString("introMessage"));
            }
        }
        if (json.has("resultsImage")) {
            if (json.isNull("resultsImage")) {
                obj.realmSet$resultsImage(null);
            } else {
                com.ixmerex.fan.model.realm.Attachment resultsImageObj = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("resultsImage"), update);
                obj.realmSet$resultsImage(resultsImageObj);
            }
        }
        if (json.has("resultsTitle")) {
            if (json.isNull("resultsTitle")) {
                obj.realmSet$resultsTitle(null);
            } else {
                obj.realmSet$resultsTitle((String) json.getString("resultsTitle"));
            }
        }
        if (json.has("resultsMessage")) {
            if (json.isNull("resultsMessage")) {
                obj.realmSet$resultsMessage(null);
            } else {
                obj.realmSet$resultsMessage((String) json.getString("resultsMessage"));
            }
        }
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                obj.realmSet$questions(null);
            } else {
                // The stored list is cleared before appending, so the JSON array replaces it
                // rather than extending it; an empty array leaves the list empty. Each element
                // must be a JSON object or getJSONObject throws JSONException.
                obj.realmGet$questions().clear();
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each question is created or updated through its own JSON reader with the
                    // same update flag, then appended in array order.
                    com.ixmerex.fan.model.trivia.TriviaGameQuestion triviaGameQuestion = io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$questions().add(triviaGameQuestion);
                }
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                obj.realmSet$points(null);
            } else {
                // getInt converts the JSON value; one that cannot be read as an int throws
                // JSONException and leaves earlier fields already written.
                obj.realmSet$points((int) json.getInt("points"));
            }
        }
        if (json.has("rewardsOnly")) {
            if (json.isNull("rewardsOnly")) {
                obj.realmSet$rewardsOnly(null);
            } else {
                // getBoolean accepts a JSON boolean or a convertible string; anything else throws
                // JSONException.
                obj.realmSet$rewardsOnly((boolean) json.getBoolean("rewardsOnly"));
            }
        }
        if (json.has("backgroundImage")) {
            if (json.isNull("backgroundImage")) {
                obj.realmSet$backgroundImage(null);
            } else {
                // Like the other two links, the nested object becomes a managed Attachment before
                // the link is set.
                com.ixmerex.fan.model.realm.Attachment backgroundImageObj = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("backgroundImage"), update);
                obj.realmSet$backgroundImage(backgroundImageObj);
            }
        }
        if (json.has("formattedIntroMessage")) {
            if (json.isNull("formattedIntroMessage")) {
                obj.realmSet$formattedIntroMessage(null);
            } else {
                obj.realmSet$formattedIntroMessage((String) json.getString("formattedIntroMessage"));
            }
        }
        if (json.has("formattedResultsMessage")) {
            if (json.isNull("formattedResultsMessage")) {
                obj.realmSet$formattedResultsMessage(null);
            } else {
                obj.realmSet$formattedResultsMessage((String) json.getString("formattedResultsMessage"));
            }
        }
        if (json.has("userInfoRequestPlacement")) {
            if (json.isNull("userInfoRequestPlacement")) {
                obj.realmSet$userInfoRequestPlacement(null);
            } else {
                obj.realmSet$userInfoRequestPlacement((String) json.getString("userInfoRequestPlacement"));
            }
        }
        if (json.has("collectUserInfo")) {
            if (json.isNull("collectUserInfo")) {
                obj.realmSet$collectUserInfo(null);
            } else {
                // A JSON null clears collectUserInfo, which differs from writing false.
                obj.realmSet$collectUserInfo((boolean) json.getBoolean("collectUserInfo"));
            }
        }
        if (json.has("collectUserInfoTitle")) {
            if (json.isNull("collectUserInfoTitle")) {
                obj.realmSet$collectUserInfoTitle(null);
            } else {
                obj.realmSet$collectUserInfoTitle((String) json.getString("collectUserInfoTitle"));
            }
        }
        if (json.has("unformattedCollectUserInfoText")) {
            if (json.isNull("unformattedCollectUserInfoText")) {
                obj.realmSet$unformattedCollectUserInfoText(null);
            } else {
                obj.realmSet$unformattedCollectUserInfoText((String) json.getString("unformattedCollectUserInfoText"));
            }
        }
        if (json.has("formattedCollectUserInfoText")) {
            if (json.isNull("formattedCollectUserInfoText")) {
                obj.realmSet$formattedCollectUserInfoText(null);
            } else {
                obj.realmSet$formattedCollectUserInfoText((String) json.getString("formattedCollectUserInfoText"));
            }
        }
        if (json.has("enableOptInToMarketing")) {
            if (json.isNull("enableOptInToMarketing")) {
                obj.realmSet$enableOptInToMarketing(null);
            } else {
                obj.realmSet$enableOptInToMarketing((boolean) json.getBoolean("enableOptInToMarketing"));
            }
        }
        if (json.has("unformattedOptInToMarketingText")) {
            if (json.isNull("unformattedOptInToMarketingText")) {
                obj.realmSet$unformattedOptInToMarketingText(null);
            } else {
                obj.realmSet$unformattedOptInToMarketingText((String) json.getString("unformattedOptInToMarketingText"));
            }
        }
        if (json.has("formattedOptInToMarketingText")) {
            if (json.isNull("formattedOptInToMarketingText")) {
                obj.realmSet$formattedOptInToMarketingText(null);
            } else {
                obj.realmSet$formattedOptInToMarketingText((String) json.getString("formattedOptInToMarketingText"));
            }
        }
        // Always a managed object: either the matched row or the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.ixmerex.fan.model.trivia.TriviaGame createUsingJsonStream(Realm realm,
            JsonReader reader)
        throws IOException {
        // A plain TriviaGame, not a proxy, so its setters do not go through the row-writing code
        // above.
        com.ixmerex.fan.model.trivia.TriviaGame obj = new com.ixmerex.fan.model.trivia.TriviaGame();
        // Set whenever the name "id" appears, even with a JSON null, so {"id": null} passes the
        // check while an object without "id" throws only after the whole object has been read.
        boolean hasFoundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The token is peeked first because nextString rejects a NULL token; a null value
                // is consumed with skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                hasFoundPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("introImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$introImage(null);
                } else {
                    // The nested reader consumes the whole nested object from the same stream,
                    // leaving the reader at the next name of this object.
                    com.ixmerex.fan.model.realm.Attachment introImageObj = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$introImage(introImageObj);
                }
            } else if (name.equals("introTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$introTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$introTitle(null);
                }
            } else if (name.equals("introMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$introMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$introMessage(null);
                }
            } else if (name.equals("resultsImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$resultsImage(null);
                } else {
                    com.ixmerex.fan.model.realm.Attachment resultsImageObj = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$resultsImage(resultsImageObj);
                }
            } else if (name.equals("resultsTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$resultsTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$resultsTitle(null);
                }
            } else if (name.equals("resultsMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$resultsMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$resultsMessage(null);
                }
            } else if (name.equals("questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$questions(null);
                } else {
                    // A fresh list is installed before the array is read, so items are appended to
                    // an empty list; if "questions" occurs twice, the later array replaces the
                    // earlier one.
                    obj.realmSet$questions(new RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element must be an object the TriviaGameQuestion stream
                        // reader can parse.
                        com.ixmerex.fan.model.trivia.TriviaGameQuestion item = io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("points")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the value cannot be represented exactly as an int, for
                    // example 1.5.
                    obj.realmSet$points((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$points(null);
                }
            } else if (name.equals("rewardsOnly")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a JSON boolean token; a quoted "true" is a string token
                    // and makes it throw.
                    obj.realmSet$rewardsOnly((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardsOnly(null);
                }
            } else if (name.equals("backgroundImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$backgroundImage(null);
                } else {
                    com.ixmerex.fan.model.realm.Attachment backgroundImageObj = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$backgroundImage(backgroundImageObj);
                }
            } else if (name.equals("formattedIntroMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$formattedIntroMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$formattedIntroMessage(null);
                }
            } else if (name.equals("formattedResultsMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$formattedResultsMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$formattedResultsMessage(null);
                }
            } else if (name.equals("userInfoRequestPlacement")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userInfoRequestPlacement((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userInfoRequestPlacement(null);
                }
            } else if (name.equals("collectUserInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$collectUserInfo((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$collectUserInfo(null);
                }
            } else if (name.equals("collectUserInfoTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$collectUserInfoTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$collectUserInfoTitle(null);
                }
            } else if (name.equals("unformattedCollectUserInfoText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$unformattedCollectUserInfoText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$unformattedCollectUserInfoText(null);
                }
            } else if (name.equals("formattedCollectUserInfoText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$formattedCollectUserInfoText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$formattedCollectUserInfoText(null);
                }
            } else if (name.equals("enableOptInToMarketing")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$enableOptInToMarketing((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$enableOptInToMarketing(null);
                }
            } else if (name.equals("unformattedOptInToMarketingText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$unformattedOptInToMarketingText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$unformattedOptInToMarketingText(null);
                }
            } else if (name.equals("formattedOptInToMarketingText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$formattedOptInToMarketingText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$formattedOptInToMarketingText(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON
                // properties do not fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the stream is already past the object when the
        // exception is thrown.
        if (!hasFoundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Turns the unmanaged object into a managed one. Fields absent from the JSON are written
        // with whatever the fresh unmanaged object held.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by staging the context, constructing, then clearing. copy
     * uses it right after creating a row.
     */
    static com_ixmerex_fan_model_trivia_TriviaGameRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // default values are rejected so the proxy only reflects the given row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context stays filled only around the constructor call.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGame.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_trivia_TriviaGameRealmProxy obj = new com_ixmerex_fan_model_trivia_TriviaGameRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.ixmerex.fan.model.trivia.TriviaGame copyOrUpdate(Realm realm,
            TriviaGameColumnInfo columnInfo, com.ixmerex.fan.model.trivia.TriviaGame object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy skips this shortcut and is copied like unmanaged data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object already is a proxy of this realm, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation, so an
        // object reached twice in one graph yields one managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.trivia.TriviaGame) cachedRealmObject;
        }

        com_ixmerex_fan_model_trivia_TriviaGameRealmProxy realmObject = null;
        // canUpdate begins as update and drops to false when no row has this id. Example: update
        // true and id "g1" absent gives copy; present gives update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaGame.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id is a searchable key, matching a row whose id is null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_trivia_TriviaGameRealmProxy();
                    // Cached before update runs, so references that lead back to this source
                    // object resolve to this proxy instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.ixmerex.fan.model.trivia.TriviaGame copy(Realm realm,
            TriviaGameColumnInfo columnInfo, com.ixmerex.fan.model.trivia.TriviaGame newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass returns its earlier copy, so no second row is
        // created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixmerex.fan.model.trivia.TriviaGame) cachedRealmObject;
        }

        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaGame.class);
        // The builder is used only for the scalar columns here; link columns are left to the steps
        // after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.introTitleColKey, newObject.realmGet$introTitle());
        builder.addString(columnInfo.introMessageColKey, newObject.realmGet$introMessage());
        builder.addString(columnInfo.resultsTitleColKey, newObject.realmGet$resultsTitle());
        builder.addString(columnInfo.resultsMessageColKey, newObject.realmGet$resultsMessage());
        builder.addInteger(columnInfo.pointsColKey, newObject.realmGet$points());
        builder.addBoolean(columnInfo.rewardsOnlyColKey, newObject.realmGet$rewardsOnly());
        builder.addString(columnInfo.formattedIntroMessageColKey, newObject.realmGet$formattedIntroMessage());
        builder.addString(columnInfo.formattedResultsMessageColKey, newObject.realmGet$formattedResultsMessage());
        builder.addString(columnInfo.userInfoRequestPlacementColKey, newObject.realmGet$userInfoRequestPlacement());
        builder.addBoolean(columnInfo.collectUserInfoColKey, newObject.realmGet$collectUserInfo());
        builder.addString(columnInfo.collectUserInfoTitleColKey, newObject.realmGet$collectUserInfoTitle());
        builder.addString(columnInfo.unformattedCollectUserInfoTextColKey, newObject.realmGet$unformattedCollectUserInfoText());
        builder.addString(columnInfo.formattedCollectUserInfoTextColKey, newObject.realmGet$formattedCollectUserInfoText());
        builder.addBoolean(columnInfo.enableOptInToMarketingColKey, newObject.realmGet$enableOptInToMarketing());
        builder.addString(columnInfo.unformattedOptInToMarketingTextColKey, newObject.realmGet$unformattedOptInToMarketingText());
        builder.addString(columnInfo.formattedOptInToMarketingTextColKey, newObject.realmGet$formattedOptInToMarketingText());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ixmerex_fan_model_trivia_TriviaGameRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.ixmerex.fan.model.realm.Attachment introImageObj = newObject.realmGet$introImage();
        // A null source link is written as an explicit null link on the new row.
        if (introImageObj == null) {
            realmObjectCopy.realmSet$introImage(null);
        } else {
            // A cache hit means this Attachment was already handled in this pass; linking the
            // cached proxy keeps one row per source object.
            com.ixmerex.fan.model.realm.Attachment cachedintroImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(introImageObj);
            if (cachedintroImage != null) {
                realmObjectCopy.realmSet$introImage(cachedintroImage);
            } else {
                // The Attachment column info is fetched only when a nested copy is actually
                // needed.
                com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo attachmentColumnInfo = (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class);
                realmObjectCopy.realmSet$introImage(io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, attachmentColumnInfo, introImageObj, update, cache, flags));
            }
        }
        com.ixmerex.fan.model.realm.Attachment resultsImageObj = newObject.realmGet$resultsImage();
        if (resultsImageObj == null) {
            realmObjectCopy.realmSet$resultsImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cachedresultsImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(resultsImageObj);
            if (cachedresultsImage != null) {
                realmObjectCopy.realmSet$resultsImage(cachedresultsImage);
            } else {
                com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo attachmentColumnInfo = (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class);
                realmObjectCopy.realmSet$resultsImage(io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, attachmentColumnInfo, resultsImageObj, update, cache, flags));
            }
        }
        RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion> questionsList = newObject.realmGet$questions();
        // A null source list leaves the new row's list untouched; a non-null one is cleared and
        // then refilled in source order.
        if (questionsList != null) {
            RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion> questionsRealmList = realmObjectCopy.realmGet$questions();
            questionsRealmList.clear();
            for (int i = 0; i < questionsList.size(); i++) {
                com.ixmerex.fan.model.trivia.TriviaGameQuestion questionsItem = questionsList.get(i);
                // A question already copied in this pass is linked again from the cache instead of
                // being copied a second time, so repeated entries share one row.
                com.ixmerex.fan.model.trivia.TriviaGameQuestion cachequestions = (com.ixmerex.fan.model.trivia.TriviaGameQuestion) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.add(cachequestions);
                } else {
                    com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.TriviaGameQuestionColumnInfo triviaGameQuestionColumnInfo = (com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.TriviaGameQuestionColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestion.class);
                    questionsRealmList.add(io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.copyOrUpdate(realm, triviaGameQuestionColumnInfo, questionsItem, update, cache, flags));
                }
            }
        }
        com.ixmerex.fan.model.realm.Attachment backgroundImageObj = newObject.realmGet$backgroundImage();
        if (backgroundImageObj == null) {
            realmObjectCopy.realmSet$backgroundImage(null);
        } else {
            com.ixmerex.fan.model.realm.Attachment cachedbackgroundImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(backgroundImageObj);
            if (cachedbackgroundImage != null) {
                realmObjectCopy.realmSet$backgroundImage(cachedbackgroundImage);
            } else {
                com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo attachmentColumnInfo = (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class);
                realmObjectCopy.realmSet$backgroundImage(io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, attachmentColumnInfo, backgroundImageObj, update, cache, flags));
            }
        }

        // The proxy bound to the new row, which is also the value stored in the cache for
        // newObject.
        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.ixmerex.fan.model.trivia.TriviaGame object,
            Map<RealmModel, Long> cache) {
        // A frozen object skips this shortcut and goes through the id lookup below like unmanaged
        // data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaGame.class);
        // The native pointer is fetched once and used by all the Table.native setters below.
        long tableNativePtr = table.getNativePtr();
        TriviaGameColumnInfo columnInfo = (TriviaGameColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGame.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is searched as a value, so at most one row with a null id can be inserted.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached when a row with this id already exists; insert never overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before any links are followed, so a nested object that links back
        // to this TriviaGame finds the key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        com.ixmerex.fan.model.realm.Attachment introImageObj = object.realmGet$introImage();
        if (introImageObj != null) {
            // An Attachment already in the cache reuses its row key; otherwise it is inserted now
            // with the same cache.
            Long cacheintroImage = cache.get(introImageObj);
            if (cacheintroImage == null) {
                cacheintroImage = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, introImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.introImageColKey, rowIndex, cacheintroImage, false);
        }
        String realmGet$introTitle = object.realmGet$introTitle();
        if (realmGet$introTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introTitleColKey, rowIndex, realmGet$introTitle, false);
        }
        String realmGet$introMessage = object.realmGet$introMessage();
        if (realmGet$introMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introMessageColKey, rowIndex, realmGet$introMessage, false);
        }
        com.ixmerex.fan.model.realm.Attachment resultsImageObj = object.realmGet$resultsImage();
        if (resultsImageObj != null) {
            Long cacheresultsImage = cache.get(resultsImageObj);
            if (cacheresultsImage == null) {
                cacheresultsImage = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, resultsImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultsImageColKey, rowIndex, cacheresultsImage, false);
        }
        String realmGet$resultsTitle = object.realmGet$resultsTitle();
        if (realmGet$resultsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultsTitleColKey, rowIndex, realmGet$resultsTitle, false);
        }
        String realmGet$resultsMessage = object.realmGet$resultsMessage();
        if (realmGet$resultsMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultsMessageColKey, rowIndex, realmGet$resultsMessage, false);
        }

        RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion> questionsList = object.realmGet$questions();
        if (questionsList != null) {
            // The row was just created, so the list starts empty and ends up holding the source
            // questions in source order.
            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
            for (com.ixmerex.fan.model.trivia.TriviaGameQuestion questionsItem : questionsList) {
                // Questions already inserted in this pass are linked by their cached key, so a
                // question listed twice is stored once and linked twice.
                Long cacheItemIndex = cache.get(questionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insert(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cacheItemIndex);
            }
        }

        // Read as Number so longValue can widen the Integer for the native setter.
        Number realmGet$points = object.realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, realmGet$points.longValue(), false);
        }
        Boolean realmGet$rewardsOnly = object.realmGet$rewardsOnly();
        if (realmGet$rewardsOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardsOnlyColKey, rowIndex, realmGet$rewardsOnly, false);
        }
        com.ixmerex.fan.model.realm.Attachment backgroundImageObj = object.realmGet$backgroundImage();
        if (backgroundImageObj != null) {
            Long cachebackgroundImage = cache.get(backgroundImageObj);
            if (cachebackgroundImage == null) {
                cachebackgroundImage = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, backgroundImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backgroundImageColKey, rowIndex, cachebackgroundImage, false);
        }
        String realmGet$formattedIntroMessage = object.realmGet$formattedIntroMessage();
        if (realmGet$formattedIntroMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedIntroMessageColKey, rowIndex, realmGet$formattedIntroMessage, false);
        }
        String realmGet$formattedResultsMessage = object.realmGet$formattedResultsMessage();
        if (realmGet$formattedResultsMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedResultsMessageColKey, rowIndex, realmGet$formattedResultsMessage, false);
        }
        String realmGet$userInfoRequestPlacement = object.realmGet$userInfoRequestPlacement();
        if (realmGet$userInfoRequestPlacement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userInfoRequestPlacementColKey, rowIndex, realmGet$userInfoRequestPlacement, false);
        }
        Boolean realmGet$collectUserInfo = object.realmGet$collectUserInfo();
        if (realmGet$collectUserInfo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.collectUserInfoColKey, rowIndex, realmGet$collectUserInfo, false);
        }
        String realmGet$collectUserInfoTitle = object.realmGet$collectUserInfoTitle();
        if (realmGet$collectUserInfoTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectUserInfoTitleColKey, rowIndex, realmGet$collectUserInfoTitle, false);
        }
        String realmGet$unformattedCollectUserInfoText = object.realmGet$unformattedCollectUserInfoText();
        if (realmGet$unformattedCollectUserInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedCollectUserInfoTextColKey, rowIndex, realmGet$unformattedCollectUserInfoText, false);
        }
        String realmGet$formattedCollectUserInfoText = object.realmGet$formattedCollectUserInfoText();
        if (realmGet$formattedCollectUserInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedCollectUserInfoTextColKey, rowIndex, realmGet$formattedCollectUserInfoText, false);
        }
        Boolean realmGet$enableOptInToMarketing = object.realmGet$enableOptInToMarketing();
        if (realmGet$enableOptInToMarketing != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableOptInToMarketingColKey, rowIndex, realmGet$enableOptInToMarketing, false);
        }
        String realmGet$unformattedOptInToMarketingText = object.realmGet$unformattedOptInToMarketingText();
        if (realmGet$unformattedOptInToMarketingText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedOptInToMarketingTextColKey, rowIndex, realmGet$unformattedOptInToMarketingText, false);
        }
        String realmGet$formattedOptInToMarketingText = object.realmGet$formattedOptInToMarketingText();
        if (realmGet$formattedOptInToMarketingText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedOptInToMarketingTextColKey, rowIndex, realmGet$formattedOptInToMarketingText, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm,
            Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaGame.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameColumnInfo columnInfo = (TriviaGameColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGame.class);
        long pkColumnKey = columnInfo.idColKey;
        com.ixmerex.fan.model.trivia.TriviaGame object = null;
        while (objects.hasNext()) {
            // Each element is cast to TriviaGame, so the iterator must yield only this model; any
            // other type throws ClassCastException.
            object = (com.ixmerex.fan.model.trivia.TriviaGame) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file is recorded with its existing key and not
                    // written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws here and stops the loop; objects handled earlier in the
                // iterator are already written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }

            com.ixmerex.fan.model.realm.Attachment introImageObj = object.realmGet$introImage();
            if (introImageObj != null) {
                Long cacheintroImage = cache.get(introImageObj);
                if (cacheintroImage == null) {
                    cacheintroImage = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, introImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.introImageColKey, rowIndex, cacheintroImage, false);
            }
            String realmGet$introTitle = object.realmGet$introTitle();
            if (realmGet$introTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.introTitleColKey, rowIndex, realmGet$introTitle, false);
            }
            String realmGet$introMessage = object.realmGet$introMessage();
            if (realmGet$introMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.introMessageColKey, rowIndex, realmGet$introMessage, false);
            }
            com.ixmerex.fan.model.realm.Attachment resultsImageObj = object.realmGet$resultsImage();
            if (resultsImageObj != null) {
                Long cacheresultsImage = cache.get(resultsImageObj);
                if (cacheresultsImage == null) {
                    cacheresultsImage = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, resultsImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.resultsImageColKey, rowIndex, cacheresultsImage, false);
            }
            String realmGet$resultsTitle = object.realmGet$resultsTitle();
            if (realmGet$resultsTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resultsTitleColKey, rowIndex, realmGet$resultsTitle, false);
            }
            String realmGet$resultsMessage = object.realmGet$resultsMessage();
            if (realmGet$resultsMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resultsMessageColKey, rowIndex, realmGet$resultsMessage, false);
            }

            RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion> questionsList = object.realmGet$questions();
            if (questionsList != null) {
                // The list of a newly created row starts empty, so appending yields exactly the
                // source items.
                OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
                for (com.ixmerex.fan.model.trivia.TriviaGameQuestion questionsItem : questionsList) {
                    Long cacheItemIndex = cache.get(questionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insert(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndex);
                }
            }

            Number realmGet$points = object.realmGet$points();
            if (realmGet$points != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, realmGet$points.longValue(), false);
            }
            Boolean realmGet$rewardsOnly = object.realmGet$rewardsOnly();
            if (realmGet$rewardsOnly != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardsOnlyColKey, rowIndex, realmGet$rewardsOnly, false);
            }
            com.ixmerex.fan.model.realm.Attachment backgroundImageObj = object.realmGet$backgroundImage();
            if (backgroundImageObj != null) {
                Long cachebackgroundImage = cache.get(backgroundImageObj);
                if (cachebackgroundImage == null) {
                    cachebackgroundImage = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, backgroundImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.backgroundImageColKey, rowIndex, cachebackgroundImage, false);
            }
            String realmGet$formattedIntroMessage = object.realmGet$formattedIntroMessage();
            if (realmGet$formattedIntroMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedIntroMessageColKey, rowIndex, realmGet$formattedIntroMessage, false);
            }
            String realmGet$formattedResultsMessage = object.realmGet$formattedResultsMessage();
            if (realmGet$formattedResultsMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedResultsMessageColKey, rowIndex, realmGet$formattedResultsMessage, false);
            }
            String realmGet$userInfoRequestPlacement = object.realmGet$userInfoRequestPlacement();
            if (realmGet$userInfoRequestPlacement != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userInfoRequestPlacementColKey, rowIndex, realmGet$userInfoRequestPlacement, false);
            }
            Boolean realmGet$collectUserInfo = object.realmGet$collectUserInfo();
            if (realmGet$collectUserInfo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.collectUserInfoColKey, rowIndex, realmGet$collectUserInfo, false);
            }
            String realmGet$collectUserInfoTitle = object.realmGet$collectUserInfoTitle();
            if (realmGet$collectUserInfoTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectUserInfoTitleColKey, rowIndex, realmGet$collectUserInfoTitle, false);
            }
            String realmGet$unformattedCollectUserInfoText = object.realmGet$unformattedCollectUserInfoText();
            if (realmGet$unformattedCollectUserInfoText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedCollectUserInfoTextColKey, rowIndex, realmGet$unformattedCollectUserInfoText, false);
            }
            String realmGet$formattedCollectUserInfoText = object.realmGet$formattedCollectUserInfoText();
            if (realmGet$formattedCollectUserInfoText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedCollectUserInfoTextColKey, rowIndex, realmGet$formattedCollectUserInfoText, false);
            }
            Boolean realmGet$enableOptInToMarketing = object.realmGet$enableOptInToMarketing();
            if (realmGet$enableOptInToMarketing != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableOptInToMarketingColKey, rowIndex, realmGet$enableOptInToMarketing, false);
            }
            String realmGet$unformattedOptInToMarketingText = object.realmGet$unformattedOptInToMarketingText();
            if (realmGet$unformattedOptInToMarketingText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedOptInToMarketingTextColKey, rowIndex, realmGet$unformattedOptInToMarketingText, false);
            }
            String realmGet$formattedOptInToMarketingText = object.realmGet$formattedOptInToMarketingText();
            if (realmGet$formattedOptInToMarketingText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedOptInToMarketingTextColKey, rowIndex, realmGet$formattedOptInToMarketingText, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm,
            com.ixmerex.fan.model.trivia.TriviaGame object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaGame.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameColumnInfo columnInfo = (TriviaGameColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGame.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row has this id. Example: id "g1" present gives
            // the existing key; absent gives a new row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // The explicit null is needed because a reused row may still hold an earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        com.ixmerex.fan.model.realm.Attachment introImageObj = object.realmGet$introImage();
        if (introImageObj != null) {
            Long cacheintroImage = cache.get(introImageObj);
            if (cacheintroImage == null) {
                cacheintroImage = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, introImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.introImageColKey, rowIndex, cacheintroImage, false);
        } else {
            // Clears a link the reused row may have had; a new row is unaffected.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.introImageColKey, rowIndex);
        }
        String realmGet$introTitle = object.realmGet$introTitle();
        if (realmGet$introTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introTitleColKey, rowIndex, realmGet$introTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.introTitleColKey, rowIndex, false);
        }
        String realmGet$introMessage = object.realmGet$introMessage();
        if (realmGet$introMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introMessageColKey, rowIndex, realmGet$introMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.introMessageColKey, rowIndex, false);
        }
        com.ixmerex.fan.model.realm.Attachment resultsImageObj = object.realmGet$resultsImage();
        if (resultsImageObj != null) {
            Long cacheresultsImage = cache.get(resultsImageObj);
            if (cacheresultsImage == null) {
                cacheresultsImage = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, resultsImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultsImageColKey, rowIndex, cacheresultsImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.resultsImageColKey, rowIndex);
        }
        String realmGet$resultsTitle = object.realmGet$resultsTitle();
        if (realmGet$resultsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultsTitleColKey, rowIndex, realmGet$resultsTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultsTitleColKey, rowIndex, false);
        }
        String realmGet$resultsMessage = object.realmGet$resultsMessage();
        if (realmGet$resultsMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultsMessageColKey, rowIndex, realmGet$resultsMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultsMessageColKey, rowIndex, false);
        }

        // The list column is opened before choosing a strategy, because the choice depends on the
        // stored length.
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
        RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion> questionsList = object.realmGet$questions();
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                com.ixmerex.fan.model.trivia.TriviaGameQuestion questionsItem = questionsList.get(i);
                Long cacheItemIndex = cache.get(questionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                // Writes position i in place, so an element whose source is the same stored list
                // is not lost by clearing first.
                questionsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Lengths differ or the input is null: the stored list is emptied, and a null input
            // leaves it empty. Example: 4 stored and 2 given leads to removeAll, then two addRow
            // calls.
            questionsOsList.removeAll();
            if (questionsList != null) {
                for (com.ixmerex.fan.model.trivia.TriviaGameQuestion questionsItem : questionsList) {
                    Long cacheItemIndex = cache.get(questionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndex);
                }
            }
        }

        Number realmGet$points = object.realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, realmGet$points.longValue(), false);
        } else {
            // A null points value clears the column, where insert would leave it unchanged.
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsColKey, rowIndex, false);
        }
        Boolean realmGet$rewardsOnly = object.realmGet$rewardsOnly();
        if (realmGet$rewardsOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardsOnlyColKey, rowIndex, realmGet$rewardsOnly, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardsOnlyColKey, rowIndex, false);
        }
        com.ixmerex.fan.model.realm.Attachment backgroundImageObj = object.realmGet$backgroundImage();
        if (backgroundImageObj != null) {
            Long cachebackgroundImage = cache.get(backgroundImageObj);
            if (cachebackgroundImage == null) {
                cachebackgroundImage = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, backgroundImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backgroundImageColKey, rowIndex, cachebackgroundImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.backgroundImageColKey, rowIndex);
        }
        String realmGet$formattedIntroMessage = object.realmGet$formattedIntroMessage();
        if (realmGet$formattedIntroMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedIntroMessageColKey, rowIndex, realmGet$formattedIntroMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedIntroMessageColKey, rowIndex, false);
        }
        String realmGet$formattedResultsMessage = object.realmGet$formattedResultsMessage();
        if (realmGet$formattedResultsMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedResultsMessageColKey, rowIndex, realmGet$formattedResultsMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedResultsMessageColKey, rowIndex, false);
        }
        String realmGet$userInfoRequestPlacement = object.realmGet$userInfoRequestPlacement();
        if (realmGet$userInfoRequestPlacement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userInfoRequestPlacementColKey, rowIndex, realmGet$userInfoRequestPlacement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userInfoRequestPlacementColKey, rowIndex, false);
        }
        Boolean realmGet$collectUserInfo = object.realmGet$collectUserInfo();
        if (realmGet$collectUserInfo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.collectUserInfoColKey, rowIndex, realmGet$collectUserInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectUserInfoColKey, rowIndex, false);
        }
        String realmGet$collectUserInfoTitle = object.realmGet$collectUserInfoTitle();
        if (realmGet$collectUserInfoTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectUserInfoTitleColKey, rowIndex, realmGet$collectUserInfoTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectUserInfoTitleColKey, rowIndex, false);
        }
        String realmGet$unformattedCollectUserInfoText = object.realmGet$unformattedCollectUserInfoText();
        if (realmGet$unformattedCollectUserInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedCollectUserInfoTextColKey, rowIndex, realmGet$unformattedCollectUserInfoText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unformattedCollectUserInfoTextColKey, rowIndex, false);
        }
        String realmGet$formattedCollectUserInfoText = object.realmGet$formattedCollectUserInfoText();
        if (realmGet$formattedCollectUserInfoText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedCollectUserInfoTextColKey, rowIndex, realmGet$formattedCollectUserInfoText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedCollectUserInfoTextColKey, rowIndex, false);
        }
        Boolean realmGet$enableOptInToMarketing = object.realmGet$enableOptInToMarketing();
        if (realmGet$enableOptInToMarketing != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableOptInToMarketingColKey, rowIndex, realmGet$enableOptInToMarketing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableOptInToMarketingColKey, rowIndex, false);
        }
        String realmGet$unformattedOptInToMarketingText = object.realmGet$unformattedOptInToMarketingText();
        if (realmGet$unformattedOptInToMarketingText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unformattedOptInToMarketingTextColKey, rowIndex, realmGet$unformattedOptInToMarketingText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unformattedOptInToMarketingTextColKey, rowIndex, false);
        }
        String realmGet$formattedOptInToMarketingText = object.realmGet$formattedOptInToMarketingText();
        if (realmGet$formattedOptInToMarketingText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedOptInToMarketingTextColKey, rowIndex, realmGet$formattedOptInToMarketingText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedOptInToMarketingTextColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm,
            Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaGame.class);
        long tableNativePtr = table.getNativePtr();
        TriviaGameColumnInfo columnInfo = (TriviaGameColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGame.class);
        long pkColumnKey = columnInfo.idColKey;
        com.ixmerex.fan.model.trivia.TriviaGame object = null;
        while (objects.hasNext()) {
            object = (com.ixmerex.fan.model.trivia.TriviaGame) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A non-frozen managed object from this file has its key recorded and is skipped, as
            // in the batch insert.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before links are followed, so references back to this object within the batch
            // reuse the key.
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }

            com.ixmerex.fan.model.realm.Attachment introImageObj = object.realmGet$introImage();
            if (introImageObj != null) {
                Long cacheintroImage = cache.get(introImageObj);
                if (cacheintroImage == null) {
                    cacheintroImage = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, introImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.introImageColKey, rowIndex, cacheintroImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.introImageColKey, rowIndex);
            }
            String realmGet$introTitle = object.realmGet$introTitle();
            if (realmGet$introTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.introTitleColKey, rowIndex, realmGet$introTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.introTitleColKey, rowIndex, false);
            }
            String realmGet$introMessage = object.realmGet$introMessage();
            if (realmGet$introMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.introMessageColKey, rowIndex, realmGet$introMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.introMessageColKey, rowIndex, false);
            }
            com.ixmerex.fan.model.realm.Attachment resultsImageObj = object.realmGet$resultsImage();
            if (resultsImageObj != null) {
                Long cacheresultsImage = cache.get(resultsImageObj);
                if (cacheresultsImage == null) {
                    cacheresultsImage = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, resultsImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.resultsImageColKey, rowIndex, cacheresultsImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.resultsImageColKey, rowIndex);
            }
            String realmGet$resultsTitle = object.realmGet$resultsTitle();
            if (realmGet$resultsTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resultsTitleColKey, rowIndex, realmGet$resultsTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resultsTitleColKey, rowIndex, false);
            }
            String realmGet$resultsMessage = object.realmGet$resultsMessage();
            if (realmGet$resultsMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resultsMessageColKey, rowIndex, realmGet$resultsMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resultsMessageColKey, rowIndex, false);
            }

            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
            RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion> questionsList = object.realmGet$questions();
            // Equal lengths are rewritten in place, as in the single-object method, so a list that
            // is the stored list itself survives.
            if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                int objectCount = questionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.ixmerex.fan.model.trivia.TriviaGameQuestion questionsItem = questionsList.get(i);
                    Long cacheItemIndex = cache.get(questionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                // Otherwise the stored list is cleared and refilled; a null source list leaves it
                // empty.
                questionsOsList.removeAll();
                if (questionsList != null) {
                    for (com.ixmerex.fan.model.trivia.TriviaGameQuestion questionsItem : questionsList) {
                        Long cacheItemIndex = cache.get(questionsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            Number realmGet$points = object.realmGet$points();
            if (realmGet$points != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, realmGet$points.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointsColKey, rowIndex, false);
            }
            Boolean realmGet$rewardsOnly = object.realmGet$rewardsOnly();
            if (realmGet$rewardsOnly != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardsOnlyColKey, rowIndex, realmGet$rewardsOnly, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardsOnlyColKey, rowIndex, false);
            }
            com.ixmerex.fan.model.realm.Attachment backgroundImageObj = object.realmGet$backgroundImage();
            if (backgroundImageObj != null) {
                Long cachebackgroundImage = cache.get(backgroundImageObj);
                if (cachebackgroundImage == null) {
                    cachebackgroundImage = io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, backgroundImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.backgroundImageColKey, rowIndex, cachebackgroundImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.backgroundImageColKey, rowIndex);
            }
            String realmGet$formattedIntroMessage = object.realmGet$formattedIntroMessage();
            if (realmGet$formattedIntroMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedIntroMessageColKey, rowIndex, realmGet$formattedIntroMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedIntroMessageColKey, rowIndex, false);
            }
            String realmGet$formattedResultsMessage = object.realmGet$formattedResultsMessage();
            if (realmGet$formattedResultsMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedResultsMessageColKey, rowIndex, realmGet$formattedResultsMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedResultsMessageColKey, rowIndex, false);
            }
            String realmGet$userInfoRequestPlacement = object.realmGet$userInfoRequestPlacement();
            if (realmGet$userInfoRequestPlacement != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userInfoRequestPlacementColKey, rowIndex, realmGet$userInfoRequestPlacement, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userInfoRequestPlacementColKey, rowIndex, false);
            }
            Boolean realmGet$collectUserInfo = object.realmGet$collectUserInfo();
            if (realmGet$collectUserInfo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.collectUserInfoColKey, rowIndex, realmGet$collectUserInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.collectUserInfoColKey, rowIndex, false);
            }
            String realmGet$collectUserInfoTitle = object.realmGet$collectUserInfoTitle();
            if (realmGet$collectUserInfoTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectUserInfoTitleColKey, rowIndex, realmGet$collectUserInfoTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.collectUserInfoTitleColKey, rowIndex, false);
            }
            String realmGet$unformattedCollectUserInfoText = object.realmGet$unformattedCollectUserInfoText();
            if (realmGet$unformattedCollectUserInfoText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedCollectUserInfoTextColKey, rowIndex, realmGet$unformattedCollectUserInfoText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unformattedCollectUserInfoTextColKey, rowIndex, false);
            }
            String realmGet$formattedCollectUserInfoText = object.realmGet$formattedCollectUserInfoText();
            if (realmGet$formattedCollectUserInfoText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedCollectUserInfoTextColKey, rowIndex, realmGet$formattedCollectUserInfoText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedCollectUserInfoTextColKey, rowIndex, false);
            }
            Boolean realmGet$enableOptInToMarketing = object.realmGet$enableOptInToMarketing();
            if (realmGet$enableOptInToMarketing != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableOptInToMarketingColKey, rowIndex, realmGet$enableOptInToMarketing, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enableOptInToMarketingColKey, rowIndex, false);
            }
            String realmGet$unformattedOptInToMarketingText = object.realmGet$unformattedOptInToMarketingText();
            if (realmGet$unformattedOptInToMarketingText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unformattedOptInToMarketingTextColKey, rowIndex, realmGet$unformattedOptInToMarketingText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unformattedOptInToMarketingTextColKey, rowIndex, false);
            }
            String realmGet$formattedOptInToMarketingText = object.realmGet$formattedOptInToMarketingText();
            if (realmGet$formattedOptInToMarketingText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedOptInToMarketingTextColKey, rowIndex, realmGet$formattedOptInToMarketingText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedOptInToMarketingTextColKey, rowIndex, false);
            }
        }
    }

    public static com.ixmerex.fan.model.trivia.TriviaGame createDetachedCopy(
            com.ixmerex.fan.model.trivia.TriviaGame realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no source, the result is null, which the caller stores as
        // a null link. Example: maxDepth 1 and currentDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixmerex.fan.model.trivia.TriviaGame unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixmerex.fan.model.trivia.TriviaGame();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met at the same or a greater depth than before, for example cached at depth 1
                // and seen again at depth 3: the earlier copy already reaches at least as deep, so
                // it is returned unchanged.
                return (com.ixmerex.fan.model.trivia.TriviaGame) cachedObject.object;
            }
            // Met at a shallower depth than before: the same copy object is refilled below and
            // minDepth lowered. Example: cached at depth 2 and met again at depth 1 gives minDepth
            // 1, and its links are copied with one more level of budget.
            unmanagedObject = (com.ixmerex.fan.model.trivia.TriviaGame) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedCopy is a plain TriviaGame, not this proxy class, so realmSet$id here does not
        // reach the override above that rejects id changes.
        TriviaGame unmanagedCopy = unmanagedObject;
        TriviaGame realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Links and list items are copied one level deeper than this object.
        int nextDepth = currentDepth + 1;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of introImage
        unmanagedCopy.realmSet$introImage(io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$introImage(), nextDepth, maxDepth, cache));

        // Deep copy of introTitle
        unmanagedCopy.realmSet$introTitle(realmSource.realmGet$introTitle());

        // Deep copy of introMessage
        unmanagedCopy.realmSet$introMessage(realmSource.realmGet$introMessage());

        // Deep copy of resultsImage
        unmanagedCopy.realmSet$resultsImage(io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$resultsImage(), nextDepth, maxDepth, cache));

        // Deep copy of resultsTitle
        unmanagedCopy.realmSet$resultsTitle(realmSource.realmGet$resultsTitle());

        // Deep copy of resultsMessage
        unmanagedCopy.realmSet$resultsMessage(realmSource.realmGet$resultsMessage());

        // Deep copy of questions
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null rather than empty. Example:
            // maxDepth 0 copies this object's scalar fields and leaves questions null.
            unmanagedCopy.realmSet$questions(null);
        } else {
            RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion> managedquestionsList = realmSource.realmGet$questions();
            RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion> unmanagedquestionsList = new RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion>();
            // The list is installed on the copy before it is filled, so items added afterwards
            // land in the copy's list.
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            int nextDepth1 = nextDepth;
            // Size is read once from the managed list, and items are copied in index order.
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                com.ixmerex.fan.model.trivia.TriviaGameQuestion item = io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth1, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }

        // Deep copy of points
        unmanagedCopy.realmSet$points(realmSource.realmGet$points());

        // Deep copy of rewardsOnly
        unmanagedCopy.realmSet$rewardsOnly(realmSource.realmGet$rewardsOnly());

        // Deep copy of backgroundImage
        unmanagedCopy.realmSet$backgroundImage(io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$backgroundImage(), nextDepth, maxDepth, cache));

        // Deep copy of formattedIntroMessage
        unmanagedCopy.realmSet$formattedIntroMessage(realmSource.realmGet$formattedIntroMessage());

        // Deep copy of formattedResultsMessage
        unmanagedCopy.realmSet$formattedResultsMessage(realmSource.realmGet$formattedResultsMessage());

        // Deep copy of userInfoRequestPlacement
        unmanagedCopy.realmSet$userInfoRequestPlacement(realmSource.realmGet$userInfoRequestPlacement());

        // Deep copy of collectUserInfo
        unmanagedCopy.realmSet$collectUserInfo(realmSource.realmGet$collectUserInfo());

        // Deep copy of collectUserInfoTitle
        unmanagedCopy.realmSet$collectUserInfoTitle(realmSource.realmGet$collectUserInfoTitle());

        // Deep copy of unformattedCollectUserInfoText
        unmanagedCopy.realmSet$unformattedCollectUserInfoText(realmSource.realmGet$unformattedCollectUserInfoText());

        // Deep copy of formattedCollectUserInfoText
        unmanagedCopy.realmSet$formattedCollectUserInfoText(realmSource.realmGet$formattedCollectUserInfoText());

        // Deep copy of enableOptInToMarketing
        unmanagedCopy.realmSet$enableOptInToMarketing(realmSource.realmGet$enableOptInToMarketing());

        // Deep copy of unformattedOptInToMarketingText
        unmanagedCopy.realmSet$unformattedOptInToMarketingText(realmSource.realmGet$unformattedOptInToMarketingText());

        // Deep copy of formattedOptInToMarketingText
        unmanagedCopy.realmSet$formattedOptInToMarketingText(realmSource.realmGet$formattedOptInToMarketingText());

        // The same instance that the cache holds for realmObject.
        return unmanagedObject;
    }

    static com.ixmerex.fan.model.trivia.TriviaGame update(Realm realm,
            TriviaGameColumnInfo columnInfo, com.ixmerex.fan.model.trivia.TriviaGame realmObject,
            com.ixmerex.fan.model.trivia.TriviaGame newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ixmerex.fan.model.trivia.TriviaGame.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is written too; the row was found by this value, so it does not change.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());

        com.ixmerex.fan.model.realm.Attachment introImageObj = newObject.realmGet$introImage();
        if (introImageObj == null) {
            // A null link is written as an explicit null, clearing any earlier target.
            builder.addNull(columnInfo.introImageColKey);
        } else {
            com.ixmerex.fan.model.realm.Attachment cacheintroImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(introImageObj);
            if (cacheintroImage != null) {
                // A cached proxy is linked directly, so an Attachment shared within one operation
                // is updated only once.
                builder.addObject(columnInfo.introImageColKey, cacheintroImage);
            } else {
                io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo attachmentColumnInfo = (io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class);
                // The nested copy is always made with update true here, whatever flag the
                // top-level caller used.
                builder.addObject(columnInfo.introImageColKey, io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, attachmentColumnInfo, introImageObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.introTitleColKey, newObject.realmGet$introTitle());
        builder.addString(columnInfo.introMessageColKey, newObject.realmGet$introMessage());

        com.ixmerex.fan.model.realm.Attachment resultsImageObj = newObject.realmGet$resultsImage();
        if (resultsImageObj == null) {
            builder.addNull(columnInfo.resultsImageColKey);
        } else {
            com.ixmerex.fan.model.realm.Attachment cacheresultsImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(resultsImageObj);
            if (cacheresultsImage != null) {
                builder.addObject(columnInfo.resultsImageColKey, cacheresultsImage);
            } else {
                io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo attachmentColumnInfo = (io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class);
                builder.addObject(columnInfo.resultsImageColKey, io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, attachmentColumnInfo, resultsImageObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.resultsTitleColKey, newObject.realmGet$resultsTitle());
        builder.addString(columnInfo.resultsMessageColKey, newObject.realmGet$resultsMessage());

        RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion> questionsList = newObject.realmGet$questions();
        if (questionsList != null) {
            RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion> questionsManagedCopy = new RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion>();
            for (int i = 0; i < questionsList.size(); i++) {
                com.ixmerex.fan.model.trivia.TriviaGameQuestion questionsItem = questionsList.get(i);
                com.ixmerex.fan.model.trivia.TriviaGameQuestion cachequestions = (com.ixmerex.fan.model.trivia.TriviaGameQuestion) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsManagedCopy.add(cachequestions);
                } else {
                    com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.TriviaGameQuestionColumnInfo triviaGameQuestionColumnInfo = (com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.TriviaGameQuestionColumnInfo) realm.getSchema().getColumnInfo(TriviaGameQuestion.class);
                    questionsManagedCopy.add(io.realm.com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.copyOrUpdate(realm, triviaGameQuestionColumnInfo, questionsItem, true, cache, flags));
                }
            }
            // The whole managed list is handed to the builder, which replaces the stored list in
            // order.
            builder.addObjectList(columnInfo.questionsColKey, questionsManagedCopy);
        } else {
            // An empty list rather than no entry, so a null source list clears the stored
            // questions.
            builder.addObjectList(columnInfo.questionsColKey, new RealmList<com.ixmerex.fan.model.trivia.TriviaGameQuestion>());
        }
        builder.addInteger(columnInfo.pointsColKey, newObject.realmGet$points());
        builder.addBoolean(columnInfo.rewardsOnlyColKey, newObject.realmGet$rewardsOnly());

        com.ixmerex.fan.model.realm.Attachment backgroundImageObj = newObject.realmGet$backgroundImage();
        if (backgroundImageObj == null) {
            builder.addNull(columnInfo.backgroundImageColKey);
        } else {
            com.ixmerex.fan.model.realm.Attachment cachebackgroundImage = (com.ixmerex.fan.model.realm.Attachment) cache.get(backgroundImageObj);
            if (cachebackgroundImage != null) {
                builder.addObject(columnInfo.backgroundImageColKey, cachebackgroundImage);
            } else {
                io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo attachmentColumnInfo = (io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class);
                builder.addObject(columnInfo.backgroundImageColKey, io.realm.com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, attachmentColumnInfo, backgroundImageObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.formattedIntroMessageColKey, newObject.realmGet$formattedIntroMessage());
        builder.addString(columnInfo.formattedResultsMessageColKey, newObject.realmGet$formattedResultsMessage());
        builder.addString(columnInfo.userInfoRequestPlacementColKey, newObject.realmGet$userInfoRequestPlacement());
        builder.addBoolean(columnInfo.collectUserInfoColKey, newObject.realmGet$collectUserInfo());
        builder.addString(columnInfo.collectUserInfoTitleColKey, newObject.realmGet$collectUserInfoTitle());
        builder.addString(columnInfo.unformattedCollectUserInfoTextColKey, newObject.realmGet$unformattedCollectUserInfoText());
        builder.addString(columnInfo.formattedCollectUserInfoTextColKey, newObject.realmGet$formattedCollectUserInfoText());
        builder.addBoolean(columnInfo.enableOptInToMarketingColKey, newObject.realmGet$enableOptInToMarketing());
        builder.addString(columnInfo.unformattedOptInToMarketingTextColKey, newObject.realmGet$unformattedOptInToMarketingText());
        builder.addString(columnInfo.formattedOptInToMarketingTextColKey, newObject.realmGet$formattedOptInToMarketingText());

        // No TriviaGame column of the row changes before this call, though nested objects were
        // already written above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first because the getters below call checkIfValid and would throw on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TriviaGame = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{introImage:");
        // Only the type name is printed; the linked Attachment's fields are not read.
        stringBuilder.append(realmGet$introImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{introTitle:");
        stringBuilder.append(realmGet$introTitle() != null ? realmGet$introTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{introMessage:");
        stringBuilder.append(realmGet$introMessage() != null ? realmGet$introMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultsImage:");
        stringBuilder.append(realmGet$resultsImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultsTitle:");
        stringBuilder.append(realmGet$resultsTitle() != null ? realmGet$resultsTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultsMessage:");
        stringBuilder.append(realmGet$resultsMessage() != null ? realmGet$resultsMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        // Reading the size goes through realmGet$questions, which may create and cache the list
        // wrapper as a side effect.
        stringBuilder.append("RealmList<TriviaGameQuestion>[").append(realmGet$questions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points() != null ? realmGet$points() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardsOnly:");
        stringBuilder.append(realmGet$rewardsOnly() != null ? realmGet$rewardsOnly() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundImage:");
        stringBuilder.append(realmGet$backgroundImage() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formattedIntroMessage:");
        stringBuilder.append(realmGet$formattedIntroMessage() != null ? realmGet$formattedIntroMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formattedResultsMessage:");
        stringBuilder.append(realmGet$formattedResultsMessage() != null ? realmGet$formattedResultsMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userInfoRequestPlacement:");
        stringBuilder.append(realmGet$userInfoRequestPlacement() != null ? realmGet$userInfoRequestPlacement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collectUserInfo:");
        stringBuilder.append(realmGet$collectUserInfo() != null ? realmGet$collectUserInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collectUserInfoTitle:");
        stringBuilder.append(realmGet$collectUserInfoTitle() != null ? realmGet$collectUserInfoTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unformattedCollectUserInfoText:");
        stringBuilder.append(realmGet$unformattedCollectUserInfoText() != null ? realmGet$unformattedCollectUserInfoText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formattedCollectUserInfoText:");
        stringBuilder.append(realmGet$formattedCollectUserInfoText() != null ? realmGet$formattedCollectUserInfoText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableOptInToMarketing:");
        stringBuilder.append(realmGet$enableOptInToMarketing() != null ? realmGet$enableOptInToMarketing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unformattedOptInToMarketingText:");
        stringBuilder.append(realmGet$unformattedOptInToMarketingText() != null ? realmGet$unformattedOptInToMarketingText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formattedOptInToMarketingText:");
        stringBuilder.append(realmGet$formattedOptInToMarketingText() != null ? realmGet$formattedOptInToMarketingText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves. Example: key 5 gives
        // 5 ^ (5 >>> 32) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain TriviaGame with identical field values never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_ixmerex_fan_model_trivia_TriviaGameRealmProxy aTriviaGame = (com_ixmerex_fan_model_trivia_TriviaGameRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTriviaGame.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, one null path as
        // different.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions are different snapshots, so even proxies for the same row compare
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTriviaGame.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // Last check: the object key identifies the row within the table already matched above.
        if (proxyState.getRow$realm().getObjectKey() != aTriviaGame.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
