package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.util.concurrent.TimeUnit;

import tv.own.owntv.core.sync.work.ContentIndexWorker;

/**
 * Background work at start: WorkManager is set up once per process with a worker factory that
 * builds the app's workers, taking the services their constructors ask for from the container,
 * and the content index build, the local auto-sync's timed pull and the sources refreshed at each
 * start are enqueued.
 */
public abstract class BackgroundTasks {
    public static void schedule(Application app, AppScope scope, SettingsRepository settings) {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().setWorkerFactory(new ContainerWorkerFactory()).build());
        }
        // The content index build (ContentIndexWorker) once a start, in place of one still pending.
        WorkManager.getInstance(app).enqueueUniqueWork("content-index", ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(ContentIndexWorker.class)
                        .setInputData(new Data.Builder().putString("reason", "startup").build()).build());
        // The local auto-sync's timed pull (LocalAutoSyncWorker), every 15 minutes; a scheduled one is kept.
        WorkManager.getInstance(app).enqueueUniquePeriodicWork("local-auto-sync", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(LocalAutoSyncWorker.class, 15, TimeUnit.MINUTES).build());
        // The sources whose auto refresh is "at start" (PlaylistRefresh).
        if (scope != null && settings != null) {
            PlaylistRefresh.atStart(scope, settings, app);
        }
    }

    /**
     * Stands in for Koin's worker factory: a worker's constructor takes the context and its
     * parameters first, then services that are resolved by their class from the root scope.
     */
    public static final class ContainerWorkerFactory extends WorkerFactory {
        @Override
        public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
            try {
                Constructor<?> constructor = Class.forName(workerClassName).getConstructors()[0];
                Class<?>[] types = constructor.getParameterTypes();
                Object[] arguments = new Object[types.length];
                ServiceScope root = (ServiceScope) ContainerHolder.locator.registry.rootScope;
                for (int i = 0; i < types.length; i++) {
                    if (types[i] == Context.class) {
                        arguments[i] = context;
                    } else if (types[i] == WorkerParameters.class) {
                        arguments[i] = parameters;
                    } else {
                        arguments[i] = root.get(Reflection.getOrCreateKotlinClass(types[i]), null);
                    }
                }
                return (ListenableWorker) constructor.newInstance(arguments);
            } catch (ReflectiveOperationException e) {
                // null lets WorkManager's default factory try the class.
                return null;
            }
        }
    }
}
