package unnamed

/** The app's log sink, as the content services get it. */
interface AppLogger
