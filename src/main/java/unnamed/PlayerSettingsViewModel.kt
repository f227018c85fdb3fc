package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.own.owntv.core.settings.SettingsRepository

/**
 * The Player buttons settings' view model: the stored remote options (defaults until read), and
 * their updates, each written to the settings store in the view model's scope.
 */
class PlayerSettingsViewModel(repository: SettingsRepository) : z89(), PlayerSettingsStore, PlayerSettingsOwner {
    private val scope = ViewModelScopes.viewModelScope(this)

    override val settings: PlayerSettingsUpdater = repository

    @JvmField
    val uiState: StateFlow<PlayerRemoteOptions> = repository.remoteOptions.stateIn(scope, SharingStarted.Eagerly, PlayerRemoteOptions())

    override fun update(transform: Any?) {
        @Suppress("UNCHECKED_CAST")
        val change = transform as (Any?) -> Any?
        scope.launch { updatePlayerSettings(this@PlayerSettingsViewModel, change) }
    }
}
