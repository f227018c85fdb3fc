package unnamed;

import java.util.Set;

import tv.own.owntv.core.sync.local.LocalAutoSyncTiming;

/**
 * The first slot of a device's auto-sync dialog: what will be saved for the device (the timing and
 * the sections chosen). The save and remove actions its captures fit (ViewModelAction2 kind 10,
 * StateAction kind 3) run coroutines whose bodies are not in the sources, so it shows the choice.
 */
public final class SyncDialogContent implements ColumnContent {
    public final SyncContext syncContext;
    public final SyncConfig device;
    public final Set sections;
    public final LocalAutoSyncTiming timing;
    public final Callback onDismiss;
    public final boolean hasConfig;
    public final boolean syncing;
    public final boolean hasSections;

    public SyncDialogContent(SyncContext syncContext, SyncConfig device, Set sections, LocalAutoSyncTiming timing,
            Callback onDismiss, boolean hasConfig, boolean syncing, boolean hasSections) {
        this.syncContext = syncContext;
        this.device = device;
        this.sections = sections;
        this.timing = timing;
        this.onDismiss = onDismiss;
        this.hasConfig = hasConfig;
        this.syncing = syncing;
        this.hasSections = hasSections;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Layouts.emit(composer, null, null, null, ComposeResources.stringResource(SyncDialogActions.timingLabel(timing), composer));
        StringBuilder names = new StringBuilder();
        for (Object section : sections) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(((Enum) section).name());
        }
        Layouts.emit(composer, null, null, null, names.toString());
        return Unit.INSTANCE;
    }
}
