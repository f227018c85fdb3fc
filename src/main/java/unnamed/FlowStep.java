package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend functions that FlowStep's continuation frames re-enter on resumption (FlowStepContinuation,
 * RetryContinuation, ProcessContinuation, FlowCallContinuation, SuspendContinuationC,
 * FlowStepCollectContinuation). Each takes the frame last and returns its result or the suspension
 * marker; their bodies are in no source.
 */
public interface FlowStep {
    Object run(Object input, Continuation continuation);

    Object execute(Object input, Continuation continuation);

    Object process(Object input, Continuation continuation);

    Object collect(Object input, Continuation continuation);

    Object emit(Object input, Continuation continuation);
}
