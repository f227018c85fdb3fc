/*
 * Acts as the resume frame for ViewModelHost.observeStateWithAltStep, storing the incoming result
 * before that method is entered again.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationImpl {
    public StepState stepA;
    public Flow cachedValue;
    public boolean flag;
    public Object result;
    public int labelBits;
    public final ViewModelHost owner;

    public SuspendContinuation12(ViewModelHost viewModelHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = viewModelHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters observeStateWithAltStep with null, false and this frame as the continuation,
        // and returns its result unchanged.
        Object observeStateWithAltStep = this.owner.observeStateWithAltStep(null, false, this);
        return observeStateWithAltStep;
    }
}
