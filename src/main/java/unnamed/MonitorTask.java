package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks launched for the player monitors, chosen by kind. Kind 22 runs the memory
 * poller of the MemoryPressureMonitor it captures until its scope is cancelled.
 */
public final class MonitorTask implements Function2, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final byte kind;
    public final Object target;

    public MonitorTask(byte kind, kotlin.coroutines.Continuation completion, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 22:
                return ((MemoryPressureMonitor) target).pollMemory((kotlin.coroutines.Continuation) continuation);
            default:
                // Only kind 22 is created in the sources; other kinds' bodies are not known.
                throw new IllegalStateException("MonitorTask kind " + kind);
        }
    }
}
