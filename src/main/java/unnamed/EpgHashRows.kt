package unnamed

/** One stored guide row of a channel as the hash tracker reads it: row id, row key and content hash. */
class EpgHashRow(@JvmField val id: Long, @JvmField val key: Long, @JvmField val hash: Int)

/**
 * The stored rows of one channel, keys ascending, with the ids and hashes at the same index;
 * [seen] marks the rows matched in this run, [added] the new keys, [touched] that the channel was
 * seen at all.
 */
class HashEntry(@JvmField val keys: LongArray, @JvmField val ids: LongArray, @JvmField val hashes: IntArray) {
    @JvmField var touched: Boolean = false
    @JvmField val seen: BooleanArray = BooleanArray(keys.size)
    @JvmField val added: HashSet<Long> = HashSet()
}

/** What the hash tracker answers for an incoming row. */
abstract class HashOutcome

/** The channel is over the tracker's cap: the row is written through. */
class HashSkipped private constructor() : HashOutcome() {
    companion object {
        @JvmField val INSTANCE = HashSkipped()
    }
}

/** The stored row has the same hash. */
class HashUnchanged private constructor() : HashOutcome() {
    companion object {
        @JvmField val INSTANCE = HashUnchanged()
    }
}

/** A new key for the channel. */
class HashAdded private constructor() : HashOutcome() {
    companion object {
        @JvmField val INSTANCE = HashAdded()
    }
}

/** The stored row [id] has another hash. */
class HashChanged(@JvmField val id: Long) : HashOutcome()
