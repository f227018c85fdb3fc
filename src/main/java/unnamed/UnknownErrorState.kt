package unnamed

/** The listener failed for another reason. */
object UnknownErrorState {
    override fun toString(): String = "UnknownError"
}
