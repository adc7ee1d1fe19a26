/*
 * Turns an environment and an API type into a base host string by picking one string resource ID
 * with nested switch expressions and reading it through the stored Android Context. The context is
 * the only state, set once in the constructor and used on every lookup. Nothing is cached, so each
 * call reads the resources again. The host values live in string resources, so changing a host
 * means editing resources, while adding an API type or environment means adding a case to every
 * inner switch and outer switch here.
 */
package com.belrelia.sdk.core.api;

import android.content.Context;

import com.belrelia.sdk.core.R;
import com.belrelia.sdk.core.base.AXSEnvironment;

/**
 * Resolves API base host URLs depending on the configured {@link com.belrelia.sdk.core.base.AXSEnvironment}.
 * <p>
 * The {@link HostResolver} uses the application's {@link Context} to read host URLs
 * that are defined in the app's string resources depending on the selected AXS environment
 * and API type.
 */
public final class HostResolver {
    /**
     * The Android {@link Context} of the application.
     * Required to access localized string resources
     */
    private final Context context;

    /**
     * The context is stored as given, with no null check, so a null context only fails later, when
     * getHost calls getString on it.
     */
    public HostResolver(Context context) {
        this.context = context;
    }

    /**
     * Returns the same Context instance passed to the constructor, which is also the one used for
     * every host lookup.
     */
    public final Context getContext() {
        return context;
    }

    /**
     * Returns the host URL for a specific API type in the given environment.
     *
     * @param apiType The type of API to resolve
     * @param env     The AXS environment to use
     * @return The base host URL for the specified API
     */
    public final String getHost(ApiType apiType, AXSEnvironment env) {
        // The outer switch picks the environment block and the inner switch picks the resource ID
        // inside it, so exactly one ID reaches getString. Both are switch expressions over enums,
        // so a null env or apiType throws NullPointerException. Because switch expressions must be
        // exhaustive, a new enum constant without a case here stops compilation instead of falling
        // through. If the chosen ID has no matching resource, getString throws
        // Resources.NotFoundException.
        String host = context.getString(switch (env) {
            // Inside each environment block, some API types map to differently named resources:
            // User reads the order_history entry, Web reads unified and Website reads web. For
            // example, getHost(User, PRODUCTION) returns the text of
            // axs_api_production_order_history.
            case PRODUCTION -> switch (apiType) {
                case Batch -> R.string.axs_api_production_batch;
                case Identity -> R.string.axs_api_production_identity;
                case Veritix -> R.string.axs_api_production_veritix;
                case OAuth -> R.string.axs_api_production_oauth;
                case Notification -> R.string.axs_api_production_notification;
                case User -> R.string.axs_api_production_order_history;
                case Region -> R.string.axs_api_production_region;
                case TeleSign -> R.string.axs_api_production_telesign;
                case Web -> R.string.axs_api_production_unified;
                case Website -> R.string.axs_api_production_web;
                case Login -> R.string.axs_api_production_login;
                case Login3 -> R.string.axs_api_production_login_v3;
                case Web2 -> R.string.axs_api_production_unified_v2;
                case Web2_1 -> R.string.axs_api_production_unified_v2_1;
            };
            case DISCOVERY_PROD -> switch (apiType) {
                case Batch -> R.string.axs_api_discovery_prod_batch;
                case Identity -> R.string.axs_api_discovery_prod_identity;
                case Veritix -> R.string.axs_api_discovery_prod_veritix;
                case OAuth -> R.string.axs_api_discovery_prod_oauth;
                case Notification -> R.string.axs_api_discovery_prod_notification;
                case User -> R.string.axs_api_discovery_prod_order_history;
                case Region -> R.string.axs_api_discovery_prod_region;
                case TeleSign -> R.string.axs_api_discovery_prod_telesign;
                case Web -> R.string.axs_api_discovery_prod_unified;
                case Website -> R.string.axs_api_discovery_prod_web;
                case Login -> R.string.axs_api_discovery_prod_login;
                case Login3 -> R.string.axs_api_discovery_prod_login_v3;
                case Web2 -> R.string.axs_api_discovery_prod_unified_v2;
                case Web2_1 -> R.string.axs_api_discovery_prod_unified_v2_1;
            };
            case STAGING -> switch (apiType) {
                case Batch -> R.string.axs_api_staging_batch;
                case Identity -> R.string.axs_api_staging_identity;
                case Veritix -> R.string.axs_api_staging_veritix;
                case OAuth -> R.string.axs_api_staging_oauth;
                case Notification -> R.string.axs_api_staging_notification;
                case User -> R.string.axs_api_staging_order_history;
                case Region -> R.string.axs_api_staging_region;
                case TeleSign -> R.string.axs_api_staging_telesign;
                case Web -> R.string.axs_api_staging_unified;
                case Website -> R.string.axs_api_staging_web;
                case Login -> R.string.axs_api_staging_login;
                // In STAGING, Login3 reads the same axs_api_staging_login resource as Login, so
                // both types return the same host here, unlike PRODUCTION, DISCOVERY_PROD, QA5 and
                // DEV1, which have separate login_v3 entries.
                case Login3 -> R.string.axs_api_staging_login;
                case Web2 -> R.string.axs_api_staging_unified_v2;
                case Web2_1 -> R.string.axs_api_staging_unified_v2_1;
            };
            case QA -> switch (apiType) {
                case Batch -> R.string.axs_api_qa_batch;
                case Identity -> R.string.axs_api_qa_identity;
                case Veritix -> R.string.axs_api_qa_veritix;
                case OAuth -> R.string.axs_api_qa_oauth;
                case Notification -> R.string.axs_api_qa_notification;
                case User -> R.string.axs_api_qa_order_history;
                case Region -> R.string.axs_api_qa_region;
                case TeleSign -> R.string.axs_api_qa_telesign;
                case Web -> R.string.axs_api_qa_unified;
                case Website -> R.string.axs_api_qa_web;
                case Login -> R.string.axs_api_qa_login;
                // As in STAGING, QA maps Login3 to the plain login resource, so getHost(Login3,
                // QA) and getHost(Login, QA) return the same string.
                case Login3 -> R.string.axs_api_qa_login;
                case Web2 -> R.string.axs_api_qa_unified_v2;
                case Web2_1 -> R.string.axs_api_qa_unified_v2_1;
            };
            case QA5 -> switch (apiType) {
                case Batch -> R.string.axs_api_qa5_batch;
                case Identity -> R.string.axs_api_qa5_identity;
                case Veritix -> R.string.axs_api_qa5_veritix;
                case OAuth -> R.string.axs_api_qa5_oauth;
                case Notification -> R.string.axs_api_qa5_notification;
                case User -> R.string.axs_api_qa5_order_history;
                case Region -> R.string.axs_api_qa5_region;
                case TeleSign -> R.string.axs_api_qa5_telesign;
                case Web -> R.string.axs_api_qa5_unified;
                case Website -> R.string.axs_api_qa5_web;
                case Login -> R.string.axs_api_qa5_login;
                case Login3 -> R.string.axs_api_qa5_login_v3;
                case Web2 -> R.string.axs_api_qa5_unified_v2;
                case Web2_1 -> R.string.axs_api_qa5_unified_v2_1;
            };
            case DEV1 -> switch (apiType) {
                case Batch -> R.string.axs_api_dev1_batch;
                case Identity -> R.string.axs_api_dev1_identity;
                case Veritix -> R.string.axs_api_dev1_veritix;
                case OAuth -> R.string.axs_api_dev1_oauth;
                case Notification -> R.string.axs_api_dev1_notification;
                case User -> R.string.axs_api_dev1_order_history;
                case Region -> R.string.axs_api_dev1_region;
                case TeleSign -> R.string.axs_api_dev1_telesign;
                case Web -> R.string.axs_api_dev1_unified;
                case Website -> R.string.axs_api_dev1_web;
                case Login -> R.string.axs_api_dev1_login;
                case Login3 -> R.string.axs_api_dev1_login_v3;
                case Web2 -> R.string.axs_api_dev1_unified_v2;
                case Web2_1 -> R.string.axs_api_dev1_unified_v2_1;
            };
        });

        // The resource text is returned as read, with no trimming, validation or trailing-slash
        // handling, so callers get exactly what the string resource holds for the current
        // configuration.
        return host;
    }
}
