package unnamed

import kotlinx.coroutines.flow.Flow

/** The metadata configuration; changes() signals each change. */
interface ConfigStore {
    fun changes(): Flow<Any?>
}
