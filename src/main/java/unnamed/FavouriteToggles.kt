package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tv.own.owntv.core.database.OwnTVDatabase
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.features.shell.toggleFavourite

/** Adds the item to the active profile's favourites, or takes it out (VodSection's toggleFavourite), in the owner's scope. */
private fun toggleStored(owner: z89, type: MediaType, itemId: Long) {
    val scope = ContainerHolder.locator.registry.rootScope as ServiceScope
    val db = scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase::class.java), null) as OwnTVDatabase
    val profiles = scope.get(Reflection.getOrCreateKotlinClass(HomeRepository::class.java), null) as HomeRepository
    owner.viewModelScope.launch { toggleFavourite(db, profiles, type, itemId) }
}

/** The player's favourite toggle of a film (kind 0): it joins or leaves the favourites. */
class FavouriteToggleB(@JvmField val movies: HomeMoviesViewModel, @JvmField val movie: MovieRecord, @JvmField val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        toggleStored(movies, MediaType.MOVIE, movie.id)
        return kotlin.Unit
    }
}

/**
 * The player's favourite toggle of a channel (kind 2): it joins or leaves the favourites, and the
 * guide's favourite channels (favouriteChannels, by key) follow at once.
 */
class FavouriteToggleC(@JvmField val guide: GuideRepository, @JvmField val channel: Channel, @JvmField val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val keys = guide.favouriteChannels.getValue() as Set<Any?>
        guide.favouriteChannels.setValue(if (channel.key in keys) keys - channel.key else keys + channel.key)
        toggleStored(guide, MediaType.LIVE, channel.id)
        return kotlin.Unit
    }
}

/** The player's favourite toggle of a show (kind 0): the first commit's seriesFavoriteSync (kind 1) on the view model. */
class FavoriteToggleAction(@JvmField val playback: PlaybackViewModel, @JvmField val series: SeriesRecord, @JvmField val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        playback.viewModelScope.launch { seriesFavoriteSync(1, playback, series).invoke() }
        return kotlin.Unit
    }
}
