/*
 * Checks the live-channel import from a local panel whose handler answers the category list, a
 * per-category stream list for category 1 or 2, or else the full stream list, each from fields the
 * test changes between syncs. A first sync stores the channels with stream URL, guide id, number,
 * logo and catch-up. Later syncs on a copied session check that a renamed channel keeps its row id
 * and a dropped one is removed. When the full list is cut off mid-JSON, the import reads each
 * category's own list instead, and a category whose list can't be parsed keeps the channels it
 * had.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ImportTestSupport.run;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.model.SourceType;

/** An Xtream account's live categories and streams, from a panel on 127.0.0.1, become the source's channels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class XtreamLiveImportTest {
    private final ImportTestSupport support = new ImportTestSupport();
    /**
     * The full list; it is set only after the source is stored and replaced before each later
     * sync.
     */
    private final AtomicReference<String> streams = new AtomicReference<>();
    // Each category's own list.
    private final AtomicReference<String> news = new AtomicReference<>("[{\"name\":\"One\",\"stream_id\":101,\"category_id\":\"1\"}]");
    /**
     * Sport's own list has Three, which the full list never brings, so a stored Three shows that
     * the per-category lists were read.
     */
    private final AtomicReference<String> sport = new AtomicReference<>(
            "[{\"name\":\"Two HD\",\"stream_id\":\"102\",\"category_id\":\"2\"},{\"name\":\"Three\",\"stream_id\":\"103\",\"category_id\":\"2\"}]");

    @After
    public void stop() {
        support.stop();
    }

    @Test
    public void liveStreamsLandAsChannelsAndKeepTheirIds() throws Exception {
        XtreamLiveImport xtream = support.get(XtreamLiveImport.class);
        // The order of the checks matters: get_live_categories is matched first, then the category
        // id, and only a query with neither gets the full list. The appended slash makes the
        // source URL end in one, and the stream URLs are built straight on it.
        String url = support.serve("/player_api.php", exchange -> exchange.getRequestURI().getRawQuery().contains("action=get_live_categories")
                ? "[{\"category_id\":\"1\",\"category_name\":\"News\"},{\"category_id\":\"2\",\"category_name\":\"Sport\"}]"
                : exchange.getRequestURI().getRawQuery().contains("category_id=1") ? news.get()
                : exchange.getRequestURI().getRawQuery().contains("category_id=2") ? sport.get() : streams.get()) + "/";
        CompanionSession source = support.store(ImportTestSupport.source("Panel", SourceType.XTREAM, url, "demo", "s3cret", null, null));
        streams.set("[{\"num\":1,\"name\":\"One\",\"stream_id\":101,\"stream_icon\":\"http://logo/1.png\",\"epg_channel_id\":\"one.uk\",\"category_id\":\"1\",\"tv_archive\":1,\"tv_archive_duration\":\"3\"},"
                + "{\"num\":2,\"name\":\"Two\",\"stream_id\":\"102\",\"stream_icon\":\"\",\"epg_channel_id\":null,\"category_id\":\"2\",\"tv_archive\":0}]");
        List<Integer> reported = new ArrayList<>();
        ImportStats stats = new ImportStats();
        run(c -> xtream.syncLive(source, (phase, count) -> reported.add(count), stats, c));

        // Live stream URLs are the base plus live/user/password/ plus stream_id and .ts; stream_id
        // is read whether the panel sends it as a number or as text.
        String base = url + "live/demo/s3cret/";
        // Missing values come back as -: a null epg_channel_id and an empty stream_icon store
        // nothing, and tv_archive 0 with no duration gives catch-up 0 and 0 days.
        assertEquals(List.of("One/News/" + base + "101.ts/one.uk/1/http://logo/1.png/1/3", "Two/Sport/" + base + "102.ts/-/2/-/0/0"),
                support.rows("SELECT c.name, cat.name, c.streamUrl, c.epgChannelId, c.number, c.logoUrl, c.catchup, c.catchupDays FROM channels c"
                        + " LEFT JOIN categories cat ON cat.id = c.categoryId ORDER BY c.sortOrder"));
        assertEquals(Integer.valueOf(2), stats.counts().get("channels"));
        // Progress is reported five times: twice with 0, then three times with the count of 2.
        assertEquals(List.of(0, 0, 2, 2, 2), reported);
        // Only Two matches 'two' in channels_fts; One does not.
        assertEquals(List.of("Two"), support.rows("SELECT c.name FROM channels c WHERE c.id IN (SELECT rowid FROM channels_fts WHERE channels_fts MATCH 'two')"));

        // The panel drops One and renames Two: Two keeps its row id, One goes.
        String twoId = support.rows("SELECT id FROM channels WHERE remoteId = '102'").get(0);
        streams.set("[{\"num\":2,\"name\":\"Two HD\",\"stream_id\":\"102\",\"category_id\":\"2\"}]");
        // The copy keeps the source id, so the next sync updates the channels already stored for
        // this source.
        CompanionSession synced = ImportTestSupport.copy(source, source.id, null, 5000L);
        run(c -> xtream.syncLive(synced, (phase, count) -> { }, new ImportStats(), c));
        // Same id under the new name: the channel is matched by its stream id 102, not by its
        // name.
        assertEquals(List.of(twoId + "/Two HD"), support.rows("SELECT id, name FROM channels"));

        // The whole list is cut off after One (CategorySyncJob): each category's own list brings the rest.
        streams.set("[{\"name\":\"One\",\"stream_id\":101,\"category_id\":\"1\"},{\"name\":\"Tw");
        // The full list above is truncated JSON that stops after One, so News and Sport are each
        // read from their own lists.
        ImportStats cut = new ImportStats();
        run(c -> xtream.syncLive(synced, (phase, count) -> { }, cut, c));
        assertEquals(List.of("One/News", twoId + "/Two HD/Sport", "Three/Sport"), support.rows("SELECT CASE WHEN c.name = 'Two HD' THEN c.id || '/' ELSE '' END"
                + " || c.name || '/' || cat.name FROM channels c JOIN categories cat ON cat.id = c.categoryId ORDER BY c.sortOrder"));
        // One LIVE phase result with the fallback counts as built, and 3 channels stored.
        assertEquals(List.of(new PhaseResult("LIVE", new FallbackStats(1, 2), 3)), cut.getPhaseResults());

        // Cut off again: News' list can't be read, so One stays; Sport's no longer has Two HD, which goes.
        streams.set("[{\"name\":\"Three\",\"stream_id\":\"103\",\"category_id\":\"2\"},{\"na");
        // News now answers text that is not JSON, so its channels stay as they were rather than
        // being removed.
        news.set("oops");
        sport.set("[{\"name\":\"Three\",\"stream_id\":\"103\",\"category_id\":\"2\"}]");
        run(c -> xtream.syncLive(synced, (phase, count) -> { }, new ImportStats(), c));
        // One survives from the unreadable category; Two HD is gone because Sport's readable list
        // no longer has it.
        assertEquals(List.of("One", "Three"), support.rows("SELECT name FROM channels ORDER BY name"));
    }
}
