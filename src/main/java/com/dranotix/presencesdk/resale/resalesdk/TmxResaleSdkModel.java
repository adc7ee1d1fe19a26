/*
 * Holds what the resale presenter reads: an order id fixed at construction and a token manager
 * that is queried on demand. The other collaborators are kept alongside them.
 */
package com.dranotix.presencesdk.resale.resalesdk;

import com.dranotix.presencesdk.base.Reader;
import com.dranotix.presencesdk.localization.LocalizationMap;
import com.dranotix.presencesdk.login.ConfigManager;
import com.dranotix.presencesdk.login.TMLoginApi;
import com.dranotix.presencesdk.login.TokenManager;

public class TmxResaleSdkModel {

    private LocalizationMap mLocalizationMap;
    private ConfigManager mConfigManager;
    private Reader<String, Integer> mStringReader;
    private final String mOrderId;
    private TokenManager mTokenManager;

    /**
     * Class constructor.
     */
    public TmxResaleSdkModel(LocalizationMap localizationMap, ConfigManager configManager,
                      Reader<String, Integer> stringReader, String orderId, TokenManager tokenManager) {
        mLocalizationMap = localizationMap;
        mConfigManager = configManager;
        mStringReader = stringReader;
        mOrderId = orderId;
        mTokenManager = tokenManager;
    }

    /**
     * The host backend token is read from the token manager on every call, so a refreshed token is
     * picked up without rebuilding the model.
     */
    public String getAccessToken() {
        return mTokenManager.getAccessToken(TMLoginApi.BackendName.HOST);
    }

    public String getOrderId() {
        return mOrderId;
    }
}
