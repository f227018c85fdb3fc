package unnamed

/** A custom category of the profile, by its key. */
typealias CategoryIdCustom = CustomCategoryId
