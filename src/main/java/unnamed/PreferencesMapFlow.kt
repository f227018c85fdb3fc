package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A preferences flow mapped by kind (26: AutoSyncPrefs.timingFlow, 27: noticeSeenFlow). The
 * mapping of neither kind is in the sources (nothing reads the two flows), so collecting one
 * reports that instead of guessing.
 */
class PreferencesMapFlow(val source: Flow<Preferences>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw IllegalStateException("PreferencesMapFlow kind $kind: its mapping is not in the sources")
    }
}
