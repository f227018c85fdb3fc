/*
 * Completion handler for one of several children that a CompletionTracker waits on together. A
 * failure resumes the shared continuation with that exception, and when this handler wins that
 * resume it disposes the handle stored in the volatile field. A success decrements the tracker's
 * shared counter, and the handler that brings it to zero resumes the continuation with the result
 * of every child.
 */
package unnamed;

import java.util.ArrayList;

public final class CompletionDisposer extends CompletionHandlerBase {

    public static final long DISPOSER_OFFSET;

    static {
        try {
            // Field offset used for the Unsafe volatile read in invoke; a lookup failure is
            // rethrown unchecked during class initialisation.
            DISPOSER_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(
                    CompletionDisposer.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable ex) { throw rethrow(ex); }
    }

    public final CompletionTracker tracker;
    // Looked up by name through the offset above
    private volatile Object _disposer$volatile;

    public Call call;

    public final CancellableContinuation continuation;

    public CompletionDisposer(CompletionTracker tracker, CancellableContinuation continuation) {
        this.tracker = tracker;
        this.continuation = continuation;
    }

    @Override
    public final void invoke(Throwable t) {
        if (t != null) {
            Token token = this.continuation.tryResume(
                    new CompletedExceptionally(t, false), null);
            // A null token means the continuation was already resumed or cancelled, so a later
            // failing child changes nothing.
            if (token != null) {
                this.continuation.completeResume(token);

                DisposeHandle disposeHandle = (DisposeHandle) UnsafeHolder.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
                if (disposeHandle != null) disposeHandle.dispose();
            }

            return;
        }

        int newValue = CompletionTracker.notCompletedCountUpdater.decrementAndGet(this.tracker);
        // Example: with a count of 3 remaining, only the third success reaches 0 and builds the
        // list, in the order of the children array.
        if (newValue != 0) return;

        Child[] children = this.tracker.children;
        ArrayList<Object> result = new ArrayList<>(children.length);
        for (Child child : children) {
            result.add(child.awaitResult());
        }

        this.continuation.resumeWith(result);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T { throw (T) ex; }
}
