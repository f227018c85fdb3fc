package tv.own.owntv.core.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ContainerBuilder;
import unnamed.ContainerHolder;
import unnamed.ContainerStarter;
import unnamed.Reflection;
import unnamed.ServiceScope;

@RunWith(RobolectricTestRunner.class)
// The plain Application: the container is started below as OwnTVApp.onCreate starts it.
@Config(application = android.app.Application.class)
public class SettingsRepositoryTest {

    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    @Test
    public void settingWrittenThroughTheContainerReadsBackFromANewInstance() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContainerBuilder builder = new ContainerBuilder();
        ContainerHolder.locator = builder.locator;
        new ContainerStarter(app, (byte) 19).configure(builder);
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        SettingsRepository settings = (SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null);

        run(c -> settings.setNavStyle(SettingsRepository.NavStyle.DOCKED, c));

        assertEquals(SettingsRepository.NavStyle.DOCKED, run(c -> FlowKt.first(new SettingsRepository(app).navStyle, c)));
    }

    @Test
    public void settingWrittenReadsBackAfterTheStoreRestarts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "datastore/settings.preferences_pb");

        // First run: write through the repository, then shut its store down as the process would.
        Job firstJob = SupervisorKt.SupervisorJob(null);
        SettingsRepository first = new SettingsRepository(open(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(firstJob)), file));
        assertEquals(SettingsRepository.SortMode.PLAYLIST, run(c -> FlowKt.first(first.sortMode, c)));
        run(c -> first.setSortMode(SettingsRepository.SortMode.RATING, c));
        run(c -> first.setLiveLatency(LiveLatency.STABLE.name(), c));
        run(c -> JobKt.cancelAndJoin(firstJob, c));

        // Second run: a new store on the same file and a new repository.
        CoroutineScope secondScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        SettingsRepository second = new SettingsRepository(open(secondScope, file));
        assertEquals(SettingsRepository.SortMode.RATING, run(c -> FlowKt.first(second.sortMode, c)));
        assertEquals(LiveLatency.STABLE, run(c -> FlowKt.first(second.liveLatency, c)));
        CoroutineScopeKt.cancel(secondScope, null);
    }

    private static DataStore<Preferences> open(CoroutineScope scope, File file) {
        return PreferenceDataStoreFactory.INSTANCE.create(null, List.of(), scope, () -> file);
    }

    interface Call {
        Object call(kotlin.coroutines.Continuation c);
    }

    private static Object run(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c));
    }
}
