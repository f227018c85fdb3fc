/*
 * Runs one of thirty small suspend tasks, chosen by the byte label. The tasks serve player, guide,
 * settings, import and sync code: storing per-channel zoom and numbers, loading tracks, programs
 * and channel extras, pairing a client, serving a socket, notifying table observers and filling UI
 * state. Each task keeps its inputs in savedReceiver, savedArg and savedValue and runs as a
 * two-pass state machine on resumed. invoke asks create for a fresh copy bound to the completion,
 * then runs invokeSuspend(Unit). When an inner call returns COROUTINE_SUSPENDED the task returns
 * it, and the later resumption calls invokeSuspend again with resumed set.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import tv.own.owntv.core.settings.SettingsRepository.SortMode
import tv.own.owntv.player.ZoomMode

/**
 * Body shared by many small suspend lambdas: [label] selects which one runs and
 * [resumed] records whether it has already suspended once.
 */
@Suppress("UNCHECKED_CAST")
class RepoTaskContinuation : SuspendLambdaBase, BinaryFunction {
    /**
     * Set by the constructor and never changed. Each value from 0 to 28 has its own branch in
     * create and invokeSuspend. Any other value, such as the 29 set by the ChannelStore
     * constructor, falls to the else branches, which load the store into a state-producer scope.
     */
    val label: Byte
    /**
     * Second task input. The else task also reuses it to carry the producer scope across its
     * suspension, which is why it is a var.
     */
    var savedArg: Any? = null
    /**
     * Third task input, fixed at construction and copied unchanged by create.
     */
    val savedValue: Any?
    var savedReceiver: Any? = null
    /**
     * False on the first pass and set just before the suspending call, so a resumption skips the
     * call and continues with its result. If it were set after the call, the resumed pass would
     * repeat the call. Task 6 never suspends and instead uses this field as the active flag passed
     * to its constructor.
     */
    var resumed: Boolean = false

    /**
     * Builds the else task (label 29). savedValue is the store to load, and the scope arrives
     * later as create's receiver.
     */
    constructor(store: ChannelStore, completion: Continuation<*>?) : super(2, completion) {
        this.label = 29
        this.savedValue = store
    }

    /**
     * Used by create for tasks that keep the parent's receiver, such as the controller- and
     * repository-based tasks 2 to 4, 9, 10 and 22 to 28.
     */
    constructor(receiver: Any?, arg: Any?, value: Any?, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.label = variant
        this.savedReceiver = receiver
        this.savedArg = arg
        this.savedValue = value
    }

    /**
     * Leaves savedReceiver null. create fills it with its receiver through apply where the task
     * needs one, and tasks 14 and 21 keep it null until they store their own value there.
     */
    constructor(variant: Byte, completion: Continuation<*>?, arg: Any?, value: Any?) : super(2, completion) {
        this.label = variant
        this.savedArg = arg
        this.savedValue = value
    }

    /**
     * Task 6 only. active goes into resumed, the repository into savedReceiver, and the two flags
     * into savedArg and savedValue, so create can rebuild the task with the same active value.
     */
    constructor(
        active: Boolean,
        repository: GuideRepository,
        firstFlag: MutableState<Boolean>,
        secondFlag: MutableState<Boolean>,
        completion: Continuation<*>?
    ) : super(2, completion) {
        this.label = 6
        this.resumed = active
        this.savedReceiver = repository
        this.savedArg = firstFlag
        this.savedValue = secondFlag
    }

    /**
     * Starts a new run on the copy from create, which has resumed false except in task 6, where
     * the flag is copied. The copy gets Unit as its first input. Task 6 always reports Unit, and
     * task 27 always reports COROUTINE_SUSPENDED because its collection does not finish. Every
     * other task returns what invokeSuspend returns, which is either COROUTINE_SUSPENDED or the
     * task's value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (label.toInt()) {
            6 -> {
                (create(completion as Continuation<*>?, value) as RepoTaskContinuation).invokeSuspend(Unit)
                return Unit
            }
            27 -> {
                (create(completion as Continuation<*>?, value) as RepoTaskContinuation).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (create(completion as Continuation<*>?, value) as RepoTaskContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * Copies this task's label and inputs into a new instance tied to completion. One template can
     * therefore run many times without sharing resumed or saved state between runs.
     */
    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*>? {
        // Read once because savedValue goes unchanged to every branch; only its cast differs, as
        // in task 6 and the else task.
        val value = this.savedValue
        when (label.toInt()) {
            0 -> return RepoTaskContinuation(0.toByte(), completion, savedArg, value).apply { savedReceiver = receiver }
            1 -> return RepoTaskContinuation(1.toByte(), completion, savedArg, value).apply { savedReceiver = receiver }
            2 -> return RepoTaskContinuation(savedReceiver, savedArg, value, completion, 2.toByte())
            3 -> return RepoTaskContinuation(savedReceiver, savedArg, value, completion, 3.toByte())
            4 -> return RepoTaskContinuation(savedReceiver, savedArg, value, completion, 4.toByte())
            5 -> return RepoTaskContinuation(5.toByte(), completion, savedArg, value).apply { savedReceiver = receiver }
            // The casts check the stored inputs here, so an input of the wrong class fails when
            // the task is created rather than inside invokeSuspend.
            6 -> return RepoTaskContinuation(
                resumed,
                savedReceiver as GuideRepository,
                savedArg as MutableState<Boolean>,
                value as MutableState<Boolean>,
                completion
            )
            7 -> return RepoTaskContinuation(7.toByte(), completion, savedArg, value).apply { savedReceiver = receiver }
            8 -> return RepoTaskContinuation(8.toByte(), completion, savedArg, value).apply { savedReceiver = receiver }
            9 -> return RepoTaskContinuation(savedReceiver, savedArg, value, completion, 9.toByte())
            10 -> return RepoTaskContinuation(savedReceiver, savedArg, value, completion, 10.toByte())
            11 -> return RepoTaskContinuation(11.toByte(), completion, savedArg, value).apply { savedReceiver = receiver }
            12 -> return RepoTaskContinuation(12.toByte(), completion, savedArg, value).apply { savedReceiver = receiver }
            13 -> return RepoTaskContinuation(savedReceiver, savedArg, value, completion, 13.toByte())
            // Tasks 14 and 21 ignore create's receiver. Task 14 later uses savedReceiver to hold
            // its socket across the suspension, and task 21 uses it to hold its table set.
            14 -> return RepoTaskContinuation(14.toByte(), completion, savedArg, value)
            15 -> return RepoTaskContinuation(savedReceiver, savedArg, value, completion, 15.toByte())
            16 -> return RepoTaskContinuation(16.toByte(), completion, savedArg, value).apply { savedReceiver = receiver }
            17 -> return RepoTaskContinuation(17.toByte(), completion, savedArg, value).apply { savedReceiver = receiver }
            18 -> return RepoTaskContinuation(savedReceiver, savedArg, value, completion, 18.toByte())
            19 -> return RepoTaskContinuation(19.toByte(), completion, savedArg, value).apply { savedReceiver = receiver }
            20 -> return RepoTaskContinuation(20.toByte(), completion, savedArg, value).apply { savedReceiver = receiver }
            21 -> return RepoTaskContinuation(21.toByte(), completion, savedArg, value)
            22 -> return RepoTaskContinuation(savedReceiver, savedArg, value, completion, 22.toByte())
            23 -> return RepoTaskContinuation(savedReceiver, savedArg, value, completion, 23.toByte())
            24 -> return RepoTaskContinuation(24.toByte(), completion, savedArg, value).apply { savedReceiver = receiver }
            25 -> return RepoTaskContinuation(savedReceiver, savedArg, value, completion, 25.toByte())
            26 -> return RepoTaskContinuation(savedReceiver, savedArg, value, completion, 26.toByte())
            27 -> return RepoTaskContinuation(savedReceiver, savedArg, value, completion, 27.toByte())
            28 -> return RepoTaskContinuation(savedReceiver, savedArg, value, completion, 28.toByte())
            else -> return RepoTaskContinuation(value as ChannelStore, completion).apply { savedReceiver = receiver }
        }
    }

    /**
     * Runs the task for label. obj is Unit on the first pass and the awaited call's result on a
     * resumed pass. A branch returns COROUTINE_SUSPENDED to pause, returns a value to finish, or
     * throws.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        when (label.toInt()) {
            // Task 0: if the holder is visible, waits for a frame, runs the action and hides the
            // holder.
            0 -> {
                // The holder state is read on both passes. It is cleared at the end, so the action
                // runs at most once per run.
                val visible = (savedArg as VisibilityHolder).visible
                if (resumed) {
                    Checks.throwOnFailure(obj)
                } else {
                    Checks.throwOnFailure(obj)
                    // When the holder is already hidden, neither the frame wait nor the action
                    // runs.
                    if (!(visible.value as Boolean)) {
                        return Unit
                    }
                    // Waits for the next frame from the clock found in this coroutine's context
                    // before running the action.
                    val callback = FrameCallback(27.toByte())
                    resumed = true
                    if (FrameClocks.of(context).awaitFrame(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached at once when the frame arrives without suspending, or on the resumed
                // pass.
                val handler = savedValue as ActionHandler
                try {
                    ActionDispatch.dispatch(handler)
                } catch (e: Throwable) {
                    // a failing action must not keep the holder visible
                }
                visible.value = false
                return Unit
            }

            1 -> {
                // Task 1: runs the watchdog on the url while two helper blocks (variants 0 and 1)
                // are launched in the same scope, then cancels the scope's children once start
                // returns.
                val watchdog = savedArg as PlaybackWatchdog
                val scope = savedReceiver as CoroutineScope
                if (resumed) {
                    Checks.throwOnFailure(obj)
                } else {
                    Checks.throwOnFailure(obj)
                    // Both launches happen before start is called, so the helpers are already
                    // launched when the watchdog begins.
                    CoroutineDispatcherRef.launch(scope, null, null, DispatchBlock(watchdog, null, 0.toByte()), 3)
                    CoroutineDispatcherRef.launch(scope, null, null, DispatchBlock(watchdog, null, 1.toByte()), 3)
                    val url = savedValue as String
                    resumed = true
                    if (watchdog.start(url, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // stop the helper jobs launched above
                val job = scope.coroutineContext[Job]
                // Cancels every current child of the scope's Job, not only the two helpers. A
                // scope without a Job skips the loop.
                if (job != null) {
                    for (child in job.children) {
                        child.cancel(null)
                    }
                }
                return Unit
            }

            2 -> {
                // Task 2: loads the stored track pair for the channel key and applies it to the
                // selection state.
                val controller = savedReceiver as PlayerController
                val loaded: Any?
                if (resumed) {
                    Checks.throwOnFailure(obj)
                    loaded = obj
                } else {
                    Checks.throwOnFailure(obj)
                    val store = controller.store
                    val channelKey = savedArg as String
                    resumed = true
                    loaded = store.getTracks(channelKey, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val tracks = loaded as TrackPair?
                val current = controller.trackSelection
                val selection = savedValue as TrackSelectionState
                // Applies the result only when the controller still holds the same selection
                // object captured when the task was created. If the selection was replaced while
                // loading, the loaded tracks are dropped and cannot overwrite the newer state.
                if (current === selection) {
                    // A null pair still marks the selection ready. For example, no stored tracks
                    // gives primary = null, secondary = null and ready = true before refreshTracks
                    // runs.
                    val primary = if (tracks != null) tracks.first as String? else null
                    val secondary = if (tracks != null) tracks.second as String? else null
                    selection.primary = primary
                    selection.secondary = secondary
                    selection.ready = true
                    controller.refreshTracks()
                }
                return Unit
            }

            // Task 3: stores the zoom mode's enum name for the channel key through the
            // controller's store. Task 25 does the same through ChannelList prefs.
            3 -> {
                if (resumed) {
                    Checks.throwOnFailure(obj)
                } else {
                    Checks.throwOnFailure(obj)
                    val store = (savedReceiver as PlayerController).store
                    val channelKey = savedArg as String
                    val zoomName = (savedValue as ZoomMode).name
                    resumed = true
                    if (store.putZoom(channelKey, zoomName, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Task 4: stores a nullable Int for the channel key, passing null through to putInt.
            // Task 26 is the ChannelList counterpart.
            4 -> {
                if (resumed) {
                    Checks.throwOnFailure(obj)
                } else {
                    Checks.throwOnFailure(obj)
                    val store = (savedReceiver as PlayerController).store
                    val channelKey = savedArg as String
                    val number = savedValue as Int?
                    resumed = true
                    if (store.putInt(channelKey, number, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Task 5: returns the repository's lookup result for the channel's streamId and the
            // input string.
            5 -> {
                val input = savedReceiver as String?
                if (resumed) {
                    Checks.throwOnFailure(obj)
                    return obj
                }
                Checks.throwOnFailure(obj)
                val repository = savedArg as GuideRepository
                val streamId = (savedValue as Channel).streamId
                // Cleared before calling lookup, so this instance drops its reference to the input
                // while it waits. The resumed pass returns obj and does not need it.
                savedReceiver = null
                resumed = true
                // The lookup result, or COROUTINE_SUSPENDED, is returned directly, and a resumed
                // pass hands back obj unchanged. Tasks 9, 13 and 16 follow the same shape.
                return repository.lookup(streamId, input, this)
            }

            // Task 6 runs in one pass. The current channel plays only when both flags are true and
            // the task was built active. For example, active true with one flag false does
            // nothing, and so does a null current channel.
            6 -> {
                val repository = savedReceiver as GuideRepository
                Checks.throwOnFailure(obj)
                if ((savedArg as MutableState<*>).value as Boolean && resumed && (savedValue as MutableState<*>).value as Boolean) {
                    val channel = repository.currentChannel.flow.value as Channel?
                    if (channel != null) {
                        repository.play(channel)
                    }
                }
                return Unit
            }

            // Task 7: when the flag is false, scrolls the sorter to position 0; when it is true,
            // the task ends at once.
            7 -> {
                if (resumed) {
                    try {
                        Checks.throwOnFailure(obj)
                    } catch (e: Throwable) {
                        // a failed scroll is ignored
                    }
                } else {
                    Checks.throwOnFailure(obj)
                    if (!((savedArg as MutableState<*>).value as Boolean)) {
                        val sorter = savedValue as ItemSorter
                        try {
                            savedReceiver = null
                            resumed = true
                            if (ItemSorter.scrollTo(sorter, 0, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // a failed scroll is ignored
                        }
                    }
                }
                return Unit
            }

            // Task 8: reads stored text and records provider lessons in LiveEngine. Every
            // finishing exit completes the completion with Unit, including a thrown error, which
            // is rethrown after completing. A pause does not complete it.
            8 -> {
                val completion = savedArg as Completion
                if (!resumed) {
                    Checks.throwOnFailure(obj)
                }
                try {
                    val stored: Any? = try {
                        val read: Any?
                        if (resumed) {
                            Checks.throwOnFailure(obj)
                            read = obj
                        } else {
                            val ref = savedValue as PlayerActionRef
                            savedReceiver = null
                            resumed = true
                            read = ref.read(this)
                            if (read === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        read as String?
                    } catch (e: Throwable) {
                        // A failed read is kept as ResultFailure and becomes the empty string on
                        // the next line, so parsing still runs with no text.
                        ResultFailure(e)
                    }
                    val text = (if (stored is ResultFailure) "" else stored) as String
                    // Parses the text using the current lesson window as a Long; the window value
                    // must be a Number or the cast fails.
                    val lessons = LessonCodec.parse((LiveEngine.lessonWindow.get() as Number).toLong(), text)
                    for (entry in lessons.entries) {
                        val key = entry.key as LessonKey
                        val longValue = (entry.value as Number).toLong()
                        // putIfAbsent returns null only for a key not yet present. A lesson
                        // already recorded keeps its old value, and its item is not added to the
                        // blocked set again; for example, two runs parsing the same key add it
                        // once.
                        if (LiveEngine.lessons.putIfAbsent(key, longValue) == null) {
                            LiveEngine.blockedFor(key.scope).add(key.item)
                        }
                    }
                    // Logs only when at least one lesson was parsed, and lists every parsed key,
                    // including keys that were already present.
                    if (!lessons.isEmpty()) {
                        Log.i(
                            "LiveEngine",
                            "provider lessons kept from earlier runs: "
                                + lessons.keys.joinToString(transform = TextFormatter(14.toByte()))
                        )
                    }
                } catch (e: Throwable) {
                    completion.complete(Unit)
                    throw e
                }
                completion.complete(Unit)
                return Unit
            }

            // Task 9: queries catalog items for the group and request key, with ordering chosen by
            // the sort mode.
            9 -> {
                val repository = savedReceiver as GuideRepository
                if (resumed) {
                    Checks.throwOnFailure(obj)
                    return obj
                }
                Checks.throwOnFailure(obj)
                val catalog = repository.catalog
                val group = savedArg as CategoryGroup
                val groupId = group.id
                val key = (savedValue as CategoryRequest).key
                val categoryIds: List<*> = group.categoryIds
                // An empty id list is replaced by a single -1L, so the query always gets at least
                // one id. For example, a group with no categories queries with [-1].
                val ids: List<*> = if (categoryIds.isEmpty()) listOf(-1L) else categoryIds
                // Only SortMode.ALPHA gives true; every other mode passes false.
                val alphabetical = repository.sortMode.flow.value === SortMode.ALPHA
                resumed = true
                return (catalog as CatalogDao).queryItems(groupId, key, ids, alphabetical, 2000, this)
            }

            // Task 10: fetches the program segment for the channel on IoDispatcher, then acts
            // according to where the segment lies relative to the current time.
            10 -> {
                val channel = savedArg as Channel
                val repository = savedReceiver as GuideRepository
                val fetched: Any?
                if (resumed) {
                    Checks.throwOnFailure(obj)
                    fetched = obj
                } else {
                    Checks.throwOnFailure(obj)
                    val fetcher = repository.programs
                    val end = (savedValue as ProgramSegment).end
                    val guide = repository.guideWindow.flow.value
                    val offset = (repository.guideOffset.flow.value as Number).toInt()
                    val categoryIds = (repository.currentGroup.flow.value as CategoryGroup).categoryIds
                    resumed = true
                    // The guide window, offset and current group's category ids are read before
                    // the switch, so the lookup uses the values from the moment the task started.
                    fetched = CoroutineDispatcherRef.withContext(
                        IoDispatcher,
                        ProgramLookup(guide, channel, offset, end, categoryIds, fetcher, null),
                        this
                    )
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val segment = fetched as ProgramSegment?
                val start: Long? = segment?.start
                val end: Long? = segment?.end
                val now = System.currentTimeMillis()
                // End at or before now means past, start at or before now means live, and anything
                // else is upcoming; a null segment or a missing time also counts as upcoming. For
                // example, with start 100 and end 200, now 250 is past, now 150 is live and now 50
                // is upcoming.
                val timing: Any = if (start != null && end != null) {
                    if (end <= now) {
                        PastProgram(start, end)
                    } else if (start <= now) {
                        LiveProgram
                    } else {
                        UpcomingProgram
                    }
                } else {
                    UpcomingProgram
                }
                // A past program is shown for the channel. The segment cannot be null here,
                // because the past case needs both times.
                if (timing is PastProgram) {
                    if (segment != null) {
                        repository.showProgram(channel, segment)
                    }
                    return Unit
                }
                // A live program clears the loading flag and refreshes the channel instead of
                // showing the segment.
                if (timing == LiveProgram) {
                    repository.programLoading.update(null, false)
                    repository.refreshChannel(channel)
                    return Unit
                }
                // Upcoming programs need no action.
                if (timing == UpcomingProgram) {
                    return Unit
                }
                // Not reached for the three kinds built above.
                Assertions.noWhenBranch()
                return null
            }

            // Task 11: fetches extras for an ArrayList of channels and merges them into the
            // repository. Task 12 does the same for any List.
            11 -> {
                val channels = savedValue as ArrayList<*>
                val repository = savedArg as GuideRepository
                if (!resumed) {
                    Checks.throwOnFailure(obj)
                }
                // A failed fetch becomes ResultFailure and is then treated as an empty map, so
                // every channel gets a placeholder.
                val loaded: Any? = try {
                    val extras: Any?
                    if (resumed) {
                        Checks.throwOnFailure(obj)
                        extras = obj
                    } else {
                        savedReceiver = null
                        resumed = true
                        extras = repository.fetchExtras(channels, this)
                        if (extras === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    extras as Map<*, *>
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                val extras = (if (loaded !is ResultFailure) loaded else emptyMap<Any?, Any?>()) as Map<*, *>
                val missing = channels.filter { !extras.containsKey((it as Channel).id) }
                // channels without extras are stored with a null entry
                val placeholders = missing.associate { (it as Channel).id to null }
                // The two maps share no key, so the sum keeps every fetched entry. For example,
                // channels 1, 2 and 3 with extras only for 1 give {1: extras, 2: null, 3: null}.
                repository.mergeExtras(extras + placeholders)
                return Unit
            }

            12 -> {
                val channels = savedValue as List<*>
                val repository = savedArg as GuideRepository
                if (!resumed) {
                    Checks.throwOnFailure(obj)
                }
                val loaded: Any? = try {
                    val extras: Any?
                    if (resumed) {
                        Checks.throwOnFailure(obj)
                        extras = obj
                    } else {
                        savedReceiver = null
                        resumed = true
                        extras = repository.fetchExtras(channels, this)
                        if (extras === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    extras as Map<*, *>
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                val extras = (if (loaded !is ResultFailure) loaded else emptyMap<Any?, Any?>()) as Map<*, *>
                val missing = channels.filter { !extras.containsKey((it as Channel).id) }
                // channels without extras are stored with a null entry
                val placeholders = missing.associate { (it as Channel).id to null }
                // Same merge as task 11, including the all-placeholder result when the fetch
                // failed.
                repository.mergeExtras(extras + placeholders)
                return Unit
            }

            // Task 13: passes the guide window and a ProgramMatcher built from the string and Int
            // inputs to FlowOps.firstMatching and returns its result.
            13 -> {
                if (resumed) {
                    Checks.throwOnFailure(obj)
                    return obj
                }
                Checks.throwOnFailure(obj)
                val guideWindow = (savedReceiver as GuideRepository).guideWindow
                val matcher = ProgramMatcher(savedArg as String?, savedValue as Int?, null, 1.toByte())
                resumed = true
                return FlowOps.firstMatching(guideWindow, matcher, this)
            }

            // Task 14: handles one socket through the connection, closes it, and releases one
            // connection permit when the work ends.
            14 -> {
                val connection = savedValue as ClientConnection
                val permits = connection.permits
                if (!resumed) {
                    Checks.throwOnFailure(obj)
                }
                try {
                    val socket: Socket
                    if (resumed) {
                        socket = savedReceiver as Socket
                        try {
                            Checks.throwOnFailure(obj)
                        } catch (e: Throwable) {
                            // Closes the socket with the failure attached, then rethrows so the
                            // outer handlers release the permit.
                            Closeables.closeFinally(socket, e)
                            throw e
                        }
                    } else {
                        socket = savedArg as Socket
                        try {
                            // Stored before handle is called, so the resumed pass can close the
                            // same socket.
                            savedReceiver = socket
                            resumed = true
                            if (connection.handle(socket, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            Closeables.closeFinally(socket, e)
                            throw e
                        }
                    }
                    // Normal completion closes the socket with no cause.
                    Closeables.closeFinally(socket, null)
                } catch (e: IOException) {
                    // an I/O failure only drops this request
                    Log.w("LocalAutoSync", "auto-sync request dropped: " + e.javaClass.simpleName)
                } catch (e: Throwable) {
                    // A non-I/O failure releases the permit before rethrowing, while an
                    // IOException reaches the release below. Each finished or failed run therefore
                    // gives back one permit, and a paused run keeps it.
                    permits.release()
                    throw e
                }
                permits.release()
                return Unit
            }

            // Task 15: pairs the client using the host, port and code, then reports the session or
            // an error and clears the busy state.
            15 -> {
                val target = savedReceiver as ActionTarget
                val outcome: Any?
                if (resumed) {
                    Checks.throwOnFailure(obj)
                    // On resumption the result arrives boxed, so its value is unwrapped first.
                    outcome = (obj as ResultBox).value
                } else {
                    Checks.throwOnFailure(obj)
                    val client = target.client
                    val address = savedArg as ActionTarget2
                    val host = address.host
                    val port = address.port
                    val code = savedValue as String?
                    resumed = true
                    outcome = client.pair(host, port, code, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A success sets Connected with the session, which may be null, and a failure sets
                // PairingFailed. setBusy(false) runs in both cases.
                if (outcome !is ResultFailure) {
                    val session = outcome as Session?
                    target.setResult(Connected(session))
                }
                if (ResultBox.exceptionOrNull(outcome) != null) {
                    target.setError(PairingFailed)
                }
                target.setBusy(false)
                return Unit
            }

            // Task 16: parses the stream into the importer with the service's parser and returns
            // the parser's result.
            16 -> {
                val stream = savedReceiver as InputStream?
                if (resumed) {
                    Checks.throwOnFailure(obj)
                    return obj
                }
                Checks.throwOnFailure(obj)
                val parser = (savedArg as ImportService).parser
                val importer = savedValue as MediaEntryImporter
                // The stream reference is dropped from this instance before parsing starts.
                savedReceiver = null
                resumed = true
                return parser.parse(stream, importer, this)
            }

            // Task 17: the action runs only after both the accept call and the delay finish. An
            // exception from accept is not caught and ends the task before the action runs.
            17 -> {
                if (resumed) {
                    Checks.throwOnFailure(obj)
                } else {
                    Checks.throwOnFailure(obj)
                    (savedArg as PortListener).accept(8089)
                    resumed = true
                    if (Delays.delay(60L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val handler = savedValue as ActionHandler
                try {
                    ActionDispatch.dispatch(handler)
                } catch (e: Throwable) {
                    // failures of the action are ignored
                }
                return Unit
            }

            // Task 18: runs the address lookup with the context on IoDispatcher and publishes the
            // result to two states.
            18 -> {
                val found: Any?
                if (resumed) {
                    Checks.throwOnFailure(obj)
                    found = obj
                } else {
                    Checks.throwOnFailure(obj)
                    val lookup = AddressLookup(savedReceiver as Context, null, 0.toByte())
                    resumed = true
                    found = CoroutineDispatcherRef.withContext(IoDispatcher, lookup, this)
                    if (found === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null address sets the text state to null and the second flag to true; any
                // non-null address sets the flag to false.
                val address = found as String?
                (savedArg as MutableState<String?>).value = address
                (savedValue as MutableState<Boolean>).value = address == null
                return Unit
            }

            // Task 19: fetches details only for movies missing from the cache, then merges them
            // in.
            19 -> {
                val viewModel = savedValue as HomeMoviesViewModel
                val cache = viewModel.detailsCache
                val loaded: Any?
                if (resumed) {
                    loaded = try {
                        Checks.throwOnFailure(obj)
                        obj as Map<*, *>
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    val items = savedReceiver as List<*>
                    // Builds a new list via ResumeLists.newList from obj, then adds only the items
                    // whose id the cache lacks. The cache value is reread for each item.
                    val missing = ResumeLists.newList(obj)
                    for (item in items) {
                        val movie = item as MovieItem
                        val cached = cache.value as Map<*, *>
                        if (!cached.containsKey(movie.id)) {
                            missing.add(item)
                        }
                    }
                    // When every item is already cached, the task ends without a fetch.
                    if (missing.isEmpty()) {
                        return Unit
                    }
                    loaded = try {
                        val source = viewModel.detailsSource
                        savedReceiver = null
                        resumed = true
                        val details = source.fetch(missing, this)
                        if (details === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        details as Map<*, *>
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // A failed fetch counts as empty, which leaves the cache unchanged.
                val details = (if (loaded is ResultFailure) emptyMap<Any?, Any?>() else loaded) as Map<*, *>
                if (!details.isEmpty()) {
                    // the cache starts over once it holds more than 500 entries
                    val base = if ((cache.value as Map<*, *>).size <= 500) cache.value as Map<*, *> else emptyMap<Any?, Any?>()
                    // For example, a cache of 500 entries keeps all of them and adds the new
                    // details, while a cache of 501 is dropped and only the new details remain.
                    cache.update(null, base + details)
                }
                return Unit
            }

            // Task 20: removes the category's numeric id from the view model's history. The cast
            // to NumericCategoryId sits inside the try, so an id of another type is ignored like a
            // failed removal.
            20 -> {
                if (resumed) {
                    try {
                        Checks.throwOnFailure(obj)
                    } catch (e: Throwable) {
                        // a failed removal is ignored
                    }
                } else {
                    Checks.throwOnFailure(obj)
                    val viewModel = savedArg as HomeMoviesViewModel
                    val categoryId = savedValue as CategoryId
                    try {
                        val history = viewModel.history
                        val id = (categoryId as NumericCategoryId).value
                        savedReceiver = null
                        resumed = true
                        if (history.remove(id, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // a failed removal is ignored
                    }
                }
                return Unit
            }

            // Task 21: refreshes the named tables, then calls every registered observer handler
            // with the set of table names.
            21 -> {
                val notifier = savedValue as TableNotifier
                val tables: Set<*>
                if (resumed) {
                    tables = savedReceiver as Set<*>
                    Checks.throwOnFailure(obj)
                } else {
                    Checks.throwOnFailure(obj)
                    val names = savedArg as Array<String>
                    tables = setOf(*names)
                    val refresher = notifier.refresher
                    // Kept in savedReceiver so the resumed pass hands the same set to the
                    // observers.
                    savedReceiver = tables
                    resumed = true
                    if (refresher.refresh(tables, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val registry = notifier.observers
                val lock = registry.lock
                lock.lock()
                val entries: List<*>
                try {
                    // Copies the observers under the lock and calls them after unlocking. Handlers
                    // therefore run without holding the lock, and a change to the map during the
                    // calls does not affect this round.
                    entries = (registry.observerMap.values as Iterable<*>).toList()
                } finally {
                    lock.unlock()
                }
                for (entry in entries) {
                    (entry as ObserverEntry).handler!!(tables)
                }
                return Unit
            }

            // Task 22: when enabled, collects settings events into the EventCollector; when
            // disabled, it finishes at once.
            22 -> {
                val enabled = savedArg as MutableState<*>
                if (resumed) {
                    // Any resumption throws the exception built by ResumeErrors.nothingReturned,
                    // because the task relies on the collection never completing.
                    throw ResumeErrors.nothingReturned(obj)
                }
                Checks.throwOnFailure(obj)
                if (enabled.value as Boolean) {
                    val events = (savedReceiver as SettingsViewModel).repository.events
                    val collector = EventCollector(savedValue as MutableState<*>, enabled, 0.toByte())
                    resumed = true
                    // collecting never completes normally
                    events.flow.collect(collector, this)
                    // Returns COROUTINE_SUSPENDED whatever collect returned.
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Task 23: renames the channel key to the new name through the ChannelList renames.
            23 -> {
                if (resumed) {
                    Checks.throwOnFailure(obj)
                } else {
                    Checks.throwOnFailure(obj)
                    val renames = (savedReceiver as ChannelList).renames
                    val channelKey = savedArg as String
                    val newName = savedValue as String
                    resumed = true
                    if (renames.rename(channelKey, newName, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Task 24: resolves the source string to a url and returns it. A failure yields null,
            // the same result as a null url.
            24 -> {
                if (!resumed) {
                    Checks.throwOnFailure(obj)
                }
                val resolved: Any? = try {
                    val url: Any?
                    if (resumed) {
                        Checks.throwOnFailure(obj)
                        url = obj
                    } else {
                        val channelList = savedArg as ChannelList
                        val source = savedValue as String
                        val resolver = channelList.resolver
                        savedReceiver = null
                        resumed = true
                        url = resolver.resolve(source, this)
                        if (url === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    url as String?
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                if (resolved !is ResultFailure) {
                    return resolved
                }
                return null
            }

            // Task 25: the ChannelList counterpart of task 3, storing the zoom name through prefs.
            25 -> {
                if (resumed) {
                    Checks.throwOnFailure(obj)
                } else {
                    Checks.throwOnFailure(obj)
                    val prefs = (savedReceiver as ChannelList).prefs
                    val channelKey = savedArg as String
                    val zoomName = (savedValue as ZoomMode).name
                    resumed = true
                    if (prefs.putZoom(channelKey, zoomName, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Task 26: the ChannelList counterpart of task 4, storing the nullable Int through
            // prefs.
            26 -> {
                if (resumed) {
                    Checks.throwOnFailure(obj)
                } else {
                    Checks.throwOnFailure(obj)
                    val prefs = (savedReceiver as ChannelList).prefs
                    val channelKey = savedArg as String
                    val number = savedValue as Int?
                    resumed = true
                    if (prefs.putInt(channelKey, number, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Task 27: collects notice events into a MessageCollector for the host and the string,
            // and never finishes normally.
            27 -> {
                if (resumed) {
                    // As in task 22, any resumption throws instead of returning a value.
                    throw ResumeErrors.nothingReturned(obj)
                }
                Checks.throwOnFailure(obj)
                val events = (savedReceiver as GuideRepository).noticeEvents
                val collector = MessageCollector(savedArg as NoticeHost, savedValue as String?, 16.toByte())
                resumed = true
                // collecting never completes normally
                events.flow.collect(collector, this)
                return COROUTINE_SUSPENDED
            }

            // Task 28: imports the file by its absolute path, then sets the flag true. A failed
            // import throws before the flag is set.
            28 -> {
                if (resumed) {
                    Checks.throwOnFailure(obj)
                } else {
                    Checks.throwOnFailure(obj)
                    val store = savedReceiver as ChannelStore
                    val absolutePath = (savedArg as File).absolutePath
                    resumed = true
                    if (store.importFile(absolutePath, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (savedValue as MutableState<Boolean>).value = true
                return Unit
            }

            else -> {
                // Else task: loads the store and puts the result into the producer scope, which
                // starts out as create's receiver.
                var scope = savedReceiver as StateProducerScope?
                val loaded: Any?
                if (resumed) {
                    scope = savedArg as StateProducerScope?
                    Checks.throwOnFailure(obj)
                    loaded = obj
                } else {
                    Checks.throwOnFailure(obj)
                    val store = savedValue as ChannelStore
                    savedReceiver = null
                    // Moves the scope from savedReceiver to savedArg before suspending, so the
                    // resumed pass reads it from savedArg.
                    savedArg = scope
                    resumed = true
                    loaded = store.load(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The scope must be present here; a null one makes !! throw after the load has
                // already finished.
                scope!!.value = loaded
                return Unit
            }
        }
    }
}
