/*
 * Renders one of two Compose rows around label, picked by kind. Kind 0 draws a history icon and
 * the label, and their colors depend on the Boolean argument. Any other kind draws a padded row
 * holding a chevron with an action, the weighted label and a second chevron. invoke unpacks its
 * four untyped arguments by cast and tests the Integer flags with composer.S. Only when that
 * passes does it build the row node and its children; otherwise it calls composer.V().
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class IconRowComposable implements ComposeContentFunction {
    /**
     * Only 0 selects the history row; every other byte value gives the chevron row.
     */
    public final byte kind;
    /**
     * Kind 0 reads secondary for the icon and text when the Boolean is true. The other kind reads
     * primary for the label.
     */
    public final ColorPair state;
    public final String label;

    public IconRowComposable(ColorPair colorPair, String str, byte b) {
        this.kind = b;
        this.state = colorPair;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        oq0 nodeFactory = ComposeContentHolder.nodeFactory;
        fn4 base = fn4.b;
        ColorPair colorPair = this.state;
        switch (this.kind) {
            case 0: {
                long v = colorPair.secondary;
                // A wrong argument type throws ClassCastException, and a null obj2 or obj4 throws
                // NullPointerException on unboxing.
                ModifierDecorator modifierDecorator2 = (ModifierDecorator) obj;
                boolean booleanValue = (Boolean) obj2;
                jm2 composer = (jm2) obj3;
                int intValue = (Integer) obj4;
                modifierDecorator2.getClass();
                // When bits 16 and 32 are both clear, exactly one is added from
                // composer.h(booleanValue): 32 for true, 16 for false. A value that already has
                // either bit keeps it unchanged.
                if ((intValue & 48) == 0) {
                    intValue |= composer.h(booleanValue) ? 32 : 16;
                }
                // 145 is 128+16+1, so the second argument is false only when bits 128 and 16 are
                // set and bit 1 is clear. For example 144 gives false, while 145 or 160 gives
                // true.
                if (composer.S(intValue & 1, (intValue & 145) != 144)) {
                    Number number = 14;
                    ModeFactory defaultMode = AppearanceDefaults.defaultMode;
                    // 14 × 0.5555556 ≈ 7.78 is passed to uy.S with base.
                    in4 modifier = uy.S(number.floatValue() * 0.5555556f, 0.0f, 2, base);
                    float spacing = DimensionUtils.scaledDp(0.5555556f, 12);
                    BackgroundPainter a2 = BorderUtils.measurePolicy(new GenericReferenceHolder(spacing, new li((byte) 0)), AppTokens.centerAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionRef m = composer.m();
                    in4 resolved = ComposeRuntime.resolveModifier(composer, modifier);
                    EffectHandlers.instance.getClass();
                    composer.e0();
                    // Exactly one of l(nodeFactory) or n0() runs, depending on the composer's S
                    // flag. The four updates below then run in either case, in a fixed order:
                    // measure policy, local map, key hash, modifier.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeUpdater.update(AppTokens.measurePolicySetter, composer, a2);
                    ComposeUpdater.update(AppTokens.localMapSetter, composer, m);
                    Integer hash = hashCode;
                    ComposeUpdater.update(AppTokens.keyHashSetter, composer, hash);
                    ComposeUpdater.updateKey(composer, AppTokens.keyHashApplier);
                    ComposeUpdater.update(AppTokens.modifierSetter, composer, resolved);
                    OwnTVIcon icon = OwnTVIcon.HISTORY;
                    long c;
                    // The true path calls b0 and then q(false) before taking secondary. The false
                    // path calls b0, computes ThemeColors.iconColor, then calls q(false). Each
                    // path passes its own constant to b0.
                    if (booleanValue) {
                        composer.b0(-1638707157);
                        composer.q(false);
                        c = v;
                    } else {
                        composer.b0(-1638706328);
                        int stable = ThemeColors.stable;
                        c = ThemeColors.iconColor(composer);
                        composer.q(false);
                    }
                    IconViews.RenderIcon(icon, c, DimensionUtils.scaledSize(20, 0.5555556f, base), false, composer, 6, 8);
                    TextAppearance textStyle2 = AppearanceDefaults.textStyle(18.5f, 600, 0L, composer, 4);
                    // Here one q(false) after the if/else closes whichever b0 ran. v stays
                    // secondary when true and is otherwise blended from a fixed ARGB value and
                    // ThemeColors.mutedColor.
                    if (booleanValue) {
                        composer.b0(-1638702901);
                    } else {
                        composer.b0(-1638702411);
                        long disabledColor = ColorUtils.fromArgb(4291680211L);
                        int stable = ThemeColors.stable;
                        v = AppearanceDefaults.blendColor(disabledColor, ThemeColors.mutedColor(composer), composer);
                    }
                    composer.q(false);
                    // The label is drawn with color v and with the style built from 18.5f and 600,
                    // so its color follows the same Boolean as the icon.
                    StyledTextComposables.render(this.label, null, v, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 3120, 55290);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return y19.a;
            }
            default: {
                // A non-Boolean obj2 or non-Integer obj4 throws ClassCastException, and a null obj
                // throws at getClass.
                ModifierDecorator modifierDecorator = (ModifierDecorator) obj;
                ((Boolean) obj2).getClass();
                jm2 composer = (jm2) obj3;
                int intValue2 = (Integer) obj4;
                Integer iconSize = 26;
                modifierDecorator.getClass();
                // 129 is 128+1, so this is false only when bit 128 is set and bit 1 is clear; 128
                // gives false, 129 or 0 gives true. Unlike kind 0, no bit is added from the
                // Boolean first.
                if (composer.S(intValue2 & 1, (intValue2 & 129) != 128)) {
                    in4 fillMaxWidth = jk7.e(base, 1.0f);
                    Integer horizontalPadding = 22;
                    ModeFactory defaultMode = AppearanceDefaults.defaultMode;
                    in4 padded = PaddingUtils.scaledPadding(horizontalPadding, 0.5555556f, fillMaxWidth, 0.0f, 2);
                    ShapeToken shapeToken = AppTokens.centerAlignment;
                    BackgroundPainter a4 = BorderUtils.measurePolicy(AlignmentVertical.defaultArrangement, shapeToken, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionRef m2 = composer.m();
                    in4 resolved = ComposeRuntime.resolveModifier(composer, padded);
                    EffectHandlers.instance.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeUpdater.update(AppTokens.measurePolicySetter, composer, a4);
                    ComposeUpdater.update(AppTokens.localMapSetter, composer, m2);
                    Integer hash = hashCode2;
                    ComposeUpdater.update(AppTokens.keyHashSetter, composer, hash);
                    ComposeUpdater.updateKey(composer, AppTokens.keyHashApplier);
                    ComposeUpdater.update(AppTokens.modifierSetter, composer, resolved);
                    OwnTVIcon icon = OwnTVIcon.CHEVRON;
                    int stable = ThemeColors.stable;
                    long iconColor = ThemeColors.iconColor(composer);
                    // Only the first chevron gets this size modifier with the action attached. The
                    // second chevron builds a fresh size modifier from the same 26 with no action.
                    in4 iconModifier = DimensionUtils.scaledSizeOf(iconSize, 0.5555556f, base);
                    // Remembered once per composition slot
                    Object action = composer.P();
                    // A new IconModifierAction of kind 27 is built only when P() returns
                    // SlotMarkers.empty. Any other returned object is used as is and must be an
                    // ActionCallback for the cast below.
                    if (action == SlotMarkers.empty) {
                        action = new IconModifierAction((byte) 27);
                        composer.k0(action);
                    }
                    IconViews.RenderIcon(icon, iconColor, ModifierExtensions.withAction(iconModifier, (ActionCallback) action), false, composer, 6, 8);
                    TextAppearance consumeResult2 = AppearanceDefaults.textStyle(36, 800, 0L, composer, 4);
                    long v = colorPair.primary;
                    // The label sits between the two chevrons with weight 1.0f and
                    // ColorFilterHolder(3), and takes colorPair.primary as its color.
                    FlexWeight flexWeight = new FlexWeight(1.0f, true);
                    ColorFilterHolder colorFilterHolder = new ColorFilterHolder(3);
                    StyledTextComposables.render(this.label, flexWeight, v, 0L, null, null, 0L, colorFilterHolder, 0L, 2, false, 1, 0, null, consumeResult2, composer, 0, 3120, 54776);
                    IconViews.RenderIcon(icon, ThemeColors.iconColor(composer), DimensionUtils.scaledSizeOf(iconSize, 0.5555556f, base), false, composer, 6, 8);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return y19.a;
            }
        }
    }
}
