/*
 * Sets up the app process: in the main process, unless ProcessState says to skip, onCreate runs
 * early init, installs a crash handler, starts the shared service locator once under a lock, then
 * schedules background work on appScope. newImageLoader reuses the locator's HTTP client, so it
 * needs onCreate to have started the container first. The stored locale in the "owntv_locale"
 * preferences is applied when the base context is attached and again on every configuration
 * change. Both startActivity overloads hand the launch to guardedStart with an action bound to
 * this app.
 */
package tv.own.owntv;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Objects;

import unnamed.AfterStartDispatcherKt;
import unnamed.AlreadyStartedException;
import unnamed.AppScope;
import unnamed.AppScopes;
import unnamed.AppStatics;
import unnamed.AppWarmer;
import unnamed.BackgroundTasks;
import unnamed.Bootstrap;
import unnamed.CompletableJob;
import unnamed.ComponentRegistryBuilder;
import unnamed.ContainerBuilder;
import unnamed.ContainerHolder;
import unnamed.ContainerStarter;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextUtils;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcher;
import unnamed.CrashReportingHandler;
import unnamed.CursorUtils;
import unnamed.DeferredAction;
import unnamed.DeferredInitializer;
import unnamed.DispatcherRegistry;
import unnamed.EarlyInit;
import unnamed.ErrorUtils;
import unnamed.FunctionReference;
import unnamed.HandlerLambda;
import unnamed.HookRegistry;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderBuilders;
import unnamed.ImageLoaderFactory;
import unnamed.ImageLoaders;
import unnamed.ImageMemoryCache;
import unnamed.ImageSourceUri;
import unnamed.JobFactory;
import unnamed.LoaderSupplier;
import unnamed.MemoryCacheSupplier;
import unnamed.MemoryPressureMonitor;
import unnamed.OkHttpClient;
import unnamed.OkHttpClientBuilder;
import unnamed.OkHttpFetcherFactories;
import unnamed.ProcessGuard;
import unnamed.ProcessState;
import unnamed.Protocol;
import unnamed.Reflection;
import unnamed.ScopeRegistry;
import unnamed.ServerConfig;
import unnamed.ServiceLocator;
import unnamed.ServiceScope;
import unnamed.SessionLimitHooks;
import unnamed.SessionLimitStore;
import unnamed.SettingsRepository;
import unnamed.StartAction;
import unnamed.StartWithOptionsAction;
import unnamed.StartupBlock;
import unnamed.StartupTrace;

public final class OwnTVApp extends Application implements ImageLoaderFactory {
   public static final int $stable;
   /**
    * Shared by the background scheduling and startup launches in onCreate; it is built from a
    * supervisor job, so one failed child does not cancel the others.
    */
   public final AppScope appScope;

   static {
      $stable = 0;
   }

   @Override
   public final void startActivity(Intent intent, Bundle bundle) {
      // The action carries this app and the options bundle, so the launch can later be finished
      // with those options.
      AfterStartDispatcherKt.guardedStart(intent, new StartWithOptionsAction(this, bundle, (byte) 19));
   }

   public OwnTVApp() {
      CompletableJob supervisorJob = JobFactory.supervisorJob();
      CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
      // The scope's context is the supervisor job combined with the IO context.
      appScope = AppScopes.create(CoroutineContextUtils.plus(supervisorJob, CoroutineContexts.ioContext));
   }

   // Called back by the guarded start to launch through the framework's own startActivity.
   public static final void startActivityDirect(OwnTVApp app, Intent intent) {
      app.superStartActivity(intent);
   }

   /**
    * Note the argument order: the bundle comes before the intent here, but after it in the private
    * helper.
    */
   public static final void startActivityDirectWithOptions(OwnTVApp app, Bundle bundle, Intent intent) {
      app.superStartActivityWithOptions(intent, bundle);
   }

   @Override
   public final ImageLoader newImageLoader(Context context) {
      // getSystemService can return null; in that case the device is treated as not low-RAM.
      ActivityManager activityManager = context.getSystemService(ActivityManager.class);
      int noCrossfade = 0;
      boolean lowRam;
      if (activityManager != null && activityManager.isLowRamDevice()) {
         lowRam = true;
      } else {
         lowRam = false;
      }

      // The locator is null until onCreate has started the container; in that case control falls
      // through to illegalState.
      ServiceLocator locator = ContainerHolder.locator;
      if (locator != null) {
         // Starts from the registered client's builder, so its settings carry over, then turns on
         // retry after connection failures and limits protocols to HTTP/2 and HTTP/1.1.
         OkHttpClientBuilder clientBuilder = ((OkHttpClient) ((ServiceScope) locator.registry.rootScope).get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null)).newBuilder();
         clientBuilder.retryOnConnectionFailure = true;
         clientBuilder.protocols(AppStatics.listOf(new Protocol[]{Protocol.HTTP_2, Protocol.HTTP_1_1}));
         OkHttpClient client = new OkHttpClient(clientBuilder);
         ImageLoaderBuilder loaderBuilder = new ImageLoaderBuilder(context);
         ComponentRegistryBuilder components = new ComponentRegistryBuilder();
         // Image data of type ImageSourceUri is fetched through the tuned client instead of a
         // default one.
         components.add(OkHttpFetcherFactories.create(new LoaderSupplier(client, (byte) 1)), Reflection.getOrCreateKotlinClass(ImageSourceUri.class));
         loaderBuilder.components(components.build());
         // The low-RAM flag is passed on so the memory cache supplier can size itself for the
         // device.
         loaderBuilder.memoryCache(new MemoryCacheSupplier(lowRam));
         loaderBuilder.diskCache(new LoaderSupplier(this, (byte) 2));
         ImageLoaderBuilders.applyDefaults(loaderBuilder);
         // No crossfade on low-RAM devices.
         ImageLoaderBuilders.crossfade(loaderBuilder, !lowRam ? 120 : noCrossfade);
         return loaderBuilder.build();
      }
      ErrorUtils.illegalState("KoinApplication has not been started");
      return null;
   }

   @Override
   public final void attachBaseContext(Context context) {
      // This runs before onCreate, so the locale is read straight from preferences rather than
      // through the container.
      SharedPreferences sharedPreferences = context.getSharedPreferences("owntv_locale", Context.MODE_PRIVATE);
      // The application is passed only when the given context is itself an Application; otherwise
      // null is passed.
      Application application = context instanceof Application ? (Application) context : null;
      String locale = new ServerConfig(Objects.requireNonNull(sharedPreferences), application).loadLocale();
      CursorUtils.applyLocale(locale);
      // The locale is applied first, then the base context is wrapped with the same locale before
      // being attached.
      super.attachBaseContext(CursorUtils.wrapContext(context, locale));
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      SharedPreferences sharedPreferences = getSharedPreferences("owntv_locale", Context.MODE_PRIVATE);
      // The stored choice is applied again after each change, so a new configuration does not
      // leave the app in another language.
      CursorUtils.applyLocale(new ServerConfig(Objects.requireNonNull(sharedPreferences), this).loadLocale());
   }

   @Override
   public final void onCreate() {
      // Any throwable from startup is rethrown as itself through sneakyThrow, including checked
      // ones, with no wrapping.
      try {
         StartupTrace.begin();
         super.onCreate();
         String processName = ProcessGuard.currentProcess;
         ProcessGuard.setLauncherActivity(MainActivity.class.getName());
         // In a secondary process, or when init is skipped, onCreate ends here, after only
         // super.onCreate and setting the launcher activity.
         if (!ProcessGuard.isSecondaryProcess(this) && !ProcessState.shouldSkipInit(this)) {
            EarlyInit.initCore();
            EarlyInit.initServices();
            EarlyInit.initUi();
            Bootstrap.install(this);
            AppStatics.defaultHandler = new HandlerLambda((byte) 3);
            Context applicationContext = getApplicationContext();
            // The existing default handler is captured before it is replaced, so the crash handler
            // receives it.
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(defaultUncaughtExceptionHandler, applicationContext));
            // The listener is a reference to SessionLimitStore.rememberSessionLimit, which takes
            // one String.
            SessionLimitHooks.setListener(new FunctionReference(1, SessionLimitStore.INSTANCE, SessionLimitStore.class, "rememberSessionLimit", "rememberSessionLimit(Ljava/lang/String;)V", 0,
                  (byte) 2));
            HookRegistry.register(new DeferredAction((byte) 28));
            ContainerStarter starter = new ContainerStarter(this, (byte) 19);
            // Holding the lock ensures only one container is ever started: a second start finds
            // the locator set and throws AlreadyStartedException.
            synchronized (ContainerHolder.lock) {
               ContainerBuilder builder = new ContainerBuilder();
               if (ContainerHolder.locator != null) {
                  throw new AlreadyStartedException((byte) 1);
               }
               // The locator is published before configure runs and before eager instances are
               // created, all inside the lock.
               ContainerHolder.locator = builder.locator;
               starter.configure(builder);
               builder.locator.createEagerInstances();
            }
            StartupTrace.mark("koin-started");
            ServiceLocator locator = ContainerHolder.locator;
            if (locator != null) {
               // Both ProcessGuard and the background scheduler below get the SettingsRepository
               // from the locator's root scope.
               ProcessGuard.attach((SettingsRepository) ((ServiceScope) locator.registry.rootScope).get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null), this);
               ProcessState.onAppCreated(this);
               new AppWarmer(this).warmUp();
               AppScope scope = this.appScope;
               ServiceLocator scopeLocator = ContainerHolder.locator;
               if (scopeLocator != null) {
                  BackgroundTasks.schedule(this, scope, (SettingsRepository) ((ServiceScope) scopeLocator.registry.rootScope).get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null));
                  // The once-only re-sync of M3U sources whose Live TV holds video files (M3uVodResortService).
                  unnamed.VodResort.start(scope);
                  // Two startup blocks are launched on appScope, so they run on its IO context
                  // under the supervisor job.
                  CoroutineBuilders.launchDefault(this.appScope, null, null, new StartupBlock((byte) 5), 3);
                  CoroutineBuilders.launchDefault(this.appScope, null, null, new StartupBlock((byte) 6), 3);
                  // Any failure from DeferredInitializer.initialize is swallowed, and onCreate
                  // returns normally either way.
                  try {
                     ServiceLocator initLocator = ContainerHolder.locator;
                     if (initLocator == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                     }
                     ((DeferredInitializer) ((ServiceScope) initLocator.registry.rootScope).get(Reflection.getOrCreateKotlinClass(DeferredInitializer.class), null)).initialize();
                     return;
                  } catch (Throwable ignored) {
                     return;
                  }
               }
               // Reached only if the locator is null right after it was started.
               ErrorUtils.illegalState("KoinApplication has not been started");
               return;
            }
            ErrorUtils.illegalState("KoinApplication has not been started");
            return;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onTrimMemory(int level) {
      super.onTrimMemory(level);
      // Levels of 10 (TRIM_MEMORY_RUNNING_LOW) and above clear the image memory cache; any error
      // while clearing is ignored.
      if (level >= 10) {
         try {
            ImageMemoryCache memoryCache = ImageLoaders.get(this).memoryCache();
            if (memoryCache != null) {
               memoryCache.clear();
            }
         } catch (Throwable ignored) {}
      }

      try {
         ServiceLocator locator = ContainerHolder.locator;
         if (locator != null) {
            // getOrNull means an unregistered monitor is simply skipped; before the container
            // starts, the locator is null and nothing is forwarded.
            MemoryPressureMonitor monitor = (MemoryPressureMonitor) ((ServiceScope) locator.registry.rootScope).getOrNull(Reflection.getOrCreateKotlinClass(MemoryPressureMonitor.class));
            if (monitor != null) {
               monitor.onTrimMemory(level);
            }
         }
      } catch (Throwable ignored) {}
   }

   @Override
   public final void startActivity(Intent intent) {
      AfterStartDispatcherKt.guardedStart(intent, new StartAction(this, (byte) 19));
   }

   /**
    * The cast to T is erased, so the original throwable escapes unchanged; the RuntimeException
    * return type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * This goes to Application.startActivity directly, not to the overrides above, so the launch
    * does not loop back into guardedStart.
    */
   private void superStartActivity(Intent intent) {
      super.startActivity(intent);
   }

   private void superStartActivityWithOptions(Intent intent, Bundle bundle) {
      super.startActivity(intent, bundle);
   }

   /** The provider lessons preferences store (owntv_provider_lessons) that LessonStore reads. */
   public final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getProviderLessonStore() {
      return (androidx.datastore.core.DataStore) unnamed.ProviderLessonStores.getProviderLessonStore(this);
   }
}
