package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine launched by ActionRunner2 kind 5 with the player controller and the font size
 * plus 5. No source shows that coroutine's body, so it runs nothing and completes.
 */
public final class ZoomLaunch implements Function2 {
    public final PlayerController controller;
    public final int value;
    public final Object continuation;
    public final byte kind;

    public ZoomLaunch(PlayerController controller, int value, Object continuation, byte kind) {
        this.controller = controller;
        this.value = value;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
