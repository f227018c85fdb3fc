// Hands a suspend lambda written here to kotlinx: kotlinx calls invoke(receiver, continuation) with
// its own objects, which the lambdas here cast to unnamed.CoroutineScope and unnamed.Continuation;
// the returned function shows them under those names first.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendBlocks {
    private SuspendBlocks() {
    }

    public static Function2 of(Function2 block) {
        return new Block(block);
    }

    /** The receiver as the lambdas here expect it: a kotlinx scope becomes an unnamed one. */
    public static Object receiver(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof CoroutineScope)) {
            return CoroutineScope.of((kotlinx.coroutines.CoroutineScope) receiver);
        }
        return receiver;
    }

    static final class Block implements Function2, kotlin.coroutines.jvm.internal.SuspendFunction {
        final Function2 block;

        Block(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object continuation) {
            return block.invoke(receiver(receiver), Continuation.of((kotlin.coroutines.Continuation) continuation));
        }
    }
}
