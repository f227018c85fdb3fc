package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The local auto-sync view model behind the per-device auto-sync dialog: the stored agreements by
 * device id (configs, fed by AutoSyncPrefs' configs flow), the status of the last sync, the sync
 * state and the running sync job.
 */
public final class SyncContext extends z89 {
    /** The stored AutoSyncAgreement of each paired device, by device id; empty until the first read. */
    public final StateFlow configs;
    /** The status of the last sync; null until one has run. */
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(null);
    /** The sync state; SyncRunning (SyncInProgress) while a sync runs, null before any. */
    public final MutableStateFlow syncState = StateFlowKt.MutableStateFlow(null);
    /** The same flow as syncState, under the name the dialog's actions read it by. */
    public final MutableStateFlow state = syncState;
    /** The running sync job; a new sync cancels it before replacing it. */
    public JobRef syncJob;

    public SyncContext(Flow configsSource) {
        // Collected in the view model's scope from the start, so the dialog reads the newest map.
        this.configs = FlowKt.stateIn(configsSource, ScopeFactory.of(this), SharingStarted.Companion.getEagerly(),
                Collections.emptyMap());
    }
}
