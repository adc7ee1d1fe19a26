/*
 * Maps the StatConfigs model onto a Realm table with three columns, player, sport and summary,
 * each a list of links to objects of another class. A managed instance reads and writes those
 * lists through the row and column keys held in its ProxyState and StatConfigsColumnInfo. Both are
 * filled from the thread's object context before the constructor body runs. The static methods
 * bring objects into a Realm from JSON, from unmanaged copies or by direct row insertion, and turn
 * managed objects back into unmanaged copies. Each of them recurses into the matching proxy class
 * for every list element and passes an identity cache through the calls, so shared or cyclic
 * references map to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.SportStatConfig;
import com.ixmerex.fan.model.realm.StatConfigs;
import com.ixmerex.fan.model.realm.SummaryStatConfig;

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
 * Subclass of StatConfigs whose list accessors go to a table row instead of plain fields.
 * newProxyInstance builds instances by first preparing the context that the constructor depends
 * on.
 */
public class com_ixmerex_fan_model_realm_StatConfigsRealmProxy extends StatConfigs
        implements RealmObjectProxy {

    /**
     * Holds the keys of the three list columns, so the accessors can address those columns in the
     * row directly.
     */
    static final class StatConfigsColumnInfo extends ColumnInfo {
        long playerColKey;
        long sportColKey;
        long summaryColKey;

        /**
         * Looks up each column in the StatConfigs schema entry under the same name as its field,
         * and stores the key returned for it.
         */
        StatConfigsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatConfigs");
            this.playerColKey = this.addColumnDetails("player", "player", objectSchemaInfo);
            this.sportColKey = this.addColumnDetails("sport", "sport", objectSchemaInfo);
            this.summaryColKey = this.addColumnDetails("summary", "summary", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class takes the mutability flag, then copy transfers the
         * three keys held in this subclass.
         */
        StatConfigsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo that carries the same keys, mutable or not as asked.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StatConfigsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be StatConfigsColumnInfo, or the casts throw ClassCastException.
         * Only the three keys are copied here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StatConfigsColumnInfo src = (StatConfigsColumnInfo) rawSrc;
            final StatConfigsColumnInfo dst = (StatConfigsColumnInfo) rawDst;
            dst.playerColKey = src.playerColKey;
            dst.sportColKey = src.sportColKey;
            dst.summaryColKey = src.summaryColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context. Its keys locate this
     * object's list columns in the row.
     */
    private StatConfigsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Holds the Realm, the row, the default-value flag
     * and the excluded fields for this instance. Its isUnderConstruction flag lets the setters
     * tell default assignments during construction apart from later writes.
     */
    private ProxyState<StatConfigs> proxyState;
    /**
     * Wrapper around the player link list, created on the first read by realmGet$player and reused
     * afterwards. The sport and summary fields below follow the same pattern.
     */
    private RealmList<PlayerStatConfig> playerRealmList;
    private RealmList<SportStatConfig> sportRealmList;
    private RealmList<SummaryStatConfig> summaryRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * object context before this body runs, or this line throws NullPointerException. Marking
     * construction as finished switches the setters from default-value handling to normal writes.
     */
    com_ixmerex_fan_model_realm_StatConfigsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state untouched, so the context is read only once per
        // instance.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever newProxyInstance placed on this thread's context. The column info cast
        // fails if the context was set up for a different class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatConfigsColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<StatConfigs>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PlayerStatConfig> realmGet$player() {
        // Throws if the owning Realm can no longer be used, even when a cached list already
        // exists.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (playerRealmList != null) {
            return playerRealmList;
        } else {
            // Reads and writes through this RealmList go to the stored list in the row, so the
            // wrapper stays usable after later changes.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.playerColKey);
            playerRealmList = new RealmList<PlayerStatConfig>(PlayerStatConfig.class, osList, proxyState.getRealm$realm());
            return playerRealmList;
        }
    }

    /**
     * Replaces the contents of the stored player list with value, and a null value empties it. The
     * sport and summary setters below repeat these steps for their own columns.
     */
    @Override
    public void realmSet$player(RealmList<PlayerStatConfig> value) {
        // While the object is still being built, the incoming value counts as a default. It is
        // dropped when defaults are not accepted, or when the field is excluded because the caller
        // fills it itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("player")) {
                return;
            }
            // An unmanaged list cannot be linked as it is, so it is rebuilt. Managed items and
            // nulls are kept, and each unmanaged item is replaced by the managed copy that
            // copyToRealm returns. Example: [managedA, newB] becomes [managedA, copy of newB].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlayerStatConfig> original = value;
                value = new RealmList<PlayerStatConfig>();
                for (PlayerStatConfig item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Runs on every write, including writes that fall through from the construction branch
        // above.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.playerColKey);
        // Equal sizes overwrite each slot in place with setRow, otherwise the list is emptied and
        // refilled with addRow. Example: a stored list of 3 and a value of 3 give setRow at 0, 1
        // and 2. A value of 2 gives removeAll, then two addRow calls. Each element must be a valid
        // managed object of this Realm, or checkValidObject rejects it.
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (PlayerStatConfig linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null check, so passing null leaves the column as an
            // empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (PlayerStatConfig linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same cached-wrapper read as realmGet$player, applied to the sport column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<SportStatConfig> realmGet$sport() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sportRealmList != null) {
            return sportRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sportColKey);
            sportRealmList = new RealmList<SportStatConfig>(SportStatConfig.class, osList, proxyState.getRealm$realm());
            return sportRealmList;
        }
    }

    /**
     * Same steps as realmSet$player, applied to the sport column and SportStatConfig items.
     */
    @Override
    public void realmSet$sport(RealmList<SportStatConfig> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sport")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SportStatConfig> original = value;
                value = new RealmList<SportStatConfig>();
                for (SportStatConfig item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sportColKey);
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (SportStatConfig linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (SportStatConfig linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same cached-wrapper read as realmGet$player, applied to the summary column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<SummaryStatConfig> realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (summaryRealmList != null) {
            return summaryRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.summaryColKey);
            summaryRealmList = new RealmList<SummaryStatConfig>(SummaryStatConfig.class, osList, proxyState.getRealm$realm());
            return summaryRealmList;
        }
    }

    /**
     * Same steps as realmSet$player, applied to the summary column and SummaryStatConfig items.
     */
    @Override
    public void realmSet$summary(RealmList<SummaryStatConfig> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("summary")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SummaryStatConfig> original = value;
                value = new RealmList<SummaryStatConfig>();
                for (SummaryStatConfig item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.summaryColKey);
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (SummaryStatConfig linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (SummaryStatConfig linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: three persisted list-of-link properties and no
     * computed ones.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 3 and 0 must match the persisted and computed properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StatConfigs", false, 3, 0);
        // Each property is a LIST link whose target is named by a class-name string. Renaming a
        // linked class therefore means changing that string too.
        builder.addPersistedLinkProperty("", "player", RealmFieldType.LIST, "PlayerStatConfig");
        builder.addPersistedLinkProperty("", "sport", RealmFieldType.LIST, "SportStatConfig");
        builder.addPersistedLinkProperty("", "summary", RealmFieldType.LIST, "SummaryStatConfig");
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loads, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new StatConfigsColumnInfo, with keys resolved against the given schema.
     */
    public static StatConfigsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatConfigsColumnInfo(schemaInfo);
    }

    /**
     * Matches ClassNameHelper.INTERNAL_CLASS_NAME and the table name used in the schema info
     * above.
     */
    public static String getSimpleClassName() {
        return "StatConfigs";
    }

    /**
     * Exposes the table name as a constant. It must stay equal to the name used in
     * getSimpleClassName and in the schema info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StatConfigs";
    }

    /**
     * Always creates a new managed StatConfigs from json. Fields absent from json keep their
     * default values, and fields present in json are filled from it. The update flag is passed on
     * only to the element proxies and does not change how this object is created.
     */
    @SuppressWarnings("cast")
    public static StatConfigs createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Keys present in json are excluded from default values, so the json alone decides their
        // content. Missing keys get the defaults.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("player")) {
            excludeFields.add("player");
        }
        if (json.has("sport")) {
            excludeFields.add("sport");
        }
        if (json.has("summary")) {
            excludeFields.add("summary");
        }
        // The true flag accepts default values during construction. The setters honour them only
        // for fields not listed in excludeFields.
        StatConfigs obj = realm.createObjectInternal(StatConfigs.class, true, excludeFields);

        if (json.has("player")) {
            // An explicit JSON null empties the list through realmSet$player(null). An absent key
            // leaves the list as it was created.
            if (json.isNull("player")) {
                obj.realmSet$player(null);
            } else {
                // Cleared first, so the json items replace any existing entries instead of
                // following them. Example: {"player":[{...},{...}]} leaves exactly two linked
                // elements.
                obj.realmGet$player().clear();
                JSONArray array = json.getJSONArray("player");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element must be a JSON object, or getJSONObject throws JSONException.
                    // The element's own proxy builds the managed PlayerStatConfig, using the same
                    // update flag.
                    PlayerStatConfig realmObject = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$player().add(realmObject);
                }
            }
        }
        // Same null, clear and fill handling as player, applied to the sport array.
        if (json.has("sport")) {
            if (json.isNull("sport")) {
                obj.realmSet$sport(null);
            } else {
                obj.realmGet$sport().clear();
                JSONArray array = json.getJSONArray("sport");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    SportStatConfig realmObject = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$sport().add(realmObject);
                }
            }
        }
        // Same null, clear and fill handling as player, applied to the summary array.
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                obj.realmSet$summary(null);
            } else {
                obj.realmGet$summary().clear();
                JSONArray array = json.getJSONArray("summary");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    SummaryStatConfig realmObject = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$summary().add(realmObject);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged StatConfigs, then copies it into the
     * Realm with one copyToRealm call at the end. A stream error before that point leaves no
     * StatConfigs row behind.
     */
    @SuppressWarnings("cast")
    public static StatConfigs createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain unmanaged instance, so the realmSet$ calls below run the model's own setters,
        // not the proxy ones above.
        StatConfigs obj = new StatConfigs();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys must match exactly. Any other key, including a differently cased one, is
            // skipped together with its whole value.
            if (name.equals("player")) {
                // A JSON null must be consumed with skipValue before reading on, and the field is
                // then left null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$player(null);
                } else {
                    // A fresh list is set before reading, so elements can be appended through the
                    // getter. Elements are read in stream order until the array ends.
                    obj.realmSet$player(new RealmList<PlayerStatConfig>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlayerStatConfig item = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$player().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sport(null);
                } else {
                    obj.realmSet$sport(new RealmList<SportStatConfig>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SportStatConfig item = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$sport().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("summary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$summary(null);
                } else {
                    obj.realmSet$summary(new RealmList<SummaryStatConfig>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SummaryStatConfig item = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$summary().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping the value keeps the reader positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy. obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a managed proxy for row. realm$injectObjectContext reads the context set on this
     * thread here while the constructor runs.
     */
    static com_ixmerex_fan_model_realm_StatConfigsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Hand the row to the proxy constructor through the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag refuses default values and the empty list excludes nothing. Setter calls
        // made during construction therefore leave the row's stored lists unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StatConfigs.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_StatConfigsRealmProxy obj = new com_ixmerex_fan_model_realm_StatConfigsRealmProxy();
        // Cleared right after construction, so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself if it is already managed by a Realm with the same path. Returns the
     * cached copy if this import already handled object, and otherwise a new copy. Objects of
     * another thread's Realm are rejected with IllegalArgumentException, while frozen objects skip
     * these checks and are copied.
     */
    public static StatConfigs copyOrUpdate(Realm realm, StatConfigsColumnInfo columnInfo, StatConfigs object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so even an object of the same file
            // fails if its Realm instance belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object of the same file on this thread already sits where it belongs and
            // is returned unchanged. One from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole import, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatConfigs) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and fills its three lists. No key is looked up to find an
     * existing row, so each call adds a row, and update is only passed on to the element proxies.
     */
    public static StatConfigs copy(Realm realm, StatConfigsColumnInfo columnInfo, StatConfigs newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it checks the cache itself as well as through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatConfigs) cachedRealmObject;
        }

        Table table = realm.getTable(StatConfigs.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row before any list is filled.
        com_ixmerex_fan_model_realm_StatConfigsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before links are followed. If an element leads back to newObject, the recursive
        // copy finds this proxy instead of copying again without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<PlayerStatConfig> playerList = newObject.realmGet$player();
        // A null source list leaves the new row's list as created. A non-null one is cleared, then
        // copied element by element in order.
        if (playerList != null) {
            RealmList<PlayerStatConfig> playerManagedCopy = realmObjectCopy.realmGet$player();
            playerManagedCopy.clear();
            for (int i = 0; i < playerList.size(); i++) {
                PlayerStatConfig playerItem = playerList.get(i);
                // Elements already copied in this import link to their existing copy. An element
                // that appears twice in one list therefore links the same row twice.
                PlayerStatConfig cachePlayer = (PlayerStatConfig) cache.get(playerItem);
                if (cachePlayer != null) {
                    playerManagedCopy.add(cachePlayer);
                } else {
                    // Other elements go through their own proxy's copyOrUpdate, with that class's
                    // column info from the schema and the shared cache and flags.
                    playerManagedCopy.add(com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.PlayerStatConfigColumnInfo) realm.getSchema().getColumnInfo(PlayerStatConfig.class), playerItem, update, cache, flags));
                }
            }
        }

        // The sport and summary lists below follow the same clear-then-copy steps.
        RealmList<SportStatConfig> sportList = newObject.realmGet$sport();
        if (sportList != null) {
            RealmList<SportStatConfig> sportManagedCopy = realmObjectCopy.realmGet$sport();
            sportManagedCopy.clear();
            for (int i = 0; i < sportList.size(); i++) {
                SportStatConfig sportItem = sportList.get(i);
                SportStatConfig cacheSport = (SportStatConfig) cache.get(sportItem);
                if (cacheSport != null) {
                    sportManagedCopy.add(cacheSport);
                } else {
                    sportManagedCopy.add(com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.SportStatConfigColumnInfo) realm.getSchema().getColumnInfo(SportStatConfig.class), sportItem, update, cache, flags));
                }
            }
        }

        RealmList<SummaryStatConfig> summaryList = newObject.realmGet$summary();
        if (summaryList != null) {
            RealmList<SummaryStatConfig> summaryManagedCopy = realmObjectCopy.realmGet$summary();
            summaryManagedCopy.clear();
            for (int i = 0; i < summaryList.size(); i++) {
                SummaryStatConfig summaryItem = summaryList.get(i);
                SummaryStatConfig cacheSummary = (SummaryStatConfig) cache.get(summaryItem);
                if (cacheSummary != null) {
                    summaryManagedCopy.add(cacheSummary);
                } else {
                    summaryManagedCopy.add(com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.SummaryStatConfigColumnInfo) realm.getSchema().getColumnInfo(SummaryStatConfig.class), summaryItem, update, cache, flags));
                }
            }
        }

        // The caller receives the managed proxy, not newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through direct table calls and returns its object key. An object
     * already managed by a Realm at the same path is not written again, and its existing key is
     * returned.
     */
    public static long insert(Realm realm, StatConfigs object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen proxies fall through and are written as new rows.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StatConfigs.class);
        table.getNativePtr();
        StatConfigsColumnInfo columnInfo = (StatConfigsColumnInfo) realm.getSchema().getColumnInfo(StatConfigs.class);
        // Caching the key before following any link lets cyclic graphs end: a path that leads back
        // to object finds objKey in the cache instead of inserting again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        RealmList<PlayerStatConfig> playerList = object.realmGet$player();
        if (playerList != null) {
            // Keys are appended with addRow in source order, and a null source list writes nothing
            // to this column. Elements not yet in the cache are inserted through their own proxy
            // first.
            OsList playerOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.playerColKey);
            for (PlayerStatConfig playerItem : playerList) {
                Long cachePlayer = cache.get(playerItem);
                if (cachePlayer == null) {
                    cachePlayer = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insert(realm, playerItem, cache);
                }
                playerOsList.addRow(cachePlayer);
            }
        }

        // The sport and summary lists below are appended the same way.
        RealmList<SportStatConfig> sportList = object.realmGet$sport();
        if (sportList != null) {
            OsList sportOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sportColKey);
            for (SportStatConfig sportItem : sportList) {
                Long cacheSport = cache.get(sportItem);
                if (cacheSport == null) {
                    cacheSport = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insert(realm, sportItem, cache);
                }
                sportOsList.addRow(cacheSport);
            }
        }

        RealmList<SummaryStatConfig> summaryList = object.realmGet$summary();
        if (summaryList != null) {
            OsList summaryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.summaryColKey);
            for (SummaryStatConfig summaryItem : summaryList) {
                Long cacheSummary = cache.get(summaryItem);
                if (cacheSummary == null) {
                    cacheSummary = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insert(realm, summaryItem, cache);
                }
                summaryOsList.addRow(cacheSummary);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The iterator must yield only StatConfigs, or the cast throws
     * ClassCastException. The table and column info are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StatConfigs.class);
        table.getNativePtr();
        StatConfigsColumnInfo columnInfo = (StatConfigsColumnInfo) realm.getSchema().getColumnInfo(StatConfigs.class);
        StatConfigs object = null;
        while (objects.hasNext()) {
            object = (StatConfigs) objects.next();
            // Objects already in the cache, from earlier in this batch or from an outer call, are
            // skipped, so a repeated object is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object of the same Realm path only records its existing key, which
                    // links from other objects can reuse later.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on, each remaining object is handled as in the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                RealmList<PlayerStatConfig> playerList = object.realmGet$player();
                if (playerList != null) {
                    OsList playerOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.playerColKey);
                    for (PlayerStatConfig playerItem : playerList) {
                        Long cachePlayer = cache.get(playerItem);
                        if (cachePlayer == null) {
                            cachePlayer = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insert(realm, playerItem, cache);
                        }
                        playerOsList.addRow(cachePlayer);
                    }
                }

                RealmList<SportStatConfig> sportList = object.realmGet$sport();
                if (sportList != null) {
                    OsList sportOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sportColKey);
                    for (SportStatConfig sportItem : sportList) {
                        Long cacheSport = cache.get(sportItem);
                        if (cacheSport == null) {
                            cacheSport = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insert(realm, sportItem, cache);
                        }
                        sportOsList.addRow(cacheSport);
                    }
                }

                RealmList<SummaryStatConfig> summaryList = object.realmGet$summary();
                if (summaryList != null) {
                    OsList summaryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.summaryColKey);
                    for (SummaryStatConfig summaryItem : summaryList) {
                        Long cacheSummary = cache.get(summaryItem);
                        if (cacheSummary == null) {
                            cacheSummary = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insert(realm, summaryItem, cache);
                        }
                        summaryOsList.addRow(cacheSummary);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but list elements go through insertOrUpdate of their own proxies, and each list
     * is synced by the size rule below. A new row is still created for object on every call, since
     * no key is looked up to find an existing row.
     */
    public static long insertOrUpdate(Realm realm, StatConfigs object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StatConfigs.class);
        table.getNativePtr();
        StatConfigsColumnInfo columnInfo = (StatConfigsColumnInfo) realm.getSchema().getColumnInfo(StatConfigs.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // The OsList is opened even when the source list is null, because in that case the else
        // branch below must empty it.
        OsList playerOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.playerColKey);
        RealmList<PlayerStatConfig> playerList = object.realmGet$player();
        // Matching sizes overwrite slots in place with setRow, otherwise the stored list is
        // emptied and refilled in order. Example: a source of 0 against a stored list of 0 takes
        // the in-place branch and writes nothing. A source of 2 against 0 removes nothing and
        // appends two keys.
        if (playerList != null && playerList.size() == playerOsList.size()) {
            int objects = playerList.size();
            for (int i = 0; i < objects; i++) {
                PlayerStatConfig playerItem = playerList.get(i);
                Long cachePlayer = cache.get(playerItem);
                if (cachePlayer == null) {
                    cachePlayer = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insertOrUpdate(realm, playerItem, cache);
                }
                playerOsList.setRow(i, cachePlayer);
            }
        } else {
            // A null source list stops after this removeAll, which leaves the column empty.
            playerOsList.removeAll();
            if (playerList != null) {
                for (PlayerStatConfig playerItem : playerList) {
                    Long cachePlayer = cache.get(playerItem);
                    if (cachePlayer == null) {
                        cachePlayer = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insertOrUpdate(realm, playerItem, cache);
                    }
                    playerOsList.addRow(cachePlayer);
                }
            }
        }

        // The same sync applies to sport here and to summary below.
        OsList sportOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sportColKey);
        RealmList<SportStatConfig> sportList = object.realmGet$sport();
        if (sportList != null && sportList.size() == sportOsList.size()) {
            int objects = sportList.size();
            for (int i = 0; i < objects; i++) {
                SportStatConfig sportItem = sportList.get(i);
                Long cacheSport = cache.get(sportItem);
                if (cacheSport == null) {
                    cacheSport = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insertOrUpdate(realm, sportItem, cache);
                }
                sportOsList.setRow(i, cacheSport);
            }
        } else {
            sportOsList.removeAll();
            if (sportList != null) {
                for (SportStatConfig sportItem : sportList) {
                    Long cacheSport = cache.get(sportItem);
                    if (cacheSport == null) {
                        cacheSport = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insertOrUpdate(realm, sportItem, cache);
                    }
                    sportOsList.addRow(cacheSport);
                }
            }
        }

        OsList summaryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.summaryColKey);
        RealmList<SummaryStatConfig> summaryList = object.realmGet$summary();
        if (summaryList != null && summaryList.size() == summaryOsList.size()) {
            int objects = summaryList.size();
            for (int i = 0; i < objects; i++) {
                SummaryStatConfig summaryItem = summaryList.get(i);
                Long cacheSummary = cache.get(summaryItem);
                if (cacheSummary == null) {
                    cacheSummary = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insertOrUpdate(realm, summaryItem, cache);
                }
                summaryOsList.setRow(i, cacheSummary);
            }
        } else {
            summaryOsList.removeAll();
            if (summaryList != null) {
                for (SummaryStatConfig summaryItem : summaryList) {
                    Long cacheSummary = cache.get(summaryItem);
                    if (cacheSummary == null) {
                        cacheSummary = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insertOrUpdate(realm, summaryItem, cache);
                    }
                    summaryOsList.addRow(cacheSummary);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate over an iterator of StatConfigs, with the same cache skip and
     * same-Realm shortcut as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StatConfigs.class);
        table.getNativePtr();
        StatConfigsColumnInfo columnInfo = (StatConfigsColumnInfo) realm.getSchema().getColumnInfo(StatConfigs.class);
        StatConfigs object = null;
        while (objects.hasNext()) {
            object = (StatConfigs) objects.next();
            // An object already in the cache was handled earlier in this batch or by an outer
            // call, and is not written a second time.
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

                // Each list is synced by the same size rule as in the single-object
                // insertOrUpdate. The loop bound is named objectsSize because objects already
                // names the iterator parameter.
                OsList playerOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.playerColKey);
                RealmList<PlayerStatConfig> playerList = object.realmGet$player();
                if (playerList != null && playerList.size() == playerOsList.size()) {
                    int objectsSize = playerList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        PlayerStatConfig playerItem = playerList.get(i);
                        Long cachePlayer = cache.get(playerItem);
                        if (cachePlayer == null) {
                            cachePlayer = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insertOrUpdate(realm, playerItem, cache);
                        }
                        playerOsList.setRow(i, cachePlayer);
                    }
                } else {
                    playerOsList.removeAll();
                    if (playerList != null) {
                        for (PlayerStatConfig playerItem : playerList) {
                            Long cachePlayer = cache.get(playerItem);
                            if (cachePlayer == null) {
                                cachePlayer = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insertOrUpdate(realm, playerItem, cache);
                            }
                            playerOsList.addRow(cachePlayer);
                        }
                    }
                }

                OsList sportOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sportColKey);
                RealmList<SportStatConfig> sportList = object.realmGet$sport();
                if (sportList != null && sportList.size() == sportOsList.size()) {
                    int objectsSize = sportList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        SportStatConfig sportItem = sportList.get(i);
                        Long cacheSport = cache.get(sportItem);
                        if (cacheSport == null) {
                            cacheSport = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insertOrUpdate(realm, sportItem, cache);
                        }
                        sportOsList.setRow(i, cacheSport);
                    }
                } else {
                    sportOsList.removeAll();
                    if (sportList != null) {
                        for (SportStatConfig sportItem : sportList) {
                            Long cacheSport = cache.get(sportItem);
                            if (cacheSport == null) {
                                cacheSport = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insertOrUpdate(realm, sportItem, cache);
                            }
                            sportOsList.addRow(cacheSport);
                        }
                    }
                }

                OsList summaryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.summaryColKey);
                RealmList<SummaryStatConfig> summaryList = object.realmGet$summary();
                if (summaryList != null && summaryList.size() == summaryOsList.size()) {
                    int objectsSize = summaryList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        SummaryStatConfig summaryItem = summaryList.get(i);
                        Long cacheSummary = cache.get(summaryItem);
                        if (cacheSummary == null) {
                            cacheSummary = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insertOrUpdate(realm, summaryItem, cache);
                        }
                        summaryOsList.setRow(i, cacheSummary);
                    }
                } else {
                    summaryOsList.removeAll();
                    if (summaryList != null) {
                        for (SummaryStatConfig summaryItem : summaryList) {
                            Long cacheSummary = cache.get(summaryItem);
                            if (cacheSummary == null) {
                                cacheSummary = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insertOrUpdate(realm, summaryItem, cache);
                            }
                            summaryOsList.addRow(cacheSummary);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth levels. The cache
     * records, per source object, its copy and the smallest depth at which it was reached. Returns
     * null for a null object or one deeper than maxDepth.
     */
    public static StatConfigs createDetachedCopy(StatConfigs realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatConfigs unmanagedObject;
        // On a first visit, the copy is cached before its lists are filled, so a cycle back to
        // this object returns the same unmanaged instance.
        if (cachedObject == null) {
            unmanagedObject = new StatConfigs();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, the existing copy
            // has at least as many levels and is reused as it is. If it is now reached at a
            // shallower depth, the same instance is kept, its depth is lowered and its lists are
            // rebuilt below to reach further. Example: with maxDepth 3, an object first reached at
            // depth 3 has null lists. Reached again at depth 1, it is refilled with two more
            // levels.
            if (currentDepth >= cachedObject.minDepth) {
                return (StatConfigs) cachedObject.object;
            }
            unmanagedObject = (StatConfigs) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At maxDepth each list is set to null rather than empty, which marks it as cut off by the
        // depth limit. Example: maxDepth 0 gives a copy with all three lists null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$player(null);
        } else {
            // Elements are copied one level deeper, in order. A new list replaces any list set on
            // this copy by an earlier, deeper visit.
            RealmList<PlayerStatConfig> managedPlayerList = realmObject.realmGet$player();
            RealmList<PlayerStatConfig> unmanagedPlayerList = new RealmList<PlayerStatConfig>();
            unmanagedObject.realmSet$player(unmanagedPlayerList);
            int nextDepth = currentDepth + 1;
            int size = managedPlayerList.size();
            for (int i = 0; i < size; i++) {
                PlayerStatConfig item = com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createDetachedCopy(managedPlayerList.get(i), nextDepth, maxDepth, cache);
                unmanagedPlayerList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$sport(null);
        } else {
            RealmList<SportStatConfig> managedSportList = realmObject.realmGet$sport();
            RealmList<SportStatConfig> unmanagedSportList = new RealmList<SportStatConfig>();
            unmanagedObject.realmSet$sport(unmanagedSportList);
            int nextDepth = currentDepth + 1;
            int size = managedSportList.size();
            for (int i = 0; i < size; i++) {
                SportStatConfig item = com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createDetachedCopy(managedSportList.get(i), nextDepth, maxDepth, cache);
                unmanagedSportList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$summary(null);
        } else {
            RealmList<SummaryStatConfig> managedSummaryList = realmObject.realmGet$summary();
            RealmList<SummaryStatConfig> unmanagedSummaryList = new RealmList<SummaryStatConfig>();
            unmanagedObject.realmSet$summary(unmanagedSummaryList);
            int nextDepth = currentDepth + 1;
            int size = managedSummaryList.size();
            for (int i = 0; i < size; i++) {
                SummaryStatConfig item = com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createDetachedCopy(managedSummaryList.get(i), nextDepth, maxDepth, cache);
                unmanagedSummaryList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Shows only the sizes of the three lists, not their contents. Example: StatConfigs =
     * proxy[{player:RealmList<PlayerStatConfig>[2]},{sport:RealmList<SportStatConfig>[0]},{summary:RealmList<SummaryStatConfig>[1]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because the getters below read the row, which a deleted object or a
        // closed Realm no longer allows.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StatConfigs = proxy[");
        {
            stringBuilder.append("{player:");
            stringBuilder.append("RealmList<PlayerStatConfig>[").append(realmGet$player().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{sport:");
            stringBuilder.append("RealmList<SportStatConfig>[").append(realmGet$sport().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{summary:");
            stringBuilder.append("RealmList<SummaryStatConfig>[").append(realmGet$summary().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, all values that equals also compares.
     * Proxies equal under equals therefore always hash alike, even though the version is left out
     * of the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves, as Long.hashCode
        // does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm path, frozen state, Realm version, table
     * name and object key. The list contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_StatConfigsRealmProxy aStatConfigs = (com_ixmerex_fan_model_realm_StatConfigsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStatConfigs.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row taken from different versions of the Realm are not equal, for
        // example two frozen snapshots taken at different times.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStatConfigs.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table, so it is compared last, after the
        // Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aStatConfigs.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
