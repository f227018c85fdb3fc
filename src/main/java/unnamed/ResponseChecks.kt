package unnamed

object ResponseChecks {
    /** True for a 2xx HTTP status. */
    @JvmStatic
    fun succeeded(status: Int): Boolean = status in 200..299
}
