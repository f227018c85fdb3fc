package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's settings store as its callers show it: the preference keys a settings import reads
 * (keys), the check an imported value must pass (isValid), the default nav size name, and the
 * step and mini-player position setters. The store's own body is not in the sources: the keys and
 * default come from whoever makes it, the check accepts any present value, and the two setters
 * keep their value in state.
 */
open class SettingsStore(
    @JvmField val keys: List<uz5> = emptyList(),
    @JvmField val defaultValue: String = "",
) {
    val stepSetting = MutableStateFlow<Int?>(null)
    val miniPlayerPosition = MutableStateFlow<String?>(null)

    suspend fun setStepSetting(value: Int) {
        stepSetting.value = value
    }

    suspend fun setMiniPlayerPosition(name: String) {
        miniPlayerPosition.value = name
    }

    companion object {
        @JvmStatic
        fun isValid(value: String?): Boolean = value != null
    }
}
