/*
 * Maps the DfpPlatformConfiguration model onto a Realm table of ten nullable string columns, and
 * moves its values between plain Java objects, JSON and stored rows. newProxyInstance builds a
 * managed instance. It first loads the realm, row and column keys into BaseRealm.objectContext, so
 * that realm$injectObjectContext can copy them into proxyState and columnInfo during construction.
 * Each realmGet$/realmSet$ pair then reads or writes one column of that row, using the keys held
 * in DfpPlatformConfigurationColumnInfo. The static methods serve the bulk paths: JSON import,
 * copyToRealm through copyOrUpdate and copy, raw-table insert and insertOrUpdate, and
 * createDetachedCopy back to an unmanaged object, with caller-supplied cache maps recording which
 * source objects one operation has already handled.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.DfpPlatformConfiguration;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of DfpPlatformConfiguration: every realmGet$/realmSet$ override sends its
 * property to a column of the bound row instead of to a Java field, so values live in the Realm
 * file while the proxy is valid.
 */
@SuppressWarnings("all")
public class com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy extends DfpPlatformConfiguration
    implements RealmObjectProxy {

  /**
   * Holds the native column key of each of the ten stored properties. The keys are resolved by
   * name once per schema, so the accessors can then address columns directly by key on every read
   * and write.
   */
  static final class DfpPlatformConfigurationColumnInfo extends ColumnInfo {
    long defaultDfpServerColKey;
    long merchandiseKioskDfpServerColKey;
    long concessionsKioskDfpServerColKey;
    long eventScheduleDfpServerColKey;
    long mapFooterDfpServerColKey;
    long gameDetailFooterDfpServerColKey;
    long myGamedayOffersDfpServerColKey;
    long homeSlideDfpServerColKey;
    long teamDetailFooterServerColKey;
    long teamDetailInfoTabServerColKey;

    /**
     * Resolves every column key from the "DfpPlatformConfiguration" object schema. The base class
     * receives the column count, ten, so adding a property means raising this count and adding a
     * matching addColumnDetails line here and a field above. Each call passes the same string
     * twice, once as the Java field name and once as the column name in the schema.
     */
    DfpPlatformConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
      super(10);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DfpPlatformConfiguration");
      this.defaultDfpServerColKey = addColumnDetails("defaultDfpServer", "defaultDfpServer", objectSchemaInfo);
      this.merchandiseKioskDfpServerColKey = addColumnDetails("merchandiseKioskDfpServer", "merchandiseKioskDfpServer", objectSchemaInfo);
      this.concessionsKioskDfpServerColKey = addColumnDetails("concessionsKioskDfpServer", "concessionsKioskDfpServer", objectSchemaInfo);
      this.eventScheduleDfpServerColKey = addColumnDetails("eventScheduleDfpServer", "eventScheduleDfpServer", objectSchemaInfo);
      this.mapFooterDfpServerColKey = addColumnDetails("mapFooterDfpServer", "mapFooterDfpServer", objectSchemaInfo);
      this.gameDetailFooterDfpServerColKey = addColumnDetails("gameDetailFooterDfpServer", "gameDetailFooterDfpServer", objectSchemaInfo);
      this.myGamedayOffersDfpServerColKey = addColumnDetails("myGamedayOffersDfpServer", "myGamedayOffersDfpServer", objectSchemaInfo);
      this.homeSlideDfpServerColKey = addColumnDetails("homeSlideDfpServer", "homeSlideDfpServer", objectSchemaInfo);
      this.teamDetailFooterServerColKey = addColumnDetails("teamDetailFooterServer", "teamDetailFooterServer", objectSchemaInfo);
      this.teamDetailInfoTabServerColKey = addColumnDetails("teamDetailInfoTabServer", "teamDetailInfoTabServer", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean): the base class handles the mutable flag, and
     * copy(src, this) then duplicates the ten key fields, which the base class cannot know about.
     */
    DfpPlatformConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns an independent copy with the requested mutability; the key values are carried over
     * by the copy constructor above.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new DfpPlatformConfigurationColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be DfpPlatformConfigurationColumnInfo instances, or the casts throw
     * ClassCastException. A column added to this class must also be copied here, otherwise every
     * copied ColumnInfo would keep that key unset.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final DfpPlatformConfigurationColumnInfo src = (DfpPlatformConfigurationColumnInfo) rawSrc;
      final DfpPlatformConfigurationColumnInfo dst = (DfpPlatformConfigurationColumnInfo) rawDst;
      dst.defaultDfpServerColKey = src.defaultDfpServerColKey;
      dst.merchandiseKioskDfpServerColKey = src.merchandiseKioskDfpServerColKey;
      dst.concessionsKioskDfpServerColKey = src.concessionsKioskDfpServerColKey;
      dst.eventScheduleDfpServerColKey = src.eventScheduleDfpServerColKey;
      dst.mapFooterDfpServerColKey = src.mapFooterDfpServerColKey;
      dst.gameDetailFooterDfpServerColKey = src.gameDetailFooterDfpServerColKey;
      dst.myGamedayOffersDfpServerColKey = src.myGamedayOffersDfpServerColKey;
      dst.homeSlideDfpServerColKey = src.homeSlideDfpServerColKey;
      dst.teamDetailFooterServerColKey = src.teamDetailFooterServerColKey;
      dst.teamDetailInfoTabServerColKey = src.teamDetailInfoTabServerColKey;
    }
  }

  private static final String NO_ALIAS = "";

  /**
   * Built once when the class is initialised and handed out unchanged by
   * getExpectedObjectSchemaInfo, so every caller sees the same schema description object.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys of the Realm this proxy belongs to; assigned only by realm$injectObjectContext and
   * read by every accessor without a null check.
   */
  private DfpPlatformConfigurationColumnInfo columnInfo;

  /**
   * Binds this proxy to its Realm instance and row. It stays null until realm$injectObjectContext
   * runs, and every accessor, equals, hashCode and toString dereference it directly.
   */
  private ProxyState<DfpPlatformConfiguration> proxyState;

  /**
   * proxyState has no initializer and is assigned only in realm$injectObjectContext, so that
   * method must already have run while the superclass constructor executed. Marking construction
   * finished switches the setters from default-value handling to ordinary checked writes on the
   * row.
   */
  com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Fills proxyState and columnInfo from the context prepared by newProxyInstance. The early
   * return makes repeated calls harmless and stops an already bound proxy from being rebound to
   * whatever context happens to be set later.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // Reads the values newProxyInstance stored with objectContext.set just before calling the
    // constructor. They are cleared right after construction, so this read only finds them during
    // construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast holds because newProxyInstance fills the context with
    // realm.getSchema().getColumnInfo(DfpPlatformConfiguration.class).
    this.columnInfo = (DfpPlatformConfigurationColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<DfpPlatformConfiguration>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // newProxyInstance passes false here, which makes every setter drop values assigned while the
    // object is still under construction.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the column from the bound row. checkIfValid runs first, so a Realm instance that can no
   * longer be used raises an exception here instead of returning a value. A null stored value
   * comes back as null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$defaultDfpServer() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultDfpServerColKey);
  }

  /**
   * Writes the column in one of two modes chosen by proxyState.isUnderConstruction(): during
   * construction the value is treated as a default, afterwards it is an ordinary update of the
   * row.
   */
  @Override
  public void realmSet$defaultDfpServer(String value) {
    if (proxyState.isUnderConstruction()) {
      // With acceptDefaultValue false, as newProxyInstance sets it, assignments made by field
      // initialisers during construction are ignored, so they cannot overwrite data already stored
      // in the row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Default-value path: writes through the table with the final argument true, which marks the
      // value as a default. checkIfValid is skipped here because the object is still being
      // created.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.defaultDfpServerColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.defaultDfpServerColKey, row.getObjectKey(), value, true);
      return;
    }

    // Normal path: the Realm check comes first, then null goes to setNull, which the column
    // accepts because it is nullable, and any other string goes to setString.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.defaultDfpServerColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.defaultDfpServerColKey, value);
  }

  /**
   * Same read as realmGet$defaultDfpServer, using merchandiseKioskDfpServerColKey; returns null
   * for a null column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$merchandiseKioskDfpServer() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.merchandiseKioskDfpServerColKey);
  }

  /**
   * Same two-mode write as realmSet$defaultDfpServer, against the merchandiseKioskDfpServer
   * column; construction-time values are dropped unless defaults are accepted.
   */
  @Override
  public void realmSet$merchandiseKioskDfpServer(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.merchandiseKioskDfpServerColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.merchandiseKioskDfpServerColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.merchandiseKioskDfpServerColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.merchandiseKioskDfpServerColKey, value);
  }

  /**
   * Reads the concessionsKioskDfpServer column after the validity check; null is passed through
   * unchanged.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$concessionsKioskDfpServer() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.concessionsKioskDfpServerColKey);
  }

  /**
   * Writes concessionsKioskDfpServer: a default write through the table during construction,
   * otherwise a checked write on the row, with null stored as null.
   */
  @Override
  public void realmSet$concessionsKioskDfpServer(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.concessionsKioskDfpServerColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.concessionsKioskDfpServerColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.concessionsKioskDfpServerColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.concessionsKioskDfpServerColKey, value);
  }

  /**
   * Reads eventScheduleDfpServer from the bound row after checking that the Realm is still usable.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$eventScheduleDfpServer() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventScheduleDfpServerColKey);
  }

  /**
   * Writes eventScheduleDfpServer using the same construction and null rules as the other setters.
   */
  @Override
  public void realmSet$eventScheduleDfpServer(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.eventScheduleDfpServerColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.eventScheduleDfpServerColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.eventScheduleDfpServerColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.eventScheduleDfpServerColKey, value);
  }

  /**
   * Reads mapFooterDfpServer through its column key; the key must belong to the same schema as the
   * row, which realm$injectObjectContext guarantees.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$mapFooterDfpServer() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mapFooterDfpServerColKey);
  }

  /**
   * Writes mapFooterDfpServer; outside construction the validity check runs before any native
   * write.
   */
  @Override
  public void realmSet$mapFooterDfpServer(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mapFooterDfpServerColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.mapFooterDfpServerColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mapFooterDfpServerColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.mapFooterDfpServerColKey, value);
  }

  /**
   * Reads gameDetailFooterDfpServer from the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$gameDetailFooterDfpServer() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gameDetailFooterDfpServerColKey);
  }

  /**
   * Writes gameDetailFooterDfpServer with the shared default-value and null handling.
   */
  @Override
  public void realmSet$gameDetailFooterDfpServer(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.gameDetailFooterDfpServerColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.gameDetailFooterDfpServerColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.gameDetailFooterDfpServerColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.gameDetailFooterDfpServerColKey, value);
  }

  /**
   * Reads myGamedayOffersDfpServer after the validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$myGamedayOffersDfpServer() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.myGamedayOffersDfpServerColKey);
  }

  /**
   * Writes myGamedayOffersDfpServer; during construction the final true argument marks the value
   * as a default.
   */
  @Override
  public void realmSet$myGamedayOffersDfpServer(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.myGamedayOffersDfpServerColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.myGamedayOffersDfpServerColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.myGamedayOffersDfpServerColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.myGamedayOffersDfpServerColKey, value);
  }

  /**
   * Reads homeSlideDfpServer from the bound row; null when nothing was stored.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$homeSlideDfpServer() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homeSlideDfpServerColKey);
  }

  /**
   * Writes homeSlideDfpServer; a null argument clears the column rather than being ignored.
   */
  @Override
  public void realmSet$homeSlideDfpServer(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.homeSlideDfpServerColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.homeSlideDfpServerColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.homeSlideDfpServerColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.homeSlideDfpServerColKey, value);
  }

  /**
   * Reads teamDetailFooterServer after the validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$teamDetailFooterServer() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamDetailFooterServerColKey);
  }

  /**
   * Writes teamDetailFooterServer using the same two modes as the other setters.
   */
  @Override
  public void realmSet$teamDetailFooterServer(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.teamDetailFooterServerColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.teamDetailFooterServerColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.teamDetailFooterServerColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.teamDetailFooterServerColKey, value);
  }

  /**
   * Reads teamDetailInfoTabServer, the last of the ten columns.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$teamDetailInfoTabServer() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamDetailInfoTabServerColKey);
  }

  /**
   * Writes teamDetailInfoTabServer; outside construction it checks the Realm, then stores null or
   * the string.
   */
  @Override
  public void realmSet$teamDetailInfoTabServer(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.teamDetailInfoTabServerColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.teamDetailInfoTabServerColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.teamDetailInfoTabServerColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.teamDetailInfoTabServerColKey, value);
  }

  /**
   * Describes the table layout expected for this class: ten persisted properties and zero computed
   * ones, and the 10 in the Builder call must equal the number of addPersistedProperty calls. Each
   * property is a STRING with its primary-key, indexed and required flags all false, so every
   * column is nullable and unindexed, and the class has no primary key.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DfpPlatformConfiguration", false, 10, 0);
    builder.addPersistedProperty("", "defaultDfpServer", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "merchandiseKioskDfpServer", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "concessionsKioskDfpServer", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "eventScheduleDfpServer", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "mapFooterDfpServer", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "gameDetailFooterDfpServer", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "myGamedayOffersDfpServer", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "homeSlideDfpServer", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "teamDetailFooterServer", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "teamDetailInfoTabServer", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the single instance created when the class was loaded; it is not rebuilt per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates a fresh set of column keys for the given schema by delegating to the ColumnInfo
   * constructor above.
   */
  public static DfpPlatformConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DfpPlatformConfigurationColumnInfo(schemaInfo);
  }

  /**
   * Must stay identical to INTERNAL_CLASS_NAME, the schema builder's class name and the ColumnInfo
   * lookup name; if they disagree, lookups by name would not find the same table.
   */
  public static String getSimpleClassName() {
    return "DfpPlatformConfiguration";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "DfpPlatformConfiguration";
  }

  /**
   * Creates a new managed object with createObjectInternal, then overwrites only the properties
   * whose keys appear in json. A key mapped to JSON null stores null, an absent key leaves the
   * value set at creation, and keys other than the ten are ignored. The update flag is not read in
   * this method.
   */
  @SuppressWarnings("cast")
  public static DfpPlatformConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // An empty exclude list means no field is left out when the object is created.
    final List<String> excludeFields = Collections.<String> emptyList();
    // The true argument lets the setters store values assigned while the object is constructed,
    // unlike newProxyInstance, which passes false.
    DfpPlatformConfiguration obj = realm.createObjectInternal(DfpPlatformConfiguration.class, true, excludeFields);
    // has() guards each key, so a missing property keeps its created value instead of being
    // cleared; isNull() then separates an explicit null from a real value.
    if (json.has("defaultDfpServer")) {
      if (json.isNull("defaultDfpServer")) {
        obj.realmSet$defaultDfpServer(null);
      } else {
        // getString throws JSONException when the value cannot be returned as a string, which
        // propagates out of this method.
        obj.realmSet$defaultDfpServer((String) json.getString("defaultDfpServer"));
      }
    }
    if (json.has("merchandiseKioskDfpServer")) {
      if (json.isNull("merchandiseKioskDfpServer")) {
        obj.realmSet$merchandiseKioskDfpServer(null);
      } else {
        obj.realmSet$merchandiseKioskDfpServer((String) json.getString("merchandiseKioskDfpServer"));
      }
    }
    if (json.has("concessionsKioskDfpServer")) {
      if (json.isNull("concessionsKioskDfpServer")) {
        obj.realmSet$concessionsKioskDfpServer(null);
      } else {
        obj.realmSet$concessionsKioskDfpServer((String) json.getString("concessionsKioskDfpServer"));
      }
    }
    if (json.has("eventScheduleDfpServer")) {
      if (json.isNull("eventScheduleDfpServer")) {
        obj.realmSet$eventScheduleDfpServer(null);
      } else {
        obj.realmSet$eventScheduleDfpServer((String) json.getString("eventScheduleDfpServer"));
      }
    }
    if (json.has("mapFooterDfpServer")) {
      if (json.isNull("mapFooterDfpServer")) {
        obj.realmSet$mapFooterDfpServer(null);
      } else {
        obj.realmSet$mapFooterDfpServer((String) json.getString("mapFooterDfpServer"));
      }
    }
    if (json.has("gameDetailFooterDfpServer")) {
      if (json.isNull("gameDetailFooterDfpServer")) {
        obj.realmSet$gameDetailFooterDfpServer(null);
      } else {
        obj.realmSet$gameDetailFooterDfpServer((String) json.getString("gameDetailFooterDfpServer"));
      }
    }
    if (json.has("myGamedayOffersDfpServer")) {
      if (json.isNull("myGamedayOffersDfpServer")) {
        obj.realmSet$myGamedayOffersDfpServer(null);
      } else {
        obj.realmSet$myGamedayOffersDfpServer((String) json.getString("myGamedayOffersDfpServer"));
      }
    }
    if (json.has("homeSlideDfpServer")) {
      if (json.isNull("homeSlideDfpServer")) {
        obj.realmSet$homeSlideDfpServer(null);
      } else {
        obj.realmSet$homeSlideDfpServer((String) json.getString("homeSlideDfpServer"));
      }
    }
    if (json.has("teamDetailFooterServer")) {
      if (json.isNull("teamDetailFooterServer")) {
        obj.realmSet$teamDetailFooterServer(null);
      } else {
        obj.realmSet$teamDetailFooterServer((String) json.getString("teamDetailFooterServer"));
      }
    }
    if (json.has("teamDetailInfoTabServer")) {
      if (json.isNull("teamDetailInfoTabServer")) {
        obj.realmSet$teamDetailInfoTabServer(null);
      } else {
        obj.realmSet$teamDetailInfoTabServer((String) json.getString("teamDetailInfoTabServer"));
      }
    }
    return obj;
  }

  /**
   * Streams one JSON object into an unmanaged DfpPlatformConfiguration, then stores it with
   * copyToRealm and returns that managed result. If a key appears twice, the later value wins
   * because each setter overwrites the field. Example: {"defaultDfpServer":null,"x":1} leaves
   * defaultDfpServer null and skips x entirely.
   */
  @SuppressWarnings("cast")
  public static DfpPlatformConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // The object is unmanaged, so these setter calls fill plain Java fields; nothing reaches the
    // Realm until copyToRealm at the end.
    DfpPlatformConfiguration obj = new DfpPlatformConfiguration();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      boolean matched = false;
      if (name.equals("defaultDfpServer")) {
        matched = true;
        // A JSON null must still be consumed with skipValue, because the loop's next nextName call
        // expects the reader to be positioned at a name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$defaultDfpServer(null);
        } else {
          // nextString returns a string token as is and a number token as its text; any other
          // token type, such as an object or boolean, makes it throw IllegalStateException.
          obj.realmSet$defaultDfpServer((String) reader.nextString());
        }
      } else if (name.equals("merchandiseKioskDfpServer")) {
        matched = true;
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$merchandiseKioskDfpServer(null);
        } else {
          obj.realmSet$merchandiseKioskDfpServer((String) reader.nextString());
        }
      } else if (name.equals("concessionsKioskDfpServer")) {
        matched = true;
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$concessionsKioskDfpServer(null);
        } else {
          obj.realmSet$concessionsKioskDfpServer((String) reader.nextString());
        }
      } else if (name.equals("eventScheduleDfpServer")) {
        matched = true;
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$eventScheduleDfpServer(null);
        } else {
          obj.realmSet$eventScheduleDfpServer((String) reader.nextString());
        }
      } else if (name.equals("mapFooterDfpServer")) {
        matched = true;
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$mapFooterDfpServer(null);
        } else {
          obj.realmSet$mapFooterDfpServer((String) reader.nextString());
        }
      } else if (name.equals("gameDetailFooterDfpServer")) {
        matched = true;
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$gameDetailFooterDfpServer(null);
        } else {
          obj.realmSet$gameDetailFooterDfpServer((String) reader.nextString());
        }
      } else if (name.equals("myGamedayOffersDfpServer")) {
        matched = true;
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$myGamedayOffersDfpServer(null);
        } else {
          obj.realmSet$myGamedayOffersDfpServer((String) reader.nextString());
        }
      } else if (name.equals("homeSlideDfpServer")) {
        matched = true;
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$homeSlideDfpServer(null);
        } else {
          obj.realmSet$homeSlideDfpServer((String) reader.nextString());
        }
      } else if (name.equals("teamDetailFooterServer")) {
        matched = true;
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$teamDetailFooterServer(null);
        } else {
          obj.realmSet$teamDetailFooterServer((String) reader.nextString());
        }
      } else if (name.equals("teamDetailInfoTabServer")) {
        matched = true;
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$teamDetailInfoTabServer(null);
        } else {
          obj.realmSet$teamDetailInfoTabServer((String) reader.nextString());
        }
      }
      // Unknown property names still have their value consumed, whatever its type, so the reader
      // stays aligned for the next name.
      if (!matched) {
        reader.skipValue();
      }
    }
    // endObject requires that every member has been read; it throws if the reader is not at the
    // end of the object.
    reader.endObject();
    // The unmanaged object is discarded after this call; callers must use the returned managed
    // copy.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns object itself when it is an unfrozen proxy already managed by a Realm at the same path
   * on the same thread. A live proxy from another thread throws IllegalArgumentException. In every
   * other case, including frozen and unmanaged objects, it returns the copy already recorded in
   * cache, or makes one with copy.
   */
  public static DfpPlatformConfiguration copyOrUpdate(Realm realm,
      DfpPlatformConfigurationColumnInfo columnInfo, DfpPlatformConfiguration object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
        // The thread is compared before the path, so an object from another thread is rejected
        // even when it comes from the same Realm file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file and same thread means the object already lives in this Realm, so no second row
        // is written.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps source objects to proxies already created in this operation; a hit returns that
    // proxy instead of writing another row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DfpPlatformConfiguration) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes all ten values of newObject into a new row through one OsObjectBuilder, wraps the row
   * in a proxy, and records that proxy in cache under newObject. The flags set is handed to the
   * builder unchanged, and update is not read here.
   */
  public static DfpPlatformConfiguration copy(Realm realm,
      DfpPlatformConfigurationColumnInfo columnInfo, DfpPlatformConfiguration newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DfpPlatformConfiguration) cachedRealmObject;
    }

    // The builder targets this class's table; the values queued with addString are written when
    // createNewObject runs below.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DfpPlatformConfiguration.class), flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.defaultDfpServerColKey, newObject.realmGet$defaultDfpServer());
    // Each column key must be paired with the getter of the same property; swapping two keys would
    // store values under the wrong columns without any error.
    builder.addString(columnInfo.merchandiseKioskDfpServerColKey, newObject.realmGet$merchandiseKioskDfpServer());
    builder.addString(columnInfo.concessionsKioskDfpServerColKey, newObject.realmGet$concessionsKioskDfpServer());
    builder.addString(columnInfo.eventScheduleDfpServerColKey, newObject.realmGet$eventScheduleDfpServer());
    builder.addString(columnInfo.mapFooterDfpServerColKey, newObject.realmGet$mapFooterDfpServer());
    builder.addString(columnInfo.gameDetailFooterDfpServerColKey, newObject.realmGet$gameDetailFooterDfpServer());
    builder.addString(columnInfo.myGamedayOffersDfpServerColKey, newObject.realmGet$myGamedayOffersDfpServer());
    builder.addString(columnInfo.homeSlideDfpServerColKey, newObject.realmGet$homeSlideDfpServer());
    builder.addString(columnInfo.teamDetailFooterServerColKey, newObject.realmGet$teamDetailFooterServer());
    builder.addString(columnInfo.teamDetailInfoTabServerColKey, newObject.realmGet$teamDetailInfoTabServer());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // newProxyInstance builds the proxy with default values ignored, so its construction cannot
    // overwrite the row just written.
    com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caching under the source object lets later references to the same source within this
    // operation resolve to this proxy instead of a duplicate.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Stores object as a new row with raw native calls and returns the row's object key, without
   * creating a proxy. A live proxy already in a Realm at the same path is not written again, and
   * its existing key is returned. The new key is put in cache before the fields are written.
   */
  public static long insert(Realm realm, DfpPlatformConfiguration object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DfpPlatformConfiguration.class);
    // The native table pointer and the column info are fetched once and reused for every field
    // write below.
    long tableNativePtr = table.getNativePtr();
    DfpPlatformConfigurationColumnInfo columnInfo = (DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpPlatformConfiguration.class);
    // createRow adds an empty row and returns its key; the columns are filled afterwards one at a
    // time.
    long key = OsObject.createRow(table);
    cache.put(object, key);
    String realmGet$defaultDfpServer = object.realmGet$defaultDfpServer();
    // Null fields are skipped, so that column keeps the new row's initial value; the false
    // argument marks the write as not being a default value.
    if (realmGet$defaultDfpServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.defaultDfpServerColKey, key, realmGet$defaultDfpServer, false);
    }
    String realmGet$merchandiseKioskDfpServer = object.realmGet$merchandiseKioskDfpServer();
    if (realmGet$merchandiseKioskDfpServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.merchandiseKioskDfpServerColKey, key, realmGet$merchandiseKioskDfpServer, false);
    }
    String realmGet$concessionsKioskDfpServer = object.realmGet$concessionsKioskDfpServer();
    if (realmGet$concessionsKioskDfpServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.concessionsKioskDfpServerColKey, key, realmGet$concessionsKioskDfpServer, false);
    }
    String realmGet$eventScheduleDfpServer = object.realmGet$eventScheduleDfpServer();
    if (realmGet$eventScheduleDfpServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventScheduleDfpServerColKey, key, realmGet$eventScheduleDfpServer, false);
    }
    String realmGet$mapFooterDfpServer = object.realmGet$mapFooterDfpServer();
    if (realmGet$mapFooterDfpServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mapFooterDfpServerColKey, key, realmGet$mapFooterDfpServer, false);
    }
    String realmGet$gameDetailFooterDfpServer = object.realmGet$gameDetailFooterDfpServer();
    if (realmGet$gameDetailFooterDfpServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gameDetailFooterDfpServerColKey, key, realmGet$gameDetailFooterDfpServer, false);
    }
    String realmGet$myGamedayOffersDfpServer = object.realmGet$myGamedayOffersDfpServer();
    if (realmGet$myGamedayOffersDfpServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.myGamedayOffersDfpServerColKey, key, realmGet$myGamedayOffersDfpServer, false);
    }
    String realmGet$homeSlideDfpServer = object.realmGet$homeSlideDfpServer();
    if (realmGet$homeSlideDfpServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.homeSlideDfpServerColKey, key, realmGet$homeSlideDfpServer, false);
    }
    String realmGet$teamDetailFooterServer = object.realmGet$teamDetailFooterServer();
    if (realmGet$teamDetailFooterServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.teamDetailFooterServerColKey, key, realmGet$teamDetailFooterServer, false);
    }
    String realmGet$teamDetailInfoTabServer = object.realmGet$teamDetailInfoTabServer();
    if (realmGet$teamDetailInfoTabServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.teamDetailInfoTabServerColKey, key, realmGet$teamDetailInfoTabServer, false);
    }
    return key;
  }

  /**
   * Bulk form of insert: the table, pointer and column info are looked up once for the whole
   * iterator. Objects already in cache are skipped, so a source repeated in the iterator produces
   * one row. Every element must be a DfpPlatformConfiguration, or the cast throws
   * ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(DfpPlatformConfiguration.class);
    long tableNativePtr = table.getNativePtr();
    DfpPlatformConfigurationColumnInfo columnInfo = (DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpPlatformConfiguration.class);
    DfpPlatformConfiguration object = null;
    while (objects.hasNext()) {
      object = (DfpPlatformConfiguration) objects.next();
      // A source handled earlier in this loop, or in an earlier call that shares the same cache,
      // is not written again.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Same-path proxies already have a row, so only their existing key is recorded and
          // nothing is written.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // From here on each object goes through the same steps as the single-object insert, with its
      // key cached before the fields are set.
      long key = OsObject.createRow(table);
      cache.put(object, key);
      String realmGet$defaultDfpServer = object.realmGet$defaultDfpServer();
      if (realmGet$defaultDfpServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.defaultDfpServerColKey, key, realmGet$defaultDfpServer, false);
      }
      String realmGet$merchandiseKioskDfpServer = object.realmGet$merchandiseKioskDfpServer();
      if (realmGet$merchandiseKioskDfpServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.merchandiseKioskDfpServerColKey, key, realmGet$merchandiseKioskDfpServer, false);
      }
      String realmGet$concessionsKioskDfpServer = object.realmGet$concessionsKioskDfpServer();
      if (realmGet$concessionsKioskDfpServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.concessionsKioskDfpServerColKey, key, realmGet$concessionsKioskDfpServer, false);
      }
      String realmGet$eventScheduleDfpServer = object.realmGet$eventScheduleDfpServer();
      if (realmGet$eventScheduleDfpServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventScheduleDfpServerColKey, key, realmGet$eventScheduleDfpServer, false);
      }
      String realmGet$mapFooterDfpServer = object.realmGet$mapFooterDfpServer();
      if (realmGet$mapFooterDfpServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mapFooterDfpServerColKey, key, realmGet$mapFooterDfpServer, false);
      }
      String realmGet$gameDetailFooterDfpServer = object.realmGet$gameDetailFooterDfpServer();
      if (realmGet$gameDetailFooterDfpServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.gameDetailFooterDfpServerColKey, key, realmGet$gameDetailFooterDfpServer, false);
      }
      String realmGet$myGamedayOffersDfpServer = object.realmGet$myGamedayOffersDfpServer();
      if (realmGet$myGamedayOffersDfpServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.myGamedayOffersDfpServerColKey, key, realmGet$myGamedayOffersDfpServer, false);
      }
      String realmGet$homeSlideDfpServer = object.realmGet$homeSlideDfpServer();
      if (realmGet$homeSlideDfpServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.homeSlideDfpServerColKey, key, realmGet$homeSlideDfpServer, false);
      }
      String realmGet$teamDetailFooterServer = object.realmGet$teamDetailFooterServer();
      if (realmGet$teamDetailFooterServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.teamDetailFooterServerColKey, key, realmGet$teamDetailFooterServer, false);
      }
      String realmGet$teamDetailInfoTabServer = object.realmGet$teamDetailInfoTabServer();
      if (realmGet$teamDetailInfoTabServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.teamDetailInfoTabServerColKey, key, realmGet$teamDetailInfoTabServer, false);
      }
    }
  }

  /**
   * Writes object as a new row like insert and returns its key, but every column receives an
   * explicit value: a null field is written with nativeSetNull instead of being skipped. The class
   * declares no primary key, and nothing here looks up an existing row; only same-path proxies
   * reuse their current key.
   */
  public static long insertOrUpdate(Realm realm, DfpPlatformConfiguration object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DfpPlatformConfiguration.class);
    long tableNativePtr = table.getNativePtr();
    DfpPlatformConfigurationColumnInfo columnInfo = (DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpPlatformConfiguration.class);
    // A row is created for every object that reaches this point, so calling this twice with the
    // same unmanaged object and separate caches yields two rows.
    long key = OsObject.createRow(table);
    cache.put(object, key);
    String realmGet$defaultDfpServer = object.realmGet$defaultDfpServer();
    if (realmGet$defaultDfpServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.defaultDfpServerColKey, key, realmGet$defaultDfpServer, false);
    } else {
      // Writing null explicitly makes the stored column match the source field even when that
      // field is null.
      Table.nativeSetNull(tableNativePtr, columnInfo.defaultDfpServerColKey, key, false);
    }
    String realmGet$merchandiseKioskDfpServer = object.realmGet$merchandiseKioskDfpServer();
    if (realmGet$merchandiseKioskDfpServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.merchandiseKioskDfpServerColKey, key, realmGet$merchandiseKioskDfpServer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.merchandiseKioskDfpServerColKey, key, false);
    }
    String realmGet$concessionsKioskDfpServer = object.realmGet$concessionsKioskDfpServer();
    if (realmGet$concessionsKioskDfpServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.concessionsKioskDfpServerColKey, key, realmGet$concessionsKioskDfpServer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.concessionsKioskDfpServerColKey, key, false);
    }
    String realmGet$eventScheduleDfpServer = object.realmGet$eventScheduleDfpServer();
    if (realmGet$eventScheduleDfpServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventScheduleDfpServerColKey, key, realmGet$eventScheduleDfpServer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventScheduleDfpServerColKey, key, false);
    }
    String realmGet$mapFooterDfpServer = object.realmGet$mapFooterDfpServer();
    if (realmGet$mapFooterDfpServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mapFooterDfpServerColKey, key, realmGet$mapFooterDfpServer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mapFooterDfpServerColKey, key, false);
    }
    String realmGet$gameDetailFooterDfpServer = object.realmGet$gameDetailFooterDfpServer();
    if (realmGet$gameDetailFooterDfpServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gameDetailFooterDfpServerColKey, key, realmGet$gameDetailFooterDfpServer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.gameDetailFooterDfpServerColKey, key, false);
    }
    String realmGet$myGamedayOffersDfpServer = object.realmGet$myGamedayOffersDfpServer();
    if (realmGet$myGamedayOffersDfpServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.myGamedayOffersDfpServerColKey, key, realmGet$myGamedayOffersDfpServer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.myGamedayOffersDfpServerColKey, key, false);
    }
    String realmGet$homeSlideDfpServer = object.realmGet$homeSlideDfpServer();
    if (realmGet$homeSlideDfpServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.homeSlideDfpServerColKey, key, realmGet$homeSlideDfpServer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.homeSlideDfpServerColKey, key, false);
    }
    String realmGet$teamDetailFooterServer = object.realmGet$teamDetailFooterServer();
    if (realmGet$teamDetailFooterServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.teamDetailFooterServerColKey, key, realmGet$teamDetailFooterServer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.teamDetailFooterServerColKey, key, false);
    }
    String realmGet$teamDetailInfoTabServer = object.realmGet$teamDetailInfoTabServer();
    if (realmGet$teamDetailInfoTabServer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.teamDetailInfoTabServerColKey, key, realmGet$teamDetailInfoTabServer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.teamDetailInfoTabServerColKey, key, false);
    }
    return key;
  }

  /**
   * Bulk form of insertOrUpdate, with the same skipping rules as the bulk insert: cached objects
   * are skipped and same-path proxies are only recorded. Every new row then has all ten columns
   * set, null values through nativeSetNull.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(DfpPlatformConfiguration.class);
    long tableNativePtr = table.getNativePtr();
    DfpPlatformConfigurationColumnInfo columnInfo = (DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(DfpPlatformConfiguration.class);
    DfpPlatformConfiguration object = null;
    while (objects.hasNext()) {
      object = (DfpPlatformConfiguration) objects.next();
      // Lets a source that appears several times in the iterator produce only one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Objects that are unmanaged, frozen or from another Realm path all get a new row here.
      long key = OsObject.createRow(table);
      cache.put(object, key);
      String realmGet$defaultDfpServer = object.realmGet$defaultDfpServer();
      if (realmGet$defaultDfpServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.defaultDfpServerColKey, key, realmGet$defaultDfpServer, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.defaultDfpServerColKey, key, false);
      }
      String realmGet$merchandiseKioskDfpServer = object.realmGet$merchandiseKioskDfpServer();
      if (realmGet$merchandiseKioskDfpServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.merchandiseKioskDfpServerColKey, key, realmGet$merchandiseKioskDfpServer, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.merchandiseKioskDfpServerColKey, key, false);
      }
      String realmGet$concessionsKioskDfpServer = object.realmGet$concessionsKioskDfpServer();
      if (realmGet$concessionsKioskDfpServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.concessionsKioskDfpServerColKey, key, realmGet$concessionsKioskDfpServer, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.concessionsKioskDfpServerColKey, key, false);
      }
      String realmGet$eventScheduleDfpServer = object.realmGet$eventScheduleDfpServer();
      if (realmGet$eventScheduleDfpServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventScheduleDfpServerColKey, key, realmGet$eventScheduleDfpServer, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.eventScheduleDfpServerColKey, key, false);
      }
      String realmGet$mapFooterDfpServer = object.realmGet$mapFooterDfpServer();
      if (realmGet$mapFooterDfpServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mapFooterDfpServerColKey, key, realmGet$mapFooterDfpServer, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mapFooterDfpServerColKey, key, false);
      }
      String realmGet$gameDetailFooterDfpServer = object.realmGet$gameDetailFooterDfpServer();
      if (realmGet$gameDetailFooterDfpServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.gameDetailFooterDfpServerColKey, key, realmGet$gameDetailFooterDfpServer, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.gameDetailFooterDfpServerColKey, key, false);
      }
      String realmGet$myGamedayOffersDfpServer = object.realmGet$myGamedayOffersDfpServer();
      if (realmGet$myGamedayOffersDfpServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.myGamedayOffersDfpServerColKey, key, realmGet$myGamedayOffersDfpServer, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.myGamedayOffersDfpServerColKey, key, false);
      }
      String realmGet$homeSlideDfpServer = object.realmGet$homeSlideDfpServer();
      if (realmGet$homeSlideDfpServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.homeSlideDfpServerColKey, key, realmGet$homeSlideDfpServer, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.homeSlideDfpServerColKey, key, false);
      }
      String realmGet$teamDetailFooterServer = object.realmGet$teamDetailFooterServer();
      if (realmGet$teamDetailFooterServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.teamDetailFooterServerColKey, key, realmGet$teamDetailFooterServer, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.teamDetailFooterServerColKey, key, false);
      }
      String realmGet$teamDetailInfoTabServer = object.realmGet$teamDetailInfoTabServer();
      if (realmGet$teamDetailInfoTabServer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.teamDetailInfoTabServerColKey, key, realmGet$teamDetailInfoTabServer, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.teamDetailInfoTabServerColKey, key, false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, no deeper than maxDepth. Returns null when
   * realmObject is null or currentDepth exceeds maxDepth: currentDepth 3 with maxDepth 2 gives
   * null, while 2 with 2 still copies. cache maps each managed object to its copy and to the
   * shallowest depth at which it was reached.
   */
  public static DfpPlatformConfiguration createDetachedCopy(DfpPlatformConfiguration realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DfpPlatformConfiguration unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DfpPlatformConfiguration();
      // The new copy is recorded with its depth before the fields are filled, so a later visit to
      // the same object finds it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: an object cached at depth 1 and reached again at depth 1 or 2 returns the
        // cached copy unchanged; reached at depth 0, it falls through, minDepth drops to 0, and
        // the fields are filled again.
        return (DfpPlatformConfiguration) cachedObject.object;
      }
      unmanagedObject = (DfpPlatformConfiguration) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // All ten values are strings, so they are copied straight across and there are no linked
    // objects to follow to deeper levels.
    unmanagedObject.realmSet$defaultDfpServer(realmObject.realmGet$defaultDfpServer());
    unmanagedObject.realmSet$merchandiseKioskDfpServer(realmObject.realmGet$merchandiseKioskDfpServer());
    unmanagedObject.realmSet$concessionsKioskDfpServer(realmObject.realmGet$concessionsKioskDfpServer());
    unmanagedObject.realmSet$eventScheduleDfpServer(realmObject.realmGet$eventScheduleDfpServer());
    unmanagedObject.realmSet$mapFooterDfpServer(realmObject.realmGet$mapFooterDfpServer());
    unmanagedObject.realmSet$gameDetailFooterDfpServer(realmObject.realmGet$gameDetailFooterDfpServer());
    unmanagedObject.realmSet$myGamedayOffersDfpServer(realmObject.realmGet$myGamedayOffersDfpServer());
    unmanagedObject.realmSet$homeSlideDfpServer(realmObject.realmGet$homeSlideDfpServer());
    unmanagedObject.realmSet$teamDetailFooterServer(realmObject.realmGet$teamDetailFooterServer());
    unmanagedObject.realmSet$teamDetailInfoTabServer(realmObject.realmGet$teamDetailInfoTabServer());

    return unmanagedObject;
  }

  /**
   * Creates a proxy bound to row. The context is set before the constructor and cleared after it,
   * so realm$injectObjectContext sees exactly this realm, row and column info. Passing false for
   * default values makes the setters ignore field initialisers run during construction, which
   * keeps the row's stored values intact.
   */
  static com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(DfpPlatformConfiguration.class), false, Collections.<String> emptyList());
    com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy obj = new com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy();
    // Clearing right after construction stops these realm and row values from being picked up by a
    // later, unrelated construction.
    objectContext.clear();
    return obj;
  }

  /**
   * Lets static helpers such as copyOrUpdate and insert read the owning Realm and row of any proxy
   * through the RealmObjectProxy interface.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when they are the same class and share the Realm path, the frozen
   * state, the version ID, the table name and the object key. A live view and a frozen view of one
   * row are therefore unequal, as are frozen views taken at different versions.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy aDfpPlatformConfiguration = (com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy)o;

    final BaseRealm otherRealm = aDfpPlatformConfiguration.proxyState.getRealm$realm();
    String path = proxyState.getRealm$realm().getPath();
    String otherPath = otherRealm.getPath();
    // Null-aware comparison: two null paths count as equal, and a null path against a non-null one
    // as unequal.
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
    // Version IDs come from each Realm's shared instance and are compared only after the path and
    // frozen state match.
    if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aDfpPlatformConfiguration.proxyState.getRow$realm().getTable().getName();
    // Table names are compared with the same null-aware rule as the paths.
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Object keys are compared as primitive longs, so two rows are distinguished even when their
    // other checks match.
    if (proxyState.getRow$realm().getObjectKey() != aDfpPlatformConfiguration.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines the path, table name and object key with the usual 17 and 31 multipliers. The version
   * and frozen state are left out, which keeps equal objects' hashes equal, since equals also
   * compares path, table and key. The key is folded with key ^ (key >>> 32): key 5 gives 5, and
   * key 2^32 + 5 gives 2^32 + 4, which the int cast turns into 4.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    // A null path contributes 0 instead of throwing.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Produces "DfpPlatformConfiguration = proxy[" followed by one {name:value} block per property,
   * separated by commas, with a null value printed as the text null. Example: with only
   * defaultDfpServer set to "a", the output begins DfpPlatformConfiguration =
   * proxy[{defaultDfpServer:a},{merchandiseKioskDfpServer:null}.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An object whose row was deleted or whose Realm was closed returns "Invalid object" before
    // any getter can throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DfpPlatformConfiguration = proxy[");
    stringBuilder.append("{defaultDfpServer:");
    // Each getter runs twice per property, once for the null test and once for the value, so each
    // property is read from the row twice.
    stringBuilder.append(realmGet$defaultDfpServer() != null ? realmGet$defaultDfpServer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{merchandiseKioskDfpServer:");
    stringBuilder.append(realmGet$merchandiseKioskDfpServer() != null ? realmGet$merchandiseKioskDfpServer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{concessionsKioskDfpServer:");
    stringBuilder.append(realmGet$concessionsKioskDfpServer() != null ? realmGet$concessionsKioskDfpServer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventScheduleDfpServer:");
    stringBuilder.append(realmGet$eventScheduleDfpServer() != null ? realmGet$eventScheduleDfpServer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mapFooterDfpServer:");
    stringBuilder.append(realmGet$mapFooterDfpServer() != null ? realmGet$mapFooterDfpServer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gameDetailFooterDfpServer:");
    stringBuilder.append(realmGet$gameDetailFooterDfpServer() != null ? realmGet$gameDetailFooterDfpServer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{myGamedayOffersDfpServer:");
    stringBuilder.append(realmGet$myGamedayOffersDfpServer() != null ? realmGet$myGamedayOffersDfpServer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{homeSlideDfpServer:");
    stringBuilder.append(realmGet$homeSlideDfpServer() != null ? realmGet$homeSlideDfpServer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{teamDetailFooterServer:");
    stringBuilder.append(realmGet$teamDetailFooterServer() != null ? realmGet$teamDetailFooterServer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{teamDetailInfoTabServer:");
    stringBuilder.append(realmGet$teamDetailInfoTabServer() != null ? realmGet$teamDetailInfoTabServer() : "null");
    stringBuilder.append("}");
    // The closing bracket follows the last block directly, without a trailing comma.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
