/*
 * Serves an M3U playlist on the loopback address and runs the M3U sync of one stored source
 * against it, then reads the channel, category, movie, series and source tables back. The served
 * text comes from an atomic reference that each request reads, so a test can swap the playlist, or
 * set it to null for a 404, between syncs. The server also records the Referer of the latest
 * request. The sync helper copies the stored row with the guide URL and last sync time the test
 * wants and collects every count the sync reports.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static unnamed.ImportTestSupport.run;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.model.SourceType;

/** An M3U source's playlist, served on 127.0.0.1, is imported by the sync into the channel tables. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class M3uImportTest {
    private ImportTestSupport support;
    /**
     * Read on each request; null makes serve answer 404.
     */
    private final AtomicReference<String> playlist = new AtomicReference<>();
    /**
     * The Referer header of the most recent playlist request, or null if it had none.
     */
    private final AtomicReference<String> referer = new AtomicReference<>();
    private M3uSyncManager sync;
    private CompanionSession stored;

    @Before
    public void start() throws Exception {
        support = new ImportTestSupport();
        String base = support.serve("/get.m3u", exchange -> {
            referer.set(exchange.getRequestHeaders().getFirst("Referer"));
            return playlist.get();
        });
        ClientBuilder client = new ClientBuilder();
        // Retries are off, so every failing answer reaches the sync as served.
        client.retryOnFailure = false;
        sync = new M3uSyncManager(RuntimeEnvironment.getApplication(), (AppSettings) support.db.sourceDao(), new CacheStore() { },
                support.db.channelDao(), new ContextHolder(), new ImportTestSupport.NoSeries(), new DownloadClient() { },
                new UrlSanitizer(new HttpClient(client)), new TableImporter(support.db), null);
        // The playlist is set only after this, which is harmless because the server reads it at
        // request time, not at start.
        stored = support.store(ImportTestSupport.source("Home", SourceType.M3U, base + "/get.m3u", null, null, null, "http://ref.example/"));
        playlist.set(PLAYLIST);
    }

    @After
    public void stop() {
        support.stop();
    }

    private ImportStats sync(String epgUrl, Long lastSyncAt, List<Integer> reported) throws InterruptedException {
        ImportStats stats = new ImportStats();
        // Each sync starts from the stored row, so epgUrl and lastSyncAt change only the copy
        // handed to the sync.
        CompanionSession source = ImportTestSupport.copy(stored, stored.id, epgUrl, lastSyncAt);
        // The second argument of each progress report is appended to reported, in the order the
        // sync reports them.
        run(c -> sync.syncM3uSource(source, (phase, count) -> reported.add(count), stats, c));
        return stats;
    }

    /**
     * One's header line, its EXTVLCOPT user agent and tvg-* attributes; Two's catchup and its
     * |Referer URL suffix; a /movie/ entry; and a tvg-type series entry whose name holds S01E02
     * and the title Pilot.
     */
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
        long id = stored.id;
        List<Integer> reported = new ArrayList<>();
        ImportStats stats = sync(null, null, reported);

        // One keeps "News, UK" whole because the comma sits inside quotes, takes tvg-name as
        // providerName and catchup 0; Two has no number, logo or tvg-name, shown as "-", and
        // catchup 1. Both headers are stored as JSON with '/' escaped as "\/".
        assertEquals(List.of("One/News, UK/one.uk/101/http://logo/1.png/{\"User-Agent\":\"Box\\/1.0\"}/One HD/0",
                        "Two/Sport/two.uk/-/-/{\"Referer\":\"http:\\/\\/r.example\\/\"}/-/1"),
                support.rows("SELECT c.name, cat.name, c.epgChannelId, c.number, c.logoUrl, c.httpHeaders, c.providerName, c.catchup FROM channels c"
                        + " LEFT JOIN categories cat ON cat.id = c.categoryId WHERE c.sourceId = ? ORDER BY c.sortOrder", id));
        assertEquals(List.of("A Film/http://streams.example/movie/u/p/9.mp4"), support.rows("SELECT name, streamUrl FROM movies"));
        assertEquals(List.of("Some Show/1/2/Pilot"),
                support.rows("SELECT s.name, e.season, e.episodeNum, e.title FROM series s JOIN episodes e ON e.seriesId = s.id"));
        // The channels are searchable, the header's first guide URL is taken over by the source,
        // and the source's referer went with the request.
        assertEquals(List.of("Two"), support.rows("SELECT c.name FROM channels c WHERE c.id IN (SELECT rowid FROM channels_fts WHERE channels_fts MATCH 'two')"));
        // Of the two comma-separated url-tvg guides, only the first is stored.
        assertEquals(List.of("http://guide.example/a.xml"), support.rows("SELECT epgUrl FROM sources WHERE id = ?", id));
        assertEquals("http://ref.example/", referer.get());
        assertEquals(Integer.valueOf(2), stats.counts().get("channels"));
        assertEquals(Integer.valueOf(1), stats.counts().get("movies"));
        // Live at the start and at the end, then the movies and series found.
        assertEquals(List.of(0, 2, 1, 1), reported);
    }

    @Test
    public void resyncKeepsIdsOfEntriesStillListedAndDropsTheRest() throws Exception {
        sync(null, null, new ArrayList<>());
        // The id comes back as text, so it is compared as part of a row string.
        String twoId = support.rows("SELECT id FROM channels WHERE name = 'Two'").get(0);

        // One is gone; Two moves to another URL; Three is new.
        playlist.set("#EXTM3U\n#EXTINF:-1 group-title=\"Sport\",Two\nhttp://streams.example/live/22.ts\n"
                + "#EXTINF:-1 group-title=\"Sport\",Three\nhttp://streams.example/live/3.ts\n");
        // The source now has a guide URL and a last sync time of 5000, so this runs as a resync.
        sync("http://kept.example/guide.xml", 5000L, new ArrayList<>());

        // Two keeps its earlier id even though its stream URL changed, while Three is added as a
        // new row.
        assertEquals(List.of(twoId + "/Two/http://streams.example/live/22.ts", "Three"),
                List.of(support.rows("SELECT id, name, streamUrl FROM channels WHERE name = 'Two'").get(0),
                        support.rows("SELECT name FROM channels WHERE name <> 'Two'").get(0)));
        assertEquals(2, support.rows("SELECT id FROM channels").size());
        // News, UK, Films and Shows held only entries that are gone, so Sport is the only category
        // left.
        assertEquals(List.of("Sport"), support.rows("SELECT name FROM categories"));
        // The movie and the series episode are missing from the new list, so their rows are
        // deleted as well.
        assertTrue(support.rows("SELECT id FROM movies").isEmpty());
        assertTrue(support.rows("SELECT id FROM episodes").isEmpty());
    }

    @Test
    public void aBatchWriteThatFailsFailsTheSync() throws Exception {
        // A write error that does not come again (series B's row while no channel is stored) hits
        // the first full batch of episodes: 499 of A, then B's.
        run(c -> DBUtil.performSuspending(support.db, false, true, connection -> {
            // Aborts the insert of series B only while the channels table is empty.
            SQLite.execSQL(connection, "CREATE TRIGGER fail_b BEFORE INSERT ON series WHEN NEW.name = 'B' AND NOT EXISTS (SELECT 1 FROM channels)"
                    + " BEGIN SELECT RAISE(ABORT, 'disk I/O error'); END");
            return null;
        }, c));
        StringBuilder list = new StringBuilder("#EXTM3U\n#EXTINF:-1,One\nhttp://streams.example/live/1.ts\n");
        // Entries 1 to 499 become "A S01E1" to "A S01E499" and entry 500 becomes "B S01E01", so
        // A's episodes are followed by B's.
        for (int i = 1; i <= 500; i++) {
            list.append("#EXTINF:-1 tvg-type=\"series\",").append(i < 500 ? "A S01E" + i : "B S01E01").append("\nhttp://streams.example/series/" + i + ".mkv\n");
        }
        playlist.set(list.toString());
        try {
            sync(null, null, new ArrayList<>());
            fail("the sync should fail");
        } catch (Exception expected) {
            // The message is matched through toString, so the test holds whatever type wraps the
            // trigger's error.
            assertTrue(expected.toString(), expected.toString().contains("disk I/O error"));
        }
    }

    @Test
    public void failedOrEmptyDownloadLeavesStoredChannels() throws Exception {
        sync(null, null, new ArrayList<>());

        // null makes the server answer 404; "#EXTM3U\n" is a header with no entries.
        for (String answer : new String[]{null, "#EXTM3U\n"}) {
            playlist.set(answer);
            try {
                // Last sync time 5000 marks the source as synced before, as it is after the first
                // sync.
                sync(null, 5000L, new ArrayList<>());
                fail("the sync of " + answer + " should fail");
            } catch (Exception expected) {
                // HTTP 404, or a playlist with no entries.
                assertTrue(expected.toString(), expected instanceof IOException);
            }
            // The two channels from the first sync are checked after each failed attempt.
            assertEquals(2, support.rows("SELECT id FROM channels").size());
        }
    }
}
