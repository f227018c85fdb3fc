package unnamed

/**
 * Episode names set apart from the series' own titles (ApiClientHolder's Stalker and Xtream
 * episode lists). Which names count as ambiguous and what they become is in no source: the list
 * comes back as it is.
 */
fun List<EpisodeItem>.disambiguateNames(seriesTitles: Set<String>): List<EpisodeItem> = this
