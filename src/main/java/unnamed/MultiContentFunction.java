/*
 * Runs one of several Compose-style content bodies chosen by kind. Each body takes a scope, a
 * boolean, a composer and an int of flags, and each reads the single captured state. Kinds 0, 1, 3
 * and 5, and every value outside 0 to 6, run the same body: it folds the boolean into the flags
 * and forwards the state's Boolean to DialogComponentsKt.showCheckmark. Kinds 2 and 6 hand the
 * state to StageComponents.render, kind 2 by reading and casting it and kind 6 through
 * ByteUtils.unwrap. Kind 4 lays out a row with two chevron icons around a text built from the
 * state's Number. Every branch returns y19.a, and when its flag test fails it calls V instead of
 * drawing.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

// Bundles several four-argument content lambdas; kind selects the one that runs.
public final class MultiContentFunction implements ComposeContentFunction {
    /**
     * Chooses the switch branch in invoke; it is set once in the constructor and never reassigned.
     */
    public final byte kind;
    /**
     * Kind 4 casts this state's value to Number, and kind 6 passes the state object itself to
     * ByteUtils.unwrap. Every other kind casts the value to Boolean, so a state holding the wrong
     * type makes the cast in invoke throw ClassCastException.
     */
    public final xy4 state;

    /**
     * The state comes first and the kind second, the reverse of the field order. The byte is
     * stored without a check, so any value without its own case falls to the default branch.
     */
    public MultiContentFunction(xy4 mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    /**
     * first is cast to ComposeBoxScope (ModifierDecorator for kind 4), second to Boolean, third to
     * jm2 and fourth to Number. A null first or second throws NullPointerException through
     * getClass or the unboxing before anything is drawn.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte b = this.kind;
        // 16 is the flag value used when h returns false for the boolean; a branch changes it to
        // 32 when h returns true.
        int i = 16;
        y19 unit = y19.a;
        // Always false, so each '? true : fallback' below reduces to the comparison in front of
        // it.
        boolean fallback = false;
        xy4 mutableState = this.state;
        switch (b) {
            case 0:
                ComposeBoxScope composeBoxScope = (ComposeBoxScope) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                jm2 composer = (jm2) third;
                int intValue = ((Number) fourth).intValue();
                // Only a null check: getClass throws NullPointerException when the scope is null,
                // and the scope is not used otherwise.
                composeBoxScope.getClass();
                // Bits 16 and 32 are filled in only when both are clear: the flags gain 32 if h
                // returns true, else 16. Flags 0 become 32 or 16, while flags 48 already carry the
                // bits and are kept as they are.
                if ((intValue & 48) == 0) {
                    if (composer.h(booleanValue)) {
                        i = 32;
                    }
                    intValue |= i;
                }
                // 0x91 masks bits 1, 16 and 128, so the comparison is false only when 16 and 128
                // are set and 1 is clear. Flags 144 give false and V runs. Flags 32 and flags 145
                // both draw the checkmark.
                if (composer.S(intValue & 1, (intValue & 0x91) != 144 ? true : fallback)) {
                    // 112 keeps bits 16, 32 and 64, so flags 33 pass 32 on to showCheckmark.
                    DialogComponentsKt.showCheckmark((Boolean) mutableState.getValue(), booleanValue, composer, (intValue & 112) | 0);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                ComposeBoxScope composeBoxScope2 = (ComposeBoxScope) first;
                boolean booleanValue2 = ((Boolean) second).booleanValue();
                jm2 composer2 = (jm2) third;
                int intValue2 = ((Number) fourth).intValue();
                composeBoxScope2.getClass();
                if ((intValue2 & 48) == 0) {
                    if (composer2.h(booleanValue2)) {
                        i = 32;
                    }
                    intValue2 |= i;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 0x91) != 144 ? true : fallback)) {
                    DialogComponentsKt.showCheckmark((Boolean) mutableState.getValue(), booleanValue2, composer2, (intValue2 & 112) | 0);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                ComposeBoxScope composeBoxScope3 = (ComposeBoxScope) first;
                ((Boolean) second).getClass();
                jm2 composer3 = (jm2) third;
                int intValue4 = ((Number) fourth).intValue();
                composeBoxScope3.getClass();
                // 0x81 masks bits 1 and 128, so flags 128 lead to V, while flags 0 or 129 render.
                // This kind only null-checks the boolean argument.
                if (composer3.S(intValue4 & 1, (intValue4 & 0x81) != 128)) {
                    StageComponents.render(0, composer3, (Boolean) mutableState.getValue());
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                ComposeBoxScope composeBoxScope4 = (ComposeBoxScope) first;
                boolean booleanValue3 = ((Boolean) second).booleanValue();
                jm2 composer4 = (jm2) third;
                int intValue5 = ((Number) fourth).intValue();
                composeBoxScope4.getClass();
                if ((intValue5 & 48) == 0) {
                    if (composer4.h(booleanValue3)) {
                        i = 32;
                    }
                    intValue5 |= i;
                }
                if (composer4.S(intValue5 & 1, (intValue5 & 0x91) != 144 ? true : fallback)) {
                    DialogComponentsKt.showCheckmark((Boolean) mutableState.getValue(), booleanValue3, composer4, (intValue5 & 112) | 0);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                // Kind 4 takes a ModifierDecorator rather than a box scope as first, and only
                // null-checks it.
                ModifierDecorator modifierDecorator = (ModifierDecorator) first;
                ((Boolean) second).getClass();
                jm2 composer5 = (jm2) third;
                int intValue6 = ((Number) fourth).intValue();
                // The same 26 with factor 0.5555556 goes to DimensionUtils.sized for both
                // chevrons, so they get the same size.
                Integer iconSize = 26;
                modifierDecorator.getClass();
                if (composer5.S(intValue6 & 1, (intValue6 & 0x81) != 128 ? true : fallback)) {
                    fn4 companion = fn4.b;
                    in4 fillMaxWidth = SizeModifiers.fillWidth(companion, 1.0F);
                    Integer horizontalPadding = 22;
                    AppearanceLocal appearance = AppearanceDefaults.appearanceLocal;
                    // The row fills width fraction 1.0 and takes padding built from 22 and the
                    // factor 0.5555556; the trailing 0.0F and 2 are passed as given.
                    in4 paddedRow = CommonOps.scaledPadding(horizontalPadding, 0.5555556F, fillMaxWidth, 0.0F, 2);
                    VerticalAlignment verticalAlignment = AppTokens.ICON_ROW_ALIGN;
                    rj6 rowPolicy = LayoutPolicyFactory.rowPolicy(RowArrangements.DEFAULT, verticalAlignment, composer5, 48);
                    // The hash of the T field is taken before e0 and set later under SET_HASH.
                    int hashCode = Long.hashCode(composer5.T);
                    CompositionRef currentRef = composer5.m();
                    in4 resolveModifier = ComposeRuntime.resolveModifier(composer5, paddedRow);
                    EffectHandlers.CONSTRUCTOR.getClass();
                    // The calls from e0 to q(true) at the end of this branch run in a fixed
                    // sequence. First comes l with NODE_KEY or n0, chosen by the S field. Then
                    // come the policy, reference, hash, INIT and modifier, and only after those
                    // the children. MultiFunction2 repeats this sequence, so keep the order when
                    // editing.
                    composer5.e0();
                    if (composer5.S) {
                        composer5.l(ComposeConstants.NODE_KEY);
                    } else {
                        composer5.n0();
                    }
                    ComposeUpdater.set(AppTokens.SET_PRIMARY, composer5, rowPolicy);
                    ComposeUpdater.set(AppTokens.SET_REF, composer5, currentRef);
                    Integer boxedHash = Integer.valueOf(hashCode);
                    ComposeUpdater.set(AppTokens.SET_HASH, composer5, boxedHash);
                    ComposeUpdater.init(composer5, AppTokens.INIT);
                    ComposeUpdater.set(AppTokens.SET_MODIFIER, composer5, resolveModifier);
                    OwnTVIcon ownTVIcon = OwnTVIcon.CHEVRON;
                    int stability = ThemeColors.STABILITY;
                    long currentColor = ThemeColors.currentColor(composer5);
                    in4 iconModifier = DimensionUtils.sized(iconSize, 0.5555556F, companion);
                    // The action is created only when P returns the EMPTY sentinel, and is then
                    // passed to k0. Otherwise the object P returned is cast to ActionCallback and
                    // reused.
                    Object rememberedValue = composer5.P();
                    if (rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new ModifierAction((byte) 26);
                        composer5.k0(rememberedValue);
                    }
                    // Only this first chevron gets the action through ResourceUtils.withAction;
                    // the second chevron uses the plain sized modifier.
                    BasicKt.RenderIcon(ownTVIcon, currentColor, ResourceUtils.withAction(iconModifier, (ActionCallback) rememberedValue), false, composer5, 6, 8);
                    // The state must hold a Number here; ReminderFormatter formats its int value
                    // for the label.
                    String format = ReminderFormatter.format(((Number) mutableState.getValue()).intValue(), composer5);
                    IndicatorTextStyle indicatorStyle = AppearanceDefaults.createIndicatorLabel(36, 800, 0L, composer5, 4);
                    long textColor = AppearanceDefaults.current(composer5).value;
                    // The label is emitted between the two icon calls, so it sits between the
                    // chevrons in child order; the style and 65016 are passed as given.
                    StyledTextComposables.styledText(format, new FlexWeight(1.0F, true), textColor, 0L, null, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, indicatorStyle, composer5, 0, 0, 65016);
                    BasicKt.RenderIcon(ownTVIcon, ThemeColors.currentColor(composer5), DimensionUtils.sized(iconSize, 0.5555556F, companion), false, composer5, 6, 8);
                    composer5.q(true);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                ComposeBoxScope composeBoxScope5 = (ComposeBoxScope) first;
                boolean booleanValue4 = ((Boolean) second).booleanValue();
                jm2 composer6 = (jm2) third;
                int intValue7 = ((Number) fourth).intValue();
                composeBoxScope5.getClass();
                if ((intValue7 & 48) == 0) {
                    if (composer6.h(booleanValue4)) {
                        i = 32;
                    }
                    intValue7 |= i;
                }
                if (composer6.S(intValue7 & 1, (intValue7 & 0x91) != 144 ? true : fallback)) {
                    DialogComponentsKt.showCheckmark((Boolean) mutableState.getValue(), booleanValue4, composer6, (intValue7 & 112) | 0);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                ComposeBoxScope composeBoxScope6 = (ComposeBoxScope) first;
                ((Boolean) second).getClass();
                jm2 composer7 = (jm2) third;
                int intValue8 = ((Number) fourth).intValue();
                composeBoxScope6.getClass();
                if (composer7.S(intValue8 & 1, (intValue8 & 0x81) != 128)) {
                    // Unlike kind 2, the state is not read with getValue and cast; it is handed
                    // whole to ByteUtils.unwrap.
                    StageComponents.render(0, composer7, ByteUtils.unwrap(mutableState));
                } else {
                    composer7.V();
                }
                return unit;
            // Reached for kind 7 and above and for negative kinds, and runs the same body as kinds
            // 0, 1, 3 and 5.
            default:
                ComposeBoxScope composeBoxScope7 = (ComposeBoxScope) first;
                boolean booleanValue5 = ((Boolean) second).booleanValue();
                jm2 composer8 = (jm2) third;
                int intValue9 = ((Number) fourth).intValue();
                composeBoxScope7.getClass();
                if ((intValue9 & 48) == 0) {
                    if (composer8.h(booleanValue5)) {
                        i = 32;
                    }
                    intValue9 |= i;
                }
                if (composer8.S(intValue9 & 1, (intValue9 & 0x91) != 144 ? true : fallback)) {
                    DialogComponentsKt.showCheckmark((Boolean) mutableState.getValue(), booleanValue5, composer8, (intValue9 & 112) | 0);
                } else {
                    composer8.V();
                }
                return unit;
        }
    }
}
