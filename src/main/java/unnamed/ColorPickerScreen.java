/*
 * Composable body of a color picker panel. It registers a back handler, then lays out a full-size
 * background box holding a scrollable rounded panel with two columns side by side. The left column
 * shows the upper-cased title, the subtitle, a flow of preset swatches, a hex text field and the
 * caller's preview content. The right column shows RGB sliders, a hint and a cancel and use-color
 * button row. Swatches, hex field and sliders all receive the same colorState plus the red, green,
 * blue and hex states, so an edit through any of them reaches the shared selection.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.Locale;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class ColorPickerScreen
implements TwoArgFunction {
    public final ClickAction onCancel;
    public final String title;
    public final String subtitle;
    /**
     * Composable block invoked with the composer and zero change flags at the end of the left
     * column, below the preview label.
     */
    public final ComposableBlock contentState;
    public final ArrayList presets;
    public final long selectedColor;
    public final ColorSelection colors;
    /**
     * Shared selection state handed to the preset swatches, the hex handler, all three slider
     * handlers and the use-color action.
     */
    public final MutableValue colorState;
    /**
     * Channel values read as floats for the sliders and also passed, with colorState and hexState,
     * to the swatch and hex handlers.
     */
    public final FloatValue redState;
    public final FloatValue greenState;
    public final FloatValue blueState;
    /**
     * Current hex text shown in the hex field; HexInputHandler receives this state together with
     * the color and channel states.
     */
    public final MutableValue hexState;
    /**
     * onUseColor, colorHex and onConfirm are bundled into UseColorAction together with colorState,
     * and a change to any of the three rebuilds that action.
     */
    public final ActionCallback onUseColor;
    public final String colorHex;
    public final ClickAction onConfirm;

    public ColorPickerScreen(ClickAction onCancel, String title, String subtitle, ComposableBlock contentState, ArrayList presets, long selectedColor, ColorSelection colors, MutableValue colorState, FloatValue redState, FloatValue greenState, FloatValue blueState, MutableValue hexState, ActionCallback onUseColor, String colorHex, ClickAction onConfirm) {
        this.onCancel = onCancel;
        this.title = title;
        this.subtitle = subtitle;
        this.contentState = contentState;
        this.presets = presets;
        this.selectedColor = selectedColor;
        this.colors = colors;
        this.colorState = colorState;
        this.redState = redState;
        this.greenState = greenState;
        this.blueState = blueState;
        this.hexState = hexState;
        this.onUseColor = onUseColor;
        this.colorHex = colorHex;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TreeComposer composer = (TreeComposer) composerArg;
        int changed = (Integer) changedArg;
        // Layout sizes are stored unscaled and multiplied by 0.5555556F at each use, so the 56
        // button height becomes about 31.1 and the 30 panel padding about 16.7.
        Number buttonHeight = 56;
        Number smallSpacing = 16;
        Number sectionSpacing = 26;
        Number wideSpacing = 34;
        Number panelPadding = 30;
        // When the composer reports that nothing needs redoing, the else branch skips to the group
        // end and keeps the previous output instead of emitting nodes.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ClickAction onCancel = this.onCancel;
            boolean cancelChanged = composer.changed(onCancel);
            // A new BackAction is built only when onCancel changed or this slot is still empty, so
            // an unchanged onCancel keeps the same instance across recompositions.
            Object backAction = composer.rememberedValue();
            EmptySentinel empty = ComposerSlots.EMPTY;
            if (cancelChanged || backAction == empty) {
                backAction = new BackAction(onCancel, (byte) 0);
                composer.updateRememberedValue(backAction);
            }
            // The back handler receives the remembered BackAction built from onCancel, while the
            // cancel button below receives onCancel itself.
            ComposeFns.backHandler(false, (ClickAction) backAction, composer, 0, 1);
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier fullSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            int themeMarker = ThemeColors.marker;
            // Root modifier, applied in this order: fill the whole size, paint the theme surface
            // color as a rectangle, add the edge shadow, then apply ScrollModifiers.applyPanel.
            UiModifier rootModifier = ScrollModifiers.applyPanel(PanelModifiers.edgeShadow(
                    BackgroundModifiers.background(fullSize, ThemeColors.surfaceColor(composer), BackgroundModifiers.RECTANGLE)));
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(LayoutKeys.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = Fns.materialize(composer, rootModifier);
            // Outer box node
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
            // On first composition the node is created from the shared constructor; on
            // recomposition the existing node is reused. The setters that follow run in both
            // cases, writing measure policy, locals and key hash.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxHashValue);
            NodeCallback keyHashUpdater = LayoutKeys.KEY_HASH_UPDATER;
            NodeUpdater.update(composer, keyHashUpdater);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            // Panel modifier, built inside out: padding from the scaled 210 returned by
            // Scale.setModifierAndScale, which also receives the box modifier and its setter, then
            // width 1100 × 0.5555556 ≈ 611.1, a rounded panel with about 16.7 padding, a
            // remembered vertical scroll, and inner padding of about 16.7.
            UiModifier panelModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(PanelStyles.roundedPanel(SizeModifiers.width(
                    PaddingModifiers.paddingDefault(modifier, 0.0F, Scale.setModifierAndScale(composer, boxModifier, setModifier, 210, 0.5555556F), 0.0F, 0.0F, 13),
                    Integer.valueOf(1100).floatValue() * 0.5555556F), panelPadding.floatValue() * 0.5555556F, composer, 384, 0),
                    ScrollModifiers.rememberScrollState(composer), true), panelPadding.floatValue() * 0.5555556F);
            // Gap between the left and right columns: 34 × 0.5555556 ≈ 18.9.
            float columnSpacing = wideSpacing.floatValue() * 0.5555556F;
            SpacingAlignment rowAlignment = new SpacingAlignment((byte) 0);
            SpacedArrangement rowArrangement = new SpacedArrangement(columnSpacing, rowAlignment);
            VerticalAlign centerVertically = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Fns.materialize(composer, panelModifier);
            // Row holding the left and right columns
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The row node gets its measure policy, locals and composite key hash here, and its
            // modifier goes to Scale.setModifierAndScale on the next line with the modifier
            // setter, which also yields the left column width of 520 scaled, about 288.9.
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            Helpers.setCompositeHash(rowHash, composer, setKeyHash, composer, keyHashUpdater);
            UiModifier leftColumnModifier = SizeModifiers.width(modifier, Scale.setModifierAndScale(composer, rowModifier, setModifier, 520, 0.5555556F));
            HorizontalAlign start = LayoutKeys.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy leftPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int leftHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap leftLocals = composer.currentLocals();
            UiModifier leftModifier = Fns.materialize(composer, leftColumnModifier);
            // Left column: title, presets, hex input and preview
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, leftPolicy);
            NodeUpdater.set(setLocals, composer, leftLocals);
            Helpers.setCompositeHash(leftHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdater.set(setModifier, composer, leftModifier);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device locale, so the title
            // maps the same way under every language setting.
            String upperTitle = this.title.toUpperCase(locale);
            TextStyleSpec titleStyle = TextStyles.styled(15, 800, TextUnits.em(0.12), composer, 0);
            TextViews.text(upperTitle, null, ThemeColors.labelColor(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            TextStyleSpec subtitleStyle = TextStyles.styled(38, 800, 0L, composer, 4);
            long subtitleColor = ThemeColors.titleColor(composer);
            UiModifier subtitleModifier = PaddingModifiers.paddingDefault(modifier, 0.0F, Scale.scaled(0.5555556F, 4), 0.0F, Scale.scaled(0.5555556F, 22), 5);
            TextViews.text(subtitle, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55288);
            // Section label for the presets, followed by a flow row whose items are spaced 16 ×
            // 0.5555556 ≈ 8.9 apart and whose lines are spaced by Scale.scaled with 14.
            ColorPickerParts.sectionLabel(ComposeFns.stringResource(R.string.settings_presets, composer), null, composer, 0, 2);
            UiModifier presetsModifier = PaddingModifiers.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, sectionSpacing.floatValue() * 0.5555556F, 7);
            float presetSpacing = smallSpacing.floatValue() * 0.5555556F;
            SpacingAlignment presetRowAlignment = new SpacingAlignment((byte) 0);
            SpacedArrangement presetRowArrangement = new SpacedArrangement(presetSpacing, presetRowAlignment);
            float presetLineSpacing = Scale.scaled(0.5555556F, 14);
            SpacingAlignment presetLineAlignment = new SpacingAlignment((byte) 0);
            SpacedArrangement presetLineArrangement = new SpacedArrangement(presetLineSpacing, presetLineAlignment);
            // Local copies of the fields are captured by PresetSwatches, which gets the preset
            // list, the selected color and every state the swatches can update.
            ArrayList presets = this.presets;
            long selectedColor = this.selectedColor;
            ColorSelection colors = this.colors;
            MutableValue colorState = this.colorState;
            FloatValue redState = this.redState;
            FloatValue greenState = this.greenState;
            FloatValue blueState = this.blueState;
            MutableValue hexState = this.hexState;
            // PresetSwatches is wrapped by ComposeFns.composableLambda with a fixed integer key
            // and laid out by the flow row, which has bottom padding of 26 scaled, about 14.4.
            FlowLayouts.flowRow(presetsModifier, presetRowArrangement, presetLineArrangement, null, 0, 0,
                    ComposeFns.composableLambda(-330915420, new PresetSwatches(presets, selectedColor, colors, colorState, redState, greenState, blueState, hexState), composer),
                    composer, 1572864, 56);
            OwnTVIcon icon = OwnTVIcon.PENCIL;
            String hexLabel = ComposeFns.stringResource(R.string.settings_hex_code, composer);
            String hexValue = (String) hexState.getValue();
            // The hex handler is created only when its slot is empty and is never rebuilt, so it
            // keeps the state objects it was given on first composition.
            Object hexHandler = composer.rememberedValue();
            if (hexHandler == empty) {
                hexHandler = new HexInputHandler(hexState, colorState, redState, greenState, blueState, (byte) 0);
                composer.updateRememberedValue(hexHandler);
            }
            // The field shows the current hexState text beside the pencil icon, and edits go to
            // the remembered HexInputHandler.
            InputFields.textField(icon, hexLabel, hexValue, (ActionCallback) hexHandler, null, null, "4E952A", false, 0, null, null, null, composer, 1575942, 4016);
            ColorPickerParts.sectionLabel(ComposeFns.stringResource(R.string.settings_panel_width_preview, composer),
                    PaddingModifiers.paddingDefault(modifier, 0.0F, sectionSpacing.floatValue() * 0.5555556F, 0.0F, 0.0F, 13), composer, 0, 0);
            Integer noChanges = 0;
            // Caller-supplied preview content is composed inside the left column with change flags
            // 0, right under its section label.
            this.contentState.invoke(composer, noChanges);
            // Closes the left column node; the row node stays open for the right column.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The right column is sized by a weight modifier of 1.0 instead of a fixed width like
            // the left column's 520.
            float rightWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            WeightModifier rightWeightModifier = new WeightModifier(rightWeight, true);
            ColumnPolicy rightPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int rightHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rightLocals = composer.currentLocals();
            UiModifier rightModifier = Fns.materialize(composer, rightWeightModifier);
            // Right column: RGB sliders, hint and buttons
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rightPolicy);
            NodeUpdater.set(setLocals, composer, rightLocals);
            Helpers.setCompositeHash(rightHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdater.set(setModifier, composer, rightModifier);
            // Slider positions are read from the float states at composition time; each slider
            // handler gets colorState, its own channel state and a byte of 0, 1 or 2 matching the
            // red, green, blue order.
            float red = redState.getFloat();
            float green = greenState.getFloat();
            float blue = blueState.getFloat();
            // These three remembered slots, like the hex handler above, are read in a fixed order;
            // inserting or reordering rememberedValue calls would hand each call another call's
            // stored object.
            Object redHandler = composer.rememberedValue();
            if (redHandler == empty) {
                redHandler = new ChannelSliderHandler(colorState, redState, (byte) 0);
                composer.updateRememberedValue(redHandler);
            }
            ActionCallback onRedChange = (ActionCallback) redHandler;
            Object greenHandler = composer.rememberedValue();
            if (greenHandler == empty) {
                greenHandler = new ChannelSliderHandler(colorState, greenState, (byte) 1);
                composer.updateRememberedValue(greenHandler);
            }
            ActionCallback onGreenChange = (ActionCallback) greenHandler;
            Object blueHandler = composer.rememberedValue();
            if (blueHandler == empty) {
                blueHandler = new ChannelSliderHandler(colorState, blueState, (byte) 2);
                composer.updateRememberedValue(blueHandler);
            }
            ColorPickerParts.rgbSliders(red, green, blue, onRedChange, onGreenChange, (ActionCallback) blueHandler, composer, 224256);
            // The hint style is a copy of a 15.5 size, 500 weight style with one field replaced by
            // dpToSp(12.916667F) from the current density.
            String hint = ComposeFns.stringResource(R.string.settings_accent_picker_hint, composer);
            TextStyleSpec hintStyle = TextStyleSpec.copy(TextStyles.styled(15.5F, 500, 0L, composer, 4), 0L, 0L, null, null, 0L, null, 0,
                    ((DisplayDensity) composer.consume(ContextLocals.DENSITY)).dpToSp(12.916667F), null, null, 16646143);
            long hintColor = ThemeColors.hintColor(composer);
            UiModifier hintModifier = PaddingModifiers.paddingDefault(modifier, 0.0F, smallSpacing.floatValue() * 0.5555556F, 0.0F, 0.0F, 13);
            float unitWeight = 1.0F;
            TextViews.text(hint, hintModifier, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
            // The button row fills the width, sits 34 scaled ≈ 18.9 below the hint, and spaces its
            // children by Scale.scaled with 12.
            UiModifier buttonRowModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, wideSpacing.floatValue() * 0.5555556F, 0.0F, 0.0F, 13);
            float buttonSpacing = Scale.scaled(0.5555556F, 12);
            SpacingAlignment buttonAlignment = new SpacingAlignment((byte) 0);
            RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(buttonSpacing, buttonAlignment), centerVertically, composer, 0);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonRowLocals = composer.currentLocals();
            UiModifier buttonRowNodeModifier = Fns.materialize(composer, buttonRowModifier);
            // Button row: spacer, cancel and use-color
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
            NodeUpdater.set(setLocals, composer, buttonRowLocals);
            Helpers.setCompositeHash(buttonRowHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdater.set(setModifier, composer, buttonRowNodeModifier);
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float spacerWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : unitWeight;
            // The weighted spacer comes before both buttons and is their only weighted sibling, so
            // the buttons follow it toward the row's end.
            Spacers.spacer(composer, new WeightModifier(spacerWeight, true));
            // Both buttons receive the scaled 56, about 31.1, as a size argument.
            Buttons.button(ComposeFns.stringResource(R.string.common_cancel, composer), onCancel, null, null, false, null, false,
                    buttonHeight.floatValue() * 0.5555556F, 19, false, composer, 100663296, 1660);
            String useLabel = ComposeFns.stringResource(R.string.settings_use_color, composer);
            ActionCallback onUseColor = this.onUseColor;
            // The checks are joined with a non-short-circuit |, so all three composer.changed
            // calls run on every composition, whatever the earlier ones returned.
            boolean useChanged = composer.changed(onUseColor);
            String colorHex = this.colorHex;
            boolean hexChanged = useChanged | composer.changed(colorHex);
            ClickAction onConfirm = this.onConfirm;
            boolean confirmChanged = hexChanged | composer.changed(onConfirm);
            Object useAction = composer.rememberedValue();
            if (confirmChanged || useAction == empty) {
                // Rebuilt only when onUseColor, colorHex or onConfirm changed, so a click uses the
                // current hex string and callbacks; colorState does not take part in the check.
                useAction = new UseColorAction(onUseColor, colorHex, onConfirm, colorState, (byte) 0);
                composer.updateRememberedValue(useAction);
            }
            Buttons.button(useLabel, (ClickAction) useAction, null, null, false, null, false, buttonHeight.floatValue() * 0.5555556F, 19, true, composer,
                    905969664, 1148);
            // These four ends close, in order, the button row, the right column, the main row and
            // the outer box, matching the remaining startReusableNode calls.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
