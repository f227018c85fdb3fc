/*
 * Fills a lazy column for a match screen: always two leading items, a section built from
 * SettingsContentLambda and then MatchHeaderContent, followed by the body for the tab held in
 * activeTab. TIMELINE and STATS add one lazy item per element, and every other tab adds a single
 * TabContent item whose byte picks the variant. activeTab is passed to the header as its selected
 * tab, so a chip picked there decides which branch runs here on the next invocation.
 */
package tv.own.owntv.features.sports;

import java.util.List;

import unnamed.ActionCallback;
import unnamed.Assertions;
import unnamed.ComposableRenderer;
import unnamed.ComposeScope;
import unnamed.ComposeSportsBundle;
import unnamed.Counter;
import unnamed.EmptyItems;
import unnamed.FocusHandle;
import unnamed.GroupItemProvider;
import unnamed.KeyedContent;
import unnamed.EventDetails;
import unnamed.MatchGroups;
import unnamed.SettingsContentLambda;
import unnamed.SportsSettingsState;
import unnamed.StatsItemContent;
import unnamed.StatsItemProvider;
import unnamed.TabContent;
import unnamed.UnitResult;
import unnamed.bl2;
import unnamed.xy4;
import unnamed.ViewModelHost;

public final class MatchTabsContent implements ActionCallback {
    public final SportsSettingsState matchState;
    public final ComposeSportsBundle teamInfo;
    public final xy4 selectedTab;
    public final bl2 onBack;
    public final FocusHandle colors;
    public final xy4 tabIndicator;
    public final ViewModelHost navigator;
    public final FocusHandle dimens;
    public final xy4 activeTab;
    public final ActionCallback onSettingsClick;

    public MatchTabsContent(SportsSettingsState matchState, ComposeSportsBundle teamInfo, xy4 selectedTab,
       bl2 onBack, FocusHandle colors, xy4 tabIndicator, ViewModelHost navigator,
       FocusHandle dimens, xy4 activeTab, ActionCallback onSettingsClick) {
        this.matchState = matchState;
        this.teamInfo = teamInfo;
        this.selectedTab = selectedTab;
        this.onBack = onBack;
        this.colors = colors;
        this.tabIndicator = tabIndicator;
        this.navigator = navigator;
        this.dimens = dimens;
        this.activeTab = activeTab;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public final Object invoke(Object p0) {
        final ComposeScope LazyColumn = (ComposeScope) p0;
        List groups;
        // Details may be null; each branch below has its own fallback.
        final EventDetails g = this.matchState.details;

        LazyColumn.getClass();

        ComposeScope.item(LazyColumn, null, new KeyedContent(1298776629, true,
            new SettingsContentLambda(this.teamInfo, this.matchState, this.selectedTab, this.onBack, this.colors, this.tabIndicator)), 3);
        ComposeScope.item(LazyColumn, null, new KeyedContent(328180012, true,
            new MatchHeaderContent(this.navigator, this.matchState, this.teamInfo, this.dimens, this.activeTab)), 3);

        // The tab is read once per invocation; a later change takes effect only when this runs
        // again.
        final MatchTab tab = (MatchTab) this.activeTab.getValue();

        switch (tab) {
            case TIMELINE:
                if (g != null) {
                    // Without details, the timeline falls back to teamInfo.events. getClass()
                    // throws NullPointerException if the chosen list is null.
                    groups = g.events;
                } else {
                    groups = teamInfo.events;
                }
                groups.getClass();
                final Counter items = new MatchGroups(groups);
                
                // Item count comes from MatchGroups.count(), with the same MatchGroups passed to
                // the item provider and the renderer.
                LazyColumn.items(items.count(), null, new GroupItemProvider(items, (byte) 7),
                    new KeyedContent(802480018, true, new ComposableRenderer(items, teamInfo, (byte) 5)));
                break;

            case STATS:
                List stats;
                if (g != null) {
                    stats = g.stats;
                } else {
                    stats = null;
                }
                if (stats == null) {
                    // A null stats list becomes EmptyItems.instance, so the size is 0 and no stat
                    // rows are added.
                    stats = EmptyItems.instance;
                }
                final List items1 = stats;
                
                // This reuses the key 802480018 of the TIMELINE branch; only one branch runs per
                // invocation.
                LazyColumn.items(items1.size(), null, new StatsItemProvider(items1, (byte) 18),
                    new KeyedContent(802480018, true, new StatsItemContent(items1, (byte) 1)));
                break;

            case LINEUPS:
                ComposeScope.item(LazyColumn, null, new KeyedContent(405547573, true,
                    new TabContent(this.teamInfo, this.matchState, (byte) 0)), 3);
                break;

            case TABLE:
                ComposeScope.item(LazyColumn, null, new KeyedContent(-297848684, true,
                    new TabContent(this.teamInfo, this.matchState, (byte) 3)), 3);
                break;

            case FORM:
                ComposeScope.item(LazyColumn, null, new KeyedContent(-1001244941, true,
                    new TabContent(this.teamInfo, this.matchState, (byte) 1)), 3);
                break;

            case BROADCASTS:
                ComposeScope.item(LazyColumn, null, new KeyedContent(-1704641198, true,
                    new TabContent(this.teamInfo, this.matchState, (byte) 2)), 3);
                break;

            default:
                // Returns null after the unreachable assertion, instead of UnitResult.instance.
                Assertions.unreachable();
                return null;
        }

        return UnitResult.instance;
    }
}
