package tv.own.owntv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;
import unnamed.CompanionSession;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.SourceRepository;
import unnamed.StartupTrace;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class AppStartTest {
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
        for (int i = 0; i < 500 && !screen.contains(text); i++) {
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
        assertTrue(StartupTrace.marks.toString(), StartupTrace.marks.stream().anyMatch(mark -> mark.startsWith("koin-started")));

        String screen = startAndShow("SetupPrompt");
        assertTrue(screen, screen.contains("SetupPrompt"));
        assertTrue(screen, screen.contains("Add a playlist by typing it on your phone"));
        assertTrue(screen, screen.contains("Add a playlist with the remote"));
        // With no source the prompt can't be dismissed.
        assertFalse(screen, screen.contains("Cancel"));
        assertFalse(screen, screen.contains("NavRail"));
    }

    @Test
    public void withASourceTheShellShowsItsNavigation() throws Exception {
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        SourceRepository sources = (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        CompanionSession source = new CompanionSession(0L, "Home", SourceType.XTREAM, "http://127.0.0.1:8080", "user", "pass", null,
                null, null, null, null, null, null, true, true, false, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L,
                1000L, null, null, null, null, null, null, null, false, null, false, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sources.insertSource(source, c));

        String screen = startAndShow("NavRail");
        assertTrue(screen, screen.contains("NavRail"));
        assertFalse(screen, screen.contains("SetupPrompt"));
        // The section heading names the active playlist.
        assertTrue(screen, screen.contains("Home"));
    }
}
