/*
 * Suspension state for parseObjectStream. L$0 keeps an ArrayList across a suspension, and
 * invokeSuspend stores the result, sets label's sign bit and re-enters parseObjectStream with this
 * continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class ParseObjectStreamContinuation extends ContinuationImpl {
    public final XtreamApi this$0;
    public ArrayList L$0;
    public Object result;
    public int label;

    public ParseObjectStreamContinuation(XtreamApi xtreamApi, ContinuationImpl arrange) {
        super(arrange);
        this.this$0 = xtreamApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parseObjectStream(null, this);
    }
}
