package unnamed

import tv.own.owntv.ui.components.OwnTVIcon

/** A filter chip of the movie list: the category it selects, with its label and icon. */
data class FilterState(
    @JvmField val categoryId: CategoryId,
    @JvmField val label: String? = null,
    @JvmField val icon: OwnTVIcon? = null
)
