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

/** A stalker portal's films, read page by page per category from a portal on 127.0.0.1, land in the movies table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StalkerCatalogueImportTest {
    private OwnTVDatabase db;
    private HttpServer server;
    private final List<String> pages = new ArrayList<>();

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

    private static String film(int id) {
        return "{\"id\":\"" + id + "\",\"name\":\"Film " + id + "\",\"year\":\"2010-05-01\",\"cmd\":\"/media/" + id + ".mpg\"}";
    }

    @Test
    public void filmsAreReadPageByPageUntilTheTotal() throws Exception {
        ContainerBuilder builder = new ContainerBuilder();
        ContainerHolder.locator = builder.locator;
        new ContainerStarter(RuntimeEnvironment.getApplication(), (byte) 19).configure(builder);
        ServiceScope root = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        db = (OwnTVDatabase) root.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        StalkerCatalogueImport stalker = (StalkerCatalogueImport) root.get(Reflection.getOrCreateKotlinClass(StalkerCatalogueImport.class), null);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/portal.php", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String body;
            if (query.contains("action=handshake")) {
                body = "{\"js\":{\"token\":\"T9\"}}";
            } else if (query.contains("action=get_profile")) {
                body = "{\"js\":{\"id\":\"3\"}}";
            } else if (query.contains("action=get_categories")) {
                body = "{\"js\":[{\"id\":\"*\",\"title\":\"All\"},{\"id\":\"12\",\"title\":\"Action\"}]}";
            } else {
                String page = query.replaceAll(".*[&?]p=(\\d+).*", "$1");
                synchronized (pages) {
                    pages.add(page);
                }
                // Two films a page, three in all; a film without a command is left out.
                body = page.equals("1")
                        ? "{\"js\":{\"total_items\":\"4\",\"max_page_items\":\"2\",\"data\":[" + film(1) + "," + film(2) + "]}}"
                        : "{\"js\":{\"total_items\":\"4\",\"max_page_items\":\"2\",\"data\":[" + film(3) + ",{\"id\":\"4\",\"name\":\"No Command\"}]}}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        CompanionSession row = new CompanionSession(0, "Portal", SourceType.STALKER, "http://127.0.0.1:" + server.getAddress().getPort(), null, null,
                "00:1a:79:00:00:09", null, null, null, null, null, null, true, true, true, true, HlsSupport.SUPPORTED, false, -1, null, null,
                -1, 2, 0L, 1000L, null, null, null, null, null, null, null, false, null, false, false);
        long id = (Long) run(c -> db.sourceDao().insertSource(row, c));
        CompanionSession source = row.copy(id, row.name, row.type, row.url, null, null, row.mac, null, null, null, null, null, null,
                true, true, true, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L, 1000L, null, null, null, null, null, null, null,
                false, null, false, false);

        assertEquals(3, run(c -> stalker.syncMovies(source, (phase, count) -> { }, new ImportStats(), c)));
        assertEquals(List.of("1", "2"), pages);
        assertEquals(List.of("Film 1/Action//media/1.mpg/2010", "Film 2/Action//media/2.mpg/2010", "Film 3/Action//media/3.mpg/2010"),
                rows("SELECT m.name, cat.name, m.streamUrl, m.year FROM movies m LEFT JOIN categories cat ON cat.id = m.categoryId ORDER BY m.sortOrder"));
    }
}
