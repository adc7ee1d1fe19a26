/*
 * Each test points a fresh Realm and a StandInServer on port 8089 at one data folder, drives the
 * app's service layer against it, and reads the results back through App.dataService(). The load
 * helper queues call types on an AwsCallManager, records its outcome, and pumps the Robolectric
 * main looper in short steps with real sleeps between them. This lets network threads answer while
 * callbacks run on the main thread. Direct EndpointService calls cover the feedback post and the
 * trivia submission, checked on the server's record of posts or on the callback. The server is
 * stopped after every test.
 */
package com.ixmerex.fan.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.AppRun;
import com.ixmerex.fan.app.service.ContextEngine;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.Sort;
import standin.StandInServer;

/**
 * The app's calls to the school's server, answered by the server stand-in from a data folder: the
 * data load as the splash screen runs it (the call manager asks EndpointService for each call type
 * and DataService stores the answers in Realm), its error path, and the feedback form's post.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLoadTest {

    /** Retrofit hands its callbacks to the main thread, as on a phone. */
    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    /**
     * Set by load; it stays null if load is never reached, which is why stopServer checks it.
     */
    private StandInServer server;

    /** What the call manager reported: "success", or the failure message. */
    private final List<String> outcome = new ArrayList<>();

    /** The longest the main thread took over one turn of the load, in real milliseconds. */
    private long longestTurn;

    private void load(String dataFolder, String... callTypes) throws Exception {
        // Each load gets a new Realm file named by a random UUID, so no test sees rows stored by
        // another.
        Realm.setDefaultConfiguration(new RealmConfiguration(UUID.randomUUID() + ".realm"));
        // Started before any call is queued, so the first request finds it listening.
        server = new StandInServer(new File("src/test/resources/data/" + dataFolder), 8089);
        AwsCallManager callManager = new AwsCallManager(RuntimeEnvironment.getApplication());
        for (String callType : callTypes) {
            callManager.addCall(callType);
        }
        // The callback adds one entry per report and ignores onUpdate progress messages, so
        // outcome holds only final results.
        callManager.doCalls(new AwsCallManager.CallManagerCallback() {
            @Override
            public void onFailure(String message) {
                outcome.add(message);
            }

            @Override
            public void onSuccess() {
                outcome.add("success");
            }

            @Override
            public void onUpdate(String message) {
            }
        });
        // Runs for up to 20 real seconds. Each turn advances the looper's clock by 100 ms and runs
        // what is due, then sleeps 20 real ms so network threads can deliver answers; the loop
        // ends as soon as a result is reported.
        long end = System.currentTimeMillis() + 20000;
        while (outcome.isEmpty() && System.currentTimeMillis() < end) {
            long turn = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Real time taken by one idleFor; a long turn means work that held the main thread,
            // which the busy-server test limits to under a second.
            longestTurn = Math.max(longestTurn, System.currentTimeMillis() - turn);
            Thread.sleep(20);
        }
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void loadsTheSchoolWithItsArenasTeamsAndEventsIntoRealm() throws Exception {
        load("school_two_arenas", EndpointService.SCHOOL_CALL_TYPE, EndpointService.ARENAS_CALL_TYPE,
                EndpointService.TEAMS_CALL_TYPE, EndpointService.EVENTS_CALL_TYPE);

        // The whole list is compared, so exactly one success and no failure must have been
        // reported.
        assertEquals("[success]", outcome.toString());
        assertEquals("Demo University", App.dataService().fetchSchool().getName());
        // Sorted by name ascending, so Fieldhouse comes before Stadium.
        List<Arena> arenas = App.dataService().fetchAllArenas("name", Sort.ASCENDING);
        assertEquals(2, arenas.size());
        assertEquals("Owl Fieldhouse", arenas.get(0).getName());
        assertEquals("Owl Stadium", arenas.get(1).getName());
        Team football = App.dataService().fetchTeam("team-football");
        assertEquals("arena-stadium", football.getArenaId());
        // Only the part after the first six characters is compared; an id of the form
        // arena-fieldhouse, like arena-stadium above, yields fieldhouse.
        assertEquals("fieldhouse", App.dataService().fetchTeam("team-basketball").getArenaId().substring(6));
        List<Event> events = App.dataService().getAllEvents();
        assertEquals(3, events.size());
        assertEquals("game-1", events.get(0).getId());
        // The epoch sent as text is read as a number.
        assertEquals(1893542400L, App.dataService().fetchGame("game-2").getEpoch());
        assertNotNull(App.dataService().fetchAct("act-1"));
        // The school is sent without home screen items: the home gets no cards.
        assertTrue(ContextEngine.getAllHomeCards(RuntimeEnvironment.getApplication()).isEmpty());
    }

    @Test
    public void feedbackIsPostedWithTheDiagnosticsWhenLogsAreIncluded() throws Exception {
        // With no call types, load only opens the Realm, starts the server and pumps the looper
        // before the post.
        load("school_two_arenas");
        DiagnosticLogger.log("opened the feedback form");

        // Passing true for the logs puts the DiagnosticLogger text into the body's log field,
        // which is checked below.
        new EndpointService(RuntimeEnvironment.getApplication())
                .postFeedback("Basic abc", "Parking", "The north lot was closed.", true, null);
        // The post is awaited on the server's list of posted requests, with no looper pumping, for
        // up to 10 real seconds.
        long end = System.currentTimeMillis() + 10000;
        while (server.posted().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }

        StandInServer.Posted posted = server.posted().get(0);
        assertEquals("/services/feedback", posted.path);
        JsonObject body = JsonParser.parseString(posted.body).getAsJsonObject();
        assertEquals("Parking", body.get("subject").getAsString());
        assertEquals("The north lot was closed.", body.get("generalComments").getAsString());
        assertEquals("demo-school", body.get("schoolId").getAsString());
        assertTrue(body.get("log").getAsString().contains("opened the feedback form"));
        assertEquals("false", body.getAsJsonObject("diagnostics").get("locationStatus").getAsString());
    }

    @Test
    public void anErrorAnswerFailsTheLoadAndStoresNothingFromIt() throws Exception {
        load("school_server_error", EndpointService.ARENAS_CALL_TYPE, EndpointService.TEAMS_CALL_TYPE);

        // The load reports Forbidden as its only outcome, yet the two arenas from the arenas
        // answer stay stored, while no team from the failing answer is.
        assertEquals("[Forbidden]", outcome.toString());
        assertEquals(2, App.dataService().fetchAllArenas("name", Sort.ASCENDING).size());
        assertNull(App.dataService().fetchTeam("team-football"));
    }

    /** A busy server is asked again after each backoff, while the main thread goes on. */
    @Test
    public void aBusyServerIsAskedAgainWithoutHoldingTheMainThread() throws Exception {
        // Read from Robolectric's SystemClock, which each idleFor turn in load advances by 100 ms,
        // so the backoffs are measured in this clock rather than in real time.
        long start = SystemClock.uptimeMillis();
        load("school_server_error", EndpointService.EVENTS_CALL_TYPE);

        // The 12400 ms minimum asserted below takes at least 124 turns of 100 ms, about 2.5 real
        // seconds with the 20 ms sleeps, well inside load's 20 second limit.
        assertEquals("[Service Unavailable]", outcome.toString());
        // Every turn of load must take under a real second, so no backoff may wait on the main
        // thread.
        assertTrue("main thread held " + longestTurn + " ms", longestTurn < 1000);
        // Five backoffs: 400 + 800 + 1600 + 3200 + 6400 ms.
        assertTrue(SystemClock.uptimeMillis() - start >= 12400);
    }

    /** A trivia result the server refuses is reported once, as the trivia's. */
    @Test
    public void aRefusedTriviaResultIsReportedOnce() throws Exception {
        load("school_two_arenas");
        List<String> failures = new ArrayList<>();
        // The trivia call is made directly with an empty TriviaSubmissionInfo, outside the call
        // manager.
        new EndpointService(RuntimeEnvironment.getApplication()).submitTrivia(new TriviaSubmissionInfo(), true, new AwsCallback() {
            @Override
            public void onSuccess(AwsResponse response) {
                failures.add("success");
            }

            @Override
            public void onFailure(String callType, String message) {
                failures.add(callType + " " + message);
            }
        });
        long end = System.currentTimeMillis() + 10000;
        // Pumps the looper as load does until the first report, for up to 10 real seconds.
        while (failures.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }

        // The expected entry joins EndpointService's trivia call type and trivia failure message
        // with a space, as the callback builds it.
        assertEquals("[" + EndpointService.REWARDS_SUBMIT_TRIVIA + " " + EndpointService.UNABLE_TO_SUBMIT_TRIVIA + "]", failures.toString());
    }

    @Test
    public void staleEventsAreDeletedByTheirIds() throws Exception {
        // Loads the events so game-1 is stored before the delete.
        load("school_two_arenas", EndpointService.EVENTS_CALL_TYPE);
        assertNotNull(App.dataService().fetchGame("game-1"));

        // Both ids go in one call; game-2 comes from the same events answer.
        App.dataService().deleteByTypeAndIdList(Game.class, new ArrayList<>(Arrays.asList("game-1", "game-2")));

        assertNull(App.dataService().fetchGame("game-1"));
        assertNull(App.dataService().fetchGame("game-2"));
    }

    @Test
    public void homeScreenHoldsTheChosenTeamsEventsAndNoOthers() throws Exception {
        load("school_two_arenas");
        Context app = RuntimeEnvironment.getApplication();
        // The segment preference holds TEAM:t1, choosing team t1; commit writes it synchronously,
        // before the fetch reads it.
        app.getSharedPreferences(app.getString(R.string.segmented_notification_prefs), 0).edit()
                .putStringSet(app.getString(R.string.pref_segment_eventtypes), Collections.singleton("TEAM:t1")).commit();
        // Sixty past today's midnight epoch, so every event below falls on today.
        long today = ModelUtil.todayAtMidnightEpoch() + 60;
        Game mine = new Game(), other = new Game();
        mine.setId("g1");
        mine.setHomeTeamId("t1");
        mine.setEpoch(today);
        other.setId("g2");
        other.setHomeTeamId("t2");
        other.setEpoch(today);
        Act act = new Act();
        act.setId("a2");
        act.setTeamId("t2");
        act.setEpoch(today);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // g1's home team is t1, while g2 and the act a2 belong to t2, so only g1 should pass the
        // chosen-team filter.
        realm.copyToRealmOrUpdate(Arrays.asList(mine, other));
        realm.copyToRealmOrUpdate(act);
        realm.commitTransaction();
        realm.close();

        List<Event> events = App.dataService().fetchHomeScreenEvents();
        assertEquals(1, events.size());
        assertEquals("g1", events.get(0).getId());
    }
}
