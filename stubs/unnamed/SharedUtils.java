// Stands for helpers of Room (StringUtil.appendPlaceholders, DBUtil.performBlocking), kotlin
// (Result.throwOnFailure, Intrinsics.areEqual, CollectionsKt.throwCountOverflow) and kotlinx
// (Flow.drop), merged under one name.
package unnamed;

import java.util.Objects;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;

public final class SharedUtils {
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
}
