package tv.own.owntv.features.shell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import dev.jdtech.mpv.MPVLib;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.room.util.DBUtil;

import org.junit.After;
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
import tv.own.owntv.core.settings.SettingsRepository;
import unnamed.AudioTrackController;
import unnamed.Builders;
import unnamed.DefaultCategory;
import unnamed.FolderId;
import unnamed.HomeMoviesViewModel;
import unnamed.ViewModelStoreSource;
import unnamed.CompanionSession;
import unnamed.DownloadEntity;
import unnamed.JobStore;
import unnamed.LiveSourceDao;
import unnamed.TestSql;
import unnamed.VodResortKt;
import tv.own.owntv.core.database.OwnTVDatabase;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.HostRedirects;
import unnamed.IntroDbServer;
import unnamed.TmdbServer;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.SourceRepository;
import unnamed.SourceSync;

/**
 * Films and shows of an imported source, from the Movies and Series sections: a show's page lists
 * its season's episodes and plays one on mpv, a film's page plays it, and after BACK offers to
 * resume where it stopped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class VodPlaybackTest {
    private MainActivity activity;
    private ComposeHost host;
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty("mpv.duration");
        ContainerHolder.stop();
    }

    private static <T> T get(Class<T> type) {
        return ShellTestSupport.service(type);
    }

    // Stores the source, imports it as the setup does, and opens the app.
    private void importAndStart(SourceType type, String url) throws Exception {
        String mac = type == SourceType.STALKER ? "00:1a:79:00:00:09" : null;
        CompanionSession source = new CompanionSession(0L, "Home", type, url, type == SourceType.XTREAM ? "u" : null,
                type == SourceType.XTREAM ? "p" : null, mac, null, null, null, null, null, null, false, true, true, true,
                HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L, 1000L, null, null, null, null, null, null, null, false,
                null, false, false);
        ShellTestSupport.importSource(source);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.find(activity);
        waitFor("NavRail");
    }

    private String waitFor(String text) throws InterruptedException {
        return ShellTestSupport.shows(host, text);
    }

    private String press(int keyCode, String then) throws InterruptedException {
        host.sendKey(keyCode);
        return waitFor(then);
    }

    // The last command mpv was sent, once what the player queued has run.
    private static String[] lastCommand() throws InterruptedException {
        AudioTrackController player = get(AudioTrackController.class);
        CountDownLatch done = new CountDownLatch(1);
        player.dispatchExecutor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        MPVLib lib = player.mpv.lib;
        // None yet (the engine is made before a portal's link has come): nothing loaded.
        return lib.commands.isEmpty() ? new String[] {"", ""} : lib.commands.get(lib.commands.size() - 1);
    }

    // Waits (at most 3 s) until mpv was last told to load the url (a portal's title loads once
    // its link has come), then until the player shows, so that the keys after go to it.
    private void assertLoads(String url) throws InterruptedException {
        for (int i = 0; i < 300 && (get(AudioTrackController.class).mpv == null || !String.join(" ", lastCommand()).equals("loadfile " + url)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertArrayEquals(new String[] {"loadfile", url}, lastCommand());
        waitFor("Player [click]");
    }

    // Waits (at most 5 s) until the screen, its spaces collapsed, holds the text.
    private String focused(String text) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 500 && !screen.replaceAll("\\s+", " ").contains(text); i++) {
            screen = waitFor("Poster [click]");
        }
        assertTrue(screen, screen.replaceAll("\\s+", " ").contains(text));
        return screen;
    }

    // Series lists the show alone; OK opens its page, whose season lists both episodes; Play loads
    // the first. Movies: a film's page plays it; BACK stops it where it was, and the page offers
    // to resume there.
    private void playShowAndFilm(String firstEpisodeUrl, String filmUrl) throws Exception {
        activity.viewModel.selectSection(MainSection.SERIES);
        String screen = waitFor("Harbour Town");
        assertFalse(screen, screen.contains("Quiet River"));
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER, "Episode");
        assertTrue(screen, screen.contains("> Button [click] \"Play S1 E1\""));
        assertTrue(screen, screen.contains("Tab:selected [click]\n") && screen.contains("\"Season 1\""));
        assertTrue(screen, screen.contains("Episode [click] \"S1 E1") && screen.contains("Episode [click] \"S1 E2"));
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertLoads(firstEpisodeUrl);

        // BACK stops the episode (once the player has closed, the page's Play has the focus again),
        // a second BACK leaves its page.
        press(KeyEvent.KEYCODE_BACK, "> Button [click] \"Play S1 E1\"");
        press(KeyEvent.KEYCODE_BACK, "Poster [click]");
        activity.viewModel.selectSection(MainSection.MOVIES);
        waitFor("Quiet River");
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER, "Button");
        assertTrue(screen, screen.contains("> Button [click] \"Play\""));
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertLoads(filmUrl);

        // Paused 95 s in, as the engine reports it; BACK stops the film there.
        MPVLib lib = get(AudioTrackController.class).mpv.lib;
        lib.setPropertyBoolean("pause", true);
        lib.command(new String[] {"seek", "95", "absolute"});
        screen = press(KeyEvent.KEYCODE_BACK, "Resume · 1:35");
        assertTrue(screen, screen.contains("> Button [click] \"Resume · 1:35\""));
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertLoads(filmUrl);
        assertEquals(95.0, Double.parseDouble(get(AudioTrackController.class).mpv.lib.getPropertyString("start")), 0.001);
    }

    // A film played to its end (the engine's files last 20 s): the engine's END_FILE closes the
    // player, and the page offers Play again, not Resume. With the preferred audio language
    // "original", the engine takes the film's own (its tvg-language) as alang.
    @Test
    public void aFilmPlayedToItsEndClosesThePlayer() throws Exception {
        String streams = tv.own.owntv.StartApp.streams();
        File playlist = File.createTempFile("vod", ".m3u");
        Files.write(playlist.toPath(), ("#EXTM3U\n#EXTINF:-1 tvg-language=\"en\" group-title=\"Movies Drama\",Quiet River\n" + streams + "/movie/u/p/101.mp4\n")
                .getBytes(StandardCharsets.UTF_8));
        importAndStart(SourceType.M3U, playlist.getAbsolutePath());
        System.setProperty("mpv.duration", "20");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PreferencesKt.edit(get(SettingsRepository.class).dataStore, (prefs, c2) -> {
            prefs.set(PreferencesKeys.stringKey("audio_lang"), "original");
            return kotlin.Unit.INSTANCE;
        }, c));
        activity.viewModel.selectSection(MainSection.MOVIES);
        waitFor("Quiet River");
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER, "> Button [click] \"Play\"");
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertLoads(streams + "/movie/u/p/101.mp4");
        MPVLib lib = get(AudioTrackController.class).mpv.lib;
        for (int i = 0; i < 300 && !"eng".equals(lib.options.get("alang")); i++) {
            Thread.sleep(10);
        }
        assertEquals("eng", lib.options.get("alang"));
        lib.command(new String[] {"seek", "20", "absolute"});
        String screen = waitFor("> Button [click] \"Play\"");
        assertTrue(screen, screen.contains("> Button [click] \"Play\"") && !screen.contains("Player [click]") && !screen.contains("Resume"));
        // BACK leaves its page: Movies' last shelf, the films watched (the movies view model's items, which syncRecentItems
        // headed with it as it played), lists it; its poster card (the first commit's ProgramCard) is marked watched, with its progress.
        press(KeyEvent.KEYCODE_BACK, "Recently watched");
        screen = waitFor("Poster:watched [click]");
        assertTrue(screen, screen.replaceAll("\\s+", " ").matches(".*\"Recently watched\".*Poster:watched \\[click\\] Text \"Quiet River\" Text \"\\d+%\".*"));
        // The page closed, its category is the folder chosen; once its source no longer shows its films, the folder drops to
        // none (HomeMoviesCollector, kind 0: NoFolder, all the categories).
        HomeMoviesViewModel movies = (HomeMoviesViewModel) Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeMoviesViewModel.class),
                ((ViewModelStoreSource) activity).store(), Builders.defaultExtras(activity), (ServiceScope) ContainerHolder.locator.registry.rootScope);
        for (int i = 0; i < 500 && !(movies.getSelectedCategory().getValue() instanceof FolderId); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(movies.getSelectedCategory().getValue()), movies.getSelectedCategory().getValue() instanceof FolderId);
        OwnTVDatabase db = get(OwnTVDatabase.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            TestSql.exec(connection, "UPDATE sources SET syncMovies = 0");
            return null;
        }, c));
        for (int i = 0; i < 500 && movies.getSelectedCategory().getValue() != DefaultCategory.INSTANCE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(DefaultCategory.INSTANCE, movies.getSelectedCategory().getValue());
    }

    @Test
    public void m3uFilmsAndEpisodesPlayFromTheirPages() throws Exception {
        String streams = tv.own.owntv.StartApp.streams();
        File playlist = File.createTempFile("vod", ".m3u");
        Files.write(playlist.toPath(), ("#EXTM3U\n"
                + "#EXTINF:-1 group-title=\"Movies Drama\",Quiet River\n" + streams + "/movie/u/p/101.mp4\n"
                + "#EXTINF:-1 group-title=\"Movies Drama\",Long Night\n" + streams + "/movie/u/p/102.mp4\n"
                + "#EXTINF:-1 group-title=\"Series\",Harbour Town S01 E01\n" + streams + "/series/u/p/201.mkv\n"
                + "#EXTINF:-1 group-title=\"Series\",Harbour Town S01 E02\n" + streams + "/series/u/p/202.mkv\n")
                .getBytes(StandardCharsets.UTF_8));
        importAndStart(SourceType.M3U, playlist.getAbsolutePath());
        playShowAndFilm(streams + "/series/u/p/201.mkv", streams + "/movie/u/p/101.mp4");

        // Favourite on the film's page adds it to the profile's favourites, listed first in Movies.
        press(KeyEvent.KEYCODE_BACK, "> Button [click] \"Resume");
        host.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
        host.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor("Button [click] \"Favourited\"");
        // BACK: the focus comes back to the film at its place in its category by the sort (the movies view
        // model's SourceSortCoroutine, then FocusTitlesAction).
        host.sendKey(KeyEvent.KEYCODE_BACK);
        String screen = focused("Text \"Movies Drama\" LazyRow > Poster [click] Text \"Quiet River\"");
        assertTrue(screen, screen.replaceAll("\\s+", " ").contains("Text \"Favourites\" Poster [click] Text \"Quiet River\""));

        // The shelves follow the sort setting: the playlist's order, then by name.
        assertTrue(screen, screen.indexOf("Quiet River", screen.indexOf("Movies Drama")) < screen.indexOf("Long Night"));
        SettingsRepository settings = get(SettingsRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> settings.setSortMode(SettingsRepository.SortMode.ALPHA, c));
        for (int i = 0; i < 300 && screen.indexOf("Long Night") > screen.indexOf("Quiet River", screen.indexOf("Movies Drama")); i++) {
            screen = waitFor("Long Night");
        }
        assertTrue(screen, screen.indexOf("Long Night") < screen.indexOf("Quiet River", screen.indexOf("Movies Drama")));
        // By name the film comes after Long Night (focused first): from its page, BACK brings the focus back there.
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER, "Button");
        host.sendKey(KeyEvent.KEYCODE_BACK);
        focused("Text \"Movies Drama\" LazyRow Poster [click] Text \"Long Night\" Poster \"Long Night\" > Poster [click] Text \"Quiet River\"");
        // BACK on the shelves goes to the navigation's Movies entry (as More's unhandled BACK does).
        press(KeyEvent.KEYCODE_BACK, "> Tab:selected [click]\n        Text \"Movies\"");

        // An episode played to its end (the engine's files last 20 s) is followed by the next one,
        // which the show's Play then offers; the shell, moved to Movies meanwhile, shows the show's
        // page in Series again.
        System.setProperty("mpv.duration", "20");
        activity.viewModel.selectSection(MainSection.SERIES);
        waitFor("Harbour Town");
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER, "> Button [click] \"Play S1 E1\"");
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        lastCommand();
        activity.viewModel.selectSection(MainSection.MOVIES);
        waitFor("Quiet River");
        get(AudioTrackController.class).mpv.lib.command(new String[] {"seek", "20", "absolute"});
        // The job (on IO) selects Series after it loaded the next episode: both are waited for. (Where Series's player
        // view comes after the load, its surface loads the episode again in place: "replace".)
        String[] loaded = lastCommand();
        for (int i = 0; i < 300 && (!String.join(" ", loaded).startsWith("loadfile " + streams + "/series/u/p/202.mkv")
                || activity.viewModel.section.getValue() != MainSection.SERIES); i++) {
            Thread.sleep(10);
            loaded = lastCommand();
        }
        assertArrayEquals(new String[] {"loadfile", streams + "/series/u/p/202.mkv"}, java.util.Arrays.copyOf(loaded, 2));
        assertEquals(MainSection.SERIES, activity.viewModel.section.getValue());
        host.sendKey(KeyEvent.KEYCODE_BACK);
        waitFor("> Button [click] \"Play S1 E2\"");

        // The show's Favourite (the first commit's seriesFavoriteSync) adds it to the profile's
        // favourites, listed first in Series; on its page again, OK takes it out.
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER, "> Button [click] \"Favourited\"");
        screen = press(KeyEvent.KEYCODE_BACK, "Favourites");
        assertTrue(screen, screen.replaceAll("\\s+", " ").replace("> ", "").contains("Text \"Favourites\" Poster [click] Text \"Harbour Town\""));
        press(KeyEvent.KEYCODE_DPAD_CENTER, "> Button [click] \"Play S1 E2\"");
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER, "> Button [click] \"Favourite\"");

        // A film category locked in the films' stored customizations (CategoryLocks) leaves Movies with its films.
        long[] drama = new long[2];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(get(OwnTVDatabase.class), true, false, connection -> {
            androidx.sqlite.SQLiteStatement row = connection.prepare("SELECT id, sourceId FROM categories WHERE name = 'Movies Drama'");
            assertTrue(row.step());
            drama[0] = row.getLong(0);
            drama[1] = row.getLong(1);
            row.close();
            return null;
        }, c));
        activity.viewModel.selectSection(MainSection.MOVIES);
        waitFor("Long Night");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PreferencesKt.edit(unnamed.CustomizeDataStoreKt.getCustomizeDataStore(activity),
                (prefs, c2) -> {
                    ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(PreferencesKeys.stringKey("cust_" + drama[1] + "_MOVIE"),
                            "{\"lockedCats\":[\"" + drama[0] + "\"]}");
                    return kotlin.Unit.INSTANCE;
                }, c));
        for (int i = 0; i < 300 && screen.contains("Long Night"); i++) {
            screen = waitFor("NavRail");
        }
        assertFalse(screen, screen.contains("Long Night"));

        // More's History (the first commit's RowContent over its ContentRepository): the show with its episode, then the
        // film; the film's Remove forgets it, the show's Resume opens its page in Series.
        activity.viewModel.selectSection(MainSection.MORE);
        waitFor("MenuItem");
        ShellTestSupport.openMoreEntry(host, "History");
        screen = waitFor("Quiet River");
        assertTrue(screen, screen.indexOf("Text \"Harbour Town\"\n          Text \"S1 E1 Harbour Town") < screen.indexOf("Text \"Quiet River\""));
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        for (int i = 0; i < 12 && screen.lastIndexOf("> Button [click] \"Remove\"") < screen.indexOf("Quiet River"); i++) {
            screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 300 && screen.contains("Quiet River"); i++) {
            screen = waitFor("Harbour Town");
        }
        // The focus went to the item before it (DispatchTask kind 1), whose Resume is below it.
        assertTrue(screen, !screen.contains("Quiet River") && screen.contains("> Card [click]\n          Text \"Harbour Town\""));
        screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("> Button [click] \"Resume\""));
        press(KeyEvent.KEYCODE_DPAD_CENTER, "Play S1 E");
        assertEquals(MainSection.SERIES, activity.viewModel.section.getValue());
    }

    // A source whose Live TV holds a film's file (as an import that classed films as channels left
    // it) is synced again once at the next start (M3uVodResortService): the film goes to Movies.
    @Test
    public void filmsLeftInLiveTvAreSyncedAgainAtTheNextStart() throws Exception {
        String streams = tv.own.owntv.StartApp.streams();
        File playlist = File.createTempFile("vod", ".m3u");
        Files.write(playlist.toPath(), ("#EXTM3U\n#EXTINF:-1 group-title=\"Movies Drama\",Quiet River\n" + streams + "/movie/u/p/101.mp4\n")
                .getBytes(StandardCharsets.UTF_8));
        importAndStart(SourceType.M3U, playlist.getAbsolutePath());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(get(OwnTVDatabase.class), false, true, connection -> {
            TestSql.exec(connection, "INSERT INTO channels (sourceId, name, streamUrl, sortOrder, catchup, catchupDays, contentHash) SELECT sourceId, name, streamUrl, 0, 0, 0, 0 FROM movies");
            TestSql.exec(connection, "DELETE FROM movies");
            return null;
        }, c));
        SettingsRepository settings = get(SettingsRepository.class);
        for (int i = 0; i < 300 && !resortDone(settings); i++) {
            Thread.sleep(10);
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PreferencesKt.edit(settings.dataStore, (prefs, c2) -> {
            prefs.clear();
            return kotlin.Unit.INSTANCE;
        }, c));
        ShellTestSupport.restart();
        for (int i = 0; i < 500 && !resortDone(get(SettingsRepository.class)); i++) {
            Thread.sleep(10);
        }
        host = ShellTestSupport.open(MainSection.MOVIES);
        waitFor("Quiet River");
        long id = ShellTestSupport.sources().get(0).id;
        assertTrue(((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> VodResortKt.findByUrlPattern(get(LiveSourceDao.class), id, "%.mp4%", c))).isEmpty());
    }

    private static boolean resortDone(SettingsRepository settings) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(VodResortKt.getVodResortDone(settings), c));
    }

    // A season 0 gets its tab. More shows the episode order (Newest first lists the season's
    // episodes the last first) and Hide watched episodes, which leaves out the one played to its
    // end; BACK closes it. The sort menu chooses the order too.
    @Test
    public void aShowsSeasonZeroAndItsEpisodeOrderMenus() throws Exception {
        String streams = tv.own.owntv.StartApp.streams();
        File playlist = File.createTempFile("vod", ".m3u");
        Files.write(playlist.toPath(), ("#EXTM3U\n"
                + "#EXTINF:-1 group-title=\"Series\",Harbour Town S00 E01\n" + streams + "/series/u/p/200.mkv\n"
                + "#EXTINF:-1 group-title=\"Series\",Harbour Town S01 E01\n" + streams + "/series/u/p/201.mkv\n"
                + "#EXTINF:-1 group-title=\"Series\",Harbour Town S01 E02\n" + streams + "/series/u/p/202.mkv\n")
                .getBytes(StandardCharsets.UTF_8));
        importAndStart(SourceType.M3U, playlist.getAbsolutePath());
        System.setProperty("mpv.duration", "20");
        activity.viewModel.selectSection(MainSection.SERIES);
        waitFor("Harbour Town");
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = press(KeyEvent.KEYCODE_DPAD_CENTER, "Episode");
        assertTrue(screen, screen.contains("> Button [click] \"Play S0 E1\"") && screen.contains("Text \"Season 1\""));
        assertTrue(screen, screen.contains("Tab:selected [click]\n            Text \"Season 0\""));
        host.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER, "Play S1 E1");
        // S1 E1 played to its end (the engine's files last 20 s) with the sleep timer's End of episode:
        // playback ends there, the player closes and S1 E2 does not follow.
        press(KeyEvent.KEYCODE_DPAD_UP, "> Button [click] \"More\"");
        for (int i = 0; i < 3; i++) {
            host.sendKey(KeyEvent.KEYCODE_DPAD_LEFT);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER, "Player");
        lastCommand();
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER, "End of episode");
        for (int i = 0; i < 30 && !screen.replaceAll("\\s+", " ").contains("> Row [click] Text \"End of episode\""); i++) {
            screen = press(KeyEvent.KEYCODE_DPAD_DOWN, "PlayerMenu");
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER, "Player");
        get(AudioTrackController.class).mpv.lib.command(new String[] {"seek", "20", "absolute"});
        screen = waitFor("> Button [click] \"Play S1 E2\"");
        assertTrue(screen, screen.contains("> Button [click] \"Play S1 E2\"") && !screen.contains("Player [click]"));
        assertFalse(get(AudioTrackController.class).mpv.lib.commands.stream().anyMatch(command -> String.join(" ", command).contains("202.mkv")));
        for (int i = 0; i < 3; i++) {
            host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER, "> Chip:selected");
        host.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER, "Dropdown [click] \"Newest first\"");
        screen = waitFor("Episode [click] \"S1 E2");
        assertTrue(screen, screen.indexOf("\"S1 E2") < screen.indexOf("\"S1 E1"));
        host.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER, "\"On\"");
        screen = press(KeyEvent.KEYCODE_BACK, "> Button [click] \"More\"");
        assertFalse(screen, screen.contains("Episode order") || screen.contains("\"S1 E1"));
        // S1 E2, stopped at its start, is still the one that Play offers.
        assertTrue(screen, screen.contains("Button [click] \"Play S1 E2\""));

        // The sort menu: Oldest first lists S1 E1 again (Hide watched off).
        press(KeyEvent.KEYCODE_DPAD_CENTER, "> Chip:selected");
        host.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER, "\"Off\"");
        press(KeyEvent.KEYCODE_BACK, "> Button [click] \"More\"");
        press(KeyEvent.KEYCODE_DPAD_DOWN, "> Tab");
        for (int i = 0; i < 6 && !host.dump().contains("> Dropdown"); i++) {
            press(KeyEvent.KEYCODE_DPAD_RIGHT, "Dropdown");
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER, "> Chip");
        host.sendKey(KeyEvent.KEYCODE_DPAD_UP);
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER, "> Dropdown [click] \"Oldest first\"");
        assertTrue(screen, screen.indexOf("\"S1 E1") < screen.indexOf("\"S1 E2"));

        // Grid lays the episodes out in the first commit's episode grid (GridEpisodeContent).
        host.sendKey(KeyEvent.KEYCODE_DPAD_LEFT);
        host.sendKey(KeyEvent.KEYCODE_DPAD_LEFT);
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER, "> Segment:selected [click] \"Grid\"");
        assertTrue(screen, screen.contains("LazyGrid:1\n        Episode [click] \"S1 E1"));

        // HOLD on an episode opens its menu: Watch from start plays it from its start (an episode's
        // click and hold are the first commit's EpisodeItemAction).
        press(KeyEvent.KEYCODE_DPAD_DOWN, "> Episode [click] \"S1 E1");
        press(KeyEvent.KEYCODE_DPAD_DOWN, "> Episode [click] \"S1 E2");
        hold("> Button [click] \"Watch from start\"");
        // PREVIOUS and NEXT (the media keys: the first commit's KeyNavigationHandler) move the menu
        // to the episode before and after it in the list.
        host.sendKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        screen = waitFor("> Button [click] \"Watch from start\"").replaceAll("\\s+", " ");
        assertTrue(screen, screen.contains("Text \"S1 E1\" > Button [click] \"Watch from start\""));
        host.sendKey(KeyEvent.KEYCODE_MEDIA_NEXT);
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertLoads(streams + "/series/u/p/202.mkv");
        assertFalse(host.dump().contains("Watch from start"));

        // Stopped 7 s in, its menu offers Resume first, which plays it from there.
        MPVLib lib = get(AudioTrackController.class).mpv.lib;
        lib.setPropertyBoolean("pause", true);
        lib.command(new String[] {"seek", "7", "absolute"});
        press(KeyEvent.KEYCODE_BACK, "> Episode [click] \"S1 E2 · 0:07");
        screen = hold("> Button [click] \"Resume · 0:07\"");
        assertTrue(screen, screen.contains("Button [click] \"Watch from start\""));
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertLoads(streams + "/series/u/p/202.mkv");
        assertEquals(7.0, Double.parseDouble(lib.getPropertyString("start")), 0.001);

        // With Resume hidden in Settings' Content menus (stored as its Save stores it), the menu leaves it out.
        activity.getSharedPreferences("owntv_content_menus", 0).edit().putString("EPISODE", "watch_from_start").commit();
        press(KeyEvent.KEYCODE_BACK, "> Episode [click] \"S1 E2 · 0:07");
        screen = hold("> Button [click] \"Watch from start\"");
        assertTrue(screen, screen.contains("Text \"S1 E2\"\n      > Button [click] \"Watch from start\"") && !screen.contains("\"Resume ·"));
    }

    // OK held on the focused node, then what the screen shows.
    private String hold(String then) throws InterruptedException {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        return waitFor(then);
    }

    // The panel (and the stalker portal): one film category and one show category; its films and
    // its show's episodes unless episodesFail, when get_vod_streams and get_series_info answer 404. The portal's season plays
    // from its cmd, and create_link links a cmd and an episode number to /cmd/number on the server.
    private String seriesTmdb = "";

    private String servePanel(boolean episodesFail) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        com.sun.net.httpserver.HttpHandler handler = exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            if (episodesFail && (query.contains("action=get_series_info") || query.contains("action=get_vod_streams"))) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            String text = query.contains("action=handshake") ? "{\"js\":{\"token\":\"T9\"}}"
                    : query.contains("action=get_profile") ? "{\"js\":{\"id\":\"3\"}}"
                    : query.contains("action=get_categories") ? "[{\"id\":\"5\",\"title\":\"" + (query.contains("type=vod") ? "Movies Drama" : "Series") + "\"}]"
                    : query.contains("movie_id=77") ? "{\"js\":{\"data\":[{\"id\":\"77:1\",\"name\":\"Season 1\",\"series\":[1,2],\"cmd\":\"s1\"}]}}"
                    : query.contains("type=vod&action=get_ordered_list") ? "{\"js\":{\"data\":[{\"category_id\":\"5\",\"id\":\"101\",\"name\":\"Quiet River\",\"cmd\":\"f101\"},"
                            + "{\"category_id\":\"5\",\"id\":\"102\",\"name\":\"Long Night\",\"cmd\":\"f102\"},{\"category_id\":\"5\",\"id\":\"103\",\"name\":\"Broken Reel\",\"cmd\":\"gone\"}]}}"
                    : query.contains("type=series&action=get_ordered_list") ? "{\"js\":{\"data\":[{\"category_id\":\"5\",\"id\":\"77\",\"name\":\"Harbour Town\"}]}}"
                    : query.contains("cmd=gone") ? "{\"js\":{\"cmd\":\"\"}}"
                    : query.contains("action=create_link") ? query.replaceAll(".*cmd=([^&]*)&series=([^&]*).*", "{\"js\":{\"cmd\":\"ffmpeg http://127.0.0.1:" + server.getAddress().getPort() + "/$1/$2\"}}")
                    : query.contains("action=get_vod_categories") ? "[{\"category_id\":\"5\",\"category_name\":\"Movies Drama\"}]"
                    : query.contains("action=get_vod_streams") ? "[{\"stream_id\":101,\"name\":\"Quiet River\",\"category_id\":\"5\",\"container_extension\":\"mp4\"},"
                            + "{\"stream_id\":102,\"name\":\"Long Night\",\"category_id\":\"5\",\"container_extension\":\"mp4\",\"tmdb\":\"550\"}]"
                    : query.contains("action=get_series_categories") ? "[{\"category_id\":\"8\",\"category_name\":\"Series\"}]"
                    : query.contains("action=get_series_info") ? "{\"episodes\":{\"1\":["
                            + "{\"id\":\"201\",\"episode_num\":1,\"title\":\"Harbour Town S01 E01\",\"container_extension\":\"mkv\"},"
                            + "{\"id\":\"202\",\"episode_num\":2,\"title\":\"Harbour Town S01 E02\",\"container_extension\":\"mkv\"}]}}"
                    : query.contains("action=get_series") ? "[{\"series_id\":\"77\",\"name\":\"Harbour Town\",\"category_id\":\"8\"" + seriesTmdb + "}]"
                    : "[]";
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        };
        server.createContext("/player_api.php", handler);
        server.createContext("/portal.php", handler);
        // The films' and episodes' links open.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Test
    public void xtreamFilmsAndEpisodesPlayFromTheirPages() throws Exception {
        String base = servePanel(false);
        importAndStart(SourceType.XTREAM, base);
        playShowAndFilm(base + "/series/u/p/201.mkv", base + "/movie/u/p/101.mp4");
    }

    // Settings' Metadata pane (the 10th card): Metadata source stepped to Self-hosted and the server's address typed are
    // stored; after a restart, a film's page has its details from that server (TMDB's own host is not reached).
    @Test
    public void aFilmsDetailsComeFromTheServerSetInTheMetadataPaneAfterARestart() throws Exception {
        TmdbServer tmdb = TmdbServer.startFor(Paths.get("stubs/tmdb-data.json"));
        String selfHost = "http://" + HostRedirects.hosts.remove(TmdbServer.HOST);
        try {
            importAndStart(SourceType.XTREAM, servePanel(false));
            activity.viewModel.selectSection(MainSection.SETTINGS);
            waitFor("Text \"Metadata\"");
            String screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Into the pane, OK twice: Own key, then Self-hosted; down past the phone row and the key to Server URL, OK: its field.
            screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER,
                    KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(screen, screen.contains("Text \"Self-hosted\"") && screen.contains("> TextField [edit] \"Server URL\""));
            ShellTestSupport.activity = activity;
            ShellTestSupport.type(host, selfHost);
            waitFor("Text \"" + selfHost + "\"");
            // DOWN to Test connection, OK: the server answers the test title's details.
            screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(screen, screen.contains("> Card [click]\n        Text \"Test connection\""));
            waitFor("Text \"Connection test\"\n        Text \"Connected\"");
            // The address is stored a character at a time, each write's edit run on the main thread in turn, and the
            // restart (the process's end) drops the writes not yet done: it comes once the store holds the whole address.
            Object stored = null;
            for (int i = 0; i < 1000 && !selfHost.equals(stored); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
                stored = BuildersKt.<androidx.datastore.preferences.core.Preferences>runBlocking(EmptyCoroutineContext.INSTANCE,
                        (s, c) -> FlowKt.first(get(SettingsRepository.class).dataStore.getData(), c)).get(PreferencesKeys.stringKey("metadata_server_url"));
            }
            assertEquals(selfHost, stored);

            ShellTestSupport.restart();
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            host = ComposeHost.find(activity);
            waitFor("NavRail");
            activity.viewModel.selectSection(MainSection.MOVIES);
            waitFor("Long Night");
            host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
            focused("> Poster [click] Text \"Quiet River\"");
            host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
            focused("> Poster [click] Text \"Long Night\"");
            press(KeyEvent.KEYCODE_DPAD_CENTER, "> Button [click] \"Play\"");
            waitFor("Image \"https://image.tmdb.org/t/p/w500/longnight-poster.jpg\"");
        } finally {
            tmdb.stop();
        }
    }

    // The panel gives Long Night's TMDB id: TheIntroDB's stand-in has its intro (10 s to 70 s), so
    // the player shows "Skip intro" there, and OK seeks past it. The show's id gives its episode's
    // segments (by season and number): a recap from its start, then the intro.
    @Test
    public void xtreamFilmSkipsItsIntro() throws Exception {
        IntroDbServer introDb = IntroDbServer.startFor(Paths.get("stubs/introdb-data.json"));
        TmdbServer tmdb = TmdbServer.startFor(Paths.get("stubs/tmdb-data.json"));
        String poster = "https://image.tmdb.org/t/p/w500/longnight-poster.jpg";
        System.setProperty("mpv.duration", "600");
        seriesTmdb = ",\"tmdb_id\":1399";
        try {
            String base = servePanel(false);
            importAndStart(SourceType.XTREAM, base);
            activity.viewModel.selectSection(MainSection.MOVIES);
            waitFor("Long Night");
            host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
            focused("> Poster [click] Text \"Quiet River\"");
            host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
            focused("> Poster [click] Text \"Long Night\"");
            press(KeyEvent.KEYCODE_DPAD_CENTER, "> Button [click] \"Play\"");
            // Its page shows TMDB's poster (TMDB's stand-in has its details), which the player is handed too.
            waitFor("Image \"" + poster + "\"");
            host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
            assertLoads(base + "/movie/u/p/102.mp4");
            assertEquals(poster, get(AudioTrackController.class).currentMedia().artworkUrl);
            get(AudioTrackController.class).mpv.lib.command(new String[] {"seek", "12", "absolute"});
            waitFor("SkipButton \"Skip intro\"");
            host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
            assertArrayEquals(new String[] {"seek", "70.000", "absolute"}, lastCommand());

            // An episode is asked for by its show's TMDB id, season and number: its recap, then its intro.
            host.sendKey(KeyEvent.KEYCODE_BACK);
            activity.viewModel.selectSection(MainSection.SERIES);
            waitFor("Harbour Town");
            host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
            press(KeyEvent.KEYCODE_DPAD_CENTER, "> Button [click] \"Play S1 E1\"");
            // The show's page shows its TMDB poster too.
            waitFor("Image \"https://image.tmdb.org/t/p/w500/harbourtown-poster.jpg\"");
            host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
            assertLoads(base + "/series/u/p/201.mkv");
            waitFor("SkipButton \"Skip recap\"");
            host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
            assertArrayEquals(new String[] {"seek", "30.000", "absolute"}, lastCommand());
            waitFor("SkipButton \"Skip intro\"");
        } finally {
            HostRedirects.hosts.remove(IntroDbServer.HOST);
            HostRedirects.hosts.remove(TmdbServer.HOST);
            introDb.stop();
            tmdb.stop();
        }
    }

    @Test
    public void stalkerFilmsAndEpisodesPlayFromTheirLinks() throws Exception {
        String base = servePanel(false);
        importAndStart(SourceType.STALKER, base + "/portal.php");
        playShowAndFilm(base + "/s1/1", base + "/f101/");

        // Download on the film's page stores the download of its link.
        press(KeyEvent.KEYCODE_BACK, "> Button [click] \"Resume");
        for (int i = 0; i < 4 && !host.dump().contains("> Button [click] \"Download\""); i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN, "Button");
        }
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        JobStore jobs = get(JobStore.class);
        List<DownloadEntity> stored = List.of();
        for (int i = 0; i < 300 && stored.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            stored = (List<DownloadEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> jobs.all(c));
        }
        assertEquals(base + "/f101/", stored.get(0).url);

        // A film that the portal gives no link says why on its page, and Play keeps the focus.
        // (The focus goes back to the film in its category, then along to Broken Reel.)
        host.sendKey(KeyEvent.KEYCODE_BACK);
        String back = "";
        for (int i = 0; i < 500 && !back.matches(".*> Poster \\[click] Text \"Quiet River\"( Text \"\\d+%\")? Poster \"Quiet River\" Poster \\[click] Text \"Long Night\".*"); i++) {
            back = waitFor("Poster [click]").replaceAll("\\s+", " ");
        }
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER, "> Button [click] \"Play\"");
        String screen = press(KeyEvent.KEYCODE_DPAD_CENTER, "Could not play: The portal gave no link for gone");
        assertTrue(screen, screen.contains("> Button [click] \"Play\""));

        // OK on a portal's film in Home plays its link too.
        activity.viewModel.selectSection(MainSection.HOME);
        waitFor("Recently added films");
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        // DOWN to its films' row, a poster row, RIGHT along it.
        for (int i = 0; i < 8 && !host.dump().matches("(?s).*> Row \\[click]\\s+Text \"Long Night\".*"); i++) {
            String dump = host.dump();
            int film = dump.indexOf("Text \"Long Night\"");
            int row = dump.lastIndexOf("LazyRow", film);
            boolean inRow = row >= 0 && dump.substring(row, film).contains("> ");
            press(inRow ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_DOWN, "Row");
        }
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertLoads(base + "/f102/");
    }

    // The failing film list leaves the shows' import to run (SyncImportJob).
    @Test
    public void aShowWhoseEpisodesThePanelRefusesSaysWhy() throws Exception {
        importAndStart(SourceType.XTREAM, servePanel(true));
        activity.viewModel.selectSection(MainSection.SERIES);
        waitFor("Harbour Town");
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = press(KeyEvent.KEYCODE_DPAD_CENTER, "Could not load episodes: ");
        assertTrue(screen, screen.contains("404"));
        assertFalse(screen, screen.contains("Episode ["));
    }

    // MENU on the show page's episodes selects the episode in view (the list scrolled to the second: E2) as
    // the focus goes to More.
    @Test
    public void menuOnAnEpisodeSelectsIt() {
        List<unnamed.EpisodeItem> episodes = List.of(
                new unnamed.EpisodeItem(201L, 5L, null, 1, 1, "E1", "http://127.0.0.1/201.mkv", "mkv", "201", null, null, null, null, null),
                new unnamed.EpisodeItem(202L, 5L, null, 1, 2, "E2", "http://127.0.0.1/202.mkv", "mkv", "202", null, null, null, null, null));
        unnamed.MutableComposeState selected = unnamed.ComposeRuntime.mutableStateOf(null);
        new unnamed.EpisodeKeyLambda(episodes, null, null, selected, false, null, new unnamed.ItemSorter(1, 0), new unnamed.FocusTarget())
                .invoke(new unnamed.KeyInput(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU)));
        assertEquals(202L, selected.getValue());
    }
}
