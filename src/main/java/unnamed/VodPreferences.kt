package unnamed

/** A profile's movie list preferences: the categories it hides. */
data class VodPreferences(@JvmField val hiddenCategoryIds: Set<Long> = emptySet()) {
    /** The same preferences with the locked categories hidden too. */
    fun withLockedCategories(locked: Set<Long>): VodPreferences =
        copy(hiddenCategoryIds = hiddenCategoryIds + locked)
}

/** Display options for these preferences; none loaded yet hides nothing. */
fun VodPreferences?.toDisplayOptions(): DisplayOptions =
    DisplayOptions(ContentFilter(this?.hiddenCategoryIds ?: emptySet()))
