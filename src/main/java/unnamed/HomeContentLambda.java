/*
 * Fills a lazy list scope with the home screen sections in a fixed order: header, then a none or
 * empty placeholder, then live, on-now and soon sections. The header is always added; every other
 * section depends on the three item lists, the sports settings and the empty state. Shared state
 * objects such as emptyState, scrollRequest and sportsModeCache are passed to several sections, so
 * they all see the same values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class HomeContentLambda implements bl2 {
    public final List liveItems;
    public final List soonItems;
    public final List onNowItems;
    public final SportsSettings sportsSettings;
    public final bl2 onChannelClick;
    /**
     * A single timestamp captured at construction, shared by the live, on-now and soon sections so
     * their times agree.
     */
    public final long nowMillis;
    public final xy4 emptyState;
    public final HashMap sportsModeCache;
    public final ArrayList entries;
    public final xy4 selection;
    public final ThemePalette headerColorScheme;
    public final MatchFilter matchFilter;
    public final bl2 onSelect;
    public final ViewModelHost viewModelHost;
    public final float spacing;
    public final ThemePalette colorScheme;
    public final ThemePalette cardColorScheme;
    public final xy4 soonState;
    public final xy4 selectedLeague;
    public final pl2 onNowChannelContent;
    public final xy4 scrollRequest;

    public HomeContentLambda(
            List liveItems, List soonItems, List onNowItems, SportsSettings sportsSettings,
            bl2 onSelect, ThemePalette colorScheme, float spacing,
            ViewModelHost viewModelHost, MatchFilter matchFilter, ThemePalette headerColorScheme,
            xy4 selection, ArrayList entries, xy4 emptyState,
            long nowMillis, bl2 onChannelClick, HashMap sportsModeCache,
            ThemePalette cardColorScheme, xy4 scrollRequest, pl2 onNowChannelContent,
            xy4 soonState, xy4 selectedLeague) {

        this.liveItems = liveItems;
        this.soonItems = soonItems;
        this.onNowItems = onNowItems;
        this.sportsSettings = sportsSettings;
        this.onSelect = onSelect;
        this.colorScheme = colorScheme;
        this.spacing = spacing;
        this.viewModelHost = viewModelHost;
        this.matchFilter = matchFilter;
        this.headerColorScheme = headerColorScheme;
        this.selection = selection;
        this.entries = entries;
        this.emptyState = emptyState;
        this.nowMillis = nowMillis;
        this.onChannelClick = onChannelClick;
        this.sportsModeCache = sportsModeCache;
        this.cardColorScheme = cardColorScheme;
        this.scrollRequest = scrollRequest;
        this.onNowChannelContent = onNowChannelContent;
        this.soonState = soonState;
        this.selectedLeague = selectedLeague;
    }

    @Override
    public final Object b(Object scope) {
        mj3 lazyScope = (mj3) scope;
        lazyScope.getClass();

        HeaderSection head = new HeaderSection(
                this.onSelect,
                this.colorScheme,
                this.spacing,
                this.viewModelHost,
                this.matchFilter,
                this.headerColorScheme,
                this.selection,
                this.entries,
                this.emptyState
        );
        // Each section is registered through mj3.V under a string key and wrapped in a qo0
        // carrying a fixed integer key.
        mj3.V(lazyScope, "head", new qo0(302255498, true, head), 2);

        float paddingVal = this.spacing;

        boolean isEmptyTotal = this.liveItems.isEmpty()
                && this.soonItems.isEmpty()
                && this.onNowItems.isEmpty();

        SportsSettings sportsSettings = this.sportsSettings;
        List settingsList = sportsSettings.items();

        // An empty settings list always adds "none", even if the item lists hold entries; the
        // live, on-now and soon checks below still run.
        if (settingsList.isEmpty()) {
            NoneContent none = new NoneContent(paddingVal, (byte) 6);
            mj3.V(lazyScope, "none", new qo0(1709358053, true, none), 2);
        } else if (isEmptyTotal && !((PlaceholderState) this.emptyState.getValue()).loading) {
            EmptyContent empty = new EmptyContent(paddingVal, this.emptyState);
            mj3.V(lazyScope, "empty", new qo0(-467372914, true, empty), 2);
        }

        // Each remaining section depends only on its own list, so any combination of live, on-now
        // and soon can appear, always in that order.
        if (!this.liveItems.isEmpty()) {
            LiveSection live = new LiveSection(
                    paddingVal,
                    this.liveItems,
                    sportsSettings,
                    this.nowMillis,
                    this.onChannelClick,
                    this.sportsModeCache,
                    this.cardColorScheme,
                    this.scrollRequest
            );
            mj3.V(lazyScope, "live", new qo0(504269148, true, live), 2);
        }

        if (!this.onNowItems.isEmpty()) {
            OnNowSection onNow = new OnNowSection(
                    paddingVal,
                    this.onNowItems,
                    this.nowMillis,
                    this.onNowChannelContent
            );
            mj3.V(lazyScope, "onNow", new qo0(-1211329443, true, onNow), 2);
        }

        if (!this.soonItems.isEmpty()) {
            SoonSection soon = new SoonSection(
                    paddingVal,
                    this.soonItems,
                    sportsSettings,
                    this.nowMillis,
                    this.emptyState,
                    this.onChannelClick,
                    this.sportsModeCache,
                    this.soonState,
                    this.selectedLeague,
                    this.scrollRequest
            );
            mj3.V(lazyScope, "soon", new qo0(1368039262, true, soon), 2);
        }

        return y19.a;
    }
}
