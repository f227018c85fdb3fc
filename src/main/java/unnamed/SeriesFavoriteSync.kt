/*
 * Builds a suspend action for one series, chosen by kind. Both variants stop without effect when
 * loadLastPosition returns null. Kind 0 updates the stored title, keyed by source id and name. Any
 * other kind calls markSeriesCompleted if the series id is in the current id set and syncs a new
 * FavoriteEntry otherwise, then bumps refreshCounter.
 */
package unnamed

import tv.own.owntv.core.model.MediaType

fun interface SeriesFavoriteSync {
    suspend operator fun invoke()
}

fun seriesFavoriteSync(
    kind: Byte,
    viewModel: PlaybackViewModel,
    series: SeriesRecord,
): SeriesFavoriteSync = when (kind) {
    0.toByte() -> SeriesFavoriteSync {
        val localProgressId = viewModel.loadLastPosition() ?: return@SeriesFavoriteSync
        // Falls back to name when displayName is null.
        val title = series.displayName ?: series.name
        val displayTitle = ComposeHelpers.joinKey(series.sourceId, ":", title)
        viewModel.scope.updateTitle(
            localProgressId,
            MediaType.SERIES,
            displayTitle,
            series.name,
            true,
        )
    }

    else -> SeriesFavoriteSync {
        val localProgressId = viewModel.loadLastPosition() ?: return@SeriesFavoriteSync
        val activeProfileId = viewModel.seriesState.ids.value as Set<*>
        val serverRow = ComposeHelpers.containsId(series.id, activeProfileId)
        if (serverRow) {
            viewModel.profileStore.markSeriesCompleted(localProgressId, MediaType.SERIES, series.id)
        } else {
            viewModel.authRepo.sync(
                FavoriteEntry(localProgressId, MediaType.SERIES, series.id, 0L, 17),
            )
        }
        // Runs after either branch, so observers of the counter see a change every time.
        viewModel.refreshCounter.value = viewModel.refreshCounter.value + 1
    }
}
