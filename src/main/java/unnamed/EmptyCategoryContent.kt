package unnamed

/** A category with nothing to show (no name, no profile, or no items). */
class EmptyCategoryContent

/** A category's items, or EmptyCategoryContent when it has none. */
suspend fun loadCategoryContent(
    locks: StreamSource,
    client: HttpClient,
    profileId: Long,
    type: tv.own.owntv.core.model.MediaType,
    categoryName: String,
    customDao: CustomCategoryDao,
    load: suspend () -> List<MovieRecord>
): Any {
    val items = load()
    return if (items.isEmpty()) EmptyCategoryContent() else items
}
