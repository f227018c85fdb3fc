/*
 * Drops calls while the shared counter is below limit and increments it. After that, every value
 * is forwarded to next.
 */
package unnamed

internal class CountLimitedStep(
    private val state: IntHolder,
    private val limit: Int,
    private val next: ActionHolder,
) : ActionHolder {
    override suspend fun perform(value: Any?) {
        if (state.value >= limit) {
            next.perform(value)
        } else {
            state.value += 1
        }
    }
}
