package unnamed

/** The state of the layout section's search toggle: whether search shows and whether a value is set. */
class GpState(@JvmField val showSearch: Boolean, @JvmField val hasValue: Boolean)

/**
 * Content of the browsing-lists (layout) settings section; its body is not in the sources, so it
 * shows a row for the section that takes focus.
 */
class LayoutSectionContent(
    @JvmField val focus: FocusHandle,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val listViewMode: Any?,
    @JvmField val alwaysUseGuestPlus: Any?,
    @JvmField val defaultLhsSection: Any?,
    @JvmField val defaultLiveCategory: Any?,
    @JvmField val rememberMovieFilter: Any?,
    @JvmField val rememberSeriesFilter: Any?,
    @JvmField val rememberSectionState: Any?,
    @JvmField val gpHasValue: Boolean,
    @JvmField val gpShowSearch: Boolean
) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        StageComponents.button(null, null, FocusModifiers.focusRequester(EmptyModifier.INSTANCE, focus),
            null, false, null, false, 0f, 0, true, c, 0, 0)
    }
}
