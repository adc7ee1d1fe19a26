/*
 * Binds the PlayerStatistics model to a Realm table whose four columns are lists of links to
 * PlayerStatistic rows: team, opponent, homeTeam and awayTeam. newProxyInstance fills a
 * thread-local object context, realm$injectObjectContext reads it while the proxy is being built,
 * and the getters and setters then work on the bound row through the column keys held in
 * PlayerStatisticsColumnInfo. The static methods move object graphs between unmanaged instances,
 * JSON and the table, recursing into the PlayerStatistic proxy for list elements. copy, insert,
 * insertOrUpdate and createDetachedCopy record the objects they write in a caller-supplied cache
 * before descending into lists, so shared or circular references are handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.PlayerStatistic;
import com.ixmerex.fan.model.realm.PlayerStatistics;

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

/** @hide */
@SuppressWarnings("all")
public class com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy extends PlayerStatistics
        implements RealmObjectProxy {

    /**
     * Holds the native column keys for the four list columns of the PlayerStatistics table. The
     * keys are looked up once from the schema and then read by the getters, setters and insert
     * methods. The copy methods let the base class hand out a snapshot of these keys as a mutable
     * or immutable instance.
     */
    static final class PlayerStatisticsColumnInfo extends ColumnInfo {
            
        /**
         * Key of the team list column, passed to Row.getModelList and to the OsList constructor to
         * reach the list stored in a given row; the three fields below play the same role for
         * their own columns.
         */
        long teamColKey;
        long opponentColKey;
        long homeTeamColKey;
        long awayTeamColKey;
    
        /**
         * Resolves each key by property name inside the "PlayerStatistics" object schema.
         * addColumnDetails records the mapping from the Java field name to the stored column and
         * returns the key, and the two names passed here are identical because the fields are
         * stored under their own names. The super(4) argument sizes the base mapping for the four
         * columns registered below.
         */
        PlayerStatisticsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlayerStatistics");
    
            this.teamColKey = addColumnDetails("team", "team", objectSchemaInfo);
            this.opponentColKey = addColumnDetails("opponent", "opponent", objectSchemaInfo);
            this.homeTeamColKey = addColumnDetails("homeTeam", "homeTeam", objectSchemaInfo);
            this.awayTeamColKey = addColumnDetails("awayTeam", "awayTeam", objectSchemaInfo);
        }
    
        /**
         * Copy constructor: the base class copies its own mapping with the requested mutability,
         * then copy(src, this) brings over the four keys, which the base class does not know
         * about.
         */
        PlayerStatisticsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }
    
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlayerStatisticsColumnInfo(this, mutable);
        }
    
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlayerStatisticsColumnInfo src = (PlayerStatisticsColumnInfo) rawSrc;
            final PlayerStatisticsColumnInfo dst = (PlayerStatisticsColumnInfo) rawDst;
            dst.teamColKey = src.teamColKey;
            dst.opponentColKey = src.opponentColKey;
            dst.homeTeamColKey = src.homeTeamColKey;
            dst.awayTeamColKey = src.awayTeamColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by getExpectedObjectSchemaInfo; NO_ALIAS is
     * declared above it, so it is already set when createExpectedObjectSchemaInfo runs during this
     * initialiser.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; any accessor called before then throws
     * NullPointerException.
     */
    private PlayerStatisticsColumnInfo columnInfo;
    private ProxyState<PlayerStatistics> proxyState;
    /**
     * Lazily created wrappers around the row's native lists. Each is built on the first get call
     * for its column and returned on every later call, so callers of one proxy share one RealmList
     * instance per column.
     */
    private RealmList<PlayerStatistic> teamRealmList;
    private RealmList<PlayerStatistic> opponentRealmList;
    private RealmList<PlayerStatistic> homeTeamRealmList;
    private RealmList<PlayerStatistic> awayTeamRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run during the superclass constructor, before this body executes; otherwise this call throws
     * NullPointerException. Marking construction finished ends the phase in which the setters
     * apply the default-value and exclusion rules.
     */
    com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context comes from a thread-local, so it must have been filled on this same thread
        // just before construction, as newProxyInstance does; the cast assumes the context carries
        // PlayerStatistics column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlayerStatisticsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PlayerStatistics>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values drive the under-construction branch of the setters: with default values
        // rejected every setter ignores its write, and a field named in the exclusion list is
        // skipped on its own.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PlayerStatistic> realmGet$team() {
        proxyState.getRealm$realm().checkIfValid();
        if (teamRealmList != null) {
            return teamRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teamColKey);
            teamRealmList = new RealmList<PlayerStatistic>(PlayerStatistic.class, osList, proxyState.getRealm$realm());
            return teamRealmList;
        }
    }

    @Override
    public void realmSet$team(RealmList<PlayerStatistic> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("team")) {
                return;
            }
            // The conversion happens only during construction; after construction the elements
            // must already be managed objects, because the loops below cast each one to
            // RealmObjectProxy to read its row key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlayerStatistic> original = value;
                value = new RealmList<PlayerStatistic>();
                for (PlayerStatistic item : original) {
                    // Null and already-managed elements are carried over as they are; each other
                    // element is passed to copyToRealm and its managed result is stored in its
                    // place.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This check runs after the construction branch, so a write dropped there returns without
        // touching the Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.teamColKey);
        // Example: the stored list has 3 links. A value of 3 items overwrites positions 0 to 2 in
        // place; a value of 2 items takes the other branch, clears all 3 and appends 2; a null
        // value clears all 3 and returns, so null and an empty list both leave the column empty.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the
            // same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs on the element before the cast below reads its object key;
                // the link stores only that key, not the Java object.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When lengths differ the stored list is rebuilt from scratch: removeAll first, then
            // one addRow per element in input order.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PlayerStatistic> realmGet$opponent() {
        proxyState.getRealm$realm().checkIfValid();
        if (opponentRealmList != null) {
            return opponentRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.opponentColKey);
            opponentRealmList = new RealmList<PlayerStatistic>(PlayerStatistic.class, osList, proxyState.getRealm$realm());
            return opponentRealmList;
        }
    }

    @Override
    public void realmSet$opponent(RealmList<PlayerStatistic> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("opponent")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlayerStatistic> original = value;
                value = new RealmList<PlayerStatistic>();
                for (PlayerStatistic item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.opponentColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths include both lists being empty, in which case the loop runs zero times and
        // nothing changes.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the
            // same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PlayerStatistic> realmGet$homeTeam() {
        // Same lazy wrapper as realmGet$team, built over the homeTeam column and reused on later
        // calls.
        proxyState.getRealm$realm().checkIfValid();
        if (homeTeamRealmList != null) {
            return homeTeamRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.homeTeamColKey);
            homeTeamRealmList = new RealmList<PlayerStatistic>(PlayerStatistic.class, osList, proxyState.getRealm$realm());
            return homeTeamRealmList;
        }
    }

    @Override
    public void realmSet$homeTeam(RealmList<PlayerStatistic> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("homeTeam")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlayerStatistic> original = value;
                value = new RealmList<PlayerStatistic>();
                for (PlayerStatistic item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.homeTeamColKey);
        int objects = (value == null) ? 0 : value.size();
        // An equal-length write never grows or shrinks the stored list; it only repoints each
        // position to the key of the element at the same index.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the
            // same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PlayerStatistic> realmGet$awayTeam() {
        // Same lazy wrapper as realmGet$team, built over the awayTeam column and reused on later
        // calls.
        proxyState.getRealm$realm().checkIfValid();
        if (awayTeamRealmList != null) {
            return awayTeamRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.awayTeamColKey);
            awayTeamRealmList = new RealmList<PlayerStatistic>(PlayerStatistic.class, osList, proxyState.getRealm$realm());
            return awayTeamRealmList;
        }
    }

    @Override
    public void realmSet$awayTeam(RealmList<PlayerStatistic> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("awayTeam")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlayerStatistic> original = value;
                value = new RealmList<PlayerStatistic>();
                for (PlayerStatistic item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.awayTeamColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the
            // same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For a null value execution stops right after removeAll, so setting awayTeam to null
            // leaves an empty link list rather than any other state.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: class "PlayerStatistics", not embedded (the false),
     * with room for four persisted properties and no computed ones, each added property being a
     * LIST of links to the "PlayerStatistic" class. The column names here must match the ones
     * PlayerStatisticsColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PlayerStatistics", false, 4, 0);
        builder.addPersistedLinkProperty("", "team", RealmFieldType.LIST, "PlayerStatistic");
        builder.addPersistedLinkProperty("", "opponent", RealmFieldType.LIST, "PlayerStatistic");
        builder.addPersistedLinkProperty("", "homeTeam", RealmFieldType.LIST, "PlayerStatistic");
        builder.addPersistedLinkProperty("", "awayTeam", RealmFieldType.LIST, "PlayerStatistic");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a new one, so every caller gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The given schema must contain the PlayerStatistics class, since the constructor looks up
     * each of the four columns in it.
     */
    public static PlayerStatisticsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlayerStatisticsColumnInfo(schemaInfo);
    }

    /**
     * Same name as the class name passed to the schema builder and held in ClassNameHelper; these
     * strings must stay equal.
     */
    public static String getSimpleClassName() {
        return "PlayerStatistics";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PlayerStatistics";
    }

    @SuppressWarnings("cast")
    public static PlayerStatistics createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 4 covers the case where every list key is present.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("team")) {
            excludeFields.add("team");
        }
        if (json.has("opponent")) {
            excludeFields.add("opponent");
        }
        if (json.has("homeTeam")) {
            excludeFields.add("homeTeam");
        }
        if (json.has("awayTeam")) {
            excludeFields.add("awayTeam");
        }
        // Creating the row first means the nested elements below are linked into an already
        // managed list.
        PlayerStatistics obj = realm.createObjectInternal(PlayerStatistics.class, true, excludeFields);

        // Example: {"team":[{...},{...}],"opponent":null} puts team and opponent in excludeFields;
        // team receives the two elements built by the PlayerStatistic proxy, opponent is set to
        // null, which empties its links, and homeTeam and awayTeam are left alone.
        if (json.has("team")) {
            if (json.isNull("team")) {
                obj.realmSet$team(null);
            } else {
                // Clearing first makes the list hold exactly the array's elements in array order.
                // getJSONArray throws JSONException when the value is present but not an array,
                // and getJSONObject does the same for an element that is not an object.
                obj.realmGet$team().clear();
                JSONArray array = json.getJSONArray("team");
                for (int i = 0; i < array.length(); i++) {
                    PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$team().add(item);
                }
            }
        }
        // Each key is handled in turn, so an exception on a later key leaves the row with the
        // lists already written for earlier keys.
        if (json.has("opponent")) {
            if (json.isNull("opponent")) {
                obj.realmSet$opponent(null);
            } else {
                obj.realmGet$opponent().clear();
                JSONArray array = json.getJSONArray("opponent");
                for (int i = 0; i < array.length(); i++) {
                    PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$opponent().add(item);
                }
            }
        }
        if (json.has("homeTeam")) {
            if (json.isNull("homeTeam")) {
                obj.realmSet$homeTeam(null);
            } else {
                obj.realmGet$homeTeam().clear();
                JSONArray array = json.getJSONArray("homeTeam");
                for (int i = 0; i < array.length(); i++) {
                    PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$homeTeam().add(item);
                }
            }
        }
        if (json.has("awayTeam")) {
            if (json.isNull("awayTeam")) {
                obj.realmSet$awayTeam(null);
            } else {
                obj.realmGet$awayTeam().clear();
                JSONArray array = json.getJSONArray("awayTeam");
                for (int i = 0; i < array.length(); i++) {
                    PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$awayTeam().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PlayerStatistics createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is an instance of the model class, not of this proxy, so the realmSet$ and realmGet$
        // calls below act on the model's own state rather than on a row.
        PlayerStatistics obj = new PlayerStatistics();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // If a key appears twice, the later occurrence wins: a fresh list or null replaces
            // whatever the earlier one set.
            if (name.equals("team")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$team(null);
                } else {
                    // A new list is attached before the array is read, so elements are appended in
                    // stream order and an empty array leaves an empty list rather than null.
                    obj.realmSet$team(new RealmList<PlayerStatistic>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$team().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("opponent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$opponent(null);
                } else {
                    obj.realmSet$opponent(new RealmList<PlayerStatistic>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$opponent().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("homeTeam")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$homeTeam(null);
                } else {
                    obj.realmSet$homeTeam(new RealmList<PlayerStatistic>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$homeTeam().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("awayTeam")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$awayTeam(null);
                } else {
                    obj.realmSet$awayTeam(new RealmList<PlayerStatistic>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$awayTeam().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes the whole value of an unrecognised key, including nested
                // objects or arrays, which keeps the reader positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged graph into managed rows and returns the managed object;
        // the unmanaged obj itself is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * The context is cleared right after construction so that a later construction on this thread
     * cannot bind to this row; the proxy keeps what it read during injection.
     */
    static com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy is built with default values switched off and no excluded fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PlayerStatistics.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy obj = new com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live managed object of a Realm at the same path, and
     * throws IllegalArgumentException when it belongs to a Realm on another thread. Example: a
     * managed object from the same file on the same thread comes back as is, while the same object
     * passed to a Realm at another path is copied. Frozen, unmanaged and other-path objects fall
     * through: a cached copy is reused if present, otherwise copy builds a new one.
     */
    public static PlayerStatistics copyOrUpdate(Realm realm, PlayerStatisticsColumnInfo columnInfo, PlayerStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayerStatistics) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row with OsObjectBuilder and wraps it in a proxy through newProxyInstance;
     * nothing is added to the builder because the table has only list columns. Each non-null
     * source list is then copied element by element: an element found in the cache is linked to
     * its earlier copy, otherwise the PlayerStatistic proxy's copyOrUpdate copies it with the same
     * update flag, cache and flags. A null source list leaves the new row's list empty.
     */
    public static PlayerStatistics copy(Realm realm, PlayerStatisticsColumnInfo columnInfo, PlayerStatistics newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayerStatistics) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PlayerStatistics.class), flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<PlayerStatistic> teamList = newObject.realmGet$team();
        if (teamList != null) {
            RealmList<PlayerStatistic> teamManagedCopy = realmObjectCopy.realmGet$team();
            // The list belongs to the just-created row; clearing it before appending makes the
            // copy end with exactly the source's elements in source order.
            teamManagedCopy.clear();
            for (int i = 0; i < teamList.size(); i++) {
                PlayerStatistic teamItem = teamList.get(i);
                // The cache lookup lets an element copied earlier in the same call tree be linked
                // to its existing copy instead of being copied again.
                PlayerStatistic cachePlayerStatistic = (PlayerStatistic) cache.get(teamItem);
                if (cachePlayerStatistic != null) {
                    teamManagedCopy.add(cachePlayerStatistic);
                } else {
                    teamManagedCopy.add(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistic.class), teamItem, update, cache, flags));
                }
            }
        }

        // Same element-by-element copy as for team, applied to the opponent list.
        RealmList<PlayerStatistic> opponentList = newObject.realmGet$opponent();
        if (opponentList != null) {
            RealmList<PlayerStatistic> opponentManagedCopy = realmObjectCopy.realmGet$opponent();
            opponentManagedCopy.clear();
            for (int i = 0; i < opponentList.size(); i++) {
                PlayerStatistic opponentItem = opponentList.get(i);
                PlayerStatistic cachePlayerStatistic = (PlayerStatistic) cache.get(opponentItem);
                if (cachePlayerStatistic != null) {
                    opponentManagedCopy.add(cachePlayerStatistic);
                } else {
                    opponentManagedCopy.add(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistic.class), opponentItem, update, cache, flags));
                }
            }
        }

        // Same element-by-element copy as for team, applied to the homeTeam list.
        RealmList<PlayerStatistic> homeTeamList = newObject.realmGet$homeTeam();
        if (homeTeamList != null) {
            RealmList<PlayerStatistic> homeTeamManagedCopy = realmObjectCopy.realmGet$homeTeam();
            homeTeamManagedCopy.clear();
            for (int i = 0; i < homeTeamList.size(); i++) {
                PlayerStatistic homeTeamItem = homeTeamList.get(i);
                PlayerStatistic cachePlayerStatistic = (PlayerStatistic) cache.get(homeTeamItem);
                if (cachePlayerStatistic != null) {
                    homeTeamManagedCopy.add(cachePlayerStatistic);
                } else {
                    homeTeamManagedCopy.add(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistic.class), homeTeamItem, update, cache, flags));
                }
            }
        }

        // Same element-by-element copy as for team, applied to the awayTeam list.
        RealmList<PlayerStatistic> awayTeamList = newObject.realmGet$awayTeam();
        if (awayTeamList != null) {
            RealmList<PlayerStatistic> awayTeamManagedCopy = realmObjectCopy.realmGet$awayTeam();
            awayTeamManagedCopy.clear();
            for (int i = 0; i < awayTeamList.size(); i++) {
                PlayerStatistic awayTeamItem = awayTeamList.get(i);
                PlayerStatistic cachePlayerStatistic = (PlayerStatistic) cache.get(awayTeamItem);
                if (cachePlayerStatistic != null) {
                    awayTeamManagedCopy.add(cachePlayerStatistic);
                } else {
                    awayTeamManagedCopy.add(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistic.class), awayTeamItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building a proxy and returns its object key. A live
     * object managed by a Realm at the same path is not written again: its existing key is
     * returned and the cache is left unchanged. Otherwise the new key is cached before any list is
     * written, so later lookups in the same call tree find this object.
     */
    public static long insert(Realm realm, PlayerStatistics object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PlayerStatistics.class);
        long tableNativePtr = table.getNativePtr();
        PlayerStatisticsColumnInfo columnInfo = (PlayerStatisticsColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistics.class);
        // createRow adds an empty row and returns its object key; the row's lists are then reached
        // by wrapping table.getUncheckedRow(objKey) in an OsList per column.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // A null list is skipped, leaving that column of the new row empty. Example: team holds A
        // and B, with B already cached as key 7; A is inserted by the PlayerStatistic proxy and
        // its returned key appended, then 7 is appended, giving two links in that order.
        RealmList<PlayerStatistic> teamList = object.realmGet$team();
        if (teamList != null) {
            OsList teamOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamColKey);
            for (PlayerStatistic teamItem : teamList) {
                Long cacheItemIndexteam = cache.get(teamItem);
                if (cacheItemIndexteam == null) {
                    cacheItemIndexteam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, teamItem, cache);
                }
                teamOsList.addRow(cacheItemIndexteam);
            }
        }

        // Same append loop as for team, applied to the opponent list.
        RealmList<PlayerStatistic> opponentList = object.realmGet$opponent();
        if (opponentList != null) {
            OsList opponentOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.opponentColKey);
            for (PlayerStatistic opponentItem : opponentList) {
                Long cacheItemIndexopponent = cache.get(opponentItem);
                if (cacheItemIndexopponent == null) {
                    cacheItemIndexopponent = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, opponentItem, cache);
                }
                opponentOsList.addRow(cacheItemIndexopponent);
            }
        }

        // Same append loop as for team, applied to the homeTeam list.
        RealmList<PlayerStatistic> homeTeamList = object.realmGet$homeTeam();
        if (homeTeamList != null) {
            OsList homeTeamOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.homeTeamColKey);
            for (PlayerStatistic homeTeamItem : homeTeamList) {
                Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                if (cacheItemIndexhomeTeam == null) {
                    cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, homeTeamItem, cache);
                }
                homeTeamOsList.addRow(cacheItemIndexhomeTeam);
            }
        }

        // Same append loop as for team, applied to the awayTeam list.
        RealmList<PlayerStatistic> awayTeamList = object.realmGet$awayTeam();
        if (awayTeamList != null) {
            OsList awayTeamOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.awayTeamColKey);
            for (PlayerStatistic awayTeamItem : awayTeamList) {
                Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                if (cacheItemIndexawayTeam == null) {
                    cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, awayTeamItem, cache);
                }
                awayTeamOsList.addRow(cacheItemIndexawayTeam);
            }
        }
        return objKey;
    }

    /**
     * Like insert, this creates a new row and caches its key before the lists; it differs by
     * calling insertOrUpdate for uncached elements and by writing each list through the
     * equal-length overwrite or clear-and-rebuild pattern used by the setters. A live object
     * managed by a Realm at the same path returns its existing key.
     */
    public static long insertOrUpdate(Realm realm, PlayerStatistics object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PlayerStatistics.class);
        long tableNativePtr = table.getNativePtr();
        PlayerStatisticsColumnInfo columnInfo = (PlayerStatisticsColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistics.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList teamOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamColKey);
        RealmList<PlayerStatistic> teamList = object.realmGet$team();
        // A null source list fails the null test and falls to the else branch, where removeAll
        // runs and nothing is appended, leaving the column empty.
        if (teamList != null && teamList.size() == teamOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = teamList.size();
            for (int i = 0; i < objects; i++) {
                PlayerStatistic teamItem = teamList.get(i);
                Long cacheItemIndexteam = cache.get(teamItem);
                if (cacheItemIndexteam == null) {
                    cacheItemIndexteam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, teamItem, cache);
                }
                teamOsList.setRow(i, cacheItemIndexteam);
            }
        } else {
            teamOsList.removeAll();
            if (teamList != null) {
                for (PlayerStatistic teamItem : teamList) {
                    Long cacheItemIndexteam = cache.get(teamItem);
                    if (cacheItemIndexteam == null) {
                        cacheItemIndexteam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, teamItem, cache);
                    }
                    teamOsList.addRow(cacheItemIndexteam);
                }
            }
        }

        // Same overwrite or rebuild step as for team, applied to the opponent list.
        OsList opponentOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.opponentColKey);
        RealmList<PlayerStatistic> opponentList = object.realmGet$opponent();
        if (opponentList != null && opponentList.size() == opponentOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = opponentList.size();
            for (int i = 0; i < objects; i++) {
                PlayerStatistic opponentItem = opponentList.get(i);
                Long cacheItemIndexopponent = cache.get(opponentItem);
                if (cacheItemIndexopponent == null) {
                    cacheItemIndexopponent = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, opponentItem, cache);
                }
                opponentOsList.setRow(i, cacheItemIndexopponent);
            }
        } else {
            opponentOsList.removeAll();
            if (opponentList != null) {
                for (PlayerStatistic opponentItem : opponentList) {
                    Long cacheItemIndexopponent = cache.get(opponentItem);
                    if (cacheItemIndexopponent == null) {
                        cacheItemIndexopponent = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, opponentItem, cache);
                    }
                    opponentOsList.addRow(cacheItemIndexopponent);
                }
            }
        }

        // Same overwrite or rebuild step as for team, applied to the homeTeam list.
        OsList homeTeamOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.homeTeamColKey);
        RealmList<PlayerStatistic> homeTeamList = object.realmGet$homeTeam();
        if (homeTeamList != null && homeTeamList.size() == homeTeamOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = homeTeamList.size();
            for (int i = 0; i < objects; i++) {
                PlayerStatistic homeTeamItem = homeTeamList.get(i);
                Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                if (cacheItemIndexhomeTeam == null) {
                    cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, homeTeamItem, cache);
                }
                homeTeamOsList.setRow(i, cacheItemIndexhomeTeam);
            }
        } else {
            homeTeamOsList.removeAll();
            if (homeTeamList != null) {
                for (PlayerStatistic homeTeamItem : homeTeamList) {
                    Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                    if (cacheItemIndexhomeTeam == null) {
                        cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, homeTeamItem, cache);
                    }
                    homeTeamOsList.addRow(cacheItemIndexhomeTeam);
                }
            }
        }

        // Same overwrite or rebuild step as for team, applied to the awayTeam list.
        OsList awayTeamOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.awayTeamColKey);
        RealmList<PlayerStatistic> awayTeamList = object.realmGet$awayTeam();
        if (awayTeamList != null && awayTeamList.size() == awayTeamOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = awayTeamList.size();
            for (int i = 0; i < objects; i++) {
                PlayerStatistic awayTeamItem = awayTeamList.get(i);
                Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                if (cacheItemIndexawayTeam == null) {
                    cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, awayTeamItem, cache);
                }
                awayTeamOsList.setRow(i, cacheItemIndexawayTeam);
            }
        } else {
            awayTeamOsList.removeAll();
            if (awayTeamList != null) {
                for (PlayerStatistic awayTeamItem : awayTeamList) {
                    Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                    if (cacheItemIndexawayTeam == null) {
                        cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, awayTeamItem, cache);
                    }
                    awayTeamOsList.addRow(cacheItemIndexawayTeam);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table and column info are looked up once and shared by all objects,
     * and each object from the iterator is cast to PlayerStatistics, so another model type throws
     * ClassCastException. Keys are reported only through the cache, since nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlayerStatistics.class);
        long tableNativePtr = table.getNativePtr();
        PlayerStatisticsColumnInfo columnInfo = (PlayerStatisticsColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistics.class);
        PlayerStatistics object = null;
        while (objects.hasNext()) {
            object = (PlayerStatistics) objects.next();
            // Objects already in the cache are skipped, so an object yielded twice by the
            // iterator, or inserted earlier as a nested element, produces one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object managed by a Realm at the same path only has its existing key
            // recorded, so later references to it resolve without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the steps match the single-object insert: create the row, cache its key,
            // then append each non-null list's element keys, inserting uncached elements through
            // the PlayerStatistic proxy.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<PlayerStatistic> teamList = object.realmGet$team();
            if (teamList != null) {
                OsList teamOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamColKey);
                for (PlayerStatistic teamItem : teamList) {
                    Long cacheItemIndexteam = cache.get(teamItem);
                    if (cacheItemIndexteam == null) {
                        cacheItemIndexteam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, teamItem, cache);
                    }
                    teamOsList.addRow(cacheItemIndexteam);
                }
            }

            RealmList<PlayerStatistic> opponentList = object.realmGet$opponent();
            if (opponentList != null) {
                OsList opponentOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.opponentColKey);
                for (PlayerStatistic opponentItem : opponentList) {
                    Long cacheItemIndexopponent = cache.get(opponentItem);
                    if (cacheItemIndexopponent == null) {
                        cacheItemIndexopponent = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, opponentItem, cache);
                    }
                    opponentOsList.addRow(cacheItemIndexopponent);
                }
            }

            RealmList<PlayerStatistic> homeTeamList = object.realmGet$homeTeam();
            if (homeTeamList != null) {
                OsList homeTeamOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.homeTeamColKey);
                for (PlayerStatistic homeTeamItem : homeTeamList) {
                    Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                    if (cacheItemIndexhomeTeam == null) {
                        cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, homeTeamItem, cache);
                    }
                    homeTeamOsList.addRow(cacheItemIndexhomeTeam);
                }
            }

            RealmList<PlayerStatistic> awayTeamList = object.realmGet$awayTeam();
            if (awayTeamList != null) {
                OsList awayTeamOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.awayTeamColKey);
                for (PlayerStatistic awayTeamItem : awayTeamList) {
                    Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                    if (cacheItemIndexawayTeam == null) {
                        cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, awayTeamItem, cache);
                    }
                    awayTeamOsList.addRow(cacheItemIndexawayTeam);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert; for each object
     * written, every list goes through the equal-length overwrite or clear-and-rebuild pattern and
     * uncached elements are written with the PlayerStatistic proxy's insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlayerStatistics.class);
        long tableNativePtr = table.getNativePtr();
        PlayerStatisticsColumnInfo columnInfo = (PlayerStatisticsColumnInfo) realm.getSchema().getColumnInfo(PlayerStatistics.class);
        PlayerStatistics object = null;
        while (objects.hasNext()) {
            object = (PlayerStatistics) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The key is cached before any list is written so nested elements that reach this
            // object again find it in the cache.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList teamOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamColKey);
            RealmList<PlayerStatistic> teamList = object.realmGet$team();
            if (teamList != null && teamList.size() == teamOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                int objectsteam = teamList.size();
                for (int i = 0; i < objectsteam; i++) {
                    PlayerStatistic teamItem = teamList.get(i);
                    Long cacheItemIndexteam = cache.get(teamItem);
                    if (cacheItemIndexteam == null) {
                        cacheItemIndexteam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, teamItem, cache);
                    }
                    teamOsList.setRow(i, cacheItemIndexteam);
                }
            } else {
                teamOsList.removeAll();
                if (teamList != null) {
                    for (PlayerStatistic teamItem : teamList) {
                        Long cacheItemIndexteam = cache.get(teamItem);
                        if (cacheItemIndexteam == null) {
                            cacheItemIndexteam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, teamItem, cache);
                        }
                        teamOsList.addRow(cacheItemIndexteam);
                    }
                }
            }

            // Same overwrite or rebuild step as for team, applied to the opponent list.
            OsList opponentOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.opponentColKey);
            RealmList<PlayerStatistic> opponentList = object.realmGet$opponent();
            if (opponentList != null && opponentList.size() == opponentOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                int objectsopponent = opponentList.size();
                for (int i = 0; i < objectsopponent; i++) {
                    PlayerStatistic opponentItem = opponentList.get(i);
                    Long cacheItemIndexopponent = cache.get(opponentItem);
                    if (cacheItemIndexopponent == null) {
                        cacheItemIndexopponent = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, opponentItem, cache);
                    }
                    opponentOsList.setRow(i, cacheItemIndexopponent);
                }
            } else {
                opponentOsList.removeAll();
                if (opponentList != null) {
                    for (PlayerStatistic opponentItem : opponentList) {
                        Long cacheItemIndexopponent = cache.get(opponentItem);
                        if (cacheItemIndexopponent == null) {
                            cacheItemIndexopponent = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, opponentItem, cache);
                        }
                        opponentOsList.addRow(cacheItemIndexopponent);
                    }
                }
            }

            // Same overwrite or rebuild step as for team, applied to the homeTeam list.
            OsList homeTeamOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.homeTeamColKey);
            RealmList<PlayerStatistic> homeTeamList = object.realmGet$homeTeam();
            if (homeTeamList != null && homeTeamList.size() == homeTeamOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                int objectshomeTeam = homeTeamList.size();
                for (int i = 0; i < objectshomeTeam; i++) {
                    PlayerStatistic homeTeamItem = homeTeamList.get(i);
                    Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                    if (cacheItemIndexhomeTeam == null) {
                        cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, homeTeamItem, cache);
                    }
                    homeTeamOsList.setRow(i, cacheItemIndexhomeTeam);
                }
            } else {
                homeTeamOsList.removeAll();
                if (homeTeamList != null) {
                    for (PlayerStatistic homeTeamItem : homeTeamList) {
                        Long cacheItemIndexhomeTeam = cache.get(homeTeamItem);
                        if (cacheItemIndexhomeTeam == null) {
                            cacheItemIndexhomeTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, homeTeamItem, cache);
                        }
                        homeTeamOsList.addRow(cacheItemIndexhomeTeam);
                    }
                }
            }

            // Same overwrite or rebuild step as for team, applied to the awayTeam list.
            OsList awayTeamOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.awayTeamColKey);
            RealmList<PlayerStatistic> awayTeamList = object.realmGet$awayTeam();
            if (awayTeamList != null && awayTeamList.size() == awayTeamOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                int objectsawayTeam = awayTeamList.size();
                for (int i = 0; i < objectsawayTeam; i++) {
                    PlayerStatistic awayTeamItem = awayTeamList.get(i);
                    Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                    if (cacheItemIndexawayTeam == null) {
                        cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, awayTeamItem, cache);
                    }
                    awayTeamOsList.setRow(i, cacheItemIndexawayTeam);
                }
            } else {
                awayTeamOsList.removeAll();
                if (awayTeamList != null) {
                    for (PlayerStatistic awayTeamItem : awayTeamList) {
                        Long cacheItemIndexawayTeam = cache.get(awayTeamItem);
                        if (cacheItemIndexawayTeam == null) {
                            cacheItemIndexawayTeam = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, awayTeamItem, cache);
                        }
                        awayTeamOsList.addRow(cacheItemIndexawayTeam);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links, returning
     * null for a null object or when currentDepth exceeds maxDepth. The cache records the
     * shallowest depth at which each object was copied: one met again at the same or a deeper
     * level reuses its copy, while one met at a shallower level has its copy refilled so more of
     * its graph is included. At currentDepth equal to maxDepth all four lists are set to null.
     */
    public static PlayerStatistics createDetachedCopy(PlayerStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlayerStatistics unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PlayerStatistics)cachedObject.object;
            }
            unmanagedObject = (PlayerStatistics)cachedObject.object;
            // Example with maxDepth 2: an object first reached at depth 2 gets null lists and
            // minDepth 2. Reached again at depth 1, 1 is below 2, so the same unmanaged instance
            // gets minDepth 1 and its lists are rebuilt with elements copied at depth 2.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new PlayerStatistics();
            // The copy is cached before its lists are filled, so a cycle back to this object
            // returns the same unmanaged instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$team(null);
        } else {
            RealmList<PlayerStatistic> managedteamList = realmObject.realmGet$team();
            // A fresh unmanaged list is attached before its elements are copied, and a managed
            // list of size 0 gives an empty list, not null.
            RealmList<PlayerStatistic> unmanagedteamList = new RealmList<PlayerStatistic>();
            unmanagedObject.realmSet$team(unmanagedteamList);
            int nextDepth = currentDepth + 1;
            int size = managedteamList.size();
            for (int i = 0; i < size; i++) {
                // Here currentDepth is below maxDepth, so nextDepth is at most maxDepth and the
                // element copy does not hit its depth cutoff.
                PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createDetachedCopy(managedteamList.get(i), nextDepth, maxDepth, cache);
                unmanagedteamList.add(item);
            }
        }

        // Each list applies the same depth cutoff on its own; the test uses the same currentDepth
        // each time, so the four lists are either all null or all copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$opponent(null);
        } else {
            // Same copy as for team, applied to the opponent list at nextDepth.
            RealmList<PlayerStatistic> managedopponentList = realmObject.realmGet$opponent();
            RealmList<PlayerStatistic> unmanagedopponentList = new RealmList<PlayerStatistic>();
            unmanagedObject.realmSet$opponent(unmanagedopponentList);
            int nextDepth = currentDepth + 1;
            int size = managedopponentList.size();
            for (int i = 0; i < size; i++) {
                PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createDetachedCopy(managedopponentList.get(i), nextDepth, maxDepth, cache);
                unmanagedopponentList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$homeTeam(null);
        } else {
            // Same copy as for team, applied to the homeTeam list at nextDepth.
            RealmList<PlayerStatistic> managedhomeTeamList = realmObject.realmGet$homeTeam();
            RealmList<PlayerStatistic> unmanagedhomeTeamList = new RealmList<PlayerStatistic>();
            unmanagedObject.realmSet$homeTeam(unmanagedhomeTeamList);
            int nextDepth = currentDepth + 1;
            int size = managedhomeTeamList.size();
            for (int i = 0; i < size; i++) {
                PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createDetachedCopy(managedhomeTeamList.get(i), nextDepth, maxDepth, cache);
                unmanagedhomeTeamList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$awayTeam(null);
        } else {
            // Same copy as for team, applied to the awayTeam list at nextDepth.
            RealmList<PlayerStatistic> manageawayTeamList = realmObject.realmGet$awayTeam();
            RealmList<PlayerStatistic> unmanageawayTeamList = new RealmList<PlayerStatistic>();
            unmanagedObject.realmSet$awayTeam(unmanageawayTeamList);
            int nextDepth = currentDepth + 1;
            int size = manageawayTeamList.size();
            for (int i = 0; i < size; i++) {
                PlayerStatistic item = com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createDetachedCopy(manageawayTeamList.get(i), nextDepth, maxDepth, cache);
                unmanageawayTeamList.add(item);
            }
        }

        // The returned instance is the one stored in the cache, so other references met later in
        // the same detach share it.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlayerStatistics = proxy[");
        stringBuilder.append("{team:");
        stringBuilder.append("RealmList<PlayerStatistic>[").append(realmGet$team().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opponent:");
        stringBuilder.append("RealmList<PlayerStatistic>[").append(realmGet$opponent().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTeam:");
        stringBuilder.append("RealmList<PlayerStatistic>[").append(realmGet$homeTeam().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awayTeam:");
        stringBuilder.append("RealmList<PlayerStatistic>[").append(realmGet$awayTeam().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy aPlayerStatistics = (com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy)o;

        BaseRealm otherRealm = aPlayerStatistics.proxyState.getRealm$realm();
        BaseRealm realm = this.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared through the shared Realm, so proxies read at different versions of
        // the same file are unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        // Comparing table names keeps proxies from different tables apart even if their object
        // keys happen to match.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlayerStatistics.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aPlayerStatistics.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key is folded to an int by XORing its upper and lower 32 bits; for example a key of
        // 5 has no upper bits and contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
