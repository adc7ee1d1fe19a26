/*
 * Binds the TeamGroup model to a Realm table: a proxy subclass reads and writes one row through
 * column keys, and static helpers create, copy, insert, update and detach TeamGroup objects.
 * TeamGroupColumnInfo resolves the ten column keys from the schema. A proxy takes its realm, row
 * and column info from the thread-local object context in realm$injectObjectContext, and every
 * creation site here fills that context just before constructing the proxy and clears it
 * afterwards. All import paths look rows up by the string primary key id and recurse into the
 * Attachment proxy for the three link fields, sharing a cache map so one source object maps to one
 * row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Attachment;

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
 * Managed form of TeamGroup: each overridden realmGet$/realmSet$ accessor goes to the underlying
 * row instead of a Java field, so values live in the Realm and are visible to every proxy of the
 * same row.
 */
@SuppressWarnings("all")
public class com_ixmerex_fan_model_group_level_TeamGroupRealmProxy extends TeamGroup
    implements RealmObjectProxy {

  /**
   * Holds the column keys for the TeamGroup table, looked up once per schema so accessors can
   * address columns by key instead of by name on every call.
   */
  static final class TeamGroupColumnInfo extends ColumnInfo {
    /**
     * Each key below is filled from the schema by the first constructor and copied field by field
     * in copy, so a new column needs a field, an addColumnDetails call and a copy line, or
     * accessors will use a zero key.
     */
    long idColKey;
    long _tsColKey;
    long _expirationTsColKey;
    long schoolIdColKey;
    long typeColKey;
    long titleColKey;
    long displayOrderColKey;
    long cardImageColKey;
    long sportIconImageColKey;
    long bannerImageColKey;

    TeamGroupColumnInfo(OsSchemaInfo schemaInfo) {
      // The 10 passed to the superclass is the column count and matches the ten addColumnDetails
      // calls below and the ten properties declared in createExpectedObjectSchemaInfo.
      super(10);
      // Every key is resolved against the "TeamGroup" class in the schema; the two name arguments
      // to addColumnDetails are the Java field name and the stored column name, which are the same
      // for all ten columns here.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeamGroup");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this._tsColKey = addColumnDetails("_ts", "_ts", objectSchemaInfo);
      this._expirationTsColKey = addColumnDetails("_expirationTs", "_expirationTs", objectSchemaInfo);
      this.schoolIdColKey = addColumnDetails("schoolId", "schoolId", objectSchemaInfo);
      this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
      this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
      this.displayOrderColKey = addColumnDetails("displayOrder", "displayOrder", objectSchemaInfo);
      this.cardImageColKey = addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
      this.sportIconImageColKey = addColumnDetails("sportIconImage", "sportIconImage", objectSchemaInfo);
      this.bannerImageColKey = addColumnDetails("bannerImage", "bannerImage", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean); the mutable flag is handed to ColumnInfo, and the
     * keys are then copied from src by the two-argument copy below.
     */
    TeamGroupColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Lets the base class duplicate this column info without knowing the concrete subclass.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new TeamGroupColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be TeamGroupColumnInfo; the casts throw ClassCastException for any other
     * ColumnInfo.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TeamGroupColumnInfo src = (TeamGroupColumnInfo) rawSrc;
      final TeamGroupColumnInfo dst = (TeamGroupColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst._tsColKey = src._tsColKey;
      dst._expirationTsColKey = src._expirationTsColKey;
      dst.schoolIdColKey = src.schoolIdColKey;
      dst.typeColKey = src.typeColKey;
      dst.titleColKey = src.titleColKey;
      dst.displayOrderColKey = src.displayOrderColKey;
      dst.cardImageColKey = src.cardImageColKey;
      dst.sportIconImageColKey = src.sportIconImageColKey;
      dst.bannerImageColKey = src.bannerImageColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and served by getExpectedObjectSchemaInfo, so the declared
   * schema is not rebuilt for each lookup.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only in realm$injectObjectContext; every accessor dereferences it, so a proxy used before
   * injection fails with a NullPointerException.
   */
  private TeamGroupColumnInfo columnInfo;
  /**
   * Carries the realm, row, default-value flag and exclude list for this proxy; it is null until
   * realm$injectObjectContext runs.
   */
  private ProxyState<TeamGroup> proxyState;

  /**
   * Package-private so proxies are made only by the factory paths here, each of which fills the
   * thread-local object context first.
   */
  com_ixmerex_fan_model_group_level_TeamGroupRealmProxy() {
    // proxyState must already be non-null here or this line throws; marking construction finished
    // switches every setter from its construction branch to the managed branch that writes through
    // the row.
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the thread-local object context into this proxy: column info, realm, row, whether
   * default values may be written, and which link fields to skip during construction.
   */
  @Override
  public void realm$injectObjectContext() {
    // The early return makes injection happen at most once, so a second call cannot replace the
    // row or realm of a live proxy.
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread, so it must be set on the constructing thread just before the
    // proxy is created; newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all do
    // this.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (TeamGroupColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<TeamGroup>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads id straight from the row on each call; nothing is cached in the proxy, so a change made
   * through another proxy of the same row is visible at once.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    // Validates the owning Realm before touching the row; the same guard opens every getter and
    // every managed-branch setter in this class.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(String value) {
    // Primary Key (id) value can be set only during object construction/insertion.
    if (proxyState.isUnderConstruction()) {
      // During construction the call returns without writing, because the primary key value is
      // already placed by createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder when
      // the row is made.
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // After construction any call throws, even one passing the current value, so code updating a
      // TeamGroup must never call this setter on a managed object.
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * _ts is a required integer column, so the read never has a null case, unlike displayOrder.
   */
  @Override
  @SuppressWarnings("cast")
  public long realmGet$_ts() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo._tsColKey);
  }

  /**
   * Setters here share one pattern: under construction they write only when default values are
   * accepted, marking the write as a default; afterwards they validate the realm and write through
   * the row.
   */
  @Override
  public void realmSet$_ts(long value) {
    if (proxyState.isUnderConstruction()) {
      // When the context says default values are not accepted, field initializers that run during
      // construction are dropped and the column keeps what the row already holds.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Writes through the table with the row's object key; the trailing true flags it as a
      // default-value write rather than a user change.
      row.getTable().setLong(columnInfo._tsColKey, row.getObjectKey(), value, true);
      return;
    }
    // Managed branch, reached only after the constructor has called setConstructionFinished.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo._tsColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$_expirationTs() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo._expirationTsColKey);
  }

  @Override
  public void realmSet$_expirationTs(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo._expirationTsColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo._expirationTsColKey, value);
  }

  /**
   * Returns null when the column holds null, since schoolId is declared nullable.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$schoolId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schoolIdColKey);
  }

  /**
   * Null is written as an explicit null in both branches, because setString is not used for null
   * values.
   */
  @Override
  public void realmSet$schoolId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null value must take setNull here; passing it to setString is not a path this method
      // uses.
      if (value == null) {
        row.getTable().setNull(columnInfo.schoolIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.schoolIdColKey, row.getObjectKey(), value, true);
      return;
    }
    // From here on the object is managed, so the change is written immediately to the row and
    // needs an open write transaction.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.schoolIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.schoolIdColKey, value);
  }

  /**
   * Same read rule as schoolId: nullable string, null returned as null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
  }

  /**
   * Same two-branch pattern as realmSet$schoolId, including the explicit null write.
   */
  @Override
  public void realmSet$type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.typeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
  }

  /**
   * Nullable string column read straight from the row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
  }

  /**
   * Same two-branch pattern as realmSet$schoolId, for the title column.
   */
  @Override
  public void realmSet$title(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.titleColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
  }

  /**
   * Maps the nullable integer column to a boxed Integer, so an unset value reads as null rather
   * than 0.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$displayOrder() {
    proxyState.getRealm$realm().checkIfValid();
    // The null check must come first, because getLong on a null cell gives no way to tell null
    // apart from zero.
    if (proxyState.getRow$realm().isNull(columnInfo.displayOrderColKey)) {
      return null;
    }
    // The stored long is narrowed to int; values are written from Integer, so a stored 7 reads
    // back as 7.
    return (int) proxyState.getRow$realm().getLong(columnInfo.displayOrderColKey);
  }

  /**
   * Integer null becomes a stored null; any other value is widened to long for setLong.
   */
  @Override
  public void realmSet$displayOrder(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.displayOrderColKey, row.getObjectKey(), true);
        return;
      }
      // The Integer is unboxed and widened to long by Java, so 3 is stored as 3L.
      row.getTable().setLong(columnInfo.displayOrderColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.displayOrderColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.displayOrderColKey, value);
  }

  /**
   * Returns a proxy for the linked Attachment row, or null when the link is empty; each call
   * builds a fresh proxy.
   */
  @Override
  @SuppressWarnings("cast")
  public Attachment realmGet$cardImage() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.cardImageColKey)) {
      return null;
    }
    // get with false and an empty exclude list makes a proxy for the row at the linked key without
    // accepting default values.
    return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.cardImageColKey), false, Collections.<String>emptyList());
  }

  /**
   * Link setter: during construction an unmanaged Attachment is first copied into this Realm, then
   * the link is stored by object key.
   */
  @Override
  public void realmSet$cardImage(Attachment value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Link fields listed in the exclude list are skipped during construction;
      // createOrUpdateUsingJsonObject lists the links present in its JSON so the JSON value is the
      // one written.
      if (proxyState.getExcludeFields$realm().contains("cardImage")) {
        return;
      }
      // An unmanaged Attachment has no row to point to, so it is copied or updated into the Realm
      // by its own primary key before linking.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) realm).copyToRealmOrUpdate(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.cardImageColKey);
      } else {
        // After the copy the value must be a valid object of this Realm; checkValidObject throws
        // otherwise.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.cardImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    // In the managed branch no copy is made: the value must already be a managed Attachment of
    // this Realm, and checkValidObject rejects anything else.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.cardImageColKey);
      return;
    }
    // Links store only the object key of the target row, so later edits to the Attachment show
    // through every TeamGroup linking to it.
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.cardImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Same link read as realmGet$cardImage, for sportIconImage.
   */
  @Override
  @SuppressWarnings("cast")
  public Attachment realmGet$sportIconImage() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.sportIconImageColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.sportIconImageColKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$cardImage: copy an unmanaged value during construction, require a
   * managed value afterwards, null clears the link.
   */
  @Override
  public void realmSet$sportIconImage(Attachment value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("sportIconImage")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) realm).copyToRealmOrUpdate(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.sportIconImageColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.sportIconImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.sportIconImageColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.sportIconImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Same link read as realmGet$cardImage, for bannerImage.
   */
  @Override
  @SuppressWarnings("cast")
  public Attachment realmGet$bannerImage() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.bannerImageColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Attachment.class, proxyState.getRow$realm().getLink(columnInfo.bannerImageColKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$cardImage, for bannerImage.
   */
  @Override
  public void realmSet$bannerImage(Attachment value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("bannerImage")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) realm).copyToRealmOrUpdate(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.bannerImageColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.bannerImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.bannerImageColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.bannerImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Exposes this proxy's state to static helpers such as insert and copyOrUpdate, which use it to
   * find the owning realm and object key.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Returns the schema this class expects for TeamGroup, built once in
   * createExpectedObjectSchemaInfo.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Declares the ten persisted properties of TeamGroup in the same order as TeamGroupColumnInfo.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 10 and 0 are the counts of persisted and computed properties, matching the ten add calls
    // below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TeamGroup", false, 10, 0);
    // The flags after the type mark id as the primary key, not indexed and not required, which is
    // why the JSON and insert paths accept a null id and search for it with findFirstNull.
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
    // _ts and _expirationTs are the only required properties, which matches the exceptions thrown
    // when JSON gives them a null value.
    builder.addPersistedProperty("", "_ts", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "_expirationTs", RealmFieldType.INTEGER, false, false, true);
    // The remaining scalar properties are optional, so their setters and insertOrUpdate write
    // explicit nulls.
    builder.addPersistedProperty("", "schoolId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "displayOrder", RealmFieldType.INTEGER, false, false, false);
    // The three links all point at the Attachment class, which is why every import path recurses
    // into the Attachment proxy for each of them.
    builder.addPersistedLinkProperty("", "cardImage", RealmFieldType.OBJECT, "Attachment");
    builder.addPersistedLinkProperty("", "sportIconImage", RealmFieldType.OBJECT, "Attachment");
    builder.addPersistedLinkProperty("", "bannerImage", RealmFieldType.OBJECT, "Attachment");
    return builder.build();
  }

  /**
   * Resolves column keys for the given schema; the result is what
   * realm.getSchema().getColumnInfo(TeamGroup.class) returns elsewhere in this class.
   */
  public static TeamGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TeamGroupColumnInfo(schemaInfo);
  }

  /**
   * Same class name used in the schema lookups and ClassNameHelper.
   */
  public static String getSimpleClassName() {
    return "TeamGroup";
  }

  /**
   * Gives the stored class name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "TeamGroup";
  }

  /**
   * Writes a TeamGroup from a JSON object: with update true an existing row with the same id is
   * reused, otherwise a new row is created, and only keys present in the JSON are written.
   */
  @SuppressWarnings("cast")
  public static TeamGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Capacity 3 fits the three link fields, the only names this list ever holds.
    final List<String> excludeFields = new ArrayList<String>(3);
    TeamGroup obj = null;
    // Update mode looks the id up first; for {"id":"a"} with a stored row "a", that row is wrapped
    // in a proxy and its fields are overwritten below.
    if (update) {
      Table table = realm.getTable(TeamGroup.class);
      TeamGroupColumnInfo columnInfo = (TeamGroupColumnInfo) realm.getSchema().getColumnInfo(TeamGroup.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // A JSON null id is looked up as a null primary key, matching the nullable id column.
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      // On no match, obj stays null and the creation branch below runs even in update mode.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context is cleared in finally so a failing constructor cannot leave a stale row on
          // this thread for the next proxy created here.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TeamGroup.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_ixmerex_fan_model_group_level_TeamGroupRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched; the row is created with its primary key
    // fixed at creation time.
    if (obj == null) {
      // Links present in the JSON are excluded so construction-time defaults do not create
      // Attachment rows that the loop below would replace.
      if (json.has("cardImage")) {
        excludeFields.add("cardImage");
      }
      if (json.has("sportIconImage")) {
        excludeFields.add("sportIconImage");
      }
      if (json.has("bannerImage")) {
        excludeFields.add("bannerImage");
      }
      // The id key is mandatory for creation; a JSON null creates a row with a null id.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.com_ixmerex_fan_model_group_level_TeamGroupRealmProxy) realm.createObjectInternal(TeamGroup.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_ixmerex_fan_model_group_level_TeamGroupRealmProxy) realm.createObjectInternal(TeamGroup.class, json.getString("id"), true, excludeFields);
        }
      } else {
        // Only reached when a new row is needed and the JSON has no id key, so an update of an
        // existing row never gets here.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Absent keys are left alone: on an existing row they keep their stored value, on a new row
    // they keep whatever construction wrote.
    if (json.has("_ts")) {
      if (json.isNull("_ts")) {
        throw new IllegalArgumentException("Trying to set non-nullable field '_ts' to null.");
      } else {
        // A present _ts must be non-null; getLong converts the JSON number, so 1700 becomes 1700L.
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
    if (json.has("schoolId")) {
      if (json.isNull("schoolId")) {
        obj.realmSet$schoolId(null);
      } else {
        obj.realmSet$schoolId((String) json.getString("schoolId"));
      }
    }
    if (json.has("type")) {
      if (json.isNull("type")) {
        obj.realmSet$type(null);
      } else {
        obj.realmSet$type((String) json.getString("type"));
      }
    }
    if (json.has("title")) {
      if (json.isNull("title")) {
        obj.realmSet$title(null);
      } else {
        obj.realmSet$title((String) json.getString("title"));
      }
    }
    // displayOrder is read with getInt, so a fraction such as 2.9 is narrowed by JSONObject to 2.
    if (json.has("displayOrder")) {
      if (json.isNull("displayOrder")) {
        obj.realmSet$displayOrder(null);
      } else {
        obj.realmSet$displayOrder((int) json.getInt("displayOrder"));
      }
    }
    if (json.has("cardImage")) {
      if (json.isNull("cardImage")) {
        obj.realmSet$cardImage(null);
      } else {
        // The nested object is imported with the same update flag, so an Attachment with a known
        // primary key updates that row instead of failing on a duplicate.
        Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cardImage"), update);
        obj.realmSet$cardImage(cardImageObj);
      }
    }
    if (json.has("sportIconImage")) {
      if (json.isNull("sportIconImage")) {
        obj.realmSet$sportIconImage(null);
      } else {
        Attachment sportIconImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sportIconImage"), update);
        obj.realmSet$sportIconImage(sportIconImageObj);
      }
    }
    if (json.has("bannerImage")) {
      if (json.isNull("bannerImage")) {
        obj.realmSet$bannerImage(null);
      } else {
        Attachment bannerImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bannerImage"), update);
        obj.realmSet$bannerImage(bannerImageObj);
      }
    }
    // The result is always managed: either the existing proxy or the one from
    // createObjectInternal.
    return obj;
  }

  /**
   * Streams one JSON object into an unmanaged TeamGroup and then copies it into the Realm with
   * copyToRealmOrUpdate, so a stored row with the same id is updated.
   */
  @SuppressWarnings("cast")
  public static TeamGroup createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // A plain model instance, so these realmSet$ calls are TeamGroup's own setters and none of the
    // proxy construction rules apply yet.
    TeamGroup obj = new TeamGroup();
    boolean foundId = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // Each branch checks for a JSON null before reading, because nextString and nextLong
        // cannot consume a null token.
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$id(null);
        }
        foundId = true;
      } else if (name.equals("_ts")) {
        // The null is skipped before throwing so the reader has moved past the value when the
        // exception propagates.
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
      } else if (name.equals("schoolId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$schoolId((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$schoolId(null);
        }
      } else if (name.equals("type")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$type((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$type(null);
        }
      } else if (name.equals("title")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$title((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$title(null);
        }
      } else if (name.equals("displayOrder")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$displayOrder((int)reader.nextInt());
        } else {
          reader.skipValue();
          obj.realmSet$displayOrder(null);
        }
      } else if (name.equals("cardImage")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$cardImage(null);
        } else {
          Attachment cardImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$cardImage(cardImageObj);
        }
      } else if (name.equals("sportIconImage")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$sportIconImage(null);
        } else {
          Attachment sportIconImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$sportIconImage(sportIconImageObj);
        }
      } else if (name.equals("bannerImage")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$bannerImage(null);
        } else {
          Attachment bannerImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$bannerImage(bannerImageObj);
        }
      } else {
        // Unknown keys are skipped whole, nested objects and arrays included, so extra server
        // fields do not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The id check happens after the whole object is read, so id may appear anywhere in it; only
    // its absence throws.
    if (!foundId) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Creates or updates by primary key; fields missing from the JSON are written with the
    // TeamGroup instance's own values.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Writes one object straight to the table without building proxies and returns the new object
   * key; the cache maps each written model to its key so shared or cyclic links are written once.
   */
  public static long insert(Realm realm, TeamGroup object, Map<RealmModel, Long> cache) {
    // An object already managed by this same Realm file, and not frozen, is returned as is:
    // nothing is written and its existing key is the result.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(TeamGroup.class);
    long tableNativePtr = table.getNativePtr();
    TeamGroupColumnInfo columnInfo = (TeamGroupColumnInfo) realm.getSchema().getColumnInfo(TeamGroup.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      // A null id is a valid key for this nullable primary key column, so it is searched with
      // nativeFindFirstNull.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // insert never updates: a new row is created only on no match, and any match goes to
    // throwDuplicatePrimaryKeyException.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // This throws, so execution never continues with the found row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The object is cached before its links are followed, so an Attachment path leading back to
    // this object finds the key instead of inserting it again.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, rowIndex, object.realmGet$_ts(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, rowIndex, object.realmGet$_expirationTs(), false);
    // Null strings are skipped rather than written, leaving the new row's column at its default;
    // insertOrUpdate writes explicit nulls instead.
    String realmGet$schoolId = object.realmGet$schoolId();
    if (realmGet$schoolId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
    }
    Number realmGet$displayOrder = object.realmGet$displayOrder();
    if (realmGet$displayOrder != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, realmGet$displayOrder.longValue(), false);
    }

    // Links reuse the key of an already written Attachment from the cache; otherwise the
    // Attachment is inserted first and its key is linked.
    Attachment realmGet$cardImage = object.realmGet$cardImage();
    if (realmGet$cardImage != null) {
      // The cache is keyed by the model object, so one Attachment used as both card and banner
      // image is written once and linked twice.
      Long cacheattachment = cache.get(realmGet$cardImage);
      if (cacheattachment == null) {
        cacheattachment = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, realmGet$cardImage, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.cardImageColKey, rowIndex, cacheattachment, false);
    }

    Attachment realmGet$sportIconImage = object.realmGet$sportIconImage();
    if (realmGet$sportIconImage != null) {
      Long cacheattachment = cache.get(realmGet$sportIconImage);
      if (cacheattachment == null) {
        cacheattachment = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, realmGet$sportIconImage, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sportIconImageColKey, rowIndex, cacheattachment, false);
    }

    Attachment realmGet$bannerImage = object.realmGet$bannerImage();
    if (realmGet$bannerImage != null) {
      Long cacheattachment = cache.get(realmGet$bannerImage);
      if (cacheattachment == null) {
        cacheattachment = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, realmGet$bannerImage, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageColKey, rowIndex, cacheattachment, false);
    }
    // The value is the key from createRowWithPrimaryKey, despite the variable name.
    return rowIndex;
  }

  /**
   * Bulk form of insert: same per-object writes, but objects already in the cache are skipped and
   * no keys are returned.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(TeamGroup.class);
    long tableNativePtr = table.getNativePtr();
    TeamGroup object = null;
    while (objects.hasNext()) {
      object = (TeamGroup) objects.next();
      // Skipping cached objects means a TeamGroup repeated in the iterator is written only once.
      if(!cache.containsKey(object)) {
        // Managed objects of the same Realm file are only recorded in the cache with their key;
        // nothing is written for them.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        // Looked up per object, the same value each time within one call.
        TeamGroupColumnInfo columnInfo = (TeamGroupColumnInfo) realm.getSchema().getColumnInfo(TeamGroup.class);
        long pkColumnKey = columnInfo.idColKey;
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
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, rowIndex, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, rowIndex, object.realmGet$_expirationTs(), false);
        String realmGet$schoolId = object.realmGet$schoolId();
        if (realmGet$schoolId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        Number realmGet$displayOrder = object.realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, realmGet$displayOrder.longValue(), false);
        }

        Attachment realmGet$cardImage = object.realmGet$cardImage();
        if (realmGet$cardImage != null) {
          Long cacheattachment = cache.get(realmGet$cardImage);
          if (cacheattachment == null) {
            cacheattachment = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, realmGet$cardImage, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.cardImageColKey, rowIndex, cacheattachment, false);
        }

        Attachment realmGet$sportIconImage = object.realmGet$sportIconImage();
        if (realmGet$sportIconImage != null) {
          Long cacheattachment = cache.get(realmGet$sportIconImage);
          if (cacheattachment == null) {
            cacheattachment = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, realmGet$sportIconImage, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.sportIconImageColKey, rowIndex, cacheattachment, false);
        }

        Attachment realmGet$bannerImage = object.realmGet$bannerImage();
        if (realmGet$bannerImage != null) {
          Long cacheattachment = cache.get(realmGet$bannerImage);
          if (cacheattachment == null) {
            cacheattachment = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, realmGet$bannerImage, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageColKey, rowIndex, cacheattachment, false);
        }
      }
    }
  }

  /**
   * Like insert, but an existing row with the same id is overwritten instead of throwing, and null
   * values are written so the row matches the object.
   */
  public static long insertOrUpdate(Realm realm, TeamGroup object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(TeamGroup.class);
    long tableNativePtr = table.getNativePtr();
    TeamGroupColumnInfo columnInfo = (TeamGroupColumnInfo) realm.getSchema().getColumnInfo(TeamGroup.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // No else branch: a matching row is reused, so calling this twice with id "x" leaves one row
    // holding the second object's values.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, rowIndex, object.realmGet$_ts(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, rowIndex, object.realmGet$_expirationTs(), false);
    // Unlike insert, null is written explicitly so a value cleared on the object also clears the
    // stored row.
    String realmGet$schoolId = object.realmGet$schoolId();
    if (realmGet$schoolId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
    } else {
      // The false flag marks this as a normal write, not a default value.
      Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
    }
    Number realmGet$displayOrder = object.realmGet$displayOrder();
    if (realmGet$displayOrder != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, realmGet$displayOrder.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, false);
    }

    // Linked Attachments go through insertOrUpdate too, so they are updated by their own primary
    // keys rather than rejected as duplicates.
    Attachment realmGet$cardImage = object.realmGet$cardImage();
    if (realmGet$cardImage != null) {
      Long cacheattachment = cache.get(realmGet$cardImage);
      if (cacheattachment == null) {
        cacheattachment = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, realmGet$cardImage, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.cardImageColKey, rowIndex, cacheattachment, false);
    } else {
      // A null link on the object clears any link the existing row held.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageColKey, rowIndex);
    }

    Attachment realmGet$sportIconImage = object.realmGet$sportIconImage();
    if (realmGet$sportIconImage != null) {
      Long cacheattachment = cache.get(realmGet$sportIconImage);
      if (cacheattachment == null) {
        cacheattachment = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, realmGet$sportIconImage, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sportIconImageColKey, rowIndex, cacheattachment, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIconImageColKey, rowIndex);
    }

    Attachment realmGet$bannerImage = object.realmGet$bannerImage();
    if (realmGet$bannerImage != null) {
      Long cacheattachment = cache.get(realmGet$bannerImage);
      if (cacheattachment == null) {
        cacheattachment = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, realmGet$bannerImage, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageColKey, rowIndex, cacheattachment, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerImageColKey, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate with the same skip rules as the bulk insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(TeamGroup.class);
    long tableNativePtr = table.getNativePtr();
    TeamGroup object = null;
    while (objects.hasNext()) {
      object = (TeamGroup) objects.next();
      // Objects already cached are skipped, including those written earlier in this call as
      // someone's link target.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        TeamGroupColumnInfo columnInfo = (TeamGroupColumnInfo) realm.getSchema().getColumnInfo(TeamGroup.class);
        long pkColumnKey = columnInfo.idColKey;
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
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo._tsColKey, rowIndex, object.realmGet$_ts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expirationTsColKey, rowIndex, object.realmGet$_expirationTs(), false);
        String realmGet$schoolId = object.realmGet$schoolId();
        if (realmGet$schoolId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Number realmGet$displayOrder = object.realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, realmGet$displayOrder.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, false);
        }

        Attachment realmGet$cardImage = object.realmGet$cardImage();
        if (realmGet$cardImage != null) {
          Long cacheattachment = cache.get(realmGet$cardImage);
          if (cacheattachment == null) {
            cacheattachment = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, realmGet$cardImage, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.cardImageColKey, rowIndex, cacheattachment, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.cardImageColKey, rowIndex);
        }

        Attachment realmGet$sportIconImage = object.realmGet$sportIconImage();
        if (realmGet$sportIconImage != null) {
          Long cacheattachment = cache.get(realmGet$sportIconImage);
          if (cacheattachment == null) {
            cacheattachment = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, realmGet$sportIconImage, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.sportIconImageColKey, rowIndex, cacheattachment, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIconImageColKey, rowIndex);
        }

        Attachment realmGet$bannerImage = object.realmGet$bannerImage();
        if (realmGet$bannerImage != null) {
          Long cacheattachment = cache.get(realmGet$bannerImage);
          if (cacheattachment == null) {
            cacheattachment = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, realmGet$bannerImage, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.bannerImageColKey, rowIndex, cacheattachment, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerImageColKey, rowIndex);
        }
      }
    }
  }

  /**
   * Wraps an existing row in a new proxy by putting realm, row and column info into the
   * thread-local context for the constructor to pick up.
   */
  static com_ixmerex_fan_model_group_level_TeamGroupRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // False means construction-time default values are not written, so field initializers cannot
    // overwrite the row's stored values.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(TeamGroup.class), false, Collections.<String> emptyList());
    io.realm.com_ixmerex_fan_model_group_level_TeamGroupRealmProxy obj = new io.realm.com_ixmerex_fan_model_group_level_TeamGroupRealmProxy();
    // Clearing stops the next proxy built on this thread from reading this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Inserts a new row with newObject's scalar values, then sets its three links through the new
   * proxy, copying linked Attachments as needed.
   */
  public static TeamGroup copy(Realm realm, TeamGroupColumnInfo columnInfo, TeamGroup newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source object copied earlier in the same operation returns its existing proxy, so shared
    // references stay shared.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TeamGroup) cachedRealmObject;
    }

    Table table = realm.getTable(TeamGroup.class);
    // The builder gathers column values and writes them in one step when createNewObject runs,
    // with flags passed through.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idColKey, newObject.realmGet$id());
    builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
    builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
    builder.addString(columnInfo.schoolIdColKey, newObject.realmGet$schoolId());
    builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
    builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
    builder.addInteger(columnInfo.displayOrderColKey, newObject.realmGet$displayOrder());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // The row exists at this point, so links can be set through the proxy's managed setters below.
    io.realm.com_ixmerex_fan_model_group_level_TeamGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Each link is set through the managed setter, which requires a managed Attachment; a null
    // link clears it.
    Attachment cardImageObj = newObject.realmGet$cardImage();
    if (cardImageObj == null) {
      realmObjectCopy.realmSet$cardImage(null);
    } else {
      Attachment cachedcardImage = (Attachment) cache.get(cardImageObj);
      if (cachedcardImage != null) {
          realmObjectCopy.realmSet$cardImage(cachedcardImage);
      } else {
          // Uncached Attachments are copied or updated with the caller's update flag and the
          // shared cache before linking.
          realmObjectCopy.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), cardImageObj, update, cache, flags));
      }
    }

    Attachment sportIconImageObj = newObject.realmGet$sportIconImage();
    if (sportIconImageObj == null) {
      realmObjectCopy.realmSet$sportIconImage(null);
    } else {
      Attachment cachedsportIconImage = (Attachment) cache.get(sportIconImageObj);
      if (cachedsportIconImage != null) {
          realmObjectCopy.realmSet$sportIconImage(cachedsportIconImage);
      } else {
          realmObjectCopy.realmSet$sportIconImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), sportIconImageObj, update, cache, flags));
      }
    }

    Attachment bannerImageObj = newObject.realmGet$bannerImage();
    if (bannerImageObj == null) {
      realmObjectCopy.realmSet$bannerImage(null);
    } else {
      Attachment cachedbannerImage = (Attachment) cache.get(bannerImageObj);
      if (cachedbannerImage != null) {
          realmObjectCopy.realmSet$bannerImage(cachedbannerImage);
      } else {
          realmObjectCopy.realmSet$bannerImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), bannerImageObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Entry point for copyToRealm and copyToRealmOrUpdate: returns the object itself when it already
   * belongs to this Realm file, updates the row with the same id when update is true and one
   * exists, and otherwise copies into a new row.
   */
  public static TeamGroup copyOrUpdate(Realm realm, TeamGroupColumnInfo columnInfo,
      TeamGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are copied like unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Objects from a Realm on another thread are rejected before any lookup.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file: the object is already stored here, so it is returned
        // unchanged.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Cache hit returns the proxy made earlier in this same operation.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TeamGroup) cachedRealmObject;
    }

    TeamGroup realmObject = null;
    boolean canUpdate = update;
    // With update true and id "x" stored, the existing row is updated; with id "y" not stored,
    // canUpdate turns false and a new row is copied.
    if (canUpdate) {
      Table table = realm.getTable(TeamGroup.class);
      long pkColumnKey = columnInfo.idColKey;
      String primaryKeyValue = object.realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
      }
      // On no match the call falls back to copy, which creates a new row.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The proxy for the matched row is cached before update runs, so links leading back to
          // this object reuse it.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_ixmerex_fan_model_group_level_TeamGroupRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Chooses between writing onto the matched row and inserting a new one.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds an unmanaged deep copy of a managed TeamGroup, following links down to maxDepth; links
   * beyond that depth come back null.
   */
  public static TeamGroup createDetachedCopy(TeamGroup realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // With maxDepth 0 the TeamGroup at depth 0 is copied, but each Attachment is asked for at
    // depth 1, which is greater than 0, so all three links become null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each managed object to its copy and the lowest depth it was copied at.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TeamGroup unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TeamGroup();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // The cached copy was made at this depth or shallower, so it already holds at least as
        // many levels as a copy made now would.
        return (TeamGroup)cachedObject.object;
      }
      unmanagedObject = (TeamGroup) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The source is expected to be a managed proxy.
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Depth rises by one for each link followed.
    int nextDepth = currentDepth + 1;

    // Deep copy of id
    unmanagedObject.realmSet$id(realmObject.realmGet$id());

    // Deep copy of _ts
    unmanagedObject.realmSet$_ts(realmObject.realmGet$_ts());

    // Deep copy of _expirationTs
    unmanagedObject.realmSet$_expirationTs(realmObject.realmGet$_expirationTs());

    // Deep copy of schoolId
    unmanagedObject.realmSet$schoolId(realmObject.realmGet$schoolId());

    // Deep copy of type
    unmanagedObject.realmSet$type(realmObject.realmGet$type());

    // Deep copy of title
    unmanagedObject.realmSet$title(realmObject.realmGet$title());

    // Deep copy of displayOrder
    unmanagedObject.realmSet$displayOrder(realmObject.realmGet$displayOrder());

    // Deep copy of cardImage
    unmanagedObject.realmSet$cardImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$cardImage(), nextDepth, maxDepth, cache));

    // Deep copy of sportIconImage
    unmanagedObject.realmSet$sportIconImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$sportIconImage(), nextDepth, maxDepth, cache));

    // Deep copy of bannerImage
    unmanagedObject.realmSet$bannerImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$bannerImage(), nextDepth, maxDepth, cache));

    // Returns the cached or new unmanaged copy, now holding this object's values.
    return unmanagedObject;
  }

  /**
   * Writes every column of newObject onto the existing row of realmObject in one builder pass,
   * including null links, and returns the existing proxy.
   */
  static TeamGroup update(Realm realm, TeamGroupColumnInfo columnInfo, TeamGroup realmObject,
      TeamGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(TeamGroup.class);
    // Column values collected here are applied to the row matching the primary key when
    // updateExistingTopLevelObject runs.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idColKey, newObject.realmGet$id());
    builder.addInteger(columnInfo._tsColKey, newObject.realmGet$_ts());
    builder.addInteger(columnInfo._expirationTsColKey, newObject.realmGet$_expirationTs());
    builder.addString(columnInfo.schoolIdColKey, newObject.realmGet$schoolId());
    builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
    builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
    builder.addInteger(columnInfo.displayOrderColKey, newObject.realmGet$displayOrder());

    // Null links are written as null, so an update clears links the new object lacks.
    Attachment cardImageObj = newObject.realmGet$cardImage();
    if (cardImageObj == null) {
      builder.addNull(columnInfo.cardImageColKey);
    } else {
      Attachment cachedcardImage = (Attachment) cache.get(cardImageObj);
      if (cachedcardImage != null) {
        builder.addObject(columnInfo.cardImageColKey, cachedcardImage);
      } else {
        // Nested Attachments are always copied with update true here, whatever flag the caller
        // passed to copyOrUpdate.
        builder.addObject(columnInfo.cardImageColKey, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), cardImageObj, true, cache, flags));
      }
    }

    Attachment sportIconImageObj = newObject.realmGet$sportIconImage();
    if (sportIconImageObj == null) {
      builder.addNull(columnInfo.sportIconImageColKey);
    } else {
      Attachment cachedsportIconImage = (Attachment) cache.get(sportIconImageObj);
      if (cachedsportIconImage != null) {
        builder.addObject(columnInfo.sportIconImageColKey, cachedsportIconImage);
      } else {
        builder.addObject(columnInfo.sportIconImageColKey, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), sportIconImageObj, true, cache, flags));
      }
    }

    Attachment bannerImageObj = newObject.realmGet$bannerImage();
    if (bannerImageObj == null) {
      builder.addNull(columnInfo.bannerImageColKey);
    } else {
      Attachment cachedbannerImage = (Attachment) cache.get(bannerImageObj);
      if (cachedbannerImage != null) {
        builder.addObject(columnInfo.bannerImageColKey, cachedbannerImage);
      } else {
        builder.addObject(columnInfo.bannerImageColKey, com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), bannerImageObj, true, cache, flags));
      }
    }

    // Applies all collected values to the existing row in one step.
    builder.updateExistingTopLevelObject();
    // The returned object is the proxy created by copyOrUpdate for the matched row, not newObject.
    return realmObject;
  }

  /**
   * Prints every scalar value; for links it only shows whether an Attachment is present, not its
   * content.
   */
  @Override
  public String toString() {
    // An invalid object, such as one deleted or from a closed Realm, prints a fixed text instead
    // of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TeamGroup = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_ts:");
    stringBuilder.append(realmGet$_ts());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_expirationTs:");
    stringBuilder.append(realmGet$_expirationTs());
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
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displayOrder:");
    stringBuilder.append(realmGet$displayOrder() != null ? realmGet$displayOrder() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cardImage:");
    // Only presence is printed for links, so toString never reads into the Attachment row.
    stringBuilder.append(realmGet$cardImage() != null ? "Attachment" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sportIconImage:");
    stringBuilder.append(realmGet$sportIconImage() != null ? "Attachment" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bannerImage:");
    stringBuilder.append(realmGet$bannerImage() != null ? "Attachment" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hashes the realm file path, table name and object key, the identity fields also compared in
   * equals; version and frozen state are left out.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objectKey = proxyState.getRow$realm().getObjectKey();

    // Standard 31-multiplier combine starting from 17; with all hashes 0 and object key 5, the
    // result is (17·31·31·31) + 5 = 506,522.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int; for key 5 the high half is 0, so this adds 5.
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same object key in the same table of the same
   * Realm file at the same version and frozen state.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The class check means a proxy never equals an unmanaged TeamGroup, even with matching
    // values.
    if (o == null || getClass() != o.getClass()) return false;

    com_ixmerex_fan_model_group_level_TeamGroupRealmProxy aTeamGroup = (com_ixmerex_fan_model_group_level_TeamGroupRealmProxy)o;

    BaseRealm otherRealm = aTeamGroup.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // A frozen and a live proxy of the same row are unequal.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies read at different versions of the Realm are unequal even for the same row.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aTeamGroup.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Last check: the same object key within the same table and file.
    if (proxyState.getRow$realm().getObjectKey() != aTeamGroup.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

}
