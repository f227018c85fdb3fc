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
        Logger2.log(message);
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
}
