package unnamed

/**
 * SectionCustomizations under the field names of the channel prefs JSON (parseChannelPrefs /
 * serializeChannelPrefs): a constructor-like factory with defaults, and the fields by those names.
 * The three sealed sets are not part of the JSON and start empty.
 */
fun SectionCustomizations(
    hiddenCats: Set<String> = emptySet(),
    hiddenItems: Map<String, String> = emptyMap(),
    catNames: Map<String, String> = emptyMap(),
    itemNames: Map<String, String> = emptyMap(),
    catPos: Map<String, Int> = emptyMap(),
    epgMatch: Map<String, String> = emptyMap(),
    epgShift: Map<String, String> = emptyMap(),
    customCats: List<CustomCategory> = emptyList(),
    movedFrom: Map<String, String> = emptyMap(),
    lockedCats: Set<String> = emptySet()
): SectionCustomizations = SectionCustomizations(
    hiddenCats, hiddenItems, catNames, itemNames, catPos, epgMatch, epgShift, customCats, movedFrom, lockedCats,
    emptySet<String>(), emptySet<String>(), emptySet<String>()
)

@Suppress("UNCHECKED_CAST")
val SectionCustomizations.hiddenCats: Set<String> get() = hiddenCategories as Set<String>
val SectionCustomizations.catNames: Map<*, *> get() = categoryNames
val SectionCustomizations.catPos: Map<*, *> get() = categoryPositions
val SectionCustomizations.epgMatch: Map<*, *> get() = epgMatches
val SectionCustomizations.epgShift: Map<*, *> get() = epgShifts
val SectionCustomizations.movedFrom: Map<*, *> get() = movedFromOrigin
@Suppress("UNCHECKED_CAST")
val SectionCustomizations.lockedCats: Set<String> get() = lockedCategories as Set<String>
@Suppress("UNCHECKED_CAST")
val SectionCustomizations.customCats: List<CustomCategory> get() = customCategories as List<CustomCategory>
