/*
 * Builds the channel list a guide shows. Entries are first filtered by channel and category hiding
 * and given any custom names. The repository then enriches them, the chosen mode sorts them, and
 * the selected filter mode narrows the result. Channel overrides are keyed by the source id joined
 * to the EPG id, or to the name when there is no EPG id.
 */
package unnamed

import tv.own.owntv.core.settings.SettingsRepository.GuideSort

internal suspend fun buildGuideList(
    entries: List<Channel>,
    repository: GuideRepository,
    overrides: GuideOverrides,
    programs: List<*>,
    searchQuery: String,
    customOrder: Map<Long, Int>?,
    sortMode: GuideSort,
    favoriteIds: Set<Long>?,
    hiddenIds: Set<Long>,
    showHidden: Boolean,
    selectedIds: Set<Long>,
    selectedMode: GuideFilter?,
    sources: String?,
): List<Channel> {
    val visible = entries.filter { entry ->
        val key = "${entry.sourceId}:${entry.epgId ?: entry.name}"
        key !in overrides.hiddenChannels &&
                entry.categoryId !in overrides.hiddenCategoryIds
    }.filter { entry ->
        val categoryId = entry.categoryId
        // Hidden categories only apply when no favorite set is given
        favoriteIds != null || categoryId == null || categoryId !in hiddenIds
    }.map { entry ->
        val customName = overrides.customNames["${entry.sourceId}:${entry.epgId ?: entry.name}"]
        if (customName != null) entry.copy(name = customName) else entry
    }
    val list = repository.enrich(visible, overrides, programs, searchQuery)

    val byName = compareBy<Channel> { it.name }
    val byProvider = compareBy<Channel>({ it.sourceId }, { it.categoryId }, { it.name })
    // Channels are sorted by their position in the map. Those missing from it get a null key,
    // which compareBy places first. Ties fall back to name when showHidden is set, otherwise to
    // provider order.
    val custom = customOrder?.let { order ->
        compareBy<Channel> { order[it.id] }.then(if (showHidden) byName else byProvider)
    }
    val sorted = when (sortMode) {
        GuideSort.ALPHA -> list.sortedWith(custom ?: byName)
        GuideSort.PROVIDER -> list.sortedWith(custom ?: byProvider)
        // CATCHUP and FAVORITES ignore any custom order, and their descending sort puts true
        // before false.
        GuideSort.CATCHUP -> list.sortedWith(compareByDescending<Channel> { it.hasCatchup }.then(byProvider))
        GuideSort.FAVORITES -> list.sortedWith(compareByDescending<Channel> { it.id in selectedIds }.then(byProvider))
        GuideSort.LIVE_TV -> list.sortedWith(custom ?: byProvider)
    }

    return when {
        selectedMode == null || selectedMode == AllChannels -> sorted
        selectedMode == CatchupOnly -> sorted.filter { it.hasCatchup }
        // Also drops channels whose group override equals sources, unless sources is null.
        selectedMode is CategoryFilter -> sorted.filter { entry ->
            entry.categoryId == selectedMode.categoryId &&
                    (sources == null ||
                            overrides.groupOverrides["${entry.sourceId}:${entry.epgId ?: entry.name}"] != sources)
        }
        else -> sorted.filter { isIncluded(it.id, favoriteIds ?: emptySet()) }
    }
}
