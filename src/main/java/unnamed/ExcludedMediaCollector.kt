/*
 * Dispatches on the kind byte fixed at construction. Kinds 0 and 1 write through the flow source,
 * keyed by the current config id and media type. Other kinds read the source's first emission and
 * return the names whose keys are not in the given id set.
 */
package unnamed

import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
public class ExcludedMediaCollector(
    private val kind: Byte,
    private val mediaSync: MediaSyncContext,
) {

    // kind 0 stores a map, kind 1 applies a filter, any other kind collects the names that are not excluded
    public suspend operator fun invoke(p1: Any?): Any? {
        when (this.kind.toInt()) {
            0 -> {

                val cats = p1 as Map<String, String>
                val id = mediaSync.configState.state.value.id
                // A negative config id skips the save, but the call still returns Unit.
                if (id >= 0L) {
                    mediaSync.flowSource.saveMap(id, mediaSync.mediaTypeState.value, cats)
                }
                return Unit

            }
            1 -> {

                val chIds = p1 as Set<String>
                val id = mediaSync.configState.state.value.id
                if (id >= 0L) {
                    mediaSync.flowSource.applyFilter(id, mediaSync.mediaTypeState.value, ExclusionFilter(chIds, 0.toByte()))
                }
                return Unit

            }
            else -> {

                val chIds = p1 as Set<String>
                val id = mediaSync.configState.state.value.id
                if (id < 0L) return emptySet<Any?>()

                // first() suspends until the source emits once, then stops collecting.
                val s = mediaSync.flowSource.sourceFlow(id, mediaSync.mediaTypeState.value).first()
                val cats = s.categories

                // Example: categories {"a" to "News", "b" to "Sport"} with chIds {"a"} gives
                // {"Sport"}.
                val catNames = cats.filter { it.key !in chIds }.values.toSet()
                val chNames = mediaSync.itemsState.state.value.filter { it.id !in chIds }.map { it.name }
                // The result is a set union, so a name present in both lists appears once.
                return catNames + chNames

            }
        }
    }
}
