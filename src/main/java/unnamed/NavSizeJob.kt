package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tv.own.owntv.core.settings.SettingsRepository.NavSize

/** The navigation menu size writes: kind 0 the menu's size, kind 1 the size it widens to on focus (null: it keeps its size). */
class NavSizeJob(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val size: NavSize?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            viewModel.repository.setNavSize(size!!)
        } else {
            viewModel.setNavWiden(size)
        }
    }
}
