package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import tv.own.owntv.core.settings.SettingsRepository

/**
 * The settings PIN (set in Customise): it locks More's protected items, the categories locked in
 * Customise and the locked profiles. It is kept by the first commit's PIN store (PlayerParamsWriter
 * over the settings DataStore: the active profile's PIN, stored hashed, and its enabled flag).
 * state is the ProtectionState, loaded once the PIN has been read; its lockCode is the stored hash,
 * null when no PIN is set.
 */
class ProtectionViewModel(private val settings: SettingsRepository, private val home: HomeRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ProtectionState(false, null))

    // The store's kind is in no source; none of the kind-switched members is called on it. Its edits
    // run off the main thread, so that they never wait for it.
    private val pins = PlayerParamsWriter(settings.dataStore, 2.toByte())

    // The PIN edits run one at a time, in the order they were asked for.
    private val pinLock = Mutex()

    init {
        // The settings are read at once (while the store is open), then the active profile's PIN.
        viewModelScope.launch {
            val stored = CacheSnapshot.of(settings.dataStore.data.first())
            state.value = ProtectionState(true, PlayerParamsWriter.resolvePin(stored, profileId()))
        }
    }

    /** Sets the PIN (stored hashed, the lock turned on) or, with null, removes it. */
    fun setLockCode(code: String?) {
        state.value = ProtectionState(true, code?.let { PlayerParamsWriter.hashPin(it) })
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { pinLock.withLock { withContext(Dispatchers.IO) {
            val id = profileId()
            if (code == null) {
                suspendCoroutineUninterceptedOrReturn<Any?> { pins.clearPin(id, it) }
            } else {
                suspendCoroutineUninterceptedOrReturn<Any?> { pins.savePin(id, it, code) }
                suspendCoroutineUninterceptedOrReturn<Any?> { pins.setPinEnabled(id, true, it) }
            }
            state.value = ProtectionState(true, storedPin(id))
        } } }
    }

    private suspend fun storedPin(id: Long): String? =
        PlayerParamsWriter.resolvePin(CacheSnapshot.of(settings.dataStore.data.first()), id)

    private suspend fun profileId(): Long = home.activeProfileId() ?: -1L
}
