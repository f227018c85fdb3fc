package unnamed

/** Splits a provider's movie name into its title and the release year it carries, if any. */
object MovieNameParser {
    private val yearPattern = Regex("(?<!\\d)(?:19|20)\\d{2}(?!\\d)")

    /** "Heat (1995)" gives title "Heat" and year 1995; a name with no year after its title keeps it whole. */
    @JvmStatic
    fun parse(name: String): MovieTitleInfo {
        val match = yearPattern.findAll(name).lastOrNull()
        if (match == null || match.range.first == 0) {
            return MovieTitleInfo(name.trim(), null, false)
        }
        val title = name.substring(0, match.range.first).trimEnd(' ', '-', '(', '[', '.', '_')
        return MovieTitleInfo(title, match.value.toInt(), false)
    }
}
