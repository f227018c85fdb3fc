/*
 * Builds a sports calendar screen out of composable functions. calendarScreen collects the view
 * model's selected date and month scores, filters them through a MatchFilter into a per-day map,
 * derives focus, key-hint, reveal and dialog state, and hands all of it to SportsHub.scaffold with
 * a header and a CalendarBody. monthNavigation, monthGrid, dayCell, dayContent, leagueHeader,
 * matchCard and iconButton are the building blocks for the bar, grid, cells, day panel, league
 * headers and match rows. Each composable here except sportsScreen opens a restart group and
 * builds a dirty mask with one three-bit slot per parameter. It skips its body when every slot
 * reports no change, and leaves a restart block holding its arguments. selectDate is the plain
 * step that writes a new selected date into the view model.
 */
package tv.own.owntv.features.sports;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import com.wolvestv.player.premium.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.core.sports.model.Sport;
import tv.own.owntv.ui.components.OwnTVIcon;

import unnamed.ActionCallback;
import unnamed.Alignment2D;
import unnamed.AlphaModifiers;
import unnamed.AnnotatedStringBuilder;
import unnamed.AnnotatedString;
import unnamed.AppTheme;
import unnamed.ArrangementAlign;
import unnamed.Arrangements;
import unnamed.ArrayUtils;
import unnamed.Backgrounds;
import unnamed.Boxes;
import unnamed.CalendarBody;
import unnamed.CalendarScreenRestart;
import unnamed.CardDrawBlock;
import unnamed.ClickAction;
import unnamed.ClickForwarder;
import unnamed.CollectionUtils;
import unnamed.ColorAlpha;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.KtUtils;
import unnamed.CompetitorResult;
import unnamed.ComposableContent;
import unnamed.ComposeHelpers;
import unnamed.ComposeOutlines;
import unnamed.ComposeResources;
import unnamed.ComposeRuntime;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.CompositionLocals;
import unnamed.ConstraintBoxes;
import unnamed.ValuePair;
import unnamed.DateFlow;
import unnamed.DateListKey;
import unnamed.DayCellRestart;
import unnamed.DayContentRestart;
import unnamed.DayListContent;
import unnamed.DialogCallback;
import unnamed.DialogDismissAction;
import unnamed.DialogOpenAction;
import unnamed.DialogRefreshAction;
import unnamed.Dimens;
import unnamed.DrawModifiers;
import unnamed.EarliestDateEffect;
import unnamed.Effects;
import unnamed.EmptyEntries;
import unnamed.EmptyItems;
import unnamed.EmptyMarker;
import unnamed.FlowLayouts;
import unnamed.FocusModifiers;
import unnamed.FocusPropertiesBlock;
import unnamed.FocusRequester;
import unnamed.FontSizeUtils;
import unnamed.GroupedMatchesContent;
import unnamed.HorizontalAlign;
import unnamed.HubNavigation;
import unnamed.IconButtonRestart;
import unnamed.IconContent;
import unnamed.IterableSizes;
import unnamed.LayoutUtils;
import unnamed.LeagueContext;
import unnamed.LeagueCatalog;
import unnamed.LeagueClickAction;
import unnamed.LeagueHeaderContent;
import unnamed.LoadState;
import unnamed.LoadingState;
import unnamed.LocalMap;
import unnamed.CapacityHint;
import unnamed.MatchCardContent;
import unnamed.MatchCardRestart;
import unnamed.MatchDetailEffect;
import unnamed.MatchFilter;
import unnamed.MatchFilterCallback;
import unnamed.MatchTexts;
import unnamed.ModifierRoot;
import unnamed.MonthGridContent;
import unnamed.MonthGridRestart;
import unnamed.MonthLoadEffect;
import unnamed.MonthNavigationRestart;
import unnamed.MonthStepAction;
import unnamed.MutableValue;
import unnamed.MyTeamsKey;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.NodeUpdaters;
import unnamed.OfflineState;
import unnamed.InlineHelpers;
import unnamed.ColorPair;
import unnamed.Shapes;
import unnamed.ButtonBorder;
import unnamed.ScheduleState;
import unnamed.ViewModelHost;
import unnamed.Palette;
import unnamed.RestartScope;
import unnamed.RevealedScores;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ScoreRevealCheck;
import unnamed.ScrollTargetEffect;
import unnamed.SizeModifiers;
import unnamed.SlotCursor;
import unnamed.SpacedArrangement;
import unnamed.SportsDateState;
import unnamed.SportsHub;
import unnamed.SportsLambdas;
import unnamed.ComposeSportsBundle;
import unnamed.SportsSettings;
import unnamed.SportsUi;
import unnamed.SportsViewModel;
import unnamed.StageButtons;
import unnamed.SportsUiKt;
import unnamed.StateValue;
import unnamed.SuspendBlock;
import unnamed.TextAlignment;
import unnamed.SpanStyle;
import unnamed.TextStyleSpec;
import unnamed.TextTransforms;
import unnamed.TextWeight;
import unnamed.Texts;
import unnamed.ThemeColors;
import unnamed.UiConstants;
import unnamed.UiHelpers;
import unnamed.BuilderUtils;
import unnamed.Layouts;
import unnamed.Insets;
import unnamed.UiModifier;
import unnamed.UiPrimitives;
import unnamed.UnreachableState;
import unnamed.VerticalAlign;
import unnamed.WeightModifier;

// Sports calendar: month navigation, month grid, day cells and the list of a day's matches.
public abstract class SportsCalendar {
    /**
     * The ten Sport values grouped as team sports.
     */
    public static final Set teamSports = ArrayUtils.setOf(new Sport[]{Sport.SOCCER, Sport.BASKETBALL, Sport.HOCKEY, Sport.FOOTBALL,
            Sport.BASEBALL, Sport.RUGBY, Sport.RUGBY_LEAGUE, Sport.AUSSIE_RULES, Sport.VOLLEYBALL, Sport.LACROSSE});
    // Colour of the star shown on days with a followed match.
    public static final long starColor = UiPrimitives.color(4294955366L);

    /**
     * Round icon button drawn on a circle of the theme surface colour. It is 46 × 0.5555556 ≈ 25.6
     * units across and faded to 40% alpha when disabled. The dirty slots are icon at bits 1-3 (2
     * or 4), enabled at bits 4-6 (16 or 32) and onClick at bits 7-9 (128 or 256).
     */
    public static final void iconButton(OwnTVIcon icon, boolean enabled, ClickAction onClick, Composer composer, int changed) {
        // size sets both the corner radius and the background circle; 14 × 0.5555556 gives a
        // radius of about 7.78.
        Integer size = 14;
        composer.startRestartGroup(-896016699);
        int dirty;
        // When the caller sets a bit in mask 6 it already knows the icon's state, so the composer
        // is asked only when both bits are clear; the icon is compared by its ordinal.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 picks bit 0 plus the "unchanged" bit of each slot (2, 16, 128). 146 = 2 + 16 + 128,
        // so the second argument is false only when all three arguments are known unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float cornerRadius = size.floatValue() * 0.5555556F;
            Alignment2D center = UiConstants.center;
            UiModifier root = ModifierRoot.base;
            // A disabled button is still drawn and laid out, only at 0.4 alpha.
            UiModifier modifier = AlphaModifiers.alpha(Dimens.sizeScaled(46, 0.5555556F, root), enabled ? 1.0F : 0.4F);
            // The flags map this function's slots onto stageButton's. dirty >> 6 & 0xe moves
            // onClick from slot 2 to slot 0, and dirty << 12 & 0x70000 moves enabled from slot 1
            // to slot 5, matching stageButton's first and sixth arguments.
            StageButtons.stageButton(onClick, cornerRadius, modifier, null,
                    Dimens.circleBackground(size, 0.5555556F, root, ThemeColors.surface(composer)), enabled, null, center, false, null,
                    ComposeResources.composableLambda(409248713, new IconContent(icon, (byte) 1), composer), composer,
                    0xe & dirty >> 6 | 0xc00000 | dirty << 12 & 0x70000, 840);
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be re-run on its own; its block captures the
        // original arguments and the caller's changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(icon, enabled, onClick, changed, (byte) 0);
        }
    }

    /**
     * Full-width match row 52 × 0.5555556 ≈ 28.9 units high, with content from MatchCardContent
     * built from the match, selection, filter, expanded set and the Android Context. Seven
     * parameters fill slots 0 to 6. match, filter and expanded are compared by equality unless the
     * caller sets bit 8, 0x40 or 0x200, which switches that slot to instance comparison.
     */
    public static final void matchCard(ComposeSportsBundle match, MatchFilter filter, Set expanded, boolean selected, ClickAction onClick,
            ClickAction onFocus, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1832292671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(match) : composer.changedInstance(match)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(filter) : composer.changedInstance(filter)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(expanded) : composer.changedInstance(expanded)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFocus) ? 131072 : 65536;
        }
        // modifier's slot (bits 19-21) is checked inline: 524288 marks it unchanged, 1048576
        // changed.
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        // 599186 is 0x92492, the "unchanged" bit of all seven slots; the masked value must equal
        // it exactly, with bit 0 clear, for the body to be skipped.
        if (composer.shouldExecute(allDirty & 1, (0x92493 & allDirty) != 599186)) {
            // The Context comes from the composition locals and is handed to the card content.
            Context context = (Context) composer.consume(CompositionLocals.context);
            Number cornerRadius = 12;
            // allDirty >> 12 & 0xe moves onClick from slot 4 to slot 0, and allDirty << 3 &
            // 0x380000 moves onFocus from slot 5 to slot 6, stageButton's first and seventh
            // arguments.
            StageButtons.stageButton(onClick, cornerRadius.floatValue() * 0.5555556F,
                    Dimens.heightScaled(0.5555556F, 52, SizeModifiers.fillMaxWidth(modifier, 1.0F)), null, null, false, onFocus,
                    null, false, null,
                    ComposeResources.composableLambda(62895939, new MatchCardContent(match, selected, filter, expanded, context), composer),
                    composer, allDirty >> 12 & 0xe | allDirty << 3 & 0x380000, 952);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MatchCardRestart(match, filter, expanded, selected, onClick, onFocus, modifier, changed);
        }
    }

    /**
     * One-line header: month and year in bold accent colour, an optional title, then a muted
     * source label, joined by the separator string. The title is the league argument if given,
     * else the filter's single sport name, else the "my teams" string when MyTeamsKey is the
     * filter's only selected key, else none.
     */
    public static final void monthHeader(YearMonth month, MatchFilter filter, String league, Locale locale, Composer composer, int changed) {
        String title = league;
        Set selectedKeys = filter.selectedKeys;
        composer.startRestartGroup(1235981273);
        // The caller's changed bits are ORed in rather than consulted first, so all four arguments
        // are compared on every composition.
        int dirty = changed | (composer.changedInstance(month) ? 4 : 2) | (composer.changed(filter) ? 32 : 16)
                | (composer.changed(league) ? 256 : 128) | (composer.changed(locale) ? 2048 : 1024);
        // 0x493 masks bit 0 and the "unchanged" bit of slots 0 to 3 (2, 16, 128, 1024). 1170 is
        // their sum, so the body is skipped only when every argument is known unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long accent = AppTheme.colors(composer).accent;
            String separator = ComposeResources.string(R.string.content_epg_bits_separator, composer);
            String noTitle = null;
            // Each branch wraps its work in its own replace group, which keeps the conditional
            // sportName call apart from the other paths in the slot table.
            if (league == null) {
                composer.startReplaceGroup(363721043);
                Sport sport = filter.singleSport();
                if (sport == null) {
                    composer.startReplaceGroup(363721042);
                    composer.endGroup(false);
                    title = null;
                } else {
                    composer.startReplaceGroup(363721043);
                    title = SportsUi.sportName(sport, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1927930674);
                composer.endGroup(false);
            }
            if (title == null) {
                composer.startReplaceGroup(-1927927540);
                String myTeams = ComposeResources.string(R.string.sports_my_teams, composer);
                // Example: selected keys {MyTeamsKey} give the "my teams" title. {MyTeamsKey, any
                // other key} leave it null, so only the month and the source are shown.
                title = selectedKeys.contains(MyTeamsKey.INSTANCE) && selectedKeys.size() == 1 ? myTeams : noTitle;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1927930578);
                composer.endGroup(false);
            }
            String source = ComposeResources.string(R.string.sports_scores_espn, composer);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            TextWeight bold = TextWeight.bold;
            // pushStyle returns an index that pop closes; the try/finally keeps the style stack
            // balanced even if date formatting throws.
            int monthStyle = builder.pushStyle(new SpanStyle(accent, 0L, bold, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            try {
                // getBestDateTimePattern turns the skeleton "MMMMyyyy" into the locale's own order
                // and punctuation for full month and year.
                String monthName = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMMyyyy"), locale)
                        .format(month);
                builder.append(monthName);
            } finally {
                builder.pop(monthStyle);
            }
            // Without a title the separator appears once, between month and source.
            if (title != null) {
                builder.append(separator);
                builder.append(title);
            }
            builder.append(separator);
            // The source label uses the muted text colour, set apart from the accent month.
            long mutedColor = ThemeColors.textMuted(composer);
            int sourceStyle = builder.pushStyle(new SpanStyle(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534));
            try {
                builder.append(source);
            } finally {
                builder.pop(sourceStyle);
            }
            AnnotatedString text = builder.toAnnotatedString();
            TextStyleSpec style = AppTheme.textStyle(21, 400, 0L, composer, 4);
            Texts.annotatedText(text, null, ThemeColors.textSecondary(composer), 0L, 0L, null, 0L, 2, false, 1, 0, null, null, style,
                    composer, 0, 3120, 120826);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is the SportsLambdas variant selected by byte 18, carrying the
            // same four arguments.
            scope.block = new SportsLambdas((byte) 18, changed, month, filter, league, locale);
        }
    }

    /**
     * One grid day (past marks a day before today): the number, a live dot and a star. Below that
     * come either up to two match lines when overflow is set, or the matches grouped by sport.
     */
    public static final void dayCell(LocalDate date, boolean inMonth, boolean past, boolean selected, List matches, MatchFilter filter,
            boolean overflow, Composer composer, int changed) {
        // These sizes are unscaled; each use multiplies by 0.5555556. For example, the live dot is
        // 9 × 0.5555556 = 5 units.
        Integer padding = 8;
        Integer dotSize = 9;
        Integer fontSize = 20;
        composer.startRestartGroup(-29160516);
        Number gap = 6;
        // All seven slots are compared unconditionally; the 599186 below is the sum of their
        // "unchanged" bits.
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedBoolean(inMonth) ? 32 : 16)
                | (composer.changedBoolean(past) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changed(matches) ? 16384 : 8192) | (composer.changed(filter) ? 131072 : 65536)
                | (composer.changedBoolean(overflow) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ColorPair palette = AppTheme.colors(composer);
            UiModifier root = ModifierRoot.base;
            // The cell is a column that fills its parent: a top row with the day number, live dot
            // and star, then the match content.
            UiModifier fill = SizeModifiers.fillMaxSize(root, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, UiConstants.horizontalStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ComposeRuntime.materializeModifier(composer, fill);
            // startReusableNode followed by createNode or useNode inserts a layout node on first
            // composition or reuses the existing one. The setters that follow push the measure
            // policy, locals, key hash and modifier into that node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            NodeUpdaters.set(setLocals, composer, columnLocals);
            Integer hash = columnHash;
            NodeSetter setHash = UiConstants.setCompositeKeyHash;
            NodeUpdaters.set(setHash, composer, hash);
            NodeUpdater applyHash = UiConstants.applyCompositeKeyHash;
            NodeUpdaters.update(composer, applyHash);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdaters.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(-1561539460);
            VerticalAlign centerVertically = UiConstants.verticalCenter;
            // The top row centres its children vertically so the number, dot and star line up.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ComposeRuntime.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setPolicy, composer, rowPolicy);
            NodeUpdaters.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
            NodeUpdaters.set(setModifier, composer, rowModifier);
            // Day of month only, without padding, for example "7".
            String day = String.valueOf(date.getDayOfMonth());
            // The selected style takes priority over past and over out-of-month styling.
            if (selected) {
                composer.startReplaceGroup(-2042329741);
                // Selected day: weight 800 in the onAccent colour, drawn on an accent circle.
                TextStyleSpec selectedStyle = AppTheme.textStyle(fontSize, 800, 0L, composer, 4);
                long selectedColor = palette.onAccent;
                Texts.text(day, BuilderUtils.applyScaledStroke(padding, 0.5555556F,
                        Dimens.circleBackground(dotSize, 0.5555556F, root, palette.accent), 0.0F, 2), selectedColor, 0L, null, null,
                        0L, null, 0L, 2, false, 1, 0, null, selectedStyle, composer, 0, 3120, 55288);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2042084035);
                TextStyleSpec dayStyle = AppTheme.textStyle(fontSize, 700, 0L, composer, 4);
                long dayColor;
                // Out-of-month wins over past, so a past date shown as a neighbouring month's
                // cell is faded.
                if (!inMonth) {
                    composer.startReplaceGroup(-481509708);
                    // Out-of-month days use the muted colour at half alpha.
                    dayColor = ColorAlpha.withAlpha(0.5F, ThemeColors.textMuted(composer));
                    composer.endGroup(false);
                } else if (past) {
                    composer.startReplaceGroup(-481507705);
                    dayColor = ThemeColors.textSecondary(composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-481506106);
                    dayColor = ThemeColors.textPrimary(composer);
                    composer.endGroup(false);
                }
                Texts.text(day, null, dayColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, dayStyle, composer, 0, 3120,
                        55290);
                composer.endGroup(false);
            }
            // A weighted spacer takes the free width and pushes the dot and star to the row's end.
            UiPrimitives.spacer(composer, new WeightModifier(1.0F, true));
            // Live dot when any match of the day is live.
            boolean anyLive = false;
            // Stops at the first live match; an empty list leaves anyLive false, so no dot is
            // drawn.
            for (Object match : matches) {
                if (((ComposeSportsBundle) match).isLive()) {
                    anyLive = true;
                    break;
                }
            }
            if (anyLive) {
                composer.startReplaceGroup(-481501473);
                Boxes.box(Backgrounds.background(SizeModifiers.size(root, dotSize.floatValue() * 0.5555556F), SportsUi.liveColor,
                        Shapes.circle), composer, 0);
            } else {
                // The empty branch still opens a group with its own key, so both outcomes end with
                // the same endGroup call.
                composer.startReplaceGroup(-2041585152);
            }
            composer.endGroup(false);
            // Star when any match of the day is followed.
            boolean anyFollowed = false;
            for (Object match : matches) {
                if (filter.isFollowed((ComposeSportsBundle) match)) {
                    anyFollowed = true;
                    break;
                }
            }
            if (anyFollowed) {
                composer.startReplaceGroup(-2041534901);
                TextStyleSpec starStyle = AppTheme.textStyle(16, 700, 0L, composer, 4);
                // The star is the U+2605 character, set apart from the dot by 6 × 0.5555556 ≈ 3.3
                // units.
                Texts.text("\u2605", LayoutUtils.padding(root, gap.floatValue() * 0.5555556F, 0.0F, 0.0F, 0.0F, 14), starColor, 0L,
                        null, null, 0L, null, 0L, 2, false, 1, 0, null, starStyle, composer, 390, 3120, 55288);
            } else {
                composer.startReplaceGroup(-2041391712);
            }
            composer.endGroup(false);
            // Closes the top row's node.
            composer.endGroup(true);
            // A cell without matches ends after the top row.
            if (!matches.isEmpty()) {
                // Match content on a past day's cell is drawn at 60% opacity.
                UiModifier faded = AlphaModifiers.alpha(root, past ? 0.6F : 1.0F);
                // Compact mode shows at most two "A – B" lines, then "+N" for the rest. For
                // example, five matches give two lines and "+3", and exactly two matches give no
                // "+" line.
                if (overflow) {
                    composer.startReplaceGroup(-1560372373);
                    composer.startReplaceGroup(-327428545);
                    Iterator iterator = CollectionUtils.take(matches, 2).iterator();
                    while (iterator.hasNext()) {
                        CompetitorResult[] competitors = new CompetitorResult[2];
                        ComposeSportsBundle match = (ComposeSportsBundle) iterator.next();
                        competitors[0] = match.firstCompetitor();
                        competitors[1] = match.secondCompetitor();
                        // listOfNotNull drops a missing competitor, so a match with one known side
                        // prints just that name with no dash.
                        List names = ArrayUtils.listOfNotNull(competitors);
                        // The name transform is stored in this remembered slot and reused on later
                        // compositions.
                        Object transform = composer.rememberedValue();
                        if (transform == ComposerSentinels.EMPTY) {
                            transform = new TextTransforms((byte) 10);
                            composer.updateRememberedValue(transform);
                        }
                        // Competitor names are joined with a spaced en dash.
                        String line = CollectionUtils.joinToString(names, " \u2013 ", null, null, (ActionCallback) transform, 30);
                        TextStyleSpec lineStyle = AppTheme.textStyle(15, 700, FontSizeUtils.em(0.02), composer, 0);
                        long lineColor = ThemeColors.highlight(composer);
                        Texts.text(line, LayoutUtils.padding(faded, 0.0F, gap.floatValue() * 0.5555556F, 0.0F, 0.0F, 13), lineColor,
                                0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, lineStyle, composer, 0, 3120, 55288);
                    }
                    composer.endGroup(false);
                    if (matches.size() > 2) {
                        composer.startReplaceGroup(-1559978673);
                        String more = ComposeHelpers.concat("+", matches.size() - 2);
                        TextStyleSpec moreStyle = AppTheme.textStyle(12, 700, 0L, composer, 4);
                        long moreColor = ThemeColors.textSecondary(composer);
                        Texts.text(more, LayoutUtils.padding(root, 0.0F, Dimens.scaled(0.5555556F, 2), 0.0F, 0.0F, 13), moreColor,
                                0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, moreStyle, composer, 0, 3120, 55288);
                    } else {
                        composer.startReplaceGroup(-1559812420);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1559780831);
                    // Groups the day's matches by sport; LinkedHashMap keeps the sports in the
                    // order their first match appears.
                    LinkedHashMap bySport = new LinkedHashMap<>();
                    Iterator iterator = matches.iterator();
                    while (iterator.hasNext()) {
                        Object match = iterator.next();
                        Sport sport = ((ComposeSportsBundle) match).sport;
                        Object group = bySport.get(sport);
                        if (group == null) {
                            group = new ArrayList<>();
                            bySport.put(sport, group);
                        }
                        ((List) group).add(match);
                    }
                    // Sport groups go into a wrapping flow row, with gaps of 10 and 5 scaled units
                    // (about 5.6 and 2.8) between items and lines.
                    UiModifier sportsModifier = LayoutUtils.padding(faded, 0.0F, padding.floatValue() * 0.5555556F, 0.0F, 0.0F, 13);
                    float horizontalGap = Dimens.scaled(0.5555556F, 10);
                    SpacedArrangement horizontal = new SpacedArrangement(horizontalGap, new ArrangementAlign((byte) 0));
                    float verticalGap = Dimens.scaled(0.5555556F, 5);
                    FlowLayouts.flowRow(sportsModifier, horizontal, new SpacedArrangement(verticalGap, new ArrangementAlign((byte) 0)),
                            null, 0, 0,
                            ComposeResources.composableLambda(-847065722, new GroupedMatchesContent(filter, bySport, (byte) 10), composer),
                            composer, 1572864, 56);
                    composer.endGroup(false);
                }
            }
            // Closes the cell's outer replace group and then the column node opened at the start
            // of the body.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayCellRestart(date, inMonth, past, selected, matches, filter, overflow, changed);
        }
    }

    /**
     * Day panel on a rounded translucent card: an optional offline banner, a header row with the
     * long date and match count, then one body. The body is picked in this order: loading
     * placeholders, an unreachable message, an empty-day message with an optional next match, or a
     * lazy list of matches grouped by league.
     */
    public static final void dayContent(LocalDate current, List matches, SportsDateState state, MatchFilter filter, Locale locale,
            ComposeSportsBundle next, ActionCallback onOpenLeague, FocusRequester listFocus, UiModifier modifier,
            ComposableContent matchContent, Composer composer, int changed) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeUpdater applyHash = UiConstants.applyCompositeKeyHash;
        NodeSetter setHash = UiConstants.setCompositeKeyHash;
        NodeSetter setLocals = UiConstants.setLocalMap;
        NodeSetter setPolicy = UiConstants.setMeasurePolicy;
        // Sizes here are unscaled and are multiplied by 0.5555556 where used; for example
        // emptyTopPadding 60 becomes about 33.3.
        Number emptyTopPadding = 60;
        Number skeletonHeight = 18;
        Number small = 8;
        Integer hintSize = 19;
        Number large = 24;
        Integer medium = 14;
        Number horizontal = 20;
        Number sixteen = 16;
        composer.startRestartGroup(443863178);
        Number radius = 6;
        // Slot layout: current 0, matches 1, state 2, filter 3 (1024/2048), locale 4, next 5,
        // onOpenLeague 6 (524288/1048576), modifier 8. The remember checks further down read slots
        // 3 and 6.
        int dateDirty = changed | (composer.changedInstance(current) ? 4 : 2);
        int dirty = (composer.changed(matches) ? 32 : 16) | dateDirty | (composer.changedInstance(state) ? 256 : 128)
                | (composer.changed(filter) ? 2048 : 1024) | (composer.changed(locale) ? 16384 : 8192)
                | (composer.changed(next) ? 131072 : 65536) | (composer.changedInstance(onOpenLeague) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        boolean anyChanged = (dirty & 0x12492493) != 306783378;
        if (composer.shouldExecute(dirty & 1, anyChanged)) {
            float cornerRadius = large.floatValue() * 0.5555556F;
            // The card is the given modifier with a background at 72% alpha and a corner radius of
            // 24 × 0.5555556 ≈ 13.3.
            UiModifier card = Backgrounds.background(modifier, ColorAlpha.withAlpha(0.72F, UiPrimitives.color(4279375899L)),
                    Shapes.rounded(cornerRadius));
            // The draw block depends only on the radius, so it is rebuilt only when that float
            // changes.
            boolean radiusChanged = composer.changedFloat(cornerRadius);
            Object drawBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (radiusChanged || drawBlock == empty) {
                drawBlock = new CardDrawBlock(cornerRadius, (byte) 5);
                composer.updateRememberedValue(drawBlock);
            }
            UiModifier padded = LayoutUtils.paddingHV(DrawModifiers.drawBehind(card, (ActionCallback) drawBlock),
                    Dimens.scaled(0.5555556F, 22), horizontal.floatValue() * 0.5555556F);
            HorizontalAlign start = UiConstants.horizontalStart;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ComposeRuntime.materializeModifier(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setPolicy, composer, columnPolicy);
            NodeUpdaters.set(setLocals, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnHash, composer, setHash, composer, applyHash);
            NodeUpdaters.set(setModifier, composer, columnModifier);
            // state is null until a month result is available; the offline banner then stays
            // hidden.
            LoadState status;
            if (state != null) {
                status = state.status;
            } else {
                status = null;
            }
            OfflineState offline;
            if (status instanceof OfflineState) {
                offline = (OfflineState) status;
            } else {
                offline = null;
            }
            UiModifier root = ModifierRoot.base;
            // Only an OfflineState status shows the saved-at banner.
            if (offline == null) {
                composer.startReplaceGroup(48415705);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(48415706);
                // savedAt holds epoch milliseconds and is shown in the device time zone, using the
                // locale's pattern for weekday, day, month, hour and minute.
                String savedAt = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "EEEdMMMHHmm"), locale)
                        .format(Instant.ofEpochMilli(offline.savedAt).atZone(ZoneId.systemDefault()));
                String banner = ComposeResources.formattedString(R.string.sports_offline_saved, new Object[]{savedAt}, composer);
                TextStyleSpec bannerStyle = AppTheme.textStyle(17, 500, 0L, composer, 4);
                long warning = ThemeColors.warning(composer);
                UiModifier bannerBackground = Backgrounds.background(
                        LayoutUtils.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, small.floatValue() * 0.5555556F, 7),
                        ColorAlpha.withAlpha(0.12F, ThemeColors.warning(composer)), Shapes.rounded(medium.floatValue() * 0.5555556F));
                Texts.text(banner, Layouts.paddingSymmetric(0.5555556F, sixteen.floatValue() * 0.5555556F, 12, bannerBackground),
                        warning, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, bannerStyle, composer, 0, 3120, 55288);
                composer.endGroup(false);
            }
            VerticalAlign bottom = UiConstants.verticalBottom;
            float headerGap = medium.floatValue() * 0.5555556F;
            // Header children sit at the row's bottom edge, 14 × 0.5555556 ≈ 7.8 units apart.
            RowPolicy headerPolicy = RowPolicies.measurePolicy(new SpacedArrangement(headerGap, new ArrangementAlign((byte) 0)), bottom,
                    composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerModifier = ComposeRuntime.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setPolicy, composer, headerPolicy);
            NodeUpdaters.set(setLocals, composer, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerHash, composer, setHash, composer, applyHash);
            NodeUpdaters.set(setModifier, composer, headerModifier);
            // Long form of the day from the "EEEEdMMMM" skeleton: full weekday, day and full
            // month, in the locale's order.
            String title = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "EEEEdMMMM"), locale)
                    .format(current);
            TextStyleSpec titleStyle = AppTheme.textStyle(26, 800, 0L, composer, 4);
            long titleColor = ThemeColors.textPrimary(composer);
            // The weighted title takes the spare width and pushes the count to the row's end.
            Texts.text(title, new WeightModifier(1.0F, false), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 3120, 55288);
            // The count appears only on days with matches; the plural resource gets the size both
            // as its quantity and as its format argument.
            if (!matches.isEmpty()) {
                composer.startReplaceGroup(-1839418505);
                String count = ComposeResources.plural(R.plurals.sports_hub_matches, matches.size(), new Object[]{matches.size()},
                        composer);
                TextStyleSpec countStyle = AppTheme.textStyle(sixteen, 400, 0L, composer, 4);
                Texts.text(count, null, ThemeColors.textSecondary(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        countStyle, composer, 0, 3120, 55290);
            } else {
                composer.startReplaceGroup(-1839238798);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Loading means no state yet, or a LoadingState status; an empty day shows
            // placeholders only while this holds.
            boolean loading = state == null || state.status.equals(LoadingState.INSTANCE);
            if (matches.isEmpty() && loading) {
                // Placeholder rows while the day has not loaded yet.
                UiModifier skeletonModifier = LayoutUtils.padding(root, 0.0F,
                        BuilderUtils.startGroupScaled(composer, -968229920, medium, 0.5555556F), 0.0F, 0.0F, 13);
                float rowGap = sixteen.floatValue() * 0.5555556F;
                ColumnPolicy skeletonPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(rowGap, new ArrangementAlign((byte) 0)),
                        start, composer, 0);
                int skeletonHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap skeletonLocals = composer.currentLocalMap();
                UiModifier skeletonNode = ComposeRuntime.materializeModifier(composer, skeletonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(setPolicy, composer, skeletonPolicy);
                NodeUpdaters.set(setLocals, composer, skeletonLocals);
                ComposeHelpers.setCompositeKeyHash(skeletonHash, composer, setHash, composer, applyHash);
                NodeUpdaters.set(setModifier, composer, skeletonNode);
                composer.startReplaceGroup(972044832);
                // Six placeholder rows. Each has a 52-unit time block and a bar 280 + 20 × row
                // units wide, so the bars step from 280 to 380 before scaling (about 155.6 to
                // 211.1).
                for (int row = 0; row < 6; row++) {
                    UiModifier rowModifier = SizeModifiers.height(root, Integer.valueOf(36).floatValue() * 0.5555556F);
                    float blockGap = medium.floatValue() * 0.5555556F;
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(blockGap, new ArrangementAlign((byte) 0)),
                            UiConstants.verticalCenter, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowNode = ComposeRuntime.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(setPolicy, composer, rowPolicy);
                    NodeUpdaters.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
                    UiModifier timeBlock = SizeModifiers.dimensions(root,
                            Dimens.setModifierScaled(composer, rowNode, setModifier, 52, 0.5555556F),
                            skeletonHeight.floatValue() * 0.5555556F);
                    Boxes.box(Backgrounds.background(timeBlock, ThemeColors.surface(composer),
                            Shapes.rounded(radius.floatValue() * 0.5555556F)), composer, 0);
                    Boxes.box(Backgrounds.background(SizeModifiers.dimensions(root, Dimens.scaled(0.5555556F, row * 20 + 280),
                            skeletonHeight.floatValue() * 0.5555556F), ThemeColors.surface(composer),
                            Shapes.rounded(radius.floatValue() * 0.5555556F)), composer, 0);
                    composer.endGroup(true);
                }
                Dimens.endGroups(composer, false, true, false);
            } else if (matches.isEmpty() && ComposeUtils.areEqual(state != null ? state.status : null, UnreachableState.INSTANCE)) {
                composer.startReplaceGroup(50289625);
                String message = ComposeResources.string(R.string.sports_empty_unreachable, composer);
                TextStyleSpec messageStyle = AppTheme.textStyle(hintSize, 400, 0L, composer, 4);
                long messageColor = ThemeColors.textSecondary(composer);
                Texts.text(message, LayoutUtils.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F,
                        emptyTopPadding.floatValue() * 0.5555556F, 0.0F, 0.0F, 13), messageColor, 0L, null, null, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65016);
                composer.endGroup(false);
            } else if (matches.isEmpty()) {
                composer.startReplaceGroup(50598199);
                UiModifier wide = SizeModifiers.fillMaxWidth(root, 1.0F);
                float top = emptyTopPadding.floatValue() * 0.5555556F;
                UiModifier emptyModifier = LayoutUtils.padding(wide, horizontal.floatValue() * 0.5555556F, top,
                        horizontal.floatValue() * 0.5555556F, 0.0F, 8);
                HorizontalAlign centered = UiConstants.horizontalCenter;
                float lineGap = small.floatValue() * 0.5555556F;
                ColumnPolicy emptyPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(lineGap, new ArrangementAlign((byte) 0)),
                        centered, composer, 48);
                int emptyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap emptyLocals = composer.currentLocalMap();
                UiModifier emptyNode = ComposeRuntime.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(setPolicy, composer, emptyPolicy);
                NodeUpdaters.set(setLocals, composer, emptyLocals);
                ComposeHelpers.setCompositeKeyHash(emptyHash, composer, setHash, composer, applyHash);
                NodeUpdaters.set(setModifier, composer, emptyNode);
                // A filter narrowed to one sport names that sport in the headline; otherwise the
                // generic empty-day text is used.
                Sport sport = filter.singleSport();
                String headline;
                if (sport != null) {
                    composer.startReplaceGroup(180074474);
                    headline = ComposeResources.formattedString(R.string.sports_nothing_in_sport,
                            new Object[]{SportsUi.sportName(sport, composer)}, composer);
                    composer.endGroup(false);
                } else {
                    headline = ComposeHelpers.groupedString(composer, 180076789, R.string.sports_nothing_on_day, composer, false);
                }
                TextStyleSpec headlineStyle = AppTheme.textStyle(large, 800, 0L, composer, 4);
                Texts.text(headline, null, ThemeColors.textPrimary(composer), 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false,
                        2, 0, null, headlineStyle, composer, 0, 3120, 54778);
                String hint = ComposeResources.string(R.string.sports_change_leagues_hint, composer);
                TextStyleSpec hintStyle = AppTheme.textStyle(hintSize, 400, 0L, composer, 4);
                Texts.text(hint, null, ThemeColors.textSecondary(composer), 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2,
                        0, null, hintStyle, composer, 0, 3120, 54778);
                if (next == null) {
                    composer.startReplaceGroup(1287873700);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1287873701);
                    String dayLabel = SportsUi.dayLabel(next.startTime, locale);
                    // When dayLabel gives null for the start time, the "today" string is used in
                    // its place.
                    if (dayLabel == null) {
                        dayLabel = ComposeHelpers.groupedString(composer, -668830607, R.string.content_epg_today, composer, false);
                    } else {
                        composer.startReplaceGroup(-668831475);
                        composer.endGroup(false);
                    }
                    // The day label, the separator and the start time are joined into one string
                    // and passed as the single format argument.
                    String nextLine = ComposeResources.formattedString(R.string.sports_next,
                            new Object[]{InlineHelpers.concat(dayLabel, ComposeResources.string(R.string.content_epg_bits_separator, composer),
                            MatchTexts.startTimeText((Context) composer.consume(CompositionLocals.context), next))}, composer);
                    TextStyleSpec nextStyle = AppTheme.textStyle(hintSize, 600, 0L, composer, 4);
                    Texts.text(nextLine, null, ThemeColors.highlight(composer), 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false,
                            2, 0, null, nextStyle, composer, 0, 3120, 54778);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // A day with matches: matches are grouped by leagueSlug in first-seen order,
                // turned into (slug, matches) pairs, sorted, and shown in a lazy list.
                composer.startReplaceGroup(51871028);
                LinkedHashMap byLeague = new LinkedHashMap<>();
                Iterator matchIterator = matches.iterator();
                while (matchIterator.hasNext()) {
                    Object match = matchIterator.next();
                    String league = ((ComposeSportsBundle) match).leagueSlug;
                    Object group = byLeague.get(league);
                    if (group == null) {
                        group = new ArrayList<>();
                        byLeague.put(league, group);
                    }
                    ((List) group).add(match);
                }
                // (league, matches) pairs in map order.
                List groups;
                // A single league skips the ArrayList and uses a one-item list; an empty map falls
                // back to the shared empty list.
                if (byLeague.size() != 0) {
                    Iterator entries = byLeague.entrySet().iterator();
                    if (entries.hasNext()) {
                        Map.Entry firstEntry = (Map.Entry) entries.next();
                        if (!entries.hasNext()) {
                            groups = LayoutUtils.listOf(new ValuePair(firstEntry.getKey(), firstEntry.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList<>(byLeague.size());
                            pairs.add(new ValuePair(firstEntry.getKey(), firstEntry.getValue()));
                            do {
                                Map.Entry entry = (Map.Entry) entries.next();
                                pairs.add(new ValuePair(entry.getKey(), entry.getValue()));
                            } while (entries.hasNext());
                            groups = pairs;
                        }
                    } else {
                        groups = EmptyItems.INSTANCE;
                    }
                } else {
                    groups = EmptyItems.INSTANCE;
                }
                // filterBits == 2048 means the filter's slot reports a change, and then both sort
                // selectors are rebuilt for the new filter.
                int filterBits = dirty & 0x1c00;
                boolean filterChanged = filterBits == 2048;
                Object primaryKey = composer.rememberedValue();
                if (filterChanged || primaryKey == empty) {
                    primaryKey = new MatchFilterCallback(filter, (byte) 4);
                    composer.updateRememberedValue(primaryKey);
                }
                ActionCallback primarySelector = (ActionCallback) primaryKey;
                boolean filterChangedAgain = filterBits == 2048;
                Object secondaryKey = composer.rememberedValue();
                if (filterChangedAgain || secondaryKey == empty) {
                    secondaryKey = new MatchFilterCallback(filter, (byte) 5);
                    composer.updateRememberedValue(secondaryKey);
                }
                // Pairs sort by the first selector and break ties with the second; both are
                // MatchFilterCallback instances over the current filter.
                Iterable sorted = CollectionUtils.sortedWith(groups,
                        KtUtils.compareBy(primarySelector, (ActionCallback) secondaryKey));
                // League slugs in sorted order; this list becomes part of the list group's key.
                ArrayList leagueOrder = new ArrayList<>(IterableSizes.collectionSizeOrDefault(sorted, 10));
                for (ValuePair leagueGroup : (Iterable<ValuePair>) sorted) {
                    leagueOrder.add((String) leagueGroup.first);
                }
                // The list is keyed by the day and the league order.
                SlotCursor reader = composer.reader;
                int slot = reader.current;
                // reusableKey combines the group key at the reader's current slot with the day and
                // the league order, and a null result falls back to a new DateListKey. A different
                // day or league order therefore gives the movable group a different key.
                Object groupKey = ComposeResources.reusableKey(slot < reader.end ? reader.groupKeyAt(slot, reader.groups) : null,
                        current, leagueOrder);
                composer.startMovableGroup(-968147478, groupKey == null ? new DateListKey(current, leagueOrder) : groupKey);
                UiModifier listModifier = FocusModifiers.focusGroup(LayoutUtils.padding(SizeModifiers.fillMaxSize(root, 1.0F), 0.0F,
                        radius.floatValue() * 0.5555556F, 0.0F, 0.0F, 13));
                Insets contentPadding = Layouts.paddingValues(0.0F, 0.0F, 0.0F, large.floatValue() * 0.5555556F, 7);
                // The list content is rebuilt when the sorted pairs are a new instance, or when
                // onOpenLeague's slot (mask 0x380000) reports 1048576, a change.
                boolean itemsChanged = composer.changedInstance(sorted) | (dirty & 0x380000) == 1048576;
                Object listContent = composer.rememberedValue();
                if (itemsChanged || listContent == empty) {
                    listContent = new DayListContent(sorted, onOpenLeague, listFocus, matchContent, (byte) 8);
                    composer.updateRememberedValue(listContent);
                }
                // The list fills the panel as one focus group, with 24 × 0.5555556 ≈ 13.3 units of
                // bottom content padding.
                LayoutUtils.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (ActionCallback) listContent,
                        composer, 0, 506);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the card's column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayContentRestart(current, matches, state, filter, locale, next, onOpenLeague, listFocus, modifier,
                    matchContent, changed);
        }
    }

    /**
     * Clickable header above a league's matches. matches must be non-empty, because the sport is
     * read from its first match. The title is the catalogue's league name, except for cricket or
     * an unknown slug, which show the sport name instead.
     */
    public static final void leagueHeader(String leagueSlug, List matches, ActionCallback onOpenLeague, FocusRequester focus,
            Composer composer, int changed) {
        composer.startRestartGroup(-362905838);
        int dirty = changed | (composer.changed(leagueSlug) ? 4 : 2) | (composer.changed(matches) ? 32 : 16)
                | (composer.changedInstance(onOpenLeague) ? 256 : 128) | (composer.changed(focus) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A slug missing from LeagueCatalog leaves league null, and clickable then becomes
            // false.
            LeagueContext league = LeagueCatalog.findBySlug(leagueSlug);
            Sport sport = ((ComposeSportsBundle) CollectionUtils.first(matches)).sport;
            String title;
            if (league != null && sport != Sport.CRICKET) {
                composer.startReplaceGroup(-860150346);
                composer.endGroup(false);
                title = league.name;
            } else {
                composer.startReplaceGroup(-860151293);
                title = SportsUi.sportName(sport, composer);
                composer.endGroup(false);
            }
            // Uses the first locale of the device configuration.
            Locale locale = ((Configuration) composer.consume(CompositionLocals.configuration)).getLocales().get(0);
            Number radius = 10;
            float cornerRadius = radius.floatValue() * 0.5555556F;
            boolean clickable = league != null;
            UiModifier padded = LayoutUtils.padding(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F), 0.0F,
                    Dimens.scaled(0.5555556F, 14), 0.0F, 0.0F, 13);
            // The focus properties are rebuilt only when focus's slot (bits 10-12) reads 2048, a
            // change.
            boolean focusChanged = (dirty & 0x1c00) == 2048;
            Object properties = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (focusChanged || properties == empty) {
                properties = new FocusPropertiesBlock(focus, (byte) 14);
                composer.updateRememberedValue(properties);
            }
            UiModifier modifier = ComposeUtils.focusProperties(padded, (ActionCallback) properties);
            // The click action is rebuilt when onOpenLeague's slot reports a change, the looked-up
            // league is a new instance, or the slug's slot reads 4.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(league) | (dirty & 0xe) == 4;
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new LeagueClickAction(league, onOpenLeague, leagueSlug, (byte) 26);
                composer.updateRememberedValue(onClick);
            }
            // clickable goes in stageButton's enabled position, so an unknown league still draws
            // its header.
            StageButtons.stageButton((ClickAction) onClick, cornerRadius, modifier, null, null, clickable, null, null, false, null,
                    ComposeResources.composableLambda(-1169436906, new LeagueHeaderContent(sport, title, locale, matches, (byte) 3),
                    composer), composer, 0, 984);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SportsLambdas(leagueSlug, matches, onOpenLeague, focus, changed, (byte) 19);
        }
    }

    /**
     * Month grid inside a box that sees its constraints, with the cells drawn by MonthGridContent.
     * leadingDays maps the 1st of the month to the number of days shown before it, and the grid
     * starts that many days earlier.
     */
    public static final void monthGrid(YearMonth month, LocalDate current, LocalDate today, Map dates, MatchFilter filter,
            boolean selected, boolean transitioning, ActionCallback leadingDays, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1993231144);
        int dirty = changed | (composer.changedInstance(month) ? 4 : 2) | (composer.changedInstance(current) ? 32 : 16)
                | (composer.changedInstance(today) ? 256 : 128) | (composer.changed(dates) ? 2048 : 1024)
                | (composer.changed(filter) ? 16384 : 8192) | (composer.changedBoolean(selected) ? 131072 : 65536)
                | (composer.changedBoolean(transitioning) ? 1048576 : 524288) | (composer.changedInstance(leadingDays) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            LocalDate firstOfMonth = month.atDay(1);
            // The grid starts on the first day of the week that holds the 1st.
            LocalDate gridStart = firstOfMonth.minusDays(((Number) leadingDays.invoke(firstOfMonth)).intValue());
            // leadingDays is called a second time with the same date; it must return the same
            // count for gridStart and rows to agree.
            int leading = ((Number) leadingDays.invoke(firstOfMonth)).intValue();
            // Ceiling of (days + leading) / 7. A 31-day month with 5 leading days needs (31 + 5 +
            // 6) / 7 = 6 rows; a 28-day month with none needs (28 + 0 + 6) / 7 = 4.
            int rows = (month.lengthOfMonth() + leading + 6) / 7;
            long accent = AppTheme.colors(composer).accent;
            // dirty >> 24 & 0xe moves modifier from slot 8 to slot 0, boxWithConstraints' modifier
            // argument.
            ConstraintBoxes.boxWithConstraints(modifier, null, ComposeResources.composableLambda(-753017070,
                    new MonthGridContent(rows, gridStart, month, current, transitioning, accent, today, dates, filter, selected),
                    composer), composer, dirty >> 24 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MonthGridRestart(month, current, today, dates, filter, selected, transitioning, leadingDays, modifier,
                    changed);
        }
    }

    /**
     * Top bar: previous and next month buttons around the month title, a Today chip, a spacer, and
     * a summary at the end. The previous button follows canGoBack; the next button is always
     * enabled.
     */
    public static final void monthNavigation(YearMonth month, Locale locale, SportsDateState state, int matchCount, boolean canGoBack,
            ActionCallback onMonthChange, ClickAction onToday, Composer composer, int changed) {
        composer.startRestartGroup(909186092);
        int dirty = changed | (composer.changedInstance(month) ? 4 : 2) | (composer.changed(locale) ? 32 : 16)
                | (composer.changedInstance(state) ? 256 : 128) | (composer.changedInt(matchCount) ? 2048 : 1024)
                | (composer.changedBoolean(canGoBack) ? 16384 : 8192) | (composer.changedInstance(onMonthChange) ? 131072 : 65536)
                | (composer.changedInstance(onToday) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            UiModifier root = ModifierRoot.base;
            UiModifier wide = SizeModifiers.fillMaxWidth(root, 1.0F);
            Number barHeight = 50;
            // The bar is 50 × 0.5555556 ≈ 27.8 units high and forms one focus group.
            UiModifier barModifier = FocusModifiers.focusGroup(SizeModifiers.height(wide, barHeight.floatValue() * 0.5555556F));
            VerticalAlign centerVertically = UiConstants.verticalCenter;
            float gap = Dimens.scaled(0.5555556F, 12);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(gap, new ArrangementAlign((byte) 0)), centerVertically,
                    composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ComposeRuntime.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdaters.set(UiConstants.setLocalMap, composer, rowLocals);
            Integer hash = rowHash;
            NodeUpdaters.set(UiConstants.setCompositeKeyHash, composer, hash);
            NodeUpdaters.update(composer, UiConstants.applyCompositeKeyHash);
            NodeUpdaters.set(UiConstants.setModifier, composer, rowModifier);
            OwnTVIcon previousIcon = OwnTVIcon.CHEVRON_LEFT;
            // onMonthChange is in slot 5; the value 131072 in its bits means the callback changed.
            int callbackBits = dirty & 0x70000;
            // Each step action captures the month, so it is rebuilt when the month changes;
            // otherwise a press would step from the month it was built with.
            boolean previousChanged = callbackBits == 131072 | composer.changedInstance(month);
            Object previous = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (previousChanged || previous == empty) {
                previous = new MonthStepAction(onMonthChange, month, (byte) 0);
                composer.updateRememberedValue(previous);
            }
            // dirty >> 9 & 0x70 moves canGoBack from slot 4 to iconButton's enabled slot 1. The 6
            // marks the icon as fixed, so it is never compared.
            iconButton(previousIcon, canGoBack, (ClickAction) previous, composer, dirty >> 9 & 0x70 | 6);
            String title = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMMyyyy"), locale)
                    .format(month);
            TextStyleSpec titleStyle = AppTheme.textStyle(28, 800, 0L, composer, 4);
            long titleColor = ThemeColors.textPrimary(composer);
            Texts.text(title, SizeModifiers.widthIn(Integer.valueOf(250).floatValue() * 0.5555556F, 0.0F, 2, root), titleColor, 0L,
                    null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 54776);
            OwnTVIcon nextIcon = OwnTVIcon.CHEVRON;
            boolean callbackChanged = callbackBits == 131072;
            boolean nextChanged = composer.changedInstance(month) | callbackChanged;
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new MonthStepAction(onMonthChange, month, (byte) 1);
                composer.updateRememberedValue(nextAction);
            }
            // 54 is 6 | 48: both the icon and the constant true are marked fixed, leaving only
            // onClick to be compared.
            iconButton(nextIcon, true, (ClickAction) nextAction, composer, 54);
            String todayLabel = ComposeResources.string(R.string.content_epg_today, composer);
            UiModifier todayModifier = LayoutUtils.padding(root, Dimens.scaled(0.5555556F, 6), 0.0F, 0.0F, 0.0F, 14);
            // onToday is in slot 6; 1048576 there means a new callback.
            boolean todayChanged = (dirty & 0x380000) == 1048576;
            Object todayAction = composer.rememberedValue();
            if (todayChanged || todayAction == empty) {
                todayAction = new ClickForwarder(onToday, (byte) 4);
                composer.updateRememberedValue(todayAction);
            }
            SportsUiKt.FilterChip(todayLabel, false, todayModifier, null, false, null, (ClickAction) todayAction, composer, 48, 56);
            UiPrimitives.spacer(composer, new WeightModifier(1.0F, true));
            String summary;
            // With a non-loading state the summary is the match count. Before that, or while
            // loading, it names the month being loaded, using the standalone full month name for
            // the locale.
            if (state != null && !state.status.equals(LoadingState.INSTANCE)) {
                composer.startReplaceGroup(1706207280);
                summary = ComposeResources.plural(R.plurals.sports_hub_matches, matchCount, new Object[]{matchCount}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1352683342);
                String monthName = month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, locale);
                summary = ComposeResources.formattedString(R.string.sports_loading_month, new Object[]{monthName}, composer);
                composer.endGroup(false);
            }
            TextStyleSpec summaryStyle = AppTheme.textStyle(16, 400, 0L, composer, 4);
            Texts.text(summary, null, ThemeColors.textSecondary(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    summaryStyle, composer, 0, 3120, 55290);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MonthNavigationRestart(month, locale, state, matchCount, canGoBack, onMonthChange, onToday, changed);
        }
    }

    /**
     * Builds the calendar screen from the view model. It loads the selected month, filters its
     * matches per day, and tracks the earliest date that limits how far back navigation goes. It
     * keeps focus, hint, reveal and dialog state across compositions and passes everything to
     * SportsHub.scaffold as hints, a header and a CalendarBody. While dialogMatch holds a match,
     * the match details dialog is composed after the scaffold.
     */
    public static final void calendarScreen(SportsViewModel viewModel, HubNavigation navigation, ActionCallback onOpenMatch,
            ActionCallback onMatchAction, ActionCallback onOpenLeague, String focusMatchId, UiModifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1526523274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(navigation) : composer.changedInstance(navigation)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenMatch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMatchAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenLeague) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(focusMatchId) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // In slot 0, the value 4 means the view model changed; with bit 8 set, the composer
            // compares it by instance instead.
            int viewModelBits = dirty & 0xe;
            MatchFilter filter = SportsHub.rememberFilter(viewModel, composer);
            SportsSettings settings = filter.settings;
            MutableValue selectedDate = ComposeUtils.collectAsState(viewModel.selectedDate, composer, 0);
            // The month shown always follows the selected date.
            YearMonth month = YearMonth.from((LocalDate) selectedDate.getValue());
            List leagues = (List) filter.leagueSlugs.getValue();
            // With a cricket league selected, the selected date is also a key of the month load.
            boolean hasCricket = false;
            for (Object slug : leagues) {
                LeagueContext leagueInfo = LeagueCatalog.findBySlug((String) slug);
                Sport sport = leagueInfo != null ? leagueInfo.sport : null;
                if (sport == Sport.CRICKET) {
                    hasCricket = true;
                    break;
                }
            }
            // Without cricket the third effect key stays null, so moving within a month does not
            // relaunch the load; with cricket, every new selected date does.
            LocalDate cricketDate = hasCricket ? (LocalDate) selectedDate.getValue() : null;
            // The remembered load effect is recreated when the view model, leagues, month, cricket
            // flag or selected-date state changes.
            boolean loadChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changedInstance(leagues) | composer.changedInstance(month) | composer.changedBoolean(hasCricket)
                    | composer.changed(selectedDate);
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (loadChanged || loadEffect == empty) {
                loadEffect = new MonthLoadEffect(viewModel, leagues, month, hasCricket, selectedDate, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect relaunches when leagues, month or cricketDate changes.
            Effects.launchedEffect3(leagues, month, cricketDate, (SuspendBlock) loadEffect, composer);
            SportsDateState loaded = (SportsDateState) ComposeUtils.collectAsState(viewModel.monthScores, composer, 0).getValue();
            SportsDateState state;
            // A result for a different month is dropped until this month's load arrives, so the
            // previous month's days are not shown for the new month.
            if (loaded != null && ComposeUtils.areEqual(loaded.month, month)) {
                state = loaded;
            } else {
                state = null;
            }
            // Filtering runs again only when the state or the filter changes; otherwise the
            // remembered map is reused.
            boolean scoresChanged = composer.changed(state) | composer.changed(filter);
            Object filtered = composer.rememberedValue();
            if (scoresChanged || filtered == empty) {
                Map byDate;
                if (state != null) {
                    byDate = state.matchesByDate;
                } else {
                    byDate = null;
                }
                // With no state yet the map is empty, and the loops below run zero times.
                if (byDate == null) {
                    byDate = EmptyEntries.INSTANCE;
                }
                // Two passes: each day keeps only the matches filter.accepts, then days left empty
                // are dropped. A day whose three matches all fail therefore disappears from the
                // map, and its date has no entry at all.
                LinkedHashMap accepted = new LinkedHashMap<>(CapacityHint.mapCapacity(byDate.size()));
                Iterator entryIterator = ((Iterable) byDate.entrySet()).iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Object day = entry.getKey();
                    Iterable dayMatches = (List) entry.getValue();
                    ArrayList kept = new ArrayList<>();
                    for (Object match : dayMatches) {
                        if (filter.accepts((ComposeSportsBundle) match)) {
                            kept.add(match);
                        }
                    }
                    accepted.put(day, kept);
                }
                AbstractMap nonEmpty = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) accepted.entrySet()) {
                    if (!((List) entry.getValue()).isEmpty()) {
                        nonEmpty.put(entry.getKey(), entry.getValue());
                    }
                }
                composer.updateRememberedValue(nonEmpty);
                filtered = nonEmpty;
            }
            Map matchesByDate = (Map) filtered;
            boolean leaguesChanged = composer.changed(leagues);
            Object earliestHolder = composer.rememberedValue();
            // The earliest-date holder is reset to null whenever the league list changes, and
            // EarliestDateEffect receives both the state and this holder.
            if (leaguesChanged || earliestHolder == empty) {
                earliestHolder = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(earliestHolder);
            }
            StateValue earliestDate = (MutableValue) earliestHolder;
            LocalDate knownEarliest = state != null ? state.earliestDate : null;
            boolean earliestChanged = composer.changedInstance(state) | composer.changed(earliestDate);
            Object earliestEffect = composer.rememberedValue();
            if (earliestChanged || earliestEffect == empty) {
                earliestEffect = new EarliestDateEffect((byte) 25, null, state, earliestDate);
                composer.updateRememberedValue(earliestEffect);
            }
            // Keyed by state's earliestDate, so the effect reruns when a load reports a different
            // one.
            Effects.launchedEffect((SuspendBlock) earliestEffect, composer, knownEarliest);
            YearMonth currentMonth = YearMonth.now();
            LocalDate earliestValue = (LocalDate) earliestDate.getValue();
            YearMonth firstMonth;
            // With no earliest date the lower limit falls back to twelve months before the current
            // month.
            if (earliestValue == null || (firstMonth = YearMonth.from(earliestValue)) == null) {
                firstMonth = currentMonth.minusMonths(12L);
            }
            // The lower limit never lies after the current month; an earliest date in a future
            // month still allows navigating back to now.
            YearMonth minMonth = firstMonth.compareTo(currentMonth) > 0 ? currentMonth : firstMonth;
            Locale locale = ((Configuration) composer.consume(CompositionLocals.configuration)).getLocales().get(0);
            // Exactly one selected league is resolved for the header; none or several leave league
            // null.
            String onlyLeague = (String) CollectionUtils.singleOrNull(leagues);
            LeagueContext league;
            if (onlyLeague != null) {
                league = LeagueCatalog.findBySlug(onlyLeague);
            } else {
                league = null;
            }
            // Created once and kept for the screen's lifetime: the focus region starting at
            // ELSEWHERE, the focused match, revealed scores, the dialog match and its details.
            Object focusHolder = composer.rememberedValue();
            if (focusHolder == empty) {
                focusHolder = ComposeRuntime.mutableStateOf(CalendarFocus.ELSEWHERE);
                composer.updateRememberedValue(focusHolder);
            }
            MutableValue focus = (MutableValue) focusHolder;
            Object focusedHolder = composer.rememberedValue();
            if (focusedHolder == empty) {
                focusedHolder = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(focusedHolder);
            }
            MutableValue focusedMatch = (MutableValue) focusedHolder;
            Object revealedHolder = composer.rememberedValue();
            if (revealedHolder == empty) {
                revealedHolder = new RevealedScores();
                composer.updateRememberedValue(revealedHolder);
            }
            RevealedScores revealed = (RevealedScores) revealedHolder;
            Object dialogHolder = composer.rememberedValue();
            if (dialogHolder == empty) {
                dialogHolder = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(dialogHolder);
            }
            MutableValue dialogMatch = (MutableValue) dialogHolder;
            Object detailsHolder = composer.rememberedValue();
            EmptyItems noItems = EmptyItems.INSTANCE;
            if (detailsHolder == empty) {
                detailsHolder = ComposeRuntime.mutableStateOf(noItems);
                composer.updateRememberedValue(detailsHolder);
            }
            MutableValue dialogDetails = (MutableValue) detailsHolder;
            ComposeSportsBundle dialogTarget = (ComposeSportsBundle) dialogMatch.getValue();
            boolean viewModelChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
            Object detailEffect = composer.rememberedValue();
            if (viewModelChanged || detailEffect == empty) {
                detailEffect = new MatchDetailEffect(dialogMatch, viewModel, dialogDetails, null, (byte) 0);
                composer.updateRememberedValue(detailEffect);
            }
            // Relaunched whenever the dialog's target match changes, including when it returns to
            // null.
            Effects.launchedEffect((SuspendBlock) detailEffect, composer, dialogTarget);
            Object gridFocusHolder = composer.rememberedValue();
            FocusRequester gridFocus = (FocusRequester) (gridFocusHolder == empty
                    ? ComposeOutlines.rememberFocusRequester(composer) : gridFocusHolder);
            Object listFocusHolder = composer.rememberedValue();
            FocusRequester listFocus = (FocusRequester) (listFocusHolder == empty
                    ? ComposeOutlines.rememberFocusRequester(composer) : listFocusHolder);
            Object memoryHolder = composer.rememberedValue();
            if (memoryHolder == empty) {
                memoryHolder = new HashMap<>();
                composer.updateRememberedValue(memoryHolder);
            }
            // The scroll memory map is shared by the scroll-target effect and the body.
            HashMap scrollMemory = (HashMap) memoryHolder;
            // The scroll-target effect is rebuilt when focusMatchId's slot (mask 0x70000) reports
            // 131072, a change, or when the map instance differs.
            boolean targetChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(scrollMemory);
            Object targetEffect = composer.rememberedValue();
            if (targetChanged || targetEffect == empty) {
                targetEffect = new ScrollTargetEffect(focusMatchId, scrollMemory, null, (byte) 0);
                composer.updateRememberedValue(targetEffect);
            }
            // Keyed by focusMatchId, so a new target id relaunches the scroll effect.
            Effects.launchedEffect((SuspendBlock) targetEffect, composer, focusMatchId);
            List dayMatches = (List) matchesByDate.get((LocalDate) selectedDate.getValue());
            // Dates with no accepted match are absent from the map and read as the empty list.
            List shownMatches = dayMatches == null ? noItems : dayMatches;
            MutableValue hubState = ComposeUtils.collectAsState(viewModel.hubState, composer, 0);
            boolean settingsChanged = composer.changedInstance(settings);
            Object revealHolder = composer.rememberedValue();
            // The reveal check captures the settings and the revealed set; a new settings instance
            // rebuilds it.
            if (settingsChanged || revealHolder == empty) {
                revealHolder = new ScoreRevealCheck(settings, revealed, (byte) 22);
                composer.updateRememberedValue(revealHolder);
            }
            ActionCallback revealCheck = (ActionCallback) revealHolder;
            CalendarFocus currentFocus = (CalendarFocus) focus.getValue();
            List hints;
            // Key hints follow the focus region: four pairs on the grid, three in the list and one
            // elsewhere. Each pair is a key label and the action it triggers.
            switch (currentFocus) {
                case GRID: {
                    composer.startReplaceGroup(1890045160);
                    ValuePair[] pairs = new ValuePair[4];
                    String okLabel = ComposeResources.string(R.string.common_ok, composer);
                    String dayMatchesHint = ComposeResources.string(R.string.sports_hint_day_matches, composer);
                    pairs[0] = new ValuePair(okLabel, dayMatchesHint);
                    String dayHint = ComposeResources.string(R.string.sports_hint_day, composer);
                    pairs[1] = new ValuePair("\u25c0\u25b6", dayHint);
                    String weekHint = ComposeResources.string(R.string.sports_hint_week, composer);
                    pairs[2] = new ValuePair("\u25b2\u25bc", weekHint);
                    String backLabel = ComposeResources.string(R.string.common_back, composer);
                    String scoresTab = ComposeResources.string(R.string.sports_tab_scores, composer);
                    pairs[3] = new ValuePair(backLabel, scoresTab);
                    hints = LayoutUtils.listOfAll(pairs);
                    composer.endGroup(false);
                    break;
                }
                case LIST: {
                    composer.startReplaceGroup(1890057008);
                    String okLabel = ComposeResources.string(R.string.common_ok, composer);
                    ComposeSportsBundle focusedValue = (ComposeSportsBundle) focusedMatch.getValue();
                    // In the list, the OK hint depends on the focused match. If the reveal check
                    // returns true it is the show-score hint; otherwise, or with no focused match,
                    // it is the match-page hint.
                    int okHint = focusedValue != null && ((Boolean) revealCheck.invoke(focusedValue)).booleanValue()
                            ? R.string.sports_hint_show_score : R.string.sports_hint_match_page;
                    ValuePair[] pairs = new ValuePair[3];
                    String okText = ComposeResources.string(okHint, composer);
                    pairs[0] = new ValuePair(okLabel, okText);
                    String holdLabel = ComposeResources.string(R.string.content_key_hold_ok, composer);
                    String followHint = ComposeResources.string(R.string.sports_hint_follow_remind, composer);
                    pairs[1] = new ValuePair(holdLabel, followHint);
                    String backToDay = ComposeResources.string(R.string.sports_hint_back_to_day, composer);
                    pairs[2] = new ValuePair("\u25c0", backToDay);
                    hints = LayoutUtils.listOfAll(pairs);
                    composer.endGroup(false);
                    break;
                }
                case ELSEWHERE: {
                    composer.startReplaceGroup(1890069968);
                    String backLabel = ComposeResources.string(R.string.common_back, composer);
                    String scoresTab = ComposeResources.string(R.string.sports_tab_scores, composer);
                    hints = LayoutUtils.listOf(new ValuePair(backLabel, scoresTab));
                    composer.endGroup(false);
                    break;
                }
                default:
                    // Every CalendarFocus value used here has a case above; this branch throws for
                    // anything else.
                    throw ComposeHelpers.noWhenBranch(1890044244, composer, false);
            }
            ComposableContent header = ComposeResources.composableLambda(-992090035,
                    new SportsLambdas(month, filter, league, locale, (byte) 20), composer);
            // The body receives each piece of state built above, including the mutable holders, so
            // values it writes through them are read here on the next composition.
            CalendarBody body = new CalendarBody(navigation, shownMatches, state, filter, locale, matchesByDate, onOpenLeague, gridFocus,
                    month, minMonth, viewModel, currentMonth, league, selectedDate, listFocus, focus, revealCheck, onOpenMatch,
                    scrollMemory, hubState, revealed, dialogMatch, focusedMatch);
            ComposableContent content = ComposeResources.composableLambda(1531251835, body, composer);
            // The flags pass the viewModel and navigation slots as they are, and dirty >> 9 &
            // 0x1c00 moves modifier from slot 6 to slot 3, scaffold's modifier argument.
            SportsHub.scaffold(viewModel, navigation, filter, modifier, hints, header, null, content, composer,
                    0xc30008 | viewModelBits | dirty & 0x70 | dirty >> 9 & 0x1c00, 64);
            ComposeSportsBundle dialogValue = (ComposeSportsBundle) dialogMatch.getValue();
            if (dialogValue == null) {
                composer.startReplaceGroup(-1532244681);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1532244680);
                List details = (List) dialogDetails.getValue();
                // The current time in epoch milliseconds is read again each time the dialog
                // composes.
                long now = System.currentTimeMillis();
                boolean callbackChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
                Object callbackHolder = composer.rememberedValue();
                // Each dialog action is rebuilt only when what it captures changes. That is the
                // view model for the callback and refresh, the shown match for refresh and open,
                // and onOpenMatch's slot for open; dismiss is created once.
                if (callbackChanged || callbackHolder == empty) {
                    callbackHolder = new DialogCallback(viewModel, (byte) 0);
                    composer.updateRememberedValue(callbackHolder);
                }
                ActionCallback dialogCallback = (ActionCallback) callbackHolder;
                boolean refreshViewModelChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
                boolean refreshChanged = composer.changedInstance(dialogValue) | refreshViewModelChanged;
                Object refreshHolder = composer.rememberedValue();
                if (refreshChanged || refreshHolder == empty) {
                    refreshHolder = new DialogRefreshAction(viewModel, dialogValue, dialogDetails, (byte) 0);
                    composer.updateRememberedValue(refreshHolder);
                }
                ClickAction refresh = (ClickAction) refreshHolder;
                boolean openMatchChanged = (dirty & 0x380) == 256;
                boolean openChanged = composer.changedInstance(dialogValue) | openMatchChanged;
                Object openHolder = composer.rememberedValue();
                if (openChanged || openHolder == empty) {
                    openHolder = new DialogOpenAction(onOpenMatch, dialogValue, (byte) 0);
                    composer.updateRememberedValue(openHolder);
                }
                ClickAction open = (ClickAction) openHolder;
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new DialogDismissAction(dialogMatch, (byte) 4);
                    composer.updateRememberedValue(dismissHolder);
                }
                ClickAction dismiss = (ClickAction) dismissHolder;
                // 0x380000 & dirty << 9 moves onMatchAction from slot 3 to slot 6, matching
                // MatchDetails' seventh argument.
                SportsUiKt.MatchDetails(dialogValue, settings, details, now, dialogCallback, refresh, onMatchAction, open, dismiss,
                        composer, 0x6000000 | 0x380000 & dirty << 9);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CalendarScreenRestart(viewModel, navigation, onOpenMatch, onMatchAction, onOpenLeague, focusMatchId,
                    modifier, changed);
        }
    }

    /** calendarScreen under the name the content lambda calls it by (its modifier is the host's one modifier chain). */
    public static final void sportsScreen(ViewModelHost viewModel, ScheduleState navigation, ActionCallback onOpenMatch,
            ActionCallback onMatchAction, ActionCallback onOpenLeague, String focusMatchId, ButtonBorder modifier, Composer composer,
            int changed) {
        // All arguments and the caller's changed flags pass through as they are.
        calendarScreen(viewModel, navigation, onOpenMatch, onMatchAction, onOpenLeague, focusMatchId, (UiModifier) modifier,
                composer, changed);
    }

    // Selects the date unless it lies before the first month shown.
    public static final boolean selectDate(YearMonth firstMonth, SportsViewModel viewModel, LocalDate date) {
        // Compares whole months, so any date inside firstMonth is accepted and only earlier months
        // are refused, leaving the state untouched.
        if (YearMonth.from(date).compareTo(firstMonth) < 0) {
            return false;
        }
        DateFlow selected = viewModel.selectedDate;
        // The new date is written to the view model's selectedDate, which calendarScreen collects
        // to choose the month and the day shown.
        selected.updateState(null, date);
        return true;
    }
}
