// Stands for kotlinx.coroutines.selects.SelectImplementation (a select being built): its clauses
// register on the real kotlinx select that it wraps.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.selects.SelectBuilder;

public class StateCoroutine {
    public static final AtomicReferenceFieldUpdater STATE = AtomicReferenceFieldUpdater.newUpdater(StateCoroutine.class, Object.class, "state");

    public final SelectBuilder select;
    public volatile Object state;

    public StateCoroutine(SelectBuilder select) {
        this.select = select;
    }

    /** Registers the clause: its registration function puts it on the real select. */
    public void submit(TimeoutCoroutine clause, boolean reregister) {
        clause.register.invoke(clause.clauseObject, this, clause);
    }
}
