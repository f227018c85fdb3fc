package unnamed

/** Packs the two floats into one long and hands them to `hn6.b`. */
internal class DimensionPersistJob(
    private val target: ln6,
    private val width: Float,
    private val height: Float,
) {
    suspend fun run() {
        val w = java.lang.Float.floatToRawIntBits(width).toLong()
        // The mask stops the sign extension of height from overwriting width in the high 32 bits.
        val h = java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL
        hn6.b(target.c0, h or (w shl 32))
    }
}
