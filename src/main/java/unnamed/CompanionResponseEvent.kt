package unnamed

/** The app's answer to a companion request. */
interface CompanionResponseEvent : CompanionEvent
