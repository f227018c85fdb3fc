/*
 * A single suspending-lambda class runs many small settings and UI actions, and the byte `kind`
 * set by its constructors picks which one. `invoke` builds a fresh copy through `create`, passing
 * in the lambda argument and the completion, then runs `invokeSuspend` on that copy.
 * `invokeSuspend` branches on `kind` to do one of these: save a setting through a store, query
 * programme descriptions, dispatch a scaled scroll, update a playback value, edit a
 * `MutablePreferences`, or clear a flag. `target` and `payload` hold each kind's inputs. In the
 * suspending kinds, `started` records that the one suspending call was made, so a later resume
 * only checks the result and finishes.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import java.util.ArrayList
import tv.own.owntv.core.brand.AppIcon
import tv.own.owntv.core.metadata.MetadataMode
import tv.own.owntv.core.player.MiniPlayerPosition
import tv.own.owntv.core.settings.LiveLatency
import tv.own.owntv.core.settings.SettingsRepository.CatchupPlayer
import tv.own.owntv.core.settings.SettingsRepository.CatchupTimezone
import tv.own.owntv.core.settings.SettingsRepository.LiveLayout
import tv.own.owntv.core.settings.SettingsRepository.LiveView
import tv.own.owntv.core.settings.SettingsRepository.NavLength
import tv.own.owntv.core.settings.SettingsRepository.NavMenuMode
import tv.own.owntv.core.settings.SettingsRepository.NavStyle
import tv.own.owntv.core.settings.SettingsRepository.ReminderMode
import tv.own.owntv.core.settings.SettingsRepository.SortMode
import tv.own.owntv.core.settings.SettingsRepository.VodViewMode
import tv.own.owntv.core.theme.AccentColor
import tv.own.owntv.core.theme.AnimationLevel
import tv.own.owntv.core.theme.BackgroundStyle
import tv.own.owntv.core.theme.PictureLook
import tv.own.owntv.core.theme.ThemeMode

// Shared suspend lambda; [kind] selects which action runs.
class SettingsUpdateCoroutine : SuspendLambdaBase, BinaryFunction {

    /**
     * Selects the branch in both `create` and `invokeSuspend`. Values 0 to 28 each have their own
     * action. `create` copies any kind above 28 as 29, and `invokeSuspend` sends 29 to the
     * reminder-mode setter.
     */
    val kind: Byte
    /**
     * Kept as a var because `create` writes the lambda argument here for kinds 6, 9, 10 and 11,
     * and kind 6 sets it back to null once it has read it.
     */
    var target: Any? = null
    /**
     * The input captured at construction, whose type depends on `kind`: for example a `LoadState`
     * for 4, a `HomeViewModel` for 6, an `EpgGuideWidth` for 9 and a `FlagState` for 12.
     */
    val payload: Any?
    var started: Boolean = false

    /**
     * Constructor for kind 4. Here `started` is not a resume marker; it tells `invokeSuspend`
     * whether to read a value out of the `LoadState` at all.
     */
    constructor(
        source: PlaybackSource,
        started: Boolean,
        state: LoadState,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 4
        target = source
        this.started = started
        payload = state
    }

    /**
     * Constructor for kind 6. `target` stays null until `create` stores the `CategoryId` argument
     * in it.
     */
    constructor(viewModel: HomeViewModel, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 6
        payload = viewModel
    }

    /**
     * Used by kinds 9, 10 and 11, where `started` holds the boolean setting to write rather than
     * progress. `target` later receives the preferences editor through `create`.
     */
    constructor(
        started: Boolean,
        payload: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.started = started
        this.payload = payload
    }

    /**
     * General constructor for the kinds whose `target` and `payload` both come from the caller,
     * such as 0 to 3, 5, 7, 8 and 13 upward. `started` begins false.
     */
    constructor(
        kind: Byte,
        completion: CoroutineContinuation?,
        target: Any?,
        payload: Any?,
    ) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Constructor for kind 12. `started` and the `ThemeMode` together decide whether the
     * `FlagState` gets cleared.
     */
    constructor(
        started: Boolean,
        mode: ThemeMode,
        state: FlagState,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 12
        this.started = started
        target = mode
        payload = state
    }

    /**
     * `p1` is the lambda argument and `p2` the completion. A new instance from `create` does the
     * work, so this instance's `started` and `target` do not change between calls.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = UnitValue.INSTANCE
        when (kind.toInt()) {
            // These kinds finish without suspending, so the return value of `invokeSuspend` is
            // dropped and Unit is returned. The other kinds pass their result through, which may
            // be the suspended marker or kind 2's map.
            4, 9, 10, 11, 12 -> {
                (create(p2 as CoroutineContinuation?, p1) as SettingsUpdateCoroutine).invokeSuspend(done)
                return done
            }
            else -> return (create(p2 as CoroutineContinuation?, p1) as SettingsUpdateCoroutine).invokeSuspend(done)
        }
    }

    /**
     * Copies the captured state into a new instance bound to `completion`. `value` is used only by
     * kinds 6 and 9 to 11, where it becomes the new instance's `target`.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            4 -> return SettingsUpdateCoroutine(target as PlaybackSource, started, payload as LoadState, completion)
            6 -> {
                val lambda = SettingsUpdateCoroutine(payload as HomeViewModel, completion)
                lambda.target = value
                return lambda
            }
            // `started` is copied as a value here because for these kinds it is the setting being
            // written, not progress.
            9, 10, 11 -> {
                val lambda = SettingsUpdateCoroutine(started, payload, completion, kind)
                lambda.target = value
                return lambda
            }
            12 -> return SettingsUpdateCoroutine(started, target as ThemeMode, payload as FlagState, completion)
            in 0..28 -> return SettingsUpdateCoroutine(kind, completion, target, payload)
            else -> return SettingsUpdateCoroutine(29.toByte(), completion, target, payload)
        }
    }

    /**
     * Each suspending branch follows one pattern. On the first pass, with `started` false, it
     * checks `result`, sets `started`, and calls the store with `this` as the continuation. If
     * that call returns COROUTINE_SUSPENDED, the marker is returned. The later resume comes back
     * in with `started` true, rethrows any failure carried by `result`, and returns.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val store = (target as SettingsHolder).store
                    val item = payload as StoredItem
                    // Set before the store call, so that if the call suspends, the resume goes
                    // into the `started` branch.
                    started = true
                    if (store.put(item, this) === suspended) return suspended
                }
                return done
            }
            1 -> {
                if (started) {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val store = (target as SettingsHolder).store
                    val change = payload as ItemChange
                    started = true
                    // Runs `StoreChangeBlock` for this change and store through `withContext`,
                    // with this lambda as its continuation.
                    val outcome = CoroutineBuilders.withContext(
                        xh1.a,
                        StoreChangeBlock(change, store, null),
                        this,
                    )
                    if (outcome === suspended) return suspended
                }
                return done
            }
            2 -> {
                // Starts as `result`, so on resume the rows delivered to the continuation are the
                // ones iterated below.
                var rows: Any? = result
                if (started) {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val dao = (target as ClockSource).programmeDao
                    val ids = payload as List<*>
                    started = true
                    val impl = dao as ProgrammeDaoImpl
                    // Puts the IN list for `ids` between the SELECT prefix and the "description IS
                    // NOT NULL" suffix, so only rows with text come back.
                    val sql = QueryBuilder.buildInQuery(
                        ids,
                        StringBuilder().append("SELECT id, description FROM epg_programmes WHERE id IN ("),
                        ") AND description IS NOT NULL",
                    )
                    // Holds either the query's rows or the suspended marker; on resume the rows
                    // arrive through `result` instead.
                    rows = CoroutineUtils.performSuspending(this, impl.database, true, false, QueryStatementBlock(sql, ids, 10.toByte()))
                    if (rows === suspended) return suspended
                }
                // Rows whose description is null are skipped, so the returned map contains only
                // ids that have text.
                val list = ArrayList<ValuePair>()
                @Suppress("UNCHECKED_CAST")
                for (row in rows as Iterable<ProgrammeDescription>) {
                    val description = row.description
                    val pair: ValuePair? = if (description != null) {
                        ValuePair(row.id, description)
                    } else {
                        null
                    }
                    if (pair != null) {
                        list.add(pair)
                    }
                }
                // Kind 2 returns the id-to-description map instead of Unit.
                return CollectionUtils.toMap(list)
            }
            3 -> {
                if (started) {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val event = target as OffsetEvent
                    // `reverse` flips the sign of both axes at once.
                    val factor = if (event.reverse) -1.0f else 1.0f
                    val scrollLogic = (payload as ScrollableNode).scrollLogic
                    // Both halves of the packed offset are floats; scale each by the direction factor.
                    val packed = event.offset
                    // The high 32 bits hold x and the low 32 bits hold y. For example, x = 3.0f
                    // and y = -2.0f with `reverse` set become x = -3.0f and y = 2.0f before
                    // repacking.
                    val x = Float.fromBits((packed shr 32).toInt()) * factor
                    val y = Float.fromBits((packed and 0xffffffffL).toInt()) * factor
                    // The mask on y is needed because `toLong` sign-extends a negative Int, and
                    // without it the upper bits would overwrite x.
                    val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    started = true
                    if (scrollLogic.dispatchScroll(scaled, false, this) === suspended) return suspended
                }
                return done
            }
            4 -> {
                // Kind 4 never suspends; it only pushes a value into `source.current`.
                CoroutineUtils.throwOnFailure(result)
                val source = target as PlaybackSource
                var value: Any? = null
                // With `started` false, or with any state other than `LoadedState` or
                // `PartialState`, `value` stays null and `current` is updated to null.
                if (started) {
                    val state = payload as LoadState
                    if (state is LoadedState) value = state.value
                    else if (state is PartialState) value = state.value
                }
                source.current.update(value)
                return done
            }
            5 -> {
                // Kind 5 returns a value. On the first pass it is the first entry of `categories`
                // accepted by a `CategoryMatcher` for the payload id; on resume it is `result`.
                var value: Any? = result
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val categories = (target as HomeViewModel).categories
                    val matcher = CategoryMatcher(payload as CategoryId, null, 1.toByte())
                    started = true
                    // Returns either the matched category or the suspended marker, and both are
                    // passed straight back.
                    value = FlowOps.first(categories, matcher, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            6 -> {
                if (started) {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val store = (payload as HomeViewModel).store
                    // The key is taken before `target` is cleared, so the instance stops referring
                    // to the `CategoryId` while the write is pending.
                    val key = CategoryIdCodec.toKey(target as CategoryId)
                    target = null
                    started = true
                    if (store.putString(SettingsKeys.lastCategory, key, this) === suspended) return suspended
                }
                return done
            }
            7 -> {
                if (started) {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Kinds 7 and 8 follow the same pattern, saving a `VodViewMode` or a
                    // `SortMode` through the `HomeViewModel` store.
                    val store = (target as HomeViewModel).store
                    val mode = payload as VodViewMode
                    started = true
                    if (store.setVodViewMode(mode, this) === suspended) return suspended
                }
                return done
            }
            8 -> {
                if (started) {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val store = (target as HomeViewModel).store
                    val mode = payload as SortMode
                    started = true
                    if (store.setSortMode(mode, this) === suspended) return suspended
                }
                return done
            }
            9 -> {
                // Kinds 9 to 11 edit the `MutablePreferences` passed in as `target` and write to
                // it directly without suspending.
                val editor = target as MutablePreferences
                CoroutineUtils.throwOnFailure(result)
                // `started` is the enabled value stored; the primary and secondary widths are
                // written whatever that value is.
                editor.set(SettingsKeys.guideWidthEnabled, started)
                val width = payload as EpgGuideWidth
                ImportMetrics.putValue(width.primary, editor, SettingsKeys.guideWidthPrimary)
                ImportMetrics.putValue(width.secondary, editor, SettingsKeys.guideWidthSecondary)
                return done
            }
            10 -> {
                val editor = target as MutablePreferences
                CoroutineUtils.throwOnFailure(result)
                // Enabling is skipped when `isMainSwitchLocked` reports true for the editor, while
                // disabling is always written. For example, `started` true with the lock set
                // leaves `mainSwitch` unchanged.
                if (started && SettingsKeys.isMainSwitchLocked(editor)) return done
                editor.set(SettingsKeys.mainSwitch, started)
                return done
            }
            11 -> {
                val editor = target as MutablePreferences
                CoroutineUtils.throwOnFailure(result)
                editor.set(SettingsKeys.rangeEnabled, started)
                val range = payload as Triple3
                ImportMetrics.putValue(range.first, editor, SettingsKeys.rangeFirst)
                ImportMetrics.putValue(range.second, editor, SettingsKeys.rangeSecond)
                ImportMetrics.putValue(range.third, editor, SettingsKeys.rangeThird)
                // Enabling a range whose third value is 0 also forces `mainSwitch` off. For
                // example, range (a, b, 0) with `started` true writes `rangeEnabled` true and
                // `mainSwitch` false.
                if (started && range.third == 0) editor.set(SettingsKeys.mainSwitch, false)
                return done
            }
            12 -> {
                CoroutineUtils.throwOnFailure(result)
                // The flag is cleared unless `started` is false and the mode is DARK. With
                // `started` false and a non-DARK mode it is cleared; with `started` true it is
                // cleared for any mode.
                if (!started && (target as ThemeMode == ThemeMode.DARK)) return done
                val state = payload as FlagState
                state.setValue(false)
                return done
            }
            else -> {
                // Every kind from 13 up shares this resume path. `target` is a
                // `SettingsViewModel`, and `payload` is the value handed to the matching setter.
                if (started) {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val store = (target as SettingsViewModel).store
                    val arg = payload
                    when (kind.toInt()) {
                        13 -> {
                            val color = arg as AccentColor
                            started = true
                            if (store.setAccentColor(color, this) === suspended) return suspended
                        }
                        14 -> {
                            val level = arg as AnimationLevel
                            started = true
                            if (store.setAnimationLevel(level, this) === suspended) return suspended
                        }
                        15 -> {
                            val icon = arg as AppIcon
                            started = true
                            if (store.setAppIcon(icon, this) === suspended) return suspended
                        }
                        16 -> {
                            val style = arg as BackgroundStyle
                            started = true
                            if (store.setBackgroundStyle(style, this) === suspended) return suspended
                        }
                        17 -> {
                            val player = arg as CatchupPlayer
                            started = true
                            if (store.setCatchupPlayer(player, this) === suspended) return suspended
                        }
                        18 -> {
                            val timezone = arg as CatchupTimezone
                            started = true
                            if (store.setCatchupTimezone(timezone, this) === suspended) return suspended
                        }
                        19 -> {
                            // Latency is passed to the store as the enum's name, as is the
                            // mini-player position below, while the other setters receive the
                            // value itself.
                            val latency = (arg as LiveLatency).name
                            started = true
                            if (store.setLiveLatency(latency, this) === suspended) return suspended
                        }
                        20 -> {
                            val layout = arg as LiveLayout
                            started = true
                            if (store.setLiveLayout(layout, this) === suspended) return suspended
                        }
                        21 -> {
                            val view = arg as LiveView
                            started = true
                            if (store.setLiveView(view, this) === suspended) return suspended
                        }
                        22 -> {
                            val mode = arg as MetadataMode
                            started = true
                            if (store.setMetadataMode(mode, this) === suspended) return suspended
                        }
                        23 -> {
                            val position = (arg as MiniPlayerPosition).name
                            started = true
                            if (store.setMiniPlayerPosition(position, this) === suspended) return suspended
                        }
                        24 -> {
                            val length = arg as NavLength
                            started = true
                            if (store.setNavLength(length, this) === suspended) return suspended
                        }
                        25 -> {
                            val mode = arg as NavMenuMode
                            started = true
                            if (store.setNavMenuMode(mode, this) === suspended) return suspended
                        }
                        26 -> {
                            val style = arg as NavStyle
                            started = true
                            if (store.setNavStyle(style, this) === suspended) return suspended
                        }
                        27 -> {
                            val look = arg as PictureLook
                            started = true
                            if (store.setPictureLook(look, this) === suspended) return suspended
                        }
                        28 -> {
                            // The list is cast without checking its element type and passed to
                            // `setOrderedList` as given.
                            val list = arg as ArrayList<*>
                            started = true
                            if (store.setOrderedList(list, this) === suspended) return suspended
                        }
                        else -> {
                            // Every kind not matched above lands here, including the 29 that
                            // `create` produces for kinds above 28.
                            val mode = arg as ReminderMode
                            started = true
                            if (store.setReminderMode(mode, this) === suspended) return suspended
                        }
                    }
                }
                // Returns Unit once the store call completes without suspending, or after a resume
                // has checked `result`.
                return done
            }
        }
    }
}
