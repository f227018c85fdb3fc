// Stands for kotlinx's MutableStateFlow()/asStateFlow()/stateIn() and Room's
// getColumnIndexOrThrow, merged under a shortened name with the app's locale helper (S).
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class ua3 {
    private ua3() {
    }

    /** MutableStateFlow(initial). */
    /** Modifier.onFocusChanged(callback): callback gets the node's FocusState. */
    public static ModifierChain G(Object modifier, Object callback) {
        return FocusModifiers.onFocusChanged(modifier, callback);
    }

    /** The app's locale helper: a context whose resources use the language tag (CursorUtils.wrapContext). */
    public static android.content.Context S(android.content.Context context, String languageTag) {
        return CursorUtils.wrapContext(context, languageTag);
    }

    public static g68 k(Object initial) {
        return new g68(initial);
    }

    /** asStateFlow(): a read-only view of flow. */
    public static StateFlowRef o(kotlinx.coroutines.flow.StateFlow flow) {
        return new StateFlowRef(flow);
    }

    /** stateIn(scope, started, initial): flow's latest value, shared in scope. */
    public static StateFlowRef O(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            SharingStarted started, Object initial) {
        return new StateFlowRef(FlowKt.stateIn(flow, scope, started, initial));
    }

    /** The index of the named column of statement's result; throws when there is none. */
    public static int C(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The same lookup on the shortened statement type. */
    public static int C(ck6 statement, String name) {
        return statement.columnIndex(name);
    }
}
