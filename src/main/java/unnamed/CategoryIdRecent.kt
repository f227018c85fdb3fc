package unnamed

/** The recently added items of every active source. */
object CategoryIdRecent : CategoryId {
    override fun toString(): String = "Recent"
}
