package unnamed

import kotlinx.coroutines.flow.Flow

/** The stored title overrides. */
interface TitleOverrideStore {
    fun allFlow(): Flow<List<TitleOverride>>

    suspend fun get(key: String): TitleOverride?
}
