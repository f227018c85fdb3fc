package tv.own.owntv.features.shell;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.nav.MainSection;
import unnamed.CompanionSession;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.SourceRepository;

/** The Settings tabs: a card opens its pane, a width changed there shows at once and after a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class SettingsPanelWidthTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    private static String settle(ComposeHost host) throws Exception {
        for (int i = 0; i < 8; i++) {
            ShadowLooper.idleMainLooper();
            host.recompose();
            Thread.sleep(20);
        }
        return host.dump();
    }

    private static String press(ComposeHost host, int key, int times) throws Exception {
        for (int i = 0; i < times; i++) {
            host.sendKey(key);
            settle(host);
        }
        return host.dump();
    }

    // Starts MainActivity, selects Settings, opens the Panel width card (the 15th tab) and its Live
    // TV section; returns the host.
    private static ComposeHost openLivePanelWidths() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.find(activity);
        String screen = "";
        for (int i = 0; i < 500 && !screen.contains("NavRail"); i++) {
            screen = settle(host);
        }
        activity.viewModel.selectSection(MainSection.SETTINGS);
        settle(host);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT, 1);
        screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN, 14);
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"Panel width\""));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        assertTrue(screen, screen.contains("SectionEditor \"LIVE\""));
        return host;
    }

    @Test
    public void aPanelWidthChangedInItsPaneShowsAtOnceAndAfterARestart() throws Exception {
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        SourceRepository sources = (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        CompanionSession source = new CompanionSession(0L, "Home", SourceType.XTREAM, "http://127.0.0.1:8080", "user", "pass", null,
                null, null, null, null, null, null, true, true, false, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L,
                1000L, null, null, null, null, null, null, null, false, null, false, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sources.insertSource(source, c));
        ComposeHost host = openLivePanelWidths();
        // Down past the Movies and Series rows to the editor's category list width, OK: 25% -> 30%.
        press(host, KeyEvent.KEYCODE_DPAD_DOWN, 3);
        String screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        assertTrue(screen, screen.contains("Text \"Category list\"\n        Text \"30%\""));
        assertTrue(screen, screen.contains("Text \"30% · 40%\""));

        // The process ends and a new one starts over the same files.
        ContainerHolder.stop();
        Application previous = RuntimeEnvironment.getApplication();
        OwnTVApp next = new OwnTVApp();
        next.attachBaseContext(previous.getBaseContext());
        next.onCreate();
        screen = openLivePanelWidths().dump();
        assertTrue(screen, screen.contains("Text \"Category list\"\n        Text \"30%\""));
    }
}
