package unnamed

/** A playlist source (the sources row) as the companion and import code name it. */
typealias ChannelItem2 = CompanionSession
