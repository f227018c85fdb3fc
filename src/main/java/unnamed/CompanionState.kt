package unnamed

/** A state of the companion (phone remote) server: idle, starting, listening or failed. */
interface CompanionState
