package unnamed;

import static org.junit.Assert.assertEquals;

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

/** A source's sync runs only the phases its flags ask for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SourceSyncTest {
    private OwnTVDatabase db;
    private HttpServer server;
    private final List<String> actions = new ArrayList<>();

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

    @Test
    public void xtreamSyncRunsTheFlaggedPhasesOnly() throws Exception {
        ContainerBuilder builder = new ContainerBuilder();
        ContainerHolder.locator = builder.locator;
        new ContainerStarter(RuntimeEnvironment.getApplication(), (byte) 19).configure(builder);
        ServiceScope root = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        db = (OwnTVDatabase) root.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        SourceSync sync = (SourceSync) root.get(Reflection.getOrCreateKotlinClass(SourceSync.class), null);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/player_api.php", exchange -> {
            String action = exchange.getRequestURI().getRawQuery().replaceAll(".*action=([a-z_]+).*", "$1");
            synchronized (actions) {
                actions.add(action);
            }
            byte[] bytes = (action.endsWith("categories") ? "[{\"category_id\":\"1\",\"category_name\":\"A\"}]"
                    : "[{\"stream_id\":\"7\",\"series_id\":\"7\",\"name\":\"Seven\",\"category_id\":\"1\"}]").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Live and shows on, films off.
        CompanionSession row = new CompanionSession(0, "Panel", SourceType.XTREAM, "http://127.0.0.1:" + server.getAddress().getPort(), "u", "p",
                null, null, null, null, null, null, null, true, false, true, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L, 1000L,
                null, null, null, null, null, null, null, false, null, false, false);
        long id = (Long) run(c -> db.sourceDao().insertSource(row, c));
        CompanionSession source = row.copy(id, row.name, row.type, row.url, row.username, row.password, null, null, null, null, null, null, null,
                true, false, true, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L, 1000L, null, null, null, null, null, null, null,
                false, null, false, false);

        ImportStats stats = (ImportStats) run(c -> sync.sync(source, (phase, count) -> { }, c));

        assertEquals(List.of("get_live_categories", "get_live_streams", "get_series_categories", "get_series"), actions);
        assertEquals(Integer.valueOf(1), stats.counts().get("channels"));
        assertEquals(Integer.valueOf(1), stats.counts().get("series"));
        assertEquals(null, stats.counts().get("movies"));
    }
}
