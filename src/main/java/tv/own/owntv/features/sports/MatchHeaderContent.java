/*
 * Draws the header row of a match screen: chips for the match tabs that have data, a flexible
 * spacer, then a follow chip for the team. invoke opens one layout node on the composer, sets its
 * measure policy, locals, key hash and modifier, emits the children, and closes the node with
 * composer.end(true). The list of visible tabs is rebuilt from matchState on every run. Each chip
 * gets a MatchTabSelector holding selectedTab, and the follow chip gets an ActionRunner2 built
 * from navigator and teamInfo; both are cached in composer slots.
 */
package tv.own.owntv.features.sports;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import tv.own.owntv.core.sports.model.Sport;
import tv.own.owntv.ui.components.OwnTVIcon;

import unnamed.ActionRunner2;
import unnamed.AppTokens;
import unnamed.Assertions;
import unnamed.BackgroundPainter;
import unnamed.BorderUtils;
import unnamed.Builders;
import unnamed.ButtonBorder;
import unnamed.ClickAction;
import unnamed.CollectionsUtil;
import unnamed.ComposableFunction3;
import unnamed.ComposeConstants;
import unnamed.ComposeRuntime;
import unnamed.ComposeSportsBundle;
import unnamed.ComposeSportsScope;
import unnamed.ComposeUpdater;
import unnamed.ComposerSentinels;
import unnamed.CompositionRef;
import unnamed.DimensionUtils;
import unnamed.EmptyModifier;
import unnamed.FlexWeight;
import unnamed.FocusHandle;
import unnamed.EventDetails;
import unnamed.MathUtil;
import unnamed.MathUtils;
import unnamed.SeasonGroup;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SportsSettings;
import unnamed.SportsSettingsState;
import unnamed.SportsUiKt;
import unnamed.StageComponents;
import unnamed.StandingsGroup;
import unnamed.StringResources;
import unnamed.UiComposer;
import unnamed.UnitResult;
import unnamed.UrlUtils;
import unnamed.xy4;
import unnamed.ViewModelHost;

public final class MatchHeaderContent implements ComposableFunction3 {
    public final ViewModelHost navigator;
    public final SportsSettingsState matchState;
    public final ComposeSportsBundle teamInfo;
    /**
     * Used only to build the modifier of the TIMELINE chip, through MathUtils.withFocus.
     */
    public final FocusHandle tabColors;
    /**
     * Read to decide which chip is drawn as selected, and handed to each MatchTabSelector.
     */
    public final xy4 selectedTab;

    public MatchHeaderContent(ViewModelHost navigator, SportsSettingsState matchState, 
                       ComposeSportsBundle teamInfo, FocusHandle tabColors,
                       xy4 selectedTab) {
        this.navigator = navigator;
        this.matchState = matchState;
        this.teamInfo = teamInfo;
        this.tabColors = tabColors;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposeSportsScope scope = (ComposeSportsScope) p0;
        final UiComposer composer = (UiComposer) p1;
        int composerChanged = (Integer) p2;

        // getClass() throws NullPointerException on a null scope; scope is not used otherwise.
        scope.getClass();
        // Runs the body unless shouldRun says no; its second argument is false only when bits 0
        // and 4 of the flags read exactly 16, e.g. 16 gives false while 17 or 0 give true.
        if (composer.shouldRun(composerChanged & 1, (composerChanged & 0x11) != 16)) {
            ButtonBorder rowModifier = SizeModifiers.fillWidth(EmptyModifier.instance, 1.0F);
            // Full-width row padded at the top by 21 scaled by 0.5555556, about 11.67.
            ButtonBorder paddedHeaderModifier = MathUtil.refine(
                UrlUtils.adjust(CollectionsUtil.pad(rowModifier, 0.0F, 21 * 0.5555556F, 0.0F, 0.0F, 13)));
            // Children are spaced by 8 scaled by 0.5555556, about 4.44, and centred vertically.
            BackgroundPainter border = BorderUtils.measurePolicy(new SpacedArrangement(DimensionUtils.scaled(0.5555556F, 8), new Assertions((byte) 0)),
                AppTokens.centerVertically, composer, 48);

            int keyHash = Long.hashCode(composer.keyHash);
            CompositionRef compositionRegistration = composer.localMap();
            ButtonBorder resolvedModifier = ComposeRuntime.materialize(composer, paddedHeaderModifier);

            // Order matters: the node is started, then created on first insertion or reused
            // afterwards, and only then are its properties set.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(AppTokens.measurePolicySetter, composer, border);
            ComposeUpdater.set(AppTokens.localsSetter, composer, compositionRegistration);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(AppTokens.keyHashSetter, composer, keyHashValue);
            ComposeUpdater.verify(composer, AppTokens.nodeCheck);
            // The modifier is set last, after the nodeCheck verification.
            ComposeUpdater.set(AppTokens.modifierSetter, composer, resolvedModifier);

            // Only tabs that have data to show are listed.
            final EventDetails details = this.matchState.details;
            // TIMELINE and BROADCASTS pass every check below and are always listed; the other tabs
            // are dropped when their data is null or empty.
            ArrayList visibleTabs = new ArrayList();
            for (Object entry : MatchTab.getEntries()) {
                MatchTab tab = (MatchTab) entry;

                // TABLE needs non-null standings with at least one group that has rows; groups [0
                // rows, 3 rows] show the tab, while [0 rows, 0 rows] hide it.
                if (tab == MatchTab.TABLE) {
                    SeasonGroup g = this.matchState.standings;
                    if (g == null) continue;
                    List groups = g.groups;
                    if (groups.isEmpty()) continue;

                    boolean hasStandings = false;
                    int ei = 0;
                    int es = groups.size();
                    while (ei < es) {
                        if (!((StandingsGroup) groups.get(ei)).rows.isEmpty()) {
                            hasStandings = true;
                            break;
                        }
                        ei++;
                    }
                    if (!hasStandings) continue;
                }

                if (tab == MatchTab.STATS) {
                    // Null details hide STATS, LINEUPS and FORM alike.
                    List v = details != null ? details.stats : null;
                    if (v == null || v.isEmpty()) continue;
                }

                if (tab == MatchTab.LINEUPS) {
                    Collection v = details != null ? details.lineups : null;
                    if (v == null || v.isEmpty()) continue;
                }

                if (tab == MatchTab.FORM) {
                    Map v = details != null ? details.form : null;
                    if (v == null || v.isEmpty()) continue;
                }

                visibleTabs.add(tab);
            }

            // Fixed-key group around the chip loop, closed by end(false) after the loop.
            composer.startGroup(-1173575402);
            for (Object entry : visibleTabs) {
                MatchTab tab = (MatchTab) entry;
                int label2;
                switch (tab) {
                    case TIMELINE:
                        label2 = R.string.sports_tab_timeline;
                        break;
                    case STATS:
                        label2 = R.string.sports_tab_stats;
                        break;
                    case LINEUPS:
                        label2 = R.string.sports_tab_lineups;
                        break;
                    case TABLE:
                        // Soccer matches label this tab as a table; other sports call it
                        // standings.
                        label2 = this.teamInfo.sport == Sport.SOCCER ? R.string.sports_tab_table
                            : R.string.sports_tab_standings;
                        break;
                    case FORM:
                        label2 = R.string.sports_table_form;
                        break;
                    case BROADCASTS:
                        label2 = R.string.sports_tab_broadcasts;
                        break;
                    default:
                        Assertions.unreachable();
                        // Returns null instead of UnitResult.instance, after the unreachable
                        // assertion.
                        return null;
                }
                String tabLabel = StringResources.load(label2, composer);
                
                boolean isSelected = ((MatchTab) this.selectedTab.getValue()) == tab;
                // The chip's click action is rebuilt only when this tab's ordinal differs from the
                // one the slot last saw or the slot is still empty; otherwise the cached
                // MatchTabSelector is reused. readSlot and writeSlot calls must happen in the same
                // order on every run.
                boolean tabChanged = composer.changed(tab.ordinal());
                Object onSelect = composer.readSlot();
                if (tabChanged || onSelect == ComposerSentinels.empty) {
                    onSelect = new MatchTabSelector(tab, this.selectedTab);
                    composer.writeSlot(onSelect);
                }
                ButtonBorder tabModifier = tab == MatchTab.TIMELINE ? MathUtils.withFocus(EmptyModifier.instance, this.tabColors) : EmptyModifier.instance;
                StageComponents.tab(tabLabel, "", isSelected, (ClickAction) onSelect, tabModifier, composer, 48, 0);
            }
            composer.end(false);

            // A weight of 1 with fill true takes up the leftover width, pushing the follow chip to
            // the end of the row.
            Builders.addSpacer(composer, new FlexWeight(1.0F, true));

            final String teamKey = teamInfo.key;
            SportsSettings settings = this.matchState.settings;
            // Both getClass() calls throw NullPointerException when settings or the team key is
            // null, before followedKeys() is read.
            settings.getClass();
            teamKey.getClass();
            boolean isFavorite = settings.followedKeys().contains(teamKey);
            // The label switches between "following" and "follow" depending on whether
            // followedKeys contains the team key.
            String favLabel = StringResources.load(isFavorite ? R.string.sports_following : R.string.sports_follow, composer);
            // The non-short-circuit | makes both changedRef calls run on every pass, so the
            // composer sees the same calls whichever reference changed.
            boolean followChanged = composer.changedRef(this.navigator) | composer.changedRef(this.teamInfo);
            Object onFollow = composer.readSlot();
            if (followChanged || onFollow == ComposerSentinels.empty) {
                onFollow = new ActionRunner2(this.navigator, this.teamInfo, (byte) 12);
                composer.writeSlot(onFollow);
            }
            SportsUiKt.FilterChip(favLabel, isFavorite, null, OwnTVIcon.STAR, false, null,
                (ClickAction) onFollow, composer, 3072, 52);

            // Closes the node opened by startNode.
            composer.end(true);
        } else {
            // Taken when shouldRun returns false; no children are emitted.
            composer.skip();
        }

        return UnitResult.instance;
    }
}
