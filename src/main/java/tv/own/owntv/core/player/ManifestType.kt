package tv.own.owntv.core.player

/**
 * The adaptive manifest a stream is served as, as a playlist names it. Stored as its code, in
 * the manifestType columns and in a resume snapshot.
 */
enum class ManifestType(val code: String) {
    HLS("hls"),
    DASH("mpd"),
    SMOOTH_STREAMING("ism");

    companion object {
        /** The stored form: the code, or null for none. */
        fun encode(type: ManifestType?): String? = type?.code

        /** The type a stored code names; null for none or an unknown code. */
        fun decode(code: String?): ManifestType? =
            if (code == null) null else entries.firstOrNull { it.code.equals(code.trim(), ignoreCase = true) }
    }
}
