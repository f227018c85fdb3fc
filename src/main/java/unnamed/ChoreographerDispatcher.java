/*
 * Batches runnables handed to dispatch into a lock-guarded queue and posts the shared
 * frameCallback task both to the Handler and to the Choreographer. dispatch posts only when no
 * drain is pending. Once scheduled is set, later dispatches only enqueue until drainQueue empties
 * the queue and clears the flag.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends BaseDispatcher {
    public static final LeagueIndex DEFAULT_DISPATCHER;
    public static final FrameHelper SHARED_HELPER;
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * Guards queue, scheduled and frameScheduled; the queued tasks themselves run outside it.
     */
    public final Object lock;
    public final TaskQueue queue;
    public boolean scheduled;
    public boolean frameScheduled;
    public ArrayList<Runnable> tasks;
    public ArrayList<Runnable> frameTasks;
    public final FrameCallbackTask frameCallback;
    public final FrameClockElement vsyncCallback;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new TaskQueue();
        this.tasks = new ArrayList();
        this.frameTasks = new ArrayList();
        this.frameCallback = new FrameCallbackTask(this);
        this.vsyncCallback = new FrameClockElement(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineDispatcherRef context, Runnable runnable) {
        // Several dispatches before a drain coalesce: dispatching A and then B posts once and
        // leaves the queue as [A, B].
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.frameCallback);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    // The frame callback is posted only while frameScheduled is false, and this
                    // method never resets it.
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }
        }
    }

    // Runs queued tasks until the queue stays empty, then clears the scheduled flag.
    public final void drainQueue() {
        boolean hasMore;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                runnable = (Runnable) (this.queue.isEmpty() ? null : this.queue.removeFirst());
            }
            // Each task runs without holding the lock, so other threads can keep dispatching while
            // it runs.
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    runnable = (Runnable) (this.queue.isEmpty() ? null : this.queue.removeFirst());
                }
            }
            // Rechecking under the lock catches a task added after the inner loop's last empty
            // poll. Its dispatch saw scheduled still true and posted nothing, so this drain must
            // run it. scheduled is cleared under the same lock so that the next dispatch posts
            // again.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    hasMore = false;
                    this.scheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }

    static {
        // Built once when the class loads and shared by every instance.
        IndexSpec indexSpec = new IndexSpec((byte) 5);
        DEFAULT_DISPATCHER = new LeagueIndex(indexSpec);
        SHARED_HELPER = new FrameHelper();
    }
}
