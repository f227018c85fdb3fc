package unnamed;

import android.util.Log;

import java.io.File;
import java.time.YearMonth;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps sports calendar months keyed by league and month, both in memory and as JSON files under
 * the calendar directory. monthsState holds a map that is never changed in place; each update
 * builds a new map and installs it with a compare-and-set retry loop. loadIfAbsent reads a key's
 * file at most once per instance, and saveMonth applies a transform to the current month, stores
 * the result and writes it to disk through a temporary file.
 */
public final class SportsCalendarCache {
    public final ScheduleApi database;
    public final ScheduleStore monthRepository;
    public final StateStream clock;
    public final FlowFactory monthFlowFactory;
    public final FlowFactory fileFlowFactory;
    public final File calendarDir;
    public final StateCell monthsState;
    public final StateCell snapshotState;
    public final StateCell loadingState;
    /**
     * A key is added here before its first load attempt, so later loadIfAbsent calls for it return
     * at once even when that attempt found nothing.
     */
    public final HashSet requested;
    public final HashSet loadedKeys;
    public final HashMap cachedMonths;
    public final ScopeHandle scope;
    public final ClickAction initialState;
    public final ClickAction initialLoad;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public PendingTask pendingLoad;
    public int retryCount;

    public SportsCalendarCache(ScheduleApi database, ScheduleStore monthRepository, StateStream clock, FlowFactory monthFlowFactory, FlowFactory fileFlowFactory, File file, ScopeHandle scope) {
        kotlinx.coroutines.CoroutineDispatcher taskDispatcher = DispatcherPool.IO;
        EmptyMonths emptyMonths = EmptyMonths.INSTANCE;
        EmptyLoad emptyLoad = EmptyLoad.INSTANCE;
        database.getClass();
        monthRepository.getClass();
        taskDispatcher.getClass();
        this.database = database;
        this.monthRepository = monthRepository;
        this.clock = clock;
        this.monthFlowFactory = monthFlowFactory;
        this.fileFlowFactory = fileFlowFactory;
        this.scope = scope;
        this.initialState = emptyMonths;
        this.initialLoad = emptyLoad;
        // A parallelism of 1 makes tasks on this dispatcher run one at a time.
        this.dispatcher = taskDispatcher.limitedParallelism(1, null);
        this.calendarDir = new File(new File(file, "sports"), "calendar");
        this.monthsState = CursorUtils.stateOf(EmptyValues.EMPTY);
        ContentTarget emptyTarget = ContentTarget.EMPTY;
        this.snapshotState = CursorUtils.stateOf(emptyTarget);
        this.loadingState = CursorUtils.stateOf(emptyTarget);
        this.requested = new HashSet();
        this.loadedKeys = new HashSet();
        this.cachedMonths = new HashMap();
    }

    /**
     * Wraps a MonthFlowSource for the given ids and month in a LongBox of mode 6.
     */
    public static LongBox monthFlow(SportsCalendarCache cache, Set ids, YearMonth month) {
        cache.getClass();
        MonthFlowSource monthFlow = new MonthFlowSource(cache, ids, month, null, null);
        return new LongBox(monthFlow, (byte) 6);
    }

    // File names have the form "<league with '/' as '_'>_<yyyy-MM>.json".
    public static LeagueMonthSlot parseCacheKey(String key) {
        if (NumberParser.endsWith(key, ".json", false)) {
            // Example: "a_b_" + month + ".json" keeps its last 7 characters as the month and drops
            // 8, removing the separating '_', which leaves "a_b" and then the league "a/b"; in
            // "a_b_c" only the first '_' becomes '/', giving "a/b_c".
            String withoutSuffix = StringUtils.removeSuffix(key, ".json");
            Object parsed;
            try {
                parsed = YearMonth.parse(StringUtils.takeLast(withoutSuffix, 7));
            } catch (Throwable th) {
                parsed = new Failure(th);
            }
            // A month that fails to parse makes the whole key null.
            YearMonth yearMonth = (YearMonth) (parsed instanceof Failure ? null : parsed);
            if (yearMonth == null) {
                return null;
            }
            String leagueKey = StringUtils.dropLast(withoutSuffix, 8);
            int firstLeagueSeparatorIndex = StringUtils.indexOf(leagueKey, '_', 0, 2);
            if (firstLeagueSeparatorIndex >= 0) {
                leagueKey = StringUtils.replaceRange(leagueKey, firstLeagueSeparatorIndex, firstLeagueSeparatorIndex + 1, String.valueOf('/')).toString();
            }
            LeagueMonthSlot calendarCacheKey = new LeagueMonthSlot(leagueKey, yearMonth);
            // A league part with no '_' yields no '/', so the key is rejected.
            if (!StringUtils.contains(leagueKey, '/')) {
                return null;
            }
            return calendarCacheKey;
        }
        return null;
    }

    public final File fileFor(LeagueMonthSlot key) {
        // Every '/' in the league becomes '_', and the YearMonth text follows after one more '_'.
        StringBuilder sb = new StringBuilder(NumberParser.replace(key.leagueKey, '/', '_'));
        sb.append("_");
        sb.append(key.month);
        sb.append(".json");
        return new File(this.calendarDir, sb.toString());
    }

    public final void loadIfAbsent(LeagueMonthSlot key) {
        if (this.requested.add(key)) {
            StateCell monthsState = this.monthsState;
            // A month already held in memory needs no file read.
            if (((Map) monthsState.getValue()).containsKey(key)) {
                return;
            }
            Object result;
            try {
                File file = fileFor(key);
                // A missing path, or one that is not a regular file, means there is nothing to
                // load.
                if (!file.isFile()) {
                    file = null;
                }
                if (file != null) {
                    result = MatchTimeUtils.parseMonth(FileText.read(file));
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = new Failure(th);
            }
            MonthBucket month = (MonthBucket) (result instanceof Failure ? null : result);
            if (month != null) {
                Object value;
                Map map;
                do {
                    value = monthsState.getValue();
                    map = (Map) value;
                    // If another writer stored the key in the meantime, the current map is offered
                    // back unchanged, so the existing entry wins.
                    if (!map.containsKey(key)) {
                        if (map.isEmpty()) {
                            map = Collections.singletonMap(key, month);
                            map.getClass();
                        } else {
                            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                            linkedHashMap.put(key, month);
                            map = linkedHashMap;
                        }
                    }
                } while (!monthsState.compareAndSet(value, map));
            }
        }
    }

    public final void saveMonth(LeagueMonthSlot key, ActionCallback transform) {
        File dir = this.calendarDir;
        StateCell monthsState = this.monthsState;
        // The transform receives the stored month, or null when there is none.
        MonthBucket calendarMonth = (MonthBucket) transform.invoke(((Map) monthsState.getValue()).get(key));
        Object value;
        Map updated;
        // Unlike loadIfAbsent, this loop always replaces the entry for the key.
        do {
            value = monthsState.getValue();
            Map map = (Map) value;
            map.getClass();
            if (map.isEmpty()) {
                updated = Collections.singletonMap(key, calendarMonth);
                updated.getClass();
            } else {
                AbstractMap linkedHashMap = new LinkedHashMap(map);
                linkedHashMap.put(key, calendarMonth);
                updated = linkedHashMap;
            }
        } while (!monthsState.compareAndSet(value, updated));
        Object result;
        try {
            dir.mkdirs();
            File target = fileFor(key);
            // The data is written next to the target and then renamed, so the target is only
            // replaced once the whole file exists.
            File temp = new File(dir, target.getName() + ".tmp");
            FileText.write(temp, MatchTimeUtils.encodeMonth(calendarMonth));
            // If the rename fails, the old target is deleted and the rename is tried once more.
            if (!temp.renameTo(target)) {
                target.delete();
                temp.renameTo(target);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        // Only the exception's class name is logged, and the in-memory update made above is kept.
        if (error != null) {
            Log.w("MediaHub-Sports", "calendar write failed: ".concat(error.getClass().getSimpleName()));
        }
    }

    /**
     * The matches of sport in the calendar months stored on disk and loaded, in which the team (by
     * name) plays: a team's page adds them to what the feed gives of its schedule.
     */
    @SuppressWarnings("unchecked")
    public final java.util.List<ComposeSportsBundle> augment(tv.own.owntv.core.sports.model.Sport sport, String teamName) {
        return (java.util.List<ComposeSportsBundle>) new SuspendActionLambda(this, sport, teamName, null, (byte) 28).z(y19.a);
    }
}
