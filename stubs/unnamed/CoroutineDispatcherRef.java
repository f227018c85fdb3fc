// Stands for kotlinx.coroutines' builders as the merged lambdas call them: launch and withContext,
// with the caller's continuation passed last.
package unnamed;

public class CoroutineDispatcherRef {
    /** launch(scope, context, start, block) with the defaults mask. */
    public static Object launch(Object scope, Object context, Object start, Object block, int mask) {
        return ContextSwitch.launch$default(scope, (kotlin.coroutines.CoroutineContext) context,
                (kotlinx.coroutines.CoroutineStart) start, (Function2) block, mask);
    }

    /** withContext(context, block); continuation is the caller's frame. */
    public static Object withContext(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
