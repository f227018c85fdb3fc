/*
 * Stores the result, label and typed locals (L$0 to L$8) of a suspended EpgViewModel.loadEpgPage
 * call. On resume, invokeSuspend records the result, sets the sign bit of label and calls
 * loadEpgPage again with null arguments and itself as the continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SuspendContinuationA extends ContinuationImpl {
    public SectionCustomizations L$0;
    public List L$1;
    public String L$2;
    public Map L$3;
    public Map L$4;
    public List L$5;
    public List L$6;
    public Collection L$7;
    public Iterator L$8;
    public Object result;
    public int label;
    public final EpgViewModel this$0;

    public SuspendContinuationA(EpgViewModel this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadEpgPage(null, null, null, null, this);
    }
}
