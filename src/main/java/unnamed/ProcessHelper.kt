package unnamed

object ProcessHelper {
    /** The count recorded last. */
    @Volatile
    @JvmStatic
    var lastCount: Int = 0
        private set

    /** Records count as the latest one. */
    @JvmStatic
    fun recordCount(count: Int) {
        lastCount = count
    }
}
