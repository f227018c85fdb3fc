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
