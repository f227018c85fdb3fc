package unnamed

/** Loads the first page for [query]. */
fun <T> firstPageLoader(
    load: suspend (String, Int) -> T,
    query: PagedQuery,
): suspend () -> T = { load(query.key, 1) }
