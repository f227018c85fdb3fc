package unnamed

/** The clock the content services read. */
interface TimeSource
