/*
 * Serves a three-entry M3U playlist from a loopback HTTP server, stores a source pointing at it
 * and runs the M3U sync before the shell opens a section, then checks which titles that section
 * shows. The server field is shared: the @Before method starts it, showSection reads its port to
 * build the source URL, and the @After method stops it and then the container. Each test depends
 * on this order, since the sync fetches the playlist over HTTP.
 */
package tv.own.owntv.features.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.nav.MainSection;
import unnamed.CompanionSession;
import unnamed.ContainerHolder;
import unnamed.ImportStats;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.SourceRepository;
import unnamed.M3uSyncManager;

/** The Movies and Series sections show the films and shows an M3U source imported, by category. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class ShellMoviesSectionTest {
    /**
     * The playlist has three entries: a live channel in News, a film in Films with a movie path,
     * and an entry marked tvg-type series in Shows. The tests expect Movies and Series each to
     * show only their own entry.
     */
    private static final String PLAYLIST = "#EXTM3U\n"
            + "#EXTINF:-1 group-title=\"News\",One\n"
            + "http://streams.example/live/1.ts\n"
            + "#EXTINF:-1 group-title=\"Films\",A Film\n"
            + "http://streams.example/movie/u/p/9.mp4\n"
            + "#EXTINF:-1 tvg-type=\"series\" group-title=\"Shows\",Some Show S01E02 Pilot\n"
            + "http://streams.example/series/u/p/5.mkv\n";

    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free loopback port, which showSection reads back from
        // getAddress, so tests never need a fixed port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/get.m3u", exchange -> {
            byte[] body = PLAYLIST.getBytes(StandardCharsets.UTF_8);
            // The exact byte length is sent as the content length, so the response has a
            // fixed-length body.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
        // ContainerHolder.stop runs after the server stops, ending the services that showSection
        // resolved for this test.
        ContainerHolder.stop();
    }

    // Stores and imports the M3U source, starts MainActivity, selects the section and returns the
    // screen once it shows text.
    private String showSection(MainSection section, String text) throws Exception {
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        SourceRepository sources = (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        M3uSyncManager sync = (M3uSyncManager) scope.get(Reflection.getOrCreateKotlinClass(M3uSyncManager.class), null);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/get.m3u";
        // The draft has id 0 for the insert. Apart from the id, its positional arguments match the
        // row built again below.
        CompanionSession draft = new CompanionSession(0L, "Home", SourceType.M3U, url, null, null, null, null, null, null, null,
                null, null, true, true, true, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L, 1000L, null,
                null, null, null, null, null, null, false, null, false, false);
        // runBlocking returns Object, so the boxed new row id is cast back to Long.
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sources.insertSource(draft, c));
        // The sync gets a copy that carries the stored id rather than the draft's 0.
        CompanionSession source = new CompanionSession(id, "Home", SourceType.M3U, url, null, null, null, null, null, null, null,
                null, null, true, true, true, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L, 1000L, null,
                null, null, null, null, null, null, false, null, false, false);
        // The progress callback ignores phase and count, and a fresh ImportStats is passed.
        // runBlocking makes the import finish before the activity starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> sync.syncM3uSource(source, (phase, count) -> { }, new ImportStats(), c));
        // waitFor returns the last screen even when the text never appears, so a failed assertion
        // below still prints the dump.
        return ShellTestSupport.waitFor(ShellTestSupport.open(section), text);
    }

    @Test
    public void moviesShowTheStoredFilmsByCategory() throws Exception {
        String screen = showSection(MainSection.MOVIES, "A Film");
        assertTrue(screen, screen.contains("Films"));
        // The film must appear as a clickable Poster whose child Text is its title, indented eight
        // spaces in the dump.
        assertTrue(screen, screen.contains("Poster [click]\n        Text \"A Film\""));
        assertFalse(screen, screen.contains("Some Show"));
    }

    @Test
    public void seriesShowTheStoredShowsByCategory() throws Exception {
        String screen = showSection(MainSection.SERIES, "Some Show");
        assertTrue(screen, screen.contains("Shows"));
        assertTrue(screen, screen.contains("Some Show"));
        assertFalse(screen, screen.contains("A Film"));
    }
}
