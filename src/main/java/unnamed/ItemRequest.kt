package unnamed

/** A request for one item: the URL it is fetched from (ItemFetchTask hands it to its fetcher). */
class ItemRequest(@JvmField val url: String)
