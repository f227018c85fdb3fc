package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks launched in a remembered scope, chosen by kind (scope, continuation). Only kind 28
 * is made in the sources (NavSettingsComponents.NavStylePicker's launched effect over its scope),
 * and its body is not in them, so no kind does anything here.
 */
public final class ScopedTask implements PairCallback, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final byte kind;
    public final Object scope;

    public ScopedTask(Object scope, kotlin.coroutines.Continuation completion, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        switch (kind) {
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
