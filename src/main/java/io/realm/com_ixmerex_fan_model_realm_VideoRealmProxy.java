/*
 * Binds the Video model to a Realm table: each property getter and setter on this proxy reads or
 * writes one column of the row held in proxyState, using column keys cached in VideoColumnInfo.
 * Static methods move data in and out of that table: JSON objects and streams become managed rows,
 * unmanaged Video instances are copied or bulk-inserted, and managed rows are turned back into
 * detached copies. Links to Attachment rows go through the Attachment proxy's matching static
 * methods. Every copy path passes one identity cache through those calls, so an object reached
 * twice is handled once. A proxy instance works only after realm$injectObjectContext has read the
 * thread-local object context, which newProxyInstance fills before construction and clears after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Video;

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
 * Extends Video so a managed row can be used wherever a Video is expected. Each overridden
 * realmGet$/realmSet$ accessor reads or writes the database row held in proxyState rather than
 * inherited state, and the RealmObjectProxy interface exposes that state to the rest of the Realm
 * machinery.
 */
@SuppressWarnings("all")
public class com_ixmerex_fan_model_realm_VideoRealmProxy extends com.ixmerex.fan.model.realm.Video
    implements RealmObjectProxy {

  /**
   * Holds the column key for each of the 16 persisted Video properties, resolved against the
   * schema of an open Realm. Every accessor and every static writer looks columns up through these
   * fields rather than by name. A new property therefore needs a field here, an addColumnDetails
   * call in the schema constructor, and a line in copy, or copies of this info would carry a zero
   * key for it.
   */
  static final class VideoColumnInfo extends ColumnInfo {
    /**
     * Keys are opaque handles returned by addColumnDetails. They are never computed or compared in
     * this class, only passed to Row, Table and OsObjectBuilder calls.
     */
    long urlColKey;
    /**
     * Link column: it holds the object key of an Attachment row, or no link at all, and is read
     * with isNullLink and getLink rather than as a scalar.
     */
    long sponsorLogoIconColKey;
    long sponsorImageColKey;
    long titleColKey;
    long subtitleColKey;
    long sourceTypeColKey;
    long sponsorExternalUrlColKey;
    /**
     * INTEGER column marked required in the expected schema; the accessors narrow it to int on
     * read and widen the int back to long on write.
     */
    long createdAtColKey;
    long unformattedDescriptionColKey;
    long formattedDescriptionColKey;
    long thumbnailColKey;
    long playlistIdColKey;
    long categoryColKey;
    /**
     * Also a required INTEGER column, but read and written as a full long with no narrowing.
     */
    long epochColKey;
    /**
     * Nullable INTEGER column mapped to a Java Integer, so its accessors must distinguish a null
     * cell from a number.
     */
    long durationColKey;
    long accessTypeColKey;

    /**
     * Looks up the Video object schema and registers each property, passing the same string as
     * Java field name and column name, so names map one to one. The 16 passed to the base
     * constructor equals the number of addColumnDetails calls that follow.
     */
    VideoColumnInfo(OsSchemaInfo schemaInfo) {
      super(16);
      // The name looked up here must equal the class name used in createExpectedObjectSchemaInfo,
      // getSimpleClassName and ClassNameHelper, or the lookup would not find this table's schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Video");
      this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
      this.sponsorLogoIconColKey = addColumnDetails("sponsorLogoIcon", "sponsorLogoIcon", objectSchemaInfo);
      this.sponsorImageColKey = addColumnDetails("sponsorImage", "sponsorImage", objectSchemaInfo);
      this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
      this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
      this.sourceTypeColKey = addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
      this.sponsorExternalUrlColKey = addColumnDetails("sponsorExternalUrl", "sponsorExternalUrl", objectSchemaInfo);
      this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
      this.unformattedDescriptionColKey = addColumnDetails("unformattedDescription", "unformattedDescription", objectSchemaInfo);
      this.formattedDescriptionColKey = addColumnDetails("formattedDescription", "formattedDescription", objectSchemaInfo);
      this.thumbnailColKey = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
      this.playlistIdColKey = addColumnDetails("playlistId", "playlistId", objectSchemaInfo);
      this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
      this.epochColKey = addColumnDetails("epoch", "epoch", objectSchemaInfo);
      this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
      this.accessTypeColKey = addColumnDetails("accessType", "accessType", objectSchemaInfo);
    }

    /**
     * Builds a snapshot of another VideoColumnInfo. The base constructor receives the source and
     * the mutability flag, then copy(src, this) fills the 16 key fields declared in this subclass.
     */
    VideoColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new VideoColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final VideoColumnInfo src = (VideoColumnInfo) rawSrc;
      final VideoColumnInfo dst = (VideoColumnInfo) rawDst;
      dst.urlColKey = src.urlColKey;
      dst.sponsorLogoIconColKey = src.sponsorLogoIconColKey;
      dst.sponsorImageColKey = src.sponsorImageColKey;
      dst.titleColKey = src.titleColKey;
      dst.subtitleColKey = src.subtitleColKey;
      dst.sourceTypeColKey = src.sourceTypeColKey;
      dst.sponsorExternalUrlColKey = src.sponsorExternalUrlColKey;
      dst.createdAtColKey = src.createdAtColKey;
      dst.unformattedDescriptionColKey = src.unformattedDescriptionColKey;
      dst.formattedDescriptionColKey = src.formattedDescriptionColKey;
      dst.thumbnailColKey = src.thumbnailColKey;
      dst.playlistIdColKey = src.playlistIdColKey;
      dst.categoryColKey = src.categoryColKey;
      dst.epochColKey = src.epochColKey;
      dst.durationColKey = src.durationColKey;
      dst.accessTypeColKey = src.accessTypeColKey;
    }
  }

  /**
   * Built once when the class loads and handed unchanged to every caller of
   * getExpectedObjectSchemaInfo. The builder method reads no other static field, so initialization
   * order inside this class does not matter.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private static final String NO_ALIAS = "";

  /**
   * Assigned only in realm$injectObjectContext from the object context. Every accessor reads
   * column keys from it, so an accessor that ran before injection would hit a null reference.
   */
  private VideoColumnInfo columnInfo;

  /**
   * Ties this object to its Realm and row and carries the construction flags. It is null until
   * realm$injectObjectContext runs, and that null check is how the method detects a repeat call.
   */
  private ProxyState<com.ixmerex.fan.model.realm.Video> proxyState;

  /**
   * proxyState has no initializer, so it must already be non-null when this line runs.
   * realm$injectObjectContext is the only method here that assigns it, and it reads the
   * thread-local context that newProxyInstance fills just before calling this constructor. After
   * this call isUnderConstruction turns false, and setters switch to the checked Row path.
   */
  com_ixmerex_fan_model_realm_VideoRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The object context is per thread. Construction must therefore run on the thread that set it,
    // which newProxyInstance guarantees by setting, constructing and clearing within one method.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (VideoColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<com.ixmerex.fan.model.realm.Video>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$url() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.urlColKey);
  }

  @Override
  public void realmSet$url(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The construction path addresses the cell by table, column key and object key because it
      // needs the overload that takes the default-value flag.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.urlColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }
  }

  @Override
  public com.ixmerex.fan.model.realm.Attachment realmGet$sponsorLogoIcon() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.sponsorLogoIconColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.sponsorLogoIconColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$sponsorLogoIcon(com.ixmerex.fan.model.realm.Attachment value) {
    // The owning instance is cast to Realm on entry to the setter, so this setter assumes the
    // proxy belongs to a Realm rather than another BaseRealm type.
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The string tested here must match the name createOrUpdateUsingJsonObject puts in its
      // exclude list, or the default link would be written and then overwritten.
      if (proxyState.getExcludeFields$realm().contains("sponsorLogoIcon")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // Clearing the link removes only the reference; the Attachment row that was linked stays
        // in its table.
        row.nullifyLink(columnInfo.sponsorLogoIconColKey);
      } else {
        proxyState.checkValidObject(value);
        // The link stores the Attachment row's object key, which is read through that object's own
        // ProxyState.
        row.getTable().setLink(columnInfo.sponsorLogoIconColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }

      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.sponsorLogoIconColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.sponsorLogoIconColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  public com.ixmerex.fan.model.realm.Attachment realmGet$sponsorImage() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.sponsorImageColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.sponsorImageColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$sponsorImage(com.ixmerex.fan.model.realm.Attachment value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("sponsorImage")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.sponsorImageColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.sponsorImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }

      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.sponsorImageColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.sponsorImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  public String realmGet$title() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.titleColKey);
  }

  @Override
  public void realmSet$title(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.titleColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }
  }

  @Override
  public String realmGet$subtitle() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
  }

  @Override
  public void realmSet$subtitle(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.subtitleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.subtitleColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.subtitleColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
    }
  }

  @Override
  public String realmGet$sourceType() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.sourceTypeColKey);
  }

  @Override
  public void realmSet$sourceType(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sourceTypeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.sourceTypeColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sourceTypeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.sourceTypeColKey, value);
    }
  }

  @Override
  public String realmGet$sponsorExternalUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.sponsorExternalUrlColKey);
  }

  @Override
  public void realmSet$sponsorExternalUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sponsorExternalUrlColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.sponsorExternalUrlColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sponsorExternalUrlColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.sponsorExternalUrlColKey, value);
    }
  }

  @Override
  public int realmGet$createdAt() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
  }

  @Override
  public void realmSet$createdAt(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
  }

  @Override
  public String realmGet$unformattedDescription() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.unformattedDescriptionColKey);
  }

  @Override
  public void realmSet$unformattedDescription(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.unformattedDescriptionColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.unformattedDescriptionColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.unformattedDescriptionColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.unformattedDescriptionColKey, value);
    }
  }

  @Override
  public String realmGet$formattedDescription() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.formattedDescriptionColKey);
  }

  @Override
  public void realmSet$formattedDescription(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.formattedDescriptionColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.formattedDescriptionColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.formattedDescriptionColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.formattedDescriptionColKey, value);
    }
  }

  @Override
  public com.ixmerex.fan.model.realm.Attachment realmGet$thumbnail() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnailColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(com.ixmerex.fan.model.realm.Attachment.class, proxyState.getRow$realm().getLink(columnInfo.thumbnailColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$thumbnail(com.ixmerex.fan.model.realm.Attachment value) {
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("thumbnail")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.thumbnailColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.thumbnailColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }

      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.thumbnailColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.thumbnailColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  public String realmGet$playlistId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.playlistIdColKey);
  }

  @Override
  public void realmSet$playlistId(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.playlistIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.playlistIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.playlistIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.playlistIdColKey, value);
    }
  }

  @Override
  public String realmGet$category() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.categoryColKey);
  }

  @Override
  public void realmSet$category(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
    }
  }

  @Override
  public long realmGet$epoch() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getLong(columnInfo.epochColKey);
  }

  @Override
  public void realmSet$epoch(long value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.epochColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.epochColKey, value);
  }

  @Override
  public Integer realmGet$duration() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
  }

  @Override
  public void realmSet$duration(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value.intValue(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.durationColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.durationColKey, value.intValue());
    }
  }

  @Override
  public String realmGet$accessType() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.accessTypeColKey);
  }

  @Override
  public void realmSet$accessType(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.accessTypeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.accessTypeColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.accessTypeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.accessTypeColKey, value);
    }
  }

  /**
   * Describes the table this proxy expects: 16 persisted properties in the same order as
   * VideoColumnInfo, three of them OBJECT links to the Attachment class. For each scalar property
   * the three booleans after the type are primary key, indexed and required. None is a primary key
   * or indexed, and only createdAt and epoch are required, which matches their primitive types and
   * the null rejection in both JSON readers.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 16 passed here equals the number of add calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Video", false, 16, 0);
    builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "sponsorLogoIcon", RealmFieldType.OBJECT, "Attachment");
    builder.addPersistedLinkProperty("", "sponsorImage", RealmFieldType.OBJECT, "Attachment");
    builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "sourceType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "sponsorExternalUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "unformattedDescription", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "formattedDescription", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "thumbnail", RealmFieldType.OBJECT, "Attachment");
    builder.addPersistedProperty("", "playlistId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "epoch", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "accessType", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the one shared instance built at class load; callers all receive that same object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  @SuppressWarnings("cast")
  public static VideoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new VideoColumnInfo(schemaInfo);
  }

  /**
   * Returns the same name used for the schema class and for ClassNameHelper; the three must stay
   * equal.
   */
  public static String getSimpleClassName() {
    return "Video";
  }

  public static final class ClassNameHelper {
    /**
     * Constant form of the internal class name, usable where a compile-time String is needed.
     */
    public static final String INTERNAL_CLASS_NAME = "Video";
  }

  /**
   * Creates a new managed Video from a JSONObject. Keys absent from the JSON keep the values set
   * during construction, and an explicit JSON null clears a nullable property. Nested Attachment
   * objects are created or updated through the Attachment proxy with the same update flag. The
   * update flag is not used for the Video row itself, which is always new.
   */
  public static com.ixmerex.fan.model.realm.Video createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // Lists each link the JSON supplies so the construction-time setters skip writing a default
    // for it. The capacity of 3 covers the three Attachment links.
    final List<String> excludeFields = new ArrayList<String>(3);
    if (json.has("sponsorLogoIcon")) {
      excludeFields.add("sponsorLogoIcon");
    }
    if (json.has("sponsorImage")) {
      excludeFields.add("sponsorImage");
    }
    if (json.has("thumbnail")) {
      excludeFields.add("thumbnail");
    }
    // Creates the row with default values accepted, so every property is first filled by
    // construction. Only keys present in the JSON are overwritten below.
    com.ixmerex.fan.model.realm.Video obj = realm.createObjectInternal(com.ixmerex.fan.model.realm.Video.class, true, excludeFields);
    // An absent key leaves the value untouched, while an explicit null clears it. For example,
    // {"url":null} stores null, but {} keeps the construction-time url.
    if (json.has("url")) {
      if (json.isNull("url")) {
        obj.realmSet$url(null);
      } else {
        obj.realmSet$url((String) json.getString("url"));
      }
    }
    if (json.has("sponsorLogoIcon")) {
      if (json.isNull("sponsorLogoIcon")) {
        obj.realmSet$sponsorLogoIcon(null);
      } else {
        // The nested object is turned into a managed Attachment before the link is set, so the
        // setter after construction receives an object it can validate and link by key.
        com.ixmerex.fan.model.realm.Attachment sponsorLogoIconObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sponsorLogoIcon"), update);
        obj.realmSet$sponsorLogoIcon(sponsorLogoIconObj);
      }
    }
    if (json.has("sponsorImage")) {
      if (json.isNull("sponsorImage")) {
        obj.realmSet$sponsorImage(null);
      } else {
        com.ixmerex.fan.model.realm.Attachment sponsorImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sponsorImage"), update);
        obj.realmSet$sponsorImage(sponsorImageObj);
      }
    }
    if (json.has("title")) {
      if (json.isNull("title")) {
        obj.realmSet$title(null);
      } else {
        obj.realmSet$title((String) json.getString("title"));
      }
    }
    if (json.has("subtitle")) {
      if (json.isNull("subtitle")) {
        obj.realmSet$subtitle(null);
      } else {
        obj.realmSet$subtitle((String) json.getString("subtitle"));
      }
    }
    if (json.has("sourceType")) {
      if (json.isNull("sourceType")) {
        obj.realmSet$sourceType(null);
      } else {
        obj.realmSet$sourceType((String) json.getString("sourceType"));
      }
    }
    if (json.has("sponsorExternalUrl")) {
      if (json.isNull("sponsorExternalUrl")) {
        obj.realmSet$sponsorExternalUrl(null);
      } else {
        obj.realmSet$sponsorExternalUrl((String) json.getString("sponsorExternalUrl"));
      }
    }
    if (json.has("createdAt")) {
      if (json.isNull("createdAt")) {
        // createdAt is required, so a JSON null is rejected instead of stored. By this point the
        // Video row already exists and the earlier keys have been written.
        throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
      } else {
        obj.realmSet$createdAt((int) json.getInt("createdAt"));
      }
    }
    if (json.has("unformattedDescription")) {
      if (json.isNull("unformattedDescription")) {
        obj.realmSet$unformattedDescription(null);
      } else {
        obj.realmSet$unformattedDescription((String) json.getString("unformattedDescription"));
      }
    }
    if (json.has("formattedDescription")) {
      if (json.isNull("formattedDescription")) {
        obj.realmSet$formattedDescription(null);
      } else {
        obj.realmSet$formattedDescription((String) json.getString("formattedDescription"));
      }
    }
    if (json.has("thumbnail")) {
      if (json.isNull("thumbnail")) {
        obj.realmSet$thumbnail(null);
      } else {
        com.ixmerex.fan.model.realm.Attachment thumbnailObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thumbnail"), update);
        obj.realmSet$thumbnail(thumbnailObj);
      }
    }
    if (json.has("playlistId")) {
      if (json.isNull("playlistId")) {
        obj.realmSet$playlistId(null);
      } else {
        obj.realmSet$playlistId((String) json.getString("playlistId"));
      }
    }
    if (json.has("category")) {
      if (json.isNull("category")) {
        obj.realmSet$category(null);
      } else {
        obj.realmSet$category((String) json.getString("category"));
      }
    }
    if (json.has("epoch")) {
      if (json.isNull("epoch")) {
        // Like createdAt, epoch is required and rejects an explicit null. A missing key is allowed
        // and keeps the construction-time value.
        throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
      } else {
        obj.realmSet$epoch((long) json.getLong("epoch"));
      }
    }
    if (json.has("duration")) {
      if (json.isNull("duration")) {
        obj.realmSet$duration(null);
      } else {
        // The int from the JSON is boxed into the Integer setter, so this branch never stores
        // null; only an explicit JSON null does.
        obj.realmSet$duration((int) json.getInt("duration"));
      }
    }
    if (json.has("accessType")) {
      if (json.isNull("accessType")) {
        obj.realmSet$accessType(null);
      } else {
        obj.realmSet$accessType((String) json.getString("accessType"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static com.ixmerex.fan.model.realm.Video createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // The Video row itself is written only by the copyToRealm at the end, so a failure while
    // reading stops before any Video row is created by this call.
    final com.ixmerex.fan.model.realm.Video obj = new com.ixmerex.fan.model.realm.Video();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("url")) {
        // A JSON null must be consumed with skipValue before the loop continues, otherwise the
        // next nextName call would meet the null token instead of a name.
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$url((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$url(null);
        }
      } else if (name.equals("sponsorLogoIcon")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$sponsorLogoIcon(null);
        } else {
          com.ixmerex.fan.model.realm.Attachment sponsorLogoIconObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$sponsorLogoIcon(sponsorLogoIconObj);
        }
      } else if (name.equals("sponsorImage")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$sponsorImage(null);
        } else {
          com.ixmerex.fan.model.realm.Attachment sponsorImageObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$sponsorImage(sponsorImageObj);
        }
      } else if (name.equals("title")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$title((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$title(null);
        }
      } else if (name.equals("subtitle")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$subtitle((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$subtitle(null);
        }
      } else if (name.equals("sourceType")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$sourceType((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$sourceType(null);
        }
      } else if (name.equals("sponsorExternalUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$sponsorExternalUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$sponsorExternalUrl(null);
        }
      } else if (name.equals("createdAt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // The null token is consumed before throwing, but the reader is still inside the object.
          // The caller cannot treat the stream as positioned after this object.
          throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        } else {
          obj.realmSet$createdAt((int) reader.nextInt());
        }
      } else if (name.equals("unformattedDescription")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$unformattedDescription((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$unformattedDescription(null);
        }
      } else if (name.equals("formattedDescription")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$formattedDescription((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$formattedDescription(null);
        }
      } else if (name.equals("thumbnail")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$thumbnail(null);
        } else {
          com.ixmerex.fan.model.realm.Attachment thumbnailObj = com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$thumbnail(thumbnailObj);
        }
      } else if (name.equals("playlistId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$playlistId((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$playlistId(null);
        }
      } else if (name.equals("category")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$category((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$category(null);
        }
      } else if (name.equals("epoch")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
        } else {
          // nextLong reads the full 64-bit number, while createdAt and duration use nextInt.
          obj.realmSet$epoch((long) reader.nextLong());
        }
      } else if (name.equals("duration")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$duration((int) reader.nextInt());
        } else {
          reader.skipValue();
          obj.realmSet$duration(null);
        }
      } else if (name.equals("accessType")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$accessType((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$accessType(null);
        }
      } else {
        // Names that match no property are skipped, and skipValue consumes nested objects or
        // arrays whole, so extra JSON fields are tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Returns the managed copy; the unmanaged obj built above is not itself managed by the Realm.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a proxy. The context is set with acceptDefaultValue false and no
   * excluded fields, so setter calls made during construction do not overwrite the row. It is
   * cleared afterwards so a later construction on this thread cannot pick up this row.
   */
  static com_ixmerex_fan_model_realm_VideoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Video.class), false, Collections.<String>emptyList());
    com_ixmerex_fan_model_realm_VideoRealmProxy obj = new com_ixmerex_fan_model_realm_VideoRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns object unchanged when it is already a live (not frozen) managed object of a Realm with
   * the same path. It rejects a managed object from another thread, and otherwise reuses an entry
   * from cache before falling back to copy. A frozen object, or one managed by a Realm at another
   * path, is copied like an unmanaged one.
   */
  public static Video copyOrUpdate(Realm realm, VideoColumnInfo columnInfo, Video object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // The thread check runs before the path comparison, so an object from the same file but
      // another thread is still rejected.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is keyed by source object, so an object reached twice in one import maps to a
    // single managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Video) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes all scalar columns in one createNewObject call through OsObjectBuilder, honoring the
   * import flags, and then wraps the new row in a proxy. The proxy goes into the cache before any
   * link is followed, so a cycle that leads back to newObject finds this managed copy instead of
   * recursing without end.
   */
  public static Video copy(Realm realm, VideoColumnInfo columnInfo, Video newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Video) cachedRealmObject;
    }
    Table table = realm.getTable(Video.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
    builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
    builder.addString(columnInfo.subtitleColKey, newObject.realmGet$subtitle());
    builder.addString(columnInfo.sourceTypeColKey, newObject.realmGet$sourceType());
    builder.addString(columnInfo.sponsorExternalUrlColKey, newObject.realmGet$sponsorExternalUrl());
    // createdAt and epoch are boxed for addInteger, while duration is already an Integer and can
    // pass a null through to the builder.
    builder.addInteger(columnInfo.createdAtColKey, Integer.valueOf(newObject.realmGet$createdAt()));
    builder.addString(columnInfo.unformattedDescriptionColKey, newObject.realmGet$unformattedDescription());
    builder.addString(columnInfo.formattedDescriptionColKey, newObject.realmGet$formattedDescription());
    builder.addString(columnInfo.playlistIdColKey, newObject.realmGet$playlistId());
    builder.addString(columnInfo.categoryColKey, newObject.realmGet$category());
    builder.addInteger(columnInfo.epochColKey, Long.valueOf(newObject.realmGet$epoch()));
    builder.addInteger(columnInfo.durationColKey, newObject.realmGet$duration());
    builder.addString(columnInfo.accessTypeColKey, newObject.realmGet$accessType());

    // The proxy is constructed over an existing row with defaults refused, so it holds exactly the
    // values the builder wrote.
    com_ixmerex_fan_model_realm_VideoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);

    // Linked objects are set after the row exists, reusing already copied ones from the cache
    Attachment sponsorLogoIconObj = newObject.realmGet$sponsorLogoIcon();
    if (sponsorLogoIconObj == null) {
      // Setting null on the fresh row runs the Row path, which leaves the link empty.
      managedCopy.realmSet$sponsorLogoIcon(null);
    } else {
      Attachment cachesponsorLogoIcon = (Attachment) cache.get(sponsorLogoIconObj);
      if (cachesponsorLogoIcon != null) {
        managedCopy.realmSet$sponsorLogoIcon(cachesponsorLogoIcon);
      } else {
        // Attachment copyOrUpdate returns a managed object, which the setter now used after
        // construction needs in order to link by key.
        managedCopy.realmSet$sponsorLogoIcon(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), sponsorLogoIconObj, update, cache, flags));
      }
    }

    Attachment sponsorImageObj = newObject.realmGet$sponsorImage();
    if (sponsorImageObj == null) {
      managedCopy.realmSet$sponsorImage(null);
    } else {
      Attachment cachesponsorImage = (Attachment) cache.get(sponsorImageObj);
      if (cachesponsorImage != null) {
        managedCopy.realmSet$sponsorImage(cachesponsorImage);
      } else {
        managedCopy.realmSet$sponsorImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), sponsorImageObj, update, cache, flags));
      }
    }

    Attachment thumbnailObj = newObject.realmGet$thumbnail();
    if (thumbnailObj == null) {
      managedCopy.realmSet$thumbnail(null);
    } else {
      Attachment cachethumbnail = (Attachment) cache.get(thumbnailObj);
      if (cachethumbnail != null) {
        managedCopy.realmSet$thumbnail(cachethumbnail);
      } else {
        managedCopy.realmSet$thumbnail(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), thumbnailObj, update, cache, flags));
      }
    }

    return managedCopy;
  }

  /**
   * Inserts by writing straight to the native table by object key, without building a proxy, and
   * returns the new key. An object already managed by a live Realm at the same path is not
   * inserted again; its existing key is returned. Null strings, null duration and null links are
   * not written, leaving those columns of the new row at their initial state, while createdAt and
   * epoch are always written.
   */
  public static long insert(Realm realm, com.ixmerex.fan.model.realm.Video object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(com.ixmerex.fan.model.realm.Video.class);
    long tableNativePtr = table.getNativePtr();
    VideoColumnInfo columnInfo = (VideoColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Video.class);
    // The key is cached before links are followed, so any later lookup of this object in the same
    // call tree reuses objKey instead of creating a second row.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
    }

    com.ixmerex.fan.model.realm.Attachment realmGet$sponsorLogoIcon = object.realmGet$sponsorLogoIcon();
    if (realmGet$sponsorLogoIcon != null) {
      // A linked Attachment already in the cache is linked by its recorded key. Otherwise it is
      // inserted now, and Attachment insert returns the key it created or found.
      Long cacheSponsorLogoIcon = cache.get(realmGet$sponsorLogoIcon);
      if (cacheSponsorLogoIcon == null) {
        cacheSponsorLogoIcon = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, realmGet$sponsorLogoIcon, cache);
      }
      // The trailing false marks the write as an ordinary value rather than a default.
      Table.nativeSetLink(tableNativePtr, columnInfo.sponsorLogoIconColKey, objKey, cacheSponsorLogoIcon, false);
    }

    com.ixmerex.fan.model.realm.Attachment realmGet$sponsorImage = object.realmGet$sponsorImage();
    if (realmGet$sponsorImage != null) {
      Long cacheSponsorImage = cache.get(realmGet$sponsorImage);
      if (cacheSponsorImage == null) {
        cacheSponsorImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, realmGet$sponsorImage, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sponsorImageColKey, objKey, cacheSponsorImage, false);
    }

    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
    }

    String realmGet$subtitle = object.realmGet$subtitle();
    if (realmGet$subtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
    }

    String realmGet$sourceType = object.realmGet$sourceType();
    if (realmGet$sourceType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objKey, realmGet$sourceType, false);
    }

    String realmGet$sponsorExternalUrl = object.realmGet$sponsorExternalUrl();
    if (realmGet$sponsorExternalUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sponsorExternalUrlColKey, objKey, realmGet$sponsorExternalUrl, false);
    }

    // Written unconditionally because a primitive int has no null state.
    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, object.realmGet$createdAt(), false);

    String realmGet$unformattedDescription = object.realmGet$unformattedDescription();
    if (realmGet$unformattedDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionColKey, objKey, realmGet$unformattedDescription, false);
    }

    String realmGet$formattedDescription = object.realmGet$formattedDescription();
    if (realmGet$formattedDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, objKey, realmGet$formattedDescription, false);
    }

    com.ixmerex.fan.model.realm.Attachment realmGet$thumbnail = object.realmGet$thumbnail();
    if (realmGet$thumbnail != null) {
      Long cacheThumbnail = cache.get(realmGet$thumbnail);
      if (cacheThumbnail == null) {
        cacheThumbnail = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, realmGet$thumbnail, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, objKey, cacheThumbnail, false);
    }

    String realmGet$playlistId = object.realmGet$playlistId();
    if (realmGet$playlistId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.playlistIdColKey, objKey, realmGet$playlistId, false);
    }

    String realmGet$category = object.realmGet$category();
    if (realmGet$category != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, objKey, object.realmGet$epoch(), false);

    Integer realmGet$duration = object.realmGet$duration();
    if (realmGet$duration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration.longValue(), false);
    }

    String realmGet$accessType = object.realmGet$accessType();
    if (realmGet$accessType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, objKey, realmGet$accessType, false);
    }

    return objKey;
  }

  /**
   * Batch form that fetches the table, native pointer and column info once for all objects.
   * Objects already in cache are skipped entirely, so a Video appearing twice in the iterator gets
   * one row. Managed objects of this Realm only record their existing key. Each element is cast to
   * Video, so a non-Video element throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(com.ixmerex.fan.model.realm.Video.class);
    long tableNativePtr = table.getNativePtr();
    VideoColumnInfo columnInfo = (VideoColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Video.class);
    com.ixmerex.fan.model.realm.Video object = null;
    while (objects.hasNext()) {
      object = (com.ixmerex.fan.model.realm.Video) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // Recording the existing key lets later link writes in the same batch point at this row
        // without inserting it.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      // From here each object follows the same column writes as the single-object insert.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$url = object.realmGet$url();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
      }

      com.ixmerex.fan.model.realm.Attachment realmGet$sponsorLogoIcon = object.realmGet$sponsorLogoIcon();
      if (realmGet$sponsorLogoIcon != null) {
        Long cacheSponsorLogoIcon = cache.get(realmGet$sponsorLogoIcon);
        if (cacheSponsorLogoIcon == null) {
          cacheSponsorLogoIcon = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, realmGet$sponsorLogoIcon, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.sponsorLogoIconColKey, objKey, cacheSponsorLogoIcon, false);
      }

      com.ixmerex.fan.model.realm.Attachment realmGet$sponsorImage = object.realmGet$sponsorImage();
      if (realmGet$sponsorImage != null) {
        Long cacheSponsorImage = cache.get(realmGet$sponsorImage);
        if (cacheSponsorImage == null) {
          cacheSponsorImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, realmGet$sponsorImage, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.sponsorImageColKey, objKey, cacheSponsorImage, false);
      }

      String realmGet$title = object.realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
      }

      String realmGet$subtitle = object.realmGet$subtitle();
      if (realmGet$subtitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
      }

      String realmGet$sourceType = object.realmGet$sourceType();
      if (realmGet$sourceType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objKey, realmGet$sourceType, false);
      }

      String realmGet$sponsorExternalUrl = object.realmGet$sponsorExternalUrl();
      if (realmGet$sponsorExternalUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sponsorExternalUrlColKey, objKey, realmGet$sponsorExternalUrl, false);
      }

      Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, object.realmGet$createdAt(), false);

      String realmGet$unformattedDescription = object.realmGet$unformattedDescription();
      if (realmGet$unformattedDescription != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionColKey, objKey, realmGet$unformattedDescription, false);
      }

      String realmGet$formattedDescription = object.realmGet$formattedDescription();
      if (realmGet$formattedDescription != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, objKey, realmGet$formattedDescription, false);
      }

      com.ixmerex.fan.model.realm.Attachment realmGet$thumbnail = object.realmGet$thumbnail();
      if (realmGet$thumbnail != null) {
        Long cacheThumbnail = cache.get(realmGet$thumbnail);
        if (cacheThumbnail == null) {
          cacheThumbnail = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, realmGet$thumbnail, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, objKey, cacheThumbnail, false);
      }

      String realmGet$playlistId = object.realmGet$playlistId();
      if (realmGet$playlistId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.playlistIdColKey, objKey, realmGet$playlistId, false);
      }

      String realmGet$category = object.realmGet$category();
      if (realmGet$category != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
      }

      Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, objKey, object.realmGet$epoch(), false);

      Integer realmGet$duration = object.realmGet$duration();
      if (realmGet$duration != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration.longValue(), false);
      }

      String realmGet$accessType = object.realmGet$accessType();
      if (realmGet$accessType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, objKey, realmGet$accessType, false);
      }

    }
  }

  /**
   * Same as insert, except that every column is written explicitly: null strings and durations are
   * set to null, null links are nullified, and linked Attachments go through their insertOrUpdate.
   * The schema above gives Video no primary key, so there is no existing row to match; each call
   * not short-circuited by the managed check creates a new row with createRow.
   */
  public static long insertOrUpdate(Realm realm, com.ixmerex.fan.model.realm.Video object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(com.ixmerex.fan.model.realm.Video.class);
    long tableNativePtr = table.getNativePtr();
    VideoColumnInfo columnInfo = (VideoColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Video.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
    } else {
      // Writing null explicitly here, unlike insert, makes the result independent of the row's
      // initial column values.
      Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
    }

    com.ixmerex.fan.model.realm.Attachment realmGet$sponsorLogoIcon = object.realmGet$sponsorLogoIcon();
    if (realmGet$sponsorLogoIcon != null) {
      Long cacheSponsorLogoIcon = cache.get(realmGet$sponsorLogoIcon);
      if (cacheSponsorLogoIcon == null) {
        cacheSponsorLogoIcon = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, realmGet$sponsorLogoIcon, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sponsorLogoIconColKey, objKey, cacheSponsorLogoIcon, false);
    } else {
      // Clears the link explicitly so an absent Attachment leaves no reference in the row.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.sponsorLogoIconColKey, objKey);
    }

    com.ixmerex.fan.model.realm.Attachment realmGet$sponsorImage = object.realmGet$sponsorImage();
    if (realmGet$sponsorImage != null) {
      Long cacheSponsorImage = cache.get(realmGet$sponsorImage);
      if (cacheSponsorImage == null) {
        cacheSponsorImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, realmGet$sponsorImage, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sponsorImageColKey, objKey, cacheSponsorImage, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.sponsorImageColKey, objKey);
    }

    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
    }

    String realmGet$subtitle = object.realmGet$subtitle();
    if (realmGet$subtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, objKey, false);
    }

    String realmGet$sourceType = object.realmGet$sourceType();
    if (realmGet$sourceType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objKey, realmGet$sourceType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, objKey, false);
    }

    String realmGet$sponsorExternalUrl = object.realmGet$sponsorExternalUrl();
    if (realmGet$sponsorExternalUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sponsorExternalUrlColKey, objKey, realmGet$sponsorExternalUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sponsorExternalUrlColKey, objKey, false);
    }

    // createdAt and epoch need no null branch because their getters return primitives.
    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, object.realmGet$createdAt(), false);

    String realmGet$unformattedDescription = object.realmGet$unformattedDescription();
    if (realmGet$unformattedDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionColKey, objKey, realmGet$unformattedDescription, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.unformattedDescriptionColKey, objKey, false);
    }

    String realmGet$formattedDescription = object.realmGet$formattedDescription();
    if (realmGet$formattedDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, objKey, realmGet$formattedDescription, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionColKey, objKey, false);
    }

    com.ixmerex.fan.model.realm.Attachment realmGet$thumbnail = object.realmGet$thumbnail();
    if (realmGet$thumbnail != null) {
      Long cacheThumbnail = cache.get(realmGet$thumbnail);
      if (cacheThumbnail == null) {
        cacheThumbnail = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, realmGet$thumbnail, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, objKey, cacheThumbnail, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, objKey);
    }

    String realmGet$playlistId = object.realmGet$playlistId();
    if (realmGet$playlistId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.playlistIdColKey, objKey, realmGet$playlistId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.playlistIdColKey, objKey, false);
    }

    String realmGet$category = object.realmGet$category();
    if (realmGet$category != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, objKey, object.realmGet$epoch(), false);

    Integer realmGet$duration = object.realmGet$duration();
    if (realmGet$duration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
    }

    String realmGet$accessType = object.realmGet$accessType();
    if (realmGet$accessType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, objKey, realmGet$accessType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeColKey, objKey, false);
    }

    return objKey;
  }

  /**
   * Batch form of insertOrUpdate with the same cache-skip and managed-object rules as the batch
   * insert. Each new row has every column written explicitly, including nulls.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(com.ixmerex.fan.model.realm.Video.class);
    long tableNativePtr = table.getNativePtr();
    VideoColumnInfo columnInfo = (VideoColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Video.class);
    com.ixmerex.fan.model.realm.Video object = null;
    while (objects.hasNext()) {
      object = (com.ixmerex.fan.model.realm.Video) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      // No lookup precedes row creation: without a primary key, every unmanaged, uncached Video
      // becomes a new row.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$url = object.realmGet$url();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
      }

      com.ixmerex.fan.model.realm.Attachment realmGet$sponsorLogoIcon = object.realmGet$sponsorLogoIcon();
      if (realmGet$sponsorLogoIcon != null) {
        Long cacheSponsorLogoIcon = cache.get(realmGet$sponsorLogoIcon);
        if (cacheSponsorLogoIcon == null) {
          cacheSponsorLogoIcon = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, realmGet$sponsorLogoIcon, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.sponsorLogoIconColKey, objKey, cacheSponsorLogoIcon, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.sponsorLogoIconColKey, objKey);
      }

      com.ixmerex.fan.model.realm.Attachment realmGet$sponsorImage = object.realmGet$sponsorImage();
      if (realmGet$sponsorImage != null) {
        Long cacheSponsorImage = cache.get(realmGet$sponsorImage);
        if (cacheSponsorImage == null) {
          cacheSponsorImage = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, realmGet$sponsorImage, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.sponsorImageColKey, objKey, cacheSponsorImage, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.sponsorImageColKey, objKey);
      }

      String realmGet$title = object.realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
      }

      String realmGet$subtitle = object.realmGet$subtitle();
      if (realmGet$subtitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, objKey, false);
      }

      String realmGet$sourceType = object.realmGet$sourceType();
      if (realmGet$sourceType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objKey, realmGet$sourceType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, objKey, false);
      }

      String realmGet$sponsorExternalUrl = object.realmGet$sponsorExternalUrl();
      if (realmGet$sponsorExternalUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sponsorExternalUrlColKey, objKey, realmGet$sponsorExternalUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sponsorExternalUrlColKey, objKey, false);
      }

      Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, object.realmGet$createdAt(), false);

      String realmGet$unformattedDescription = object.realmGet$unformattedDescription();
      if (realmGet$unformattedDescription != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unformattedDescriptionColKey, objKey, realmGet$unformattedDescription, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.unformattedDescriptionColKey, objKey, false);
      }

      String realmGet$formattedDescription = object.realmGet$formattedDescription();
      if (realmGet$formattedDescription != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.formattedDescriptionColKey, objKey, realmGet$formattedDescription, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.formattedDescriptionColKey, objKey, false);
      }

      com.ixmerex.fan.model.realm.Attachment realmGet$thumbnail = object.realmGet$thumbnail();
      if (realmGet$thumbnail != null) {
        Long cacheThumbnail = cache.get(realmGet$thumbnail);
        if (cacheThumbnail == null) {
          cacheThumbnail = com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, realmGet$thumbnail, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, objKey, cacheThumbnail, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, objKey);
      }

      String realmGet$playlistId = object.realmGet$playlistId();
      if (realmGet$playlistId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.playlistIdColKey, objKey, realmGet$playlistId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.playlistIdColKey, objKey, false);
      }

      String realmGet$category = object.realmGet$category();
      if (realmGet$category != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
      }

      Table.nativeSetLong(tableNativePtr, columnInfo.epochColKey, objKey, object.realmGet$epoch(), false);

      Integer realmGet$duration = object.realmGet$duration();
      if (realmGet$duration != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
      }

      String realmGet$accessType = object.realmGet$accessType();
      if (realmGet$accessType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, objKey, realmGet$accessType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeColKey, objKey, false);
      }

    }
  }

  /**
   * Builds an unmanaged Video from a managed one, following links up to maxDepth levels. The Video
   * sits at currentDepth and each Attachment is copied at currentDepth + 1. With currentDepth 0
   * and maxDepth 0 all three links come back null, while maxDepth 1 copies them. Results are
   * cached by source object together with the shallowest depth at which they were seen.
   */
  public static com.ixmerex.fan.model.realm.Video createDetachedCopy(
      com.ixmerex.fan.model.realm.Video realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null source, or one reached beyond maxDepth, yields null. That is how link recursion ends.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.ixmerex.fan.model.realm.Video unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new com.ixmerex.fan.model.realm.Video();
      // The entry is cached before fields are copied, so a cycle reaching this source again at an
      // equal or deeper level returns this object rather than recursing.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (com.ixmerex.fan.model.realm.Video)cachedObject.object;
      }
      // Reached closer to the root than before, for example first at depth 2 and now at depth 1.
      // The same unmanaged object is refilled and its minDepth lowered, so its links are copied
      // one level further than the first pass allowed.
      unmanagedObject = (com.ixmerex.fan.model.realm.Video) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Values are read through the managed getters, so the source Realm must still be open while
    // copying.
    unmanagedObject.realmSet$url(realmObject.realmGet$url());

    // Deep copy of sponsorLogoIcon
    unmanagedObject.realmSet$sponsorLogoIcon(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$sponsorLogoIcon(), currentDepth + 1, maxDepth, cache));

    // Deep copy of sponsorImage
    unmanagedObject.realmSet$sponsorImage(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$sponsorImage(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$subtitle(realmObject.realmGet$subtitle());
    unmanagedObject.realmSet$sourceType(realmObject.realmGet$sourceType());
    unmanagedObject.realmSet$sponsorExternalUrl(realmObject.realmGet$sponsorExternalUrl());
    unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
    unmanagedObject.realmSet$unformattedDescription(realmObject.realmGet$unformattedDescription());
    unmanagedObject.realmSet$formattedDescription(realmObject.realmGet$formattedDescription());

    // Deep copy of thumbnail
    unmanagedObject.realmSet$thumbnail(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$thumbnail(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$playlistId(realmObject.realmGet$playlistId());
    unmanagedObject.realmSet$category(realmObject.realmGet$category());
    unmanagedObject.realmSet$epoch(realmObject.realmGet$epoch());
    unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
    unmanagedObject.realmSet$accessType(realmObject.realmGet$accessType());
    return unmanagedObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Video = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("sponsorLogoIcon:");
    stringBuilder.append(realmGet$sponsorLogoIcon() != null ? "Attachment" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("sponsorImage:");
    stringBuilder.append(realmGet$sponsorImage() != null ? "Attachment" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("subtitle:");
    stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("sourceType:");
    stringBuilder.append(realmGet$sourceType() != null ? realmGet$sourceType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("sponsorExternalUrl:");
    stringBuilder.append(realmGet$sponsorExternalUrl() != null ? realmGet$sponsorExternalUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("createdAt:");
    stringBuilder.append(realmGet$createdAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("unformattedDescription:");
    stringBuilder.append(realmGet$unformattedDescription() != null ? realmGet$unformattedDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("formattedDescription:");
    stringBuilder.append(realmGet$formattedDescription() != null ? realmGet$formattedDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("thumbnail:");
    stringBuilder.append(realmGet$thumbnail() != null ? "Attachment" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("playlistId:");
    stringBuilder.append(realmGet$playlistId() != null ? realmGet$playlistId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("category:");
    stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("epoch:");
    stringBuilder.append(realmGet$epoch());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("duration:");
    stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("accessType:");
    stringBuilder.append(realmGet$accessType() != null ? realmGet$accessType() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_ixmerex_fan_model_realm_VideoRealmProxy aVideo = (com_ixmerex_fan_model_realm_VideoRealmProxy)o;

    BaseRealm otherRealm = aVideo.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Version IDs must also match, so two frozen proxies of one row taken at different versions
    // are unequal even though their hash codes are the same.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aVideo.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Object keys are compared last, after the cheaper path and frozen checks and the version and
    // table checks have passed.
    if (proxyState.getRow$realm().getObjectKey() != aVideo.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
