package unnamed

/** The options of one catalogue import; none of them is read in the sources. */
class ImportConfig
