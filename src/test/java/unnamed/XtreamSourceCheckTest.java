/*
 * Runs XtreamApi against a local panel that is started before and stopped after each test.
 * player_api.php answers the live streams, the info for series 7, or otherwise an account whose
 * allowed formats include m3u8; under the account's live path any .m3u8 answers 404 and any other
 * file answers the text in tsBody. One test checks that checkSource, finding HLS missing, probes
 * the TS stream and reports both outcomes, first with bytes and then with an empty body. The other
 * checks how fetchSeriesInfo turns the season map into an ordered, filtered episode list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;

/** The Xtream source check and series info go over the app's HTTP client to a panel on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class XtreamSourceCheckTest {
    private HttpServer server;
    /**
     * Body of every TS answer: "G" gives the probe one readable byte, and an empty string gives it
     * none.
     */
    private final AtomicReference<String> tsBody = new AtomicReference<>("G");

    private static void answer(com.sun.net.httpserver.HttpExchange exchange, int status, String text) throws java.io.IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        // Length -1 tells the JDK server there is no body, so the write below is skipped for an
        // empty text.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) exchange.getResponseBody().write(body);
        exchange.close();
    }

    @Before
    public void startPanel() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/player_api.php", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            // Stream 42, listed first, is the one probed when checkSource gets no id.
            if (query.contains("action=get_live_streams")) {
                answer(exchange, 200, "[{\"stream_id\":\"42\",\"name\":\"One\"},{\"stream_id\":\"43\",\"name\":\"Two\"}]");
            } else if (query.contains("action=get_series_info&series_id=7")) {
                // Seasons keyed out of order, episode_num given as a number and as text, a padded
                // title and an entry with no id, so the parser's handling of each shows in the
                // result.
                answer(exchange, 200, "{\"info\":{},\"episodes\":{"
                        + "\"2\":[{\"id\":\"b\",\"episode_num\":1,\"title\":\"B\",\"container_extension\":\"mkv\"}],"
                        + "\"1\":[{\"id\":\"a\",\"episode_num\":\"2\",\"title\":\" A \",\"info\":{\"release_date\":\"2024-03-01\"}},"
                        + "{\"title\":\"no id\"}]}}");
            } else {
                // Any other action, the account call included, gets this account; m3u8 among its
                // formats makes the check count HLS as declared.
                answer(exchange, 200, "{\"user_info\":{\"username\":\"demo\",\"auth\":1,\"status\":\"Active\",\"allowed_output_formats\":[\"ts\",\"m3u8\"]}}");
            }
        });
        server.createContext("/live/demo/s3cret/", exchange -> {
            if (exchange.getRequestURI().getPath().endsWith(".m3u8")) {
                answer(exchange, 404, "");
            } else {
                answer(exchange, 200, tsBody.get());
            }
        });
        server.start();
    }

    @After
    public void stopPanel() {
        server.stop(0);
    }

    private XtreamApi api() {
        ClientBuilder builder = new ClientBuilder();
        builder.retryOnFailure = false;
        return new XtreamApi(new UrlSanitizer(new HttpClient(builder)));
    }

    private CompanionSession source() {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The port comes from the running server, so source() only works after startPanel has run.
        return new CompanionSession(1L, "Panel", SourceType.XTREAM, url, "demo", "s3cret", null, null, null, null, null,
                null, null, true, true, true, false, HlsSupport.UNKNOWN, false, 0, null, null, 0, 1, 0L, 0L, null, null,
                null, null, null, null, null, false, null, false, false);
    }

    @Test
    public void missingHlsFallsBackToTsProbe() throws Exception {
        XtreamApi api = api();
        CompanionSession source = source();
        HlsTest check = (HlsTest) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.checkSource(source, null, continuation));
        // The account declares HLS; the first live stream is probed, HLS answers 404 and the TS
        // stream gives bytes.
        assertEquals(new HlsTest(Boolean.TRUE, new HlsTest.Unavailable(new HttpStatus(404))), check);

        // Above, the first field is the declared HLS flag and the second the probe outcome: HLS
        // unavailable with its 404 status. Now an empty TS body makes the probe find no bytes, and
        // stream 43 is passed explicitly.
        tsBody.set("");
        HlsTest failed = (HlsTest) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.checkSource(source, "43", continuation));
        // HLS is still declared, but the outcome becomes TsNotPlayable because the stream gave no
        // bytes.
        assertEquals(new HlsTest(Boolean.TRUE, new HlsTest.Failure(CheckFailure.TsNotPlayable.INSTANCE)), failed);
    }

    @Test
    public void seriesInfoReadsEpisodesBySeasonInOrder() throws Exception {
        XtreamApi api = api();
        CompanionSession source = source();
        // Episode a is season 1, episode 2 parsed from text, no extension, and its release date as
        // epoch milliseconds; b is season 2, episode 1, mkv.
        SeriesInfo info = (SeriesInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.fetchSeriesInfo(source, "7", continuation));
        // The episode without an id is dropped; the rest come in season order, titles trimmed.
        assertEquals(Arrays.asList(
                new Episode("a", 1, 2, "A", null, 1709251200000L, null),
                new Episode("b", 2, 1, "B", "mkv", null, null)), info.getEpisodes());
    }
}
