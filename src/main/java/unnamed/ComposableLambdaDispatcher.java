/*
 * Implements a two-argument function whose behaviour is chosen by a tag byte fixed at
 * construction, so one class serves many unrelated call sites. Tags 0 to 6 store a value on the
 * view holder of an interop node, 7 emits lazy-list content, 8 and 9 return item keys, and 10 and
 * 11 join text. Tags 12 and 13 only null-check their arguments. The rest are composable bodies
 * that emit or skip UI for a composer and its changed flags. Each case casts both arguments to the
 * types it expects, so a caller must pass the pair that matches the tag or a ClassCastException
 * follows.
 */
package unnamed;

import android.view.View;

import com.wolvestv.player.premium.R;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class ComposableLambdaDispatcher implements TwoArgFunction {
    /**
     * Fixed at construction. Values 0 to 28 have their own case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final byte tag;

    public ComposableLambdaDispatcher(byte b) {
        this.tag = b;
    }

    // Always selects the lazy-list content lambda (case 7); the argument is ignored.
    public ComposableLambdaDispatcher(int i) {
        this.tag = 7;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.tag;
        // Starting modifier for the composable cases, which chain size, padding and drawing onto
        // it.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (b) {
            case 0: {
                ComposeConstants node = (ComposeConstants) first;
                DirectionMode direction = (DirectionMode) second;
                View view = PlayerUtils.viewHolderOf(node);
                // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to
                // LAYOUT_DIRECTION_RTL (1). Any other ordinal reaches noWhenBranch, and no
                // direction is set.
                int ordinal = direction.ordinal();
                int layoutDirFlag;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions.noWhenBranch();
                        return null;
                    }
                    layoutDirFlag = 1;
                } else {
                    layoutDirFlag = 0;
                }
                view.setLayoutDirection(layoutDirFlag);
                return UnitValue.INSTANCE;
            }
            // Cases 1 to 6 share one shape: look up the node's view holder, hand it the second
            // argument (here the update block), then return Unit.
            case 1: {
                ComposeConstants node = (ComposeConstants) first;
                ActionCallback actionCallback = (ActionCallback) second;
                PlayerUtils.viewHolderOf(node).setUpdateBlock(actionCallback);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposeConstants node = (ComposeConstants) first;
                ActionCallback actionCallback = (ActionCallback) second;
                PlayerUtils.viewHolderOf(node).setReleaseBlock(actionCallback);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ComposeConstants node = (ComposeConstants) first;
                ButtonBorder nodeModifier = (ButtonBorder) second;
                PlayerUtils.viewHolderOf(node).setModifier(nodeModifier);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ComposeConstants node = (ComposeConstants) first;
                Channel3 density = (Channel3) second;
                PlayerUtils.viewHolderOf(node).setDensity(density);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ComposeConstants node = (ComposeConstants) first;
                LifecycleHost lifecycleOwner = (LifecycleHost) second;
                PlayerUtils.viewHolderOf(node).setLifecycleOwner(lifecycleOwner);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ComposeConstants node = (ComposeConstants) first;
                StateRegistryOwner registryOwner = (StateRegistryOwner) second;
                PlayerUtils.viewHolderOf(node).setSavedStateRegistryOwner(registryOwner);
                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // The changed value from the second argument is only unboxed as a null check, and
                // changedFlags(1) is passed in its place.
                LazyLists.content(ResourceUtils.changedFlags(1), composer);
                return UnitValue.INSTANCE;
            }
            // Unboxing checks that the index is non-null, but only the item's key is returned, so
            // items are keyed independently of their position.
            case 8: {
                ((Integer) first).intValue();
                ListItem item = (ListItem) second;
                item.getClass();
                return item.key;
            }
            // As in case 8, the index is ignored and the channel's key is the result.
            case 9: {
                ((Integer) first).intValue();
                Channel channel = (Channel) second;
                channel.getClass();
                return channel.key;
            }
            case 10: {
                String acc = (String) first;
                ContextElement element = (ContextElement) second;
                acc.getClass();
                element.getClass();
                // Folds elements into one string. An empty accumulator yields the element alone;
                // otherwise ', ' separates them. So '' then A then B gives 'A' and then 'A, B'.
                return acc.length() == 0 ? element.toString() : new StringBuilder(acc).append(", ").append(element).toString();
            }
            case 11: {
                StringBuilder joinTo = (StringBuilder) first;
                ModifierElement it = (ModifierElement) second;
                // A separator is added only once the builder holds more than one character. With a
                // one-character opening such as '[', the first element goes in bare and each later
                // one follows ', '.
                if (joinTo.length() > 1) {
                    joinTo.append(", ");
                }
                return joinTo.append(it);
            }
            // Cases 12 and 13 only check that both arguments are non-null, then return Unit.
            case 12: {
                byte[] bytes = (byte[]) first;
                String name = (String) second;
                bytes.getClass();
                name.getClass();
                return UnitValue.INSTANCE;
            }
            case 13: {
                byte[] bytes = (byte[]) first;
                String name = (String) second;
                bytes.getClass();
                name.getClass();
                return UnitValue.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                Integer contentSize = 19;
                // When shouldExecute is false, the body is skipped and skipToGroupEnd moves the
                // composer past this group's stored content, which keeps later groups aligned.
                // Every composable case below uses this same guard.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Number spacing = 14;
                    ModeFactory modeFactory = AppearanceDefaults.appearanceLocal;
                    // Sizes in this case are the literal times 0.5555556: spacing 14 gives about
                    // 7.78, pill height 54 gives 30.0, padding 26 gives about 14.44 and the box
                    // width 190 gives about 105.56.
                    float spacingPx = spacing.floatValue() * 0.5555556F;
                    SpacedArrangement rowArrangement = new SpacedArrangement(spacingPx, new Assertions((byte) 0));
                    ShapeToken alignment = AppTokens.rowAlignment;
                    BackgroundPainter rowPolicy = BorderUtils.rowPolicy(rowArrangement, alignment, composer, 48);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its two
                    // halves.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef rowLocals = composer.currentLocals();
                    ButtonBorder rowModifier = ComposeRuntime.materialize(composer, modifier);
                    EffectHandlers.instance.getClass();
                    // Node emission order matters. Start a reusable node, then create it when
                    // inserting or reuse the existing one otherwise. Measure policy, locals, key
                    // hash and modifier must all be set before any child is emitted.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = ComposeConstants.nodeFactory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter setPolicy = AppTokens.setPolicy;
                    ComposeUpdater.update(setPolicy, composer, rowPolicy);
                    LayoutNodeSetter setLocals = AppTokens.setLocals;
                    ComposeUpdater.update(setLocals, composer, rowLocals);
                    Integer rowKeyHashBoxed = rowKeyHash;
                    LayoutNodeSetter setKeyHash = AppTokens.setKeyHash;
                    ComposeUpdater.update(setKeyHash, composer, rowKeyHashBoxed);
                    // The apply step is paired with the key-hash update. The pill row below does
                    // the same pair through updateKeyHash.
                    ComposeValueBinder keyHashApplier = AppTokens.keyHashApplier;
                    ComposeUpdater.apply(composer, keyHashApplier);
                    LayoutNodeSetter setModifier = AppTokens.setModifier;
                    ComposeUpdater.update(setModifier, composer, rowModifier);
                    ColorPair colors = AppearanceDefaults.createGradient(composer);
                    long accent = colors.accent;
                    ButtonBorder pillHeight = SizeModifiers.withHeight(modifier, Integer.valueOf(54).floatValue() * 0.5555556F);
                    boolean colorsChanged = composer.changed(colors);
                    // The draw lambda is rebuilt only when colors changed or nothing is remembered
                    // yet. Otherwise the same instance is reused across recompositions, so the
                    // drawing modifier receives an equal lambda.
                    Object drawLambda = composer.rememberedValue();
                    if (colorsChanged || drawLambda == ComposerSentinels.EMPTY) {
                        drawLambda = new ColorDrawLambda(colors, (byte) 0);
                        composer.updateRememberedValue(drawLambda);
                    }
                    ButtonBorder pillBackground = CommonOps.applyLongScaled(22, 0.5555556F, ResourceUtils.withDrawing(pillHeight, (ActionCallback) drawLambda), accent);
                    ButtonBorder pillModifier = CollectionsUtil.withPadding(Integer.valueOf(26).floatValue() * 0.5555556F, 0.0F, 2, pillBackground);
                    float pillSpacing = DimensionUtils.scale(0.5555556F, 10);
                    // Inner row for the pill: icon and label sit 10 scaled (about 5.56) apart,
                    // with the same alignment as the outer row.
                    BackgroundPainter pillPolicy = BorderUtils.rowPolicy(new SpacedArrangement(pillSpacing, new Assertions((byte) 0)), alignment, composer, 48);
                    int pillKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef pillLocals = composer.currentLocals();
                    ButtonBorder pillBase = ComposeRuntime.materialize(composer, pillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(setPolicy, composer, pillPolicy);
                    ComposeUpdater.update(setLocals, composer, pillLocals);
                    ComposeHelpers.updateKeyHash(pillKeyHash, composer, setKeyHash, composer, keyHashApplier);
                    ComposeUpdater.update(setModifier, composer, pillBase);
                    // Play icon sized from 19 scaled (about 10.56) and tinted with the on-accent
                    // color of the same gradient that fills the pill.
                    IconRenderer.RenderIcon(OwnTVIcon.PLAY, colors.onAccent, DimensionUtils.sizeFromNumber(contentSize, 0.5555556F, modifier), true, composer, 3078, 0);
                    String playText = StringResources.resolveString(R.string.home_trending_play, composer);
                    TextStyle3 style = AppearanceDefaults.createIndicatorLabel(contentSize, 700, 0L, composer, 4);
                    // The label uses the same base size of 19 with weight 700, so it lines up with
                    // the icon beside it.
                    StyledTextComposables.styledText(playText, null, colors.onAccent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
                    // The first endNode closes the pill row. The translucent box and the live
                    // badge then land in the outer row, which the second endNode closes.
                    composer.endNode(true);
                    TextDraw.translucentBox(0.6F, SizeModifiers.withWidth(modifier, Integer.valueOf(190).floatValue() * 0.5555556F), false, composer, 6, 4);
                    String liveString = StringResources.resolveString(R.string.player_live, composer);
                    // Badge text comes from the live string resource and is drawn in the accent
                    // color, as a sibling of the pill inside the outer row.
                    StageComponents.StageBadgeText(liveString, null, new Color2(accent), composer, 0, 2);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Cases 15, 16 and 24 emit nothing: they only skip when the guard allows it.
            case 15: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A box filled with the theme accent, sized from 56 scaled (about 31.11).
                    TextDraw.colorBox(0, AppearanceDefaults.createGradient(composer).accent, composer, DimensionUtils.sizeFromInt(56, 0.5555556F, modifier));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 18 and 20 are identical: the hidden-items settings label at size 18,
                    // weight 700, in the primary text color.
                    String customizeHiddenText = StringResources.resolveString(R.string.settings_customize_hidden, composer);
                    TextStyle3 accentStyle = AppearanceDefaults.createIndicatorLabel(18, 700, 0L, composer, 4);
                    int themeState = ThemeColors.current;
                    StyledTextComposables.styledText(customizeHiddenText, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, accentStyle, composer, 0, 3120, 55290);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 19 and 21 are identical and delegate all content to renderSpanHelp.
                    SettingsComposables.renderSpanHelp(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String customizeHiddenText = StringResources.resolveString(R.string.settings_customize_hidden, composer);
                    TextStyle3 accentStyle = AppearanceDefaults.createIndicatorLabel(18, 700, 0L, composer, 4);
                    int themeState = ThemeColors.current;
                    StyledTextComposables.styledText(customizeHiddenText, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, accentStyle, composer, 0, 3120, 55290);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SettingsComposables.renderSpanHelp(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiHelpers.EpgSettingsPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    OwnTVIcon icon = OwnTVIcon.LIVE_TV;
                    int themeState = ThemeColors.current;
                    // Icon sizes in cases 23, 26 and 27 are 48, 56 and 20 scaled, about 26.67,
                    // 31.11 and 11.11.
                    IconRenderer.RenderIcon(icon, ThemeColors.primaryText(composer), DimensionUtils.sizeFromInt(48, 0.5555556F, modifier), false, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ReminderFormatter.renderContent(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    OwnTVIcon icon = OwnTVIcon.LIVE_TV;
                    int themeState = ThemeColors.current;
                    IconRenderer.RenderIcon(icon, ThemeColors.primaryText(composer), DimensionUtils.sizeFromInt(56, 0.5555556F, modifier), false, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    OwnTVIcon icon = OwnTVIcon.CHEVRON;
                    int themeState = ThemeColors.current;
                    // The chevron uses the secondary text color, unlike the live icons, which use
                    // the primary one.
                    IconRenderer.RenderIcon(icon, ThemeColors.secondaryText(composer), DimensionUtils.sizeFromInt(20, 0.5555556F, modifier), false, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle3 style = AppearanceDefaults.createIndicatorLabel(18, 700, 0L, composer, 4);
                    int themeState = ThemeColors.current;
                    // Case 28 and the default branch draw the same ellipsis text, and the default
                    // also catches every tag outside 0 to 28.
                    StyledTextComposables.styledText("…", null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle3 style = AppearanceDefaults.createIndicatorLabel(18, 700, 0L, composer, 4);
                    int themeState = ThemeColors.current;
                    StyledTextComposables.styledText("…", null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
