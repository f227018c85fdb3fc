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
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;

/** An Xtream account's live categories and streams, from a panel on 127.0.0.1, become the source's channels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class XtreamLiveImportTest {
    private OwnTVDatabase db;
    private HttpServer server;
    private XtreamLiveImport xtream;
    private final AtomicReference<String> streams = new AtomicReference<>();

    interface Call {
        Object call(Continuation c);
    }

    private static Object run(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c));
    }

    @Before
    public void start() throws Exception {
        ContainerBuilder builder = new ContainerBuilder();
        ContainerHolder.locator = builder.locator;
        new ContainerStarter(RuntimeEnvironment.getApplication(), (byte) 19).configure(builder);
        ServiceScope root = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        db = (OwnTVDatabase) root.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        xtream = (XtreamLiveImport) root.get(Reflection.getOrCreateKotlinClass(XtreamLiveImport.class), null);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/player_api.php", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String body = query.contains("action=get_live_categories")
                    ? "[{\"category_id\":\"1\",\"category_name\":\"News\"},{\"category_id\":\"2\",\"category_name\":\"Sport\"}]"
                    : streams.get();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
        db.close();
        ContainerHolder.stop();
    }

    private CompanionSession source(long id, Long lastSyncAt) {
        return new CompanionSession(id, "Panel", SourceType.XTREAM, "http://127.0.0.1:" + server.getAddress().getPort() + "/", "demo", "s3cret",
                null, null, null, null, null, null, null, true, true, true, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L, 1000L,
                lastSyncAt, null, null, null, null, null, null, false, null, false, false);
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
    public void liveStreamsLandAsChannelsAndKeepTheirIds() throws Exception {
        long id = (Long) run(c -> db.sourceDao().insertSource(source(0, null), c));
        streams.set("[{\"num\":1,\"name\":\"One\",\"stream_id\":101,\"stream_icon\":\"http://logo/1.png\",\"epg_channel_id\":\"one.uk\",\"category_id\":\"1\",\"tv_archive\":1,\"tv_archive_duration\":\"3\"},"
                + "{\"num\":2,\"name\":\"Two\",\"stream_id\":\"102\",\"stream_icon\":\"\",\"epg_channel_id\":null,\"category_id\":\"2\",\"tv_archive\":0}]");
        List<Integer> reported = new ArrayList<>();
        ImportStats stats = new ImportStats();
        run(c -> xtream.syncLive(source(id, null), (phase, count) -> reported.add(count), stats, c));

        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/live/demo/s3cret/";
        assertEquals(List.of("One/News/" + base + "101.ts/one.uk/1/http://logo/1.png/1/3", "Two/Sport/" + base + "102.ts/-/2/-/0/0"),
                rows("SELECT c.name, cat.name, c.streamUrl, c.epgChannelId, c.number, c.logoUrl, c.catchup, c.catchupDays FROM channels c"
                        + " LEFT JOIN categories cat ON cat.id = c.categoryId ORDER BY c.sortOrder"));
        assertEquals(Integer.valueOf(2), stats.counts().get("channels"));
        assertEquals(List.of(0, 2, 2), reported);
        assertEquals(List.of("Two"), rows("SELECT c.name FROM channels c WHERE c.id IN (SELECT rowid FROM channels_fts WHERE channels_fts MATCH 'two')"));

        // The panel drops One and renames Two: Two keeps its row id, One goes.
        String twoId = rows("SELECT id FROM channels WHERE remoteId = '102'").get(0);
        streams.set("[{\"num\":2,\"name\":\"Two HD\",\"stream_id\":\"102\",\"category_id\":\"2\"}]");
        run(c -> xtream.syncLive(source(id, 5000L), (phase, count) -> { }, new ImportStats(), c));
        assertEquals(List.of(twoId + "/Two HD"), rows("SELECT id, name FROM channels"));
    }
}
