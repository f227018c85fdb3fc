package unnamed;

/**
 * A held resource that SuspendingTask's kind 1 releases once resumed (kind 1 is created nowhere).
 * UpdateWorker and ScreenContentLambda2 read more members of this name (state, context,
 * versionName, fromError): their owner adds them.
 */
public class Resource {
    /** Frees what the resource holds; what that is, is in no source. */
    public void release() {
    }
}
