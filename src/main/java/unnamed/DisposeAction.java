package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Undoes what an effect or a launch set up; kind picks what the payload is and how it is undone.
 * Disposing runs it (it is a Runnable, so effect hosts run it directly). Classes that are dispose
 * actions of their own (PendingTask) extend it and override run.
 */
public class DisposeAction implements Runnable {
    public final byte kind;
    public final Object payload;

    public DisposeAction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /** For subclasses that carry their own state. */
    protected DisposeAction() {
        this.kind = (byte) -1;
        this.payload = null;
    }

    public final void dispose() {
        run();
    }

    @Override
    public void run() {
        switch (this.kind) {
            // 5: the recording job launched with this action is cancelled.
            case 5:
                ((RecordingSlot) this.payload).cancel(null);
                return;
            // 6: the flag shared with the executor task tells it not to run its action.
            case 6:
                ((AtomicBoolean) this.payload).set(true);
                return;
            // 10: the layout observer stops listening to the view it attached to, so a later
            // attach registers its listeners again.
            case 10: {
                ViewLayoutObserver observer = (ViewLayoutObserver) this.payload;
                if (observer.attached) {
                    observer.attached = false;
                    observer.view.getViewTreeObserver().removeOnGlobalLayoutListener(observer.layoutListener);
                    InsetsCompat.setListener(observer.view, null);
                }
                return;
            }
            // 12: the timer screen's listener leaves the timer.
            case 12:
                ((ProgressTimer) this.payload).listener = null;
                return;
            // 7 (activity) and 9 (action target): created by the effects in ActionDispatcher, but
            // what they undo is not in the sources; nothing is done. 11 (DispatchFunction2 kind 24)
            // is to clear PlaybackFocusController.mediaState, set by that effect; it is added here
            // when PlaybackFocusController comes into the build.
            default:
                return;
        }
    }
}
