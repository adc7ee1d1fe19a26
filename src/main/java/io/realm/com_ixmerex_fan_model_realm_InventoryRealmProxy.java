/*
 * Maps the Inventory model onto one Realm table row. Each realmGet$/realmSet$ accessor reads or
 * writes one column of the bound row, using column keys from InventoryColumnInfo and the Realm,
 * row and flags held in proxyState. Setters follow a separate path while the object is still under
 * construction, where they honour the default-value and excluded-field flags. Static methods move
 * data into the table by several routes: copyOrUpdate looks up the id primary key and either
 * updates the matching row or copies into a new one, the JSON readers build objects from a
 * JSONObject or a JsonReader stream, and insert/insertOrUpdate write through native table calls
 * without building proxies. Linked Attachment, Tags and Relationship objects go to their own
 * proxies, and a per-call cache keyed by the source object stops shared or cyclic links from being
 * written twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

import io.realm.exceptions.RealmException;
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
 * Extends Inventory so code typed against the model can receive a row-backed object. Every
 * accessor override reads or writes proxyState's row instead of the model's own fields, so an
 * instance works only after realm$injectObjectContext has bound it.
 */
public class com_ixmerex_fan_model_realm_InventoryRealmProxy extends Inventory implements RealmObjectProxy {

    /**
     * Binds this proxy to the Realm, row, column keys and flags that the caller placed in the
     * thread-local BaseRealm.objectContext just before constructing it. The early return makes
     * repeated calls harmless, so an initialised proxy is never rebound to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, which is why each caller below sets it immediately before new
        // and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds Inventory's column info, as newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject supply through
        // getColumnInfo(Inventory.class).
        this.columnInfo = (InventoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Inventory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags matter only while the object is under construction, when the setters
        // consult them to decide whether values assigned during construction reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$_ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$_ts(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._tsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo._tsColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$_expirationTs() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$_expirationTs(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._expirationTsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo._expirationTsColKey, value);
        }
    }

    /**
     * Returns the primary key that was stored when the row was created. It can only be read,
     * because realmSet$id never writes.
     */
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Never writes the row. During construction the call is ignored, and afterwards it always
     * throws, so the id of a managed Inventory stays fixed for the row's lifetime. Changing an id
     * means creating a new object.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is assigned when the row is created.
            return;
        } else {
            // Validity is checked before the throw, so a closed Realm surfaces as its own error
            // and not as the primary-key RealmException.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * type is required in the schema, so both paths reject null with IllegalArgumentException
     * before writing, unlike the nullable string setters below. A null passed during construction
     * is still ignored when defaults are refused, because the early return comes before the null
     * check.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * name is nullable, so a null is stored with setNull rather than rejected. The return after
     * setNull keeps setString from ever receiving null.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$name, on the description column.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * Resolves the link column. A null link yields null; otherwise realm.get builds a managed
     * Attachment for the linked object key, with default values refused and no excluded fields.
     */
    public Attachment realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, the early returns skip the write when defaults are refused or when
     * "image" is among the excluded fields. createOrUpdateUsingJsonObject adds that name when the
     * JSON supplies its own image, so a model default is not copied into the Realm only to be
     * replaced.
     */
    public void realmSet$image(Attachment value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before being linked.
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealmOrUpdate turns an unmanaged value into a managed one so that it has
                // an object key, which the link needs.
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
            } else {
                // checkValidObject vets the value before its row's object key is read for the
                // link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction, nothing is copied: the value is passed straight to
            // checkValidObject, so it must already be managed, and a null clears the link with
            // nullifyLink.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same link lookup as realmGet$image, on the _tags column with the Tags class.
     */
    public Tags realmGet$_tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._tagsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Tags.class, proxyState.getRow$realm().getLink(columnInfo._tagsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction rules as realmSet$image, keyed on the excluded-field name "_tags". That
     * string must match what createOrUpdateUsingJsonObject adds to excludeFields, or the default
     * will be written anyway.
     */
    public void realmSet$_tags(Tags value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_tags")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before being linked.
            if (value != null && !RealmObject.isManaged(value)) {
                // As in realmSet$image, an unmanaged Tags is copied in first so that it has an
                // object key to link to.
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo._tagsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo._tagsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo._tagsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo._tagsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * externalId is optional, so this may return null.
     */
    public String realmGet$externalId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.externalIdColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$name, on the externalId column.
     */
    public void realmSet$externalId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.externalIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.externalIdColKey, value);
        }
    }

    /**
     * cost is nullable, so isNull is checked first. The boxed Double return type is what lets the
     * getter report null, which a primitive read could not express.
     */
    @SuppressWarnings("cast")
    public Double realmGet$cost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.costColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.costColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$cost(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.costColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.costColKey);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.costColKey, value);
        }
    }

    /**
     * category is optional and may come back null.
     */
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$name, on the category column.
     */
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
        }
    }

    /**
     * url is optional and may come back null.
     */
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$name, on the url column.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.urlColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
        }
    }

    /**
     * Same link lookup as realmGet$image, returning a managed Relationship or null.
     */
    public Relationship realmGet$deepLinkResource() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deepLinkResourceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Relationship.class, proxyState.getRow$realm().getLink(columnInfo.deepLinkResourceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction rules as realmSet$image, keyed on the excluded-field name
     * "deepLinkResource". After construction, the value must be a managed Relationship that passes
     * checkValidObject.
     */
    public void realmSet$deepLinkResource(Relationship value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("deepLinkResource")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before being linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.deepLinkResourceColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.deepLinkResourceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.deepLinkResourceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.deepLinkResourceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table Inventory is expected to have: 13 persisted properties and 0 computed
     * ones, matching the 13 keys InventoryColumnInfo resolves. The property names here, the
     * ColumnInfo lookups and the excluded-field strings in the link setters must agree, since a
     * renamed name in only one place would no longer find its column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Inventory", false, 13, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_expirationTs", RealmFieldType.INTEGER, false, false, true);
        // id is the single primary key and is required. name, description, externalId, cost,
        // category and url are optional, which is why their setters accept null while type's does
        // not.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        // Link properties name the target's internal class name; the link column stores object
        // keys into that class's table.
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Attachment");
        builder.addPersistedLinkProperty("", "_tags", RealmFieldType.OBJECT, "Tags");
        builder.addPersistedProperty("", "externalId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cost", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "deepLinkResource", RealmFieldType.OBJECT, "Relationship");
        return builder.build();
    }

    /**
     * Returns the schema built once during class initialisation, so every caller shares one
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema; see InventoryColumnInfo.
     */
    public static InventoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InventoryColumnInfo(schemaInfo);
    }

    /**
     * Returns the same "Inventory" name as INTERNAL_CLASS_NAME and the schema builder. All three
     * must stay in step.
     */
    public static String getSimpleClassName() {
        return "Inventory";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Inventory";
    }

    /**
     * Overwrites the row that copyOrUpdate found by primary key with every field of newObject,
     * nulls included, so fields left null in newObject are cleared rather than kept. Values and
     * links are collected in one OsObjectBuilder and written together. The result is the managed
     * proxy passed in as realmObject, not newObject.
     */
    @SuppressWarnings("cast")
    static Inventory update(Realm realm, InventoryColumnInfo columnInfo, Inventory realmObject, Inventory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Inventory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo._tsColKey, ((Inventory) newObject).realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, ((Inventory) newObject).realmGet$_expirationTs());
        // The id is written too; it equals the key copyOrUpdate used to find the row.
        builder.addString(columnInfo.idColKey, ((Inventory) newObject).realmGet$id());
        builder.addString(columnInfo.typeColKey, ((Inventory) newObject).realmGet$type());
        builder.addString(columnInfo.nameColKey, ((Inventory) newObject).realmGet$name());
        builder.addString(columnInfo.descriptionColKey, ((Inventory) newObject).realmGet$description());

        // Links are resolved before the write. A null adds an explicit null, which clears any link
        // the existing row had.
        Attachment imageObj = ((Inventory) newObject).realmGet$image();
        if (imageObj == null) {
            builder.addNull(columnInfo.imageColKey);
        } else {
            // A link already handled in this operation is reused from the cache, so an object
            // reachable twice maps to one managed row. Otherwise the child is copied or updated
            // with update forced to true.
            Attachment cachedimage = (Attachment) cache.get(imageObj);
            if (cachedimage != null) {
                builder.addObject(columnInfo.imageColKey, cachedimage);
            } else {
                builder.addObject(columnInfo.imageColKey, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, true, cache, flags));
            }
        }

        Tags _tagsObj = ((Inventory) newObject).realmGet$_tags();
        if (_tagsObj == null) {
            builder.addNull(columnInfo._tagsColKey);
        } else {
            Tags cached_tags = (Tags) cache.get(_tagsObj);
            if (cached_tags != null) {
                builder.addObject(columnInfo._tagsColKey, cached_tags);
            } else {
                builder.addObject(columnInfo._tagsColKey, com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(Tags.class), _tagsObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.externalIdColKey, ((Inventory) newObject).realmGet$externalId());
        builder.addDouble(columnInfo.costColKey, ((Inventory) newObject).realmGet$cost());
        builder.addString(columnInfo.categoryColKey, ((Inventory) newObject).realmGet$category());
        builder.addString(columnInfo.urlColKey, ((Inventory) newObject).realmGet$url());

        Relationship deepLinkResourceObj = ((Inventory) newObject).realmGet$deepLinkResource();
        if (deepLinkResourceObj == null) {
            builder.addNull(columnInfo.deepLinkResourceColKey);
        } else {
            Relationship cachedeepLinkResource = (Relationship) cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource != null) {
                builder.addObject(columnInfo.deepLinkResourceColKey, cachedeepLinkResource);
            } else {
                builder.addObject(columnInfo.deepLinkResourceColKey, com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), deepLinkResourceObj, true, cache, flags));
            }
        }

        // The collected values reach the row only here; before this call the builder merely holds
        // them.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Links print only their class name or "null", so formatting never walks into linked objects
     * and cannot loop through a cycle.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below starts with checkIfValid and reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Inventory = proxy[");
        stringBuilder.append("{_ts:");
        stringBuilder.append(realmGet$_ts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expirationTs:");
        stringBuilder.append(realmGet$_expirationTs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "Attachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_tags:");
        stringBuilder.append(realmGet$_tags() != null ? "Tags" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalId:");
        stringBuilder.append(realmGet$externalId() != null ? realmGet$externalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        // Uses append(Object), so a stored 2.5 appears as "{cost:2.5}" and a null cost as
        // "{cost:null}".
        stringBuilder.append(realmGet$cost() != null ? realmGet$cost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deepLinkResource:");
        stringBuilder.append(realmGet$deepLinkResource() != null ? "Relationship" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies access to this object's Realm and row, as the link setters here do when
     * they read a value's object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key, the same identity parts equals
     * compares. Starting from 17, each step multiplies by 31 and adds the next part. The 64-bit
     * key is folded by XORing its high half into its low half, so key 5 contributes 5 and key
     * 0x100000002 contributes 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share a Realm file, frozen state and version ID and
     * point at the same object key in the same table. Field values are never compared, so two rows
     * with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Uses an exact class check, so an unmanaged Inventory never equals a proxy even when
        // their fields match.
        if (com_ixmerex_fan_model_realm_InventoryRealmProxy.this.getClass() != o.getClass()) return false;

        com_ixmerex_fan_model_realm_InventoryRealmProxy aInventory = (com_ixmerex_fan_model_realm_InventoryRealmProxy)o;

        BaseRealm otherRealm = aInventory.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps a frozen snapshot from equalling the live object or a snapshot
        // taken at another version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aInventory.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key is compared last, once the Realm and table are known to match, because
        // keys are only meaningful within one table.
        if (proxyState.getRow$realm().getObjectKey() != aInventory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each Inventory property, resolved once from the schema so the
     * accessors avoid name lookups. Fields are package-private and read directly by the static
     * methods above and below.
     */
    static final class InventoryColumnInfo extends ColumnInfo {
        long _tsColKey;
        long _expirationTsColKey;
        long idColKey;
        long typeColKey;
        long nameColKey;
        long descriptionColKey;
        long imageColKey;
        long _tagsColKey;
        long externalIdColKey;
        long costColKey;
        long categoryColKey;
        long urlColKey;
        long deepLinkResourceColKey;

        InventoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 13 matches the 13 addColumnDetails calls. Each call maps the Java
            // field name to the internal column name and returns that column's key.
            super(13);
            // The lookup uses the same "Inventory" name as the schema builder; a mismatch would
            // leave no object schema to resolve columns from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Inventory");
            this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
            this._expirationTsColKey = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this._tagsColKey = addColumnDetails("_tags", "_tags", objectSchemaInfo);
            this.externalIdColKey = addColumnDetails("externalId", "externalId", objectSchemaInfo);
            this.costColKey = addColumnDetails("cost", "cost", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.deepLinkResourceColKey = addColumnDetails("deepLinkResource", "deepLinkResource", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The mutable flag goes to the superclass, and
         * copy(src, this) then fills every key field.
         */
        InventoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InventoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InventoryColumnInfo src = (InventoryColumnInfo) rawSrc;
            final InventoryColumnInfo dst = (InventoryColumnInfo) rawDst;
            dst._tsColKey = src._tsColKey;
            dst._expirationTsColKey = src._expirationTsColKey;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.imageColKey = src.imageColKey;
            dst._tagsColKey = src._tagsColKey;
            dst.externalIdColKey = src.externalIdColKey;
            dst.costColKey = src.costColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.urlColKey = src.urlColKey;
            dst.deepLinkResourceColKey = src.deepLinkResourceColKey;
        }
    }

    /**
     * Both are null until realm$injectObjectContext fills them, and every accessor dereferences
     * both.
     */
    private InventoryColumnInfo columnInfo;
    private ProxyState<Inventory> proxyState;
    /**
     * Built during class initialisation by createExpectedObjectSchemaInfo, which reads no other
     * static field.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body dereferences proxyState, so construction works only while the thread-local object
     * context is set. Marking construction finished switches the setters from the default-value
     * path to the direct-write path.
     */
    com_ixmerex_fan_model_realm_InventoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Wraps an existing row in a proxy. Default values are refused, so nothing assigned during
     * construction changes the row.
     */
    static com_ixmerex_fan_model_realm_InventoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Inventory.class), false, Collections.<String>emptyList());
        com_ixmerex_fan_model_realm_InventoryRealmProxy obj = new com_ixmerex_fan_model_realm_InventoryRealmProxy();
        // Clearing the context after construction keeps a later construction on this thread from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Creates or updates an Inventory from a JSONObject. With update true, an existing row with
     * the same id is wrapped and only the keys present in the JSON are overwritten. Otherwise a
     * new row is created with the JSON id. Example: update true, row "a" present and
     * {"id":"a","cost":null} sets only cost to null and leaves every other column as stored.
     */
    public static Inventory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON will supply, so the new object's construction skips
        // their defaults (see realmSet$image). The capacity of 3 matches the three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        Inventory obj = null;
        if (update) {
            Table table = realm.getTable(Inventory.class);
            InventoryColumnInfo columnInfo = (InventoryColumnInfo) realm.getSchema().getColumnInfo(Inventory.class);
            long colKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so without a
            // usable id no lookup is made and control falls through to creation. There a missing
            // id raises IllegalArgumentException.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(colKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Refusing default values leaves the existing row intact while the proxy is
                    // constructed. The try/finally clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Inventory.class), false, Collections.<String> emptyList());
                    obj = new com_ixmerex_fan_model_realm_InventoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Exclusions are computed only here,
        // because a row wrapped above was constructed with none.
        if (obj == null) {
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("_tags")) {
                excludeFields.add("_tags");
            }
            if (json.has("deepLinkResource")) {
                excludeFields.add("deepLinkResource");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key, and createObjectInternal
                    // decides whether the required id column accepts it.
                    obj = (com_ixmerex_fan_model_realm_InventoryRealmProxy) realm.createObjectInternal(Inventory.class, null, true, excludeFields);
                } else {
                    obj = (com_ixmerex_fan_model_realm_InventoryRealmProxy) realm.createObjectInternal(Inventory.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // _ts and _expirationTs are required primitives, so a JSON null is rejected outright.
        // getLong throws JSONException when the value cannot be read as a number.
        if (json.has("_ts")) {
            if (json.isNull("_ts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
            } else {
                obj.realmSet$_ts((long) json.getLong("_ts"));
            }
        }
        if (json.has("_expirationTs")) {
            if (json.isNull("_expirationTs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
            } else {
                obj.realmSet$_expirationTs((long) json.getLong("_expirationTs"));
            }
        }
        // A JSON null type reaches realmSet$type(null), which throws IllegalArgumentException on
        // this already-built object because type is required.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                // The nested object is created or updated through Attachment's own JSON reader
                // with the same update flag, then linked with the managed setter.
                Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                obj.realmSet$image(imageObj);
            }
        }
        if (json.has("_tags")) {
            if (json.isNull("_tags")) {
                obj.realmSet$_tags(null);
            } else {
                Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_tags"), update);
                obj.realmSet$_tags(_tagsObj);
            }
        }
        if (json.has("externalId")) {
            if (json.isNull("externalId")) {
                obj.realmSet$externalId(null);
            } else {
                obj.realmSet$externalId((String) json.getString("externalId"));
            }
        }
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                obj.realmSet$cost(null);
            } else {
                // getDouble throws JSONException for a value it cannot read as a number; JSON null
                // goes through the branch above to store a null cost.
                obj.realmSet$cost((double) json.getDouble("cost"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                obj.realmSet$category(null);
            } else {
                obj.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.realmSet$url(null);
            } else {
                obj.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("deepLinkResource")) {
            if (json.isNull("deepLinkResource")) {
                obj.realmSet$deepLinkResource(null);
            } else {
                Relationship deepLinkResourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deepLinkResource"), update);
                obj.realmSet$deepLinkResource(deepLinkResourceObj);
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Inventory, then copies it in with
     * copyToRealmOrUpdate, so a row with the same id is updated. Unlike the JSONObject path,
     * fields are applied in document order, keys not listed below are skipped, and the id check
     * happens only after the whole object is read.
     */
    public static Inventory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Inventory obj = new Inventory();
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the object's opening brace. endObject below consumes
        // its closing one, leaving the reader after this object for a caller reading an array or a
        // parent.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_ts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
                } else {
                    obj.realmSet$_ts((long) reader.nextLong());
                }
            } else if (name.equals("_expirationTs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expirationTs' to null.");
                } else {
                    obj.realmSet$_expirationTs((long) reader.nextLong());
                }
            } else if (name.equals("id")) {
                // The primary key counts as seen even when its value is null, so {"id":null}
                // passes the check below and a null key reaches copyToRealmOrUpdate.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    // The nested reader continues on the same JsonReader and consumes the linked
                    // object's braces, so the loop resumes at this object's next name.
                    Attachment imageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$image(imageObj);
                }
            } else if (name.equals("_tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_tags(null);
                } else {
                    Tags _tagsObj = com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$_tags(_tagsObj);
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$externalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$externalId(null);
                }
            } else if (name.equals("cost")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cost((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$cost(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$category(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$url(null);
                }
            } else if (name.equals("deepLinkResource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deepLinkResource(null);
                } else {
                    Relationship deepLinkResourceObj = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$deepLinkResource(deepLinkResourceObj);
                }
            } else {
                // Unknown keys are consumed and ignored so that the reader stays aligned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing id is detected only here, after every other field has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged object and its links into the Realm, updating a row whose id
        // already exists.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed Inventory for object. A live proxy from this Realm file is returned
     * unchanged; one owned by a Realm on another thread is rejected. Otherwise the cache is
     * consulted, and with update true a row with the same id is looked up: a hit goes to update,
     * while a miss or update false goes to copy into a new row.
     */
    public static Inventory copyOrUpdate(Realm realm, InventoryColumnInfo columnInfo, Inventory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this identity shortcut and are read like any other source object,
        // then copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Path equality with a matching thread means the object already lives in this
                // Realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object handled earlier in the same operation, for example one reached again
        // through a link, returns the managed object already recorded for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Inventory) cachedRealmObject;
        }

        com_ixmerex_fan_model_realm_InventoryRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Inventory.class);
            long pkColumnIndex = columnInfo.idColKey;
            String value = object.realmGet$id();
            long objKey = table.findFirstString(pkColumnIndex, value);
            // A missing row turns the update into a plain copy, so update true still inserts
            // objects that are new.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixmerex_fan_model_realm_InventoryRealmProxy();
                    // The mapping is recorded before update follows links, so a link leading back
                    // to this object finds this proxy instead of copying it again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The update path returns the proxy bound to the existing row; the copy path returns a
        // proxy over a freshly created row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row. Scalar fields go into the builder and createNewObject writes them
     * together with the id. Links are set afterwards through the proxy's setters, because the row
     * must exist before a link can be stored from it.
     */
    public static Inventory copy(Realm realm, InventoryColumnInfo columnInfo, Inventory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Inventory) cachedRealmObject;
        }

        Table table = realm.getTable(Inventory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
        builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.externalIdColKey, newObject.realmGet$externalId());
        builder.addDouble(columnInfo.costColKey, newObject.realmGet$cost());
        builder.addString(columnInfo.categoryColKey, newObject.realmGet$category());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());

        // newProxyInstance binds a finished proxy, so the link setters below take the managed path
        // and need managed values.
        com_ixmerex_fan_model_realm_InventoryRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before links are copied lets a cycle that leads back to newObject resolve to
        // managedCopy rather than recursing forever.
        cache.put(newObject, managedCopy);

        Attachment imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            managedCopy.realmSet$image(null);
        } else {
            Attachment cacheimage = (Attachment) cache.get(imageObj);
            if (cacheimage != null) {
                managedCopy.realmSet$image(cacheimage);
            } else {
                // The caller's update flag is passed through, so each child is updated or copied
                // by the same rule as this object.
                managedCopy.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), imageObj, update, cache, flags));
            }
        }

        Tags _tagsObj = newObject.realmGet$_tags();
        if (_tagsObj == null) {
            managedCopy.realmSet$_tags(null);
        } else {
            Tags cache_tags = (Tags) cache.get(_tagsObj);
            if (cache_tags != null) {
                managedCopy.realmSet$_tags(cache_tags);
            } else {
                managedCopy.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(Tags.class), _tagsObj, update, cache, flags));
            }
        }

        Relationship deepLinkResourceObj = newObject.realmGet$deepLinkResource();
        if (deepLinkResourceObj == null) {
            managedCopy.realmSet$deepLinkResource(null);
        } else {
            Relationship cachedeepLinkResource = (Relationship) cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource != null) {
                managedCopy.realmSet$deepLinkResource(cachedeepLinkResource);
            } else {
                managedCopy.realmSet$deepLinkResource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), deepLinkResourceObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Builds an unmanaged copy of a managed Inventory, following links one level deeper per step
     * and returning null past maxDepth. Example: maxDepth 1 from depth 0 copies this object and
     * its image, tags and deepLinkResource at depth 1, while their own links at depth 2 come back
     * null. The cache keeps one unmanaged copy per source object, so shared or cyclic links are
     * copied once.
     */
    public static Inventory createDetachedCopy(Inventory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Inventory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Inventory();
            // The entry is registered before any field is copied, so a cycle back to realmObject
            // at the same or a greater depth returns this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this visit is shallower.
            if (currentDepth >= cachedObject.minDepth) {
                return (Inventory) cachedObject.object;
            }
            // When the object is reached at a shallower depth than before, the same unmanaged
            // object is refilled and minDepth lowered. Links cut off on the deeper visit are then
            // copied within the wider budget.
            unmanagedObject = (Inventory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());
        unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        // Linked objects are copied at currentDepth + 1; past maxDepth the result is null and the
        // copy's link stays empty.
        unmanagedObject.realmSet$image(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$_tags(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy(realmObject.realmGet$_tags(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$externalId(realmObject.realmGet$externalId());
        unmanagedObject.realmSet$cost(realmObject.realmGet$cost());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$deepLinkResource(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createDetachedCopy(realmObject.realmGet$deepLinkResource(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Writes object into the table through native calls and returns its object key, without
     * building a proxy. An object already managed by this Realm file returns its existing key. The
     * id must be new: a matching row makes throwDuplicatePrimaryKeyException throw. Null field
     * values are skipped, so those columns keep whatever the new row starts with.
     */
    public static long insert(Realm realm, Inventory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Inventory.class);
        // The native pointer and column keys are fetched once and used by every native write
        // below.
        long tableNativePtr = table.getNativePtr();
        InventoryColumnInfo columnInfo = (InventoryColumnInfo) realm.getSchema().getColumnInfo(Inventory.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        // With a null id the lookup is skipped and a row is created straight away.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before links are written lets a link cycle back to this object reuse
        // objKey rather than insert it again.
        cache.put(object, objKey);
        // The trailing false, unlike the true used by the construction-time setters, marks an
        // ordinary write and not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        }

        Attachment imageObj = object.realmGet$image();
        // A linked Attachment already inserted in this call reuses its cached key; otherwise it is
        // inserted through its own proxy with the same cache, and the returned key is linked.
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        }

        Tags _tagsObj = object.realmGet$_tags();
        if (_tagsObj != null) {
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsColKey, objKey, cache_tags, false);
        }
        String externalIdValue = object.realmGet$externalId();
        if (externalIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, objKey, externalIdValue, false);
        }
        Double costValue = object.realmGet$cost();
        if (costValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, objKey, costValue, false);
        }
        String categoryValue = object.realmGet$category();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, categoryValue, false);
        }
        String urlValue = object.realmGet$url();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
        }

        Relationship deepLinkResourceObj = object.realmGet$deepLinkResource();
        if (deepLinkResourceObj != null) {
            Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource == null) {
                cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, deepLinkResourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceColKey, objKey, cachedeepLinkResource, false);
        }
        // The returned key identifies the new row, or the existing row when object was already
        // managed here.
        return objKey;
    }

    /**
     * Bulk form of insert. The table pointer and column keys are fetched once for the whole
     * iteration. Each object then follows the same steps as the single insert, including the
     * duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Inventory.class);
        long tableNativePtr = table.getNativePtr();
        InventoryColumnInfo columnInfo = (InventoryColumnInfo) realm.getSchema().getColumnInfo(Inventory.class);
        long pkColumnKey = columnInfo.idColKey;
        Inventory object = null;
        while (objects.hasNext()) {
            object = (Inventory) objects.next();
            // Objects already in the cache are skipped, whether they repeat in the iterator or
            // were inserted earlier as a link.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm contributes its existing key, so later
                    // objects linking to it find that key in the cache.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
            String typeValue = object.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
            }
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            }
            String descriptionValue = object.realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            }

            Attachment imageObj = object.realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
            }

            Tags _tagsObj = object.realmGet$_tags();
            if (_tagsObj != null) {
                Long cache_tags = cache.get(_tagsObj);
                if (cache_tags == null) {
                    cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, _tagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsColKey, objKey, cache_tags, false);
            }
            String externalIdValue = object.realmGet$externalId();
            if (externalIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, objKey, externalIdValue, false);
            }
            Double costValue = object.realmGet$cost();
            if (costValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, objKey, costValue, false);
            }
            String categoryValue = object.realmGet$category();
            if (categoryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, categoryValue, false);
            }
            String urlValue = object.realmGet$url();
            if (urlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
            }

            Relationship deepLinkResourceObj = object.realmGet$deepLinkResource();
            if (deepLinkResourceObj != null) {
                Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
                if (cachedeepLinkResource == null) {
                    cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, deepLinkResourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceColKey, objKey, cachedeepLinkResource, false);
            }
        }
    }

    /**
     * Like insert, but a row whose id already exists is overwritten instead of rejected. Every
     * column is written, with nulls stored explicitly and null links cleared, so a reused row ends
     * up matching object rather than keeping old values.
     */
    public static long insertOrUpdate(Realm realm, Inventory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Inventory.class);
        long tableNativePtr = table.getNativePtr();
        InventoryColumnInfo columnInfo = (InventoryColumnInfo) realm.getSchema().getColumnInfo(Inventory.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when none matched; otherwise the found row is reused as is.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are written, as in insert, so cycles reuse this key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }

        Attachment imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        } else {
            // Clearing matters here because a reused row may hold an older link, which insert
            // never meets since its rows are new.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
        }

        Tags _tagsObj = object.realmGet$_tags();
        if (_tagsObj != null) {
            Long cache_tags = cache.get(_tagsObj);
            if (cache_tags == null) {
                cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._tagsColKey, objKey, cache_tags, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsColKey, objKey);
        }
        String externalIdValue = object.realmGet$externalId();
        if (externalIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, objKey, externalIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalIdColKey, objKey, false);
        }
        Double costValue = object.realmGet$cost();
        if (costValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, objKey, costValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costColKey, objKey, false);
        }
        String categoryValue = object.realmGet$category();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, categoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
        }
        String urlValue = object.realmGet$url();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }

        Relationship deepLinkResourceObj = object.realmGet$deepLinkResource();
        if (deepLinkResourceObj != null) {
            Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
            if (cachedeepLinkResource == null) {
                cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, deepLinkResourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceColKey, objKey, cachedeepLinkResource, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deepLinkResourceColKey, objKey);
        }
        // Returns the key of the row written, whether it was reused or created.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. The table pointer and column keys are fetched once, objects
     * already cached are skipped, and managed objects of this Realm only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Inventory.class);
        long tableNativePtr = table.getNativePtr();
        InventoryColumnInfo columnInfo = (InventoryColumnInfo) realm.getSchema().getColumnInfo(Inventory.class);
        long pkColumnKey = columnInfo.idColKey;
        Inventory object = null;
        while (objects.hasNext()) {
            object = (Inventory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Existing rows are overwritten in place; the cache entry below still records the
            // reused key, so later links in this batch point at it.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, objKey, object.realmGet$_ts(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, objKey, object.realmGet$_expirationTs(), false);
            String typeValue = object.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String descriptionValue = object.realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }

            Attachment imageObj = object.realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
            }

            Tags _tagsObj = object.realmGet$_tags();
            if (_tagsObj != null) {
                Long cache_tags = cache.get(_tagsObj);
                if (cache_tags == null) {
                    cache_tags = com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, _tagsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._tagsColKey, objKey, cache_tags, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._tagsColKey, objKey);
            }
            String externalIdValue = object.realmGet$externalId();
            if (externalIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, objKey, externalIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalIdColKey, objKey, false);
            }
            Double costValue = object.realmGet$cost();
            if (costValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, objKey, costValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.costColKey, objKey, false);
            }
            String categoryValue = object.realmGet$category();
            if (categoryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, categoryValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
            }
            String urlValue = object.realmGet$url();
            if (urlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }

            Relationship deepLinkResourceObj = object.realmGet$deepLinkResource();
            if (deepLinkResourceObj != null) {
                Long cachedeepLinkResource = cache.get(deepLinkResourceObj);
                if (cachedeepLinkResource == null) {
                    cachedeepLinkResource = com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, deepLinkResourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deepLinkResourceColKey, objKey, cachedeepLinkResource, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.deepLinkResourceColKey, objKey);
            }
        }
    }
}
