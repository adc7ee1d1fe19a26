/*
 * Backs the GameState model with a Realm table of seventeen columns: ten strings, four integers
 * and three single-object links, two to BaseballGameState and one to FootballGameState.
 * GameStateColumnInfo resolves every property name to a column key, and each proxy accessor reads
 * or writes the Row held in its ProxyState through those keys. Static helpers declare the expected
 * schema, build objects from a JSONObject or a streaming JsonReader, copy unmanaged objects in,
 * bulk-insert through native Table calls and make depth-limited detached copies. The copy, insert
 * and detach helpers share a caller-supplied cache map so an object reached twice is handled once.
 * A proxy works only after realm$injectObjectContext has read the thread-local context, which
 * newProxyInstance sets before construction and clears after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.FootballGameState;
import com.ixmerex.fan.model.realm.GameState;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of GameState whose overridden realmGet$/realmSet$ pairs send reads and writes to
 * the database row instead of Java fields, while its static members are the per-class entry points
 * for schema, JSON import, copying and insertion.
 */
public class com_ixmerex_fan_model_realm_GameStateRealmProxy extends GameState
    implements RealmObjectProxy {

    /**
     * Holds the column key of every GameState property for one schema; instances are built from an
     * OsSchemaInfo or copied from another instance, and the accessors address columns only through
     * these keys, never by name.
     */
    static final class GameStateColumnInfo extends ColumnInfo {
        /**
         * Every key field is filled either by addColumnDetails in the schema constructor or by
         * copy, and nowhere else in this class, so a key is meaningful only for the schema it was
         * resolved against.
         */
        long clockColKey;
        long onYardLineColKey;
        long teamLineOrOpponentsColKey;
        long completeColKey;
        long periodColKey;
        long possessionColKey;
        long downColKey;
        long yardsToGoColKey;
        long baseballColKey;
        long softballColKey;
        long footballColKey;
        long homeBonusColKey;
        long awayBonusColKey;
        long homeFoulsColKey;
        long awayFoulsColKey;
        long homeVisitorPossessionColKey;
        long homeVisitorTerritoryColKey;

        /**
         * Looks up the GameState object schema once and records a key per property; the same
         * string is passed as both names, so renaming a column means changing both arguments here
         * and the matching name in createExpectedObjectSchemaInfo.
         */
        GameStateColumnInfo(OsSchemaInfo schemaInfo) {
            // Seventeen equals the number of addColumnDetails calls that follow and the persisted
            // count handed to the schema builder; adding or removing a property means changing all
            // of these together.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GameState");
            this.clockColKey = addColumnDetails("clock", "clock", objectSchemaInfo);
            this.onYardLineColKey = addColumnDetails("onYardLine", "onYardLine", objectSchemaInfo);
            this.teamLineOrOpponentsColKey = addColumnDetails("teamLineOrOpponents", "teamLineOrOpponents", objectSchemaInfo);
            this.completeColKey = addColumnDetails("complete", "complete", objectSchemaInfo);
            this.periodColKey = addColumnDetails("period", "period", objectSchemaInfo);
            this.possessionColKey = addColumnDetails("possession", "possession", objectSchemaInfo);
            this.downColKey = addColumnDetails("down", "down", objectSchemaInfo);
            this.yardsToGoColKey = addColumnDetails("yardsToGo", "yardsToGo", objectSchemaInfo);
            this.baseballColKey = addColumnDetails("baseball", "baseball", objectSchemaInfo);
            this.softballColKey = addColumnDetails("softball", "softball", objectSchemaInfo);
            this.footballColKey = addColumnDetails("football", "football", objectSchemaInfo);
            this.homeBonusColKey = addColumnDetails("homeBonus", "homeBonus", objectSchemaInfo);
            this.awayBonusColKey = addColumnDetails("awayBonus", "awayBonus", objectSchemaInfo);
            this.homeFoulsColKey = addColumnDetails("homeFouls", "homeFouls", objectSchemaInfo);
            this.awayFoulsColKey = addColumnDetails("awayFouls", "awayFouls", objectSchemaInfo);
            this.homeVisitorPossessionColKey = addColumnDetails("homeVisitorPossession", "homeVisitorPossession", objectSchemaInfo);
            this.homeVisitorTerritoryColKey = addColumnDetails("homeVisitorTerritory", "homeVisitorTerritory", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass receives the mutability flag, and
         * copy(src, this) then transfers the seventeen keys one field at a time.
         */
        GameStateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so keys later changed on the result
            // leave this instance as it was.
            return new GameStateColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to GameStateColumnInfo, so column info for any other class
         * throws ClassCastException before a key is copied; a new key field must be added to this
         * list too, or the copy made by the copy constructor keeps that field at zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GameStateColumnInfo src = (GameStateColumnInfo) rawSrc;
            final GameStateColumnInfo dst = (GameStateColumnInfo) rawDst;
            dst.clockColKey = src.clockColKey;
            dst.onYardLineColKey = src.onYardLineColKey;
            dst.teamLineOrOpponentsColKey = src.teamLineOrOpponentsColKey;
            dst.completeColKey = src.completeColKey;
            dst.periodColKey = src.periodColKey;
            dst.possessionColKey = src.possessionColKey;
            dst.downColKey = src.downColKey;
            dst.yardsToGoColKey = src.yardsToGoColKey;
            dst.baseballColKey = src.baseballColKey;
            dst.softballColKey = src.softballColKey;
            dst.footballColKey = src.footballColKey;
            dst.homeBonusColKey = src.homeBonusColKey;
            dst.awayBonusColKey = src.awayBonusColKey;
            dst.homeFoulsColKey = src.homeFoulsColKey;
            dst.awayFoulsColKey = src.awayFoulsColKey;
            dst.homeVisitorPossessionColKey = src.homeVisitorPossessionColKey;
            dst.homeVisitorTerritoryColKey = src.homeVisitorTerritoryColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization, so every call to getExpectedObjectSchemaInfo hands
     * back this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned together with proxyState in realm$injectObjectContext; every accessor dereferences
     * it, so it has to be set before any getter or setter runs.
     */
    private GameStateColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then carries the Realm, the bound Row, the
     * default-value flag and the excluded field names that the setters consult.
     */
    private ProxyState<GameState> proxyState;
    
    /**
     * proxyState has no initializer, so this call succeeds only if realm$injectObjectContext
     * already ran during superclass construction; marking construction finished is what the
     * setters later test with isUnderConstruction to choose their ordinary write path.
     */
    com_ixmerex_fan_model_realm_GameStateRealmProxy() {
        proxyState.setConstructionFinished();
    }
    
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns at once when state already exists, so a repeated call cannot rebind the proxy to
        // another row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that a caller such as newProxyInstance filled in; realm,
        // row, column info, default-value flag and excluded fields are all taken from it, so it
        // must be set on this thread before the proxy is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GameStateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GameState>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
    
    /**
     * checkIfValid runs before the row is read, so the row is not touched once the Realm fails the
     * check; the stored string is returned as is, with null for an empty column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$clock() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clockColKey);
    }

    /**
     * Two write paths: while the proxy is under construction it writes through the row's Table
     * with a trailing true, and only if the context accepted default values; afterwards it
     * validates the Realm and writes through the Row. On both paths null goes to setNull, so a
     * cleared clock reads back as null, not as an empty string.
     */
    @Override
    public void realmSet$clock(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance builds proxies with this flag false, so any setter call made while
            // such a proxy is still being constructed returns here and the row keeps what it
            // already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // On this path writes go to the Table with the row's object key and a final true,
                // which only the construction branch passes; the later branch uses the Row setters
                // without it.
                row.getTable().setNull(columnInfo.clockColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.clockColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here the proxy is fully built; the Realm is validated before the write so a failing
        // Realm raises before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clockColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clockColKey, value);
        }
    }

    /**
     * Reads the same way as clock; the yard line is a string column, so it is stored and returned
     * as text exactly as it was set, with no numeric conversion here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$onYardLine() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.onYardLineColKey);
    }

    /**
     * Same two-path write as realmSet$clock against onYardLineColKey; keeping the construction
     * rule identical across setters is what lets newProxyInstance protect every column alike.
     */
    @Override
    public void realmSet$onYardLine(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onYardLineColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.onYardLineColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onYardLineColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.onYardLineColKey, value);
        }
    }

    /**
     * Plain string read of teamLineOrOpponents after the validity check; null means the column was
     * never set or was cleared.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$teamLineOrOpponents() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teamLineOrOpponentsColKey);
    }

    /**
     * Same construction and post-construction rules as the other string setters, writing
     * teamLineOrOpponentsColKey; null clears the column.
     */
    @Override
    public void realmSet$teamLineOrOpponents(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamLineOrOpponentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.teamLineOrOpponentsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamLineOrOpponentsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teamLineOrOpponentsColKey, value);
        }
    }

    /**
     * complete is a string column, not a boolean, so whatever text was stored, for example "true"
     * or "F", comes back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$complete() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.completeColKey);
    }

    /**
     * Stores the text as given; no value is checked or normalized, so "TRUE" and "true" are kept
     * as different values.
     */
    @Override
    public void realmSet$complete(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.completeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.completeColKey, value);
        }
    }

    /**
     * Returns the period text as stored; values such as "2" or "OT" are both just strings to this
     * accessor.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$period() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.periodColKey);
    }

    /**
     * Follows the common string setter pattern for periodColKey, including the early return during
     * construction when defaults are refused.
     */
    @Override
    public void realmSet$period(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.periodColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.periodColKey, value);
        }
    }

    /**
     * Reads possession as stored text after checking the Realm; no lookup against any other column
     * or table is made.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$possession() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.possessionColKey);
    }

    /**
     * Writes possession with the shared two-path rules; null is stored as a real null through
     * setNull.
     */
    @Override
    public void realmSet$possession(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.possessionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.possessionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.possessionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.possessionColKey, value);
        }
    }

    /**
     * down is text, so a JSON number 3 arrives as "3": createOrUpdateUsingJsonObject reads it with
     * getString and createUsingJsonStream with nextString, both of which turn numbers into their
     * string form.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$down() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.downColKey);
    }

    /**
     * Same setter pattern as the other string columns, writing downColKey.
     */
    @Override
    public void realmSet$down(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.downColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.downColKey, value);
        }
    }

    /**
     * yardsToGo is also text; any arithmetic on it has to parse the returned string first.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$yardsToGo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.yardsToGoColKey);
    }

    /**
     * Writes yardsToGoColKey with the shared two-path rules; setting null on a managed object
     * clears the column after the validity check.
     */
    @Override
    public void realmSet$yardsToGo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yardsToGoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.yardsToGoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yardsToGoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.yardsToGoColKey, value);
        }
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm for a BaseballGameState bound to
     * the linked object key, passing false and an empty exclusion list, the same settings
     * newProxyInstance uses for this class.
     */
    @SuppressWarnings("cast")
    @Override
    public BaseballGameState realmGet$baseball() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.baseballColKey)) {
            return null;
        }
        return (BaseballGameState) proxyState.getRealm$realm().get(BaseballGameState.class, proxyState.getRow$realm().getLink(columnInfo.baseballColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a BaseballGameState row by object key. During construction the link is
     * skipped when defaults are refused or when baseball is among the excluded fields, and an
     * unmanaged value is first copied into the Realm; after construction the value reaches
     * checkValidObject exactly as the caller passed it.
     */
    @Override
    public void realmSet$baseball(BaseballGameState value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts baseball on this list when the JSON has that key,
            // so a construction-time assignment cannot set a link that the import sets itself
            // right after.
            if (proxyState.getExcludeFields$realm().contains("baseball") ) {
                return;
            }
            // Only unmanaged values are copied; a value already managed keeps its own row, which
            // is linked rather than duplicated.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null value clears the link, after which the getter returns null.
            if (value == null) {
                row.nullifyLink(columnInfo.baseballColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the target's object key, read from the target's own ProxyState,
            // which is why the value must be a RealmObjectProxy by this point.
            row.getTable().setLink(columnInfo.baseballColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.baseballColKey);
            return;
        }
        // No copyToRealm happens on this path, unlike the construction branch, so an unmanaged
        // value is handed to checkValidObject unchanged.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.baseballColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * softball points into the same BaseballGameState table as baseball through its own column, so
     * the two links can target different rows, the same row, or nothing, independently of each
     * other.
     */
    @SuppressWarnings("cast")
    @Override
    public BaseballGameState realmGet$softball() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.softballColKey)) {
            return null;
        }
        return (BaseballGameState) proxyState.getRealm$realm().get(BaseballGameState.class, proxyState.getRow$realm().getLink(columnInfo.softballColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$baseball with softball as the excluded-field name; that string must
     * match the name createOrUpdateUsingJsonObject adds to its exclusion list.
     */
    @Override
    public void realmSet$softball(BaseballGameState value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("softball") ) {
                return;
            }
            // A value set during construction that is not yet managed becomes a new row through
            // copyToRealm, and the returned copy, not the argument, is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.softballColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.softballColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.softballColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.softballColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the link against the FootballGameState table; a missing link yields null, not an
     * empty object.
     */
    @SuppressWarnings("cast")
    @Override
    public FootballGameState realmGet$football() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.footballColKey)) {
            return null;
        }
        return (FootballGameState) proxyState.getRealm$realm().get(FootballGameState.class, proxyState.getRow$realm().getLink(columnInfo.footballColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and post-construction rules as the BaseballGameState link setters, keyed
     * on the football column and the football exclusion name.
     */
    @Override
    public void realmSet$football(FootballGameState value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("football") ) {
                return;
            }
            // The managed copy replaces value before the null check below, so the link always
            // targets the copied row rather than the caller's unmanaged instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.footballColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.footballColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.footballColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.footballColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * isNull is tested before getLong so an unset column comes back as null instead of a number;
     * the stored long is then narrowed to int, and values written by this class come from Integer,
     * so a stored 3 reads back as 3.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$homeBonus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homeBonusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.homeBonusColKey);
    }

    /**
     * The Integer is unboxed and widened to long for storage; null is routed to setNull because
     * unboxing a null Integer would throw NullPointerException.
     */
    @Override
    public void realmSet$homeBonus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeBonusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.homeBonusColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeBonusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.homeBonusColKey, (long) value);
        }
    }

    /**
     * Same null-aware integer read as homeBonus, on the awayBonus column.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$awayBonus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.awayBonusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.awayBonusColKey);
    }

    /**
     * Writes awayBonus as a long, or null when the Integer is null; construction-time writes obey
     * the same default-value rule as the other setters.
     */
    @Override
    public void realmSet$awayBonus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awayBonusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.awayBonusColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awayBonusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.awayBonusColKey, (long) value);
        }
    }

    /**
     * Returns null when homeFouls is unset, otherwise the stored count narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$homeFouls() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.homeFoulsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.homeFoulsColKey);
    }

    /**
     * Stores homeFouls with the shared integer pattern; a value of 0 is stored as 0 and stays
     * distinct from null.
     */
    @Override
    public void realmSet$homeFouls(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeFoulsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.homeFoulsColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeFoulsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.homeFoulsColKey, (long) value);
        }
    }

    /**
     * Reads awayFouls after the validity check; null and 0 remain different results.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$awayFouls() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.awayFoulsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.awayFoulsColKey);
    }

    /**
     * Integer setter for awayFouls using the same two paths as the other columns.
     */
    @Override
    public void realmSet$awayFouls(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awayFoulsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.awayFoulsColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awayFoulsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.awayFoulsColKey, (long) value);
        }
    }

    /**
     * Reads homeVisitorPossession as stored text; it is independent of the possession column, and
     * nothing here keeps the two in step.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$homeVisitorPossession() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.homeVisitorPossessionColKey);
    }

    /**
     * Common string setter pattern for homeVisitorPossessionColKey.
     */
    @Override
    public void realmSet$homeVisitorPossession(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeVisitorPossessionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.homeVisitorPossessionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeVisitorPossessionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.homeVisitorPossessionColKey, value);
        }
    }

    /**
     * Reads homeVisitorTerritory as stored text after checking the Realm.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$homeVisitorTerritory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.homeVisitorTerritoryColKey);
    }

    /**
     * Writes homeVisitorTerritoryColKey with the shared two-path rules; null clears the column.
     */
    @Override
    public void realmSet$homeVisitorTerritory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeVisitorTerritoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.homeVisitorTerritoryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeVisitorTerritoryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.homeVisitorTerritoryColKey, value);
        }
    }

    /**
     * Exposes the state that copyOrUpdate, insert and insertOrUpdate inspect to decide whether an
     * object already lives in a Realm and to read its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the table GameState must match: seventeen persisted properties, in the same order
     * as the column-info lookups, the same 17 given to the builder, with each link naming its
     * target class by internal name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
            "",
            "GameState",
            false,17,0);
        // Every plain property uses the same three false flags; the setters above accept null for
        // each of them, and insertOrUpdate writes null explicitly for them.
        builder.addPersistedProperty("", "clock", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "onYardLine", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "teamLineOrOpponents", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "complete", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "period", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "possession", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "down", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "yardsToGo", RealmFieldType.STRING, false, false, false);
        // Links are OBJECT properties naming their target table; baseball and softball both name
        // BaseballGameState, football names FootballGameState.
        builder.addPersistedLinkProperty("", "baseball", RealmFieldType.OBJECT, "BaseballGameState");
        builder.addPersistedLinkProperty("", "softball", RealmFieldType.OBJECT, "BaseballGameState");
        builder.addPersistedLinkProperty("", "football", RealmFieldType.OBJECT, "FootballGameState");
        // These INTEGER columns back the Integer accessors, which narrow the stored long to int on
        // read.
        builder.addPersistedProperty("", "homeBonus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "awayBonus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "homeFouls", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "awayFouls", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "homeVisitorPossession", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "homeVisitorTerritory", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; the result is the type that the accessors
     * and static helpers cast column info to.
     */
    public static GameStateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GameStateColumnInfo(schemaInfo);
    }

    /**
     * The same name is used for the schema lookup in GameStateColumnInfo, the schema builder and
     * ClassNameHelper, so all of them change together.
     */
    public static String getSimpleClassName() {
        return "GameState";
    }

    /**
     * Carries the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GameState";
    }

    /**
     * Creates a managed GameState and applies only the JSON keys that are present: a missing key
     * leaves the column as created, an explicit JSON null writes null. Link keys present in the
     * JSON are excluded during creation and then set from nested objects built by the linked
     * classes' own importers, which receive update.
     */
    @SuppressWarnings("cast")
    public static GameState createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity three matches the three link properties, the only names ever added to this
        // list.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("baseball")) {
            excludeFields.add("baseball");
        }
        if (json.has("softball")) {
            excludeFields.add("softball");
        }
        if (json.has("football")) {
            excludeFields.add("football");
        }
        // From here obj is a finished managed object, so each realmSet$ call below takes the
        // setters' post-construction path and writes straight to its row.
        GameState obj = realm.createObjectInternal(GameState.class, true, excludeFields);
        // has and isNull are checked separately: {} leaves clock untouched, {"clock":null} sets it
        // to null, and {"clock":"12:00"} stores that text.
        if (json.has("clock")) {
            if (json.isNull("clock")) {
                obj.realmSet$clock(null);
            } else {
                // JSONObject.getString coerces non-string values, so {"clock":90} is stored as
                // "90".
                obj.realmSet$clock((String) json.getString("clock"));
            }
        }
        if (json.has("onYardLine")) {
            if (json.isNull("onYardLine")) {
                obj.realmSet$onYardLine(null);
            } else {
                obj.realmSet$onYardLine((String) json.getString("onYardLine"));
            }
        }
        if (json.has("teamLineOrOpponents")) {
            if (json.isNull("teamLineOrOpponents")) {
                obj.realmSet$teamLineOrOpponents(null);
            } else {
                obj.realmSet$teamLineOrOpponents((String) json.getString("teamLineOrOpponents"));
            }
        }
        if (json.has("complete")) {
            if (json.isNull("complete")) {
                obj.realmSet$complete(null);
            } else {
                obj.realmSet$complete((String) json.getString("complete"));
            }
        }
        if (json.has("period")) {
            if (json.isNull("period")) {
                obj.realmSet$period(null);
            } else {
                obj.realmSet$period((String) json.getString("period"));
            }
        }
        if (json.has("possession")) {
            if (json.isNull("possession")) {
                obj.realmSet$possession(null);
            } else {
                obj.realmSet$possession((String) json.getString("possession"));
            }
        }
        if (json.has("down")) {
            if (json.isNull("down")) {
                obj.realmSet$down(null);
            } else {
                obj.realmSet$down((String) json.getString("down"));
            }
        }
        if (json.has("yardsToGo")) {
            if (json.isNull("yardsToGo")) {
                obj.realmSet$yardsToGo(null);
            } else {
                obj.realmSet$yardsToGo((String) json.getString("yardsToGo"));
            }
        }
        // A non-null nested object is imported by the BaseballGameState importer first, and the
        // object it returns is then linked; because baseball was excluded at creation, this is the
        // only write to that link.
        if (json.has("baseball")) {
            if (json.isNull("baseball")) {
                obj.realmSet$baseball(null);
            } else {
                BaseballGameState baseballObj = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("baseball"), update);
                obj.realmSet$baseball(baseballObj);
            }
        }
        if (json.has("softball")) {
            if (json.isNull("softball")) {
                obj.realmSet$softball(null);
            } else {
                // softball uses the same BaseballGameState importer as baseball, so identical
                // nested objects under both keys are imported twice, once for each key.
                BaseballGameState softballObj = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("softball"), update);
                obj.realmSet$softball(softballObj);
            }
        }
        if (json.has("football")) {
            if (json.isNull("football")) {
                obj.realmSet$football(null);
            } else {
                // The nested football object goes through the FootballGameState importer with the
                // same update flag before being linked.
                FootballGameState footballObj = com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("football"), update);
                obj.realmSet$football(footballObj);
            }
        }
        if (json.has("homeBonus")) {
            if (json.isNull("homeBonus")) {
                obj.realmSet$homeBonus(null);
            } else {
                // getInt coerces a numeric string or a double, so "4" and 4.9 both give 4; a
                // non-numeric value throws JSONException after the object has been created and the
                // earlier keys applied.
                obj.realmSet$homeBonus((int) json.getInt("homeBonus"));
            }
        }
        if (json.has("awayBonus")) {
            if (json.isNull("awayBonus")) {
                obj.realmSet$awayBonus(null);
            } else {
                obj.realmSet$awayBonus((int) json.getInt("awayBonus"));
            }
        }
        if (json.has("homeFouls")) {
            if (json.isNull("homeFouls")) {
                obj.realmSet$homeFouls(null);
            } else {
                obj.realmSet$homeFouls((int) json.getInt("homeFouls"));
            }
        }
        if (json.has("awayFouls")) {
            if (json.isNull("awayFouls")) {
                obj.realmSet$awayFouls(null);
            } else {
                obj.realmSet$awayFouls((int) json.getInt("awayFouls"));
            }
        }
        if (json.has("homeVisitorPossession")) {
            if (json.isNull("homeVisitorPossession")) {
                obj.realmSet$homeVisitorPossession(null);
            } else {
                obj.realmSet$homeVisitorPossession((String) json.getString("homeVisitorPossession"));
            }
        }
        if (json.has("homeVisitorTerritory")) {
            if (json.isNull("homeVisitorTerritory")) {
                obj.realmSet$homeVisitorTerritory(null);
            } else {
                obj.realmSet$homeVisitorTerritory((String) json.getString("homeVisitorTerritory"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged GameState and only at the end
     * copies it into the Realm, so until that final copyToRealm this method itself writes nothing.
     */
    @SuppressWarnings("cast")
    public static GameState createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain GameState rather than a proxy, so the realmSet$ calls below run GameState's own
        // methods, not the row-writing ones of this class.
        GameState obj = new GameState();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("clock")) {
                // A null must still be consumed with skipValue before the next nextName, otherwise
                // the reader would still sit on the null token and reading the next name would
                // fail.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so a streamed
                    // 90 becomes "90".
                    obj.realmSet$clock((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$clock(null);
                }
            } else if (name.equals("onYardLine")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$onYardLine((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$onYardLine(null);
                }
            } else if (name.equals("teamLineOrOpponents")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$teamLineOrOpponents((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$teamLineOrOpponents(null);
                }
            } else if (name.equals("complete")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$complete((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$complete(null);
                }
            } else if (name.equals("period")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$period((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$period(null);
                }
            } else if (name.equals("possession")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$possession((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$possession(null);
                }
            } else if (name.equals("down")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$down((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$down(null);
                }
            } else if (name.equals("yardsToGo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$yardsToGo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$yardsToGo(null);
                }
            } else if (name.equals("baseball")) {
                // The null test is written the other way round from the plain fields but means the
                // same: a JSON null clears the link, anything else is handed to the nested reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$baseball(null);
                } else {
                    // The nested importer receives the same reader and has to leave it just past
                    // the nested object, so this loop can continue with the next name.
                    BaseballGameState baseballObj = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$baseball(baseballObj);
                }
            } else if (name.equals("softball")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$softball(null);
                } else {
                    BaseballGameState softballObj = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$softball(softballObj);
                }
            } else if (name.equals("football")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$football(null);
                } else {
                    // The nested football object is read from the same stream by the
                    // FootballGameState importer and the result is set as the link.
                    FootballGameState footballObj = com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$football(footballObj);
                }
            } else if (name.equals("homeBonus")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also parses a numeric string, and throws NumberFormatException when
                    // the value is not exactly an int, for example 2.5.
                    obj.realmSet$homeBonus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$homeBonus(null);
                }
            } else if (name.equals("awayBonus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$awayBonus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$awayBonus(null);
                }
            } else if (name.equals("homeFouls")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$homeFouls((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$homeFouls(null);
                }
            } else if (name.equals("awayFouls")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$awayFouls((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$awayFouls(null);
                }
            } else if (name.equals("homeVisitorPossession")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$homeVisitorPossession((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$homeVisitorPossession(null);
                }
            } else if (name.equals("homeVisitorTerritory")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$homeVisitorTerritory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$homeVisitorTerritory(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace and can only succeed once the loop has consumed
        // every value.
        reader.endObject();
        // The managed copy made here is what callers receive; the local obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Two proxies are equal when their Realms share a path, frozen state and version, and they
     * point at the same object key in a table of the same name; distinct Java objects over one row
     * are therefore equal, while the same row read at two versions is not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means an unmanaged GameState never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = ((com_ixmerex_fan_model_realm_GameStateRealmProxy)o).proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Null-safe path comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A proxy read at one version differs from one read at another version even when both
        // point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = ((com_ixmerex_fan_model_realm_GameStateRealmProxy)o).proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are primitive longs, so != compares their values.
        if (proxyState.getRow$realm().getObjectKey() != ((com_ixmerex_fan_model_realm_GameStateRealmProxy)o).proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Combines path, table name and object key with the 17/31 scheme; the frozen state and version
     * checked by equals are left out, which still gives equal objects equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves: a key of 5 adds 5, while a key
        // of 2^32 + 1 gives (int)(2^32) = 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" for a proxy that fails RealmObject.isValid, before any getter
        // runs its own validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each plain getter is called twice, once for the null test and once for the value, so
        // every property read is validated twice.
        StringBuilder stringBuilder = new StringBuilder("GameState = proxy[");
        stringBuilder.append("{clock:");
        stringBuilder.append(realmGet$clock() != null ? realmGet$clock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onYardLine:");
        stringBuilder.append(realmGet$onYardLine() != null ? realmGet$onYardLine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamLineOrOpponents:");
        stringBuilder.append(realmGet$teamLineOrOpponents() != null ? realmGet$teamLineOrOpponents() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{complete:");
        stringBuilder.append(realmGet$complete() != null ? realmGet$complete() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period:");
        stringBuilder.append(realmGet$period() != null ? realmGet$period() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{possession:");
        stringBuilder.append(realmGet$possession() != null ? realmGet$possession() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{down:");
        stringBuilder.append(realmGet$down() != null ? realmGet$down() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yardsToGo:");
        stringBuilder.append(realmGet$yardsToGo() != null ? realmGet$yardsToGo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseball:");
        // Links are printed by type name only and not recursed into, so a set football link shows
        // {football:FootballGameState} and a cycle of links cannot make toString recurse.
        stringBuilder.append(realmGet$baseball() != null ? "BaseballGameState" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{softball:");
        stringBuilder.append(realmGet$softball() != null ? "BaseballGameState" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{football:");
        stringBuilder.append(realmGet$football() != null ? "FootballGameState" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeBonus:");
        stringBuilder.append(realmGet$homeBonus() != null ? realmGet$homeBonus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awayBonus:");
        stringBuilder.append(realmGet$awayBonus() != null ? realmGet$awayBonus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeFouls:");
        stringBuilder.append(realmGet$homeFouls() != null ? realmGet$homeFouls() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awayFouls:");
        stringBuilder.append(realmGet$awayFouls() != null ? realmGet$awayFouls() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeVisitorPossession:");
        stringBuilder.append(realmGet$homeVisitorPossession() != null ? realmGet$homeVisitorPossession() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeVisitorTerritory:");
        stringBuilder.append(realmGet$homeVisitorTerritory() != null ? realmGet$homeVisitorTerritory() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the argument itself when it is a live proxy of a Realm with the same path, throws
     * when that proxy belongs to a Realm on another thread, reuses a copy already in cache, and
     * otherwise delegates to copy; frozen proxies skip the first check and are copied like
     * unmanaged objects.
     */
    @SuppressWarnings("cast")
    public static GameState copyOrUpdate(Realm realm, GameStateColumnInfo columnInfo, GameState object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm cachedRealmObject = objectProxy.realmGet$proxyState().getRealm$realm();
            if (cachedRealmObject != null) {
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both Realms use the same path.
                if (cachedRealmObject.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (cachedRealmObject.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache holds copies made earlier in the same operation, so an object reached through
        // two links is copied once.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (GameState) cachedProxy;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the fourteen non-link fields through an OsObjectBuilder in a single row creation,
     * wraps the new row in a proxy, records it in cache, and only then resolves the three links,
     * copying each target through its class's copyOrUpdate unless cache already holds it.
     */
    public static GameState copy(Realm realm, GameStateColumnInfo columnInfo, GameState newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GameState) cachedRealmObject;
        }

        Table table = realm.getTable(GameState.class);
        // The flags are passed to the builder unchanged; this method does not read them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.clockColKey, newObject.realmGet$clock());
        builder.addString(columnInfo.onYardLineColKey, newObject.realmGet$onYardLine());
        builder.addString(columnInfo.teamLineOrOpponentsColKey, newObject.realmGet$teamLineOrOpponents());
        builder.addString(columnInfo.completeColKey, newObject.realmGet$complete());
        builder.addString(columnInfo.periodColKey, newObject.realmGet$period());
        builder.addString(columnInfo.possessionColKey, newObject.realmGet$possession());
        builder.addString(columnInfo.downColKey, newObject.realmGet$down());
        builder.addString(columnInfo.yardsToGoColKey, newObject.realmGet$yardsToGo());
        builder.addInteger(columnInfo.homeBonusColKey, newObject.realmGet$homeBonus());
        builder.addInteger(columnInfo.awayBonusColKey, newObject.realmGet$awayBonus());
        builder.addInteger(columnInfo.homeFoulsColKey, newObject.realmGet$homeFouls());
        builder.addInteger(columnInfo.awayFoulsColKey, newObject.realmGet$awayFouls());
        builder.addString(columnInfo.homeVisitorPossessionColKey, newObject.realmGet$homeVisitorPossession());
        builder.addString(columnInfo.homeVisitorTerritoryColKey, newObject.realmGet$homeVisitorTerritory());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance returns a fully constructed proxy, so the realmSet$ calls below take
        // the ordinary write path with validity checks.
        com_ixmerex_fan_model_realm_GameStateRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        BaseballGameState baseballObj = newObject.realmGet$baseball();
        if (baseballObj == null) {
            realmObjectCopy.realmSet$baseball(null);
        } else {
            // If the same BaseballGameState instance is set as both baseball and softball, the
            // first branch copies and caches it, and the softball lookup then finds that copy, so
            // both links point to one row.
            BaseballGameState cachebaseball = (BaseballGameState) cache.get(baseballObj);
            if (cachebaseball != null) {
                realmObjectCopy.realmSet$baseball(cachebaseball);
            } else {
                // Column info for the target class is fetched from the Realm's schema here and
                // cast to that proxy's own ColumnInfo type.
                realmObjectCopy.realmSet$baseball(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.BaseballGameStateColumnInfo) realm.getSchema().getColumnInfo(BaseballGameState.class), baseballObj, update, cache, flags));
            }
        }

        BaseballGameState softballObj = newObject.realmGet$softball();
        if (softballObj == null) {
            realmObjectCopy.realmSet$softball(null);
        } else {
            BaseballGameState cachesoftball = (BaseballGameState) cache.get(softballObj);
            if (cachesoftball != null) {
                realmObjectCopy.realmSet$softball(cachesoftball);
            } else {
                realmObjectCopy.realmSet$softball(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.BaseballGameStateColumnInfo) realm.getSchema().getColumnInfo(BaseballGameState.class), softballObj, update, cache, flags));
            }
        }

        FootballGameState footballObj = newObject.realmGet$football();
        if (footballObj == null) {
            realmObjectCopy.realmSet$football(null);
        } else {
            FootballGameState cachefootball = (FootballGameState) cache.get(footballObj);
            if (cachefootball != null) {
                realmObjectCopy.realmSet$football(cachefootball);
            } else {
                realmObjectCopy.realmSet$football(com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.FootballGameStateColumnInfo) realm.getSchema().getColumnInfo(FootballGameState.class), footballObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes an object into a new row through native Table calls without creating a proxy and
     * returns the new object key; a live proxy of a Realm with the same path is not copied, its
     * existing key is returned instead.
     */
    public static long insert(Realm realm, GameState object, Map<RealmModel,Long> cache) {
        // Frozen proxies fall through and get a new row like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm cachedRealmObject = objectProxy.realmGet$proxyState().getRealm$realm();
            if (cachedRealmObject != null) {
                boolean pathEquals = cachedRealmObject.getPath().equals(realm.getPath());
                if (pathEquals) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(GameState.class);
        // The native pointer is read once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        GameStateColumnInfo columnInfo = (GameStateColumnInfo) realm.getSchema().getColumnInfo(GameState.class);
        // The key is cached before any link is followed, so a linked object that leads back here
        // finds this key instead of inserting this object again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$clock = object.realmGet$clock();
        // Null strings are skipped rather than written, so the new row keeps whatever value the
        // table gives new rows in that column.
        if (realmGet$clock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clockColKey, objKey, realmGet$clock, false);
        }
        String realmGet$onYardLine = object.realmGet$onYardLine();
        if (realmGet$onYardLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onYardLineColKey, objKey, realmGet$onYardLine, false);
        }
        String realmGet$teamLineOrOpponents = object.realmGet$teamLineOrOpponents();
        if (realmGet$teamLineOrOpponents != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamLineOrOpponentsColKey, objKey, realmGet$teamLineOrOpponents, false);
        }
        String realmGet$complete = object.realmGet$complete();
        if (realmGet$complete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completeColKey, objKey, realmGet$complete, false);
        }
        String realmGet$period = object.realmGet$period();
        if (realmGet$period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, objKey, realmGet$period, false);
        }
        String realmGet$possession = object.realmGet$possession();
        if (realmGet$possession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.possessionColKey, objKey, realmGet$possession, false);
        }
        String realmGet$down = object.realmGet$down();
        if (realmGet$down != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downColKey, objKey, realmGet$down, false);
        }
        String realmGet$yardsToGo = object.realmGet$yardsToGo();
        if (realmGet$yardsToGo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yardsToGoColKey, objKey, realmGet$yardsToGo, false);
        }

        BaseballGameState baseballObj = object.realmGet$baseball();
        if (baseballObj != null) {
            // A cached key means the target was already inserted in this operation; otherwise it
            // is inserted now and its key used, so one object set as both baseball and softball
            // yields one row and two links to it.
            Long cachebaseball = cache.get(baseballObj);
            if (cachebaseball == null) {
                cachebaseball = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insert(realm, baseballObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.baseballColKey, objKey, cachebaseball, false);
        }

        BaseballGameState softballObj = object.realmGet$softball();
        if (softballObj != null) {
            Long cachesoftball = cache.get(softballObj);
            if (cachesoftball == null) {
                cachesoftball = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insert(realm, softballObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.softballColKey, objKey, cachesoftball, false);
        }

        FootballGameState footballObj = object.realmGet$football();
        if (footballObj != null) {
            Long cachefootball = cache.get(footballObj);
            if (cachefootball == null) {
                cachefootball = com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insert(realm, footballObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footballColKey, objKey, cachefootball, false);
        }
        // Integer values are read through Number and widened with longValue for the native write;
        // null values are skipped like null strings.
        Number realmGet$homeBonus = object.realmGet$homeBonus();
        if (realmGet$homeBonus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeBonusColKey, objKey, realmGet$homeBonus.longValue(), false);
        }
        Number realmGet$awayBonus = object.realmGet$awayBonus();
        if (realmGet$awayBonus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayBonusColKey, objKey, realmGet$awayBonus.longValue(), false);
        }
        Number realmGet$homeFouls = object.realmGet$homeFouls();
        if (realmGet$homeFouls != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeFoulsColKey, objKey, realmGet$homeFouls.longValue(), false);
        }
        Number realmGet$awayFouls = object.realmGet$awayFouls();
        if (realmGet$awayFouls != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayFoulsColKey, objKey, realmGet$awayFouls.longValue(), false);
        }
        String realmGet$homeVisitorPossession = object.realmGet$homeVisitorPossession();
        if (realmGet$homeVisitorPossession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeVisitorPossessionColKey, objKey, realmGet$homeVisitorPossession, false);
        }
        String realmGet$homeVisitorTerritory = object.realmGet$homeVisitorTerritory();
        if (realmGet$homeVisitorTerritory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeVisitorTerritoryColKey, objKey, realmGet$homeVisitorTerritory, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: resolves the table, native pointer and column info once, then writes
     * each object from the iterator. Objects already in cache, including repeats later in the same
     * iterator, are skipped, and live same-path proxies only have their existing key recorded;
     * nothing is returned, so callers read keys back from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GameState.class);
        long tableNativePtr = table.getNativePtr();
        GameStateColumnInfo columnInfo = (GameStateColumnInfo) realm.getSchema().getColumnInfo(GameState.class);
        GameState object = null;
        while (objects.hasNext()) {
            object = (GameState) objects.next();
            // containsKey is used, so an object is skipped whenever it has any entry in cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    BaseRealm cachedRealmObject = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (cachedRealmObject != null) {
                        boolean pathEquals = cachedRealmObject.getPath().equals(realm.getPath());
                        if (pathEquals) {
                            // Recording the existing key lets objects later in the iteration that
                            // link to this one reuse it.
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                // Each new object gets its own row, and the key is cached before its links are
                // written so a cycle back to it resolves to this key.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$clock = object.realmGet$clock();
                if (realmGet$clock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clockColKey, objKey, realmGet$clock, false);
                }
                String realmGet$onYardLine = object.realmGet$onYardLine();
                if (realmGet$onYardLine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onYardLineColKey, objKey, realmGet$onYardLine, false);
                }
                String realmGet$teamLineOrOpponents = object.realmGet$teamLineOrOpponents();
                if (realmGet$teamLineOrOpponents != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamLineOrOpponentsColKey, objKey, realmGet$teamLineOrOpponents, false);
                }
                String realmGet$complete = object.realmGet$complete();
                if (realmGet$complete != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completeColKey, objKey, realmGet$complete, false);
                }
                String realmGet$period = object.realmGet$period();
                if (realmGet$period != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, objKey, realmGet$period, false);
                }
                String realmGet$possession = object.realmGet$possession();
                if (realmGet$possession != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.possessionColKey, objKey, realmGet$possession, false);
                }
                String realmGet$down = object.realmGet$down();
                if (realmGet$down != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downColKey, objKey, realmGet$down, false);
                }
                String realmGet$yardsToGo = object.realmGet$yardsToGo();
                if (realmGet$yardsToGo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yardsToGoColKey, objKey, realmGet$yardsToGo, false);
                }

                // A target not yet in cache is inserted through its class's single-object insert,
                // and the key returned is used for the link.
                BaseballGameState baseballObj = object.realmGet$baseball();
                if (baseballObj != null) {
                    Long cachebaseball = cache.get(baseballObj);
                    if (cachebaseball == null) {
                        cachebaseball = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insert(realm, baseballObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.baseballColKey, objKey, cachebaseball, false);
                }

                BaseballGameState softballObj = object.realmGet$softball();
                if (softballObj != null) {
                    Long cachesoftball = cache.get(softballObj);
                    if (cachesoftball == null) {
                        cachesoftball = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insert(realm, softballObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.softballColKey, objKey, cachesoftball, false);
                }

                FootballGameState footballObj = object.realmGet$football();
                if (footballObj != null) {
                    Long cachefootball = cache.get(footballObj);
                    if (cachefootball == null) {
                        cachefootball = com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insert(realm, footballObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.footballColKey, objKey, cachefootball, false);
                }
                // Integer columns follow the same skip-on-null rule as in the single-object
                // insert.
                Number realmGet$homeBonus = object.realmGet$homeBonus();
                if (realmGet$homeBonus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.homeBonusColKey, objKey, realmGet$homeBonus.longValue(), false);
                }
                Number realmGet$awayBonus = object.realmGet$awayBonus();
                if (realmGet$awayBonus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.awayBonusColKey, objKey, realmGet$awayBonus.longValue(), false);
                }
                Number realmGet$homeFouls = object.realmGet$homeFouls();
                if (realmGet$homeFouls != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.homeFoulsColKey, objKey, realmGet$homeFouls.longValue(), false);
                }
                Number realmGet$awayFouls = object.realmGet$awayFouls();
                if (realmGet$awayFouls != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.awayFoulsColKey, objKey, realmGet$awayFouls.longValue(), false);
                }
                String realmGet$homeVisitorPossession = object.realmGet$homeVisitorPossession();
                if (realmGet$homeVisitorPossession != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeVisitorPossessionColKey, objKey, realmGet$homeVisitorPossession, false);
                }
                String realmGet$homeVisitorTerritory = object.realmGet$homeVisitorTerritory();
                if (realmGet$homeVisitorTerritory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeVisitorTerritoryColKey, objKey, realmGet$homeVisitorTerritory, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that null fields and null links are written explicitly with
     * nativeSetNull and nativeNullifyLink instead of being skipped, and linked objects go through
     * their class's insertOrUpdate; like insert, it calls OsObject.createRow for each object it
     * writes.
     */
    public static long insertOrUpdate(Realm realm, GameState object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm cachedRealmObject = objectProxy.realmGet$proxyState().getRealm$realm();
            if (cachedRealmObject != null) {
                boolean pathEquals = cachedRealmObject.getPath().equals(realm.getPath());
                if (pathEquals) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(GameState.class);
        long tableNativePtr = table.getNativePtr();
        GameStateColumnInfo columnInfo = (GameStateColumnInfo) realm.getSchema().getColumnInfo(GameState.class);
        long objKey = OsObject.createRow(table);
        // Cached before any link is written, so a cycle back to this object reuses this key.
        cache.put(object, objKey);
        String realmGet$clock = object.realmGet$clock();
        if (realmGet$clock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clockColKey, objKey, realmGet$clock, false);
        } else {
            // Explicit null write where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.clockColKey, objKey, false);
        }
        String realmGet$onYardLine = object.realmGet$onYardLine();
        if (realmGet$onYardLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onYardLineColKey, objKey, realmGet$onYardLine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onYardLineColKey, objKey, false);
        }
        String realmGet$teamLineOrOpponents = object.realmGet$teamLineOrOpponents();
        if (realmGet$teamLineOrOpponents != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamLineOrOpponentsColKey, objKey, realmGet$teamLineOrOpponents, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamLineOrOpponentsColKey, objKey, false);
        }
        String realmGet$complete = object.realmGet$complete();
        if (realmGet$complete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completeColKey, objKey, realmGet$complete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completeColKey, objKey, false);
        }
        String realmGet$period = object.realmGet$period();
        if (realmGet$period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, objKey, realmGet$period, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodColKey, objKey, false);
        }
        String realmGet$possession = object.realmGet$possession();
        if (realmGet$possession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.possessionColKey, objKey, realmGet$possession, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.possessionColKey, objKey, false);
        }
        String realmGet$down = object.realmGet$down();
        if (realmGet$down != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downColKey, objKey, realmGet$down, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downColKey, objKey, false);
        }
        String realmGet$yardsToGo = object.realmGet$yardsToGo();
        if (realmGet$yardsToGo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yardsToGoColKey, objKey, realmGet$yardsToGo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yardsToGoColKey, objKey, false);
        }

        BaseballGameState baseballObj = object.realmGet$baseball();
        if (baseballObj != null) {
            Long cachebaseball = cache.get(baseballObj);
            if (cachebaseball == null) {
                // Uncached targets are written through their class's insertOrUpdate, keeping the
                // explicit-null behaviour for the whole linked graph written here.
                cachebaseball = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insertOrUpdate(realm, baseballObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.baseballColKey, objKey, cachebaseball, false);
        } else {
            // A null link is cleared explicitly rather than skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.baseballColKey, objKey);
        }

        BaseballGameState softballObj = object.realmGet$softball();
        if (softballObj != null) {
            Long cachesoftball = cache.get(softballObj);
            if (cachesoftball == null) {
                cachesoftball = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insertOrUpdate(realm, softballObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.softballColKey, objKey, cachesoftball, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.softballColKey, objKey);
        }

        FootballGameState footballObj = object.realmGet$football();
        if (footballObj != null) {
            Long cachefootball = cache.get(footballObj);
            if (cachefootball == null) {
                cachefootball = com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insertOrUpdate(realm, footballObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footballColKey, objKey, cachefootball, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.footballColKey, objKey);
        }
        Number realmGet$homeBonus = object.realmGet$homeBonus();
        if (realmGet$homeBonus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeBonusColKey, objKey, realmGet$homeBonus.longValue(), false);
        } else {
            // An unset Integer is stored as null, not as 0.
            Table.nativeSetNull(tableNativePtr, columnInfo.homeBonusColKey, objKey, false);
        }
        Number realmGet$awayBonus = object.realmGet$awayBonus();
        if (realmGet$awayBonus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayBonusColKey, objKey, realmGet$awayBonus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awayBonusColKey, objKey, false);
        }
        Number realmGet$homeFouls = object.realmGet$homeFouls();
        if (realmGet$homeFouls != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.homeFoulsColKey, objKey, realmGet$homeFouls.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeFoulsColKey, objKey, false);
        }
        Number realmGet$awayFouls = object.realmGet$awayFouls();
        if (realmGet$awayFouls != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awayFoulsColKey, objKey, realmGet$awayFouls.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awayFoulsColKey, objKey, false);
        }
        String realmGet$homeVisitorPossession = object.realmGet$homeVisitorPossession();
        if (realmGet$homeVisitorPossession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeVisitorPossessionColKey, objKey, realmGet$homeVisitorPossession, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeVisitorPossessionColKey, objKey, false);
        }
        String realmGet$homeVisitorTerritory = object.realmGet$homeVisitorTerritory();
        if (realmGet$homeVisitorTerritory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeVisitorTerritoryColKey, objKey, realmGet$homeVisitorTerritory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeVisitorTerritoryColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert: objects already
     * in cache are passed over and live same-path proxies only record their key, while every null
     * field or link takes the explicit null branch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GameState.class);
        long tableNativePtr = table.getNativePtr();
        GameStateColumnInfo columnInfo = (GameStateColumnInfo) realm.getSchema().getColumnInfo(GameState.class);
        GameState object = null;
        while (objects.hasNext()) {
            object = (GameState) objects.next();
            // Repeats of an object already handled in this iteration are passed over here.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    BaseRealm cachedRealmObject = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (cachedRealmObject != null) {
                        boolean pathEquals = cachedRealmObject.getPath().equals(realm.getPath());
                        if (pathEquals) {
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                // A new row is created and its key cached before the fields and links of this
                // object are written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$clock = object.realmGet$clock();
                if (realmGet$clock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clockColKey, objKey, realmGet$clock, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clockColKey, objKey, false);
                }
                String realmGet$onYardLine = object.realmGet$onYardLine();
                if (realmGet$onYardLine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onYardLineColKey, objKey, realmGet$onYardLine, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.onYardLineColKey, objKey, false);
                }
                String realmGet$teamLineOrOpponents = object.realmGet$teamLineOrOpponents();
                if (realmGet$teamLineOrOpponents != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamLineOrOpponentsColKey, objKey, realmGet$teamLineOrOpponents, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamLineOrOpponentsColKey, objKey, false);
                }
                String realmGet$complete = object.realmGet$complete();
                if (realmGet$complete != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completeColKey, objKey, realmGet$complete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completeColKey, objKey, false);
                }
                String realmGet$period = object.realmGet$period();
                if (realmGet$period != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, objKey, realmGet$period, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.periodColKey, objKey, false);
                }
                String realmGet$possession = object.realmGet$possession();
                if (realmGet$possession != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.possessionColKey, objKey, realmGet$possession, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.possessionColKey, objKey, false);
                }
                String realmGet$down = object.realmGet$down();
                if (realmGet$down != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downColKey, objKey, realmGet$down, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downColKey, objKey, false);
                }
                String realmGet$yardsToGo = object.realmGet$yardsToGo();
                if (realmGet$yardsToGo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yardsToGoColKey, objKey, realmGet$yardsToGo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yardsToGoColKey, objKey, false);
                }

                BaseballGameState baseballObj = object.realmGet$baseball();
                if (baseballObj != null) {
                    Long cachebaseball = cache.get(baseballObj);
                    if (cachebaseball == null) {
                        cachebaseball = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insertOrUpdate(realm, baseballObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.baseballColKey, objKey, cachebaseball, false);
                } else {
                    // Null links are nullified explicitly, as in the single-object insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.baseballColKey, objKey);
                }

                BaseballGameState softballObj = object.realmGet$softball();
                if (softballObj != null) {
                    Long cachesoftball = cache.get(softballObj);
                    if (cachesoftball == null) {
                        cachesoftball = com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insertOrUpdate(realm, softballObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.softballColKey, objKey, cachesoftball, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.softballColKey, objKey);
                }

                FootballGameState footballObj = object.realmGet$football();
                if (footballObj != null) {
                    Long cachefootball = cache.get(footballObj);
                    if (cachefootball == null) {
                        cachefootball = com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insertOrUpdate(realm, footballObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.footballColKey, objKey, cachefootball, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.footballColKey, objKey);
                }
                Number realmGet$homeBonus = object.realmGet$homeBonus();
                if (realmGet$homeBonus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.homeBonusColKey, objKey, realmGet$homeBonus.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homeBonusColKey, objKey, false);
                }
                Number realmGet$awayBonus = object.realmGet$awayBonus();
                if (realmGet$awayBonus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.awayBonusColKey, objKey, realmGet$awayBonus.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.awayBonusColKey, objKey, false);
                }
                Number realmGet$homeFouls = object.realmGet$homeFouls();
                if (realmGet$homeFouls != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.homeFoulsColKey, objKey, realmGet$homeFouls.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homeFoulsColKey, objKey, false);
                }
                Number realmGet$awayFouls = object.realmGet$awayFouls();
                if (realmGet$awayFouls != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.awayFoulsColKey, objKey, realmGet$awayFouls.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.awayFoulsColKey, objKey, false);
                }
                String realmGet$homeVisitorPossession = object.realmGet$homeVisitorPossession();
                if (realmGet$homeVisitorPossession != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeVisitorPossessionColKey, objKey, realmGet$homeVisitorPossession, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homeVisitorPossessionColKey, objKey, false);
                }
                String realmGet$homeVisitorTerritory = object.realmGet$homeVisitorTerritory();
                if (realmGet$homeVisitorTerritory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeVisitorTerritoryColKey, objKey, realmGet$homeVisitorTerritory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homeVisitorTerritoryColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged GameState from a managed one, copying links recursively up to maxDepth;
     * past it, or for a null input, null comes back, so a link beyond the limit is left null in
     * the copy. With maxDepth 1, a GameState at depth 0 gets its three linked objects copied at
     * depth 1, and their own links, at depth 2, come back null.
     */
    public static GameState createDetachedCopy(GameState realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each source object to its copy and the shallowest depth at which that copy
        // was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        GameState unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a link leading
        // back to this object finds it and a cycle ends there.
        if (cachedObject == null) {
            unmanagedObject = new GameState();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth already reaches at least as far, so
            // it is reused as is; cached at minDepth 1 and reached again at 2, it is returned
            // unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (GameState) cachedObject.object;
            }
            // Reached at a shallower depth than before, the same copy is filled again so its links
            // can reach further: first filled at depth 2 and now reached at 1, minDepth becomes 1
            // and its links are copied again from depth 2.
            unmanagedObject = (GameState) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm temp = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain fields are copied by value through the getters of the managed object.
        unmanagedObject.realmSet$clock(realmObject.realmGet$clock());
        unmanagedObject.realmSet$onYardLine(realmObject.realmGet$onYardLine());
        unmanagedObject.realmSet$teamLineOrOpponents(realmObject.realmGet$teamLineOrOpponents());
        unmanagedObject.realmSet$complete(realmObject.realmGet$complete());
        unmanagedObject.realmSet$period(realmObject.realmGet$period());
        unmanagedObject.realmSet$possession(realmObject.realmGet$possession());
        unmanagedObject.realmSet$down(realmObject.realmGet$down());
        unmanagedObject.realmSet$yardsToGo(realmObject.realmGet$yardsToGo());

        // Deep copy of baseball
        unmanagedObject.realmSet$baseball(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createDetachedCopy(realmObject.realmGet$baseball(), currentDepth + 1, maxDepth, cache));

        // Deep copy of softball
        unmanagedObject.realmSet$softball(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createDetachedCopy(realmObject.realmGet$softball(), currentDepth + 1, maxDepth, cache));

        // Deep copy of football
        unmanagedObject.realmSet$football(com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createDetachedCopy(realmObject.realmGet$football(), currentDepth + 1, maxDepth, cache));
        // Integer fields are copied as Integer objects, null included.
        unmanagedObject.realmSet$homeBonus(realmObject.realmGet$homeBonus());
        unmanagedObject.realmSet$awayBonus(realmObject.realmGet$awayBonus());
        unmanagedObject.realmSet$homeFouls(realmObject.realmGet$homeFouls());
        unmanagedObject.realmSet$awayFouls(realmObject.realmGet$awayFouls());
        unmanagedObject.realmSet$homeVisitorPossession(realmObject.realmGet$homeVisitorPossession());
        unmanagedObject.realmSet$homeVisitorTerritory(realmObject.realmGet$homeVisitorTerritory());
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to an existing row: the thread-local context is filled with the realm,
     * row, GameState column info, a false default-value flag and no excluded fields, the
     * constructor picks these up through realm$injectObjectContext, and the context is cleared
     * afterwards. The set, construct, clear order must be kept, because construction reads the
     * context and clearing stops it from outliving this call on the thread.
     */
    static com_ixmerex_fan_model_realm_GameStateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy is built without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes every setter called during construction return before writing, so
        // the row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GameState.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_GameStateRealmProxy obj = new com_ixmerex_fan_model_realm_GameStateRealmProxy();
        objectContext.clear();
        return obj;
    }
}
