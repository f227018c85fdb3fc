package unnamed

import androidx.work.Data

/**
 * Records a live stream for a recording job. The capture itself (reading the stream into the
 * recording's file) is not in the sources: record reports it did not record.
 */
open class RecordingManager {
    suspend fun record(input: Data): Boolean = false
}
