package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.venue_next.CyneTorActivity;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.School;
import com.cynetor.vnwebsdk.CyneTorWeb;

public class SchemaUtil {

    /**
     * Always returns null. Navigation happens as a side effect, either by opening CyneTor or by
     * pushing a game screen.
     */
    public static AppContext HandleSchemaLink(Context context, Intent intent) {
        AppContext appContext = null;
        Uri urlData = intent.getData();
        // Opaque URIs such as mailto:x are skipped; a URI is hierarchical when the part after the
        // scheme starts with a slash.
        if (urlData != null && urlData.isHierarchical()) {
            String uri = intent.getDataString();
            Uri parsedUri = Uri.parse(uri);
            if (CyneTorWeb.INSTANCE.canHandleDeepLink(parsedUri)) {
                School school = App.dataService().fetchSchool();
                ApiKeys apiKeys = App.dataService().fetchApiKeys();
                // CyneTor links open only when the school enables the feature and a CyneTor
                // key exists; otherwise the link is silently ignored.
                if (school != null && apiKeys != null && EnabledFeaturesUtil.isCyneTorEnabled(school) && apiKeys.getCyneTor() != null) {
                    ((MainApplication) context.getApplicationContext()).initCyneTor(apiKeys.getCyneTor());
                    Intent cyneTorIntent = new Intent(context, CyneTorActivity.class);
                    // The original intent is passed along whole so the CyneTor activity can read
                    // its link data.
                    cyneTorIntent.putExtra(CyneTorActivity.VENUE_NEXT_DEEP_LINK_INTENT, intent);
                    context.startActivity(cyneTorIntent);
                }
            } else {
                String[] pathSegments = urlData.toString().split("/");

                if (pathSegments.length == 4 && pathSegments[0].equalsIgnoreCase(context.getString(R.string.deep_link_schema) + ":")) {
                    LaunchNextScreen(context, pathSegments[2], pathSegments[3]);
                }
            }


        }
        return appContext;
    }

    /**
     * Only the game screen is handled; other screen names do nothing. A game id missing from local
     * data shows a long toast instead of navigating.
     */
    private static void LaunchNextScreen(Context context, String screen, final String id) {
        AppContext appContext = new AppContext();
        appContext.setId(id);
        if (screen.equalsIgnoreCase("game")) {
            Game game = App.dataService().fetchGame(id);
            if (game != null) {
                appContext.setViewType(ViewType.GAME);
                NavigationActivity.HandlePushNotification(appContext, EventDetailActivity.class, null);
            } else {
                Toast.makeText(context, context.getString(R.string.unable_to_find_game), Toast.LENGTH_LONG).show();
            }

        }
    }
}
