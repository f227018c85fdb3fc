package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;

/** An Xtream account's films and shows, from a panel on 127.0.0.1, land in the catalogue tables. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class XtreamCatalogueImportTest {
    private OwnTVDatabase db;
    private HttpServer server;

    interface Call {
        Object call(Continuation c);
    }

    private static Object run(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c));
    }

    @After
    public void stop() {
        server.stop(0);
        db.close();
        ContainerHolder.stop();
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

    @Test
    public void filmsAndShowsLandWithTheirCategories() throws Exception {
        ContainerBuilder builder = new ContainerBuilder();
        ContainerHolder.locator = builder.locator;
        new ContainerStarter(RuntimeEnvironment.getApplication(), (byte) 19).configure(builder);
        ServiceScope root = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        db = (OwnTVDatabase) root.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        XtreamCatalogueImport xtream = (XtreamCatalogueImport) root.get(Reflection.getOrCreateKotlinClass(XtreamCatalogueImport.class), null);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/player_api.php", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String body;
            if (query.contains("action=get_vod_categories")) {
                body = "[{\"category_id\":\"5\",\"category_name\":\"Drama\"}]";
            } else if (query.contains("action=get_vod_streams")) {
                body = "[{\"stream_id\":501,\"name\":\"A Film\",\"stream_icon\":\"http://img/501.jpg\",\"rating\":\"7.5\",\"added\":\"1700000000\",\"category_id\":\"5\",\"container_extension\":\"mkv\"}]";
            } else if (query.contains("action=get_series_categories")) {
                body = "[{\"category_id\":\"8\",\"category_name\":\"Kids\"}]";
            } else {
                body = "[{\"series_id\":\"77\",\"name\":\"A Show\",\"cover\":\"http://img/77.jpg\",\"plot\":\"Plot\",\"category_id\":\"8\"}]";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        CompanionSession row = new CompanionSession(0, "Panel", SourceType.XTREAM, base, "demo", "s3cret", null, null, null, null, null,
                null, null, true, true, true, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L, 1000L, null,
                null, null, null, null, null, null, false, null, false, false);
        long id = (Long) run(c -> db.sourceDao().insertSource(row, c));
        CompanionSession source = row.copy(id, row.name, row.type, row.url, row.username, row.password, null, null, null, null, null, null, null,
                true, true, true, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L, 1000L, null, null, null, null, null, null, null,
                false, null, false, false);

        List<Integer> reported = new ArrayList<>();
        ImportStats stats = new ImportStats();
        assertEquals(1, run(c -> xtream.syncMovies(source, (phase, count) -> reported.add(count), stats, c)));
        assertEquals(1, run(c -> xtream.syncSeries(source, (phase, count) -> reported.add(count), stats, c)));

        assertEquals(List.of("A Film/Drama/" + base + "/movie/demo/s3cret/501.mkv/mkv/7.5/1700000000000"),
                rows("SELECT m.name, cat.name, m.streamUrl, m.containerExt, m.rating, m.addedAt FROM movies m LEFT JOIN categories cat ON cat.id = m.categoryId"));
        assertEquals(List.of("A Show/Kids/http://img/77.jpg/Plot"),
                rows("SELECT s.name, cat.name, s.posterUrl, s.plot FROM series s LEFT JOIN categories cat ON cat.id = s.categoryId"));
        assertEquals(List.of("A Film"), rows("SELECT m.name FROM movies m WHERE m.id IN (SELECT rowid FROM movies_fts WHERE movies_fts MATCH 'film')"));
        assertEquals(List.of(0, 1, 0, 1), reported);
        assertEquals(Integer.valueOf(1), stats.counts().get("series"));
    }
}
