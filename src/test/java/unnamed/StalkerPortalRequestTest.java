/*
 * Runs StalkerHttpRequest over the app's HttpClient against a local HttpServer serving the
 * portal's load.php path, and checks both what the request sends and how answers become results or
 * exceptions. The handler saves the last request's Cookie and Authorization headers and picks a
 * status and body from the action parameter. run builds a new client and request for each call,
 * gets the base URL through a callback and parses by reading the stream into a string, so the
 * result is the raw body.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A stalker portal request goes over the app's HTTP client to a portal on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StalkerPortalRequestTest {
    /**
     * Bound to the loopback address with port 0, so a free port is picked; run reads it back from
     * getAddress().
     */
    private HttpServer server;
    /**
     * Set on the server's handler thread and read on the test thread, hence the atomic references.
     */
    private final AtomicReference<String> cookie = new AtomicReference<>();
    private final AtomicReference<String> authorization = new AtomicReference<>();

    @Before
    public void startPortal() throws Exception {
        // A backlog of 0 lets the JDK use its default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/stalker_portal/server/load.php", exchange -> {
            cookie.set(exchange.getRequestHeaders().getFirst("Cookie"));
            authorization.set(exchange.getRequestHeaders().getFirst("Authorization"));
            String query = exchange.getRequestURI().getRawQuery();
            byte[] body;
            int status = 200;
            // The busy action answers 429 with a Retry-After of 7 seconds and no body.
            if (query.contains("action=busy")) {
                status = 429;
                exchange.getResponseHeaders().add("Retry-After", "7");
                body = new byte[0];
            } else if (query.contains("action=denied")) {
                status = 401;
                body = new byte[0];
            } else if (query.contains("action=page")) {
                body = "<html>maintenance</html>".getBytes(StandardCharsets.UTF_8);
            } else {
                body = "  {\"js\":{\"token\":\"abc\"}}".getBytes(StandardCharsets.UTF_8);
            }
            // A length of -1 means no body, while 0 would mean a chunked body of unknown length,
            // so empty bodies pass -1.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) exchange.getResponseBody().write(body);
            // Closing the exchange ends the response.
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopPortal() {
        server.stop(0);
    }

    private Object run(String action, AtomicReference<String> baseUrl) throws Exception {
        StalkerClient client = new StalkerClient(new HttpClient(new ClientBuilder()));
        String url = "http://127.0.0.1:" + server.getAddress().getPort()
                + "/stalker_portal/server/load.php?type=stb&action=" + action + "&JsHttpRequest=1-xml";
        // The MAC, serial SN1 and token tok are the values the cookie and Authorization assertions
        // look for.
        StalkerHttpRequest request = new StalkerHttpRequest(client, url, "00:1A:79:00:00:01", "SN1", "tok",
                base -> {
                    baseUrl.set(base);
                    return kotlin.Unit.INSTANCE;
                },
                true,
                (stream, frame) -> {
                    try {
                        return new String(((InputStream) stream).readAllBytes(), StandardCharsets.UTF_8);
                    } catch (java.io.IOException e) {
                        // Kotlin function types declare no checked exceptions, so IOException from
                        // readAllBytes is wrapped.
                        throw new RuntimeException(e);
                    }
                });
        // Blocks until request.run finishes; an exception the request throws comes out of
        // runBlocking into the test.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.run(continuation));
    }

    @Test
    public void requestSendsBoxIdentityAndHandsBodyToParser() throws Exception {
        AtomicReference<String> baseUrl = new AtomicReference<>();
        Object body = run("handshake", baseUrl);

        // The two leading spaces survive, so the body reaches the parser untrimmed.
        assertEquals("  {\"js\":{\"token\":\"abc\"}}", body);
        // The MAC goes into the cookie URL-encoded, its colons as %3A, followed by stb_lang=en,
        // and sn=SN1 closes the cookie.
        assertTrue(cookie.get(), cookie.get().startsWith("mac=00%3A1A%3A79%3A00%3A00%3A01; stb_lang=en"));
        assertTrue(cookie.get(), cookie.get().endsWith("; sn=SN1"));
        // The token goes out as a Bearer Authorization header.
        assertEquals("Bearer tok", authorization.get());
        // The base URL is reported without the query.
        assertEquals("http://127.0.0.1:" + server.getAddress().getPort() + "/stalker_portal/server/load.php", baseUrl.get());
    }

    @Test
    public void failedStatusesBecomePortalErrors() throws Exception {
        try {
            run("busy", new AtomicReference<>());
            fail("429 must throw");
        } catch (HttpStatusException e) {
            assertEquals(429, e.code);
            // Retry-After is in seconds; the error carries milliseconds.
            assertEquals(Long.valueOf(7000L), e.getRetryAfterMs());
        }
        try {
            run("denied", new AtomicReference<>());
            fail("401 must throw");
        } catch (MovieFileException e) {
            assertEquals("Portal rejected the request (HTTP 401)", e.getMessage());
        }
        try {
            run("page", new AtomicReference<>());
            fail("a page that is not JSON must throw");
        } catch (PortalException e) {
            assertEquals("Portal did not answer with JSON", e.getMessage());
        }
    }
}
