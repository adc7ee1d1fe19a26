/*
 * Maps the SocialMedia model onto a Realm table: a proxy subclass whose getters and setters read
 * and write one native row through column keys, plus static helpers that create, copy, insert,
 * update and detach SocialMedia objects. Column keys come from SocialMediaColumnInfo, which
 * resolves each property name against the schema. A proxy gets its realm, row, column info and
 * construction flags from the thread-local BaseRealm.objectContext, which callers set just before
 * the no-argument constructor runs and clear right after. JSON arrives either through
 * createOrUpdateUsingJsonObject, which writes into a managed object, or through
 * createUsingJsonStream, which fills an unmanaged object and passes it to
 * realm.copyToRealmOrUpdate. The string id column is the primary key: its setter refuses changes
 * after construction, and copyOrUpdate, createOrUpdateUsingJsonObject, insert and insertOrUpdate
 * search it first to choose between reusing a row, updating it, creating one or throwing on a
 * duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.SocialMedia;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one SocialMedia row; every accessor goes through proxyState, so an instance is
 * usable only after realm$injectObjectContext has filled proxyState and columnInfo.
 */
public class com_ixmerex_fan_model_realm_SocialMediaRealmProxy extends SocialMedia implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt per realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to; taken from the object context, not from the
     * static schema, because keys are resolved per opened schema.
     */
    private SocialMediaColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag, default-value flag and excluded field names; it is
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<SocialMedia> proxyState;
    /**
     * Lazily built wrapper around the native string list, cached so repeated getter calls return
     * the same RealmList instance instead of a new wrapper each time.
     */
    private RealmList<String> schoolSidearmNewsIdsRealmList;
    /**
     * Same lazy cache as the field above, for the second string-list column.
     */
    private RealmList<String> teamIdsWithSidearmNewsEnabledRealmList;

    /**
     * Holds one native column key per persisted property; a key is only meaningful for the schema
     * it was looked up in, so copies are made through the copy methods rather than shared.
     */
    static final class SocialMediaColumnInfo extends ColumnInfo {
        long idColKey;
        long schoolIdColKey;
        long typeColKey;
        long userNamesColKey;
        long schoolSidearmNewsIdsColKey;
        long teamIdsWithSidearmNewsEnabledColKey;
        long createdAtColKey;

        /**
         * Resolves each of the seven properties by name in the "SocialMedia" object schema; the
         * internal and public names passed are identical for every column.
         */
        SocialMediaColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the column count and matches the seven addColumnDetails calls below; adding
            // a property means raising this number too.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SocialMedia");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.schoolIdColKey = addColumnDetails("schoolId", "schoolId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.userNamesColKey = addColumnDetails("userNames", "userNames", objectSchemaInfo);
            this.schoolSidearmNewsIdsColKey = addColumnDetails("schoolSidearmNewsIds", "schoolSidearmNewsIds", objectSchemaInfo);
            this.teamIdsWithSidearmNewsEnabledColKey = addColumnDetails("teamIdsWithSidearmNewsEnabled", "teamIdsWithSidearmNewsEnabled", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass copies its own state and the
         * override below copies the seven keys.
         */
        SocialMediaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SocialMediaColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SocialMediaColumnInfo instances, otherwise the casts throw
         * ClassCastException; every key must be copied here or the destination keeps a stale
         * value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SocialMediaColumnInfo src = (SocialMediaColumnInfo) rawSrc;
            final SocialMediaColumnInfo dst = (SocialMediaColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.schoolIdColKey = src.schoolIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.userNamesColKey = src.userNamesColKey;
            dst.schoolSidearmNewsIdsColKey = src.schoolSidearmNewsIdsColKey;
            dst.teamIdsWithSidearmNewsEnabledColKey = src.teamIdsWithSidearmNewsEnabledColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * proxyState must already be non-null here; it is filled only by realm$injectObjectContext
     * from the thread-local context that callers such as newProxyInstance set before calling new.
     * Until setConstructionFinished runs, isUnderConstruction() is true and the setters below take
     * their construction branches.
     */
    com_ixmerex_fan_model_realm_SocialMediaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public String realmGet$id() {
        // Checking the realm first makes reads on a closed realm or from the wrong thread fail
        // with Realm's own error instead of touching a stale native row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is being built the row already holds its primary key, so any value
        // assigned during construction is dropped rather than written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction this always throws; the validity check runs first so a closed realm
        // reports that problem instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$schoolId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.schoolIdColKey);
    }

    @Override
    public void realmSet$schoolId(String value) {
        // During construction the write goes through the Table with the default flag true, and is
        // skipped entirely when the context says default values must not be applied, so model
        // defaults never overwrite data already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schoolIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the value is written straight to the row; null becomes a native
        // null because the schema marks this column as nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schoolIdColKey, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // Same two-phase rule as realmSet$schoolId: construction writes are defaults and may be
        // suppressed, later writes go directly to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Null is stored as a native null; an empty string would be stored as an empty string, so
        // the two stay distinguishable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    public String realmGet$userNames() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userNamesColKey);
    }

    @Override
    public void realmSet$userNames(String value) {
        // Construction writes are skipped when defaults are not accepted; otherwise they are
        // marked as default values through the table call.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNamesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userNamesColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validity is checked before any write so a closed realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNamesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNamesColKey, value);
    }

    @Override
    public RealmList<String> realmGet$schoolSidearmNewsIds() {
        // The list wrapper is created once per proxy and reused, so changes made through one
        // reference are visible through every other reference returned here.
        proxyState.getRealm$realm().checkIfValid();
            // use the cached value if available
            if (schoolSidearmNewsIdsRealmList != null) {
                return schoolSidearmNewsIdsRealmList;
        } else {
            // Asks the row for the native value list of this column typed as STRING_LIST; the
            // wrapper created next reads and writes through that native list.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.schoolSidearmNewsIdsColKey, RealmFieldType.STRING_LIST);
            schoolSidearmNewsIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return schoolSidearmNewsIdsRealmList;
        }
    }

    @Override
    public void realmSet$schoolSidearmNewsIds(RealmList<String> value) {
        // During construction the list is left alone when defaults are refused or when the caller
        // excluded this field; createOrUpdateUsingJsonObject excludes it whenever the JSON carries
        // the key, so the JSON list fills it later instead of a default. Otherwise the code falls
        // through and writes as usual.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("schoolSidearmNewsIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.schoolSidearmNewsIdsColKey, RealmFieldType.STRING_LIST);
        // A managed source list is first copied into an unmanaged one because the next step clears
        // the target; for example, passing this object's own list back would otherwise empty it
        // before its elements were read.
        if (value != null && value.isManaged()) {
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        // The stored list is always replaced, not merged; a null argument leaves it empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are copied in order, and null elements are kept as native nulls because the
        // schema allows null entries in this list.
        for (Object element: value) {
            if (element == null) {
                osList.addNull();
            } else {
                osList.addString((String) element);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$teamIdsWithSidearmNewsEnabled() {
        // Cached after the first call, like the other list getter, so all callers share one
        // wrapper.
        proxyState.getRealm$realm().checkIfValid();
            // use the cached value if available
            if (teamIdsWithSidearmNewsEnabledRealmList != null) {
                return teamIdsWithSidearmNewsEnabledRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamIdsWithSidearmNewsEnabledColKey, RealmFieldType.STRING_LIST);
            teamIdsWithSidearmNewsEnabledRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return teamIdsWithSidearmNewsEnabledRealmList;
        }
    }

    @Override
    public void realmSet$teamIdsWithSidearmNewsEnabled(RealmList<String> value) {
        // Skips the construction write when defaults are refused or when this field is listed in
        // the excluded names, which happens when JSON input already supplies the list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teamIdsWithSidearmNewsEnabled")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.teamIdsWithSidearmNewsEnabledColKey, RealmFieldType.STRING_LIST);
        // Copies a managed input first so that clearing the stored list below cannot empty the
        // source when both are the same list.
        if (value != null && value.isManaged()) {
            value = new RealmList<String>(value.toArray(new String[0]));
        }
        // Replace semantics: old contents are removed first, and null leaves the list empty rather
        // than null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object element: value) {
            if (element == null) {
                osList.addNull();
            } else {
                osList.addString((String) element);
            }
        }
    }

    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        // Primitive long, so the construction branch has no null path; it still honours the
        // refuse-defaults flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the value is written to the row after the realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SocialMediaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SocialMedia>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Declares seven persisted properties and no computed ones. In each addPersistedProperty call
     * the three booleans are primary key, indexed and required, so id is the nullable primary key,
     * the three other strings are nullable and createdAt is the only required column; the list
     * properties allow null elements.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SocialMedia", false, 7, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "schoolId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userNames", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "schoolSidearmNewsIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "teamIdsWithSidearmNewsEnabled", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; callers get the same instance every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given opened schema; each call resolves the names anew.
     */
    public static SocialMediaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SocialMediaColumnInfo(schemaInfo);
    }

    /**
     * The name used for the table and schema lookups throughout this file.
     */
    public static String getSimpleClassName() {
        return "SocialMedia";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SocialMedia";
    }

    /**
     * Applies a JSON object to a managed SocialMedia. With update true it first reuses a row whose
     * id matches the JSON id; otherwise, or when no row matches, it creates a new object, which
     * requires an "id" key. Only keys present in the JSON are written, so an updated row keeps its
     * other values.
     */
    public static SocialMedia createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of list fields that the JSON itself provides; they are passed to object creation
        // so defaults are not written for them before the JSON lists are applied.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("schoolSidearmNewsIds")) {
            excludeFields.add("schoolSidearmNewsIds");
        }
        if (json.has("teamIdsWithSidearmNewsEnabled")) {
            excludeFields.add("teamIdsWithSidearmNewsEnabled");
        }
        SocialMedia obj = null;
        // A JSON null id is matched with findFirstNull, a string id with findFirstString; the
        // variable named colKey actually holds a row key, compared against Table.NO_MATCH.
        if (update) {
            Table table = realm.getTable(SocialMedia.class);
            SocialMediaColumnInfo columnInfo = (SocialMediaColumnInfo) realm.getSchema().getColumnInfo(SocialMedia.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (colKey != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in finally so a
                // throwing constructor cannot leave a stale row bound to this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(SocialMedia.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixmerex_fan_model_realm_SocialMediaRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the id key must be present, though its
        // value may be JSON null, which creates the row with a null primary key.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_ixmerex_fan_model_realm_SocialMediaRealmProxy) realm.createObjectInternal(SocialMedia.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_ixmerex_fan_model_realm_SocialMediaRealmProxy) realm.createObjectInternal(SocialMedia.class, json.getString("id"), true, excludeFields);
            }
        }
        // An absent key leaves the field untouched, while an explicit JSON null clears it; for
        // example {"id":"a","type":null} nulls type but keeps schoolId.
        if (json.has("schoolId")) {
            if (json.isNull("schoolId")) {
                obj.realmSet$schoolId(null);
            } else {
                obj.realmSet$schoolId(json.getString("schoolId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("userNames")) {
            if (json.isNull("userNames")) {
                obj.realmSet$userNames(null);
            } else {
                obj.realmSet$userNames(json.getString("userNames"));
            }
        }
        // List fields are handed to ProxyUtils together with the update flag, writing into the
        // cached managed lists returned by the getters.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$schoolSidearmNewsIds(), json, "schoolSidearmNewsIds", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$teamIdsWithSidearmNewsEnabled(), json, "teamIdsWithSidearmNewsEnabled", update);
        // A JSON null here throws after the earlier fields have already been written to the
        // managed object.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                obj.realmSet$createdAt(json.getLong("createdAt"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged SocialMedia, then stores it with
     * copyToRealmOrUpdate, so an id that already exists is updated rather than rejected.
     */
    public static SocialMedia createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SocialMedia obj = new SocialMedia();
        // Tracks whether the id key appeared at all; an explicit null still counts, so only a
        // missing key is rejected at the end.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Null tokens must be consumed with skipValue before moving on, otherwise the
                // reader would stay on the null and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("schoolId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$schoolId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$schoolId(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("userNames")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userNames(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userNames(null);
                }
            } else if (name.equals("schoolSidearmNewsIds")) {
                // ProxyUtils reads the whole JSON array and returns a new list, which replaces the
                // field on the unmanaged object.
                RealmList<String> collection = ProxyUtils.createRealmListWithJsonStream(String.class, reader);
                obj.realmSet$schoolSidearmNewsIds(collection);
            } else if (name.equals("teamIdsWithSidearmNewsEnabled")) {
                RealmList<String> collection = ProxyUtils.createRealmListWithJsonStream(String.class, reader);
                obj.realmSet$teamIdsWithSidearmNewsEnabled(collection);
            } else if (name.equals("createdAt")) {
                // createdAt is required, so a JSON null is consumed and then rejected rather than
                // stored.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createdAt(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON properties are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the whole object is consumed even when it is
        // rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns an object managed by this realm for the given SocialMedia. A live proxy already in a
     * realm with the same path is returned unchanged, a proxy from another thread is refused, and
     * frozen objects are always copied. The cache maps sources to their results, so the same
     * source is handled once per call tree.
     */
    public static SocialMedia copyOrUpdate(Realm realm, SocialMediaColumnInfo columnInfo, SocialMedia object, boolean update,
                                           Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a proxy from another thread is refused
                // even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, preventing
        // duplicate rows for one source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SocialMedia) cachedRealmObject;
        }

        SocialMedia realmObject = null;
        boolean canUpdate = update;
        // With update true the id decides the path. For example, if id "a" exists the existing row
        // is wrapped and overwritten by update; if it does not, canUpdate turns false and copy
        // creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(SocialMedia.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            String value = object.realmGet$id();
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, value);
            }
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is built under the thread-local context and
                    // cached before update runs; clearing in finally keeps the context empty even
                    // if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixmerex_fan_model_realm_SocialMediaRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all seven columns of newObject and returns a proxy for it; a
     * source already in the cache returns its earlier proxy instead.
     */
    public static SocialMedia copy(Realm realm, SocialMediaColumnInfo columnInfo, SocialMedia newObject, boolean update,
                                   Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SocialMedia) cachedRealmObject;
        }

        // The flags are passed to the builder, which controls how the object is written, and the
        // builder collects all values before the single createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SocialMedia.class), flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.schoolIdColKey, newObject.realmGet$schoolId());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.userNamesColKey, newObject.realmGet$userNames());
        builder.addStringList(columnInfo.schoolSidearmNewsIdsColKey, newObject.realmGet$schoolSidearmNewsIds());
        builder.addStringList(columnInfo.teamIdsWithSidearmNewsEnabledColKey, newObject.realmGet$teamIdsWithSidearmNewsEnabled());
        builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());


        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new proxy is cached against the source so later references to the same source reuse
        // this row.
        io.realm.com_ixmerex_fan_model_realm_SocialMediaRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);


        return realmObjectCopy;
    }

    /**
     * Builds a proxy for an existing row by setting the thread-local context, running the
     * constructor and clearing the context; defaults are refused and no field is excluded, so
     * construction writes nothing to the row.
     */
    static com_ixmerex_fan_model_realm_SocialMediaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SocialMedia.class), false, Collections.<String>emptyList());
        io.realm.com_ixmerex_fan_model_realm_SocialMediaRealmProxy obj = new io.realm.com_ixmerex_fan_model_realm_SocialMediaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Inserts one object without creating a proxy and returns its row key. A live proxy from a
     * realm with the same path returns its own key; otherwise an existing row with the same id
     * makes throwDuplicatePrimaryKeyException fail before any field is written.
     */
    public static long insert(Realm realm, SocialMedia object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SocialMedia.class);
        long tableNativePtr = table.getNativePtr();
        SocialMediaColumnInfo columnInfo = (SocialMediaColumnInfo) realm.getSchema().getColumnInfo(SocialMedia.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        // A null id is looked up with the null search because the primary key column is nullable;
        // at most one row can hold null.
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is recorded before the fields are written, keyed by the source object.
        cache.put(object, rowKey);
        String realmGet$schoolId = object.realmGet$schoolId();
        // Null strings are simply not written, so the freshly created row keeps its initial value
        // for that column.
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowKey, realmGet$schoolId, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
        }
        String realmGet$userNames = object.realmGet$userNames();
        if (realmGet$userNames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNamesColKey, rowKey, realmGet$userNames, false);
        }

        RealmList<String> schoolSidearmNewsIdsList = object.realmGet$schoolSidearmNewsIds();
        // Lists are only appended to, since the row is new and its lists start empty; a null
        // source list leaves the stored list empty.
        if (schoolSidearmNewsIdsList != null) {
            OsList schoolSidearmNewsIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.schoolSidearmNewsIdsColKey);
            for (String schoolSidearmNewsIdsItem : schoolSidearmNewsIdsList) {
                if (schoolSidearmNewsIdsItem == null) {
                    schoolSidearmNewsIdsOsList.addNull();
                } else {
                    schoolSidearmNewsIdsOsList.addString(schoolSidearmNewsIdsItem);
                }
            }
        }

        RealmList<String> teamIdsWithSidearmNewsEnabledList = object.realmGet$teamIdsWithSidearmNewsEnabled();
        if (teamIdsWithSidearmNewsEnabledList != null) {
            OsList teamIdsWithSidearmNewsEnabledOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.teamIdsWithSidearmNewsEnabledColKey);
            for (String teamIdsWithSidearmNewsEnabledItem : teamIdsWithSidearmNewsEnabledList) {
                if (teamIdsWithSidearmNewsEnabledItem == null) {
                    teamIdsWithSidearmNewsEnabledOsList.addNull();
                } else {
                    teamIdsWithSidearmNewsEnabledOsList.addString(teamIdsWithSidearmNewsEnabledItem);
                }
            }
        }

        // createdAt is written unconditionally because the primitive getter never returns null.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowKey, object.realmGet$createdAt(), false);
        return rowKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are fetched once and reused
     * for every element, and any element already in the cache is skipped, so an object appearing
     * twice in the iterator is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SocialMedia.class);
        long tableNativePtr = table.getNativePtr();
        SocialMediaColumnInfo columnInfo = (SocialMediaColumnInfo) realm.getSchema().getColumnInfo(SocialMedia.class);
        long pkColumnKey = columnInfo.idColKey;
        SocialMedia object = null;
        while (objects.hasNext()) {
            object = (SocialMedia) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-path proxy is recorded with its existing key and nothing is
                        // written; continue moves straight to the next element.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id aborts the whole loop with the exception; rows inserted for
                    // earlier elements stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$schoolId = object.realmGet$schoolId();
                if (realmGet$schoolId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowKey, realmGet$schoolId, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
                }
                String realmGet$userNames = object.realmGet$userNames();
                if (realmGet$userNames != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNamesColKey, rowKey, realmGet$userNames, false);
                }

                RealmList<String> schoolSidearmNewsIdsList = object.realmGet$schoolSidearmNewsIds();
                if (schoolSidearmNewsIdsList != null) {
                    OsList schoolSidearmNewsIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.schoolSidearmNewsIdsColKey);
                    for (String schoolSidearmNewsIdsItem : schoolSidearmNewsIdsList) {
                        if (schoolSidearmNewsIdsItem == null) {
                            schoolSidearmNewsIdsOsList.addNull();
                        } else {
                            schoolSidearmNewsIdsOsList.addString(schoolSidearmNewsIdsItem);
                        }
                    }
                }

                RealmList<String> teamIdsWithSidearmNewsEnabledList = object.realmGet$teamIdsWithSidearmNewsEnabled();
                if (teamIdsWithSidearmNewsEnabledList != null) {
                    OsList teamIdsWithSidearmNewsEnabledOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.teamIdsWithSidearmNewsEnabledColKey);
                    for (String teamIdsWithSidearmNewsEnabledItem : teamIdsWithSidearmNewsEnabledList) {
                        if (teamIdsWithSidearmNewsEnabledItem == null) {
                            teamIdsWithSidearmNewsEnabledOsList.addNull();
                        } else {
                            teamIdsWithSidearmNewsEnabledOsList.addString(teamIdsWithSidearmNewsEnabledItem);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowKey, object.realmGet$createdAt(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected, so the method acts as an upsert and never throws for duplicates.
     */
    public static long insertOrUpdate(Realm realm, SocialMedia object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SocialMedia.class);
        long tableNativePtr = table.getNativePtr();
        SocialMediaColumnInfo columnInfo = (SocialMediaColumnInfo) realm.getSchema().getColumnInfo(SocialMedia.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$schoolId = object.realmGet$schoolId();
        if (realmGet$schoolId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowKey, realmGet$schoolId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, rowKey, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
        }
        String realmGet$userNames = object.realmGet$userNames();
        if (realmGet$userNames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNamesColKey, rowKey, realmGet$userNames, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNamesColKey, rowKey, false);
        }

        // The stored list is cleared before refilling, since a reused row may already contain
        // elements; a null source list therefore leaves it empty.
        OsList schoolSidearmNewsIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.schoolSidearmNewsIdsColKey);
        schoolSidearmNewsIdsOsList.removeAll();
        RealmList<String> schoolSidearmNewsIdsList = object.realmGet$schoolSidearmNewsIds();
        if (schoolSidearmNewsIdsList != null) {
            for (String schoolSidearmNewsIdsItem : schoolSidearmNewsIdsList) {
                if (schoolSidearmNewsIdsItem == null) {
                    schoolSidearmNewsIdsOsList.addNull();
                } else {
                    schoolSidearmNewsIdsOsList.addString(schoolSidearmNewsIdsItem);
                }
            }
        }

        OsList teamIdsWithSidearmNewsEnabledOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.teamIdsWithSidearmNewsEnabledColKey);
        teamIdsWithSidearmNewsEnabledOsList.removeAll();
        RealmList<String> teamIdsWithSidearmNewsEnabledList = object.realmGet$teamIdsWithSidearmNewsEnabled();
        if (teamIdsWithSidearmNewsEnabledList != null) {
            for (String teamIdsWithSidearmNewsEnabledItem : teamIdsWithSidearmNewsEnabledList) {
                if (teamIdsWithSidearmNewsEnabledItem == null) {
                    teamIdsWithSidearmNewsEnabledOsList.addNull();
                } else {
                    teamIdsWithSidearmNewsEnabledOsList.addString(teamIdsWithSidearmNewsEnabledItem);
                }
            }
        }

        // createdAt always overwrites the previous value.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowKey, object.realmGet$createdAt(), false);
        return rowKey;
    }

    /**
     * Bulk upsert sharing one lookup of table and column keys; elements already in the cache are
     * skipped, and a same-path proxy only records its own key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SocialMedia.class);
        long tableNativePtr = table.getNativePtr();
        SocialMediaColumnInfo columnInfo = (SocialMediaColumnInfo) realm.getSchema().getColumnInfo(SocialMedia.class);
        long pkColumnKey = columnInfo.idColKey;
        SocialMedia object = null;
        while (objects.hasNext()) {
            object = (SocialMedia) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    // No duplicate exception here: a matching row is reused and every column is
                    // rewritten below.
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$schoolId = object.realmGet$schoolId();
                if (realmGet$schoolId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowKey, realmGet$schoolId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, rowKey, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
                }
                String realmGet$userNames = object.realmGet$userNames();
                if (realmGet$userNames != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNamesColKey, rowKey, realmGet$userNames, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNamesColKey, rowKey, false);
                }

                // Clearing first gives replace semantics for each list, matching the single-object
                // insertOrUpdate.
                OsList schoolSidearmNewsIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.schoolSidearmNewsIdsColKey);
                schoolSidearmNewsIdsOsList.removeAll();
                RealmList<String> schoolSidearmNewsIdsList = object.realmGet$schoolSidearmNewsIds();
                if (schoolSidearmNewsIdsList != null) {
                    for (String schoolSidearmNewsIdsItem : schoolSidearmNewsIdsList) {
                        if (schoolSidearmNewsIdsItem == null) {
                            schoolSidearmNewsIdsOsList.addNull();
                        } else {
                            schoolSidearmNewsIdsOsList.addString(schoolSidearmNewsIdsItem);
                        }
                    }
                }

                OsList teamIdsWithSidearmNewsEnabledOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.teamIdsWithSidearmNewsEnabledColKey);
                teamIdsWithSidearmNewsEnabledOsList.removeAll();
                RealmList<String> teamIdsWithSidearmNewsEnabledList = object.realmGet$teamIdsWithSidearmNewsEnabled();
                if (teamIdsWithSidearmNewsEnabledList != null) {
                    for (String teamIdsWithSidearmNewsEnabledItem : teamIdsWithSidearmNewsEnabledList) {
                        if (teamIdsWithSidearmNewsEnabledItem == null) {
                            teamIdsWithSidearmNewsEnabledOsList.addNull();
                        } else {
                            teamIdsWithSidearmNewsEnabledOsList.addString(teamIdsWithSidearmNewsEnabledItem);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowKey, object.realmGet$createdAt(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged SocialMedia, returning null when realmObject is
     * null or currentDepth exceeds maxDepth. The cache stores each copy with the shallowest depth
     * it was reached at, so one source yields one copy.
     */
    public static SocialMedia createDetachedCopy(SocialMedia realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SocialMedia unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SocialMedia();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SocialMedia) cachedObject.object;
            }
            unmanagedObject = (SocialMedia) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of all fields
        SocialMedia unmanagedCopy = unmanagedObject;
        SocialMedia realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$schoolId(realmSource.realmGet$schoolId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$userNames(realmSource.realmGet$userNames());

        // Deep copy of schoolSidearmNewsIds
        unmanagedCopy.realmSet$schoolSidearmNewsIds(new RealmList<String>());
        unmanagedCopy.realmGet$schoolSidearmNewsIds().addAll(realmSource.realmGet$schoolSidearmNewsIds());

        // Deep copy of teamIdsWithSidearmNewsEnabled
        unmanagedCopy.realmSet$teamIdsWithSidearmNewsEnabled(new RealmList<String>());
        unmanagedCopy.realmGet$teamIdsWithSidearmNewsEnabled().addAll(realmSource.realmGet$teamIdsWithSidearmNewsEnabled());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row, including id, with newObject's values in a
     * single updateExistingTopLevelObject call, and returns the proxy for that row; cache is not
     * read here.
     */
    static SocialMedia update(Realm realm, SocialMediaColumnInfo columnInfo, SocialMedia realmObject, SocialMedia newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SocialMedia.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.schoolIdColKey, newObject.realmGet$schoolId());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.userNamesColKey, newObject.realmGet$userNames());
        builder.addStringList(columnInfo.schoolSidearmNewsIdsColKey, newObject.realmGet$schoolSidearmNewsIds());
        builder.addStringList(columnInfo.teamIdsWithSidearmNewsEnabledColKey, newObject.realmGet$teamIdsWithSidearmNewsEnabled());
        builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());

        // Values collected in the builder are written to the existing top-level object whose
        // primary key matches the id added above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SocialMedia = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schoolId:");
        stringBuilder.append(realmGet$schoolId() != null ? realmGet$schoolId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userNames:");
        stringBuilder.append(realmGet$userNames() != null ? realmGet$userNames() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schoolSidearmNewsIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$schoolSidearmNewsIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamIdsWithSidearmNewsEnabled:");
        stringBuilder.append("RealmList<String>[").append(realmGet$teamIdsWithSidearmNewsEnabled().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash mixes realm path, table name and row key, so it depends on which row the proxy
        // points at, not on field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; for key 5 the high half is 0, so
        // 5 is added after the 31 multiplier.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_SocialMediaRealmProxy aSocialMedia = (com_ixmerex_fan_model_realm_SocialMediaRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aSocialMedia.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath != null ? !otherRealmPath.equals(realmPath) : realmPath != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Comparing version ids keeps proxies from different snapshots of the same file apart even
        // when they point at the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSocialMedia.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aSocialMedia.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
