package unnamed

/** Finishes a stepped job after its step ran. */
fun interface Finisher {
    fun finish()
}
