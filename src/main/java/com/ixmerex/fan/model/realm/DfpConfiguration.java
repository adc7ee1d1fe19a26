/*
 * Stores, as a Realm object keyed by a required string id, two DfpPlatformConfiguration entries,
 * one for phones (android) and one for tablets (androidTablet), plus two long timestamps. Each
 * per-screen server getter takes a Context and picks its entry the same way. It returns null when
 * both entries are absent. It uses the tablet entry when the device reports the isTablet boolean
 * resource and that entry exists, and otherwise uses the phone entry or returns null. The copy
 * constructor builds a standalone copy whose nested entries pass through ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import android.content.Context;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

@SuppressWarnings("unused")
public class DfpConfiguration extends RealmObject implements com_ixmerex_fan_model_realm_DfpConfigurationRealmProxyInterface {

	/**
	 * Reads the boolean resource R.bool.isTablet from the given Context's resources. A null
	 * Context counts as not a tablet, which routes every server getter to the phone entry.
	 */
	private boolean isTablet(Context context) {
		if (context == null) {
			return false;
		}

		return context.getResources().getBoolean(R.bool.isTablet);
	}

	@PrimaryKey
	@Required
	private String id;

	private long _expirationTs;

	private long _ts;

	private DfpPlatformConfiguration android;

	private DfpPlatformConfiguration androidTablet;

	public DfpPlatformConfiguration getAndroid() {
		return android;
	}

	public DfpPlatformConfiguration getAndroidTablet() {
		return androidTablet;
	}

	/**
	 * Example: on a tablet with androidTablet null and android set, the first check passes, the
	 * tablet branch is skipped, and android's value is returned. With both entries null the result
	 * is null and the Context is never read. Every per-screen server getter below has this shape;
	 * getDefaultDfpServer adds an explicit null-Context check.
	 */
	public String getConcessionsKioskDfpServer(Context context) {
		if (android == null && androidTablet == null) {
			return null;
		}

		if (isTablet(context) && androidTablet != null) {
			return androidTablet.getConcessionsKioskDfpServer();
		}

		return android != null ? android.getConcessionsKioskDfpServer() : null;
	}

	public String getDefaultDfpServer(Context context) {
		if (android == null && androidTablet == null) {
			return null;
		}

		// For a null Context this returns the phone value directly. isTablet would also return
		// false here, so the result matches the general path.
		if (context == null) {
			return android != null ? android.getDefaultDfpServer() : null;
		}

		if (isTablet(context) && androidTablet != null) {
			return androidTablet.getDefaultDfpServer();
		}

		return android != null ? android.getDefaultDfpServer() : null;
	}

	public String getEventScheduleDfpServer(Context context) {
		if (android == null && androidTablet == null) {
			return null;
		}

		if (isTablet(context) && androidTablet != null) {
			return androidTablet.getEventScheduleDfpServer();
		}

		return android != null ? android.getEventScheduleDfpServer() : null;
	}

	public String getGameDetailFooterDfpServer(Context context) {
		if (android == null && androidTablet == null) {
			return null;
		}

		if (isTablet(context) && androidTablet != null) {
			return androidTablet.getGameDetailFooterDfpServer();
		}

		return android != null ? android.getGameDetailFooterDfpServer() : null;
	}

	public String getHomeSlideDfpServer(Context context) {
		if (android == null && androidTablet == null) {
			return null;
		}

		if (isTablet(context) && androidTablet != null) {
			return androidTablet.getHomeSlideDfpServer();
		}

		return android != null ? android.getHomeSlideDfpServer() : null;
	}

	public String getId() {
		return id;
	}

	public String getMapFooterDfpServer(Context context) {
		if (android == null && androidTablet == null) {
			return null;
		}

		if (isTablet(context) && androidTablet != null) {
			return androidTablet.getMapFooterDfpServer();
		}

		return android != null ? android.getMapFooterDfpServer() : null;
	}

	public String getMerchandiseKioskDfpServer(Context context) {
		if (android == null && androidTablet == null) {
			return null;
		}

		if (isTablet(context) && androidTablet != null) {
			return androidTablet.getMerchandiseKioskDfpServer();
		}

		return android != null ? android.getMerchandiseKioskDfpServer() : null;
	}

	public String getMyGamedayOffersDfpServer(Context context) {
		if (android == null && androidTablet == null) {
			return null;
		}

		if (isTablet(context) && androidTablet != null) {
			return androidTablet.getMyGamedayOffersDfpServer();
		}

		return android != null ? android.getMyGamedayOffersDfpServer() : null;
	}

	public String getTeamDetailFooterServer(Context context) {
		if (android == null && androidTablet == null) {
			return null;
		}

		if (isTablet(context) && androidTablet != null) {
			return androidTablet.getTeamDetailFooterServer();
		}

		return android != null ? android.getTeamDetailFooterServer() : null;
	}

	public String getTeamDetailInfoTabServer(Context context) {
		if (android == null && androidTablet == null) {
			return null;
		}

		if (isTablet(context) && androidTablet != null) {
			return androidTablet.getTeamDetailInfoTabServer();
		}

		return android != null ? android.getTeamDetailInfoTabServer() : null;
	}

	public long get_expirationTs() {
		return _expirationTs;
	}

	public long get_ts() {
		return _ts;
	}

	public void setAndroid(DfpPlatformConfiguration android) {
		this.android = android;
	}

	public void setAndroidTablet(DfpPlatformConfiguration androidTablet) {
		this.androidTablet = androidTablet;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void set_expirationTs(long _expirationTs) {
		this._expirationTs = _expirationTs;
	}

	public void set_ts(long _ts) {
		this._ts = _ts;
	}

	/**
	 * Realm requires a public no-arg constructor. When the instance is a RealmObjectProxy, it
	 * calls realm$injectObjectContext first.
	 */
	public DfpConfiguration() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Copies id and both timestamps as-is and passes the two nested entries through
	 * ModelUtil.detach. A null config throws NullPointerException on the first getter call. A
	 * field added to the class needs a line here too, or copies leave it at its default.
	 */
	public DfpConfiguration(DfpConfiguration config) {
		setId(config.getId());
		set_expirationTs(config.get_expirationTs());
		set_ts(config.get_ts());
		setAndroid(ModelUtil.detach(config.getAndroid()));
		setAndroidTablet(ModelUtil.detach(config.getAndroidTablet()));
	}

	/**
	 * Accessors for the proxy interface named in the class header. Each reads or writes the
	 * matching field directly, the same storage the public getters and setters use.
	 */
	public String realmGet$id() {
		return id;
	}

	public void realmSet$id(String value) {
		this.id = value;
	}

	public long realmGet$_expirationTs() {
		return _expirationTs;
	}

	public void realmSet$_expirationTs(long value) {
		this._expirationTs = value;
	}

	public long realmGet$_ts() {
		return _ts;
	}

	public void realmSet$_ts(long value) {
		this._ts = value;
	}

	public DfpPlatformConfiguration realmGet$android() {
		return android;
	}

	public void realmSet$android(DfpPlatformConfiguration value) {
		this.android = value;
	}

	public DfpPlatformConfiguration realmGet$androidTablet() {
		return androidTablet;
	}

	public void realmSet$androidTablet(DfpPlatformConfiguration value) {
		this.androidTablet = value;
	}
}
