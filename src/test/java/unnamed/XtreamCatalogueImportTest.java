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

import tv.own.owntv.core.model.SourceType;

/** An Xtream account's films and shows, from a panel on 127.0.0.1, land in the catalogue tables. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class XtreamCatalogueImportTest {
    private final ImportTestSupport support = new ImportTestSupport();

    @After
    public void stop() {
        support.stop();
    }

    @Test
    public void filmsAndShowsLandWithTheirCategories() throws Exception {
        XtreamCatalogueImport xtream = support.get(XtreamCatalogueImport.class);
        String base = support.serve("/player_api.php", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            if (query.contains("action=get_vod_categories")) {
                return "[{\"category_id\":\"5\",\"category_name\":\"Drama\"}]";
            } else if (query.contains("action=get_vod_streams")) {
                return "[{\"stream_id\":501,\"name\":\"A Film\",\"stream_icon\":\"http://img/501.jpg\",\"rating\":\"7.5\",\"added\":\"1700000000\",\"category_id\":\"5\",\"container_extension\":\"mkv\"}]";
            } else if (query.contains("action=get_series_categories")) {
                return "[{\"category_id\":\"8\",\"category_name\":\"Kids\"},{\"category_id\":\"9\",\"category_name\":\"Other\"}]";
            }
            // The shows come category by category; one listed under both comes once.
            String show = "{\"series_id\":\"77\",\"name\":\"A Show\",\"cover\":\"http://img/77.jpg\",\"plot\":\"Plot\",\"category_id\":\"8\"}";
            return query.contains("action=get_series&category_id=") ? "[" + show + "]" : "[]";
        });
        CompanionSession source = support.store(ImportTestSupport.source("Panel", SourceType.XTREAM, base, "demo", "s3cret", null, null));

        List<Integer> reported = new ArrayList<>();
        ImportStats stats = new ImportStats();
        assertEquals(1, run(c -> xtream.syncMovies(source, (phase, count) -> reported.add(count), stats, c)));
        assertEquals(1, run(c -> xtream.syncSeries(source, (phase, count) -> reported.add(count), stats, c)));

        assertEquals(List.of("A Film/Drama/" + base + "/movie/demo/s3cret/501.mkv/mkv/7.5/1700000000000"),
                support.rows("SELECT m.name, cat.name, m.streamUrl, m.containerExt, m.rating, m.addedAt FROM movies m LEFT JOIN categories cat ON cat.id = m.categoryId"));
        assertEquals(List.of("A Show/Kids/http://img/77.jpg/Plot"),
                support.rows("SELECT s.name, cat.name, s.posterUrl, s.plot FROM series s LEFT JOIN categories cat ON cat.id = s.categoryId"));
        assertEquals(List.of("A Film"), support.rows("SELECT m.name FROM movies m WHERE m.id IN (SELECT rowid FROM movies_fts WHERE movies_fts MATCH 'film')"));
        assertEquals(List.of(0, 1, 0, 1), reported);
        assertEquals(Integer.valueOf(1), stats.counts().get("series"));
    }
}
