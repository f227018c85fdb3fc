/*
 * Assembles the sync components and logs a summary of finished syncs. The constructor builds one
 * SyncDependencies and hands that same instance to the OptionFilter, M3uSyncManager and
 * SyncManager it creates, so all three share those stores and settings. logSyncStats is static and
 * turns a SyncStats into log lines tagged SyncManager.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

public final class SyncCoordinator {
   public final M3uSyncManager fetcher;
   public final AppSettings source;
   public final SyncManager updater;
   public final ProgressTracker store;
   public final MovieLoader cache;
   public final MediaDao clock;
   public final OptionFilter phaseRunner;
   public final NetworkClient network;
   public final ConcurrentHashMap activeSyncs;

   public SyncCoordinator(Context context, AppSettings settings, CacheStore cacheStore, LiveSourceDao liveSourceDao, ContextHolder contextHolder, DataSource dataSource, XtreamApi xtreamApi, DownloadClient downloadClient, UrlSanitizer urlSanitizer, SyncFlags syncFlags, StalkerClient apiClient, RequestExecutor requestExecutor, ProgressTracker progressTracker, FlowSource flowSource, SyncTrackerDao syncTrackerDao, MovieLoader movieLoader, MediaDao mediaDao, NetworkClient networkClient, FilmWalker filmWalker) {
      this.source = settings;
      this.store = progressTracker;
      this.cache = movieLoader;
      this.clock = mediaDao;
      this.network = networkClient;
      // This one instance is shared by phaseRunner, fetcher and updater, all built below.
      SyncDependencies dependencies = new SyncDependencies(cacheStore, liveSourceDao, contextHolder, dataSource, settings, flowSource, syncTrackerDao);
      this.phaseRunner = new OptionFilter(xtreamApi, syncFlags, dependencies);
      this.fetcher = new M3uSyncManager(context, settings, cacheStore, liveSourceDao, contextHolder, dataSource, downloadClient, urlSanitizer, syncFlags, dependencies);
      this.updater = new SyncManager(apiClient, requestExecutor, syncFlags, dependencies, settings, mediaDao, filmWalker, new MediaSizeResolver(context, (byte) 2));
      this.activeSyncs = new ConcurrentHashMap<>();
   }

   public static void logSyncStats(SyncStats stats) {
      // The duration is end minus start and is logged with an ms suffix; for example, start 1000
      // and end 3500 give 2500.
      long duration = stats.getEndTime() - stats.getStartTime();
      SyncOutcome outcome = stats.getOutcome();
      String result;
      // Outcome text: a KeyMarker with no warnings gives "Success", and one with 3 warnings gives
      // "Success with 3 warning(s)". CancelledOutcome gives "Cancelled", and FailedOutcome gives
      // "Failed: " plus its reason.
      if (outcome instanceof KeyMarker) {
         result = ((KeyMarker) stats.getOutcome()).getWarnings().isEmpty() ? "Success"
               : InlineHelpers.concat("Success with ", ((KeyMarker) stats.getOutcome()).getWarnings().size(), " warning(s)");
      } else if (outcome.equals(CancelledOutcome.INSTANCE)) {
         result = "Cancelled";
      } else {
         // Any other outcome goes to Assertions.fail and returns before anything is logged.
         if (!(outcome instanceof FailedOutcome)) {
            Assertions.fail();
            return;
         }

         result = "Failed: ".concat(((FailedOutcome) stats.getOutcome()).getReason());
      }

      Log.i("SyncManager", "\u2500\u2500 Sync stats for source " + stats.getSourceId() + " \u2500\u2500");
      boolean fallback = stats.isFallback();
      Log.i("SyncManager", StringUtils2.build(duration, "Result: ", result, " | Duration: ").append("ms | Fallback: ").append(fallback).toString());
      // Phase timings, counts and phase errors are each logged only when non-empty; errors are
      // logged at warning level.
      if (!stats.getPhaseTimings().isEmpty()) {
         Log.i("SyncManager", "Phases: ".concat(CollectionUtils2.joinToString((Iterable) stats.getPhaseTimings().entrySet(), null, null, null, new EntryFormatter((byte) 25), 31)));
      }

      if (!stats.getCounts().isEmpty()) {
         Log.i("SyncManager", "Counts: ".concat(CollectionUtils2.joinToString((Iterable) stats.getCounts().entrySet(), null, null, null, new EntryFormatter((byte) 26), 31)));
      }

      if (!stats.getPhaseErrors().isEmpty()) {
         Log.w("SyncManager", "Phase errors: ".concat(CollectionUtils2.joinToString((Iterable) stats.getPhaseErrors().entrySet(), null, null, null, new EntryFormatter((byte) 27), 31)));
      }

   }
}
