/*
 * Drives the fan app through Robolectric as a user would and checks what each screen shows. Every
 * test opens an AppRun on the media data folder inside try-with-resources, so the run is closed
 * even when an assert fails. Screens are reached by selecting bottom bar items or by tapping rows
 * of the home list, and rows are found by their shown text rather than by position. The text
 * search walks the view tree, the row search scrolls the list one position at a time and idles the
 * main looper so each position is laid out, and taps climb to the nearest clickable view. Most
 * actions are followed by settle before the screen is read.
 */
package com.ixmerex.fan.app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixmerex.fan.app.AppRun;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.adapter.TweetTimelineListAdapterWithAd;
import com.ixmerex.fan.app.service.MediaPlayerService;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.DfpPlatformConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.TimelineResult;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.realm.Realm;

/**
 * The news and media jobs from the app's start, on the data folder "media": the news feed and its
 * filter menu, the videos and their player, a promotion's home card, its screen and its live audio,
 * the more menu and the FAQ, and the AR entry.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PhoneMedia.Session.class, PhoneMedia.Controller.class, PhoneMedia.Transport.class})
public class MediaJobsTest {

    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    // Root of the data folder given to each AppRun in this class; seedNews reads its
    // firestore/news.json.
    private static final String DATA = "src/test/resources/data/media";

    /** The feed's store: the documents of the data folder's firestore/news.json. */
    static void seedNews() throws Exception {
        try (FileReader reader = new FileReader(DATA + "/firestore/news.json")) {
            // Gson reads the file as a JSON array of objects, each becoming a string-keyed map;
            // numbers in them come back as Double, as Gson does for Object values.
            List<Map<String, Object>> docs = new Gson().fromJson(reader, new TypeToken<List<Map<String, Object>>>() { }.getType());
            for (Map<String, Object> doc : docs) {
                // The document id is the map's own "id" value, which also stays among the stored
                // fields; the write's task is not waited on here.
                FirebaseFirestore.getInstance().collection("news").document((String) doc.get("id")).set(doc);
            }
        }
    }

    // Searches depth first, parent before children, and returns the first TextView whose text
    // equals the given string exactly and that is shown, or null when none matches.
    static View withText(View view, String text) {
        // contentEquals compares against the CharSequence, so styled text still matches by its
        // characters; a hidden container makes its children fail isShown too, so text inside a
        // hidden layout is never returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the list until a row showing the text is on screen; returns that row. */
    static View row(AppRun run, String listId, String text) {
        RecyclerView list = (RecyclerView) run.shownView(listId);
        // Each position is scrolled into view and the looper idled so the list lays out its rows;
        // the search then covers every attached row, so a match may be found before its own
        // position is reached. Null comes back once all positions are tried, including when the
        // adapter is empty.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View found = withText(list, text);
            if (found != null) {
                // The match may sit deep inside a row's layout; climbing until the parent is the
                // list gives the row itself, which callers tap or search again.
                while (found.getParent() != list) {
                    found = (View) found.getParent();
                }
                return found;
            }
        }
        return null;
    }

    /** Taps the view as a user does: the nearest view that takes the tap. */
    static void tap(View view) {
        // Starts at the view itself and climbs through its parents, clicking the first one that
        // has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    // setSelectedItemId goes through the bar's selection listener as a tap would, and settle lets
    // the chosen screen load before the caller reads it.
    private static void bar(AppRun run, int item) throws Exception {
        ((BottomNavigationView) run.shownView("bottomButtonBar")).setSelectedItemId(item);
        run.settle();
    }

    /** Before any news has come, the news filter menu's My Teams row still applies. */
    @Test
    public void newsFilterMenuAppliesBeforeAnyNews() throws Exception {
        // Clears FirebaseFirestore's static instance field by reflection, so this run does not
        // reuse an instance left by another test in the same JVM, such as one seedNews wrote to.
        Field kept = FirebaseFirestore.class.getDeclaredField("instance");
        kept.setAccessible(true);
        kept.set(null, null);
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            bar(run, NavigationActivity.BBB_NEWS);
            tap(run.shownView("filter_menu"));
            // The filter menu opens as a popup window outside the activity's view tree, so it is
            // reached through Robolectric's latest popup rather than shownView.
            tap(shadowOf(run.application).getLatestPopupWindow().getContentView().findViewById(R.id.my_teams_container));
            run.settle();
            // Passing means the news screen, with its filter button, is still shown after the My
            // Teams tap.
            assertNotNull(run.shownView("filter_menu"));
        }
    }

    @Test
    public void newsFeedShowsEachSourceAndItsFilterMenuHidesOne() throws Exception {
        // Seeded before the run starts, so the documents are in the store when the news tab first
        // loads.
        seedNews();
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            bar(run, NavigationActivity.BBB_NEWS);
            String text = run.shownText();
            assertTrue(text, text.contains("Falcons clinch the conference title") && text.contains("Parking changes for Saturday")
                    && text.contains("Postgame press conference") && text.contains("falconsathletics"));
            // Checked with row rather than shownText because this item may only appear after
            // scrolling.
            assertNotNull(row(run, "news_list", "Tickets for the bowl game go on sale Monday."));

            tap(run.shownView("filter_menu"));
            View menu = shadowOf(run.application).getLatestPopupWindow().getContentView();
            // Tapping the Instagram row of the popup turns that source off; the entry showing
            // falconsathletics must then be missing at every position while the parking item
            // stays.
            tap(menu.findViewById(R.id.instagram_filter_container));
            run.settle();
            assertNull(row(run, "news_list", "falconsathletics"));
            assertNotNull(row(run, "news_list", "Parking changes for Saturday"));

            // Tapping a row opens its detail screen, recognised by the author line and the detail
            // title view.
            tap(row(run, "news_list", "Falcons clinch the conference title"));
            run.settle();
            assertTrue(run.shownText().contains("Athletics Communications"));
            assertNotNull(run.shownView("newsDetailTitle"));

            run.current().onBackPressed();
            run.settle();
            // withText on the row finds the More label inside that row only, and tap climbs from
            // it to its clickable parent; the page address then shows in shownText.
            tap(withText(row(run, "news_list", "Parking changes for Saturday"), "More"));
            run.settle();
            assertTrue(run.shownText().contains("http://127.0.0.1:8089/news/parking.html"));
        }
    }

    @Test
    public void videosListBothAndTheStreamOpensInThePlayer() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            bar(run, NavigationActivity.BBB_VIDEOS);
            assertNotNull(row(run, "onDemandVideoList", "Coach's Corner"));
            // Both videos are listed; the Stadium Tour row opens a page by address, while
            // Homecoming Highlights opens a screen showing the score text.
            tap(row(run, "onDemandVideoList", "Stadium Tour"));
            run.settle();
            assertTrue(run.shownText().contains("http://127.0.0.1:8089/video/tour.html"));
            run.current().onBackPressed();
            run.settle();
            tap(row(run, "onDemandVideoList", "Homecoming Highlights"));
            run.settle();
            String text = run.shownText();
            assertTrue(text, text.contains("Falcons 31, Rivertown 17"));
        }
    }

    @Test
    public void promotionCardOpensThePromotionWhoseLiveAudioPlaysAndPauses() throws Exception {
        // PhoneMedia.serve is given the app and MediaPlayerService before the AppRun is created,
        // alongside the PhoneMedia shadows listed in @Config.
        PhoneMedia.serve(RuntimeEnvironment.getApplication(), MediaPlayerService.class);
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            // The promotion's card is a row of the home list, so no bottom bar item is chosen
            // first.
            tap(row(run, "bottomContentList", "Falcons Radio Live"));
            run.settle();
            assertTrue(run.shownText().contains("Live from Falcon Stadium"));

            tap(run.shownView("audioContainer"));
            run.settle();
            assertNotNull(run.shownView("playPauseController"));
            // The same control plays and pauses: the first tap sets AudioPlayer.isPlaying and
            // shows LIVE, and the second clears it and shows the stopped message.
            tap(run.shownView("playPauseController"));
            run.settle();
            assertTrue(AudioPlayer.isPlaying());
            assertTrue(run.shownText().contains("LIVE"));
            tap(run.shownView("playPauseController"));
            run.settle();
            assertFalse(AudioPlayer.isPlaying());
            assertTrue(run.shownText().contains("Broadcast stopped"));
        }
    }

    @Test
    public void moreMenuListsTheSchoolsItemsAndOpensTheFaq() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            Activity home = run.start();
            bar(run, NavigationActivity.BBB_MORE);
            String text = run.shownText();
            assertTrue(text, text.contains("Falcons News") && text.contains("Falcons Videos"));
            // the videos tab reloads its list; back on the more menu the last update reads as today's date and a time
            bar(run, NavigationActivity.BBB_VIDEOS);
            bar(run, NavigationActivity.BBB_MORE);
            String lastUpdate = ((TextView) run.shownView("lastUpdate")).getText().toString();
            // The pattern asks for a capitalised three-letter month, a day of one or two digits,
            // an hour, two-digit minutes and AM or PM; the prefix check ties month and day to the
            // device's today in the default locale.
            assertTrue(lastUpdate, lastUpdate.matches("[A-Z][a-z]{2} \\d{1,2} \\d{1,2}:\\d{2} [AP]M")
                    && lastUpdate.startsWith(new SimpleDateFormat("MMM d ", Locale.getDefault()).format(new Date())));
            // The FAQ row is looked up across the home activity's whole window, from its decor
            // view.
            tap(withText(home.getWindow().getDecorView(), "Fan FAQ"));
            run.settle();
            WebView faq = (WebView) run.shownView("faq");
            // The FAQ page is loaded as data rather than by URL, so its question is read from the
            // WebView's last loadDataWithBaseURL call.
            assertTrue(shadowOf(faq).getLastLoadDataWithBaseURL().data.contains("Where do I park?"));
        }
    }

    /** Back from the FAQ before its fetch has answered: the answer finds the FAQ closed and the more menu stays. */
    @Test
    public void backFromTheFaqBeforeItsFetchAnswers() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            Activity home = run.start();
            bar(run, NavigationActivity.BBB_MORE);
            tap(withText(home.getWindow().getDecorView(), "Fan FAQ"));
            // One task at a time until the FAQ is shown; its fetch's answer is still to be handled.
            for (int i = 0; i < 100 && run.shownView("no_data_message") == null && run.shownView("faq") == null; i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            assertTrue(run.shownView("no_data_message") != null || run.shownView("faq") != null);
            // settle then lets the pending answer run after the FAQ has closed.
            home.onBackPressed();
            run.settle();
            // The more menu's FAQ label must be on screen again once the late answer has run.
            assertTrue(run.shownText(), run.shownText().contains("Fan FAQ"));
        }
    }

    @Test
    public void bracketCardOpensTheBracket() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            tap(row(run, "bottomContentList", "Tournament Bracket"));
            run.settle();
            // Only the path part is checked, so the host and query of the bracket address do not
            // matter.
            assertTrue(shadowOf((WebView) run.shownView("webView")).getLastLoadedUrl().contains("/tournament/"));
        }
    }

    @Test
    public void arCardShowsTheUnsupportedDeviceScreen() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            tap(row(run, "bottomContentList", "Stadium AR"));
            run.settle();
            String text = run.shownText();
            assertTrue(text, text.contains("This device does not support the AR experience."));
        }
    }

    /** With ads on, each tweet row after the ad gives its own tweet and id, the last row too. */
    @Test
    public void tweetListWithAnAdGivesEachRowsTweet() throws Exception {
        try (AppRun run = new AppRun(DATA, null)) {
            run.start();
            // The ad setup is written to Realm: a DFP configuration with id "dfp" whose Android
            // platform has a default server, and the DFP feature switched on for the first School.
            DfpPlatformConfiguration phone = new DfpPlatformConfiguration();
            phone.setDefaultDfpServer("/1234/fan");
            DfpConfiguration dfp = new DfpConfiguration();
            dfp.setId("dfp");
            dfp.setAndroid(phone);
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            // findFirst relies on the school that was stored when the run started; inside the
            // transaction its feature flags can be changed in place.
            realm.where(School.class).findFirst().getFeaturesEnabledInApp().setDfp(true);
            realm.copyToRealmOrUpdate(dfp);
            realm.commitTransaction();
            realm.close();
            // Two tweets with ids 11 and 12 and texts First and Last.
            Tweet first = new Tweet(11, null, "First", null);
            Tweet last = new Tweet(12, null, "Last", null);
            // The timeline answers at once with both tweets, so the adapter is filled before
            // refresh returns and the asserts can follow it directly.
            TweetTimelineListAdapterWithAd adapter = new TweetTimelineListAdapterWithAd(run.current(),
                    (min, callback) -> callback.success(new Result<>(new TimelineResult<>(Arrays.asList(first, last)))));
            // The refresh callback does nothing; the result is read from the adapter instead.
            adapter.refresh(new Callback<TimelineResult<Tweet>>() {
                @Override
                public void success(Result<TimelineResult<Tweet>> result) {
                }

                @Override
                public void failure(TwitterException exception) {
                }
            });

            // Two tweets plus one ad give three rows; the first tweet at position 1 puts the ad at
            // position 0, and position 2 must give the last tweet's id, 12.
            assertEquals(3, adapter.getCount());
            assertEquals(first, adapter.getItem(1));
            assertEquals(12, adapter.getItemId(2));
        }
    }
}
