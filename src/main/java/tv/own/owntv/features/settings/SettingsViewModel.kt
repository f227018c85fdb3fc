package tv.own.owntv.features.settings

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.own.owntv.core.player.SurroundMode
import tv.own.owntv.core.settings.LiveLatency
import tv.own.owntv.core.settings.SettingsRepository
import tv.own.owntv.core.settings.SettingsRepository.LiveLayout
import tv.own.owntv.core.settings.SettingsRepository.VodLayout
import tv.own.owntv.core.skip.SkipKind
import tv.own.owntv.core.skip.SkipMode
import unnamed.SkipModeResolver
import unnamed.ViewModelScopes
import unnamed.NavSettingsViewModel

/**
 * State and actions of the settings screens. Each setting is read from SettingsRepository as a
 * StateFlow that starts at the repository's own default, and each change is written back to it
 * in the view model's scope.
 */
open class SettingsViewModel(@JvmField val repository: SettingsRepository) : NavSettingsViewModel(repository) {
    private val scope = ViewModelScopes.viewModelScope(this)

    // The settings writes that take the caller's continuation (the settings suspend lambdas).
    @JvmField
    val store = unnamed.SettingsStorage(repository)

    // Movie and series screen layout.
    @JvmField
    val vodLayout: StateFlow<VodLayout> =
        repository.vodLayout.stateIn(scope, SharingStarted.Eagerly, VodLayout.CINEMATIC)

    // Live TV screen layout.
    @JvmField
    val liveLayout: StateFlow<LiveLayout> =
        repository.liveLayout.stateIn(scope, SharingStarted.Eagerly, LiveLayout.STAGE)

    private val previewPlayingState = MutableStateFlow(false)

    // Whether the live preview on the settings screen is playing; not stored, starts stopped.
    @JvmField
    val previewPlaying: StateFlow<Boolean> = previewPlayingState.asStateFlow()

    fun setPreviewPlaying(playing: Boolean) {
        previewPlayingState.value = playing
    }

    fun setVodLayout(layout: VodLayout) {
        scope.launch { repository.setVodLayout(layout) }
    }

    // Stored by name; SettingsRepository reads an unknown name back as DEFAULT.
    fun setLiveLatency(latency: LiveLatency) {
        scope.launch { repository.setLiveLatency(latency.name) }
    }

    // The player's surround sound setting (AUTO until set); the player follows the stored value.
    @JvmField
    val surroundMode: StateFlow<SurroundMode> =
        repository.surroundMode.stateIn(scope, SharingStarted.Eagerly, SurroundMode.AUTO)

    fun setSurroundMode(mode: SurroundMode) {
        scope.launch { repository.setSurroundMode(mode) }
    }

    // Auto frame rate for Live TV and for films and series (off until set); the player follows the stored value.
    @JvmField
    val liveAfr: StateFlow<Boolean> = repository.afrLive.stateIn(scope, SharingStarted.Eagerly, false)

    @JvmField
    val vodAfr: StateFlow<Boolean> = repository.afrVod.stateIn(scope, SharingStarted.Eagerly, false)

    fun setAfrEnabled(live: Boolean, enabled: Boolean) {
        scope.launch { repository.setAfr(live, enabled) }
    }

    // The skip mode of each segment kind (Button until set); the next playback's skip tracker follows it.
    @JvmField
    val skipModes: StateFlow<SkipModeResolver?> = repository.skipModes.stateIn(scope, SharingStarted.Eagerly, null)

    fun setSkipMode(kind: SkipKind, mode: SkipMode) {
        scope.launch { repository.setSkipMode(kind, mode) }
    }
}
