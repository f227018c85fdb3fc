/*
 * Holds the locals of a suspended MediaRepository.resume call so it can continue later.
 * invokeSuspend records the result, sets the sign bit of labelBits and re-enters resume with this
 * frame.
 */
package unnamed;

import java.util.ArrayList;

public final class CoroutineResumeState2 extends ContinuationFrame {
    public MediaRepository pending;
    public ArrayList collected;
    public long index;
    public Object result;
    public int labelBits;
    public final MediaRepository outer;

    public CoroutineResumeState2(MediaRepository outer, ContinuationFrame completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return MediaRepository.resume(this.outer, 0L, null, null, null, this);
    }
}
