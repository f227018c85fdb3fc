package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import org.koin.core.module.Module;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;

import tv.own.owntv.core.backup.FileAvatarStore;
import tv.own.owntv.core.backup.JsonBackupFileHandler;
import tv.own.owntv.core.backup.StoredProfiles;
import tv.own.owntv.core.database.OwnTVDatabase;

/**
 * The container's start configuration: the application as the Android context, and the app's own
 * definitions. Every definition is a singleton in the root scope, made on its first use.
 */
public final class ContainerStarter {
    public final Application app;
    public final byte kind;

    public ContainerStarter(Application app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    public final void configure(ContainerBuilder builder) {
        Application app = this.app;
        // The audio engine's flags are read as the app starts.
        AudioEngineFlags.load(app);
        Module appModule = new Module(false);
        // Koin's androidContext: the application under Context and Application.
        ContainerBuilder.single(appModule, Context.class, (scope, params) -> app, Application.class);
        // One shared HTTP client, found under each of the three names its users take it by.
        // Its hosts are looked up through the custom DNS of Settings > DNS while that is on.
        ContainerBuilder.single(appModule, CustomDns.class, (scope, params) -> new CustomDns(app));
        ContainerBuilder.single(appModule, HttpClient.class, (scope, params) -> sharedHttpClient(
                (CustomDns) scope.get(Reflection.getOrCreateKotlinClass(CustomDns.class), null)), OkHttpClient.class, NetworkClient.class);
        // The network clients over the shared HTTP client: the fetcher with the app's request
        // defaults, the Xtream panel client, the IntroDB client and the stalker portal client.
        ContainerBuilder.single(appModule, UrlSanitizer.class, (scope, params) -> new UrlSanitizer(
                (NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null)));
        ContainerBuilder.single(appModule, XtreamApi.class, (scope, params) -> new XtreamApi(
                (UrlSanitizer) scope.get(Reflection.getOrCreateKotlinClass(UrlSanitizer.class), null)));
        ContainerBuilder.single(appModule, ApiClient.class, (scope, params) -> new ApiClient(
                (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null)));
        ContainerBuilder.single(appModule, StalkerClient.class, (scope, params) -> new StalkerClient(
                (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null)));
        // The stalker portal catalogue over the portal client, and the sync's table import over
        // the app's database.
        ContainerBuilder.single(appModule, RequestExecutor.class, (scope, params) -> new PortalRequestExecutor(
                (StalkerClient) scope.get(Reflection.getOrCreateKotlinClass(StalkerClient.class), null)));
        // A portal's film or episode cmd becomes its link (create_link) under the portal session.
        ContainerBuilder.single(appModule, StalkerResolver.class, (scope, params) -> new PortalStalkerResolver(
                (PortalRequestExecutor) scope.get(Reflection.getOrCreateKotlinClass(RequestExecutor.class), null)));
        // A stalker channel's stream and catch-up links (create_link) under the portal session.
        ContainerBuilder.single(appModule, StreamUrlResolver.class, (scope, params) -> new StreamUrlResolver(
                (RequestExecutor) scope.get(Reflection.getOrCreateKotlinClass(RequestExecutor.class), null),
                (StalkerClient) scope.get(Reflection.getOrCreateKotlinClass(StalkerClient.class), null)));
        ContainerBuilder.single(appModule, SyncFlags.class, (scope, params) -> new TableImporter(
                (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null)));
        // The settings, kept in the app's preferences DataStore, under both names of the class.
        ContainerBuilder.single(appModule, SettingsRepository.class, (scope, params) -> new SettingsRepository(app),
                tv.own.owntv.core.settings.SettingsRepository.class);
        // The app's database, owntv.db, with write-ahead logging; an older file is upgraded by the
        // schema's steps (ALL_MIGRATIONS); on open it repairs missing search tables and indexes.
        ContainerBuilder.single(appModule, OwnTVDatabase.class, (scope, params) -> Room.databaseBuilder(app, OwnTVDatabase.class, "owntv.db")
                .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING).addMigrations(OwnTVDatabase.ALL_MIGRATIONS)
                .addCallback(new SchemaCallback()).build());
        // The channel DAO of the database, under both of its names.
        ContainerBuilder.single(appModule, LiveSourceDao.class,
                (scope, params) -> ((OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null)).channelDao(), ChannelDaoImpl.class);
        // The sources DAO of the database, also the app's sources store (AppSettings).
        ContainerBuilder.single(appModule, SourceRepository.class,
                (scope, params) -> ((OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null)).sourceDao(),
                AppSettings.class, AppSettingsImpl.class);
        // The series DAO of the database, also the series store the syncs write episodes through.
        ContainerBuilder.single(appModule, DataSource.class,
                (scope, params) -> ((OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null)).seriesDao(),
                SeriesDao.class, SeriesDaoImpl.class);
        // The shows' episodes a page asks for: fetched from the show's panel and kept in the series store.
        ContainerBuilder.single(appModule, ApiClientHolder.class, (scope, params) -> new ApiClientHolder(
                (DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null),
                (AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null),
                (XtreamApi) scope.get(Reflection.getOrCreateKotlinClass(XtreamApi.class), null),
                (SeriesDaoImpl) scope.get(Reflection.getOrCreateKotlinClass(SeriesDaoImpl.class), null),
                (StalkerClient) scope.get(Reflection.getOrCreateKotlinClass(StalkerClient.class), null),
                (RequestExecutor) scope.get(Reflection.getOrCreateKotlinClass(RequestExecutor.class), null)));
        // The M3U sync: it downloads or opens a source's playlist and imports it into the channel
        // tables. Its cache store and extra-download client have no members in any source, and
        // the M3U import reads neither, so it gets plain instances of them.
        ContainerBuilder.single(appModule, M3uSyncManager.class, (scope, params) -> new M3uSyncManager(app,
                (AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null),
                new CacheStore() { },
                (LiveSourceDao) scope.get(Reflection.getOrCreateKotlinClass(LiveSourceDao.class), null),
                new ContextHolder(),
                (DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null),
                new DownloadClient() { },
                (UrlSanitizer) scope.get(Reflection.getOrCreateKotlinClass(UrlSanitizer.class), null),
                (SyncFlags) scope.get(Reflection.getOrCreateKotlinClass(SyncFlags.class), null),
                null));
        // The downloads DAO of the database.
        ContainerBuilder.single(appModule, DownloadDao.class,
                (scope, params) -> ((OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null)).downloadDao(),
                DownloadDaoApi.class);
        // The active profile and its watch history (Home's rows, the player's history writes).
        ContainerBuilder.single(appModule, HomeRepository.class, (scope, params) -> {
            OwnTVDatabase database = (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
            return new HomeRepository(new HistoryStore(database), new ProfileDirectory(new ProfileStore(database, app)));
        });
        // The categories table of the database (the provider categories the sections list).
        ContainerBuilder.single(appModule, SourceCategoryDao.class,
                (scope, params) -> new SourceCategoryDao((OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null)));
        // The live phase of an Xtream account's sync: the panel's live categories and streams.
        ContainerBuilder.single(appModule, XtreamLiveImport.class, (scope, params) -> new XtreamLiveImport(
                (XtreamApi) scope.get(Reflection.getOrCreateKotlinClass(XtreamApi.class), null),
                (UrlSanitizer) scope.get(Reflection.getOrCreateKotlinClass(UrlSanitizer.class), null),
                (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null),
                (SyncFlags) scope.get(Reflection.getOrCreateKotlinClass(SyncFlags.class), null),
                ((SyncCoordinator) scope.get(Reflection.getOrCreateKotlinClass(SyncCoordinator.class), null)).updater));
        // The film and show phases of an Xtream account's sync.
        ContainerBuilder.single(appModule, XtreamCatalogueImport.class, (scope, params) -> new XtreamCatalogueImport(
                (UrlSanitizer) scope.get(Reflection.getOrCreateKotlinClass(UrlSanitizer.class), null),
                (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null),
                (SyncFlags) scope.get(Reflection.getOrCreateKotlinClass(SyncFlags.class), null),
                (ApiClientHolder) scope.get(Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null)));
        // The live phase of a stalker portal's sync, under the portal session of the catalogue.
        ContainerBuilder.single(appModule, StalkerLiveImport.class, (scope, params) -> new StalkerLiveImport(
                (PortalRequestExecutor) scope.get(Reflection.getOrCreateKotlinClass(RequestExecutor.class), null),
                (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null),
                (SyncFlags) scope.get(Reflection.getOrCreateKotlinClass(SyncFlags.class), null)));
        // The film and show phases of a stalker portal's sync.
        ContainerBuilder.single(appModule, StalkerCatalogueImport.class, (scope, params) -> new StalkerCatalogueImport(
                (PortalRequestExecutor) scope.get(Reflection.getOrCreateKotlinClass(RequestExecutor.class), null),
                (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null),
                (SyncFlags) scope.get(Reflection.getOrCreateKotlinClass(SyncFlags.class), null),
                (SyncCoordinator) scope.get(Reflection.getOrCreateKotlinClass(SyncCoordinator.class), null)));
        // The import or refresh of one source by its kind, over the phases above.
        ContainerBuilder.single(appModule, SourceSync.class, (scope, params) -> new SourceSync(
                (M3uSyncManager) scope.get(Reflection.getOrCreateKotlinClass(M3uSyncManager.class), null),
                (XtreamLiveImport) scope.get(Reflection.getOrCreateKotlinClass(XtreamLiveImport.class), null),
                (XtreamCatalogueImport) scope.get(Reflection.getOrCreateKotlinClass(XtreamCatalogueImport.class), null),
                (StalkerLiveImport) scope.get(Reflection.getOrCreateKotlinClass(StalkerLiveImport.class), null),
                (StalkerCatalogueImport) scope.get(Reflection.getOrCreateKotlinClass(StalkerCatalogueImport.class), null),
                (GuideFeedLoader) scope.get(Reflection.getOrCreateKotlinClass(GuideFeedLoader.class), null),
                (SourceGuard) scope.get(Reflection.getOrCreateKotlinClass(SourceGuard.class), null), app,
                (CatalogWorkScheduler) scope.get(Reflection.getOrCreateKotlinClass(CatalogWorkScheduler.class), null)));
        // The catalogue backfill (CatalogBackfillWorker): its scheduler, the progress store, and the
        // sync coordinator whose passes walk a portal's planned pages. Its cache, download and
        // film-walker helpers have no member that a pass calls; the per-playlist customizations
        // store is read by none of its helpers.
        ContainerBuilder.single(appModule, CatalogWorkScheduler.class, (scope, params) -> new CatalogWorkScheduler(app,
                (TrendingActivityStore) scope.get(Reflection.getOrCreateKotlinClass(TrendingActivityStore.class), null),
                ((OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null)).trendingDao(),
                ((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null)).real));
        ContainerBuilder.single(appModule, ProgressTracker.class, (scope, params) -> new ProgressTracker());
        ContainerBuilder.single(appModule, SyncCoordinator.class, (scope, params) -> {
            CatalogBackfillDao backfill = new CatalogBackfillDao((OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null));
            return new SyncCoordinator(app, (AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null), new CacheStore() { },
                    (LiveSourceDao) scope.get(Reflection.getOrCreateKotlinClass(LiveSourceDao.class), null), new ContextHolder(),
                    (DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null),
                    (XtreamApi) scope.get(Reflection.getOrCreateKotlinClass(XtreamApi.class), null), new DownloadClient() { },
                    (UrlSanitizer) scope.get(Reflection.getOrCreateKotlinClass(UrlSanitizer.class), null),
                    (SyncFlags) scope.get(Reflection.getOrCreateKotlinClass(SyncFlags.class), null),
                    (StalkerClient) scope.get(Reflection.getOrCreateKotlinClass(StalkerClient.class), null),
                    (RequestExecutor) scope.get(Reflection.getOrCreateKotlinClass(RequestExecutor.class), null),
                    (ProgressTracker) scope.get(Reflection.getOrCreateKotlinClass(ProgressTracker.class), null), null, backfill,
                    (MovieLoader) scope.get(Reflection.getOrCreateKotlinClass(MovieLoader.class), null), backfill,
                    (NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null), () -> { });
        });
        // What the connection measurement (ConnectionMeasurementWorker) takes: the sources by id, the
        // import lock, the player's use of a source, and the measurer.
        ContainerBuilder.single(appModule, SourceGuard.class, (scope, params) -> new SourceGuard());
        ContainerBuilder.single(appModule, ConnectionProvider.class, (scope, params) -> new ConnectionProvider(
                (AppSettingsImpl) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsImpl.class), null)));
        ContainerBuilder.single(appModule, SourceUsageTracker.class, (scope, params) -> new SourceUsageTracker(
                (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null),
                (AppSettingsImpl) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsImpl.class), null)));
        ContainerBuilder.single(appModule, ConnectionMeasurer.class, (scope, params) -> new ConnectionMeasurer(
                (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null),
                (AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null)), MovieLoader.class);
        // The guide's programmes and channels, and the import of the sources' XMLTV guides.
        ContainerBuilder.single(appModule, EpgRepository.class, (scope, params) -> new EpgRepositoryImpl(
                (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null),
                (UrlSanitizer) scope.get(Reflection.getOrCreateKotlinClass(UrlSanitizer.class), null)), EpgRepositoryImpl.class);
        ContainerBuilder.single(appModule, GuideFeedLoader.class, (scope, params) -> new EpgFeedLoader(app,
                (AppSettingsImpl) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsImpl.class), null),
                (EpgRepository) scope.get(Reflection.getOrCreateKotlinClass(EpgRepository.class), null),
                (XtreamApi) scope.get(Reflection.getOrCreateKotlinClass(XtreamApi.class), null),
                (ApiClientHolder) scope.get(Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null)), EpgFeedLoader.class);
        ContainerBuilder.single(appModule, GuideUpdates.class, (scope, params) -> new GuideUpdates());
        // The shell's providers, and the view models: a new one for each view-model store.
        ContainerBuilder.single(appModule, ShellProviders.class, (scope, params) -> new ShellProviders());
        ContainerBuilder.factory(appModule, ChannelController.class, (scope, params) -> new ChannelController(
                (SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null),
                (AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null), app.getResources(),
                ((HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null)).profiles.store));
        // The setup wizard's view model: it writes the sources the wizard adds and imports them.
        ContainerBuilder.factory(appModule, SetupViewModel.class, (scope, params) -> new SetupViewModel(
                (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null),
                (SourceSync) scope.get(Reflection.getOrCreateKotlinClass(SourceSync.class), null),
                ((HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null)).profiles.store));
        // Auto-start's and playback's view models (AutoStartTracker resolves both).
        ContainerBuilder.factory(appModule, AutoStartViewModel.class, (scope, params) -> new AutoStartViewModel());
        ContainerBuilder.factory(appModule, PlaybackViewModel.class, (scope, params) -> new PlaybackViewModel());
        // Search's view model (the Search section resolves it).
        ContainerBuilder.factory(appModule, PlaybackSource.class, (scope, params) -> new PlaybackSource());
        ContainerBuilder.factory(appModule, SettingsViewModel.class, (scope, params) -> new SettingsViewModel(
                (tv.own.owntv.core.settings.SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(tv.own.owntv.core.settings.SettingsRepository.class), null),
                (CompanionController) scope.get(Reflection.getOrCreateKotlinClass(CompanionController.class), null),
                (AppSettingsImpl) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsImpl.class), null),
                (SourceSync) scope.get(Reflection.getOrCreateKotlinClass(SourceSync.class), null),
                (CustomDns) scope.get(Reflection.getOrCreateKotlinClass(CustomDns.class), null)),
                tv.own.owntv.features.settings.SettingsViewModel.class);
        // Home's settings (the source of its settings page's view model, and the settings repository
        // that page takes) and that view model, with the app's coroutine scope.
        ContainerBuilder.single(appModule, HomeSettingsRepository.class, (scope, params) -> new HomeSettingsRepository(app), HomeSettingsSource.class);
        ContainerBuilder.single(appModule, TrendingActivityStore.class, (scope, params) -> new TrendingActivityStore());
        ContainerBuilder.single(appModule, f80.class, (scope, params) -> {
            kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
            return (f80) () -> context;
        });
        ContainerBuilder.factory(appModule, DevRebuildViewModel.class, (scope, params) -> new DevRebuildViewModel(
                (HomeSettingsSource) scope.get(Reflection.getOrCreateKotlinClass(HomeSettingsSource.class), null),
                (AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null),
                (ScheduleRepository) scope.get(Reflection.getOrCreateKotlinClass(SportsRepository.class), null),
                (TrendingActivityStore) scope.get(Reflection.getOrCreateKotlinClass(TrendingActivityStore.class), null),
                (f80) scope.get(Reflection.getOrCreateKotlinClass(f80.class), null)));
        // The Player buttons settings' view model, over the settings store.
        ContainerBuilder.factory(appModule, PlayerSettingsViewModel.class, (scope, params) -> new PlayerSettingsViewModel(
                (tv.own.owntv.core.settings.SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(tv.own.owntv.core.settings.SettingsRepository.class), null)));
        // The More screen's figures and its lock.
        ContainerBuilder.factory(appModule, MoreStatsViewModel.class, (scope, params) -> new MoreStatsViewModel(
                (AppSettingsImpl) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsImpl.class), null),
                (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null),
                ((HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null)).profiles.store,
                (LocalSyncManager) scope.get(Reflection.getOrCreateKotlinClass(LocalSyncManager.class), null)));
        // The favourites and continue-watching model (More's History), over the database's stores.
        ContainerBuilder.factory(appModule, ContentRepository.class, (scope, params) -> {
            OwnTVDatabase database = (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
            ContentStores stores = new ContentStores(database, app);
            return new ContentRepository(stores.live, stores.movies, stores.series, stores, stores, stores,
                    ((SyncCoordinator) scope.get(Reflection.getOrCreateKotlinClass(SyncCoordinator.class), null)).updater, stores, stores,
                    (SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null), database.sourceDao(),
                    (PlaylistRepository) scope.get(Reflection.getOrCreateKotlinClass(PlaylistRepository.class), null));
        });
        ContainerBuilder.factory(appModule, ProtectionViewModel.class, (scope, params) -> new ProtectionViewModel(
                (tv.own.owntv.core.settings.SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(tv.own.owntv.core.settings.SettingsRepository.class), null),
                (HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null)));
        // The live screen's view model: its preview player and where it reads channels and categories.
        ContainerBuilder.factory(appModule, GuideRepository.class, (scope, params) -> {
            GuideRepository guide = new GuideRepository(
                    (PlayerController) scope.get(Reflection.getOrCreateKotlinClass(PlayerController.class), null),
                    (LiveSourceDao) scope.get(Reflection.getOrCreateKotlinClass(LiveSourceDao.class), null),
                    (SourceCategoryDao) scope.get(Reflection.getOrCreateKotlinClass(SourceCategoryDao.class), null));
            // The guide's programmes and the reminders set on them.
            guide.epgRepository = (EpgRepository) scope.get(Reflection.getOrCreateKotlinClass(EpgRepository.class), null);
            guide.reminders = (ProgrammeReminderStore) scope.get(Reflection.getOrCreateKotlinClass(ProgrammeReminderStore.class), null);
            guide.context = app;
            guide.contents = new ContentManager(new ContentSession(((HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null)).profiles.store,
                    ViewModelScopes.viewModelScope(guide)));
            // Live TV opens in the view that Settings stored (Where live TV opens; the channel list until set).
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.take(
                    ((tv.own.owntv.core.settings.SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(tv.own.owntv.core.settings.SettingsRepository.class), null)).liveView, 1),
                    (view, continuation) -> {
                        guide.switchView(view);
                        return kotlin.Unit.INSTANCE;
                    }), ViewModelScopes.viewModelScope(guide));
            // and on the category that Settings' Browsing lists stored (Live TV category; all channels until set).
            LiveGuideLoadsKt.openStoredCategory(guide, (tv.own.owntv.core.settings.SettingsRepository) scope.get(
                    Reflection.getOrCreateKotlinClass(tv.own.owntv.core.settings.SettingsRepository.class), null));
            return guide;
        });
        // The guide's view model (the Guide section's body, EpgGuideContent), on the app's stores.
        ContainerBuilder.factory(appModule, EpgViewModel.class, (scope, params) -> GuideViewModelServicesKt.guideViewModel(scope, app));
        // The movies view model (Movies' and Series' sort, a requested film's place), on the app's stores.
        ContainerBuilder.factory(appModule, HomeMoviesViewModel.class, (scope, params) -> MoviesViewModelServicesKt.moviesViewModel(scope, app));
        ContainerBuilder.single(appModule, ProgrammeReminderStore.class, (scope, params) -> new ProgrammeReminderStore(
                (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null),
                (HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null),
                (SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null)));
        // The sports screens' view model, from its first state (the Sports section).
        ContainerBuilder.single(appModule, EspnSportsApi.class, (scope, params) -> new EspnSportsApi(
                (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null)), ScheduleApi.class);
        ContainerBuilder.single(appModule, ScheduleStore.class, (scope, params) -> new ScheduleStore(new MatchAlertScheduler(), null));
        ContainerBuilder.single(appModule, SportsRepository.class, (scope, params) -> new SportsRepository(
                (ScheduleApi) scope.get(Reflection.getOrCreateKotlinClass(ScheduleApi.class), null),
                (ScheduleStore) scope.get(Reflection.getOrCreateKotlinClass(ScheduleStore.class), null),
                (EpgRepository) scope.get(Reflection.getOrCreateKotlinClass(EpgRepository.class), null),
                (LiveSourceDao) scope.get(Reflection.getOrCreateKotlinClass(LiveSourceDao.class), null),
                (AppSettingsImpl) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsImpl.class), null),
                (TeamScheduleRepository) scope.get(Reflection.getOrCreateKotlinClass(TeamScheduleRepository.class), null)));
        // The team pages' schedules, with the calendar months stored on disk (its month flows, their
        // clock and scope, are no job's here).
        ContainerBuilder.single(appModule, SportsCalendarCache.class, (scope, params) -> new SportsCalendarCache(
                (ScheduleApi) scope.get(Reflection.getOrCreateKotlinClass(ScheduleApi.class), null),
                (ScheduleStore) scope.get(Reflection.getOrCreateKotlinClass(ScheduleStore.class), null),
                null, null, null, app.getFilesDir(), null));
        ContainerBuilder.single(appModule, TeamScheduleRepository.class, (scope, params) -> new TeamScheduleRepository(
                (ScheduleApi) scope.get(Reflection.getOrCreateKotlinClass(ScheduleApi.class), null),
                (ScheduleStore) scope.get(Reflection.getOrCreateKotlinClass(ScheduleStore.class), null),
                (SportsCalendarCache) scope.get(Reflection.getOrCreateKotlinClass(SportsCalendarCache.class), null)));
        // The live match card's runtime and its card.
        ContainerBuilder.single(appModule, FlowRunner.class, (scope, params) -> new FlowRunner(
                (ScheduleStore) scope.get(Reflection.getOrCreateKotlinClass(ScheduleStore.class), null),
                (SportsRepository) scope.get(Reflection.getOrCreateKotlinClass(SportsRepository.class), null)));
        ContainerBuilder.single(appModule, LiveMatchNotifier.class, (scope, params) -> new LiveMatchNotifier(app));
        ContainerBuilder.single(appModule, SportsSettingsStore.class, (scope, params) -> new SportsSettingsStore(
                app.getSharedPreferences("owntv_sports", Context.MODE_PRIVATE)));
        // The match alerts: their store and alarms, their notifier, and the sports settings the worker takes.
        ContainerBuilder.single(appModule, AlertStore.class, (scope, params) -> new AlertStore(app));
        ContainerBuilder.single(appModule, Notifier.class, (scope, params) -> new Notifier(app));
        ContainerBuilder.factory(appModule, SportsSettings.class, (scope, params) ->
                ((SportsSettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SportsSettingsStore.class), null)).read());
        ContainerBuilder.factory(appModule, ViewModelHost.class, (scope, params) -> {
            SportsSettingsStore store = (SportsSettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SportsSettingsStore.class), null);
            return new ViewModelHost(tv.own.owntv.features.sports.SportsSectionKt.firstUiState(store.read()),
                    (SportsRepository) scope.get(Reflection.getOrCreateKotlinClass(SportsRepository.class), null), store,
                    (AlertStore) scope.get(Reflection.getOrCreateKotlinClass(AlertStore.class), null));
        }, SportsViewModel.class);
        // The companion (phone) listener the settings pages start.
        // The stored UI language (the "owntv_locale" preferences), also read by attachBaseContext.
        ContainerBuilder.single(appModule, ServerConfig.class, (scope, params) -> new ServerConfig(
                app.getSharedPreferences("owntv_locale", Context.MODE_PRIVATE), app));
        ContainerBuilder.single(appModule, CompanionController.class, (scope, params) -> new CompanionController(app,
                (ServerConfig) scope.get(Reflection.getOrCreateKotlinClass(ServerConfig.class), null)));
        // The main player (the mpv player, also under ChannelList), a live player for each request,
        // the pool of preview players, and the monitor that frees their memory under pressure and
        // stops them while the app is hidden.
        ContainerBuilder.single(appModule, AudioTrackController.class, (scope, params) -> {
            AudioTrackController player = new AudioTrackController(app);
            // The connection measurement asks it whether a source's stream plays.
            ((SourceUsageTracker) scope.get(Reflection.getOrCreateKotlinClass(SourceUsageTracker.class), null)).player = player;
            // The player follows the stored surround setting: its next start (and a running engine
            // at once) takes the audio output that the mode gives.
            tv.own.owntv.core.settings.SettingsRepository settings = (tv.own.owntv.core.settings.SettingsRepository) scope.get(
                    Reflection.getOrCreateKotlinClass(tv.own.owntv.core.settings.SettingsRepository.class), null);
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(settings.surroundMode, (mode, continuation) -> {
                player.surroundMode = mode;
                player.refresh();
                return kotlin.Unit.INSTANCE;
            }), player.scope);
            // And the stored subtitle size, as mpv's subtitle scale (110% is 1.1).
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(settings.subtitleSize, (size, continuation) -> {
                player.subtitleScale = String.valueOf(Integer.parseInt(size) / 100.0d);
                player.refresh();
                return kotlin.Unit.INSTANCE;
            }), player.scope);
            // And the stored subtitle colour, as mpv's sub-color.
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(settings.subtitleColor, (color, continuation) -> {
                player.subtitleColor = color;
                player.refresh();
                return kotlin.Unit.INSTANCE;
            }), player.scope);
            // And the stored subtitle font and position, as mpv's sub-font and sub-align-x/-y.
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(settings.subtitleFont, (font, continuation) -> {
                player.subtitleFont = font;
                player.refresh();
                return kotlin.Unit.INSTANCE;
            }), player.scope);
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(settings.subtitlePosition, (position, continuation) -> {
                player.subtitlePosition = tv.own.owntv.core.settings.SubtitleStyle.Position.valueOf(position);
                player.refresh();
                return kotlin.Unit.INSTANCE;
            }), player.scope);
            // And the stored auto frame rate settings, which the next file's frame rate request follows.
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(settings.afrLive, (on, continuation) -> {
                player.afrLive = on;
                return kotlin.Unit.INSTANCE;
            }), player.scope);
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(settings.afrVod, (on, continuation) -> {
                player.afrVod = on;
                return kotlin.Unit.INSTANCE;
            }), player.scope);
            // And the stored audio delay of the output the sound goes to now, as mpv's audio-delay.
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(settings.audioDelays, (delays, continuation) -> {
                player.audioDelay = String.valueOf(PlayerSettings.delayFor(delays, PlayerSettings.currentOutput(app)) / 1000.0d);
                player.refresh();
                return kotlin.Unit.INSTANCE;
            }), player.scope);
            // And the stored seek step (a film's LEFT and RIGHT), preferred languages (mpv's alang and slang) and picture
            // zoom (taken at each file's load).
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(settings.seekStep, (step, continuation) -> {
                player.seekStepMs = Integer.parseInt(step) * 1000L;
                return kotlin.Unit.INSTANCE;
            }), player.scope);
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(settings.audioLanguage, (language, continuation) -> {
                player.audioLanguage = language;
                player.refresh();
                return kotlin.Unit.INSTANCE;
            }), player.scope);
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(settings.subtitleLanguage, (language, continuation) -> {
                player.subtitleLanguage = language;
                player.refresh();
                return kotlin.Unit.INSTANCE;
            }), player.scope);
            // And the stored live delay, its mode and its own seconds resolved by the first commit's
            // FetchSuspendLambda (kind 1: LatencyUtils), which the next live stream's buffer follows.
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.combine(
                    settings.liveLatencyName, settings.liveLatencyCustom, (name, seconds, continuation) -> new FetchSuspendLambda(3, null, (byte) 1)
                            .l(name, seconds, Continuation.of((kotlin.coroutines.Continuation) continuation))), (latency, continuation) -> {
                player.latency = (Integer) latency;
                return kotlin.Unit.INSTANCE;
            }), player.scope);
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(settings.zoomMode, (mode, continuation) -> {
                player.zoomMode.setValue(tv.own.owntv.player.ZoomMode.valueOf(mode));
                return kotlin.Unit.INSTANCE;
            }), player.scope);
            return player;
        }, ChannelList.class);
        ContainerBuilder.factory(appModule, PlayerController.class, (scope, params) -> new PlayerController(app));
        ContainerBuilder.single(appModule, PlayerPool.class, (scope, params) -> new PlayerPool(new PlayerSource(scope)));
        ContainerBuilder.single(appModule, MemoryPressureMonitor.class, (scope, params) -> new MemoryPressureMonitor(
                (AudioTrackController) scope.get(Reflection.getOrCreateKotlinClass(AudioTrackController.class), null),
                (PlayerController) scope.get(Reflection.getOrCreateKotlinClass(PlayerController.class), null),
                (PlayerPool) scope.get(Reflection.getOrCreateKotlinClass(PlayerPool.class), null),
                (PlayerController2) scope.getOrNull(Reflection.getOrCreateKotlinClass(PlayerController2.class))));
        // The local auto-sync settings (their DataStore maps the stored agreements on the
        // playlists store's IO dispatcher) and the auto-sync dialog's view model they feed.
        ContainerBuilder.single(appModule, PlaylistRepository.class, (scope, params) -> new PlaylistRepository(Dispatchers.getIO(),
                (AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null), app));
        ContainerBuilder.single(appModule, AutoSyncPrefs.class, (scope, params) -> new AutoSyncPrefs(app,
                (PlaylistRepository) scope.get(Reflection.getOrCreateKotlinClass(PlaylistRepository.class), null)));
        ContainerBuilder.factory(appModule, SyncContext.class, (scope, params) -> new SyncContext(
                ((AutoSyncPrefs) scope.get(Reflection.getOrCreateKotlinClass(AutoSyncPrefs.class), null)).getConfigsFlow()));
        // The services the download and recording workers take (BackgroundTasks' worker factory
        // resolves them by their constructor types): one job store and one queue shared by both.
        ContainerBuilder.single(appModule, Downloader.class, (scope, params) -> new Downloader());
        ContainerBuilder.single(appModule, RecordingManager.class, (scope, params) -> new RecordingManager(
                (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null), app));
        ContainerBuilder.single(appModule, JobStore.class, (scope, params) -> new JobStore(
                (DownloadDao) scope.get(Reflection.getOrCreateKotlinClass(DownloadDaoApi.class), null), app));
        ContainerBuilder.single(appModule, JobQueue.class, (scope, params) -> new JobQueue());
        // The import finalizer that the content index worker (ContentIndexWorker) runs: its counts,
        // evictions and index build over the app database.
        ContainerBuilder.single(appModule, ImportFinalizer.class, (scope, params) -> {
            OwnTVDatabase database = (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
            return new ImportFinalizer((LiveSourceDao) scope.get(Reflection.getOrCreateKotlinClass(LiveSourceDao.class), null),
                    new MovieTableDao(database), (SeriesDao) scope.get(Reflection.getOrCreateKotlinClass(SeriesDao.class), null), database,
                    (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null),
                    new MetadataEvictionDaoImpl(database), new GuideSourceRegistry(app, database));
        });
        // The backup: the restorer that the backup screens call, over the backup file's JSON
        // handler. The stores whose members the restorer reads nothing of are plain instances.
        ContainerBuilder.single(appModule, BackupRestorer.class, (scope, params) -> {
            OwnTVDatabase database = (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
            SettingsRepository settings = (SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null);
            AppSettingsImpl sources = (AppSettingsImpl) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsImpl.class), null);
            return new BackupRestorer(new StoredProfiles(database), sources, settings, null,
                    new JsonBackupFileHandler(app, database, sources, settings,
                            (SourceSync) scope.get(Reflection.getOrCreateKotlinClass(SourceSync.class), null)),
                    null, new ConfigHolder2() { }, new BackupJsonCodec() { }, database, new PreferenceStore(app),
                    new CryptoProvider() { }, new RemoteClient() { }, new java.io.File(app.getFilesDir(), "wallpapers"),
                    new java.io.File(app.getCacheDir(), "subtitles"), new FileAvatarStore(new java.io.File(app.getFilesDir(), "avatars")));
        });
        // Local sync: the manager over the paired devices' store and their HTTP calls, and this
        // TV's side of it (its server, the pairing code, the syncs) that the Local sync pane runs.
        ContainerBuilder.single(appModule, LocalSyncManager.class, (scope, params) -> {
            SyncDao devices = new SyncDao(app);
            OwnTVDatabase database = (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
            return new LocalSyncManager(app, (CompanionController) scope.get(Reflection.getOrCreateKotlinClass(CompanionController.class), null),
                    (BackupRestorer) scope.get(Reflection.getOrCreateKotlinClass(BackupRestorer.class), null), devices,
                    new LocalSyncHttpClient(devices), new NsdHolder(),
                    (AutoSyncPrefs) scope.get(Reflection.getOrCreateKotlinClass(AutoSyncPrefs.class), null), new SyncServiceState(),
                    new ActiveProfile(((HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null)).profiles.store),
                    new StoredProfiles(database));
        });
        // The timed pull of the auto-sync agreements (LocalAutoSyncWorker runs it), over the manager's stores and calls.
        ContainerBuilder.single(appModule, LocalAutoSyncService.class, (scope, params) -> {
            LocalSyncManager manager = (LocalSyncManager) scope.get(Reflection.getOrCreateKotlinClass(LocalSyncManager.class), null);
            return new LocalAutoSyncService(new SyncApi(manager.getTimingStore()), manager.getPeerStore(),
                    (LocalSyncHttpClient) manager.getSyncApi(), new StorageProvider(manager), new InFlightSet(), null);
        });
        ContainerBuilder.single(appModule, SerialRunner.class, (scope, params) -> new SerialRunner());
        ContainerBuilder.single(appModule, LocalSyncHost.class, (scope, params) -> new LocalSyncHost(
                (LocalSyncManager) scope.get(Reflection.getOrCreateKotlinClass(LocalSyncManager.class), null)));
        // The last start step, run at the end of the application's onCreate.
        ContainerBuilder.single(appModule, DeferredInitializer.class, (scope, params) -> new DeferredInitializer());
        builder.modules(List.of(appModule));
    }

    // 15 s to connect, 20 s to read or write, HTTP/1.1 only, and no silent retry of failed calls.
    static HttpClient sharedHttpClient(CustomDns dns) {
        ClientBuilder clientBuilder = new ClientBuilder();
        clientBuilder.dns = dns;
        clientBuilder.connectTimeout(15, TimeUnit.SECONDS);
        clientBuilder.readTimeout = TimeoutUtils.toDuration(20, TimeUnit.SECONDS);
        clientBuilder.writeTimeout = TimeoutUtils.toDuration(20, TimeUnit.SECONDS);
        clientBuilder.retryOnFailure = false;
        clientBuilder.setProtocols(List.of(HttpProtocol.HTTP_1_1));
        return new HttpClient(clientBuilder);
    }
}
