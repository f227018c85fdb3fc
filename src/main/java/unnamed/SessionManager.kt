package unnamed

import kotlinx.coroutines.flow.Flow

/** The user session: signals each change of profile. */
interface SessionManager {
    fun profileChanges(): Flow<Any?>
}
