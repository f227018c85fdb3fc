package unnamed;

import java.util.HashMap;
import java.util.List;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * The sports screen's list: its header (the title and the tab row of the Sports tabs, OK on one
 * shows it, then the sport chips), the follow sheet when one is open, the live matches, then the upcoming
 * ones, then today's by league, each a card that opens the match's details (selectedMatch) on OK and
 * its follow sheet on OK held. The first live card takes liveFocus, the first upcoming one
 * upcomingFocus.
 */
public final class ScreenContent implements ActionCallback {
    public final List live;
    public final List upcoming;
    public final List channels;
    public final SportsSettings settings;
    public final ActionCallback onTabSelected;
    public final FocusRequester tabFocus;
    public final float horizontalPadding;
    public final SportsViewModel viewModel;
    public final MatchFilter filter;
    public final FocusRequester upcomingFocus;
    public final State focusedTab;
    public final List todayMatches;
    public final State uiState;
    public final long now;
    public final ActionCallback onOpenMatch;
    public final HashMap focusRequesters;
    public final FocusRequester liveFocus;
    public final State selectedMatch;
    public final EffectBlock onAction;
    public final State teamFilterState;
    public final State leagueFilterState;

    public ScreenContent(List live, List upcoming, List channels, SportsSettings settings, ActionCallback onTabSelected,
            FocusRequester tabFocus, float horizontalPadding, SportsViewModel viewModel, MatchFilter filter,
            FocusRequester upcomingFocus, State focusedTab, List todayMatches, State uiState, long now,
            ActionCallback onOpenMatch, HashMap focusRequesters, FocusRequester liveFocus, State selectedMatch,
            EffectBlock onAction, State teamFilterState, State leagueFilterState) {
        this.live = live;
        this.upcoming = upcoming;
        this.channels = channels;
        this.settings = settings;
        this.onTabSelected = onTabSelected;
        this.tabFocus = tabFocus;
        this.horizontalPadding = horizontalPadding;
        this.viewModel = viewModel;
        this.filter = filter;
        this.upcomingFocus = upcomingFocus;
        this.focusedTab = focusedTab;
        this.todayMatches = todayMatches;
        this.uiState = uiState;
        this.now = now;
        this.onOpenMatch = onOpenMatch;
        this.focusRequesters = focusRequesters;
        this.liveFocus = liveFocus;
        this.selectedMatch = selectedMatch;
        this.onAction = onAction;
        this.teamFilterState = teamFilterState;
        this.leagueFilterState = leagueFilterState;
    }

    // Whether a card of this build already took the focus back (viewModel.returnFocus).
    private boolean returnPlaced;

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        returnPlaced = false;
        scope.item("header", null, (ql2) (itemScope, composerArg, changed) -> {
            ComposableLambdaImpl chips = new ComposableLambdaImpl(-1381980602, true, (Function2) (inner, innerChanged) -> {
                SportsUiKt.FilterRows(viewModel, filter, horizontalPadding, tabFocus, upcomingFocus, (Composer) inner, 0);
                return kotlin.Unit.INSTANCE;
            });
            SportsUiKt.HeaderBar(tv.own.owntv.features.sports.SportsTab.SCORES, onTabSelected, tabFocus, (bl2) tab -> {
                ((MutableState) focusedTab).setValue(tab);
                return kotlin.Unit.INSTANCE;
            }, Layouts.padding(ModifierCompanion.INSTANCE, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), chips, (Composer) composerArg, 0);
            return kotlin.Unit.INSTANCE;
        });
        scope.item("followSheet", null, (ql2) (itemScope, composerArg, changed) -> {
            followSheet(itemScope, (Composer) composerArg);
            return kotlin.Unit.INSTANCE;
        });
        addCards(scope, live, liveFocus);
        addCards(scope, upcoming, upcomingFocus);
        addLeagues(scope);
        focusBack(scope, viewModel);
        return kotlin.Unit.INSTANCE;
    }

    // OK held on a match opens its follow sheet.
    private zk2 openSheet(ComposeSportsBundle match) {
        return () -> {
            viewModel.followSheet.setValue(match);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The follow sheet of the match that OK was held on: the first commit's sports sheet
     * (ContentSheetContent, variant 2), the match's sides and league; before the kickoff Remind me
     * (the match's alert, whose live card follows its score from the kickoff); a row a team,
     * "Follow" or "Following" (OK toggles that team among the followed items); each team's page (TeamPageContent); Open match page. Each closes the sheet; the first row takes the focus.
     */
    private void followSheet(Object itemScope, Composer composer) {
        ComposeSportsBundle match = (ComposeSportsBundle) ComposeExt.collectAsState(viewModel.followSheet, composer, 0).getValue();
        if (match == null) {
            return;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = ComposeHelpers.newFocusRequester(composer);
            composer.updateRememberedValue(remembered);
        }
        FocusTarget first = (FocusTarget) remembered;
        Effects.launchedEffect(new FocusEffect(first, null, (byte) 16), composer, match);
        zk2 dismiss = () -> {
            viewModel.returnFocus = match.getId();
            viewModel.followSheet.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        zk2 remind = () -> {
            viewModel.toggleAlert(match);
            return kotlin.Unit.INSTANCE;
        };
        bl2 follow = item -> {
            viewModel.dispatch(new ListItemRemover((IdentifiedItem) item, (byte) 0));
            return kotlin.Unit.INSTANCE;
        };
        bl2 teamPage = page -> {
            viewModel.sportsRepository.openTeam(viewModel, (TeamPageId) page);
            return kotlin.Unit.INSTANCE;
        };
        zk2 openPage = () -> {
            onOpenMatch.invoke(match);
            return kotlin.Unit.INSTANCE;
        };
        new ContentSheetContent(match, match.state == tv.own.owntv.core.sports.model.MatchState.PRE, settings, first, remind, dismiss,
                false, openPage, follow, teamPage).l(itemScope, composer, 0);
    }

    /**
     * Today's matches by league, in the order of the scores' leagues: the league's name, then a
     * card a match with its kickoff time (before the start) or its status, and the score.
     */
    private void addLeagues(LazyListScope scope) {
        java.util.LinkedHashMap<String, java.util.List<ComposeSportsBundle>> byLeague = new java.util.LinkedHashMap<>();
        // Followed leagues' and teams' matches first, and their leagues before the others.
        for (Object item : CollectionUtils.sortedWith(todayMatches, KtUtils.compareBy(new SettingsSelector(settings, (byte) 2)))) {
            ComposeSportsBundle match = (ComposeSportsBundle) item;
            byLeague.computeIfAbsent(match.leagueName, name -> new java.util.ArrayList<>()).add(match);
        }
        java.time.format.DateTimeFormatter hours = java.time.format.DateTimeFormatter.ofPattern("HH:mm");
        for (java.util.Map.Entry<String, java.util.List<ComposeSportsBundle>> league : byLeague.entrySet()) {
            scope.item("league:" + league.getKey(), null, (ql2) (itemScope, composerArg, changed) -> {
                SportsUiKt.Header(0.0F, 0, 8, (Composer) composerArg, league.getKey(), null, false);
                return kotlin.Unit.INSTANCE;
            });
            for (ComposeSportsBundle match : league.getValue()) {
                String when = match.state == tv.own.owntv.core.sports.model.MatchState.PRE
                        ? java.time.Instant.ofEpochMilli(match.startTime).atZone(java.time.ZoneId.systemDefault()).format(hours)
                        : match.detail;
                zk2 select = () -> {
                    ((MutableState) selectedMatch).setValue(match);
                    return kotlin.Unit.INSTANCE;
                };
                boolean takesFocus = takesFocusBack(match);
                scope.item("today:" + match.key(), null, (ql2) (itemScope, composerArg, changed) -> {
                    Object modifier = focusBack(takesFocus, ModifierCompanion.INSTANCE);
                    StageComponents.focusCard(select, 0.0F, modifier, null, null, false, openSheet(match), null, false, null,
                            (Function2) (innerComposer, innerChanged) -> {
                                Texts.text(when, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                                        (Composer) innerComposer, 0, 0, 65534);
                                SportsUiKt.MatchRow(match, settings.hideScores, (Composer) innerComposer, 0);
                                return kotlin.Unit.INSTANCE;
                            }, (Composer) composerArg, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }

    private void addCards(LazyListScope scope, List matches, FocusRequester firstFocus) {
        for (int i = 0; i < matches.size(); i++) {
            ComposeSportsBundle match = (ComposeSportsBundle) matches.get(i);
            Object modifier = i == 0 ? ModifierUtils.focusRequester(ModifierCompanion.INSTANCE, firstFocus) : ModifierCompanion.INSTANCE;
            zk2 select = () -> {
                ((MutableState) selectedMatch).setValue(match);
                return kotlin.Unit.INSTANCE;
            };
            boolean takesFocus = takesFocusBack(match);
            scope.item(match.key(), null, (ql2) (itemScope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                StageComponents.focusCard(select, 0.0F, focusBack(takesFocus, modifier), null, null, false, openSheet(match), null, false, null,
                        (Function2) (innerComposer, innerChanged) -> {
                            SportsUiKt.MatchRow(match, settings.hideScores, (Composer) innerComposer, 0);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** True for the first card of this build whose match is the one the focus goes back to. */
    private boolean takesFocusBack(ComposeSportsBundle match) {
        boolean takes = !returnPlaced && match.getId().equals(viewModel.returnFocus);
        returnPlaced |= takes;
        return takes;
    }

    /** The card of the match the focus goes back to carries the view model's backFocus. */
    private Object focusBack(boolean takes, Object modifier) {
        return takes ? ModifierUtils.focusRequester(modifier, viewModel.backFocus) : modifier;
    }

    /**
     * The last item: the card of the match or league whose page, detail or follow sheet closed
     * (viewModel.returnFocus, its card carries backFocus) takes the focus back, once, as the list shows
     * it again (the page had replaced the list; a closed sheet's row is gone).
     */
    static void focusBack(LazyListScope scope, SportsViewModel viewModel) {
        String back = viewModel.returnFocus;
        scope.item("focusBack", null, (ql2) (itemScope, composerArg, changed) -> {
            EffectBlock effect = (effectScope, continuation) -> {
                if (back != null && viewModel.backFocus.requestFocus()) {
                    viewModel.returnFocus = null;
                }
                return kotlin.Unit.INSTANCE;
            };
            Effects.launchedEffect(effect, (Composer) composerArg, back);
            return kotlin.Unit.INSTANCE;
        });
    }
}
