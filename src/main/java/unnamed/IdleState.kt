package unnamed

/** No update check has run yet. */
object IdleState : UpdateState {
    override fun toString(): String = "Idle"
}
