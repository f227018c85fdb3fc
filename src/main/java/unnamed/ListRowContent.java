/*
 * Composable list row: it lays out an optional leading slot, a weighted column with a title and an
 * optional subtitle, an optional overline with an arrow suffix, and an optional trailing slot, all
 * inside one full-width row centred vertically. invoke receives a scope, the focus state, the
 * composer and change flags; focus feeds both the change bits passed to the slots and the title
 * colour. The row node is opened first, the column node is nested inside it and closed before the
 * overline and trailing content, and then the row closes. Every optional part opens a replace
 * group in both of its branches, so groups stay balanced whichever branch runs.
 */
package unnamed;

public final class ListRowContent implements ComposeContentFunction {
    public final ComposeContentFunction leading;
    public final String overline;
    public final ColorPair style;
    public final ComposeContentFunction trailing;
    /**
     * When set, selection decides the title colour ahead of enabled and focus.
     */
    public final boolean selected;
    public final boolean enabled;
    public final String title;
    public final String subtitle;

    public ListRowContent(ComposeContentFunction leading, String overline,
            ColorPair style, ComposeContentFunction trailing, boolean selected, boolean enabled, String title, String subtitle) {
        this.leading = leading;
        this.overline = overline;
        this.style = style;
        this.trailing = trailing;
        this.selected = selected;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        ModifierDecorator modifierDecorator = (ModifierDecorator)scopeArg;
        Boolean focusedValue = (Boolean)focusedArg;
        boolean focused = focusedValue;
        UiComposer composer = (UiComposer)composerArg;
        int changedFlags = (Integer)changedArg;
        // 18 serves twice: scaled by 0.5555556 it gives the row spacing of 10.0, and unscaled it
        // is the overline's text size.
        Number overlineSize = 18;
        modifierDecorator.getClass();
        // Bits 4 and 5 carry the focused flag's change state; when the caller left both clear, the
        // composer compares focused and sets 32 if it changed or 16 if not.
        int changed = (changedFlags & 48) == 0 ? changedFlags | (composer.changedBoolean(focused) ? 32 : 16) : changedFlags;
        // The body is skipped only when bit 0 is clear and bits 4 and 7 are both set: changedFlags
        // 128 with focus unchanged gives 144, so skipToGroupEnd runs, while changedFlags 0 always
        // runs the body because bit 7 stays clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ButtonBorder fillModifier = SizeModifiers.fillWidth(root, 1.0f);
            Number horizontalPadding = 22;
            ModeFactory appearanceLocal = AppearanceDefaults.appearanceLocal;
            // The padded modifier wraps the full-width one using 22 scaled by the factor, about
            // 12.22, along with the factor itself and 10.
            ButtonBorder paddedModifier = CommonOps.shiftWithScale(0.5555556f, horizontalPadding.floatValue() * 0.5555556f, 10, fillModifier);
            float spacing = overlineSize.floatValue() * 0.5555556f;
            RowMeasurePolicy rowPolicy = BorderUtils.rowMeasurePolicy(new BorderStroke(spacing, AppTokens.START), AppTokens.ALIGN_CENTER_VERTICALLY, composer, 48);
            // The key hash, locals and materialized modifier are captured before the node starts
            // and are then written to it through the setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef compositionRef = composer.currentLocals();
            ButtonBorder rowModifier = ComposeRuntime.materialize(composer, paddedModifier);
            EffectHandlers.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactoryKey nodeFactory = ComposeConstants.NODE_FACTORY;
            // A node is created from the factory while inserting; otherwise the existing node is
            // reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = AppTokens.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeSetter setLocals = AppTokens.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, compositionRef);
            Integer keyHash = hashCode;
            LayoutNodeSetter setKeyHash = AppTokens.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            ComposeContext2 nodeInit = AppTokens.NODE_INIT;
            ComposeUpdater.initNode(composer, nodeInit);
            LayoutNodeSetter setModifier = AppTokens.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, rowModifier);
            ComposeContentFunction leading = this.leading;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Each branch opens a group with its own key, so the shared end below always has a
            // group to close, with or without a leading slot.
            if (leading == null) {
                composer.startReplaceGroup(-673859417);
            } else {
                composer.startReplaceGroup(-1545758054);
                // Slots get 6 in the low bits plus this row's focused change bits (0x70), so they
                // see the same focus change state as the row.
                leading.invoke(rowScope, focusedValue, composer, 6 | changed & 0x70);
            }
            composer.end(false);
            // The column is given weight 1.0 with fill set, relative to the row's other children.
            ButtonBorder weightModifier = rowScope.weight(root, 1.0f, true);
            ColumnMeasurePolicy columnPolicy = PainterFactory.columnMeasurePolicy(ContentPalette.COLUMN_ARRANGEMENT, AppTokens.ALIGN_START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef columnLocals = composer.currentLocals();
            ButtonBorder columnModifier = ComposeRuntime.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdates.applyKeyHash(columnHash, composer, setKeyHash, composer, nodeInit);
            ComposeUpdater.set(setModifier, composer, columnModifier);
            // The title label uses size 21 and weight 600.
            TextStyle3 titleStyle = AppearanceDefaults.createIndicatorLabel(21, 600, 0L, composer, 4);
            ColorPair style = this.style;
            long l;
            // the title colour follows the selection first, then the row's own colour when enabled and unfocused
            if (selected) {
                composer.startReplaceGroup(-1269670239);
                int marker = ThemeColors.INIT_MARKER;
                l = ThemeColors.selectedColor(composer);
                composer.end(false);
            } else if (enabled && !focused) {
                composer.startReplaceGroup(-1269668479);
                composer.end(false);
                l = style.primary;
            } else {
                // An unselected row that is focused or disabled falls back to the theme's text
                // colour.
                composer.startReplaceGroup(-1269666849);
                int marker = ThemeColors.INIT_MARKER;
                l = ThemeColors.textColor(composer);
                composer.end(false);
            }
            // Apart from colour and style, the title call passes 1 where the subtitle call passes
            // 2.
            StyledTextComposables.text(title, null, l, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 0xc30, 0xd7ba);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                composer.startReplaceGroup(-704790542);
                // The subtitle uses size 15, weight 500 and the secondary text colour.
                TextStyle3 subtitleStyle = AppearanceDefaults.createIndicatorLabel(15, 500, 0L, composer, 4);
                int marker = ThemeColors.INIT_MARKER;
                StyledTextComposables.text(subtitle, null, ThemeColors.secondaryTextColor(composer), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 0xc30, 0xd7ba);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-704660249);
                composer.end(false);
            }
            // Closes the column node, so the overline and trailing slot that follow are children
            // of the row.
            composer.end(true);
            String overline = this.overline;
            if (overline != null) {
                composer.startReplaceGroup(-673161265);
                // A space and a right-pointing angle quote are appended, so "News" becomes "News
                // ›".
                String overlineText = overline.concat(" \u203a");
                // The overline uses size 18 and weight 700, and is always coloured with
                // style.primary, whatever the selection or focus.
                TextStyle3 overlineStyle = AppearanceDefaults.createIndicatorLabel(overlineSize, 700, 0L, composer, 4);
                StyledTextComposables.text(overlineText, null, style.primary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, overlineStyle, composer, 0, 0xc30, 0xd7ba);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-673041667);
                composer.end(false);
            }
            ComposeContentFunction trailing = this.trailing;
            if (trailing == null) {
                composer.startReplaceGroup(-673018201);
            } else {
                composer.startReplaceGroup(-1545730918);
                trailing.invoke(rowScope, focusedValue, composer, 6 | changed & 0x70);
            }
            composer.end(false);
            // Closes the row node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
