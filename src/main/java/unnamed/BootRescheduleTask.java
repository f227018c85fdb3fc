package unnamed;

import android.content.BroadcastReceiver;

/**
 * Kind 0: after a boot (or an update, or a change of the exact-alarm permission) the match alerts'
 * alarms are set again from the stored alerts (AlertStore.rescheduleAll), then the receiver's
 * broadcast is finished.
 */
public final class BootRescheduleTask implements Function2 {
    public final BroadcastReceiver.PendingResult pending;
    public final Object continuation;
    public final byte kind;

    public BootRescheduleTask(BroadcastReceiver.PendingResult pending, Object continuation, byte kind) {
        this.pending = pending;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            ServiceScope root = (ServiceScope) ContainerHolder.locator.registry.rootScope;
            ((AlertStore) root.get(Reflection.getOrCreateKotlinClass(AlertStore.class), null)).rescheduleAll();
        } finally {
            if (pending != null) {
                pending.finish();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
