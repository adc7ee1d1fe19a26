/*
 * Maps a GameStatistics model onto a database object whose five properties are lists of links:
 * four to StatTuple objects and one to PeriodStat objects. GameStatisticsColumnInfo resolves each
 * property's native column key once per schema. newProxyInstance publishes the realm, row and
 * column info through a thread-local context, and realm$injectObjectContext copies them into
 * proxyState while the object is being built. After that, each getter wraps a native list in a
 * cached RealmList, and each setter rewrites that native list from a Java list. The static methods
 * import from JSON, copy object graphs into the database, write rows directly by object key, or
 * build unmanaged copies up to a depth limit; each carries an identity cache so that shared or
 * circular references resolve to a single object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.StatTuple;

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

public class com_ixmerex_fan_model_realm_GameStatisticsRealmProxy extends GameStatistics
        implements RealmObjectProxy {

    /**
     * Exposes the realm and row behind this object; the setters and static helpers read another
     * proxy's object key through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the native column key for each of the five list properties, looked up by name in the
     * "GameStatistics" object schema; the accessors read keys from here instead of searching by
     * name on every call.
     */
    static final class GameStatisticsColumnInfo extends ColumnInfo {
        long teamColKey;
        long opponentColKey;
        long periodsColKey;
        long homeTeamColKey;
        long awayTeamColKey;

        /**
         * Resolves each key against the schema that is actually open. The argument to super is the
         * column count and has to match the number of addColumnDetails calls.
         */
        GameStatisticsColumnInfo(OsSchemaInfo schemaInfo) {
            // Five slots, one for each of team, opponent, periods, homeTeam and awayTeam.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GameStatistics");
            // Each call maps a Java field name to a persisted column name and returns that
            // column's key; the two names are the same for all five properties.
            this.teamColKey = addColumnDetails("team", "team", objectSchemaInfo);
            this.opponentColKey = addColumnDetails("opponent", "opponent", objectSchemaInfo);
            this.periodsColKey = addColumnDetails("periods", "periods", objectSchemaInfo);
            this.homeTeamColKey = addColumnDetails("homeTeam", "homeTeam", objectSchemaInfo);
            this.awayTeamColKey = addColumnDetails("awayTeam", "awayTeam", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own data, then copy(src, this) transfers the
         * five keys.
         */
        GameStatisticsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent holder whose mutability is chosen by the caller, so the keys can
         * be copied without sharing the source instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GameStatisticsColumnInfo(this, mutable);
        }

        /**
         * Both casts require GameStatisticsColumnInfo arguments and throw ClassCastException
         * otherwise. Adding a property means adding a key field, a line here, a call in the schema
         * constructor and a higher count passed to super.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GameStatisticsColumnInfo src = (GameStatisticsColumnInfo) rawSrc;
            final GameStatisticsColumnInfo dst = (GameStatisticsColumnInfo) rawDst;
            dst.teamColKey = src.teamColKey;
            dst.opponentColKey = src.opponentColKey;
            dst.periodsColKey = src.periodsColKey;
            dst.homeTeamColKey = src.homeTeamColKey;
            dst.awayTeamColKey = src.awayTeamColKey;
        }
    }

    /**
     * Passed as the first Builder argument in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every getter and setter reads its column key
     * from here.
     */
    private GameStatisticsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the early return there depends on that null
     * check.
     */
    private ProxyState<GameStatistics> proxyState;
    /**
     * Lazily created wrapper over the native team list, returned again on later calls to
     * realmGet$team. The setters do not touch this field; they change the native list the wrapper
     * was built over.
     */
    private RealmList<StatTuple> teamRealmList;
    /**
     * Cached wrapper for the opponent column, with the same lazy rule as teamRealmList.
     */
    private RealmList<StatTuple> opponentRealmList;
    /**
     * Cached wrapper for the periods column; this is the only cache whose elements are PeriodStat.
     */
    private RealmList<PeriodStat> periodsRealmList;
    /**
     * Cached wrapper for the homeTeam column.
     */
    private RealmList<StatTuple> homeTeamRealmList;
    /**
     * Cached wrapper for the awayTeam column.
     */
    private RealmList<StatTuple> awayTeamRealmList;

    /**
     * By the time this body runs, proxyState must already be set by realm$injectObjectContext;
     * otherwise this call throws NullPointerException. Marking construction finished switches the
     * setters from their during-construction rules to plain writes.
     */
    com_ixmerex_fan_model_realm_GameStatisticsRealmProxy() {
        // Until this call, isUnderConstruction is true, so any setter that runs earlier goes
        // through the acceptDefaultValue and exclude-field checks.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info and construction flags that newProxyInstance placed in the
     * thread-local context. It has to run before the constructor body.
     */
    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect, so a repeated call cannot rebind this proxy to a
        // different row.
        if (this.proxyState != null) {
            return;
        }
        // The context holds values only between objectContext.set and objectContext.clear in
        // newProxyInstance. A call outside that window would read cleared state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires that the context was given this class's column info, which
        // newProxyInstance looks up by GameStatistics.class.
        this.columnInfo = (GameStatisticsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GameStatistics>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this is false, as it is through newProxyInstance, the setters drop any value
        // assigned during construction instead of writing it to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose values the caller will set afterwards, so the setters skip them
        // while the object is being built.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns a live list bound to the team column of this row. Adding to or removing from it
     * changes the stored links directly.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<StatTuple> realmGet$team() {
        // Throws if the realm has been closed or is used from a thread it does not belong to,
        // before any native access happens.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (teamRealmList != null) {
            return teamRealmList;
        } else {
            // Gets the native link list stored in this row's team column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teamColKey);
            // The wrapper is built once and cached, so two calls return the same RealmList
            // instance.
            teamRealmList = new RealmList<StatTuple>(StatTuple.class, osList, proxyState.getRealm$realm());
            return teamRealmList;
        }
    }

    /**
     * Writes a whole list of links into the team column. During construction it may ignore the
     * value or first copy unmanaged items into the database. After that it either overwrites slots
     * in place when the lengths match, or clears and appends. For example, 3 stored links and a
     * value of 3 items gives three setRow calls; a value of 2 items gives removeAll followed by
     * two addRow calls.
     */
    @Override
    public void realmSet$team(RealmList<StatTuple> value) {
        // Taken only while the proxy is still being built, that is, before
        // setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value assigned during construction is dropped and
            // the row keeps whatever the database holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named here is set later by the caller, as createOrUpdateUsingJsonObject
            // does, so the default value is not written first.
            if (proxyState.getExcludeFields$realm().contains("team")) {
                return;
            }
            // A list that is already managed needs no conversion. An unmanaged list has to have
            // its items stored before their object keys can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StatTuple> original = value;
                // A new list is built so that the caller's list is not changed.
                value = new RealmList<StatTuple>();
                for (StatTuple item : original) {
                    // Null entries and already-managed objects are kept as they are; only
                    // unmanaged items are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns a managed copy, so the link points to a new database
                        // object and not to the caller's instance.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Runs for both construction-time and ordinary calls, before the native list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teamColKey);
        // Used only in the equal-length path below; the rebuild path recomputes it after the null
        // check.
        int objects = (value != null) ? value.size() : 0;
        // A null value or a length mismatch forces a full rebuild. Equal lengths allow
        // slot-by-slot overwrite with no removals.
        if (value == null || value.size() != osList.size()) {
            // Runs before the null check, so setting null leaves the team list empty rather than
            // absent.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass checkValidObject before the cast below reads its object
                // key through realmGet$proxyState.
                proxyState.checkValidObject(linkedObject);
                // The native list stores the element's object key, a link to an existing object
                // and not a copy of it.
                osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        // Same length on both sides: slot i is replaced with element i's key. For [a, b] over
        // stored [x, y], x becomes a and y becomes b.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the live, cached list for the opponent column; the checks and lazy creation match
     * realmGet$team.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<StatTuple> realmGet$opponent() {
        // Validates realm state before reading the native list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (opponentRealmList != null) {
            return opponentRealmList;
        } else {
            // Reads the opponent column's native list through its own column key.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.opponentColKey);
            // Stored in opponentRealmList so later calls reuse the same wrapper.
            opponentRealmList = new RealmList<StatTuple>(StatTuple.class, osList, proxyState.getRealm$realm());
            return opponentRealmList;
        }
    }

    /**
     * Replaces the opponent links using the same two-phase rules as realmSet$team:
     * construction-time filtering and copying, then an in-place overwrite or a clear-and-append.
     */
    @Override
    public void realmSet$opponent(RealmList<StatTuple> value) {
        // The construction-only checks apply before setConstructionFinished has run.
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, as newProxyInstance sets, nothing is written during
            // construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // "opponent" matches the name createOrUpdateUsingJsonObject adds when the JSON carries
            // that key.
            if (proxyState.getExcludeFields$realm().contains("opponent")) {
                return;
            }
            // Only unmanaged input lists get their items copied into the database.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StatTuple> original = value;
                // A new list holds the managed equivalents, so the caller's list stays unchanged.
                value = new RealmList<StatTuple>();
                for (StatTuple item : original) {
                    // Nulls and managed items pass through unchanged.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged item becomes its own new managed object.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The validity check guards the native writes that follow.
        proxyState.getRealm$realm().checkIfValid();
        // Native list for this row's opponent column.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.opponentColKey);
        int objects = (value != null) ? value.size() : 0;
        // Rebuild when the value is null or its length differs from the stored list.
        if (value == null || value.size() != osList.size()) {
            // Clearing first means a null value leaves an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Rejects an element before its object key is read.
                proxyState.checkValidObject(linkedObject);
                // Appends the element's object key as a link.
                osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        // Equal lengths: overwrite slot by slot without removing anything.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            // setRow replaces the link at index i in place.
            osList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the live, cached list for the periods column, whose elements are PeriodStat.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<PeriodStat> realmGet$periods() {
        // Throws on a closed realm or a thread mismatch before the native list is read.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (periodsRealmList != null) {
            return periodsRealmList;
        } else {
            // Native list behind the periods column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.periodsColKey);
            // The wrapper is typed with PeriodStat.class, so elements are read as PeriodStat.
            periodsRealmList = new RealmList<PeriodStat>(PeriodStat.class, osList, proxyState.getRealm$realm());
            return periodsRealmList;
        }
    }

    /**
     * Replaces the periods links. The rules are those of realmSet$team, applied to PeriodStat
     * elements.
     */
    @Override
    public void realmSet$periods(RealmList<PeriodStat> value) {
        // Construction-phase filtering happens only before setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // Drops the value when defaults are not accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller fills periods itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("periods")) {
                return;
            }
            // Unmanaged periods lists have their items stored before linking.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PeriodStat> original = value;
                // A new list for the managed items, leaving the input untouched.
                value = new RealmList<PeriodStat>();
                for (PeriodStat item : original) {
                    // Keeps null and managed PeriodStat items unchanged.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Stores an unmanaged PeriodStat and keeps the managed result.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Checked again on every path before writing.
        proxyState.getRealm$realm().checkIfValid();
        // Native list for the periods column.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.periodsColKey);
        int objects = (value != null) ? value.size() : 0;
        // Null or a different length means the stored links are cleared and rebuilt.
        if (value == null || value.size() != osList.size()) {
            // A null value leaves the periods list empty after this call.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Validates each element before its key is read.
                proxyState.checkValidObject(linkedObject);
                // Links by object key in the order of the input list.
                osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        // Equal lengths: index-by-index replacement keeps the list's length unchanged.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            // Overwrites link i with element i's key.
            osList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the live, cached list for the homeTeam column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<StatTuple> realmGet$homeTeam() {
        // Realm validity is checked on every call, even when the cache is filled.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (homeTeamRealmList != null) {
            return homeTeamRealmList;
        } else {
            // Native list for this row's homeTeam column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.homeTeamColKey);
            // Cached in homeTeamRealmList for reuse.
            homeTeamRealmList = new RealmList<StatTuple>(StatTuple.class, osList, proxyState.getRealm$realm());
            return homeTeamRealmList;
        }
    }

    /**
     * Replaces the homeTeam links following the same sequence as the other list setters.
     */
    @Override
    public void realmSet$homeTeam(RealmList<StatTuple> value) {
        // The construction-time rules apply only while the proxy is being built.
        if (proxyState.isUnderConstruction()) {
            // Drops the value when the construction context refuses defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips homeTeam when it is in the exclude list.
            if (proxyState.getExcludeFields$realm().contains("homeTeam")) {
                return;
            }
            // Only unmanaged input is converted.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StatTuple> original = value;
                // Built fresh so the caller's list is not modified.
                value = new RealmList<StatTuple>();
                for (StatTuple item : original) {
                    // Null and managed entries are kept.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // An unmanaged StatTuple is copied in and its managed copy is linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Validity check before the native writes.
        proxyState.getRealm$realm().checkIfValid();
        // Native list for homeTeam.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.homeTeamColKey);
        int objects = (value != null) ? value.size() : 0;
        // The rebuild path is chosen for null input or any length mismatch.
        if (value == null || value.size() != osList.size()) {
            // Empties the list; a null value ends here with zero links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Element check before the cast to RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                // Appends the element's object key.
                osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        // Same-length input overwrites each slot.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            // Replaces the link at position i.
            osList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the live, cached list for the awayTeam column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<StatTuple> realmGet$awayTeam() {
        // Throws if the realm is closed or accessed from another thread.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (awayTeamRealmList != null) {
            return awayTeamRealmList;
        } else {
            // Native list for awayTeam.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.awayTeamColKey);
            // Cached wrapper for later calls.
            awayTeamRealmList = new RealmList<StatTuple>(StatTuple.class, osList, proxyState.getRealm$realm());
            return awayTeamRealmList;
        }
    }

    /**
     * Replaces the awayTeam links; the rules match realmSet$team.
     */
    @Override
    public void realmSet$awayTeam(RealmList<StatTuple> value) {
        // Construction-phase branch, active before setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // Refused defaults mean the value is discarded.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips awayTeam when the caller has excluded it.
            if (proxyState.getExcludeFields$realm().contains("awayTeam")) {
                return;
            }
            // An unmanaged list is converted item by item.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StatTuple> original = value;
                // A new list takes the managed equivalents.
                value = new RealmList<StatTuple>();
                for (StatTuple item : original) {
                    // Null and managed items pass through.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Copies an unmanaged item into the database before linking it.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Validity check on every path.
        proxyState.getRealm$realm().checkIfValid();
        // Native list for awayTeam.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.awayTeamColKey);
        int objects = (value != null) ? value.size() : 0;
        // Null or a length mismatch triggers a clear-and-append.
        if (value == null || value.size() != osList.size()) {
            // Clears the stored links; for null input this is the final state.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Element validation before its key is read.
                proxyState.checkValidObject(linkedObject);
                // Appends the element's key as a link.
                osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        // Equal lengths: in-place overwrite.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            // Sets link i to element i's key.
            osList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the schema this class expects: five persisted properties, each a LIST of links to
     * a named target class. The 5 passed to the Builder has to match the number of add calls that
     * follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The last two numbers are the persisted and computed property counts, here 5 and 0.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GameStatistics", false, 5, 0);
        // team links to StatTuple objects; the target is named by its class name string.
        builder.addPersistedLinkProperty("", "team", RealmFieldType.LIST, "StatTuple");
        builder.addPersistedLinkProperty("", "opponent", RealmFieldType.LIST, "StatTuple");
        // periods is the only property whose target is PeriodStat.
        builder.addPersistedLinkProperty("", "periods", RealmFieldType.LIST, "PeriodStat");
        builder.addPersistedLinkProperty("", "homeTeam", RealmFieldType.LIST, "StatTuple");
        builder.addPersistedLinkProperty("", "awayTeam", RealmFieldType.LIST, "StatTuple");
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialization instead of building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from the schema that is actually open, which is what every accessor reads
     * later.
     */
    public static GameStatisticsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GameStatisticsColumnInfo(schemaInfo);
    }

    /**
     * Has to match the name used in getObjectSchemaInfo and in the schema builder.
     */
    public static String getSimpleClassName() {
        return "GameStatistics";
    }

    /**
     * Holds the internal class name as a constant, the same string as getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GameStatistics";
    }

    /**
     * Creates a managed GameStatistics from a JSONObject. First it records which list keys are
     * present, so object creation skips defaults for them. It then fills each present list from
     * nested objects, each made through its element's createOrUpdateUsingJsonObject with the same
     * update flag. Keys that are absent keep their defaults, and a JSON null empties that list.
     * For example, {"team":[{..},{..}],"periods":null} excludes team and periods, links 2 team
     * items and leaves periods empty.
     */
    @SuppressWarnings("cast")
    public static GameStatistics createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Sized for the five list properties.
        final List<String> excludeFields = new ArrayList<String>(5);
        // Any key that is present, including one holding null, is excluded so the setter does not
        // write a default before the JSON value is applied.
        if (json.has("team")) {
            excludeFields.add("team");
        }
        if (json.has("opponent")) {
            excludeFields.add("opponent");
        }
        if (json.has("periods")) {
            excludeFields.add("periods");
        }
        if (json.has("homeTeam")) {
            excludeFields.add("homeTeam");
        }
        if (json.has("awayTeam")) {
            excludeFields.add("awayTeam");
        }
        // Creates the row with defaults accepted except for the excluded fields, which the blocks
        // below fill.
        GameStatistics obj = realm.createObjectInternal(GameStatistics.class, true, excludeFields);

        // team is processed only when the key exists; a missing key leaves the list as created.
        if (json.has("team")) {
            // A JSON null clears the list, because the setter removes all links when given null.
            if (json.isNull("team")) {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$team(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$team().clear();
                // getJSONArray throws JSONException when the value is not an array.
                JSONArray array = json.getJSONArray("team");
                // Items are added in array order, so link order matches the JSON.
                for (int i = 0; i < array.length(); i++) {
                    // Throws JSONException when an element is not a JSON object.
                    JSONObject item = array.getJSONObject(i);
                    // The nested object is created in the same realm, and the update flag is
                    // passed through.
                    StatTuple tupleObj = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$team().add(tupleObj);
                }
            }
        }
        // Handles opponent the same way as team.
        if (json.has("opponent")) {
            // A null opponent value leaves that list empty.
            if (json.isNull("opponent")) {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$opponent(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$opponent().clear();
                // The opponent value has to be an array.
                JSONArray array = json.getJSONArray("opponent");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each opponent element becomes a StatTuple created by its own proxy.
                    StatTuple tupleObj = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$opponent().add(tupleObj);
                }
            }
        }
        // periods uses PeriodStat's importer and not StatTuple's.
        if (json.has("periods")) {
            // JSON null empties the periods list.
            if (json.isNull("periods")) {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$periods(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$periods().clear();
                // Throws if periods is present but not an array.
                JSONArray array = json.getJSONArray("periods");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each periods element is created through the PeriodStat proxy's importer.
                    PeriodStat tupleObj = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$periods().add(tupleObj);
                }
            }
        }
        // homeTeam follows the team pattern.
        if (json.has("homeTeam")) {
            // A null homeTeam value clears the list.
            if (json.isNull("homeTeam")) {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$homeTeam(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$homeTeam().clear();
                // Reads the homeTeam array.
                JSONArray array = json.getJSONArray("homeTeam");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Creates each homeTeam element as a StatTuple.
                    StatTuple tupleObj = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$homeTeam().add(tupleObj);
                }
            }
        }
        // awayTeam follows the team pattern.
        if (json.has("awayTeam")) {
            // A null awayTeam value clears the list.
            if (json.isNull("awayTeam")) {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$awayTeam(null);
            } else {
                ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$awayTeam().clear();
                // Reads the awayTeam array.
                JSONArray array = json.getJSONArray("awayTeam");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Creates each awayTeam element as a StatTuple.
                    StatTuple tupleObj = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$awayTeam().add(tupleObj);
                }
            }
        }
        // The returned object is managed and already holds the links made above.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged GameStatistics and persists it at the
     * end with copyToRealm. A key that appears twice is resolved by the later occurrence, because
     * each array starts by setting a new empty list. Keys this class does not know are skipped,
     * including any nested content.
     */
    @SuppressWarnings("cast")
    public static GameStatistics createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain instance, not a proxy; nothing is written to the database until copyToRealm at
        // the end.
        GameStatistics obj = new GameStatistics();
        // The reader has to be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            // Reads each key in document order; no order of keys is required.
            String name = reader.nextName();
            if (name.equals("team")) {
                // peek checks for null without consuming it, so skipValue is needed to step past
                // the null token.
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null so the next nextName call reads the following key.
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$team(null);
                } else {
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$team(new RealmList<StatTuple>());
                    // Throws if team holds anything other than an array or null.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element's reader consumes exactly one nested object, leaving the
                        // stream at the next element or at the end of the array.
                        StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$team().add(item);
                    }
                    // Closes the array so the outer loop can read the next key.
                    reader.endArray();
                }
            } else if (name.equals("opponent")) {
                // Same null handling for opponent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$opponent(null);
                } else {
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$opponent(new RealmList<StatTuple>());
                    // Opens the opponent array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Parses one StatTuple per element.
                        StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$opponent().add(item);
                    }
                    // Ends the opponent array.
                    reader.endArray();
                }
            } else if (name.equals("periods")) {
                // Same null handling for periods.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$periods(null);
                } else {
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$periods(new RealmList<PeriodStat>());
                    // Opens the periods array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are parsed by the PeriodStat proxy.
                        PeriodStat item = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$periods().add(item);
                    }
                    // Ends the periods array.
                    reader.endArray();
                }
            } else if (name.equals("homeTeam")) {
                // Same null handling for homeTeam.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$homeTeam(null);
                } else {
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$homeTeam(new RealmList<StatTuple>());
                    // Opens the homeTeam array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Parses one StatTuple per homeTeam element.
                        StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$homeTeam().add(item);
                    }
                    // Ends the homeTeam array.
                    reader.endArray();
                }
            } else if (name.equals("awayTeam")) {
                // Same null handling for awayTeam.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$awayTeam(null);
                } else {
                    ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmSet$awayTeam(new RealmList<StatTuple>());
                    // Opens the awayTeam array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Parses one StatTuple per awayTeam element.
                        StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) obj).realmGet$awayTeam().add(item);
                    }
                    // Ends the awayTeam array.
                    reader.endArray();
                }
            } else {
                // skipValue consumes the whole value of an unknown key, including any nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Requires the closing brace; trailing keys would already have been consumed by the loop.
        reader.endObject();
        // Persists the whole object together with its lists and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. It sets the thread-local context, runs the
     * constructor, which reads that context through realm$injectObjectContext, and then clears the
     * context.
     */
    static com_ixmerex_fan_model_realm_GameStatisticsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // default values are not accepted so list fields don't create objects while the proxy is built
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for acceptDefaultValue and an empty exclude list.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GameStatistics.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_GameStatisticsRealmProxy obj = new com_ixmerex_fan_model_realm_GameStatisticsRealmProxy();
        // Clearing right after construction keeps this realm and row from leaking into the next
        // proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the input. A live proxy from the same Realm file comes back
     * unchanged, and one from another thread raises IllegalArgumentException. Anything else
     * (unmanaged, frozen, or from a different file) is copied, unless the cache already has a copy
     * of it.
     */
    public static GameStatistics copyOrUpdate(Realm realm, GameStatisticsColumnInfo columnInfo, GameStatistics object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The frozen and null-realm checks limit the fast path to live managed objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are confined to their thread, so a cross-thread source is rejected
            // before any copying starts.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object already lives in this realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it during this copy
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GameStatistics) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row and a proxy for it, then fills each list that is non-null in the source.
     * List items found in the cache are reused; the others are copied recursively through their
     * own proxy's copyOrUpdate. A null source list leaves that column with no links.
     */
    public static GameStatistics copy(Realm realm, GameStatisticsColumnInfo columnInfo, GameStatistics newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat call for an already-copied object returns the earlier copy instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GameStatistics) cachedRealmObject;
        }

        // The source may be unmanaged or a proxy from another Realm file; only its getters are
        // used.
        com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface unmanagedSource = (com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) newObject;

        Table table = realm.getTable(GameStatistics.class);
        // The builder is used only to create the row, because this model has no scalar columns to
        // set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // the new object is cached before its lists are filled so circular references resolve from the cache
        Row row = builder.createNewObject();
        // The proxy is bound to the new row through newProxyInstance's context.
        com_ixmerex_fan_model_realm_GameStatisticsRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // The source list may be null, in which case team is left empty.
        RealmList<StatTuple> teamUnmanagedList = unmanagedSource.realmGet$team();
        if (teamUnmanagedList != null) {
            RealmList<StatTuple> teamManagedList = managedCopy.realmGet$team();
            // Starts from an empty managed list before appending copies.
            teamManagedList.clear();
            for (int i = 0; i < teamUnmanagedList.size(); i++) {
                StatTuple teamUnmanagedItem = teamUnmanagedList.get(i);
                // A cache hit means this tuple was already copied in this pass. If the same tuple
                // appears in both team and homeTeam, both lists link to one managed object.
                StatTuple cacheteam = (StatTuple) cache.get(teamUnmanagedItem);
                if (cacheteam != null) {
                    teamManagedList.add(cacheteam);
                } else {
                    // Otherwise the item is copied or reused by the StatTuple proxy, which also
                    // records it in the shared cache.
                    teamManagedList.add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(StatTuple.class), teamUnmanagedItem, update, cache, flags));
                }
            }
        }

        // opponent is filled only when the source list is non-null.
        RealmList<StatTuple> opponentUnmanagedList = unmanagedSource.realmGet$opponent();
        if (opponentUnmanagedList != null) {
            RealmList<StatTuple> opponentManagedList = managedCopy.realmGet$opponent();
            // Cleared before the items are appended.
            opponentManagedList.clear();
            for (int i = 0; i < opponentUnmanagedList.size(); i++) {
                StatTuple opponentUnmanagedItem = opponentUnmanagedList.get(i);
                // Reuses an existing copy of this opponent item if there is one.
                StatTuple cacheopponent = (StatTuple) cache.get(opponentUnmanagedItem);
                if (cacheopponent != null) {
                    opponentManagedList.add(cacheopponent);
                } else {
                    // Copies the opponent item, sharing the same cache and flags.
                    opponentManagedList.add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(StatTuple.class), opponentUnmanagedItem, update, cache, flags));
                }
            }
        }

        // periods is filled only when the source list is non-null.
        RealmList<PeriodStat> periodsUnmanagedList = unmanagedSource.realmGet$periods();
        if (periodsUnmanagedList != null) {
            RealmList<PeriodStat> periodsManagedList = managedCopy.realmGet$periods();
            // Cleared before the items are appended.
            periodsManagedList.clear();
            for (int i = 0; i < periodsUnmanagedList.size(); i++) {
                PeriodStat periodsUnmanagedItem = periodsUnmanagedList.get(i);
                // Reuses a cached PeriodStat copy if there is one.
                PeriodStat cacheperiods = (PeriodStat) cache.get(periodsUnmanagedItem);
                if (cacheperiods != null) {
                    periodsManagedList.add(cacheperiods);
                } else {
                    // Copies the item through the PeriodStat proxy, using that class's column
                    // info.
                    periodsManagedList.add(com_ixmerex_fan_model_realm_PeriodStatRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PeriodStatRealmProxy.PeriodStatColumnInfo) realm.getSchema().getColumnInfo(PeriodStat.class), periodsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // homeTeam is filled only when the source list is non-null.
        RealmList<StatTuple> homeTeamUnmanagedList = unmanagedSource.realmGet$homeTeam();
        if (homeTeamUnmanagedList != null) {
            RealmList<StatTuple> homeTeamManagedList = managedCopy.realmGet$homeTeam();
            // Cleared before the items are appended.
            homeTeamManagedList.clear();
            for (int i = 0; i < homeTeamUnmanagedList.size(); i++) {
                StatTuple homeTeamUnmanagedItem = homeTeamUnmanagedList.get(i);
                // A cached copy means the item was already written.
                StatTuple cachehomeTeam = (StatTuple) cache.get(homeTeamUnmanagedItem);
                if (cachehomeTeam != null) {
                    homeTeamManagedList.add(cachehomeTeam);
                } else {
                    // Copies the homeTeam item through the StatTuple proxy.
                    homeTeamManagedList.add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(StatTuple.class), homeTeamUnmanagedItem, update, cache, flags));
                }
            }
        }

        // awayTeam is filled only when the source list is non-null.
        RealmList<StatTuple> awayTeamUnmanagedList = unmanagedSource.realmGet$awayTeam();
        if (awayTeamUnmanagedList != null) {
            RealmList<StatTuple> awayTeamManagedList = managedCopy.realmGet$awayTeam();
            // Cleared before the items are appended.
            awayTeamManagedList.clear();
            for (int i = 0; i < awayTeamUnmanagedList.size(); i++) {
                StatTuple awayTeamUnmanagedItem = awayTeamUnmanagedList.get(i);
                // Reuses a cached copy of the awayTeam item.
                StatTuple cacheawayTeam = (StatTuple) cache.get(awayTeamUnmanagedItem);
                if (cacheawayTeam != null) {
                    awayTeamManagedList.add(cacheawayTeam);
                } else {
                    // Copies the awayTeam item through the StatTuple proxy.
                    awayTeamManagedList.add(com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(StatTuple.class), awayTeamUnmanagedItem, update, cache, flags));
                }
            }
        }

        // The proxy bound to the new row, with all non-null lists linked.
        return managedCopy;
    }

    /**
     * Writes the object into the table without creating proxy objects and returns its object key.
     * A live proxy from this same file returns its existing key. Otherwise a new row is created,
     * and each non-null list is linked item by item, inserting any element the cache does not yet
     * hold.
     */
    public static long insert(Realm realm, GameStatistics object, Map<RealmModel, Long> cache) {
        // Only live managed objects from the same file take the fast path; frozen objects and
        // objects from other files get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Looks up the GameStatistics table in this realm.
        Table table = realm.getTable(GameStatistics.class);
        long tableNativePtr = table.getNativePtr();
        GameStatisticsColumnInfo columnInfo = (GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(GameStatistics.class);
        // Despite the variable's name, createRow returns the new object's key, and that key is
        // what the list links store.
        long rowIndex = OsObject.createRow(table);
        // Cached before the lists are written, so a reference back to this object resolves to this
        // key instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<StatTuple> teamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$team();
        if (teamList != null) {
            // Binds a native list to the new row's team column; the row is new, so appending
            // starts from an empty list.
            OsList teamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamColKey);
            for (StatTuple teamItem : teamList) {
                // A key already in the cache is reused, so a shared item is inserted once.
                Long cacheItemIndexteam = cache.get(teamItem);
                if (cacheItemIndexteam == null) {
                    // Inserts the StatTuple and records its key in the same cache.
                    cacheItemIndexteam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, teamItem, cache);
                }
                // Appends the link in source order.
                teamOsList.addRow(cacheItemIndexteam);
            }
        }
        // opponent is handled only when the source list is non-null.
        RealmList<StatTuple> opponentList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$opponent();
        if (opponentList != null) {
            // Native list for the new row's opponent column.
            OsList opponentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opponentColKey);
            for (StatTuple opponentItem : opponentList) {
                // Checks the cache before inserting.
                Long cacheItemIndexopponent = cache.get(opponentItem);
                if (cacheItemIndexopponent == null) {
                    // Inserts the uncached opponent item.
                    cacheItemIndexopponent = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, opponentItem, cache);
                }
                // Links the opponent item.
                opponentOsList.addRow(cacheItemIndexopponent);
            }
        }
        // periods is handled only when the source list is non-null.
        RealmList<PeriodStat> periodsList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$periods();
        if (periodsList != null) {
            // Native list for the new row's periods column.
            OsList periodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodsColKey);
            for (PeriodStat periodsItem : periodsList) {
                // Checks the cache for the PeriodStat item.
                Long cacheItemIndexperiods = cache.get(periodsItem);
                if (cacheItemIndexperiods == null) {
                    // PeriodStat rows are written through their own proxy's insert.
                    cacheItemIndexperiods = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insert(realm, periodsItem, cache);
                }
                // Links the periods item.
                periodsOsList.addRow(cacheItemIndexperiods);
            }
        }
        // homeTeam is handled only when the source list is non-null.
        RealmList<StatTuple> homeTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$homeTeam();
        if (homeTeamList != null) {
            // Native list for the homeTeam column.
            OsList homeTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.homeTeamColKey);
            for (StatTuple homeTeamItem : homeTeamList) {
                // Checks the cache before inserting.
                Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                if (cacheItemIndexhomeTeam == null) {
                    // Inserts the uncached homeTeam item.
                    cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, homeTeamItem, cache);
                }
                // Links the homeTeam item.
                homeTeamOsList.addRow(cacheItemIndexhomeTeam);
            }
        }
        // awayTeam is handled only when the source list is non-null.
        RealmList<StatTuple> awayTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$awayTeam();
        if (awayTeamList != null) {
            // Native list for the awayTeam column.
            OsList awayTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.awayTeamColKey);
            for (StatTuple awayTeamItem : awayTeamList) {
                // Checks the cache before inserting.
                Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                if (cacheItemIndexawayTeam == null) {
                    // Inserts the uncached awayTeam item.
                    cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, awayTeamItem, cache);
                }
                // Links the awayTeam item.
                awayTeamOsList.addRow(cacheItemIndexawayTeam);
            }
        }
        // The new object's key, also stored in the cache.
        return rowIndex;
    }

    /**
     * Like insert, except that list items go through their proxies' insertOrUpdate and each list
     * is synchronized rather than only appended. Outside the same-file fast path a new row is
     * created, so this object's own lists start empty.
     */
    public static long insertOrUpdate(Realm realm, GameStatistics object, Map<RealmModel, Long> cache) {
        // A live proxy from this file returns its existing key unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GameStatistics.class);
        long tableNativePtr = table.getNativePtr();
        GameStatisticsColumnInfo columnInfo = (GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(GameStatistics.class);
        // A new object key is created for this object.
        long rowIndex = OsObject.createRow(table);
        // Caching before writing the lists lets back-references resolve to this key.
        cache.put(object, rowIndex);
        // The native list is read first so its length can be compared with the source list.
        OsList teamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamColKey);
        RealmList<StatTuple> teamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$team();
        // On a new row the native list has 0 links, so this branch runs only for an empty source
        // list, and then the loop does nothing.
        if (teamList != null && teamList.size() == teamOsList.size()) {
            int objects = teamList.size();
            for (int i = 0; i < objects; i++) {
                // Index-based access matches the slot written by setRow.
                StatTuple teamItem = teamList.get(i);
                Long cacheItemIndexteam = cache.get(teamItem);
                if (cacheItemIndexteam == null) {
                    // Inserts or updates the uncached item and caches its key.
                    cacheItemIndexteam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, teamItem, cache);
                }
                // Overwrites slot i in place.
                teamOsList.setRow(i, cacheItemIndexteam);
            }
        } else {
            // Source of a different length, or null: clear and append. For 3 source items over 0
            // stored links, removeAll does nothing and three addRow calls follow.
            teamOsList.removeAll();
            // A null source stops after the clear and leaves no links.
            if (teamList != null) {
                for (StatTuple teamItem : teamList) {
                    Long cacheItemIndexteam = cache.get(teamItem);
                    if (cacheItemIndexteam == null) {
                        // Item key comes from the StatTuple proxy's insertOrUpdate.
                        cacheItemIndexteam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, teamItem, cache);
                    }
                    // Appends in source order.
                    teamOsList.addRow(cacheItemIndexteam);
                }
            }
        }

        // Read before comparing lengths, as for team.
        OsList opponentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opponentColKey);
        RealmList<StatTuple> opponentList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$opponent();
        // Equal lengths, including both being 0, lead to in-place overwrite.
        if (opponentList != null && opponentList.size() == opponentOsList.size()) {
            int objects = opponentList.size();
            for (int i = 0; i < objects; i++) {
                StatTuple opponentItem = opponentList.get(i);
                Long cacheItemIndexopponent = cache.get(opponentItem);
                if (cacheItemIndexopponent == null) {
                    // Inserts or updates the uncached opponent item.
                    cacheItemIndexopponent = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, opponentItem, cache);
                }
                // Replaces the opponent link at i.
                opponentOsList.setRow(i, cacheItemIndexopponent);
            }
        } else {
            // Otherwise the stored links are cleared first.
            opponentOsList.removeAll();
            // Null source: the list stays empty.
            if (opponentList != null) {
                for (StatTuple opponentItem : opponentList) {
                    Long cacheItemIndexopponent = cache.get(opponentItem);
                    if (cacheItemIndexopponent == null) {
                        cacheItemIndexopponent = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, opponentItem, cache);
                    }
                    // Appends the opponent link.
                    opponentOsList.addRow(cacheItemIndexopponent);
                }
            }
        }

        // Native periods list, read before the length comparison.
        OsList periodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodsColKey);
        RealmList<PeriodStat> periodsList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$periods();
        // Equal-length branch for periods.
        if (periodsList != null && periodsList.size() == periodsOsList.size()) {
            int objects = periodsList.size();
            for (int i = 0; i < objects; i++) {
                PeriodStat periodsItem = periodsList.get(i);
                Long cacheItemIndexperiods = cache.get(periodsItem);
                if (cacheItemIndexperiods == null) {
                    // PeriodStat items go through their own proxy's insertOrUpdate.
                    cacheItemIndexperiods = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                }
                // Replaces the periods link at i.
                periodsOsList.setRow(i, cacheItemIndexperiods);
            }
        } else {
            // Otherwise clear the periods links.
            periodsOsList.removeAll();
            // Null source leaves periods empty.
            if (periodsList != null) {
                for (PeriodStat periodsItem : periodsList) {
                    Long cacheItemIndexperiods = cache.get(periodsItem);
                    if (cacheItemIndexperiods == null) {
                        cacheItemIndexperiods = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                    }
                    // Appends the periods link.
                    periodsOsList.addRow(cacheItemIndexperiods);
                }
            }
        }

        // Native homeTeam list, read before the length comparison.
        OsList homeTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.homeTeamColKey);
        RealmList<StatTuple> homeTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$homeTeam();
        // Equal-length branch for homeTeam.
        if (homeTeamList != null && homeTeamList.size() == homeTeamOsList.size()) {
            int objects = homeTeamList.size();
            for (int i = 0; i < objects; i++) {
                StatTuple homeTeamItem = homeTeamList.get(i);
                Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                if (cacheItemIndexhomeTeam == null) {
                    // Inserts or updates the uncached homeTeam item.
                    cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, homeTeamItem, cache);
                }
                // Replaces the homeTeam link at i.
                homeTeamOsList.setRow(i, cacheItemIndexhomeTeam);
            }
        } else {
            // Otherwise clear the homeTeam links.
            homeTeamOsList.removeAll();
            // Null source leaves homeTeam empty.
            if (homeTeamList != null) {
                for (StatTuple homeTeamItem : homeTeamList) {
                    Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                    if (cacheItemIndexhomeTeam == null) {
                        cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, homeTeamItem, cache);
                    }
                    // Appends the homeTeam link.
                    homeTeamOsList.addRow(cacheItemIndexhomeTeam);
                }
            }
        }

        // Native awayTeam list, read before the length comparison.
        OsList awayTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.awayTeamColKey);
        RealmList<StatTuple> awayTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$awayTeam();
        // Equal-length branch for awayTeam.
        if (awayTeamList != null && awayTeamList.size() == awayTeamOsList.size()) {
            int objects = awayTeamList.size();
            for (int i = 0; i < objects; i++) {
                StatTuple awayTeamItem = awayTeamList.get(i);
                Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                if (cacheItemIndexawayTeam == null) {
                    // Inserts or updates the uncached awayTeam item.
                    cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, awayTeamItem, cache);
                }
                // Replaces the awayTeam link at i.
                awayTeamOsList.setRow(i, cacheItemIndexawayTeam);
            }
        } else {
            // Otherwise clear the awayTeam links.
            awayTeamOsList.removeAll();
            // Null source leaves awayTeam empty.
            if (awayTeamList != null) {
                for (StatTuple awayTeamItem : awayTeamList) {
                    Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                    if (cacheItemIndexawayTeam == null) {
                        cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, awayTeamItem, cache);
                    }
                    // Appends the awayTeam link.
                    awayTeamOsList.addRow(cacheItemIndexawayTeam);
                }
            }
        }

        // Key of the newly created object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table and column info are looked up once, and then each object is
     * processed with the single-object rules. The cache is shared across the whole batch, so an
     * object that was already inserted, either earlier in the iterator or as a nested item, is not
     * written twice.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GameStatistics.class);
        long tableNativePtr = table.getNativePtr();
        // Looked up once and used for every object in the batch.
        GameStatisticsColumnInfo columnInfo = (GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(GameStatistics.class);
        GameStatistics object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another class.
            object = (GameStatistics) objects.next();
            // Skips anything already handled. For the sequence [a, b, a], only two rows are
            // created.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy from this file is only recorded with its existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Creates the row for an object that has not yet been written.
            long rowIndex = OsObject.createRow(table);
            // Cached before its lists are written, so cycles resolve to this key.
            cache.put(object, rowIndex);
            RealmList<StatTuple> teamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$team();
            // Only non-null source lists are linked.
            if (teamList != null) {
                OsList teamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamColKey);
                for (StatTuple teamItem : teamList) {
                    // Reuses items already inserted in this batch.
                    Long cacheItemIndexteam = cache.get(teamItem);
                    if (cacheItemIndexteam == null) {
                        // Inserts the uncached item through the StatTuple proxy.
                        cacheItemIndexteam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, teamItem, cache);
                    }
                    // Links the team item.
                    teamOsList.addRow(cacheItemIndexteam);
                }
            }
            RealmList<StatTuple> opponentList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$opponent();
            // opponent is linked only when the source list is non-null.
            if (opponentList != null) {
                OsList opponentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opponentColKey);
                for (StatTuple opponentItem : opponentList) {
                    // Cache check for the opponent item.
                    Long cacheItemIndexopponent = cache.get(opponentItem);
                    if (cacheItemIndexopponent == null) {
                        // Inserts the uncached opponent item.
                        cacheItemIndexopponent = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, opponentItem, cache);
                    }
                    // Links the opponent item.
                    opponentOsList.addRow(cacheItemIndexopponent);
                }
            }
            RealmList<PeriodStat> periodsList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$periods();
            // periods is linked only when the source list is non-null.
            if (periodsList != null) {
                OsList periodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodsColKey);
                for (PeriodStat periodsItem : periodsList) {
                    // Cache check for the PeriodStat item.
                    Long cacheItemIndexperiods = cache.get(periodsItem);
                    if (cacheItemIndexperiods == null) {
                        // Inserts the uncached PeriodStat.
                        cacheItemIndexperiods = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insert(realm, periodsItem, cache);
                    }
                    // Links the periods item.
                    periodsOsList.addRow(cacheItemIndexperiods);
                }
            }
            RealmList<StatTuple> homeTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$homeTeam();
            // homeTeam is linked only when the source list is non-null.
            if (homeTeamList != null) {
                OsList homeTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.homeTeamColKey);
                for (StatTuple homeTeamItem : homeTeamList) {
                    // Cache check for the homeTeam item.
                    Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                    if (cacheItemIndexhomeTeam == null) {
                        // Inserts the uncached homeTeam item.
                        cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, homeTeamItem, cache);
                    }
                    // Links the homeTeam item.
                    homeTeamOsList.addRow(cacheItemIndexhomeTeam);
                }
            }
            RealmList<StatTuple> awayTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$awayTeam();
            // awayTeam is linked only when the source list is non-null.
            if (awayTeamList != null) {
                OsList awayTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.awayTeamColKey);
                for (StatTuple awayTeamItem : awayTeamList) {
                    // Cache check for the awayTeam item.
                    Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                    if (cacheItemIndexawayTeam == null) {
                        // Inserts the uncached awayTeam item.
                        cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, awayTeamItem, cache);
                    }
                    // Links the awayTeam item.
                    awayTeamOsList.addRow(cacheItemIndexawayTeam);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. It shares one cache across all objects and applies the
     * single-object list synchronization to each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GameStatistics.class);
        long tableNativePtr = table.getNativePtr();
        // Looked up once for the whole batch.
        GameStatisticsColumnInfo columnInfo = (GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(GameStatistics.class);
        GameStatistics object = null;
        while (objects.hasNext()) {
            object = (GameStatistics) objects.next();
            // Objects already written in this batch, or as nested items, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy from this file only has its key recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // New row for an object that has not yet been written.
            long rowIndex = OsObject.createRow(table);
            // Cached before the lists are filled, so cycles resolve to this key.
            cache.put(object, rowIndex);
            // Read before the length comparison.
            OsList teamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamColKey);
            RealmList<StatTuple> teamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$team();
            // On a new row the stored length is 0, so only an empty source takes this branch.
            if (teamList != null && teamList.size() == teamOsList.size()) {
                int objectsCount = teamList.size();
                for (int i = 0; i < objectsCount; i++) {
                    StatTuple teamItem = teamList.get(i);
                    Long cacheItemIndexteam = cache.get(teamItem);
                    if (cacheItemIndexteam == null) {
                        // Inserts or updates the uncached team item.
                        cacheItemIndexteam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, teamItem, cache);
                    }
                    // In-place overwrite of slot i.
                    teamOsList.setRow(i, cacheItemIndexteam);
                }
            } else {
                // Otherwise clear the team links, then append.
                teamOsList.removeAll();
                // Null source: no links.
                if (teamList != null) {
                    for (StatTuple teamItem : teamList) {
                        Long cacheItemIndexteam = cache.get(teamItem);
                        if (cacheItemIndexteam == null) {
                            cacheItemIndexteam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, teamItem, cache);
                        }
                        // Appends the team link.
                        teamOsList.addRow(cacheItemIndexteam);
                    }
                }
            }

            // Native opponent list, read before the comparison.
            OsList opponentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opponentColKey);
            RealmList<StatTuple> opponentList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$opponent();
            // Equal-length branch for opponent.
            if (opponentList != null && opponentList.size() == opponentOsList.size()) {
                int objectsCount = opponentList.size();
                for (int i = 0; i < objectsCount; i++) {
                    StatTuple opponentItem = opponentList.get(i);
                    Long cacheItemIndexopponent = cache.get(opponentItem);
                    if (cacheItemIndexopponent == null) {
                        // Inserts or updates the uncached opponent item.
                        cacheItemIndexopponent = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, opponentItem, cache);
                    }
                    // Overwrites opponent slot i.
                    opponentOsList.setRow(i, cacheItemIndexopponent);
                }
            } else {
                // Otherwise clear the opponent links.
                opponentOsList.removeAll();
                // Null source: no opponent links.
                if (opponentList != null) {
                    for (StatTuple opponentItem : opponentList) {
                        Long cacheItemIndexopponent = cache.get(opponentItem);
                        if (cacheItemIndexopponent == null) {
                            cacheItemIndexopponent = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, opponentItem, cache);
                        }
                        // Appends the opponent link.
                        opponentOsList.addRow(cacheItemIndexopponent);
                    }
                }
            }

            // Native periods list, read before the comparison.
            OsList periodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodsColKey);
            RealmList<PeriodStat> periodsList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$periods();
            // Equal-length branch for periods.
            if (periodsList != null && periodsList.size() == periodsOsList.size()) {
                int objectsCount = periodsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    PeriodStat periodsItem = periodsList.get(i);
                    Long cacheItemIndexperiods = cache.get(periodsItem);
                    if (cacheItemIndexperiods == null) {
                        // Goes through the PeriodStat proxy's insertOrUpdate.
                        cacheItemIndexperiods = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                    }
                    // Overwrites periods slot i.
                    periodsOsList.setRow(i, cacheItemIndexperiods);
                }
            } else {
                // Otherwise clear the periods links.
                periodsOsList.removeAll();
                // Null source: no periods links.
                if (periodsList != null) {
                    for (PeriodStat periodsItem : periodsList) {
                        Long cacheItemIndexperiods = cache.get(periodsItem);
                        if (cacheItemIndexperiods == null) {
                            cacheItemIndexperiods = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                        }
                        // Appends the periods link.
                        periodsOsList.addRow(cacheItemIndexperiods);
                    }
                }
            }

            // Native homeTeam list, read before the comparison.
            OsList homeTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.homeTeamColKey);
            RealmList<StatTuple> homeTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$homeTeam();
            // Equal-length branch for homeTeam.
            if (homeTeamList != null && homeTeamList.size() == homeTeamOsList.size()) {
                int objectsCount = homeTeamList.size();
                for (int i = 0; i < objectsCount; i++) {
                    StatTuple homeTeamItem = homeTeamList.get(i);
                    Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                    if (cacheItemIndexhomeTeam == null) {
                        // Inserts or updates the uncached homeTeam item.
                        cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, homeTeamItem, cache);
                    }
                    // Overwrites homeTeam slot i.
                    homeTeamOsList.setRow(i, cacheItemIndexhomeTeam);
                }
            } else {
                // Otherwise clear the homeTeam links.
                homeTeamOsList.removeAll();
                // Null source: no homeTeam links.
                if (homeTeamList != null) {
                    for (StatTuple homeTeamItem : homeTeamList) {
                        Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                        if (cacheItemIndexhomeTeam == null) {
                            cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, homeTeamItem, cache);
                        }
                        // Appends the homeTeam link.
                        homeTeamOsList.addRow(cacheItemIndexhomeTeam);
                    }
                }
            }

            // Native awayTeam list, read before the comparison.
            OsList awayTeamOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.awayTeamColKey);
            RealmList<StatTuple> awayTeamList = ((com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) object).realmGet$awayTeam();
            // Equal-length branch for awayTeam.
            if (awayTeamList != null && awayTeamList.size() == awayTeamOsList.size()) {
                int objectsCount = awayTeamList.size();
                for (int i = 0; i < objectsCount; i++) {
                    StatTuple awayTeamItem = awayTeamList.get(i);
                    Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                    if (cacheItemIndexawayTeam == null) {
                        // Inserts or updates the uncached awayTeam item.
                        cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, awayTeamItem, cache);
                    }
                    // Overwrites awayTeam slot i.
                    awayTeamOsList.setRow(i, cacheItemIndexawayTeam);
                }
            } else {
                // Otherwise clear the awayTeam links.
                awayTeamOsList.removeAll();
                // Null source: no awayTeam links.
                if (awayTeamList != null) {
                    for (StatTuple awayTeamItem : awayTeamList) {
                        Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                        if (cacheItemIndexawayTeam == null) {
                            cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, awayTeamItem, cache);
                        }
                        // Appends the awayTeam link.
                        awayTeamOsList.addRow(cacheItemIndexawayTeam);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links to at most maxDepth levels.
     * The cache records the shallowest depth at which each object was copied, so a shared object
     * becomes one unmanaged instance. If that object is reached again at a shallower depth, it is
     * refilled so that it holds the deeper data. At maxDepth the lists are set to null, not
     * emptied.
     */
    public static GameStatistics createDetachedCopy(GameStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input, which is how linked items beyond
        // the limit come out.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GameStatistics unmanagedObject;
        // First visit: create the copy and record the current depth.
        if (cachedObject == null) {
            unmanagedObject = new GameStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the existing copy already has at
            // least as much data.
            if (currentDepth >= cachedObject.minDepth) {
                return (GameStatistics) cachedObject.object;
            }
            // Reached now at a shallower depth, for example first at 2 and now at 1. The same
            // instance is reused and its lists are refilled to the deeper limit.
            unmanagedObject = (GameStatistics) cachedObject.object;
            // Records the shallower depth so that later, deeper visits return early.
            cachedObject.minDepth = currentDepth;
        }
        com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface unmanagedCopy = (com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) unmanagedObject;
        com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface realmSource = (com_ixmerex_fan_model_realm_GameStatisticsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Depth passed to the element copies.
        int nextDepth = currentDepth + 1;

        // Deep copy of team
        if (currentDepth == maxDepth) {
            // Null marks a list beyond the depth limit, which is different from an empty list.
            unmanagedCopy.realmSet$team(null);
        } else {
            // Read from the managed source, which must still be valid.
            RealmList<StatTuple> managedteamList = realmSource.realmGet$team();
            RealmList<StatTuple> unmanagedteamList = new RealmList<StatTuple>();
            // The new list is set on the copy before it is filled, so the copy holds it even while
            // the elements are being built.
            unmanagedCopy.realmSet$team(unmanagedteamList);
            int size = managedteamList.size();
            for (int i = 0; i < size; i++) {
                // Since currentDepth < maxDepth here, nextDepth ≤ maxDepth, so a non-null item
                // gives a non-null copy.
                StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createDetachedCopy(managedteamList.get(i), nextDepth, maxDepth, cache);
                unmanagedteamList.add(item);
            }
        }

        // Deep copy of opponent
        if (currentDepth == maxDepth) {
            // Null at the depth limit.
            unmanagedCopy.realmSet$opponent(null);
        } else {
            RealmList<StatTuple> managedopponentList = realmSource.realmGet$opponent();
            RealmList<StatTuple> unmanagedopponentList = new RealmList<StatTuple>();
            // Set on the copy before it is filled.
            unmanagedCopy.realmSet$opponent(unmanagedopponentList);
            int size = managedopponentList.size();
            for (int i = 0; i < size; i++) {
                // Copies each opponent item one level deeper.
                StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createDetachedCopy(managedopponentList.get(i), nextDepth, maxDepth, cache);
                unmanagedopponentList.add(item);
            }
        }

        // Deep copy of periods
        if (currentDepth == maxDepth) {
            // Null at the depth limit.
            unmanagedCopy.realmSet$periods(null);
        } else {
            RealmList<PeriodStat> managedperiodsList = realmSource.realmGet$periods();
            RealmList<PeriodStat> unmanagedperiodsList = new RealmList<PeriodStat>();
            // Set on the copy before it is filled.
            unmanagedCopy.realmSet$periods(unmanagedperiodsList);
            int size = managedperiodsList.size();
            for (int i = 0; i < size; i++) {
                // PeriodStat items are copied by their own proxy.
                PeriodStat item = com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createDetachedCopy(managedperiodsList.get(i), nextDepth, maxDepth, cache);
                unmanagedperiodsList.add(item);
            }
        }

        // Deep copy of homeTeam
        if (currentDepth == maxDepth) {
            // Null at the depth limit.
            unmanagedCopy.realmSet$homeTeam(null);
        } else {
            RealmList<StatTuple> managedhomeTeamList = realmSource.realmGet$homeTeam();
            RealmList<StatTuple> unmanagedhomeTeamList = new RealmList<StatTuple>();
            // Set on the copy before it is filled.
            unmanagedCopy.realmSet$homeTeam(unmanagedhomeTeamList);
            int size = managedhomeTeamList.size();
            for (int i = 0; i < size; i++) {
                // Copies each homeTeam item one level deeper.
                StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createDetachedCopy(managedhomeTeamList.get(i), nextDepth, maxDepth, cache);
                unmanagedhomeTeamList.add(item);
            }
        }

        // Deep copy of awayTeam
        if (currentDepth == maxDepth) {
            // Null at the depth limit.
            unmanagedCopy.realmSet$awayTeam(null);
        } else {
            RealmList<StatTuple> managedawayTeamList = realmSource.realmGet$awayTeam();
            RealmList<StatTuple> unmanagedawayTeamList = new RealmList<StatTuple>();
            // Set on the copy before it is filled.
            unmanagedCopy.realmSet$awayTeam(unmanagedawayTeamList);
            int size = managedawayTeamList.size();
            for (int i = 0; i < size; i++) {
                // Copies each awayTeam item one level deeper.
                StatTuple item = com_ixmerex_fan_model_realm_StatTupleRealmProxy.createDetachedCopy(managedawayTeamList.get(i), nextDepth, maxDepth, cache);
                unmanagedawayTeamList.add(item);
            }
        }

        // The same instance that the cache holds for this source.
        return unmanagedObject;
    }

    /**
     * Shows only the size of each list, for example "GameStatistics =
     * proxy[{team:RealmList<StatTuple>[2]},...,{awayTeam:RealmList<StatTuple>[0]}]". The check
     * first avoids reading a deleted object or one from a closed realm.
     */
    @Override
    public String toString() {
        // Returns a fixed text instead of throwing when the object is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GameStatistics = proxy[");
        {
            stringBuilder.append("{team:");
            // Calling realmGet$team here also fills the cached wrapper if it was empty.
            stringBuilder.append("RealmList<StatTuple>[").append(realmGet$team().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{opponent:");
            stringBuilder.append("RealmList<StatTuple>[").append(realmGet$opponent().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{periods:");
            stringBuilder.append("RealmList<PeriodStat>[").append(realmGet$periods().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{homeTeam:");
            stringBuilder.append("RealmList<StatTuple>[").append(realmGet$homeTeam().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{awayTeam:");
            stringBuilder.append("RealmList<StatTuple>[").append(realmGet$awayTeam().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm file path, the table name and the object key, so any two proxies for the
     * same row in the same file get the same hash. The version is left out, which is consistent
     * with equals, because equal objects also share a version.
     */
    @Override
    public int hashCode() {
        // The file path identifies which database the row belongs to.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combining, applied to three components.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For a key of 0x100000002, the XOR with 0x1 gives
        // 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key, in the same table and the
     * same file, at the same frozen state and the same version. The Java field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged GameStatistics never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_GameStatisticsRealmProxy aGameStatistics = (com_ixmerex_fan_model_realm_GameStatisticsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGameStatistics.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different files mean different objects, even when the keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live instance of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same row are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGameStatistics.proxyState.getRow$realm().getTable().getName();
        // The table name check separates objects of different classes that could share a key.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check compares the object keys themselves.
        if (proxyState.getRow$realm().getObjectKey() != aGameStatistics.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
