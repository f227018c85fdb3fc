package unnamed

/** The profile's favorite items. */
object CategoryIdFavorites : CategoryId {
    override fun toString(): String = "Favorites"
}
