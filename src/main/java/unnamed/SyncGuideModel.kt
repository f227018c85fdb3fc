package unnamed

import com.wolvestv.player.premium.R
import kotlinx.coroutines.delay

/**
 * The state of the guide sync dialog (the add flow's pending guide prompt, EpgPendingState): idle
 * (EpgPendingNone: not shown), the question, syncing, synced or failed.
 */
interface SyncGuideModel : EpgPendingState

/** No guide decision is pending: the dialog is not shown. */
object EpgPendingNone : SyncGuideModel

typealias GuideSyncIdle = EpgPendingNone

/** Asks whether to sync the guide of the source sourceName. */
class GuideSyncQuestion(@JvmField val sourceName: String) : SyncGuideModel

object GuideSyncing : SyncGuideModel

object GuideSynced : SyncGuideModel

class GuideSyncFailed(@JvmField val error: Throwable) : SyncGuideModel

/** The text of a failed sync: the error's message, else its name. */
object FailureTexts {
    @JvmStatic
    fun describe(error: Throwable, composer: Composer): String = error.message ?: error.toString()
}

/** LaunchedEffect of the guide sync dialog, keyed to the state's class: its first button takes the focus (syncing shows none). */
class SyncStartEffect(
    @JvmField val state: SyncGuideModel,
    @JvmField val onFinished: (() -> kotlin.Unit)?,
    @JvmField val focus: FocusHandle,
    completion: Any?,
    @JvmField val kind: Byte,
    @JvmField val flag: Boolean
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        if (state !is GuideSyncing) qe2.a(focus)
    }
}

/** LaunchedEffect of the synced state: the dialog says so a moment, then closes. */
class SyncedEffect(
    @JvmField val onDismiss: () -> kotlin.Unit,
    completion: Any?,
    @JvmField val kind: Byte
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        delay(1500L)
        onDismiss()
    }
}

/**
 * Button row of the guide sync dialog, the first taking the focus: the question's Sync now and Cancel,
 * a failed sync's Retry and Cancel, the synced state's OK; a running sync has none.
 */
class GuideSyncActions(
    @JvmField val state: SyncGuideModel,
    @JvmField val onDismiss: () -> kotlin.Unit,
    @JvmField val focus: FocusHandle,
    @JvmField val onConfirm: () -> kotlin.Unit,
    @JvmField val onFinished: (() -> kotlin.Unit)?,
    @JvmField val kind: Byte
) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        val first = FocusModifiers.focusRequester(EmptyModifier.INSTANCE, focus)
        when (state) {
            is GuideSyncing -> return
            is GuideSynced -> {
                StageComponents.button(StringResources.stringResource(R.string.common_ok, c), onDismiss, first, null, false, null, false, 0f, 0, true, c, 0, 0)
                return
            }
            else -> {
                val confirm = if (state is GuideSyncFailed) R.string.common_retry else R.string.settings_epg_sources_sync_now
                StageComponents.button(StringResources.stringResource(confirm, c), onConfirm, first, null, false, null, false, 0f, 0, true, c, 0, 0)
                StageComponents.button(StringResources.stringResource(R.string.common_cancel, c), onDismiss, EmptyModifier.INSTANCE, null, false, null, false, 0f, 0, false, c, 0, 0)
            }
        }
    }
}
