/*
 * Holds one request and index, and passes the request's URL and that index to the fetcher when
 * run.
 */
package unnamed

private class ItemFetchTask(
    private val fetcher: suspend (String, Int) -> Any?,
    private val request: ItemRequest,
    private val index: Int,
) {
    suspend fun run() = fetcher(request.url, index)
}
