package unnamed

/** A companion connection that closed. */
interface CompanionCloseEvent : CompanionEvent
