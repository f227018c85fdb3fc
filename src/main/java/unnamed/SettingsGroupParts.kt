package unnamed

/** The dependency the live settings group injects (koinInject); what it is is not in the sources. */
interface InjectedDependency

/** LaunchedEffect of the list section, keyed to the list's emptiness: requests focus on focus. */
class ListFocusEffect(
    @JvmField val kind: Byte,
    completion: Any?,
    @JvmField val focusManager: FocusController,
    @JvmField val focus: FocusHandle
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        FocusHandle.request(focus)
    }
}

/** LaunchedEffect of rememberFocusTarget, keyed to enabled; its body is not in the sources. */
class FocusScrollEffect(
    @JvmField val enabled: Boolean,
    @JvmField val counter: MutableState,
    @JvmField val holder: ScrollHolder?,
    @JvmField val target: MutableValueState,
    completion: Any?
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
    }
}

/**
 * Content of the live settings group overlay; its body is not in the sources, so it shows the title
 * with buttons for done and back, the first taking focus.
 */
class LiveGroupContent(
    @JvmField val title: String,
    @JvmField val useSquareShape: Boolean,
    @JvmField val focus: FocusHandle,
    @JvmField val dependency: InjectedDependency,
    @JvmField val onDoneClick: () -> kotlin.Unit,
    @JvmField val isExpanded: Boolean,
    @JvmField val onBackButtonClick: () -> kotlin.Unit,
    @JvmField val isDefault: Boolean?,
    @JvmField val onExpandMove: (() -> kotlin.Unit)?,
    @JvmField val groupRoute: String?,
    @JvmField val onExpandToggle: () -> kotlin.Unit,
    @JvmField val detailMode: MutableValueState
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        StageComponents.StageCaption(title, true, c, 0, 0)
        StageComponents.button(null, onDoneClick, FocusModifiers.focusRequester(EmptyModifier.INSTANCE, focus),
            null, false, null, false, 0f, 0, true, c, 0, 0)
        StageComponents.button(null, onBackButtonClick, EmptyModifier.INSTANCE, null, false, null, false, 0f, 0, false, c, 0, 0)
    }
}
