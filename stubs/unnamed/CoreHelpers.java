// Stands for Kotlin's Intrinsics.areEqual and ResultKt.throwOnFailure under a merged name.
package unnamed;

public interface CoreHelpers {
    static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Installs the context's thread-local elements on this thread; answers the old state for restoreThreadContext. */
    static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    static Object threadContextElements(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** Modifier.onKeyEvent(handler). */
    public static ModifierChain onKeyEvent(Object modifier, OneArgFunction handler) {
        return ComposeRuntime.onKeyEvent(modifier, handler);
    }
}
