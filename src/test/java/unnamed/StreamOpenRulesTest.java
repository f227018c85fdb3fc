/*
 * Checks the mpv options and commands used to open a stream, through an MPVLib whose options,
 * properties and commands the tests read back. open marks a ChannelList as live or not and runs a
 * PlayerActionFunction for the URL against an MpvCore wrapping that MPVLib. The last two tests
 * drive the software fallback and the hardware rescue, then wait on the dispatch executor before
 * reading what was sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.jdtech.mpv.MPVLib;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** How the player's load (PlayerActionFunction kind 2), and its loads again (ChannelList), open a stream URL on mpv. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StreamOpenRulesTest {

    private static MPVLib open(String url, boolean live) {
        ChannelList player = new ChannelList();
        // Set before the action runs, since the options it sets depend on it.
        player.isLive = live;
        MPVLib lib = new MPVLib(RuntimeEnvironment.getApplication());
        new PlayerActionFunction(player.playerState, player, url).invoke(new MpvCore(lib));
        return lib;
    }

    @Test
    public void liveTransportStreamOpensWithTrimmedProbing() {
        MPVLib lib = open("http://panel.example/live/u/p/7.ts", true);
        // A live .ts URL gets the nobuffer and genpts demuxer flags and a probe size of 1000000,
        // against 5000000 in the other live cases.
        assertEquals("fflags=+nobuffer+genpts", lib.options.get("demuxer-lavf-o"));
        assertEquals("1000000", lib.options.get("demuxer-lavf-probesize"));
        assertTrue(lib.options.get("stream-lavf-o").startsWith("reconnect=1,reconnect_streamed=1"));
        // loadfile is the last command, so the options are in place before the stream loads.
        assertEquals("loadfile", lib.commands.get(lib.commands.size() - 1)[0]);
    }

    @Test
    public void liveUnknownFormatReconnectsAtEndAndHlsProbesFully() {
        MPVLib plain = open("http://panel.example/u/p/7", true);
        // A live URL with no known extension also gets reconnect_at_eof.
        assertEquals("reconnect=1,reconnect_streamed=1,reconnect_at_eof=1", plain.options.get("stream-lavf-o"));
        assertEquals("5000000", plain.options.get("demuxer-lavf-probesize"));

        MPVLib hls = open("https://panel.example/live/u/p/7.m3u8?token=1", true);
        assertEquals("5000000", hls.options.get("demuxer-lavf-probesize"));
        // HLS gets no demuxer flags but a full 5000000 probe and stream options ending in
        // multiple_requests=1.
        assertEquals("", hls.options.get("demuxer-lavf-o"));
        assertTrue(hls.options.get("stream-lavf-o").endsWith("multiple_requests=1"));
    }

    @Test
    public void fileUrlGetsNoNetworkOptions() {
        MPVLib lib = open("file:///sdcard/movie.ts", false);
        // A file URL gets empty stream options, yet still the demuxer flags, even when not live.
        assertEquals("", lib.options.get("stream-lavf-o"));
        assertEquals("fflags=+nobuffer+genpts", lib.options.get("demuxer-lavf-o"));
    }

    @Test
    public void theSoftwareFallbackLoadsTheStreamAgainOnSoftwareDecoding() throws Exception {
        ChannelList player = new ChannelList();
        MPVLib lib = new MPVLib(RuntimeEnvironment.getApplication());
        player.mpv = new MpvCore(lib);
        player.url = "http://panel.example/movie/u/p/42.mkv";
        // true means the fallback was taken.
        assertTrue(player.fallbackToSoftware("decoder failure"));
        // Waiting on an empty task lets the work queued before it finish; a TimeoutException after
        // 5 seconds fails the test.
        player.dispatchExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        assertEquals("no", lib.properties.get("hwdec"));
        assertEquals("loadfile", lib.commands.get(lib.commands.size() - 1)[0]);
    }

    @Test
    public void anItemOpenedAfterASoftwareRescueDecodesOnHardwareAgain() throws Exception {
        ChannelList player = new ChannelList();
        MPVLib lib = new MPVLib(RuntimeEnvironment.getApplication());
        player.mpv = new MpvCore(lib);
        // The first item opens, then rescueHardwareDecode moves it off hardware before the next
        // item opens.
        player.restart("http://panel.example/movie/u/p/42.mkv", player.playbackOptions(), true, 0L, true);
        assertTrue(player.rescueHardwareDecode("no frame"));
        player.restart("http://panel.example/movie/u/p/43.mkv", player.playbackOptions(), true, 0L, true);
        player.dispatchExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        // The next item's restart puts hwdec back to mediacodec-copy after the rescue.
        assertEquals("mediacodec-copy", lib.properties.get("hwdec"));
    }
}
