/*
 * A two-argument suspend lambda over a section's items, state and owner. invoke asks create for a
 * fresh copy bound to the given continuation and runs its invokeSuspend at once. That hands the
 * result to LangUtils.throwOnFailure and then returns Unit without touching any field.
 */
package unnamed;

import java.util.List;

/**
 * Loads a section's items (StateTask kind 5, created nowhere in the sources). No source shows its
 * body; it completes at once.
 */
public final class SectionLoader extends SuspendLambda implements Function2 {
    public final List items;
    public final SectionState state;
    public final SuspendingOwner owner;
    public final byte kind;

    public SectionLoader(List items, SectionState state, SuspendingOwner owner, kotlin.coroutines.Continuation completion,
            byte kind) {
        super(2, completion);
        this.items = items;
        this.state = state;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        // The value argument is dropped; the copy keeps the same items, state, owner and kind.
        return new SectionLoader(items, state, owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SectionLoader) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // With nothing to resume or compute, this check of the incoming result is the whole body.
        LangUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
