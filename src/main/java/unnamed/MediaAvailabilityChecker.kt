/*
 * Decides whether an item has usable hidden-item entries across the LIVE, MOVIE and SERIES media
 * types, combining per-type customizations, dismissals in filter and a Boolean repository flow.
 * checkItemState sends a parent selection either to isItemVisible or to hasAvailableItems, and
 * isItemVisible falls back to hasAvailableItems when the parent is not found. buildFlow and
 * withCachedPages return combined flows over the same repository stream.
 */
package unnamed

import kotlinx.coroutines.flow.first
import tv.own.owntv.core.model.MediaType

class MediaAvailabilityChecker(
    val repository: ChannelStore,
    val filter: StateHolder,
    val dispatcher: CacheStore,
) {
    suspend fun hasAvailableItems(
        itemId: Long,
        force: Boolean,
        check: suspend (MediaType) -> SectionCustomizations,
    ): Boolean {
        var found = false
        // Stops at the first type with a hidden name not dismissed for this item; with force set,
        // any hidden name counts.
        search@ for (type in MEDIA_TYPES) {
            val result = check(type)
            for (name in result.hiddenItems) {
                if (!force) {
                    if (filter.isDismissed(itemId, type, name)) continue
                }
                found = true
                break@search
            }
        }
        // A match alone is not enough: the result is the first value from the repository flow
        // mapped by MappedFlow kind 5.
        if (!found) return false
        return MappedFlow(repository.observe(itemId), 5).first() as Boolean
    }

    fun buildFlow(itemId: Long, source: (MediaType) -> jb2): jb2 {
        val flows = ArrayList<Any?>(CollectionUtils.sizeOrDefault(MEDIA_TYPES, 10))
        for (type in MEDIA_TYPES) {
            val flow = source(type)
            flows.add(MappedFlow(flow, 4))
        }
        val flows2 = CollectionJoiner.join(flows).toTypedArray()
        val merged = SharedFlowArray(flows2, 0)
        val flow = repository.observe(itemId)
        val stamped = MappedFlow(flow, 5)
        val mapped = Transform3(3, null, 1)
        return Color2.wrap(CombinedFlow(merged, stamped, mapped))
    }

    suspend fun checkItemState(
        itemId: Long,
        selection: ParentSelection,
        force: Boolean,
        key: suspend (MediaType) -> SectionCustomizations,
    ): Boolean {
        if (selection is LongHolder) {
            val value = selection.value ?: return false
            return isItemVisible(itemId, value.toLong(), force, key)
        } else if (selection == NoParent) {
            return hasAvailableItems(itemId, force, key)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    suspend fun isItemVisible(
        itemId: Long,
        parentId: Long,
        force: Boolean,
        check: suspend (MediaType) -> SectionCustomizations,
    ): Boolean {
        // An unknown parent widens the check to all media types.
        val candidates = (dispatcher as CacheStoreCaller).findById(parentId)
            ?: return hasAvailableItems(itemId, force, check)
        val type = candidates.type
        val hidden = check(type).hiddenItems
        if (hidden.isEmpty()) return false
        if (!(MappedFlow(repository.observe(itemId), 5).first() as Boolean)) return false
        val title = candidates.alias ?: candidates.name
        // The key joins groupId and the alias, or the name when alias is null, with a colon; for
        // example, group 7 with alias News gives 7:News.
        val itemKey = StringBuilderUtils.concat(candidates.groupId, ":", title)
        return hidden.contains(itemKey) && (force || !filter.isDismissed(itemId, candidates.type, itemKey))
    }

    fun withCachedPages(itemId: Long, type: MediaType, flow: kotlinx.coroutines.flow.Flow<*>): jb2 {
        val upstream = repository.observe(itemId)
        val stamped = MappedFlow(upstream, 5)
        val cache = filter.entries
        return Color2.wrap(ContentOperators.transform(Objects2.combineFlows(flow, stamped, Color2.wrap(CachedPages(cache, itemId, type)), Flow2Options(4, null, 0)), ContentLookupStep(0, null, this, type)))
    }

    companion object {
        val MEDIA_TYPES: List<MediaType> = ListFactory.of(arrayOf(MediaType.LIVE, MediaType.MOVIE, MediaType.SERIES)) as List<MediaType>
    }
}
