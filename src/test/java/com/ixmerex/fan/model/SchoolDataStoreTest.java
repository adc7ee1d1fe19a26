/*
 * Exercises Realm storage of the model classes on a fresh database per test. openStore seeds three
 * arenas, four teams, three games and one act in a single transaction, and every expected list,
 * count and order below follows from those seed values. Each test then queries, updates, cancels
 * or deletes, and checks the outcome. The static helpers build unmanaged objects that
 * copyToRealmOrUpdate stores, replacing any object that already has the same id. closeStore closes
 * the instance each test opened.
 */
package com.ixmerex.fan.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.DfpPlatformConfiguration;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.MenuItem;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

/**
 * Stores a school's arenas, teams and events through the model classes and reads them back with
 * the queries the app's data service makes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SchoolDataStoreTest {

    /**
     * Opened in openStore on a file of its own, so no test sees records another test added, such
     * as t5 or s1.
     */
    private Realm realm;

    @Before
    public void openStore() {
        // A random file name starts every test on an empty store; with a shared file, records
        // written by earlier tests would change the counts asserted here.
        Realm.setDefaultConfiguration(new RealmConfiguration(UUID.randomUUID() + ".realm"));
        realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Arena a3 sits at latitude 0.0, so the map query drops it.
        realm.copyToRealmOrUpdate(Arrays.asList(
                arena("a1", "Stadium", 40.1, -83.0),
                arena("a2", "Arena", 40.2, -83.1),
                arena("a3", "Practice field", 0.0, 0.0)));
        // The teams cover displayOrder null, 1 and 2 and hidden null, false and true, which is
        // what the visibility filter and the two-key sort need.
        realm.copyToRealmOrUpdate(Arrays.asList(
                team("t1", "Women's Soccer", 2, null, "a1"),
                team("t2", "Football", 1, false, "a1"),
                team("t3", "Basketball", 1, true, "a2"),
                team("t4", "Baseball", null, null, "a2")));
        // g1 is at 2000 with t2 at home, g2 at 1000 with t2 away, and g3 at 3000 with t1 at home.
        realm.copyToRealmOrUpdate(Arrays.asList(
                game("g1", "t2", 2000L, "t2", "x9"),
                game("g2", "t2", 1000L, "x8", "t2"),
                game("g3", "t1", 3000L, "t1", "x7")));
        // The act belongs to t3 and is stored as an Act, so Game queries never return it.
        Act act = new Act();
        act.setId("act1");
        act.setType("ACT");
        act.setTeamId("t3");
        act.setEpoch(1500L);
        realm.copyToRealmOrUpdate(act);
        // One commit covers all the seed data, so a test starts only after every record is
        // readable.
        realm.commitTransaction();
    }

    @After
    public void closeStore() {
        realm.close();
    }

    @Test
    public void arenasOnTheMapSortedByName() {
        // Filtering out latitude 0.0 leaves a1 and a2, and the ascending name sort puts "Arena"
        // before "Stadium".
        RealmResults<Arena> arenas = realm.where(Arena.class).notEqualTo("latitude", 0.0).findAll().sort(Arena.NAME, Sort.ASCENDING);

        assertEquals(Arrays.asList("Arena", "Stadium"), names(arenas));
    }

    @Test
    public void visibleTeamsByDisplayOrderThenName() {
        // The isNull branch keeps t1 and t4, whose flag was never set, so t3 (true) is the only
        // team dropped. Sorting by displayOrder and then name gives Baseball (null), Football (1)
        // and Women's Soccer (2).
        RealmResults<Team> results = realm.where(Team.class).notEqualTo("hideTeamFromApp", true).or().isNull("hideTeamFromApp").findAll()
                .sort(new String[] {"displayOrder", "name"}, new Sort[] {Sort.ASCENDING, Sort.ASCENDING});
        // copyFromRealm returns detached objects, which the isManaged check confirms.
        List<Team> teams = realm.copyFromRealm(results);

        assertEquals(Arrays.asList("Baseball", "Football", "Women's Soccer"), teamNames(teams));
        assertFalse(io.realm.RealmObject.isManaged(teams.get(0)));
    }

    @Test
    public void eventsOfTeamsFromAnEpochAndByPrimaryKey() {
        // The epoch bound drops g2 (1000). The group makes that bound apply to both team branches;
        // ungrouped, the or could let g2 back in through its away team t2. A descending sort
        // yields g3 (3000) and then g1 (2000).
        RealmResults<Game> games = realm.where(Game.class).greaterThanOrEqualTo("epoch", 1500L)
                .beginGroup().in("homeTeamId", new String[] {"t2", "t1"}).or().in("awayTeamId", new String[] {"t2", "t1"}).endGroup()
                .findAll().sort("epoch", Sort.DESCENDING);

        assertEquals(2, games.size());
        assertEquals("g3", games.get(0).getId());
        assertEquals("g1", games.get(1).getId());
        assertEquals(2000L, realm.where(Game.class).equalTo("id", "g1").findFirst().getEpoch());
        // A single object can be copied out as well; its teamId is still readable after detaching.
        assertEquals("t3", realm.copyFromRealm(realm.where(Act.class).equalTo("id", "act1").findFirst()).getTeamId());
        // findFirst returns null for an id that is not stored and does not throw.
        assertNull(realm.where(Game.class).equalTo("id", "missing").findFirst());
    }

    @Test
    public void updateOfAnExistingPrimaryKeyReplacesTheObject() {
        // stored is a managed object that stays tied to the row with id t2.
        Team stored = realm.where(Team.class).equalTo("id", "t2").findFirst();

        realm.beginTransaction();
        // Because the primary key matches, this write replaces t2's fields in place and adds no
        // fifth team.
        realm.copyToRealmOrUpdate(team("t2", "Football (M)", 5, false, "a2"));
        realm.commitTransaction();

        assertEquals(4, realm.where(Team.class).count());
        Team updated = realm.where(Team.class).equalTo("id", "t2").findFirst();
        assertEquals("Football (M)", updated.getName());
        // The object fetched before the update now reads the new name, because a managed object
        // shows the committed row.
        assertEquals("Football (M)", stored.getName());
        // With t2 moved, a2 holds t3, t4 and t2, which makes three.
        assertEquals(3, realm.where(Team.class).equalTo("arenaId", "a2").count());
    }

    @Test
    public void secondCopyOfAPrimaryKeyIsRefused() {
        realm.beginTransaction();
        try {
            // copyToRealm, unlike copyToRealmOrUpdate, refuses an id that is already stored.
            realm.copyToRealm(team("t1", "Again", 1, null, "a1"));
            fail();
        } catch (RealmPrimaryKeyConstraintException expected) {
            // the first copy stays
        } finally {
            // Cancelling in finally ends the write transaction whether or not the exception came,
            // so the read below and closeStore do not run inside an open write.
            realm.cancelTransaction();
        }
        assertEquals("Women's Soccer", realm.where(Team.class).equalTo("id", "t1").findFirst().getName());
    }

    @Test
    public void cancelledTransactionLeavesTheStoreAsItWas() {
        realm.beginTransaction();
        // The rename, the new team t9 and the arena deletion are all discarded by the cancel that
        // follows.
        realm.copyToRealmOrUpdate(team("t1", "Renamed", 9, true, "a2"));
        realm.copyToRealmOrUpdate(team("t9", "New", 1, null, "a1"));
        realm.where(Arena.class).equalTo("id", "a3").findAll().deleteAllFromRealm();
        realm.cancelTransaction();

        assertEquals("Women's Soccer", realm.where(Team.class).equalTo("id", "t1").findFirst().getName());
        // Still four teams: t9 was never committed.
        assertEquals(4, realm.where(Team.class).count());
        assertEquals(3, realm.where(Arena.class).count());
    }

    @Test
    public void deletedObjectLeavesTheLinksThatPointedAtIt() {
        Attachment logo = new Attachment();
        logo.setId("logo");
        Team team = team("t5", "Golf", 3, null, "a1");
        team.setLogoImage(logo);
        realm.beginTransaction();
        // The returned object is the managed copy, not the one passed in, and the linked
        // Attachment is stored with it.
        Team stored = realm.copyToRealmOrUpdate(team);
        assertNotSame(team, stored);
        // Deleting the target of a link leaves the team in place and turns its logo link to null.
        stored.getLogoImage().deleteFromRealm();
        realm.commitTransaction();

        assertNull(realm.where(Team.class).equalTo("id", "t5").findFirst().getLogoImage());
        // The logo was the only Attachment in this store, so none remain.
        assertTrue(realm.where(Attachment.class).findAll().isEmpty());
    }

    @Test
    public void schoolWithItsLinksAndListsReplacedOnUpdateAndCopiedOut() {
        realm.beginTransaction();
        // Both calls use id s1. The second one replaces the whole menu list, so three items become
        // one instead of being merged.
        realm.copyToRealmOrUpdate(school("Home", "News", "Video"));
        realm.copyToRealmOrUpdate(school("Tickets"));
        realm.commitTransaction();

        School detached = realm.copyFromRealm(realm.where(School.class).equalTo("id", "s1").findFirst());
        assertEquals(1, realm.where(School.class).count());
        assertFalse(io.realm.RealmObject.isManaged(detached));
        assertEquals(1, detached.getBottomButtonBarItems().size());
        assertEquals("Tickets", detached.getBottomButtonBarItems().get(0).getTitle());
        // The image link is set again by the second copy, since the helper always attaches the
        // same logo.
        assertEquals("http://127.0.0.1:8089/logo.png", detached.getImage().getUrl());
    }

    @Test
    public void removingAnActsChildrenDeletesEveryRecordItOwns() {
        Act act = new Act();
        act.setId("act2");
        act.setType("ACT");
        // The act owns one Attachment and three Audio records, and removing its children should
        // delete all four.
        act.setImage(new Attachment());
        RealmList<Audio> audio = new RealmList<>();
        for (String title : new String[] {"Pregame", "Live", "Postgame"}) {
            Audio item = new Audio();
            item.setTitle(title);
            audio.add(item);
        }
        act.setAudio(audio);

        realm.beginTransaction();
        // removeChildrenFromRealm gets the managed copy and runs inside the transaction, since it
        // deletes records.
        ModelEnum.ACT.removeChildrenFromRealm(realm.copyToRealmOrUpdate(act));
        realm.commitTransaction();

        // The store is new for this test, so zero Audio and zero Attachment means every child
        // went, while the Act itself remains with an empty list.
        assertEquals(0, realm.where(Audio.class).count());
        assertEquals(0, realm.where(Attachment.class).count());
        assertTrue(realm.where(Act.class).equalTo("id", "act2").findFirst().getAudio().isEmpty());
    }

    @Test
    public void tabletOnlyAdConfigurationGivesAPhoneNoServer() {
        DfpConfiguration config = new DfpConfiguration();
        // Only the tablet platform is set, and both server getters below return null for a null
        // argument.
        config.setAndroidTablet(new DfpPlatformConfiguration());

        assertNull(config.getEventScheduleDfpServer(null));
        assertNull(config.getHomeSlideDfpServer(null));
    }

    @Test(expected = IllegalStateException.class)
    public void writesNeedATransaction() {
        // A write outside beginTransaction throws IllegalStateException.
        realm.copyToRealmOrUpdate(team("t6", "Tennis", 1, null, "a1"));
    }

    /**
     * The id is always s1, so repeated calls update one school. Each item's order is its index:
     * ("Home", "News", "Video") gives 0, 1 and 2.
     */
    private static School school(String... menuTitles) {
        School school = new School();
        school.setId("s1");
        school.setType("SCHOOL");
        school.setName("State");
        Attachment logo = new Attachment();
        logo.setUrl("http://127.0.0.1:8089/logo.png");
        school.setImage(logo);
        RealmList<MenuItem> items = new RealmList<>();
        for (int i = 0; i < menuTitles.length; i++) {
            MenuItem item = new MenuItem();
            item.setTitle(menuTitles[i]);
            item.setOrder(i);
            items.add(item);
        }
        school.setBottomButtonBarItems(items);
        return school;
    }

    private static Arena arena(String id, String name, double latitude, double longitude) {
        Arena arena = new Arena();
        arena.setId(id);
        arena.setType("ARENA");
        arena.setName(name);
        arena.setLatitude(latitude);
        arena.setLongitude(longitude);
        return arena;
    }

    /**
     * displayOrder and hidden are boxed so callers can pass null, which the visibility filter and
     * the sort need.
     */
    private static Team team(String id, String name, Integer displayOrder, Boolean hidden, String arenaId) {
        Team team = new Team();
        team.setId(id);
        team.setType("TEAM");
        team.setName(name);
        team.setDisplayOrder(displayOrder);
        team.setHideTeamFromApp(hidden);
        team.setArenaId(arenaId);
        return team;
    }

    /**
     * teamId is set apart from the home and away ids, and the event query in this class matches
     * only the home and away fields.
     */
    private static Game game(String id, String teamId, long epoch, String homeTeamId, String awayTeamId) {
        Game game = new Game();
        game.setId(id);
        game.setType("EVENT");
        game.setTeamId(teamId);
        game.setEpoch(epoch);
        game.setHomeTeamId(homeTeamId);
        game.setAwayTeamId(awayTeamId);
        return game;
    }

    /**
     * Copies the names in the list's order, so the assertions check the query's sort as well as
     * its contents.
     */
    private static List<String> names(List<Arena> arenas) {
        String[] names = new String[arenas.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = arenas.get(i).getName();
        }
        return Arrays.asList(names);
    }

    private static List<String> teamNames(List<Team> teams) {
        String[] names = new String[teams.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = teams.get(i).getName();
        }
        return Arrays.asList(names);
    }
}
