/*
 * Resumes FlowEvent.process after suspension: it stores the resumed value, marks label with the
 * sign bit and re-enters process with itself as continuation.
 */
package unnamed;

public final class ServiceCallContinuation2 extends ContinuationImpl {
    public final FlowEvent service;
    public Object result;
    public int label;

    public ServiceCallContinuation2(FlowEvent service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.process(null, this);
    }
}
