/*
 * Starts the app under Robolectric with OwnTVApp as its application and checks that, with no
 * playlist source, the first screen is the setup prompt. startAndShow builds MainActivity and
 * keeps running the main looper and the composition until the dumped screen holds the wanted text,
 * and the container is stopped after each test.
 */
package tv.own.owntv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.StartupTrace;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class AppStartTest {
    /**
     * Runs after each test whatever its result, stopping the container that OwnTVApp's start made.
     */
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    // Starts MainActivity and lets the shell load until its screen shows text, or 5 s pass.
    private static String startAndShow(String text) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.find(activity);
        assertNotNull(host);
        String screen = "";
        // 500 rounds with at least 10 ms of sleep give the 5 s bound; the loop ends as soon as the
        // dump holds text, and the last dump is returned either way, so the caller's assertion is
        // what fails.
        for (int i = 0; i < 500 && !screen.contains(text); i++) {
            // Posted main-thread work runs first so that the recomposition and the dump after it
            // reflect it.
            ShadowLooper.idleMainLooper();
            host.recompose();
            screen = host.dump();
            Thread.sleep(10);
        }
        return screen;
    }

    @Test
    public void withNoSourceTheFirstScreenIsTheSetupPrompt() throws Exception {
        // Robolectric made the manifest's OwnTVApp and ran its onCreate to the end.
        assertTrue(RuntimeEnvironment.getApplication() instanceof OwnTVApp);
        // The recorded marks are the failure message, so a run without a koin-started mark shows
        // which marks there were.
        assertTrue(StartupTrace.marks.toString(), StartupTrace.marks.stream().anyMatch(mark -> mark.startsWith("koin-started")));

        String screen = startAndShow("SetupPrompt");
        assertTrue(screen, screen.contains("SetupPrompt"));
        assertTrue(screen, screen.contains("Add a playlist by typing it on your phone"));
        assertTrue(screen, screen.contains("Add a playlist with the remote"));
        // With no source the prompt can't be dismissed.
        assertFalse(screen, screen.contains("Cancel"));
        assertFalse(screen, screen.contains("NavRail"));
    }
}
