package unnamed

/** The companion listener's default progress callback: nothing to report to. */
class DefaultHandler(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = kotlin.Unit
}
