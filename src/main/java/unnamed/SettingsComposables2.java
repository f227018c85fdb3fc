/*
 * l runs one of several composer-driven bodies, chosen by the kind byte fixed at construction.
 * Most bodies receive a scope or value, the composer and an Integer flag word. They pass bit 0 of
 * that word and a masked comparison to the composer's S, call V() when S returns false, and return
 * y19.a. Case 0 and the default branch return the String from mi6.S, and cases 1 to 3 return null.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.core.backup.BackupManager$Section;
import tv.own.owntv.core.settings.SettingsRepository.VodLayout;
import tv.own.owntv.features.downloads.DownloadFormatter;
import tv.own.owntv.features.setup.SetupLayout;
import tv.own.owntv.features.shell.components.SettingsComponents;
import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Composable lambdas for the settings and player screens; {@code kind} selects which one runs.
 */
public final class SettingsComposables2 implements ql2 {
    /**
     * Values 0 to 28 select a case in l; any other byte value, negative ones included, runs the
     * default branch.
     */
    public final byte kind;
    public SettingsComposables2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // These are read once before the switch and shared. nodeFactoryInstance feeds the S-true
        // branch in cases 4 and 11, boxedSixteen feeds the sizes in case 4, alignmentSme is the
        // starting modifier in most cases, and x is the usual return value.
        byte kind = this.kind;
        oq0 nodeFactoryInstance = dg3.e0;
        Integer boxedSixteen = 16;
        fn4 alignmentSme = fn4.b;
        y19 x = y19.a;
        switch (kind) {
            // The day count is used twice, as the int quantity passed to mi6.S and as the only
            // element of formatArgs, so with 3 both receive 3. The call sits between b0 with this
            // case's key and q(false).
            case 0: {
                Object[] formatArgs = new Object[1];
                Integer days = (Integer) obj;
                formatArgs[0] = days;
                int dayCount = days;
                jm2 composer = (jm2) obj2;
                ((Integer) obj3).intValue();
                composer.b0(-703490300);
                String refreshText = mi6.S(R.plurals.settings_sources_refresh_days, dayCount, formatArgs, composer);
                composer.q(false);
                return refreshText;
            }
            // Cases 1 to 3 only cast all three arguments to String and call getClass on each, so a
            // wrong type throws ClassCastException and a null throws NullPointerException before
            // null is returned.
            case 1: {
                String first = (String) obj;
                String second = (String) obj2;
                String third = (String) obj3;
                first.getClass();
                second.getClass();
                third.getClass();
                return null;
            }
            case 2: {
                String first = (String) obj;
                String second = (String) obj2;
                String third = (String) obj3;
                first.getClass();
                second.getClass();
                third.getClass();
                return null;
            }
            case 3: {
                String first = (String) obj;
                String second = (String) obj2;
                String third = (String) obj3;
                first.getClass();
                second.getClass();
                third.getClass();
                return null;
            }
            case 4: {
                jd2 flowScope = (jd2) obj;
                jm2 composer = (jm2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                flowScope.getClass();
                // The body runs only when S returns true; its second argument is whether flags &
                // 0x11 differs from 16, so a word of 16 passes false and 17 passes true. On false,
                // V() is called and no rows are built.
                if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // One row is built for each BackupManager$Section entry, in getEntries order,
                    // each holding the CHECK icon and the text for that section's title resource.
                    for (BackupManager$Section entry : (Iterable<BackupManager$Section>) BackupManager$Section.getEntries()) {
                        WeightedRowScope weightedRow = AppearanceDefaults.metrics;
                        int stable = ThemeColors.stable;
                        // The constants 44, 15 and 16 are each paired with the factor 0.5555556;
                        // for 44 the product is taken here, about 24.44, and passed to jk7.g.
                        in4 jtToggleRowSme = CommonOps.applyScaledStroke(boxedSixteen, 0.5555556f, CommonOps.applyLongScaled(15, 0.5555556f, jk7.g(alignmentSme, 44.0f * 0.5555556f), ThemeColors.surface(composer)), 0.0f, 2);
                        
                        // DimensionUtils.scaledDp gets 9 with the same factor, about 5.0, wrapped
                        // in pi with a new li; pj6.a also receives l7.w and the constant 48.
                        rj6 rowMod = pj6.a(new pi(DimensionUtils.scaledDp(0.5555556f, 9), new li((byte) 0)), l7.w, composer, 48);
                        // Long.hashCode folds the composer's 64-bit T into an int, which is boxed
                        // into kInt below and stored under l7.G.
                        int idInt = Long.hashCode(composer.T);
                        wl5 cRef = composer.m();
                        in4 modInt = ky6.G(composer, jtToggleRowSme);
                        np0.d.getClass();
                        // Each iteration calls e0 first and q(true) last. Between them,
                        // l(nodeFactoryInstance) is chosen when the composer's S field is true and
                        // n0() otherwise; case 11 follows the same sequence.
                        composer.e0();
                        Integer kInt = idInt;
                        if (composer.S) composer.l(nodeFactoryInstance); else composer.n0();
                        // The values go to oi8 in a fixed order: rowMod under l7.F, the m() result
                        // under l7.E, the hashed key under l7.G, then oi8.f with l7.H, and the
                        // ky6.G modifier last under l7.D.
                        oi8.g(l7.F, composer, rowMod);
                        oi8.g(l7.E, composer, cRef);
                        oi8.g(l7.G, composer, kInt);
                        oi8.f(composer, l7.H);
                        oi8.g(l7.D, composer, modInt);
                        
                        // The icon size comes from 18 with the factor 0.5555556, which is 10.0,
                        // and its colour is the accent from AppearanceDefaults.colors.
                        IconRenderer.RenderIcon(OwnTVIcon.CHECK, AppearanceDefaults.colors(composer).accent, DimensionUtils.sizeScaled(18, 0.5555556f, alignmentSme), false, composer, 6, 8);
                        
                        String sectionName = mi6.Z(AppHelpers2.getSectionTitleRes(entry), composer);
                        on8 style = AppearanceDefaults.textStyle(boxedSixteen, 700, 0L, composer, 4);
                        // The title text gets textPrimary and the style built from 16 and 700;
                        // every other argument is a constant.
                        om8.b(sectionName, null, ThemeColors.textPrimary(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
                        
                        composer.q(true);
                    }
                } else {
                    composer.V();
                }
                return x;
            }
            case 5:
                pl2 content = (pl2) obj;
                jm2 wrC = (jm2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // If bits 1 and 2 of the word are both clear, one is set from the composer: 4 when
                // i(content) returns true, 2 when false. A word that already holds either bit
                // keeps it.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= wrC.i(content) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18. A word of 16 with a
                // false check becomes 18 and passes false; with a true check it becomes 20 and
                // passes true.
                if (wrC.S(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    // content.m gets only bits 1 to 3 of the word (flags & 14), so a word of 20
                    // passes 4.
                    content.m(wrC, iIntValue2 & 14);
                } else {
                    wrC.V();
                }
                return x;
            case 6:
                kb bitmap = (kb) obj;
                jm2 composer2 = (jm2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if ((iIntValue3 & 6) == 0) {
                    // Bit 3 of the word picks the check, g(bitmap) when clear and i(bitmap) when
                    // set; either way true sets 4 and false sets 2.
                    iIntValue3 |= ((iIntValue3 & 8) == 0 ? composer2.g(bitmap) : composer2.i(bitmap)) ? 4 : 2;
                }
                if (composer2.S(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    // A null bitmap still calls b0 with its own key and then q(false), so both
                    // branches make the same pair of calls and only the non-null one calls mj2.h.
                    if (bitmap != null) {
                        composer2.b0(1723959150);
                        // The flag word for mj2.h keeps bits 1 to 3 of the caller's word and ORs
                        // in 0x61b0; a word of 4 gives 0x61b4.
                        mj2.h(bitmap, null, jk7.c(alignmentSme, 1.0f), null, kv0.a, composer2, (iIntValue3 & 14) | 0x61b0, 104);
                        composer2.q(false);
                    } else {
                        composer2.b0(1724086963);
                        composer2.q(false);
                    }
                } else {
                    composer2.V();
                }
                return x;
            case 7:
                rv0 colors = (rv0) obj;
                jm2 composer3 = (jm2) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if ((iIntValue4 & 6) == 0) {
                    // Same flag fill as case 5, here from g(colors).
                    iIntValue4 |= composer3.g(colors) ? 4 : 2;
                }
                if (composer3.S(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    // The modifier starts from alignmentSme and goes through uy.S with tv0.g,
                    // jk7.e with 1.0f and jk7.g with tv0.f. bf4.f then combines it with colors.c
                    // and bf4.n before jz.a receives it.
                    jz.a(bf4.f(jk7.g(jk7.e(uy.S(0.0f, tv0.g, 1, alignmentSme), 1.0f), tv0.f), colors.c, bf4.n), composer3, 0);
                } else {
                    composer3.V();
                }
                return x;
            case 8:
                yh3 itemScope = (yh3) obj;
                jm2 composer4 = (jm2) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer4.S(iIntValue5 & 1, (iIntValue5 & 0x11) != 16)) {
                    // Cases 8, 9 and 10 pass fixed resources or constants on when S returns true;
                    // here the settings_customize_empty string goes to Settings3.emptyMessage with
                    // flag 48.
                    String sCustomizeEmpty = mi6.Z(R.string.settings_customize_empty, composer4);
                    Settings3.emptyMessage(sCustomizeEmpty, null, composer4, 48);
                } else {
                    composer4.V();
                }
                return x;
            case 9:
                sj6 rowScope = (sj6) obj;
                jm2 composer5 = (jm2) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer5.S(iIntValue6 & 1, (iIntValue6 & 0x11) != 16)) {
                    om8.b(mi6.Z(R.string.recovery_retry, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.V();
                }
                return x;
            case 10:
                cl0 columnScope = (cl0) obj;
                jm2 composer6 = (jm2) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer6.S(iIntValue7 & 1, (iIntValue7 & 0x11) != 16)) {
                    // bf4.b gets only constants, so columnScope affects this case only through its
                    // null check.
                    bf4.b(null, 0, 0L, composer6, 0, 7);
                } else {
                    composer6.V();
                }
                return x;
            case 11:
                boolean z = (Boolean) obj;
                jm2 composer7 = (jm2) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                if ((iIntValue8 & 6) == 0) {
                    // The flag fill comes from h(z): 4 when it returns true, 2 when false.
                    iIntValue8 |= !composer7.h(z) ? 2 : 4;
                }
                if (composer7.S(iIntValue8 & 1, (iIntValue8 & 19) != 18)) {
                    WeightedRowScope weightedRow = AppearanceDefaults.metrics;
                    // jk7.o gets 60 × 0.5555556, about 33.33, and RenderIcon later gets 34 with
                    // the same factor, about 18.89.
                    in4 jtBoxSmeSize = jk7.o(alignmentSme, 60.0f * 0.5555556f);
                    of4 contentDescriptionSme = jz.c(l7.q, false);
                    // Same e0 to q(true) sequence as case 4, with jz.c(l7.q, false) stored under
                    // l7.F.
                    int idInt2 = Long.hashCode(composer7.T);
                    wl5 cRef2 = composer7.m();
                    in4 modInt2 = ky6.G(composer7, jtBoxSmeSize);
                    np0.d.getClass();
                    composer7.e0();
                    Integer kInt2 = idInt2;
                    if (composer7.S) composer7.l(nodeFactoryInstance); else composer7.n0();
                    oi8.g(l7.F, composer7, contentDescriptionSme);
                    oi8.g(l7.E, composer7, cRef2);
                    oi8.g(l7.G, composer7, kInt2);
                    oi8.f(composer7, l7.H);
                    oi8.g(l7.D, composer7, modInt2);
                    
                    OwnTVIcon rcIcon = OwnTVIcon.PHONE;
                    long textColorL;
                    // z picks the PHONE icon colour: textPrimary when true, textSecondary when
                    // false. Each branch calls b0 with its own key, and both are followed by the
                    // single q(false) after the if.
                    if (z) {
                        composer7.b0(1587804643);
                        int stable = ThemeColors.stable;
                        textColorL = ThemeColors.textPrimary(composer7);
                    } else {
                        composer7.b0(1587805348);
                        int stable = ThemeColors.stable;
                        textColorL = ThemeColors.textSecondary(composer7);
                    }
                    composer7.q(false);
                    IconRenderer.RenderIcon(rcIcon, textColorL, DimensionUtils.sizeScaled(34, 0.5555556f, alignmentSme), false, composer7, 6, 8);
                    composer7.q(true);
                } else {
                    composer7.V();
                }
                return x;
            case 12:
                sj6 rowScope2 = (sj6) obj;
                jm2 composer8 = (jm2) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                // Cases 12 and 13 build no content: they only call S and then V() when it returns
                // false.
                if (!composer8.S(iIntValue9 & 1, (iIntValue9 & 0x11) != 16)) {
                    composer8.V();
                }
                return x;
            case 13:
                ((Boolean) obj).booleanValue();
                jm2 composer9 = (jm2) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                if (!composer9.S(iIntValue10 & 1, (iIntValue10 & 0x11) != 16)) {
                    composer9.V();
                }
                return x;
            case 14:
                sj6 rowScope3 = (sj6) obj;
                jm2 composer10 = (jm2) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if ((iIntValue11 & 6) == 0) {
                    // Same flag fill as case 5, here from g(rowScope3).
                    iIntValue11 |= !composer10.g(rowScope3) ? 2 : 4;
                }
                if (composer10.S(iIntValue11 & 1, (iIntValue11 & 19) != 18)) {
                    // rowScope3.a receives alignmentSme, 1.0f and true, and the resulting modifier
                    // goes to the spacer placed before the hint text.
                    SettingsComposables2Helpers.spacer(composer10, rowScope3.a(alignmentSme, 1.0f, true));
                    
                    String hintSme = mi6.Z(R.string.more_settings_pin_hint, composer10);
                    on8 styleSme = AppearanceDefaults.textStyle(17, 500, 0L, composer10, 4);
                    int stable = ThemeColors.stable;
                    // The hint uses textSecondary and the style built from 17 and 500.
                    om8.b(hintSme, null, ThemeColors.textSecondary(composer10), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, styleSme, composer10, 0, 3120, 55290);
                } else {
                    composer10.V();
                }
                return x;
            case 15:
                yh3 itemScope2 = (yh3) obj;
                jm2 composer11 = (jm2) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if (composer11.S(iIntValue12 & 1, (iIntValue12 & 0x11) != 16)) {
                    String sNoTracks = mi6.Z(R.string.player_no_tracks, composer11);
                    on8 labelMediumSme = AppearanceDefaults.textStyle(18, 400, 0L, composer11, 4);
                    int stable = ThemeColors.stable;
                    long secondaryColor = ThemeColors.textSecondary(composer11);
                    // uy.S gets 10 × 0.5555556, about 5.56, as its second argument; the text uses
                    // textSecondary and the style built from 18 and 400.
                    om8.b(sNoTracks, uy.S(0.0f, Integer.valueOf(10).floatValue() * 0.5555556f, 1, alignmentSme), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelMediumSme, composer11, 0, 0, 65528);
                } else {
                    composer11.V();
                }
                return x;
            case 16:
                yh3 itemScope3 = (yh3) obj;
                jm2 composer12 = (jm2) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                if (composer12.S(iIntValue13 & 1, (iIntValue13 & 0x11) != 16)) {
                    String subsTitleSme = mi6.Z(R.string.player_add_subtitles, composer12);
                    WeightedRowScope weightedRow = AppearanceDefaults.metrics;
                    // Cases 16 and 17 differ only in the string resource. Both give uy.U a third
                    // argument of 12 × 0.5555556, about 6.67, and pass it with the text to
                    // DialogComponentsKt.showCaption.
                    float topPadSme = Integer.valueOf(12).floatValue() * 0.5555556f;
                    DialogComponentsKt.showCaption(subsTitleSme, uy.U(fn4.b, 0.0f, topPadSme, 0.0f, 0.0f, 13), composer12, 0, 0);
                } else {
                    composer12.V();
                }
                return x;
            case 17:
                yh3 itemScope4 = (yh3) obj;
                jm2 composer13 = (jm2) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                itemScope4.getClass();
                if (composer13.S(iIntValue14 & 1, (iIntValue14 & 0x11) != 16)) {
                    String adjTitleSme = mi6.Z(R.string.player_adjust, composer13);
                    WeightedRowScope weightedRow = AppearanceDefaults.metrics;
                    float subPadSme = Integer.valueOf(12).floatValue() * 0.5555556f;
                    DialogComponentsKt.showCaption(adjTitleSme, uy.U(fn4.b, 0.0f, subPadSme, 0.0f, 0.0f, 13), composer13, 0, 0);
                } else {
                    composer13.V();
                }
                return x;
            case 18:
                yh3 itemScope5 = (yh3) obj;
                jm2 composer14 = (jm2) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                itemScope5.getClass();
                if (composer14.S(iIntValue15 & 1, (iIntValue15 & 0x11) != 16)) {
                    // Cases 18, 19 and 20 each hand fixed arguments to one helper when S returns
                    // true: PlayerPanels.content, DownloadFormatter.groupHeader with the
                    // recording_group_series string and true, or MatchTimeUtils.placeholderRow.
                    PlayerPanels.content(null, composer14, 0);
                } else {
                    composer14.V();
                }
                return x;
            case 19:
                yh3 itemScope6 = (yh3) obj;
                jm2 composer15 = (jm2) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                itemScope6.getClass();
                if (composer15.S(iIntValue16 & 1, (iIntValue16 & 0x11) != 16)) {
                    String secondaryTitleMod = mi6.Z(R.string.recording_group_series, composer15);
                    DownloadFormatter.groupHeader(secondaryTitleMod, true, composer15, 48);
                } else {
                    composer15.V();
                }
                return x;
            case 20:
                cl0 columnScope2 = (cl0) obj;
                jm2 composer16 = (jm2) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer16.S(iIntValue17 & 1, (iIntValue17 & 0x11) != 16)) {
                    MatchTimeUtils.placeholderRow(0, composer16);
                } else {
                    composer16.V();
                }
                return x;
            // valLayoutName must be non-null and must be the exact name of a
            // SettingsRepository.VodLayout constant. Otherwise the call throws.
            case 21:
                String valLayoutName = (String) obj;
                jm2 composer17 = (jm2) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                valLayoutName.getClass();
                if ((iIntValue18 & 6) == 0) {
                    // The flag fill uses g(valLayoutName). valueOf runs only when S returns true,
                    // so an unmatched name throws only on a pass that builds the preview.
                    iIntValue18 |= composer17.g(valLayoutName) ? 4 : 2;
                }
                if (composer17.S(iIntValue18 & 1, (iIntValue18 & 19) != 18)) {
                    SettingsRepository.VodLayout configLayout = SettingsRepository.VodLayout.valueOf(valLayoutName);
                    SettingsComponents.VodLayoutPreview(configLayout, composer17, 0);
                } else {
                    composer17.V();
                }
                return x;
            case 22:
                cl0 columnScope3 = (cl0) obj;
                jm2 composer18 = (jm2) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                // Cases 22, 23, 26 and 28 build no content; like cases 12 and 13 they only call S
                // and then V() on false.
                if (!composer18.S(iIntValue19 & 1, (iIntValue19 & 0x11) != 16)) {
                    composer18.V();
                }
                return x;
            case 23:
                cl0 columnScope4 = (cl0) obj;
                jm2 composer19 = (jm2) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (!composer19.S(iIntValue20 & 1, (iIntValue20 & 0x11) != 16)) {
                    composer19.V();
                }
                return x;
            case 24:
                cl0 columnScope5 = (cl0) obj;
                jm2 composer20 = (jm2) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (composer20.S(iIntValue21 & 1, (iIntValue21 & 0x11) != 16)) {
                    // bf4.r combines alignmentSme with SetupLayout.safeInsets, and zg2.i receives
                    // the result.
                    zg2.i(bf4.r(alignmentSme, SetupLayout.safeInsets(composer20)), composer20, 0);
                } else {
                    composer20.V();
                }
                return x;
            case 25:
                yh3 itemScope7 = (yh3) obj;
                jm2 composer21 = (jm2) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                itemScope7.getClass();
                if (composer21.S(iIntValue22 & 1, (iIntValue22 & 0x11) != 16)) {
                    String emptyStrSme = mi6.Z(R.string.sports_empty_unreachable, composer21);
                    on8 emptyStyleSme = AppearanceDefaults.textStyle(19, 400, 0L, composer21, 4);
                    int stable = ThemeColors.stable;
                    long secondaryColor = ThemeColors.textSecondary(composer21);
                    // uy.Q gets alignmentSme and 16 × 0.5555556, about 8.89; the text uses
                    // textSecondary and the style built from 19 and 400.
                    om8.b(emptyStrSme, uy.Q(alignmentSme, Integer.valueOf(16).floatValue() * 0.5555556f), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyleSme, composer21, 0, 0, 65528);
                } else {
                    composer21.V();
                }
                return x;
            case 26:
                cl0 columnScope6 = (cl0) obj;
                jm2 composer22 = (jm2) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (!composer22.S(iIntValue23 & 1, (iIntValue23 & 0x11) != 16)) {
                    composer22.V();
                }
                return x;
            case 27:
                cl0 columnScope7 = (cl0) obj;
                jm2 composer23 = (jm2) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if (composer23.S(iIntValue24 & 1, (iIntValue24 & 0x11) != 16)) {
                    // Three items follow in order: the same bf4.b call as case 10, a spacer from
                    // 12 × 0.5555556 (about 6.67), then the player_subtitles_working text in
                    // textSecondary.
                    bf4.b(null, 0, 0L, composer23, 0, 7);
                    
                    Integer spacerHeight = 12;
                    WeightedRowScope weightedRow = AppearanceDefaults.metrics;
                    DimensionUtils.spacerScaled(spacerHeight, 0.5555556f, alignmentSme, composer23);
                    
                    String waitMsgStr = mi6.Z(R.string.player_subtitles_working, composer23);
                    on8 infoStyleSme = AppearanceDefaults.textStyle(18, 400, 0L, composer23, 4);
                    int stable = ThemeColors.stable;
                    
                    om8.b(waitMsgStr, null, ThemeColors.textSecondary(composer23), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, infoStyleSme, composer23, 0, 0, 65530);
                } else {
                    composer23.V();
                }
                return x;
            case 28:
                cl0 columnScope8 = (cl0) obj;
                jm2 composer24 = (jm2) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                if (!composer24.S(iIntValue25 & 1, (iIntValue25 & 0x11) != 16)) {
                    composer24.V();
                }
                return x;
            // Same as case 0 except for the key given to b0; every kind outside 0 to 28 ends here,
            // so the first argument must be an Integer.
            default: {
                Object[] formatArgs = new Object[1];
                Integer days = (Integer) obj;
                formatArgs[0] = days;
                int dayCount = days;
                jm2 composer = (jm2) obj2;
                ((Integer) obj3).intValue();
                composer.b0(864835406);
                String refreshText = mi6.S(R.plurals.settings_sources_refresh_days, dayCount, formatArgs, composer);
                composer.q(false);
                return refreshText;
            }
        }
    }
}
