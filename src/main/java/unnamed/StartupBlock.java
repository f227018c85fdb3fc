package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

import tv.own.owntv.core.database.OwnTVDatabase;

/**
 * Start work launched on the application's IO scope, so the first screen does not wait for it.
 * Kind 5 makes the database; kind 6 reads the settings store once, which loads it from disk.
 */
public final class StartupBlock implements SuspendFunction2 {
    public final byte kind;

    public StartupBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ServiceScope root = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        switch (this.kind) {
            case 5:
                root.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
                StartupTrace.mark("database-ready");
                return Unit.INSTANCE;
            default:
                SettingsRepository settings = (SettingsRepository) root.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null);
                return FlowKt.first(settings.dataStore.getData(), (Continuation) continuation);
        }
    }
}
