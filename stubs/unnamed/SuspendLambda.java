// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda that is its own frame.
// Written out here (not a subclass of kotlin's) so that Kotlin sources can override
// invokeSuspend(Any?); it resumes as kotlin's does, through the dispatcher of its context.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class SuspendLambda implements ContinuationHandle, kotlin.jvm.internal.FunctionBase,
        kotlin.coroutines.jvm.internal.SuspendFunction {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    public final int arity;
    public final kotlin.coroutines.Continuation completion;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public int getArity() {
        return arity;
    }

    public kotlin.coroutines.Continuation getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** Resumes on the dispatcher of the context when it asks for a dispatch, else right here. */
    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        CoroutineContext.Element interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher
                && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resumeHere(result));
            return;
        }
        resumeHere(result);
    }

    /** Runs the body on; when it finishes, hands the outcome up the chain of frames. */
    public final void resumeHere(Object result) {
        SuspendLambda current = this;
        Object param = result;
        while (true) {
            kotlin.coroutines.Continuation next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = kotlin.ResultKt.createFailure(e);
            }
            if (next instanceof SuspendLambda) {
                current = (SuspendLambda) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    /** A fresh copy bound to completion; each lambda that is started again gives its own. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }

    public Continuation create(Resumable completion, Object value) {
        return create((Continuation) completion, value);
    }

    public Continuation create(CoroutineContinuation completion, Object value) {
        return create((Resumable) completion, value);
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
