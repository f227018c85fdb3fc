package unnamed

/** The form a recording rule stores a programme title in: trimmed, inner runs of spaces made one. */
object TitleNormalizer {
    private val spaces = Regex("\\s+")

    @JvmStatic
    fun normalize(title: String): String = title.trim().replace(spaces, " ")
}
