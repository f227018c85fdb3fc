package unnamed

/** A category of the provider's own (a folder of the source, by its row id). */
typealias CategoryIdProvider = FolderId
