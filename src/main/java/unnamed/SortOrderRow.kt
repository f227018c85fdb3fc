package unnamed

import tv.own.owntv.core.model.MediaType

/** One item's place in a stored order (content_order): its profile, kind, list key, id and position. */
data class SortOrderRow(val profileId: Long, val type: MediaType, val contextKey: String, val itemId: Long, val position: Int)
