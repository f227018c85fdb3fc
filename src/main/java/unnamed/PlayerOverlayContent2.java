/*
 * Renders one of two composable screens, chosen by the kind byte that each constructor fixes. Kind
 * 0 draws a content-menu settings panel: a hint, a note, a scrollable list of toggleable menu
 * rows, and Cancel/Save buttons. Kind 1 draws a trailer overlay: a video host, fading top and
 * bottom scrims, a play/pause button, a progress line and key hints. The ten fields are shared by
 * both modes, so what each one holds depends on which constructor ran, and invoke casts them back
 * in each branch. Every layout container is emitted with the same steps: start a node, create or
 * reuse it, write its policy, composition locals, key hash and modifier, emit the children, then
 * close the group with endGroup(true).
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Implements the three-argument composable call. The arguments are the receiver layout scope, the
 * composer, and the changed bitmask that tells invoke whether the receiver is known to be
 * unchanged.
 */
public final class PlayerOverlayContent2 implements ComposableFunction3 {
    /**
     * Set only by the constructors. 0 selects the settings-panel branch of invoke; any other value
     * selects the trailer branch.
     */
    public final byte kind;
    /**
     * In mode 0 this is the list of menu options searched by key. In mode 1 it is the movie handed
     * to the video host callback.
     */
    public final Object source;
    /**
     * In mode 0 this holds the ordered list of menu keys to show. In mode 1 it holds the Boolean
     * HUD visibility whose animated alpha fades both scrims.
     */
    public final MutableState state;
    public final Object label;
    /**
     * Focus style passed to FocusableUtils.focusable: for the focused menu row in mode 0, and for
     * the play/pause button in mode 1.
     */
    public final ColorScheme modifier;
    /**
     * In mode 0 this is the Set of checked menu keys. In mode 1 it is the Boolean that picks the
     * pause or play icon and the OK-key hint text.
     */
    public final MutableState selections;
    /**
     * Integer state. In mode 0 it is the focused row index, where a negative value means no row is
     * focused yet. In mode 1 it is only captured by the play/pause action.
     */
    public final ItemsSource pagerState;
    public final Object playing;
    public final Object positionState;
    public final Object durationState;

    /**
     * Builds the trailer overlay (kind 1). isPlaying is stored in selections and playingState in
     * playing, so the icon flag and the action's state are kept apart.
     */
    public PlayerOverlayContent2(MovieSource movie, MutableState hudVisible, String description,
                                 ColorScheme scheme, MutableState isPlaying, ItemsSource items,
                                 MutableState playingState, TimeValue positionState,
                                 TimeValue durationState, MutableState playbackErrorMessage) {
        this.kind = 1;
        this.source = movie;
        this.state = hudVisible;
        this.label = description;
        this.modifier = scheme;
        this.selections = isPlaying;
        this.pagerState = items;
        this.playing = playingState;
        this.positionState = positionState;
        this.durationState = durationState;
    }

    /**
     * Builds the settings panel (kind 0). fontSizePresets becomes the option list,
     * showSettingsPanel the checked-key set, selectedFont the focused-row style, defaultFont the
     * style for row 0 when nothing is focused, onCancel the Cancel click and onFontChange the
     * callback given to the save action.
     */
    public PlayerOverlayContent2(ItemsSource state, MutableState selections, List fontSizePresets,
                                 MutableState showSettingsPanel, ColorScheme selectedFont,
                                 ColorScheme defaultFont, ClickAction onCancel,
                                 ActionCallback onFontChange, ArrayList transcodeOptions) {
        this.kind = 0;
        this.pagerState = state;
        this.state = selections;
        this.source = fontSizePresets;
        this.selections = showSettingsPanel;
        this.modifier = selectedFont;
        this.label = defaultFont;
        this.playing = onCancel;
        this.positionState = onFontChange;
        this.durationState = transcodeOptions;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        composerHelpers composerHelpers = ComposeConstants.nodeFactory;
        // Sentinel that rememberedValue returns when nothing is stored yet. Comparing against it
        // forces each remembered action to be built on first composition.
        Arrange arrange = ComposerSentinels.EMPTY;
        Object durationValue = this.durationState;
        Object positionValue = this.positionState;
        Object playing = this.playing;
        ItemsSource pagerState = this.pagerState;
        ColorScheme focusableIconSize = this.modifier;
        Object labelValue = this.label;
        Object selections = this.source;
        // Bit 2 is ORed into the changed mask when the composer reports the receiver as unchanged;
        // bit 4 is used when it changed.
        int defaultChangedBits = 2;
        switch (kind) {
            case 0: {
                // Content menu settings: hint, note, selectable menu list and cancel/save buttons
                LayoutNodeSetter setModifier = AppTokens.SET_MODIFIER;
                ComposeContext2 keyHashApplier = AppTokens.APPLY_KEY_HASH;
                LayoutNodeSetter setKeyHashValue = AppTokens.SET_KEY_HASH;
                LayoutNodeSetter setLocals = AppTokens.SET_LOCALS;
                LayoutNodeSetter setPolicy = AppTokens.SET_POLICY;
                Iterable player = (List) selections;
                ColorScheme defaultFont = (ColorScheme) labelValue;
                ClickAction onCancel = (ClickAction) playing;
                ActionCallback onFontChange = (ActionCallback) positionValue;
                ArrayList transcodeOptions = (ArrayList) durationValue;
                ComposeContext innerPadding = (ComposeContext) receiver;
                Composer composer = (Composer) composerArg;
                int spacing = (Integer) changedArg;
                // These constants, like the other sizes here, are multiplied by 0.5555556. For
                // example, the 52 button width becomes about 28.9.
                Number buttonWidth = 52;
                Integer textSize = 15;
                Number gapSize = 2;
                innerPadding.getClass();
                // Only asks the composer about the receiver when the caller left bits 2 and 4
                // (mask 6) clear, meaning its state is unknown.
                if ((spacing & 6) == 0) {
                    spacing |= composer.changed(innerPadding) ? 4 : defaultChangedBits;
                }
                // When the masked bits equal 18 (bit 16 set, bit 2 set, bit 1 clear), the composer
                // may skip the whole body and jump to the group end in the else branch.
                if (composer.shouldExecute(spacing & 1, (spacing & 0x13) != 18)) {
                    ModifierChain topEnd = Alignment.base;
                    // The whole panel hangs from the top-end alignment of the receiver with weight
                    // 1.
                    ButtonBorder content = ScrollModifiers.group(LayoutModifiers.decorate(innerPadding.align(topEnd, 1.0F, false)));
                    boolean pagerChanged = composer.changed(pagerState);
                    MutableState state = this.state;
                    boolean stateChanged = pagerChanged | composer.changed(state);
                    // The size-change action captures the focus index and key list. It is rebuilt
                    // when either state object changes, so onSizeChanged always works with the
                    // current ones.
                    Object syncAction = composer.rememberedValue();
                    if (stateChanged || syncAction == arrange) {
                        syncAction = new SelectChannelAction(pagerState, state, (byte) 4);
                        composer.updateValue(syncAction);
                    }
                    ButtonBorder sized = UiUtils.onSizeChanged(content, (ActionCallback) syncAction);
                    TextDefaults textDefaults = TextStyles.DEFAULTS;
                    // The column spacing is 2 × 0.5555556 ≈ 1.11.
                    float gap = gapSize.floatValue() * 0.5555556F;
                    BorderStroke columnArrangement = new BorderStroke(gap, new DataBindingKt((byte) 0));
                    AlignmentValue columnAlignment = AppTokens.COLUMN_ALIGNMENT;
                    ImagePainter columnPolicy = PainterFactory.create(columnArrangement, columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef locals = composer.compositionLocalScope();
                    ButtonBorder materialized = ComposeRuntime.materialize(composer, sized);
                    EffectHandlers.nodeConstructor.getClass();
                    // Opens the outer column node. It is created when the composer is inserting,
                    // as on first composition, and reused otherwise; endGroup(true) closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerHelpers);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, columnPolicy);
                    ComposeUpdater.set(setLocals, composer, locals);
                    ComposeHelpers.setKeyHash(keyHash, composer, setKeyHashValue, composer, keyHashApplier);
                    ComposeUpdater.set(setModifier, composer, materialized);
                    // The hint and the note share the 15-size, weight-500 style. They differ only
                    // in color and bottom padding.
                    String hint = StringResources.string(R.string.settings_content_menus_hint, composer);
                    TextAppearance hintStyle = TextStyles.style(textSize, 500, 0L, composer, 4);
                    int colorToken = ThemeColors.token;
                    long hintColor = ThemeColors.primaryText(composer);
                    Texts.text(hint, UiUtils.padding(topEnd, 0.0F, 0.0F, 0.0F, Dimens.scaled(0.5555556F, 4), 7), hintColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
                    String note = StringResources.string(R.string.settings_content_menus_note, composer);
                    TextAppearance noteStyle = TextStyles.style(textSize, 500, 0L, composer, 4);
                    long noteColor = ThemeColors.secondaryText(composer);
                    Texts.text(note, UiUtils.padding(topEnd, 0.0F, 0.0F, 0.0F, Dimens.scaled(0.5555556F, 10), 7), noteColor, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, noteStyle, composer, 0, 0, 65528);
                    // Weight 1 makes the list take the height left between the texts and the
                    // button row, and the remembered scroll state lets it scroll.
                    ButtonBorder listModifier = ScrollModifiers.scrollable(new WeightElement(1.0F, false), ScrollModifiers.rememberState(composer), true);
                    float listGap = gapSize.floatValue() * 0.5555556F;
                    ImagePainter listPolicy = PainterFactory.create(new BorderStroke(listGap, new DataBindingKt((byte) 0)), columnAlignment, composer, 0);
                    int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef listLocals = composer.compositionLocalScope();
                    ButtonBorder listMaterialized = ComposeRuntime.materialize(composer, listModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerHelpers);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, listPolicy);
                    ComposeUpdater.set(setLocals, composer, listLocals);
                    ComposeHelpers.setKeyHash(listKeyHash, composer, setKeyHashValue, composer, keyHashApplier);
                    ComposeUpdater.set(setModifier, composer, listMaterialized);
                    // A fixed-key group around the rows keeps the slot structure stable while the
                    // number of rows changes.
                    composer.startGroup(1673311020);
                    // Rows follow the order of the key list in state, not the order of the option
                    // list.
                    Iterator iterator = ((List) state.getValue()).iterator();
                    int index = 0;
                    MutableState selected;
                    items: while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Re-read every pass. After the loop, selected still holds the checked-key
                        // set used by the save action.
                        selected = this.selections;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int position = index + 1;
                        // Guards against the int index wrapping negative after Integer.MAX_VALUE
                        // rows.
                        if (index < 0) {
                            UiUtils.throwIndexOverflow();
                            throw null;
                        }
                        String key = (String) next;
                        // Each selected key must match one of the known menu options
                        for (MenuOption option : (Iterable<MenuOption>) player) {
                            if (Equality.areEqual(option.key, key)) {
                                String title = StringResources.string(option.titleRes, composer);
                                // The row is highlighted when the focus index equals its 0-based
                                // index.
                                boolean focused = pagerState.getIntValue() == index;
                                boolean checked = ((Set) selected.getValue()).contains(key);
                                // The toggle action is rebuilt whenever the focus state, the
                                // index, the checked set or the key changes, so each row's click
                                // toggles its own key.
                                boolean toggleChanged = composer.changed(pagerState) | composer.changedInt(index) | composer.changed(selected) | composer.changed(key);
                                Object toggle = composer.rememberedValue();
                                if (toggleChanged || toggle == arrange) {
                                    toggle = new ToggleMenuAction(index, key, pagerState, selected);
                                    composer.updateValue(toggle);
                                }
                                ClickAction onToggle = (ClickAction) toggle;
                                // The focus action only needs the index and the focus state, so it
                                // is keyed on just those two.
                                boolean focusChanged = composer.changed(pagerState) | composer.changedInt(index);
                                Object focus = composer.rememberedValue();
                                if (focusChanged || focus == arrange) {
                                    focus = new SelectIndexAction(index, pagerState, (byte) 0);
                                    composer.updateValue(focus);
                                }
                                ClickAction onFocus = (ClickAction) focus;
                                ButtonBorder itemModifier;
                                // The focused row gets the focused style. If the focus index is
                                // negative, for example -1 before any move, row 0 gets the default
                                // style instead, and every other row gets no focus modifier.
                                if (pagerState.getIntValue() == index) {
                                    itemModifier = FocusableUtils.focusable(topEnd, focusableIconSize);
                                } else if (pagerState.getIntValue() < 0 && index == 0) {
                                    itemModifier = FocusableUtils.focusable(topEnd, defaultFont);
                                } else {
                                    itemModifier = topEnd;
                                }
                                // position is 1-based, so the first key is shown as row 1 while
                                // index stays 0.
                                MenuRows.item(position, title, focused, checked, onToggle, onFocus, itemModifier, composer, 0);
                                index = position;
                                continue items;
                            }
                        }
                        // Reached only when no option in the list has the current key. The lookup
                        // fails here and invoke returns null instead of Unit.
                        DataBindingKt.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    // Closes the row group with false and the scrolling list node with true.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The button row spans the full width and has top padding only. The buttons
                    // share a scaled 12 gap and use the row arrangement and alignment tokens.
                    ButtonBorder rowModifier = UiUtils.padding(SizeModifiers.fillMaxWidth(topEnd, 1.0F), 0.0F, Dimens.scaled(0.5555556F, 14), 0.0F, 0.0F, 13);
                    float rowGap = Dimens.scaled(0.5555556F, 12);
                    pi rowArrangementAlignment = AppTokens.BUTTON_ROW_ARRANGEMENT;
                    RowPolicy rowPolicy = RowPolicies.create(new BorderStroke(rowGap, new AlignedArrangement(rowArrangementAlignment, (byte) 1)), AppTokens.BUTTON_ROW_ALIGNMENT, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef rowLocals = composer.compositionLocalScope();
                    ButtonBorder rowMaterialized = ComposeRuntime.materialize(composer, rowModifier);
                    EffectHandlers.nodeConstructor.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerHelpers);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, rowPolicy);
                    ComposeUpdater.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHashValue, composer, keyHashApplier);
                    ComposeUpdater.set(setModifier, composer, rowMaterialized);
                    // Cancel calls onCancel directly. No remembered wrapper is needed because
                    // nothing else is captured.
                    StageComponents.button(StringResources.string(R.string.common_cancel, composer), onCancel, null, null, false, null, false,
                            buttonWidth.floatValue() * 0.5555556F, 18, false, composer, 100663296, 1660);
                    String saveLabel = StringResources.string(R.string.common_save, composer);
                    // The save action captures the ordered keys, the checked set, the callback and
                    // the transcode list. It is rebuilt when any of them changes so Save never
                    // uses stale state.
                    boolean saveChanged = composer.changed(onFontChange) | composer.changed(state) | composer.changedInstance(transcodeOptions) | composer.changed(selected);
                    Object save = composer.rememberedValue();
                    if (saveChanged || save == arrange) {
                        save = new SaveAction((byte) 4, state, onFontChange, transcodeOptions, selected);
                        composer.updateValue(save);
                    }
                    StageComponents.button(saveLabel, (ClickAction) save, null, null, false, null, false, buttonWidth.floatValue() * 0.5555556F, 18, true,
                            composer, 905969664, 1148);
                    // These two calls close the button row node, then the outer column node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Reached when the changed bits let the composer reuse the previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Trailer HUD: top scrim with title and description, bottom scrim with controls, progress and key hints
                MovieSource movie = (MovieSource) selections;
                String desc = (String) labelValue;
                MutableState playingState = (MutableState) playing;
                TimeValue pos = (TimeValue) positionValue;
                TimeValue dur = (TimeValue) durationValue;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Position 0 and position 1 of each two-stop scrim gradient.
                Float PI = 1.0F;
                Float nightLabel = 0.0F;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : defaultChangedBits;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The scope's maximum width drives the side padding below.
                    float maxWidth = scope.maxWidth();
                    boolean movieChanged = composer.changedInstance(movie);
                    Object frameCallback = composer.rememberedValue();
                    // The frame callback is rebuilt only when a different movie instance arrives,
                    // so the video host keeps its callback across recompositions of the same
                    // movie.
                    if (movieChanged || frameCallback == arrange) {
                        frameCallback = new MovieCallback(movie, (byte) 20);
                        composer.updateValue(frameCallback);
                    }
                    ActionCallback onFrame = (ActionCallback) frameCallback;
                    ModifierChain effectiveOverlayPadding = Alignment.base;
                    ViewHosts.host(onFrame, SizeModifiers.fillMaxSize(effectiveOverlayPadding, 1.0F), null, composer, 48, 4);
                    // Animates the scrim alpha toward 1 when the HUD is visible and toward 0 when
                    // hidden, using a tween of 320. Both scrims read this one animated value.
                    ComposeState dpi = AnimatedValues.animate(((Boolean) this.state.getValue()).booleanValue() ? 1.0F : 0.0F, AnimationSpecs.tween(320, composer),
                            "trailerHud", composer, 3072, 20);
                    // A near-black base color. Its alpha is varied for the scrim stops.
                    long scrimColor = ComposeColors.rgb(5, 8, 10);
                    BoxAlignment top = AppTokens.TOP;
                    ButtonBorder topArea = SizeModifiers.fillMaxWidth(scope.align(effectiveOverlayPadding, top), 1.0F);
                    Integer topHeight = 300;
                    TextDefaults textDefaults = TextStyles.DEFAULTS;
                    // The top scrim is the top-aligned, full-width strip, 300 × 0.5555556 ≈ 167
                    // high.
                    ButtonBorder topSized = Dimens.heightScaled(topHeight, 0.5555556F, topArea);
                    boolean alphaChanged = composer.changed(dpi);
                    Object topAlpha = composer.rememberedValue();
                    // The alpha layer callback is keyed on the animated state. It applies the fade
                    // in the graphics layer so text inside fades with the scrim.
                    if (alphaChanged || topAlpha == arrange) {
                        topAlpha = new AlphaCallback(dpi, (byte) 3);
                        composer.updateValue(topAlpha);
                    }
                    ButtonBorder topLayer = GraphicsModifiers.layer(topSized, (ActionCallback) topAlpha);
                    // Goes from 85% opaque at the top edge to fully clear at the bottom, so the
                    // title stays readable over the video.
                    ValuePair[] topStops = new ValuePair[2];
                    long topStartColor = ColorValue.withAlpha(0.85F, scrimColor);
                    ColorValue topStart = new ColorValue(topStartColor);
                    topStops[0] = new ValuePair(nightLabel, topStart);
                    long topClearColor = ColorValue.withAlpha(0.0F, scrimColor);
                    ColorValue topClear = new ColorValue(topClearColor);
                    topStops[1] = new ValuePair(PI, topClear);
                    ButtonBorder topGradient = Gradients.vertical(topLayer, true, topStops);
                    BoxPolicy topPolicy = BoxPolicies.create(top, false);
                    int topKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef topLocals = composer.compositionLocalScope();
                    ButtonBorder topMaterialized = ComposeRuntime.materialize(composer, topGradient);
                    EffectHandlers.nodeConstructor.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerHelpers);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter setPolicy = AppTokens.SET_POLICY;
                    // The top box writes its key hash with a separate set and update call. The
                    // nested nodes use the combined helper for the same step.
                    ComposeUpdater.set(setPolicy, composer, topPolicy);
                    LayoutNodeSetter setLocals = AppTokens.SET_LOCALS;
                    ComposeUpdater.set(setLocals, composer, topLocals);
                    Integer topHash = topKeyHash;
                    LayoutNodeSetter setKeyHashValue = AppTokens.SET_KEY_HASH;
                    ComposeUpdater.set(setKeyHashValue, composer, topHash);
                    ComposeContext2 keyHashApplier = AppTokens.APPLY_KEY_HASH;
                    ComposeUpdater.update(composer, keyHashApplier);
                    LayoutNodeSetter setModifier = AppTokens.SET_MODIFIER;
                    ComposeUpdater.set(setModifier, composer, topMaterialized);
                    // The side padding is proportional to width. For example, a 960 maxWidth gives
                    // 0.04375 × 960 = 42 on each side.
                    float sidePadding = 0.04375F * maxWidth;
                    ButtonBorder headerModifier = UiUtils.padding(effectiveOverlayPadding, sidePadding, Dimens.scaled(0.5555556F, 56), sidePadding, 0.0F, 8);
                    AlignmentValue columnAlignment = AppTokens.COLUMN_ALIGNMENT;
                    VerticalArrangement columnArrangement = Arrangements.DEFAULT;
                    ImagePainter headerPolicy = PainterFactory.create(columnArrangement, columnAlignment, composer, 0);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef headerLocals = composer.compositionLocalScope();
                    ButtonBorder headerMaterialized = ComposeRuntime.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerHelpers);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, headerPolicy);
                    ComposeUpdater.set(setLocals, composer, headerLocals);
                    ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHashValue, composer, keyHashApplier);
                    ComposeUpdater.set(setModifier, composer, headerMaterialized);
                    // The title is uppercased with the primary locale's Java locale, so case rules
                    // follow the user's language.
                    String title = StringResources.string(R.string.home_trending_trailer, composer).toUpperCase(LocaleProvider.INSTANCE.locales().primary().javaLocale);
                    title.getClass();
                    TextAppearance titleStyle = TextStyles.style(15, 800, TextUnits.em(0.12), composer, 0);
                    Texts.text(title, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                            3120, 55290);
                    // The description line is only drawn when it is non-null and not blank. The
                    // else branch opens an empty group under another key so the slot layout
                    // differs predictably between the two cases.
                    if (desc != null && !Strings.isBlank(desc)) {
                        composer.startGroup(2105876956);
                        TextAppearance descStyle = TextStyles.style(46, 800, TextStyles.spacing(-1), composer, 0);
                        int descColorToken = ThemeColors.token;
                        long descColor = ThemeColors.bodyText(composer);
                        Texts.text(desc, UiUtils.padding(effectiveOverlayPadding, 0.0F, Dimens.scaled(0.5555556F, 8), 0.0F, 0.0F, 13), descColor, 0L, null, null, 0L, null,
                                0L, 2, false, 1, 0, null, descStyle, composer, 0, 3120, 55288);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2106139030);
                        composer.endGroup(false);
                    }
                    // These two calls close the header column, then the top scrim box.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    BoxAlignment bottom = AppTokens.BOTTOM;
                    // The bottom scrim is full width, bottom aligned and at least 260 × 0.5555556
                    // ≈ 144 high, so it can grow to fit its content.
                    ButtonBorder bottomArea = Dimens.minHeightScaled(0.5555556F, 260, SizeModifiers.fillMaxWidth(scope.align(effectiveOverlayPadding, bottom), 1.0F));
                    boolean bottomAlphaChanged = composer.changed(dpi);
                    Object bottomAlpha = composer.rememberedValue();
                    if (bottomAlphaChanged || bottomAlpha == arrange) {
                        bottomAlpha = new AlphaCallback(dpi, (byte) 4);
                        composer.updateValue(bottomAlpha);
                    }
                    ButtonBorder bottomLayer = GraphicsModifiers.layer(bottomArea, (ActionCallback) bottomAlpha);
                    ValuePair[] bottomStops = new ValuePair[2];
                    long bottomClearColor = ColorValue.withAlpha(0.0F, scrimColor);
                    ColorValue bottomClear = new ColorValue(bottomClearColor);
                    // The stops mirror the top scrim: clear at the top edge and 90% opaque at the
                    // bottom, where the controls sit.
                    bottomStops[0] = new ValuePair(nightLabel, bottomClear);
                    long bottomEndColor = ColorValue.withAlpha(0.9F, scrimColor);
                    ColorValue bottomEnd = new ColorValue(bottomEndColor);
                    bottomStops[1] = new ValuePair(PI, bottomEnd);
                    ButtonBorder bottomGradient = Gradients.vertical(bottomLayer, true, bottomStops);
                    BoxPolicy bottomPolicy = BoxPolicies.create(top, false);
                    int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef bottomLocals = composer.compositionLocalScope();
                    ButtonBorder bottomMaterialized = ComposeRuntime.materialize(composer, bottomGradient);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerHelpers);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, bottomPolicy);
                    ComposeUpdater.set(setLocals, composer, bottomLocals);
                    ComposeHelpers.setKeyHash(bottomKeyHash, composer, setKeyHashValue, composer, keyHashApplier);
                    ComposeUpdater.set(setModifier, composer, bottomMaterialized);
                    // The controls column is pinned to the bottom with the same side padding and a
                    // scaled 44 bottom margin.
                    ButtonBorder controlsModifier = UiUtils.padding(BoxScopeHolder.INSTANCE.align(effectiveOverlayPadding, bottom), sidePadding, 0.0F, sidePadding,
                            Dimens.scaled(0.5555556F, 44), 2);
                    ImagePainter controlsPolicy = PainterFactory.create(columnArrangement, columnAlignment, composer, 0);
                    int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef controlsLocals = composer.compositionLocalScope();
                    ButtonBorder controlsMaterialized = ComposeRuntime.materialize(composer, controlsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerHelpers);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, controlsPolicy);
                    ComposeUpdater.set(setLocals, composer, controlsLocals);
                    ComposeHelpers.setKeyHash(controlsKeyHash, composer, setKeyHashValue, composer, keyHashApplier);
                    ComposeUpdater.set(setModifier, composer, controlsMaterialized);
                    VerticalAlignment rowAlignment = AppTokens.CONTROL_ROW_ALIGNMENT;
                    float rowGap = Dimens.scaled(0.5555556F, 28);
                    // The play button, progress bar and time text sit in one row with a scaled 28
                    // gap.
                    RowPolicy rowPolicy = RowPolicies.create(new BorderStroke(rowGap, new DataBindingKt((byte) 0)), rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef rowLocals = composer.compositionLocalScope();
                    ButtonBorder rowMaterialized = ComposeRuntime.materialize(composer, effectiveOverlayPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerHelpers);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, rowPolicy);
                    ComposeUpdater.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHashValue, composer, keyHashApplier);
                    ComposeUpdater.set(setModifier, composer, rowMaterialized);
                    MutableState playingFlag = this.selections;
                    // The icon shows pause while the playing flag is true and play otherwise.
                    OwnTVIcon icon = ((Boolean) playingFlag.getValue()).booleanValue() ? OwnTVIcon.PAUSE : OwnTVIcon.PLAY;
                    ButtonBorder playModifier = FocusableUtils.focusable(effectiveOverlayPadding, focusableIconSize);
                    // The play/pause action is built on first composition and reused after that,
                    // because it is compared only against the empty sentinel.
                    Object toggle = composer.rememberedValue();
                    if (toggle == arrange) {
                        toggle = new PlayPauseAction(pagerState, playingState, playingFlag);
                        composer.updateValue(toggle);
                    }
                    StageComponents.button(null, (ClickAction) toggle, playModifier, icon, true, null, true, 0.0F, 0, false, composer, 1597494, 1952);
                    // The progress content is forced to left-to-right layout, so it does not
                    // mirror in right-to-left locales.
                    ComposeColors.provide(CompositionLocals.LAYOUT_DIRECTION.provides(TextDirection.Ltr),
                            StringResources.rememberLambda(844407857, new ProgressContent(pos, dur, (byte) 28), composer), composer, 56);
                    // Negative values are clamped to 0 before being split into minutes and
                    // seconds. For example, 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5.
                    int durationSeconds = (int) dur.getValue();
                    if (durationSeconds < 0) {
                        durationSeconds = 0;
                    }
                    Object[] durationParts = new Object[2];
                    int durationMinutes = durationSeconds / 60;
                    int durationRest = durationSeconds % 60;
                    durationParts[0] = durationMinutes;
                    durationParts[1] = durationRest;
                    String durationText = StringResources.format(R.string.common_timestamp_minutes, durationParts, composer);
                    int positionSeconds = (int) pos.getValue();
                    if (positionSeconds < 0) {
                        positionSeconds = 0;
                    }
                    // The formatted duration is passed as the first argument and the formatted
                    // position as the second to the trailer progress string.
                    Object[] progressArgs = new Object[2];
                    progressArgs[0] = durationText;
                    Object[] positionParts = new Object[2];
                    int positionMinutes = positionSeconds / 60;
                    int positionRest = positionSeconds % 60;
                    positionParts[0] = positionMinutes;
                    positionParts[1] = positionRest;
                    progressArgs[1] = StringResources.format(R.string.common_timestamp_minutes, positionParts, composer);
                    String progress = StringResources.format(R.string.player_trailer_progress, progressArgs, composer);
                    // The 20-size, weight-700 style is copied with the listed overrides, selected
                    // by the 16777151 bit mask.
                    TextAppearance progressStyle = TextAppearance.copy(TextStyles.style(20, 700, 0L, composer, 4), 0L, 0L, null, null, 0L, null, 0, 0L, null, null,
                            16777151);
                    int progressColorToken = ThemeColors.token;
                    Texts.text(progress, null, ThemeColors.bodyText(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, progressStyle, composer, 0, 3120,
                            55290);
                    // An empty group with a fixed key, kept so the slot structure has the same
                    // shape on every pass.
                    composer.startGroup(1708451057);
                    composer.endGroup(false);
                    // Closes the control row node.
                    composer.endGroup(true);
                    String okKey = StringResources.string(R.string.common_ok, composer);
                    // The OK-key hint reads pause while playing and play otherwise, matching the
                    // button icon.
                    int actionRes = ((Boolean) playingFlag.getValue()).booleanValue() ? R.string.home_trending_pause
                            : R.string.home_trending_play;
                    ValuePair[] hints = new ValuePair[3];
                    String actionLabel = StringResources.string(actionRes, composer);
                    hints[0] = new ValuePair(okKey, actionLabel);
                    String skipLabel = StringResources.string(R.string.player_trailer_skip, composer);
                    // The left and right arrow glyphs label the skip hint.
                    hints[1] = new ValuePair("\u25c0 \u25b6", skipLabel);
                    String backKey = StringResources.string(R.string.common_back, composer);
                    String exitLabel = StringResources.string(R.string.player_trailer_exit, composer);
                    hints[2] = new ValuePair(backKey, exitLabel);
                    List hintList = UiUtils.listOf(hints);
                    float hintTop = Dimens.scaled(0.5555556F, 22);
                    // The three key-to-action pairs are drawn as a hint strip below the controls,
                    // with scaled 4 start and 22 top padding.
                    TextDraw.show(0, 0, 4, composer, UiUtils.padding(effectiveOverlayPadding, Dimens.scaled(0.5555556F, 4), hintTop, 0.0F, 0.0F, 12), hintList);
                    // These two calls close the controls column, then the bottom scrim box.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
