/*
 * Runs a stalker-portal sync against a local HTTP server that answers load.php by the request's
 * action parameter, and checks what the sync takes from it. The server records each action in
 * order, counts handshakes and keeps the Authorization header of the catalogue request, so the
 * test can prove that one handshake's token carries every later call. A capturing sync step grabs
 * the credentials the sync hands on. Those credentials are then reused to ask about series
 * categories and to fetch a film page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ImportTestSupport.run;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.model.SourceType;

/** A stalker sync opens its portal session on 127.0.0.1 and reads the portal's catalogue through it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PortalCatalogueTest {
    private ImportTestSupport support;
    private String base;
    /**
     * Counts handshake requests; more than one would mean a second session was opened.
     */
    private final AtomicInteger handshakes = new AtomicInteger();
    private final List<String> actions = new ArrayList<>();
    /**
     * The test switches this between a list with only the catch-all category and one with a real
     * category.
     */
    private final AtomicReference<String> seriesCategories = new AtomicReference<>("[{\"id\":\"*\",\"title\":\"All\"}]");
    private final AtomicReference<String> catalogueAuthorization = new AtomicReference<>();

    /** An interface whose members the sync does not reach here. */
    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) {
        // Any call on such a proxy fails the test, so reaching an unexpected dependency shows up
        // at once.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            throw new AssertionError(method.getName() + " is not used here");
        });
    }

    @Before
    public void start() throws Exception {
        support = new ImportTestSupport();
        // Only the second candidate endpoint is served; portal.php answers 404.
        base = support.serve("/stalker_portal/server/load.php", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            // Keeps only the action value, so a query ending in action=handshake gives handshake.
            String action = query.replaceAll(".*action=([a-z_]+).*", "$1");
            // Requests are served on the server's threads rather than the test's, so the list is
            // guarded.
            synchronized (actions) {
                actions.add(action);
            }
            switch (action) {
                case "handshake":
                    handshakes.incrementAndGet();
                    return "{\"js\":{\"token\":\"T1\"}}";
                case "get_profile":
                    // The guide URL is padded with spaces; the assertion below expects it trimmed.
                    return "{\"js\":{\"id\":\"7\",\"xmltv_url\":\" http://guide.example/x.xml \"}}";
                case "get_categories":
                    return "{\"js\":" + seriesCategories.get() + "}";
                default:
                    // Any other action is a catalogue read; its Authorization header is kept for
                    // the token check.
                    catalogueAuthorization.set(exchange.getRequestHeaders().getFirst("Authorization"));
                    return "{\"js\":{\"total_items\":\"2\",\"max_page_items\":\"14\",\"data\":["
                            + "{\"id\":\"11\",\"name\":\"First Film\",\"year\":\"2001\",\"rating_imdb\":\"7.5\",\"screenshot_uri\":\"http://img/11.jpg\",\"added\":\"2024-01-02 03:04:05\"},"
                            + "{\"id\":\"12\",\"name\":\"Second Film\",\"year\":\"N/A\"}]}}";
            }
        });
    }

    @After
    public void stop() {
        support.stop();
    }

    @Test
    public void stalkerSyncAdoptsPortalGuideAndReadsCatalogue() throws Exception {
        // A lower-case MAC, so the test can see the sync normalize it for the portal.
        CompanionSession source = support.store(ImportTestSupport.source("Portal", SourceType.STALKER, base + "/c/", null, null, "00:1a:79:00:00:02", null));
        ClientBuilder client = new ClientBuilder();
        client.retryOnFailure = false;
        PortalRequestExecutor executor = new PortalRequestExecutor(new StalkerClient(new HttpClient(client)));
        AppSettings settings = (AppSettings) support.db.sourceDao();
        SyncDependencies dependencies = new SyncDependencies(unused(CacheStore.class), support.db.channelDao(), new ContextHolder(), unused(DataSource.class),
                settings, new FlowSource(RuntimeEnvironment.getApplication(), new MediaAvailabilityChecker(unused(ChannelStore.class), new MutableState(null), unused(CacheStore.class))),
                unused(SyncTrackerDao.class));
        SyncManager sync = new SyncManager(executor.client, executor, new TableImporter(support.db), dependencies, settings, unused(MediaDao.class),
                unused(FilmWalker.class), new MediaSizeResolver(RuntimeEnvironment.getApplication(), (byte) 2));

        AtomicReference<CompanionSession> credentials = new AtomicReference<>();
        // Stands in for the per-kind sync work: it only captures the credentials the sync passes
        // on.
        SyncStep step = new SyncStep() {
            @Override
            public Object run(SyncManager manager, CompanionSession s, ImportConfig config, ImportStats stats, CompanionSession creds, PortalSyncPacer pacer, Continuation c) {
                credentials.set(creds);
                return kotlin.Unit.INSTANCE;
            }
        };
        run(c -> sync.runStalkerSync(source, new ImportConfig(), new ImportStats(), step, c));

        // The MAC is normalized for the portal, and the guide URL of the portal's profile is taken
        // over by the source, which had none.
        assertEquals("00:1A:79:00:00:02", credentials.get().mac);
        assertEquals(List.of("http://guide.example/x.xml"), support.rows("SELECT epgUrl FROM sources WHERE id = ?", source.id));

        // Only "*" series categories: the shows are in the film catalogue.
        assertEquals(Boolean.TRUE, run(c -> sync.hasSeriesCategories(source, credentials.get(), c)));
        seriesCategories.set("[{\"id\":\"*\",\"title\":\"All\"},{\"id\":\"5\",\"title\":\"Drama\"}]");
        // With a real category present, series are taken to have their own categories.
        assertEquals(Boolean.FALSE, run(c -> sync.hasSeriesCategories(source, credentials.get(), c)));

        List<CatalogueItem> films = (List<CatalogueItem>) run(c -> executor.fetchMoviePage(credentials.get(), 1, c));
        assertEquals(2, films.size());
        // The added time is read as UTC: 2024-01-02 is 1704153600 seconds, plus 03:04:05 (11045 s)
        // gives 1704164645, so 1704164645000 ms. The rating string becomes 7.5.
        assertEquals(new CatalogueItem("11", "First Film", "2001", 7.5, "http://img/11.jpg", null, 1704164645000L), films.get(0));
        // A year of "N/A" and the absent fields all become null.
        assertEquals(new CatalogueItem("12", "Second Film", null, null, null, null, null), films.get(1));
        // Every call ran under the one session that the handshake opened.
        assertEquals(1, handshakes.get());
        assertEquals("Bearer T1", catalogueAuthorization.get());
        // The two get_categories calls come from the two series checks, and get_ordered_list is
        // the film page.
        assertEquals(List.of("handshake", "get_profile", "get_categories", "get_categories", "get_ordered_list"), actions);
    }
}
