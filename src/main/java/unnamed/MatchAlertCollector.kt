/*
 * Routes each emitted value through one behaviour picked by the kind byte, with the three loosely
 * typed fields read differently for each kind. Kinds 0, 2 and 5 push derived values into
 * observable holders or callbacks, 1 diffs id sets, 3 builds labelled key counts, 4 refreshes a
 * match notification, and 6 compares match snapshots to raise alerts. Any other kind, including
 * the 7 set by the context constructor, forwards through Objects2Helper.emitInContext. A field
 * that doesn't fit its kind makes the cast throw ClassCastException.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import kotlin.coroutines.CoroutineContext
import tv.own.owntv.core.categorylock.SealedCategoryAction
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.skip.SkipKind
import tv.own.owntv.core.sports.AlertKind
import tv.own.owntv.core.sports.LiveMatchCardService
import tv.own.owntv.core.sports.`MatchAlert$Kind`
import tv.own.owntv.core.sports.model.`MatchEvent$Kind`
import tv.own.owntv.core.sports.model.MatchState
import tv.own.owntv.core.sports.model.Sport

class MatchAlertCollector : ErrorHandler {
    /**
     * Chooses the branch in emit; state, previousStates and collector mean something different for
     * each value.
     */
    val kind: Byte
    val state: Any?
    val previousStates: Any?
    val collector: Any?

    constructor(state: Any?, previousStates: Any?, collector: Any?, kind: Byte) {
        this.kind = kind
        this.state = state
        this.previousStates = previousStates
        this.collector = collector
    }

    /**
     * Same fields as the first constructor, but here the second argument becomes collector and the
     * third previousStates.
     */
    constructor(state: Any?, collector: ObservableValue, previousStates: ObservableValue, kind: Byte) {
        this.kind = kind
        this.state = state
        this.collector = collector
        this.previousStates = previousStates
    }

    /**
     * Kind 7 falls to the else branch of emit, which reads state as the context, previousStates as
     * its element count and collector as the wrapped downstream.
     */
    constructor(downstream: ErrorHandler, context: CoroutineContext) {
        this.kind = 7
        this.state = context
        this.previousStates = Objects2.contextElementCount(context)
        this.collector = ActionTask3(21, null, downstream)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // The content function is only called when enabled; otherwise the stored result is
                // forced to false.
                val enabled = value as Boolean
                val arguments = previousStates as ArgumentSource
                (state as MutableValue).value = if (enabled) {
                    val content = (collector as ObservableValue).value as (Any?, Any?) -> Any?
                    content(arguments.firstArgument(), arguments.secondArgument.value) as Boolean
                } else {
                    false
                }
            }
            1 -> emitAll(value as Set<*>)
            2 -> {
                val info = value as EventData
                if (info.mediaType == state as MediaType) {
                    val action: SealedCategoryAction? = info.action
                    if (info.active && action != null) {
                        val updater = (collector as ObservableValue).value as (Any?, Any?) -> Any?
                        updater(info.category, action)
                    }
                    // The listener runs for every event of the matching media type, with true only
                    // when the event is active and has no action.
                    val listener = (previousStates as ObservableValue).value as (Any?, Any?) -> Any?
                    listener(info.category, info.active && action == null)
                }
            }
            3 -> {
                val catalog = collector as KeyLabels
                val downstream = state as ErrorHandler
                val counts = value as List<*>
                val keys = previousStates as ArrayList<String>
                // Output follows the order of keys, not of counts: keys [a, b] with counts [(b,
                // 3)] give (a, 0) and (b, 3). A key missing from both labels and entries makes
                // first throw.
                val entries = keys.map { key ->
                    val label = catalog.labels[key] as String?
                        ?: catalog.entries.first { it.key == key }.label
                    val match = counts.firstOrNull { (it as KeyCount).key == key } as KeyCount?
                    ItemKeyEntry(key, match?.count ?: 0, label)
                }
                downstream.emit(entries)
            }
            4 -> {
                val match = value as MatchEventData
                val service = state as LiveMatchCardService
                val notificationManager = service.getSystemService(NotificationManager::class.java)
                // Posting under the same id each time replaces the earlier notification rather
                // than adding another.
                notificationManager?.notify(
                    4311,
                    (previousStates as NotificationBuilder).build(match, collector as PendingIntent)
                )
                val status = match.state
                // Terminal states end the service only after the final notification has been
                // posted.
                if (status == MatchState.POST || status == MatchState.POSTPONED || status == MatchState.CANCELLED) {
                    service.stopForeground(2)
                    service.stopSelf()
                }
            }
            5 -> {
                val skipKind = value as SkipKind
                (collector as ObservableValue).value = (state as Map<*, *>)[skipKind] as String?
                val counter = previousStates as ItemsSource
                // Counts every emission, even when the map has no entry and null is stored.
                counter.setIntValue(counter.intValue() + 1)
            }
            6 -> processMatches(value as ScheduleIndex)
            else -> Objects2Helper.emitInContext(state as CoroutineContext, value, previousStates, collector as ActionTask3)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun processMatches(schedule: ScheduleIndex) {
        val repository = state as LiveMatchRepository
        // Settings are read once per schedule, so changes made while matches are processed apply
        // only on the next emission.
        val settings = Flows.awaitFirst(repository.source.settings) as SportsSettings
        val favoriteIds = settings.favoriteIds.toSet()
        for (match in schedule.matchesByDay.values.flatten()) {
            val alertSettings = settings.alertSettings
            if (!alertSettings.enabled) {
                continue
            }
            val followedPaths = settings.followedTeams.map { it.path() }.toSet()
            // Team ids are compared as the sport path, a slash and the id, the same form the
            // followed paths take.
            val followsTeam = alertSettings.teamAlerts &&
                match.teams.any { followedPaths.contains(match.sport.path + "/" + it.team.id) }
            val isFavorite = alertSettings.favoriteAlerts && favoriteIds.contains(match.matchId)
            if (!followsTeam && !isFavorite) {
                continue
            }
            // put returns the earlier snapshot; on a match's first sighting it returns null, the
            // new snapshot is stored and no alerts are raised, so changes are detected from the
            // second schedule on.
            val previous = (previousStates as HashMap<String, MatchSnapshot>)
                .put(match.key(), SnapshotFactory.capture(match)) ?: continue
            // No alerts for the match that is currently selected
            if (match.key() == repository.selectedMatch.value?.match?.key()) {
                // The snapshot was already stored above, so later changes are measured from this
                // update, not an older one.
                continue
            }

            // The enabled set is fixed here rather than read from settings.
            val kinds = setOf(AlertKind.GOALS)
            val current = match.state
            val snapshot = SnapshotFactory.capture(match)
            val detected = ArrayList<AlertEvent>()
            val previousState = previous.state
            if (previousState == MatchState.PRE && current == MatchState.IN) {
                detected.add(AlertEvent(`MatchAlert$Kind`.KICKOFF, match, null, 12))
            }
            val sport = match.sport
            if (sport == Sport.CRICKET) {
                val firstWickets = snapshot.firstWickets
                val firstTeamId = match.firstTeam()?.team?.id
                // A missing earlier wicket count counts as 0, so both 0 to 2 and null to 2 raise
                // one alert for that team.
                if (firstWickets != null && (previous.firstWickets ?: 0) < firstWickets) {
                    detected.add(AlertEvent(`MatchAlert$Kind`.WICKET, match, firstTeamId, 8))
                }
                val secondWickets = snapshot.secondWickets
                val secondTeamId = match.secondTeam()?.team?.id
                if (secondWickets != null && (previous.secondWickets ?: 0) < secondWickets) {
                    detected.add(AlertEvent(`MatchAlert$Kind`.WICKET, match, secondTeamId, 8))
                }
            } else if (MatchAlertRules.goalSports.contains(sport)) {
                val firstGoal = MatchAlertRules.goalAlert(
                    previous.firstScore, snapshot.firstScore, match, match.firstTeam()?.team?.id
                )
                if (firstGoal != null) {
                    detected.add(firstGoal)
                }
                val secondGoal = MatchAlertRules.goalAlert(
                    previous.secondScore, snapshot.secondScore, match, match.secondTeam()?.team?.id
                )
                if (secondGoal != null) {
                    detected.add(secondGoal)
                }
            }
            if (snapshot.redCards > previous.redCards) {
                // Player and detail come from the last red card event; with none, the alert is
                // still created with nulls.
                val redCard = match.events.lastOrNull { it.kind == `MatchEvent$Kind`.RED_CARD }
                detected.add(
                    AlertEvent(`MatchAlert$Kind`.RED_CARD, match, redCard?.player, redCard?.details?.firstOrNull())
                )
            }
            if (snapshot.atHalfTime && !previous.atHalfTime) {
                detected.add(AlertEvent(`MatchAlert$Kind`.HALF_TIME, match, null, 12))
            }
            if (previousState != MatchState.POST && current == MatchState.POST) {
                detected.add(AlertEvent(`MatchAlert$Kind`.FULL_TIME, match, null, 12))
            }
            val stopped = setOf(MatchState.POSTPONED, MatchState.CANCELLED)
            // Fires only on the move into postponed or cancelled, not when switching between those
            // two.
            if (!stopped.contains(previousState) && stopped.contains(current)) {
                detected.add(AlertEvent(`MatchAlert$Kind`.POSTPONED, match, null, 12))
            }
            val enabledAlerts = detected.filter { MatchAlertRules.isEnabled(it.kind, kinds) }
            // Of everything detected, only GOAL alerts reach the downstream collector, in
            // detection order.
            val goals = enabledAlerts.filter { it.kind == `MatchAlert$Kind`.GOAL }
            val downstream = collector as ErrorHandler
            for (alert in goals) {
                downstream.emit(alert)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun emitAll(ids: Set<*>) {
        val known = state as ResultHolder
        // Ids that were known before and are missing now
        val removed = (known.value as Set<Any?>) - ids
        val callbacks = collector as IdCallbackHolder
        for (id in removed) {
            // Ids must be numbers; each is widened to Long before the callback.
            val removedId = (id as Number).toLong()
            try {
                callbacks.onRemoved.handle(removedId)
            } catch (e: Throwable) {
                // A failing callback does not stop the others
            }
        }
        // The new set replaces the old only after all callbacks, so with known {1, 2, 3} and ids
        // {2, 3, 4} only 1 is reported and 4 is added silently.
        known.value = ids
    }
}
