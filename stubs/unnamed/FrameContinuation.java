// Stands for kotlinx.coroutines' StackFrameContinuation: resumes the continuation, answering with the given context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Results pass straight through to the wrapped continuation; only the context is swapped, and the
 * wrapped one is the caller frame when it is a stack frame.
 */
public final class FrameContinuation implements Continuation<Object>, CoroutineStackFrame {
    public final Continuation<Object> continuation;
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public FrameContinuation(Continuation<?> continuation, CoroutineContext context) {
        this.continuation = (Continuation<Object>) continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
