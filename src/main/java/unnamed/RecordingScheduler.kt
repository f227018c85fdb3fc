package unnamed

/** Schedules recordings: the recordings DAO, the channels and guide it reads, its window rule. */
interface RecordingScheduler {
    val recordingDao: Any
    val channels: Any
    val programGuide: Any

    /** The span recorded for a programme from start to end. */
    fun recordingWindow(start: Long, end: Long): RecordingWindow

    suspend fun schedule(recording: ScheduledRecording)
}
