/*
 * Produces composable settings label content. invoke gets the composer and change flags and
 * branches on the kind fixed at construction. Kind 0 styles the title and swaps in a string
 * resource when not selected. Kind 1 delegates to SettingsLabels.label. Other kinds emit a
 * full-width layout node, adding an accent badge when selected. Branches that check the change
 * flags call skipToGroupEnd instead of drawing.
 */
package unnamed;

import com.wolvestv.player.premium.R;

// Settings label content; kind selects the plain label, the label component or the titled badge row.
public final class SettingsLabelLambda implements TwoArgFunction {
    public final byte kind;
    public final String title;
    public final boolean selected;

    /**
     * kind is taken as given, so any value other than 0 or 1 selects the badge row.
     */
    public SettingsLabelLambda(boolean selected, String title, byte kind) {
        this.kind = kind;
        this.selected = selected;
        this.title = title;
    }

    /**
     * flags is not stored; this form always builds kind 1.
     */
    public SettingsLabelLambda(String title, int flags, boolean selected) {
        this.kind = 1;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Copied to a local because kind 0 may swap in a resource string for this call only,
        // leaving the field untouched.
        String title = this.title;
        boolean selected = this.selected;
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // When selected the stored title is shown and the replace group is left
                        // empty; when unselected the title becomes the settings_home_shown string.
                        if (selected) {
                            composer.startReplaceGroup(869557359);
                            composer.endGroup(false);
                        } else {
                            title = ComposeHelpers.groupString(composer, 869557905, R.string.settings_home_shown, composer, false);
                        }
                        TextAppearance labelStyle = AppearanceDefaults.textStyle(18, 700, 0L, composer, 4);
                        long color;
                        // Each color branch starts its own replace group, and the single endGroup
                        // after the if closes whichever one opened.
                        if (selected) {
                            composer.startReplaceGroup(869563048);
                            int stamp = ThemeColors.stamp;
                            color = ThemeColors.selectedText(composer);
                        } else {
                            composer.startReplaceGroup(869563723);
                            color = AppearanceDefaults.palette(composer).foreground;
                        }
                        composer.endGroup(false);
                        StyledTextComposables.text(title, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    SettingsLabels.label(title, selected, composer, ResourceUtils.packFlags(7));
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        ButtonBorder fillWidth = SizeModifiers.fillWidth(root, 1.0f);
                        ImagePainter painter = PainterFactory.create(ContentPalette.top, AppTokens.horizontalStart, composer, 0);
                        // The compound key hash is folded to an int and set on the node as its
                        // composite key below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef compositionRef = composer.currentLocals();
                        ButtonBorder full = DrawableContentKt.full(composer, fillWidth);
                        EffectHandlers.shared.getClass();
                        // Creates a new layout node only while inserting and reuses the current
                        // one on recomposition. The setters that follow then apply the measure
                        // policy, locals, key and modifier to that node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(AppTokens.setMeasurePolicy, composer, painter);
                        ComposeUpdater.set(AppTokens.setLocals, composer, compositionRef);
                        ComposeUpdater.set(AppTokens.setCompositeKey, composer, Integer.valueOf(hashCode));
                        ComposeUpdater.apply(composer, AppTokens.applyOnAttach);
                        ComposeUpdater.set(AppTokens.setModifier, composer, full);
                        if (!StringUtils.isBlank("")) {
                            composer.startReplaceGroup(246937773);
                            TextAppearance headlineSmall = AppearanceDefaults.textStyle(15, 600, 0L, composer, 4);
                            int stamp = ThemeColors.stamp;
                            long textPrimary = ThemeColors.primaryText(composer);
                            StyledTextComposables.text("", null, textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineSmall, composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceGroup(247044444);
                        }
                        composer.endGroup(false);
                        if (selected) {
                            composer.startReplaceGroup(247091564);
                            // A null title shows as an empty badge instead of throwing.
                            String badgeText = title == null ? "" : title;
                            TextAppearance badgeTextStyle = AppearanceDefaults.textStyle(15, 600, 0L, composer, 4);
                            int stamp = ThemeColors.stamp;
                            long accent = ThemeColors.accent(composer);
                            // The background is the accent color at 12% alpha over a full-width
                            // modifier padded by DimensionUtils.scale of 8. The text then gets its
                            // own padding from the scale of 16.
                            ButtonBorder horizontalPadding = CommonOps.background(14, 0.5555556f,
                                    SizeModifiers.fillWidth(CollectionsUtil.paddingEdges(root, 0.0f, DimensionUtils.scale(0.5555556f, 8), 0.0f, 0.0f, 13), 1.0f),
                                    ColorMath.copyAlpha(0.12f, ThemeColors.accent(composer)));
                            StyledTextComposables.text(badgeText, CommonOps.padding(0.5555556f, DimensionUtils.scale(0.5555556f, 16), 10, horizontalPadding), accent, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, badgeTextStyle, composer, 0, 0, 65528);
                            composer.endGroup(false);
                        } else {
                            // The empty replace group keeps the group structure parallel with the
                            // selected case.
                            composer.startReplaceGroup(247475964);
                            composer.endGroup(false);
                        }
                        // endGroup(true) closes the node group opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
