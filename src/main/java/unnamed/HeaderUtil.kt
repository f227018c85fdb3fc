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
}
