/*
 * Builds the app's service container for a test and opens its database, then gives the tests a
 * loopback HTTP server, source rows to store and a plain-text view of query results. The
 * constructor publishes the builder's locator in ContainerHolder before configure runs, and reads
 * the root scope and the database back from it. Coroutine calls made from Java go through run,
 * which blocks until they finish. A test constructs one instance, may call serve once, stores and
 * queries rows, and must call stop at the end, which shuts the server, the database and the
 * container in that order.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;

import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;

/** The set-up the container tests share: the container, its database, a server on 127.0.0.1, stored rows. */
public final class ImportTestSupport {
    /**
     * The container's root scope; get resolves every service from it, the database included.
     */
    final ServiceScope root;
    final OwnTVDatabase db;
    /**
     * The latest server that serve started; it stays null when a test serves nothing, which is why
     * stop checks it.
     */
    private HttpServer server;

    /**
     * A Kotlin suspend call written in Java: it receives the coroutine's continuation and returns
     * either its result or the suspended marker, which runBlocking waits out.
     */
    interface Call {
        Object call(Continuation c);
    }

    /**
     * Blocks the calling thread until the call completes and returns its result; a failure inside
     * the call is thrown from here.
     */
    static Object run(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c));
    }

    /** Starts the container and opens its database. */
    ImportTestSupport() {
        ContainerBuilder builder = new ContainerBuilder();
        ContainerHolder.locator = builder.locator;
        new ContainerStarter(RuntimeEnvironment.getApplication(), (byte) 19).configure(builder);
        root = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        db = get(OwnTVDatabase.class);
    }

    <T> T get(Class<T> type) {
        // Looks the type up by its Kotlin class in the root scope; the cast is unchecked, so a
        // wrong type fails only where the caller uses the value.
        return (T) root.get(Reflection.getOrCreateKotlinClass(type), null);
    }

    /** Serves the answer's text under path on 127.0.0.1 (no text: 404); returns "http://127.0.0.1:port". */
    String serve(String path, Function<HttpExchange, String> answer) throws IOException {
        // Port 0 lets the system pick a free port and backlog 0 takes the system default, so tests
        // never clash over a fixed port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(path, exchange -> {
            String text = answer.apply(exchange);
            // A null answer becomes an empty 404; sendResponseHeaders takes -1 for no body, so an
            // empty text is sent as 200 with no body, while "abc" goes out as 200 with length 3.
            byte[] body = text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(text == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The port is known only after the bind, so it is read from the server; callers append the
        // served path to this base.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves a stalker portal on 127.0.0.1 that opens a session (token T9, profile 3) and answers its other calls by their query. */
    String servePortal(Function<String, String> answer) throws IOException {
        // The handshake answer carries the token and the get_profile answer the profile id; any
        // other query goes to the caller's function, whose null answer turns into a 404.
        return serve("/portal.php", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            if (query.contains("action=handshake")) {
                return "{\"js\":{\"token\":\"T9\"}}";
            }
            return query.contains("action=get_profile") ? "{\"js\":{\"id\":\"3\"}}" : answer.apply(query);
        });
    }

    /**
     * The server stops first with no grace period, then the database closes, and the container
     * stops last.
     */
    void stop() {
        if (server != null) {
            server.stop(0);
        }
        db.close();
        ContainerHolder.stop();
    }

    /** A source row with every sync flag on, not yet stored (id 0) and never synced. */
    static CompanionSession source(String name, SourceType type, String url, String username, String password, String mac, String referer) {
        // Id 0 lets the insert assign the id; the four true values are the live, movie, series and
        // portal guide flags, in the order copy names them.
        return new CompanionSession(0, name, type, url, username, password, mac, null, null, null, null, null, null,
                true, true, true, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L, 1000L, null,
                null, null, null, null, referer, null, false, null, false, false);
    }

    /** The row with another id, guide URL and last sync time. */
    public static CompanionSession copy(CompanionSession row, long id, String epgUrl, Long lastSyncAt) {
        // Keeps the name, type, credentials, sync flags, HLS support and referer, and sets every
        // other field to the same fixed values that source uses.
        return row.copy(id, row.name, row.type, row.url, row.username, row.password, row.mac, null, null, null, null, null, epgUrl,
                row.syncLive, row.syncMovies, row.syncSeries, row.importPortalEpg, row.hlsSupported, false, -1, null, null, -1, 2, 0L, 1000L,
                lastSyncAt, null, null, null, null, row.httpReferer, null, false, null, false, false);
    }

    /** Stores the row; returns it with its new id. */
    CompanionSession store(CompanionSession row) throws InterruptedException {
        // The insert's Long result is the new row id; the row passed in still has id 0, so the
        // copy returned is the one that carries it.
        long id = (Long) run(c -> db.sourceDao().insertSource(row, c));
        return copy(row, id, row.epgUrl, row.lastSyncAt);
    }

    /** The rows the query gives, its '?' bound to ids, each as its columns joined by "/" (NULL as "-"). */
    List<String> rows(String sql, long... ids) throws InterruptedException {
        return (List<String>) run(c -> DBUtil.performSuspending(db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // Statement parameters are numbered from 1, so ids[0] binds the first '?'; any '?'
                // left without an id stays unbound and reads as NULL in SQLite.
                for (int i = 0; i < ids.length; i++) {
                    statement.bindLong(i + 1, ids[i]);
                }
                List<String> out = new ArrayList<>();
                while (statement.step()) {
                    StringBuilder row = new StringBuilder();
                    for (int i = 0; i < statement.getColumnCount(); i++) {
                        // Columns "Show", 2, 3, "Show" give "Show/2/3/Show", and a NULL column
                        // gives "-", so tests compare each row as a single string.
                        row.append(i == 0 ? "" : "/").append(statement.isNull(i) ? "-" : statement.getText(i));
                    }
                    out.add(row.toString());
                }
                return out;
            } finally {
                // Runs even when step or bind throws, so the statement is released on a failing
                // query as well.
                statement.close();
            }
        }, c));
    }

    /** The series store the M3U import does not use. */
    static final class NoSeries implements DataSource {
        /**
         * Lookups find nothing, the episode list is empty and every write returns Unit at once, so
         * the import never suspends on series storage.
         */
        public Object findSeriesById(long id, Continuation c) { return null; }
        public Object findSeries(long profileId, String key, Continuation c) { return null; }
        public Object seriesEpisodes(long seriesId, Continuation c) { return List.of(); }
        public Object insertEpisodes(List episodes, Continuation c) { return kotlin.Unit.INSTANCE; }
        public Object updateEpisodes(List episodes, Continuation c) { return kotlin.Unit.INSTANCE; }
        public Object updateSeriesEpisodeCount(long seriesId, long syncedAt, Continuation c) { return kotlin.Unit.INSTANCE; }
        public Object deleteEpisodes(List episodes, Continuation c) { return kotlin.Unit.INSTANCE; }
    }
}
