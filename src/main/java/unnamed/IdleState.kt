package unnamed

/** No update check has run yet. */
object IdleState : UpdateState, CompanionState {
    override fun toString(): String = "Idle"
}
