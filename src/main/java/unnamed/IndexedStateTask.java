package unnamed;

import java.util.Map;

/**
 * A row's task launched with its index (StateMachineFunction kind 0, created nowhere in the
 * sources). No source shows its body; it completes at once.
 */
public final class IndexedStateTask extends SuspendLambda implements Function2 {
    public final Integer index;
    public final xy4 state;
    public final Map values;

    public IndexedStateTask(Integer index, xy4 state, Map values, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.index = index;
        this.state = state;
        this.values = values;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new IndexedStateTask(index, state, values, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((IndexedStateTask) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
