package tv.own.owntv.features.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.nav.MainSection;
import unnamed.CompanionSession;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.SourceRepository;
import unnamed.SportsFeedServer;

/**
 * The Sports section lists today's matches of the score feed by league, with kickoff times and
 * scores; OK opens a match's details, and its Open match page the match's page; OK held opens its
 * follow sheet, and a followed team's matches come first, stored for the next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class SportsScoresTest {
    public static final String FIXTURES = "{\"fixtures\": ["
            + "{\"sport\": \"soccer\", \"league\": \"eng.1\", \"leagueName\": \"Premier League\", \"id\": \"1\", \"day\": 0, \"time\": \"00:01\","
            + " \"status\": \"post\", \"home\": {\"id\": \"359\", \"name\": \"Arsenal\", \"score\": 3},"
            + " \"away\": {\"id\": \"364\", \"name\": \"Liverpool\", \"score\": 1}},"
            + "{\"sport\": \"soccer\", \"league\": \"esp.1\", \"leagueName\": \"LaLiga\", \"id\": \"2\", \"day\": 0, \"time\": \"23:59\","
            + " \"status\": \"pre\", \"home\": {\"id\": \"86\", \"name\": \"Real Madrid\"}, \"away\": {\"id\": \"83\", \"name\": \"Barcelona\"}},"
            + "{\"sport\": \"soccer\", \"league\": \"esp.1\", \"leagueName\": \"LaLiga\", \"id\": \"3\", \"day\": -3, \"time\": \"12:00\","
            + " \"status\": \"post\", \"home\": {\"id\": \"1\", \"name\": \"Old Home\", \"score\": 0}, \"away\": {\"id\": \"2\", \"name\": \"Old Away\", \"score\": 0}}"
            + "], \"rankings\": [{\"sport\": \"tennis\", \"league\": \"atp\", \"players\": [{\"id\": \"5\", \"name\": \"Second\", \"points\": 90},"
            + " {\"id\": \"4\", \"name\": \"First\", \"points\": 100}]}]}";
    private SportsFeedServer feed;
    MainActivity activity;
    ComposeHost host;

    @Before
    public void startFeed() throws Exception {
        Path file = Files.createTempFile("fixtures", ".json");
        Files.write(file, FIXTURES.getBytes(StandardCharsets.UTF_8));
        feed = SportsFeedServer.startFor(file);
    }

    @After
    public void stop() {
        feed.stop();
        ContainerHolder.stop();
    }

    // With one stored source, starts MainActivity, selects Sports and waits until text shows.
    String showSports(String expected) throws Exception {
        return showSports(expected, new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    String showSports(String expected, android.content.Intent intent) throws Exception {
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        SourceRepository sources = (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        CompanionSession source = new CompanionSession(0L, "Home", SourceType.XTREAM, "http://127.0.0.1:8080", "user", "pass", null,
                null, null, null, null, null, null, true, true, false, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L,
                1000L, null, null, null, null, null, null, null, false, null, false, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sources.insertSource(source, c));
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        host = ComposeHost.find(activity);
        assertNotNull(host);
        String screen = "";
        for (int i = 0; i < 500 && !screen.contains("NavRail"); i++) {
            screen = settle();
            Thread.sleep(10);
        }
        activity.viewModel.selectSection(MainSection.SPORTS);
        for (int i = 0; i < 500 && !screen.contains(expected); i++) {
            screen = settle();
            Thread.sleep(10);
        }
        return screen;
    }

    String settle() {
        ShadowLooper.idleMainLooper();
        host.recompose();
        return host.dump();
    }

    @Test
    public void todaysMatchesAreListedByLeagueWithTimesAndScores() throws Exception {
        String screen = showSports("Barcelona");
        String flat = screen.replaceAll("\\s+", " ");
        assertTrue(screen, flat.contains("\"Premier League\""));
        assertTrue(screen, flat.contains("\"LaLiga\""));
        assertTrue(screen, flat.contains("\"Arsenal\" Text \"3 \u2013 1\""));
        assertTrue(screen, flat.contains("Card [click] Text \"23:59\" Row Row Text \"Real Madrid\""));
        assertTrue(screen, !flat.contains("Old Home"));
    }

    private String press(KeyEvent... events) {
        for (KeyEvent event : events) {
            activity.dispatchKeyEvent(event);
        }
        return settle();
    }

    private String ok() {
        return press(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER),
                new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
    }

    private String hold() {
        return press(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER),
                new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0,
                        KeyEvent.FLAG_LONG_PRESS),
                new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
    }

    private String down(int times) {
        String flat = "";
        for (int i = 0; i < times; i++) {
            flat = press(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN), new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        }
        return flat.replaceAll("\\s+", " ");
    }

    private String right() {
        return press(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT),
                new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
    }

    // Settles until the flattened screen shows text (bounded, about 5 s).
    private String waitFor(String text) throws InterruptedException {
        String flat = settle().replaceAll("\\s+", " ");
        for (int i = 0; i < 500 && !flat.contains(text); i++, Thread.sleep(10)) {
            flat = settle().replaceAll("\\s+", " ");
        }
        return flat;
    }

    @Test
    public void theTabRowSwitchesBetweenScoresCalendarAndLeagues() throws Exception {
        // LaLiga is followed: the calendar loads its month.
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        unnamed.SportsSettingsStore store = (unnamed.SportsSettingsStore) scope.get(Reflection.getOrCreateKotlinClass(unnamed.SportsSettingsStore.class), null);
        store.write((unnamed.SportsSettings) new unnamed.ListItemRemover(
                new unnamed.FollowedLeague(tv.own.owntv.core.sports.model.Sport.SOCCER, "esp.1"), (byte) 0).b(store.read()));
        showSports("Barcelona");
        right();
        // UP from the first match reaches the tab row's Scores tab; OK on another tab shows it.
        press(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP), new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP));
        right();
        ok();
        // Today's cell shows the month's matches of the followed league (starred).
        String flat = waitFor("Text \"\u2605\" Text \"Barcelona at Real Madrid\"");
        assertTrue(flat, flat.contains("> Card [click] Text \"Calendar\"") && flat.contains("Back Scores")
                && flat.contains("Text \"" + java.time.LocalDate.now().getDayOfMonth() + "\" Text \"\u2605\" Text \"Barcelona at Real Madrid\""));
        right();
        ok();
        flat = waitFor("OK Open league");
        assertTrue(flat, flat.contains("> Card [click] Text \"Leagues\"") && flat.contains("Text \"Leagues · Scores from ESPN\""));
        press(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT), new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        press(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT), new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        ok();
        assertTrue(waitFor("Text \"Real Madrid\"").contains("Text \"Real Madrid\""));
    }

    @Test
    public void aTeamScheduleTheFeedCannotGiveIsStaleAndEmpty() throws Exception {
        // A team that the loaded schedule does not hold: the feed is not asked, the page says so (isStale).
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        unnamed.TeamScheduleRepository teams = (unnamed.TeamScheduleRepository) scope.get(
                Reflection.getOrCreateKotlinClass(unnamed.TeamScheduleRepository.class), null);
        unnamed.TeamSchedule schedule = (unnamed.TeamSchedule) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                teams.loadSchedule(unnamed.LeagueCatalog.find("soccer/esp.1"), "Nobody",
                        new unnamed.ScheduleIndex(java.util.Map.of(), java.util.Map.of()), c));
        assertTrue(schedule.isStale && schedule.matches.isEmpty() && schedule.results.isEmpty() && schedule.standingId == null);
    }

    @Test
    public void theLeaguesTabListsLeaguesAndOpensOneWithItsTable() throws Exception {
        showSports("Barcelona");
        right();
        press(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP), new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP));
        right();
        right();
        ok();
        // The overview: the leagues of today's scores, each with its next match not yet over.
        String flat = waitFor("Barcelona at Real Madrid");
        assertTrue(flat, flat.contains("Card [click] Text \"Premier League\" Card [click] Heading Text \"LaLiga\" Text \"Barcelona at Real Madrid\""));
        press(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN), new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        press(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN), new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        ok();
        // OK opens the league: its table (the standings of its finished matches) and its matchday.
        flat = waitFor("Old Home");
        assertTrue(flat, flat.contains("Text \"LaLiga\" Text \"P Pts\" Heading Text \"1 Old Home\" Text \"1 1\"")
                && flat.contains("Text \"This matchday\"") && flat.contains("> Tab:selected [click] Text \"Table\""));
        // RIGHT and OK show the next chip's pane, the league's fixtures.
        // The chip keeps the focus; each match row (MatchOverlayContent) shows its date, its sides and its time or result.
        right();
        flat = ok().replaceAll("\\s+", " ");
        assertTrue(flat, flat.contains("> Tab:selected [click] Text \"Fixtures\"") && flat.contains("Text \"Real Madrid\" Text \"\u2013\" Text \"Barcelona\""));
        right();
        flat = ok().replaceAll("\\s+", " ");
        assertTrue(flat, flat.contains("Text \"Old Away\" Text \"Old Away\" Text \"0 \u2013 0\" Text \"Old Away at Old Home\""));
        // HOLD on a row shows its details, OK opens its match page; BACK returns to the row.
        press(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN), new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(hold().replaceAll("\\s+", " ").contains("FullScreenOverlay Row Text \"Old Home\""));
        back();
        ok();
        assertTrue(waitFor("\"Timeline\"").contains("\"Timeline\""));
        back();
        flat = waitFor("> Card [click] Row Text");
        assertTrue(flat, flat.contains("> Card [click] Row Text"));
        back();
        // BACK closes the league: its card takes the focus back.
        assertTrue(waitFor("OK Open league").contains("> Card [click] Heading Text \"LaLiga\""));
    }

    @Test
    public void aFollowedTennisLeagueOpensOnItsRankings() throws Exception {
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        unnamed.SportsSettingsStore store = (unnamed.SportsSettingsStore) scope.get(Reflection.getOrCreateKotlinClass(unnamed.SportsSettingsStore.class), null);
        store.write((unnamed.SportsSettings) new unnamed.ListItemRemover(new unnamed.FollowedLeague(tv.own.owntv.core.sports.model.Sport.TENNIS, "atp"),
                (byte) 0).b(store.read()));
        showSports("Barcelona");
        right();
        press(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP), new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP));
        right();
        right();
        ok();
        waitFor("ATP");
        for (int i = 0; i < 3; i++) {
            press(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN), new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        }
        ok();
        // The feed's rankings, by points: its rank, name and points.
        String flat = waitFor("1 First");
        assertTrue(flat, flat.contains("Heading Text \"1 First\" Text \"100\" Heading Text \"2 Second\" Text \"90\""));
    }

    @Test
    public void aMatchAlertsNotificationOpensItsMatchPage() throws Exception {
        // The intent that the alert's notification sends (Notifier.contentIntent) names match 2.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                MainActivity.class).putExtra("match", "2");
        String flat = showSports("Timeline", intent).replaceAll("\\s+", " ");
        assertTrue(flat, flat.contains("Tab:selected [click] Text \"Timeline\"") && flat.contains("Real Madrid") && !flat.contains("Arsenal"));
    }

    @Test
    public void aMatchAlertsNotificationReachingTheRunningAppOpensItsMatchPage() throws Exception {
        showSports("Barcelona");
        activity.viewModel.selectSection(MainSection.HOME);
        settle();
        // The app runs on Home when the alert's notification is opened: the intent reaches it as a new one (singleTask).
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity, "onNewIntent", org.robolectric.util.ReflectionHelpers.ClassParameter.from(
                android.content.Intent.class, new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("match", "2")));
        String screen = "";
        for (int i = 0; i < 300 && !screen.contains("Timeline"); i++) {
            screen = settle();
            Thread.sleep(10);
        }
        String flat = screen.replaceAll("\\s+", " ");
        assertTrue(flat, flat.contains("Tab:selected [click] Text \"Timeline\"") && flat.contains("Real Madrid") && !flat.contains("Arsenal"));
    }

    private String key(int code, int times) {
        String screen = "";
        for (int i = 0; i < times; i++) {
            screen = press(new KeyEvent(KeyEvent.ACTION_DOWN, code), new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        return screen.replaceAll("\\s+", " ");
    }

    @Test
    public void theSportsSettingsPageFollowsLeaguesAndUnfollowsTeams() throws Exception {
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        unnamed.SportsSettingsStore store = (unnamed.SportsSettingsStore) scope.get(Reflection.getOrCreateKotlinClass(unnamed.SportsSettingsStore.class), null);
        store.write((unnamed.SportsSettings) new unnamed.ListItemRemover(new unnamed.TeamFollow(tv.own.owntv.core.sports.model.Sport.SOCCER, "86",
                "Real Madrid", null, "soccer/esp.1"), (byte) 0).b(store.read()));
        showSports("Barcelona");
        // Settings' Sports card (the 22nd), its main page: the leagues and the teams followed.
        activity.viewModel.selectSection(MainSection.SETTINGS);
        key(KeyEvent.KEYCODE_DPAD_RIGHT, 1);
        key(KeyEvent.KEYCODE_DPAD_DOWN, 21);
        ok();
        String flat = key(KeyEvent.KEYCODE_DPAD_RIGHT, 1);
        assertTrue(flat, flat.contains("> Card [click] Text \"Leagues\" Text \"0\" Card [click] Text \"My teams\" Text \"1\""));
        ok();
        flat = ok().replaceAll("\\s+", " ");
        assertTrue(flat, flat.contains("> Card [click] Text \"Champions League\" Text \"Following\" Card [click] Text \"Europa League\" Text \"Follow\""));
        flat = key(KeyEvent.KEYCODE_BACK, 1);
        assertTrue(flat, flat.contains("Text \"Leagues\" Text \"1\""));
        key(KeyEvent.KEYCODE_DPAD_DOWN, 1);
        flat = ok().replaceAll("\\s+", " ");
        assertTrue(flat, flat.contains("> Card [click] Text \"Real Madrid\" Text \"Following\""));
        assertTrue(!ok().contains("Real Madrid"));
        assertEquals(java.util.Set.of("soccer/uefa.champions"), store.read().followedKeys());
    }

    @Test
    public void okOpensTheMatchAndItsPage() throws Exception {
        showSports("Barcelona");
        String screen = right();
        assertTrue(screen, screen.contains("> Card [click]"));
        ok();
        screen = waitFor("FullScreenOverlay Row Text \"Real Madrid\"");
        assertTrue(screen, screen.contains("FullScreenOverlay Row Text \"Real Madrid\""));
        assertTrue(screen, screen.contains("> Button:primary [click] Text \"Open match page\""));
        // BACK closes the details, the match's card keeps the focus; OK opens them again.
        String flat = back();
        assertTrue(flat, !flat.contains("FullScreenOverlay") && flat.contains("> Card [click] Row Row Text \"Real Madrid\""));
        ok();
        // The page: the chips of the tabs with data (the table from the league's finished matches)
        // and the league's follow chip; OK on a chip shows its tab, BACK closes the page.
        ok();
        for (int i = 0; i < 500 && !screen.contains("\"Table\""); i++, Thread.sleep(10)) {
            screen = settle();
        }
        flat = screen.replaceAll("\\s+", " ");
        assertTrue(screen, flat.contains("> Tab:selected [click] Text \"Timeline\" Tab [click] Text \"Table\""));
        right();
        flat = ok().replaceAll("\\s+", " ");
        assertTrue(flat, flat.contains("Text \"LaLiga\" Text \"P Pts\"") && flat.contains("Old Home\" Text \"1 1\""));
        right();
        right();
        assertTrue(ok().contains("\"Following\""));
        // The follow is stored: a view model that a new start makes reads it.
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        unnamed.SportsViewModel next = (unnamed.SportsViewModel) scope.get(Reflection.getOrCreateKotlinClass(unnamed.ViewModelHost.class), null);
        assertTrue(((unnamed.SportsUiState) next.state.getValue()).settings.followedLeagues
                .contains(new unnamed.FollowedLeague(tv.own.owntv.core.sports.model.Sport.SOCCER, "esp.1")));
        // BACK closes the page: the card it was opened from takes the focus back.
        assertTrue(back().contains("OK Match page"));
        flat = waitFor("> Card [click] Row Row Text \"Real Madrid\"");
        assertTrue(flat, flat.contains("> Card [click] Row Row Text \"Real Madrid\""));
    }

    private String back() {
        return press(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK), new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                .replaceAll("\\s+", " ");
    }

    @Test
    public void aFollowedTeamsMatchesComeFirstAndItsFollowIsStored() throws Exception {
        String screen = showSports("Barcelona");
        right();
        assertTrue(screen, screen.replaceAll("\\s+", " ").indexOf("\"Premier League\"") < screen.replaceAll("\\s+", " ").indexOf("\"LaLiga\""));
        // The sheet (ContentSheetContent): the match, Remind me (before the kickoff), a row a team, their pages, the match page.
        String flat = hold().replaceAll("\\s+", " ");
        assertTrue(flat, flat.contains("Heading Text \"Real Madrid vs Barcelona\" Text \"LaLiga · 23:59\" > Row [click] Text \"Remind me\" Text \"5 minutes\""));
        assertTrue(down(1).contains("> Row [click] Text \"Real Madrid\" Text \"Follow\""));
        assertTrue(!ok().contains("\"Follow\""));
        flat = settle().replaceAll("\\s+", " ");
        assertTrue(flat, flat.indexOf("\"LaLiga\"") < flat.indexOf("\"Premier League\""));
        // Remind me sets the match's alert (its live card starts at the kickoff).
        hold();
        ok();
        // Open match page opens the match's page.
        hold();
        assertTrue(down(5).contains("> Row [click] Text \"Open match page\""));
        ok();
        assertTrue(waitFor("\"Timeline\"").contains("> Tab:selected [click] Text \"Timeline\""));
        back();
        waitFor("> Card [click] Row Row Text \"Real Madrid\"");
        hold();
        assertTrue(down(3).contains("> Row [click] Text \"Real Madrid\" Text \"Team page\""));
        ok();
        // The team's page: its table position, its schedule (TeamScheduleRepository), a SportsMatchCard a match.
        flat = waitFor("Fixtures");
        assertTrue(flat, flat.contains("Text \"Real Madrid\" Text \"LaLiga · Table 3\" Text \"Fixtures\" > Card [click] Row Column Text \"Today\"")
                && flat.contains("Text \"LAL\" Text \"\u2302\" Row Text \"Barcelona\" Text \"Real Madrid \u2013 Barcelona\" Text \"NEXT\""));
        // OK opens the row's match page; BACK returns to the row, then to the match's card.
        ok();
        waitFor("\"Timeline\"");
        assertTrue(back().contains("> Card [click] Row Column Text \"Today\""));
        back();
        flat = waitFor("> Card [click] Row Row Text \"Real Madrid\"");
        assertTrue(flat, flat.contains("> Card [click] Row Row Text \"Real Madrid\""));

        // The view model that a new start makes reads the stored follows.
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        unnamed.SportsViewModel next = (unnamed.SportsViewModel) scope.get(Reflection.getOrCreateKotlinClass(unnamed.ViewModelHost.class), null);
        assertEquals(java.util.Set.of("86"), ((unnamed.SportsUiState) next.state.getValue()).settings.followedKeys());
        assertNotNull(next.alertStore.load().goals.get("2"));
    }
}
