/*
 * Runs three suspendable jobs, each as a label-driven state machine. The first is a sync step: it
 * checks access for the current profile, loads a stored value, and then either records it in a
 * selection set or pushes it remotely. The second resolves a channel's stream with the current
 * quality and limit settings and starts playback. The third deletes a profile's rows while holding
 * a mutex. invoke builds a fresh instance through create and starts it with Unit. Before each
 * suspending call, the body stores its locals and the next label in the shared fields; on resume
 * it reads label, restores those locals and continues after the matching nested run block.
 */
package unnamed

import tv.own.owntv.core.model.MediaType
import java.util.Collections

// One class for three coroutine bodies; kind picks the body, label holds the resume point.
class ProfileCoroutine : SuspendLambdaBase, BinaryFunction {
    /**
     * Fixed by the constructor: 0 for the sync step, 1 for playback, 2 for profile clearing.
     * invoke, create and invokeSuspend all branch on it.
     */
    val kind: Byte
    /**
     * Kind 0 keeps the selection generation here across suspensions and kind 1 the profile id.
     * Kind 2 reads its target profile id from here and never overwrites it, so create always sees
     * the original id.
     */
    var savedValue: Long = 0
    /**
     * Kinds 0 and 1 hold the request or repository here. Kind 2 stores the row iterator here while
     * removing rows and clears it before the delete.
     */
    var owner: Any? = null
    /**
     * Constructor input that create copies into the fresh instance: the task, the channel or the
     * profile manager.
     */
    val arg: Any?
    var extra: Any? = null
    /**
     * Profile id saved across suspensions; in kind 2 it carries the id between the lock, query and
     * row steps.
     */
    var savedId: Long = 0
    /**
     * Resume point: 0 on a fresh instance, and set to the next value just before each suspending
     * call so that the resumed run lands after that call.
     */
    var label: Byte = 0
    /**
     * Kind 0 keeps the loaded secret here across the second id check, kind 1 the repository during
     * resolve, and kind 2 the acquired lock so every resume path can release it.
     */
    var held: Any? = null

    /**
     * profileKey goes into extra, which the kind 0 body only reads, so create can pass it on
     * unchanged.
     */
    constructor(request: SyncRequest, task: SyncTask, profileKey: String, continuation: CoroutineContinuation?) : super(2, continuation) {
        this.kind = 0
        this.owner = request
        this.arg = task
        this.extra = profileKey
    }

    /**
     * extra stays null until the body saves the channel there just before resolving.
     */
    constructor(repository: ContentRepository, channel: ChannelInfo, continuation: CoroutineContinuation?) : super(2, continuation) {
        this.kind = 1
        this.owner = repository
        this.arg = channel
    }

    /**
     * owner and extra stay null until the body runs and fills them with the iterator and the
     * manager.
     */
    constructor(profileManager: ProfileManager, profileId: Long, continuation: CoroutineContinuation?) : super(2, continuation) {
        this.kind = 2
        this.arg = profileManager
        this.savedValue = profileId
    }

    /**
     * Never runs this instance itself: each call builds a new instance through create and starts
     * it with Unit, so label begins at 0. The three branches are identical.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val done = UnitValue.INSTANCE
        val coroutineScope = o as CoroutineScope
        val continuation = o1 as CoroutineContinuation
        return when (kind.toInt()) {
            0 -> (create(continuation, coroutineScope) as ProfileCoroutine).invokeSuspend(done)
            1 -> (create(continuation, coroutineScope) as ProfileCoroutine).invokeSuspend(done)
            else -> (create(continuation, coroutineScope) as ProfileCoroutine).invokeSuspend(done)
        }
    }

    /**
     * Rebuilds from constructor inputs only, so state written during a run (label, savedId, held)
     * is not carried into the new instance; value is ignored.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (kind.toInt()) {
            0 -> ProfileCoroutine(owner as SyncRequest, (arg as SyncTask), (extra as String), continuation)
            1 -> ProfileCoroutine(owner as ContentRepository, (arg as ChannelInfo), continuation)
            else -> ProfileCoroutine((arg as ProfileManager), savedValue, continuation)
        }
    }

    /**
     * Called with Unit on start and with the suspended call's outcome on resume; throwOnFailure
     * rethrows a failed outcome before that outcome is used.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any? = CoroutineSignals.COROUTINE_SUSPENDED
        val done: Any? = UnitValue.INSTANCE
        when (kind.toInt()) {
            // Sync step: current profile id, then profile name, then access decision, then stored
            // secret, then a second id check, and finally either a local selection update or a
            // remote push followed by an event.
            0 -> {
                val task = arg as SyncTask
                val request = owner as SyncRequest
                var generation = 0L
                var profileId = 0L
                // The nested run blocks let a resumed label jump forward. For example, label 3
                // returns from l3 and so continues at the null check on the loaded secret.
                run l1@{
                    lateinit var secret: String
                    var idCheck: Any? = null
                    run l2@{
                        var secretResult: Any? = null
                        run l3@{
                            var nameResult: Any? = null
                            run l4@{
                                var idResult: Any? = null
                                // Labels 2 to 5 restore generation and profileId from savedValue
                                // and savedId before continuing past their block.
                                when (label.toInt()) {
                                    0 -> {
                                        SuspendHelpers.throwOnFailure(result)
                                        label = 1
                                        idResult = request.currentProfileId(this)
                                        if (idResult === suspended) {
                                            return suspended
                                        }
                                    }
                                    1 -> {
                                        SuspendHelpers.throwOnFailure(result)
                                        idResult = result
                                    }
                                    2 -> {
                                        generation = savedValue
                                        profileId = savedId
                                        SuspendHelpers.throwOnFailure(result)
                                        nameResult = result
                                        return@l4
                                    }
                                    3 -> {
                                        generation = savedValue
                                        profileId = savedId
                                        SuspendHelpers.throwOnFailure(result)
                                        secretResult = result
                                        return@l3
                                    }
                                    4 -> {
                                        generation = savedValue
                                        profileId = savedId
                                        secret = held as String
                                        SuspendHelpers.throwOnFailure(result)
                                        idCheck = result
                                        return@l2
                                    }
                                    5 -> {
                                        generation = savedValue
                                        profileId = savedId
                                        SuspendHelpers.throwOnFailure(result)
                                        return@l1
                                    }
                                    6 -> {
                                        SuspendHelpers.throwOnFailure(result)
                                        // Only the non-typed path sets label 6, so the flag passed
                                        // here is false.
                                        request.complete(task, task is TypedSyncTask)
                                        return done
                                    }
                                    else -> {
                                        // Reached for any label outside 0 to 6.
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                // A null id means there is no current profile; the run ends
                                // without calling complete.
                                val currentId = idResult as Long?
                                if (currentId == null) {
                                    return done
                                }
                                profileId = currentId
                                // The generation is captured before any suspension so the later
                                // selection write can detect that the selection state changed
                                // meanwhile.
                                generation = (request.selectionStore.state.value as SelectionState).generation
                                val nameFlow = request.profiles.nameFlow(profileId)
                                savedId = profileId
                                savedValue = generation
                                label = 2
                                // Suspends until the profile's name flow yields its first value;
                                // that name drives the access check.
                                nameResult = FlowHelpers.firstValue(nameFlow, this)
                                if (nameResult === suspended) {
                                    return suspended
                                }
                            }
                            val profileName = nameResult as String
                            val policy = request.accessPolicy
                            val uiState = request.uiState
                            val profileKey = extra as String
                            // The decision depends on the profile name and the key given at
                            // construction.
                            val decision = policy.evaluate(AccessRequest(profileName, profileKey, 0.toByte()))
                            // Not granted: locked updates the UI state and stops, delayed also
                            // schedules a retry, and any other outcome fails.
                            if (decision != AccessGranted.INSTANCE) {
                                if (decision == AccessLocked.INSTANCE) {
                                    var expected: Any?
                                    var current: SyncUiState
                                    // Compare-and-set retry loop: it re-reads and retries until no
                                    // concurrent writer changed the state in between, so attempts
                                    // 2 becomes exactly 3.
                                    do {
                                        expected = uiState.value
                                        current = expected as SyncUiState
                                    } while (!uiState.compareAndSet(expected, SyncUiState.copy(current, null, true, 0, current.attempts + 1, 5)))
                                    return done
                                }
                                // Like the locked case, but it passes decision.remaining and
                                // increments attempts before scheduling the retry.
                                if (decision is AccessDelayed) {
                                    var expected: Any?
                                    var current: SyncUiState
                                    do {
                                        expected = uiState.value
                                        current = expected as SyncUiState
                                    } while (!uiState.compareAndSet(expected, SyncUiState.copy(current, null, false, decision.remaining, current.attempts + 1, 1)))
                                    // Any previous retry job is cancelled first so only one
                                    // SyncRetryTask is pending; the new one runs in request.scope.
                                    val job = request.retryJob
                                    job?.cancel(null)
                                    request.retryJob = Launcher.launch(request.scope, null, null, SyncRetryTask(request, null), 3)
                                    return done
                                }
                                // Reached when the decision is neither granted, locked nor
                                // delayed.
                                Failures.noWhenBranchMatched()
                                return null
                            }
                            val secrets = request.secrets
                            val storeKey = task.key
                            savedId = profileId
                            savedValue = generation
                            label = 3
                            // Reads the secret stored under task.key. A null result ends the run
                            // without completing the task.
                            secretResult = secrets.read(storeKey, this)
                            if (secretResult === suspended) {
                                return suspended
                            }
                        }
                        val loadedSecret = secretResult as String?
                        if (loadedSecret == null) {
                            return done
                        }
                        secret = loadedSecret
                        // held carries the secret across the next suspension and is cleared before
                        // the later ones.
                        held = secret
                        savedId = profileId
                        savedValue = generation
                        label = 4
                        // Second profile check: if the profile switched while the name or secret
                        // loaded, the task completes with false and nothing is written.
                        idCheck = request.currentProfileId(this)
                        if (idCheck === suspended) {
                            return suspended
                        }
                    }
                    val checkedId = idCheck as Long?
                    if (checkedId == null || checkedId != profileId) {
                        request.complete(task, false)
                        return done
                    }
                    // Typed tasks store the secret in the local selection state under the profile
                    // and media type instead of pushing it.
                    if (task is TypedSyncTask) {
                        val store = request.selectionStore
                        val mediaType: MediaType = task.type
                        val key = SelectionKey(profileId, mediaType)
                        val cell = store.state
                        var expected: Any?
                        var state: SelectionState
                        // If the generation no longer matches, state stays as read, the
                        // compare-and-set writes it back unchanged, and the check after the loop
                        // completes the task with false.
                        do {
                            expected = cell.value
                            state = expected as SelectionState
                            if (state.generation == generation) {
                                val selections = state.selections
                                // keep only the current profile's selections
                                val map = LinkedHashMap<SelectionKey, Set<String>>()
                                for (entry in selections.entries) {
                                    if (entry.key.profileId == profileId) {
                                        map[entry.key] = entry.value
                                    }
                                }
                                // A key with no entry starts from an empty set.
                                var set: Set<String>? = map[key]
                                if (set == null) {
                                    set = EmptyItems.INSTANCE
                                }
                                // The result of SetUtils.plus with the secret becomes this key's
                                // set. Because of the filter above, the written selections hold
                                // only this profile's keys.
                                val set1: LinkedHashSet<String> = SetUtils.plus(set, secret)
                                val map1: Map<SelectionKey, Set<String>>
                                // With no remaining entries, the new map holds just this key;
                                // otherwise a copy gets this key replaced or added.
                                if (map.isEmpty()) {
                                    map1 = Collections.singletonMap(key, set1)
                                } else {
                                    val map2 = LinkedHashMap(map)
                                    map2[key] = set1
                                    map1 = map2
                                }
                                state = SelectionState.copy(state, map1, null, 6)
                            }
                        } while (!cell.compareAndSet(expected, state))
                        // Checks the state that was actually written: a matching generation means
                        // the secret was stored and the task completes with true.
                        if (state.generation == generation) {
                            request.complete(task, task is TypedSyncTask)
                            return done
                        }
                        request.complete(task, false)
                        return done
                    }
                    // Non-typed path: push the secret for the task's media type, then send an
                    // event for the profile, then complete.
                    val remoteSync = request.remoteSync
                    val type: MediaType = task.mediaType()
                    held = null
                    savedId = profileId
                    savedValue = generation
                    label = 5
                    val pushed = remoteSync.push(profileId, type, SyncPayload(false, secret, 1.toByte()), this)
                    // Only a suspension matters here; the push's value is otherwise discarded.
                    if ((if (pushed !== suspended) done else pushed) === suspended) {
                        return suspended
                    }
                }
                // Reached either directly after a non-suspending push or on resume at label 5.
                val events = request.events
                held = null
                savedId = profileId
                savedValue = generation
                label = 6
                if (events.send(profileId, this) === suspended) {
                    return suspended
                }
                // Same completion as the label 6 resume path when send did not suspend.
                request.complete(task, task is TypedSyncTask)
                return done
            }
            // Playback: active profile id, then stream resolution, then startPlayback. Label 3
            // only finishes.
            1 -> {
                var repository = owner as ContentRepository
                val state = label
                lateinit var channel: ChannelInfo
                var profileId = 0L
                var savedProfile = 0L
                var resolved: Any? = null
                run l6@{
                    var idResult: Any? = null
                    // Dispatch on label: 0 starts, 1 returns the id, 2 returns the resolved stream
                    // and 3 returns from startPlayback.
                    if (state.toInt() != 0) {
                        if (state.toInt() != 1) {
                            if (state.toInt() != 2) {
                                if (state.toInt() == 3) {
                                    SuspendHelpers.throwOnFailure(result)
                                    return done
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resume after resolve: restores the profile id, channel and
                            // repository that were saved before the call.
                            profileId = savedValue
                            savedProfile = savedId
                            channel = extra as ChannelInfo
                            repository = held as ContentRepository
                            SuspendHelpers.throwOnFailure(result)
                            resolved = result
                            return@l6
                        }
                        SuspendHelpers.throwOnFailure(result)
                        idResult = result
                    } else {
                        SuspendHelpers.throwOnFailure(result)
                        label = 1
                        // A null active profile id ends the run without starting playback.
                        idResult = repository.activeProfileId(this)
                        if (idResult === suspended) {
                            return suspended
                        }
                    }
                    val id = idResult as Long?
                    if (id == null) {
                        return done
                    }
                    profileId = id
                    channel = arg as ChannelInfo
                    val resolver = repository.resolver
                    // Quality and limit are read once from their settings' current values; later
                    // changes do not affect this resolve.
                    val quality = repository.qualitySetting.state.value as QualityOption
                    val limit = (repository.limitSetting.state.value as Number).toInt()
                    held = repository
                    extra = channel
                    savedId = profileId
                    savedValue = profileId
                    label = 2
                    resolved = resolver.resolve(channel, quality, limit, this)
                    if (resolved === suspended) {
                        return suspended
                    }
                    // The non-suspending path sets savedProfile here so both paths reach the code
                    // below with the same values.
                    savedProfile = profileId
                }
                val stream = resolved as ResolvedStream?
                val info = stream?.stream
                held = null
                extra = null
                savedId = savedProfile
                label = 3
                if (repository.startPlayback(channel, profileId, info, this) === suspended) {
                    return suspended
                }
                return done
            }
            else -> {
                // Profile clear: lock manager.mutex, query the profile's rows, pass each to
                // removeRow, run the delete, then unlock and log.
                val profileId = savedValue
                var manager = arg as ProfileManager
                val state = label
                lateinit var lock: AsyncLock
                run l7@{
                    // error receives any throwable caught in the locked section, while leaving l7
                    // means success. Both exits unlock before leaving.
                    val error: Throwable = run l8@{
                        var currentId = 0L
                        lateinit var rows: Iterator<*>
                        run l9@{
                            var loaded: Any? = null
                            run l10@{
                                // Dispatch on label: 1 the lock was acquired, 2 the query
                                // returned, 3 after a row removal, 4 after the delete.
                                if (state.toInt() != 0) {
                                    if (state.toInt() != 1) {
                                        if (state.toInt() != 2) {
                                            if (state.toInt() != 3) {
                                                if (state.toInt() == 4) {
                                                    // Resume after the delete: the lock is restored from
                                                    // held so it can be released below.
                                                    lock = held as AsyncLock
                                                    try {
                                                        SuspendHelpers.throwOnFailure(result)
                                                        return@l7
                                                    } catch (e1: Throwable) {
                                                        return@l8 e1
                                                    }
                                                }
                                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            // Resume after a row removal: continues with the
                                            // iterator saved in owner.
                                            currentId = savedId
                                            rows = owner as Iterator<*>
                                            manager = extra as ProfileManager
                                            lock = held as AsyncLock
                                            try {
                                                SuspendHelpers.throwOnFailure(result)
                                                return@l9
                                            } catch (e1: Throwable) {
                                                return@l8 e1
                                            }
                                        }
                                        currentId = savedId
                                        manager = extra as ProfileManager
                                        lock = held as AsyncLock
                                        try {
                                            SuspendHelpers.throwOnFailure(result)
                                            loaded = result
                                            return@l10
                                        } catch (e1: Throwable) {
                                            return@l8 e1
                                        }
                                    }
                                    currentId = savedId
                                    manager = extra as ProfileManager
                                    lock = held as AsyncLock
                                    SuspendHelpers.throwOnFailure(result)
                                } else {
                                    SuspendHelpers.throwOnFailure(result)
                                    // The lock and manager are saved before locking so a resume at
                                    // label 1 can restore them.
                                    val mutex = manager.mutex
                                    lock = mutex
                                    held = lock
                                    extra = manager
                                    savedId = profileId
                                    label = 1
                                    if (mutex.lock(this) === suspended) {
                                        return suspended
                                    }
                                    currentId = profileId
                                }
                                try {
                                    val store = manager.rowStore
                                    held = lock
                                    extra = manager
                                    savedId = currentId
                                    label = 2
                                    val storeImpl = store as RowStoreImpl
                                    // The query runs through runDatabase on the store's database;
                                    // its result is the profile's row list.
                                    loaded = SuspendHelpers.runDatabase(this, storeImpl.database, true, false, QueryBlock(currentId, storeImpl, 6.toByte()))
                                    if (loaded === suspended) {
                                        return suspended
                                    }
                                } catch (e1: Throwable) {
                                    return@l8 e1
                                }
                            }
                            try {
                                val list = loaded as List<*>
                                // Logs the row count, for example rows=3 for a three-row list.
                                val message = "clearProfile profile=" + currentId + " rows=" + list.size
                                ProfileManager.log(message)
                                rows = list.iterator()
                            } catch (e1: Throwable) {
                                return@l8 e1
                            }
                        }
                        try {
                            // Each row goes to removeRow. The loop ends only through the
                            // empty-iterator exit or an exception.
                            do {
                                if (!rows.hasNext()) {
                                    val store = manager.rowStore
                                    held = lock
                                    extra = null
                                    owner = null
                                    label = 4
                                    // owner and extra are cleared first since no later step reads
                                    // them; the delete is keyed by currentId.
                                    val cleared = SuspendHelpers.runDatabase(this, (store as RowStoreImpl).database, false, true, DeleteBlock(currentId, 27.toByte()))
                                    if ((if (cleared !== suspended) done else cleared) === suspended) {
                                        return suspended
                                    }
                                    return@l7
                                }
                                // Every element must be a ProfileRow; any other type throws and
                                // takes the error path.
                                val row = rows.next() as ProfileRow
                                held = lock
                                extra = manager
                                owner = rows
                                savedId = currentId
                                label = 3
                                manager.removeRow(row)
                            } while (done !== suspended)
                            return suspended
                        } catch (e1: Throwable) {
                            e1
                        }
                    }
                    // Failure path: release the lock, then rethrow the original throwable.
                    lock.unlock(null)
                    throw error
                }
                // Success path: the lock is released before the completion is logged.
                lock.unlock(null)
                ProfileManager.log("clearProfile profile=" + profileId + " done")
                return done
            }
        }
    }
}
