/*
 * Maps the PlayerStatConfig model onto a Realm table. The nested column-info class resolves the
 * key of each of the seven persisted columns from the schema, and the instance accessors read and
 * write the bound row through proxyState after validating the realm. Static entry points move data
 * in both directions: JSON objects and streams, copy/copyOrUpdate and insert/insertOrUpdate turn
 * unmanaged objects into rows, and createDetachedCopy turns managed rows back into unmanaged
 * objects down to a chosen depth. Each of them recurses into the StatConfig proxy for the
 * statConfigs list and passes a single identity cache along, so a source object is written or
 * copied only once per call. A proxy takes its realm, row and column info from the thread's object
 * context during construction, and newProxyInstance arranges that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.StatConfig;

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
 * Subclass of the model whose overridden accessors read and write a database row instead of Java
 * fields. Implementing RealmObjectProxy lets the rest of the library reach the row and realm
 * through realmGet$proxyState.
 */
public class com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy extends PlayerStatConfig
    implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted property, resolved by name from the realm's schema.
     * Every accessor and static writer addresses the row by these keys, never by property name, so
     * a key left unset here would send reads and writes to the wrong column.
     */
    static final class PlayerStatConfigColumnInfo extends ColumnInfo {
        long sportColKey;
        long positionColKey;
        long displayNameColKey;
        long substitutionDisplayColKey;
        long categoryColKey;
        long totalsDisplayColKey;
        long statConfigsColKey;

        PlayerStatConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the seven properties registered below.
            super(7);
            // Looks the class up under the same internal name that createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlayerStatConfig");
            // Each call records the Java field name against the internal column name and returns
            // that column's key, which is kept in the matching field.
            this.sportColKey = addColumnDetails("sport", "sport", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.substitutionDisplayColKey = addColumnDetails("substitutionDisplay", "substitutionDisplay", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.totalsDisplayColKey = addColumnDetails("totalsDisplay", "totalsDisplay", objectSchemaInfo);
            this.statConfigsColKey = addColumnDetails("statConfigs", "statConfigs", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state, and copy(src, this) then fills
         * the seven keys, so every key must be listed in copy(ColumnInfo, ColumnInfo).
         */
        PlayerStatConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Goes through the copy constructor so the result has the same seven keys and the
            // requested mutability.
            return new PlayerStatConfigColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless source and destination are both
            // PlayerStatConfigColumnInfo instances.
            final PlayerStatConfigColumnInfo src = (PlayerStatConfigColumnInfo) rawSrc;
            final PlayerStatConfigColumnInfo dst = (PlayerStatConfigColumnInfo) rawDst;
            dst.sportColKey = src.sportColKey;
            dst.positionColKey = src.positionColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.substitutionDisplayColKey = src.substitutionDisplayColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.totalsDisplayColKey = src.totalsDisplayColKey;
            dst.statConfigsColKey = src.statConfigsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; the accessors read every
     * column key from it.
     */
    private PlayerStatConfigColumnInfo columnInfo;
    /**
     * Tracks the realm, the row and the construction state of this proxy; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<PlayerStatConfig> proxyState;
    /**
     * Lazily created wrapper around the row's native statConfigs list, reused by every later
     * realmGet$statConfigs call.
     */
    private RealmList<StatConfig> statConfigsRealmList;

    com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy() {
        // proxyState has no initializer, so it is non-null here only if realm$injectObjectContext
        // already ran during construction. Marking construction finished switches every setter
        // from the default-value path to direct row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect, so the proxy keeps the realm and row it received first
        // even if the thread's context changes afterwards.
        if (this.proxyState != null) {
            return;
        }
        // The context is filled by newProxyInstance just before the constructor runs; if it is
        // read at any other time it holds whatever was last set on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlayerStatConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PlayerStatConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setter calls made during construction are stored or ignored, as the
        // setters check.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Properties named here are skipped by the statConfigs setter during construction;
        // createOrUpdateUsingJsonObject uses this for JSON that carries the list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$sport() {
        // Validates the owning realm before the row is touched; the same check runs in every
        // getter and in every setter after construction.
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as a null String, and toString turns it into the text null.
        return proxyState.getRow$realm().getString(columnInfo.sportColKey);
    }

    @Override
    public void realmSet$sport(String value) {
        // During construction a write is kept only when the context accepts default values;
        // otherwise it is dropped, so initial field values do not overwrite the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the value as a default, and the write goes through the
                // table by object key because the proxy is not yet fully built.
                row.getTable().setNull(columnInfo.sportColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sportColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction writes go straight to the row, and a null value clears the column
        // rather than storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sportColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sportColKey, value);
    }

    @Override
    public String realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.positionColKey);
    }

    @Override
    public void realmSet$position(String value) {
        // Follows the same construction-time and null rules as realmSet$sport; position is indexed
        // in the schema, like sport.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.positionColKey, value);
    }

    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    @Override
    public void realmSet$displayName(String value) {
        // Same rules as realmSet$sport; displayName is a nullable string column without an index.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
    }

    @Override
    public String realmGet$substitutionDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.substitutionDisplayColKey);
    }

    @Override
    public void realmSet$substitutionDisplay(String value) {
        // Same rules as realmSet$sport for the nullable substitutionDisplay column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.substitutionDisplayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.substitutionDisplayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.substitutionDisplayColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.substitutionDisplayColKey, value);
    }

    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    @Override
    public void realmSet$category(String value) {
        // Same rules as realmSet$sport for the nullable category column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
    }

    @Override
    public boolean realmGet$totalsDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        // totalsDisplay is a required boolean column, so the getter returns a primitive and there
        // is no null case.
        return proxyState.getRow$realm().getBoolean(columnInfo.totalsDisplayColKey);
    }

    @Override
    public void realmSet$totalsDisplay(boolean value) {
        // The boolean setter has no null branch, so under construction the only choices are to
        // ignore the value or store it as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.totalsDisplayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.totalsDisplayColKey, value);
    }

    @Override
    public RealmList<StatConfig> realmGet$statConfigs() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the cached wrapper after validation, so callers share one RealmList instance
        // that reflects the row's native list.
        if (statConfigsRealmList != null) {
            return statConfigsRealmList;
        }
        // Only the first call fetches the native list and wraps it; StatConfig.class tells the
        // wrapper which model its elements are.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statConfigsColKey);
        statConfigsRealmList = new RealmList<StatConfig>(StatConfig.class, osList, proxyState.getRealm$realm());
        return statConfigsRealmList;
    }

    @Override
    public void realmSet$statConfigs(RealmList<StatConfig> value) {
        // Unmanaged input is only copied into the realm during construction; outside construction
        // each element is cast to RealmObjectProxy to read its row key, so all elements must
        // already be managed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the creator is going to fill the list itself, as
            // createOrUpdateUsingJsonObject does element by element.
            if (proxyState.getExcludeFields$realm().contains("statConfigs")) {
                return;
            }
            // A fresh list replaces the argument, so the caller's list is not modified. Managed
            // and null items are kept as they are, and each unmanaged StatConfig is copied into
            // this realm with copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StatConfig> original = value;
                value = new RealmList<StatConfig>();
                for (StatConfig item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statConfigsColKey);
        // For lists of equal lengths, set each element directly
        if (value != null && value.size() == osList.size()) {
            // Update Object in the list using Zip order
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is validated before its row key is read and linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or the value is null: the list is emptied first. With 2 new items over
            // 3 links it ends as exactly the 2 new links, and with null it ends empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add all elements to the end of the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told the class is not embedded and has 7 persisted and 0 computed
        // properties; the adds below must match those counts.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PlayerStatConfig", false, 7, 0);
        // The three flags are primary key, indexed and required. sport and position are indexed,
        // no column is a primary key, and only totalsDisplay is required.
        builder.addPersistedProperty(NO_ALIAS, "sport", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "substitutionDisplay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalsDisplay", RealmFieldType.BOOLEAN, false, false, true);
        // statConfigs is a list of links to rows of the StatConfig class.
        builder.addPersistedLinkProperty(NO_ALIAS, "statConfigs", RealmFieldType.LIST, "StatConfig");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PlayerStatConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys against the schema of the realm being opened.
        return new PlayerStatConfigColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PlayerStatConfig";
    }

    public static final class ClassNameHelper {
        /**
         * The internal table name, the same value that getSimpleClassName returns.
         */
        public static final String INTERNAL_CLASS_NAME = "PlayerStatConfig";
    }

    @SuppressWarnings("cast")
    public static PlayerStatConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list property is excluded from default handling when the JSON supplies it, so the
        // statConfigs setter does nothing during creation and the list is filled below instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("statConfigs")) {
            excludeFields.add("statConfigs");
        }
        // Creates the managed row before any JSON field is read, so keys absent from the JSON keep
        // their default values. There is no primary key, so update has no effect on this object
        // and is only passed on to StatConfig.
        PlayerStatConfig obj = realm.createObjectInternal(PlayerStatConfig.class, true, excludeFields);

        if (json.has("sport")) {
            // An explicit JSON null clears the column, while a missing key leaves the column
            // untouched; the same pattern applies to each string field below.
            if (json.isNull("sport")) {
                obj.realmSet$sport(null);
            } else {
                obj.realmSet$sport((String) json.getString("sport"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                obj.realmSet$position(null);
            } else {
                obj.realmSet$position((String) json.getString("position"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                obj.realmSet$displayName(null);
            } else {
                obj.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("substitutionDisplay")) {
            if (json.isNull("substitutionDisplay")) {
                obj.realmSet$substitutionDisplay(null);
            } else {
                obj.realmSet$substitutionDisplay((String) json.getString("substitutionDisplay"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                obj.realmSet$category(null);
            } else {
                obj.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("totalsDisplay")) {
            // totalsDisplay is required, so an explicit null throws after the row has already been
            // created and earlier fields have already been set.
            if (json.isNull("totalsDisplay")) {
                throw new
                    IllegalArgumentException("Trying to set non-nullable field 'totalsDisplay' to null.");
            } else {
                obj.realmSet$totalsDisplay((boolean) json.getBoolean("totalsDisplay"));
            }
        }
        if (json.has("statConfigs")) {
            // An explicit null passes null to the setter, which empties the list on the managed
            // object.
            if (json.isNull("statConfigs")) {
                obj.realmSet$statConfigs(null);
            } else {
                // Clears first so the list holds exactly the JSON array's items in array order.
                // Each item becomes a StatConfig through that proxy's own JSON method, with update
                // passed on.
                obj.realmGet$statConfigs().clear();
                JSONArray array = json.getJSONArray("statConfigs");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StatConfig statConfigsItem = com_ixmerex_fan_model_realm_StatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$statConfigs().add(statConfigsItem);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PlayerStatConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on an unmanaged object, so JSON keys may arrive in any order; the
        // object is written to the realm only after the whole JSON object has been read.
        PlayerStatConfig obj = new PlayerStatConfig();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sport")) {
                // The null token must be consumed with skipValue before the setter runs, or the
                // reader would be left on the null token instead of at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sport(null);
                } else {
                    obj.realmSet$sport((String) reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$position(null);
                } else {
                    obj.realmSet$position((String) reader.nextString());
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$displayName(null);
                } else {
                    obj.realmSet$displayName((String) reader.nextString());
                }
            } else if (name.equals("substitutionDisplay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$substitutionDisplay(null);
                } else {
                    obj.realmSet$substitutionDisplay((String) reader.nextString());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$category(null);
                } else {
                    obj.realmSet$category((String) reader.nextString());
                }
            } else if (name.equals("totalsDisplay")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown; nothing has been
                    // written to the realm at this point.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalsDisplay' to null.");
                } else {
                    obj.realmSet$totalsDisplay((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statConfigs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$statConfigs(null);
                } else {
                    // Starts from an empty unmanaged list, and each array element is read as one
                    // StatConfig from the same reader.
                    obj.realmSet$statConfigs(new RealmList<StatConfig>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatConfig item = com_ixmerex_fan_model_realm_StatConfigRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$statConfigs().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, including nested objects and arrays, so additional
                // JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the finished object into the realm and returns the managed proxy rather than the
        // unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    static com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy picks up its realm, row and column info from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values and an empty exclude list, so setter calls
        // during construction leave the new row's values as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PlayerStatConfig.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy obj = new com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy();
        // Cleared right after construction so a later proxy on this thread cannot pick up this
        // realm and row.
        objectContext.clear();
        return obj;
    }

    public static PlayerStatConfig copyOrUpdate(Realm realm, PlayerStatConfigColumnInfo columnInfo, PlayerStatConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object from the same thread and the same realm file is already
        // stored and is returned as is.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected instead of copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object already copied during this operation maps to its earlier copy, so shared
        // references stay shared in the target realm.
        if (cachedRealmObject != null) {
            return (PlayerStatConfig) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PlayerStatConfig copy(Realm realm, PlayerStatConfigColumnInfo columnInfo, PlayerStatConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be entered directly, not only through
        // copyOrUpdate.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (PlayerStatConfig) realmObjectProxy;
        }

        Table table = realm.getTable(PlayerStatConfig.class);
        // Scalar values are gathered in the builder and written in one step when createNewObject
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.sportColKey, newObject.realmGet$sport());
        builder.addString(columnInfo.positionColKey, newObject.realmGet$position());
        builder.addString(columnInfo.displayNameColKey, newObject.realmGet$displayName());
        builder.addString(columnInfo.substitutionDisplayColKey, newObject.realmGet$substitutionDisplay());
        builder.addString(columnInfo.categoryColKey, newObject.realmGet$category());
        builder.addBoolean(columnInfo.totalsDisplayColKey, newObject.realmGet$totalsDisplay());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references
        com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the list is filled means any path back to newObject during the recursion
        // below finds this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<StatConfig> statConfigsList = newObject.realmGet$statConfigs();
        // A null source list leaves the new row's list as it is; otherwise the list is cleared and
        // rebuilt in source order.
        if (statConfigsList != null) {
            RealmList<StatConfig> statConfigsRealmList = realmObjectCopy.realmGet$statConfigs();
            statConfigsRealmList.clear();
            for (int i = 0; i < statConfigsList.size(); i++) {
                StatConfig statConfigsItem = statConfigsList.get(i);
                // Items already copied in this operation are linked directly; the rest go through
                // StatConfig's copyOrUpdate with the same cache, update flag and import flags.
                StatConfig cachestatConfigs = (StatConfig) cache.get(statConfigsItem);
                if (cachestatConfigs != null) {
                    statConfigsRealmList.add(cachestatConfigs);
                } else {
                    statConfigsRealmList.add(com_ixmerex_fan_model_realm_StatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigRealmProxy.StatConfigColumnInfo) realm.getSchema().getColumnInfo(StatConfig.class), statConfigsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, PlayerStatConfig object, Map<RealmModel, Long> cache) {
        // Frozen objects are always inserted as new rows, even if they come from the same realm
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed by this realm file is not written again; its existing
                // key is returned.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PlayerStatConfig.class);
        long tableNativePtr = table.getNativePtr();
        PlayerStatConfigColumnInfo columnInfo = (PlayerStatConfigColumnInfo) realm.getSchema().getColumnInfo(PlayerStatConfig.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields and links are written, so a later reference to this
        // object in the same operation reuses the row.
        cache.put(object, objKey);
        String sportValue = object.realmGet$sport();
        // Null strings are not written, so those columns keep whatever value the new row starts
        // with; the final false means the value is not marked as a default.
        if (sportValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportColKey, objKey, sportValue, false);
        }
        String positionValue = object.realmGet$position();
        if (positionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionColKey, objKey, positionValue, false);
        }
        String displayNameValue = object.realmGet$displayName();
        if (displayNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, displayNameValue, false);
        }
        String substitutionDisplayValue = object.realmGet$substitutionDisplay();
        if (substitutionDisplayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.substitutionDisplayColKey, objKey, substitutionDisplayValue, false);
        }
        String categoryValue = object.realmGet$category();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, categoryValue, false);
        }
        boolean totalsDisplayValue = object.realmGet$totalsDisplay();
        // The required boolean is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.totalsDisplayColKey, objKey, totalsDisplayValue, false);

        RealmList<StatConfig> statConfigsList = object.realmGet$statConfigs();
        if (statConfigsList != null) {
            // The native list of the new row is appended to in source order. Items already
            // inserted in this operation reuse their cached key, and the rest are inserted through
            // StatConfig with the same cache.
            OsList statConfigsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.statConfigsColKey);
            for (StatConfig statConfigsItem : statConfigsList) {
                Long cacheItemIndexstatConfigs = cache.get(statConfigsItem);
                if (cacheItemIndexstatConfigs == null) {
                    cacheItemIndexstatConfigs = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, statConfigsItem, cache);
                }
                statConfigsOsList.addRow(cacheItemIndexstatConfigs);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert that resolves the table, native pointer and column keys once for all
     * objects. Every element must be a PlayerStatConfig, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PlayerStatConfig.class);
        long tableNativePtr = table.getNativePtr();
        PlayerStatConfigColumnInfo columnInfo = (PlayerStatConfigColumnInfo) realm.getSchema().getColumnInfo(PlayerStatConfig.class);
        PlayerStatConfig object = null;
        while (objects.hasNext()) {
            object = (PlayerStatConfig) objects.next();
            // Objects already in the cache, including duplicates earlier in the same iterator, are
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm file is recorded under its existing key,
                        // so links to it resolve without creating a new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the row is built exactly as in the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String sportValue = object.realmGet$sport();
                if (sportValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sportColKey, objKey, sportValue, false);
                }
                String positionValue = object.realmGet$position();
                if (positionValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionColKey, objKey, positionValue, false);
                }
                String displayNameValue = object.realmGet$displayName();
                if (displayNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, displayNameValue, false);
                }
                String substitutionDisplayValue = object.realmGet$substitutionDisplay();
                if (substitutionDisplayValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.substitutionDisplayColKey, objKey, substitutionDisplayValue, false);
                }
                String categoryValue = object.realmGet$category();
                if (categoryValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, categoryValue, false);
                }
                boolean totalsDisplayValue = object.realmGet$totalsDisplay();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.totalsDisplayColKey, objKey, totalsDisplayValue, false);

                RealmList<StatConfig> statConfigsList = object.realmGet$statConfigs();
                if (statConfigsList != null) {
                    OsList statConfigsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.statConfigsColKey);
                    for (StatConfig statConfigsItem : statConfigsList) {
                        Long cacheItemIndexstatConfigs = cache.get(statConfigsItem);
                        if (cacheItemIndexstatConfigs == null) {
                            cacheItemIndexstatConfigs = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, statConfigsItem, cache);
                        }
                        statConfigsOsList.addRow(cacheItemIndexstatConfigs);
                    }
                }

            }
        }
    }

    /**
     * Differs from insert in that null strings are written as explicit nulls and the list is
     * reconciled rather than only appended. There is no primary key, so a new row is still created
     * for each object that is not already managed here.
     */
    public static long insertOrUpdate(Realm realm, PlayerStatConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PlayerStatConfig.class);
        long tableNativePtr = table.getNativePtr();
        PlayerStatConfigColumnInfo columnInfo = (PlayerStatConfigColumnInfo) realm.getSchema().getColumnInfo(PlayerStatConfig.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String sportValue = object.realmGet$sport();
        if (sportValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportColKey, objKey, sportValue, false);
        } else {
            // Explicit null write, so the column ends null whatever value the new row started
            // with.
            Table.nativeSetNull(tableNativePtr, columnInfo.sportColKey, objKey, false);
        }
        String positionValue = object.realmGet$position();
        if (positionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionColKey, objKey, positionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, objKey, false);
        }
        String displayNameValue = object.realmGet$displayName();
        if (displayNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, displayNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objKey, false);
        }
        String substitutionDisplayValue = object.realmGet$substitutionDisplay();
        if (substitutionDisplayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.substitutionDisplayColKey, objKey, substitutionDisplayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.substitutionDisplayColKey, objKey, false);
        }
        String categoryValue = object.realmGet$category();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, categoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
        }
        boolean totalsDisplayValue = object.realmGet$totalsDisplay();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.totalsDisplayColKey, objKey, totalsDisplayValue, false);

        OsList statConfigsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.statConfigsColKey);
        RealmList<StatConfig> statConfigsList = object.realmGet$statConfigs();
        // The row was just created, so its native list starts empty and the equal-size branch only
        // runs when the source list is empty too. For example, a 3-item list takes the else branch
        // and is appended in order.
        if (statConfigsList != null && statConfigsList.size() == statConfigsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = statConfigsList.size();
            for (int i = 0; i < objects; i++) {
                StatConfig statConfigsItem = statConfigsList.get(i);
                Long cacheItemIndexstatConfigs = cache.get(statConfigsItem);
                if (cacheItemIndexstatConfigs == null) {
                    cacheItemIndexstatConfigs = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, statConfigsItem, cache);
                }
                statConfigsOsList.setRow(i, cacheItemIndexstatConfigs);
            }
        } else {
            // Emptying first makes the row's list match the source exactly; a null source leaves
            // it empty.
            statConfigsOsList.removeAll();
            if (statConfigsList != null) {
                for (StatConfig statConfigsItem : statConfigsList) {
                    Long cacheItemIndexstatConfigs = cache.get(statConfigsItem);
                    if (cacheItemIndexstatConfigs == null) {
                        cacheItemIndexstatConfigs = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, statConfigsItem, cache);
                    }
                    statConfigsOsList.addRow(cacheItemIndexstatConfigs);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate that resolves the table and column keys once. Objects already
     * cached, or managed by this realm file, produce no new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PlayerStatConfig.class);
        long tableNativePtr = table.getNativePtr();
        PlayerStatConfigColumnInfo columnInfo = (PlayerStatConfigColumnInfo) realm.getSchema().getColumnInfo(PlayerStatConfig.class);
        PlayerStatConfig object = null;
        while (objects.hasNext()) {
            object = (PlayerStatConfig) objects.next();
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
                String sportValue = object.realmGet$sport();
                if (sportValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sportColKey, objKey, sportValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sportColKey, objKey, false);
                }
                String positionValue = object.realmGet$position();
                if (positionValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionColKey, objKey, positionValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, objKey, false);
                }
                String displayNameValue = object.realmGet$displayName();
                if (displayNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, displayNameValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objKey, false);
                }
                String substitutionDisplayValue = object.realmGet$substitutionDisplay();
                if (substitutionDisplayValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.substitutionDisplayColKey, objKey, substitutionDisplayValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.substitutionDisplayColKey, objKey, false);
                }
                String categoryValue = object.realmGet$category();
                if (categoryValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, categoryValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
                }
                boolean totalsDisplayValue = object.realmGet$totalsDisplay();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.totalsDisplayColKey, objKey, totalsDisplayValue, false);

                // Reconciles the list of the freshly created row in the same way as the
                // single-object insertOrUpdate; it starts empty, so in practice the items are
                // appended in order.
                OsList statConfigsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.statConfigsColKey);
                RealmList<StatConfig> statConfigsList = object.realmGet$statConfigs();
                if (statConfigsList != null && statConfigsList.size() == statConfigsOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectcount = statConfigsList.size();
                    for (int i = 0; i < objectcount; i++) {
                        StatConfig statConfigsItem = statConfigsList.get(i);
                        Long cacheItemIndexstatConfigs = cache.get(statConfigsItem);
                        if (cacheItemIndexstatConfigs == null) {
                            cacheItemIndexstatConfigs = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, statConfigsItem, cache);
                        }
                        statConfigsOsList.setRow(i, cacheItemIndexstatConfigs);
                    }
                } else {
                    statConfigsOsList.removeAll();
                    if (statConfigsList != null) {
                        for (StatConfig statConfigsItem : statConfigsList) {
                            Long cacheItemIndexstatConfigs = cache.get(statConfigsItem);
                            if (cacheItemIndexstatConfigs == null) {
                                cacheItemIndexstatConfigs = com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, statConfigsItem, cache);
                            }
                            statConfigsOsList.addRow(cacheItemIndexstatConfigs);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy that holds no references to the realm, following links until
     * maxDepth. The cache maps each managed object to its copy and the shallowest depth at which
     * it was reached.
     */
    public static PlayerStatConfig createDetachedCopy(PlayerStatConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the link becomes null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlayerStatConfig unmanagedObject;
        // The first visit registers the new copy before recursing, so cycles reuse it instead of
        // looping.
        if (cachedObject == null) {
            unmanagedObject = new PlayerStatConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth: the earlier copy already has at
                // least as many levels filled, so it is reused.
                return (PlayerStatConfig)cachedObject.object;
            }
            // Reached at a shallower depth than before: the same instance is refilled so that more
            // levels of its links are copied. For example, first met at depth 2 with maxDepth 2
            // and then at depth 1, its list goes from null to copied items.
            unmanagedObject = (PlayerStatConfig)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The input is cast to RealmObjectProxy, so it must be a managed object.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$sport(realmObject.realmGet$sport());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        unmanagedObject.realmSet$substitutionDisplay(realmObject.realmGet$substitutionDisplay());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$totalsDisplay(realmObject.realmGet$totalsDisplay());

        // Deep copy of statConfigs
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$statConfigs(null);
        } else {
            RealmList<StatConfig> managedstatConfigsList = realmObject.realmGet$statConfigs();
            RealmList<StatConfig> unmanagedstatConfigsList = new RealmList<StatConfig>();
            // The new list is attached before it is filled; each element is copied one level
            // deeper through StatConfig's own method with the same cache.
            unmanagedObject.realmSet$statConfigs(unmanagedstatConfigsList);
            int nextDepth = currentDepth + 1;
            int size = managedstatConfigsList.size();
            for (int i = 0; i < size; i++) {
                StatConfig item = com_ixmerex_fan_model_realm_StatConfigRealmProxy.createDetachedCopy(managedstatConfigsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstatConfigsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm gives a fixed text instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlayerStatConfig = proxy[");
        stringBuilder.append("{sport:");
        stringBuilder.append(realmGet$sport() != null ? realmGet$sport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{substitutionDisplay:");
        stringBuilder.append(realmGet$substitutionDisplay() != null ? realmGet$substitutionDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalsDisplay:");
        stringBuilder.append(realmGet$totalsDisplay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statConfigs:");
        // The list is shown only as its size, for example RealmList<StatConfig>[3], not by its
        // contents.
        stringBuilder.append("RealmList<StatConfig>[").append(realmGet$statConfigs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, the table name and the object key, so it does not
        // change when column values change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 contributes 5, and for a key of 2^32 the
        // high half folds down to 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of this exact proxy class can be equal; an unmanaged PlayerStatConfig never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy aPlayerStatConfig = (com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPlayerStatConfig.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Two proxies are equal only if they use the same realm file, the same frozen state and
        // the same version, and point to the same table and object key. Column values are never
        // compared.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlayerStatConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPlayerStatConfig.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
