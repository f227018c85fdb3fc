package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend functions that SuspendOwner's continuation frames re-enter on resumption
 * (SuspendOwnerLoadContinuation, ResumeContinuation6, SuspendOwnerInvokeContinuation, SuspendOwnerContinuation). Each
 * takes the frame last and returns its result or the suspension marker; their bodies are in no source.
 */
public interface SuspendOwner {
    Object load(Object input, Continuation continuation);

    Object resume(Object input, Continuation continuation);

    Object invokeSuspend(Continuation continuation);
}
