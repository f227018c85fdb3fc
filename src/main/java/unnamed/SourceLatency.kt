package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sets a source's own live latency in scope: mode (e.g. "CUSTOM") with secs seconds, written back
 * over its row. A source that is gone is left alone.
 */
fun updateSourceLatency(scope: CoroutineScope, sources: AppSettingsImpl, sourceId: Long, secs: Int, mode: String) {
    scope.launch {
        val source = sources.sourceById(sourceId) ?: return@launch
        sources.saveSource(source.copy(liveLatencyMode = mode, liveLatencyCustomSecs = secs))
    }
}
