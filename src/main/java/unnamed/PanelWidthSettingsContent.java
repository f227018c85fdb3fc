/*
 * Composable body for a panel-width settings section. A clickable item toggles an expanded state;
 * while it is expanded, the body shows sliders, a preview box, a total row and hints.
 * livePanelMode selects sliders over LivePanelWidths, and cinematicMode selects a sheet percentage
 * plus a details height. Otherwise there are category, primary and secondary sliders over
 * PanelWidths. The state holders are read on each composition and wrapped in remembered
 * StateActionCallback objects that the sliders call. Each branch, even an empty one, opens and
 * closes its own composer group, so the group structure stays consistent when a flag flips.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.Arrays;

import tv.own.owntv.core.settings.PanelSection;
import tv.own.owntv.features.settings.DialogDefaults;

public final class PanelWidthSettingsContent implements ComposableFunction3 {
    public final ModifierTarget customizeTarget;
    /**
     * When true, the live sliders and preview are used; it is checked before cinematicMode in the
     * first slider block.
     */
    public final boolean livePanelMode;
    public final PanelSection section;
    /**
     * Hides the total row and adds a details-height slider. live and cinematic are tested
     * separately after the first block, so setting both shows the live sliders and preview with
     * the details slider and no total row.
     */
    public final boolean cinematicMode;
    /**
     * Holds an Integer used as the sheet percentage in cinematic mode; it also sets the preview's
     * split.
     */
    public final StateHolder sheetPercent;
    public final long hintColor;
    public final TextStyle3 hintStyle;
    public final boolean alternateLabels;
    /**
     * Holds an Integer shown by the details-height slider and passed to PanelPreview in the
     * non-live case.
     */
    public final StateHolder detailsHeight;
    /**
     * Shown in the total row and inserted into the invalid-total message.
     */
    public final int totalPercent;
    /**
     * Toggled by the remembered StateToggle and read through ByteUtils.isPanelVisible to decide
     * whether anything below the title appears.
     */
    public final StateHolder expanded;
    public final StateHolder liveWidths;
    public final StateHolder panelWidths;
    /**
     * Chooses the total's colour: the gradient's primary when true, ThemeColors.highlight
     * otherwise.
     */
    public final boolean highlightTotal;
    /**
     * Holds a Boolean; when true, a warning with totalPercent is shown on a tinted background.
     */
    public final StateHolder invalidTotal;

    public PanelWidthSettingsContent(ModifierTarget customizeTarget, boolean livePanelMode, PanelSection section,
            boolean cinematicMode, StateHolder sheetPercent, long hintColor, TextStyle3 hintStyle,
            boolean alternateLabels, StateHolder detailsHeight, int totalPercent, StateHolder expanded,
            StateHolder liveWidths, StateHolder panelWidths, boolean highlightTotal, StateHolder invalidTotal) {
        this.customizeTarget = customizeTarget;
        this.livePanelMode = livePanelMode;
        this.section = section;
        this.cinematicMode = cinematicMode;
        this.sheetPercent = sheetPercent;
        this.hintColor = hintColor;
        this.hintStyle = hintStyle;
        this.alternateLabels = alternateLabels;
        this.detailsHeight = detailsHeight;
        this.totalPercent = totalPercent;
        this.expanded = expanded;
        this.liveWidths = liveWidths;
        this.panelWidths = panelWidths;
        this.highlightTotal = highlightTotal;
        this.invalidTotal = invalidTotal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext context = (ComposeContext) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Each of these sizes is multiplied by 0.5555556 where it is used: verticalSize 10 sizes
        // the spacer, and cornerSize 14 sets the preview padding and the warning's corner.
        Number cornerSize = 14;
        Integer verticalSize = 10;
        Integer horizontalSize = 22;
        Number hintVerticalSize = 6;
        context.getClass();
        // When the composer reports nothing to execute, the skipToGroupEnd at the bottom keeps the
        // previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String title = StringResources.getString(R.string.settings_panel_width_customize, composer);
            // The toggle callback is created only on the first composition, while the slot still
            // holds the EMPTY sentinel, and the same instance is reused afterwards.
            Object rememberedValue = composer.rememberedValue();
            StateHolder expandedState = this.expanded;
            Arrange empty = ComposerSentinels.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new StateToggle(expandedState, (byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickAction onClick = (ClickAction) rememberedValue;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The title row is always shown; its trailing content is a composable lambda over the
            // expanded state.
            DialogComponentsKt.showActionItem(title, onClick, MathUtils.applyScheme(modifier, this.customizeTarget), null,
                    null, false, false, false, null,
                    StringResources.composableLambda(-26278239, new StateContentLambda((xy4) expandedState, (byte) 6), composer),
                    composer, 48, 6, 1016);
            // Everything below appears only while the section is expanded; the collapsed case
            // still opens and closes an empty group.
            if (ByteUtils.isPanelVisible(expandedState)) {
                composer.startGroup(1986138884);
                ModeFactory appearance = AppearanceDefaults.appearanceLocal;
                // Spacer between the title row and the sliders, sized from verticalSize.
                DimensionUtils.addSpacer(verticalSize, 0.5555556F, modifier, composer);
                boolean live = this.livePanelMode;
                PanelSection panelSection = this.section;
                boolean cinematic = this.cinematicMode;
                StateHolder sheet = this.sheetPercent;
                long color = this.hintColor;
                TextStyle3 style = this.hintStyle;
                StateHolder liveState = this.liveWidths;
                StateHolder panelState = this.panelWidths;
                // Live layout: a primary slider from primaryPercent with arguments 0 and 100, and
                // a secondary slider from secondaryPercent with 0 and 90. Each slider gets its own
                // remembered callback over liveState.
                if (live) {
                    composer.startGroup(1986068173);
                    // The live primary title always uses titleFor with alternate labels off,
                    // whatever alternateLabels holds.
                    String primaryTitle = ByteUtils.titleFor(panelSection, false, composer);
                    int primary = ((LivePanelWidths) liveState.getValue()).primaryPercent;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateActionCallback(liveState, (byte) 8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ByteUtils.SettingSlider(primaryTitle, primary, 0, 100, 0, (ActionCallback) rememberedValue2, composer,
                            199680, 20);
                    String secondaryTitle = ByteUtils.hintFor(panelSection, false, composer, 48);
                    int secondary = ((LivePanelWidths) liveState.getValue()).secondaryPercent;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateActionCallback(liveState, (byte) 9);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ByteUtils.SettingSlider(secondaryTitle, secondary, 0, 90, 0, (ActionCallback) rememberedValue3,
                            composer, 200064, 16);
                    composer.endGroup(false);
                } else if (cinematic) {
                    composer.startGroup(1986691862);
                    String sheetTitle = StringResources.getString(R.string.settings_panel_width_live_sheet, composer);
                    int sheetValue = ((Number) sheet.getValue()).intValue();
                    // Unlike the live and default callbacks, this one is also rebuilt when
                    // composer.changed reports a different sheet holder, so a new holder gets a
                    // callback bound to it.
                    boolean changed = composer.changed(sheet);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed || rememberedValue4 == empty) {
                        rememberedValue4 = new StateActionCallback(sheet, (byte) 10);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ByteUtils.SettingSlider(sheetTitle, sheetValue, 15, 40, 0, (ActionCallback) rememberedValue4,
                            composer, 3456, 16);
                    String sheetHint = StringResources.getString(R.string.settings_panel_width_cinematic_sheet_hint,
                            composer);
                    // The hint's padding comes from horizontalSize 22 and hintVerticalSize 6, each
                    // multiplied by the same factor.
                    Modifier hintPadding = CollectionsUtil.padding(modifier, horizontalSize.floatValue() * 0.5555556F,
                            hintVerticalSize.floatValue() * 0.5555556F);
                    StyledTextComposables.text(sheetHint, hintPadding, color, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, style, composer, 0, 0, 65528);
                    composer.endGroup(false);
                } else {
                    // Default layout: three sliders over PanelWidths (category, primary and
                    // secondary), with titles and hints chosen by alternateLabels.
                    composer.startGroup(1987433909);
                    String categoryTitle = StringResources.getString(R.string.settings_panel_width_category, composer);
                    int category = ((PanelWidths) panelState.getValue()).categoryPercent;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateActionCallback(panelState, (byte) 11);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ByteUtils.SettingSlider(categoryTitle, category, 0, 0, 0, (ActionCallback) rememberedValue5,
                            composer, 196608, 28);
                    boolean alternate = this.alternateLabels;
                    String titleFor = ByteUtils.titleFor(panelSection, alternate, composer);
                    int primary = ((PanelWidths) panelState.getValue()).primaryPercent;
                    // The primary slider's fourth argument depends on the secondary share: 90 when
                    // secondaryPercent is 0, otherwise 80, so a secondary of 15 gives 80.
                    int primaryMax = ((PanelWidths) panelState.getValue()).secondaryPercent == 0 ? 90 : 80;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateActionCallback(panelState, (byte) 12);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ByteUtils.SettingSlider(titleFor, primary, 0, primaryMax, 0, (ActionCallback) rememberedValue6,
                            composer, 196608, 20);
                    String hintFor = ByteUtils.hintFor(panelSection, alternate, composer, 0);
                    int secondary = ((PanelWidths) panelState.getValue()).secondaryPercent;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new StateActionCallback(panelState, (byte) 13);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    ByteUtils.SettingSlider(hintFor, secondary, 0, 0, 0, (ActionCallback) rememberedValue7, composer,
                            196992, 24);
                    composer.endGroup(false);
                }
                // Preview box padding: horizontally a scaled 8, vertically cornerSize times the
                // factor.
                Modifier previewPadding = CollectionsUtil.padding(modifier, DimensionUtils.scaleDp(0.5555556F, 8),
                        cornerSize.floatValue() * 0.5555556F);
                ImageResource boxPolicy = IconPainters.getPainter(ComposeDefaults.ICON, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef locals = composer.compositionLocals();
                Modifier materialize = ComposeRuntime.materialize(composer, previewPadding);
                NodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
                // A new node is created on first insertion and reused on recomposition; the
                // setters then push the policy, composition locals, key hash, block and modifier
                // onto it.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = ComposeDefaults.SET_PAINTER;
                ComposeUpdater.set(setPolicy, composer, boxPolicy);
                NodeSetter setComposition = ComposeDefaults.SET_COMPOSITION;
                ComposeUpdater.set(setComposition, composer, locals);
                Integer boxedHash = keyHash;
                NodeSetter setHash = ComposeDefaults.SET_HASH;
                ComposeUpdater.set(setHash, composer, boxedHash);
                NodeBlock setBlock = ComposeDefaults.SET_BLOCK;
                ComposeUpdater.setBlock(composer, setBlock);
                NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                ComposeUpdater.set(setModifier, composer, materialize);
                StateHolder details = this.detailsHeight;
                if (live) {
                    composer.startGroup(-1152733922);
                    ByteUtils.LivePanelPreview((LivePanelWidths) liveState.getValue(), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1152732062);
                    // In cinematic mode the preview gets a split built from the sheet value, so a
                    // sheet of 30 gives PanelWidths(30, 70, 0); otherwise it shows panelWidths as
                    // stored. detailsHeight is passed in both cases.
                    ByteUtils.PanelPreview(cinematic ? new PanelWidths(((Number) sheet.getValue()).intValue(),
                            100 - ((Number) sheet.getValue()).intValue(), 0) : (PanelWidths) panelState.getValue(),
                            cinematic, ((Number) details.getValue()).intValue(), composer, 0);
                    composer.endGroup(false);
                }
                // Closes the preview node opened by startReusableNode.
                composer.endGroup(true);
                int total = this.totalPercent;
                // The total row exists only outside cinematic mode: a full-width row where the
                // muted label takes the spare width through FlexWeight(1) and the percentage
                // follows it.
                if (!cinematic) {
                    composer.startGroup(2003811497);
                    Modifier rowModifier = ApplyScaledStrokeHolder.applyScaledStroke(horizontalSize, 0.5555556F,
                            SizeModifiers.fillFraction(modifier, 1.0F), 0.0F, 2);
                    AlignmentVertical alignmentVertical = ComposeDefaults.ALIGN;
                    RowPolicy rowPolicy = BorderUtils.rowPolicy(ArrangementVertical.DEFAULT, alignmentVertical,
                            composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef rowLocals = composer.compositionLocals();
                    Modifier rowMaterialize = ComposeRuntime.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, rowPolicy);
                    ComposeUpdater.set(setComposition, composer, rowLocals);
                    // For this row the key hash and block are applied in one call through
                    // applyKeyHash.
                    StringBuilderUtils.applyKeyHash(rowKeyHash, composer, setHash, composer, setBlock);
                    ComposeUpdater.set(setModifier, composer, rowMaterialize);
                    String totalLabel = StringResources.getString(R.string.settings_panel_width_total, composer);
                    Integer labelSize = 19;
                    Object[] args = new Object[1];
                    // The label and percentage styles differ only in their first two arguments, 19
                    // and 700 against 20 and 800.
                    TextStyle3 labelStyle = AppearanceDefaults.createIndicatorLabel(labelSize, 700, 0L, composer, 4);
                    int defaultIndex = ThemeColors.DEFAULT_INDEX;
                    long labelColor = ThemeColors.mutedText(composer);
                    StyledTextComposables.text(totalLabel, new FlexWeight(1.0F, true), labelColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                    args[0] = total;
                    String percentText = StringResources.getStringWithArgs(R.string.common_percent, args, composer);
                    TextStyle3 percentStyle = AppearanceDefaults.createIndicatorLabel(20, 800, 0L, composer, 4);
                    long percentColor;
                    // Each colour branch opens its own group, and the shared endGroup below closes
                    // whichever was opened.
                    if (this.highlightTotal) {
                        composer.startGroup(1110170167);
                        percentColor = AppearanceDefaults.createGradient(composer).primary;
                    } else {
                        composer.startGroup(1110171639);
                        percentColor = ThemeColors.highlight(composer);
                    }
                    composer.endGroup(false);
                    StyledTextComposables.text(percentText, null, percentColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, percentStyle, composer, 0, 0, 65530);
                    // The first endGroup closes the row node, the second closes the group opened
                    // for this branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1989205280);
                    composer.endGroup(false);
                }
                // Live mode adds a divider, then a sheet slider over LivePanelWidths.sheetPercent
                // with the same 15 and 40 arguments as the cinematic sheet slider, then a hint.
                if (live) {
                    composer.startGroup(1989251501);
                    DialogComponentsKt.showDivider(0, composer);
                    String sheetTitle = StringResources.getString(R.string.settings_panel_width_live_sheet, composer);
                    int sheetValue = ((LivePanelWidths) liveState.getValue()).sheetPercent;
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new StateActionCallback(liveState, (byte) 14);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ByteUtils.SettingSlider(sheetTitle, sheetValue, 15, 40, 0, (ActionCallback) rememberedValue8,
                            composer, 200064, 16);
                    StyledTextComposables.text(StringResources.getStringWithArgs(
                            R.string.settings_panel_width_live_sheet_hint, Arrays.copyOf(DialogDefaults.ARGS, 0),
                            composer),
                            CollectionsUtil.padding(modifier, horizontalSize.floatValue() * 0.5555556F,
                                    hintVerticalSize.floatValue() * 0.5555556F),
                            color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1989946304);
                    composer.endGroup(false);
                }
                // Cinematic mode adds a details-height slider with arguments 0 and 60; like the
                // sheet slider, its callback is rebuilt when the details holder changes.
                if (cinematic) {
                    composer.startGroup(1989997640);
                    DialogComponentsKt.showDivider(0, composer);
                    String detailsTitle = StringResources.getString(R.string.settings_panel_width_details_height,
                            composer);
                    int detailsValue = ((Number) details.getValue()).intValue();
                    boolean changed2 = composer.changed(details);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed2 || rememberedValue9 == empty) {
                        rememberedValue9 = new StateActionCallback(details, (byte) 15);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    ByteUtils.SettingSlider(detailsTitle, detailsValue, 0, 60, 0, (ActionCallback) rememberedValue9,
                            composer, 3456, 16);
                    StyledTextComposables.text(StringResources.getString(R.string.settings_panel_width_details_hint,
                            composer),
                            CollectionsUtil.padding(modifier, horizontalSize.floatValue() * 0.5555556F,
                                    hintVerticalSize.floatValue() * 0.5555556F),
                            color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1990481984);
                    composer.endGroup(false);
                }
                // The warning text uses ThemeColors.highlight, on a background of the same colour
                // at 0.14 alpha with corners from cornerSize.
                if ((Boolean) this.invalidTotal.getValue()) {
                    composer.startGroup(1990542403);
                    String invalidText = StringResources.getStringWithArgs(R.string.settings_panel_width_invalid_total,
                            new Object[]{total}, composer);
                    int defaultIndex = ThemeColors.DEFAULT_INDEX;
                    long invalidColor = ThemeColors.highlight(composer);
                    StyledTextComposables.text(invalidText,
                            CollectionsUtil.padding(MathUtils.withBackground(SizeModifiers.fillFraction(
                                    CollectionsUtil.paddingEach(modifier, 0.0F, DimensionUtils.scaleDp(0.5555556F, 12),
                                            0.0F, 0.0F, 13), 1.0F),
                                    ColorFactory.withAlpha(0.14F, ThemeColors.highlight(composer)),
                                    DpConverter.dp(cornerSize.floatValue() * 0.5555556F)),
                                    DimensionUtils.scaleDp(0.5555556F, 18), verticalSize.floatValue() * 0.5555556F),
                            invalidColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65528);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1991014688);
                    composer.endGroup(false);
                }
                // Closes the group opened when the section was expanded.
                composer.endGroup(false);
            } else {
                composer.startGroup(1991024608);
                composer.endGroup(false);
            }
        } else {
            // Reached when shouldExecute returned false.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
