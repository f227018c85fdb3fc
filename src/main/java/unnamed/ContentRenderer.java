/*
 * Composable content for two kinds of focusable list rows; each constructor fixes the variant byte
 * that picks the row. Variant 0 draws a settings option: a selection mark, the title, a
 * description looked up from the option by its current value, an optional trailing slot and a
 * recommended badge. Variant 1 draws a sports match: a time or live column, the two teams or a
 * session line, a final score, a status, a favourite star and a reminder bell. Both read their
 * inputs from the four shared Object fields plus flag, and both build nested layout nodes with the
 * same Composer call sequence.
 */
package unnamed;

import android.content.Context;

import com.wolvestv.player.premium.R;

import java.util.Locale;
import java.util.Set;

import tv.own.owntv.core.sports.model.MatchState;
import tv.own.owntv.core.sports.model.Sport;
import tv.own.owntv.features.sports.SportsCalendar;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class ContentRenderer implements ComposeContentFunction {

    public final byte variant;

    /**
     * Holds the title in variant 0 and the ComposeSportsBundle match in variant 1. Only the typed
     * constructors set it, so the casts in invoke line up with the variant.
     */
    public final Object first;

    /**
     * The recommended option label in variant 0, compared with the title to decide on the badge;
     * the MatchFilter of favourites in variant 1.
     */
    public final Object second;

    /**
     * The OptionSpec in variant 0. In variant 1 it is the Context used to build reminder keys; the
     * second constructor stores context here and reminders in fourth, which is not the order of
     * its parameters.
     */
    public final Object third;

    /**
     * The current value string in variant 0, used as the key into the option's descriptions and
     * passed to the trailing slot; the Set of reminder strings in variant 1.
     */
    public final Object fourth;

    /**
     * Whether the option is selected (variant 0), or whether final scores are replaced by a
     * placeholder (variant 1).
     */
    public final boolean flag;

    public ContentRenderer(boolean selected, String title, String recommended, OptionSpec option, String value) {
        this.variant = (byte) 0;
        this.flag = selected;
        this.first = title;
        this.second = recommended;
        this.third = option;
        this.fourth = value;
    }

    /**
     * The Set is raw; its entries are checked against strings of the form startTime|eventKey built
     * in invoke.
     */
    public ContentRenderer(ComposeSportsBundle match, boolean hideScores, MatchFilter favorites, Set reminders, Context context) {
        this.variant = (byte) 1;
        this.first = match;
        this.flag = hideScores;
        this.second = favorites;
        this.fourth = reminders;
        this.third = context;
    }

    @Override
    public final Object invoke(Object scopeValue, Object focusedValue, Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                {
                    boolean selected = this.flag;
                    String title = (String) this.first;
                    String recommended = (String) this.second;
                    OptionSpec option = (OptionSpec) this.third;
                    String value = (String) this.fourth;
                    ModifierDecorator modifierDecorator = (ModifierDecorator) scopeValue;
                    boolean focused = (Boolean) focusedValue;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // Vertical padding in unscaled units; it is reused later as the top padding of
                    // the trailing slot.
                    Integer verticalPadding = 8;
                    // Dereferences the scope, so a null scope fails at once with
                    // NullPointerException.
                    modifierDecorator.getClass();
                    // When neither bit 0x10 nor bit 0x20 of changed is set, one of them is filled
                    // in from composer.h(focused): 32 when it returns true, 16 otherwise.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.h(focused) ? 32 : 16;
                    }
                    // The second argument is false only when bits 0x01, 0x10 and 0x80 together
                    // read exactly 0x90 (144), for example changed = 0x90. When composer.S returns
                    // false the row is not built and only composer.V() runs.
                    if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                        Number horizontalPadding = 14;
                        // Every size in this file is multiplied by 0.5555556; here padding 14 and
                        // 8 become about 7.78 and 4.44.
                        float horizontal = horizontalPadding.floatValue() * 0.5555556F;
                        float vertical = verticalPadding.floatValue() * 0.5555556F;
                        Alignment base = Alignment.b;
                        Modifier rowModifier = CollectionsUtil.paddingXY(base, horizontal, vertical);
                        float rowSpacing = DimensionUtils.scale(0.5555556F, 12);
                        BackgroundPainter rowPolicy = BorderUtils.rowPolicy(new SpacedBy(rowSpacing, new SpacingAnchor((byte) 0)), AppTokens.centerVertically, composer, 48);
                        // Each node below follows one fixed sequence. Take the hash of composer.T
                        // and composer.m() before materializing the modifier, call e0, then call
                        // l(nodeFactory) when composer.S is set or n0 otherwise. Then set the
                        // measure policy, locals, key hash and modifier in that order. A later
                        // q(true) is paired with each such sequence.
                        int rowHash = Long.hashCode(composer.T);
                        CompositionRef rowLocals = composer.m();
                        Modifier rowContent = ComposeRuntime.materialize(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(ComposeConstants.nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeSetter setPolicy = AppTokens.setMeasurePolicy;
                        ComposeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = AppTokens.setLocals;
                        ComposeUpdater.set(setLocals, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        NodeSetter setKeyHash = AppTokens.setKeyHash;
                        ComposeUpdater.set(setKeyHash, composer, rowHashValue);
                        KeyHashApplier applyKeyHash = AppTokens.applyKeyHash;
                        ComposeUpdater.update(composer, applyKeyHash);
                        NodeSetter setModifier = AppTokens.setModifier;
                        ComposeUpdater.set(setModifier, composer, rowContent);
                        // The selection mark comes first in the row and depends only on selected,
                        // not on focus.
                        SettingsComposables.selectionMark(0, composer, selected);
                        LayoutWeight weight = new LayoutWeight(1.0F, false);
                        ColumnArrangement top = ContentPalette.top;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, AppTokens.alignStart, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        CompositionRef columnLocals = composer.m();
                        Modifier columnContent = ComposeRuntime.materialize(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(ComposeConstants.nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposeUpdater.set(setPolicy, composer, columnPolicy);
                        ComposeUpdater.set(setLocals, composer, columnLocals);
                        // Takes the same setKeyHash and applyKeyHash pair that the row passed to
                        // ComposeUpdater in two separate calls.
                        ComposeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, columnContent);
                        Integer titleSize = 18;
                        TextStyle3 titleStyle = AppearanceDefaults.createIndicatorLabel(titleSize, 600, 0L, composer, 4);
                        long titleColor;
                        // The title gets textPrimary when the row is selected or focused. Only
                        // when both are false does its colour come from
                        // ImportMetrics.colorInGroup.
                        if (!selected && !focused) {
                            titleColor = ImportMetrics.colorInGroup(composer, 301846129, composer, false);
                        } else {
                            composer.b0(301845424);
                            titleColor = ThemeColors.textPrimary(composer);
                            composer.q(false);
                        }
                        SemanticColors.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                        // The description is looked up by the current value, so each choice can
                        // show its own text. A value with no entry yields null, the description
                        // line is left out, and the column holds only the title.
                        String description = (String) option.descriptions.get(value);
                        if (description == null) {
                            composer.b0(767409147);
                            composer.q(false);
                        } else {
                            composer.b0(767409148);
                            Float descriptionSize = 14.5F;
                            TextStyle3 descriptionStyle = AppearanceDefaults.createIndicatorLabel(descriptionSize, 500, 0L, composer, 4);
                            long descriptionColor = ThemeColors.textSecondary(composer);
                            SemanticColors.text(description, null, descriptionColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 0, 3120,
                                    55290);
                            composer.q(false);
                        }
                        // Optional trailing content. When present it sits in a top-start box whose
                        // top padding is verticalPadding scaled by 0.5555556, about 4.44, and it
                        // is invoked with the current value.
                        ComposableFunction3 composableFunction3 = option.trailing;
                        if (composableFunction3 == null) {
                            composer.b0(767572765);
                            composer.q(false);
                        } else {
                            float topPadding = CommonOps.scaledInGroup(composer, 767572766, verticalPadding, 0.5555556F);
                            Modifier trailingModifier = CollectionsUtil.padding(base, 0.0F, topPadding, 0.0F, 0.0F, 13);
                            ImageResource boxPolicy = IconPainters.boxPolicy(AppTokens.topStart, false);
                            int trailingHash = Long.hashCode(composer.T);
                            CompositionRef trailingLocals = composer.m();
                            Modifier trailingContent = ComposeRuntime.materialize(composer, trailingModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(ComposeConstants.nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ComposeUpdater.set(setPolicy, composer, boxPolicy);
                            ComposeUpdater.set(setLocals, composer, trailingLocals);
                            ComposeHelpers.updateKeyHash(trailingHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeUpdater.set(setModifier, composer, trailingContent);
                            composableFunction3.invoke(value, composer, 0);
                            // q(true) matches the box's node sequence, and q(false) ends this
                            // branch, as in the other branches.
                            composer.q(true);
                            composer.q(false);
                        }
                        // Matches the column's node sequence, so the badge that follows is placed
                        // in the outer row after the column.
                        composer.q(true);
                        // The badge is drawn when ResultKt.e(title, recommended) is true. The
                        // other branch passes a different key to b0, so both branches end with the
                        // same q(false).
                        if (ResultKt.e(title, recommended)) {
                            composer.b0(-186769409);
                            // Locale.ROOT makes the upper-casing independent of the device
                            // language, so letters such as i are not mapped by locale-specific
                            // rules.
                            String badge = StringResources.stringResource(R.string.settings_panel_recommended, composer).toUpperCase(Locale.ROOT);
                            TextRenderer.StageBadgeText(badge, null, null, composer, 0, 6);
                        } else {
                            composer.b0(-1494814228);
                        }
                        composer.q(false);
                        // Ends the outer row's node sequence.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return Unit.a;
                }
            default:
                {
                    ComposeSportsBundle match = (ComposeSportsBundle) this.first;
                    MatchFilter favorites = (MatchFilter) this.second;
                    Set reminders = (Set) this.fourth;
                    Context context = (Context) this.third;
                    ModifierDecorator modifierDecorator = (ModifierDecorator) scopeValue;
                    boolean focused = (Boolean) focusedValue;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // One label size of 18 serves the team names, the dash, the session line, the
                    // score and the scaled size of the bell icon.
                    Integer labelSize = 18;
                    modifierDecorator.getClass();
                    // The same bit fill-in as in the settings row, written as one expression;
                    // flags is used from here on instead of changed.
                    int flags = (changed & 0x30) == 0 ? changed | (composer.h(focused) ? 32 : 16) : changed;
                    if (composer.S(flags & 1, (flags & 0x91) != 144)) {
                        long titleColor;
                        // Focus switches both text colours to the gradient's onAccent. Unfocused
                        // rows use textPrimary and textSecondary.
                        if (focused) {
                            composer.b0(313457067);
                            titleColor = AppearanceDefaults.createGradient(composer).onAccent;
                        } else {
                            composer.b0(313457895);
                            titleColor = ThemeColors.textPrimary(composer);
                        }
                        composer.q(false);
                        long secondaryColor;
                        if (focused) {
                            composer.b0(313459499);
                            secondaryColor = AppearanceDefaults.createGradient(composer).onAccent;
                        } else {
                            composer.b0(313460328);
                            secondaryColor = ThemeColors.textSecondary(composer);
                        }
                        composer.q(false);
                        Alignment base = Alignment.b;
                        Modifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
                        Integer horizontalPadding = 12;
                        // The row fills the width and gets horizontal padding 12 scaled by the
                        // shared factor.
                        Modifier rowModifier = CommonOps.applyScaledStroke(horizontalPadding, 0.5555556F, fullWidth, 0.0F, 2);
                        VerticalAlign centerVertically = AppTokens.centerVertically;
                        float rowSpacing = DimensionUtils.scale(0.5555556F, 14);
                        BackgroundPainter rowPolicy = BorderUtils.rowPolicy(new SpacedBy(rowSpacing, new SpacingAnchor((byte) 0)), centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionRef rowLocals = composer.m();
                        Modifier rowContent = ComposeRuntime.materialize(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(ComposeConstants.nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeSetter setPolicy = AppTokens.setMeasurePolicy;
                        ComposeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = AppTokens.setLocals;
                        ComposeUpdater.set(setLocals, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        NodeSetter setKeyHash = AppTokens.setKeyHash;
                        ComposeUpdater.set(setKeyHash, composer, rowHashValue);
                        KeyHashApplier applyKeyHash = AppTokens.applyKeyHash;
                        ComposeUpdater.update(composer, applyKeyHash);
                        NodeSetter setModifier = AppTokens.setModifier;
                        ComposeUpdater.set(setModifier, composer, rowContent);
                        // The first column has a fixed width of 86 scaled units, about 47.8, so it
                        // is the same width in every row whatever its text.
                        Modifier timeModifier = DimensionUtils.scaledWidth(86, 0.5555556F, base);
                        ImageResource timePolicy = IconPainters.boxPolicy(AppTokens.topStart, false);
                        int timeHash = Long.hashCode(composer.T);
                        CompositionRef timeLocals = composer.m();
                        Modifier timeContent = ComposeRuntime.materialize(composer, timeModifier);
                        composer.e0();
                        boolean hideScores = this.flag;
                        if (composer.S) {
                            composer.l(ComposeConstants.nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposeUpdater.set(setPolicy, composer, timePolicy);
                        ComposeUpdater.set(setLocals, composer, timeLocals);
                        ComposeHelpers.updateKeyHash(timeHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, timeContent);
                        // The column shows one of three things: a live label from formatScore at
                        // size 15 when isLive() is true, the formatted start time when the state
                        // is PRE, or nothing. isLive() is checked first, so a live match shows no
                        // start time even if its state is PRE.
                        boolean live = match.isLive();
                        Sport sport = match.sport;
                        long startTime = match.startTime;
                        MatchState matchState = match.state;
                        if (live) {
                            composer.b0(-2026728536);
                            String liveLabel = SportsUtilsKt.formatScore(match, composer);
                            SportsUtilsKt.drawLabel(liveLabel, 15.0F, composer, 48, 0);
                            composer.q(false);
                        } else if (matchState == MatchState.PRE) {
                            composer.b0(1596003969);
                            String time = SportsUtilsKt.formatTime(startTime, composer);
                            Integer timeSize = 17;
                            TextStyle3 timeStyle = AppearanceDefaults.createIndicatorLabel(timeSize, 700, 0L, composer, 4);
                            SemanticColors.text(time, null, secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, timeStyle, composer, 0, 3120,
                                    55290);
                            composer.q(false);
                        } else {
                            composer.b0(1596133301);
                            composer.q(false);
                        }
                        // Ends the time column; the middle row follows as the next child of the
                        // outer row.
                        composer.q(true);
                        RowScopeImpl rowScopeImpl = RowScopeImpl.a;
                        Modifier middleModifier = rowScopeImpl.a(base, 1.0F, true);
                        float middleSpacing = DimensionUtils.scale(0.5555556F, 10);
                        BackgroundPainter middlePolicy = BorderUtils.rowPolicy(new SpacedBy(middleSpacing, new SpacingAnchor((byte) 0)), centerVertically, composer, 48);
                        int middleHash = Long.hashCode(composer.T);
                        CompositionRef middleLocals = composer.m();
                        Modifier middleContent = ComposeRuntime.materialize(composer, middleModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(ComposeConstants.nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposeUpdater.set(setPolicy, composer, middlePolicy);
                        ComposeUpdater.set(setLocals, composer, middleLocals);
                        ComposeHelpers.updateKeyHash(middleHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, middleContent);
                        CompetitorResult competitorResultHome = match.home();
                        CompetitorResult competitorResultAway = match.away();
                        // Teams are drawn only when both home and away competitors exist, in the
                        // order badge, home name, en dash, away name, badge, mirrored around the
                        // dash. Both names get the same rowScopeImpl.a(base, 1.0F, false)
                        // modifier.
                        if (competitorResultHome != null && competitorResultAway != null) {
                            Team team = competitorResultHome.team;
                            Team team2 = competitorResultAway.team;
                            composer.b0(238848491);
                            SportsUtilsKt.drawTeamBadge(team, 26, composer, 48);
                            String homeName = SportsUiKt.displayName(team);
                            TextStyle3 homeStyle = AppearanceDefaults.createIndicatorLabel(labelSize, 600, 0L, composer, 4);
                            Modifier homeModifier = rowScopeImpl.a(base, 1.0F, false);
                            SemanticColors.text(homeName, homeModifier, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, homeStyle, composer, 0,
                                    3120, 55288);
                            SemanticColors.text("\u2013", null, secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    AppearanceDefaults.createIndicatorLabel(labelSize, 600, 0L, composer, 4), composer, 6, 3120, 55290);
                            String awayName = SportsUiKt.displayName(team2);
                            TextStyle3 awayStyle = AppearanceDefaults.createIndicatorLabel(labelSize, 600, 0L, composer, 4);
                            SemanticColors.text(awayName, rowScopeImpl.a(base, 1.0F, false), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    null, awayStyle, composer, 0, 3120, 55288);
                            SportsUtilsKt.drawTeamBadge(team2, 26, composer, 48);
                            composer.q(false);
                        } else {
                            // Without both competitors the row shows the session name and
                            // match.detail. filterNotNull drops any null, and the rest are joined
                            // with the content_epg_bits_separator string, so a null detail leaves
                            // only the session name.
                            composer.b0(238558114);
                            String[] bits = new String[2];
                            bits[0] = SportsUtilsKt.getSessionName(match, composer);
                            bits[1] = match.detail;
                            String line = CollectionUtils2.joinToString(ArrayUtils.filterNotNull(bits), StringResources.stringResource(R.string.content_epg_bits_separator, composer), null, null,
                                    null, 62);
                            TextStyle3 lineStyle = AppearanceDefaults.createIndicatorLabel(labelSize, 600, 0L, composer, 4);
                            SemanticColors.text(line, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, lineStyle, composer, 0, 3120,
                                    55290);
                            composer.q(false);
                        }
                        composer.q(true);
                        MatchState post = MatchState.POST;
                        // A score is shown only for a POST match with exactly two competitors.
                        // With hideScores it is a fixed bullet, dash, bullet placeholder in the
                        // secondary colour, so the result stays hidden.
                        if (matchState == post && match.competitors.size() == 2) {
                            composer.b0(-1117690436);
                            String score;
                            if (hideScores) {
                                score = "\u2022 \u2013 \u2022";
                            } else {
                                // A missing competitor passes a null score to formatDetail instead
                                // of dropping its side, so both halves around the dash are
                                // produced. If formatDetail gives 2 and 1, the text is "2 – 1".
                                CompetitorResult homeResult = match.home();
                                Score homeScore = homeResult != null ? homeResult.score : null;
                                String homeText = SportsUtilsKt.formatDetail(sport, homeScore);
                                CompetitorResult awayResult = match.away();
                                score = CommonOps.concat3(homeText, " \u2013 ", SportsUtilsKt.formatDetail(sport, awayResult != null ? awayResult.score : null));
                            }
                            TextStyle3 scoreStyle = AppearanceDefaults.createIndicatorLabel(labelSize, 800, 0L, composer, 4);
                            SemanticColors.text(score, null, hideScores ? secondaryColor : titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, scoreStyle, composer, 0,
                                    3120, 55290);
                            composer.q(false);
                        } else {
                            composer.b0(-1117414629);
                            composer.q(false);
                        }
                        // Status text is shown for POST matches and also for any match that
                        // isMatchEnded reports as ended, even when its state is not POST. It is
                        // drawn at size 13 with 0.05em letter spacing, and its width is capped at
                        // 150 scaled units, about 83.3.
                        if (matchState != post && !SportsUtilsKt.isMatchEnded(match)) {
                            composer.b0(-1117200357);
                        } else {
                            composer.b0(-1117356039);
                            String status = match.statusText;
                            Integer statusSize = 13;
                            long statusSpacing = FontSizeUtils.em(0.05);
                            TextStyle3 statusStyle = AppearanceDefaults.createIndicatorLabel(statusSize, 800, statusSpacing, composer, 0);
                            SemanticColors.text(status, SizeModifiers.widthIn(0.0F, Integer.valueOf(150).floatValue() * 0.5555556F, 1, base), secondaryColor, 0L, null,
                                    null, 0L, null, 0L, 2, false, 1, 0, null, statusStyle, composer, 0, 3120, 55288);
                        }
                        // One q(false) after the if/else ends whichever b0 key was chosen above.
                        composer.q(false);
                        // The star is drawn in SportsCalendar.starColor whether or not the row is
                        // focused.
                        if (favorites.isFavorite(match)) {
                            composer.b0(-1117162382);
                            Integer starSize = 16;
                            TextStyle3 starStyle = AppearanceDefaults.createIndicatorLabel(starSize, 700, 0L, composer, 4);
                            SemanticColors.text("\u2605", null, SportsCalendar.starColor, 0L, null, null, 0L, null, 0L, 2,
                                    false, 1, 0, null, starStyle, composer, 390, 3120, 55290);
                        } else {
                            composer.b0(-1117061477);
                        }
                        composer.q(false);
                        // Reminders are keyed by start time and event key joined with "|". For
                        // startTime 1700 and event key abc the lookup string is "1700|abc", so the
                        // same event at another start time does not match.
                        String reminderKey = ReminderKeys.eventKey(context, match);
                        if (reminders.contains(startTime + "|" + reminderKey)) {
                            composer.b0(-1116950187);
                            OwnTVIcon ownTVIcon = OwnTVIcon.BELL;
                            long bellColor;
                            // The bell uses onAccent when focused and the plain accent otherwise,
                            // unlike the text, which falls back to theme colours. The icon is
                            // sized from label size 18 scaled, about 10.
                            if (focused) {
                                composer.b0(241066927);
                                bellColor = AppearanceDefaults.createGradient(composer).onAccent;
                            } else {
                                composer.b0(241067757);
                                bellColor = AppearanceDefaults.createGradient(composer).accent;
                            }
                            composer.q(false);
                            IconRenderer.RenderIcon(ownTVIcon, bellColor, DimensionUtils.scaledSize(labelSize, 0.5555556F, base), false, composer, 6, 8);
                            composer.q(false);
                        } else {
                            composer.b0(-1116790661);
                            composer.q(false);
                        }
                        // Ends the outer row's node sequence.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return Unit.a;
                }
        }
    }
}
