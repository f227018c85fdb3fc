// Stands for Kotlin's Intrinsics and ResultKt helpers under another name; e, W and X are va3's.
package unnamed;

public class Objects2 extends va3 {
    /** kotlinx's combine(first, second, third, transform). */
    public static kotlinx.coroutines.flow.Flow combineFlows(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlin.jvm.functions.Function4 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, transform);
    }

    public static void throwOnFailure(Object result) {
        Failure.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the failed result that resumeWith takes. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Room's performSuspending (va3.P) with the continuation first: block runs on a connection of db. */
    public static Object runQuery(kotlin.coroutines.Continuation completion, androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction, Object block) {
        return va3.P(completion, db, readOnly, inTransaction, block);
    }

    /** The value map holds for key (Kotlin's map get); null when it has none. */
    public static Object lookup(Object key, java.util.Map map) {
        return map.get(key);
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    /** A coroutine's resume value: a failed result is rethrown, null is refused. */
    public static Object requireNonNull(Object result) {
        Failure.throwOnFailure(result);
        if (result == null) {
            throw new NullPointerException();
        }
        return result;
    }

    /** Modifier.composed expansion in the composition (ComposedModifierKt.materialize). */
    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return ComposeRuntime.materialize(composer, modifier);
    }

    /** mutableStateOf(value). */
    public static <T> T mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** Compose's collectAsState(flow, initial): the flow's latest value, initial until it emits. */
    public static MutableState collectAsState(Object flow, Object initial, Composer composer, int changed) {
        return FlowCollect.collectAsState(flow, initial, composer);
    }
}
