package unnamed

/** Is asked by a catalogue backfill pass before each page whether to pause (the source is in use). */
interface PhaseListener {
    suspend fun shouldPause(): Boolean
}
