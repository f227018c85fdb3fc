package unnamed

/** Why the companion server is asked to stop. */
interface StopReason
