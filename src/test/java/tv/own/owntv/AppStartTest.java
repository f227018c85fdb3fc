package tv.own.owntv;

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
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    @Test
    public void appStartsAndMainActivityShowsItsFirstScreen() {
        // Robolectric made the manifest's OwnTVApp and ran its onCreate to the end.
        assertTrue(RuntimeEnvironment.getApplication() instanceof OwnTVApp);
        assertNotNull(ContainerHolder.locator);
        assertTrue(StartupTrace.marks.toString(), StartupTrace.marks.stream().anyMatch(mark -> mark.startsWith("koin-started")));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeHost host = ComposeHost.find(activity);
        assertNotNull(host);
        host.recompose();
        String screen = host.dump();
        assertTrue(screen, !screen.isBlank());
    }
}
