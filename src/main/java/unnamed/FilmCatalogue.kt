package unnamed

/**
 * The shows found while walking the film catalogue, by category id; [isComplete] tells
 * whether the walk reached its end.
 */
class FilmCatalogue(val isComplete: Boolean) {
    val showsByCategory: MutableMap<String, MutableList<CatalogueItem>> = LinkedHashMap()
}
