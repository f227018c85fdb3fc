package tv.own.owntv.features.shell;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.nav.MainSection;
import unnamed.ContainerHolder;

/** Selecting a section in the shell shows that section's screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class ShellSectionsTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    @Test
    public void moreShowsTheMoreScreen() throws Exception {
        ShellTestSupport.storeSource();
        String screen = ShellTestSupport.open(MainSection.MORE).dump();
        // The More screen's sidebar: its groups and entries, under the profile header.
        assertTrue(screen, screen.contains("YOUR THINGS"));
        assertTrue(screen, screen.contains("Restore backup"));
        assertTrue(screen, screen.contains("1 playlist"));
    }

    @Test
    public void settingsAskedForTheGuideSourcesOpensOnThatTab() throws Exception {
        ShellTestSupport.storeSource();
        // As the Guide's Add (with no guide and no channels) asks: Settings opens on its Guide sources tab (EpgSelectCoroutine).
        tv.own.owntv.features.shell.components.SettingsSectionKt.guideSourcesRequested.setValue(true);
        unnamed.ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        ShellTestSupport.shows(host, "Catch-up time zone");
        assertTrue(Boolean.FALSE.equals(tv.own.owntv.features.shell.components.SettingsSectionKt.guideSourcesRequested.getValue()));
    }
}
