// Stands for OnTimeout::register (kotlinx select): registers a timeout clause, handing it on to
// kotlinx's onTimeout on the real select.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ClockKind implements Function3 {
    public static final ClockKind SYSTEM = new ClockKind();

    private ClockKind() {
    }

    @Override
    public Object invoke(Object clauseObject, Object select, Object clause) {
        Timestamp timeout = (Timestamp) clauseObject;
        ((StateCoroutine) select).select.onTimeout(timeout.timeMillis, (Function1) ((TimeoutCoroutine) clause).block);
        return kotlin.Unit.INSTANCE;
    }
}
