// Stands for kotlinx.coroutines.selects.SelectImplementation.ClauseData: one clause of a select
// (its object, registration and result functions, parameter and the block run when it is chosen).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TimeoutCoroutine {
    public final StateCoroutine select;
    public final Object clauseObject;
    public final Function3 register;
    public final Function3 processResult;
    public final Object param;
    public final Object block;
    public final Object onCancellation;

    public TimeoutCoroutine(StateCoroutine select, Object clauseObject, Function3 register, Function3 processResult,
            Object param, Object block, Object onCancellation) {
        this.select = select;
        this.clauseObject = clauseObject;
        this.register = register;
        this.processResult = processResult;
        this.param = param;
        this.block = block;
        this.onCancellation = onCancellation;
    }
}
