// Stands for helpers of Room (StringUtil.appendPlaceholders, DBUtil.performBlocking), kotlin
// (Result.throwOnFailure, Intrinsics.areEqual, CollectionsKt.throwCountOverflow) and kotlinx
// (Flow.drop, select's PARAM_CLAUSE_0), merged under one name.
package unnamed;

import java.util.Objects;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;

public final class SharedUtils {
    /** kotlinx select's PARAM_CLAUSE_0: the parameter of a clause that takes none. */
    public static final TimeSpan DEFAULT_SPAN = new TimeSpan("PARAM_CLAUSE_0");

    private SharedUtils() {
    }

    /** Appends count "?" placeholders joined by ",". */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** Room's performBlocking: runs block on a connection of db (shown as unnamed.Database). */
    public static Object runQuery(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, connection -> block.invoke(Database.wrap(connection)));
    }

    /** The flow without its first count values. */
    public static FlowRef drop(kotlinx.coroutines.flow.Flow flow, int count) {
        return new FlowRef(FlowKt.drop(flow, count));
    }

    /** Modifier.drawBehind(block). */
    public static ModifierChain drawBehind(Object modifier, Object block) {
        return DrawModifiers.drawBehind(modifier, block);
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: the value must be a function of that arity. */
    public static Object checkLevel(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The frame clock of the coroutine context (Compose's monotonicFrameClock). */
    public static FrameClockRef frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClockRef.INSTANCE;
    }

    /** Modifier.onFocusChanged(listener) under the name the tile row calls it by. */
    public static ModifierChain withListener(Object modifier, ActionCallback listener) {
        return FocusModifiers.onFocusChanged(modifier, listener);
    }
}
