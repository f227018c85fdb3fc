/*
 * One lambda class whose id byte picks one of thirty behaviours: building a service from a
 * DependencyScope, building the OwnTVDatabase, handing out one of its DAOs, or rendering
 * composable content. Each factory case casts obj to the scope and obj2 to the ServiceParams,
 * null-checks both, resolves every constructor dependency from the scope by its Kotlin class and
 * returns a new instance. The database case configures and builds the database, while the DAO
 * cases resolve the database from the scope and call one accessor on it. The int constructor
 * always yields the composable case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import tv.own.owntv.core.database.OwnTVDatabase;

public final class DatabaseServiceFactory implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value falls to
     * the default, which returns the tombstone DAO.
     */
    public final byte id;

    public DatabaseServiceFactory(byte id) {
        this.id = id;
    }

    /**
     * Always sets id 6, so invoke takes the composable-rendering branch.
     */
    public DatabaseServiceFactory(int i) {
        this.id = 6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch expects obj and obj2 in the roles its case casts them to; passing a
        // Composer where a DependencyScope is expected fails with ClassCastException at the first
        // cast.
        switch (this.id) {
            case 0:
                DependencyScope dependencyScope = (DependencyScope) obj;
                ServiceParams serviceParams = (ServiceParams) obj2;
                // getClass() serves as a null check: a null scope or params throws
                // NullPointerException before any dependency is resolved. The params are not read
                // otherwise.
                dependencyScope.getClass();
                serviceParams.getClass();
                // Resolves nine dependencies in the order PlaybackRequestSink's constructor takes
                // them. Each resolve call gets the class key and null as its second argument, and
                // the cast assumes the scope returns an instance of that type.
                return new PlaybackRequestSink((AppSettings) dependencyScope.resolve(Reflection.getOrCreateKotlinClass(AppSettings.class), null), (SyncCoordinator) dependencyScope.resolve(Reflection.getOrCreateKotlinClass(SyncCoordinator.class), null), (tv.own.owntv.core.backup.c) dependencyScope.resolve(Reflection.getOrCreateKotlinClass(tv.own.owntv.core.backup.c.class), null), (LiveSourceDao) dependencyScope.resolve(Reflection.getOrCreateKotlinClass(LiveSourceDao.class), null), (ContextHolder) dependencyScope.resolve(Reflection.getOrCreateKotlinClass(ContextHolder.class), null), (DataSource) dependencyScope.resolve(Reflection.getOrCreateKotlinClass(DataSource.class), null), (CacheStore) dependencyScope.resolve(Reflection.getOrCreateKotlinClass(CacheStore.class), null), (PlaybackSource) dependencyScope.resolve(Reflection.getOrCreateKotlinClass(PlaybackSource.class), null), (MessageOps) dependencyScope.resolve(Reflection.getOrCreateKotlinClass(MessageOps.class), null));
            case 1:
                DependencyScope dependencyScope2 = (DependencyScope) obj;
                ServiceParams serviceParams2 = (ServiceParams) obj2;
                dependencyScope2.getClass();
                serviceParams2.getClass();
                // Same pattern as case 0, with four dependencies in SuspendingAction's parameter
                // order.
                return new SuspendingAction((AppSettings) dependencyScope2.resolve(Reflection.getOrCreateKotlinClass(AppSettings.class), null), (RequestExecutor) dependencyScope2.resolve(Reflection.getOrCreateKotlinClass(RequestExecutor.class), null), (HttpFetcher) dependencyScope2.resolve(Reflection.getOrCreateKotlinClass(HttpFetcher.class), null), (ImportFinalizer) dependencyScope2.resolve(Reflection.getOrCreateKotlinClass(ImportFinalizer.class), null));
            case 2:
                DependencyScope dependencyScope3 = (DependencyScope) obj;
                ServiceParams serviceParams3 = (ServiceParams) obj2;
                dependencyScope3.getClass();
                serviceParams3.getClass();
                // StateHolder needs nothing from the scope, but the casts and null checks still
                // run, so wrong argument types fail here too.
                return new StateHolder();
            case 3:
                DependencyScope dependencyScope4 = (DependencyScope) obj;
                ServiceParams serviceParams4 = (ServiceParams) obj2;
                dependencyScope4.getClass();
                serviceParams4.getClass();
                // ChannelRepository depends on a PlaybackRequestSink resolved from the scope, the
                // type that case 0 constructs.
                return new ChannelRepository((Flow) dependencyScope4.resolve(Reflection.getOrCreateKotlinClass(Flow.class), null), (PlaybackRequestSink) dependencyScope4.resolve(Reflection.getOrCreateKotlinClass(PlaybackRequestSink.class), null), (LiveSourceDao) dependencyScope4.resolve(Reflection.getOrCreateKotlinClass(LiveSourceDao.class), null), (ContextHolder) dependencyScope4.resolve(Reflection.getOrCreateKotlinClass(ContextHolder.class), null), (DataSource) dependencyScope4.resolve(Reflection.getOrCreateKotlinClass(DataSource.class), null));
            case 4:
                DependencyScope dependencyScope5 = (DependencyScope) obj;
                ServiceParams serviceParams5 = (ServiceParams) obj2;
                dependencyScope5.getClass();
                serviceParams5.getClass();
                // SyncCoordinator takes a context from ComposeRuntime.contextOf(scope) first, then
                // eighteen resolved dependencies. The number and order of the resolve calls must
                // match its constructor exactly.
                return new SyncCoordinator(ComposeRuntime.contextOf(dependencyScope5), (AppSettings) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(AppSettings.class), null), (CacheStore) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(CacheStore.class), null), (LiveSourceDao) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(LiveSourceDao.class), null), (ContextHolder) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(ContextHolder.class), null), (DataSource) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(DataSource.class), null), (XtreamApi) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(XtreamApi.class), null), (ProviderSettings) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(ProviderSettings.class), null), (UrlSanitizer) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(UrlSanitizer.class), null), (SyncFlags) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(SyncFlags.class), null), (StalkerClient) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(StalkerClient.class), null), (RequestExecutor) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(RequestExecutor.class), null), (ProgressTracker) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(ProgressTracker.class), null), (FlowSource) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(FlowSource.class), null), (Flow) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(Flow.class), null), (MovieLoader) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(MovieLoader.class), null), (MediaDao) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(MediaDao.class), null), (HttpFetcher) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(HttpFetcher.class), null), (FilmWalker) dependencyScope5.resolve(Reflection.getOrCreateKotlinClass(FilmWalker.class), null));
            case 5:
                DependencyScope dependencyScope6 = (DependencyScope) obj;
                ServiceParams serviceParams6 = (ServiceParams) obj2;
                dependencyScope6.getClass();
                serviceParams6.getClass();
                return new PlayerSession((PlayerConfig) dependencyScope6.resolve(Reflection.getOrCreateKotlinClass(PlayerConfig.class), null), (PlayerRuntime) dependencyScope6.resolve(Reflection.getOrCreateKotlinClass(PlayerRuntime.class), null));
            case 6:
                // Composable branch: obj is the Composer and obj2 an Integer that is only
                // null-checked. Content is rendered with the key from ResourceUtils.toKey(1), and
                // Unit is returned.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableContent.render(ResourceUtils.toKey(1), composer);
                return Unit.INSTANCE;
            case 7:
                // DAO branches: ComposeHelpers.resolveService receives the scope, the params, the
                // OwnTVDatabase class and null. Each case returns one accessor from the resolved
                // database, so every DAO comes from whatever database the scope supplies.
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).recordingDao();
            case 8:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).reminderDao();
            case 9:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).profileDao();
            case 10:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).catalogBackfillDao();
            case 11:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).epgDao();
            case 12:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).metadataDao();
            case 13:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).trendingDao();
            case 14:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).subtitleDao();
            case 15:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).sourceDao();
            case 16:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).categoryDao();
            case 17:
                DependencyScope dependencyScope7 = (DependencyScope) obj;
                ServiceParams serviceParams7 = (ServiceParams) obj2;
                dependencyScope7.getClass();
                serviceParams7.getClass();
                // Builder for the database stored in the file owntv.db, created with the context
                // taken from the scope.
                DatabaseBuilder createBuilder = UrlUtils.createBuilder(ComposeRuntime.contextOf(dependencyScope7), OwnTVDatabase.class, "owntv.db");
                // Write-ahead logging journal mode, which lets readers run alongside a writer.
                createBuilder.journalMode = JournalMode.WRITE_AHEAD_LOGGING;
                // The builder's executor is a new IoExecutor created for this database.
                createBuilder.executor = new IoExecutor((byte) 1);
                OwnTVDatabase.Companion.getClass();
                Migration[] migrationArr = OwnTVDatabase.ALL_MIGRATIONS;
                MutableStateFlow mutableStateFlow = FlowHolder.falseState;
                // Each entry of OwnTVDatabase.ALL_MIGRATIONS is wrapped in a MigrationWrapper that
                // keeps its start and end versions, in the original order. A null entry throws
                // NullPointerException at getClass().
                ArrayList arrayList = new ArrayList(migrationArr.length);
                int length = migrationArr.length;
                int i = 0;
                while (i < length) {
                    Migration migration = migrationArr[i];
                    migration.getClass();
                    arrayList.add(new MigrationWrapper(migration, migration.startVersion, migration.endVersion));
                    i++;
                }
                // toArray allocates a new Migration array because the zero-length one is too
                // small; this requires MigrationWrapper to be a Migration subtype, or an
                // ArrayStoreException follows. Arrays.copyOf then hands addMigrations its own copy
                // as the varargs array.
                Object[] array = arrayList.toArray(new Migration[0]);
                Migration[] migrationArr2 = (Migration[]) array;
                createBuilder.addMigrations((Migration[]) Arrays.copyOf(migrationArr2, migrationArr2.length));
                // Added to the builder's callback list before build(), so it belongs to the
                // database that build returns.
                createBuilder.callbacks.add(new SchemaCallback());
                return (OwnTVDatabase) createBuilder.build();
            case 18:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).channelDao();
            case 19:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).movieDao();
            case 20:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).seriesDao();
            case 21:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).favoriteDao();
            case 22:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).historyDao();
            case 23:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).progressDao();
            case 24:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).contentOrderDao();
            case 25:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).playbackPrefsDao();
            case 26:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).playbackQuirkDao();
            case 27:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).customCategoryDao();
            case 28:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).seriesSortOrderDao();
            // Any id above 28 lands here and yields the tombstone DAO.
            default:
                return ((OwnTVDatabase) ComposeHelpers.resolveService((DependencyScope) obj, (ServiceParams) obj2, OwnTVDatabase.class, null)).tombstoneDao();
        }
    }
}
