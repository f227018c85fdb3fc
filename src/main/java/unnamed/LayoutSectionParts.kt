/*
 * Renders the browsing-lists settings section inside a composition. invoke reads each setting's
 * state, draws one row per setting through row, and hands OK to a view-model setter. Toggle rows
 * go through switch, which stores the negation of what is shown. Choice rows step to the next
 * entry of a fixed list and wrap to the first after the last. The live-category choices come from
 * the guide repository found through the current view-model store owner, so they follow the groups
 * it holds at composition time.
 */
package unnamed

import com.wolvestv.player.premium.R
import tv.own.owntv.core.nav.MainSection
import tv.own.owntv.core.settings.SettingsRepository
import tv.own.owntv.ui.components.OwnTVIcon

/** The state of the layout section's search toggle: whether search shows and whether a value is set. */
class GpState(@JvmField val showSearch: Boolean, @JvmField val hasValue: Boolean)

/**
 * Content of the browsing-lists (layout) settings section: its nine settings, each a settings row
 * (a switch, or a choice that OK steps through); a change is stored by the view model. The first
 * row takes the section's focus.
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
        val vm = viewModel
        // Any stored mode other than LIST, null included, shows as grid, and OK then stores LIST.
        val list = (listViewMode as MutableState).getValue() == SettingsRepository.VodViewMode.LIST
        row(c, OwnTVIcon.GRID, R.string.settings_browsing_view, R.string.settings_browsing_view_description,
            LabelValue(StringResources.text(if (list) R.string.settings_view_list else R.string.settings_view_grid, c)),
            FocusModifiers.focusRequester(EmptyModifier.INSTANCE, focus)) {
            // OK stores the opposite of the shown mode.
            vm.setListViewMode(if (list) SettingsRepository.VodViewMode.GRID else SettingsRepository.VodViewMode.LIST)
        }
        switch(c, OwnTVIcon.STAR, R.string.settings_browsing_guest_plus, R.string.settings_browsing_guest_plus_description,
            alwaysUseGuestPlus) { vm.setAlwaysUseGuestPlus(it) }
        // The side list's section: none, or one of the list sections.
        val section = (defaultLhsSection as MutableState).getValue() as MainSection?
        val sections = listOf(null, MainSection.LIVE_TV, MainSection.MOVIES, MainSection.SERIES)
        val sectionLabels = listOf(R.string.settings_browsing_none, R.string.common_nav_live_tv, R.string.common_nav_movies,
            R.string.common_nav_series)
        // The label index is the stored section's position in sections, so none is 0 and shows
        // settings_browsing_none.
        row(c, OwnTVIcon.LIST, R.string.settings_browsing_lhs_section, R.string.settings_browsing_lhs_section_description,
            LabelValue(StringResources.text(sectionLabels[sections.indexOf(section)], c)), null) {
            // Steps to the next section and wraps. From none (0) it goes to LIVE_TV (1), and from
            // SERIES (3) to (3+1)%4 = 0, back to none.
            vm.setDefaultLhsSection(sections[(sections.indexOf(section) + 1) % sections.size])
        }
        // Live TV's category: all channels, or one of the live groups that Live TV has read (by name).
        val category = (defaultLiveCategory as MutableState).getValue() as String?
        val categories = listOf<String?>(null) + liveGroupTitles(c)
        // A stored name is shown as it is, even when no current group has it; null shows the
        // all-channels text.
        row(c, OwnTVIcon.LIVE_TV, R.string.settings_browsing_live_category, R.string.settings_browsing_live_category_description,
            LabelValue(category ?: StringResources.text(R.string.settings_browsing_all_channels, c)), null) {
            // With groups News and Sports the list is null, News, Sports, so from Sports (2) OK
            // goes to (2+1)%3 = 0, all channels. A stored name missing from the groups gives
            // indexOf -1, so OK goes to index 0, also all channels.
            vm.setDefaultLiveCategory(categories[(categories.indexOf(category) + 1) % categories.size])
        }
        switch(c, OwnTVIcon.MOVIES, R.string.settings_browsing_remember_movies, R.string.settings_browsing_remember_movies_description,
            rememberMovieFilter) { vm.setRememberMovieFilter(it) }
        switch(c, OwnTVIcon.SERIES, R.string.settings_browsing_remember_series, R.string.settings_browsing_remember_series_description,
            rememberSeriesFilter) { vm.setRememberSeriesFilter(it) }
        switch(c, OwnTVIcon.HISTORY, R.string.settings_browsing_remember_section,
            R.string.settings_browsing_remember_section_description, rememberSectionState) { vm.setRememberSectionState(it) }
        // These two rows take plain booleans, not states; OK stores the negation of the passed
        // value.
        row(c, OwnTVIcon.SEARCH, R.string.settings_browsing_show_search, R.string.settings_browsing_show_search_description,
            ToggleValue(gpShowSearch), null) { vm.setGpShowSearch(!gpShowSearch) }
        row(c, OwnTVIcon.SEARCH, R.string.settings_browsing_keep_search, R.string.settings_browsing_keep_search_description,
            ToggleValue(gpHasValue), null) { vm.setGpHasValue(!gpHasValue) }
    }

    // The titles of Live TV's live groups as its view model (the activity's) holds them.
    private fun liveGroupTitles(c: Composer): List<String> {
        // Without a store owner there are no groups, so the category list holds only null and OK
        // keeps it at all channels.
        val owner = StoreOwnerLocals.current(c) ?: return emptyList()
        val guide = ViewModelSupport.resolve(GuideRepository::class, owner.store(), ViewModelSupport.extrasFor(owner),
            ScopeLocals.current(c)) as GuideRepository
        // Titles keep the order of the repository's group list.
        @Suppress("UNCHECKED_CAST")
        return (guide.liveGroups.value as List<LiveGroup>).map { it.title }
    }

    /**
     * Only a state holding true counts as on, so null or any other value shows off and OK stores
     * true.
     */
    private fun switch(c: Composer, icon: OwnTVIcon, title: Int, description: Int, state: Any?, set: (Boolean) -> kotlin.Unit) {
        val on = (state as MutableState).getValue() == true
        row(c, icon, title, description, ToggleValue(on), null) { set(!on) }
    }

    /**
     * Wraps onClick so renderSettingItem gets a zk2 returning Unit; the last argument differs only
     * by whether a modifier was passed.
     */
    private fun row(c: Composer, icon: OwnTVIcon, title: Int, description: Int, value: SettingValue, modifier: Any?, onClick: () -> kotlin.Unit) {
        SettingsComposables.renderSettingItem(icon, StringResources.text(title, c), StringResources.text(description, c), value,
            zk2 { onClick(); kotlin.Unit }, modifier, null, null, null, false, false, false, false, c, 0, 0,
            if (modifier == null) 0x1fe0 else 0x1fc0)
    }
}
