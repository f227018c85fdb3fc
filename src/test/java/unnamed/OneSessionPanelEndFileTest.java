/*
 * Checks that a film on a provider recorded as single-session, which ends while it is still
 * loading, gets the one-session error instead of a retry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.own.owntv.player.ProviderLessons$Kind;

/** The END_FILE handler (PlayerEventTask kind 1) on a film that ends before it loaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OneSessionPanelEndFileTest {

    @Test
    public void filmOnOneSessionPanelShowsTheSessionErrorInsteadOfRetrying() {
        String url = "http://one.panel.example/movie/u/p/42.mkv";
        // The lesson is recorded against this exact URL, which the player's load state then
        // carries.
        ProviderLessonStore.record(ProviderLessons$Kind.SINGLE_SESSION, url);
        ChannelList player = new ChannelList();
        player.isLive = false;
        player.loadState.url = url;
        // Not live and still loading: the film ended before it ever loaded.
        player.loadState.loading = true;

        new PlayerEventTask(player, player.generation, (byte) 1).a();

        assertFalse(player.loadState.loading);
        assertEquals(new ExoDecode("ONE_SESSION_PROVIDER"), player.errorState.getValue());
        assertEquals(null, player.retryJob);
    }
}
