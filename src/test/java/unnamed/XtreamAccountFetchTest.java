/*
 * Starts an HTTP server on the loopback interface that answers player_api.php with a fixed account
 * JSON and records the raw query and User-Agent each request brings. The test builds the app's
 * HTTP client with retries off, wraps it in UrlSanitizer, and drives the suspend fetch through
 * runBlocking, with AccountDetails.parse as the body reader. It then checks that the query reaches
 * the panel unchanged, that a default player agent is sent, and what the parsed account reports.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Xtream account call goes over the app's HTTP client to a panel on 127.0.0.1 and is parsed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class XtreamAccountFetchTest {
    @Test
    public void accountCallFetchesFromLocalPanelAndParsesAnswer() throws Exception {
        // The handler runs on the server's own thread, so what it captures goes through
        // AtomicReferences and is read only after the fetch has returned.
        AtomicReference<String> query = new AtomicReference<>();
        AtomicReference<String> userAgent = new AtomicReference<>();
        // Port 0 lets the system pick a free port; the real one is read back from getAddress when
        // the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/player_api.php", exchange -> {
            query.set(exchange.getRequestURI().getRawQuery());
            userAgent.set(exchange.getRequestHeaders().getFirst("User-Agent"));
            byte[] body = ("{\"user_info\":{\"username\":\"demo\",\"auth\":1,\"status\":\"Active\",\"exp_date\":\"1767225600\","
                    + "\"max_connections\":\"2\",\"active_cons\":\"1\",\"allowed_output_formats\":[\"ts\",\"m3u8\"]},"
                    + "\"server_info\":{\"timezone\":\"UTC\"}}").getBytes(StandardCharsets.UTF_8);
            // A positive length makes the server send a fixed-length body of exactly these bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            ClientBuilder builder = new ClientBuilder();
            // Retries are off so the request reaches the handler once and the captured query and
            // agent come from that single call.
            builder.retryOnFailure = false;
            UrlSanitizer sanitizer = new UrlSanitizer(new HttpClient(builder));
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/player_api.php?username=demo&password=s3cret";
            // fetch is a Kotlin suspend function: runBlocking supplies its continuation and
            // returns its result, cast back to AccountDetails; the reader lambda gets the response
            // stream and parses it.
            AccountDetails info = (AccountDetails) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> UrlSanitizerFetchKt.fetch(sanitizer, url, null, null, 1, Collections.emptyMap(),
                            (stream, frame) -> AccountDetails.parse((java.io.InputStream) stream), continuation));

            // The raw query is compared, so any re-encoding of the credentials on the way would
            // fail here.
            assertEquals("username=demo&password=s3cret", query.get());
            // A blank user agent sends the player default.
            assertTrue(userAgent.get().startsWith("VLC/"));
            assertEquals("Active", info.userInfo().get("status"));
            assertEquals(Boolean.TRUE, info.status());
            // The summary joins status, the expiry read from exp_date, and active_cons over
            // max_connections, so 1 and 2 give 1/2 connections.
            assertEquals("Active · expires 2026-01-01 · 1/2 connections", info.summary());
        } finally {
            // Stopping with no delay in finally frees the port even when an assertion above has
            // failed.
            server.stop(0);
        }
    }
}
