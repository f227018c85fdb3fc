package unnamed

/** The profile's watch history. */
object CategoryIdHistory : CategoryId {
    override fun toString(): String = "History"
}
