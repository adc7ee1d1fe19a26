/*
 * Maps the HomeScreenCardOrder model to a table of sixteen nullable integer columns, and moves
 * those values between objects, JSON and stored rows. HomeScreenCardOrderColumnInfo resolves each
 * column key from the schema once. newProxyInstance fills the thread's object context, and
 * realm$injectObjectContext binds the new proxy to that row before its constructor body finishes.
 * The accessors then use the cached keys. Static methods copy objects into a Realm, insert them
 * without proxies, build them from JSON and make detached copies, each sharing a per-call cache
 * that stops one source object from being stored twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.HomeScreenCardOrder;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy subclass that stands in for a managed HomeScreenCardOrder: every realmGet$ and
 * realmSet$ override reads or writes the bound row instead of a Java field, and the static methods
 * are the ways objects of this model enter or leave a Realm.
 */
public class com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy extends HomeScreenCardOrder
    implements RealmObjectProxy{

    /**
     * Holds the resolved column key of each of the sixteen persisted fields, so accessors never
     * look a column up by name on a read or write. Keys are read once from a live schema. The copy
     * constructor and copy(ColumnInfo, ColumnInfo) hand the same keys out as separate instances. A
     * new field needs a key here, a line in each of the two places that fill keys, a schema
     * builder entry and a larger capacity passed to super.
     */
    static final class HomeScreenCardOrderColumnInfo extends ColumnInfo {
        /**
         * Column key for augmentedReality; like every key below, it is passed to Row and Table
         * calls in place of a column name and is only meaningful for the schema it was read from.
         */
        long augmentedRealityColKey;
        long concessionsColKey;
        long cueColKey;
        long eventsColKey;
        long guideColKey;
        long mapColKey;
        long merchandiseColKey;
        long newsColKey;
        /**
         * The four promotion keys are declared High, Medium, Low, Lowest, the same order used by
         * the schema builder and toString; the accessor methods further down list Low before
         * Medium, which does not affect storage.
         */
        long promotionHighColKey;
        long promotionMediumColKey;
        long promotionLowColKey;
        long promotionLowestColKey;
        long teamsColKey;
        long ticketsColKey;
        long tournamentBracketColKey;
        long videoColKey;

        /**
         * Looks up each column in the HomeScreenCardOrder object schema by name and stores the key
         * it returns. The first argument is the Java field name and the second the stored column
         * name. They are identical here, so a rename on either side must be matched in
         * createExpectedObjectSchemaInfo.
         */
        HomeScreenCardOrderColumnInfo(OsSchemaInfo schemaInfo) {
            // Sixteen matches the number of addColumnDetails calls below and the persisted
            // property count given to the schema builder.
            super(16);
            // The object schema is found by the internal class name, the same text returned by
            // getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeScreenCardOrder");
            this.augmentedRealityColKey = addColumnDetails("augmentedReality", "augmentedReality", objectSchemaInfo);
            this.concessionsColKey = addColumnDetails("concessions", "concessions", objectSchemaInfo);
            this.cueColKey = addColumnDetails("cue", "cue", objectSchemaInfo);
            this.eventsColKey = addColumnDetails("events", "events", objectSchemaInfo);
            this.guideColKey = addColumnDetails("guide", "guide", objectSchemaInfo);
            this.mapColKey = addColumnDetails("map", "map", objectSchemaInfo);
            this.merchandiseColKey = addColumnDetails("merchandise", "merchandise", objectSchemaInfo);
            this.newsColKey = addColumnDetails("news", "news", objectSchemaInfo);
            this.promotionHighColKey = addColumnDetails("promotionHigh", "promotionHigh", objectSchemaInfo);
            this.promotionMediumColKey = addColumnDetails("promotionMedium", "promotionMedium", objectSchemaInfo);
            this.promotionLowColKey = addColumnDetails("promotionLow", "promotionLow", objectSchemaInfo);
            this.promotionLowestColKey = addColumnDetails("promotionLowest", "promotionLowest", objectSchemaInfo);
            this.teamsColKey = addColumnDetails("teams", "teams", objectSchemaInfo);
            this.ticketsColKey = addColumnDetails("tickets", "tickets", objectSchemaInfo);
            this.tournamentBracketColKey = addColumnDetails("tournamentBracket", "tournamentBracket", objectSchemaInfo);
            this.videoColKey = addColumnDetails("video", "video", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability. super copies the base-class state, and
         * copy(src, this) then moves the sixteen subclass keys across, which the base class has no
         * fields for.
         */
        HomeScreenCardOrderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Clone hook used by ColumnInfo; returning the concrete subclass keeps valid the casts in
         * copy(ColumnInfo, ColumnInfo) and in callers that cast to HomeScreenCardOrderColumnInfo.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeScreenCardOrderColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be HomeScreenCardOrderColumnInfo instances or the casts throw
         * ClassCastException. Every key in dst is overwritten, so afterwards dst points at exactly
         * the columns src points at.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomeScreenCardOrderColumnInfo src = (HomeScreenCardOrderColumnInfo) rawSrc;
            final HomeScreenCardOrderColumnInfo dst = (HomeScreenCardOrderColumnInfo) rawDst;
            dst.augmentedRealityColKey = src.augmentedRealityColKey;
            dst.concessionsColKey = src.concessionsColKey;
            dst.cueColKey = src.cueColKey;
            dst.eventsColKey = src.eventsColKey;
            dst.guideColKey = src.guideColKey;
            dst.mapColKey = src.mapColKey;
            dst.merchandiseColKey = src.merchandiseColKey;
            dst.newsColKey = src.newsColKey;
            dst.promotionHighColKey = src.promotionHighColKey;
            dst.promotionMediumColKey = src.promotionMediumColKey;
            dst.promotionLowColKey = src.promotionLowColKey;
            dst.promotionLowestColKey = src.promotionLowestColKey;
            dst.teamsColKey = src.teamsColKey;
            dst.ticketsColKey = src.ticketsColKey;
            dst.tournamentBracketColKey = src.tournamentBracketColKey;
            dst.videoColKey = src.videoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the table this model needs, not the table a given file actually holds.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the thread's object context; every accessor
     * takes its keys from here, so it must belong to the same schema as the row in proxyState.
     */
    private HomeScreenCardOrderColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Once set, it carries this proxy's Realm, row,
     * default-value flag and excluded fields, and realmGet$proxyState exposes it to library code.
     */
    private ProxyState<HomeScreenCardOrder> proxyState;

    /**
     * Package-private, so proxies are made through newProxyInstance. proxyState must already have
     * been set by realm$injectObjectContext before this body runs, or the call throws
     * NullPointerException. Marking construction finished switches every setter from the
     * default-value branch to direct row writes.
     */
    com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row held in the current thread's object context. The early return
     * makes a second call a no-op, so a proxy keeps the first row it was given. The context must
     * be filled beforehand, as newProxyInstance does, and the column info is taken from the
     * context rather than looked up again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeScreenCardOrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeScreenCardOrder>(this);
        // Realm and row come from the same context entry, so the row belongs to that Realm. The
        // default-value flag and the excluded fields matter only to setter calls made while
        // construction is unfinished.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the stored cell is null, otherwise the stored long narrowed to int.
     * checkIfValid runs first, so a closed or invalidated Realm fails before the row is touched.
     * Narrowing keeps only the low 32 bits: a stored 4294967297 (2^32 + 1) reads back as 1. Values
     * written through the setter always fit, because they start as an int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$augmentedReality() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.augmentedRealityColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.augmentedRealityColKey);
    }

    /**
     * After construction, writes go straight to the row: null clears the cell, and any other value
     * is widened to long and stored. During construction, a write is applied only if the context
     * allowed default values, and then through the table, with the trailing true marking it as a
     * default. Otherwise it is dropped. Because newProxyInstance passes false, a proxy wrapping an
     * existing row ignores writes made while its constructor chain is still running.
     */
    @Override
    public void realmSet$augmentedReality(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.augmentedRealityColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.augmentedRealityColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            // The row is fetched once, and its table and object key are used directly, because the
            // default-flagged write goes through the Table API rather than through the Row
            // setters.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.augmentedRealityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.augmentedRealityColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Same pattern as realmGet$augmentedReality for the concessions column: a null cell stays
     * null, and anything else is narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$concessions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.concessionsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.concessionsColKey);
    }

    /**
     * Mirrors realmSet$augmentedReality. Setting 7 after construction stores 7L in concessions,
     * while the same call during construction with defaults refused leaves the cell untouched.
     */
    @Override
    public void realmSet$concessions(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.concessionsColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.concessionsColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.concessionsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.concessionsColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads the cue column. The validity check comes before isNull, so a stale accessor throws
     * instead of reporting a misleading null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$cue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cueColKey);
    }

    /**
     * Writes cue. Passing null after construction calls setNull rather than storing 0, so null and
     * zero stay distinguishable in this column.
     */
    @Override
    public void realmSet$cue(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cueColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.cueColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.cueColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads events. A null cell returns null, and auto-unboxing that result to int in calling code
     * throws NullPointerException.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$events() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.eventsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.eventsColKey);
    }

    /**
     * Writes events. The Integer is unboxed into setLong's long parameter only in the non-null
     * branch, which is why null is tested first; unboxing null would throw.
     */
    @Override
    public void realmSet$events(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.eventsColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.eventsColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.eventsColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads guide from the row bound in realm$injectObjectContext, using guideColKey from the
     * column info bound at the same time.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$guide() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.guideColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.guideColKey);
    }

    /**
     * Writes guide. Realm requires direct row writes like the one after construction to happen
     * inside a write transaction on a valid Realm.
     */
    @Override
    public void realmSet$guide(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.guideColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.guideColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guideColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.guideColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads map. Narrowing preserves every value inside int range, so a stored -5 comes back as
     * -5.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$map() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mapColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.mapColKey);
    }

    /**
     * Writes map. Integer.MAX_VALUE is stored as 2147483647L and reads back unchanged through
     * realmGet$map.
     */
    @Override
    public void realmSet$map(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mapColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.mapColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mapColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.mapColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads merchandise. Each call reads the row afresh, so two calls can return different values
     * if the row is changed between them.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$merchandise() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.merchandiseColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.merchandiseColKey);
    }

    /**
     * Writes merchandise through merchandiseColKey. The during-construction branch writes nothing
     * when getAcceptDefaultValue$realm() is false.
     */
    @Override
    public void realmSet$merchandise(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.merchandiseColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.merchandiseColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.merchandiseColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.merchandiseColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads news. Because every getter goes through checkIfValid, toString checks
     * RealmObject.isValid before calling any of them.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$news() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.newsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.newsColKey);
    }

    /**
     * Writes news. Null maps to setNull on the row and any number maps to setLong, with the same
     * two-branch structure as every other setter here.
     */
    @Override
    public void realmSet$news(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.newsColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.newsColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.newsColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads promotionHigh through promotionHighColKey, with the same null handling and int
     * narrowing as the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$promotionHigh() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.promotionHighColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.promotionHighColKey);
    }

    /**
     * Writes promotionHigh. After construction the new value replaces whatever the cell held; a
     * prior null becomes a number, and a number becomes null when null is passed.
     */
    @Override
    public void realmSet$promotionHigh(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.promotionHighColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.promotionHighColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionHighColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.promotionHighColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads promotionLow. It sits before promotionMedium here, although its column comes after
     * promotionMedium in the schema; keys, not method order, decide which column is read.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$promotionLow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.promotionLowColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.promotionLowColKey);
    }

    /**
     * Writes promotionLow via promotionLowColKey; the key comes from columnInfo, so the method
     * order in this class has no effect on which column is written.
     */
    @Override
    public void realmSet$promotionLow(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.promotionLowColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.promotionLowColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionLowColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.promotionLowColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads promotionLowest, the last of the four promotion columns in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$promotionLowest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.promotionLowestColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.promotionLowestColKey);
    }

    /**
     * Writes promotionLowest. Passing 0 stores 0L, which reads back as 0 rather than null.
     */
    @Override
    public void realmSet$promotionLowest(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.promotionLowestColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.promotionLowestColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionLowestColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.promotionLowestColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads promotionMedium through promotionMediumColKey, in the same way as the other three
     * promotion getters.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$promotionMedium() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.promotionMediumColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.promotionMediumColKey);
    }

    /**
     * Writes promotionMedium. Like the other setters, it skips checkIfValid during construction,
     * because that branch writes through the table only when defaults are accepted.
     */
    @Override
    public void realmSet$promotionMedium(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.promotionMediumColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.promotionMediumColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionMediumColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.promotionMediumColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads teams. An int value of -1 stored earlier reads back as -1, since the long round trip
     * is lossless for int values.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$teams() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.teamsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.teamsColKey);
    }

    /**
     * Writes teams. Outside construction, an invalid Realm stops the write at checkIfValid before
     * the row is touched.
     */
    @Override
    public void realmSet$teams(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.teamsColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.teamsColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.teamsColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads tickets using ticketsColKey; the result is boxed, so equal values from two calls are
     * not necessarily the same Integer object.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$tickets() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ticketsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ticketsColKey);
    }

    /**
     * Writes tickets. A value of 42 after construction becomes setLong(ticketsColKey, 42L) on the
     * bound row.
     */
    @Override
    public void realmSet$tickets(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ticketsColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.ticketsColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.ticketsColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads tournamentBracket, returning null for an empty cell and the narrowed int otherwise.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$tournamentBracket() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tournamentBracketColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.tournamentBracketColKey);
    }

    /**
     * Writes tournamentBracket. When getAcceptDefaultValue$realm() is true during construction, a
     * null value is stored as a default null through the table.
     */
    @Override
    public void realmSet$tournamentBracket(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tournamentBracketColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.tournamentBracketColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tournamentBracketColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.tournamentBracketColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads video, the last column in schema order and the last field printed by toString.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoColKey);
    }

    /**
     * Writes video with the same construction-dependent branching as every other setter in this
     * class.
     */
    @Override
    public void realmSet$video(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.videoColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.videoColKey, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.videoColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Describes the table this class needs: class HomeScreenCardOrder, with sixteen persisted
     * INTEGER properties and no computed ones; the counts 16 and 0 size the builder. All three
     * trailing flags are false for every property. The last of them leaves each column not
     * required, so it accepts null, which matches the Integer accessors. None is a primary key, so
     * nothing here can find an existing row by key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HomeScreenCardOrder", false, 16, 0);
        builder.addPersistedProperty("", "augmentedReality", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "concessions", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "cue", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "events", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "guide", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "map", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "merchandise", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "news", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "promotionHigh", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "promotionMedium", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "promotionLow", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "promotionLowest", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "teams", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "tickets", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "tournamentBracket", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "video", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; every caller gets that same object, not a fresh
     * build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the sixteen column keys against the given schema by constructing a new
     * HomeScreenCardOrderColumnInfo; the keys are read from that schema only.
     */
    public static HomeScreenCardOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeScreenCardOrderColumnInfo(schemaInfo);
    }

    /**
     * The name this model has in the schema, the same text as ClassNameHelper.INTERNAL_CLASS_NAME
     * and the name looked up in the ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "HomeScreenCardOrder";
    }

    /**
     * Exposes the internal class name as a compile-time constant, so other code can use it without
     * calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomeScreenCardOrder";
    }

    /**
     * Creates a new managed object first, then applies only the keys present in json. A missing
     * key leaves that field as created, a JSON null sets null, and any other value goes through
     * getInt. getInt coerces numbers and numeric strings, so 3.9 or "3.9" both store 3. A
     * non-numeric value throws JSONException after earlier fields have already been written to the
     * new object.
     */
    @SuppressWarnings("cast")
    public static HomeScreenCardOrder createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Creating the object before reading any key means even an empty JSON object yields a new
        // row.
        HomeScreenCardOrder obj = realm.createObjectInternal(HomeScreenCardOrder.class, true, Collections.<String>emptyList());
        // Each block tests has, then isNull, then calls getInt. Checking has first keeps an absent
        // key from being treated as null, and checking isNull before getInt keeps a JSON null from
        // throwing.
        if (json.has("augmentedReality")) {
            if (json.isNull("augmentedReality")) {
                obj.realmSet$augmentedReality(null);
            } else {
                obj.realmSet$augmentedReality(json.getInt("augmentedReality"));
            }
        }
        if (json.has("concessions")) {
            if (json.isNull("concessions")) {
                obj.realmSet$concessions(null);
            } else {
                obj.realmSet$concessions(json.getInt("concessions"));
            }
        }
        if (json.has("cue")) {
            if (json.isNull("cue")) {
                obj.realmSet$cue(null);
            } else {
                obj.realmSet$cue(json.getInt("cue"));
            }
        }
        if (json.has("events")) {
            if (json.isNull("events")) {
                obj.realmSet$events(null);
            } else {
                obj.realmSet$events(json.getInt("events"));
            }
        }
        if (json.has("guide")) {
            if (json.isNull("guide")) {
                obj.realmSet$guide(null);
            } else {
                obj.realmSet$guide(json.getInt("guide"));
            }
        }
        if (json.has("map")) {
            if (json.isNull("map")) {
                obj.realmSet$map(null);
            } else {
                obj.realmSet$map(json.getInt("map"));
            }
        }
        if (json.has("merchandise")) {
            if (json.isNull("merchandise")) {
                obj.realmSet$merchandise(null);
            } else {
                obj.realmSet$merchandise(json.getInt("merchandise"));
            }
        }
        if (json.has("news")) {
            if (json.isNull("news")) {
                obj.realmSet$news(null);
            } else {
                obj.realmSet$news(json.getInt("news"));
            }
        }
        if (json.has("promotionHigh")) {
            if (json.isNull("promotionHigh")) {
                obj.realmSet$promotionHigh(null);
            } else {
                obj.realmSet$promotionHigh(json.getInt("promotionHigh"));
            }
        }
        if (json.has("promotionMedium")) {
            if (json.isNull("promotionMedium")) {
                obj.realmSet$promotionMedium(null);
            } else {
                obj.realmSet$promotionMedium(json.getInt("promotionMedium"));
            }
        }
        if (json.has("promotionLow")) {
            if (json.isNull("promotionLow")) {
                obj.realmSet$promotionLow(null);
            } else {
                obj.realmSet$promotionLow(json.getInt("promotionLow"));
            }
        }
        if (json.has("promotionLowest")) {
            if (json.isNull("promotionLowest")) {
                obj.realmSet$promotionLowest(null);
            } else {
                obj.realmSet$promotionLowest(json.getInt("promotionLowest"));
            }
        }
        if (json.has("teams")) {
            if (json.isNull("teams")) {
                obj.realmSet$teams(null);
            } else {
                obj.realmSet$teams(json.getInt("teams"));
            }
        }
        if (json.has("tickets")) {
            if (json.isNull("tickets")) {
                obj.realmSet$tickets(null);
            } else {
                obj.realmSet$tickets(json.getInt("tickets"));
            }
        }
        if (json.has("tournamentBracket")) {
            if (json.isNull("tournamentBracket")) {
                obj.realmSet$tournamentBracket(null);
            } else {
                obj.realmSet$tournamentBracket(json.getInt("tournamentBracket"));
            }
        }
        // video is the last key read. Keys outside these sixteen names are ignored, because only
        // these names are ever queried.
        if (json.has("video")) {
            if (json.isNull("video")) {
                obj.realmSet$video(null);
            } else {
                obj.realmSet$video(json.getInt("video"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged HomeScreenCardOrder, and copies
     * it into realm only after endObject succeeds, so a malformed stream throws before this method
     * stores anything. Unknown names are skipped, a repeated name lets its last value win, and
     * nextInt throws NumberFormatException for values that are not whole ints, such as 1.5.
     */
    @SuppressWarnings("cast")
    public static HomeScreenCardOrder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        HomeScreenCardOrder obj = new HomeScreenCardOrder();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("augmentedReality")) {
                // A null token must still be consumed with skipValue; otherwise the next nextName
                // call would meet the null value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$augmentedReality(null);
                } else {
                    obj.realmSet$augmentedReality(reader.nextInt());
                }
            } else if (name.equals("concessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$concessions(null);
                } else {
                    obj.realmSet$concessions(reader.nextInt());
                }
            } else if (name.equals("cue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cue(null);
                } else {
                    obj.realmSet$cue(reader.nextInt());
                }
            } else if (name.equals("events")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$events(null);
                } else {
                    obj.realmSet$events(reader.nextInt());
                }
            } else if (name.equals("guide")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$guide(null);
                } else {
                    obj.realmSet$guide(reader.nextInt());
                }
            } else if (name.equals("map")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$map(null);
                } else {
                    obj.realmSet$map(reader.nextInt());
                }
            } else if (name.equals("merchandise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$merchandise(null);
                } else {
                    obj.realmSet$merchandise(reader.nextInt());
                }
            } else if (name.equals("news")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$news(null);
                } else {
                    obj.realmSet$news(reader.nextInt());
                }
            } else if (name.equals("promotionHigh")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$promotionHigh(null);
                } else {
                    obj.realmSet$promotionHigh(reader.nextInt());
                }
            } else if (name.equals("promotionMedium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$promotionMedium(null);
                } else {
                    obj.realmSet$promotionMedium(reader.nextInt());
                }
            } else if (name.equals("promotionLow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$promotionLow(null);
                } else {
                    obj.realmSet$promotionLow(reader.nextInt());
                }
            } else if (name.equals("promotionLowest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$promotionLowest(null);
                } else {
                    obj.realmSet$promotionLowest(reader.nextInt());
                }
            } else if (name.equals("teams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$teams(null);
                } else {
                    obj.realmSet$teams(reader.nextInt());
                }
            } else if (name.equals("tickets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tickets(null);
                } else {
                    obj.realmSet$tickets(reader.nextInt());
                }
            } else if (name.equals("tournamentBracket")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tournamentBracket(null);
                } else {
                    obj.realmSet$tournamentBracket(reader.nextInt());
                }
            } else if (name.equals("video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$video(null);
                } else {
                    obj.realmSet$video(reader.nextInt());
                }
            } else {
                // Consumes the value of any unrecognised name, including nested objects or arrays,
                // so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy; obj itself stays unmanaged and is not the object
        // the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread-local object context, constructs the
     * proxy, which needs realm$injectObjectContext to have read that context before its
     * constructor body runs, and then clears the context. Defaults are refused and no fields are
     * excluded, so writes during construction leave the row untouched. Clearing must follow
     * construction, so a later construction on this thread cannot pick up this row.
     */
    static com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeScreenCardOrder.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy proxyObject = new com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed HomeScreenCardOrder for object in realm. A live proxy from another thread
     * is rejected with IllegalArgumentException, and one already in a Realm with the same path is
     * returned as it is. Otherwise a copy made earlier in this operation is reused from cache, and
     * only then is a new row built by copy. Frozen and unmanaged objects skip the first checks and
     * are copied unless cached.
     */
    public static HomeScreenCardOrder copyOrUpdate(Realm realm, HomeScreenCardOrderColumnInfo columnInfo, HomeScreenCardOrder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread is compared before path, so an object from another thread throws even when
            // both Realm instances use the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made in the current operation, so an
        // object reached twice yields one row rather than two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeScreenCardOrder) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the sixteen getter values in a single OsObjectBuilder, wraps it with
     * newProxyInstance and records it in cache. Null getter values are handed to addInteger
     * unchanged. The cache check repeats the one in copyOrUpdate, so direct callers of copy also
     * get de-duplication.
     */
    public static HomeScreenCardOrder copy(Realm realm, HomeScreenCardOrderColumnInfo columnInfo, HomeScreenCardOrder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeScreenCardOrder) cachedRealmObject;
        }

        Table table = realm.getTable(HomeScreenCardOrder.class);
        // flags go to the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.augmentedRealityColKey, newObject.realmGet$augmentedReality());
        builder.addInteger(columnInfo.concessionsColKey, newObject.realmGet$concessions());
        builder.addInteger(columnInfo.cueColKey, newObject.realmGet$cue());
        builder.addInteger(columnInfo.eventsColKey, newObject.realmGet$events());
        builder.addInteger(columnInfo.guideColKey, newObject.realmGet$guide());
        builder.addInteger(columnInfo.mapColKey, newObject.realmGet$map());
        builder.addInteger(columnInfo.merchandiseColKey, newObject.realmGet$merchandise());
        builder.addInteger(columnInfo.newsColKey, newObject.realmGet$news());
        builder.addInteger(columnInfo.promotionHighColKey, newObject.realmGet$promotionHigh());
        builder.addInteger(columnInfo.promotionMediumColKey, newObject.realmGet$promotionMedium());
        builder.addInteger(columnInfo.promotionLowColKey, newObject.realmGet$promotionLow());
        builder.addInteger(columnInfo.promotionLowestColKey, newObject.realmGet$promotionLowest());
        builder.addInteger(columnInfo.teamsColKey, newObject.realmGet$teams());
        builder.addInteger(columnInfo.ticketsColKey, newObject.realmGet$tickets());
        builder.addInteger(columnInfo.tournamentBracketColKey, newObject.realmGet$tournamentBracket());
        builder.addInteger(columnInfo.videoColKey, newObject.realmGet$video());

        // createNewObject inserts the row with every queued value at once, and the proxy returned
        // is bound to that new row.
        com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before returning lets later references to newObject in the same operation map to
        // this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Adds object to realm without creating a proxy and returns its object key. An object already
     * managed by a live, unfrozen Realm at the same path is not copied: its existing key is
     * returned and, unlike in the bulk version, not put in cache. Otherwise a new row is created,
     * its key cached, and each non-null field written. Null fields are not written, so they keep
     * the value the new row starts with.
     */
    public static long insert(Realm realm, HomeScreenCardOrder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HomeScreenCardOrder.class);
        // The native table pointer is read once, and every field write below passes it to
        // Table.nativeSetLong directly.
        long tableNativePtr = table.getNativePtr();
        HomeScreenCardOrderColumnInfo columnInfo = (HomeScreenCardOrderColumnInfo) realm.getSchema().getColumnInfo(HomeScreenCardOrder.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so the mapping exists even if a later
        // field write throws.
        cache.put(object, objKey);
        // Getters return Integer, held here as Number; longValue widens without loss, so 12 is
        // written as 12L, and the trailing false marks the write as not a default.
        Number realmGet$augmentedReality = object.realmGet$augmentedReality();
        if (realmGet$augmentedReality != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.augmentedRealityColKey, objKey, realmGet$augmentedReality.longValue(), false);
        }
        Number realmGet$concessions = object.realmGet$concessions();
        if (realmGet$concessions != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.concessionsColKey, objKey, realmGet$concessions.longValue(), false);
        }
        Number realmGet$cue = object.realmGet$cue();
        if (realmGet$cue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cueColKey, objKey, realmGet$cue.longValue(), false);
        }
        Number realmGet$events = object.realmGet$events();
        if (realmGet$events != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventsColKey, objKey, realmGet$events.longValue(), false);
        }
        Number realmGet$guide = object.realmGet$guide();
        if (realmGet$guide != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.guideColKey, objKey, realmGet$guide.longValue(), false);
        }
        Number realmGet$map = object.realmGet$map();
        if (realmGet$map != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mapColKey, objKey, realmGet$map.longValue(), false);
        }
        Number realmGet$merchandise = object.realmGet$merchandise();
        if (realmGet$merchandise != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.merchandiseColKey, objKey, realmGet$merchandise.longValue(), false);
        }
        Number realmGet$news = object.realmGet$news();
        if (realmGet$news != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.newsColKey, objKey, realmGet$news.longValue(), false);
        }
        Number realmGet$promotionHigh = object.realmGet$promotionHigh();
        if (realmGet$promotionHigh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionHighColKey, objKey, realmGet$promotionHigh.longValue(), false);
        }
        Number realmGet$promotionMedium = object.realmGet$promotionMedium();
        if (realmGet$promotionMedium != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionMediumColKey, objKey, realmGet$promotionMedium.longValue(), false);
        }
        Number realmGet$promotionLow = object.realmGet$promotionLow();
        if (realmGet$promotionLow != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionLowColKey, objKey, realmGet$promotionLow.longValue(), false);
        }
        Number realmGet$promotionLowest = object.realmGet$promotionLowest();
        if (realmGet$promotionLowest != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionLowestColKey, objKey, realmGet$promotionLowest.longValue(), false);
        }
        Number realmGet$teams = object.realmGet$teams();
        if (realmGet$teams != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teamsColKey, objKey, realmGet$teams.longValue(), false);
        }
        Number realmGet$tickets = object.realmGet$tickets();
        if (realmGet$tickets != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketsColKey, objKey, realmGet$tickets.longValue(), false);
        }
        Number realmGet$tournamentBracket = object.realmGet$tournamentBracket();
        if (realmGet$tournamentBracket != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tournamentBracketColKey, objKey, realmGet$tournamentBracket.longValue(), false);
        }
        Number realmGet$video = object.realmGet$video();
        if (realmGet$video != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoColKey, objKey, realmGet$video.longValue(), false);
        }
        // The returned key identifies the row just created for this object.
        return objKey;
    }

    /**
     * Inserts every HomeScreenCardOrder from the iterator, resolving the table, native pointer and
     * column info once for the whole batch. Objects already in cache are skipped, so a duplicate
     * in the iterator is inserted once. Objects already managed in this Realm are recorded with
     * their existing key and not copied. Each remaining object gets a new row with the same
     * null-skipping writes as the single-object insert. A non-HomeScreenCardOrder element throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HomeScreenCardOrder.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenCardOrderColumnInfo columnInfo = (HomeScreenCardOrderColumnInfo) realm.getSchema().getColumnInfo(HomeScreenCardOrder.class);
        HomeScreenCardOrder object = null;
        while (objects.hasNext()) {
            object = (HomeScreenCardOrder) objects.next();
            // A second occurrence of the same object, or one handled earlier by an operation
            // sharing this cache, is not inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            // Unlike the single-object insert, this branch puts the existing key into cache, so
            // later lookups resolve the object without another check.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on, the steps match the single-object insert: a new row, its key cached,
            // then sixteen guarded writes.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
                Number realmGet$augmentedReality = object.realmGet$augmentedReality();
                if (realmGet$augmentedReality != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.augmentedRealityColKey, objKey, realmGet$augmentedReality.longValue(), false);
                }
                Number realmGet$concessions = object.realmGet$concessions();
                if (realmGet$concessions != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.concessionsColKey, objKey, realmGet$concessions.longValue(), false);
                }
                Number realmGet$cue = object.realmGet$cue();
                if (realmGet$cue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cueColKey, objKey, realmGet$cue.longValue(), false);
                }
                Number realmGet$events = object.realmGet$events();
                if (realmGet$events != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eventsColKey, objKey, realmGet$events.longValue(), false);
                }
                Number realmGet$guide = object.realmGet$guide();
                if (realmGet$guide != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.guideColKey, objKey, realmGet$guide.longValue(), false);
                }
                Number realmGet$map = object.realmGet$map();
                if (realmGet$map != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mapColKey, objKey, realmGet$map.longValue(), false);
                }
                Number realmGet$merchandise = object.realmGet$merchandise();
                if (realmGet$merchandise != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.merchandiseColKey, objKey, realmGet$merchandise.longValue(), false);
                }
                Number realmGet$news = object.realmGet$news();
                if (realmGet$news != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.newsColKey, objKey, realmGet$news.longValue(), false);
                }
                Number realmGet$promotionHigh = object.realmGet$promotionHigh();
                if (realmGet$promotionHigh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionHighColKey, objKey, realmGet$promotionHigh.longValue(), false);
                }
                Number realmGet$promotionMedium = object.realmGet$promotionMedium();
                if (realmGet$promotionMedium != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionMediumColKey, objKey, realmGet$promotionMedium.longValue(), false);
                }
                Number realmGet$promotionLow = object.realmGet$promotionLow();
                if (realmGet$promotionLow != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionLowColKey, objKey, realmGet$promotionLow.longValue(), false);
                }
                Number realmGet$promotionLowest = object.realmGet$promotionLowest();
                if (realmGet$promotionLowest != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionLowestColKey, objKey, realmGet$promotionLowest.longValue(), false);
                }
                Number realmGet$teams = object.realmGet$teams();
                if (realmGet$teams != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.teamsColKey, objKey, realmGet$teams.longValue(), false);
                }
                Number realmGet$tickets = object.realmGet$tickets();
                if (realmGet$tickets != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ticketsColKey, objKey, realmGet$tickets.longValue(), false);
                }
                Number realmGet$tournamentBracket = object.realmGet$tournamentBracket();
                if (realmGet$tournamentBracket != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tournamentBracketColKey, objKey, realmGet$tournamentBracket.longValue(), false);
                }
                Number realmGet$video = object.realmGet$video();
                if (realmGet$video != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoColKey, objKey, realmGet$video.longValue(), false);
                }
        }
    }

    /**
     * Like insert, this returns the existing key for an object already managed by a live Realm at
     * this path, and otherwise creates a new row. The difference is null handling: every field is
     * written, and a null getter value becomes an explicit nativeSetNull instead of being skipped.
     * No existing row is looked up here, so repeating the call with the same unmanaged object and
     * a fresh cache adds another row.
     */
    public static long insertOrUpdate(Realm realm, HomeScreenCardOrder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HomeScreenCardOrder.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenCardOrderColumnInfo columnInfo = (HomeScreenCardOrderColumnInfo) realm.getSchema().getColumnInfo(HomeScreenCardOrder.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$augmentedReality = object.realmGet$augmentedReality();
        if (realmGet$augmentedReality != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.augmentedRealityColKey, objKey, realmGet$augmentedReality.longValue(), false);
        } else {
            // Writing null explicitly makes the stored cell match the object's null, whatever
            // state the new row started in.
            Table.nativeSetNull(tableNativePtr, columnInfo.augmentedRealityColKey, objKey, false);
        }
        Number realmGet$concessions = object.realmGet$concessions();
        if (realmGet$concessions != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.concessionsColKey, objKey, realmGet$concessions.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.concessionsColKey, objKey, false);
        }
        Number realmGet$cue = object.realmGet$cue();
        if (realmGet$cue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cueColKey, objKey, realmGet$cue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cueColKey, objKey, false);
        }
        Number realmGet$events = object.realmGet$events();
        if (realmGet$events != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventsColKey, objKey, realmGet$events.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventsColKey, objKey, false);
        }
        Number realmGet$guide = object.realmGet$guide();
        if (realmGet$guide != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.guideColKey, objKey, realmGet$guide.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guideColKey, objKey, false);
        }
        Number realmGet$map = object.realmGet$map();
        if (realmGet$map != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mapColKey, objKey, realmGet$map.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapColKey, objKey, false);
        }
        Number realmGet$merchandise = object.realmGet$merchandise();
        if (realmGet$merchandise != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.merchandiseColKey, objKey, realmGet$merchandise.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merchandiseColKey, objKey, false);
        }
        Number realmGet$news = object.realmGet$news();
        if (realmGet$news != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.newsColKey, objKey, realmGet$news.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsColKey, objKey, false);
        }
        Number realmGet$promotionHigh = object.realmGet$promotionHigh();
        if (realmGet$promotionHigh != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionHighColKey, objKey, realmGet$promotionHigh.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionHighColKey, objKey, false);
        }
        Number realmGet$promotionMedium = object.realmGet$promotionMedium();
        if (realmGet$promotionMedium != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionMediumColKey, objKey, realmGet$promotionMedium.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionMediumColKey, objKey, false);
        }
        Number realmGet$promotionLow = object.realmGet$promotionLow();
        if (realmGet$promotionLow != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionLowColKey, objKey, realmGet$promotionLow.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionLowColKey, objKey, false);
        }
        Number realmGet$promotionLowest = object.realmGet$promotionLowest();
        if (realmGet$promotionLowest != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionLowestColKey, objKey, realmGet$promotionLowest.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionLowestColKey, objKey, false);
        }
        Number realmGet$teams = object.realmGet$teams();
        if (realmGet$teams != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teamsColKey, objKey, realmGet$teams.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamsColKey, objKey, false);
        }
        Number realmGet$tickets = object.realmGet$tickets();
        if (realmGet$tickets != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketsColKey, objKey, realmGet$tickets.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketsColKey, objKey, false);
        }
        Number realmGet$tournamentBracket = object.realmGet$tournamentBracket();
        if (realmGet$tournamentBracket != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tournamentBracketColKey, objKey, realmGet$tournamentBracket.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tournamentBracketColKey, objKey, false);
        }
        Number realmGet$video = object.realmGet$video();
        if (realmGet$video != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoColKey, objKey, realmGet$video.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoColKey, objKey, false);
        }
        // The key returned is that of the row just created; for an object already in this Realm,
        // the early return above gave its existing key instead.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same skip rules as the bulk insert for cached and
     * already managed objects, and gives each remaining object a new row whose sixteen cells are
     * each set either to the value or to null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HomeScreenCardOrder.class);
        long tableNativePtr = table.getNativePtr();
        HomeScreenCardOrderColumnInfo columnInfo = (HomeScreenCardOrderColumnInfo) realm.getSchema().getColumnInfo(HomeScreenCardOrder.class);
        HomeScreenCardOrder object = null;
        while (objects.hasNext()) {
            object = (HomeScreenCardOrder) objects.next();
            // An object seen earlier in this batch or operation is skipped, so a duplicate in the
            // iterator produces one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already stored at this path add only their key to cache, which lets the
            // caller resolve them without copying.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The same pattern as insertOrUpdate for a single object follows: a new row, its key
            // cached, then an explicit value or null for each of the sixteen columns.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
                Number realmGet$augmentedReality = object.realmGet$augmentedReality();
                if (realmGet$augmentedReality != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.augmentedRealityColKey, objKey, realmGet$augmentedReality.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.augmentedRealityColKey, objKey, false);
                }
                Number realmGet$concessions = object.realmGet$concessions();
                if (realmGet$concessions != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.concessionsColKey, objKey, realmGet$concessions.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.concessionsColKey, objKey, false);
                }
                Number realmGet$cue = object.realmGet$cue();
                if (realmGet$cue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cueColKey, objKey, realmGet$cue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cueColKey, objKey, false);
                }
                Number realmGet$events = object.realmGet$events();
                if (realmGet$events != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.eventsColKey, objKey, realmGet$events.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventsColKey, objKey, false);
                }
                Number realmGet$guide = object.realmGet$guide();
                if (realmGet$guide != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.guideColKey, objKey, realmGet$guide.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guideColKey, objKey, false);
                }
                Number realmGet$map = object.realmGet$map();
                if (realmGet$map != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mapColKey, objKey, realmGet$map.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mapColKey, objKey, false);
                }
                Number realmGet$merchandise = object.realmGet$merchandise();
                if (realmGet$merchandise != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.merchandiseColKey, objKey, realmGet$merchandise.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.merchandiseColKey, objKey, false);
                }
                Number realmGet$news = object.realmGet$news();
                if (realmGet$news != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.newsColKey, objKey, realmGet$news.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsColKey, objKey, false);
                }
                Number realmGet$promotionHigh = object.realmGet$promotionHigh();
                if (realmGet$promotionHigh != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionHighColKey, objKey, realmGet$promotionHigh.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionHighColKey, objKey, false);
                }
                Number realmGet$promotionMedium = object.realmGet$promotionMedium();
                if (realmGet$promotionMedium != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionMediumColKey, objKey, realmGet$promotionMedium.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionMediumColKey, objKey, false);
                }
                Number realmGet$promotionLow = object.realmGet$promotionLow();
                if (realmGet$promotionLow != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionLowColKey, objKey, realmGet$promotionLow.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionLowColKey, objKey, false);
                }
                Number realmGet$promotionLowest = object.realmGet$promotionLowest();
                if (realmGet$promotionLowest != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionLowestColKey, objKey, realmGet$promotionLowest.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionLowestColKey, objKey, false);
                }
                Number realmGet$teams = object.realmGet$teams();
                if (realmGet$teams != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.teamsColKey, objKey, realmGet$teams.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamsColKey, objKey, false);
                }
                Number realmGet$tickets = object.realmGet$tickets();
                if (realmGet$tickets != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ticketsColKey, objKey, realmGet$tickets.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketsColKey, objKey, false);
                }
                Number realmGet$tournamentBracket = object.realmGet$tournamentBracket();
                if (realmGet$tournamentBracket != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tournamentBracketColKey, objKey, realmGet$tournamentBracket.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tournamentBracketColKey, objKey, false);
                }
                Number realmGet$video = object.realmGet$video();
                if (realmGet$video != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoColKey, objKey, realmGet$video.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoColKey, objKey, false);
                }
        }
    }

    /**
     * Builds an unmanaged HomeScreenCardOrder holding the current values of realmObject. It
     * returns null when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, a
     * call at depth 1 returns null. The cache records the shallowest depth at which each source
     * object was copied, so one source maps to one unmanaged copy across the whole operation.
     */
    public static HomeScreenCardOrder createDetachedCopy(HomeScreenCardOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeScreenCardOrder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeScreenCardOrder();
            // A first visit creates the copy and caches it with the current depth as its minDepth,
            // before any field is read.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HomeScreenCardOrder)cachedObject.object;
            }
            // The object was reached at a shallower depth than before, so the cached copy is
            // reused, its minDepth lowered, and its fields refilled below. With minDepth 2, a
            // visit at depth 1 refills and stores 1, while a visit at depth 3 returns the cached
            // object at once.
            unmanagedObject = (HomeScreenCardOrder)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All sixteen fields are plain integers, so the copy is complete at any depth. Each getter
        // needs realmObject's Realm to be valid, or checkIfValid throws.
        unmanagedObject.realmSet$augmentedReality(realmObject.realmGet$augmentedReality());
        unmanagedObject.realmSet$concessions(realmObject.realmGet$concessions());
        unmanagedObject.realmSet$cue(realmObject.realmGet$cue());
        unmanagedObject.realmSet$events(realmObject.realmGet$events());
        unmanagedObject.realmSet$guide(realmObject.realmGet$guide());
        unmanagedObject.realmSet$map(realmObject.realmGet$map());
        unmanagedObject.realmSet$merchandise(realmObject.realmGet$merchandise());
        unmanagedObject.realmSet$news(realmObject.realmGet$news());
        unmanagedObject.realmSet$promotionHigh(realmObject.realmGet$promotionHigh());
        unmanagedObject.realmSet$promotionMedium(realmObject.realmGet$promotionMedium());
        unmanagedObject.realmSet$promotionLow(realmObject.realmGet$promotionLow());
        unmanagedObject.realmSet$promotionLowest(realmObject.realmGet$promotionLowest());
        unmanagedObject.realmSet$teams(realmObject.realmGet$teams());
        unmanagedObject.realmSet$tickets(realmObject.realmGet$tickets());
        unmanagedObject.realmSet$tournamentBracket(realmObject.realmGet$tournamentBracket());
        unmanagedObject.realmSet$video(realmObject.realmGet$video());
        return unmanagedObject;
    }

    /**
     * Produces text such as HomeScreenCardOrder =
     * proxy[{augmentedReality:3},{concessions:null},...] with the fields in schema order. The
     * validity check comes first, because each getter calls checkIfValid and would throw on a
     * deleted or closed object. Each getter is called twice per field, once for the null test and
     * once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeScreenCardOrder = proxy[");
        stringBuilder.append("{augmentedReality:");
        stringBuilder.append(realmGet$augmentedReality() != null ? realmGet$augmentedReality() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concessions:");
        stringBuilder.append(realmGet$concessions() != null ? realmGet$concessions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cue:");
        stringBuilder.append(realmGet$cue() != null ? realmGet$cue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{events:");
        stringBuilder.append(realmGet$events() != null ? realmGet$events() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guide:");
        stringBuilder.append(realmGet$guide() != null ? realmGet$guide() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{map:");
        stringBuilder.append(realmGet$map() != null ? realmGet$map() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchandise:");
        stringBuilder.append(realmGet$merchandise() != null ? realmGet$merchandise() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{news:");
        stringBuilder.append(realmGet$news() != null ? realmGet$news() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionHigh:");
        stringBuilder.append(realmGet$promotionHigh() != null ? realmGet$promotionHigh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionMedium:");
        stringBuilder.append(realmGet$promotionMedium() != null ? realmGet$promotionMedium() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionLow:");
        stringBuilder.append(realmGet$promotionLow() != null ? realmGet$promotionLow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionLowest:");
        stringBuilder.append(realmGet$promotionLowest() != null ? realmGet$promotionLowest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teams:");
        stringBuilder.append(realmGet$teams() != null ? realmGet$teams() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tickets:");
        stringBuilder.append(realmGet$tickets() != null ? realmGet$tickets() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tournamentBracket:");
        stringBuilder.append(realmGet$tournamentBracket() != null ? realmGet$tournamentBracket() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video() != null ? realmGet$video() : "null");
        stringBuilder.append("}");
        // The closing bracket follows video with no trailing comma, because each comma is appended
        // between fields, not after them.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to this proxy's Realm and row; it returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the 17/31 scheme. These are a subset of
     * what equals compares, so equal proxies hash alike, and field values are left out, so editing
     * a field does not change the hash. The key is folded to 32 bits by XOR of its halves: a key
     * of 5 contributes 5, and 4294967301 (2^32 + 5) contributes 5 ^ 1 = 4.
     */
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

    /**
     * Two proxies are equal only if they share Realm path, frozen state, version, table name and
     * object key. The getClass test means an unmanaged HomeScreenCardOrder never equals a proxy,
     * even with identical values. Comparing version IDs makes two frozen snapshots of the same
     * row, taken at different versions, unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy aHomeScreenCardOrder = (com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHomeScreenCardOrder.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path does not
        // match a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aHomeScreenCardOrder.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aHomeScreenCardOrder.proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeScreenCardOrder.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way; the object key alone would not be
        // enough, since keys are compared as numbers, with no table attached.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after Realm, version and table are known to match, so
        // identical keys from different tables or files never make two proxies equal.
        if (proxyState.getRow$realm().getObjectKey() != aHomeScreenCardOrder.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
