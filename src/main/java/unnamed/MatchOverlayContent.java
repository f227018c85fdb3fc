/*
 * Renders one match as composable content, taking colours from the appearance gradient when the
 * appearance flag is true and from the theme's primary and secondary text colours otherwise. An
 * outer bordered, full-width node holds everything: an optional date label comes first, then a
 * weighted inner node with the title, then the star, then the trailing status cell. Every
 * startGroup is paired with an endGroup, and each startNode is closed by endGroup(true), so group
 * keys and pairing must stay in step whenever a branch is added or removed. When the composer
 * reports nothing relevant changed, the whole body is skipped.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.Locale;

import tv.own.owntv.core.sports.model.MatchState;
import tv.own.owntv.core.sports.model.Sport;
import tv.own.owntv.features.sports.SportsKt;

/**
 * Match row: optional date label, then a weighted row with team badges and names
 * (or the session title), an optional favourite star, and finally the score,
 * final result, kickoff time or status text.
 */
public final class MatchOverlayContent implements ComposeContentFunction {
    /**
     * When true, a date-with-weekday label for the match time is emitted before the inner title
     * row.
     */
    public final boolean showClock;
    public final ComposeSportsBundle match;
    public final Locale locale;
    public final boolean showFavorite;
    /**
     * Used only for finished two-competitor matches without a score: true shows bullet
     * placeholders in the dim colour instead of each side's formatted detail.
     */
    public final boolean showPlaceholderScore;

    public MatchOverlayContent(boolean showClock, ComposeSportsBundle match, Locale locale, boolean showFavorite, boolean showPlaceholderScore) {
        this.showClock = showClock;
        this.match = match;
        this.locale = locale;
        this.showFavorite = showFavorite;
        this.showPlaceholderScore = showPlaceholderScore;
    }

    /**
     * The four untyped arguments are cast to the row scope, the appearance flag, the composer and
     * the change flags, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object scope, Object appearance, Object composerArg, Object changedArg) {
        ComposeSportsBundle match = this.match;
        long time = match.time;
        ModifierDecorator decorator = (ModifierDecorator) scope;
        boolean useAppearance = (Boolean) appearance;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        Integer size17 = 17;
        Integer size18 = 18;
        decorator.getClass();
        // If the caller has not already classified the appearance argument (bits 0x30 clear), this
        // records 32 when it changed since the last composition and 16 when it did not.
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(useAppearance) ? 32 : 16;
        }
        // The second argument is false only when the flags masked with 0x91 equal 0x90, meaning
        // bit 0x10 (appearance unchanged) and bit 0x80 are set and bit 1 is clear; if
        // shouldExecute declines, the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            long primaryColor;
            // Each branch opens a group with its own key, so the composer keeps separate slots for
            // the gradient read and the theme read; both branches close at the shared endGroup
            // below.
            if (useAppearance) {
                composer.startGroup(1792651725);
                primaryColor = AppearanceDefaults.createGradient(composer).contentColor;
            } else {
                composer.startGroup(1792652553);
                int themeKey = ThemeColors.stable;
                primaryColor = ThemeColors.textPrimary(composer);
            }
            composer.endGroup(false);
            long mainColor = primaryColor;
            long secondaryColor;
            // With appearance on, the main and secondary colours are the same gradient content
            // colour, so the date, separator and status texts lose their dimmer tone.
            if (useAppearance) {
                composer.startGroup(1792654157);
                secondaryColor = AppearanceDefaults.createGradient(composer).contentColor;
            } else {
                composer.startGroup(1792654986);
                int themeKey2 = ThemeColors.stable;
                secondaryColor = ThemeColors.textSecondary(composer);
            }
            composer.endGroup(false);
            Alignment base = Alignment.INSTANCE;
            ButtonBorder fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Integer size12 = 12;
            ModeFactory appearanceLocal = AppearanceDefaults.appearanceLocal;
            long subColor = secondaryColor;
            ButtonBorder strokedModifier = CommonOps.applyScaledStroke(size12, 0.5555556F, fullWidth, 0.0F, 2);
            ShapeToken shape = AppTokens.SHAPE;
            float borderWidth = DimensionUtils.scale(0.5555556F, 14);
            BackgroundPainter painter = BorderUtils.create(new BorderStroke(borderWidth, new Assertions((byte) 0)), shape, composer, 48);
            // The key hash, composition reference and materialized modifier are captured before
            // startNode and then pushed into the node through the setters in a fixed order; the
            // inner node below repeats the same sequence.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef ref = composer.getCompositionRef();
            ButtonBorder contentModifier = ComposeRuntime.materialize(composer, strokedModifier);
            EffectHandlers.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactoryKey nodeFactory = ComposeConstants.NODE_FACTORY;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters that follow apply to it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeFactoryKey factory = nodeFactory;
            NodeSetter setModifier = AppTokens.SET_MEASURE_POLICY;
            ComposeUpdater.set(setModifier, composer, painter);
            NodeSetter setRef = AppTokens.SET_COMPOSITION_REF;
            ComposeUpdater.set(setRef, composer, ref);
            Integer hashCodeBoxed = hashCode;
            NodeSetter setHash = AppTokens.SET_HASH;
            ComposeUpdater.set(setHash, composer, hashCodeBoxed);
            ComposeContext2 setBlock = AppTokens.SET_BLOCK;
            ComposeUpdater.init(composer, setBlock);
            NodeSetter setHash2 = setHash;
            NodeSetter setStyle = AppTokens.SET_MODIFIER;
            ComposeUpdater.set(setStyle, composer, contentModifier);
            // Both branches of the date check assign these locals, with the same values either
            // way, so the code after the check can read them whatever showClock is.
            NodeSetter setStyleLater;
            ComposeContext2 setBlockLater;
            NodeSetter setRefLater;
            Integer size17Later;
            boolean useAppearanceLater;
            ShapeToken shapeLater;
            NodeFactoryKey factoryLater;
            ComposeSportsBundle bundleLater;
            NodeSetter setHashLater;
            long dimColor;
            NodeSetter setModifierLater;
            long timeValue;
            if (this.showClock) {
                composer.startGroup(-2090876647);
                // The date text is formatted from the match time and the supplied locale, drawn
                // bold at size 17 in the secondary colour, with a size of 120 passed through the
                // scaling helper.
                String text = SportsKt.formatDateWithWeekday(time, locale);
                Integer size17Boxed = size17;
                setStyleLater = setStyle;
                setBlockLater = setBlock;
                setRefLater = setRef;
                TextStyle3 style = AppearanceDefaults.createIndicatorLabel(size17Boxed, 700, 0L, composer, 4);
                size17Later = size17Boxed;
                Composer composer1 = composer;
                ButtonBorder sizedModifier = DimensionUtils.sizeScaled(120, 0.5555556F, base);
                useAppearanceLater = useAppearance;
                shapeLater = shape;
                long titleColor2 = subColor;
                factoryLater = factory;
                bundleLater = match;
                timeValue = time;
                setHashLater = setHash2;
                setModifierLater = setModifier;
                StyledTextComposables.styledText(text, sizedModifier, titleColor2, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer1, 0, 3120, 55288);
                dimColor = titleColor2;
                composer = composer1;
            } else {
                dimColor = subColor;
                bundleLater = match;
                timeValue = time;
                useAppearanceLater = useAppearance;
                setModifierLater = setModifier;
                setHashLater = setHash2;
                factoryLater = factory;
                size17Later = size17;
                setRefLater = setRef;
                setBlockLater = setBlock;
                setStyleLater = setStyle;
                shapeLater = shape;
                // An empty group with a different key keeps the start and end pairing balanced
                // when no date is drawn.
                composer.startGroup(-2090722887);
            }
            composer.endGroup(false);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 with fill true gives the inner row the space left beside the date label,
            // star and status cell.
            ButtonBorder rowWeighted = rowScope.weight(base, 1.0F, true);
            float borderWidth2 = DimensionUtils.scale(0.5555556F, 10);
            BackgroundPainter painter1 = BorderUtils.create(new BorderStroke(borderWidth2, new Assertions((byte) 0)), shapeLater, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef ref1 = composer.getCompositionRef();
            ButtonBorder materialized = ComposeRuntime.materialize(composer, rowWeighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factoryLater);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setModifierLater, composer, painter1);
            ComposeUpdater.set(setRefLater, composer, ref1);
            // Sets the hash and runs the block initialiser in one call, matching the separate set
            // and init steps used for the outer node.
            ComposeHelpers.setHashAndBlock(hashCode1, composer, setHashLater, composer, setBlockLater);
            ComposeUpdater.set(setStyleLater, composer, materialized);
            ComposeSportsBundle bundle = bundleLater;
            CompetitorResult home = bundle.getHome();
            Sport sportValue = bundle.sport;
            MatchState stateValue = bundle.state;
            CompetitorResult away = bundle.getAway();
            long titleColor3;
            Sport sport;
            MatchState state;
            Composer composer1;
            // The team layout is used only when both home and away are present, and breaking out
            // of the labeled block skips the session-title fallback; a match with either side
            // missing falls through to that fallback.
            titleLabel: {
                if (home != null) {
                    Team homeTeam = home.team;
                    if (away != null) {
                        Team awayTeam = away.team;
                        composer.startGroup(397255817);
                        // Badges of 26 sit at both ends, and each name gets weight 1 without fill,
                        // so the two names share the middle space equally around the en dash drawn
                        // in the dim colour.
                        SportsUtilsKt.drawTeamBadge(homeTeam, 26, composer, 48);
                        String text = SportsUiKt.displayName(homeTeam);
                        TextStyle3 style = AppearanceDefaults.createIndicatorLabel(size18, 600, 0L, composer, 4);
                        Composer composer2 = composer;
                        ButtonBorder sideModifier = rowScope.weight(base, 1.0F, false);
                        long mainColorCopy = mainColor;
                        state = stateValue;
                        sport = sportValue;
                        StyledTextComposables.styledText(text, sideModifier, mainColorCopy, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer2, 0, 3120, 55288);
                        titleColor3 = mainColorCopy;
                        StyledTextComposables.styledText("\u2013", null, dimColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, AppearanceDefaults.createIndicatorLabel(size18, 600, 0L, composer2, 4), composer2, 6, 3120, 55290);
                        String text1 = SportsUiKt.displayName(awayTeam);
                        TextStyle3 style1 = AppearanceDefaults.createIndicatorLabel(size18, 600, 0L, composer2, 4);
                        StyledTextComposables.styledText(text1, rowScope.weight(base, 1.0F, false), titleColor3, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style1, composer2, 0, 3120, 55288);
                        composer1 = composer2;
                        SportsUtilsKt.drawTeamBadge(awayTeam, 26, composer1, 48);
                        composer1.endGroup(false);
                        break titleLabel;
                    }
                }
                titleColor3 = mainColor;
                sport = sportValue;
                state = stateValue;
                composer.startGroup(397020620);
                // The session name and subtitle are joined into one title line, using the
                // separator from the content_epg_bits_separator string resource.
                String text = CollectionUtils2.joinToString(ArrayUtils.toList(new String[]{SportsUtilsKt.getSessionName(bundle, composer), bundle.subtitle}), StringResources.stringResource(R.string.content_epg_bits_separator, composer), null, null, null, 62);
                TextStyle3 style = AppearanceDefaults.createIndicatorLabel(size18, 600, 0L, composer, 4);
                Composer composer2 = composer;
                StyledTextComposables.styledText(text, null, titleColor3, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer2, 0, 3120, 55290);
                composer1 = composer2;
                composer1.endGroup(false);
            }
            // Closes the inner node opened for the title row.
            composer1.endGroup(true);
            if (this.showFavorite) {
                composer1.startGroup(-2089595975);
                TextStyle3 style = AppearanceDefaults.createIndicatorLabel(16, 700, 0L, composer1, 4);
                Composer composer2 = composer1;
                // The star uses the main colour when the appearance flag is on and the sports
                // accent colour otherwise.
                StyledTextComposables.styledText("\u2605", null, useAppearanceLater ? titleColor3 : SportsKt.accentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer2, 6, 3120, 55290);
                composer1 = composer2;
            } else {
                composer1.startGroup(-2089472967);
            }
            composer1.endGroup(false);
            // The first matching case fills the trailing cell: a score label when the bundle has a
            // score, else the final-result block for POST with exactly two competitors, else the
            // kickoff time when the state is not POST and the match has not ended, else the plain
            // title. For example, a POST match with three competitors and no score fails the
            // second case and ends in the title branch.
            if (bundle.hasScore()) {
                composer1.startGroup(-1314326780);
                SportsUtilsKt.drawLabel(SportsUtilsKt.formatScore(bundle, composer1), 15.0F, composer1, 48, 0);
                composer1.endGroup(false);
            } else {
                MatchState post = MatchState.POST;
                MatchState current = state;
                if (current == post && bundle.competitors.size() == 2) {
                    composer1.startGroup(-2089311395);
                    boolean showPlaceholder = this.showPlaceholderScore;
                    String text;
                    if (showPlaceholder) {
                        text = "\u2022 \u2013 \u2022";
                    } else {
                        CompetitorResult homeResult = bundle.getHome();
                        // A missing side passes a null score to formatDetail, so the text is still
                        // built when getHome or getAway returns null.
                        Score homeScore = homeResult != null ? homeResult.score : null;
                        Sport sport1 = sport;
                        String homeDetail = SportsUtilsKt.formatDetail(sport1, homeScore);
                        CompetitorResult awayResult = bundle.getAway();
                        text = CommonOps.concat3(homeDetail, " \u2013 ", SportsUtilsKt.formatDetail(sport1, awayResult != null ? awayResult.score : null));
                    }
                    TextStyle3 style = AppearanceDefaults.createIndicatorLabel(size18, 800, 0L, composer1, 4);
                    Composer composer2 = composer1;
                    // Placeholder bullets use the dim colour and real results use the main colour.
                    StyledTextComposables.styledText(text, null, showPlaceholder ? dimColor : titleColor3, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer2, 0, 3120, 55290);
                    String title = bundle.title;
                    TextStyle3 style1 = AppearanceDefaults.createIndicatorLabel(13, 800, FontSizeUtils.scaled(0.05), composer2, 0);
                    // The sizeIn bound works out to 150 times 0.5555556, about 83.3.
                    StyledTextComposables.styledText(title, SizeModifiers.sizeIn(0.0F, Integer.valueOf(150).floatValue() * 0.5555556F, 1, base), dimColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style1, composer2, 0, 3120, 55288);
                    composer1 = composer2;
                    composer1.endGroup(false);
                } else if (current != post && !SportsUtilsKt.isMatchEnded(bundle)) {
                    composer1.startGroup(-2088692635);
                    // The kickoff time comes from the match time read at the start and is drawn at
                    // size 17 in the dim colour.
                    String text = SportsUtilsKt.formatTime(timeValue, composer1);
                    TextStyle3 style = AppearanceDefaults.createIndicatorLabel(size17Later, 700, 0L, composer1, 4);
                    Composer composer2 = composer1;
                    StyledTextComposables.styledText(text, null, dimColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer2, 0, 3120, 55290);
                    composer1 = composer2;
                    composer1.endGroup(false);
                } else {
                    // Reached for POST matches without exactly two competitors and for non-POST
                    // matches that isMatchEnded reports as ended; it shows the title at size 15.
                    composer1.startGroup(-2088825780);
                    String title = bundle.title;
                    TextStyle3 style = AppearanceDefaults.createIndicatorLabel(15, 700, 0L, composer1, 4);
                    Composer composer2 = composer1;
                    StyledTextComposables.styledText(title, null, dimColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer2, 0, 3120, 55290);
                    composer1 = composer2;
                    composer1.endGroup(false);
                }
            }
            // Closes the outer node started before the date label.
            composer1.endGroup(true);
        } else {
            // Nothing relevant changed, so the previously composed output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
