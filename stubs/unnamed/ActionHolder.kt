// Stands for kotlinx.coroutines.flow.FlowCollector: perform(value) is emit(value). DEFAULT is
// kotlinx's NopCollector, the collector that a plain collect() uses: it drops every value.
package unnamed

interface ActionHolder {
    suspend fun perform(value: Any?)

    companion object {
        @JvmField
        val DEFAULT: ActionHolder = object : ActionHolder {
            override suspend fun perform(value: Any?) {
            }
        }
    }
}
