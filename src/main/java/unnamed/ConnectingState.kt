package unnamed

/** The companion server is starting. */
object ConnectingState : CompanionState {
    override fun toString(): String = "Connecting"
}
