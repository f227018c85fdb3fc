package unnamed

/** The companion server could not start; cause says why (StoppedState, PortInUseState, UnknownErrorState). */
data class CompanionError(@JvmField val cause: Any) : CompanionState
