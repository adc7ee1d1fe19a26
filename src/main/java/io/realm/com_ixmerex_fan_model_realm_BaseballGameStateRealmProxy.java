/*
 * Maps the BaseballGameState model onto a Realm database table: a subclass whose accessors read
 * and write columns of a database row instead of Java fields, plus static helpers that build rows
 * from JSON, copy or insert unmanaged object graphs, and make detached copies of managed ones.
 * Column keys are resolved once per schema into BaseballGameStateColumnInfo and handed to each
 * proxy through the thread-local object context, which newProxyInstance fills just before
 * construction and clears right after. Scalar columns (three nullable integers and a string) are
 * always written before link columns. Nested HomeAwayStatTuple, BatterOrPitcher and RealmInteger
 * objects are passed to their own proxy classes. Each copy, insert and detach walk carries an
 * identity cache through the recursion, so a shared or circular reference resolves to one row or
 * one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.BatterOrPitcher;
import com.ixmerex.fan.model.realm.HomeAwayStatTuple;
import com.ixmerex.fan.model.realm.RealmInteger;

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
 * The model's realmGet$/realmSet$ accessors, which createUsingJsonStream also calls on plain
 * BaseballGameState instances, are overridden here so that on a proxy each read and write goes to
 * the bound row rather than to the inherited fields.
 */
public class com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy extends BaseballGameState
        implements RealmObjectProxy {

    /**
     * Holds the column key for each of the nine persisted fields, looked up by name in the schema
     * once, so accessors can address columns by key instead of by name on every call.
     */
    static final class BaseballGameStateColumnInfo extends ColumnInfo {
        long ballsColKey;
        long strikesColKey;
        long outsColKey;
        long inningProgressColKey;
        long hitsColKey;
        long errorsColKey;
        long batterColKey;
        long pitcherColKey;
        long occupiedBasesColKey;

        BaseballGameStateColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 9 matches the nine addColumnDetails calls below; adding a persisted
            // field means raising both.
            super(9);
            // The class name looked up here must match INTERNAL_CLASS_NAME and the name given to
            // the schema builder, or the lookup cannot find this table's columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BaseballGameState");
            this.ballsColKey = this.addColumnDetails("balls", "balls", objectSchemaInfo);
            this.strikesColKey = this.addColumnDetails("strikes", "strikes", objectSchemaInfo);
            this.outsColKey = this.addColumnDetails("outs", "outs", objectSchemaInfo);
            this.inningProgressColKey = this.addColumnDetails("inningProgress", "inningProgress", objectSchemaInfo);
            this.hitsColKey = this.addColumnDetails("hits", "hits", objectSchemaInfo);
            this.errorsColKey = this.addColumnDetails("errors", "errors", objectSchemaInfo);
            this.batterColKey = this.addColumnDetails("batter", "batter", objectSchemaInfo);
            this.pitcherColKey = this.addColumnDetails("pitcher", "pitcher", objectSchemaInfo);
            this.occupiedBasesColKey = this.addColumnDetails("occupiedBases", "occupiedBases", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state and the
         * mutable flag, then copy(src, this) fills in the nine keys of this subclass.
         */
        BaseballGameStateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BaseballGameStateColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BaseballGameStateColumnInfo src = (BaseballGameStateColumnInfo) rawSrc;
            final BaseballGameStateColumnInfo dst = (BaseballGameStateColumnInfo) rawDst;
            dst.ballsColKey = src.ballsColKey;
            dst.strikesColKey = src.strikesColKey;
            dst.outsColKey = src.outsColKey;
            dst.inningProgressColKey = src.inningProgressColKey;
            dst.hitsColKey = src.hitsColKey;
            dst.errorsColKey = src.errorsColKey;
            dst.batterColKey = src.batterColKey;
            dst.pitcherColKey = src.pitcherColKey;
            dst.occupiedBasesColKey = src.occupiedBasesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; every accessor reads its column
     * keys from here.
     */
    private BaseballGameStateColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the realm, the row, the
     * construction flag and the default-value and exclude-field settings that the setters consult.
     */
    private ProxyState<BaseballGameState> proxyState;
    /**
     * Lazily created wrapper around the occupiedBases list column, reused by later getter calls so
     * each call does not build a new RealmList.
     */
    private RealmList<RealmInteger> occupiedBasesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run, during
     * superclass construction, before this line; from here on the setters leave their
     * under-construction branch and write through the row normally.
     */
    com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context having been filled with the column info for
        // BaseballGameState, as newProxyInstance does.
        this.columnInfo = (BaseballGameStateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);

        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // These two settings matter only while the proxy is under construction: they decide
        // whether setter calls made then are applied, and which link or list fields they may not
        // touch.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$balls() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(columnInfo.ballsColKey)) {
            return null;
        }
        // The column holds a long and is narrowed to int here, so a stored value outside the int
        // range would be truncated by the cast.
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.ballsColKey);
    }

    /**
     * Works in two modes: while the proxy is being built, writes go straight to the table and are
     * flagged as defaults; afterwards the realm is validated and the row is written. Null clears
     * the column in both modes.
     */
    public void realmSet$balls(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            // Calls made during construction are dropped unless the context accepted default
            // values, so the row keeps its initial contents; newProxyInstance passes false here.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ballsColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true flags the write as a default value; the int is widened to long, so
            // 3 is stored as 3L.
            row.getTable().setLong(columnInfo.ballsColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        // Outside construction the realm is checked first, so a write on a closed or invalid realm
        // fails before any column changes.
        this.proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.ballsColKey);
            return;
        }
        this.proxyState.getRow$realm().setLong(columnInfo.ballsColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$strikes() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(columnInfo.strikesColKey)) {
            return null;
        }
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.strikesColKey);
    }

    /**
     * Mirrors realmSet$balls for the strikes column; for example realmSet$strikes(2) on a live
     * object writes 2L, and realmSet$strikes(null) clears the column.
     */
    public void realmSet$strikes(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.strikesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.strikesColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.strikesColKey);
            return;
        }
        this.proxyState.getRow$realm().setLong(columnInfo.strikesColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$outs() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(columnInfo.outsColKey)) {
            return null;
        }
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.outsColKey);
    }

    /**
     * Same two-mode write as the other integer setters, aimed at the outs column; during
     * construction it writes only when default values are accepted.
     */
    public void realmSet$outs(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.outsColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.outsColKey);
            return;
        }
        this.proxyState.getRow$realm().setLong(columnInfo.outsColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$inningProgress() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.inningProgressColKey);
    }

    /**
     * Same two-mode pattern for the string column: null clears the column, anything else is stored
     * as given.
     */
    public void realmSet$inningProgress(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inningProgressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.inningProgressColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.inningProgressColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.inningProgressColKey, value);
    }

    /**
     * An empty link returns null; otherwise the linked row's object key is handed to the realm,
     * which returns a HomeAwayStatTuple bound to that row, with no excluded fields and default
     * values not accepted.
     */
    public HomeAwayStatTuple realmGet$hits() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.hitsColKey)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(HomeAwayStatTuple.class, this.proxyState.getRow$realm().getLink(columnInfo.hitsColKey), false, Collections.<String>emptyList());
    }

    /**
     * While under construction an unmanaged value is first copied into this realm so it has a row
     * key to link to; outside construction no copy is made, and the value must already be a
     * managed object of this realm.
     */
    public void realmSet$hits(HomeAwayStatTuple value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list were left for the caller to fill, as
            // createOrUpdateUsingJsonObject does for link keys present in its JSON, so a default
            // assigned during construction must not overwrite them.
            if (this.proxyState.getExcludeFields$realm().contains("hits")) {
                return;
            }
            if (value != null &&
                    !RealmObject.isManaged(value)) {
                // copyToRealm runs inside the setter, so a default linked object creates its own
                // HomeAwayStatTuple row as a side effect of construction.
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.hitsColKey);
                return;
            }
            // checkValidObject rejects a value that is not a valid managed object of this realm
            // before its row key is read for the link.
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.hitsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.hitsColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        // Only the linked row's object key is stored; later changes to that HomeAwayStatTuple are
        // seen through the link rather than copied.
        this.proxyState.getRow$realm().setLink(columnInfo.hitsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$hits, reading the errors link column; an unlinked column yields
     * null.
     */
    public HomeAwayStatTuple realmGet$errors() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.errorsColKey)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(HomeAwayStatTuple.class, this.proxyState.getRow$realm().getLink(columnInfo.errorsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link write as realmSet$hits, for the errors column; the exclude-list check
     * uses the key "errors".
     */
    public void realmSet$errors(HomeAwayStatTuple value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
            if (value != null &&
                    !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.errorsColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.errorsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the batter link to a BatterOrPitcher bound to the linked row, or returns null when
     * the link is empty.
     */
    public BatterOrPitcher realmGet$batter() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.batterColKey)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(BatterOrPitcher.class, this.proxyState.getRow$realm().getLink(columnInfo.batterColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for batter following the realmSet$hits rules: during construction it is skipped
     * when defaults are refused or "batter" is excluded, and an unmanaged value is copied in
     * first.
     */
    public void realmSet$batter(BatterOrPitcher value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("batter")) {
                return;
            }
            if (value != null &&
                    !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.batterColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.batterColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.batterColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        // Outside construction a null value nullifies the link instead; a non-null value must pass
        // checkValidObject before its key is stored.
        this.proxyState.getRow$realm().setLink(columnInfo.batterColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the pitcher link the same way as the batter link.
     */
    public BatterOrPitcher realmGet$pitcher() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.pitcherColKey)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(BatterOrPitcher.class, this.proxyState.getRow$realm().getLink(columnInfo.pitcherColKey), false, Collections.<String>emptyList());
    }

    /**
     * Pitcher counterpart of realmSet$batter; batter and pitcher may point at the same
     * BatterOrPitcher row, since each stores only an object key.
     */
    public void realmSet$pitcher(BatterOrPitcher value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("pitcher")) {
                return;
            }
            if (value != null &&
                    !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pitcherColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.pitcherColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.pitcherColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.pitcherColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public RealmList<RealmInteger> realmGet$occupiedBases() {
        // The wrapper is created once, over the row's live list, so items added or removed through
        // it change the stored list directly, and later calls return that same wrapper.
        this.proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (occupiedBasesRealmList != null) {
            return occupiedBasesRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(columnInfo.occupiedBasesColKey);
            occupiedBasesRealmList = new RealmList<RealmInteger>(RealmInteger.class, osList, this.proxyState.getRealm$realm());
            return occupiedBasesRealmList;
        }
    }

    /**
     * Unlike the other setters, the construction branch falls through to the shared write below
     * instead of returning, so a construction-time value is still written through the row.
     */
    public void realmSet$occupiedBases(RealmList<RealmInteger> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("occupiedBases")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list whose non-null unmanaged items are
            // copied into the realm; null and already-managed items are kept as they are, in the
            // same order.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<RealmInteger> original = value;
                value = new RealmList<RealmInteger>();
                for (RealmInteger item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // The list column is fetched after validation; the steps below change it in place rather
        // than replacing the column.
        OsList osList = this.proxyState.getRow$realm().getModelList(columnInfo.occupiedBasesColKey);

        // Overwrite the rows in place when the sizes match, otherwise rebuild the list.
        if (value != null && value.size() == osList.size()) {
            // Example: an existing list of 3 items given 3 new items overwrites positions 0, 1 and
            // 2 in place; given 2 items instead, the list is emptied and the 2 row keys are
            // appended.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmInteger item = value.get(i);
                this.proxyState.checkValidObject(item);
                osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing before the null check means a null value leaves an empty list rather than
            // the previous contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmInteger item = value.get(i);
                this.proxyState.checkValidObject(item);
                osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table name, no embedded-object flag, 9 persisted properties and 0 computed
        // ones; the counts must match the property calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BaseballGameState", false, 9, 0);
        // The three false flags leave the integer and string columns without primary key or index
        // and nullable, which the setters' setNull calls depend on.
        builder.addPersistedProperty("", "balls", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "strikes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "outs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "inningProgress", RealmFieldType.STRING, false, false, false);
        // Each link property names its target class; the four single links are OBJECT columns and
        // occupiedBases is a LIST of RealmInteger rows.
        builder.addPersistedLinkProperty("", "hits", RealmFieldType.OBJECT, "HomeAwayStatTuple");
        builder.addPersistedLinkProperty("", "errors", RealmFieldType.OBJECT, "HomeAwayStatTuple");
        builder.addPersistedLinkProperty("", "batter", RealmFieldType.OBJECT, "BatterOrPitcher");
        builder.addPersistedLinkProperty("", "pitcher", RealmFieldType.OBJECT, "BatterOrPitcher");
        builder.addPersistedLinkProperty("", "occupiedBases", RealmFieldType.LIST, "RealmInteger");
        return builder.build();
    }

    /**
     * Returns the shared instance built once at class initialisation, not a fresh schema each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from a live schema; the lookup is by the "BaseballGameState" class name,
     * so that name must exist in schemaInfo.
     */
    public static BaseballGameStateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BaseballGameStateColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as INTERNAL_CLASS_NAME and the schema builder use.
     */
    public static String getSimpleClassName() {
        return "BaseballGameState";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BaseballGameState";
    }

    @SuppressWarnings("cast")
    public static BaseballGameState createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 matches the five link and list fields; each one present in the JSON is
        // excluded, so construction-time defaults do not create linked objects that would be
        // replaced right away.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("hits")) {
            excludeFields.add("hits");
        }
        if (json.has("errors")) {
            excludeFields.add("errors");
        }
        if (json.has("batter")) {
            excludeFields.add("batter");
        }
        if (json.has("pitcher")) {
            excludeFields.add("pitcher");
        }
        if (json.has("occupiedBases")) {
            excludeFields.add("occupiedBases");
        }
        // The row is created with default values accepted, so setter calls during construction
        // apply, except for the excluded fields.
        BaseballGameState obj = realm.createObjectInternal(BaseballGameState.class, true, excludeFields);

        // has() is checked before isNull() so that a missing key keeps the construction value
        // while an explicit null writes null.
        if (json.has("balls")) {
            if (json.isNull("balls")) {
                obj.realmSet$balls(null);
            } else {
                // getInt throws JSONException for a value that cannot be read as an int, such as a
                // non-numeric string, stopping the whole import.
                obj.realmSet$balls((int) json.getInt("balls"));
            }
        }
        if (json.has("strikes")) {
            if (json.isNull("strikes")) {
                obj.realmSet$strikes(null);
            } else {
                obj.realmSet$strikes((int) json.getInt("strikes"));
            }
        }
        if (json.has("outs")) {
            if (json.isNull("outs")) {
                obj.realmSet$outs(null);
            } else {
                obj.realmSet$outs((int) json.getInt("outs"));
            }
        }
        if (json.has("inningProgress")) {
            if (json.isNull("inningProgress")) {
                obj.realmSet$inningProgress(null);
            } else {
                obj.realmSet$inningProgress((String) json.getString("inningProgress"));
            }
        }
        if (json.has("hits")) {
            if (json.isNull("hits")) {
                obj.realmSet$hits(null);
            } else {
                // The nested object is created or updated through its own proxy first, passing
                // update along, and only then linked.
                HomeAwayStatTuple hitsObj = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("hits"), update);
                obj.realmSet$hits(hitsObj);
            }
        }
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                obj.realmSet$errors(null);
            } else {
                HomeAwayStatTuple errorsObj = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                obj.realmSet$errors(errorsObj);
            }
        }
        if (json.has("batter")) {
            if (json.isNull("batter")) {
                obj.realmSet$batter(null);
            } else {
                BatterOrPitcher batterObj = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("batter"), update);
                obj.realmSet$batter(batterObj);
            }
        }
        if (json.has("pitcher")) {
            if (json.isNull("pitcher")) {
                obj.realmSet$pitcher(null);
            } else {
                BatterOrPitcher pitcherObj = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pitcher"), update);
                obj.realmSet$pitcher(pitcherObj);
            }
        }
        // An explicit null clears the list; a present array replaces it, because the list is
        // cleared before appending.
        if (json.has("occupiedBases")) {
            if (json.isNull("occupiedBases")) {
                obj.realmSet$occupiedBases(null);
            } else {
                obj.realmGet$occupiedBases().clear();
                JSONArray array = json.getJSONArray("occupiedBases");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // otherwise, for example for a bare number.
                    JSONObject item = array.getJSONObject(i);
                    RealmInteger realmInteger = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$occupiedBases().add(realmInteger);
                }
            }
        }
        // The returned object is the managed proxy from createObjectInternal, not an unmanaged
        // copy.
        return obj;
    }

    @SuppressWarnings("cast")
    public static BaseballGameState createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The setters here act on a plain model instance, so values are held in memory until the
        // final copyToRealm.
        BaseballGameState obj = new BaseballGameState();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("balls")) {
                // A JSON null token must still be consumed with skipValue, or the next nextName
                // call would find the null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$balls(null);
                } else {
                    obj.realmSet$balls((int) reader.nextInt());
                }
            } else if (name.equals("strikes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$strikes(null);
                } else {
                    obj.realmSet$strikes((int) reader.nextInt());
                }
            } else if (name.equals("outs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$outs(null);
                } else {
                    obj.realmSet$outs((int) reader.nextInt());
                }
            } else if (name.equals("inningProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$inningProgress(null);
                } else {
                    obj.realmSet$inningProgress((String) reader.nextString());
                }
            } else if (name.equals("hits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hits(null);
                } else {
                    // The nested reader call consumes the whole nested object, leaving the reader
                    // on the next name of this object.
                    HomeAwayStatTuple hitsObj = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$hits(hitsObj);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$errors(null);
                } else {
                    HomeAwayStatTuple errorsObj = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$errors(errorsObj);
                }
            } else if (name.equals("batter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$batter(null);
                } else {
                    BatterOrPitcher batterObj = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$batter(batterObj);
                }
            } else if (name.equals("pitcher")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pitcher(null);
                } else {
                    BatterOrPitcher pitcherObj = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$pitcher(pitcherObj);
                }
            } else if (name.equals("occupiedBases")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$occupiedBases(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, so each item
                    // is appended to it through the getter.
                    obj.realmSet$occupiedBases(new RealmList<RealmInteger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmInteger item = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$occupiedBases().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty JSON object {} produces a row with every integer, string and link null and an
        // empty list.
        return realm.copyToRealm(obj);
    }

    static com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local context is filled before construction so realm$injectObjectContext can
        // read the row and column info; acceptDefaultValue is false, so setter calls during
        // construction are dropped.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BaseballGameState.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy obj = new com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy();
        // Clearing right after construction stops the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this realm for the given object, reusing it when possible and
     * otherwise copying it.
     */
    public static BaseballGameState copyOrUpdate(Realm realm, BaseballGameStateColumnInfo columnInfo, BaseballGameState object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this fast path and are always copied, since a frozen object cannot
        // be returned as a live object of this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose realm belongs to another thread is refused with
                // IllegalArgumentException rather than read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already in a realm with the same path is returned as is, with no copy
                // and no update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this same walk returns its earlier copy, so shared
        // references end up pointing to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BaseballGameState) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject: scalars are set through OsObjectBuilder when the row is
     * created, and links and the list are filled afterwards through the new proxy's setters.
     */
    public static BaseballGameState copy(Realm realm, BaseballGameStateColumnInfo columnInfo, BaseballGameState newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BaseballGameState) cachedRealmObject;
        }

        Table table = realm.getTable(BaseballGameState.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ballsColKey, newObject.realmGet$balls());
        builder.addInteger(columnInfo.strikesColKey, newObject.realmGet$strikes());
        builder.addInteger(columnInfo.outsColKey, newObject.realmGet$outs());
        builder.addString(columnInfo.inningProgressColKey, newObject.realmGet$inningProgress());

        // Create the underlying object and cache it before setting any object/objectlist references. This will allow us to break any circular dependencies.
        Row row = builder.createNewObject();
        com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        HomeAwayStatTuple hitsObj = newObject.realmGet$hits();
        // A null source link is written as null explicitly; otherwise a copy already in the cache
        // is reused, or the nested object is copied through its own proxy's copyOrUpdate with the
        // same cache and flags.
        if (hitsObj == null) {
            realmObjectCopy.realmSet$hits(null);
        } else {
            HomeAwayStatTuple cacheSettingsObj = (HomeAwayStatTuple) cache.get(hitsObj);
            if (cacheSettingsObj != null) {
                realmObjectCopy.realmSet$hits(cacheSettingsObj);
            } else {
                com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.HomeAwayStatTupleColumnInfo columnInfoHomeAwayStatTuple = (com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.HomeAwayStatTupleColumnInfo) realm.getSchema().getColumnInfo(HomeAwayStatTuple.class);
                realmObjectCopy.realmSet$hits(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.copyOrUpdate(realm, columnInfoHomeAwayStatTuple, hitsObj, update, cache, flags));
            }
        }

        // Same steps for the errors link, resolving column info for HomeAwayStatTuple only when a
        // new copy is needed.
        HomeAwayStatTuple errorsObj = newObject.realmGet$errors();
        if (errorsObj == null) {
            realmObjectCopy.realmSet$errors(null);
        } else {
            HomeAwayStatTuple cacheSettingsObj = (HomeAwayStatTuple) cache.get(errorsObj);
            if (cacheSettingsObj != null) {
                realmObjectCopy.realmSet$errors(cacheSettingsObj);
            } else {
                com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.HomeAwayStatTupleColumnInfo columnInfoHomeAwayStatTuple = (com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.HomeAwayStatTupleColumnInfo) realm.getSchema().getColumnInfo(HomeAwayStatTuple.class);
                realmObjectCopy.realmSet$errors(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.copyOrUpdate(realm, columnInfoHomeAwayStatTuple, errorsObj, update, cache, flags));
            }
        }

        // Batter link, copied through the BatterOrPitcher proxy; if batter and pitcher are the
        // same object, the cache makes the second lookup reuse the first copy.
        BatterOrPitcher batterObj = newObject.realmGet$batter();
        if (batterObj == null) {
            realmObjectCopy.realmSet$batter(null);
        } else {
            BatterOrPitcher cacheSettingsObj = (BatterOrPitcher) cache.get(batterObj);
            if (cacheSettingsObj != null) {
                realmObjectCopy.realmSet$batter(cacheSettingsObj);
            } else {
                com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.BatterOrPitcherColumnInfo columnInfoBatterOrPitcher = (com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.BatterOrPitcherColumnInfo) realm.getSchema().getColumnInfo(BatterOrPitcher.class);
                realmObjectCopy.realmSet$batter(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.copyOrUpdate(realm, columnInfoBatterOrPitcher, batterObj, update, cache, flags));
            }
        }

        // Pitcher link, handled exactly like batter.
        BatterOrPitcher pitcherObj = newObject.realmGet$pitcher();
        if (pitcherObj == null) {
            realmObjectCopy.realmSet$pitcher(null);
        } else {
            BatterOrPitcher cacheSettingsObj = (BatterOrPitcher) cache.get(pitcherObj);
            if (cacheSettingsObj != null) {
                realmObjectCopy.realmSet$pitcher(cacheSettingsObj);
            } else {
                com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.BatterOrPitcherColumnInfo columnInfoBatterOrPitcher = (com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.BatterOrPitcherColumnInfo) realm.getSchema().getColumnInfo(BatterOrPitcher.class);
                realmObjectCopy.realmSet$pitcher(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.copyOrUpdate(realm, columnInfoBatterOrPitcher, pitcherObj, update, cache, flags));
            }
        }

        RealmList<RealmInteger> occupiedBasesList = newObject.realmGet$occupiedBases();
        // A null source list leaves the new row's list empty; otherwise the list is cleared and
        // each item is appended in order, taken from the cache or newly copied.
        if (occupiedBasesList != null) {
            RealmList<RealmInteger> occupiedBasesRealmList = realmObjectCopy.realmGet$occupiedBases();
            occupiedBasesRealmList.clear();
            for (int i = 0; i < occupiedBasesList.size(); i++) {
                RealmInteger occupiedBasesItem = occupiedBasesList.get(i);
                RealmInteger cacheOccupiedBases = (RealmInteger) cache.get(occupiedBasesItem);
                if (cacheOccupiedBases != null) {
                    occupiedBasesRealmList.add(cacheOccupiedBases);
                } else {
                    com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.RealmIntegerColumnInfo columnInfoRealmInteger = (com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class);
                    occupiedBasesRealmList.add(com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.copyOrUpdate(realm, columnInfoRealmInteger, occupiedBasesItem, update, cache, flags));
                }
            }
        }

        // The caller receives the proxy already stored in the cache under newObject.
        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged object as a new row through native table calls, without building
     * proxies, and returns the new row's object key.
     */
    public static long insert(Realm realm, BaseballGameState object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm at this path is not written again; its existing
            // key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BaseballGameState.class);
        long tableNativePtr = table.getNativePtr();
        BaseballGameStateColumnInfo columnInfo = (BaseballGameStateColumnInfo) realm.getSchema().getColumnInfo(BaseballGameState.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before links are written, so a nested object that refers back to this
        // one finds the key instead of inserting it again.
        cache.put(object, objKey);
        Integer ballsValue = object.realmGet$balls();
        // Null scalars are not written, leaving the new row's column at its initial value; only
        // non-null values reach the table.
        if (ballsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ballsColKey, objKey, ballsValue, false);
        }
        Integer strikesValue = object.realmGet$strikes();
        if (strikesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.strikesColKey, objKey, strikesValue, false);
        }
        Integer outsValue = object.realmGet$outs();
        if (outsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.outsColKey, objKey, outsValue, false);
        }
        String inningProgressValue = object.realmGet$inningProgress();
        if (inningProgressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inningProgressColKey, objKey, inningProgressValue, false);
        }

        HomeAwayStatTuple hitsObj = object.realmGet$hits();
        if (hitsObj != null) {
            // A linked object seen earlier in the walk reuses its cached key; otherwise it is
            // inserted through its own proxy and its new key is linked.
            Long cacheHomeAwayStatTuple = cache.get(hitsObj);
            if (cacheHomeAwayStatTuple == null) {
                cacheHomeAwayStatTuple = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insert(realm, hitsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hitsColKey, objKey, cacheHomeAwayStatTuple, false);
        }

        HomeAwayStatTuple errorsObj = object.realmGet$errors();
        if (errorsObj != null) {
            Long cacheHomeAwayStatTuple = cache.get(errorsObj);
            if (cacheHomeAwayStatTuple == null) {
                cacheHomeAwayStatTuple = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insert(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, objKey, cacheHomeAwayStatTuple, false);
        }

        BatterOrPitcher batterObj = object.realmGet$batter();
        if (batterObj != null) {
            Long cacheBatterOrPitcher = cache.get(batterObj);
            if (cacheBatterOrPitcher == null) {
                cacheBatterOrPitcher = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insert(realm, batterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.batterColKey, objKey, cacheBatterOrPitcher, false);
        }

        BatterOrPitcher pitcherObj = object.realmGet$pitcher();
        if (pitcherObj != null) {
            Long cacheBatterOrPitcher = cache.get(pitcherObj);
            if (cacheBatterOrPitcher == null) {
                cacheBatterOrPitcher = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insert(realm, pitcherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pitcherColKey, objKey, cacheBatterOrPitcher, false);
        }

        RealmList<RealmInteger> occupiedBasesList = object.realmGet$occupiedBases();
        // A null list writes nothing; otherwise each item's key, cached or newly inserted, is
        // appended to the new row's empty list in order.
        if (occupiedBasesList != null) {
            OsList occupiedBasesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.occupiedBasesColKey);
            for (RealmInteger occupiedBasesItem : occupiedBasesList) {
                Long cacheItemIndexoccupiedBases = cache.get(occupiedBasesItem);
                if (cacheItemIndexoccupiedBases == null) {
                    cacheItemIndexoccupiedBases = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insert(realm, occupiedBasesItem, cache);
                }
                occupiedBasesOsList.addRow(cacheItemIndexoccupiedBases);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert: table, pointer and column info are looked up once for the whole
     * iterator, and the cache is shared across all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BaseballGameState.class);
        long tableNativePtr = table.getNativePtr();
        BaseballGameStateColumnInfo columnInfo = (BaseballGameStateColumnInfo) realm.getSchema().getColumnInfo(BaseballGameState.class);
        BaseballGameState object = null;
        while (objects.hasNext()) {
            object = (BaseballGameState) objects.next();
            // Objects already in the cache, for example inserted earlier as a link of another
            // object in the batch, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy from a realm at this path is only recorded with its existing
                        // key, so later links to it resolve without a new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each object is written exactly as in the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer ballsValue = object.realmGet$balls();
                if (ballsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ballsColKey, objKey, ballsValue, false);
                }
                Integer strikesValue = object.realmGet$strikes();
                if (strikesValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.strikesColKey, objKey, strikesValue, false);
                }
                Integer outsValue = object.realmGet$outs();
                if (outsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.outsColKey, objKey, outsValue, false);
                }
                String inningProgressValue = object.realmGet$inningProgress();
                if (inningProgressValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inningProgressColKey, objKey, inningProgressValue, false);
                }

                HomeAwayStatTuple hitsObj = object.realmGet$hits();
                if (hitsObj != null) {
                    Long cacheHomeAwayStatTuple = cache.get(hitsObj);
                    if (cacheHomeAwayStatTuple == null) {
                        cacheHomeAwayStatTuple = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insert(realm, hitsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.hitsColKey, objKey, cacheHomeAwayStatTuple, false);
                }

                HomeAwayStatTuple errorsObj = object.realmGet$errors();
                if (errorsObj != null) {
                    Long cacheHomeAwayStatTuple = cache.get(errorsObj);
                    if (cacheHomeAwayStatTuple == null) {
                        cacheHomeAwayStatTuple = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insert(realm, errorsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, objKey, cacheHomeAwayStatTuple, false);
                }

                BatterOrPitcher batterObj = object.realmGet$batter();
                if (batterObj != null) {
                    Long cacheBatterOrPitcher = cache.get(batterObj);
                    if (cacheBatterOrPitcher == null) {
                        cacheBatterOrPitcher = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insert(realm, batterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.batterColKey, objKey, cacheBatterOrPitcher, false);
                }

                BatterOrPitcher pitcherObj = object.realmGet$pitcher();
                if (pitcherObj != null) {
                    Long cacheBatterOrPitcher = cache.get(pitcherObj);
                    if (cacheBatterOrPitcher == null) {
                        cacheBatterOrPitcher = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insert(realm, pitcherObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pitcherColKey, objKey, cacheBatterOrPitcher, false);
                }

                RealmList<RealmInteger> occupiedBasesList = object.realmGet$occupiedBases();
                if (occupiedBasesList != null) {
                    OsList occupiedBasesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.occupiedBasesColKey);
                    for (RealmInteger occupiedBasesItem : occupiedBasesList) {
                        Long cacheItemIndexoccupiedBases = cache.get(occupiedBasesItem);
                        if (cacheItemIndexoccupiedBases == null) {
                            cacheItemIndexoccupiedBases = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insert(realm, occupiedBasesItem, cache);
                        }
                        occupiedBasesOsList.addRow(cacheItemIndexoccupiedBases);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but null scalars are written as null and null links are nullified explicitly
     * rather than left untouched, and nested objects go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, BaseballGameState object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BaseballGameState.class);
        long tableNativePtr = table.getNativePtr();
        BaseballGameStateColumnInfo columnInfo = (BaseballGameStateColumnInfo) realm.getSchema().getColumnInfo(BaseballGameState.class);
        // A fresh row is always created here, so "update" affects only how columns and nested
        // objects are written, not which row is used.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer ballsValue = object.realmGet$balls();
        if (ballsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ballsColKey, objKey, ballsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ballsColKey, objKey, false);
        }
        Integer strikesValue = object.realmGet$strikes();
        if (strikesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.strikesColKey, objKey, strikesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.strikesColKey, objKey, false);
        }
        Integer outsValue = object.realmGet$outs();
        if (outsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.outsColKey, objKey, outsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outsColKey, objKey, false);
        }
        String inningProgressValue = object.realmGet$inningProgress();
        if (inningProgressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inningProgressColKey, objKey, inningProgressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inningProgressColKey, objKey, false);
        }

        HomeAwayStatTuple hitsObj = object.realmGet$hits();
        if (hitsObj != null) {
            Long cacheHomeAwayStatTuple = cache.get(hitsObj);
            if (cacheHomeAwayStatTuple == null) {
                // Nested objects are passed to insertOrUpdate rather than insert, so their own
                // update rules apply.
                cacheHomeAwayStatTuple = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insertOrUpdate(realm, hitsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hitsColKey, objKey, cacheHomeAwayStatTuple, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hitsColKey, objKey);
        }

        HomeAwayStatTuple errorsObj = object.realmGet$errors();
        if (errorsObj != null) {
            Long cacheHomeAwayStatTuple = cache.get(errorsObj);
            if (cacheHomeAwayStatTuple == null) {
                cacheHomeAwayStatTuple = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, objKey, cacheHomeAwayStatTuple, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, objKey);
        }

        BatterOrPitcher batterObj = object.realmGet$batter();
        if (batterObj != null) {
            Long cacheBatterOrPitcher = cache.get(batterObj);
            if (cacheBatterOrPitcher == null) {
                cacheBatterOrPitcher = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insertOrUpdate(realm, batterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.batterColKey, objKey, cacheBatterOrPitcher, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.batterColKey, objKey);
        }

        BatterOrPitcher pitcherObj = object.realmGet$pitcher();
        if (pitcherObj != null) {
            Long cacheBatterOrPitcher = cache.get(pitcherObj);
            if (cacheBatterOrPitcher == null) {
                cacheBatterOrPitcher = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insertOrUpdate(realm, pitcherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pitcherColKey, objKey, cacheBatterOrPitcher, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pitcherColKey, objKey);
        }

        OsList occupiedBasesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.occupiedBasesColKey);
        RealmList<RealmInteger> occupiedBasesList = object.realmGet$occupiedBases();
        // Because the row was just created, its list starts empty: an empty source list matches
        // size 0 and writes nothing, while a source list of 2 items takes the rebuild branch and
        // appends 2 keys.
        if (occupiedBasesList != null && occupiedBasesList.size() == occupiedBasesOsList.size()) {
            int objects = occupiedBasesList.size();
            for (int i = 0; i < objects; i++) {
                RealmInteger occupiedBasesItem = occupiedBasesList.get(i);
                Long cacheItemIndexoccupiedBases = cache.get(occupiedBasesItem);
                if (cacheItemIndexoccupiedBases == null) {
                    cacheItemIndexoccupiedBases = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, occupiedBasesItem, cache);
                }
                occupiedBasesOsList.setRow(i, cacheItemIndexoccupiedBases);
            }
        } else {
            // removeAll runs even when the source list is null, leaving an empty list in that
            // case.
            occupiedBasesOsList.removeAll();
            if (occupiedBasesList != null) {
                for (RealmInteger occupiedBasesItem : occupiedBasesList) {
                    Long cacheItemIndexoccupiedBases = cache.get(occupiedBasesItem);
                    if (cacheItemIndexoccupiedBases == null) {
                        cacheItemIndexoccupiedBases = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, occupiedBasesItem, cache);
                    }
                    occupiedBasesOsList.addRow(cacheItemIndexoccupiedBases);
                }
            }
        }

        // Returns the key of the newly created row.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-path shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BaseballGameState.class);
        long tableNativePtr = table.getNativePtr();
        BaseballGameStateColumnInfo columnInfo = (BaseballGameStateColumnInfo) realm.getSchema().getColumnInfo(BaseballGameState.class);
        BaseballGameState object = null;
        while (objects.hasNext()) {
            object = (BaseballGameState) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer ballsValue = object.realmGet$balls();
                if (ballsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ballsColKey, objKey, ballsValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ballsColKey, objKey, false);
                }
                Integer strikesValue = object.realmGet$strikes();
                if (strikesValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.strikesColKey, objKey, strikesValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.strikesColKey, objKey, false);
                }
                Integer outsValue = object.realmGet$outs();
                if (outsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.outsColKey, objKey, outsValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.outsColKey, objKey, false);
                }
                String inningProgressValue = object.realmGet$inningProgress();
                if (inningProgressValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inningProgressColKey, objKey, inningProgressValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inningProgressColKey, objKey, false);
                }

                HomeAwayStatTuple hitsObj = object.realmGet$hits();
                if (hitsObj != null) {
                    Long cacheHomeAwayStatTuple = cache.get(hitsObj);
                    if (cacheHomeAwayStatTuple == null) {
                        cacheHomeAwayStatTuple = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insertOrUpdate(realm, hitsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.hitsColKey, objKey, cacheHomeAwayStatTuple, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.hitsColKey, objKey);
                }

                HomeAwayStatTuple errorsObj = object.realmGet$errors();
                if (errorsObj != null) {
                    Long cacheHomeAwayStatTuple = cache.get(errorsObj);
                    if (cacheHomeAwayStatTuple == null) {
                        cacheHomeAwayStatTuple = com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insertOrUpdate(realm, errorsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, objKey, cacheHomeAwayStatTuple, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, objKey);
                }

                BatterOrPitcher batterObj = object.realmGet$batter();
                if (batterObj != null) {
                    Long cacheBatterOrPitcher = cache.get(batterObj);
                    if (cacheBatterOrPitcher == null) {
                        cacheBatterOrPitcher = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insertOrUpdate(realm, batterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.batterColKey, objKey, cacheBatterOrPitcher, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.batterColKey, objKey);
                }

                BatterOrPitcher pitcherObj = object.realmGet$pitcher();
                if (pitcherObj != null) {
                    Long cacheBatterOrPitcher = cache.get(pitcherObj);
                    if (cacheBatterOrPitcher == null) {
                        cacheBatterOrPitcher = com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insertOrUpdate(realm, pitcherObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pitcherColKey, objKey, cacheBatterOrPitcher, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pitcherColKey, objKey);
                }

                OsList occupiedBasesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.occupiedBasesColKey);
                RealmList<RealmInteger> occupiedBasesList = object.realmGet$occupiedBases();
                if (occupiedBasesList != null && occupiedBasesList.size() == occupiedBasesOsList.size()) {
                    // Named objectsCount because objects already names the iterator parameter in
                    // this method.
                    int objectsCount = occupiedBasesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmInteger occupiedBasesItem = occupiedBasesList.get(i);
                        Long cacheItemIndexoccupiedBases = cache.get(occupiedBasesItem);
                        if (cacheItemIndexoccupiedBases == null) {
                            cacheItemIndexoccupiedBases = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, occupiedBasesItem, cache);
                        }
                        occupiedBasesOsList.setRow(i, cacheItemIndexoccupiedBases);
                    }
                } else {
                    // The list is emptied before rebuilding, so stale entries never remain after
                    // the appends.
                    occupiedBasesOsList.removeAll();
                    if (occupiedBasesList != null) {
                        for (RealmInteger occupiedBasesItem : occupiedBasesList) {
                            Long cacheItemIndexoccupiedBases = cache.get(occupiedBasesItem);
                            if (cacheItemIndexoccupiedBases == null) {
                                cacheItemIndexoccupiedBases = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, occupiedBasesItem, cache);
                            }
                            occupiedBasesOsList.addRow(cacheItemIndexoccupiedBases);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth; beyond that
     * depth a link becomes null.
     */
    public static BaseballGameState createDetachedCopy(BaseballGameState realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top object is copied at depth 0, each link call runs at
        // depth 1 and returns null, and the list is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BaseballGameState unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BaseballGameState) cachedObject.object;
            } else {
                unmanagedObject = (BaseballGameState) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new BaseballGameState();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar values are copied by value through the getters, so a null integer stays null in
        // the copy.
        unmanagedObject.realmSet$balls(realmObject.realmGet$balls());
        unmanagedObject.realmSet$strikes(realmObject.realmGet$strikes());
        unmanagedObject.realmSet$outs(realmObject.realmGet$outs());
        unmanagedObject.realmSet$inningProgress(realmObject.realmGet$inningProgress());

        // Deep copy of hits
        unmanagedObject.realmSet$hits(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createDetachedCopy(realmObject.realmGet$hits(), currentDepth + 1, maxDepth, cache));

        // Deep copy of errors
        unmanagedObject.realmSet$errors(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createDetachedCopy(realmObject.realmGet$errors(), currentDepth + 1, maxDepth, cache));

        // Deep copy of batter
        unmanagedObject.realmSet$batter(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createDetachedCopy(realmObject.realmGet$batter(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pitcher
        unmanagedObject.realmSet$pitcher(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createDetachedCopy(realmObject.realmGet$pitcher(), currentDepth + 1, maxDepth, cache));

        // Deep copy of occupiedBases
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$occupiedBases(null);
        } else {
            RealmList<RealmInteger> managedoccupiedBasesList = realmObject.realmGet$occupiedBases();
            RealmList<RealmInteger> unmanagedoccupiedBasesList = new RealmList<RealmInteger>();
            unmanagedObject.realmSet$occupiedBases(unmanagedoccupiedBasesList);
            int nextDepth = currentDepth + 1;
            // Each item is copied one level deeper; an item past maxDepth comes back null and is
            // still added, keeping positions aligned.
            int size = managedoccupiedBasesList.size();
            for (int i = 0; i < size; i++) {
                RealmInteger item = com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createDetachedCopy(managedoccupiedBasesList.get(i), nextDepth, maxDepth, cache);
                unmanagedoccupiedBasesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, deleted or in a closed realm, is reported without reading any column,
        // since the getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BaseballGameState = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("balls:");
        stringBuilder.append(realmGet$balls() != null ? realmGet$balls() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("strikes:");
        stringBuilder.append(realmGet$strikes() != null ? realmGet$strikes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("outs:");
        stringBuilder.append(realmGet$outs() != null ? realmGet$outs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("inningProgress:");
        stringBuilder.append(realmGet$inningProgress() != null ? realmGet$inningProgress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hits:");
        stringBuilder.append(realmGet$hits() != null ? "HomeAwayStatTuple" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("errors:");
        stringBuilder.append(realmGet$errors() != null ? "HomeAwayStatTuple" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("batter:");
        stringBuilder.append(realmGet$batter() != null ? "BatterOrPitcher" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pitcher:");
        stringBuilder.append(realmGet$pitcher() != null ? "BatterOrPitcher" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("occupiedBases:");
        stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$occupiedBases().size()).append("]");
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
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy aBaseballGameState = (com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aBaseballGameState.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing the version ID separates a frozen snapshot from the live object, or from
        // another snapshot, of the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBaseballGameState.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBaseballGameState.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


}
