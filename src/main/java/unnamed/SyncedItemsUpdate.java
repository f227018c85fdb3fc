package unnamed;

import java.util.List;

/** Restart block of SettingsComposables.syncedSourcesList; kind 3 is the only one created in the sources. */
public final class SyncedItemsUpdate implements Function2 {
    public final List sources;
    public final int changed;
    public final byte kind;

    public SyncedItemsUpdate(List sources, int changed, byte kind) {
        this.sources = sources;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsComposables.syncedSourcesList(sources, (jm2) composerArg, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
