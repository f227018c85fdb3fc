/*
 * Continuation for PlaylistLoader.load: invokeSuspend stores the result, sets the top bit of
 * labelBits, and calls load with 0, null, null, 0 and itself.
 */
package unnamed;

import java.util.List;

public final class PlaylistLoaderContinuation extends ContinuationImpl {

    /**
     * These public fields are never set here, so the loader reads and writes them.
     */
    public List pending;
    public int retries;
    public int step;
    public long position;
    public Object input;
    public int labelBits;
    public final PlaylistLoader loader;

    public PlaylistLoaderContinuation(PlaylistLoader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.load(0L, null, null, 0, this);
    }
}
