/*
 * A suspend block run as a coroutine: m makes a fresh copy through create, carrying over every
 * captured field, then runs the copy's body once with Unit. The body reads the expanded state at
 * that moment, and calls qe2.a on the panel field only when it is true.
 */
package unnamed;

/**
 * The expandable row's effect keyed on its expanded flag (kind 6, the only one created): when the
 * row opens, focus goes to its panel.
 */
public final class SelectionUpdate extends SuspendLambda implements pl2 {
    public final c09 windowInfo;
    public final kn7 keyboard;
    public final xy4 expanded;
    public final qe2 panelFocus;
    public final j00 rowRequester;
    public final byte kind;

    public SelectionUpdate(c09 windowInfo, kn7 keyboard, xy4 expanded, qe2 panelFocus, j00 rowRequester,
            kotlin.coroutines.Continuation completion, byte kind) {
        // The arity 2 matches m's two arguments, the scope and the continuation.
        super(2, completion);
        this.windowInfo = windowInfo;
        this.keyboard = keyboard;
        this.expanded = expanded;
        this.panelFocus = panelFocus;
        this.rowRequester = rowRequester;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new SelectionUpdate(windowInfo, keyboard, expanded, panelFocus, rowRequester, completion, kind);
    }

    @Override
    public Object m(Object scope, Object continuation) {
        // create ignores the scope value, so only the continuation carries over.
        return ((SelectionUpdate) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed result before any state is read.
        LangUtils.throwOnFailure(result);
        if ((Boolean) expanded.getValue()) {
            qe2.a(panelFocus);
        }
        return Unit.INSTANCE;
    }
}
