/*
 * Renders the children of a flow row from a stored list, with the layout picked by kind. Kind 0
 * builds one column per CastMember: an avatar box holding a remote image or the person's initials,
 * then the name below it. Any other kind draws each String as a stage badge. Both branches consult
 * composer.S first; when it returns false they call V and emit nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ListComposable implements ql2 {
    public final byte kind;
    /**
     * Must hold CastMember values for kind 0 and String values otherwise, or the casts inside the
     * loops throw.
     */
    public final List items;

    public ListComposable(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        y19 unit = y19.a;
        Iterable items = this.items;
        boolean noChange = false;
        switch (kind) {
            case 0: {
                int stability = ThemeColors.stability;
                jd2 $this$FlowRow = (jd2) p0;
                jm2 $composer2 = (jm2) p1;
                int $changed = (Integer) p2;
                $this$FlowRow.getClass();
                // composer.S gets the low bit of $changed and whether bits 0x11 differ from 16.
                // With $changed equal to 16, the second argument is false.
                if ($composer2.S($changed & 1, ($changed & 0x11) != 16)) {
                    for (CastMember chip : (Iterable<CastMember>) items) {
                        Number columnWidth = 132;
                        ScaleSpec scale = AppTheme.scale;
                        // 132 * 0.5555556 gives a column width of about 73.3.
                        float width = columnWidth.floatValue() * 0.5555556F;
                        fn4 base = fn4.b;
                        in4 columnModifier = jk7.o(base, width);
                        ww horizontalAlignment = l7.z;
                        bl0 column2 = al0.a(si.c, horizontalAlignment, $composer2, 48);
                        int keyHash = Long.hashCode($composer2.T);
                        wl5 localMap = $composer2.m();
                        in4 modifier2 = ky6.G($composer2, columnModifier);
                        np0.d.getClass();
                        // Each node follows the same order: e0, then l(constructor) when the S
                        // flag is set, otherwise n0, then the measure policy, local map, key hash
                        // and modifier. The node is closed by a later q(true).
                        $composer2.e0();
                        boolean inserting = $composer2.S;
                        oq0 constructor = dg3.e0;
                        if (inserting) {
                            $composer2.l(constructor);
                        } else {
                            $composer2.n0();
                        }
                        wh setMeasurePolicy = l7.F;
                        oi8.g(setMeasurePolicy, $composer2, column2);
                        wh setLocalMap = l7.E;
                        oi8.g(setLocalMap, $composer2, localMap);
                        Integer boxedKeyHash = keyHash;
                        wh setKeyHash = l7.G;
                        oi8.g(setKeyHash, $composer2, boxedKeyHash);
                        u1 keyHashBlock = l7.H;
                        oi8.f($composer2, keyHashBlock);
                        wh setModifier = l7.D;
                        oi8.g(setModifier, $composer2, modifier2);
                        // When c98.B0 is true for the path it is dropped. A path for which j98.l0
                        // returns false gets a "/" prefix before the fixed image prefix is added,
                        // so "x.jpg" becomes the prefix plus "/x.jpg".
                        String profilePath = chip.profilePath;
                        String name = chip.name;
                        String imgUrl;
                        if (profilePath != null) {
                            if (c98.B0(profilePath)) {
                                profilePath = null;
                            }
                            if (profilePath != null) {
                                if (!j98.l0(profilePath, "/", false)) {
                                    profilePath = "/".concat(profilePath);
                                }
                                imgUrl = "https://image.tmdb.org/t/p/w185".concat(profilePath);
                            } else {
                                imgUrl = null;
                            }
                        } else {
                            imgUrl = null;
                        }
                        // The avatar size value is 112 and its corner value 56, exactly half, both
                        // scaled by 0.5555556.
                        in4 avatarModifier = hg9.v(DimensionUtils.sizeModifier(112, 0.5555556F, base),
                                gj6.b(Integer.valueOf(56).floatValue() * 0.5555556F));
                        int stability2 = ThemeColors.stability;
                        in4 modifier3 = bf4.f(avatarModifier, hk0.c(0.06F, ThemeColors.contentColor($composer2)),
                                bf4.n);
                        of4 boxPolicy = jz.c(l7.q, false);
                        int keyHash2 = Long.hashCode($composer2.T);
                        wl5 localMap2 = $composer2.m();
                        in4 modifier4 = ky6.G($composer2, modifier3);
                        $composer2.e0();
                        if ($composer2.S) {
                            $composer2.l(constructor);
                        } else {
                            $composer2.n0();
                        }
                        oi8.g(setMeasurePolicy, $composer2, boxPolicy);
                        oi8.g(setLocalMap, $composer2, localMap2);
                        NodeUpdates.setKeyHash(keyHash2, $composer2, setKeyHash, $composer2, keyHashBlock);
                        oi8.g(setModifier, $composer2, modifier4);
                        if (imgUrl != null) {
                            // The image and initials branches open groups with different keys, and
                            // each is closed by its own q(false).
                            $composer2.b0(333778688);
                            gl5.a(imgUrl, null, jk7.c(base, 1.0F), null, null, kv0.a, null, $composer2, 1573296, 1976);
                            $composer2.q(false);
                        } else {
                            $composer2.b0(334060974);
                            // Words come from splitting the name on spaces with c98.M0. Empty
                            // words yield no character, so extra spaces add no letter.
                            Iterable words = c98.M0(name, new char[]{' '}, 0, 6);
                            ArrayList firstLetters = new ArrayList<>();
                            for (String word : (Iterable<String>) words) {
                                word.getClass();
                                Character ch;
                                if (word.length() == 0) {
                                    ch = null;
                                } else {
                                    ch = word.charAt(0);
                                }
                                if (ch != null) {
                                    firstLetters.add(ch);
                                }
                            }
                            // The collected letters go through zj0.b1 with 2 and are joined with
                            // an empty separator. Uppercasing with Locale.ROOT keeps the result
                            // the same on every device locale.
                            String initials = zj0.I0(zj0.b1(firstLetters, 2), "", null, null, null, 62)
                                    .toUpperCase(Locale.ROOT);
                            initials.getClass();
                            on8 textStyle = AppTheme.textStyle(26, 800, 0L, $composer2, 4);
                            int stability3 = ThemeColors.stability;
                            om8.b(initials, null, ThemeColors.secondaryColor($composer2), 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65530);
                            $composer2.q(false);
                        }
                        // This closes the avatar box node; the q(true) after the name closes the
                        // column.
                        $composer2.q(true);
                        on8 nameStyle = AppTheme.textStyle(16, 600, 0L, $composer2, 4);
                        long textColor = ThemeColors.textColor($composer2);
                        om8.b(name, uy.U(base, 0.0F, DimensionUtils.scaleDp(0.5555556F, 10), 0.0F, 0.0F, 13),
                                textColor, 0L, null, null, 0L, new sj8(3), 0L, 2, false, 2, 0, null, nameStyle,
                                $composer2, 0, 3120, 54776);
                        $composer2.q(true);
                    }
                } else {
                    $composer2.V();
                }
                return unit;
            }
            default: {
                jd2 $this$FlowRow$iv = (jd2) p0;
                jm2 $composer3 = (jm2) p1;
                int $changed$iv2 = (Integer) p2;
                $this$FlowRow$iv.getClass();
                // Same skip test as kind 0; noChange stays false, so the ternary just passes the
                // comparison through.
                if ($composer3.S($changed$iv2 & 1, ($changed$iv2 & 0x11) != 16 ? true : noChange)) {
                    for (String tag : (Iterable<String>) items) {
                        StageComponents.StageBadgeText(tag, null, null, $composer3, 0, 6);
                    }
                } else {
                    $composer3.V();
                }
                return unit;
            }
        }
    }
}
