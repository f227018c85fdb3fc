/*
 * Runs SourceSync for an XTREAM source against a local endpoint that records the action parameter
 * of every request. The stored source has live and shows on and films off, so the recorded actions
 * and the counts in the returned ImportStats show which phases ran and in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ImportTestSupport.run;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;

/** A source's sync runs only the phases its flags ask for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SourceSyncTest {
    private final ImportTestSupport support = new ImportTestSupport();
    /**
     * Filled on the server's handler threads and read on the test thread, so every add is
     * synchronized on the list.
     */
    private final List<String> actions = new ArrayList<>();

    @After
    public void stop() {
        support.stop();
    }

    @Test
    public void xtreamSyncRunsTheFlaggedPhasesOnly() throws Exception {
        SourceSync sync = support.get(SourceSync.class);
        String base = support.serve("/player_api.php", exchange -> {
            // Keeps only the action's value, so "username=u&action=get_live_streams" gives
            // "get_live_streams"; a query with no action comes through whole.
            String action = exchange.getRequestURI().getRawQuery().replaceAll(".*action=([a-z_]+).*", "$1");
            synchronized (actions) {
                actions.add(action);
            }
            // Category actions get one category with id 1, and every other action gets one item
            // carrying both stream_id and series_id 7, so the same body serves the stream and the
            // series listings.
            return action.endsWith("categories") ? "[{\"category_id\":\"1\",\"category_name\":\"A\"}]"
                    : "[{\"stream_id\":\"7\",\"series_id\":\"7\",\"name\":\"Seven\",\"category_id\":\"1\"}]";
        });
        // Live and shows on, films off.
        CompanionSession source = support.store(new CompanionSession(0, "Panel", SourceType.XTREAM, base, "u", "p",
                null, null, null, null, null, null, null, true, false, true, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L, 1000L,
                null, null, null, null, null, null, null, false, null, false, false));

        // The progress callback ignores its phase and count.
        ImportStats stats = (ImportStats) run(c -> sync.sync(source, (phase, count) -> { }, c));

        // Live comes before shows, and no film action appears because that flag is off.
        assertEquals(List.of("get_live_categories", "get_live_streams", "get_series_categories", "get_series"), actions);
        assertEquals(Integer.valueOf(1), stats.counts().get("channels"));
        assertEquals(Integer.valueOf(1), stats.counts().get("series"));
        // The films phase never ran, so the map has no "movies" entry at all rather than a zero.
        assertEquals(null, stats.counts().get("movies"));
    }
}
