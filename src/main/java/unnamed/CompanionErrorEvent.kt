package unnamed

/** A companion request that failed. */
interface CompanionErrorEvent : CompanionEvent
