/*
 * Reshapes each value from an upstream flow and passes the result to a wrapped downstream
 * collector, with the transformation chosen per instance by caseId. Each branch casts the incoming
 * value to the type it expects, derives a result and emits it, so a value of the wrong type for
 * the configured case fails with a cast exception. Most branches emit exactly one value per input,
 * but case 15 filters and forwards only false. Any caseId outside 0 to 28 falls through to the
 * work-record mapping in the final branch.
 */
package unnamed

import java.util.HashSet
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import tv.own.owntv.core.metadata.MetadataConfig
import tv.own.owntv.core.nav.MainSection
import tv.own.owntv.core.player.MiniPlayerPosition
import tv.own.owntv.core.settings.LiveLatency

/**
 * caseId is fixed at construction and read on every emit, so an instance applies a single mapping
 * for its whole lifetime.
 */
class SettingsValueMapper(val downstream: FlowCollector<Any?>, val caseId: Byte) : FlowCollector<Any?> {

    /**
     * The source argument is discarded; only downstream and caseId reach the primary constructor.
     */
    constructor(downstream: FlowCollector<Any?>, source: Any?, caseId: Byte) : this(downstream, caseId)

    // Maps each upstream value according to caseId and forwards the result downstream.
    override suspend fun emit(value: Any?) {
        // name replaces a null string in cases 4 to 7 and 16, so those branches never emit null.
        val name = ""
        // Cases 1 and 2 use cacheKey, -1, in place of a missing current id, so a key is still
        // built and looked up rather than failing.
        val cacheKey = -1L
        when (caseId.toInt()) {
            0 -> {
                downstream.emit(PreferenceKeyBuilder.parseList(value as String))
            }

            1 -> {
                // Looks up the flag stored under the current id and emits true when none is
                // stored. For example, with no current id the key is built from -1, and if that
                // key is empty the result is true.
                val oy = value as CacheSnapshot
                val someValue = oy.get(ConfigKeys.currentId) as Long?
                downstream.emit((oy.get(IdScopedKeys.flagKey(someValue ?: cacheKey)) as Boolean?) ?: true)
            }

            2 -> {
                // Same id-scoped lookup as case 1, but the stored value is emitted as is, even
                // when it is null.
                val oy = value as CacheSnapshot
                val someValue = oy.get(ConfigKeys.currentId) as Long?
                downstream.emit(oy.get(IdScopedKeys.valueKey(someValue ?: cacheKey)))
            }

            3 -> {
                val str2 = value as String
                val parsedId = str2.toSportsSettings()
                downstream.emit(parsedId)
            }

            4 -> {
                val str = value as String?
                val someValue2 = str ?: name
                downstream.emit(someValue2)
            }

            5 -> {
                val str6 = value as String?
                val someValue = str6
                downstream.emit(someValue ?: name)
            }

            6 -> {
                val str5 = value as String?
                val someValue = str5
                downstream.emit(someValue ?: name)
            }

            7 -> {
                val str4 = value as String?
                val someValue = str4
                downstream.emit(someValue ?: name)
            }

            8 -> {
                val snapshot = value as CacheSnapshot
                // The key to read is itself computed from the snapshot, so which entry is returned
                // depends on the snapshot's contents.
                val someValue = snapshot.get(PreferenceKeyBuilder.keyFor(snapshot))
                downstream.emit(someValue)
            }

            9 -> {
                val hiding = value as List<*>?
                val someValue = hiding
                downstream.emit(someValue ?: emptyList<Any?>())
            }

            10 -> {
                val names = value as Set<String>
                // Names must match MainSection constants exactly, and converting to a set removes
                // repeated sections.
                val sections = ArrayList<MainSection>()
                for (str3 in names) {
                    // Unknown names are skipped instead of failing the whole set.
                    val section = try {
                        MainSection.valueOf(str3)
                    } catch (_: Throwable) {
                        null
                    }
                    if (section != null) sections.add(section)
                }
                downstream.emit(sections.toSet())
            }

            11 -> {
                val str6 = value as String
                val parsedPosition = MiniPlayerPosition.fromValue(str6)
                downstream.emit(parsedPosition)
            }

            12 -> {
                val str5 = value as String
                val parsedLatency = LiveLatency.fromValue(str5)
                downstream.emit(parsedLatency)
            }

            13 -> {
                val state = value as SyncStatus
                val syncView = when (state) {
                    // SyncFinished also maps to IdleSyncView, so a finished sync looks the same as
                    // one that never started.
                    SyncIdle -> IdleSyncView

                    SyncQueued -> QueuedSyncView

                    is SyncRunning -> {
                        val counts = state.counts
                        // Missing counts become SyncCounts(0, 0, 0, 0), so the running view always
                        // has numbers to show.
                        val sc = counts ?: SyncCounts(0, 0, 0, 0)
                        RunningSyncView(sc, state.items, state.detail)
                    }

                    is SyncFailed -> {
                        val errorInfo2 = state.error
                        // Generic errors get the default text and message errors keep their own
                        // text. Any other error type goes through classifyError.
                        val resolvedError = when (errorInfo2) {
                            GenericSyncError -> DefaultErrorText
                            is MessageSyncError -> errorInfo2.text
                            else -> AppHelpers2.classifyError(null, true)
                        }
                        FailedSyncView(resolvedError)
                    }

                    is SyncFinished -> IdleSyncView
                }
                downstream.emit(syncView)
            }

            14 -> {
                val obj = value as MetadataSettings
                // Precedence is self-host URL, then own key, then the default worker. With both a
                // URL and a key set, the result is SELF_HOST, and whitespace-only values count as
                // unset.
                val tier = if (!obj.selfHostUrl.isBlank()) {
                    MetadataConfig.Tier.SELF_HOST
                } else if (!obj.ownKey.isBlank()) {
                    MetadataConfig.Tier.OWN_KEY
                } else {
                    MetadataConfig.Tier.DEFAULT_WORKER
                }
                downstream.emit(tier)
            }

            15 -> {
                val obj2 = value as Boolean
                // True inputs produce no emission, so downstream receives fewer values than
                // upstream.
                if (!(obj2)) {
                    downstream.emit(value)
                }
            }

            16 -> {
                val jVar = value as TitledItem?
                val str7 = jVar?.title
                val someValue = str7
                downstream.emit(someValue ?: name)
            }

            17 -> {
                val str3 = (value as SkipSettings).skipButtonShow
                val h = str3
                downstream.emit(h)
            }

            18 -> {
                // Emits whether an id is present, not the id itself.
                val obj3 = (value as Long?) != null
                downstream.emit(obj3)
            }

            19 -> {
                val str2 = (value as SportsSettings).options.enabled
                val h2 = str2
                downstream.emit(h2)
            }

            20 -> {
                val originalList2 = value as List<*>
                downstream.emit(originalList2.toSet())
            }

            21 -> {
                val set = value as Set<String>
                // True exactly when the set lacks the "SPORTS" entry.
                val intValue = !(set.contains("SPORTS"))
                downstream.emit(intValue)
            }

            22, 25 -> {
                // Cases 22 and 25 share this logic: disabled items are dropped, and the rest
                // become id-title pairs in their original order.
                val b = (value as LongValue).items
                val newList = b.filter { it.enabled }
                    .map { Pair(it.id, it.title) }
                downstream.emit(newList)
            }

            23 -> {
                downstream.emit(value is ReadyState)
            }

            24 -> {
                val history = value as List<TimedItem>
                // Each entry becomes "time|key", for example time 5 and key "a" give "5|a".
                // Entries with the same pair collapse in the set.
                downstream.emit(history.map { "${it.time}|${it.key}" }.toSet())
            }

            26 -> {
                downstream.emit((value as List<*>).isNotEmpty())
            }

            27 -> {
                val watching = value as List<Pair<*, *>>
                val newList = ArrayList<Any?>(watching.size)
                // Only the numeric first component of each pair is kept, widened to Long; the
                // second component is ignored.
                for (element in watching) ComposeHelpers.addLong(
                    (element.first as Number).toLong(),
                    newList
                )
                downstream.emit(newList)
            }

            28 -> {
                val originalList3 = value as List<*>
                downstream.emit(originalList3.toSet())
            }

            else -> {
                // Builds one WorkStatus per WorkRecord, in the same order as the input list.
                val list2 = value as List<WorkRecord>
                val group = ArrayList<WorkStatus>(list2.size)
                for (rg3 in list2) {
                    val tags = rg3.progress
                    val order = rg3.state
                    // Uses the first progress entry when there is one, otherwise WorkData.EMPTY.
                    val tag = if (tags.isNotEmpty()) tags.get(0) else WorkData.EMPTY
                    // The record id must be a valid UUID string, or fromString throws and the
                    // whole emit fails.
                    val byDecade = UUID.fromString(rg3.id)
                    val episodeNumber = HashSet(rg3.tags)
                    val episodeRangeEnd = rg3.output
                    val identity = rg3.runAttemptCount
                    val episodeCount = rg3.generation
                    val requiresQuality = rg3.constraints
                    val missingAssetFlags = rg3.initialDelay
                    val id = rg3.intervalDuration
                    // Only periodic work (non-zero interval) carries period info.
                    val value = if (id != 0L) PeriodInfo(id, rg3.flexDuration) else null
                    val identity2 = WorkState.ENQUEUED
                    // A next run time is computed only for ENQUEUED work; every other state gets
                    // Long.MAX_VALUE. Inside this branch, the first argument reduces to
                    // runAttemptCount > 0, and the "id != 0L" argument marks periodic work.
                    val id2 = if (order == identity2) {
                        ContentItem.nextRunTime(
                            order == identity2 && identity > 0, identity, rg3.backoffPolicy, rg3.backoffDelay,
                            rg3.lastEnqueueTime, rg3.periodCount, id != 0L, missingAssetFlags, rg3.flexDuration,
                            id, rg3.nextScheduleOverride
                        )
                    } else {
                        Long.MAX_VALUE
                    }
                    val routingTier = rg3.stopReason
                    val obj4 = WorkStatus(
                        byDecade,
                        order,
                        episodeNumber,
                        episodeRangeEnd,
                        tag,
                        identity,
                        episodeCount,
                        requiresQuality,
                        missingAssetFlags,
                        value,
                        id2,
                        routingTier
                    )
                    group.add(obj4)
                }
                // The whole list is emitted once per input, even when it is empty.
                downstream.emit(group)
            }
        }
    }
}
