/*
 * Dispatches one of thirteen actions (states 0–12) by `state`, each casting the captured `option`,
 * `source` and `selection` to the types that branch expects. A mismatched value fails with
 * `ClassCastException`. `invoke` first calls `create`, which binds the call argument into `option`
 * (states 0 and 11) or `source` (states 1, 2, 5 and 6), then runs `invokeSuspend` on the copy. The
 * branches load entries, write preferences and database rows, tune guide channels and rebuild the
 * live zap list.
 */
package unnamed

import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.own.owntv.core.model.MediaType

class ZapActionContinuation(
    val state: Byte,
    val flag: Boolean = false,
    val option: Long = 0L,
    val source: Any? = null,
    val selection: Any? = null,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(argument: Any?): Any? = create(argument).invokeSuspend()

    /** Copies the captured values, binding [argument] where the block takes it. */
    fun create(argument: Any?): ZapActionContinuation =
        when (state) {
            // The argument must be a `Number`. For example, 42 becomes `option` 42L.
            0.toByte(), 11.toByte() ->
                ZapActionContinuation(state, option = (argument as Number).toLong(), source = source, selection = selection)
            1.toByte(), 5.toByte(), 6.toByte() ->
                ZapActionContinuation(state, option = option, source = argument, selection = selection)
            2.toByte() ->
                ZapActionContinuation(state, flag = flag, option = option, source = argument, selection = selection)
            else ->
                ZapActionContinuation(state, option = option, source = source, selection = selection)
        }

        suspend fun invokeSuspend(): Any? {
            when (state) {
                0.toByte() -> {
                    // `selection` may be null here, since it is cast to `Long?`.
                    return (source as EntryLoader).load(option, selection as Long?)
                }
                1.toByte() -> {
                    val flow = (selection as FlowSource).sourceFlow(option, source as MediaType)
                    // Suspends until the flow emits once. A flow that completes without emitting
                    // makes `first` throw.
                    return flow.first()
                }
                2.toByte() -> {
                    val preferences = source as CacheSnapshot
                    // The profile's flag (its key by profile id, as PlayerParamsWriter's lockMenusKey names it).
                    if (flag) {
                        // The key embeds `option`, so option 7 gives "settings_lock_menus_7". A
                        // false flag removes the key instead of storing false.
                        preferences.put(PreferenceKey("settings_lock_menus_$option"), true)
                    } else {
                        preferences.remove(PreferenceKey("settings_lock_menus_$option"))
                    }
                    return Unit
                }
                3.toByte() -> {
                    val context = source as MediaSyncContext
                    context.flowSource.update(option, context.mediaType.value, selection as String)
                    return Unit
                }
                4.toByte() -> {
                    val ids = zj0.h1(selection as Set<*>)
                    // Returns only the first emission of the repository flow.
                    return (source as ChannelListModel).repository.loadByIds(option, ids, 20).first()
                }
                5.toByte() -> {
                    val clock = selection as ClockSource
                    val res = runCatching {
                        va3.P((clock.dao as QueryExecutor).database, true, false, IdQueryBlock(option, 0.toByte())) as String?
                    }.getOrNull()
                    return res
                }
                6.toByte() -> {
                    val guide = selection as GuideRepository
                    val scope = source as CoroutineScope
                    // The launched task runs concurrently and is not awaited before the latest
                    // entries are read.
                    scope.launch(block = GuideChannelTask(guide, option, null))
                    val entries = guide.repository.loadLatest(option, 1).first()
                    return zj0.D0(entries as List<*>)
                }
                7.toByte() -> {
                    // `option` is the wait in milliseconds. `pendingChannel` is cleared before
                    // tuning starts.
                    delay(option)
                    val guide = source as GuideRepository
                    guide.pendingChannel.value = null
                    guide.tuneTo(selection as Channel)
                    return Unit
                }
                8.toByte() -> {
                    val channel = selection as Channel
                    val zapList = source as LiveZapList
                    try {
                        val entries = zapList.zapBuilder.build(channel)
                        // A newer rebuild changes `rebuildToken`, so this result is discarded.
                        // `finally` still runs on this return.
                        if (option != zapList.rebuildToken) return Unit
                        val current = zapList.tunedChannel.current()
                        // Entries are applied only if the channel still being tuned is this one,
                        // and only then is `pendingTune` cleared.
                        if (current != null && current == channel.id) {
                            zapList.setEntries(entries)
                            zapList.pendingTune = null
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w("LiveZapList", "direct tune: zap rebuild failed", e)
                    } finally {
                        // The job reference is cleared only while the token matches, so a newer
                        // rebuild's job is left in place.
                        if (option == zapList.rebuildToken) zapList.rebuildJob = null
                    }
                    return Unit
                }
                9.toByte() -> {
                    val repository = source as ContentRepository
                    val handle = repository.dispatcher as RoomDatabase
                    val counts = selection as CatchupState
                    val type = counts.mediaType
                    // Each favourite key must be a `Number`, and its position in `keys` becomes
                    // the row's index.
                    val rows = counts.keys.mapIndexed { index, id ->
                        SortOrderRow(option, counts.mediaType, "__fav__", (id as Number).toLong(), index)
                    }
                    va3.O(SortOrderWriteBlock(handle, option, type, "__fav__", rows, null), Dispatchers.IO)
                    // Incremented after the write block is passed on, so readers of
                    // `refreshCounter` see a new value.
                    repository.refreshCounter.value = repository.refreshCounter.value + 1
                    return Unit
                }
                10.toByte() -> {
                    (source as FileStore).save(option, selection as File)
                    return Unit
                }
                11.toByte() -> {
                    // `option` here is the call argument bound in `create`.
                    val repository = (source as PaddingSpec).repository
                    repository.dao.update(option, selection as String)
                    return Unit
                }
                else -> {
                    val dao = (source as SettingsViewModel).dao
                    // `index` may be null.
                    val index = selection as Int?
                    va3.P((dao as SettingsDaoImpl).database, false, true, IndexUpdateBlock(index, option, 1.toByte()))
                    return Unit
                }
            }
        }
    }
