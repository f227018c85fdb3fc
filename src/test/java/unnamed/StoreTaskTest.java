package unnamed;

import static org.junit.Assert.assertArrayEquals;

import dev.jdtech.mpv.MPVLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoreTaskTest {
    @Test
    public void seekSendsAnAbsoluteMpvSeekInSeconds() {
        MPVLib lib = new MPVLib(RuntimeEnvironment.getApplication());
        MpvPlayer player = new MpvPlayer(lib);
        // As the player's dispatch runs it: invoke with the mpv player.
        new StoreTask(90500L, (byte) 29).invoke(player);
        assertArrayEquals(new String[]{"seek", "90.500", "absolute"}, lib.commands.get(0));
        // The clamped seek never goes below zero; the plain one sends the position as it is.
        new StoreTask(-200L, (byte) 28).invoke(player);
        assertArrayEquals(new String[]{"seek", "0.000", "absolute"}, lib.commands.get(1));
        new StoreTask(-1500L, (byte) 29).invoke(player);
        assertArrayEquals(new String[]{"seek", "-1.500", "absolute"}, lib.commands.get(2));
    }
}
