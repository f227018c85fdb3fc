package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;

/** An M3U source's playlist, served on 127.0.0.1, is imported by the sync into the channel tables. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class M3uImportTest {
    private OwnTVDatabase db;
    private HttpServer server;
    private final AtomicReference<String> playlist = new AtomicReference<>();
    private final AtomicReference<String> referer = new AtomicReference<>();
    private SyncManager2 sync;

    interface Call {
        Object call(Continuation c);
    }

    private static Object run(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c));
    }

    @Before
    public void start() throws IOException {
        ContainerBuilder builder = new ContainerBuilder();
        ContainerHolder.locator = builder.locator;
        new ContainerStarter(RuntimeEnvironment.getApplication(), (byte) 19).configure(builder);
        db = (OwnTVDatabase) ((ServiceScope) ContainerHolder.locator.registry.rootScope).get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/get.m3u", exchange -> {
            referer.set(exchange.getRequestHeaders().getFirst("Referer"));
            String text = playlist.get();
            byte[] body = text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(text == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ClientBuilder client = new ClientBuilder();
        client.retryOnFailure = false;
        sync = new SyncManager2(RuntimeEnvironment.getApplication(), (AppSettings) db.sourceDao(), new CacheStore() { },
                db.channelDao(), new ContextHolder(), new NoSeries(), new DownloadClient() { },
                new UrlSanitizer(new HttpClient(client)), new TableImporter(db), null);
    }

    @After
    public void stop() {
        server.stop(0);
        db.close();
        ContainerHolder.stop();
    }

    /** The series store the M3U import does not use. */
    static final class NoSeries implements DataSource {
        public Object findSeriesById(long id, Continuation c) { return null; }
        public Object seriesEpisodes(long seriesId, Continuation c) { return List.of(); }
        public Object insertEpisodes(List episodes, Continuation c) { return kotlin.Unit.INSTANCE; }
        public Object updateEpisodes(List episodes, Continuation c) { return kotlin.Unit.INSTANCE; }
        public Object deleteEpisodes(List episodes, Continuation c) { return kotlin.Unit.INSTANCE; }
        public Object updateSeriesEpisodeCount(long seriesId, long syncedAt, Continuation c) { return kotlin.Unit.INSTANCE; }
    }

    private CompanionSession source(long id, String epgUrl, Long lastSyncAt) {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/get.m3u";
        return new CompanionSession(id, "Home", SourceType.M3U, url, null, null, null, null, null, null, null,
                null, epgUrl, true, true, true, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L, 1000L, lastSyncAt,
                null, null, null, null, "http://ref.example/", null, false, null, false, false);
    }

    private List<String> rows(String sql) throws InterruptedException {
        return (List<String>) run(c -> DBUtil.performSuspending(db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                List<String> out = new ArrayList<>();
                while (statement.step()) {
                    StringBuilder row = new StringBuilder();
                    for (int i = 0; i < statement.getColumnCount(); i++) {
                        row.append(i == 0 ? "" : "/").append(statement.isNull(i) ? "-" : statement.getText(i));
                    }
                    out.add(row.toString());
                }
                return out;
            } finally {
                statement.close();
            }
        }, c));
    }

    private ImportStats sync(CompanionSession source, List<Integer> reported) throws InterruptedException {
        ImportStats stats = new ImportStats();
        run(c -> sync.syncM3uSource(source, (phase, count) -> reported.add(count), stats, c));
        return stats;
    }

    private static final String PLAYLIST = "#EXTM3U url-tvg=\"http://guide.example/a.xml,http://guide.example/b.xml\"\n"
            + "#EXTINF:-1 tvg-id=\"one.uk\" tvg-name=\"One HD\" tvg-logo=\"http://logo/1.png\" tvg-chno=\"101\" group-title=\"News, UK\",One\n"
            + "#EXTVLCOPT:http-user-agent=Box/1.0\n"
            + "http://streams.example/live/1.ts\n"
            + "#EXTINF:-1 tvg-id=\"two.uk\" catchup=\"default\" catchup-days=\"3\" group-title=\"Sport\",Two\n"
            + "http://streams.example/live/2.ts|Referer=http://r.example/\n"
            + "#EXTINF:-1 group-title=\"Films\",A Film\n"
            + "http://streams.example/movie/u/p/9.mp4\n"
            + "#EXTINF:-1 tvg-type=\"series\" group-title=\"Shows\",Some Show S01E02 Pilot\n"
            + "http://streams.example/series/u/p/5.mkv\n";

    @Test
    public void playlistChannelsLandInTheDatabase() throws Exception {
        long id = (Long) run(c -> db.sourceDao().insertSource(source(0, null, null), c));
        playlist.set(PLAYLIST);
        List<Integer> reported = new ArrayList<>();
        ImportStats stats = sync(source(id, null, null), reported);

        assertEquals(List.of("One/News, UK/one.uk/101/http://logo/1.png/{\"User-Agent\":\"Box\\/1.0\"}/One HD/0",
                        "Two/Sport/two.uk/-/-/{\"Referer\":\"http:\\/\\/r.example\\/\"}/-/1"),
                rows("SELECT c.name, cat.name, c.epgChannelId, c.number, c.logoUrl, c.httpHeaders, c.providerName, c.catchup FROM channels c"
                        + " LEFT JOIN categories cat ON cat.id = c.categoryId WHERE c.sourceId = " + id + " ORDER BY c.sortOrder"));
        assertEquals(List.of("A Film/http://streams.example/movie/u/p/9.mp4"), rows("SELECT name, streamUrl FROM movies"));
        assertEquals(List.of("Some Show/1/2/Pilot"),
                rows("SELECT s.name, e.season, e.episodeNum, e.title FROM series s JOIN episodes e ON e.seriesId = s.id"));
        // The channels are searchable, the header's first guide URL is taken over by the source,
        // and the source's referer went with the request.
        assertEquals(List.of("Two"), rows("SELECT c.name FROM channels c WHERE c.id IN (SELECT rowid FROM channels_fts WHERE channels_fts MATCH 'two')"));
        assertEquals(List.of("http://guide.example/a.xml"), rows("SELECT epgUrl FROM sources WHERE id = " + id));
        assertEquals("http://ref.example/", referer.get());
        assertEquals(Integer.valueOf(2), stats.counts().get("channels"));
        assertEquals(Integer.valueOf(1), stats.counts().get("movies"));
        // Live at the start and at the end, then the movies and series found.
        assertEquals(List.of(0, 2, 1, 1), reported);
    }

    @Test
    public void resyncKeepsIdsOfEntriesStillListedAndDropsTheRest() throws Exception {
        long id = (Long) run(c -> db.sourceDao().insertSource(source(0, null, null), c));
        playlist.set(PLAYLIST);
        sync(source(id, null, null), new ArrayList<>());
        String twoId = rows("SELECT id FROM channels WHERE name = 'Two'").get(0);

        // One is gone; Two moves to another URL; Three is new.
        playlist.set("#EXTM3U\n#EXTINF:-1 group-title=\"Sport\",Two\nhttp://streams.example/live/22.ts\n"
                + "#EXTINF:-1 group-title=\"Sport\",Three\nhttp://streams.example/live/3.ts\n");
        sync(source(id, "http://kept.example/guide.xml", 5000L), new ArrayList<>());

        assertEquals(List.of(twoId + "/Two/http://streams.example/live/22.ts", "Three"),
                List.of(rows("SELECT id, name, streamUrl FROM channels WHERE name = 'Two'").get(0),
                        rows("SELECT name FROM channels WHERE name <> 'Two'").get(0)));
        assertEquals(2, rows("SELECT id FROM channels").size());
        assertEquals(List.of("Sport"), rows("SELECT name FROM categories"));
        assertTrue(rows("SELECT id FROM movies").isEmpty());
        assertTrue(rows("SELECT id FROM episodes").isEmpty());
    }

    @Test
    public void failedOrEmptyDownloadLeavesStoredChannels() throws Exception {
        long id = (Long) run(c -> db.sourceDao().insertSource(source(0, null, null), c));
        playlist.set(PLAYLIST);
        sync(source(id, null, null), new ArrayList<>());

        for (String answer : new String[]{null, "#EXTM3U\n"}) {
            playlist.set(answer);
            try {
                sync(source(id, null, 5000L), new ArrayList<>());
                fail("the sync of " + answer + " should fail");
            } catch (Exception expected) {
                // HTTP 404, or a playlist with no entries.
                assertTrue(expected.toString(), expected instanceof IOException);
            }
            assertEquals(2, rows("SELECT id FROM channels").size());
        }
    }
}
