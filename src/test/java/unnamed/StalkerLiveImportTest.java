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

/** A stalker portal's TV genres and channels, from a portal on 127.0.0.1, become the source's channels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StalkerLiveImportTest {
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
    public void portalChannelsLandUnderTheirGenres() throws Exception {
        ContainerBuilder builder = new ContainerBuilder();
        ContainerHolder.locator = builder.locator;
        new ContainerStarter(RuntimeEnvironment.getApplication(), (byte) 19).configure(builder);
        ServiceScope root = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        db = (OwnTVDatabase) root.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        StalkerLiveImport stalker = (StalkerLiveImport) root.get(Reflection.getOrCreateKotlinClass(StalkerLiveImport.class), null);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/portal.php", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String body;
            if (query.contains("action=handshake")) {
                body = "{\"js\":{\"token\":\"T9\"}}";
            } else if (query.contains("action=get_profile")) {
                body = "{\"js\":{\"id\":\"3\"}}";
            } else if (query.contains("action=get_genres")) {
                body = "{\"js\":[{\"id\":\"*\",\"title\":\"All\"},{\"id\":\"4\",\"title\":\"Movies TV\"}]}";
            } else {
                body = "{\"js\":{\"total_items\":2,\"data\":[{\"id\":\"9\",\"name\":\"Nine\",\"number\":\"9\",\"cmd\":\"ffmpeg http://streams.example/9.ts\","
                        + "\"logo\":\"http://logo/9.png\",\"tv_genre_id\":\"4\",\"xmltv_id\":\"nine.tv\",\"tv_archive\":\"1\",\"tv_archive_duration\":\"2\"},"
                        + "{\"id\":\"10\",\"name\":\"Ten\",\"cmd\":\"auto http://localhost/ch/10\",\"tv_genre_id\":\"99\"}]}}";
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

        ImportStats stats = new ImportStats();
        assertEquals(2, run(c -> stalker.syncLive(source, (phase, count) -> { }, stats, c)));

        // The "*" genre makes no category; a channel of an unknown genre has none.
        assertEquals(List.of("Movies TV"), rows("SELECT name FROM categories"));
        assertEquals(List.of("Nine/Movies TV/ffmpeg http://streams.example/9.ts/nine.tv/9/1/2", "Ten/-/auto http://localhost/ch/10/-/-/0/0"),
                rows("SELECT c.name, cat.name, c.streamUrl, c.epgChannelId, c.number, c.catchup, c.catchupDays FROM channels c"
                        + " LEFT JOIN categories cat ON cat.id = c.categoryId ORDER BY c.sortOrder"));
        assertEquals(Integer.valueOf(2), stats.counts().get("channels"));
    }
}
