package unnamed

/** The user's playback settings. */
interface UserSettings {
    /** The resume point to save for a position, or 0 when none should be saved. */
    fun resumePosition(positionMs: Long, durationMs: Long): Long
}
