package unnamed

/** The companion server stopping. */
interface CompanionStopEvent : CompanionEvent
