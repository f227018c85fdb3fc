/*
 * Builds a QueryTask from the key and both bounds and runs it through performSuspending on the
 * DAO's database. The DAO must be a QueryDaoImpl, or the cast throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs a read-only, non-transactional query on the repository's database.
 */
class RangeQueryJob(
    @JvmField val repository: QueryRepository,
    @JvmField val key: Long,
    @JvmField val lowerBound: Long,
    @JvmField val upperBound: Long,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dao = repository.dao
        return performSuspending(
            (dao as QueryDaoImpl).database, true, false,
            QueryTask(key, lowerBound, upperBound, 0),
        )
    }
}
