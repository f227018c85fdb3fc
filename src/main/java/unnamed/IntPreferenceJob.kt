package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The navigation menu's hide delay write (kind 19): how many ms the menu stays after focus leaves it. */
class IntPreferenceJob(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val value: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setNavHideAfterMs(value)
    }
}
