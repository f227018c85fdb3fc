/*
 * run drops both stored references. throwUnchecked resumes the stored clear continuation with a
 * failure built from the throwable, and does nothing once run has cleared it.
 */
package unnamed;

public final class ResettableCompletion extends AbstractTask {
    public ResumableContinuation clear;
    public ActionCallback continuation;

    @Override
    public final void run() {
        this.continuation = null;
        this.clear = null;
    }

    @Override
    public final void throwUnchecked(Throwable th) {
        ResumableContinuation target = this.clear;
        if (target != null) {
            target.resumeWith(Objects2.createFailure(th));
        }
    }
}
