package unnamed

/** What was tried for a failing stream when its error is described: the user-agent retry. */
class FailureContext(val uaRetried: Boolean) : PlaybackSpec
