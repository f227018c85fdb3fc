/*
 * Mode 0 refreshes the view model's repository; any other mode searches it with the current query
 * value.
 */
package unnamed

class ModeSuspendTask(
    private val mode: Byte,
    private val source: SearchViewModel
) {

    suspend fun run() {
        when (mode.toInt()) {
            0 -> source.repository.refresh()
            else -> source.repository.search(source.query.value)
        }
    }
}
