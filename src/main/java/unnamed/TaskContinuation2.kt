/*
 * Holds many unrelated coroutine lambda bodies in one class, and the byte field kind chooses which
 * body runs. A template instance carries its inputs in first, second and captured. create copies
 * them into a fresh instance bound to a completion and usually to the call argument, and invoke
 * then runs that copy's invokeSuspend with Unit. Most bodies are two-step state machines. While
 * isPrepared is false they do their setup and call one suspending function. When resumed with
 * isPrepared true they skip straight to the tail, using first or second to hold values they need
 * after the suspension. The bodies cover flow collection, settings writes and JSON settings
 * import, database statements, a broadcast receiver job, a recording worker's foreground notice, a
 * detail cache, and a DNS timing probe.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.JsonReader
import android.util.Log
import org.json.JSONObject
import tv.own.owntv.core.model.ContentMenu
import tv.own.owntv.core.recording.RecordingWorker
import tv.own.owntv.core.settings.ClockPart
import tv.own.owntv.core.skip.SkipKind
import tv.own.owntv.core.skip.SkipMode

/**
 * Several coroutine lambda bodies in one class; [kind] selects the body and
 * [isPrepared] marks that the body has already been started.
 */
class TaskContinuation2 : SuspendLambdaBase, TwoArgLambda {
    /**
     * Selects the body. Values 0 through 28 have their own branches in create and invokeSuspend.
     * Any other value takes the final branch, and create rebuilds it as kind 29.
     */
    @JvmField
    val kind: Byte;
    /**
     * Fixed at construction and cast to a different type by each body, for example a JSONObject
     * for kind 18 or a BroadcastReceiver.PendingResult for kind 8.
     */
    @JvmField
    val captured: Any?;
    /**
     * A mutable input. Bodies 1 and 19 overwrite it before suspending so they can read a value
     * back from it when they resume.
     */
    @JvmField
    var first: Any? = null;
    /**
     * In most bodies this is false until the setup step has run. It is set to true just before the
     * suspending call, so that a resumption through this continuation takes the tail path. Kinds
     * 18 and 23 instead use it to carry a boolean argument, which their bodies read directly.
     */
    @JvmField
    var isPrepared: Boolean = false;
    /**
     * Usually receives the argument passed to create. Several bodies clear it to null or reuse it
     * to keep a value across the suspension, so it does not always hold the original argument.
     */
    @JvmField
    var second: Any? = null;

    /**
     * Used by create for kinds that need first and captured. For many of those kinds create
     * assigns second from the call argument right afterwards.
     */
    constructor(kind: Byte, completion: CoroutineContinuation?, first: Any?, captured: Any?) : super(2, completion) {
        this.kind = kind;
        this.first = first;
        this.captured = captured;
    }

    /**
     * Leaves first null. create uses it for kinds 1 and 19, whose bodies take everything from
     * captured and the argument stored into second.
     */
    constructor(kind: Byte, completion: CoroutineContinuation?, captured: Any?) : super(2, completion) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The kind comes last here, unlike the other constructors. create uses it when copying a
     * template whose second was already set, so the call argument is ignored for those kinds.
     */
    constructor(second: Any?, first: Any?, captured: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.captured = captured;
    }

    /**
     * Only builds kind 23. The ancestor flag is stored in isPrepared, and body 23 reads it as the
     * secure flag of the DNS config.
     */
    constructor(ancestor: Boolean, key: String?, item: String?, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 23;
        this.isPrepared = ancestor;
        this.first = key;
        this.captured = item;
    }

    /**
     * Only builds kind 18. The loader flag goes into isPrepared, and body 18 reads it as str,
     * which decides whether local-only keys are skipped.
     */
    constructor(jsonBlock: SettingsImportSpec?, captured: JSONObject?, loader: Boolean, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 18;
        this.first = jsonBlock;
        this.captured = captured;
        this.isPrepared = loader;
    }

    /**
     * Entry point for a two-argument call. The receiver is never run itself: a copy made by create
     * runs with Unit as its result. Kind 6 always reports COROUTINE_SUSPENDED and kind 18 always
     * reports Unit, whatever their bodies return. Every other kind passes the body's result
     * straight through.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind: Byte = this.kind;
        val unit: Any = UnitValue.INSTANCE;
        // Working on a new copy leaves the state fields of this template untouched, so the same
        // template can be invoked again.
        val lambda: TaskContinuation2 = create(completion as CoroutineContinuation?, value) as TaskContinuation2;
        when (kind.toInt()) {
            6 -> {
                lambda.invokeSuspend(unit);
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
            18 -> {
                lambda.invokeSuspend(unit);
                return unit;
            }
            else -> return lambda.invokeSuspend(unit);
        }
    }

    /**
     * Copies the template for a new run. Kinds 0, 1, 4, 7–10, 12, 14, 15, 17–19, 23 and 26–28 put
     * the call argument into second. Kinds 2, 5, 6, 11, 13, 16, 20–22, 25 and the fallback copy
     * the existing second and ignore the argument. Kinds 3 and 24 ignore it and leave second null.
     * For example, a kind 4 template with first = controller and captured = ref, called with
     * "abc", yields a copy whose second is "abc".
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        // Read once and handed unchanged to every copy.
        val captured: Any? = this.captured;
        when (kind.toInt()) {
            0 -> {
                val lambda = TaskContinuation2(0.toByte(), completion, first, captured);
                lambda.second = value;
                return lambda;
            }
            1 -> {
                val lambda = TaskContinuation2(1.toByte(), completion, captured);
                lambda.second = value;
                return lambda;
            }
            // The five-argument constructor copies this.second, so the value passed in plays no
            // part for this kind.
            2 -> return TaskContinuation2(second, first, captured, completion, 2.toByte());
            // second starts null here, because body 3 only uses it to keep the slot across the
            // suspension.
            3 -> return TaskContinuation2(3.toByte(), completion, first, captured);
            4 -> {
                val lambda = TaskContinuation2(4.toByte(), completion, first, captured);
                lambda.second = value;
                return lambda;
            }
            5 -> return TaskContinuation2(second, first, captured, completion, 5.toByte());
            6 -> return TaskContinuation2(second, first, captured, completion, 6.toByte());
            7 -> {
                val lambda = TaskContinuation2(7.toByte(), completion, first, captured);
                lambda.second = value;
                return lambda;
            }
            8 -> {
                val lambda = TaskContinuation2(8.toByte(), completion, first, captured);
                lambda.second = value;
                return lambda;
            }
            9 -> {
                val lambda = TaskContinuation2(9.toByte(), completion, first, captured);
                lambda.second = value;
                return lambda;
            }
            10 -> {
                val lambda = TaskContinuation2(10.toByte(), completion, first, captured);
                lambda.second = value;
                return lambda;
            }
            11 -> return TaskContinuation2(second, first, captured, completion, 11.toByte());
            12 -> {
                val lambda = TaskContinuation2(12.toByte(), completion, first, captured);
                lambda.second = value;
                return lambda;
            }
            13 -> return TaskContinuation2(second, first, captured, completion, 13.toByte());
            14 -> {
                val lambda = TaskContinuation2(14.toByte(), completion, first, captured);
                lambda.second = value;
                return lambda;
            }
            15 -> {
                val lambda = TaskContinuation2(15.toByte(), completion, first, captured);
                lambda.second = value;
                return lambda;
            }
            16 -> return TaskContinuation2(second, first, captured, completion, 16.toByte());
            17 -> {
                val lambda = TaskContinuation2(17.toByte(), completion, first, captured);
                lambda.second = value;
                return lambda;
            }
            18 -> {
                // Goes through the typed constructor so the copy keeps kind 18 and the import flag
                // held in isPrepared, which would otherwise start out false.
                val lambda = TaskContinuation2(first as SettingsImportSpec?, captured as JSONObject?, isPrepared, completion);
                lambda.second = value;
                return lambda;
            }
            19 -> {
                val lambda = TaskContinuation2(19.toByte(), completion, captured);
                lambda.second = value;
                return lambda;
            }
            20 -> return TaskContinuation2(second, first, captured, completion, 20.toByte());
            21 -> return TaskContinuation2(second, first, captured, completion, 21.toByte());
            22 -> return TaskContinuation2(second, first, captured, completion, 22.toByte());
            23 -> {
                // Passes isPrepared into the new instance because, for kind 23, it carries the
                // secure flag rather than progress state.
                val lambda = TaskContinuation2(isPrepared, first as String?, captured as String?, completion);
                lambda.second = value;
                return lambda;
            }
            24 -> return TaskContinuation2(24.toByte(), completion, first, captured);
            25 -> return TaskContinuation2(second, first, captured, completion, 25.toByte());
            26 -> {
                val lambda = TaskContinuation2(26.toByte(), completion, first, captured);
                lambda.second = value;
                return lambda;
            }
            27 -> {
                val lambda = TaskContinuation2(27.toByte(), completion, first, captured);
                lambda.second = value;
                return lambda;
            }
            28 -> {
                val lambda = TaskContinuation2(28.toByte(), completion, first, captured);
                lambda.second = value;
                return lambda;
            }
            else -> return TaskContinuation2(second, first, captured, completion, 29.toByte());
        }
    }

    /**
     * Runs the body chosen by kind. On first entry a body calls Checks.throwOnFailure on the
     * incoming result, does its setup, marks isPrepared and calls one suspending function. If that
     * call returns COROUTINE_SUSPENDED, the marker is returned to the caller. The later resumption
     * arrives here with the real result and takes the started path. Kinds 18 and 23 never suspend
     * and run straight through.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE;
        var suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED;
        val captured: Any? = this.captured;
        when (kind.toInt()) {
            // Turns the EventSource in first into a flow and collects it with a collector that
            // wraps the captured handler and the TaskScope argument. It returns Unit once
            // collection ends.
            0 -> {
                val started: Boolean = isPrepared;
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result);
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        unit = null;
                    }
                } else {
                    Checks.throwOnFailure(result);
                    val scope = this.second as TaskScope;
                    val flow = FlowAdapters.asFlow(this.first as EventSource);
                    val collector = CollectorLambda(captured as EventHandler, scope, 18.toByte());
                    // Marked before collect so that, if collect suspends, the resumption takes the
                    // started path instead of collecting a second time.
                    this.isPrepared = true;
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended;
                    }
                }
                return unit;
            }
            // Runs the block held by the captured BlockHolder and stores its result in the
            // ValueScope passed as the argument.
            1 -> {
                var scope = this.second as ValueScope?;
                val started: Boolean = isPrepared;
                val value: Any?;
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    // The scope was moved from second into first before suspending, so it is read
                    // back from first here.
                    scope = this.first as ValueScope?;
                    Checks.throwOnFailure(result);
                    value = result;
                } else {
                    Checks.throwOnFailure(result);
                    val block = (captured as BlockHolder).block as OneArgLambda;
                    // Clearing second and keeping the scope in first is what lets the resumed path
                    // find the scope again.
                    this.second = null;
                    this.first = scope;
                    this.isPrepared = true;
                    value = block.invoke(this);
                    if (value === suspended) {
                        return suspended;
                    }
                }
                // Both paths meet here with the block's value. The argument given to create must
                // be a non-null ValueScope, or this line throws.
                scope!!.setValue(value);
                return unit;
            }
            // Shows a text for a limited time. The text goes into the captured holder only if the
            // flag in first holds true. After a 6000 ms delay the holder is cleared, but only if
            // it still holds the same text. For example, if text "A" is replaced by "B" within six
            // seconds, A's timer finds "B" and leaves it alone.
            2 -> {
                val text = this.second as String?;
                val holder = captured as MutableValue;
                val started: Boolean = isPrepared;
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    Checks.throwOnFailure(result);
                } else {
                    Checks.throwOnFailure(result);
                    // The value in first must be a Boolean. When it is false the body returns at
                    // once and never touches the holder.
                    if (!((this.first as MutableValue).getValue() as Boolean)) {
                        return unit;
                    }
                    holder.setValue(text);
                    this.isPrepared = true;
                    if (Delays.delay(6000L, this) === suspended) {
                        return suspended;
                    }
                }
                // Comparing against the text captured on entry keeps a newer text set by another
                // run from being cleared by this older timer.
                if (Checks.areEqual(holder.getValue() as String?, text)) {
                    holder.setValue(null);
                }
                return unit;
            }
            // Calls the captured SuspendSupplier and writes its result into the ValueSlot from
            // first. The slot is kept in second so the resumed path can write to it.
            3 -> {
                val started: Boolean = isPrepared;
                val slot: ValueSlot;
                val value: Any?;
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    slot = this.second as ValueSlot;
                    Checks.throwOnFailure(result);
                    value = result;
                } else {
                    Checks.throwOnFailure(result);
                    slot = this.first as ValueSlot;
                    val supplier = captured as SuspendSupplier;
                    this.second = slot;
                    this.isPrepared = true;
                    value = supplier.get(this);
                    if (value === suspended) {
                        return suspended;
                    }
                }
                slot.value = value;
                return unit;
            }
            // Forwards to controller.editor.update with the captured ref and the key argument. Its
            // result, or the suspend marker, becomes the result of the body.
            4 -> {
                val key = this.second as String?;
                val started: Boolean = isPrepared;
                var value: Any?;
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result);
                        value = result;
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        value = null;
                    }
                } else {
                    Checks.throwOnFailure(result);
                    val controller = this.first as EntryController;
                    val ref = captured as EntryRef;
                    // The key was already read into a local, so second can be cleared before the
                    // call.
                    this.second = null;
                    this.isPrepared = true;
                    value = controller.editor.update(ref, key, this);
                    if (value === suspended) {
                        value = suspended;
                    }
                }
                return value;
            }
            // Removes the entry with the captured ref's id through the store's dao, and then runs
            // the captured action. The remove result is only checked against the suspend marker
            // and is otherwise discarded.
            5 -> {
                val started: Boolean = isPrepared;
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    Checks.throwOnFailure(result);
                } else {
                    Checks.throwOnFailure(result);
                    val store = (this.second as EntryController).store;
                    val id = (this.first as EntryRef).id;
                    this.isPrepared = true;
                    val value: Any? = store.dao.remove(id, this);
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended;
                    }
                }
                (captured as ClickAction).invoke();
                return unit;
            }
            // Optionally prepares the controller with the current playback state, then collects
            // the player's event flow with a collector built from the request and the captured
            // listener.
            6 -> {
                val model = this.first as PlaybackModel;
                val request = this.second as PlaybackRequest;
                val started: Boolean = isPrepared;
                if (started) {
                    if (started) {
                        // A resumption of this body never returns normally: it throws the error
                        // that Unreachable.errorFor builds from the result. The first pass returns
                        // the suspend marker whatever collect returned.
                        throw Unreachable.errorFor(result);
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                    suspended = null;
                } else {
                    Checks.throwOnFailure(result);
                    // Preparation happens before collection starts, so the collector sees events
                    // produced after the prepare call.
                    if (request.prepareFirst) {
                        model.controller.prepare(request, model.uiState.playback.getValue() as PlaybackState);
                    }
                    val events = model.controller.player.events;
                    val collector = CollectorLambda(request, captured as PlaybackListener, 20.toByte());
                    this.isPrepared = true;
                    events.flow.collect(collector, this);
                }
                return suspended;
            }
            // Starts the captured key's load as an async job in the scope argument, on the service
            // runtime's ioContext, and waits for it. The body returns the awaited value.
            7 -> {
                val loadKey = captured as LoadKey;
                val service = this.first as LoaderService;
                val scope = this.second as TaskScope?;
                val started: Boolean = isPrepared;
                var value: Any?;
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result);
                        value = result;
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        value = null;
                    }
                } else {
                    Checks.throwOnFailure(result);
                    // The async job is registered under loadKey by FlowBuilders.registerDeferred,
                    // and the awaitable that call returns is what this body waits on.
                    val pending = FlowBuilders.registerDeferred(
                        loadKey,
                        CoroutineBuilders.asyncDefault(
                            scope!!,
                            service.runtime.ioContext.getValue() as TaskContext,
                            LoadLambda(service, loadKey, null, 1.toByte()),
                            2
                        )
                    ).awaitable();
                    // scope was already used above and must be non-null, so second can be cleared
                    // before suspending.
                    this.second = null;
                    this.isPrepared = true;
                    value = pending.await(this);
                    if (value === suspended) {
                        value = suspended;
                    }
                }
                return value;
            }
            // Runs work for a broadcast receiver that holds a PendingResult, and finishes that
            // result on every path that gets past startup.
            8 -> {
                val pendingResult = captured as BroadcastReceiver.PendingResult;
                val started: Boolean = isPrepared;
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    try {
                        Checks.throwOnFailure(result);
                    } catch (e: Throwable) {
                    }
                } else {
                    // A failed incoming result throws here, before the try blocks, so
                    // pendingResult is not finished on this path.
                    Checks.throwOnFailure(result);
                    try {
                        val context = this.first as Context;
                        // If startup fails, the broadcast is finished before the exception is
                        // rethrown, so the pending result is not left open.
                        AppStartup.ensureStarted(context);
                    } catch (e: Throwable) {
                        pendingResult.finish();
                        throw e;
                    }
                    // a failing job is ignored; the broadcast is finished either way
                    try {
                        val application = DiGlobal.application;
                        if (application == null) {
                            // This exception is caught by the surrounding try, so a missing DI
                            // application still leads to pendingResult.finish below.
                            throw IllegalStateException("KoinApplication has not been started");
                        }
                        val job = ((application.container as DiContainer).rootScope as DiScope)
                            .get(ClassRefs.kotlinClass(ReceiverJob::class.java), null) as ReceiverJob;
                        this.second = null;
                        this.isPrepared = true;
                        if (job.execute(this) === suspended) {
                            return suspended;
                        }
                    } catch (e: Throwable) {
                    }
                }
                // Reached after the job completes, whether directly or through a resumption, and
                // also after a swallowed failure. finish is therefore called once per run of this
                // path.
                pendingResult.finish();
                return unit;
            }
            // Runs the recording's exclusive step, then posts a foreground notification. It is
            // silent when that step returned false.
            9 -> {
                val worker = this.first as RecordingWorker;
                val appContext: Context = worker.applicationContext;
                val recording = this.second as Recording;
                val started: Boolean = isPrepared;
                val value: Any?;
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    Checks.throwOnFailure(result);
                    value = result;
                } else {
                    Checks.throwOnFailure(result);
                    val runner = worker.exclusiveRunner;
                    val id: Long = recording.id;
                    // Keeps the recording in second so the resumed path can build the notification
                    // from it.
                    this.second = recording;
                    this.isPrepared = true;
                    // The lock label is built from the id, so id 42 gives "recording 42". The step
                    // itself is an ExclusiveBlock over the same runner and id.
                    value = runner.runExclusive("recording " + id, true, ExclusiveBlock(runner, id, null, 1.toByte()), this);
                    if (value === suspended) {
                        return suspended;
                    }
                }
                // The exclusive step must return a Boolean. A result of true gives silent = false,
                // which makes the notification audible.
                val silent: Boolean = !(value as Boolean);
                try {
                    // Failures while building or posting the foreground notification are
                    // swallowed, so the body still returns Unit.
                    val info = RecordingNotifications.foregroundInfo(appContext, recording, worker.notificationConfig, silent);
                    worker.setForegroundAsync(info);
                } catch (e: Throwable) {
                }
                return unit;
            }
            // Runs the SQL text in first on the connection argument, with the captured binder
            // wrapped in a StatementLambda. It returns usePrepared's result.
            10 -> {
                val started: Boolean = isPrepared;
                var value: Any?;
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result);
                        value = result;
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        value = null;
                    }
                } else {
                    Checks.throwOnFailure(result);
                    val connection = this.second as SqlConnection;
                    val sql = this.first as String;
                    val binder = captured as StatementBinder;
                    val block = StatementLambda(binder, 7.toByte());
                    this.isPrepared = true;
                    value = connection.usePrepared(sql, block, this);
                    if (value === suspended) {
                        value = suspended;
                    }
                }
                return value;
            }
            // Opens a connection from the database argument and runs a kind 10 body on it. The
            // result of that body is returned from here.
            11 -> {
                val started: Boolean = isPrepared;
                var value: Any?;
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result);
                        value = result;
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        value = null;
                    }
                } else {
                    Checks.throwOnFailure(result);
                    val database = this.second as DatabaseHandle;
                    // Builds a kind 10 template with no completion. When useConnection invokes it,
                    // create stores the connection in the copy's second, which body 10 reads as
                    // its SqlConnection.
                    val block = TaskContinuation2(10.toByte(), null, this.first, captured);
                    this.isPrepared = true;
                    value = database.useConnection(true, block, this);
                    if (value === suspended) {
                        value = suspended;
                    }
                }
                return value;
            }
            // Collects the flow in first and forwards each item to the captured target through the
            // producer argument. It returns Unit when the flow ends.
            12 -> {
                val started: Boolean = isPrepared;
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result);
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        unit = null;
                    }
                } else {
                    Checks.throwOnFailure(result);
                    val producer = this.second as ChannelProducer;
                    val flow = this.first as BaseFlow;
                    val target = captured as ChannelTarget;
                    val collector = ForwardingCollector(producer, target, 7.toByte());
                    this.isPrepared = true;
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended;
                    }
                }
                return unit;
            }
            // Combines the StateCell and the flow in first through combineInternal, with a
            // transform built from the captured block.
            13 -> {
                val state = this.second as StateCell;
                val started: Boolean = isPrepared;
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result);
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        unit = null;
                    }
                } else {
                    Checks.throwOnFailure(result);
                    val other = this.first as DataFlow;
                    val block = captured as OneArgLambda;
                    val transform = CombineTransform(3.toByte(), null, block);
                    val factory = ArrayFactory(state, 15.toByte());
                    this.isPrepared = true;
                    val wrapper = FactoryWrapper(factory, 2.toByte());
                    // The state flow comes first and the other flow second, which fixes the order
                    // in which the combine step sees their values.
                    val flows = arrayOf<DataFlow>(state as DataFlow, other);
                    var value: Any? = CoroutineBuilders.combineInternal(this, wrapper, FlowConstants.EMPTY_COLLECTOR, CombineLambda(3.toByte(), null, transform), flows);
                    // Any result other than the suspend marker is turned into Unit, so the
                    // combined value itself is never returned.
                    if (value !== suspended) {
                        value = unit;
                    }
                    if ((if (value !== suspended) unit else value) === suspended) {
                        unit = suspended;
                    }
                }
                return unit;
            }
            // Builds a flow from the holder in first and collects it with the captured consumer in
            // the scope argument. It returns Unit when done.
            14 -> {
                val started: Boolean = isPrepared;
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result);
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        unit = null;
                    }
                } else {
                    Checks.throwOnFailure(result);
                    val scope = this.second as TaskScope;
                    val holder = this.first as ObservableHolder;
                    val flow = FlowBuilders.buildFlow(FlowProducerLambda(holder, 6.toByte()));
                    val collector = CollectorLambda(captured as EventConsumer, scope, 22.toByte());
                    this.isPrepared = true;
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended;
                    }
                }
                return unit;
            }
            // Loads details only for list items whose id is not yet in the detail cache, and
            // merges what comes back into the cache.
            15 -> {
                val model = captured as ChannelsModel;
                val cache = model.detailsCache;
                val items = this.second as List<*>?;
                val started: Boolean = isPrepared;
                val loaded: Any?;
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    loaded = try {
                        Checks.throwOnFailure(result);
                        result as Map<*, *>?;
                    } catch (e: Throwable) {
                        FailureResult(e);
                    }
                } else {
                    val missing = Outlined.resumeWithNewList(result);
                    // The argument given to create must be a non-null list of IdListItem.
                    for (item in items!!) {
                        val listItem = item as IdListItem;
                        val known = cache.getValue() as Map<Any?, Any?>;
                        val id: Long = listItem.id;
                        // Ids are looked up as boxed Long keys, so the cache map must be keyed by
                        // Long.
                        if (!known.containsKey(id)) {
                            missing.add(item);
                        }
                    }
                    // When every item is already cached, the body returns without calling the
                    // loader.
                    if (missing.isEmpty()) {
                        return unit;
                    }
                    // A loader exception becomes a FailureResult, and a failed load is treated
                    // below as an empty map.
                    loaded = try {
                        val loader = model.detailsLoader;
                        this.second = null;
                        this.isPrepared = true;
                        val value: Any? = loader.load(missing, this);
                        if (value === suspended) {
                            return suspended;
                        }
                        value as Map<*, *>?;
                    } catch (e: Throwable) {
                        FailureResult(e);
                    }
                }
                val failed: Boolean = loaded is FailureResult;
                val empty = EmptyMapHolder.INSTANCE;
                val map = (if (failed) empty else loaded) as Map<*, *>;
                // An empty or failed load leaves the cache unchanged. Otherwise a cache of 500
                // entries keeps all 500 and adds the new ones, while a cache of 501 is replaced by
                // the loaded map alone.
                if (!map.isEmpty()) {
                    // the cache starts over once it holds more than 500 entries
                    val merged = MapUtils.plus(if ((cache.getValue() as Map<*, *>).size <= 500) cache.getValue() as Map<*, *> else empty, map);
                    cache.updateState(null, merged);
                }
                return unit;
            }
            // Counts the sub-items observed for one item, optionally only those in the captured
            // group, and publishes the count.
            16 -> {
                val group = captured as Int?;
                val item = this.first as IdListItem;
                val model = this.second as ChannelsModel;
                val started: Boolean = isPrepared;
                val value: Any?;
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    Checks.throwOnFailure(result);
                    value = result;
                } else {
                    Checks.throwOnFailure(result);
                    val repository = model.repository;
                    val id: Long = item.id;
                    // The repository must be an ItemRepositoryImpl, or this cast throws.
                    val flow = (repository as ItemRepositoryImpl).observe(id);
                    this.isPrepared = true;
                    value = FlowCollect.toList(flow, this);
                    if (value === suspended) {
                        return suspended;
                    }
                }
                var count = 0;
                val entries = value as Iterable<*>;
                // A collection that is empty skips the loop. Any other iterable is walked in full.
                if (entries !is Collection<*> || !entries.isEmpty()) {
                    for (entry in entries) {
                        val sub = entry as SubItem;
                        // A null group counts every sub-item. For group 3 and sub-items in groups
                        // 3, 1 and 3, the count is 2. The check for a negative count stops an
                        // overflowing count by throwing.
                        if ((group == null || sub.group == group) && ++count < 0) {
                            SharedUtils.throwCountOverflow();
                            throw NullPointerException();
                        }
                    }
                }
                // A count of zero publishes nothing, so countState keeps its previous value.
                if (count > 0) {
                    val counts = model.countState;
                    val countResult = CountResult(item, group, count);
                    counts.updateState(null, countResult);
                }
                return unit;
            }
            // Passes the captured action's id to the item service. Exceptions from the call, and
            // failures delivered on resumption, are swallowed, and Unit is returned.
            17 -> {
                val started: Boolean = isPrepared;
                if (started) {
                    if (started) {
                        try {
                            Checks.throwOnFailure(result);
                        } catch (e: Throwable) {
                        }
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        unit = null;
                    }
                } else {
                    Checks.throwOnFailure(result);
                    val model = this.first as ChannelsModel;
                    val action = captured as ItemAction;
                    try {
                        val service = model.itemService;
                        // The action must be an ItemActionImpl for its id to be read.
                        val id: Long = (action as ItemActionImpl).id;
                        this.second = null;
                        this.isPrepared = true;
                        if (service.handle(id, this) === suspended) {
                            unit = suspended;
                        }
                    } catch (e: Throwable) {
                    }
                }
                return unit;
            }
            // Imports settings from the captured JSON into the prefs argument without suspending.
            // It walks the boolean, int, long, float and string keys of the spec and then sets
            // follow-up flags. Each key is handled by importSetting, so one failing key does not
            // stop the rest.
            18 -> {
                val prefs = this.second as MutablePrefs;
                Checks.throwOnFailure(result);
                val jsonBlock = this.first as SettingsImportSpec;
                val list = jsonBlock.booleanKeys;
                val sharedBlock = captured as JSONObject;
                // Holds the import flag from isPrepared. When true, keys listed as local-only in
                // the spec are not imported.
                val str: Boolean = isPrepared;
                val size: Int = list.size;
                var index = 0;
                while (index < size) {
                    val element = list.get(index);
                    index++;
                    val key = element as PreferenceKey;
                    // The ImportLambda chosen here writes the key as a boolean. The other lists
                    // use variants for their own value types.
                    importSetting(str, jsonBlock, sharedBlock, key, ImportLambda(key, sharedBlock, prefs, 0.toByte()));
                }
                for (element in jsonBlock.intKeys as List<*>) {
                    val key = element as PreferenceKey;
                    importSetting(str, jsonBlock, sharedBlock, key, ImportLambda(prefs, key, sharedBlock, 1.toByte()));
                }
                for (element in jsonBlock.longKeys as List<*>) {
                    val key = element as PreferenceKey;
                    importSetting(str, jsonBlock, sharedBlock, key, ImportLambda(key, sharedBlock, prefs, 2.toByte()));
                }
                for (element in jsonBlock.floatKeys as List<*>) {
                    val key = element as PreferenceKey;
                    importSetting(str, jsonBlock, sharedBlock, key, ImportLambda(prefs, key, sharedBlock, 3.toByte()));
                }
                for (element in jsonBlock.stringKeys as List<*>) {
                    val key = element as PreferenceKey;
                    importSetting(str, jsonBlock, sharedBlock, key, ImportLambda(sharedBlock, key, prefs));
                }
                // The reset flag is cleared after an import whenever the spec reports it should
                // be.
                if (SettingsImportSpec.shouldResetOnImport(prefs)) {
                    prefs.set(SettingKeys.resetOnImport, false);
                }
                // Records that the imported option was present, based only on whether the JSON has
                // its key.
                if (sharedBlock.has(SettingKeys.importedOption.key)) {
                    prefs.set(SettingKeys.importedOptionSet, true);
                }
                // Only applies when str is false. The detail preference is then removed unless the
                // JSON also carries it, so the detail value is kept only when the imported JSON
                // supplies it.
                if (sharedBlock.has(SettingKeys.linkedOption.key) && !str) {
                    prefs.set(SettingKeys.linkedOptionSet, true);
                    val detailKey = SettingKeys.linkedOptionDetail;
                    if (!sharedBlock.has(detailKey.key)) {
                        prefs.remove(detailKey);
                    }
                }
                return unit;
            }
            // Fetches status info and stores it in the model's status state. Any failure, during
            // the call or on resumption, stores null instead.
            19 -> {
                val started: Boolean = isPrepared;
                val state: StateCell;
                val status: Any?;
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    state = this.first as StateCell;
                    status = try {
                        Checks.throwOnFailure(result);
                        result as StatusInfo?;
                    } catch (e: Throwable) {
                        FailureResult(e);
                    }
                } else {
                    Checks.throwOnFailure(result);
                    val model = captured as SettingsModel;
                    state = model.statusState;
                    status = try {
                        val source = model.statusSource;
                        this.second = null;
                        // The state cell is kept in first so the resumed path can write to it.
                        this.first = state;
                        this.isPrepared = true;
                        val value: Any? = source.fetch(this);
                        if (value === suspended) {
                            return suspended;
                        }
                        value as StatusInfo?;
                    } catch (e: Throwable) {
                        FailureResult(e);
                    }
                }
                // A FailureResult becomes null, so status is either the fetched info or null.
                state.setValue(if (status !is FailureResult) status else null);
                return unit;
            }
            // Writes the captured text for the clock part in first through the settings of the
            // SettingsModel held in second.
            20 -> {
                val started: Boolean = isPrepared;
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result);
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        unit = null;
                    }
                } else {
                    Checks.throwOnFailure(result);
                    val settings = (this.second as SettingsModel).settings;
                    val part = this.first as ClockPart;
                    val text = captured as String;
                    this.isPrepared = true;
                    if (settings.updateClockPart(part, text, this) === suspended) {
                        unit = suspended;
                    }
                }
                return unit;
            }
            // Writes the captured menu option for the content menu in first through the model's
            // settings.
            21 -> {
                val started: Boolean = isPrepared;
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result);
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        unit = null;
                    }
                } else {
                    Checks.throwOnFailure(result);
                    val settings = (this.second as SettingsModel).settings;
                    val menu = this.first as ContentMenu;
                    val option = captured as MenuOption;
                    this.isPrepared = true;
                    if (settings.updateContentMenu(menu, option, this) === suspended) {
                        unit = suspended;
                    }
                }
                return unit;
            }
            // Writes the captured skip mode for the skip kind in first through the model's
            // settings.
            22 -> {
                val started: Boolean = isPrepared;
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result);
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        unit = null;
                    }
                } else {
                    Checks.throwOnFailure(result);
                    val settings = (this.second as SettingsModel).settings;
                    val skipKind = this.first as SkipKind;
                    val mode = captured as SkipMode;
                    this.isPrepared = true;
                    if (settings.updateSkipMode(skipKind, mode, this) === suspended) {
                        unit = suspended;
                    }
                }
                return unit;
            }
            23 -> {
                // times a lookup through the configured DNS server
                Checks.throwOnFailure(result);
                // For this kind, isPrepared holds the secure flag passed to the DNS config, not
                // progress state.
                val secure: Boolean = isPrepared;
                val host = this.first as String?;
                val entry = this.captured as String?;
                val outcome: Any? = try {
                    // Port 53 is the standard DNS port. The host comes from first and the second
                    // string from captured.
                    val config = DnsServerConfig(53, host, entry, secure);
                    val client = DnsClient(EmptyListHolder.INSTANCE, config, false);
                    val start: Long = System.currentTimeMillis();
                    val addresses = client.resolver.lookup("dns.google");
                    // Wall-clock time taken by the lookup alone. A start of 1000 ms and an end of
                    // 1045 ms gives 45.
                    val elapsed: Long = System.currentTimeMillis() - start;
                    if (addresses.isEmpty()) {
                        // An empty answer counts as a failure, so only lookups that return
                        // addresses report a time.
                        throw EmptyDnsAnswerException();
                    }
                    elapsed;
                } catch (t: Throwable) {
                    FailureResult(t);
                }
                // The result is wrapped in Outcome and holds either the elapsed milliseconds or
                // the failure.
                return Outcome(outcome);
            }
            // Loads from the captured holder's source and passes the loaded value to the callback
            // in first. The callback is kept in second across the suspension.
            24 -> {
                val started: Boolean = isPrepared;
                val callback: OneArgLambda;
                val value: Any?;
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    callback = this.second as OneArgLambda;
                    Checks.throwOnFailure(result);
                    value = result;
                } else {
                    Checks.throwOnFailure(result);
                    callback = this.first as OneArgLambda;
                    val source = (captured as DataSourceHolder).source;
                    this.second = callback;
                    this.isPrepared = true;
                    value = source.load(this);
                    if (value === suspended) {
                        return suspended;
                    }
                }
                callback.invoke(value);
                return unit;
            }
            // Passes the search model's input through SharedUtils.drop with a count of 1 and maps
            // it. The result is collected into the ListState in first and the captured
            // MutableValue.
            25 -> {
                val started: Boolean = isPrepared;
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result);
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        unit = null;
                    }
                } else {
                    Checks.throwOnFailure(result);
                    val dropped = SharedUtils.drop((this.second as SearchModel).input, 1);
                    val mapped = MappedFlow(dropped, 12.toByte());
                    val collector = CollectorLambda(this.first as ListState, captured as MutableValue, 26.toByte());
                    this.isPrepared = true;
                    if (mapped.collect(collector, this) === suspended) {
                        unit = suspended;
                    }
                }
                return unit;
            }
            // Wraps the scope argument and the event source in first in a ScopedSource, and runs
            // the captured two-argument block with it.
            26 -> {
                val started: Boolean = isPrepared;
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result);
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        unit = null;
                    }
                } else {
                    Checks.throwOnFailure(result);
                    val scope = this.second as TaskScope;
                    val source = ScopedSource(scope, this.first as EventSource);
                    val block = captured as TwoArgLambda;
                    this.isPrepared = true;
                    if (block.invoke(source, this) === suspended) {
                        unit = suspended;
                    }
                }
                return unit;
            }
            // Waits for a frame from the frame clock in this coroutine's context, then runs the
            // action in first. When the action returns false, focus is requested on the captured
            // handle, and failures of that request are ignored.
            27 -> {
                val scope = this.second as TaskScope?;
                val started: Boolean = isPrepared;
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    Checks.throwOnFailure(result);
                } else {
                    Checks.throwOnFailure(result);
                    val frame = FrameLambda(1.toByte());
                    this.second = scope;
                    this.isPrepared = true;
                    val context = this.context;
                    if (SharedUtils.frameClock(context).awaitFrame(frame, this) === suspended) {
                        return suspended;
                    }
                }
                // The action must return a Boolean. Focus is requested only when it returns false.
                if (!((this.first as ClickAction).invoke() as Boolean)) {
                    val focus = captured as FocusHandle;
                    try {
                        FocusHandle.request(focus);
                    } catch (e: Throwable) {
                    }
                }
                return unit;
            }
            // Reads the JsonReader argument through the importer in first, passing the captured
            // three-argument handler. The reader must be non-null.
            28 -> {
                val reader = this.second as JsonReader?;
                val started: Boolean = isPrepared;
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result);
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        unit = null;
                    }
                } else {
                    Checks.throwOnFailure(result);
                    val importer = this.first as JsonImporter;
                    val handler = captured as ThreeArgLambda;
                    // The reader was already read into a local, so clearing second does not affect
                    // the read call.
                    this.second = null;
                    this.isPrepared = true;
                    if (importer.read(reader!!, handler, this) === suspended) {
                        unit = suspended;
                    }
                }
                return unit;
            }
            else -> {
                val started: Boolean = isPrepared;
                var value: Any?;
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result);
                        value = result;
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine");
                        value = null;
                    }
                } else {
                    Checks.throwOnFailure(result);
                    val runner = (this.second as TransferModel).runner;
                    val target = this.first as TransferTarget;
                    val block = TransferLambda(captured as TwoArgLambda, null, 1.toByte());
                    this.isPrepared = true;
                    value = TransferRunner.execute(runner, target, block, this);
                    if (value === suspended) {
                        value = suspended;
                    }
                }
                return value;
            }
        }
    }

    companion object {
        @JvmStatic
        fun importSetting(str: Boolean, jsonBlock: SettingsImportSpec, sharedBlock: JSONObject, key: PreferenceKey, action: ClickAction) {
            if ((!str || !jsonBlock.localOnlyKeys.contains(key.name)) && sharedBlock.has(key.name)) {
                var jsonBlock0: Any?;
                try {
                    jsonBlock0 = action.invoke();
                } catch (e: Throwable) {
                    jsonBlock0 = FailureResult(e);
                }
                if (Outcome.exceptionOrNull(jsonBlock0) != null) {
                    // The message names key.key, while the presence and local-only checks above
                    // use key.name.
                    Log.w("OwnTV-Settings", "settings import: skipped " + key.key);
                }
            }
        }
    }
}
