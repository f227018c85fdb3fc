/*
 * Draws one tool item in a composition: an outer container whose horizontal padding animates
 * between 0 and 12 with the boolean argument, holding an icon box with an optional count badge,
 * followed by a label. Construction fixes the selection flag, colour, label, description, count
 * and icon. Invoke chooses the icon colour, whether the badge is shown and the accessible text
 * from these values and the boolean, then passes them to CollectionUtils.showLabel.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class IconBadgeContent implements ComposeContentFunction {
    public final String contentDescription;

    public final Integer badgeCount;

    public final long color;

    public final OwnTVIcon icon;

    public final String label;

    public final boolean selected;

    /**
     * Arguments map by position: str becomes label, str2 becomes contentDescription and num
     * becomes badgeCount; invoke handles a null description and a null count.
     */
    public IconBadgeContent(boolean selected, long color, String str, String str2, Integer num, OwnTVIcon icon) {
        this.selected = selected;
        this.color = color;
        this.label = str;
        this.contentDescription = str2;
        this.badgeCount = num;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object columnScope, Object selected, Object obj2, Object changedSelectorIndex) {
        ModifierDecorator columnScope2 = (ModifierDecorator) columnScope;
        boolean z2 = (Boolean) selected;
        Composer composer2 = (Composer) obj2;
        int intValue2 = (Integer) changedSelectorIndex;
        columnScope2.getClass();
        // Bits 16 and 32 of the flags describe the boolean argument; when the caller left both
        // clear, one is set here from composer2.h(z2), 32 when that call is true and 16 when it is
        // false.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.h(z2) ? 32 : 16;
        }
        // The second test is false only when bits 128 and 16 are set and bit 1 is clear: flags 144
        // give 144 & 145 = 144, but flags 160 give 128, so the test is true. When S returns false,
        // only V runs.
        if (composer2.S(1 & intValue2, (intValue2 & 145) != 144)) {
            // The padding target is 12 when the boolean is true and 0 otherwise; the animated
            // state is built from a spec for 140 under the label toolPadding.
            float padding = z2 ? 12.0f : 0.0f;
            AnimationSpec animationSpec = AnimationSpecs.forDuration(140, composer2);
            DefaultSpec defaultSpec = AnimationDefaults.DEFAULT_SPEC;
            ComposeState composeState = AnimationDefaults.animateAsState(new FloatFormat(padding), MathUtils.dpConverter, animationSpec, null, "toolPadding", composer2, 24576, 8);
            long jC;
            // Each branch opens one b0 group and closes it with exactly one q(false), so edits
            // must keep these calls paired on every path.
            if (this.selected) {
                composer2.b0(-187859783);
                composer2.q(false);
                jC = this.color;
            } else {
                if (z2) {
                    composer2.b0(-187858859);
                    jC = AppearanceDefaults.indicatorColor(composer2);
                } else {
                    composer2.b0(-187858238);
                    jC = Color2.withAlpha(0.78f, AppearanceDefaults.indicatorColor(composer2));
                }
                composer2.q(false);
            }
            // Padding takes the animated value rather than the target, so it moves toward 12 or 0
            // instead of jumping there.
            float f = ((FloatFormat) composeState.getValue()).value;
            Incrementer incrementer = Incrementer.INSTANCE;
            ButtonBorder buttonBorderQ = Paddings.pad(f, 0.0f, 2, incrementer);
            RowAlignment shape = AppTokens.shape;
            BackgroundPainter measurePolicy = BorderUtils.rowMeasurePolicy(ContentPalette.DEFAULT, shape, composer2, 48);
            // Each node is emitted in the same order: key hash, composition ref, materialized
            // modifier, e0, then l(nodeFactory) when composer2.S is true or n0 otherwise, then
            // measure policy, ref, key, context and modifier. The icon box and the badge repeat
            // this order.
            int compositeKeyHash = Long.hashCode(composer2.T);
            CompositionRef compositionRefM = composer2.m();
            ButtonBorder buttonBorderG = ComposeRuntime.materializeModifier(composer2, buttonBorderQ);
            EffectHandlers.COMPANION.getClass();
            composer2.e0();
            boolean inserting = composer2.S;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer2.l(nodeFactory);
            } else {
                composer2.n0();
            }
            NodeSetter setMeasurePolicy = AppTokens.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer2, measurePolicy);
            NodeSetter setCompositionRef = AppTokens.setCompositionRef;
            ComposeUpdater.set(setCompositionRef, composer2, compositionRefM);
            Integer numValueOf = compositeKeyHash;
            NodeSetter setCompositeKey = AppTokens.setCompositeKey;
            ComposeUpdater.set(setCompositeKey, composer2, numValueOf);
            NodeUpdater setContext = AppTokens.setContext;
            ComposeUpdater.update(composer2, setContext);
            NodeSetter setModifier = AppTokens.setModifier;
            ComposeUpdater.set(setModifier, composer2, buttonBorderG);
            ColorToken tint = AppTokens.tint;
            ImageResource tintPainter = IconPainters.measurePolicy(tint, false);
            int compositeKeyHash2 = Long.hashCode(composer2.T);
            CompositionRef compositionRefM2 = composer2.m();
            ButtonBorder buttonBorderG2 = ComposeRuntime.materializeModifier(composer2, incrementer);
            composer2.e0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.n0();
            }
            ComposeUpdater.set(setMeasurePolicy, composer2, tintPainter);
            ComposeUpdater.set(setCompositionRef, composer2, compositionRefM2);
            ComposeHelpers.updateCompositeKey(compositeKeyHash2, composer2, setCompositeKey, composer2, setContext);
            ComposeUpdater.set(setModifier, composer2, buttonBorderG2);
            ButtonBorder buttonBorderM = SizeModifiers.size(incrementer, 22.0f);
            IconRenderer.render(this.icon, jC, buttonBorderM, true, composer2, 3456, 0);
            Integer num = this.badgeCount;
            // The badge needs a non-null count and a false boolean, and a count of 0 still shows;
            // it is a 15-sized rectangle filled with the content colour.
            if (num != null && !z2) {
                composer2.b0(279846175);
                ColorToken labelColor = AppTokens.labelColor;
                ButtonBorder buttonBorderF = MathUtils.background(EnumEntriesKt.v(SizeModifiers.size(SpacingStyles.DEFAULT.align(incrementer, labelColor), 15.0f), DimenTokens.DEFAULT), AppearanceDefaults.contentColor(composer2), MathUtils.rectangleShape);
                ImageResource tintPainter2 = IconPainters.measurePolicy(tint, false);
                int compositeKeyHash3 = Long.hashCode(composer2.T);
                CompositionRef compositionRefM3 = composer2.m();
                ButtonBorder buttonBorderG3 = ComposeRuntime.materializeModifier(composer2, buttonBorderF);
                composer2.e0();
                if (composer2.S) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.n0();
                }
                ComposeUpdater.set(setMeasurePolicy, composer2, tintPainter2);
                ComposeUpdater.set(setCompositionRef, composer2, compositionRefM3);
                ComposeHelpers.updateCompositeKey(compositeKeyHash3, composer2, setCompositeKey, composer2, setContext);
                ComposeUpdater.set(setModifier, composer2, buttonBorderG3);
                String strA0 = StringResources.getString(R.string.common_number_grouped, new Object[]{num}, composer2);
                TextStyle3 textStyle3CreateIndicatorLabel = AppearanceDefaults.createIndicatorLabel(20, 500, 0L, composer2, 4);
                StyledTextComposables.text(strA0, null, AppearanceDefaults.highlightColor(composer2), 0L, FontWeight.s, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3CreateIndicatorLabel, composer2, 196608, 0, 65498);
                composer2.q(true);
                composer2.q(false);
            } else {
                composer2.b0(280274781);
                composer2.q(false);
            }
            // Closes the icon box node, which holds the icon and, when present, the badge.
            composer2.q(true);
            String str = this.contentDescription;
            // The accessible text is the given description; without one it is the formatted count,
            // and it is null when both are absent.
            if (str == null) {
                composer2.b0(2145542333);
                if (num == null) {
                    composer2.b0(2145542332);
                    composer2.q(false);
                    str = null;
                } else {
                    composer2.b0(2145542333);
                    str = StringResources.getString(R.string.common_number_grouped, new Object[]{num.intValue()}, composer2);
                    composer2.q(false);
                }
            } else {
                composer2.b0(-2008999435);
            }
            composer2.q(false);
            // intValue2 >> 3 & 14 moves the boolean's bits into the callee's low slot, so 32
            // becomes 4 and 16 becomes 2.
            CollectionUtils.showLabel(z2, this.label, str, jC, composer2, intValue2 >> 3 & 14);
            composer2.q(true);
        } else {
            composer2.V();
        }
        return Unit.a;
    }
}
