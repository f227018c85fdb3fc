/*
 * Checks that caching a stalker show's details fills the episodes table from one of two portal
 * listings. Two series rows are written directly, then each is loaded with
 * DataSource.findSeriesById and handed to ApiClientHolder.cacheSeriesDetails, whose requests the
 * fake portal answers by movie_id and season_id. Show 77 gets a season listing; show 88 gets
 * nothing there and is read as a VOD tree of seasons and then episodes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ImportTestSupport.run;

import androidx.room.util.DBUtil;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.model.SourceType;

/** A stalker show's episodes, asked for when its page opens, come from the portal's season listing (played from their season's cmd), else its VOD tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StalkerSeriesEpisodesTest {
    private final ImportTestSupport support = new ImportTestSupport();

    @After
    public void stop() {
        support.stop();
    }

    private static String page(String items) {
        // total_items 2 and max_page_items 10 keep every listing on one page, whatever its real
        // item count.
        return "{\"js\":{\"total_items\":\"2\",\"max_page_items\":\"10\",\"data\":[" + items + "]}}";
    }

    @Test
    public void episodesComeFromTheSeasonListingElseTheVodTree() throws Exception {
        String base = support.servePortal(query -> {
            if (query.contains("type=series") && query.contains("movie_id=77")) {
                // Each season's "series" array lists its episode numbers: Season 1 has episodes 1
                // and 2, Season 2 has episode 1, and each season has its own cmd.
                return page("{\"id\":\"77:1\",\"name\":\"Season 1\",\"series\":[1,2],\"cmd\":\"c1\"},{\"id\":\"77:2\",\"name\":\"Season 2\",\"series\":[1],\"cmd\":\"c2\"}");
            } else if (query.contains("movie_id=88") && query.contains("season_id=0")) {
                // For show 88 only the vod request at season_id=0 lists a season (Season 5, number
                // 5); the series request gets an empty page, which leads to the tree.
                return query.contains("type=vod") ? page("{\"id\":\"s5\",\"name\":\"Season 5\",\"season_number\":\"5\"}") : page("");
            } else if (query.contains("movie_id=88") && query.contains("season_id=s5")) {
                // e2 has no series_number, yet the expected rows number it 2.
                return page("{\"id\":\"e1\",\"name\":\"Arrival\",\"series_number\":\"1\"},{\"id\":\"e2\",\"name\":\"Departure\"}");
            }
            return page("");
        });
        CompanionSession source = support.store(ImportTestSupport.source("Portal", SourceType.STALKER, base, null, null, "00:1a:79:00:00:09", null));
        run(c -> DBUtil.performSuspending(support.db, false, true, connection -> {
            // remoteId holds the portal's movie id that the requests are matched on, and source.id
            // ties each series to the stored portal.
            TestSql.exec(connection, "INSERT INTO series (id, sourceId, name, remoteId, sortOrder, contentHash) VALUES (1, ?, 'Show', '77', 0, 0)", source.id);
            TestSql.exec(connection, "INSERT INTO series (id, sourceId, name, remoteId, sortOrder, contentHash) VALUES (2, ?, 'Tree', '88', 0, 0)", source.id);
            return null;
        }, c));
        ApiClientHolder series = support.get(ApiClientHolder.class);
        DataSource store = support.get(DataSource.class);
        for (long id : new long[] {1, 2}) {
            // cacheSeriesDetails takes the loaded record, so each row is read back first.
            SeriesRecord show = (SeriesRecord) run(c -> store.findSeriesById(id, c));
            run(c -> series.cacheSeriesDetails(show, c));
        }

        // Columns are seriesId/season/episodeNum/remoteId/streamUrl: listing episodes get remoteId
        // 77:season:episode and their season's cmd, while tree episodes keep their ids and get a
        // stalker-vod-episode address of series id, season name and episode id.
        assertEquals(List.of("1/1/1/77:1:1/c1", "1/1/2/77:1:2/c1", "1/2/1/77:2:1/c2",
                        "2/5/1/e1/stalker-vod-episode://88/Season 5/e1", "2/5/2/e2/stalker-vod-episode://88/Season 5/e2"),
                support.rows("SELECT seriesId, season, episodeNum, remoteId, streamUrl FROM episodes ORDER BY seriesId, season, episodeNum"));
    }
}
