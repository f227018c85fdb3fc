/*
 * Draws one small piece of Compose content, chosen by the byte variant fixed at construction.
 * `invoke` receives a scope, a boolean flag, the composer and a change bitmask. Most variants draw
 * one fixed icon through `showIcon` or `RenderIcon`, or skip their group when the composer says no
 * work is needed. Variant 1 can draw an icon passed in from outside. Variant 21 emits a row with a
 * search icon and label, and variant 22 draws a profile switch label; both are tinted by the flag.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class IconContent implements ComposeContentFunction {
    /**
     * Picks the branch of `invoke`: values 0 to 28 each have a case, and any other byte, negative
     * ones included since a Java byte is signed, falls to the default, which draws SHARE.
     */
    public final byte variant;
    /** The icon the sports calendar's icon button passes (its variant 1); null for the other callers. */
    public final OwnTVIcon icon;

    /**
     * Leaves `icon` null, so variant 1 built this way falls back to the PHONE icon.
     */
    public IconContent(byte variant) {
        this.variant = variant;
        this.icon = null;
    }

    public IconContent(OwnTVIcon icon, byte variant) {
        this.variant = variant;
        this.icon = icon;
    }

    /** The icon of a dialog's action row (HistoryScopeTabs); the danger flag draws it no differently. */
    public IconContent(OwnTVIcon icon, boolean danger, byte variant) {
        // The danger flag is dropped here, so only the icon and variant are stored.
        this(icon, variant);
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2, Object arg3) {
        // Unboxing rejects a null flag for every variant.
        ((Boolean) arg1).booleanValue();
        UiComposer composer = (UiComposer) arg2;
        int changed = (Integer) arg3;
        switch (variant) {
            case 0: {
                ((ComposeScope) receiver).getClass();
                // The second argument is false only when bit 128 is set and bit 1 is clear:
                // `changed` 128 gives 128 & 129 = 128, so false, while 0 or 129 give true; when
                // `shouldExecute` returns false the composer skips to the group end instead of
                // drawing.
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(OwnTVIcon.FOLDER, 0L, composer, 6, 2);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The calendar's icon button (in a card's box scope) draws its own icon.
                if (icon == null) ((ComposeScope) receiver).getClass();
                // The null test is repeated here because the same constructor path that skips the
                // check above also decides the icon: PHONE when none was given.
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(icon != null ? icon : OwnTVIcon.PHONE, 0L, composer, 6, 2);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Unlike the plain icon cases, this passes an explicit delete color read from
                    // the composer and 0 as the last argument instead of 0L and 2.
                    DialogComponentsKt.showIcon(OwnTVIcon.TRASH, ThemeColors.deleteColor(composer), composer, 6, 0);
                } else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(OwnTVIcon.ADD, 0L, composer, 6, 2);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(OwnTVIcon.SPARKLE, 0L, composer, 6, 2);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(OwnTVIcon.REFRESH, 0L, composer, 6, 2);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 6: {
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(OwnTVIcon.SKIP_PREVIOUS, 0L, composer, 6, 2);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 7: {
                ((ComposeScope) receiver).getClass();
                // Variants 7 and 12 draw the same CATCHUP icon with the same arguments.
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(OwnTVIcon.CATCHUP, 0L, composer, 6, 2);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 8: {
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(OwnTVIcon.CLOCK, 0L, composer, 6, 2);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 9: {
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(OwnTVIcon.EPG, 0L, composer, 6, 2);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 10: {
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(OwnTVIcon.PLAY, 0L, composer, 6, 2);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 11: {
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(OwnTVIcon.EXTERNAL, 0L, composer, 6, 2);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 12: {
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(OwnTVIcon.CATCHUP, 0L, composer, 6, 2);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 13: {
                ((ComposeScope) receiver).getClass();
                // Same output as variant 1 when it is built without an icon.
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(OwnTVIcon.PHONE, 0L, composer, 6, 2);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 14: {
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(OwnTVIcon.SEND, 0L, composer, 6, 2);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 15: {
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(OwnTVIcon.DOWNLOADS, 0L, composer, 6, 2);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 16: {
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(OwnTVIcon.SWAP, 0L, composer, 6, 2);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 17: {
                ((ComposeScope) receiver).getClass();
                // The only case that tints with `IconTints.close` and passes 54 rather than 6 as
                // the flags argument.
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(OwnTVIcon.CLOSE, IconTints.close, composer, 54, 0);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 18: {
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) DialogComponentsKt.showIcon(OwnTVIcon.BACKUP, 0L, composer, 6, 2);
                else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 19: {
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Draws through `RenderIcon` directly with the primary theme color and a size
                    // built from 21 and the factor 0.5555556, instead of going through `showIcon`;
                    // variants 24 to 28 follow the same form.
                    IconRenderer.RenderIcon(OwnTVIcon.TEXT_SIZE, ThemeColors.primaryColor(composer), DimensionUtils.scaledSize(21, 0.5555556f, BaseModifier.EMPTY), false, composer, 6, 8);
                } else composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 20:
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Variant 20 and the default branch draw the same SHARE icon.
                    DialogComponentsKt.showIcon(OwnTVIcon.SHARE, 0L, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Reads the same four arguments as the top of `invoke`, but here as a decorator
            // receiver, a focus flag, the composer and its bitmask.
            case 21: {
                int dirty = 0;
                ModifierDecorator button = (ModifierDecorator) receiver;
                boolean isFocused = ((Boolean) arg1).booleanValue();
                UiComposer buttonComposer = (UiComposer) arg2;
                int buttonChanged = (Integer) arg3;
                button.getClass();
                // Bits 16 and 32 record whether the flag changed; when the caller set neither, the
                // composer is asked, so `buttonChanged` 0 with a changed flag gives `dirty` 32 and
                // an unchanged one gives 16.
                if ((buttonChanged & 48) == 0) dirty = buttonChanged | (buttonComposer.changed(isFocused) ? 32 : 16);
                else dirty = buttonChanged;
                // 145 is 128 + 16 + 1, so the group can be skipped only when `dirty` has bits 128
                // and 16 but not bit 1, e.g. 144; a changed focus flag (bit 32) always redraws.
                if (buttonComposer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
                    // Horizontal padding of 20 × 0.5555556 ≈ 11.11 with no vertical padding.
                    UiModifier padded = PaddingModifiers.symmetricPadding(20f * 0.5555556f, 0.0f, 2, BaseModifier.EMPTY);
                    float spacing = DimensionUtils.scaledDp(0.5555556f, 14);
                    // The row spaces its children by the scaled 14 and centers them vertically;
                    // the policy is read before the node starts because it is stored on the node
                    // below.
                    RowPolicy policy = RowLayout.measurePolicy(new SpacedArrangement(spacing, new AlignmentFunction((byte) 0)), AppTokens.centerVertically, buttonComposer, 48);
                    int keyHash = Long.hashCode(buttonComposer.compoundKeyHash);
                    CompositionRef locals = buttonComposer.currentLocals();
                    UiModifier materialized = ComposeRuntime.materialize(buttonComposer, padded);
                    EffectHandlers.instance.getClass();

                    // Emits the row node that holds the icon and the label.
                    buttonComposer.startReusableNode();
                    // A new layout node is created only while the composer is inserting; on later
                    // passes the existing node is reused.
                    if (buttonComposer.inserting) {
                        buttonComposer.createNode(NodeConstructors.layoutNode);
                    } else {
                        buttonComposer.useNode();
                    }
                    // These setters must run after the node is created or reused and before its
                    // children are emitted, since they fill the node that the icon and text go
                    // into.
                    ComposeUpdater.set(AppTokens.setMeasurePolicy, buttonComposer, policy);
                    ComposeUpdater.set(AppTokens.setLocals, buttonComposer, locals);
                    ComposeUpdater.set(AppTokens.setKeyHash, buttonComposer, Integer.valueOf(keyHash));
                    ComposeUpdater.init(buttonComposer, AppTokens.initNode);
                    ComposeUpdater.set(AppTokens.setModifier, buttonComposer, materialized);

                    long iconColor;
                    if (isFocused) {
                        // Each branch opens its own group key and the shared `end(false)` closes
                        // whichever one was opened, keeping the two color reads apart in the
                        // composition.
                        buttonComposer.startReplaceGroup(-1760487469);
                        iconColor = ThemeColors.primaryColor(buttonComposer);
                    } else {
                        buttonComposer.startReplaceGroup(-1760486766);
                        iconColor = ThemeColors.mutedColor(buttonComposer);
                    }
                    buttonComposer.end(false);
                    // The icon color follows focus: primary when focused, muted otherwise.
                    IconRenderer.RenderIcon(
                            OwnTVIcon.SEARCH,
                            iconColor,
                            DimensionUtils.scaledSizeOf(19, 0.5555556f, BaseModifier.EMPTY),
                            false,
                            buttonComposer,
                            6,
                            8
                    );
                    String label = StringResources.get(R.string.more_settings_search, buttonComposer);
                    // Size 19 at weight 500, used for the label emitted next to the icon.
                    TextStyleSpec style = AppearanceDefaults.textStyle(19, 500, 0L, buttonComposer, 4);
                    long textColor;
                    // The label color repeats the icon's focus rule under a second pair of group
                    // keys.
                    if (isFocused) {
                        buttonComposer.startReplaceGroup(-1760481741);
                        textColor = ThemeColors.primaryColor(buttonComposer);
                    } else {
                        buttonComposer.startReplaceGroup(-1760481038);
                        textColor = ThemeColors.mutedColor(buttonComposer);
                    }
                    buttonComposer.end(false);
                    StyledTextComposables.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, buttonComposer, 0, 3120, 55290);
                    // Closes the reusable node opened before the row was created, after both
                    // children are emitted.
                    buttonComposer.end(true);
                } else buttonComposer.skipToGroupEnd();

                return UnitValue.INSTANCE;
            }
            case 22: {
                int dirty = 0;
                ModifierDecorator switchButton = (ModifierDecorator) receiver;
                boolean isActive = ((Boolean) arg1).booleanValue();
                UiComposer switchComposer = (UiComposer) arg2;
                int switchChanged = (Integer) arg3;
                switchButton.getClass();
                // Same change-bit derivation as variant 21, applied to the active flag.
                if ((switchChanged & 48) == 0) dirty = switchChanged | (switchComposer.changed(isActive) ? 32 : 16);
                else dirty = switchChanged;
                if (switchComposer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
                    String label = StringResources.get(R.string.more_profile_switch, switchComposer);
                    TextStyleSpec style = AppearanceDefaults.textStyle(15, 700, 0L, switchComposer, 4);
                    long color;
                    // An active switch takes the primary color of `AppearanceDefaults.colors`, an
                    // inactive one the theme's primary color, so both branches use a primary color
                    // from different sources.
                    if (isActive) {
                        switchComposer.startReplaceGroup(-99287702);
                        color = AppearanceDefaults.colors(switchComposer).primary;
                    } else {
                        switchComposer.startReplaceGroup(-99286874);
                        color = ThemeColors.primaryColor(switchComposer);
                    }
                    switchComposer.end(false);
                    // Horizontal padding of 16 × 0.5555556 ≈ 8.89, size 15 at weight 700.
                    StyledTextComposables.text(label, PaddingModifiers.symmetricPadding(16f * 0.5555556f, 0.0f, 2, BaseModifier.EMPTY), color, 0L, null, null, 0L, null,
                            0L, 2, false, 1, 0, null, style, switchComposer, 0, 3120, 55288);
                } else switchComposer.skipToGroupEnd();

                return UnitValue.INSTANCE;
            }
            case 23:
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Variants 3 and 23 draw the same ADD icon.
                    DialogComponentsKt.showIcon(OwnTVIcon.ADD, 0L, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    IconRenderer.RenderIcon(OwnTVIcon.EXPAND, ThemeColors.primaryColor(composer), DimensionUtils.scaledSize(21, 0.5555556f, BaseModifier.EMPTY), false, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 25:
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    IconRenderer.RenderIcon(OwnTVIcon.SORT, ThemeColors.primaryColor(composer), DimensionUtils.scaledSize(21, 0.5555556f, BaseModifier.EMPTY), false, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 26:
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Variants 24 and 26 draw the same EXPAND icon.
                    IconRenderer.RenderIcon(OwnTVIcon.EXPAND, ThemeColors.primaryColor(composer), DimensionUtils.scaledSize(21, 0.5555556f, BaseModifier.EMPTY), false, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 27:
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    IconRenderer.RenderIcon(OwnTVIcon.GRID, ThemeColors.primaryColor(composer), DimensionUtils.scaledSize(21, 0.5555556f, BaseModifier.EMPTY), false, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 28:
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    IconRenderer.RenderIcon(OwnTVIcon.CLOCK, ThemeColors.primaryColor(composer), DimensionUtils.scaledSize(21, 0.5555556f, BaseModifier.EMPTY), false, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Reached for any variant outside 0 to 28.
            default:
                ((ComposeScope) receiver).getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    DialogComponentsKt.showIcon(OwnTVIcon.SHARE, 0L, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
