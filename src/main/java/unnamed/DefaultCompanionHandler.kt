package unnamed

/** The companion listener's default guide progress callback: nothing to report to. */
class DefaultCompanionHandler(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = kotlin.Unit
}
