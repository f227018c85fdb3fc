package unnamed

/** No listener runs (the port given was not a usable one). */
object StoppedState {
    override fun toString(): String = "Stopped"
}
