package unnamed

/** One stored row as a sync compares it: its key, id, kind and content hash. */
interface HashRow {
    fun key(): String

    fun id(): Long

    fun kind(): Int

    fun hash(): Int
}

/** The stored rows of a source by key. */
class EntrySnapshot(private val map: Map<String, Entry>) {
    fun entries(): Map<String, Entry> = map

    /** A stored row's id, kind and content hash. */
    class Entry(val id: Long, val kind: Int, val hash: Int)
}
