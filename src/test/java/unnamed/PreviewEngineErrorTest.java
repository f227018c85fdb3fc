package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import tv.own.owntv.player.LivePreviewEngine;

/** The live preview's engine plays a link that opens and ends in its error on one that can't be opened. */
@RunWith(RobolectricTestRunner.class)
public class PreviewEngineErrorTest {
    private static LivePreviewEngine.State settle(PlayerController controller) throws InterruptedException {
        for (int i = 0; i < 500 && controller.engineState.getValue() == LivePreviewEngine.State.LOADING; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return (LivePreviewEngine.State) controller.engineState.getValue();
    }

    @Test
    public void aDeadLinkEndsInTheEnginesErrorAStreamThatOpensPlaysAndANotFoundOneTriesItsOtherFormat() throws Exception {
        PlayerController controller = new PlayerController(RuntimeEnvironment.getApplication());
        controller.player = (y52) controller.createPlayer();
        controller.startPlayback(controller.player, "http://127.0.0.1:9/live/gone.m3u8");
        assertEquals(LivePreviewEngine.State.ERROR, settle(controller));

        File stream = File.createTempFile("live", ".ts");
        Files.write(stream.toPath(), new byte[] {0x47});
        controller.player = (y52) controller.createPlayer();
        controller.startPlayback(controller.player, stream.getPath());
        assertEquals(LivePreviewEngine.State.PLAYING, settle(controller));

        // The start ladder (LivePlayerListener on LiveStartPolicy) tries a link not found in its other format.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String agent = String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent"));
            // Under /ua/ the server refuses the engine's own user agent.
            exchange.sendResponseHeaders(path.contains("/ua/") && !agent.contains("Chrome") ? 403 : path.endsWith(".ts") ? 200 : 404, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/live/u/p/7";
            controller.play(controller.buildSource(base + ".m3u8"));
            assertEquals(LivePreviewEngine.State.PLAYING, settle(controller));
            assertEquals(base + ".ts", controller.currentUrl);
            assertEquals("1080p", controller.resolutionLabel.getValue());
            // A link refused (403) is asked again with the other user agent.
            controller.play(controller.buildSource(base + "/ua/5.ts"));
            assertEquals(LivePreviewEngine.State.PLAYING, settle(controller));
            assertTrue(controller.userAgent.contains("Chrome"));
        } finally {
            server.stop(0);
        }
        // Once it played, a link that fails is opened again (reconnect, eight times at most), then the error shows.
        controller.startPlayback(controller.player, controller.currentUrl);
        for (int i = 0; i < 200 && controller.engineState.getValue() != LivePreviewEngine.State.ERROR; i++) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertEquals(LivePreviewEngine.State.ERROR, controller.engineState.getValue());
        assertTrue(controller.tuneState.retryCount > 1);
        assertTrue(((PlayerErrorInfo) controller.errorState.getValue()).raw.startsWith("reconnecting failed"));
    }

    @Test
    @Config(application = android.app.Application.class)
    public void aPlayerBuiltAgainWithTheLowRamBufferDrawsOnTheSurfaceTheOldOneHad() throws Exception {
        PlayerController controller = new PlayerController(RuntimeEnvironment.getApplication());
        File stream = File.createTempFile("live", ".ts");
        Files.write(stream.toPath(), new byte[] {0x47});
        controller.play(controller.buildSource(stream.getPath()));
        Surface surface = new Surface(new SurfaceTexture(0));
        SurfaceCallback.attach(controller, surface);
        // Under memory pressure the next play builds a new player, which draws on the same surface.
        controller.lowRamBuffer = true;
        controller.play(controller.buildSource(stream.getPath()));
        assertTrue(controller.builtLowRam);
        assertEquals(surface, controller.player.videoSurface);
    }
}
