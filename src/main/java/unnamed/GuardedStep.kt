/*
 * Implements a collector whose emit does one of five jobs picked by kind, with primary and
 * secondary meaning something different in each. The jobs are: forwarding while recording a
 * failure, stopping at the first match, turning a source selection into category counts, watching
 * a flag fall, and dispatching update events.
 */
package unnamed

class GuardedStep(
    val primary: Any?,
    val secondary: Any?,
    val kind: Byte
) : BlockingCollector {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Remember the failure of the downstream collector before passing it on
                try {
                    (primary as BlockingCollector).emit(value)
                } catch (e: Throwable) {
                    (secondary as ObjectRef).element = e
                    // The failure is rethrown after being stored, so collection still ends with
                    // it.
                    throw e
                }
            }
            1 -> {
                // Stop collecting at the first value the predicate accepts
                val matches = (primary as suspend (Any?) -> Any?).invoke(value)
                if (matches as Boolean) {
                    (secondary as ObjectRef).element = value
                    // The match is stored before the abort, so it is still there once collection
                    // has ended.
                    throw CollectionAbortedException(this)
                }
            }
            2 -> {
                val downstream = primary as BlockingCollector
                val selection = value as LongValue
                val guideRepository = secondary as GuideRepository
                // The lookup map covers every item, while the names below cover only selected
                // ones; for duplicate ids, associateBy keeps the last item.
                guideRepository.sourcesById = selection.items.associateBy { it.id }
                val selectedIds = selection.selectedIds()
                val currentId = selection.currentId
                val selected = selection.items.filter { selectedIds.contains(it.id) }
                val names = selected.associateBy({ it.id }, { it.name })
                downstream.emit(CategoryCounts(currentId, selectedIds, names))
            }
            3 -> {
                val enabled = value as Boolean
                val previous = primary as BooleanRef
                // React only when the flag switches from true to false
                if (previous.element && !enabled) {
                    (secondary as PlaybackViewModel).onActiveEnded()
                }
                // Stored on every value, so the sequence true, false, false causes exactly one
                // call.
                previous.element = enabled
            }
            else -> {
                // Any kind other than 0 to 3 lands here.
                val event = value as UpdateEvent
                (primary as UpdateDispatcher).dispatch(secondary as UpdateTarget, event)
            }
        }
    }
}
