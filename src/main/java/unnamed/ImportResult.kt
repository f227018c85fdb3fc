package unnamed

/** What a playlist import found besides its rows: the guide URL the playlist names, if any. */
interface ImportResult {
    fun guideUrl(): String?
}
