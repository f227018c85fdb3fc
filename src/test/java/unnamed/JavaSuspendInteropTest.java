package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Java suspend function UrlSanitizer.fetch, called from a kotlinx coroutine, moves to the IO
 * dispatcher (withContext), where its Java suspend lambda runs the Kotlin httpGetTask; results and
 * failures come back through the Java frames to the blocking caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JavaSuspendInteropTest {
    private HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();
    private UrlSanitizer sanitizer;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // /flaky answers 503 to its first request and the body after; /missing is always 404.
        server.createContext("/flaky", exchange -> {
            byte[] body = "guide".getBytes(StandardCharsets.UTF_8);
            if (requests.incrementAndGet() == 1) {
                exchange.sendResponseHeaders(503, -1);
            } else {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.createContext("/missing", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        ClientBuilder builder = new ClientBuilder();
        builder.retryOnFailure = false;
        sanitizer = new UrlSanitizer(new HttpClient(builder));
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** The caller's frame, which the Java suspend function resumes with its result. */
    static final class CallerFrame extends CoroutineFrame {
        CallerFrame(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }

    @Test
    public void fetchRetriesAServerErrorOnIoAndResumesTheCallerWithTheBody() throws Exception {
        // Two attempts: the 503 is retried after the backoff delay inside httpGetTask.
        Object body = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> UrlSanitizer.fetch(sanitizer,
                url("/flaky"), null, null, 2, Collections.emptyMap(), new PlayerActionLambda((byte) 6), new CallerFrame(c), 0));

        assertEquals("guide", body);
        assertEquals(2, requests.get());
    }

    @Test
    public void clientErrorIsNotRetriedAndReachesTheCaller() throws Exception {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> UrlSanitizer.fetch(sanitizer,
                    url("/missing"), null, null, 3, Collections.emptyMap(), new PlayerActionLambda((byte) 6),
                    new CallerFrame(c), 0));
            fail("a 404 must fail the fetch");
        } catch (Exception e) {
            // The status failure of httpGetTask, rethrown through both Java frames.
            assertTrue(e instanceof HttpStatusException);
            assertEquals(404, ((HttpStatusException) e).getStatusCode());
        }
        assertEquals(1, requests.get());
    }
}
