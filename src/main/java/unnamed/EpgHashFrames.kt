package unnamed

/**
 * The transaction block of EpgHashTracker.saveToDatabase (kind 28), run by Check.inTransaction
 * with its continuation. What kind 28 writes is not in the sources.
 */
class EpgHashTrackerAction(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val tracker: EpgHashTracker) :
    (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? =
        throw UnsupportedOperationException("EpgHashTrackerAction kind $kind: its body is not in the sources")
}
