/*
 * Imports live channels from a fake stalker portal through StalkerLiveImport and checks the rows
 * written to categories and channels. The first test gives a genre list and one two-channel
 * listing; the second makes the whole channel list leave out channels that only the paged genre
 * listing gives, so the import has to take channels from both. Each test stores a STALKER source
 * with a MAC address and reads rows back joined to their categories.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ImportTestSupport.run;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.model.SourceType;

/** A stalker portal's TV genres and channels, from a portal on 127.0.0.1, become the source's channels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StalkerLiveImportTest {
    private final ImportTestSupport support = new ImportTestSupport();

    @After
    public void stop() {
        support.stop();
    }

    @Test
    public void portalChannelsLandUnderTheirGenres() throws Exception {
        StalkerLiveImport stalker = support.get(StalkerLiveImport.class);
        // Every query other than get_genres gets the same two-channel body, whatever listing the
        // import asks for.
        String base = support.servePortal(query -> query.contains("action=get_genres")
                ? "{\"js\":[{\"id\":\"*\",\"title\":\"All\"},{\"id\":\"4\",\"title\":\"Movies TV\"}]}"
                : "{\"js\":{\"total_items\":2,\"data\":[{\"id\":\"9\",\"name\":\"Nine\",\"number\":\"9\",\"cmd\":\"ffmpeg http://streams.example/9.ts\","
                        + "\"logo\":\"http://logo/9.png\",\"tv_genre_id\":\"4\",\"xmltv_id\":\"nine.tv\",\"tv_archive\":\"1\",\"tv_archive_duration\":\"2\"},"
                        + "{\"id\":\"10\",\"name\":\"Ten\",\"cmd\":\"auto http://localhost/ch/10\",\"tv_genre_id\":\"99\"}]}}");
        CompanionSession source = support.store(ImportTestSupport.source("Portal", SourceType.STALKER, base, null, null, "00:1a:79:00:00:09", null));

        ImportStats stats = new ImportStats();
        assertEquals(2, run(c -> stalker.syncLive(source, (phase, count) -> { }, stats, c)));

        // The "*" genre makes no category; a channel of an unknown genre has none.
        assertEquals(List.of("Movies TV"), support.rows("SELECT name FROM categories"));
        // In these rows a missing value reads as "-"; streamUrl keeps the cmd as given, leading
        // word included.
        assertEquals(List.of("Nine/Movies TV/ffmpeg http://streams.example/9.ts/nine.tv/9/1/2", "Ten/-/auto http://localhost/ch/10/-/-/0/0"),
                support.rows("SELECT c.name, cat.name, c.streamUrl, c.epgChannelId, c.number, c.catchup, c.catchupDays FROM channels c"
                        + " LEFT JOIN categories cat ON cat.id = c.categoryId ORDER BY c.sortOrder"));
        // The stats count matches the returned number of channels.
        assertEquals(Integer.valueOf(2), stats.counts().get("channels"));
    }

    /**
     * Carries no tv_genre_id, so only a genre's page can place the channel under a genre.
     */
    private static String channel(int id) {
        return "{\"id\":\"" + id + "\",\"name\":\"Ch" + id + "\",\"cmd\":\"ffmpeg http://streams.example/" + id + ".ts\"}";
    }

    @Test
    public void channelsThatTheWholeListLeavesOutComeFromTheirGenresPages() throws Exception {
        StalkerLiveImport stalker = support.get(StalkerLiveImport.class);
        // Genre 4 holds three channels, two a page; the whole list gives only the first.
        String base = support.servePortal(query -> query.contains("action=get_genres") ? "{\"js\":[{\"id\":\"4\",\"title\":\"News\"}]}"
                : query.contains("get_all_channels") ? "{\"js\":{\"data\":[" + channel(9) + "]}}"
                : "{\"js\":{\"total_items\":3,\"max_page_items\":2,\"data\":[" + (query.contains("&p=2") ? channel(12) : channel(9) + "," + channel(11)) + "]}}");
        CompanionSession source = support.store(ImportTestSupport.source("Portal", SourceType.STALKER, base, null, null, "00:1a:79:00:00:09", null));

        // Three channels: Ch9 from the whole list, and Ch11 and Ch12 from the genre pages; Ch9 is
        // on page 1 as well but is counted once.
        assertEquals(3, run(c -> stalker.syncLive(source, (phase, count) -> { }, new ImportStats(), c)));
        // Ch9 keeps no category, as the whole list gave it, while the page-only channels land
        // under News.
        assertEquals(List.of("Ch9/-", "Ch11/News", "Ch12/News"),
                support.rows("SELECT c.name, cat.name FROM channels c LEFT JOIN categories cat ON cat.id = c.categoryId ORDER BY c.sortOrder"));
    }
}
