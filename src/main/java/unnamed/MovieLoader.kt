package unnamed

/**
 * Measures a source's connection (ConnectionMeasurementWorker): whether it still needs a
 * measurement, and the measurement itself (ConnectionMeasurer).
 */
interface MovieLoader {
    fun needsMeasurement(source: CompanionSession): Boolean

    suspend fun measure(source: CompanionSession, force: Boolean, onResult: (Any?) -> kotlin.Unit): MeasureResult
}
