/*
 * Checks that the container OwnTVApp starts can build every type the code resolves from it: a
 * fixed list of classes plus the constructor parameter types of the download and recording
 * workers. Each type is looked up in the root scope, and every one that comes back missing or of
 * another type is collected, so a single failing run names all of them at once. The database the
 * container built is closed before the assertion, and the container is stopped after the test.
 */
package tv.own.owntv;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.download.DownloadWorker;
import tv.own.owntv.core.recording.RecordingWorker;
import unnamed.AppSettings;
import unnamed.AppSettingsImpl;
import unnamed.AudioTrackController;
import unnamed.AutoStartViewModel;
import unnamed.AutoSyncPrefs;
import unnamed.ChannelController;
import unnamed.CompanionController;
import unnamed.ContainerHolder;
import unnamed.DeferredInitializer;
import unnamed.HttpClient;
import unnamed.MemoryPressureMonitor;
import unnamed.MoreStatsViewModel;
import unnamed.NetworkClient;
import unnamed.OkHttpClient;
import unnamed.PlaybackViewModel;
import unnamed.PlayerController;
import unnamed.PlayerPool;
import unnamed.PlaylistRepository;
import unnamed.ProtectionViewModel;
import unnamed.Reflection;
import unnamed.ScopeRegistry;
import unnamed.ServiceScope;
import unnamed.SettingsRepository;
import unnamed.SettingsViewModel;
import unnamed.ShellProviders;
import unnamed.SyncContext;
import unnamed.UrlSanitizer;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class ContainerDefinitionsTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    @Test
    public void everyClassTheBuiltCodeResolvesHasADefinitionInTheStartedContainer() {
        // The classes that files in the build take from the container (getOrCreateKotlinClass or
        // ClassRefs.of), each under the name its callers use.
        Class<?>[] resolved = {
            AppSettings.class, AppSettingsImpl.class, AudioTrackController.class, AutoStartViewModel.class,
            AutoSyncPrefs.class, ChannelController.class, CompanionController.class, DeferredInitializer.class,
            HttpClient.class, MemoryPressureMonitor.class, MoreStatsViewModel.class, NetworkClient.class,
            OkHttpClient.class, OwnTVDatabase.class, PlaybackViewModel.class, PlayerController.class,
            PlayerPool.class, PlaylistRepository.class, ProtectionViewModel.class, SettingsRepository.class,
            tv.own.owntv.core.settings.SettingsRepository.class, SettingsViewModel.class, ShellProviders.class,
            SyncContext.class, UrlSanitizer.class, unnamed.ViewModelHost.class, unnamed.GuideRepository.class,
        };
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size and the
        // workers' parameter types are added to it.
        List<Class<?>> types = new ArrayList<>(Arrays.asList(resolved));
        // The workers' services, which BackgroundTasks' worker factory resolves by constructor type.
        for (Class<?> worker : new Class<?>[] {DownloadWorker.class, RecordingWorker.class}) {
            // Only the first public constructor is read; Context and WorkerParameters are skipped
            // because WorkManager hands those to a worker, so only the other parameters must come
            // from the container.
            for (Class<?> type : worker.getConstructors()[0].getParameterTypes()) {
                if (type != Context.class && type != WorkerParameters.class) {
                    types.add(type);
                }
            }
        }
        // Reaches the root scope through the registry's concrete classes; a registry or scope of
        // another class fails here with a ClassCastException before any lookup.
        ServiceScope root = (ServiceScope) ((ScopeRegistry) ContainerHolder.locator.registry).rootScope;
        List<String> unresolved = new ArrayList<>();
        for (Class<?> type : types) {
            Object instance = root.getOrNull(Reflection.getOrCreateKotlinClass(type));
            // A null result and an instance of another class both fail isInstance, so either case
            // puts the type's name in the list.
            if (!type.isInstance(instance)) {
                unresolved.add(type.getName());
            }
        }
        ((OwnTVDatabase) root.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null)).close();
        // The message carries every name collected, for example "no definition for
        // [unnamed.HttpClient]"; the database was closed just above, so it is closed even when
        // this fails.
        assertTrue("no definition for " + unresolved, unresolved.isEmpty());
    }
}
