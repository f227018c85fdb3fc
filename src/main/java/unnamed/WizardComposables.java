/*
 * Draws the setup wizard: a step indicator, a row of result cards and the panel framing a step.
 * All three follow one sequence. They open a group with c0 and fold their arguments into a change
 * mask. composer.S then decides between drawing and skipping with V. Finally u() ends the group,
 * and when the result is non-null a lambda capturing the arguments is stored in its d field.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.Iterator;
import java.util.List;

import tv.own.owntv.features.setup.WizardStep;
import tv.own.owntv.ui.stage.StageFocus;

public abstract class WizardComposables {
    public static final long ActiveColor = k91.c(4293912274L);
    public static final long InactiveColor = k91.c(4279522140L);

    public static final void StepIndicator(WizardStep step, in4 modifier, Composer $composer, final int $changed) {
        wh setModifier = l7.D;
        u1 keyHashBlock = l7.H;
        wh setKeyHash = l7.G;
        wh setLocalMap = l7.E;
        wh setMeasurePolicy = l7.F;
        Number dotSize = 10;
        xw verticalAlignment = l7.w;
        $composer.c0(1723244178);
        // 4 or 2 comes from composer.e on the step ordinal and 32 or 16 from composer.g on the
        // modifier, all ORed into the caller's $changed.
        int i = $changed | ($composer.e(step.ordinal()) ? 4 : 2) | ($composer.g(modifier) ? 32 : 16);
        // With i equal to 18 (2 | 16), i & 0x13 is 18, so the second argument is false.
        if ($composer.S(i & 1, (i & 0x13) != 18)) {
            ColorPair palette = AppTheme.colors($composer);
            // 14 * 0.5555556 gives a spacing of about 7.8 between step groups.
            float spacing = DimensionUtils.scaleDp(0.5555556F, 14);
            rj6 measurePolicy = pj6.a(new pi(spacing, new li((byte) 0)), verticalAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            wl5 localMap = $composer.m();
            in4 materialized = ky6.G($composer, modifier);
            np0.d.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            oq0 constructor = dg3.e0;
            if (inserting) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            oi8.g(setMeasurePolicy, $composer, measurePolicy);
            oi8.g(setLocalMap, $composer, localMap);
            NodeUpdates.setKeyHash(keyHash, $composer, setKeyHash, $composer, keyHashBlock);
            oi8.g(setModifier, $composer, materialized);
            $composer.b0(-1534933054);
            // One dot group per WizardStep entry, in declaration order.
            for (WizardStep entry : (Iterable<WizardStep>) WizardStep.getEntries()) {
                boolean active = entry == step;
                // The current step counts as completed. For a step with ordinal 2, entries 0 to 2
                // take palette.primary and later ones take the content colour at 0.18 alpha.
                boolean completed = entry.ordinal() <= step.ordinal();
                float spacing2 = DimensionUtils.scaleDp(0.5555556F, 8);
                rj6 measurePolicy2 = pj6.a(new pi(spacing2, new li((byte) 0)), verticalAlignment, $composer, 48);
                int keyHash2 = Long.hashCode($composer.T);
                wl5 localMap2 = $composer.m();
                fn4 base = fn4.b;
                in4 materialized2 = ky6.G($composer, base);
                np0.d.getClass();
                $composer.e0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.n0();
                }
                oi8.g(setMeasurePolicy, $composer, measurePolicy2);
                oi8.g(setLocalMap, $composer, localMap2);
                NodeUpdates.setKeyHash(keyHash2, $composer, setKeyHash, $composer, keyHashBlock);
                oi8.g(setModifier, $composer, materialized2);
                // The active dot is scaleDp(0.5555556, 26) wide; every dot is 10 * 0.5555556,
                // about 5.6, high, and inactive dots are square.
                in4 size = jk7.n(base, active ? DimensionUtils.scaleDp(0.5555556F, 26) : dotSize.floatValue() * 0.5555556F,
                        dotSize.floatValue() * 0.5555556F);
                long color;
                if (completed) {
                    $composer.b0(-812850706);
                    $composer.q(false);
                    color = palette.primary;
                } else {
                    $composer.b0(-812849797);
                    int stability = ThemeColors.stability;
                    color = hk0.c(0.18F, ThemeColors.contentColor($composer));
                    $composer.q(false);
                }
                jz.a(MathUtils.roundedBackground(5, 0.5555556F, size, color), $composer, 0);
                if (active) {
                    $composer.b0(571553908);
                    int labelRes;
                    // Only the active entry gets a label. An entry not listed here calls li.j()
                    // and returns at once, leaving the open groups unclosed.
                    switch (entry) {
                        case LANGUAGE:
                            labelRes = R.string.settings_language;
                            break;
                        case DISPLAY:
                            labelRes = R.string.setup_step_display;
                            break;
                        case PROFILE:
                            labelRes = R.string.settings_group_profile;
                            break;
                        case PLAYLIST:
                            labelRes = R.string.setup_step_playlist;
                            break;
                        case READY:
                            labelRes = R.string.setup_step_ready;
                            break;
                        default:
                            li.j();
                            return;
                    }
                    String label = mi6.Z(labelRes, $composer);
                    on8 textStyle = AppTheme.textStyle(15, 700, 0L, $composer, 4);
                    int stability = ThemeColors.stability;
                    om8.b(label, null, ThemeColors.accentColor($composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, textStyle, $composer, 0, 3120, 55290);
                } else {
                    $composer.b0(571682682);
                }
                // q(false) closes the label group opened by b0, and q(true) closes this entry's
                // row node.
                $composer.q(false);
                $composer.q(true);
            }
            // These close the loop group from b0(-1534933054) and the outer row node.
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.V();
        }
        ga6 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WizardRestartLambda(step, modifier, $changed, (byte) 0);
        }
    }

    public static final void ResultList(List<ResultItem> results, qe2 trackColors, jm2 $composer, final int $changed) {
        Integer cornerSize = 22;
        $composer.c0(1673507174);
        // Same mask scheme as StepIndicator, applied to results and trackColors.
        int i = $changed | ($composer.g(results) ? 4 : 2) | ($composer.g(trackColors) ? 32 : 16);
        if ($composer.S(i & 1, (i & 0x13) != 18)) {
            pa3 intrinsicSize = pa3.Max;
            fn4 base = fn4.b;
            in4 rowModifier = pl.u(base, intrinsicSize);
            Number spacingValue = 16;
            ScaleSpec scale = AppTheme.scale;
            float spacing = spacingValue.floatValue() * 0.5555556F;
            rj6 measurePolicy = pj6.a(new pi(spacing, new li((byte) 0)), l7.v, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            wl5 localMap = $composer.m();
            in4 modifier = ky6.G($composer, rowModifier);
            np0.d.getClass();
            $composer.e0();
            if ($composer.S) {
                $composer.l(dg3.e0);
            } else {
                $composer.n0();
            }
            oi8.g(l7.F, $composer, measurePolicy);
            oi8.g(l7.E, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            oi8.g(l7.G, $composer, boxedKeyHash);
            oi8.f($composer, l7.H);
            // The group key and the list both go to setModifierAndIterate, which returns the
            // iterator for the loop below.
            Iterator iterator = NodeUpdates.setModifierAndIterate($composer, modifier, l7.D, -857174866, results);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after an int overflow; uy.d0 is called and then throw
                // null raises a NullPointerException.
                if (index < 0) {
                    uy.d0();
                    throw null;
                }
                ResultItem item = (ResultItem) next;
                zk2 onClick = item.onClick;
                float radius = cornerSize.floatValue() * 0.5555556F;
                StageFocus focus = StageFocus.FX;
                int stability = ThemeColors.stability;
                in4 border = DimensionUtils.withBorder(cornerSize, 0.5555556F, base,
                        hk0.c(0.05F, ThemeColors.contentColor($composer)));
                yw alignment = l7.m;
                in4 weighted = new vg3(1.0F, true).d(jk7.b);
                // Each card gets weight 1 in the row. Only the first card, and only when
                // trackColors is non-null, has bf4.r with trackColors added to its modifier.
                StageComponents.StageContainer(onClick, radius,
                        jk7.i(Integer.valueOf(170).floatValue() * 0.5555556F, 0.0F, 2, weighted)
                        .d(index == 0 && trackColors != null ? bf4.r(base, trackColors) : base), focus, border, false,
                        null, alignment, false, null,
                        mi6.V(-1921266582, new ResultListItemContent(item, (byte) 6), $composer), $composer, 12585984,
                        864);
                index = nextIndex;
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.V();
        }
        ga6 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WizardRestartLambda(results, trackColors, $changed, (byte) 1);
        }
    }

    /**
     * Parameters occupy consecutive slots of $changed: step 0x6, label 0x30, description 0x180,
     * onPrimary 0xc00, onSecondary 0x6000, onBack 0x30000, padding 0x180000, actions 0xc00000,
     * body 0x6000000. $default bits 0x20, 0x80 and 0x100 mark onBack, actions and body as
     * defaulted.
     */
    public static final void WizardStepPanel(WizardStep step, String label, String description, PanelAction onPrimary,
            PanelAction onSecondary, zk2 onBack, float padding, List actions, ql2 body, jm2 $composer,
            final int $changed, final int $default) {
        List newActions = actions;
        step.getClass();
        label.getClass();
        $composer.c0(81817425);
        int changed2;
        // A slot is filled from the composer only when the caller left it zero.
        if (($changed & 6) == 0) {
            changed2 = ($composer.e(step.ordinal()) ? 4 : 2) | $changed;
        } else {
            changed2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed2 |= $composer.g(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed2 |= $composer.g(description) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changed2 |= $composer.g(onPrimary) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            changed2 |= $composer.g(onSecondary) ? 16384 : 8192;
        }
        zk2 backAction;
        if (($changed & 0x30000) == 0) {
            int backFlag;
            // A defaulted onBack always gets 65536, without asking the composer.
            if (($default & 0x20) == 0) {
                backAction = onBack;
                if ($composer.i(onBack)) {
                    backFlag = 131072;
                } else {
                    backFlag = 65536;
                }
            } else {
                backAction = onBack;
                backFlag = 65536;
            }
            changed2 |= backFlag;
        } else {
            backAction = onBack;
        }
        if ((0x180000 & $changed) == 0) {
            // The padding slot always gets 0x80000, without comparing the value.
            changed2 |= 0x80000;
        }
        int actionsDefault = $default & 0x80;
        int actionsFlag = 12582912;
        if (actionsDefault == 0) {
            if ((0xc00000 & $changed) == 0) {
                // Bit 0x1000000 of $changed selects i over g for comparing actions.
                actionsFlag = ((0x1000000 & $changed) == 0 ? $composer.g(actions) : $composer.i(actions)) ? 8388608
                        : 4194304;
                changed2 |= actionsFlag;
            }
        } else {
            changed2 |= actionsFlag;
        }
        int bodyDefault = $default & 0x100;
        ql2 content;
        if (bodyDefault != 0) {
            changed2 |= 0x6000000;
            content = body;
        } else if ((0x6000000 & $changed) == 0) {
            content = body;
            changed2 |= $composer.i(body) ? 67108864 : 33554432;
        } else {
            content = body;
        }
        // Redraws unless the masked bits exactly equal 38347922.
        if ($composer.S(changed2 & 1, (0x2492493 & changed2) != 38347922)) {
            $composer.X();
            int changed3;
            // When the low bit of $changed is set and composer.B() is false, defaults are not
            // applied and the onBack (if defaulted) and padding slots are cleared. The other path
            // fills in the defaults.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                changed3 = (($default & 0x20) != 0 ? changed2 & ~0x70000 : changed2) & ~0x380000;
            } else {
                // A defaulted onBack takes onPrimary.onClick, or null when onPrimary is null.
                if (($default & 0x20) != 0) {
                    if (onPrimary != null) {
                        backAction = onPrimary.onClick;
                    } else {
                        backAction = null;
                    }
                    changed2 &= ~0x70000;
                }
                Number defaultPadding = 1040;
                ScaleSpec scale = AppTheme.scale;
                // In this branch padding is 1040 * 0.5555556, about 577.8.
                padding = defaultPadding.floatValue() * 0.5555556F;
                changed3 = changed2 & ~0x380000;
                if (actionsDefault != 0) {
                    newActions = qr1.l;
                }
                if (bodyDefault != 0) {
                    content = pl.B;
                }
            }
            $composer.r();
            if (backAction != null) {
                $composer.b0(1317146505);
                // A new ClickHandler is built when the onBack slot reports a change or P returns
                // the empty marker tp0.a. In every other case the value returned by P is passed
                // on.
                boolean changed5 = (0x70000 & changed3 ^ 0x30000) > 131072 && $composer.g(backAction)
                        || (changed3 & 0x30000) == 131072;
                Object value1 = $composer.P();
                if (changed5 || value1 == tp0.a) {
                    value1 = new ClickHandler(backAction, (byte) 14);
                    $composer.k0(value1);
                }
                mi6.a(false, (zk2) value1, $composer, 0, 1);
            } else {
                // A null backAction opens a group under a different key, so the two cases are kept
                // apart.
                $composer.b0(-2118108239);
            }
            $composer.q(false);
            ColorPair palette = AppTheme.colors($composer);
            in4 fillModifier = jk7.c(fn4.b, 1.0F);
            // The filled surface uses palette.primary, and WizardStepPanelContent receives the
            // post-default padding, actions and body.
            ej7.a(ol5.G0(6, palette.primary, $composer, fillModifier), null,
                    mi6.V(847468711, new WizardStepPanelContent(step, padding, label, description, content, onPrimary,
                            onSecondary, newActions), $composer),
                    $composer, 3072, 6);
        } else {
            $composer.V();
        }
        // The stored PanelContent captures the post-default backAction, padding, actions and body
        // together with the original $changed and $default.
        ga6 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PanelContent(step, label, description, onPrimary, onSecondary, backAction, padding,
                    newActions, content, $changed, $default);
        }
    }
}
