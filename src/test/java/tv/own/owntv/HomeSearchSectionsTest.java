package tv.own.owntv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AudioTrackController;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.HostRedirects;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.TmdbServer;

/** The Home and Search sections, run as the start command runs them, on a playlist added with the remote. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class HomeSearchSectionsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    // Adds the playlist with the setup keys of the README (an M3U source named Home); Home shows.
    private String addPlaylist() throws Exception {
        return addPlaylist("#EXTM3U");
    }

    private String addPlaylist(String head) throws Exception {
        return addPlaylist(head, "");
    }

    private String addPlaylist(String head, String more) throws Exception {
        File playlist = folder.newFile("list.m3u");
        Files.writeString(playlist.toPath(), head + "\n" + more
                + "#EXTINF:-1 tvg-id=\"news.one\" group-title=\"News\",News One\n" + StartApp.streams() + "/live/1.ts\n"
                // News One is listed twice (the same name and link): Search finds it once.
                + "#EXTINF:-1 tvg-id=\"news.one\" group-title=\"News\",News One\n" + StartApp.streams() + "/live/1.ts\n"
                + "#EXTINF:-1 group-title=\"Films\",Night Sky (2021)\n" + StartApp.streams() + "/movie/u/p/9.mp4\n"
                + "#EXTINF:-1 group-title=\"Films\",Deep Water (2019)\n" + StartApp.streams() + "/movie/u/p/10.mp4\n"
                + "#EXTINF:-1 tvg-type=\"series\" group-title=\"Shows\",Sky Watchers S01E01 Pilot\n" + StartApp.streams() + "/series/u/p/5.mkv\n");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(activity);
        keys("DOWN,OK,UP,OK,DOWN,text:Home,DOWN,text:" + playlist.getPath() + ",DOWN,OK");
        return waitFor("Recently added shows");
    }

    @Test
    public void homeListsThePlaylistsNewTitlesAndKeepsAChannelThatPlayed() throws Exception {
        String screen = addPlaylist();
        assertTrue(screen, screen.matches("(?s).*Section:HOME.*Text \"Recently added films\"\\s+LazyRow\\s+Row \\[click]\\s+Text \"Deep Water \\(2019\\)\"\\s+"
                + "Row \\[click]\\s+Text \"Night Sky \\(2021\\)\"\\s+Text \"Recently added shows\"\\s+Row \\[click]\\s+Text \"Sky Watchers\".*"));
        assertTrue(screen, !screen.contains("Keep watching"));

        // News One found in Search (below the field and the kind chips) and played (OK); after 5 s
        // of play it is in the history.
        keys("UP,OK,RIGHT");
        typeUntil("news", "News One");
        keys("DOWN,DOWN,OK");
        Thread.sleep(6000);
        // Up to the chips, the field; emptied, it offers the intents and the recent search; the
        // intent Keep watching lists the channel that played.
        keys("UP,UP,DEL,DEL,DEL,DEL");
        screen = waitFor("Recent searches");
        assertTrue(screen, screen.matches("(?s).*Text \"Recent searches\"\\s+Row \\[click]\\s+Text \"news\".*"));
        keys("DOWN,OK");
        screen = waitFor("Text \"News One\"");
        assertTrue(screen, screen.matches("(?s).*Text \"Keep watching\".*Text \"Live TV\"\\s+> Card \\[click]\\s+Text \"News One\".*"));
        // Back to the rail (its last entry), up to HOME, OK.
        keys("LEFT,UP,UP,UP,UP,UP,UP,UP,UP,OK");
        screen = waitFor("Keep watching");
        // The hero's canvas (the first commit's HomeContent): its label, the first item's title, Play and Trailer, then its cards' row.
        assertTrue(screen, screen.matches("(?s).*Section:HOME.*Text \"NOW TRENDING\"\\s+Text \"News One\"\\s+Row\\s+Row\\s+Text \"Play\"\\s+Text \"Trailer\"\\s+Column\\s+Text \"Keep watching\".*"));
        // Its hero row: the item's card (the first commit's HeroPreviewItem: its title and when it was watched), then the hero's title (HeroTitle) naming it.
        assertTrue(screen, screen.matches("(?s).*Section:HOME.*Text \"Keep watching\"\\s+Preview \\[click]\\s+Text \"News One\"\\s+Text \"Watched \\d+ min\"\\s+Text \"News One\".*"));
        // OK on it (keep watching is the hero's row: SelectIndexAction selects it, its play plays it) loads the channel again.
        AudioTrackController player = (AudioTrackController) ((ServiceScope) ContainerHolder.locator.registry.rootScope)
                .get(Reflection.getOrCreateKotlinClass(AudioTrackController.class), null);
        int played = player.mpv.lib.commands.size();
        keys("RIGHT,OK");
        assertTrue(lastLoad(player, played, "/live/1.ts").contains("/live/1.ts"));
        keys("LEFT,UP,UP,UP,UP,UP,UP,UP,UP");

        // Settings' Home screen page: Live TV keep watching Off; Home's keep watching then leaves the channel out.
        keys("DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,OK,RIGHT,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,OK");
        waitFor("Text \"Live TV keep watching\"");
        // The page's cards take a click 800 ms after the clock's start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        keys("DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,OK");
        screen = dump();
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"Live TV keep watching\""));
        keys("BACK,LEFT,UP,UP,UP,UP,UP,UP,UP,UP,OK");
        screen = waitFor("Recently added films");
        assertTrue(screen, !screen.contains("Keep watching"));

        // OK on a film of Home (its poster row, the first commit's HomeRowContent) plays it.
        keys("RIGHT,RIGHT");
        assertTrue(dump(), dump().contains("> Row [click]\n          Text \"Night Sky (2021)\""));
        keys("OK");
        // The film plays once its source is read.
        assertEquals("loadfile " + StartApp.streams() + "/movie/u/p/9.mp4", lastLoad(player, 0, "/movie/u/p/9.mp4"));
    }

    @Test
    public void aKeepWatchingCardShowsItsChannelsLogo() throws Exception {
        addPlaylist("#EXTM3U", "#EXTINF:-1 tvg-logo=\"http://127.0.0.1:9/logo.png\" group-title=\"News\",Logo One\n" + StartApp.streams() + "/live/3.ts\n");
        // Logo One found in Search and played; after 5 s of play it is kept watching, and HOME shows it.
        keys("UP,OK,RIGHT");
        typeUntil("logo", "Logo One");
        keys("DOWN,DOWN,OK");
        Thread.sleep(6000);
        activity.viewModel.selectSection(tv.own.owntv.core.nav.MainSection.HOME);
        String screen = waitFor("Keep watching");
        // Its hero card, not the previewed one, shows the channel's logo (PreviewOverlay's picture).
        assertTrue(screen, screen.matches("(?s).*Preview \\[click]\\s+Text \"Logo One\"\\s+Text \"Watched \\d+ min\"\\s+Image \"http://127.0.0.1:9/logo.png\".*"));
    }

    @Test
    public void homesOnNowListPlaysAChannelAiringAProgramme() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        DateTimeFormatter time = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);
        Instant now = Instant.now();
        byte[] guide = ("<tv><channel id=\"news.one\"><display-name>News One</display-name></channel><programme start=\""
                + time.format(now.minusSeconds(3600)) + "\" stop=\"" + time.format(now.plusSeconds(3600))
                + "\" channel=\"news.one\"><title>Morning Report</title></programme></tv>").getBytes(StandardCharsets.UTF_8);
        server.createContext("/guide.xml", exchange -> {
            exchange.sendResponseHeaders(200, guide.length);
            exchange.getResponseBody().write(guide);
            exchange.close();
        });
        server.start();
        TmdbServer tmdb = TmdbServer.startFor(Paths.get("stubs/tmdb-data.json"));
        try {
            addPlaylist("#EXTM3U url-tvg=\"http://127.0.0.1:" + server.getAddress().getPort() + "/guide.xml\"",
                    "#EXTINF:-1 group-title=\"Films\",Red Canyon (2018)\n" + StartApp.streams() + "/movie/u/p/11.mp4\n");
            // HomeContentLambda's list: its head, no sport followed, then the channel on now.
            String screen = waitFor("Morning Report · News One");
            assertTrue(screen, screen.matches("(?s).*LazyColumn\\s+Text \"On now\"\\s+Text \"Follow a sport.*\\s+Row \\[click]\\s+Text \"Morning Report · News One\".*"));
            // Above it the trending hero: TMDB's trending titles (the stand-in's, by popularity) that the playlist holds,
            // the first one's title and overview above them; a title focused is the hero's (a show with its seasons).
            screen = waitFor("Stars over a small farm.");
            assertTrue(screen, screen.matches("(?s).*Text \"Night Sky\"\\s+Text \"Stars over a small farm.\"\\s+Row:selected \\[click]\\s+Text \"Night Sky\"\\s+"
                    + "Row \\[click]\\s+Text \"Sky Watchers\"\\s+Row \\[click]\\s+Text \"Deep Water\"\\s+Row \\[click]\\s+Text \"Red Canyon\"\\s+LazyColumn.*"));
            keys("RIGHT,DOWN");
            assertTrue(dump(), dump().matches("(?s).*Text \"Sky Watchers\"\\s+Text \"1 season · Friends who chart the night.\"\\s+Row \\[click].*"));
            AudioTrackController player = (AudioTrackController) ((ServiceScope) ContainerHolder.locator.registry.rootScope)
                    .get(Reflection.getOrCreateKotlinClass(AudioTrackController.class), null);
            keys("DOWN,DOWN,DOWN,OK");
            assertTrue(lastLoad(player, 0, "/live/1.ts").contains("/live/1.ts"));
            // OK on the first trending title plays the film it matched.
            int played = player.mpv.lib.commands.size();
            keys("UP,UP,UP,UP,OK");
            assertEquals("loadfile " + StartApp.streams() + "/movie/u/p/9.mp4", lastLoad(player, played, "/movie/u/p/9.mp4"));
        } finally {
            server.stop(0);
            tmdb.stop();
            HostRedirects.hosts.remove(TmdbServer.HOST);
        }
    }

    // The player engine's last command as a line, once one past the first `after` names link (3 s at most).
    private static String lastLoad(AudioTrackController player, int after, String link) throws Exception {
        String last = "";
        for (int i = 0; i < 300 && !last.contains(link); i++) {
            Thread.sleep(10);
            CountDownLatch done = new CountDownLatch(1);
            player.dispatchExecutor.execute(done::countDown);
            assertTrue(done.await(5, TimeUnit.SECONDS));
            List<String[]> commands = player.mpv == null ? List.of() : player.mpv.lib.commands;
            last = commands.size() <= after ? "" : String.join(" ", commands.get(commands.size() - 1));
        }
        return last;
    }

    @Test
    public void aTypedQueryListsWhatItFindsByKindOrSaysNothingWasFound() throws Exception {
        addPlaylist();
        // The rail's first entry is Search: OK opens it, RIGHT focuses its field.
        keys("UP,OK,RIGHT");
        // With nothing typed, the intent Favourite channels finds none.
        keys("DOWN,DOWN,DOWN,OK");
        waitFor("Nothing in Favourite channels");
        // BACK clears it: the intents again.
        keys("BACK");
        waitFor("Favourites not watched yet");

        String screen = typeUntil("sky", "Night Sky (2021)");
        assertTrue(screen, screen.matches("(?s).*Text \"Movies\"\\s+Card \\[click]\\s+Text \"Night Sky \\(2021\\)\".*"));
        assertTrue(screen, !screen.contains("Deep Water") && !screen.contains("News One"));
        // The Movies chip (DOWN, RIGHT twice) narrows the results to the films; OK again undoes it.
        keys("DOWN,RIGHT,RIGHT,OK");
        screen = waitFor("1 result");
        assertTrue(screen, screen.contains("Night Sky (2021)") && !screen.contains("Text \"Sky Watchers\""));
        keys("OK,UP");
        waitFor("2 results");

        keys("DEL,DEL,DEL");
        screen = typeUntil("news", "News One");
        assertTrue(screen, screen.matches("(?s).*Text \"Live TV\"\\s+Card \\[click]\\s+Text \"News One\".*"));
        // The playlist lists it twice: ProfileManager's search of the source (StreamServiceContext) keeps one.
        assertTrue(screen, screen.contains("1 result") && screen.indexOf("Card [click]") == screen.lastIndexOf("Card [click]"));
        // Its card focused, the side panel lists its other version (ChannelVersionsLoader: the same guide id), then back to the field.
        keys("DOWN,DOWN");
        screen = waitFor("Other versions");
        assertTrue(screen, screen.matches("(?s).*Other versions.*News One · Home.*"));
        keys("UP,UP");

        keys("DEL,DEL,DEL,DEL");
        screen = typeUntil("zzz", "Nothing found for \"zzz\"");
        assertTrue(screen, !screen.contains("Card [click]"));

        // OK on a show opens its page in Series.
        keys("DEL,DEL,DEL");
        typeUntil("watchers", "Sky Watchers");
        // The focused show's side panel: its header (the first commit's SearchHeaderContent: its kind, its title).
        keys("DOWN,DOWN");
        screen = waitFor("Text \"SERIES\"");
        assertTrue(screen, screen.matches("(?s).*BoxWithConstraints\\s+Text \"SERIES\"\\s+Text \"Sky Watchers\".*"));
        keys("OK");
        screen = waitFor("Button [click] \"Play S1 E1\"");
        assertTrue(screen, screen.matches("(?s).*Section:SERIES.*Header \"Sky Watchers\".*Button \\[click] \"Play S1 E1\".*"));
        // Search again (the rail's first entry): its view model outlived the section, so the query is
        // still there, and BACK shows it among the recent searches.
        keys("LEFT,UP,UP,UP,UP,UP,UP,UP,UP,UP,UP,OK,RIGHT");
        screen = dump();
        assertTrue(screen, screen.matches("(?s).*> TextField \\[edit] \"Search\"\\s+Text \"watchers\".*"));
        keys("BACK");
        screen = waitFor("Recent searches");
        assertTrue(screen, screen.matches("(?s).*Text \"Recent searches\"\\s+Row \\[click]\\s+Text \"watchers\".*"));
    }

    @Test
    public void homeFollowsTheRowsItsSettingsShowAndOrder() throws Exception {
        addPlaylist();
        // Settings (the rail's last entry), its Home screen tab; OK on Recently added films opens
        // its menu, RIGHT, Hide row; then Recently added shows: its menu's Move row, UP twice, OK.
        keys("LEFT,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,OK,RIGHT,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,OK");
        waitFor("SECTIONS");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        keys("DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,OK,RIGHT,OK,LEFT,DOWN,OK,RIGHT,DOWN,OK,UP,UP,OK");
        String screen = dump();
        String order = "(?s).*\"Keep watching\".*> Card \\[click]\\s+Text \"Recently added shows\".*\"On now\".*\"Recently added films\"\\s+Text \"Hidden\".*";
        assertTrue(screen, screen.matches(order));

        keys("BACK,LEFT,UP,UP,UP,UP,UP,UP,UP,UP,OK");
        screen = waitFor("Section:HOME");
        assertTrue(screen, screen.contains("Recently added shows") && !screen.contains("Recently added films"));

        // Stored: the page opened anew reads the same order back.
        keys("LEFT,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,OK,RIGHT,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,OK");
        screen = waitFor("SECTIONS");
        assertTrue(screen, screen.matches(order.replace("> ", "")));

        // OK on the Now trending switch turns it off: the trending row is hidden, its style gone.
        keys("OK");
        screen = dump();
        assertTrue(screen, screen.matches("(?s).*Text \"Now trending\"\\s+Text \"Hidden\".*") && !screen.contains("Trending style"));

        // Recently added shows (the seventh card below) hidden too: Home has no row left, and says so.
        keys("DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,DOWN,OK,RIGHT,OK,BACK,LEFT,UP,UP,UP,UP,UP,UP,UP,UP,OK");
        waitFor("Nothing to show yet");
    }

    @Test
    public void homeListsTheFilmsMadeFavourites() throws Exception {
        addPlaylist();
        // Movies (the rail's sixth entry), the first film's page, Favourite; back to HOME (BACK to the
        // film's card, BACK to the rail's Movies, up to HOME).
        keys("DOWN,DOWN,DOWN,DOWN,DOWN,OK,RIGHT,OK,DOWN,OK");
        waitFor("Favourited");
        keys("BACK,BACK,UP,UP,UP,UP,OK");
        String screen = waitFor("Favourite films");
        assertTrue(screen, screen.matches("(?s).*Section:HOME.*Text \"Favourite films\"\\s+Row \\[click]\\s+Text \"Night Sky \\(2021\\)\".*"));
        // Search's intent Favourites not watched yet lists it, and its card takes the focus (SearchResultCollector).
        keys("UP,OK,RIGHT,DOWN,DOWN,OK");
        waitFor("Night Sky (2021)");
        // It comes a frame (16 ms of the main looper's clock) after they show.
        for (int i = 0; i < 100 && !screen.matches("(?s).*> Card \\[click]\\s+Text \"Night Sky \\(2021\\)\".*"); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            screen = dump();
        }
        assertTrue(screen, screen.matches("(?s).*> Card \\[click]\\s+Text \"Night Sky \\(2021\\)\".*"));
    }

    // Types the text and waits (at most 10 s) until the screen shows the expected text.
    private String typeUntil(String text, String expected) throws InterruptedException {
        keys("text:" + text);
        return waitFor(expected);
    }

    private String waitFor(String expected) throws InterruptedException {
        String screen = dump();
        for (int i = 0; i < 1000 && !screen.contains(expected); i++) {
            Thread.sleep(10);
            screen = dump();
        }
        assertTrue(screen, screen.contains(expected));
        return screen;
    }

    private void keys(String keys) {
        for (String key : keys.split(",")) {
            if (key.startsWith("text:")) {
                for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(key.substring(5).toCharArray())) {
                    activity.dispatchKeyEvent(event);
                }
            } else {
                int code = StartApp.keyCode(key);
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            }
            StartApp.settle(activity);
        }
    }

    // The screen after what is due on the main looper ran.
    private String dump() {
        ShadowLooper.idleMainLooper();
        ComposeHost host = ComposeHost.find(activity);
        host.recompose();
        return host.dump();
    }
}
