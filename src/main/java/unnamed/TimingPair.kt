package unnamed

/** What mpv reports some seconds into a start: audio-pts (first) and time-pos (second). */
typealias TimingPair = CacheKey2
