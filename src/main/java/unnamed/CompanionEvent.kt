package unnamed

/** Something the companion server reports to the app. */
interface CompanionEvent
