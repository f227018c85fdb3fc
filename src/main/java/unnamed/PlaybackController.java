package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A live channel playback session: the channel it plays on its environment's player, the jobs
 * that tune and watch it, and the channel it stopped while the app was hidden.
 */
public final class PlaybackController {
    public final Environment environment;
    public final kotlinx.coroutines.CoroutineScope scope;
    /** True while the app is hidden. */
    public boolean hidden;
    public Job tuneJob;
    public Job watchJob;
    /** A delayed action that has not run yet. */
    public Job pendingJob;
    /** Counts tunes; work of an older generation is dropped. */
    public int generation;
    public Channel current;
    /** The channel stopped when the app was hidden; reopened on return. */
    public Channel stoppedChannel;
    // Where the live session stands in its stream (ActionDispatcher kind 12 moves its base offset).
    public final PlaybackProgress progress = new PlaybackProgress();

    public PlaybackController(Environment environment, kotlinx.coroutines.CoroutineScope scope) {
        this.environment = environment;
        this.scope = scope;
    }

    /** Goes to the playback diagnostics log. */
    public static void log(String message) {
        DiagnosticsLog.log(message);
    }

    /** Drops the delayed action that has not run yet. */
    public final void cancelPending() {
        Job job = pendingJob;
        pendingJob = null;
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Stops the player; current stays. */
    public final void stop() {
        environment.playerHolder.j0();
    }

    /** Runs task as the session's tune job. */
    public final void launchTask(Function2 task) {
        tuneJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SuspendBlocks.of(task));
    }

    /** What the session plays on. */
    public static final class Environment {
        public final y52 playerHolder;

        public Environment(y52 playerHolder) {
            this.playerHolder = playerHolder;
        }
    }

    // Whether the controller takes events now; what sets it is not in the sources.
    public final g68 active = new g68(Boolean.FALSE);

    /** Whether an event raised for generation belongs to the current tune. */
    public final boolean accepts(int generation) {
        return generation == this.generation;
    }

    // ---- What the player's action references read (PlayerActionReference codes 23, 25, 26) ----

    /** The catch-up programme the session plays (null while live). */
    public final StateBox catchupState = new StateBox(null);
    /** Whether the next engine toggle goes to mpv. */
    public final MutableStateFlow forceMpv = new MutableStateFlow(Boolean.FALSE);
    /** The session's timeshift buffer; null while it keeps none. */
    public TimeshiftSegments segments;
    /** Where playback resumes in the buffer after a toggle (ms). */
    public long resumeOffset;
    /** Where the session plays behind live (ms; 0 at the live edge), and the prompt to resume a paused channel. */
    public long behindMs;
    public final MutableStateFlow resumePrompt = new MutableStateFlow(null);
    /** The live guide whose channels the session plays. */
    public GuideRepository guide;

    public final boolean isTimeshifting() {
        return behindMs > 0L;
    }

    /** The playhead (ms of the stream): live less how far behind it plays. */
    public final Number playheadPosition() {
        return progress.baseOffset == null ? null : progress.baseOffset - behindMs;
    }

    /** Stops what plays, cancelling the tune and the delayed action. */
    public final void stopPlayback() {
        cancelPending();
        if (tuneJob != null) {
            tuneJob.cancel(null);
        }
        ServiceScope services = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        ((AudioTrackController) services.get(Reflection.getOrCreateKotlinClass(AudioTrackController.class), null)).stopPlayback();
    }

    /** Runs the engine switch as the session's tune job. */
    public final void startJob(EngineSwitchAction job) {
        job.controller = this;
        launchTask(job);
    }

    public final void setResumePrompt(Object prompt) {
        resumePrompt.setValue(prompt);
    }

    // ---- The session's clock (the first commit's PlayerParamsWriter, kind 28) ----

    /** The channel that plays and its programmes' starts; null before the player shows one. */
    public LiveWatchSession session;
    /** The place of the channel that plays in its list. */
    public int index;
    /** The time that plays (the player's info bar reads it). */
    public final PlayerParamsWriter clock = new PlayerParamsWriter(this, (byte) 28);

    /** The playhead (ms of the stream), null before the stream gave one. */
    public final Long currentPosition() {
        Number playhead = playheadPosition();
        return playhead == null ? null : playhead.longValue();
    }

    /** The key of a watch session on the item. */
    public static String sessionKeyOf(PlaybackItem item) {
        return String.valueOf(item.id);
    }

    /** Plays on from position ms behind live. */
    public final void resumeAt(Long position) {
        behindMs = position;
        guide.scrubLive((int) (position / 1000L));
    }
}
