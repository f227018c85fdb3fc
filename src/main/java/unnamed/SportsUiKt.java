/*
 * Renders the sports area of a TV interface as composable functions that each take a Composer and
 * a changed bitmask. SportsScreen reads the view model's state flows and merges the score groups,
 * dropping repeated ids. It keeps today's and live matches, sorts the live and upcoming lists, and
 * hands them with channels and filters to a lazy column content object; selecting a match opens
 * MatchDetails as an overlay. The other functions draw headers, tabs, filter chips, match rows and
 * cards, tiles and summaries. Every composable opens a restart group, folds parameter changes into
 * dirty bits, skips its body when all inputs are unchanged, and registers a restart object
 * carrying its arguments. Remembered slots are read and written in call order, so the sequence of
 * rememberedValue calls on each path must stay stable across recompositions.
 */
package unnamed;

import android.content.res.Configuration;

import com.wolvestv.player.premium.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.core.sports.model.MatchState;
import tv.own.owntv.core.sports.model.Sport;
import tv.own.owntv.features.sports.SportsTab;
import tv.own.owntv.ui.components.OwnTVIcon;
import tv.own.owntv.ui.stage.StageFocus;

/**
 * Has only static members, the composables below and one constant set, so it is used without
 * creating an instance.
 */
public abstract class SportsUiKt {
    /**
     * Built once when the class loads and holds four sports, with membership by enum identity.
     */
    public static final Set nonTeamSports = ArrayUtils.setOf(new Sport[]{Sport.TENNIS, Sport.CRICKET, Sport.GOLF, Sport.RACING});

    /**
     * Draws a thin divider, a small gap, then a row with the title on the left and, at the row's
     * end, a reminder tag or a star, chosen by the two flags.
     */
    public static final void ReminderLabel(String title, boolean reminderSet, boolean followed, Composer composer, int changed) {
        String label = title;
        composer.startRestartGroup(-1395855416);
        // Each parameter owns a bit pair in dirty: 4 or 2 for title, 32 or 16 for reminderSet, 256
        // or 128 for followed, the higher value meaning the composer saw a change. They are ORed
        // over the caller's changed bits, so bits the caller already set stay set.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(reminderSet) ? 32 : 16)
                | (composer.changedBoolean(followed) ? 256 : 128);
        // 0x93 picks bit 0 and the low (unchanged) bit of each pair; it equals 146 only when bit 0
        // is clear and all three report unchanged, and then the body is skipped. Example: a new
        // title puts 4 in place of 2, so dirty & 0x93 is 144 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = Sizing.fillMaxWidth(companion, 1.0F);
            Integer dividerHeight = 1;
            ThemeLocal theme = Theme.LOCAL_PALETTE;
            // Divider height is 1 * 0.5555556, about 0.56, across the full width, filled with the
            // base color at 7% alpha; the lengths in this function all go through that same
            // 0.5555556 factor.
            BoxLayout.box(ModifierUtils.background(Dimens.heightOf(dividerHeight, 0.5555556F, fullWidth),
                    ColorUtils.withAlpha(0.07F, ColorUtils.BASE), ModifierUtils.RECTANGLE), composer, 0);
            // Gap of 12 * 0.5555556, about 6.67, between the divider and the row.
            LayoutUtils.spacer(composer, Sizing.height(companion, Integer.valueOf(12).floatValue() * 0.5555556F));
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            // Row children are spaced by 8 scaled units, about 4.44.
            float spacing = Dimens.scaled(0.5555556F, 8);
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(spacing, new LayoutLambdas((byte) 0)),
                    centerVertically, composer, 48);
            // Each inline row, column and box in this file is emitted in the same order: read the
            // key hash and local map, materialize the modifier, start a reusable node, create it
            // on first insertion or reuse it otherwise, then set measure policy, locals, key hash
            // and modifier. A matching endGroup(true) closes that node, so each startReusableNode
            // needs exactly one.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, companion);
            composer.startReusableNode();
            // inserting is true on the first composition at this position, when no node exists
            // yet; later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.applyKeyHash(composer, LayoutConstants.APPLY_KEY_HASH);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // label is a copy of title, so a null title shows as an empty string and any other
            // title as itself.
            String text = title == null ? "" : label;
            TextStyle style = Theme.textStyle(16, 500, 0L, composer, 4);
            int stable = TextColors.STABLE;
            long color = TextColors.secondary(composer);
            // A weight of 1.0 gives the title all the width the tag or star leaves free, pushing
            // them to the row's end.
            Texts.text(text, new WeightModifier(1.0F, true), color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style,
                    composer, 0, 3120, 55288);
            // reminderSet wins: with both flags true only the tag is drawn, not the star.
            if (reminderSet) {
                composer.startReplaceGroup(957138946);
                StageComponents.tag(ComposeResources.stringResource(R.string.sports_reminder_set, composer), null, null,
                        composer, 0, 6);
                composer.endGroup(false);
            } else {
                // The star uses a fixed color and 20 scaled units, about 11.1. Each branch,
                // including the empty one, opens a replace group with its own key, so switching
                // branches replaces the slot contents rather than reusing them.
                if (followed) {
                    composer.startReplaceGroup(957142447);
                    IconViews.icon(OwnTVIcon.STAR, LayoutUtils.color(4293379434L), Dimens.sizeOf(20, 0.5555556F, companion),
                            false, composer, 54, 8);
                } else {
                    composer.startReplaceGroup(-393290826);
                }
                composer.endGroup(false);
            }
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // Skipped path: the composer keeps the previous output of this group untouched.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block that reruns this function with the same arguments and
        // caller bits; with null there is nothing to register.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReminderLabelRestart(title, changed, reminderSet, followed);
        }
    }

    /**
     * Shows one head-to-head line: home badge and name, the score in the middle, away name and
     * badge. Without both a home and an away competitor, it hands the whole match to MatchCard.
     */
    public static final void MatchRow(ComposeSportsBundle match, boolean hideScores, Composer composer, int changed) {
        Integer nameSize = 21;
        Number teamSpacing = 13;
        composer.startRestartGroup(-1429537025);
        // Bits 4 or 2 track match and 32 or 16 track hideScores; the 0x13 mask below compares bit
        // 0 and both unchanged bits against 18.
        int dirty = changed | (composer.changed(match) ? 4 : 2) | (composer.changedBoolean(hideScores) ? 32 : 16);
        ScopeUpdater scope;
        MatchRestart restart;
        body: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                // homeCompetitor and awayCompetitor may return null; both are checked before any
                // team field is read.
                CompetitorResult home = match.homeCompetitor();
                Sport sport = match.sport;
                CompetitorResult away = match.awayCompetitor();
                if (home != null) {
                    Team homeTeam = home.team;
                    if (away != null) {
                        Team awayTeam = away.team;
                        // An empty replace group marks the head-to-head path with a key different
                        // from the fallback's, so when a match gains or loses a competitor the
                        // composer does not reuse the other path's slots.
                        composer.startReplaceGroup(1558353091);
                        composer.endGroup(false);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = Sizing.fillMaxWidth(companion, 1.0F);
                        Number topPadding = 12;
                        ThemeLocal theme = Theme.LOCAL_PALETTE;
                        // Top padding of 12 * 0.5555556, about 6.67, above a full-width row whose
                        // three children are the home block, the score and the away block.
                        Modifier padded = Layouts.padding(fullWidth, 0.0F, topPadding.floatValue() * 0.5555556F, 0.0F, 0.0F, 13);
                        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.ROW_START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeNodes.materializeModifier(composer, padded);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                        Updater.set(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, boxedKeyHash);
                        KeyHashSetter applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
                        Updater.applyKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both team blocks get weight 1.0, so they split the width left after the
                        // score text into equal halves, and the score keeps its natural width in
                        // the middle.
                        WeightModifier homeWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // Inside each block the badge and name sit 13 scaled units apart, about
                        // 7.2.
                        float homeSpacing = teamSpacing.floatValue() * 0.5555556F;
                        RowPolicy homePolicy = RowLayout.rowPolicy(new SpacedArrangement(homeSpacing, new LayoutLambdas((byte) 0)),
                                centerVertically, composer, 48);
                        int homeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap homeLocals = composer.currentLocalMap();
                        Modifier homeMaterialized = ComposeNodes.materializeModifier(composer, homeWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, homePolicy);
                        Updater.set(setLocals, composer, homeLocals);
                        // Same node setup as the outer row, with the key hash steps done by one
                        // helper call.
                        ComposeHelpers.setKeyHash(homeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, homeMaterialized);
                        // The home side draws the 60-unit badge first, then the name; the away
                        // side mirrors this order.
                        SportsUtilsKt.drawTeamBadge(homeTeam, 60, composer, 48);
                        String homeName = displayName(homeTeam);
                        TextStyle homeStyle = Theme.textStyle(nameSize, 700, 0L, composer, 4);
                        int stable = TextColors.STABLE;
                        Texts.text(homeName, null, TextColors.primary(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                null, homeStyle, composer, 0, 3120, 55290);
                        composer.endGroup(true);
                        String score;
                        // With hideScores a fixed placeholder replaces both values and the detail
                        // fields are not read. Otherwise each side's detail is formatted for the
                        // sport and the two results are joined by a separator string.
                        if (hideScores) {
                            score = "\u2013 : \u2013";
                        } else {
                            score = InlineHelpers.concat(SportsUtilsKt.formatDetail(sport, home.detail), " \u2013 ",
                                    SportsUtilsKt.formatDetail(sport, away.detail));
                        }
                        // The score uses size 51 and weight 800, with 18 scaled units (about 10)
                        // of horizontal padding on each side.
                        TextStyle scoreStyle = Theme.textStyle(51, 800, 0L, composer, 4);
                        long scoreColor = TextColors.primary(composer);
                        Texts.text(score, Layouts.paddingSymmetric(Integer.valueOf(18).floatValue() * 0.5555556F, 0.0F, 2, companion),
                                scoreColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, scoreStyle, composer, 0, 3120,
                                55288);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier awayWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        float awaySpacing = teamSpacing.floatValue() * 0.5555556F;
                        HorizontalAlignment end = LayoutConstants.END;
                        // The away block arranges its children toward the end, so its name and
                        // badge sit against the right edge.
                        RowPolicy awayPolicy = RowLayout.rowPolicy(new SpacedArrangement(awaySpacing, new EndAlignment(end, (byte) 1)),
                                centerVertically, composer, 48);
                        int awayKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap awayLocals = composer.currentLocalMap();
                        Modifier awayMaterialized = ComposeNodes.materializeModifier(composer, awayWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, awayPolicy);
                        Updater.set(setLocals, composer, awayLocals);
                        ComposeHelpers.setKeyHash(awayKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, awayMaterialized);
                        String awayName = displayName(awayTeam);
                        TextStyle awayStyle = Theme.textStyle(nameSize, 700, 0L, composer, 4);
                        Texts.text(awayName, null, TextColors.primary(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                null, awayStyle, composer, 0, 3120, 55290);
                        SportsUtilsKt.drawTeamBadge(awayTeam, 60, composer, 48);
                        // The first endGroup(true) closes the away block and the second closes the
                        // outer row; break body then falls through to the shared endRestartGroup.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        break body;
                    }
                }
                // Without both competitors the row falls back to the card layout
                composer.startReplaceGroup(1558325222);
                // dirty & 0x7e forwards the match and hideScores bit pairs (bits 1 to 6) into
                // MatchCard's changed argument, where they are ORed with its own comparisons; bit
                // 0 is dropped.
                MatchCard(match, hideScores, composer, dirty & 0x7e);
                composer.endGroup(false);
                // The fallback ends the restart group itself and returns here, registering restart
                // tag 2. Falling through to the shared end would end the group a second time.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MatchRestart(match, hideScores, changed, (byte) 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Reached only when shouldExecute reports the inputs as unchanged.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The head-to-head path and the skipped path both register restart tag 3, distinct from
        // the fallback's 2.
        restart = new MatchRestart(match, hideScores, changed, (byte) 3);
        scope.block = restart;
    }

    /**
     * Builds one styled line from today's label, the live count, the total count and a source
     * label, joined by a separator resource.
     */
    public static final void EpgSummary(ArrayList matches, Composer composer, int changed) {
        composer.startRestartGroup(380143639);
        int dirty = changed | (composer.changed(matches) ? 4 : 2);
        int liveCount = 0;
        // Mask 3 compares bit 0 and the list's unchanged bit; the body is skipped only when dirty
        // & 3 is 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long primary = Theme.colors(composer).primary;
            String separator = ComposeResources.stringResource(R.string.content_epg_bits_separator, composer);
            // Counts live matches with an index loop. An empty list leaves liveCount at 0, and the
            // line still renders with zero counts.
            if (!matches.isEmpty()) {
                int size = matches.size();
                int index = 0;
                while (index < size) {
                    Object item = matches.get(index);
                    index++;
                    // ++liveCount < 0 can only hold after the count passes Integer.MAX_VALUE and
                    // wraps negative, in which case throwCountOverflow reports it.
                    if (((ComposeSportsBundle) item).isLive() && ++liveCount < 0) {
                        Layouts.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String today = ComposeResources.stringResource(R.string.content_epg_today, composer);
            // Plural resources pick their form from the count and also receive it as the format
            // argument; with 3 live out of 10 matches, the live text uses 3 and the total text
            // uses 10.
            String live = ComposeResources.pluralStringResource(R.plurals.sports_hub_live, liveCount, new Object[]{liveCount}, composer);
            String total = ComposeResources.pluralStringResource(R.plurals.sports_hub_matches, matches.size(),
                    new Object[]{matches.size()}, composer);
            String source = ComposeResources.stringResource(R.string.sports_scores_espn, composer);
            int stable = TextColors.STABLE;
            long mutedColor = TextColors.muted(composer);
            // Styled spans are pushed and popped around single appends: today in bold primary, the
            // source in the muted color. The separators, live text and total inherit the base
            // color given to the text call.
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            int todayStyle = builder.pushStyle(
                    new SpanStyle(primary, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            // The finally block pops the style even if append throws, keeping the builder's style
            // stack balanced for the appends that follow.
            try {
                builder.append(today);
            } finally {
                builder.pop(todayStyle);
            }
            builder.append(separator);
            builder.append(live);
            builder.append(separator);
            builder.append(total);
            builder.append(separator);
            int sourceStyle = builder.pushStyle(
                    new SpanStyle(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(source);
            } finally {
                builder.pop(sourceStyle);
            }
            AnnotatedString summary = builder.toAnnotatedString();
            TextStyle style = Theme.textStyle(21, 400, 0L, composer, 4);
            // The secondary color passed here applies to each span that pushed no color of its
            // own.
            Texts.annotatedText(summary, null, TextColors.secondary(composer), 0L, 0L, null, 0L, 2, false, 1, 0, null, null, style,
                    composer, 0, 3120, 120826);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart tag 1 of the shared list restart class carries the same list back in.
            scope.block = new ListRestart(matches, changed, (byte) 1);
        }
    }

    /**
     * Draws one focusable card, wide when expanded, whose inner content is built from the match,
     * settings, reminder flag and locale; key presses and secondary clicks go to the supplied
     * actions.
     */
    public static final void FocusStage(ComposeSportsBundle match, boolean expanded, SportsSettings settings, long now,
            boolean reminderSet, ClickAction onClick, ClickAction onKeyAction, ClickAction onSecondaryClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1858684536);
        // expanded is compared only when the caller left its bits 0x30 clear, and reminderSet only
        // when 0x6000 is clear. match, settings, the three actions and modifier are compared on
        // every call.
        int dirtyBase = (composer.changed(match) ? 4 : 2) | changed;
        int dirtyMid = ((changed & 0x30) == 0 ? dirtyBase | (composer.changedBoolean(expanded) ? 32 : 16) : dirtyBase)
                | (composer.changed(settings) ? 256 : 128);
        int dirty = ((changed & 0x6000) == 0 ? dirtyMid | (composer.changedBoolean(reminderSet) ? 16384 : 8192) : dirtyMid)
                | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onKeyAction) ? 1048576 : 524288)
                | (composer.changedInstance(onSecondaryClick) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // The mask tests the unchanged bit of match, expanded, settings, reminderSet, onClick,
        // onKeyAction, onSecondaryClick and modifier. now has no bits compared here, so a new now
        // on its own lets the body be skipped; it still goes into the restart block.
        if (composer.shouldExecute(dirty & 1, (0x2492093 & dirty) != 38346898)) {
            Number cornerRadius = 20;
            ThemeLocal theme = Theme.LOCAL_PALETTE;
            float radius = cornerRadius.floatValue() * 0.5555556F;
            // Takes the first locale of the current configuration and passes it into the card
            // content.
            Locale locale = ((Configuration) composer.consume(LocalHolders.CONFIGURATION)).getLocales().get(0);
            StageFocus focus = StageFocus.FX;
            BoxAlignment topStart = LayoutConstants.TOP_START;
            // Width 648 or 324 and height 216 or 204 design units, which scale to 360 or 180 wide
            // and 120 or about 113.3 high.
            Modifier sized = Sizing.height(Sizing.width(modifier, Integer.valueOf(expanded ? 648 : 324).floatValue() * 0.5555556F),
                    Dimens.scaled(0.5555556F, expanded ? 216 : 204));
            // 0x380000 holds onKeyAction's bits; a value of 1048576 means the composer saw a new
            // instance, so the remembered key wrapper is rebuilt around it.
            int keyActionChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (keyActionChanged != 0 || remembered == empty) {
                remembered = new ActionWrapper(onKeyAction, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            // Key handling is attached to the sized modifier that the card receives as its own.
            Modifier withKeys = Layouts.onKeyPress(sized, (ActionCallback) remembered);
            int stable = TextColors.STABLE;
            // The card is filled with the onSurface color at 4.5% alpha in a rounded shape of
            // radius 20 * 0.5555556, about 11.1.
            long background = ColorUtils.withAlpha(0.045F, TextColors.onSurface(composer));
            RoundedShape shape = Shapes.rounded(radius);
            Modifier backgroundModifier = ModifierUtils.background(ModifierCompanion.INSTANCE, background, shape);
            // The draw-behind callback depends only on radius, so it stays remembered until the
            // radius value changes.
            boolean radiusChanged = composer.changedFloat(radius);
            Object rememberedDraw = composer.rememberedValue();
            if (radiusChanged || rememberedDraw == empty) {
                rememberedDraw = new RadiusDrawer(radius, (byte) 6);
                composer.updateRememberedValue(rememberedDraw);
            }
            // In the flags, dirty >> 15 & 0xe moves onClick's pair (bits 16 and 17) into
            // focusCard's first slot, and dirty >> 3 & 0x380000 moves onSecondaryClick's pair
            // (bits 22 and 23) to bits 19 and 20.
            StageComponents.focusCard(onClick, radius, withKeys, focus,
                    DrawModifiers.drawBehind(backgroundModifier, (ActionCallback) rememberedDraw), false, onSecondaryClick,
                    topStart, false, null,
                    ComposeResources.composableLambda(1522898300,
                            new FocusStageContent(settings, expanded, match, reminderSet, locale), composer),
                    composer, dirty >> 15 & 0xe | 0xc00c00 | dirty >> 3 & 0x380000, 800);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps now and every other argument, so a rerun repeats this exact
            // call.
            scope.block = new FocusStageRestart(match, expanded, settings, now, reminderSet, onClick, onKeyAction,
                    onSecondaryClick, modifier, changed);
        }
    }

    /**
     * Shows a full-screen overlay for one match with channel and reminder actions. The finished
     * and reminder flags are derived here and passed to the content along with every callback.
     */
    public static final void MatchDetails(ComposeSportsBundle match, SportsSettings settings, List channels, long now,
            ActionCallback onPlayChannel, ClickAction onToggleReminder, ActionCallback onOpenChannel, ClickAction onOpenMatch,
            ClickAction onDismiss, Composer composer, int changed) {
        // state is read before the restart group begins and feeds the finished and reminder checks
        // below.
        MatchState state = match.state;
        composer.startRestartGroup(1802140710);
        int dirty;
        // For each parameter, a clear pair in changed means the caller did not decide, so the
        // composer compares the value. For match, settings and channels, the bit just above the
        // pair (8, 0x40, 0x200) selects changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(match) : composer.changedInstance(match)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(channels) : composer.changedInstance(channels)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(now) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlayChannel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleReminder) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenChannel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenMatch) ? 8388608 : 4194304;
        }
        // onDismiss fills bits 25 and 26 last, unless the caller already set them.
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 67108864 : 33554432) : dirty;
        // The body is skipped only when bit 0 is clear and all nine pairs report unchanged, which
        // is the pattern 38347922 under mask 0x2492493.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The focus requester comes from the slot when one is stored; on first composition the
            // helper creates one.
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? ComposeHelpers.newFocusRequester(composer) : remembered);
            Object rememberedEffect = composer.rememberedValue();
            // The focus effect is created once and launched with a constant key, so later
            // recompositions do not restart it.
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusEffect(focusRequester, null, (byte) 16);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((EffectBlock) rememberedEffect, composer, UnitKey.INSTANCE);
            // A match counts as finished when its state is POST or when isMatchEnded reports it
            // ended, whatever the state says.
            boolean finished = state == MatchState.POST || SportsUtilsKt.isMatchEnded(match);
            // Reminders are offered only before kickoff and with at least one channel: PRE state,
            // startTime later than now, channels non-empty. With startTime 1000, now 500 and two
            // channels this is true; with no channels, or with now at 1000, it is false.
            boolean canRemind = state == MatchState.PRE && match.startTime > now && !channels.isEmpty();
            // dirtyAll >> 24 & 0xe moves onDismiss's pair (bits 25 and 26) into the overlay's
            // first slot, matching onDismiss as its first argument.
            Overlays.fullScreen(onDismiss, false, false, 0.0F, true, false,
                    ComposeResources.composableLambda(-1416280017, new MatchDetailsContent(match, canRemind, settings,
                            focusRequester, onToggleReminder, onDismiss, finished, onOpenMatch, onPlayChannel, onOpenChannel, channels),
                            composer),
                    composer, dirtyAll >> 24 & 0xe | 0x186000, 46);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MatchDetailsRestart(match, settings, channels, now, onPlayChannel, onToggleReminder,
                    onOpenChannel, onOpenMatch, onDismiss, changed);
        }
    }

    /**
     * Stacks three texts (a title, a hint and a load-time warning) in a column spaced 12 scaled
     * units, about 6.67, inside the caller's modifier.
     */
    public static final void EmptyFollowed(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2133365614);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // The body runs only when bit 0 is set or the modifier changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Number itemSpacing = 12;
            ThemeLocal theme = Theme.LOCAL_PALETTE;
            float spacing = itemSpacing.floatValue() * 0.5555556F;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(spacing, new LayoutLambdas((byte) 0)),
                    LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.applyKeyHash(composer, LayoutConstants.APPLY_KEY_HASH);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            String title = ComposeResources.stringResource(R.string.sports_empty_nothing_followed, composer);
            TextStyle titleStyle = Theme.textStyle(30, 800, 0L, composer, 4);
            int stable = TextColors.STABLE;
            Texts.text(title, null, TextColors.primary(composer), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle,
                    composer, 0, 3120, 55290);
            String hint = ComposeResources.stringResource(R.string.sports_empty_choose_in, composer);
            TextStyle hintStyle = Theme.textStyle(22, 600, 0L, composer, 4);
            Texts.text(hint, null, TextColors.tertiary(composer), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, hintStyle,
                    composer, 0, 3120, 55290);
            String warning = ComposeResources.stringResource(R.string.sports_load_time_warning, composer);
            TextStyle warningStyle = Theme.textStyle(19, 400, 0L, composer, 4);
            Texts.text(warning, null, TextColors.secondary(composer), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    warningStyle, composer, 0, 3120, 55290);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, (byte) 5);
        }
    }

    /**
     * Draws one channel tile for a group of entries and gives its content the first entry, the
     * group and the time.
     */
    public static final void ChannelTile(ChannelGroup group, long now, Modifier modifier, ClickAction onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1918717107);
        // group and onClick are compared by identity, now as a long, and modifier through changed.
        int dirty = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changedLong(now) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // firstOrNull yields null for an empty entries list instead of failing, and that null
            // is what the content receives.
            Object first = CollectionUtils.firstOrNull(group.entries);
            ((Configuration) composer.consume(LocalHolders.CONFIGURATION)).getLocales().get(0);
            Number tileWidth = 96;
            ThemeLocal theme = Theme.LOCAL_PALETTE;
            // Tile width is 96 * 0.5555556, about 53.3, and its corner 18 scaled units, 10. In the
            // flags, dirty >> 9 & 0xe moves onClick's pair (bits 10 and 11) to the tile's first
            // slot, and dirty & 0x380 passes modifier's bits unchanged.
            StageComponents.tile(onClick, tileWidth.floatValue() * 0.5555556F, modifier, Dimens.scaled(0.5555556F, 18), 0.0F,
                    null, 0.0F, ComposeResources.composableLambda(172861975, new TileContent(first, group, now), composer),
                    composer, dirty >> 9 & 0xe | 0xc00000 | dirty & 0x380, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRestart(group, now, modifier, onClick, changed, (byte) 3);
        }
    }

    /**
     * Draws a padded row with an optional live badge, the title and an optional subtitle. Bit 8 of
     * defaults marks live as omitted by the caller, which turns it into false.
     */
    public static final void Header(float startPadding, int changed, int defaults, Composer composer, String title, String subtitle,
            boolean live) {
        composer.startRestartGroup(-1462480857);
        // startPadding takes 4 or 2 and title 32 or 16 on every call; subtitle is compared only
        // when the caller left 0x180 clear.
        int dirty = (composer.changedFloat(startPadding) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int liveDefault = defaults & 8;
        if (liveDefault != 0) {
            // An omitted live is marked with both bits of 0xc00, so the skip check does not depend
            // on its value.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(live) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (liveDefault != 0) {
                // The default is applied only when the body runs.
                live = false;
            }
            Number topPadding = 27;
            ThemeLocal theme = Theme.LOCAL_PALETTE;
            float top = topPadding.floatValue() * 0.5555556F;
            float bottom = Dimens.scaled(0.5555556F, 10);
            // Start padding comes from the caller; top is 27 scaled, 15, and bottom 10 scaled,
            // about 5.56.
            Modifier padded = Layouts.padding(ModifierCompanion.INSTANCE, startPadding, top, 0.0F, bottom, 4);
            float spacing = Dimens.scaled(0.5555556F, 15);
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(spacing, new LayoutLambdas((byte) 0)),
                    LayoutConstants.CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.applyKeyHash(composer, LayoutConstants.APPLY_KEY_HASH);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            if (live) {
                composer.startReplaceGroup(-1328111818);
                // The badge, sized 18, comes before the title in the row.
                SportsUtilsKt.liveBadge(ComposeResources.stringResource(R.string.player_live, composer), 18.0F, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1778255615);
            }
            composer.endGroup(false);
            TextStyle titleStyle = Theme.textStyle(25.5F, 800, 0L, composer, 4);
            int stable = TextColors.STABLE;
            // dirty >> 3 & 0xe moves title's pair (bits 4 and 5) into the text's first slot; the
            // subtitle call below does the same with dirty >> 6 for bits 7 and 8.
            Texts.text(title, null, TextColors.primary(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, dirty >> 3 & 0xe, 3120, 55290);
            // A null subtitle opens an empty replace group with its own key, so the row's slots
            // line up the same way whether or not the subtitle exists.
            if (subtitle != null) {
                composer.startReplaceGroup(1778409902);
                TextStyle subtitleStyle = Theme.textStyle(18, 400, 0L, composer, 4);
                Texts.text(subtitle, null, TextColors.secondary(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        subtitleStyle, composer, dirty >> 6 & 0xe, 3120, 55290);
            } else {
                composer.startReplaceGroup(1778518495);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed and defaults, so a rerun applies the same
            // defaulting.
            scope.block = new HeaderRestart(startPadding, changed, defaults, title, subtitle, live);
        }
    }

    /**
     * Draws a match as stacked competitor rows, or as title and subtitle when it has fewer than
     * two competitors.
     */
    public static final void MatchCard(ComposeSportsBundle match, boolean hideScores, Composer composer, int changed) {
        Integer nameSize = 21;
        Integer gap = 12;
        composer.startRestartGroup(864334839);
        int dirty = changed | (composer.changed(match) ? 4 : 2) | (composer.changedBoolean(hideScores) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Counts every competitor; only the home and away ones are drawn later.
            int competitorCount = match.competitors.size();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (competitorCount < 2) {
                // Events without two competitors show their title and subtitle instead
                composer.startReplaceGroup(1070332428);
                ThemeLocal theme = Theme.LOCAL_PALETTE;
                Dimens.verticalSpacer(gap, 0.5555556F, companion, composer);
                String title = match.title;
                TextStyle titleStyle = Theme.textStyle(nameSize, 700, 0L, composer, 4);
                int stable = TextColors.STABLE;
                Texts.text(title, null, TextColors.primary(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 0, 3120, 55290);
                String subtitle = match.subtitle;
                if (subtitle == null) {
                    composer.startReplaceGroup(1070565299);
                } else {
                    composer.startReplaceGroup(1070565300);
                    TextStyle subtitleStyle = Theme.textStyle(19, 600, 0L, composer, 4);
                    Texts.text(subtitle, null, TextColors.secondary(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            subtitleStyle, composer, 0, 3120, 55290);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                // Like the fallback in MatchRow, this early return ends the restart group itself
                // with restart tag 0, so the group is not ended a second time at the bottom.
                ScopeUpdater scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MatchRestart(match, hideScores, changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty group marks the two-competitor path with its own key.
            composer.startReplaceGroup(1070700491);
            composer.endGroup(false);
            // listOfNotNull drops a missing home or away competitor, so a match with two or more
            // competitors can still produce zero or one row here.
            ArrayList competitors = (ArrayList) ArrayUtils.listOfNotNull(
                    new CompetitorResult[]{match.homeCompetitor(), match.awayCompetitor()});
            int size = competitors.size();
            int index = 0;
            while (index < size) {
                Object item = competitors.get(index);
                index++;
                CompetitorResult competitor = (CompetitorResult) item;
                ThemeLocal theme = Theme.LOCAL_PALETTE;
                // Each competitor row is preceded by a 12-unit gap, about 6.67.
                Dimens.verticalSpacer(gap, 0.5555556F, companion, composer);
                Boolean winner = competitor.winner;
                Team team = competitor.team;
                // Only an explicit FALSE counts as lost; a null winner and TRUE both draw in
                // primary.
                boolean lost = ComposeExt.areEqual(winner, Boolean.FALSE);
                float spacing = Dimens.scaled(0.5555556F, 13);
                RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(spacing, new LayoutLambdas((byte) 0)),
                        LayoutConstants.CENTER_VERTICALLY, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposeNodes.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(LayoutConstants.SET_LOCALS, composer, localMap);
                Integer boxedKeyHash = keyHash;
                Updater.set(LayoutConstants.SET_KEY_HASH, composer, boxedKeyHash);
                Updater.applyKeyHash(composer, LayoutConstants.APPLY_KEY_HASH);
                Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                // The badge is 42 units, smaller than the 60 used by MatchRow.
                SportsUtilsKt.drawTeamBadge(team, 42, composer, 48);
                String name = displayName(team);
                TextStyle nameStyle = Theme.textStyle(nameSize, 700, 0L, composer, 4);
                long nameColor;
                if (lost) {
                    composer.startReplaceGroup(-232201181);
                    int stable = TextColors.STABLE;
                    nameColor = TextColors.secondary(composer);
                } else {
                    composer.startReplaceGroup(-232200446);
                    int stable = TextColors.STABLE;
                    nameColor = TextColors.primary(composer);
                }
                composer.endGroup(false);
                // The name takes the free width, pushing any score to the row's end.
                Texts.text(name, new WeightModifier(1.0F, true), nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        nameStyle, composer, 0, 3120, 55288);
                // Scores appear only for matches that are neither PRE nor ended according to
                // isMatchEnded; otherwise an empty group keeps the slot layout consistent.
                if (match.state != MatchState.PRE && !SportsUtilsKt.isMatchEnded(match)) {
                    composer.startReplaceGroup(1391867088);
                    String score;
                    if (hideScores) {
                        score = "\u2013";
                    } else {
                        score = SportsUtilsKt.formatDetail(match.sport, competitor.detail);
                    }
                    // A score longer than two characters shrinks from size 27 to 21. Example: "7"
                    // and "12" use 27, "105" uses 21.
                    TextStyle scoreStyle = Theme.textStyle(score.length() > 2 ? 21.0F : 27.0F, 800, 0L, composer, 4);
                    long scoreColor;
                    if (lost) {
                        // The lost branch's helper receives its own group key, while the other
                        // branch opens and closes its group inline, so both branches leave the
                        // group balance unchanged.
                        scoreColor = TextColorGroups.secondaryGrouped(composer, -232190045, composer, false);
                    } else {
                        composer.startReplaceGroup(-232189310);
                        scoreColor = TextColors.primary(composer);
                        composer.endGroup(false);
                    }
                    Texts.text(score, null, scoreColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, scoreStyle, composer, 0,
                            3120, 55290);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1392132324);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal and skipped paths register restart tag 1.
            scope.block = new MatchRestart(match, hideScores, changed, (byte) 1);
        }
    }

    /**
     * Draws a rounded focusable chip with a label, optional icon and checked state. Bits 4, 8,
     * 0x10 and 0x20 of defaults mark modifier, icon, checked and onSecondaryClick as omitted.
     */
    public static final void FilterChip(String label, boolean selected, Modifier modifier, OwnTVIcon icon, boolean checked,
            ClickAction onSecondaryClick, ClickAction onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-545071488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets both bits of its pair, so its value is ignored by the skip
            // check.
            dirty |= 0x180;
            chipModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            chipModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // icon is compared by ordinal, with null mapped to -1, so two references to the same
            // enum constant count as unchanged.
            dirty |= composer.changedInt(icon == null ? -1 : icon.ordinal()) ? 2048 : 1024;
        }
        int checkedDefault = defaults & 0x10;
        if (checkedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(checked) ? 16384 : 8192;
        }
        int secondaryDefault = defaults & 0x20;
        ClickAction secondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 0x30000;
            secondaryAction = onSecondaryClick;
        } else if ((0x30000 & changed) == 0) {
            secondaryAction = onSecondaryClick;
            dirty |= composer.changedInstance(onSecondaryClick) ? 131072 : 65536;
        } else {
            secondaryAction = onSecondaryClick;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty;
        OwnTVIcon chipIcon;
        // Mask 0x92493 covers bit 0 and the seven parameter pairs; a value of 599186 means all of
        // them are unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are substituted only in the running body: the empty modifier, no icon,
            // unchecked, and no secondary action.
            if (modifierDefault != 0) {
                chipModifier = companion;
            }
            if (iconDefault != 0) {
                chipIcon = null;
            } else {
                chipIcon = icon;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (secondaryDefault != 0) {
                secondaryAction = null;
            }
            ColorPair colors = Theme.colors(composer);
            // Radius 26 scaled is about 14.4 and height 51 scaled is about 28.3.
            float radius = Dimens.scaled(0.5555556F, 26);
            Modifier sized = Dimens.scaledHeight(0.5555556F, 51, chipModifier);
            Modifier decoration;
            // Selected chips get primary at 22% alpha plus a remembered draw callback built from
            // colors and radius; unselected chips get the card color. Each branch has its own
            // group key.
            if (selected) {
                composer.startReplaceGroup(1047069080);
                Modifier selectedBackground = ModifierUtils.background(companion, ColorUtils.withAlpha(0.22F, colors.primary),
                        Shapes.rounded(radius));
                // The draw callback is rebuilt when the colors instance or the radius changes.
                boolean decorationChanged = composer.changedInstance(colors) | composer.changedFloat(radius);
                Object remembered = composer.rememberedValue();
                if (decorationChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new FocusedDecoration(colors, radius, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                decoration = DrawModifiers.drawBehind(selectedBackground, (ActionCallback) remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(172330554);
                int stable = TextColors.STABLE;
                decoration = ModifierUtils.background(companion, TextColors.card(composer), Shapes.rounded(radius));
                composer.endGroup(false);
            }
            // In the flags, dirtyAll >> 18 & 0xe moves onClick's pair (bits 19 and 20) to the
            // first slot, and dirtyAll << 3 & 0x380000 moves onSecondaryClick's pair (bits 16 and
            // 17) to bits 19 and 20.
            StageComponents.focusCard(onClick, radius, sized, null, decoration, false, secondaryAction, null, false, null,
                    ComposeResources.composableLambda(-479873660,
                            new ChipContent(colors, checked, selected, chipIcon, label, (byte) 0), composer),
                    composer, dirtyAll >> 18 & 0xe | dirtyAll << 3 & 0x380000, 936);
        } else {
            composer.skipToGroupEnd();
            // On the skipped path chipIcon keeps the passed icon, so the restart block gets a
            // defined value.
            chipIcon = icon;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // On the running path the restart carries the substituted defaults; defaults is passed
            // too, so a rerun substitutes them again.
            scope.block = new ChipRestart(label, selected, chipModifier, chipIcon, checked, secondaryAction, onClick, changed,
                    defaults);
        }
    }

    /**
     * Draws a horizontal row of sport chips, limited to sports with followed leagues, and below it
     * a row of league chips when the filter lists more than one league. Focus properties tie the
     * sports row to firstFocus, and both chip contents get the view model to change the filters.
     */
    public static final void FilterRows(SportsViewModel viewModel, MatchFilter filter, float horizontalPadding,
            FocusRequester firstFocus, FocusRequester secondFocus, Composer composer, int changed) {
        Integer gap = 12;
        Number endPadding = 64;
        composer.startRestartGroup(-1381980601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(filter) : composer.changedInstance(filter)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(horizontalPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(firstFocus) ? 2048 : 1024;
        }
        // secondFocus fills bits 13 and 14 last, unless the caller already set them.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(secondFocus) ? 16384 : 8192) : dirty;
        // The body is skipped only when all five parameter pairs report unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            SportsSettings settings = filter.settings;
            Set sports = filter.sports;
            // The league filter flow is collected as state, so each new value recomposes this
            // function.
            State leagueState = ComposeExt.collectAsState(viewModel.leagueFilter, composer, 0);
            boolean settingsChanged = composer.changed(settings);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The followed-sport list is recomputed when settings change, or on first composition,
            // and then stored in the slot.
            if (settingsChanged || remembered == empty) {
                // Keeps only the sports that have at least one followed league
                Set followed = settings.followedKeys();
                // A sport is kept once any followed key resolves in the catalog to a league of
                // that sport; unknown keys resolve to null and match nothing. Example: keys for
                // two football leagues and one tennis league keep football and tennis, each once,
                // in catalog order before sorting.
                ArrayList allSports = LeagueCatalog.allSports();
                ArrayList followedSports = new ArrayList<>();
                int size = allSports.size();
                int index = 0;
                outer: while (index < size) {
                    Object item = allSports.get(index);
                    index++;
                    Sport sport = (Sport) item;
                    // With no followed keys no sport passes, and the list stays empty.
                    if (!followed.isEmpty()) {
                        Iterator iterator = followed.iterator();
                        LeagueContext league;
                        do {
                            if (!iterator.hasNext()) {
                                continue outer;
                            }
                            league = LeagueCatalog.find((String) iterator.next());
                        } while ((league != null ? league.sport : null) != sport);
                        followedSports.add(item);
                    }
                }
                // The result is ordered by the settings-aware comparator before it is remembered.
                remembered = CollectionUtils.sortedWith(followedSports, new SportComparator(settings, (byte) 12));
                composer.updateRememberedValue(remembered);
            }
            List sportList = (List) remembered;
            Object[] inputs = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new BooleanStateFactory((byte) 28);
                composer.updateRememberedValue(rememberedFactory);
            }
            // Expansion state comes from rememberSaveable with a factory built once, so it can be
            // restored from saved state.
            State expandedState = (State) UiHooks.rememberSaveable(inputs, (ClickAction) rememberedFactory, composer, 48);
            List leagues = filter.leagues;
            HashSet selectedLeagues = filter.selectedLeagues;
            List visibleSports;
            if ((Boolean) expandedState.getValue()) {
                visibleSports = sportList;
            } else {
                // Collapsed, only the first 8 sports show; expanded, all of them. With 11 followed
                // sports, 8 chips show until the state turns true.
                visibleSports = CollectionUtils.take(sportList, 8);
            }
            Number topPadding = 24;
            ThemeLocal theme = Theme.LOCAL_PALETTE;
            float top = topPadding.floatValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Top padding of 24 scaled, about 13.3, around a focus group.
            Modifier group = KtUtils.focusGroup(Layouts.padding(companion, 0.0F, top * 0.5555556F, 0.0F, 0.0F, 13));
            // firstFocus's bits at 0x1c00 equal 2048 when it changed, and the focus binding is
            // then rebuilt around the new requester.
            int firstFocusChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedBinding = composer.rememberedValue();
            if (firstFocusChanged != 0 || rememberedBinding == empty) {
                rememberedBinding = new FocusRequesterBinding(firstFocus, (byte) 15);
                composer.updateRememberedValue(rememberedBinding);
            }
            Modifier sportsModifier = u86.y(ComposeExt.focusProperties(group, (ActionCallback) rememberedBinding));
            // Content padding is horizontalPadding at the start and 64 scaled (about 35.6) at the
            // end.
            Insets sportsPadding = Layouts.paddingValues(horizontalPadding, 0.0F, endPadding.floatValue() * 0.5555556F, 0.0F, 10);
            float sportsSpacing = gap.floatValue() * 0.5555556F;
            SpacedArrangement sportsArrangement = new SpacedArrangement(sportsSpacing, new LayoutLambdas((byte) 0));
            // A change to secondFocus (bits 0xe000 equal to 16384) counts as a sports change, so
            // the chip content, which holds secondFocus, is rebuilt.
            boolean sportsChanged = composer.changedInstance(sports) | (0xe000 & dirtyAll) == 16384;
            int viewModelBits = dirtyAll & 0xe;
            // The view model counts as changed when its pair is 4, or when bit 8 is set and
            // changedInstance says so. Every other input that SportChipsContent captures is
            // compared as well, and | runs all comparisons so the slot reads stay in order.
            boolean sportsContentChanged = sportsChanged
                    | (viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(leagueState) | composer.changedInstance(visibleSports) | composer.changed(expandedState)
                    | composer.changedInstance(sportList);
            Object rememberedSports = composer.rememberedValue();
            // The content is rebuilt only when an input changed, so the lazy row keeps the same
            // content object across unrelated recompositions.
            if (sportsContentChanged || rememberedSports == empty) {
                SportChipsContent content = new SportChipsContent(visibleSports, sportList, sports, secondFocus, viewModel,
                        leagueState, expandedState);
                composer.updateRememberedValue(content);
                rememberedSports = content;
            }
            Layouts.lazyRow(sportsModifier, null, sportsPadding, sportsArrangement, null, null, false, null,
                    (ActionCallback) rememberedSports, composer, 0, 490);
            // The league row appears only with more than one league; with zero or one league no
            // row is drawn.
            if (leagues.size() > 1) {
                Modifier leaguesModifier = u86.y(KtUtils.focusGroup(
                        Layouts.padding(companion, 0.0F, InlineHelpers.groupScaled(composer, 974377987, gap, 0.5555556F), 0.0F, 0.0F, 13)));
                Insets leaguesPadding = Layouts.paddingValues(horizontalPadding, 0.0F, endPadding.floatValue() * 0.5555556F, 0.0F, 10);
                float leaguesSpacing = gap.floatValue() * 0.5555556F;
                SpacedArrangement leaguesArrangement = new SpacedArrangement(leaguesSpacing, new LayoutLambdas((byte) 0));
                // The league content is rebuilt on changes to selectedLeagues, the view model,
                // sports or leagues.
                boolean leaguesChanged = composer.changedInstance(selectedLeagues)
                        | (viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(sports) | composer.changedInstance(leagues);
                Object rememberedLeagues = composer.rememberedValue();
                if (leaguesChanged || rememberedLeagues == empty) {
                    LeagueChipsContent content = new LeagueChipsContent(leagues, selectedLeagues, viewModel, sports, (byte) 9);
                    composer.updateRememberedValue(content);
                    rememberedLeagues = content;
                }
                Layouts.lazyRow(leaguesModifier, null, leaguesPadding, leaguesArrangement, null, null, false, null,
                        (ActionCallback) rememberedLeagues, composer, 0, 490);
                composer.endGroup(false);
            } else {
                // The no-league branch opens an empty group with its own key to keep the slots
                // aligned.
                composer.startReplaceGroup(975016091);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterRowsRestart(viewModel, filter, horizontalPadding, firstFocus, secondFocus, changed);
        }
    }

    /**
     * Draws a column: a row with the sports title and the tab row, a 9-unit gap (5 scaled), then
     * the caller's trailing content.
     */
    public static final void HeaderBar(SportsTab tab, ActionCallback onTabSelected, FocusRequester tabFocus,
            ActionCallback onTabFocused, Modifier modifier, ComposableContent trailing, Composer composer, int changed) {
        composer.startRestartGroup(885992170);
        // tab is compared by ordinal, and onTabSelected, tabFocus and modifier on every call.
        // onTabFocused and trailing are not compared, so their bits come only from the caller's
        // changed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInt(tab.ordinal()) ? 4 : 2) : changed)
                | (composer.changedInstance(onTabSelected) ? 32 : 16) | (composer.changed(tabFocus) ? 256 : 128)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The mask includes the unchanged bits of onTabFocused (0x400) and trailing (0x10000); if
        // the caller did not set them, the body runs each time.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.COLUMN_TOP, LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            Updater.set(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            KeyHashSetter applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
            Updater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            Number rowSpacing = 26;
            ThemeLocal theme = Theme.LOCAL_PALETTE;
            float spacing = rowSpacing.floatValue() * 0.5555556F;
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(spacing, new LayoutLambdas((byte) 0)),
                    LayoutConstants.CENTER_VERTICALLY, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowMaterialized = ComposeNodes.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, rowMaterialized);
            String title = ComposeResources.stringResource(R.string.sports_title, composer);
            TextStyle titleStyle = Theme.textStyle(48, 800, 0L, composer, 4);
            int stable = TextColors.STABLE;
            long titleColor = TextColors.primary(composer);
            // A weight without fill lets the title take the width left after the tab row.
            Texts.text(title, new WeightModifier(1.0F, false), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 3120, 55288);
            // dirty & 0x1ffe forwards bits 1 to 12, the pairs of tab, onTabSelected, tabFocus and
            // onTabFocused, to TabRow, whose first four parameters are in the same order.
            TabRow(tab, onTabSelected, tabFocus, onTabFocused, composer, dirty & 0x1ffe);
            composer.endGroup(true);
            LayoutUtils.spacer(composer, Sizing.height(companion, Integer.valueOf(9).floatValue() * 0.5555556F));
            // trailing is invoked inside the column, after the gap.
            trailing.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderBarRestart(tab, onTabSelected, tabFocus, onTabFocused, modifier, trailing, changed);
        }
    }

    /**
     * Main screen: reads the view model's state and builds filtered, sorted live, upcoming and
     * channel lists. It shows them in a lazy column with key hints at the bottom end, and shows
     * MatchDetails above them when a match is selected.
     */
    public static final void SportsScreen(SportsViewModel viewModel, ActionCallback onTabSelected, FocusRequester tabFocus,
            ActionCallback onOpenMatch, ActionCallback onOpenChannel, EffectBlock onAction, ClickAction onBack,
            ActionCallback registerFocus, float horizontalPadding, Modifier modifier, String resetKey, Composer composer,
            int changed) {
        composer.startRestartGroup(-278490577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tabFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenMatch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenChannel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(registerFocus) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(horizontalPadding) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // resetKey is tracked in its own dirty word, 4 when changed and 2 when not.
        int keyDirty;
        if (composer.changed(resetKey)) {
            keyDirty = 4;
        } else {
            keyDirty = 2;
        }
        // The body runs when bit 0 is set, when any of the ten pairs differs from unchanged, or
        // when resetKey changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (keyDirty & 3) != 2)) {
            // State flows collected as state recompose the screen when they emit.
            State uiState = ComposeExt.collectAsState(viewModel.state, composer, 0);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The map of focus requesters is created once and kept while the screen stays in
            // composition; getOrCreate fills it lazily by key.
            if (remembered == empty) {
                remembered = new HashMap<>();
                composer.updateRememberedValue(remembered);
            }
            HashMap focusRequesters = (HashMap) remembered;
            // The reset effect is rebuilt and relaunched when resetKey changes, and it receives
            // the same map of requesters.
            boolean keyChanged = (keyDirty & 0xe) == 4 | composer.changedInstance(focusRequesters);
            Object rememberedReset = composer.rememberedValue();
            if (keyChanged || rememberedReset == empty) {
                rememberedReset = new ResetEffect(resetKey, focusRequesters, null, (byte) 1);
                composer.updateRememberedValue(rememberedReset);
            }
            Effects.launchedEffect((EffectBlock) rememberedReset, composer, resetKey);
            SportsSettings settings = ((SportsUiState) uiState.getValue()).settings;
            // now is read from the wall clock on every run of the body, so the date and time
            // checks below use the moment of the latest recomposition.
            long now = System.currentTimeMillis();
            State teamFilterState = ComposeExt.collectAsState(viewModel.teamFilter, composer, 0);
            State leagueFilterState = ComposeExt.collectAsState(viewModel.leagueFilter, composer, 0);
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                // Holds the selected match; null means no details overlay is open.
                rememberedSelected = ComposeNodes.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            State selectedMatch = (State) rememberedSelected;
            Object rememberedChannels = composer.rememberedValue();
            if (rememberedChannels == empty) {
                // Channels for the selected match, starting as an empty list.
                rememberedChannels = ComposeNodes.mutableStateOf(EmptyCollections.EMPTY_LIST);
                composer.updateRememberedValue(rememberedChannels);
            }
            State matchChannels = (State) rememberedChannels;
            ComposeSportsBundle selected = (ComposeSportsBundle) selectedMatch.getValue();
            int viewModelBits = dirty & 0xe;
            // viewModelChanged is 1 when the view model's pair is 4, or when bit 8 is set and
            // changedInstance reports a new instance.
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedSelection = composer.rememberedValue();
            if (viewModelChanged != 0 || rememberedSelection == empty) {
                rememberedSelection = new SelectionEffect(selectedMatch, viewModel, matchChannels, null, (byte) 1);
                composer.updateRememberedValue(rememberedSelection);
            }
            // The selection effect is keyed on the selected match, so it restarts each time the
            // selection changes, including back to null.
            Effects.launchedEffect((EffectBlock) rememberedSelection, composer, selected);
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == empty) {
                // Tracks which tab has focus; it stays null while none does, which makes keyHints
                // return null.
                rememberedTab = ComposeNodes.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTab);
            }
            State focusedTab = (State) rememberedTab;
            Set teamFilter = (Set) teamFilterState.getValue();
            Set leagueFilter = (Set) leagueFilterState.getValue();
            boolean settingsChanged = composer.changed(settings);
            // filterChanged ORs the team filter, settings and league filter checks with |, so all
            // three comparisons run every time instead of stopping at the first true one.
            boolean filterChanged = composer.changed(teamFilter) | settingsChanged | composer.changed(leagueFilter);
            Object rememberedFilter = composer.rememberedValue();
            // The filter object is rebuilt when any of its three inputs changes.
            if (filterChanged || rememberedFilter == empty) {
                rememberedFilter = new MatchFilter(settings, (Set) teamFilterState.getValue(), (Set) leagueFilterState.getValue());
                composer.updateRememberedValue(rememberedFilter);
            }
            MatchFilter filter = (MatchFilter) rememberedFilter;
            // All score groups in the current book are flattened into one list in group iteration
            // order.
            ArrayList allMatches = ListUtils.flatten((Iterable) ((SportsUiState) uiState.getValue()).scores.current.values());
            // Drops repeated matches by id
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueMatches = new ArrayList<>();
            int size = allMatches.size();
            int index = 0;
            while (index < size) {
                Object item = allMatches.get(index);
                index++;
                ComposeSportsBundle match = (ComposeSportsBundle) item;
                // HashSet.add returns false for an id already seen, so the first occurrence wins
                // and order is kept. Example: ids a, b, a, c give a, b, c.
                if (seenIds.add(match.id())) {
                    uniqueMatches.add(item);
                }
            }
            // Live matches and the ones starting today
            ArrayList todayMatches = new ArrayList<>();
            int uniqueSize = uniqueMatches.size();
            int uniqueIndex = 0;
            while (uniqueIndex < uniqueSize) {
                Object item = uniqueMatches.get(uniqueIndex);
                uniqueIndex++;
                ComposeSportsBundle match = (ComposeSportsBundle) item;
                // A non-live match stays only if its start converts, in the system default zone,
                // to today's local date; a live match stays whatever its date. So a match that
                // started at 23:30 yesterday is kept only while it is live.
                if (!match.isLive()) {
                    long start = match.startTime;
                    int stable = SportsUtilsKt.STABLE;
                    if (ComposeExt.areEqual(Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).toLocalDate(),
                            LocalDate.now())) {
                        todayMatches.add(item);
                    }
                } else {
                    todayMatches.add(item);
                }
            }
            ArrayList liveMatches = new ArrayList<>();
            int todaySize = todayMatches.size();
            int todayIndex = 0;
            while (todayIndex < todaySize) {
                Object item = todayMatches.get(todayIndex);
                todayIndex++;
                ComposeSportsBundle match = (ComposeSportsBundle) item;
                // The live list is taken from the today list and must also pass the filter;
                // todayMatches itself stays unfiltered and goes to the content.
                if (match.isLive() && filter.matches(match)) {
                    liveMatches.add(item);
                }
            }
            // Each sort key is a remembered selector: two from settings, one from the filter, and
            // a fixed sorter last. compareBy tries them in that order, with later keys only
            // breaking ties.
            boolean liveFirstChanged = composer.changedInstance(settings);
            Object rememberedLiveFirst = composer.rememberedValue();
            if (liveFirstChanged || rememberedLiveFirst == empty) {
                rememberedLiveFirst = new SettingsSelector(settings, (byte) 0);
                composer.updateRememberedValue(rememberedLiveFirst);
            }
            ActionCallback liveFirstKey = (ActionCallback) rememberedLiveFirst;
            boolean liveSecondChanged = composer.changedInstance(settings);
            Object rememberedLiveSecond = composer.rememberedValue();
            if (liveSecondChanged || rememberedLiveSecond == empty) {
                rememberedLiveSecond = new SettingsSelector(settings, (byte) 1);
                composer.updateRememberedValue(rememberedLiveSecond);
            }
            ActionCallback liveSecondKey = (ActionCallback) rememberedLiveSecond;
            boolean liveFilterChanged = composer.changedInstance(filter);
            Object rememberedLiveFilter = composer.rememberedValue();
            if (liveFilterChanged || rememberedLiveFilter == empty) {
                rememberedLiveFilter = new FilterSelector(filter, (byte) 6);
                composer.updateRememberedValue(rememberedLiveFilter);
            }
            ActionCallback liveThirdKey = (ActionCallback) rememberedLiveFilter;
            Object rememberedLiveSorter = composer.rememberedValue();
            ActionCallback liveFirst;
            // The last sorter has no inputs, so it is created only on first composition.
            if (rememberedLiveSorter == empty) {
                liveFirst = liveFirstKey;
                rememberedLiveSorter = new MatchSorter((byte) 17);
                composer.updateRememberedValue(rememberedLiveSorter);
            } else {
                liveFirst = liveFirstKey;
            }
            List sortedLive = CollectionUtils.sortedWith(liveMatches,
                    KtUtils.compareBy(liveFirst, liveSecondKey, liveThirdKey, (ActionCallback) rememberedLiveSorter));
            MatchBook book = ((SportsUiState) uiState.getValue()).scores;
            boolean upcomingFilterChanged = composer.changedInstance(filter);
            Object rememberedUpcomingFilter = composer.rememberedValue();
            if (upcomingFilterChanged || rememberedUpcomingFilter == empty) {
                rememberedUpcomingFilter = new FilterSelector(filter, (byte) 7);
                composer.updateRememberedValue(rememberedUpcomingFilter);
            }
            ActionCallback upcomingFilter = (ActionCallback) rememberedUpcomingFilter;
            Map current = book.current;
            Iterable groups = (Iterable) current.values();
            // Collects the id of every match in the current book, not only today's, for the
            // fallback check below.
            HashSet currentIds = new HashSet<>();
            for (Object group : groups) {
                Iterable groupMatches = (List) group;
                ArrayList ids = new ArrayList<>(ListUtils.collectionSizeOrDefault(groupMatches, 10));
                for (ComposeSportsBundle groupMatch : (Iterable<ComposeSportsBundle>) groupMatches) {
                    ids.add(groupMatch.id());
                }
                CollectionOps.addAll(currentIds, ids);
            }
            // Upcoming matches come from the current book, using now and the filter selector.
            ArrayList upcoming = MatchBook.upcoming(now, upcomingFilter, current);
            if (upcoming.isEmpty()) {
                // Falls back to the other matches, skipping ones already listed
                ArrayList fallbackMatches = MatchBook.upcoming(now, upcomingFilter, book.fallback);
                ArrayList unseen = new ArrayList<>();
                int fallbackSize = fallbackMatches.size();
                int fallbackIndex = 0;
                while (fallbackIndex < fallbackSize) {
                    Object item = fallbackMatches.get(fallbackIndex);
                    fallbackIndex++;
                    // A fallback match whose id appears anywhere in the current book is dropped,
                    // so the list does not repeat a match the current book already holds.
                    if (!currentIds.contains(((ComposeSportsBundle) item).id())) {
                        unseen.add(item);
                    }
                }
                upcoming = unseen;
            }
            boolean upcomingFirstChanged = composer.changedInstance(settings);
            Object rememberedUpcomingFirst = composer.rememberedValue();
            if (upcomingFirstChanged || rememberedUpcomingFirst == empty) {
                rememberedUpcomingFirst = new SettingsSelector(settings, (byte) 2);
                composer.updateRememberedValue(rememberedUpcomingFirst);
            }
            ActionCallback upcomingFirstKey = (ActionCallback) rememberedUpcomingFirst;
            boolean upcomingSecondChanged = composer.changedInstance(settings);
            Object rememberedUpcomingSecond = composer.rememberedValue();
            if (upcomingSecondChanged || rememberedUpcomingSecond == empty) {
                rememberedUpcomingSecond = new SettingsSelector(settings, (byte) 3);
                composer.updateRememberedValue(rememberedUpcomingSecond);
            }
            ActionCallback upcomingSecondKey = (ActionCallback) rememberedUpcomingSecond;
            Object rememberedUpcomingSorter = composer.rememberedValue();
            if (rememberedUpcomingSorter == empty) {
                rememberedUpcomingSorter = new MatchSorter((byte) 18);
                composer.updateRememberedValue(rememberedUpcomingSorter);
            }
            // After sorting by the two settings keys and the fixed sorter, only the first 12
            // upcoming matches are kept.
            List upcomingList = CollectionUtils.take(CollectionUtils.sortedWith(upcoming,
                    KtUtils.compareBy(upcomingFirstKey, upcomingSecondKey, (ActionCallback) rememberedUpcomingSorter)), 12);
            // Up to 6 channels, taken from the flattened channel groups in iteration order.
            List channels = CollectionUtils.take(ListUtils.flatten((Iterable) ((SportsUiState) uiState.getValue()).channels.values()), 6);
            Object rememberedLiveFocus = composer.rememberedValue();
            FocusRequester liveFocus = (FocusRequester) (rememberedLiveFocus == empty ? ComposeHelpers.newFocusRequester(composer) : rememberedLiveFocus);
            Object rememberedUpcomingFocus = composer.rememberedValue();
            FocusRequester upcomingFocus = (FocusRequester) (rememberedUpcomingFocus == empty ? ComposeHelpers.newFocusRequester(composer) : rememberedUpcomingFocus);
            // Initial focus goes to the live list when it has matches, otherwise to the upcoming
            // list. rememberUpdatedState lets the registration read the latest choice through one
            // state object.
            State initialFocus = ComposeNodes.rememberUpdatedState(!sortedLive.isEmpty() ? liveFocus : upcomingFocus, composer);
            // The registration is rebuilt when registerFocus's bits (0x1c00000) equal 8388608 or
            // the state object changes.
            boolean registerChanged = (0x1c00000 & dirty) == 8388608 | composer.changed(initialFocus);
            Object rememberedRegister = composer.rememberedValue();
            if (registerChanged || rememberedRegister == empty) {
                rememberedRegister = new FocusRegistration(registerFocus, initialFocus, (byte) 7);
                composer.updateRememberedValue(rememberedRegister);
            }
            // The disposable effect is keyed on registerFocus, so a new callback disposes the old
            // registration and registers again.
            Effects.disposableEffect(registerFocus, (ActionCallback) rememberedRegister, composer);
            Modifier fullSize = Sizing.fillMaxSize(modifier, 1.0F);
            // onBack's pair lives at 0x380000; a value of 1048576 means a new handler, which
            // rebuilds the key handler.
            int backChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged != 0 || rememberedBack == empty) {
                rememberedBack = new KeyHandler(onBack, (byte) 19);
                composer.updateRememberedValue(rememberedBack);
            }
            Modifier withBack = UiHooks.onEvent(fullSize, (ActionCallback) rememberedBack);
            // A box aligned to top start holds the list and the key hints.
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, withBack);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.applyKeyHash(composer, LayoutConstants.APPLY_KEY_HASH);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier listModifier = u86.y(Sizing.fillMaxSize(companion, 1.0F));
            Number topPadding = 39;
            ThemeLocal theme = Theme.LOCAL_PALETTE;
            // List padding is 39 scaled (about 21.7) on top and 110 scaled (about 61.1) at the
            // bottom.
            Insets listPadding = Layouts.paddingValues(0.0F, topPadding.floatValue() * 0.5555556F, 0.0F, Dimens.scaled(0.5555556F, 110), 5);
            // Each bit test picks one parameter's changed value (onTabSelected 32, tabFocus 256,
            // horizontalPadding 67108864, onOpenMatch 2048, onAction 131072), and the instance
            // checks catch new lists. The ORs use | so every comparison runs and the slot reads
            // stay in the same order.
            boolean contentChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (0xe000000 & dirty) == 67108864
                    | composer.changedInstance(todayMatches) | composer.changedInstance(filter);
            boolean uiChanged = contentChanged | composer.changed(uiState);
            boolean viewModelInstanceChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
            boolean listsChanged = uiChanged | viewModelInstanceChanged | composer.changedInstance(sortedLive)
                    | composer.changedInstance(upcomingList) | composer.changedInstance(channels) | composer.changedInstance(settings)
                    | composer.changedLong(now);
            int openMatchBits = dirty & 0x1c00;
            boolean openChanged = listsChanged | openMatchBits == 2048 | composer.changedInstance(focusRequesters);
            boolean actionChanged = (dirty & 0x70000) == 131072 | openChanged | composer.changed(teamFilterState);
            boolean anyChanged = actionChanged | composer.changed(leagueFilterState);
            Object rememberedContent = composer.rememberedValue();
            // The lazy column keeps the old content object until one of those inputs changes.
            if (anyChanged || rememberedContent == empty) {
                rememberedContent = new ScreenContent(sortedLive, upcomingList, channels, settings, onTabSelected, tabFocus,
                        horizontalPadding, viewModel, filter, upcomingFocus, focusedTab, todayMatches, uiState, now, onOpenMatch,
                        focusRequesters, liveFocus, selectedMatch, onAction, teamFilterState, leagueFilterState);
                composer.updateRememberedValue(rememberedContent);
            }
            ActionCallback content = (ActionCallback) rememberedContent;
            Layouts.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, content, composer, 6, 506);
            // Hints depend on which tab is focused compared with SCORES. A null result means no
            // tab is focused, and the two default hints for OK and hold-OK are used instead.
            List hints = keyHints(SportsTab.SCORES, (SportsTab) focusedTab.getValue(), composer, 6);
            if (hints == null) {
                composer.startReplaceGroup(-1406078331);
                KeyHint[] defaultHints = new KeyHint[2];
                String okKey = ComposeResources.stringResource(R.string.common_ok, composer);
                String openHint = ComposeResources.stringResource(R.string.sports_hint_match_page, composer);
                defaultHints[0] = new KeyHint(okKey, openHint);
                String holdKey = ComposeResources.stringResource(R.string.content_key_hold_ok, composer);
                String followHint = ComposeResources.stringResource(R.string.sports_hint_follow_remind, composer);
                defaultHints[1] = new KeyHint(holdKey, followHint);
                hints = Layouts.listOf(defaultHints);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1406079633);
                composer.endGroup(false);
            }
            BoxAlignment hintsAlignment = LayoutConstants.BOTTOM_END;
            // Hints sit at the box's bottom end, 60 scaled (about 33.3) from the end and 27 scaled
            // (15) from the bottom.
            TextDraw.keyHints(18, 384, 0, composer, Layouts.padding(BoxScopeImpl.INSTANCE.align(companion, hintsAlignment), 0.0F,
                    0.0F, Dimens.scaled(0.5555556F, 60), Dimens.scaled(0.5555556F, 27), 3), hints);
            // Closes the box; the details overlay below is emitted after it.
            composer.endGroup(true);
            ComposeSportsBundle shown = (ComposeSportsBundle) selectedMatch.getValue();
            // With no selection, an empty group with its own key keeps the slots aligned.
            if (shown == null) {
                composer.startReplaceGroup(1373261973);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1373261974);
                List shownChannels = (List) matchChannels.getValue();
                int playChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object rememberedPlay = composer.rememberedValue();
                if (playChanged != 0 || rememberedPlay == empty) {
                    rememberedPlay = new ScreenAction(viewModel, (byte) 1);
                    composer.updateRememberedValue(rememberedPlay);
                }
                ActionCallback onPlay = (ActionCallback) rememberedPlay;
                // The reminder toggle is rebuilt when the view model or the shown match changes,
                // and it also gets the channel state.
                boolean reminderChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(shown);
                Object rememberedReminder = composer.rememberedValue();
                if (reminderChanged || rememberedReminder == empty) {
                    rememberedReminder = new ReminderAction(viewModel, shown, matchChannels, (byte) 1);
                    composer.updateRememberedValue(rememberedReminder);
                }
                ClickAction onToggleReminder = (ClickAction) rememberedReminder;
                boolean openMatchChanged = openMatchBits == 2048 | composer.changedInstance(shown);
                Object rememberedOpen = composer.rememberedValue();
                if (openMatchChanged || rememberedOpen == empty) {
                    rememberedOpen = new MatchAction(onOpenMatch, shown, (byte) 1);
                    composer.updateRememberedValue(rememberedOpen);
                }
                ClickAction onOpen = (ClickAction) rememberedOpen;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is created once; it holds the selection state and needs
                    // no other input.
                    rememberedDismiss = new DismissAction(selectedMatch, (byte) 7);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ClickAction onDismiss = (ClickAction) rememberedDismiss;
                List defaults = SportsSettings.DEFAULTS;
                // 0x6000000 sets both onDismiss bits, so MatchDetails skips its own comparison of
                // the once-created dismiss action. dirty << 6 & 0x380000 moves onOpenChannel's
                // pair (bits 13 and 14) into MatchDetails' onOpenChannel slot at bits 19 and 20.
                MatchDetails(shown, settings, shownChannels, now, onPlay, onToggleReminder, onOpenChannel, onOpen, onDismiss,
                        composer, 0x6000000 | dirty << 6 & 0x380000);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SportsScreenRestart(viewModel, onTabSelected, tabFocus, onOpenMatch, onOpenChannel, onAction, onBack,
                    registerFocus, horizontalPadding, modifier, resetKey, changed);
        }
    }

    /** Returns the focus requester stored under the key, creating it on first use. */
    public static final FocusRequester getOrCreate(String key, HashMap map) {
        // A key stored with a null value counts as missing and gets a new requester. Each key maps
        // to one requester, so repeated calls with the same key return the same instance.
        Object value = map.get(key);
        if (value == null) {
            value = new FocusRequester();
            map.put(key, value);
        }
        return (FocusRequester) value;
    }

    /**
     * Draws the tab strip: one focus card per tab in enum order on a rounded card background, with
     * the selected tab highlighted in the accent color and bound to tabFocus.
     */
    public static final void TabRow(SportsTab tab, ActionCallback onTabSelected, FocusRequester tabFocus,
            ActionCallback onTabFocused, Composer composer, int changed) {
        Integer cornerSize = 12;
        composer.startRestartGroup(-946875385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tabFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTabFocused) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorPair colors = Theme.colors(composer);
            // accent is read from the palette local directly, while colors comes from the theme
            // helper.
            long accent = ((ColorPair) composer.consume(Theme.LOCAL_PALETTE)).accent;
            int focusChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The focus binding is rebuilt when tabFocus's bits (0x380) equal 256.
            if (focusChanged != 0 || remembered == empty) {
                remembered = new FocusRequesterBinding(tabFocus, (byte) 16);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback focusBinding = (ActionCallback) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier focusModifier = ComposeExt.focusProperties(companion, focusBinding);
            int focusedBits = dirty & 0x1c00;
            int focusedChanged = focusedBits == 2048 ? 1 : 0;
            Object rememberedListener = composer.rememberedValue();
            // The strip-level focus listener is rebuilt when onTabFocused's bits equal 2048.
            if (focusedChanged != 0 || rememberedListener == empty) {
                rememberedListener = new TabFocusListener(onTabFocused, (byte) 9);
                composer.updateRememberedValue(rememberedListener);
            }
            Modifier restored = u86.y(UiHooks.onEvent(focusModifier, (ActionCallback) rememberedListener));
            int stable = TextColors.STABLE;
            // The background is the card color rounded by 16 scaled (about 8.9), with 4 scaled
            // (about 2.2) of padding inside; tabs sit 2 scaled apart.
            Modifier rowModifier = Layouts.paddingAll(InlineHelpers.scaledRoundedBackground(16, 0.5555556F, restored,
                    TextColors.card(composer)), Integer.valueOf(4).floatValue() * 0.5555556F);
            float spacing = Dimens.scaled(0.5555556F, 2);
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(spacing, new LayoutLambdas((byte) 0)),
                    LayoutConstants.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.applyKeyHash(composer, LayoutConstants.APPLY_KEY_HASH);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // The loop runs inside one replace group. The tab count is fixed by the enum, so each
            // pass reads the same two slots in the same order.
            composer.startReplaceGroup(1047389632);
            for (SportsTab entry : (Iterable<SportsTab>) SportsTab.getEntries()) {
                boolean isSelected;
                if (entry == tab) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // A tab's select action is rebuilt when onTabSelected changed or the tab at this
                // position has a different ordinal.
                boolean selectCallbackChanged = (dirty & 0x70) == 32;
                boolean selectChanged = composer.changedInt(entry.ordinal()) | selectCallbackChanged;
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new TabSelectAction(onTabSelected, entry, (byte) 9);
                    composer.updateRememberedValue(rememberedSelect);
                }
                ClickAction onSelect = (ClickAction) rememberedSelect;
                float radius = cornerSize.floatValue() * 0.5555556F;
                // Each tab is 42 scaled tall (about 23.3). Only the selected tab gets tabFocus, so
                // requesting tabFocus lands on the current tab.
                Modifier tabModifier = Sizing.height(companion, Integer.valueOf(42).floatValue() * 0.5555556F)
                        .then(isSelected ? ModifierUtils.focusRequester(companion, tabFocus) : companion);
                boolean focusListenerChanged = focusedBits == 2048 | composer.changedInt(entry.ordinal());
                Object rememberedTabFocus = composer.rememberedValue();
                if (focusListenerChanged || rememberedTabFocus == empty) {
                    rememberedTabFocus = new TabFocusAction(onTabFocused, entry, (byte) 23);
                    composer.updateRememberedValue(rememberedTabFocus);
                }
                // The selected tab draws a rounded accent background of corner 12 scaled; the
                // other tabs draw none.
                StageComponents.focusCard(onSelect, radius, UiHooks.onEvent(tabModifier, (ActionCallback) rememberedTabFocus), null,
                        isSelected ? Dimens.roundedBackground(cornerSize, 0.5555556F, companion, accent) : companion, false, null,
                        null, false, null,
                        ComposeResources.composableLambda(94840294, new TabLabelContent(colors, isSelected, entry, (byte) 1),
                                composer),
                        composer, 0, 1000);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRowRestart((byte) 9, changed, tab, onTabSelected, tabFocus, onTabFocused);
        }
    }

    /**
     * Returns key hints for the focused tab, or null when no tab is focused. When the focused tab
     * is the current one, only the chips hint is returned; otherwise an OK hint naming the focused
     * tab comes first. Example: current SCORES with focused CALENDAR gives the OK hint with the
     * calendar title, then the chips hint.
     */
    public static final List keyHints(SportsTab current, SportsTab focused, Composer composer, int changed) {
        // A replace group wraps the whole call, and both exits close it before returning.
        composer.startReplaceGroup(-268284909);
        if (focused == null) {
            composer.endGroup(false);
            return null;
        }
        String chipsHint = ComposeResources.stringResource(R.string.sports_hint_sport_chips, composer);
        KeyHint chipsKey = new KeyHint("\u25bc", chipsHint);
        List hints;
        if (focused == current) {
            composer.startReplaceGroup(-123752673);
            composer.endGroup(false);
            hints = Layouts.listOfSingle(chipsKey);
        } else {
            composer.startReplaceGroup(-123752040);
            KeyHint[] pair = new KeyHint[2];
            String okKey = ComposeResources.stringResource(R.string.common_ok, composer);
            String title = tabTitle(focused, composer);
            pair[0] = new KeyHint(okKey, title);
            pair[1] = chipsKey;
            hints = Layouts.listOf(pair);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return hints;
    }

    /**
     * Maps each of the three tabs to its title resource; any other value goes to the no-match
     * helper and returns null.
     */
    public static final String tabTitle(SportsTab tab, Composer composer) {
        int titleRes;
        switch (tab) {
            case SCORES:
                titleRes = R.string.sports_tab_scores;
                break;
            case CALENDAR:
                titleRes = R.string.sports_tab_calendar;
                break;
            case LEAGUES:
                titleRes = R.string.sports_tab_leagues;
                break;
            default:
                LayoutLambdas.noWhenBranchMatched();
                return null;
        }
        return ComposeResources.stringResource(titleRes, composer);
    }

    /** Uses the full name when the abbreviation is a short all-caps code. */
    public static final String displayName(Team team) {
        String full = team.full;
        String abbreviation = team.abbreviation;
        // The full name is chosen when the abbreviation has at most 4 characters, is already upper
        // case, and full is longer. Examples: NYY with full name New York Yankees gives the full
        // name; Lakers (6 characters) or nyy (lower case) keeps the abbreviation; ABCD with full
        // name ABCD keeps ABCD, since the lengths are equal.
        if (abbreviation.length() <= 4) {
            // Locale.ROOT keeps the upper-case check independent of the device locale.
            String upperCase = abbreviation.toUpperCase(Locale.ROOT);
            if (abbreviation.equals(upperCase) && full.length() > abbreviation.length()) {
                return full;
            }
        }
        return abbreviation;
    }
}
