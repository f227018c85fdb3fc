package tv.own.owntv.features.shell;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.nav.MainSection;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;

/** The Live TV section shows the active playlist's channels by category. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class LiveTvSectionTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    @Test
    public void liveTvShowsTheChannelsAndTheirCategories() throws Exception {
        ShellTestSupport.storeLiveChannels();
        // Settings first: the section shown before must not hand its remembered state to Live TV.
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        ShellTestSupport.waitFor(host, "Text \"Customise\"");
        ShellTestSupport.activity.viewModel.selectSection(MainSection.LIVE_TV);
        String screen = ShellTestSupport.waitFor(host, "Kids One");
        assertTrue(screen, screen.contains("News One"));
        assertTrue(screen, screen.contains("Kids One"));
        // The playlist's live categories are the groups beside the list ("UK: " shown without its country).
        assertTrue(screen, screen.contains("Text [click] \"News\""));
        assertTrue(screen, screen.contains("Text [click] \"Kids\""));
    }
}
