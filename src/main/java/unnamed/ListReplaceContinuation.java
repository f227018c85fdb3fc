/*
 * A suspend lambda that, when run, asks a GuideRepository to scheduleRefresh with a captured list
 * of items. invoke builds a fresh copy through create for the given continuation and runs its body
 * at once. Both mode values do the same work: create keeps mode 0 and turns any other value into
 * 1.
 */
package unnamed;

import java.util.ArrayList;

public final class ListReplaceContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte mode;
    public final GuideRepository repository;
    public final ArrayList items;

    public ListReplaceContinuation(GuideRepository repository, ArrayList items, Continuation continuation, byte mode) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.mode = mode;
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                ((ListReplaceContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.instance);
                return Unit.instance;
            default:
                ((ListReplaceContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.instance);
                return Unit.instance;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.mode) {
            case 0:
                // Each copy shares the same items instance, so whatever the list holds when the
                // body runs is what gets scheduled.
                return new ListReplaceContinuation(this.repository, this.items, continuation, (byte) 0);
            default:
                return new ListReplaceContinuation(this.repository, this.items, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // The incoming result goes through ResultKt.checkResult before the repository is
                // touched.
                ResultKt.checkResult(result);
                this.repository.scheduleRefresh(this.items);
                return Unit.instance;
            default:
                ResultKt.checkResult(result);
                this.repository.scheduleRefresh(this.items);
                return Unit.instance;
        }
    }
}
