/*
 * Draws the sports screen for a TV interface: a filterable list of league cards with a follow
 * sheet, a league detail view with pane chips, and a side panel or match-detail overlay, plus the
 * date and grouping helpers they rely on. SportsScreen collects the view model's detail and pane
 * index, takes the league key from the last entry of the selection path, picks that league's panes
 * and key hints, and passes a header and body block to SportsScaffold. Every composable opens a
 * restart group and folds change checks on its arguments into a dirty mask. It then runs its body
 * or skips it, and stores a restart block that holds the same arguments. Remembered slots are read
 * in a fixed order on every run, so each branch opens and closes its own replace group. Selected
 * league, selected match and related matches live in remembered mutable holders, and rows share
 * focus requesters through a string-keyed map.
 */
package tv.own.owntv.features.sports;

import android.content.res.Configuration;
import android.text.format.DateFormat;

import com.wolvestv.player.premium.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.core.sports.model.MatchState;
import tv.own.owntv.core.sports.model.RankingKind;
import tv.own.owntv.core.sports.model.Sport;
import tv.own.owntv.ui.components.OwnTVIcon;
import tv.own.owntv.ui.stage.StageFocus;

import unnamed.zk2;
import unnamed.AlignHelper;
import unnamed.ArrayOps;
import unnamed.Arrangements;
import unnamed.BaseModifier;
import unnamed.BoxAlign;
import unnamed.ChipUp;
import unnamed.ClearSelection;
import unnamed.ClickAction;
import unnamed.CollectionOps;
import unnamed.Color2;
import unnamed.ColorMath;
import unnamed.cl0;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableBlock;
import unnamed.ComposeHelpers;
import unnamed.ComposeSupport;
import unnamed.ComposerSentinels;
import unnamed.CompositionLocals;
import unnamed.DetailFocusEffect;
import unnamed.Dimens;
import unnamed.DrawModifiers;
import unnamed.Effects;
import unnamed.EmptyCollections;
import unnamed.EmptyMarker;
import unnamed.FillModifier;
import unnamed.FlowKit;
import unnamed.FocusEffect;
import unnamed.FocusEventHandler;
import unnamed.FocusModifiers;
import unnamed.FocusOnShow;
import unnamed.FocusProvider;
import unnamed.FocusRequester;
import unnamed.u86;
import unnamed.xy4;
import unnamed.SportsSettings;
import unnamed.FollowToggle;
import unnamed.FollowedLeague;
import unnamed.TextWeight;
import unnamed.GroupComparator;
import unnamed.GroupedMatchContent;
import unnamed.SportsTaskStarter;
import unnamed.Helpers;
import unnamed.Insets;
import unnamed.IterableSizes;
import unnamed.KeyHashApplier;
import unnamed.LabelRestart;
import unnamed.LeagueCardContent;
import unnamed.LeagueCardRestart;
import unnamed.LeagueCatalog;
import unnamed.LeagueDetailData;
import unnamed.LeagueEntry;
import unnamed.LeagueContext;
import unnamed.LeagueListContent;
import unnamed.LeagueOverview;
import unnamed.LeagueTraits;
import unnamed.ListOps;
import unnamed.LocalMap;
import unnamed.MatchDetailLoader;
import unnamed.MatchGroup;
import unnamed.SportsMatchContent;
import unnamed.MatchListContent;
import unnamed.MatchRefresh;
import unnamed.MatchOverlayContent;
import unnamed.MatchRowRestart;
import unnamed.MatchSelect;
import unnamed.MatchTimeComparator;
import unnamed.ModifierKit;
import unnamed.MutableState;
import unnamed.MutableValue;
import unnamed.MyTeamsContent;
import unnamed.MyTeamsFilter;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OpenMatchAction;
import unnamed.Overlays;
import unnamed.PaneReset;
import unnamed.PaneSelect;
import unnamed.PanelRestart;
import unnamed.RaceListContent;
import unnamed.RaceWeekendContent;
import unnamed.RadiusLambdas;
import unnamed.RankingSet;
import unnamed.RankingTable;
import unnamed.ReminderToggle;
import unnamed.RestartScope;
import unnamed.AnnotatedString;
import unnamed.AnnotatedStringBuilder;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.ScreenInsets;
import unnamed.SectionSpacing;
import unnamed.SelectionMemory;
import unnamed.SelectionSync;
import unnamed.Shapes;
import unnamed.SheetRestart;
import unnamed.Sizing;
import unnamed.Spacers;
import unnamed.SpanStyle;
import unnamed.SportNames;
import unnamed.SportsUiKt;
import unnamed.SportsLambdas;
import unnamed.SportsRestart;
import unnamed.SportsScaffold;
import unnamed.MatchFilter;
import unnamed.SportsViewModel;
import unnamed.ComposeSportsBundle;
import unnamed.StageCards;
import unnamed.StandingsData;
import unnamed.StandingsGroup;
import unnamed.StandingsRow;
import unnamed.StandingsTable;
import unnamed.States;
import unnamed.SuspendBlock;
import unnamed.TableContent;
import unnamed.TextStyleSpec;
import unnamed.TextUnits;
import unnamed.TextViews;
import unnamed.Theme;
import unnamed.ThemeColors;
import unnamed.jm2;
import unnamed.UiConstants;
import unnamed.UiKit;
import unnamed.UiModifier;
import unnamed.bl2;
import unnamed.UnitValue;
import unnamed.ValuePair;
import unnamed.VerticalAlign;
import unnamed.ViewModelHost;
import unnamed.WeekendRowContent;
import unnamed.WeightModifier;

/**
 * Holds only static composables, helpers and two constants; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class SportsKt {
    public static final int $stable;
    public static final long accentColor;

    static {
        $stable = 0;
        // The packed ARGB long is turned into a colour once, when the class loads, so callers read
        // a ready value instead of converting it on each composition.
        accentColor = Color2.argb(4294955366L);
    }

    /**
     * Shows a sheet for one league with a follow or unfollow action. The focus requester is
     * remembered, so it outlives recompositions, and the content block receives it together with
     * the league, its follow state and both callbacks.
     */
    public static final void ShowSportsSheet(LeagueContext league, boolean isFollowing, zk2 onFollow, zk2 onDismiss,
            jm2 composer, int changed) {
        composer.startRestartGroup(-1372803617);
        // Each compared argument has a slot in the mask: 2 (or 16, 128) means unchanged, 4 (or 32,
        // 256) means changed. The bits already present in changed are kept.
        int dirty = (composer.changedInstance(league) ? 4 : 2) | changed | (composer.changedBoolean(isFollowing) ? 32 : 16)
                | (composer.changedInstance(onFollow) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and every slot holds its "same" value. For
        // example, with all three arguments unchanged and the onDismiss slot supplied through
        // changed (bit 1024, as in the 3080 that LeagueList passes), the masked bits are
        // 2+16+128+1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            // On first composition the slot holds the empty marker, so a new requester is
            // obtained; later passes reuse the one already stored.
            FocusRequester focus = (FocusRequester) (remembered == empty ? ComposeSupport.rememberFocus(composer) : remembered);
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                // The effect is built once, from the remembered requester, and stored so that
                // later passes find the same block.
                effect = new FocusEffect(focus, null, (byte) 17);
                composer.updateRememberedValue(effect);
            }
            // Keyed on a single constant, the effect starts once when the sheet enters composition
            // and is not restarted by recompositions.
            Effects.launch((SuspendBlock) effect, composer, UnitValue.instance);
            // The integer given to ComposeHelpers.lambda is the group key of the sheet's content
            // block. It must stay the same between runs, or the composer cannot match the block to
            // its slots.
            Overlays.sheet(onDismiss, false, false, 0.0F, true, false,
                    ComposeHelpers.lambda(-270739274, new SportsLambdas(league, isFollowing, focus, onFollow, onDismiss),
                            composer),
                    composer, 1597446, 46);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope means this group can be re-run on its own; SheetRestart keeps the
        // original arguments and changed flags for that re-run.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetRestart(league, isFollowing, onFollow, onDismiss, changed);
        }
    }

    /**
     * Renders a section heading in upper case, in small heavy letter-spaced muted text with scaled
     * start, top and bottom padding. Unlike most functions here, changed and composer come before
     * the text argument.
     */
    public static final void SectionLabel(int changed, jm2 composer, String text) {
        composer.startRestartGroup(1929717382);
        // Only the text is compared, so its slot is bits 1-2. For example, unchanged text with
        // changed 0 gives dirty 2, and (2 & 3) == 2 lets the composer skip.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The first configured locale is read from the composition locals, so upper-casing
            // follows the device language: for example, Turkish turns a dotted i into a dotted
            // capital İ instead of I.
            Locale locale = ((Configuration) composer.consume(CompositionLocals.configuration)).getLocales().get(0);
            String upper = text.toUpperCase(locale);
            TextStyleSpec style = Theme.textStyle(14, 800, TextUnits.em(0.12), composer, 0);
            long color = ThemeColors.muted(composer);
            float start = Dimens.scaled(0.5555556F, 16);
            float top = Dimens.scaled(0.5555556F, 18);
            float bottom = Dimens.scaled(0.5555556F, 8);
            TextViews.text(upper, UiKit.paddingDefault(BaseModifier.base, start, top, 0.0F, bottom, 4), color, 0L, null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55288);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelRestart captures the text and changed flags so that a recomposition can redraw
            // only this label.
            scope.updateBlock = new LabelRestart(text, changed, (byte) 7);
        }
    }

    /**
     * Draws one league card. It is 404 scaled units wide and has a rounded, faintly tinted surface
     * backdrop with a clip lambda built from the same radius. Its content gets the entry, its
     * standing, the followed team's standing, the separator, the points label and the locale.
     */
    public static final void LeagueCard(LeagueEntry entry, Locale locale, StandingsRow standing,
            StandingsRow followedStanding, zk2 onClick, zk2 onLongClick, jm2 composer, int changed) {
        composer.startRestartGroup(-1830233494);
        // Six arguments give six 3-bit slots at bits 1, 4, 7, 10, 13 and 16. The click callbacks
        // are compared by instance; locale and standings are compared with changed.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(locale) ? 32 : 16)
                | (composer.changed(standing) ? 256 : 128) | (composer.changed(followedStanding) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onLongClick) ? 131072 : 65536);
        // 74898 is 0x12492, the "same" bit of all six slots. Any changed argument, or bit 0 of
        // changed, makes the masked value differ and runs the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Number radiusDp = 20;
            // 20 × 0.5555556 ≈ 11.11. This scale factor is applied to every size in this file.
            float radius = radiusDp.floatValue() * 0.5555556F;
            String separator = ComposeHelpers.string(R.string.content_epg_bits_separator, composer);
            String points = ComposeHelpers.string(R.string.sports_table_points, composer);
            StageFocus focus = StageFocus.FX;
            BoxAlign alignment = UiConstants.cardAlignment;
            BaseModifier base = BaseModifier.base;
            // A card with a followed-team standing gets 208 scaled units of height instead of 176,
            // leaving room for the extra row that its content draws.
            UiModifier size = Sizing.height(Dimens.scaledWidth(404, 0.5555556F, base),
                    Dimens.scaled(0.5555556F, followedStanding != null ? 208 : 176));
            UiModifier backdrop = ModifierKit.background(base, ColorMath.withAlpha(0.045F, ThemeColors.surface(composer)),
                    Shapes.rounded(radius));
            // The radius never changes at run time, so the clip lambda is built on the first pass
            // only and then reused from its slot.
            boolean radiusChanged = composer.changedFloat(radius);
            Object clip = composer.rememberedValue();
            if (radiusChanged || clip == ComposerSentinels.empty) {
                clip = new RadiusLambdas(radius, (byte) 8);
                composer.updateRememberedValue(clip);
            }
            // Both the backdrop and the clip come from one radius, so the drawn corners and the
            // focus shape stay aligned.
            StageCards.card(onClick, radius, size, focus, DrawModifiers.drawWith(backdrop, (bl2) clip), false,
                    onLongClick, alignment, false, null,
                    ComposeHelpers.lambda(167623790,
                            new LeagueCardContent(entry, standing, separator, followedStanding, points, locale), composer),
                    composer, dirty >> 12 & 0xe | 0xc00c00 | dirty << 3 & 0x380000, 800);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LeagueCardRestart(entry, locale, standing, followedStanding, onClick, onLongClick,
                    changed);
        }
    }

    /**
     * Shows the league cards in a lazy column that fills the remaining height of the parent
     * column. When the filter set is exactly "my teams", only leagues with a followed team in
     * their standings, or whose next match involves one of my teams, are shown. A league stored in
     * the selected holder opens the follow sheet for it.
     */
    public static final void LeagueList(cl0 column, SportsViewModel viewModel, MatchFilter state, Locale locale,
            ScreenInsets insets, zk2 onUp, jm2 composer, int changed) {
        // The filter set is read before the restart group opens; later passes read it again from
        // state.
        Set filters = state.filters;
        composer.startRestartGroup(682653568);
        int dirty;
        // A slot is compared only when its two bits in changed are both zero, that is, when the
        // caller did not already know the answer. For example, changed 0 makes every argument be
        // compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(column) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed asks for an instance comparison of the view model instead of
            // changed(); the slots of state (0x200) and insets (0x8000) follow the same rule.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(locale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(insets) : composer.changedInstance(insets)) ? 16384
                    : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onUp) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // The overview is collected as state, so a new overview emitted by the view model
            // recomposes this list; it is null until the first overview arrives.
            LeagueOverview overview = (LeagueOverview) FlowKit.collectState(viewModel.overview, composer, 0).getValue();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            Iterable entries = null;
            // The selected-league holder starts null and survives recompositions. A card's long
            // press, handled inside LeagueListContent, can fill it; the sheet's dismiss clears it.
            if (remembered == empty) {
                remembered = States.mutable(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue selected = (MutableValue) remembered;
            boolean hasMyTeams = filters.contains(MyTeamsFilter.INSTANCE);
            SportsSettings follows = state.follows;
            boolean myTeamsOnly;
            // myTeamsOnly is true only when "my teams" is the sole filter. For example, {MyTeams}
            // gives true, while {MyTeams, a sport filter} gives false and shows every league.
            if (hasMyTeams && filters.size() == 1) {
                myTeamsOnly = true;
            } else {
                myTeamsOnly = false;
            }
            Iterable followed = follows.followedLeagues;
            // Each followed entry becomes a (sport, leagueId) pair, so equal ids under different
            // sports stay distinct.
            ArrayList pairs = new ArrayList<>(IterableSizes.sizeOrDefault(followed, 10));
            for (FollowedLeague followedLeague : (Iterable<FollowedLeague>) followed) {
                Sport sport = followedLeague.sport;
                String leagueId = followedLeague.leagueId;
                pairs.add(new ValuePair(sport, leagueId));
            }
            // findFollowedRow looks up (league sport, team id) in this same set, so a standings
            // row counts as followed when its team id equals a followed entry's leagueId for the
            // same sport.
            Set followedSet = ListOps.toSet(pairs);
            if (overview != null) {
                entries = overview.entries;
            }
            // A null overview gives an empty list, so the loop below runs zero times.
            // overview.standings is therefore only read when an overview exists.
            Iterable allEntries = entries == null ? EmptyCollections.emptyList : entries;
            ArrayList visible = new ArrayList<>();
            for (Object item : allEntries) {
                LeagueEntry entry = (LeagueEntry) item;
                if (myTeamsOnly) {
                    // In my-teams mode, an entry stays if its standings contain a followed row.
                    // Otherwise it needs a next match that state.isMyTeamMatch accepts, and
                    // entries without a next match are dropped.
                    if (findFollowedRow(followedSet, entry, overview.standings) == null) {
                        ComposeSportsBundle match = entry.nextMatch;
                        if (match == null || !state.isMyTeamMatch(match)) {
                            continue;
                        }
                    }
                }
                visible.add(item);
            }
            // The list takes weight 1 in the parent column and the full width, and it forms one
            // focus group, so directional keys move between its cards.
            UiModifier listModifier = FocusModifiers.group(
                    u86.y(Sizing.fillWidth(cl0.weight(column, BaseModifier.base, 1.0F), 1.0F)));
            float start = insets.start;
            Number endDp = 56;
            // The end padding is 56 × 0.5555556 ≈ 31.11; the start padding comes from the screen
            // insets, so the list lines up with the rest of the screen.
            float end = endDp.floatValue() * 0.5555556F;
            float top = Dimens.scaled(0.5555556F, 24);
            float bottom = Dimens.scaled(0.5555556F, 90);
            Insets padding = new Insets(start, top, end, bottom);
            float gap = Dimens.scaled(0.5555556F, 18);
            SectionSpacing spacing = new SectionSpacing(gap, new AlignHelper((byte) 0));
            // (dirtyAll & 0x1c00) == 2048 tests whether locale changed, and (0x70000 & dirtyAll)
            // == 131072 whether onUp changed. Any true term, or a new visible list, overview or
            // followed set, rebuilds the list content block.
            boolean contentChanged = composer.changedInstance(visible) | (dirtyAll & 0x1c00) == 2048
                    | composer.changedInstance(overview) | composer.changedBoolean(myTeamsOnly)
                    | composer.changedInstance(followedSet) | (0x70000 & dirtyAll) == 131072;
            int viewModelBits = dirtyAll & 0x70;
            // The view model counts as changed when its slot reads 32, or when the caller asked
            // for an instance check (0x40) and the instance differs.
            boolean listChanged = contentChanged
                    | (viewModelBits == 32 || (dirtyAll & 0x40) != 0 && composer.changedInstance(viewModel));
            Object content = composer.rememberedValue();
            if (listChanged || content == empty) {
                content = new LeagueListContent(visible, locale, overview, myTeamsOnly, onUp, viewModel, followedSet,
                        selected);
                composer.updateRememberedValue(content);
            }
            // The remembered content block holds the visible entries and the selection holder, and
            // it builds the rows from them.
            UiKit.lazyColumn(listModifier, null, padding, spacing, null, null, false, null, (bl2) content,
                    composer, 0, 490);
            LeagueContext selectedLeague = (LeagueContext) selected.getValue();
            // The two branches use group keys that differ by one, so the composer can tell "no
            // sheet" from "sheet shown" and drop the sheet's slots when the selection clears.
            if (selectedLeague == null) {
                composer.startReplaceGroup(264116344);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(264116345);
                // Follow state is derived from the settings' followed keys on each pass, so the
                // sheet's label follows a toggle as soon as the settings update.
                boolean following = follows.followedKeys().contains(selectedLeague.key());
                boolean toggleChanged = (viewModelBits == 32
                        || (dirtyAll & 0x40) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(selectedLeague);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    // The follow toggle is rebuilt when the view model or the selected league
                    // changes, so it never acts on a previously selected league.
                    toggle = new FollowToggle(viewModel, selectedLeague, (byte) 1);
                    composer.updateRememberedValue(toggle);
                }
                zk2 onFollow = (zk2) toggle;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss action only captures the holder, which never changes, so it is
                    // built once and reused.
                    dismiss = new ClearSelection(selected, (byte) 10);
                    composer.updateRememberedValue(dismiss);
                }
                // 3080 (0xc08) marks the onDismiss slot as unchanged and sets bit 3, the
                // instance-compare flag of the league slot.
                ShowSportsSheet(selectedLeague, following, onFollow, (zk2) dismiss, composer, 3080);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SportsRestart receives all six arguments and the original changed flags, so a re-run
            // sees the same inputs.
            scope.updateBlock = new SportsRestart(column, viewModel, state, locale, insets, onUp, changed);
        }
    }

    /**
     * Returns the first standings row, across all groups of the league's table in group order,
     * whose (league sport, team id) pair is in set. It returns null when data has no table under
     * the league's key or when no row matches.
     */
    public static final StandingsRow findFollowedRow(Set set, LeagueEntry entry, StandingsData data) {
        StandingsTable table = (StandingsTable) data.tables.get(entry.league.key());
        StandingsRow found = null;
        Object match = null;
        if (table != null) {
            ArrayList groups = table.groups;
            ArrayList rows = new ArrayList<>();
            // Rows from every group are collected into one list first, so a team that appears in
            // several groups is matched at its first appearance.
            int groupCount = groups.size();
            int rowIndex = 0;
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object group = groups.get(groupIndex);
                groupIndex++;
                CollectionOps.addAll(rows, ((StandingsGroup) group).rows);
            }
            int rowCount = rows.size();
            while (rowIndex < rowCount) {
                Object item = rows.get(rowIndex);
                rowIndex++;
                StandingsRow row = (StandingsRow) item;
                Sport sport = entry.league.sport;
                String teamId = row.team.id;
                // A new pair is built for each row, so the set lookup relies on ValuePair
                // equality, not identity.
                if (set.contains(new ValuePair(sport, teamId))) {
                    match = item;
                    break;
                }
            }
            found = (StandingsRow) match;
            return found;
        }
        return found;
    }

    /**
     * Draws one match as a full-width card 52 scaled units tall with a 12-unit radius. The content
     * block receives the highlight flag, the match, the locale, whether to show the date, and
     * whether a reminder is set. The caller's modifier is the base of the card's size.
     */
    public static final void MatchRow(ComposeSportsBundle match, Locale locale, boolean highlighted, boolean reminderSet,
            boolean showDate, ClickAction onClick, ClickAction onLongClick, Object modifier, unnamed.Composer composer, int changed) {
        composer.startRestartGroup(1958321889);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed asks for an instance comparison of the match instead of changed().
            dirty = (((changed & 8) == 0 ? composer.changed(match) : composer.changedInstance(match)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(locale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reminderSet) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showDate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492, the "same" bit of all eight slots. The row recomposes when any
        // argument, including the modifier, differs.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            Number radiusDp = 12;
            // dirtyAll >> 15 & 0xe moves the onClick slot (bits 16-18) into the card's first slot.
            // 0x380000 & dirtyAll passes onLongClick straight through, because it is the seventh
            // argument in both functions.
            StageCards.card(onClick, radiusDp.floatValue() * 0.5555556F,
                    Dimens.scaledHeight(0.5555556F, 52, Sizing.fillWidth(modifier, 1.0F)), null, null, false, onLongClick,
                    null, false, null,
                    ComposeHelpers.lambda(2048790501,
                            new MatchOverlayContent(highlighted, match, locale, showDate, reminderSet), composer),
                    composer, dirtyAll >> 15 & 0xe | 0x380000 & dirtyAll, 952);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MatchRowRestart(match, locale, highlighted, reminderSet, showDate, onClick,
                    onLongClick, modifier, changed);
        }
    }

    /**
     * Builds a league's detail view. A header row holds the title, a follow chip, a divider and
     * one chip per pane. A body row holds the current pane's list and a side panel. An overlay
     * shows a match once one is selected. Selected match, related matches, selection memory and a
     * key-to-focus-requester map are remembered here and handed to the pane contents and effects
     * below.
     */
    public static final void LeagueDetail(cl0 column, SportsViewModel viewModel, LeagueContext league,
            LeagueDetailData detail, List panes, LeaguePane pane, MatchFilter state, Locale locale,
            ScreenInsets insets, bl2 onOpenMatch, bl2 onOpenTeam, String focusKey,
            boolean focusRequested, zk2 onFocusHandled, jm2 composer, int changed) {
        // These node setters and constants are read once and reused for each of the three layout
        // nodes emitted below.
        KeyHashApplier keyHashApplier = UiConstants.keyHashApplier;
        NodeSetter setKeyHash = UiConstants.setKeyHash;
        NodeSetter setLocalMap = UiConstants.setLocalMap;
        NodeSetter setPolicy = UiConstants.setPolicy;
        Number endDp = 56;
        Number bottomDp = 24;
        composer.startRestartGroup(943823669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(column) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(league) : composer.changedInstance(league)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(panes) : composer.changedInstance(panes)) ? 16384
                    : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The pane is compared by its ordinal, with -1 for null, so switching pane marks this
            // slot as changed even when the enum instances are otherwise stable.
            dirty |= composer.changedInt(pane == null ? -1 : pane.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 1048576
                    : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(locale) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(insets) : composer.changedInstance(insets))
                    ? 67108864
                    : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onOpenMatch) ? 536870912 : 268435456;
        }
        // The second mask covers onOpenTeam, focusKey and focusRequested. 0xc00 fixes the
        // onFocusHandled slot as unchanged, because that callback is not compared.
        int dirty2 = 0xc00 | (composer.changedInstance(onOpenTeam) ? 4 : 2) | (composer.changed(focusKey) ? 32 : 16)
                | (composer.changedBoolean(focusRequested) ? 256 : 128);
        // The body runs when either mask shows a change. All-unchanged reads 306783378
        // (0x12492492) in the first mask and 1170 in the second.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            SportsSettings follows = state.follows;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            FocusRequester focus = (FocusRequester) (remembered == empty ? ComposeSupport.rememberFocus(composer) : remembered);
            Boolean focusEffectKey = focusRequested;
            // (dirty2 & 0x380) == 256 means focusRequested changed. Only then, or on the first
            // pass, is the focus effect rebuilt with the new flag.
            int focusRequestChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object focusEffect = composer.rememberedValue();
            if (focusRequestChanged != 0 || focusEffect == empty) {
                focusEffect = new FocusOnShow(focusRequested, onFocusHandled, focus, null);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on the boolean, the effect restarts whenever focusRequested flips. FocusOnShow
            // also gets onFocusHandled, which it can call once focus has moved.
            Effects.launch((SuspendBlock) focusEffect, composer, focusEffectKey);
            Object matchHolder = composer.rememberedValue();
            if (matchHolder == empty) {
                // The selected match holder starts null; a match chosen in a list fills it, and
                // the overlay's close action clears it.
                matchHolder = States.mutable(null);
                composer.updateRememberedValue(matchHolder);
            }
            MutableValue selectedMatch = (MutableValue) matchHolder;
            Object relatedHolder = composer.rememberedValue();
            List emptyList = EmptyCollections.emptyList;
            if (relatedHolder == empty) {
                // Related matches start as the shared empty list and are filled by
                // MatchDetailLoader for the current selection.
                relatedHolder = States.mutable(emptyList);
                composer.updateRememberedValue(relatedHolder);
            }
            MutableValue relatedMatches = (MutableValue) relatedHolder;
            ComposeSportsBundle currentMatch = (ComposeSportsBundle) selectedMatch.getValue();
            int viewModelBits = dirty & 0x70;
            // This is 1 when the view model slot reads changed, or when an instance check was
            // requested and found a new instance. Only then is the loader rebuilt around the new
            // view model.
            int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel))
                    ? 0
                    : 1;
            Object loader = composer.rememberedValue();
            Object loaderBlock;
            if (viewModelChanged == 0 && loader != empty) {
                loaderBlock = loader;
            } else {
                loaderBlock = new MatchDetailLoader(selectedMatch, viewModel, relatedMatches, null, (byte) 2);
                composer.updateRememberedValue(loaderBlock);
            }
            // Keyed on the selected match, the loader restarts each time the selection changes,
            // including to null, so the related matches follow the open match.
            Effects.launch((SuspendBlock) loaderBlock, composer, currentMatch);
            Object memoryHolder = composer.rememberedValue();
            if (memoryHolder == empty) {
                // SelectionMemory is created once and shared with every match row through the item
                // lambda.
                memoryHolder = new SelectionMemory();
                composer.updateRememberedValue(memoryHolder);
            }
            SelectionMemory memory = (SelectionMemory) memoryHolder;
            Object focusMapHolder = composer.rememberedValue();
            if (focusMapHolder == empty) {
                // Rows look up focus requesters here by string key through focusFor. One requester
                // per key is kept for as long as this view stays composed, so list contents, the
                // race list and the detail focus effect all aim at the same rows.
                focusMapHolder = new HashMap<>();
                composer.updateRememberedValue(focusMapHolder);
            }
            HashMap focusMap = (HashMap) focusMapHolder;
            Boolean hasDetail = detail != null;
            int detailBits = dirty & 0x1c00;
            // The detail focus effect is rebuilt when focusKey changes ((dirty2 & 0x70) == 32),
            // when detail changes, or when the map instance changes.
            boolean detailFocusChanged = (dirty2 & 0x70) == 32
                    | (detailBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(detail))
                    | composer.changedInstance(focusMap);
            Object detailFocus = composer.rememberedValue();
            if (detailFocusChanged || detailFocus == empty) {
                detailFocus = new DetailFocusEffect(focusKey, detail, focusMap, null);
                composer.updateRememberedValue(detailFocus);
            }
            // Keyed on both focusKey and whether detail is loaded, the effect runs again when
            // detail arrives after being null, so focus can land on a row that did not exist
            // before.
            Effects.launch2(focusKey, hasDetail, (SuspendBlock) detailFocus, composer);
            // One item block serves every pane's match list, so rows look and behave the same in
            // fixtures, results, matchday and today panels.
            ComposableBlock matchItem = ComposeHelpers.lambda(1226616615,
                    new SportsMatchContent(follows, memory, locale, state, onOpenMatch, (MutableState) selectedMatch, focusMap), composer);
            float start = insets.start;
            Number topDp = 18;
            float top = topDp.floatValue() * 0.5555556F;
            float end = endDp.floatValue() * 0.5555556F;
            BaseModifier base = BaseModifier.base;
            // The header row is 52 scaled units tall, with start padding from the insets, top 18 ×
            // 0.5555556 = 10 and end ≈ 31.11.
            UiModifier headerModifier = Dimens.scaledHeight(0.5555556F, 52,
                    UiKit.paddingDefault(base, start, top, end, 0.0F, 8));
            VerticalAlign headerAlignment = UiConstants.headerAlignment;
            float headerGap = Dimens.scaled(0.5555556F, 16);
            RowPolicy headerPolicy = RowLayout.policy(new SectionSpacing(headerGap, new AlignHelper((byte) 0)),
                    headerAlignment, composer, 48);
            // Each layout node is emitted in the same order: read the key hash, the locals and the
            // materialized modifier, start the node, create or reuse it, then set policy, locals,
            // key hash and modifier. Reordering these calls would desynchronise node updates
            // between runs.
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.localMap();
            UiModifier headerMaterialized = States.materialize(composer, headerModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            ComposeSupport.applyKeyHash(headerHash, composer, setKeyHash, composer, keyHashApplier);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            Sport headerSport = league.sport;
            Sport leagueSport = league.sport;
            Sport cricket = Sport.CRICKET;
            String title;
            // Cricket leagues show the sport's label instead of the league name. Each branch opens
            // its own replace group so that the slots read by SportNames.label are kept apart.
            if (headerSport == cricket) {
                composer.startReplaceGroup(-1052032150);
                title = SportNames.label(cricket, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1052030955);
                composer.endGroup(false);
                title = league.name;
            }
            TextStyleSpec titleStyle = Theme.textStyle(32, 800, 0L, composer, 4);
            TextViews.text(title, null, ThemeColors.title(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 3120, 55290);
            String key = league.key();
            // The chip label and selected state both come from whether the league's key is in the
            // followed keys.
            boolean following = follows.followedKeys().contains(key);
            String followLabel = ComposeHelpers.string(following ? R.string.sports_following : R.string.sports_follow,
                    composer);
            OwnTVIcon icon = OwnTVIcon.STAR;
            int followViewModelChanged = viewModelBits != 32
                    && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            int leagueBits = dirty & 0x380;
            // The follow toggle is rebuilt when the view model or the league changes. leagueBits
            // == 256 means league changed, and 0x200 requests an instance check.
            int followChanged = followViewModelChanged
                    | (leagueBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(league)) ? 0 : 1);
            Object toggle = composer.rememberedValue();
            if (followChanged != 0 || toggle == empty) {
                toggle = new FollowToggle(viewModel, league, (byte) 0);
                composer.updateRememberedValue(toggle);
            }
            SportsUiKt.FilterChip(followLabel, following, null, icon, false, null, (zk2) toggle, composer, 3072, 52);
            // This box is a thin separator between the follow chip and the pane chips: sized from
            // 1 and 30 scaled units, padded horizontally by 10 scaled units, and filled with the
            // surface colour at 12% alpha.
            Spacers.box(ModifierKit.background(
                    Sizing.size(UiKit.paddingHorizontal(Integer.valueOf(10).floatValue() * 0.5555556F, 0.0F, 2, base),
                            Dimens.scaled(0.5555556F, 1), Integer.valueOf(30).floatValue() * 0.5555556F),
                    ColorMath.withAlpha(0.12F, ThemeColors.surface(composer)), ModifierKit.rectangle), composer, 0);
            FocusRequester chipFocus = focus;
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                // The focus event handler only captures the chip requester, which is itself
                // remembered, so it is built once.
                focusHandler = new FocusEventHandler(chipFocus, (byte) 18);
                composer.updateRememberedValue(focusHandler);
            }
            // The pane chips form one focus group, and the handler sees its focus events, so
            // entering the row can be redirected with chipFocus.
            UiModifier chipsModifier = FocusModifiers.group(FlowKit.onFocusEvent(base, (bl2) focusHandler));
            float chipGap = Dimens.scaled(0.5555556F, 8);
            RowPolicy chipsPolicy = RowLayout.policy(new SectionSpacing(chipGap, new AlignHelper((byte) 0)),
                    UiConstants.listAlignment, composer, 0);
            int chipsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipsLocals = composer.localMap();
            UiModifier chipsMaterialized = States.materialize(composer, chipsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, chipsPolicy);
            NodeUpdater.set(setLocalMap, composer, chipsLocals);
            ComposeSupport.applyKeyHash(chipsHash, composer, setKeyHash, composer, keyHashApplier);
            Iterator paneIterator = ComposeSupport.iterateWithModifier(composer, chipsMaterialized, setModifier,
                    1435749098, panes);
            int index = 0;
            while (paneIterator.hasNext()) {
                Object next = paneIterator.next();
                int nextIndex = index + 1;
                // index only turns negative after an int overflow; the helper is then called and
                // the loop stops rather than continue with a wrong index.
                if (index < 0) {
                    UiKit.throwIndexOverflow();
                    throw null;
                }
                LeaguePane chipPane = (LeaguePane) next;
                String chipLabel = ComposeHelpers.string(paneTitle(chipPane, leagueSport), composer);
                // Enum identity decides the selected chip; with a null pane no chip is selected.
                boolean chipSelected = chipPane == pane;
                // PaneSelect stores the chip's position, so it is rebuilt when the view model or
                // the index changes. The view model then receives that index when the chip is
                // chosen.
                boolean selectChanged = (viewModelBits == 32
                        || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changedInt(index);
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    select = new PaneSelect(viewModel, index, (byte) 3);
                    composer.updateRememberedValue(select);
                }
                // Only the selected chip carries the chip requester as its focus target, so focus
                // entering the row lands on the current pane.
                StageCards.chip(chipLabel, "", chipSelected, (zk2) select,
                        chipPane == pane ? ModifierKit.focusTarget(base, chipFocus) : base, composer, 48, 0);
                index = nextIndex;
            }
            Dimens.closeNodes(composer, false, true, true);
            UiModifier bodyBase = Sizing.fillWidth(cl0.weight(column, base, 1.0F), 1.0F);
            float bodyStart = insets.start;
            float bodyEnd = endDp.floatValue() * 0.5555556F;
            // The body fills the remaining height and the full width, with top padding 14 and
            // bottom 78 scaled units, and the start padding from the insets.
            UiModifier bodyModifier = UiKit.padding(bodyBase, bodyStart, Dimens.scaled(0.5555556F, 14), bodyEnd,
                    Dimens.scaled(0.5555556F, 78));
            float bodyGap = Dimens.scaled(0.5555556F, 31);
            RowPolicy bodyPolicy = RowLayout.policy(new SectionSpacing(bodyGap, new AlignHelper((byte) 0)),
                    UiConstants.listAlignment, composer, 0);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocals = composer.localMap();
            UiModifier bodyMaterialized = States.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, bodyPolicy);
            NodeUpdater.set(setLocalMap, composer, bodyLocals);
            ComposeSupport.applyKeyHash(bodyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(UiConstants.setModifier, composer, bodyMaterialized);
            composer.startReplaceGroup(-372218399);
            // Until detail is loaded, the body row is emitted with an empty group, so the header
            // stays in place while data loads.
            if (detail == null) {
                composer.endGroup(false);
            } else {
                // The main list is 910 scaled units wide and fills the height; the side panel
                // takes the rest of the width through weight 1.
                UiModifier listWidth = Dimens.scaledWidth(910, 0.5555556F, base);
                FillModifier fill = Sizing.fill;
                UiModifier listModifier = listWidth.then(fill);
                UiModifier sideModifier = new WeightModifier(1.0F, true).then(fill);
                Iterable followed = follows.followedLeagues;
                ArrayList sameSport = new ArrayList<>();
                // Only followed entries of this league's sport are kept, and their leagueIds
                // become the set given to the table content.
                for (Object item : followed) {
                    if (((FollowedLeague) item).sport == leagueSport) {
                        sameSport.add(item);
                    }
                }
                ArrayList followedIds = new ArrayList<>(IterableSizes.sizeOrDefault(sameSport, 10));
                int count = sameSport.size();
                int position = 0;
                while (position < count) {
                    Object item = sameSport.get(position);
                    position++;
                    followedIds.add(((FollowedLeague) item).leagueId);
                }
                Set followedSet = ListOps.toSet(followedIds);
                if (pane == null) {
                    composer.startReplaceGroup(-843143426);
                    composer.endReplaceGroup();
                } else {
                    switch (pane) {
                        case TABLE:
                            {
                                composer.startReplaceGroup(-372035903);
                                UiModifier tableModifier = FocusModifiers.group(u86.y(listModifier));
                                Insets tablePadding = UiKit.paddingValues(0.0F, 0.0F, 0.0F, Theme.dp(bottomDp), 7);
                                // The table block is rebuilt when the league, the detail, the
                                // followed set or onOpenTeam changes; (dirty2 & 0xe) == 4 is the
                                // onOpenTeam slot.
                                boolean tableChanged = (leagueBits == 256
                                        || (dirty & 0x200) != 0 && composer.changedInstance(league))
                                        | (detailBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(detail))
                                        | composer.changedInstance(followedSet) | (dirty2 & 0xe) == 4;
                                Object table = composer.rememberedValue();
                                if (tableChanged || table == empty) {
                                    TableContent tableContent = new TableContent(detail, league, followedSet, onOpenTeam,
                                            (byte) 10);
                                    composer.updateRememberedValue(tableContent);
                                    table = tableContent;
                                }
                                UiKit.lazyColumn(tableModifier, null, tablePadding, null, null, null, false, null,
                                        (bl2) table, composer, 0, 506);
                                List matchday = detail.current();
                                // With no current matchday, the panel falls back to the fixtures
                                // that start less than four days after the first fixture in the
                                // list. For example, a fixture 3 days 23 hours after the first one
                                // is kept, while one exactly 345,600,000 ms (4 × 86,400,000) after
                                // it is not.
                                if (matchday.isEmpty()) {
                                    List fixtures = detail.fixtures();
                                    ComposeSportsBundle first = (ComposeSportsBundle) ListOps.firstOrNull(fixtures);
                                    ArrayList upcoming;
                                    if (first != null) {
                                        upcoming = new ArrayList<>();
                                        Iterator fixtureIterator = fixtures.iterator();
                                        while (fixtureIterator.hasNext()) {
                                            Object item = fixtureIterator.next();
                                            // Fixtures starting within four days of the first one
                                            if (((ComposeSportsBundle) item).startTime - first.startTime < 345600000L) {
                                                upcoming.add(item);
                                            }
                                        }
                                    } else {
                                        upcoming = null;
                                    }
                                    // With no fixtures either, the panel receives the empty list
                                    // and dateRange returns null, so no subtitle is drawn.
                                    matchday = upcoming != null ? upcoming : emptyList;
                                }
                                String matchdayTitle = ComposeHelpers.string(R.string.sports_this_matchday, composer);
                                String range = dateRange(matchday, locale);
                                boolean matchdayChanged = composer.changedInstance(matchday);
                                Object matchList = composer.rememberedValue();
                                if (matchdayChanged || matchList == empty) {
                                    matchList = new MatchListContent(matchday, matchItem, (byte) 0);
                                    composer.updateRememberedValue(matchList);
                                }
                                // Flag 0 makes Panel compare all four arguments itself.
                                Panel(sideModifier, matchdayTitle, range, (bl2) matchList, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            }
                        case FIXTURES:
                        case RESULTS:
                            {
                                composer.startReplaceGroup(-370718031);
                                List matches;
                                if (pane == LeaguePane.FIXTURES) {
                                    matches = detail.fixtures();
                                } else {
                                    matches = detail.results();
                                }
                                UiModifier matchesModifier = FocusModifiers.group(u86.y(listModifier));
                                Insets matchesPadding = UiKit.paddingValues(0.0F, 0.0F, 0.0F, Theme.dp(bottomDp), 7);
                                // (dirty & 0x1c00000) == 8388608 means locale changed; grouped
                                // headers depend on it, so the grouped content is rebuilt.
                                boolean matchesChanged = composer.changedInstance(matches)
                                        | (dirty & 0x1c00000) == 8388608;
                                Object grouped = composer.rememberedValue();
                                if (matchesChanged || grouped == empty) {
                                    grouped = new GroupedMatchContent(matches, locale, matchItem, (byte) 1);
                                    composer.updateRememberedValue(grouped);
                                }
                                UiKit.lazyColumn(matchesModifier, null, matchesPadding, null, null, null, false, null,
                                        (bl2) grouped, composer, 0, 506);
                                // My-team fixtures are computed on both FIXTURES and RESULTS
                                // panes, but the side panel below appears only on FIXTURES and
                                // only when at least one such fixture exists.
                                Iterable fixtures = detail.fixtures();
                                ArrayList myMatches = new ArrayList<>();
                                for (Object item : fixtures) {
                                    if (state.isMyTeamMatch((ComposeSportsBundle) item)) {
                                        myMatches.add(item);
                                    }
                                }
                                if (pane == LeaguePane.FIXTURES && !myMatches.isEmpty()) {
                                    composer.startReplaceGroup(-370145709);
                                    String myTeams = ComposeHelpers.string(R.string.sports_my_teams, composer);
                                    boolean myChanged = composer.changedInstance(myMatches);
                                    Object myContent = composer.rememberedValue();
                                    if (myChanged || myContent == empty) {
                                        myContent = new MyTeamsContent(myMatches, matchItem, (byte) 24);
                                        composer.updateRememberedValue(myContent);
                                    }
                                    // 384 (0x180) marks the subtitle slot as unchanged, because a
                                    // constant null is passed.
                                    Panel(sideModifier, myTeams, null, (bl2) myContent, composer, 384);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-369941016);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                                break;
                            }
                        case DRIVERS:
                        case CONSTRUCTORS:
                        case RANKINGS:
                            {
                                composer.startReplaceGroup(-369808429);
                                RankingKind kind;
                                // RANKINGS, the only other pane that reaches this case, maps to
                                // player rankings.
                                switch (pane) {
                                    case DRIVERS:
                                        kind = RankingKind.DRIVERS;
                                        break;
                                    case CONSTRUCTORS:
                                        kind = RankingKind.CONSTRUCTORS;
                                        break;
                                    default:
                                        kind = RankingKind.PLAYERS;
                                        break;
                                }
                                // Rankings are looked up under the league key, and the first table
                                // whose kind matches is used. With no set, or no matching table,
                                // the list is empty.
                                RankingSet rankingSet = (RankingSet) detail.extras.rankings.get(league.key());
                                List rankingEntries;
                                if (rankingSet != null) {
                                    Iterator tableIterator = rankingSet.tables.iterator();
                                    Object found;
                                    do {
                                        if (!tableIterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = tableIterator.next();
                                    } while (((RankingTable) found).kind != kind);
                                    RankingTable rankingTable = (RankingTable) found;
                                    if (rankingTable != null) {
                                        rankingEntries = rankingTable.entries;
                                    } else {
                                        rankingEntries = null;
                                    }
                                } else {
                                    rankingEntries = null;
                                }
                                if (rankingEntries == null) {
                                    rankingEntries = emptyList;
                                }
                                UiModifier rankingModifier = FocusModifiers.group(u86.y(listModifier));
                                Insets rankingPadding = UiKit.paddingValues(0.0F, 0.0F, 0.0F,
                                        bottomDp.floatValue() * 0.5555556F, 7);
                                // (dirty & 0x70000) == 131072 means pane changed; the ranking
                                // block depends on pane, league and the entries.
                                boolean paneChanged = (dirty & 0x70000) == 131072;
                                boolean leagueChanged;
                                if (leagueBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(league))) {
                                    leagueChanged = false;
                                } else {
                                    leagueChanged = true;
                                }
                                boolean rankingChanged = paneChanged | leagueChanged
                                        | composer.changedInstance(rankingEntries);
                                Object ranking = composer.rememberedValue();
                                if (rankingChanged || ranking == empty) {
                                    ranking = new CalendarLeagueAction(rankingEntries, pane, league, (byte) 1);
                                    composer.updateRememberedValue(ranking);
                                }
                                UiKit.lazyColumn(rankingModifier, null, rankingPadding, null, null, null, false, null,
                                        (bl2) ranking, composer, 0, 506);
                                // Racing leagues pair the standings with a race-weekend panel;
                                // every other sport shows today's matches titled from the today
                                // label, the separator and the league name.
                                if (leagueSport == Sport.RACING) {
                                    composer.startReplaceGroup(-369106000);
                                    boolean mapChanged = composer.changedInstance(focusMap);
                                    Object provider = composer.rememberedValue();
                                    if (mapChanged || provider == empty) {
                                        // The focus provider wraps the shared map, so race rows
                                        // get requesters from the same store as the other lists.
                                        provider = new FocusProvider(focusMap, (byte) 1);
                                        composer.updateRememberedValue(provider);
                                    }
                                    bl2 focusFor = (bl2) provider;
                                    Object select = composer.rememberedValue();
                                    if (select == empty) {
                                        // The select action only writes the selected match holder,
                                        // so picking a race weekend's session opens the same
                                        // overlay as a match row.
                                        select = new MatchSelect(selectedMatch, (byte) 15);
                                        composer.updateRememberedValue(select);
                                    }
                                    bl2 onSelect = (bl2) select;
                                    int shifted = dirty >> 15;
                                    // The flags move LeagueDetail's slots into RaceWeekends'
                                    // slots: detail (bits 10-12) >> 6 to bits 4-6, locale (bits
                                    // 22-24) >> 15 to bits 7-9, and onOpenMatch (bits 28-30) >> 15
                                    // to bits 13-15. 0x30040 marks onSelect as unchanged and asks
                                    // for an instance check on detail.
                                    RaceWeekends(sideModifier, detail, locale, focusFor, onOpenMatch, onSelect, composer,
                                            dirty >> 6 & 0x70 | 0x30040 | shifted & 0x380 | shifted & 0xe000);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-368943963);
                                    List today = detail.current();
                                    String todayTitle = Helpers.join(
                                            ComposeHelpers.string(R.string.content_epg_today, composer),
                                            ComposeHelpers.string(R.string.content_epg_bits_separator, composer),
                                            league.name);
                                    boolean todayChanged = composer.changedInstance(today);
                                    Object todayContent = composer.rememberedValue();
                                    if (todayChanged || todayContent == empty) {
                                        todayContent = new MatchListContent(today, matchItem, (byte) 1);
                                        composer.updateRememberedValue(todayContent);
                                    }
                                    Panel(sideModifier, todayTitle, null, (bl2) todayContent, composer, 384);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                                break;
                            }
                        case RACES:
                            {
                                composer.startReplaceGroup(-368568305);
                                // Fixtures and results are merged before grouping, so a round
                                // whose sessions are partly played still forms one weekend.
                                Iterable weekends = groupByRound(ListOps.plus(detail.fixtures(), detail.results()));
                                Iterator weekendIterator = weekends.iterator();
                                Object next;
                                // First weekend that still has a race not finished
                                search: while (true) {
                                    if (!weekendIterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = weekendIterator.next();
                                    List matches = ((MatchGroup) next).matches;
                                    // An empty group is skipped; otherwise the loop stops at the
                                    // first group that has a match whose state is not POST.
                                    if (matches != null && matches.isEmpty()) {
                                        continue;
                                    }
                                    Iterator matchIterator = matches.iterator();
                                    do {
                                        if (!matchIterator.hasNext()) {
                                            continue search;
                                        }
                                    } while (((ComposeSportsBundle) matchIterator.next()).state == MatchState.POST);
                                    break;
                                }
                                // nextWeekend is null when every group is fully POST, and the race
                                // list receives that null.
                                MatchGroup nextWeekend = (MatchGroup) next;
                                UiModifier racesModifier = FocusModifiers.group(u86.y(listModifier));
                                Insets racesPadding = UiKit.paddingValues(0.0F, 0.0F, 0.0F,
                                        bottomDp.floatValue() * 0.5555556F, 7);
                                // The race list is rebuilt when locale, the weekends, the next
                                // weekend, onOpenMatch ((dirty & 0x70000000) == 536870912) or the
                                // focus map changes.
                                boolean racesChanged = (dirty & 0x1c00000) == 8388608
                                        | (composer.changedInstance(weekends) | composer.changedInstance(nextWeekend))
                                        | (dirty & 0x70000000) == 536870912 | composer.changedInstance(focusMap);
                                Object races = composer.rememberedValue();
                                if (racesChanged || races == empty) {
                                    RaceListContent raceContent = new RaceListContent(weekends, nextWeekend, locale,
                                            onOpenMatch, focusMap, (byte) 18);
                                    composer.updateRememberedValue(raceContent);
                                    races = raceContent;
                                }
                                UiKit.lazyColumn(racesModifier, null, racesPadding, null, null, null, false, null,
                                        (bl2) races, composer, 0, 506);
                                composer.endGroup(false);
                                break;
                            }
                        case MATCHES:
                            {
                                composer.startReplaceGroup(-367946879);
                                List matches = detail.current();
                                // With nothing current, the first 30 fixtures are shown instead,
                                // or fewer when there are fewer.
                                if (matches.isEmpty()) {
                                    matches = ListOps.take(detail.fixtures(), 30);
                                }
                                UiModifier matchesModifier = FocusModifiers.group(u86.y(listModifier));
                                Insets matchesPadding = UiKit.paddingValues(0.0F, 0.0F, 0.0F,
                                        bottomDp.floatValue() * 0.5555556F, 7);
                                boolean matchesChanged = composer.changedInstance(matches);
                                Object matchesContent = composer.rememberedValue();
                                if (matchesChanged || matchesContent == empty) {
                                    matchesContent = new MatchListContent(matches, matchItem, (byte) 2);
                                    composer.updateRememberedValue(matchesContent);
                                }
                                UiKit.lazyColumn(matchesModifier, null, matchesPadding, null, null, null, false, null,
                                        (bl2) matchesContent, composer, 0, 506);
                                composer.endGroup(false);
                                break;
                            }
                        default:
                            // Every pane value has a case above, so this throw is reached only for
                            // a pane value outside those cases.
                            throw ComposeSupport.unexpectedGroup(-843283381, composer, false);
                    }
                }
                composer.endReplaceGroup();
            }
            // Closes the body row; the overlay below is emitted outside it.
            composer.endNode();
            ComposeSportsBundle openMatch = (ComposeSportsBundle) selectedMatch.getValue();
            // The overlay's two branches use group keys that differ by one, so closing the overlay
            // drops its remembered actions.
            if (openMatch == null) {
                composer.startReplaceGroup(-1691516232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1691516231);
                List related = (List) relatedMatches.getValue();
                // The current time is read on each pass that reaches here, so MatchDetails
                // compares the match against the moment of the latest recomposition.
                long now = System.currentTimeMillis();
                int refreshChanged = viewModelBits != 32
                        && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object refresh = composer.rememberedValue();
                if (refreshChanged != 0 || refresh == empty) {
                    refresh = new MatchRefresh(viewModel, (byte) 2);
                    composer.updateRememberedValue(refresh);
                }
                bl2 onRefresh = (bl2) refresh;
                boolean reminderChanged = (viewModelBits == 32
                        || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(openMatch);
                Object reminder = composer.rememberedValue();
                if (reminderChanged || reminder == empty) {
                    // The reminder toggle captures the open match and the related-matches holder,
                    // so it is rebuilt when the match or the view model changes.
                    reminder = new ReminderToggle(viewModel, openMatch, relatedMatches, (byte) 2);
                    composer.updateRememberedValue(reminder);
                }
                zk2 onReminder = (zk2) reminder;
                boolean openChanged = (dirty & 0x70000000) == 536870912 | composer.changedInstance(openMatch);
                Object open = composer.rememberedValue();
                if (openChanged || open == empty) {
                    // The open action is rebuilt when onOpenMatch ((dirty & 0x70000000) ==
                    // 536870912) or the open match changes.
                    open = new OpenMatchAction(onOpenMatch, openMatch, (byte) 2);
                    composer.updateRememberedValue(open);
                }
                zk2 onOpen = (zk2) open;
                Object close = composer.rememberedValue();
                if (close == empty) {
                    // The close action clears the selected match holder. That also restarts the
                    // loader with a null key and removes this overlay on the next pass.
                    close = new ClearSelection(selectedMatch, (byte) 8);
                    composer.updateRememberedValue(close);
                }
                zk2 onClose = (zk2) close;
                // dirty2 << 18 & 0x380000 moves the onOpenTeam slot (bits 1-3) into MatchDetails'
                // seventh slot (bits 19-21); 0x6000000 marks the onClose slot as unchanged.
                SportsUiKt.MatchDetails(openMatch, follows, related, now, onRefresh, onReminder, onOpenTeam, onOpen,
                        onClose, composer, 0x6000000 | 0x380000 & dirty2 << 18);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries all fourteen arguments and changed, so a re-run rebuilds
            // the whole detail view with the same inputs.
            scope.setUpdateBlock(new LeagueScreenContent(column, (ViewModelHost) viewModel, league, detail, panes, pane, state, locale,
                    insets, onOpenMatch, onOpenTeam, focusKey, focusRequested, onFocusHandled, changed));
        }
    }

    /**
     * Returns the requester stored under key, creating and storing one on first use. Later calls
     * with the same key return the same instance, so focus requests and focus targets meet.
     */
    public static final FocusRequester focusFor(String key, HashMap map) {
        Object focus = map.get(key);
        if (focus == null) {
            focus = new FocusRequester();
            map.put(key, focus);
        }
        return (FocusRequester) focus;
    }

    /**
     * Writes one rich-text header line: the title in bold accent colour, then optionally a
     * separator and a sport name, then a separator and the scores source in the muted colour. The
     * title is the league name, or else the my-teams or leagues label.
     */
    public static final void SportsHeader(MatchFilter state, LeagueContext league, jm2 composer, int changed) {
        Set filters = state.filters;
        composer.startRestartGroup(781328254);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(league) ? 32 : 16);
        // Starts as 1 and is cleared below unless the filter set is exactly {MyTeamsFilter}; it
        // only matters when no league is given.
        int myTeamsOnly = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long accent = Theme.colors(composer).accent;
            String separator = ComposeHelpers.string(R.string.content_epg_bits_separator, composer);
            String source = ComposeHelpers.string(R.string.sports_scores_espn, composer);
            if (!filters.contains(MyTeamsFilter.INSTANCE) || filters.size() != 1) {
                myTeamsOnly = 0;
            }
            String title;
            if (league != null) {
                title = league.name;
            } else {
                int groupKey;
                int titleRes;
                // The two resource choices use different group keys, so switching between the
                // my-teams and leagues titles swaps groups cleanly.
                if (myTeamsOnly != 0) {
                    groupKey = -762814002;
                    titleRes = R.string.sports_my_teams_leagues;
                } else {
                    groupKey = -762812279;
                    titleRes = R.string.sports_tab_leagues;
                }
                title = ComposeSupport.stringInGroup(composer, groupKey, titleRes, composer, false);
            }
            String fallbackSportName = null;
            Sport sport;
            if (league != null) {
                sport = league.sport;
            } else {
                sport = null;
            }
            String sportName;
            if (sport == null) {
                composer.startReplaceGroup(2122696877);
                composer.endGroup(false);
                sportName = null;
            } else {
                composer.startReplaceGroup(2122696878);
                sportName = SportNames.label(sport, composer);
                composer.endGroup(false);
            }
            // Without a league, the sport name falls back to the sport currently chosen in state.
            // When that is null too, no sport segment is appended.
            if (sportName == null) {
                composer.startReplaceGroup(2122739534);
                Sport currentSport = state.currentSport();
                if (currentSport == null) {
                    composer.startReplaceGroup(2122739533);
                } else {
                    composer.startReplaceGroup(2122739534);
                    fallbackSportName = SportNames.label(currentSport, composer);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                sportName = fallbackSportName;
            } else {
                composer.startReplaceGroup(-762810322);
                composer.endGroup(false);
            }
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            TextWeight weight = TextWeight.bold;
            // pushStyle returns a marker that pop uses to unwind the style stack. The try/finally
            // pops it even when append throws, so later text is not drawn in the title style.
            int titleStyle = builder.pushStyle(new SpanStyle(accent, 0L, weight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            try {
                builder.append(title);
            } finally {
                builder.pop(titleStyle);
            }
            if (sportName != null) {
                builder.append(separator);
                builder.append(sportName);
            }
            // The source always follows a separator, so the line reads title, [separator, sport],
            // separator, source.
            builder.append(separator);
            long muted = ThemeColors.muted(composer);
            int sourceStyle = builder.pushStyle(new SpanStyle(muted, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534));
            try {
                builder.append(source);
            } finally {
                builder.pop(sourceStyle);
            }
            AnnotatedString text = builder.build();
            TextStyleSpec style = Theme.textStyle(21, 400, 0L, composer, 4);
            TextViews.richText(text, null, ThemeColors.subtitle(composer), 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                    style, composer, 0, 3120, 120826);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SportsTaskStarter keeps the state, the league and the flags to re-run the header.
            scope.updateBlock = new SportsTaskStarter(state, league, changed);
        }
    }

    /**
     * Shows the next race weekend panel. It groups the league's fixtures and results by round,
     * finds the first weekend with a session not in POST state, and passes all weekends, that
     * weekend and its index to RaceWeekendContent inside a Panel.
     */
    public static final void RaceWeekends(UiModifier modifier, LeagueDetailData detail, Locale locale,
            bl2 focusFor, bl2 onOpenMatch, bl2 onSelect, jm2 composer,
            int changed) {
        composer.startRestartGroup(-1654714664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(locale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(focusFor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenMatch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            List weekends = groupByRound(ListOps.plus(detail.fixtures(), detail.results()));
            Iterator weekendIterator = weekends.iterator();
            int nextIndex = 0;
            // Index of the first weekend that still has a race not finished, or -1
            while (true) {
                if (!weekendIterator.hasNext()) {
                    nextIndex = -1;
                    break;
                }
                List matches = ((MatchGroup) weekendIterator.next()).matches;
                // Inside the labelled block, an all-POST weekend leaves through "break check" and
                // the index goes up, while a weekend with a session not in POST state leaves the
                // whole loop with the current index. For example, [all POST, all POST, one
                // upcoming] gives 2; if every weekend is POST, the index ends at -1.
                check: {
                    if (matches == null || !matches.isEmpty()) {
                        Iterator matchIterator = matches.iterator();
                        do {
                            if (!matchIterator.hasNext()) {
                                break check;
                            }
                        } while (((ComposeSportsBundle) matchIterator.next()).state == MatchState.POST);
                        break;
                    }
                }
                nextIndex++;
            }
            // getOrNull turns -1 into a null weekend, so the content gets null when the season is
            // over.
            MatchGroup nextWeekend = (MatchGroup) ListOps.getOrNull(nextIndex, weekends);
            String title = ComposeHelpers.string(R.string.sports_next_race_weekend, composer);
            // The panel content is rebuilt when the locale, focusFor, onOpenMatch or onSelect
            // slots show a change, or when the weekends, the chosen weekend or its index differ.
            boolean contentChanged = (dirty & 0x380) == 256 | composer.changedInstance(nextWeekend)
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | composer.changedInstance(weekends) | composer.changedInt(nextIndex);
            Object content = composer.rememberedValue();
            if (contentChanged || content == ComposerSentinels.empty) {
                RaceWeekendContent weekendContent = new RaceWeekendContent(nextWeekend, weekends, nextIndex, locale,
                        focusFor, onOpenMatch, onSelect);
                composer.updateRememberedValue(weekendContent);
                content = weekendContent;
            }
            // dirty & 0xe passes the modifier slot through unchanged; 0x180 marks the null
            // subtitle as unchanged.
            Panel(modifier, title, null, (bl2) content, composer, dirty & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SportsRestart(modifier, detail, locale, focusFor, onOpenMatch, onSelect, changed);
        }
    }

    /**
     * Draws one race weekend row, 58 scaled units tall and full width. When selected, it gets a
     * rounded accent background at 8% alpha; the content receives the weekend, the locale and the
     * selected flag.
     */
    public static final void RaceWeekendRow(MatchGroup weekend, boolean selected, Locale locale, zk2 onClick,
            UiModifier modifier, jm2 composer, int changed) {
        Integer radiusDp = 14;
        composer.startRestartGroup(1982972215);
        int dirty = changed | (composer.changed(weekend) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changed(locale) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float radius = radiusDp.floatValue() * 0.5555556F;
            UiModifier rowModifier = Dimens.scaledHeight(0.5555556F, 58, Sizing.fillWidth(modifier, 1.0F));
            BaseModifier base = BaseModifier.base;
            UiModifier highlight = base;
            // Both branches open a replace group with a different key and share the closing call
            // below, so the accent colour read only in the selected branch keeps its own slots.
            if (selected) {
                composer.startReplaceGroup(-1329172635);
                highlight = Dimens.scaledBackground(radiusDp, 0.5555556F, base,
                        ColorMath.withAlpha(0.08F, Theme.colors(composer).accent));
            } else {
                composer.startReplaceGroup(-1329170017);
            }
            composer.endGroup(false);
            // dirty >> 9 & 0xe moves the onClick slot (bits 10-12) into the card's first slot.
            StageCards.card(onClick, radius, rowModifier, null, highlight, false, null, null, false, null,
                    ComposeHelpers.lambda(662979251, new WeekendRowContent(weekend, locale, selected, (byte) 2),
                            composer),
                    composer, dirty >> 9 & 0xe, 1000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SportsLambdas(weekend, selected, locale, onClick, modifier, changed, (byte) 6);
        }
    }

    /**
     * Draws a rounded, translucent panel whose column holds a header row and a scrolling list. The
     * title takes the row's remaining width through weight 1, followed by the optional subtitle.
     * The list fills the remaining height and runs content.
     */
    public static final void Panel(UiModifier modifier, String title, String subtitle, bl2 content,
            jm2 composer, int changed) {
        Number cornerDp = 24;
        composer.startRestartGroup(110508078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The corner is 24 × 0.5555556 ≈ 13.33; the same number is used as the list's bottom
            // padding, so the last item clears the rounded edge.
            float radius = cornerDp.floatValue() * 0.5555556F;
            UiModifier backdrop = ModifierKit.background(modifier,
                    ColorMath.withAlpha(0.72F, Color2.argb(4279375899L)), Shapes.rounded(radius));
            boolean radiusChanged = composer.changedFloat(radius);
            Object clip = composer.rememberedValue();
            // The clip lambda depends only on the constant radius, so it is built once and reused.
            if (radiusChanged || clip == ComposerSentinels.empty) {
                clip = new RadiusLambdas(radius, (byte) 7);
                composer.updateRememberedValue(clip);
            }
            UiModifier clipped = DrawModifiers.drawWith(backdrop, (bl2) clip);
            UiModifier padded = Helpers.scaledPadding(0.5555556F, Dimens.scaled(0.5555556F, 22), 20, clipped);
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, UiConstants.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.localMap();
            UiModifier columnMaterialized = States.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer hash = columnHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hash);
            KeyHashApplier keyHashApplier = UiConstants.keyHashApplier;
            NodeUpdater.finish(composer, keyHashApplier);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            VerticalAlign titleAlignment = UiConstants.titleAlignment;
            float headerGap = Dimens.scaled(0.5555556F, 14);
            RowPolicy headerPolicy = RowLayout.policy(new SectionSpacing(headerGap, new AlignHelper((byte) 0)),
                    titleAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.localMap();
            BaseModifier base = BaseModifier.base;
            UiModifier headerMaterialized = States.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            ComposeSupport.applyKeyHash(headerHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            TextStyleSpec titleStyle = Theme.textStyle(26, 800, 0L, composer, 4);
            long titleColor = ThemeColors.title(composer);
            // dirty >> 3 & 0xe moves the title slot (bits 4-6) into the text's first slot, so the
            // text skips its own work when the title is unchanged.
            TextViews.text(title, new WeightModifier(1.0F, false), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, null, titleStyle, composer, dirty >> 3 & 0xe, 3120, 55288);
            // A null subtitle yields an empty group; the two keys differ by one, so adding or
            // removing the subtitle swaps groups without shifting the slots after them.
            if (subtitle == null) {
                composer.startReplaceGroup(1981617846);
            } else {
                composer.startReplaceGroup(1981617847);
                TextStyleSpec subtitleStyle = Theme.textStyle(16, 400, 0L, composer, 4);
                TextViews.text(subtitle, null, ThemeColors.subtitle(composer), 0L, null, null, 0L, null, 0L, 2, false, 1,
                        0, null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The list has a top padding of 10 scaled units below the header and forms one focus
            // group.
            UiKit.lazyColumn(
                    FocusModifiers.group(u86.y(UiKit.paddingDefault(Sizing.fillHeight(base, 1.0F), 0.0F,
                            Dimens.scaled(0.5555556F, 10), 0.0F, 0.0F, 13))),
                    null, UiKit.paddingValues(0.0F, 0.0F, 0.0F, cornerDp.floatValue() * 0.5555556F, 7), null, null, null,
                    false, null, content, composer, dirty << 18 & 0x70000000, 506);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestart((byte) 10, changed, modifier, title, subtitle, content);
        }
    }

    /**
     * Top-level sports screen. It takes the selected league from the last entry of the selection
     * path, keeps the view model in sync through an effect, and picks the panes for that league.
     * It then builds the key hints for the current pane and hands a header block and a body block
     * to SportsScaffold.
     */
    public static final void SportsScreen(SportsViewModel viewModel, ScreenInsets insets, bl2 onOpenMatch,
            bl2 onOpenTeam, String focusKey, UiModifier modifier, jm2 composer, int changed) {
        composer.startRestartGroup(964100709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(insets) : composer.changedInstance(insets)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenMatch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenTeam) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focusKey) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // The view model's slot is bits 1-3 here (4 means changed), and 8 requests an instance
            // comparison.
            int viewModelBits = dirtyAll & 0xe;
            MatchFilter state = SportsScaffold.rememberState(viewModel, composer);
            List path = (List) state.selection.getValue();
            List leagueChips = state.leagueChips;
            // The last path entry is the league key; an empty path gives null, which means no
            // league is open.
            String leagueKey = (String) ListOps.lastOrNull(path);
            List pathValue = (List) state.selection.getValue();
            boolean syncChanged = (viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(leagueKey) | composer.changedInstance(state);
            Object sync = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (syncChanged || sync == empty) {
                sync = new SelectionSync(viewModel, leagueKey, state, null, (byte) 29);
                composer.updateRememberedValue(sync);
            }
            // Keyed on the league key and the path, SelectionSync restarts whenever the selection
            // changes.
            Effects.launch2(leagueKey, pathValue, (SuspendBlock) sync, composer);
            zk2 onUp;
            // "Up" is offered only when sport chips exist and there is more than one league chip;
            // otherwise onUp stays null.
            if (!state.sportChips.isEmpty() && leagueChips.size() > 1) {
                composer.startReplaceGroup(1078529284);
                boolean upChanged = (viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(state);
                Object up = composer.rememberedValue();
                if (upChanged || up == empty) {
                    up = new ChipUp(viewModel, state, (byte) 11);
                    composer.updateRememberedValue(up);
                }
                onUp = (zk2) up;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1078590136);
                composer.endGroup(false);
                onUp = null;
            }
            Locale locale = ((Configuration) composer.consume(CompositionLocals.configuration)).getLocales().get(0);
            String chipHint = ComposeHelpers.string(
                    leagueChips.size() > 1 ? R.string.sports_hint_league_chips : R.string.sports_hint_sport_chips,
                    composer);
            ValuePair chipsHint = new ValuePair("\u25b2", chipHint);
            LeagueDetailData detail = (LeagueDetailData) FlowKit.collectState(viewModel.detail, composer, 0).getValue();
            // Detail from an earlier league is dropped until the view model delivers the one that
            // matches the current key. A null key also drops it, because equals(null) is false.
            if (detail == null || !detail.league.key().equals(leagueKey)) {
                detail = null;
            }
            LeagueContext league;
            if (leagueKey != null) {
                league = LeagueCatalog.find(leagueKey);
            } else {
                league = null;
            }
            List panes;
            if (league != null) {
                // Racing leagues list drivers, then constructors only for code "f1", then races;
                // listOfNotNull drops the null. So an "f1" league gets [DRIVERS, CONSTRUCTORS,
                // RACES] and any other racing league gets [DRIVERS, RACES].
                if (league.sport == Sport.RACING) {
                    LeaguePane drivers = LeaguePane.DRIVERS;
                    LeaguePane constructors = LeaguePane.CONSTRUCTORS;
                    panes = ArrayOps.listOfNotNull(new LeaguePane[]{drivers,
                            league.code.equals("f1") ? constructors : null, LeaguePane.RACES});
                } else if (LeagueTraits.hasRankings(league)) {
                    panes = UiKit.listOf(new LeaguePane[]{LeaguePane.RANKINGS, LeaguePane.MATCHES});
                } else if (LeagueTraits.hasTable(league)) {
                    panes = UiKit.listOf(new LeaguePane[]{LeaguePane.TABLE, LeaguePane.FIXTURES, LeaguePane.RESULTS});
                } else {
                    panes = UiKit.listOf(new LeaguePane[]{LeaguePane.FIXTURES, LeaguePane.RESULTS});
                }
            } else {
                panes = null;
            }
            // Without a league, the pane list is empty, so pane below resolves to null and the
            // list-view hints are used.
            if (panes == null) {
                panes = EmptyCollections.emptyList;
            }
            Object pendingHolder = composer.rememberedValue();
            if (pendingHolder == empty) {
                // focusPending starts false and is handed to the body.
                pendingHolder = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(pendingHolder);
            }
            MutableValue focusPending = (MutableValue) pendingHolder;
            // An index past the end of the current panes yields null and falls back to the first
            // pane. For example, index 2 on [FIXTURES, RESULTS] shows FIXTURES.
            LeaguePane pane = (LeaguePane) ListOps.getOrNull(
                    ((Number) FlowKit.collectState(viewModel.paneIndex, composer, 0).getValue()).intValue(), panes);
            if (pane == null) {
                pane = (LeaguePane) ListOps.firstOrNull(panes);
            }
            boolean keyChanged = composer.changed(leagueKey);
            boolean resetChanged = (viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(viewModel))
                    | keyChanged;
            Object reset = composer.rememberedValue();
            if (resetChanged || reset == empty) {
                reset = new PaneReset((byte) 26, null, leagueKey, viewModel);
                composer.updateRememberedValue(reset);
            }
            // Keyed on the league key, PaneReset runs whenever a different league is opened; it is
            // rebuilt together with the view model.
            Effects.launch((SuspendBlock) reset, composer, leagueKey);
            List hints;
            // With no pane, the hints describe the league list: OK to open a league, the chip key
            // to reach sport chips, and hold OK to follow or unfollow.
            if (pane == null) {
                composer.startReplaceGroup(-1212099919);
                ValuePair[] pairs = new ValuePair[3];
                String okKey = ComposeHelpers.string(R.string.common_ok, composer);
                String openLeague = ComposeHelpers.string(R.string.sports_hint_open_league, composer);
                pairs[0] = new ValuePair(okKey, openLeague);
                String sportChips = ComposeHelpers.string(R.string.sports_hint_sport_chips, composer);
                pairs[1] = new ValuePair("\u25b2", sportChips);
                String holdOk = ComposeHelpers.string(R.string.content_key_hold_ok, composer);
                String followUnfollow = ComposeHelpers.string(R.string.sports_hint_follow_unfollow, composer);
                pairs[2] = new ValuePair(holdOk, followUnfollow);
                hints = UiKit.listOf(pairs);
                composer.endGroup(false);
            } else {
                switch (pane) {
                    case TABLE:
                        {
                            composer.startReplaceGroup(-1212089492);
                            ValuePair[] pairs = new ValuePair[3];
                            String okKey = ComposeHelpers.string(R.string.common_ok, composer);
                            String teamPage = ComposeHelpers.string(R.string.sports_team_page, composer);
                            pairs[0] = new ValuePair(okKey, teamPage);
                            String matchday = ComposeHelpers.string(R.string.sports_this_matchday, composer);
                            pairs[1] = new ValuePair("\u25b6", matchday);
                            // chipsHint was built above from the league-chip or sport-chip hint,
                            // depending on how many league chips exist.
                            pairs[2] = chipsHint;
                            hints = UiKit.listOf(pairs);
                            composer.endGroup(false);
                            break;
                        }
                    case FIXTURES:
                    case MATCHES:
                        {
                            composer.startReplaceGroup(-1212081408);
                            ValuePair[] pairs = new ValuePair[3];
                            String okKey = ComposeHelpers.string(R.string.common_ok, composer);
                            String matchPage = ComposeHelpers.string(R.string.sports_hint_match_page, composer);
                            pairs[0] = new ValuePair(okKey, matchPage);
                            String holdOk = ComposeHelpers.string(R.string.content_key_hold_ok, composer);
                            String followRemind = ComposeHelpers.string(R.string.sports_hint_follow_remind, composer);
                            pairs[1] = new ValuePair(holdOk, followRemind);
                            pairs[2] = chipsHint;
                            hints = UiKit.listOf(pairs);
                            composer.endGroup(false);
                            break;
                        }
                    case DRIVERS:
                    case CONSTRUCTORS:
                        {
                            composer.startReplaceGroup(-1212071760);
                            ValuePair[] pairs = new ValuePair[2];
                            String nextWeekend = ComposeHelpers.string(R.string.sports_next_race_weekend, composer);
                            pairs[0] = new ValuePair("\u25b6", nextWeekend);
                            pairs[1] = chipsHint;
                            hints = UiKit.listOf(pairs);
                            composer.endGroup(false);
                            break;
                        }
                    // RESULTS, RACES and RANKINGS fall here: OK opens the match page, plus the
                    // chip hint.
                    default:
                        {
                            composer.startReplaceGroup(-1212068787);
                            ValuePair[] pairs = new ValuePair[2];
                            String okKey = ComposeHelpers.string(R.string.common_ok, composer);
                            String matchPage = ComposeHelpers.string(R.string.sports_hint_match_page, composer);
                            pairs[0] = new ValuePair(okKey, matchPage);
                            pairs[1] = chipsHint;
                            hints = UiKit.listOf(pairs);
                            composer.endGroup(false);
                            break;
                        }
                }
            }
            ComposableBlock header = ComposeHelpers.lambda(-1183933764, new SportsTaskStarter(state, league), composer);
            ComposableBlock body = ComposeHelpers.lambda(-1413999638, new LeagueScreenBody(league, viewModel, state,
                    locale, insets, detail, panes, pane, onOpenMatch, onOpenTeam, focusKey, (xy4) focusPending), composer);
            // dirtyAll >> 6 & 0x1c00 moves the modifier slot (bits 16-18) into the scaffold's
            // fourth slot. viewModelBits and dirtyAll & 0x70 pass the view model and insets
            // through. 0xc30008 marks the header and body blocks as unchanged and sets the view
            // model's instance-compare bit.
            SportsScaffold.scaffold(viewModel, insets, state, modifier, hints, header, onUp, body, composer,
                    0xc30008 | viewModelBits | dirtyAll & 0x70 | dirtyAll >> 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SportsRestart(viewModel, insets, onOpenMatch, onOpenTeam, focusKey, modifier, changed,
                    (byte) 8);
        }
    }

    /** A round's first and last day, "3 Aug – 9 Aug" in the locale; one day when both are the same. */
    public static final String formatDateRange(kotlin.Pair<LocalDate, LocalDate> range, Locale locale) {
        if (range == null) {
            return null;
        }
        // The pattern "d MMM" is fixed; only month names follow the locale, unlike dateRange,
        // which asks the platform for the locale's best pattern.
        DateTimeFormatter format = DateTimeFormatter.ofPattern("d MMM", locale);
        String first = range.getFirst().format(format);
        String last = range.getSecond().format(format);
        return first.equals(last) ? first : first + " \u2013 " + last;
    }

    /** formatDay under the name the match list renderer calls it by. */
    public static final String formatDateWithWeekday(long time, Locale locale) {
        return formatDay(time, locale);
    }

    public static final String formatDay(long time, Locale locale) {
        // getBestDateTimePattern reorders weekday, day and abbreviated month as the locale
        // expects; the time is first turned into a date in the device's time zone.
        return DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "EEEdMMM"), locale)
                .format(toLocalDate(time));
    }

    /**
     * Maps a pane to its chip label. Soccer gets the table and fixtures wording, other sports get
     * standings and games, and the remaining panes share one label for every sport.
     */
    public static final int paneTitle(LeaguePane pane, Sport sport) {
        switch (pane) {
            case TABLE:
                if (sport == Sport.SOCCER) {
                    return R.string.sports_tab_table;
                }
                return R.string.sports_tab_standings;
            case FIXTURES:
                if (sport == Sport.SOCCER) {
                    return R.string.sports_tab_fixtures;
                }
                return R.string.sports_tab_games;
            case RESULTS:
                return R.string.sports_tab_results;
            case DRIVERS:
                return R.string.sports_tab_drivers;
            case CONSTRUCTORS:
                return R.string.sports_tab_constructors;
            case RACES:
                return R.string.sports_tab_races;
            case RANKINGS:
                return R.string.sports_tab_rankings;
            case MATCHES:
                return R.string.sports_tab_matches;
            default:
                // Every pane value has a case above, so this path returns 0 only for a value
                // outside them.
                AlignHelper.noBranch();
                return 0;
        }
    }

    public static final LocalDate toLocalDate(long time) {
        // The date uses the device's default zone. For example, a match at 23:30 UTC falls on the
        // next calendar day on a device set to UTC+1.
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /**
     * Sorts the matches with MatchTimeComparator, then buckets them by subtitle (the round). The
     * LinkedHashMap keeps the buckets in the order their first match appears in that sorted list,
     * and a null subtitle forms its own bucket. The groups are finally reordered by
     * GroupComparator.
     */
    public static final List groupByRound(ArrayList matches) {
        Iterable sorted = ListOps.sortedWith(matches, new MatchTimeComparator((byte) 29));
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object item : sorted) {
            String round = ((ComposeSportsBundle) item).subtitle;
            Object bucket = groups.get(round);
            if (bucket == null) {
                bucket = new ArrayList<>();
                groups.put(round, bucket);
            }
            ((List) bucket).add(item);
        }
        ArrayList result = new ArrayList<>(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            result.add(new MatchGroup(key, value));
        }
        return ListOps.sortedWith(result, new GroupComparator((byte) 0));
    }

    /**
     * Returns null for no matches. Otherwise it finds the earliest and latest start times in two
     * passes. When both fall on one local day it returns that day with the weekday; otherwise it
     * returns two day-and-month dates joined by an en dash. For example, matches on Saturday the
     * 3rd and Friday the 9th give a range, while two on the same Saturday give a single weekday
     * date.
     */
    public static final String dateRange(List matches, Locale locale) {
        if (matches.isEmpty()) {
            return null;
        }
        Iterator iterator = matches.iterator();
        if (iterator.hasNext()) {
            long earliest = ((ComposeSportsBundle) iterator.next()).startTime;
            while (iterator.hasNext()) {
                long time = ((ComposeSportsBundle) iterator.next()).startTime;
                if (earliest > time) {
                    earliest = time;
                }
            }
            LocalDate firstDate = toLocalDate(earliest);
            Iterator latestIterator = matches.iterator();
            if (latestIterator.hasNext()) {
                long latest = ((ComposeSportsBundle) latestIterator.next()).startTime;
                while (latestIterator.hasNext()) {
                    long time = ((ComposeSportsBundle) latestIterator.next()).startTime;
                    if (latest < time) {
                        latest = time;
                    }
                }
                LocalDate lastDate = toLocalDate(latest);
                if (firstDate.equals(lastDate)) {
                    return DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "EEEdMMM"), locale)
                            .format(firstDate);
                }
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale,
                        "dMMM"), locale);
                return Helpers.join(formatter.format(firstDate), " \u2013 ", formatter.format(lastDate));
            }
            // The list was checked non-empty above, so these fallbacks are reached only if the
            // list changes between the check and iteration.
            AlignHelper.noElement();
            return null;
        }
        AlignHelper.noElement();
        return null;
    }

    /** focusFor under the name the item lists call it by: the row's requester, kept per key. */
    public static final FocusRequester getOrCreateState(String key, HashMap map) {
        return focusFor(key, map);
    }

    /**
     * A sports picker row's round item (ComposeSlotRenderer kind 5). Its body is not in the sources:
     * a clickable row node, marked when selected.
     */
    public static final void RoundItem(unnamed.SportItem item, boolean selected, Locale locale, unnamed.ClickAction onClick, Object modifier,
            unnamed.jm2 composer, int changed) {
        // The group's label carries the selection state, and the caller's modifier is made
        // clickable with onClick.
        unnamed.SettingsNodes.group(composer, selected ? "RoundItem selected" : "RoundItem", unnamed.ResourceUtils.clickable(modifier, onClick), null, null);
    }

    /**
     * A section title of the sports lists (ComposeLambda2 kinds 10 and 12, created nowhere). No
     * source shows its body: one node showing the title.
     */
    public static final void SectionTitle(int changed, unnamed.Composer composer, String title) {
        // Emits one layout node labelled with the section title and passes the title text to it.
        unnamed.Layouts.emit(composer, new unnamed.LayoutPolicy("SectionTitle", null, null), null, null, title);
    }
}
