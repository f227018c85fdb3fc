/*
 * Rows are emitted in a fixed order: every LocalAutoSyncTiming value in declaration order, then
 * every BackupManager$Section value. Clicking a row only writes the pendingTiming or
 * pendingSections holder; nothing is saved here. Of the captured fields, invoke reads
 * focusHandler, sections, pendingTiming and pendingSections.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import com.wolvestv.player.premium.R;

import tv.own.owntv.core.backup.BackupManager$Section;
import tv.own.owntv.core.sync.local.LocalAutoSyncTiming;

/**
 * The second slot of a device's auto-sync dialog: one row per timing and one per section. OK on a
 * timing makes it the pending timing; OK on a section adds it to or drops it from the pending
 * sections (starting from the sections shown). The first row takes the dialog's focus requester.
 */
public final class SyncDialogActions implements ColumnContent {
    public final FocusTarget focusHandler;
    public final boolean syncing;
    public final SyncConfig device;
    public final boolean hasConfig;
    public final boolean hasSections;
    public final SyncContext syncContext;
    public final Set sections;
    public final LocalAutoSyncTiming timing;
    public final AutoSyncAgreement config;
    public final Locale locale;
    public final MutableHolder syncState;
    public final MutableHolder statusState;
    public final MutableHolder pendingSections;
    public final MutableHolder pendingTiming;

    public SyncDialogActions(FocusTarget focusHandler, boolean syncing, SyncConfig device, boolean hasConfig,
            boolean hasSections, SyncContext syncContext, Set sections, LocalAutoSyncTiming timing,
            AutoSyncAgreement config, Locale locale, MutableHolder syncState, MutableHolder statusState,
            MutableHolder pendingSections, MutableHolder pendingTiming) {
        this.focusHandler = focusHandler;
        this.syncing = syncing;
        this.device = device;
        this.hasConfig = hasConfig;
        this.hasSections = hasSections;
        this.syncContext = syncContext;
        this.sections = sections;
        this.timing = timing;
        this.config = config;
        this.locale = locale;
        this.syncState = syncState;
        this.statusState = statusState;
        this.pendingSections = pendingSections;
        this.pendingTiming = pendingTiming;
    }

    /** The label of a timing (the same resources as UiHelpers.getSyncTimingLabel). */
    static int timingLabel(LocalAutoSyncTiming timing) {
        // IMMEDIATELY, HOURS_6 and HOURS_24 get their own strings; any other value falls to the
        // default and shows the weekly label.
        switch (timing) {
            case IMMEDIATELY:
                return R.string.local_auto_sync_timing_immediately;
            case HOURS_6:
                return R.string.settings_epg_refresh_6h;
            case HOURS_24:
                return R.string.local_auto_sync_timing_daily;
            default:
                return R.string.local_auto_sync_timing_weekly;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean first = true;
        for (LocalAutoSyncTiming option : LocalAutoSyncTiming.values()) {
            // The lambda captures this iteration's option, so each row sets its own timing when
            // clicked.
            Object modifier = ResourceUtils.clickable(null, (kotlin.jvm.functions.Function0) () -> {
                ((MutableState) pendingTiming).setValue(option);
                return Unit.INSTANCE;
            });
            // The flag is cleared after the first timing row, so only that row gets the focus
            // requester; section rows never get it.
            if (first) {
                modifier = ContextSwitch.focusRequester(modifier, focusHandler);
                first = false;
            }
            Layouts.emit(composer, null, modifier, null, ComposeResources.stringResource(timingLabel(option), composer));
        }
        for (BackupManager$Section section : BackupManager$Section.values()) {
            Object modifier = ResourceUtils.clickable(null, (kotlin.jvm.functions.Function0) () -> {
                // Each click starts from the captured sections, not from pendingSections' current
                // value. For example, with sections {A}, clicking B sets {A, B}; clicking A
                // afterwards sets {} rather than {B}, because it again starts from {A}.
                Set next = new LinkedHashSet(sections);
                // A false result from remove means the section was absent, so it is added.
                // LinkedHashSet keeps the shown order and appends new sections at the end.
                if (!next.remove(section)) {
                    next.add(section);
                }
                ((MutableState) pendingSections).setValue(next);
                return Unit.INSTANCE;
            });
            // Section rows show the enum constant's name rather than a string resource.
            Layouts.emit(composer, null, modifier, null, section.name());
        }
        return Unit.INSTANCE;
    }
}
