package unnamed

/** LaunchedEffect body of the setup dialogs (kinds 2 and 3): requests focus on focus. */
class RequestFocusEffect(
    @JvmField val focus: FocusHandle,
    completion: Any?,
    @JvmField val kind: Byte
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        FocusHandle.request(focus)
    }
}

/** LaunchedEffect body of the settings sections (kinds 4 and 5): requests focus on focus. */
class FocusRequestTask(
    @JvmField val focus: FocusHandle,
    completion: Any?,
    @JvmField val kind: Byte
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        FocusHandle.request(focus)
    }
}

/** BackHandler actions of the settings overlays (kinds 5 and 6): run the wrapped action. */
class BackAction(@JvmField val action: () -> kotlin.Unit, @JvmField val kind: Byte) : () -> kotlin.Unit {
    override fun invoke() {
        action()
    }
}

/** Closes a remembered boolean state (kind 4: the live group's detail mode). */
class ToggleOffAction(@JvmField val state: MutableValueState, @JvmField val kind: Byte) : () -> kotlin.Unit {
    override fun invoke() {
        state.setValue(false)
    }
}
