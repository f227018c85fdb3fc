package unnamed

/**
 * Starts url on the player again (the start-failure ladder's retries) with options from
 * positionMs; userInitiated starts a fresh item.
 */
fun ChannelList.startPlayback(url: String, options: Map<String, String>, onMpv: Boolean, positionMs: Long, userInitiated: Boolean) {
    restart(url, options, onMpv, positionMs, userInitiated)
}

/** mpv's audio-pts (first) and time-pos (second) in seconds; null for one mpv does not report. */
fun MpvPlayer.timings(): TimingPair =
    TimingPair(lib.getPropertyString("audio-pts")?.toDoubleOrNull(), lib.getPropertyString("time-pos")?.toDoubleOrNull())
/**
 * The watchdog's reload of url from positionMs: dropped while the player stops; isArchive marks
 * the item as an archive (catch-up or file).
 */
fun ChannelList.load(url: String, options: Map<String, String>, stopped: Boolean, positionMs: Long, userInitiated: Boolean, isArchive: Boolean) {
    if (stopped) return
    flags.isArchive = isArchive
    session.archiveThisItem = isArchive
    restart(url, options, usesMpv, positionMs, userInitiated)
}
