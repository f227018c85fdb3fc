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

/** A stalker portal's films, read page by page per category from a portal on 127.0.0.1, land in the movies table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StalkerCatalogueImportTest {
    private final ImportTestSupport support = new ImportTestSupport();
    private final List<String> pages = new ArrayList<>();

    @After
    public void stop() {
        support.stop();
    }

    private static String film(int id) {
        return "{\"id\":\"" + id + "\",\"name\":\"Film " + id + "\",\"year\":\"2010-05-01\",\"cmd\":\"/media/" + id + ".mpg\"}";
    }

    @Test
    public void filmsAreReadPageByPageUntilTheTotal() throws Exception {
        StalkerCatalogueImport stalker = support.get(StalkerCatalogueImport.class);
        String base = support.servePortal(query -> {
            if (query.contains("action=get_categories")) {
                return "{\"js\":[{\"id\":\"*\",\"title\":\"All\"},{\"id\":\"12\",\"title\":\"Action\"}]}";
            }
            String page = query.replaceAll(".*[&?]p=(\\d+).*", "$1");
            synchronized (pages) {
                pages.add(page);
            }
            // Two films a page, three in all; a film without a command is left out.
            return page.equals("1")
                    ? "{\"js\":{\"total_items\":\"4\",\"max_page_items\":\"2\",\"data\":[" + film(1) + "," + film(2) + "]}}"
                    : "{\"js\":{\"total_items\":\"4\",\"max_page_items\":\"2\",\"data\":[" + film(3) + ",{\"id\":\"4\",\"name\":\"No Command\"}]}}";
        });
        CompanionSession source = support.store(ImportTestSupport.source("Portal", SourceType.STALKER, base, null, null, "00:1a:79:00:00:09", null));

        assertEquals(3, run(c -> stalker.syncMovies(source, (phase, count) -> { }, new ImportStats(), c)));
        // The paged sync asks for the portal's "*" page first (a whole catalogue on one page is read from it alone).
        assertEquals(List.of("1", "1", "2"), pages);
        assertEquals(List.of("Film 1/Action//media/1.mpg/2010", "Film 2/Action//media/2.mpg/2010", "Film 3/Action//media/3.mpg/2010"),
                support.rows("SELECT m.name, cat.name, m.streamUrl, m.year FROM movies m LEFT JOIN categories cat ON cat.id = m.categoryId ORDER BY m.sortOrder"));
    }
}
