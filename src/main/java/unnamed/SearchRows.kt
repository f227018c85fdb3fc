package unnamed

import tv.own.owntv.core.content.SearchKind

/** A row of the search results' list (ChannelListItemContent draws each kind): its key, unique in the list. */
interface ListItem : ContinuationHolder {
    override fun getKey(): String
}

/** A kind's heading above its results. */
class HeaderItem(@JvmField val title: String) : ListItem, PlaceholderResult {
    override fun getKey(): String = "header:$title"
}

/** A programme that matched, with the channel that airs it. */
class ProgramItem(@JvmField val item: ProgramMatch) : ListItem {
    override fun getKey(): String = "programme:${item.channel.id}:${item.program.start}"
}

/** A film as a list shows it (a search result). */
class MovieItem(@JvmField val record: MovieRecord) : ListItem {
    val id: Long get() = record.id

    override fun getKey(): String = "movie:${record.id}"
}

/** A show that matched. */
class SeriesItem(@JvmField val record: SeriesRecord) : ListItem {
    override fun getKey(): String = "series:${record.id}"
}

/** The focused result, for the side panel and the key hints (SearchResultsScreen). */
sealed class SearchSelection

class ChannelSelection(@JvmField val entry: ChannelSearchHit) : SearchSelection()

class ProgramSelection(@JvmField val entry: ProgramMatch) : SearchSelection()

class MovieSelection(@JvmField val movie: MovieRecord, @JvmField val key: String) : SearchSelection()

class SeriesSelection(@JvmField val series: SeriesRecord, @JvmField val key: String) : SearchSelection()

/** A result row's focus watch (ChannelListItemContent's): the row that gains focus becomes the selection; a heading or the all-channels chip clears it. */
class SelectionFocus(private val item: ListItem, private val selection: MutableValue) : ActionCallback {
    override fun invoke(focus: Any?): Any? {
        if ((focus as FocusEvent).isFocused()) {
            selection.setValue(
                when (item) {
                    is ChannelItem -> ChannelSelection(item.row)
                    is ProgramItem -> ProgramSelection(item.item)
                    is MovieItem -> MovieSelection(item.record, item.getKey())
                    is SeriesItem -> SeriesSelection(item.record, item.getKey())
                    else -> null
                }
            )
        }
        return Unit
    }
}

/**
 * The search results' rows: each kind's heading and its results, in the kinds' order (channels, on
 * TV now, films, shows). With no kind chosen, the channels beyond [channelsShown] give way to the
 * all-channels chip, which chooses Live TV alone.
 */
fun searchRows(result: SearchResult, selected: Set<SearchKind>, labels: Map<SearchKind, String>, channelsShown: Int): List<ListItem> {
    val rows = ArrayList<ListItem>()
    for (kind in SearchKind.values()) {
        if (selected.isNotEmpty() && kind !in selected) continue
        val items: List<ListItem> = when (kind) {
            SearchKind.LIVE -> result.live.map { ChannelItem(it) }
            SearchKind.TV_SHOWS -> result.tvShows.map { ProgramItem(it) }
            SearchKind.MOVIES -> result.movies.map { MovieItem(it) }
            SearchKind.SERIES -> result.series.map { SeriesItem(it) }
        }
        if (items.isEmpty()) continue
        rows.add(HeaderItem(labels.getValue(kind)))
        if (kind == SearchKind.LIVE && selected.isEmpty() && items.size > channelsShown) {
            rows.addAll(items.take(channelsShown))
            rows.add(AllChannelsKey(items.size))
        } else {
            rows.addAll(items)
        }
    }
    return rows
}
