/*
 * Keeps live Firestore snapshot listeners and stores each ListenerRegistration in a map under a
 * key so it can be removed later. Feed queries on the "news" collection parse documents into
 * AggregatedFeedItem objects and pass them to one shared AggregatedFeedCallback. That callback is
 * replaced by any register call given a non-null one and cleared by unregisterForFirestoreTwitter.
 * Per-event stats queries turn documents into Game objects and save one only when its _ts differs
 * from the stored game, then broadcast STATS_UPDATED. Each registration lazily obtains the
 * Firestore instance and first removes any listener already stored under its key.
 */
package com.ixmerex.fan.service.firestore;

import android.content.Context;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.aggregatedfeed.twitter.AggregatedFeedCallback;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedCustomNewsItem;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedItem;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.EndpointService;
import com.google.common.base.Strings;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import logging.AppLog;

public class FirestoreService {

    /**
     * Keys are the feed names "custom_news", "instagram", "news", "news_video" and "socialMedia",
     * or stats event ids, with one registration kept per key.
     */
    private ConcurrentHashMap<String, ListenerRegistration> listenerMap;
    private FirebaseFirestore db;
    /**
     * Read by every feed listener when an event arrives, not captured at registration, so all
     * running feeds deliver to whichever callback was set last.
     */
    private AggregatedFeedCallback aggregatedFeedCallback;
    private FirebaseUser user;
    private FirebaseAuth auth;
    private Context context;

    public FirestoreService(Context context) {
        // The default FirebaseApp is initialized here so that the later
        // FirebaseFirestore.getInstance calls have an app to attach to.
        FirebaseApp.initializeApp(context);

        this.listenerMap = new ConcurrentHashMap<>();
        this.context = context;
    }

    /**
     * Each call builds a new listener, but all of them report through the shared callback field,
     * so feeds differ only in the query they are attached to.
     */
    private EventListener generateAggregatedFeedEventListener() {
        return new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(QuerySnapshot snapshot, FirebaseFirestoreException e) {
                // On a listener error the callback gets handleError and the snapshot is not read;
                // with no callback set, the error is dropped silently.
                if (e != null) {
                    if (aggregatedFeedCallback != null) {
                        aggregatedFeedCallback.handleError();
                    }
                    return;
                }

                // An empty result is reported through handleNoItems rather than as an empty list
                // to handleNewItem.
                if (snapshot.getDocuments().size() == 0) {
                    if (aggregatedFeedCallback != null) {
                        aggregatedFeedCallback.handleNoItems();
                    }
                } else {
                    ArrayList<AggregatedFeedItem> items = new ArrayList<>();
                    for (int i = 0; i < snapshot.getDocuments().size(); i++) {
                        // A document whose type is NEWS, in any letter case, is parsed as a custom
                        // news item and wrapped; any other type is parsed straight into an
                        // AggregatedFeedItem.
                        if (((String) snapshot.getDocuments().get(i).get("type")).equalsIgnoreCase("NEWS")) {
                            AggregatedFeedCustomNewsItem newsItem = parseDocument(snapshot.getDocuments().get(i), AggregatedFeedCustomNewsItem.class);
                            AggregatedFeedItem item = new AggregatedFeedItem(newsItem);
                            items.add(item);
                        } else {
                            // parseDocument returns null when conversion fails, so the delivered
                            // list can hold null entries in place of unparsable documents.
                            items.add(parseDocument(snapshot.getDocuments().get(i), AggregatedFeedItem.class));
                        }
                    }
                    // Checked before each callback use, because unregisterForFirestoreTwitter can clear
                    // the shared callback while listeners remain registered.
                    if (aggregatedFeedCallback != null) {
                        aggregatedFeedCallback.handleNewItem(items);
                    }
                }
            }
        };
    }

    /**
     * Converts a Firestore field map to T by writing it to JSON with the app's Gson and reading it
     * back. A failure while reading is logged and yields null.
     */
    private  <T> T handleDocumentMap(Map<String, Object> documentMap, Class<T> theClass) {
        T parsedDocument = null;
        Gson gson = EndpointService.buildGson();
        String map = gson.toJson(documentMap);

        try {
            parsedDocument = gson.fromJson(map, theClass);
        } catch (Exception e) {
            AppLog.debug("Unable to parse game update for game");
            DiagnosticLogger.log("Unable to parse game update for game");
        }

        return parsedDocument;
    }

    private <T> T parseDocument(DocumentSnapshot document, Class<T> theClass) {
        T parsedDocument = null;
        try {
            // This catch also covers exceptions raised before parsing, such as in getData or while
            // writing the map to JSON; these likewise yield null.
            parsedDocument = handleDocumentMap(document.getData(), theClass);
        } catch (Exception e) {
            AppLog.debug("Exception in handle firestore snapshot: " + e.getMessage());
        }

        return parsedDocument;
    }

    private void unregisterFromFirestore(String type) {
        // Removing a null key or a key with no stored registration does nothing, so unregister
        // calls can be repeated.
        if (listenerMap != null && type != null && listenerMap.containsKey(type)) {
            // remove stops the snapshot listener itself; dropping the map entry afterwards lets
            // the same key be registered again.
            listenerMap.get(type).remove();
            listenerMap.remove(type);
        }
    }

    public void registerForCustomNews(AggregatedFeedCallback aggregatedFeedCallback) {
        // The Firestore instance is created on first use with default settings, and every register
        // path repeats this check.
        if (db == null) {
            this.db = FirebaseFirestore.getInstance();
            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                    .build();
            db.setFirestoreSettings(settings);
        }

        // Removing the previous custom news listener first keeps a single listener under
        // "custom_news" after repeated calls.
        unregisterForFirestoreCustomNews();

        // A null argument keeps whichever callback was set before, so all feeds continue
        // delivering to it.
        if (aggregatedFeedCallback != null) {
            this.aggregatedFeedCallback = aggregatedFeedCallback;
        }

        // Only the 200 newest NEWS documents, by descending epoch, are watched; the listener fires
        // again whenever that result set changes.
        ListenerRegistration listenerRegistration = db.collection("news")
                .whereEqualTo("type", "NEWS")
                .orderBy("epoch", Query.Direction.DESCENDING)
                .limit(200L).
                        addSnapshotListener(generateAggregatedFeedEventListener());

        listenerMap.put("custom_news", listenerRegistration);
    }

    public void registerForFirestoreStats(ArrayList<String> ids) {
        if (db == null) {
            this.db = FirebaseFirestore.getInstance();
            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                    .build();
            db.setFirestoreSettings(settings);
        }

        // A null list registers nothing; each id gets its own listener through the single-id
        // overload, which replaces any earlier listener for that id.
        if (ids != null) {
            for (int i = 0; i < ids.size(); i++) {
                registerForFirestoreStats(ids.get(i));
            }
        }
    }

    public void registerForInstagram(AggregatedFeedCallback aggregatedFeedCallback) {
        if (db == null) {
            this.db = FirebaseFirestore.getInstance();
            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                    .build();
            db.setFirestoreSettings(settings);
        }

        unregisterForFirestoreInstagram();

        if (aggregatedFeedCallback != null) {
            this.aggregatedFeedCallback = aggregatedFeedCallback;
        }

        ListenerRegistration listenerRegistration = db.collection("news")
                .whereEqualTo("type", "INSTAGRAM")
                .orderBy("epoch", Query.Direction.DESCENDING)
                .limit(200L).
                        addSnapshotListener(generateAggregatedFeedEventListener());

        listenerMap.put("instagram", listenerRegistration);
    }

    public void registerForNews(AggregatedFeedCallback aggregatedFeedCallback) {
        if (db == null) {
            this.db = FirebaseFirestore.getInstance();
            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                    .build();
            db.setFirestoreSettings(settings);
        }

        unregisterForFirestoreNews();

        if (aggregatedFeedCallback != null) {
            this.aggregatedFeedCallback = aggregatedFeedCallback;
        }

        ListenerRegistration listenerRegistration = db.collection("news")
                .whereEqualTo("type", "SIDEARM_NEWS")
                .orderBy("epoch", Query.Direction.DESCENDING)
                .limit(200L).
                        addSnapshotListener(generateAggregatedFeedEventListener());

        listenerMap.put("news", listenerRegistration);
    }

    public void registerForTwitter(Team team, AggregatedFeedCallback aggregatedFeedCallback) {
        // Passing false selects the team-scoped Twitter query rather than the query over all
        // Twitter documents.
        registerForTwitter(team, aggregatedFeedCallback, false);
    }

    public void registerForVideoNews(AggregatedFeedCallback aggregatedFeedCallback) {
        if (db == null) {
            this.db = FirebaseFirestore.getInstance();
            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                    .build();
            db.setFirestoreSettings(settings);
        }

        // Removing any earlier video news listener first makes sure the listener stored in the
        // map is the only one running for this feed.
        unregisterForFirestoreVideoNews();

        if (aggregatedFeedCallback != null) {
            this.aggregatedFeedCallback = aggregatedFeedCallback;
        }

        ListenerRegistration listenerRegistration = db.collection("news")
                .whereEqualTo("type", "NEWS_VIDEO")
                .orderBy("epoch", Query.Direction.DESCENDING)
                .limit(200L).
                        addSnapshotListener(generateAggregatedFeedEventListener());

        listenerMap.put("news_video", listenerRegistration);
    }
    
    public void unregisterForFirestoreCustomNews() {
        unregisterFromFirestore("custom_news");
    }

    public void unregisterForFirestoreInstagram() {
        unregisterFromFirestore("instagram");
    }

    public void unregisterForFirestoreNews() {
        unregisterFromFirestore("news");
    }

    public void unregisterForFirestoreStats(String id) {
        unregisterFromFirestore(id);
    }

    public void unregisterForFirestoreTwitter() {
        unregisterFromFirestore("socialMedia");
        // Clearing the shared callback also silences the news, Instagram, video and custom news
        // listeners that stay registered, until a later register call supplies a callback.
        aggregatedFeedCallback = null;
    }

    public void unregisterForFirestoreVideoNews() {
        unregisterFromFirestore("news_video");
    }

    /**
     * Watches TWITTER documents in "news", newest 200 first by epoch, and stores the listener
     * under "socialMedia". With queryForTwitterFeed true every team's documents match. Otherwise a
     * team with non-empty Twitter usernames gets documents carrying its teamId. A null team, or
     * one with empty usernames, gets documents whose teamId is null.
     */
    public void registerForTwitter(Team team, AggregatedFeedCallback aggregatedFeedCallback, boolean queryForTwitterFeed) {
        if (db == null) {
            this.db = FirebaseFirestore.getInstance();
            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                    .build();
            db.setFirestoreSettings(settings);
        }

        // This unregister also clears the shared callback, so a null argument here leaves the
        // Twitter feed and every other feed with no callback at all.
        unregisterForFirestoreTwitter();

        if (aggregatedFeedCallback != null) {
            this.aggregatedFeedCallback = aggregatedFeedCallback;
        }

        Query query = null;
        CollectionReference collection = db.collection("news");

        if (queryForTwitterFeed) {
            query = collection.whereEqualTo("type", "TWITTER")
                    .orderBy("epoch", Query.Direction.DESCENDING)
                    .limit(200L);
        } else {

            if (team != null) {
                if (!Strings.isNullOrEmpty(team.getTwitterUsernames())) {
                    query = collection.whereEqualTo("teamId", team.getId())
                            .whereEqualTo("type", "TWITTER")
                            .orderBy("epoch", Query.Direction.DESCENDING)
                            .limit(200L);
                } else {
                    query = null;
                }
            }

            if (query == null) {
                query = collection.whereEqualTo("teamId", null)
                        .whereEqualTo("type", "TWITTER")
                        .orderBy("epoch", Query.Direction.DESCENDING)
                        .limit(200L);
            }
        }

        // Every branch above ends with query assigned, so a listener is always attached here.
        ListenerRegistration listenerRegistration = query.addSnapshotListener(generateAggregatedFeedEventListener());

        listenerMap.put("socialMedia", listenerRegistration);
    }

    // region Firestore Realtime Data
    public void unregisterForFirestoreStats(List<String> ids) {
        // A null list is ignored; each id's listener is removed separately.
        if (ids != null) {
            for (String id : ids) {
                unregisterForFirestoreStats(id);
            }
        }
    }

    public void registerForFirestoreStats(String id) {
        // Removing first keeps one listener per id when the same event is registered again.
        unregisterForFirestoreStats(id);

        if (db == null) {
            this.db = FirebaseFirestore.getInstance();
            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                    .build();
            db.setFirestoreSettings(settings);
        }

        // The collection name comes from the APP_ID string resource; only EVENT documents whose id
        // field equals the given id are watched.
        ListenerRegistration listenerRegistration = db.collection(context.getString(R.string.APP_ID))
                .whereEqualTo("type", "EVENT")
                .whereEqualTo("id", id)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot snapshot,
                                        FirebaseFirestoreException e) {
                        if (e != null) {
                            AppLog.debug("Error getting documents: ", e.toString());
                            return;
                        }

                        // Each matching document is handled on its own, and an exception in one is
                        // logged without stopping the loop over the rest.
                        if (snapshot != null && snapshot.getDocuments() != null) {
                            for (int i = 0; i < snapshot.getDocuments().size(); i++) {
                                DocumentSnapshot document = snapshot.getDocuments().get(i);
                                AppLog.debug("Current data: " + document.getData());

                                Game realmGame = null;
                                try {
                                    Map<String, Object> map = document.getData();
                                    realmGame = handleDocumentMap(map, Game.class);
                                    if (realmGame != null) {
                                        // The stored game is looked up by the incoming id; if that
                                        // lookup returns null, reading its _ts throws, and the
                                        // document is skipped by the catch below.
                                        Game oldGame = App.dataService().fetchGame(realmGame.getId());
                                        long oldTs = oldGame.get_ts();
                                        long newTs = realmGame.get_ts();

                                        // A stored _ts of 100 and an incoming 100 leave storage
                                        // unchanged and send no broadcast; an incoming 105 saves
                                        // the new game and broadcasts STATS_UPDATED.
                                        if (newTs != oldTs) {
                                            App.dataService().saveRealmObject(realmGame);
                                            new EndpointService(context).broadcastDataLoadSuccess("STATS_UPDATED", true, null);
                                        }
                                    }
                                } catch (Exception err) {
                                    AppLog.debug("Exception in handle firestore snapshot: " + err.getMessage());
                                }
                            }
                        } else {
                            AppLog.debug("Current data: null");
                        }
                    }
                });

        // The registration is stored under the bare event id, the key that
        // unregisterForFirestoreStats removes.
        listenerMap.put(id, listenerRegistration);
    }
    // endregion
}
