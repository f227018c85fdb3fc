/*
 * Runs one of many short suspend tasks, chosen by the immutable label, through a single
 * continuation-style class. Each call to m first asks x for a fresh instance that carries the
 * captured slots plus the new input value, then drives that instance's z with Unit. In z, each
 * label splits into two halves. The first entry does the setup, sets invoked, and makes one
 * suspending call. A resumption skips the setup and finishes with the value that call produced.
 * The untyped slots receiver, argOne and argTwo mean something different per label, and some
 * labels also use them to keep locals alive across a suspension.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import tv.own.owntv.core.database.OwnTVDatabase
import tv.own.owntv.core.download.DownloadWorker
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.features.customize.CustomizeVisibilityFilter
import tv.own.owntv.features.settings.BackupError
import tv.own.owntv.ui.components.BrowseMode
import java.io.File
import java.util.Collections

/**
 * Several suspend lambda bodies merged into one class; [label] selects the body that runs.
 * [invoked] marks that the body has already been started once and is now being resumed.
 */
class StepCoroutine : je8, pl2 {
    /**
     * Picks the branch in m, x and z. Values 0 to 28 have their own branches; any other value,
     * such as the 29 set by the arity constructor, takes the else branch that walks the index
     * list.
     */
    val label: Byte
    /**
     * Label-specific slot. In the else branch it holds the index iterator between suspensions;
     * label 24 receives its input value here and clears it before loading.
     */
    var argOne: Any? = null
    /**
     * Label-specific slot. For the else branch x puts the input value here, and z later casts it
     * to the au8 connection, so that input must be the connection.
     */
    var argTwo: Any? = null
    /**
     * Label-specific slot. Many labels in the second group of x receive their input value here;
     * labels 16, 23 and 28 null it before suspending, and label 24 uses it to keep the items
     * holder.
     */
    var receiver: Any? = null
    /**
     * Set just before the suspending call so that the next z call takes the resume half. Label 25
     * never suspends and uses this flag instead as the visible argument from its constructor.
     */
    var invoked: Boolean = false

    /**
     * Always sets label 29, so z runs the else branch, the index walk over channels, movies and
     * series; arity is only passed on to the superclass.
     */
    constructor(arity: Int, completion: yv0?) : super(arity, completion) {
        label = 29
    }

    /**
     * Label 24 entry point. The view model goes into argTwo, where both x and the label 24 branch
     * of z look for it.
     */
    constructor(viewModel: LibraryViewModel, completion: yv0?) : super(2, completion) {
        label = 24
        argTwo = viewModel
    }

    /**
     * Used by x for the labels whose receiver is filled with the input value after construction;
     * receiver starts null here.
     */
    constructor(label: Byte, completion: yv0?, argOne: Any?, argTwo: Any?) : super(2, completion) {
        this.label = label
        this.argOne = argOne
        this.argTwo = argTwo
    }

    /**
     * Full copy constructor used by x for labels that ignore the input value and only need their
     * captured slots.
     */
    constructor(receiver: Any?, argOne: Any?, argTwo: Any?, completion: yv0?, label: Byte) : super(2, completion) {
        this.label = label
        this.receiver = receiver
        this.argOne = argOne
        this.argTwo = argTwo
    }

    /**
     * Label 25 entry point. The visible flag is stored in invoked, so in z that field selects
     * apply-now versus schedule-restore rather than meaning a resumption.
     */
    constructor(
        activity: Activity?,
        visible: Boolean,
        level: Float?,
        request: BrightnessRequest?,
        completion: yv0?,
    ) : super(2, completion) {
        label = 25
        receiver = activity
        invoked = visible
        argOne = level
        argTwo = request
    }

    /**
     * Works on the fresh instance from x, so repeated calls share no state. Labels 3 and 22
     * collect a flow that only ends by suspending or throwing, so the marker is returned directly.
     * Label 25 never suspends and returns Unit. Every other label returns what z gave, either the
     * marker or the branch result.
     */
    override fun m(value: Any?, completion: Any?): Any? {
        // completion must be a yv0, since it is cast before x is called.
        val step = x(completion as yv0, value) as StepCoroutine
        return when (label.toInt()) {
            3, 22 -> {
                step.z(y19.a)
                ox0.COROUTINE_SUSPENDED
            }
            25 -> {
                step.z(y19.a)
                y19.a
            }
            else -> step.z(y19.a)
        }
    }

    /**
     * Builds the per-run instance from the captured slots. Which slot receives value depends on
     * the label group: none for the first group, receiver for the second, argOne for 24, and
     * argTwo for the default label.
     */
    override fun x(completion: yv0, value: Any?): yv0 =
        when (label.toInt()) {
            0, 1, 4, 5, 6, 10, 12, 14, 18, 19, 20, 22, 26, 27 ->
                StepCoroutine(receiver, argOne, argTwo, completion, label)
            2, 3, 7, 8, 9, 11, 13, 15, 16, 17, 21, 23, 28 ->
                StepCoroutine(label, completion, argOne, argTwo).also {
                    it.receiver = value
                }
            24 ->
                StepCoroutine(argTwo as LibraryViewModel, completion).also {
                    it.argOne = value
                }
            25 ->
                StepCoroutine(receiver as Activity?, invoked, argOne as Float?, argTwo as BrightnessRequest?, completion)
            else ->
                StepCoroutine(2, completion).also {
                    it.argTwo = value
                }
        }

    /**
     * result is Unit on the first call from m, or the outcome of the suspending call when the
     * instance is resumed. Every branch passes it through va3.W before using it.
     */
    override fun z(result: Any?): Any? {
        val unit = y19.a
        val suspended = ox0.COROUTINE_SUSPENDED
        return when (label.toInt()) {
            0 -> {
                if (invoked) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    val requester = receiver as zx4
                    val target = argOne as k06
                    invoked = true
                    // On immediate completion there is no return here, so the code falls through
                    // to the callback below without a resumption.
                    if (requester.a(target, this) === suspended) {
                        return suspended
                    }
                }
                (argTwo as ni1?)?.a()
                unit
            }

            1 -> {
                if (invoked) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    val repository = receiver as ContentRepository
                    val id = ((argOne as xy4).value as Number).toLong()
                    // Writes the negation of the current state, so a stored true sends false to
                    // setItemFlag and a stored false sends true.
                    val flag = !((argTwo as d68).value as Boolean)
                    invoked = true
                    if (repository.setItemFlag(id, flag, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }

            2 -> {
                if (invoked) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    val state = argOne as TransitionNode
                    val scope = receiver as q16
                    // The flow is built from a SnapshotProducer over the same state that the
                    // collector also receives, and the branch ends with Unit only once collection
                    // finishes.
                    val flow = ol5.E0(SnapshotProducer(state, 1.toByte()))
                    val collector = ValueCollector(scope, state, argTwo as xy4, 0.toByte())
                    invoked = true
                    if (flow.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }

            3 -> {
                if (invoked) {
                    // A resumption always lands here, so this branch never finishes normally; it
                    // ends either by suspending inside the collect or through this throw.
                    throw a95.d(result)
                }
                val scope = receiver as nx0
                val ref = d52.h(result)
                ref.l = wr1.l
                val flow = (argOne as wb9).b
                val collector = ValueCollector(ref, scope, argTwo as cr, 1.toByte())
                // The scope is only needed to build the collector, so the slot is cleared before
                // collection starts.
                receiver = null
                invoked = true
                flow.l.b(collector, this)
                suspended
            }

            4 -> {
                val pending = receiver as xy4
                if (invoked) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    // When the pending flag is false the branch returns at once, without waiting
                    // and without touching the other two states.
                    if (!(pending.value as Boolean)) {
                        return unit
                    }
                    invoked = true
                    // Only reached when pending is true, with 120 passed to mi6.v before the mode
                    // switch.
                    if (mi6.v(120L, this) === suspended) {
                        return suspended
                    }
                }
                (argOne as xy4).value = BrowseMode.FOLDER
                (argTwo as xy4).value = true
                // The pending flag is cleared after the mode and the second flag are written, so a
                // reader that still sees pending as true has not yet seen the switch.
                pending.value = false
                unit
            }

            5 -> {
                val password = argTwo as String
                val viewModel = receiver as BackupViewModel
                val uiState = viewModel.uiState
                val outcome: Any?
                if (invoked) {
                    va3.W(result)
                    // On resume, the unwrapped payload of the dh6 result takes the place of the
                    // direct return value.
                    outcome = (result as dh6).l
                } else {
                    va3.W(result)
                    // Loading is published before the read starts, so the UI shows it for the
                    // whole suspension.
                    uiState.l(null, BackupLoading)
                    val service = viewModel.backupService
                    invoked = true
                    outcome = service.readBackup(argOne as File, password, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val file = argOne as File
                // A null error means success, and only then is the outcome cast to BackupContents.
                val error = dh6.a(outcome)
                if (error == null) {
                    val info = outcome as BackupContents
                    // The password is carried into the loaded state along with the metadata,
                    // entries and settings.
                    uiState.l(null, BackupLoaded(file, info.metadata, info.entries, password, info.settings))
                } else {
                    uiState.l(
                        null,
                        if (error is BackupPasswordException) BackupPasswordPrompt(file, null, false) else BackupFailed(BackupError.READ),
                    )
                }
                unit
            }

            6 -> {
                val key = receiver as String
                val bitmap: Bitmap?
                if (invoked) {
                    va3.W(result)
                    bitmap = result as Bitmap?
                } else {
                    va3.W(result)
                    // A cache hit leaves invoked false and never suspends. Only a miss decodes
                    // through BitmapDecodeCoroutine, run by bf4.U with xh1.a.
                    val cached = ImageCache.bitmaps.get(key) as Bitmap?
                    if (cached == null) {
                        val dispatcher = xh1.a
                        val loader = BitmapDecodeCoroutine(8.toByte(), null, argOne as Context, key)
                        invoked = true
                        val loaded = bf4.U(dispatcher, loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        bitmap = loaded as Bitmap?
                    } else {
                        bitmap = cached
                    }
                }
                // A null bitmap, whether from the cache path or the decoder, leaves the target
                // state unchanged.
                if (bitmap != null) {
                    (argTwo as xy4).value = kb(bitmap)
                }
                unit
            }

            7 -> {
                if (invoked) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    invoked = true
                    if (mi6.v(60L, this) === suspended) {
                        return suspended
                    }
                }
                val targets = argOne as List<*>
                val fallback = argTwo as qe2
                try {
                    // If zj0.D0 yields null for the list, the fallback is passed to qe2.a instead.
                    val first = zj0.D0(targets) as qe2?
                    qe2.a(first ?: fallback)
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
                unit
            }

            8 -> {
                if (invoked) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    val scope = receiver as bj7
                    (argOne as dc3).W(ReceiverCallback(scope, 15.toByte()))
                    val handler = argTwo as n6
                    invoked = true
                    if (handler.m(scope, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }

            9 -> {
                if (invoked) {
                    va3.W(result)
                    result
                } else {
                    va3.W(result)
                    val transactor = receiver as au8
                    val block = TransactionBlock(2.toByte(), null, argOne as ul0, argTwo as ph5)
                    invoked = true
                    // The transactor's return value is passed straight back, either the marker or
                    // the finished result, and on resume the result itself is returned. No Unit is
                    // substituted.
                    transactor.b(zt8.DEFERRED, block, this)
                }
            }

            10 -> {
                if (invoked) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    val viewModel = receiver as CategoryViewModel
                    val repository = viewModel.catalogRepository
                    // The profile id is read from the UI state at the moment the branch starts,
                    // not when the repository call completes.
                    val profileId = (viewModel.uiState.l.value as CategoryUiState).profileId
                    val mediaType = (argOne as CategoryItem).mediaType
                    val name = argTwo as String
                    invoked = true
                    if (repository.applyCategory(profileId, mediaType, name, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }

            11 -> {
                if (invoked) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    val viewModel = argOne as CustomizeViewModel
                    val filter = CustomizeVisibilityFilter.ALL
                    // The filter is reset to ALL and the selection cleared before the wait, so the
                    // reset is visible during the suspension.
                    viewModel.visibilityFilter.l(null, filter)
                    viewModel.selectionState.reset()
                    invoked = true
                    if (mi6.v(60L, this) === suspended) {
                        return suspended
                    }
                }
                val target = argTwo as qe2
                try {
                    qe2.a(target)
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
                unit
            }

            12 -> {
                if (invoked) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    val viewModel = receiver as CustomizeViewModel
                    val repository = viewModel.catalogRepository
                    val profileId = (viewModel.uiState.l.value as CustomizeUiState).profileId
                    val mediaType = viewModel.mediaType.value as MediaType
                    val categoryId = (argOne as CustomizeCategory).id
                    val name = argTwo as String
                    invoked = true
                    // The repository result is used only for the suspension check; the branch ends
                    // with Unit either way.
                    val outcome = repository.updateCategories(profileId, mediaType, CategoryTransform(name, categoryId, 1.toByte()), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                unit
            }

            13 -> {
                if (invoked) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    val frameAction = FrameAction(10.toByte())
                    invoked = true
                    // m_2 is read here and passed to uy.A, and the FrameAction is handed to the
                    // result's a method.
                    val context = m_2
                    if (uy.A(context).a(frameAction, this) === suspended) {
                        return suspended
                    }
                }
                // This first call is outside any try, so its exception ends the coroutine. Only
                // when it returns false is the fallback tried, and the fallback's failures are
                // ignored.
                if (!qe2.a(argOne as qe2)) {
                    val fallback = argTwo as qe2
                    try {
                        qe2.a(fallback)
                    } catch (e: Throwable) {
                        // Failures are ignored.
                    }
                }
                unit
            }

            14 -> {
                if (invoked) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    val store = receiver as EntryStore
                    val id = (argOne as EntryRow).id
                    val action = argTwo as EntryAction
                    invoked = true
                    if (store.apply(id, action, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }

            15 -> {
                val worker = argOne as DownloadWorker
                val context = worker.applicationContext
                val task = receiver as DownloadEntity
                val running: Any?
                if (invoked) {
                    va3.W(result)
                    running = result
                } else {
                    va3.W(result)
                    val guard = worker.taskGuard
                    val id = task.id
                    invoked = true
                    // The guard key joins a fixed prefix with the id, so id 42 gives "download
                    // 42".
                    running = guard.runExclusive("download " + id, true, DownloadCheck(guard, id, null, 0.toByte()), this)
                    if (running === suspended) {
                        return suspended
                    }
                }
                // A true result from the guard gives a non-silent notification, and false gives a
                // silent one.
                val silent = !(running as Boolean)
                try {
                    // Building the foreground info and setting it are both inside the try, so a
                    // failure in either one still lets the branch end with Unit.
                    val info = DownloadNotifications.buildForegroundInfo(context, task, worker.downloadSettings, silent)
                    worker.setForegroundAsync(info)
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
                unit
            }

            16 -> {
                if (invoked) {
                    va3.W(result)
                    result
                } else {
                    va3.W(result)
                    val name = receiver as String
                    val viewModel = argOne as SourceViewModel
                    val key = (argTwo as SourceEntry).key
                    // The name is already in a local, so the slot is cleared before the rename
                    // suspends; the rename's result becomes this branch's result.
                    receiver = null
                    invoked = true
                    viewModel.rename(key, name, this)
                }
            }

            17 -> {
                if (invoked) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    val items = (argOne as d68).value as List<*>?
                    if (items == null || items.isEmpty()) {
                        return unit
                    }
                    invoked = true
                    if (mi6.v(60L, this) === suspended) {
                        return suspended
                    }
                }
                val target = argTwo as qe2
                try {
                    qe2.a(target)
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
                unit
            }

            18 -> {
                if (invoked) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    // The repository is taken from the view model at call time and receives the
                    // item id and the change.
                    val repository = (receiver as DetailViewModel).repository
                    val id = (argOne as DetailItem).id
                    val change = argTwo as ItemChange
                    invoked = true
                    if (repository.updateItem(id, change, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }

            19 -> {
                if (invoked) {
                    va3.W(result)
                    result
                } else {
                    va3.W(result)
                    val viewModel = receiver as SourceViewModel
                    val entry = argOne as SourceEntry
                    val option = argTwo as SourceOption
                    invoked = true
                    // The select call's return value is passed on, and on resume so is the result
                    // it produced.
                    viewModel.select(entry, option, this)
                }
            }

            20 -> {
                if (invoked) {
                    va3.W(result)
                    result
                } else {
                    va3.W(result)
                    val sources = (receiver as SourceViewModel).sources
                    // The matcher carries the string and the optional int, and k91.x's outcome is
                    // returned directly.
                    val matcher = SourceMatcher(argOne as String, argTwo as Int?, null, 0.toByte())
                    invoked = true
                    k91.x(sources, matcher, this)
                }
            }

            21 -> {
                if (invoked) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    val value = receiver
                    val target = argOne as ql2
                    val source = argTwo as nb
                    invoked = true
                    // receiver is passed through as an opaque value, and the source is the first
                    // argument.
                    if (target.l(source, value, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }

            22 -> {
                if (invoked) {
                    // As in label 3, a resumption always throws, so collecting events ends only by
                    // suspending or by this throw.
                    throw a95.d(result)
                }
                va3.W(result)
                val events = (receiver as LibraryViewModel).events
                // Both handlers are given to the collector, and the events flow is collected until
                // the coroutine is cancelled or fails.
                val collector = EventCollector(argOne as LibraryEventHandler, argTwo as LibraryEventHandler, 4.toByte())
                invoked = true
                events.l.b(collector, this)
                suspended
            }

            23 -> {
                val viewModel = argOne as LibraryViewModel
                // Starts as Unit and becomes a ch6 wrapper only when a throw happens, whether
                // before the first suspension or on resume.
                var outcome: Any? = unit
                if (invoked) {
                    try {
                        va3.W(result)
                    } catch (e: Throwable) {
                        outcome = ch6(e)
                    }
                } else {
                    va3.W(result)
                    val importRequest = argTwo as LibraryImport
                    try {
                        val repository = viewModel.repository
                        receiver = null
                        invoked = true
                        // The import runs as an ImportCoroutine inside repository.runWrite, and
                        // its return value is only checked for suspension.
                        val written = repository.runWrite(ImportCoroutine(2.toByte(), null, repository, importRequest), this)
                        if (written === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        outcome = ch6(e)
                    }
                }
                // Success means no exception was caught on either path. Progress is cleared and
                // importResult updated in both cases, so the UI always leaves the loading state.
                val succeeded = outcome !is ch6
                viewModel.progress.k(null)
                viewModel.importResult.u(succeeded)
                unit
            }

            24 -> {
                val items: g68
                val loaded: Any?
                if (invoked) {
                    // items was saved in receiver before suspending because locals do not survive
                    // the suspension; here it is read back.
                    items = receiver as g68
                    loaded = try {
                        va3.W(result)
                        result
                    } catch (e: Throwable) {
                        ch6(e)
                    }
                } else {
                    va3.W(result)
                    val viewModel = argTwo as LibraryViewModel
                    items = viewModel.items
                    loaded = try {
                        val repository = viewModel.repository
                        argOne = null
                        // items is saved in receiver before the call; argOne, which held the raw
                        // input, is released.
                        receiver = items
                        invoked = true
                        val value = repository.loadAll(this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        // The caught failure becomes a ch6, which is not a List, so the safe cast
                        // below produces null.
                        ch6(e)
                    }
                }
                // A failed or non-list result falls back to the empty list.
                val list = loaded as? List<*>
                // Each run publishes a list, even after a failure, so the UI never keeps a loading
                // state from this branch.
                items.l(null, list ?: qr1.l)
                unit
            }

            25 -> {
                va3.W(result)
                val activity = receiver as Activity?
                if (activity != null) {
                    if (invoked) {
                        val level = argOne as Float?
                        val request = argTwo as BrightnessRequest?
                        BrightnessController.applyBrightness(activity, level ?: 0.0f, request, request != null)
                    } else {
                        val handler = BrightnessController.handler
                        val restore = BrightnessController.restoreTask
                        // Both pending tasks are removed from the handler and their fields nulled
                        // before the restore task is scheduled, so at most one restore is ever
                        // queued from here.
                        if (restore != null) {
                            handler.removeCallbacks(restore)
                        }
                        BrightnessController.restoreTask = null
                        val apply = BrightnessController.applyTask
                        if (apply != null) {
                            handler.removeCallbacks(apply)
                        }
                        BrightnessController.applyTask = null
                        val task = ActivityTask(activity, 17.toByte())
                        BrightnessController.restoreTask = task
                        // The restore ActivityTask for this activity is stored before posting, so
                        // a later call can cancel it; it runs 1500 ms after posting.
                        handler.postDelayed(task, 1500L)
                    }
                }
                unit
            }

            26 -> {
                if (invoked) {
                    va3.W(result)
                    result
                } else {
                    va3.W(result)
                    val flow = receiver as jb2
                    // The list lookup runs as a ListLookupCoroutine passed with the flow to k91.x,
                    // and k91.x's outcome is returned directly.
                    val block = ListLookupCoroutine(5.toByte(), null, argOne as List<*>, argTwo as oq3)
                    invoked = true
                    k91.x(flow, block, this)
                }
            }

            27 -> {
                val key = argOne as String
                val viewModel = receiver as GuideViewModel
                val loadingKeys = viewModel.loadingKeys
                val state = viewModel.uiState
                var schedule: Any? = null
                if (invoked) {
                    try {
                        va3.W(result)
                        schedule = result
                    } catch (e: Throwable) {
                        // The key is removed on every failure path and rethrown, so a failed load
                        // does not leave the key marked as loading.
                        loadingKeys.remove(key)
                        throw e
                    }
                } else {
                    va3.W(result)
                    try {
                        val io = kc1.n
                        val loader = ScheduleLoader(2.toByte(), null, viewModel, argTwo as GuideRequest)
                        invoked = true
                        // The schedule loads in a ScheduleLoader run by bf4.U on kc1.n, and the
                        // result comes back here or through the resume half.
                        schedule = bf4.U(io, loader, this)
                        if (schedule === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        loadingKeys.remove(key)
                        throw e
                    }
                }
                try {
                    val loaded = schedule as GuideSchedule
                    val current = state.value as GuideUiState
                    val programs = (state.value as GuideUiState).programs
                    // An empty map is replaced by a single-entry map. Otherwise the old map is
                    // copied and the key is added or overwritten: with {a} and key b the new map
                    // is {a, b}, and with key a the entry for a is replaced.
                    val updated = if (programs.isEmpty()) {
                        Collections.singletonMap(key, loaded)
                    } else {
                        val copy = LinkedHashMap(programs)
                        copy.put(key, loaded)
                        copy
                    }
                    // Only the programs field changes; the rest of the state comes from the same
                    // snapshot that was read above.
                    state.l(null, current.copy(programs = updated))
                } catch (e: Throwable) {
                    loadingKeys.remove(key)
                    throw e
                }
                // On success the key is also removed, so the key is dropped whether the load
                // succeeds or fails.
                loadingKeys.remove(key)
                unit
            }

            28 -> {
                val loaded: Any?
                if (invoked) {
                    loaded = try {
                        va3.W(result)
                        result
                    } catch (e: Throwable) {
                        ch6(e)
                    }
                } else {
                    va3.W(result)
                    val viewModel = argOne as GuideViewModel
                    val channel = argTwo as GuideChannel
                    loaded = try {
                        val source = viewModel.epgSource
                        val channelId = channel.channelId()
                        receiver = null
                        invoked = true
                        // The source is cast to DefaultEpgSource. A ClassCastException from
                        // another source type is caught below like any lookup failure.
                        val value = (source as DefaultEpgSource).currentProgram(channelId, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        // The failure is wrapped so the safe cast at the end turns it into a null
                        // result.
                        ch6(e)
                    }
                }
                // A failed lookup yields null.
                loaded as? EpgProgram
            }

            else -> {
                val connection = argTwo as au8
                val tables: Iterator<*>
                if (invoked) {
                    // On resume, the index iterator that was in progress and the table iterator
                    // are read back from the slots.
                    val indexes = argOne as Iterator<*>
                    tables = receiver as Iterator<*>
                    va3.W(result)
                    // The remaining indexes of the interrupted table are finished first; control
                    // then falls through to the outer loop for the tables still left.
                    while (indexes.hasNext()) {
                        val index = indexes.next() as String
                        // Every slot is written again before each possible suspension, so a
                        // resumption always finds the current connection and both iterators.
                        argTwo = connection
                        receiver = tables
                        argOne = indexes
                        invoked = true
                        if (hi8.b(connection, index, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    va3.W(result)
                    // The first entry starts the table iterator over the three fixed table names;
                    // there are no indexes in progress yet.
                    tables = uy.G(arrayOf("channels", "movies", "series")).iterator()
                }
                // Runs the expected non-unique index entries of each table.
                while (tables.hasNext()) {
                    val table = tables.next() as String
                    // Each table's index names come from pd4.V over EXPECTED_NON_UNIQUE_INDEXES,
                    // and each one is passed in turn to hi8.b with the connection.
                    val indexes = (pd4.V(table, OwnTVDatabase.EXPECTED_NON_UNIQUE_INDEXES) as Iterable<*>).iterator()
                    while (indexes.hasNext()) {
                        val index = indexes.next() as String
                        argTwo = connection
                        receiver = tables
                        argOne = indexes
                        invoked = true
                        if (hi8.b(connection, index, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached only once every index of every table has been handled without a pending
                // suspension.
                unit
            }
        }
    }
}
