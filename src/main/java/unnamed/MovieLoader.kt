package unnamed

import kotlin.Unit

/**
 * Measures a source's connection (ConnectionMeasurementWorker): whether it still needs a
 * measurement, and the measurement itself. How it is measured is not in the sources.
 */
interface MovieLoader {
    fun needsMeasurement(source: CompanionSession): Boolean

    suspend fun measure(source: CompanionSession, force: Boolean, onResult: (Any?) -> Unit)
}
