package tv.own.owntv.features.sports;

import java.util.Collections;

import tv.own.owntv.MainActivity;
import tv.own.owntv.core.nav.MainSection;

import unnamed.ActionCallback;
import unnamed.Assertions;
import unnamed.BaseModifier;
import unnamed.Builders;
import unnamed.Channel;
import unnamed.ClickAction;
import unnamed.ComposeHelpers;
import unnamed.ComposeExt;
import unnamed.ComposeNodes;
import unnamed.ComposeSportsBundle;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.DiScope;
import unnamed.Effects;
import unnamed.EffectBlock;
import unnamed.EventDetails;
import unnamed.FocusEffect;
import unnamed.FocusHandle;
import unnamed.FocusRequester;
import unnamed.GuideRepository;
import unnamed.Key2;
import unnamed.KeyHandler;
import unnamed.KoinScopeHolder;
import unnamed.Layouts;
import unnamed.MatchBook;
import unnamed.OwnerLookup;
import unnamed.Reflection;
import unnamed.ScheduleState;
import unnamed.ScreenInsets;
import unnamed.SeasonGroup;
import unnamed.Sizing;
import unnamed.SportsPanelOptions;
import unnamed.SportsSettings;
import unnamed.SportsSettingsState;
import unnamed.SportsUiKt;
import unnamed.SportsUiState;
import unnamed.TeamPageId;
import unnamed.TeamPageContent;
import unnamed.TeamSchedule;
import unnamed.UiHooks;
import unnamed.ViewModelExtras;
import unnamed.ViewModelHost;
import unnamed.ViewModelStoreSource;
import unnamed.bl2;
import unnamed.xy4;
import unnamed.zk2;

import kotlin.Unit;

/**
 * The Sports section: the scores screen (SportsUiKt.SportsScreen) over the sports view model
 * (ViewModelHost, resolved from the container as the More screen resolves its view models): the
 * SCORES tab.
 * The tab row (in each tab's header) switches between the Scores, Calendar and Leagues tabs: OK on
 * a tab shows its screen, and the focus stays on the row.
 * <p>What the sources do not show is passed plainly: the scores' match-action callback is null, no
 * horizontal padding and no reset key. The
 * details' Open match page opens the match page in the section's place, and a channel that shows
 * the match plays it full screen in Live TV.
 */
public final class SportsSectionKt {
    private SportsSectionKt() {
    }

    /**
     * The sports view model's first state: the stored sports settings (SportsSettingsStore.read),
     * and no scores or match channels until something loads them.
     */
    public static SportsUiState firstUiState(SportsSettings settings) {
        return new SportsUiState(settings, new MatchBook(Collections.emptyMap(), Collections.emptyMap()), Collections.emptyMap());
    }

    /**
     * The section: registerFocus takes the focus action of the screen's first list, onBack runs on
     * BACK (the screen consumes it).
     */
    public static void SportsSection(ActionCallback registerFocus, ClickAction onBack, Composer composer, int changed) {
        Key2 owner = OwnerLookup.current(composer);
        if (owner == null) {
            Assertions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        ViewModelExtras extras = Builders.defaultExtras(owner);
        DiScope scope = KoinScopeHolder.currentScope(composer);
        ViewModelHost viewModel = (ViewModelHost) Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(ViewModelHost.class),
                ((ViewModelStoreSource) owner).store(), extras, scope);
        // The header's tab row's focus.
        Object rememberedFocus = composer.rememberedValue();
        if (rememberedFocus == ComposerSentinels.EMPTY) {
            rememberedFocus = ComposeHelpers.newFocusRequester(composer);
            composer.updateRememberedValue(rememberedFocus);
        }
        FocusRequester tabFocus = (FocusRequester) rememberedFocus;
        // The shown tab (Scores first), which the tab row's OK sets.
        Object rememberedTab = composer.rememberedValue();
        if (rememberedTab == ComposerSentinels.EMPTY) {
            rememberedTab = new ScheduleState(ComposeNodes.mutableStateOf(SportsTab.SCORES), tabFocus);
            composer.updateRememberedValue(rememberedTab);
        }
        ScheduleState navigation = (ScheduleState) rememberedTab;
        SportsTab tab = (SportsTab) navigation.state.getValue();
        // A match alert's notification names its match (MainActivity.handleIntent opens Sports): its
        // page opens, once, when today's scores hold it.
        android.content.Intent intent = ((MainActivity) owner).getIntent();
        String alerted = intent == null ? null : intent.getStringExtra("match");
        MatchBook scores = ((SportsUiState) ComposeExt.collectAsState(viewModel.state, composer, 0).getValue()).scores;
        if (alerted != null && scores != null) {
            for (Object league : scores.current.values()) {
                for (Object match : (java.util.List) league) {
                    if (alerted.equals(((ComposeSportsBundle) match).id)) {
                        intent.removeExtra("match");
                        viewModel.sportsRepository.openMatch(viewModel, (ComposeSportsBundle) match);
                    }
                }
            }
        }
        ComposeSportsBundle openMatch = (ComposeSportsBundle) ComposeExt.collectAsState(viewModel.openMatch, composer, 0).getValue();
        if (openMatch != null) {
            // Its close gives the focus back to the match's card or row, not to the tab row.
            navigation.switched = false;
            composer.startReplaceGroup(1);
            MatchPage(viewModel, openMatch, composer);
            composer.endGroup(false);
            return;
        }
        bl2 onOpenMatch = match -> viewModel.sportsRepository.openMatch(viewModel, (ComposeSportsBundle) match);
        TeamPageId teamPage = (TeamPageId) ComposeExt.collectAsState(viewModel.teamPage, composer, 0).getValue();
        if (teamPage != null) {
            navigation.switched = false;
            composer.startReplaceGroup(6);
            TeamPage(viewModel, teamPage, onOpenMatch, composer);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(0);
        GuideRepository guide = (GuideRepository) Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(GuideRepository.class),
                ((ViewModelStoreSource) owner).store(), extras, scope);
        // A channel that shows the match plays full screen in Live TV, as OK on it there does.
        bl2 onOpenChannel = channel -> {
            guide.pendingChannel.setValue(channel);
            guide.ensurePlaying((Channel) channel);
            guide.refreshCurrentChannel();
            guide.playerVisible.setValue(Boolean.TRUE);
            ((MainActivity) owner).viewModel.selectSection(MainSection.LIVE_TV);
            return Unit.INSTANCE;
        };
        if (tab == SportsTab.CALENDAR) {
            composer.startReplaceGroup(2);
            // A league's heading opens the Leagues tab.
            bl2 onOpenLeague = league -> navigation.onTabSelected().invoke(SportsTab.LEAGUES);
            SportsCalendar.calendarScreen(viewModel, navigation, onOpenMatch, onOpenChannel, onOpenLeague, null, BaseModifier.instance,
                    composer, 0);
            composer.endGroup(false);
        } else if (tab == SportsTab.LEAGUES) {
            composer.startReplaceGroup(3);
            // With a league open, BACK closes it (the overview shows again).
            boolean leagueOpen = !((java.util.Set) ComposeExt.collectAsState(viewModel.leagueFilter, composer, 0).getValue()).isEmpty();
            zk2 closeLeague = () -> {
                viewModel.returnFocus = (String) ((java.util.Set) viewModel.leagueFilter.getValue()).iterator().next();
                viewModel.paneLeague = null;
                viewModel.updateFilters((java.util.Set) viewModel.teamFilter.getValue(), Collections.emptySet());
                return Unit.INSTANCE;
            };
            // A league's match row whose page closed takes the focus back (its id is the focus key).
            SportsKt.SportsScreen(viewModel, new ScreenInsets(0.0F, navigation), onOpenMatch, null, viewModel.returnFocus,
                    leagueOpen ? UiHooks.onEvent(BaseModifier.instance, new KeyHandler(closeLeague, (byte) 19)) : BaseModifier.instance,
                    (unnamed.jm2) composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1);
            SportsUiKt.SportsScreen(viewModel, navigation.onTabSelected(), tabFocus, onOpenMatch, onOpenChannel, null, onBack, registerFocus,
                    0.0F, BaseModifier.instance, "", composer, 0);
            composer.endGroup(false);
        }
        // The tab row keeps the focus as the tabs change (the section opens on its list's focus).
        composer.startReplaceGroup(navigation.switched ? 5 : 4);
        if (navigation.switched) {
            Effects.launchedEffect(new FocusEffect(tabFocus, null, (byte) 16), composer, tab);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /**
     * A team's page (TeamPageContent): the first row takes the focus as the schedule shows, or the
     * row of the match whose page closed; BACK closes it, and the card of the match whose sheet
     * opened it takes the focus back.
     */
    static void TeamPage(ViewModelHost viewModel, TeamPageId page, bl2 onOpenMatch, Composer composer) {
        SportsSettings settings = ((SportsUiState) ComposeExt.collectAsState(viewModel.state, composer, 0).getValue()).settings;
        TeamSchedule schedule = (TeamSchedule) ComposeExt.collectAsState(viewModel.teamSchedule, composer, 0).getValue();
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinels.EMPTY) {
            slot = new FocusHandle();
            composer.updateRememberedValue(slot);
        }
        FocusHandle firstRow = (FocusHandle) slot;
        zk2 onBack = () -> {
            // The page's key is the key of the match it was opened from ("slug:id").
            viewModel.returnFocus = page.key.substring(page.key.lastIndexOf(':') + 1);
            viewModel.teamPage.setValue(null);
            return Unit.INSTANCE;
        };
        Layouts.lazyColumn(UiHooks.onEvent(Sizing.fillMaxSize(BaseModifier.instance, 1.0F), new KeyHandler(onBack, (byte) 19)), null,
                null, null, null, null, false, null, new TeamPageContent(page, schedule, settings, viewModel, onOpenMatch, firstRow,
                        java.util.Locale.getDefault()), composer, 0, 0);
        Effects.launchedEffect((EffectBlock) (scope, continuation) -> {
            if (schedule != null && !(viewModel.returnFocus != null && viewModel.backFocus.requestFocus())) {
                firstRow.requestFocus();
            }
            if (schedule != null) {
                viewModel.returnFocus = null;
            }
            return Unit.INSTANCE;
        }, composer, schedule);
    }

    /**
     * The match page: the match's panel, the chips of its tabs that have data (the timeline first,
     * which takes the focus) with the follow chip of its league, and the selected tab's items
     * (MatchTabsContent); BACK closes it. The summary and the standings come as they load.
     */
    static void MatchPage(ViewModelHost viewModel, ComposeSportsBundle match, Composer composer) {
        SportsSettings settings = ((SportsUiState) ComposeExt.collectAsState(viewModel.state, composer, 0).getValue()).settings;
        EventDetails details = (EventDetails) ComposeExt.collectAsState(viewModel.matchDetails, composer, 0).getValue();
        SeasonGroup standings = (SeasonGroup) ComposeExt.collectAsState(viewModel.matchStandings, composer, 0).getValue();
        SportsSettingsState state = new SportsSettingsState(null, new SportsPanelOptions(false), settings, details, standings);
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinels.EMPTY) {
            // The panel's open state, its dialog, the selected tab, the panel's and the first chip's focus.
            slot = new Object[] {ComposeNodes.mutableStateOf(false), ComposeNodes.mutableStateOf(null),
                    ComposeNodes.mutableStateOf(MatchTab.TIMELINE), new FocusHandle(), new FocusHandle()};
            composer.updateRememberedValue(slot);
        }
        Object[] remembered = (Object[]) slot;
        FocusHandle firstChip = (FocusHandle) remembered[4];
        bl2 close = value -> {
            viewModel.returnFocus = match.getId();
            viewModel.openMatch.setValue(null);
            return Unit.INSTANCE;
        };
        zk2 onBack = () -> close.b(null);
        Layouts.lazyColumn(UiHooks.onEvent(Sizing.fillMaxSize(BaseModifier.instance, 1.0F), new KeyHandler(onBack, (byte) 19)), null,
                null, null, null, null, false, null, new MatchTabsContent(state, match, (xy4) remembered[0], close,
                        (FocusHandle) remembered[3], (xy4) remembered[1], viewModel, firstChip, (xy4) remembered[2], null),
                composer, 0, 0);
        Effects.launchedEffect(new FocusEffect(firstChip, null, (byte) 16), composer, match);
    }
}
