/*
 * Writes a temporary five-entry M3U file, stores an M3U source whose URL is that file's path, and
 * runs the M3U sync over it using the URL and flag services taken from the container. The test
 * then reads the movie, channel and series tables back and checks into which table each entry
 * went.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ImportTestSupport.run;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.model.SourceType;

/** A local M3U file is imported, each entry by its kind: tvg-type first, then its URL's path, then a video file name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class M3uEntryKindTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own container and database.
     */
    private final ImportTestSupport support = new ImportTestSupport();

    @After
    public void stop() {
        support.stop();
    }

    @Test
    public void entryKindComesFromTvgTypeThenPathThenVideoFile() throws Exception {
        // Traced by the assertions below: Typed Film is a movie despite its /live/ path; File Film
        // is a movie through its upper-case .MKV name, query and all; Typed Live is a channel
        // despite its /vod/ .mp4 URL; Plain Live is a channel; Show S02E03 becomes series Show,
        // season 2, episode 3.
        File file = File.createTempFile("playlist", ".m3u");
        Files.write(file.toPath(), ("#EXTM3U\n"
                + "#EXTINF:-1 tvg-type=\"movie\",Typed Film\nhttp://s.example/live/1.ts\n"
                + "#EXTINF:-1,File Film\nhttp://s.example/live/2.MKV?token=a\n"
                + "#EXTINF:-1 tvg-type=\"live\",Typed Live\nhttp://s.example/vod/3.mp4\n"
                + "#EXTINF:-1,Plain Live\nhttp://s.example/live/4.m3u8\n"
                + "#EXTINF:-1,Show S02E03\nhttp://s.example/series/5.ts\n").getBytes(StandardCharsets.UTF_8));
        CompanionSession source = support.store(ImportTestSupport.source("File", SourceType.M3U, file.getAbsolutePath(), null, null, null, null));
        // The sync's table import comes from the container, as the syncs take it.
        M3uSyncManager sync = new M3uSyncManager(RuntimeEnvironment.getApplication(), (AppSettings) support.db.sourceDao(), new CacheStore() { },
                support.db.channelDao(), new ContextHolder(), new ImportTestSupport.NoSeries(), new DownloadClient() { },
                support.get(UrlSanitizer.class), support.get(SyncFlags.class), null);

        // The progress callback is ignored; only the stored rows are checked.
        run(c -> sync.syncM3uSource(source, (phase, count) -> { }, new ImportStats(), c));

        assertEquals(List.of("File Film", "Typed Film"), support.rows("SELECT name FROM movies ORDER BY name"));
        assertEquals(List.of("Plain Live", "Typed Live"), support.rows("SELECT name FROM channels ORDER BY name"));
        // The entry names no episode title after S02E03, so the stored title is the series name.
        assertEquals(List.of("Show/2/3/Show"), support.rows("SELECT s.name, e.season, e.episodeNum, e.title FROM series s JOIN episodes e ON e.seriesId = s.id"));
    }
}
