/*
 * Draws a home screen inside a box whose size comes from a fixed design canvas scaled to the
 * available width. The screen has an optional themed background, a primary base fill, a hero
 * image, a seven-icon side rail, a trending title with play and trailer buttons, and a row of
 * keep-watching cards. Each layout node is built the same way: read the key hash, locals and
 * modifier; call startReusableNode; create or reuse the node depending on composer.inserting; set
 * the measure policy, locals, hash and modifier; and close it with endGroup(true). The nesting of
 * these calls mirrors the layout tree. The only state besides the fields is two remembered blocks,
 * one keyed by scale and one by palette.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Holds everything the layout reads, so invoke needs only the receiver scope, the composer and the
 * change flags.
 */
public final class HomeContent implements ComposableFunction3 {
    /**
     * Supplies primary for the base fill, the highlighted rail icon and the play button
     * background, and onPrimary for the play icon and label. A different instance also rebuilds
     * the remembered draw block.
     */
    public final ColorPair palette;
    /**
     * Featured entry that supplies the hero image and the title. When it is null, the hero slot
     * stays empty and the title falls back to the trending string.
     */
    public final MediaEntry media;
    /**
     * Elements are cast to MediaEntry when the cards are built, so they must all be MediaEntry
     * instances.
     */
    public final List items;
    /**
     * Tints each card background at 0.06 alpha.
     */
    public final long accentColor;

    public HomeContent(ColorPair colorPair, MediaEntry mediaEntry, List list, long accent) {
        this.palette = colorPair;
        this.media = mediaEntry;
        this.items = list;
        this.accentColor = accent;
    }

    @Override // unnamed.ComposableFunction3
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LayoutNodeSetter setModifier = AppTokens.setModifier;
        NodeUpdateBlock applyCompositeKeyHash = AppTokens.applyCompositeKeyHash;
        LayoutNodeSetter setCompositeKeyHash = AppTokens.setCompositeKeyHash;
        LayoutNodeSetter setResolvedLocals = AppTokens.setResolvedLocals;
        LayoutNodeSetter setMeasurePolicy = AppTokens.setMeasurePolicy;
        // These are design units, and each is multiplied by 0.5555556 where it is used. For
        // example, the button height 64 becomes about 35.6.
        Number buttonHeight = 64;
        Number smallGap = 16;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Number textGap = 10;
        HorizontalAlignment columnAlignment = AppTokens.columnAlignment;
        Number contentStart = 150;
        Integer railInset = 26;
        Number heroHeight = 760;
        Number designWidth = 1920;
        Integer paddingLarge = 30;
        Number paddingMedium = 18;
        Integer baseSize = 22;
        // When the caller has set neither bit of mask 6, the scope's change state is recorded
        // here: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the bits under mask 0x13 equal exactly 18 and the composer allows
        // skipping. The other path jumps to the end of the group.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // maxWidth sets the scale. A width of 1600 gives 1600 / 1066.67 ≈ 1.5, and a width of
            // 1066.67 gives 1.0.
            float maxWidth = scope.maxWidth();
            ModeFactorySpec spec = AppearanceDefaults.spec;
            // Ratio between the available width and the scaled 1920 design width
            float scale = maxWidth / (designWidth.floatValue() * 0.5555556F);
            BoxAlignment boxAlignment = AppTokens.boxAlignment;
            Alignment base = Alignment.base;
            // The screen is a fixed size of about 1066.7 by 600 (1920 and 1080 times 0.5555556),
            // wrapped at the box alignment. Inner sizes are given in these fixed units, and the
            // layer block built from scale is applied on top.
            ButtonBorder screen = SizeModifiers.requiredSize(SizeModifiers.wrapContentSize(base, boxAlignment, true),
                    designWidth.floatValue() * 0.5555556F, Integer.valueOf(1080).floatValue() * 0.5555556F);
            boolean scaleChanged = composer.changedFloat(scale);
            Object scaleBlock = composer.rememberedValue();
            ByteSequenceCompanion empty = RememberMarkers.empty;
            // The block is rebuilt only when scale differs from the last composition, or when the
            // slot still holds the empty marker on first use. Otherwise the remembered instance is
            // reused.
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new FloatLambda(scale, (byte) 4);
                composer.updateRememberedValue(scaleBlock);
            }
            ButtonBorder scaledScreen = ResourceUtils.layer(screen, (ActionCallback) scaleBlock);
            BoxMeasurePolicy boxPolicy = IconPainters.boxPolicy(boxAlignment, false);
            // As in every node block in this method, the hash, locals and materialized modifier
            // are read before startReusableNode.
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            AppComposeProvider boxLocals = composer.currentLocals();
            ButtonBorder boxModifier = ComposeRuntime.materializeModifier(composer, scaledScreen);
            // This is the outer box node. It stays open until the final endGroup(true), so
            // everything below becomes its child.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeConstants.nodeFactory;
            // createNode runs on first insertion and useNode runs when recomposing an existing
            // node. The four setters that follow must run in both cases.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setResolvedLocals, composer, boxLocals);
            ComposeHelpers.setHash(boxHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeUpdater.set(setModifier, composer, boxModifier);
            // The background settings and style are read from composition locals, and the
            // background is drawn only when the settings are enabled.
            BackgroundSettingsState settings = (BackgroundSettingsState) composer.consume(AppLocals.backgroundSettings);
            // Each branch opens its own replace group with a distinct key, and the else branch
            // opens an empty one, so both paths record exactly one group.
            if (settings.isEnabled()) {
                composer.startReplaceGroup(25802752);
                LazyLists.drawBackground(settings, (BackgroundStyle) composer.consume(AppLocals.backgroundStyle),
                        SizeModifiers.fillMaxSize(base, 1.0F), composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(25960356);
                composer.endGroup(false);
            }
            ButtonBorder fullSize = SizeModifiers.fillMaxSize(base, 1.0F);
            ColorPair palette = this.palette;
            long primary = palette.primary;
            // Draws a full-size box filled with primary, after the optional background.
            IconPainters.box(Checks.background(6, primary, composer, fullSize), composer, 0);
            MediaEntry media = this.media;
            ImageScale imageScale = ImageScales.standard;
            // With media present, the hero image is sized 1240 units scaled across by 760 ×
            // 0.5555556 ≈ 422.2 down. It is aligned by imageAlignment and passed through scrim
            // with 0.45 and 0.35.
            if (media != null) {
                composer.startReplaceGroup(26084046);
                String heroUrl = MatchTimeUtils.imageUrl(media);
                BoxAlignment imageAlignment = AppTokens.imageAlignment;
                CollectionUtils.asyncImage(heroUrl, null,
                        ReminderFormatter.scrim(SizeModifiers.size(BoxScopeInstance.instance.align(base, imageAlignment),
                                DimensionUtils.scaled(0.5555556F, 1240), heroHeight.floatValue() * 0.5555556F), 0.45F,
                        0.35F), null, null, imageScale, null, composer, 1572912, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(26395844);
                composer.endGroup(false);
            }
            // The rail column starts 26 × 0.5556 ≈ 14.4 in and 230 units scaled down, and is 60 ×
            // 0.5556 ≈ 33.3 wide. It is padded by 30 and then by 18 scaled units, and its icons
            // are spaced 22 × 0.5556 ≈ 12.2 apart.
            ButtonBorder rail = Checks.padded(SizeModifiers.width(CollectionsUtil.padding(base,
                    railInset.floatValue() * 0.5555556F, DimensionUtils.scaled(0.5555556F, 230), 0.0F, 0.0F, 12),
                    Integer.valueOf(60).floatValue() * 0.5555556F), paddingLarge.floatValue() * 0.5555556F, composer, 0, 2);
            ButtonBorder railPadded = CollectionsUtil.paddingSymmetric(0.0F, paddingMedium.floatValue() * 0.5555556F, 1, rail);
            float railSpacing = baseSize.floatValue() * 0.5555556F;
            ImagePainter railPolicy = PainterFactory.columnPolicy(new BorderStroke(railSpacing, new Assertions((byte) 0)),
                    AppTokens.railAlignment, composer, 48);
            int railHash = Long.hashCode(composer.compoundKeyHash);
            AppComposeProvider railLocals = composer.currentLocals();
            ButtonBorder railModifier = ComposeRuntime.materializeModifier(composer, railPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, railPolicy);
            ComposeUpdater.set(setResolvedLocals, composer, railLocals);
            ComposeHelpers.setHash(railHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeUpdater.set(setModifier, composer, railModifier);
            // One replace group wraps the whole icon loop. It is closed by the endGroup(false)
            // after the loop, before the rail node itself closes.
            composer.startReplaceGroup(-1436936163);
            Iterator iterator = CollectionsUtil.listOf(new OwnTVIcon[]{OwnTVIcon.SEARCH, OwnTVIcon.HOME,
                    OwnTVIcon.LIVE_TV, OwnTVIcon.EPG, OwnTVIcon.MOVIES, OwnTVIcon.SERIES, OwnTVIcon.DOWNLOADS}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if the int wraps past Integer.MAX_VALUE, which seven
                // icons cannot reach.
                if (index < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                OwnTVIcon icon = (OwnTVIcon) next;
                long tint;
                // The second rail entry (home) is highlighted
                if (index == 1) {
                    composer.startReplaceGroup(-1877688152);
                    composer.endGroup(false);
                    tint = primary;
                } else {
                    composer.startReplaceGroup(-1877687385);
                    int themeKey = ThemeColors.key;
                    tint = ThemeColors.iconColor(composer);
                    composer.endGroup(false);
                }
                // Each icon is sized 26 × 0.5555556 ≈ 14.4.
                IconRenderer.RenderIcon(icon, tint, DimensionUtils.sizeScaled(railInset, 0.5555556F, base), false,
                        composer, 0, 8);
                index = nextIndex;
            }
            // Closes the loop group first, then the rail node. Swapping the two would unbalance
            // the group nesting.
            composer.endGroup(false);
            composer.endGroup(true);
            // The content column sits 150 × 0.5556 ≈ 83.3 from the start and 300 units scaled from
            // the top, and is 820 × 0.5556 ≈ 455.6 wide.
            ButtonBorder content = SizeModifiers.width(CollectionsUtil.padding(base, contentStart.floatValue() * 0.5555556F,
                    DimensionUtils.scaled(0.5555556F, 300), 0.0F, 0.0F, 12), Integer.valueOf(820).floatValue() * 0.5555556F);
            VerticalArrangement columnArrangement = ContentPalette.columnArrangement;
            ImagePainter contentPolicy = PainterFactory.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            AppComposeProvider contentLocals = composer.currentLocals();
            ButtonBorder contentModifier = ComposeRuntime.materializeModifier(composer, content);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            ComposeUpdater.set(setResolvedLocals, composer, contentLocals);
            ComposeHelpers.setHash(contentHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeUpdater.set(setModifier, composer, contentModifier);
            // Uppercasing with Locale.ROOT gives the same text whatever the device language is.
            String upperCase = MpvOptions.stringResource(R.string.home_row_now_trending, composer).toUpperCase(Locale.ROOT);
            TextStyle labelStyle = AppearanceDefaults.textStyle(15, 800, FontSizeUtils.em(0.12), composer, 0);
            CommonOps.text(upperCase, null, palette.primary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    labelStyle, composer, 0, 3120, 55290);
            MediaDetails details;
            String title;
            // The title is details.title, or details.altTitle when the title is blank. A null
            // media, null details or null altTitle all fall through to the trending string below.
            // For example, a title of spaces with a null altTitle shows the trending label.
            if (media != null && (details = media.details()) != null) {
                title = details.title;
                if (StringUtils.isBlank(title)) {
                    title = details.altTitle;
                }
            } else {
                title = null;
            }
            // The non-null branch still opens and closes an empty group, so both branches record
            // one group.
            if (title == null) {
                title = ComposeHelpers.groupedString(composer, -636435073, R.string.home_row_now_trending, composer, false);
            } else {
                composer.startReplaceGroup(-636435600);
                composer.endGroup(false);
            }
            TextStyle titleStyle = AppearanceDefaults.textStyle(92, 800, FontSizeUtils.textUnit(-0.027173912F, 8589934592L),
                    composer, 0);
            int themeKey = ThemeColors.key;
            long titleColor = ThemeColors.textColor(composer);
            // The title is padded 10 × 0.5556 ≈ 5.6 from the top, under the uppercase label.
            CommonOps.text(title, CollectionsUtil.padding(base, 0.0F, textGap.floatValue() * 0.5555556F, 0.0F, 0.0F, 13),
                    titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
            // The buttons row sits 40 units scaled below the title, with its children 16 × 0.5556
            // ≈ 8.9 apart. It is closed by the second of the three consecutive endGroup(true)
            // calls after the trailer label.
            ButtonBorder buttons = CollectionsUtil.padding(base, 0.0F, DimensionUtils.scaled(0.5555556F, 40), 0.0F, 0.0F, 13);
            float buttonSpacing = smallGap.floatValue() * 0.5555556F;
            BorderStroke buttonArrangement = new BorderStroke(buttonSpacing, new Assertions((byte) 0));
            VerticalAlignment rowAlignment = AppTokens.rowAlignment;
            RowMeasurePolicy buttonsPolicy = RowLayouts.rowPolicy(buttonArrangement, rowAlignment, composer, 0);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            AppComposeProvider buttonsLocals = composer.currentLocals();
            ButtonBorder buttonsModifier = ComposeRuntime.materializeModifier(composer, buttons);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            ComposeUpdater.set(setResolvedLocals, composer, buttonsLocals);
            ComposeHelpers.setHash(buttonsHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeUpdater.set(setModifier, composer, buttonsModifier);
            ButtonBorder playSize = SizeModifiers.height(base, buttonHeight.floatValue() * 0.5555556F);
            // A new palette instance rebuilds the draw block, following the same rule as the scale
            // block above.
            boolean paletteChanged = composer.changedInstance(palette);
            Object drawBlock = composer.rememberedValue();
            if (paletteChanged || drawBlock == empty) {
                drawBlock = new ColorLambda(palette, (byte) 2);
                composer.updateRememberedValue(drawBlock);
            }
            // The play button has a height of 64 × 0.5556 ≈ 35.6, the remembered draw block, and a
            // primary background with corners of 22 × 0.5556 ≈ 12.2. paddingScaled then applies 30
            // units.
            ButtonBorder playButton = PaddingUtils.paddingScaled(paddingLarge, 0.5555556F,
                    MathUtils.background(ResourceUtils.drawWith(playSize, (ActionCallback) drawBlock), primary,
                            RoundedShapes.rounded(baseSize.floatValue() * 0.5555556F)), 0.0F, 2);
            float playSpacing = DimensionUtils.scaled(0.5555556F, 12);
            BorderStroke playArrangement = new BorderStroke(playSpacing, new Assertions((byte) 0));
            VerticalAlignment buttonRowAlignment = AppTokens.buttonRowAlignment;
            RowMeasurePolicy playPolicy = RowLayouts.rowPolicy(playArrangement, buttonRowAlignment, composer, 48);
            int playHash = Long.hashCode(composer.compoundKeyHash);
            AppComposeProvider playLocals = composer.currentLocals();
            ButtonBorder playModifier = ComposeRuntime.materializeModifier(composer, playButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, playPolicy);
            ComposeUpdater.set(setResolvedLocals, composer, playLocals);
            ComposeHelpers.setHash(playHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeUpdater.set(setModifier, composer, playModifier);
            // The icon and the label both use onPrimary.
            IconRenderer.RenderIcon(OwnTVIcon.PLAY, palette.onPrimary, DimensionUtils.sizeScaled(baseSize, 0.5555556F, base),
                    true, composer, 3078, 0);
            String playLabel = MpvOptions.stringResource(R.string.home_trending_play, composer);
            Number labelSize = baseSize;
            TextStyle playStyle = AppearanceDefaults.textStyle(labelSize, 700, 0L, composer, 4);
            CommonOps.text(playLabel, null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    playStyle, composer, 0, 3120, 55290);
            // Closes the play node, so the trailer node below becomes its sibling in the buttons
            // row.
            composer.endGroup(true);
            // The trailer button has the same height and scaled padding but no background or draw
            // block, and its label takes the theme text color.
            ButtonBorder trailerButton = PaddingUtils.paddingScaled(paddingLarge, 0.5555556F,
                    Checks.padded(SizeModifiers.height(base, buttonHeight.floatValue() * 0.5555556F),
                            labelSize.floatValue() * 0.5555556F, composer, 0, 2),
                    0.0F, 2);
            RowMeasurePolicy trailerPolicy = RowLayouts.rowPolicy(ContentPalette.rowArrangement, buttonRowAlignment,
                    composer, 48);
            int trailerHash = Long.hashCode(composer.compoundKeyHash);
            AppComposeProvider trailerLocals = composer.currentLocals();
            ButtonBorder trailerModifier = ComposeRuntime.materializeModifier(composer, trailerButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, trailerPolicy);
            ComposeUpdater.set(setResolvedLocals, composer, trailerLocals);
            ComposeHelpers.setHash(trailerHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeUpdater.set(setModifier, composer, trailerModifier);
            String trailerLabel = MpvOptions.stringResource(R.string.home_trending_trailer, composer);
            TextStyle trailerStyle = AppearanceDefaults.textStyle(labelSize, 700, 0L, composer, 4);
            CommonOps.text(trailerLabel, null, ThemeColors.textColor(composer), 0L, null, null, 0L, null, 0L, 2, false,
                    1, 0, null, trailerStyle, composer, 0, 3120, 55290);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // The keep-watching column starts 760 × 0.5556 ≈ 422.2 from the top, the same as the
            // hero image height, at the content column's start of 83.3.
            ButtonBorder keepWatching = CollectionsUtil.padding(base, contentStart.floatValue() * 0.5555556F,
                    heroHeight.floatValue() * 0.5555556F, 0.0F, 0.0F, 12);
            ImagePainter keepWatchingPolicy = PainterFactory.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int keepWatchingHash = Long.hashCode(composer.compoundKeyHash);
            AppComposeProvider keepWatchingLocals = composer.currentLocals();
            ButtonBorder keepWatchingModifier = ComposeRuntime.materializeModifier(composer, keepWatching);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, keepWatchingPolicy);
            ComposeUpdater.set(setResolvedLocals, composer, keepWatchingLocals);
            ComposeHelpers.setHash(keepWatchingHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeUpdater.set(setModifier, composer, keepWatchingModifier);
            String rowTitle = MpvOptions.stringResource(R.string.home_row_keep_watching, composer);
            TextStyle rowTitleStyle = AppearanceDefaults.textStyle(27, 800, 0L, composer, 4);
            CommonOps.text(rowTitle, null, ThemeColors.textColor(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, rowTitleStyle, composer, 0, 3120, 55290);
            // The cards row sits 18 units scaled below the row title, with cards 24 units scaled
            // apart.
            ButtonBorder cardsRow = CollectionsUtil.padding(base, 0.0F, paddingMedium.floatValue() * 0.5555556F, 0.0F, 0.0F, 13);
            float cardSpacing = DimensionUtils.scaled(0.5555556F, 24);
            RowMeasurePolicy cardsPolicy = RowLayouts.rowPolicy(new BorderStroke(cardSpacing, new Assertions((byte) 0)),
                    rowAlignment, composer, 0);
            int cardsHash = Long.hashCode(composer.compoundKeyHash);
            AppComposeProvider cardsLocals = composer.currentLocals();
            ButtonBorder cardsModifier = ComposeRuntime.materializeModifier(composer, cardsRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, cardsPolicy);
            ComposeUpdater.set(setResolvedLocals, composer, cardsLocals);
            ComposeHelpers.setHash(cardsHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeUpdater.set(setModifier, composer, cardsModifier);
            // This replace group wraps the card loop and is closed by the endGroup(false) after
            // it.
            composer.startReplaceGroup(-452245493);
            // Up to five entries after the featured one
            Iterator cards = CollectionUtils2.take(CollectionUtils2.drop(this.items, 1), 5).iterator();
            int cardIndex = 0;
            while (cards.hasNext()) {
                Object next = cards.next();
                int nextCardIndex = cardIndex + 1;
                if (cardIndex < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                MediaEntry entry = (MediaEntry) next;
                // Each card is a column 380 × 0.5556 ≈ 211.1 wide holding an image and a progress
                // bar. It is closed by the endGroup(true) at the end of the iteration.
                ButtonBorder card = DimensionUtils.widthScaled(380, 0.5555556F, base);
                ImagePainter cardPolicy = PainterFactory.columnPolicy(columnArrangement, columnAlignment, composer, 0);
                int cardHash = Long.hashCode(composer.compoundKeyHash);
                AppComposeProvider cardLocals = composer.currentLocals();
                ButtonBorder cardModifier = ComposeRuntime.materializeModifier(composer, card);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                ComposeUpdater.set(setResolvedLocals, composer, cardLocals);
                ComposeHelpers.setHash(cardHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                ComposeUpdater.set(setModifier, composer, cardModifier);
                // The image fills the card width, is 214 units scaled tall, is clipped to rounded
                // corners of 16 scaled units, and is backed by accentColor at 0.06 alpha.
                CollectionUtils.asyncImage(MatchTimeUtils.imageUrl(entry), null,
                        MathUtils.background(HashUtils.clip(DimensionUtils.heightScaled(0.5555556F, 214,
                                SizeModifiers.fillMaxWidth(base, 1.0F)),
                                RoundedShapes.rounded(smallGap.floatValue() * 0.5555556F)),
                        Color2.withAlpha(0.06F, this.accentColor), MathUtils.rectShape), null, null, imageScale, null,
                        composer, 1572912, 1976);
                // The progress value comes from the card's position, not from the entry, so the
                // third card always shows 0.8. Taking at most five cards keeps cardIndex within
                // these five values; more cards would index past the list.
                TextDraw.progressBar(((Number) CollectionsUtil.listOf(new Float[]{0.55F, 0.3F, 0.8F, 0.45F, 0.2F})
                                .get(cardIndex)).floatValue(),
                        SizeModifiers.fillMaxWidth(CollectionsUtil.padding(base, 0.0F, textGap.floatValue() * 0.5555556F,
                                0.0F, 0.0F, 13), 1.0F), false, composer, 0, 4);
                composer.endGroup(true);
                cardIndex = nextCardIndex;
            }
            // Closes, in order, the card loop group, the cards row, the keep-watching column and
            // the outer box.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipped, the nodes from the previous composition stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
