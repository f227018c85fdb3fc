/*
 * Three suspend helpers for a sports guide player. The first hides a visible skip hint while an
 * activity settles and then restores it. The second builds a channel list around one channel from
 * two database queries, then filters and renames it. The third loops forever: it assigns a due
 * time to each alert key derived from the filters, launches a refresh job for each due key that
 * has no job yet, keeps the shared paused flag current, and sleeps until the next planned time, a
 * rebuild wake-up or the wake signal.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.own.owntv.core.sports.AutoRebuild
import tv.own.owntv.core.sports.model.MatchState

/**
 * Toggles the skip hint off, waits for the activity and the given delay, and toggles it back
 * unless the watcher marked it as handled or it became visible again meanwhile.
 */
suspend fun CoroutineScope.showSkipHint(metadata: PlayerMetadataState, activity: Activity, delaySeconds: Int) {
    // Only a hint that is visible now gets toggled off; otherwise nothing happens and no watcher
    // starts.
    if (!metadata.skipHintVisible().value) return
    metadata.toggleSkipHint()

    // The flag is shared with the watcher; once it is set, the restore at the end is skipped.
    val handled = BooleanFlag()
    val watcher = launch {
        metadata.watchSkipHint(handled)
    }
    // The activity wait gets 5000 ms, then the configured delay follows, e.g. delaySeconds 3 waits
    // 3000 ms more.
    WaitUtils.awaitActivity(activity, 5000L)
    DelayUtils.delay(delaySeconds * 1000L)
    // The watcher is cancelled before the flag is read, so the flag cannot change after the check.
    watcher.cancel(null)

    if (!handled.isSet) {
        // Re-checking visibility stops a hint that is already shown again from being toggled off.
        if (!metadata.skipHintVisible().value) {
            metadata.toggleSkipHint()
        }
    }
}

/**
 * Loads the channels around [af] (the preceding ones reversed, then the following ones),
 * keeps the allowed ones and applies the configured name overrides.
 */
suspend fun loadChannelList(r: GuideRepository, af: Channel): List<Channel> {
    // Settings and selection are read once and reused for every channel in the filter and rename
    // steps.
    val t = r.settingsFlow.state.value
    val u = r.selectionFlow.state.value
    val limit = 50
    val parentId = af.parentId
    val q: List<Channel>
    val list: List<Channel>
    // Without a parent, both queries use the channel's own id with flag 0; with a parent, they use
    // the parent id with flag 1. The second query in each branch is capped at 50.
    if (parentId == null) {
        q = CoreUtils.runDbQuery(
            (r.guideDao as GuideDaoImpl).db, true, false,
            ChannelQueryBlock(af.channelId, af.type, af.id, 0)
        ) as List<Channel>
        list = CoreUtils.runDbQuery(
            (r.guideDao as GuideDaoImpl).db, true, false,
            LimitedChannelQueryBlock(af.channelId, af.type, af.id, limit, 0)
        ) as List<Channel>
    } else {
        q = CoreUtils.runDbQuery(
            (r.guideDao as GuideDaoImpl).db, true, false,
            ChannelQueryBlock(parentId, af.type, af.id, 1)
        ) as List<Channel>
        list = CoreUtils.runDbQuery(
            (r.guideDao as GuideDaoImpl).db, true, false,
            LimitedChannelQueryBlock(parentId, af.type, af.id, limit, 1)
        ) as List<Channel>
    }
    // The limited list is reversed, af is removed, and q is appended, e.g. list [A, B, af] and q
    // [C] give [B, A, C].
    val all = CollectionJoiner.concat(CollectionJoiner.without(ReversedListView(list), af), q)
    return all.filter { Base64Codec.isAllowed(it, t, u, null) }.map {
        val d = t.nameOverrides
        val b2 = it.channelId
        // Overrides are looked up by channel id and ":" with the original name, falling back to
        // the current name; a null result keeps the channel unchanged.
        val i2 = it.originalName ?: it.name
        val s1 = MatchNameResolver.resolve(b2, ":", i2, d) as String?
        if (s1 != null) {
            it.copy(name = s1)
        } else it
    }
}

/**
 * Keeps the alert refresh schedule for the given filters up to date. Never returns.
 */
suspend fun runMatchRebuild(
    runner: FlowRunner,
    set: Set<SportsFilter>,
    keywords: Set<String>,
    intervalSetting: Int,
    autoRebuild: AutoRebuild
): Nothing {
    val entries = runner.entries
    val b = runner.scheduler
    val l = runner.state
    while (true) {
        val now = runner.clock.now()
        // The rebuild check runs before entries are copied, so the snapshot reflects any rebuild.
        if (runner.shouldRebuild(autoRebuild, keywords, now)) {
            runner.rebuild()
        }
        // Scheduling reads this snapshot, while due keys below write requestedAt into the live
        // entries map.
        val map = HashMap(entries)

        val pausedUntil = runner.pauseState.pausedUntil.get()

        val l1 = MatchTimeUtils.intervalSeconds(intervalSetting) * 1000L

        // Each scheduler call fills map1 with the time its alert key is next due.
        val map1 = HashMap<AlertKey, Long>()
        for (tf in set) {
            when (tf) {
                // These four filters schedule one query per keyword, so an empty keyword set
                // schedules nothing for them.
                WatchlistFilter, FavoritesFilter, FollowingFilter, SavedSearchFilter -> {
                    for (s1 in keywords) {
                        MatchAlertScheduler.scheduleQuery(map, now, l1, b, map1, s1)
                    }
                }
                is CompetitionFilter -> {
                    val a2 = tf.name
                    MatchAlertScheduler.scheduleQuery(map, now, l1, b, map1, a2)
                    val a3 = tf.name
                    val rk = SportsLookup.find(a3)
                    if (rk != null && SportsRules.hasTeams(rk)) {
                        MatchAlertScheduler.scheduleKey(b, map, now, map1, TeamKey(a3), DefaultPolicy)
                    }
                    val rk1 = SportsLookup.find(a2)
                    if (rk1 != null && SportsRules.hasLeagues(rk1)) {
                        MatchAlertScheduler.scheduleKey(b, map, now, map1, LeagueKey(a2), DefaultPolicy)
                    }
                }
                is TeamFilter -> {
                    val a2 = tf.name
                    MatchAlertScheduler.scheduleQuery(map, now, l1, b, map1, a2)
                    val rk = SportsLookup.find(a2)
                    if (rk != null && SportsRules.hasTeams(rk)) {
                        MatchAlertScheduler.scheduleKey(b, map, now, map1, TeamKey(a2), DefaultPolicy)
                    }
                }
                is EventFilter -> {
                    var match = tf.match
                    val key = EventKey(match.key())
                    // Prefer the most recently loaded state of the match.
                    val known = map[key]?.matches
                    if (known != null) {
                        val latest = CollectionJoiner.firstOrNull(known) as SportsMatch?
                        if (latest != null) {
                            match = latest
                        }
                    }
                    var policy: RefreshPolicy = DefaultPolicy
                    // Refreshing every l1 ms applies only while now lies inside the match's active
                    // window; otherwise the default policy is used.
                    if (MatchTimeUtils.isWithin(now, MiscUtils.activeWindow(match))) {
                        policy = PeriodicPolicy(l1)
                    }
                    MatchAlertScheduler.scheduleKey(b, map, now, map1, key, policy)
                }
                is GameFilter -> {
                    var match = tf.match
                    val key = GameKey(match.id, false)
                    val known = map[key]?.matches
                    if (known != null) {
                        // Cached matches for a game are searched for the one whose key equals the
                        // filter's match.
                        val latest = known.firstOrNull { it.key() == match.key() }
                        if (latest != null) {
                            match = latest
                        }
                    }
                    if (MatchTimeUtils.isWithin(now, MiscUtils.activeWindow(match))) {
                        MatchAlertScheduler.scheduleKey(b, map, now, map1, key, PeriodicPolicy(l1))
                    } else if (match.state == MatchState.PRE && match.startTime > now) {
                        MatchAlertScheduler.scheduleKey(b, map, now, map1, key, ScheduledPolicy(match.startTime))
                    } else {
                        MatchAlertScheduler.scheduleKey(b, map, now, map1, key, DefaultPolicy)
                    }
                }
            }
        }
        // No keys means nothing is due and there is no next time. A future pause means nothing is
        // due, the loop wakes at the pause end and paused is true. Otherwise, keys due at or
        // before now run, and the earliest future time is next.
        val empty = map1.isEmpty()
        val md = if (empty) {
            RefreshPlan(emptySet(), null, false)
        } else if (pausedUntil > now) {
            RefreshPlan(emptySet(), pausedUntil, true)
        } else {
            val due = map1.filterValues { it <= now }.keys
            val next = CollectionJoiner.minOrNull(map1.values.filter { it > now }) as Long?
            RefreshPlan(due, next, false)
        }
        // The state is updated only when paused changes, which avoids redundant updates.
        if (l.value.paused != md.paused) {
            l.update { it.copy(paused = md.paused) }
        }
        for (h in md.dueKeys) {
            val p1 = runner.jobs
            // A key already present in runner.jobs is not launched again, and requestedAt is
            // stamped before the launch.
            if (!p1.containsKey(h)) {
                val k = entries[h] ?: ContentRepositoryEntry()
                entries[h] = k.copy(requestedAt = now)
                p1[h] = runner.scope.launch(runner.dispatcher) {
                    runner.refreshKey(h, set)
                }
            }
        }

        val value = l.value
        val planned = MiscUtils.optionalList(md.nextAt)
        val lastRebuildAt = value.lastRebuildAt
        val lastChangeAt = runner.lastChangeAt
        val wakeTimes: List<Long> = if (autoRebuild == AutoRebuild.MANUAL) {
            emptyList()
        } else {
            // A rebuild interval of zero or fewer hours gives no timed rebuild.
            val hours = MatchTimeUtils.rebuildHours(autoRebuild).takeIf { it > 0 }
            val rebuildAt = if (hours != null && lastRebuildAt != null) {
                // E.g. 6 hours after a last rebuild at T gives T + 21,600,000 ms.
                hours * 3600000L + lastRebuildAt
            } else {
                null
            }
            // A change that is not newer than the last rebuild needs no extra wake-up.
            val changeAt = lastChangeAt?.takeUnless { lastRebuildAt != null && it <= lastRebuildAt }
            // A change newer than the last rebuild adds a wake-up 300000 ms after the change.
            listOfNotNull(rebuildAt, changeAt?.plus(300000L))
        }
        val next = CollectionJoiner.minOrNull(
            CollectionJoiner.concat(planned, wakeTimes.filter { it > now })
        ) as Long?
        val waitMs = next?.let { (it - now).coerceAtLeast(1000L) }
        // With no next time the loop waits only for the signal; otherwise the signal wait runs
        // with waitMs as its timeout.
        if (waitMs == null) {
            runner.wakeSignal.await()
        } else {
            DelayBridge.runWithTimeout(waitMs) {
                runner.wakeSignal.await()
            }
        }
    }
}
