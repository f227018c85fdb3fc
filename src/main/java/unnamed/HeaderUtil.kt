package unnamed

/** Reads the mpv player's state. */
object HeaderUtil {
    /** True while mpv is neither paused, idle (no file) nor at the end of the file. */
    @JvmStatic
    fun isPlaying(player: MpvPlayer?): Boolean {
        if (player == null) return false
        val lib = player.lib
        return lib.getPropertyBoolean("pause") != true &&
            lib.getPropertyString("idle-active") != "yes" &&
            lib.getPropertyString("eof-reached") != "yes"
    }

    /** Compose's FlowRow, merged under this name: the items are composed in one node, in order. */
    @JvmStatic
    fun flowRow(modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, itemVerticalAlignment: Any?,
                maxItemsInEachRow: Int, maxLines: Int, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        fj.f(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
            composer, changed, defaults)
    }

    /** The channel's logo, as the player's channel row shows it. */
    @JvmStatic
    fun lookupDisplayName(channel: Channel): String? = channel.logoUrl
}
