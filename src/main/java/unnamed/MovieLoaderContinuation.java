/*
 * Continuation for MovieLoader.load: invokeSuspend stores the result, sets the top bit of
 * labelBits, and calls load with null, false, null and itself.
 */
package unnamed;

public final class MovieLoaderContinuation extends ContinuationImpl {

    /**
     * These public fields are never set here, so the loader reads and writes them.
     */
    public ActionCallback callback;
    public CompanionSession session;
    public boolean flag;
    public int index;
    public Object input;
    public int labelBits;
    public final MovieLoader loader;

    public MovieLoaderContinuation(MovieLoader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.load(null, false, null, this);
    }
}
