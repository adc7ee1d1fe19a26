/*
 * Keeps push-notification tag subscriptions in line with the user's preferences. registerTags does
 * nothing when offline and migrates stored version-1 tags once: it rewrites them, saves version 2,
 * then calls itself with the new set. Otherwise, on a background task, it sends every tag prefixed
 * with the app id. It also deletes prefixed tags for unselected event-type segments, switched-off
 * preferences and extra removed names. It then turns push on or off from two preferences and, on
 * the main thread, logs the outcome and initialises the SDK. Failures are logged and broadcast.
 */
package com.ixmerex.fan.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.SegmentItem;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.service.FanXDebugger;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.collect.Lists;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import logging.AppLog;

import org.json.JSONObject;

public class MobileService {


    private static final String PUSH_REGISTER_LOG_KEY = "push_register_token";
    private static final String NOTIFICATION_TAGS_VERSION = "notification_tags_version";
    /**
     * Also the default when nothing is stored, so only an explicitly saved 1 triggers migration.
     */
    private static final int CURRENT_NOTIFICATION_TAGS_VERSION = 2;

    private static final String MOBILE_SERVICE_ERROR = "MOBILE_SERVICE_ERROR";

    private Context context;

    public MobileService(Context context) {
        this.context = context;
    }

    /**
     * Logs the throwable and broadcasts an intent with the MOBILE_SERVICE_ERROR action for any
     * registered receivers.
     */
    private void broadcastFailure(String service, String message, Throwable e) {
        AppLog.logError(e);
        Intent intent = new Intent(MOBILE_SERVICE_ERROR);
        context.sendBroadcast(intent);
    }

    /**
     * Each old tag is looked up as a sport. With no teams it is a plain tag; otherwise it expands
     * to one TEAM:<id> tag per team. Only the 'other' tag and sport tags land in convertedTags,
     * the set deleted remotely afterwards.
     */
    private void convertVersion1TagsToVersion2(Set<String> tags) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String pref_segment_eventtypes = context.getString(R.string.pref_segment_eventtypes);
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.segmented_notification_prefs),
                Context.MODE_PRIVATE);
        Set<String> newTags = new HashSet<String>();

        // Collects the migrated event types that are saved to the segmented-notification
        // preference file.
        Set<String> eventTypes = new HashSet<String>();
        Set<String> convertedTags = new HashSet<>();

        for (String tag: tags) {
            boolean found = false;
            List<Team> teamsWithTag = App.dataService().fetchAllTeamsBySport(tag);
            if (teamsWithTag.size() == 0) {
                // Tag is a non team tag
                if (tag.equalsIgnoreCase("other")) {
                    // Other tag represents EVENT tag
                    newTags.add("EVENT");
                    eventTypes.add("EVENT");
                    found = true;
                } else {
                    // Example: "in_arena_only:42" becomes "ARENA42". With no colon, indexOf gives
                    // -1, so the whole tag is appended after ARENA.
                    if (tag.contains("in_arena_only")) {
                        // The text after the tag's colon (the id) is put into the new tag.
                        newTags.add("ARENA" + tag.substring(tag.indexOf(":") + 1));
                    } else {
                        newTags.add(tag);
                    }
                    found = false;
                }
            } else {
                //  Is a team tag
                for (Team team: teamsWithTag) {
                    // Example: a sport with teams 5 and 9 yields TEAM:5 and TEAM:9 in both the new
                    // tags and the event types.
                    newTags.add("TEAM:" + team.getId());
                    eventTypes.add("TEAM:" + team.getId());
                    found = true;
                }
            }

            if (found) {
                convertedTags.add(tag);
            }
        }

        // The version is saved before re-registering so the nested registerTags call reads 2 and
        // does not migrate again; commit writes synchronously.
        sharedPreferences.edit().putInt(NOTIFICATION_TAGS_VERSION, 2).commit();
        // An empty set is not written, leaving any saved event types untouched.
        if (eventTypes.size() > 0) {
            sp.edit().putStringSet(pref_segment_eventtypes, eventTypes).commit();
        }

        // re-register with the new tags and remove the converted old ones
        registerTags(newTags, convertedTags);
    }

    /**
     * Registers tags with nothing extra marked for removal.
     */
    public void registerTags(final Set<String> tags) {
        registerTags(tags, null);
    }

    /**
     * removedTags may be null. Its entries are deleted remotely, with the app id prefix, alongside
     * the deselected ones.
     */
    public void registerTags(final Set<String> tags, final Set<String> removedTags) {
        // Offline calls return at once, skipping the version-1 migration too, which then runs on a
        // later connected call.
        if (!App.isConnected(context)) {
            return;
        }

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        int tagsVersion = sp.getInt(NOTIFICATION_TAGS_VERSION, CURRENT_NOTIFICATION_TAGS_VERSION);

        if (tagsVersion == 1) {
            convertVersion1TagsToVersion2(tags);
            return;
        }

        // Preference reads and SDK calls run off the main thread; the returned message reaches
        // onPostExecute on the main thread.
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {

                final String pref_livegame = context.getString(R.string.pref_livegame);
                final String pref_location = context.getString(R.string.pref_location);
                final String inArena = context.getString(R.string.pref_in_arena_notifications);
                final String auto_push = context.getString(R.string.pref_auto_notification);
                final String APP_ID = context.getString(R.string.APP_ID);

                final String rewards_pref = context.getString(R.string.rewards_member_tag);
                String message;
                try {

                    // Every known event-type segment key; those not in tags are removed below.
                    List<SegmentItem> segmentItems = new SegmentManager(context)
                            .buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES,true).getSegmentItems();
                    List<String> segments = new ArrayList<>();

                    for(SegmentItem segmentItem : segmentItems) {
                        segments.add(segmentItem.getKey());
                    }

                    AppLog.logInfo("Registered Notification Tags: %s", tags.toString());
                    // An empty tag set sends nothing but still goes on to delete tags and toggle
                    // push.
                    if (!tags.isEmpty()) {
                        List<String> notTags = Lists.newArrayList();

                        for (String tag : tags) {
                            notTags.add(APP_ID + ":" + tag);
                        }

                        // Each tag is stored as <appId>:<tag> with the value YES; for example, tag
                        // EVENT becomes <appId>:EVENT.
                        JSONObject sendTags = new JSONObject();
                        for (String tag : tags) {
                            sendTags.put(APP_ID + ":" + tag, "YES");
                        }

                        // The send is asynchronous and its result only goes to the diagnostic log,
                        // so the message below is logged before the outcome is known.
                        OneSignal.sendTags(sendTags, new OneSignal.ChangeTagsUpdateHandler() {
                            @Override
                            public void onSuccess(JSONObject response) {
                                DiagnosticLogger.log("Success registering tags: " + response.toString());
                            }

                            @Override
                            public void onFailure(OneSignal.SendTagsError error) {
                                DiagnosticLogger.log("Failure to register tags.  Error: " + error.getMessage());
                            }
                        });

                        message = "Tags registered for Push Notification: " + Arrays.toString(tags.toArray());
                        DiagnosticLogger.log(message);
                        AppLog.logInfo(message);
                    }

                    // Remove subscriptions to anything not in our tags list (turned off prefs)

                    // Note: must be a List for the delete tags method.
                    ArrayList<String> removeTags = new ArrayList<>();
                    // Example: with segments A and B and tags {A}, <appId>:B is added to the
                    // removal list.
                    for (String segment : segments) {
                        if (!tags.contains(segment)) {
                            removeTags.add(APP_ID + ":" + segment);
                        }
                    }

                    // These preferences default to false, so a switch never set counts as off and
                    // its tag is deleted.
                    if (!sp.getBoolean(pref_livegame, false)) {
                        removeTags.add(APP_ID + ":" + pref_livegame);
                    }
                    if (!sp.getBoolean(auto_push, false)) {
                        removeTags.add(APP_ID + ":" + auto_push);
                    }

                    // The location preference governs the in-arena tag, not a tag named after
                    // itself.
                    if (!sp.getBoolean(pref_location, false)) {
                        removeTags.add(APP_ID + ":" + inArena);
                    }

                    if (!sp.getBoolean(rewards_pref, false)) {
                        removeTags.add(APP_ID + ":" + rewards_pref);
                    }

                    // Adds the tags replaced during migration, prefixed the same way.
                    if (removedTags != null && removedTags.size() > 0) {
                        for (String removedTag : removedTags) {
                            removeTags.add(APP_ID + ":" + removedTag);
                        }
                    }

                    if (removeTags.size() > 0) {
                        OneSignal.deleteTags(removeTags, new OneSignal.ChangeTagsUpdateHandler() {
                            @Override
                            public void onSuccess(JSONObject response) {
                                DiagnosticLogger.log("Success deleting tags: " + response.toString());
                            }

                            @Override
                            public void onFailure(OneSignal.SendTagsError error) {
                                DiagnosticLogger.log("Failure to delete tags.  Error: " + error.getMessage());
                            }

                        });
                    }

                    // Logged even when the removal list is empty and nothing was sent.
                    message = "Tags deleted for Push Notification: " + Arrays.toString(removeTags.toArray());
                    DiagnosticLogger.log(message);
                    AppLog.logInfo(message);

                    // Push stays enabled if either the live-game or the automatic preference is
                    // on; both off disables it.
                    if (!sp.getBoolean(pref_livegame, false) && !sp.getBoolean(auto_push, false)) {
                        DiagnosticLogger.log("Push notifications Disabled");
                        OneSignal.disablePush(true);
                    }
                    else{
                        DiagnosticLogger.log("Push notifications enabled");
                        OneSignal.disablePush(false);
                    }

                } catch (Exception e) {
                    // Any exception in the block, such as a JSON error while building tags, ends
                    // here. The message is set here too, so the task always returns a value.
                    String tagstr = Arrays.toString(tags.toArray());
                    message = "There was an error registering for push: " + tagstr;
                    AppLog.logError(e, message);
                    broadcastFailure(PUSH_REGISTER_LOG_KEY, "There was an error registering for push " + tagstr + ": " + e.getMessage(), e);
                }
                return message;
            }

            @Override
            protected void onPostExecute( String message ) {
                super.onPostExecute( message );
                FanXDebugger.log(context, message);

                // Initialisation follows every run, whether registration succeeded or failed.
                OneSignal.initWithContext(context);
            }

        }.execute();
    }
}
