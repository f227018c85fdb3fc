/*
 * Drives the player's END_FILE handler for a catch-up stream that ends while still loading, and
 * checks the player falls back from the HLS address to its MPEG-TS form. The test sets up a player
 * over a real MPVLib, starts the HLS catch-up and marks it as loading. It then runs the event
 * task, drains the main looper and the dispatch executor, and reads the player's URL, session flag
 * and the last command sent to the library.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import dev.jdtech.mpv.MPVLib;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The END_FILE handler (PlayerEventTask kind 1) on a catch-up that ends before it loaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CatchUpTsFallbackTest {

    @Test
    public void hlsCatchUpRefusedBeforeLoadIsReopenedOnceAsMpegTs() throws Exception {
        ChannelList player = new ChannelList();
        MPVLib lib = new MPVLib(RuntimeEnvironment.getApplication());
        player.mpv = new MpvCore(lib);
        String hls = "http://panel.example/timeshift/u/p/60/2026-12-16:10-00/7.m3u8";
        player.restart(hls, player.playbackOptions(), true, 0L, true);
        // Without this flag the END_FILE would not count as ending before the stream loaded.
        player.loadState.loading = true;

        // The task carries the player's current generation and kind 1, which the class comment
        // names as END_FILE.
        new PlayerEventTask(player, player.generation, (byte) 1).a();
        // Runs whatever the handler posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        // Waits up to 5 s for an empty task submitted behind the handler's queued work, as a
        // barrier before the asserts.
        player.dispatchExecutor.submit(() -> { }).get(5, TimeUnit.SECONDS);

        String ts = "http://panel.example/timeshift/u/p/60/2026-12-16:10-00/7.ts";
        assertTrue(player.session.preferTs);
        // The same address with the .m3u8 ending swapped for .ts.
        assertEquals(ts, player.url);
        // The reopen is the last command mpv received, a loadfile that replaces the current file.
        assertArrayEquals(new String[]{"loadfile", ts, "replace"}, lib.commands.get(lib.commands.size() - 1));
        // Asked once: a second refusal has no MPEG-TS form left to try.
        assertEquals(null, player.tsFallbackUrl());
    }
}
