package unnamed

/** A phone's request to the companion server. */
interface CompanionRequestEvent : CompanionEvent
