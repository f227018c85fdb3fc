package tv.own.owntv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ContainerHolder;
import unnamed.Reflection;
import unnamed.ScopeRegistry;
import unnamed.ServiceScope;
import unnamed.SettingsRepository;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class SettingsRestartTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    // The settings as OwnTVApp.onCreate takes them from the started container.
    private static SettingsRepository settings() {
        return (SettingsRepository) ((ServiceScope) ((ScopeRegistry) ContainerHolder.locator.registry).rootScope)
                .get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null);
    }

    interface Call {
        Object call(kotlin.coroutines.Continuation c);
    }

    private static Object run(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c));
    }

    private static Object first(Flow flow) throws InterruptedException {
        return run(c -> FlowKt.first(flow, c));
    }

    @Test
    public void settingWrittenThroughTheContainerReadsBackAfterTheAppRestarts() throws Exception {
        SettingsRepository before = settings();
        assertEquals(SettingsRepository.NavStyle.FLOATING, first(before.navStyle));
        run(c -> before.setNavStyle(SettingsRepository.NavStyle.DOCKED, c));

        restart();

        // The new container's repository reads a store opened anew on the file.
        SettingsRepository after = settings();
        assertNotSame(before.dataStore, after.dataStore);
        assertEquals(SettingsRepository.NavStyle.DOCKED, first(after.navStyle));
    }

    // The process ends: the container stops, and with it the process-wide stores; a new
    // application object over the same files starts as the next process would.
    private static void restart() {
        ContainerHolder.stop();
        Application previous = RuntimeEnvironment.getApplication();
        OwnTVApp next = new OwnTVApp();
        next.attachBaseContext(previous.getBaseContext());
        next.onCreate();
    }

    // The settings screens' view model as the container makes it; its stored values once read (at most about 4 s).
    private static unnamed.SettingsViewModel viewModel(boolean restored) throws InterruptedException {
        unnamed.SettingsViewModel viewModel = (unnamed.SettingsViewModel) ((ServiceScope) ((ScopeRegistry) ContainerHolder.locator.registry).rootScope)
                .get(Reflection.getOrCreateKotlinClass(unnamed.SettingsViewModel.class), null);
        for (int i = 0; i < 200 && restored && ((java.util.List) viewModel.remoteShortcuts.getValue()).isEmpty(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return viewModel;
    }

    @Test
    public void aRemoteShortcutBoundInSettingsIsBoundAgainAfterTheAppRestarts() throws Exception {
        unnamed.ChannelRef2 shortcut = new unnamed.ChannelRef2(android.view.KeyEvent.KEYCODE_PROG_RED,
                tv.own.owntv.core.settings.RemoteShortcutPress.LONG, tv.own.owntv.core.settings.RemoteShortcutAction.OPEN_GUIDE);
        unnamed.SettingsViewModel before = viewModel(false);
        before.saveRemoteShortcut(shortcut);
        // The write runs on the main looper; the store holds it once done.
        androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.stringKey("remote_shortcuts");
        for (int i = 0; i < 200 && ((androidx.datastore.preferences.core.Preferences) first(before.repository.dataStore.getData())).get(key) == null; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        restart();
        assertEquals(java.util.List.of(shortcut), viewModel(true).remoteShortcuts.getValue());
    }
}
