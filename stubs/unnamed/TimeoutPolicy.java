// Stands for kotlinx select's DUMMY_PROCESS_RESULT_FUNCTION: a clause without a result of its own
// (such as onTimeout) hands its block nothing.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TimeoutPolicy implements Function3 {
    public static final TimeoutPolicy DEFAULT = new TimeoutPolicy();

    private TimeoutPolicy() {
    }

    @Override
    public Object invoke(Object clauseObject, Object param, Object clauseResult) {
        return null;
    }
}
