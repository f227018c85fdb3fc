package unnamed

/** The companion listener's default playlist callbacks (kind 11: size, 12: name): no playlist, so no value. */
class DefaultSupplier(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
