/*
 * Holds a set of one-argument functions, picked by a selector byte, that read fields, transform
 * strings, or run SQL against the database handle they are given. The database branches prepare a
 * statement, step through it and always close it in a finally block, mapping rows into tombstone
 * or work item objects or a single count. Any Throwable, checked or not, leaves invoke unchanged
 * through the rethrow helper. Most branches null-check their argument first, so a null input
 * throws before any work is done.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;

import tv.own.owntv.core.sports.WatchTier;

public final class RowMapper implements ActionCallback {
    /**
     * Picks the branch in invoke; values 0 to 22 have their own case and any other value runs the
     * default.
     */
    public final byte kind;

    public RowMapper(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        // The try covers every branch so that checked exceptions from the statement calls can be
        // passed on through rethrow.
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 0:
                    // Builds a string from the "season/" prefix and the boxed season number.
                    return ComposeHelpers.concat("season/", (Integer) obj);
                case 1:
                    SelectedTrack selectedTrack = (SelectedTrack) obj;
                    selectedTrack.getClass();
                    return selectedTrack.tier;
                case 2:
                    SelectedTrack selectedTrack2 = (SelectedTrack) obj;
                    selectedTrack2.getClass();
                    return selectedTrack2.otherLang;
                case 3:
                    Database database = (Database) obj;
                    database.getClass();
                    // Keeps only the 20000 tombstones with the latest deletedAt and deletes the
                    // rest, e.g. 20500 rows lose the 500 oldest; rows with equal deletedAt at the
                    // cut are kept or dropped in whatever order SQLite returns them.
                    SqlStatement statement = database.prepare("DELETE FROM user_data_tombstones WHERE id NOT IN (SELECT id FROM user_data_tombstones ORDER BY deletedAt DESC LIMIT ?)");
                    try {
                        // Binds the limit value to parameter index 1, the single placeholder in
                        // the query.
                        statement.bindLong(20000L, 1);
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return unit;
                case 4:
                    Database database2 = (Database) obj;
                    database2.getClass();
                    SqlStatement statement2 = database2.prepare("SELECT COUNT(*) FROM user_data_tombstones");
                    int count;
                    try {
                        // COUNT(*) always yields one row; the 0 fallback only covers a step that
                        // returns no row.
                        count = statement2.step() ? (int) statement2.getLong(0) : 0;
                    } finally {
                        statement2.close();
                    }
                    return Integer.valueOf(count);
                case 5:
                    Database database3 = (Database) obj;
                    database3.getClass();
                    SqlStatement statement3 = database3.prepare("SELECT * FROM user_data_tombstones");
                    ArrayList tombstones;
                    try {
                        // Column indices are looked up once before the loop; a missing column
                        // throws before any row is read.
                        int colId = CursorUtils.columnIndexOrThrow(statement3, "id");
                        int colProfileId = CursorUtils.columnIndexOrThrow(statement3, "profileId");
                        int colKind = CursorUtils.columnIndexOrThrow(statement3, "kind");
                        int colIdentity = CursorUtils.columnIndexOrThrow(statement3, "identity");
                        int colDeletedAt = CursorUtils.columnIndexOrThrow(statement3, "deletedAt");
                        tombstones = new ArrayList<>();
                        while (statement3.step()) {
                            long tombstoneId = statement3.getLong(colId);
                            long profileId = statement3.getLong(colProfileId);
                            String kindValue = statement3.getText(colKind);
                            String identity = statement3.getText(colIdentity);
                            long deletedAt = statement3.getLong(colDeletedAt);
                            // The constructor takes deletedAt before kind and identity, not in
                            // column order.
                            tombstones.add(new Tombstone(tombstoneId, profileId, deletedAt, kindValue, identity));
                        }
                    } finally {
                        statement3.close();
                    }
                    return tombstones;
                case 6:
                    ItemGroup itemGroup = (ItemGroup) obj;
                    itemGroup.getClass();
                    return CollectionUtils2.toList(itemGroup.items);
                case 7:
                    String text = (String) obj;
                    text.getClass();
                    // Appends an asterisk, e.g. "news" becomes "news*".
                    return text.concat("*");
                case 8:
                    return unit;
                case 9:
                    LayerScope layerScope = (LayerScope) obj;
                    layerScope.getClass();
                    // Shrinks to 92 percent on both axes around the top-left corner, origin (0,
                    // 0).
                    layerScope.setScaleX(0.92f);
                    layerScope.setScaleY(0.92f);
                    layerScope.setTransformOrigin(ComposeUpdater.origin(0.0f, 0.0f));
                    return unit;
                case 10:
                    ((Long) obj).getClass();
                    return unit;
                case 11:
                    TieredChannel tieredChannel = (TieredChannel) obj;
                    tieredChannel.getClass();
                    // The tier's enum ordinal is returned, so reordering the enum constants
                    // changes this value.
                    return tieredChannel.tier.ordinal();
                case 12:
                    Channel channel = (Channel) obj;
                    channel.getClass();
                    // Wraps the channel with the REMEMBERED tier; the remaining arguments are
                    // passed as null and 12.
                    return new TieredChannel(channel, WatchTier.REMEMBERED, null, 12);
                case 13:
                    MatchResult2 matchResult2 = (MatchResult2) obj;
                    matchResult2.getClass();
                    // Locale.ROOT keeps the lowercasing independent of the device language, e.g.
                    // "I" stays "i" under a Turkish locale.
                    String lowerCase = matchResult2.getText().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    return lowerCase;
                case 14:
                    String str = (String) obj;
                    str.getClass();
                    // TRUE when the tokenizer finds at least one token, so input the tokenizer
                    // yields nothing for maps to FALSE.
                    return Boolean.valueOf(!Tokenizer.tokenize(str).isEmpty());
                case 15:
                    ListEntry listEntry = (ListEntry) obj;
                    listEntry.getClass();
                    return listEntry;
                case 16:
                    ContentMatcher contentMatcher = (ContentMatcher) obj;
                    contentMatcher.getClass();
                    // Uses the runtime class, so each subclass reports its own simple name.
                    return contentMatcher.getClass().getSimpleName();
                case 17:
                    Database database4 = (Database) obj;
                    database4.getClass();
                    // Loads every workspec row with state 0 and a schedule_requested_at other than
                    // -1, with all columns the mapping below needs.
                    SqlStatement statement4 = database4.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                    ArrayList workSpecs;
                    try {
                        int colId = CursorUtils.columnIndexOrThrow(statement4, "id");
                        int colState = CursorUtils.columnIndexOrThrow(statement4, "state");
                        int colWorkerClassName = CursorUtils.columnIndexOrThrow(statement4, "worker_class_name");
                        int colInputMergerClassName = CursorUtils.columnIndexOrThrow(statement4, "input_merger_class_name");
                        int colInput = CursorUtils.columnIndexOrThrow(statement4, "input");
                        int colOutput = CursorUtils.columnIndexOrThrow(statement4, "output");
                        int colInitialDelay = CursorUtils.columnIndexOrThrow(statement4, "initial_delay");
                        int colIntervalDuration = CursorUtils.columnIndexOrThrow(statement4, "interval_duration");
                        int colFlexDuration = CursorUtils.columnIndexOrThrow(statement4, "flex_duration");
                        int colRunAttemptCount = CursorUtils.columnIndexOrThrow(statement4, "run_attempt_count");
                        int colBackoffPolicy = CursorUtils.columnIndexOrThrow(statement4, "backoff_policy");
                        int colBackoffDelayDuration = CursorUtils.columnIndexOrThrow(statement4, "backoff_delay_duration");
                        int colLastEnqueueTime = CursorUtils.columnIndexOrThrow(statement4, "last_enqueue_time");
                        int colMinimumRetentionDuration = CursorUtils.columnIndexOrThrow(statement4, "minimum_retention_duration");
                        int colScheduleRequestedAt = CursorUtils.columnIndexOrThrow(statement4, "schedule_requested_at");
                        int colRunInForeground = CursorUtils.columnIndexOrThrow(statement4, "run_in_foreground");
                        int colOutOfQuotaPolicy = CursorUtils.columnIndexOrThrow(statement4, "out_of_quota_policy");
                        int colPeriodCount = CursorUtils.columnIndexOrThrow(statement4, "period_count");
                        int colGeneration = CursorUtils.columnIndexOrThrow(statement4, "generation");
                        int colNextScheduleTimeOverride = CursorUtils.columnIndexOrThrow(statement4, "next_schedule_time_override");
                        int colNextScheduleTimeOverrideGeneration = CursorUtils.columnIndexOrThrow(statement4, "next_schedule_time_override_generation");
                        int colStopReason = CursorUtils.columnIndexOrThrow(statement4, "stop_reason");
                        int colTraceTag = CursorUtils.columnIndexOrThrow(statement4, "trace_tag");
                        int colBackoffOnSystemInterruptions = CursorUtils.columnIndexOrThrow(statement4, "backoff_on_system_interruptions");
                        int colRequiredNetworkType = CursorUtils.columnIndexOrThrow(statement4, "required_network_type");
                        int colRequiredNetworkRequest = CursorUtils.columnIndexOrThrow(statement4, "required_network_request");
                        int colRequiresCharging = CursorUtils.columnIndexOrThrow(statement4, "requires_charging");
                        int colRequiresDeviceIdle = CursorUtils.columnIndexOrThrow(statement4, "requires_device_idle");
                        int colRequiresBatteryNotLow = CursorUtils.columnIndexOrThrow(statement4, "requires_battery_not_low");
                        int colRequiresStorageNotLow = CursorUtils.columnIndexOrThrow(statement4, "requires_storage_not_low");
                        int colTriggerContentUpdateDelay = CursorUtils.columnIndexOrThrow(statement4, "trigger_content_update_delay");
                        int colTriggerMaxContentDelay = CursorUtils.columnIndexOrThrow(statement4, "trigger_max_content_delay");
                        int colContentUriTriggers = CursorUtils.columnIndexOrThrow(statement4, "content_uri_triggers");
                        workSpecs = new ArrayList<>();
                        while (statement4.step()) {
                            String workId = statement4.getText(colId);
                            // Integer columns are read as long and narrowed with a cast; enum-like
                            // columns go through the converters.
                            WorkState workState = WorkTypeConverters.intToState((int) statement4.getLong(colState));
                            String workerClassName = statement4.getText(colWorkerClassName);
                            String inputMergerClassName = statement4.getText(colInputMergerClassName);
                            byte[] inputBlob = statement4.getBlob(colInput);
                            WorkData empty = WorkData.EMPTY;
                            WorkData input = MathUtils.dataFromBytes(inputBlob);
                            WorkData output = MathUtils.dataFromBytes(statement4.getBlob(colOutput));
                            long initialDelay = statement4.getLong(colInitialDelay);
                            long intervalDuration = statement4.getLong(colIntervalDuration);
                            long flexDuration = statement4.getLong(colFlexDuration);
                            int runAttemptCount = (int) statement4.getLong(colRunAttemptCount);
                            BackoffMode backoffPolicy = WorkTypeConverters.intToBackoffMode((int) statement4.getLong(colBackoffPolicy));
                            long backoffDelayDuration = statement4.getLong(colBackoffDelayDuration);
                            long lastEnqueueTime = statement4.getLong(colLastEnqueueTime);
                            long minimumRetentionDuration = statement4.getLong(colMinimumRetentionDuration);
                            long scheduleRequestedAt = statement4.getLong(colScheduleRequestedAt);
                            // Boolean columns are stored as integers and read as true for any
                            // nonzero value.
                            boolean runInForeground = (int) statement4.getLong(colRunInForeground) != 0;
                            QuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToQuotaPolicy((int) statement4.getLong(colOutOfQuotaPolicy));
                            int periodCount = (int) statement4.getLong(colPeriodCount);
                            int generation = (int) statement4.getLong(colGeneration);
                            long nextScheduleTimeOverride = statement4.getLong(colNextScheduleTimeOverride);
                            int nextScheduleTimeOverrideGeneration = (int) statement4.getLong(colNextScheduleTimeOverrideGeneration);
                            int stopReason = (int) statement4.getLong(colStopReason);
                            // Nullable columns are checked with isNull first, so a SQL NULL stays
                            // null instead of becoming an empty string or zero.
                            String traceTag = statement4.isNull(colTraceTag) ? null : statement4.getText(colTraceTag);
                            Number backoffFlag;
                            if (statement4.isNull(colBackoffOnSystemInterruptions)) {
                                backoffFlag = null;
                            } else {
                                backoffFlag = (int) statement4.getLong(colBackoffOnSystemInterruptions);
                            }
                            // Three states result: null when the column is NULL, otherwise true
                            // for nonzero and false for zero.
                            Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                            NetworkKind requiredNetworkType = WorkTypeConverters.intToNetworkKind((int) statement4.getLong(colRequiredNetworkType));
                            NetworkRequestSpec requiredNetworkRequest = WorkTypeConverters.bytesToNetworkRequest(statement4.getBlob(colRequiredNetworkRequest));
                            boolean requiresCharging = (int) statement4.getLong(colRequiresCharging) != 0;
                            boolean requiresDeviceIdle = (int) statement4.getLong(colRequiresDeviceIdle) != 0;
                            boolean requiresBatteryNotLow = (int) statement4.getLong(colRequiresBatteryNotLow) != 0;
                            boolean requiresStorageNotLow = (int) statement4.getLong(colRequiresStorageNotLow) != 0;
                            long triggerContentUpdateDelay = statement4.getLong(colTriggerContentUpdateDelay);
                            long triggerMaxContentDelay = statement4.getLong(colTriggerMaxContentDelay);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.bytesToContentUriTriggers(statement4.getBlob(colContentUriTriggers));
                            // The network, device and content-trigger columns are grouped into one
                            // constraints object passed to the item.
                            ContentQuery constraints = new ContentQuery(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            workSpecs.add(new ContentItem(workId, workState, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                    periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        statement4.close();
                    }
                    return workSpecs;
                case 18:
                    Database database5 = (Database) obj;
                    database5.getClass();
                    // Counts rows whose content_uri_triggers has nonzero length and whose state is
                    // not 2, 3 or 5; a NULL trigger column gives LENGTH NULL and is not counted.
                    SqlStatement statement5 = database5.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    int count2;
                    try {
                        count2 = statement5.step() ? (int) statement5.getLong(0) : 0;
                    } finally {
                        statement5.close();
                    }
                    return Integer.valueOf(count2);
                case 19:
                    String str2 = (String) obj;
                    str2.getClass();
                    // Trims the string, then replaces each character with code 31 by a space.
                    return CharSequences.replace(TextOps.trim(str2).toString(), (char) 31, ' ');
                case 20:
                    String str3 = (String) obj;
                    str3.getClass();
                    // Any non-empty string counts, including one made only of spaces.
                    return Boolean.valueOf(str3.length() > 0);
                case 21:
                    String str4 = (String) obj;
                    str4.getClass();
                    // Lowercases with Locale.ROOT, the same rule as the match-text branch.
                    String lowerCase2 = str4.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    return lowerCase2;
                case 22:
                    return ((ValueHolder) obj).value;
                default:
                    ((Candidate) obj).getClass();
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the statement calls pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the method never returns, and callers write throw in front of it only so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}
