package unnamed

class TimedSetMatcher(
    private val targetId: Long,
    private val scope: CoroutineScopeHolder
) {

    // Returns the first record for targetId whose mapped key is not in flags.
    suspend operator fun invoke(records: List<MatchRecord>, flags: Set<Any?>): MatchRecord? {
        records.forEach { record ->
            if (record.targetId != targetId) return@forEach
            // With no flags, any record for targetId matches, and the key is never mapped.
            if (flags.isEmpty()) return record
            val elements = scope(record.key)
            if (!flags.contains(elements)) return record
        }
        return null
    }
}
