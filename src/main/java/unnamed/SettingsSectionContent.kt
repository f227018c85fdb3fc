package unnamed

/**
 * Content of the channel list section overlay; its body is not in the sources, so it shows the
 * title with a back button that takes focus.
 */
class ListSectionContent(
    @JvmField val title: String,
    @JvmField val isEmptyState: Boolean,
    @JvmField val channels: List<Any?>?,
    @JvmField val preparedEntries: String?,
    @JvmField val focus: FocusHandle,
    @JvmField val onBackButtonClick: (() -> kotlin.Unit)?,
    @JvmField val useLongPress: () -> kotlin.Unit
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        StageComponents.StageCaption(title, true, c, 0, 0)
        StageComponents.button(null, onBackButtonClick ?: useLongPress, FocusModifiers.focusRequester(EmptyModifier.INSTANCE, focus),
            null, false, null, false, 0f, 0, true, c, 0, 0)
    }
}
