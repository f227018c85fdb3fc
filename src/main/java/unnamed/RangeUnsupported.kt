package unnamed

/** The failure of a file that cannot be played because its server does not answer Range requests. */
object RangeUnsupported : ErrorState {
    override fun toString(): String = "RangeUnsupported"
}
