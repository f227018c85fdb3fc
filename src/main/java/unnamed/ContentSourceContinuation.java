/*
 * Resumable frame for ContentSource.fetch that keeps the value it is resumed with in result.
 */
package unnamed;

final class ContentSourceContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final ContentSource owner;

    public ContentSourceContinuation(ContentSource source, SuspendFrame completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object superResult) {
        this.result = superResult;
        // Sets only the top bit of label, keeping its low bits, then calls fetch with null and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
