package unnamed

/** The state of the guide sync dialog: idle (not shown), the question, syncing, synced or failed. */
interface SyncGuideModel

object GuideSyncIdle : SyncGuideModel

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

/** LaunchedEffect of the guide sync dialog, keyed to the state's class; its body is not in the sources. */
class SyncStartEffect(
    @JvmField val state: SyncGuideModel,
    @JvmField val onFinished: (() -> kotlin.Unit)?,
    @JvmField val focus: FocusHandle,
    completion: Any?,
    @JvmField val kind: Byte,
    @JvmField val flag: Boolean
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
    }
}

/** LaunchedEffect of the synced state; its body is not in the sources. */
class SyncedEffect(
    @JvmField val onDismiss: () -> kotlin.Unit,
    completion: Any?,
    @JvmField val kind: Byte
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
    }
}

/** Button column of the guide sync dialog: confirm and dismiss, the first taking focus; the labels are not in the sources. */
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
        StageComponents.button(null, onConfirm, first, null, false, null, false, 0f, 0, true, c, 0, 0)
        StageComponents.button(null, onDismiss, EmptyModifier.INSTANCE, null, false, null, false, 0f, 0, false, c, 0, 0)
    }
}
