package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine launched by ActionRunner2 kind 25 (created nowhere) with a callback. No source
 * shows its body, so it runs nothing and completes.
 */
public final class ClickLaunch implements Function2 {
    public final ActionCallback block;
    public final Object continuation;
    public final byte kind;

    public ClickLaunch(ActionCallback block, Object continuation, byte kind) {
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
