/*
 * Writes one navigation menu setting to the view model's repository, and kind chooses which setter
 * runs.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tv.own.owntv.core.settings.SettingsRepository.NavLength
import tv.own.owntv.core.settings.SettingsRepository.NavMenuMode
import tv.own.owntv.core.settings.SettingsRepository.NavStyle

/** The navigation menu setting writes the settings screen launches: 24 length, 25 menu mode, 26 style. */
class NavSettingJob(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val value: Any
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only 24 and 25 are matched; any other kind, not just 26, casts value to NavStyle, and a
        // value of the wrong type throws ClassCastException.
        when (kind.toInt()) {
            24 -> viewModel.repository.setNavLength(value as NavLength)
            25 -> viewModel.repository.setNavMenuMode(value as NavMenuMode)
            else -> viewModel.repository.setNavStyle(value as NavStyle)
        }
    }
}
