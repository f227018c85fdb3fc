package unnamed

import kotlinx.coroutines.flow.Flow

/** The companion page is locked (a new PIN is needed to start again). */
object CompanionLockedState : CompanionState

/** The text of a companion server error: its cause (stopped, port in use, unknown). */
object ErrorTexts {
    @JvmStatic
    fun text(cause: Any, composer: Composer): String = cause.toString()
}

/** LaunchedEffect that starts the companion listener on the companion page's port. */
class CompanionStartEffect(
    @JvmField val onStart: (Any?) -> kotlin.Unit,
    completion: Any?,
    @JvmField val kind: Byte
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        onStart(port)
    }

    companion object {
        /** The companion page's port (the one RepoTaskContinuation kind 17 listens on). */
        @JvmField
        var port = 8089
    }
}

/** LaunchedEffect keyed to the session's event stream: hands each event to onSessionChange. */
class CompanionSessionEffect(
    @JvmField val session: Flow<*>,
    @JvmField val onSessionChange: (Any?) -> kotlin.Unit,
    completion: Any?,
    @JvmField val kind: Byte
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        session.collect { event -> onSessionChange(event) }
    }
}

/** DisposableEffect of the companion card: onDispose runs when the card leaves the screen. */
class CompanionDisposeEffect(
    @JvmField val onDispose: () -> kotlin.Unit,
    @JvmField val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Runnable { onDispose() }
}

/** The companion card's retry action: starts the listener again. */
class CompanionRetryAction(
    @JvmField val onStart: (Any?) -> kotlin.Unit,
    @JvmField val kind: Byte
) : () -> kotlin.Unit {
    override fun invoke() {
        onStart(CompanionStartEffect.port)
    }
}

/** Button column of the companion card: retry and dismiss, the first taking focus; the labels are not in the sources. */
class CompanionButtons(
    @JvmField val state: CompanionState,
    @JvmField val onRetry: () -> kotlin.Unit,
    @JvmField val focus: FocusHandle,
    @JvmField val onDismiss: () -> kotlin.Unit,
    @JvmField val kind: Byte
) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        val first = FocusModifiers.focusRequester(EmptyModifier.INSTANCE, focus)
        StageComponents.button(null, onRetry, first, null, false, null, false, 0f, 0, true, c, 0, 0)
        StageComponents.button(null, onDismiss, EmptyModifier.INSTANCE, null, false, null, false, 0f, 0, false, c, 0, 0)
    }
}
