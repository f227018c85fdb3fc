/*
 * Converts the incoming list according to kind and hands exactly one result per call to next.
 */
package unnamed

internal class SourceSelector(
    private val next: ActionHolder,
    private val config: SectionCustomizations,
    private val kind: Byte,
) : ActionHolder {
    // Kind 0 turns channel rows into sealed category ids; every other kind builds category entries with counts.
    override suspend fun perform(value: Any?) {
        if (kind == 0.toByte()) {
            @Suppress("UNCHECKED_CAST")
            val channels = value as List<ChannelRow>
            // The match key is sourceId:categoryId, falling back to categoryName when categoryId
            // is null; for example, source 3 with name News gives "3:News".
            val sealedSet = channels
                .filter { "${it.sourceId}:${it.categoryId ?: it.categoryName}" in config.sealedCategories }
                .mapTo(HashSet()) { it.id }
            next.perform(config.copy(sealedCategoryIds = sealedSet))
        } else {
            @Suppress("UNCHECKED_CAST")
            val counts = value as List<ItemCount>
            // Each custom category takes the count of the first row with its id, or 0 if there is
            // none, and prefers the name from categoryNames.
            val categories = config.customCategories.map { cc ->
                CategoryEntry(
                    id = cc.id,
                    count = counts.firstOrNull { it.id == cc.id }?.count ?: 0,
                    custom = config.categoryNames[cc.id] ?: cc.name,
                )
            }
            next.perform(categories)
        }
    }
}
