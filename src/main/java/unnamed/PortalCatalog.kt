package unnamed

/** Fixed tables of the stalker portal helpers. */
object PortalCatalog {
    /** Set-top box models that a user agent may name; the first one found in the agent is sent
     *  as stb_type. */
    @JvmField
    val MAG_STB_TYPES: List<String> = listOf(
        "MAG200", "MAG245", "MAG250", "MAG254", "MAG256", "MAG257", "MAG270", "MAG275",
        "MAG322", "MAG324", "MAG349", "MAG351", "MAG352", "MAG420", "MAG424", "MAG520", "MAG522", "MAG524",
    )

    /** A channel name that is only a section header ("=== News ===", "### Sports ###") numbers 0. */
    @JvmField
    val ZERO_NUMBER_NAME: Regex = Regex("^\\s*[#=*~\\-]{2,}.*[#=*~\\-]{2,}\\s*$")

    /** Player tags a portal puts before a stream link ("ffmpeg http://..."); a tag that starts
     *  with another tag is listed before it. */
    @JvmField
    val SUFFIXES: List<String> = listOf("ffmpeg ", "ffrt3 ", "ffrt2 ", "ffrt ", "auto ")
}
