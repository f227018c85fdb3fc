package unnamed

/** Hides the movies of the given categories (hidden or locked ones). */
data class ContentFilter(@JvmField val hiddenCategoryIds: Set<Long> = emptySet()) {
    fun hides(movie: MovieRecord): Boolean {
        val categoryId = movie.categoryId ?: return false
        return categoryId in hiddenCategoryIds
    }
}
