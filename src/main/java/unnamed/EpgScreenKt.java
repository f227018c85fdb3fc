/*
 * Draws the programme guide's UI pieces: bottom sheets for actions, catchup, recordings, sorting,
 * timeshift and the catchup player, a day program list overlay, channel and guide-match rows, a
 * details column, a half-hour time ruler, a live preview box and a reminder overlay. Sheet
 * functions get a focus requester, start a FocusRequestEffect and call showBottomSheet, which adds
 * a BackPressAction and an Overlay around BottomSheetFrame. Every show function except the
 * ClickAction overload of showProgramEntry builds a dirty mask and runs its body only when
 * composer.S returns true. On its normal path, each then hands a Restart object to the scope from
 * composer.u(). createCatchupUiState packs EpgViewModel flows and built actions into a
 * ProgrammeState.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import tv.own.owntv.core.model.RecordingStatus;
import tv.own.owntv.core.settings.SettingsRepository;
import tv.own.owntv.player.LivePreviewEngine;
import tv.own.owntv.ui.components.OwnTVIcon;
import tv.own.owntv.ui.stage.StageFocus;

// Sizes are given in design units and scaled by 0.5555556F before use.
public abstract class EpgScreenKt {
    /**
     * Holds four guide-sort choices, each paired with its OwnTVIcon; PROVIDER and ALPHA share the
     * SORT icon. LIVE_TV has no entry here, although getSortLabel handles it. Because this is a
     * static final field, it is built once, when the class is initialized.
     */
    public static final List SORT_OPTIONS = uy.G(new yh5[]{new yh5(SettingsRepository.GuideSort.PROVIDER, OwnTVIcon.SORT), new yh5(SettingsRepository.GuideSort.ALPHA, OwnTVIcon.SORT), new yh5(SettingsRepository.GuideSort.CATCHUP, OwnTVIcon.REWIND), new yh5(SettingsRepository.GuideSort.FAVORITES, OwnTVIcon.FAVORITE)});

    /**
     * Opens the actions sheet. Width 750.0F is passed as is, the top inset is 440 × 0.5555556F ≈
     * 244.4, and the height is 470 passed through DimensionUtils.scaled. clickAction2 is the
     * sheet's dismiss action, while EpgActionsContent receives the focus requester and all three
     * actions. All three actions are dereferenced first, so a null one throws NullPointerException
     * before composer.c0 runs.
     */
    public static final void showEpgSheet(zk2 onClose, zk2 clickAction, zk2 clickAction2, jm2 composer, int changed) {
        onClose.getClass();
        clickAction.getClass();
        clickAction2.getClass();
        composer.c0(1506671404);
        // Each checked argument sets one of two bits in its own three-bit slot, chosen by
        // composer.i: 4 or 2 for onClose, and 32 or 16 for clickAction. The caller's changed bits
        // are kept as they are.
        int dirty = (composer.i(onClose) ? 4 : 2) | changed | (composer.i(clickAction) ? 32 : 16);
        // 0x93 keeps bit 0 and the low two bits of three slots, and 146 is 2|16|128. The flag is
        // false only when bit 0 is clear, both tested slots hold their lower value, and the third
        // slot's 128, which only changed can supply, is set. Example: 0x92 gives false, while 0x96
        // (onClose gave 4) gives true. If composer.S returns false, composer.V() is called instead
        // of the body.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.P();
            a49 empty = tp0.a;
            // When the read from composer.P() equals empty, the requester comes from
            // ComposeOutlines.rememberFocusRequester; otherwise the value read is cast and used.
            qe2 focusRequester = (qe2) (remembered == empty ? ComposeOutlines.rememberFocusRequester(composer) : remembered);
            Object focusEffect = composer.P();
            // The effect is built only when its read equals empty, and no key is checked, so it
            // holds the focusRequester from that first build. hg9.g then receives it together with
            // y19.a.
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null, (byte) 17);
                composer.k0(focusEffect);
            }
            hg9.g((pl2) focusEffect, composer, y19.a);
            Number sheetTop = 440;
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            showBottomSheet(750.0F, sheetTop.floatValue() * 0.5555556F, DimensionUtils.scaled(0.5555556F, 470), clickAction2,
                    mi6.V(-427781712, new EpgActionsContent(focusRequester, clickAction2, onClose, clickAction), composer), composer, 27654);
        } else {
            composer.V();
        }
        // Runs whether or not the body ran. When composer.u() is not null, its d field receives an
        // EpgActionsRestart built from the three actions and the caller's changed, not from the
        // computed dirty mask.
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new EpgActionsRestart(onClose, clickAction, clickAction2, changed, (byte) 3);
        }
    }

    /**
     * Draws one channel row: a colored dot, the channel number, the logo, the guide text and, for
     * catchup channels, a REWIND icon. The number and title use the accent primary color when
     * selected; otherwise they use the secondary and primary text colors. epgText is dereferenced
     * at the start, so it must be non-null; channel is read later for its number, logo and catchup
     * flag.
     */
    public static final void showProgramRow(Channel channel, String epgText, hk0 color, boolean selected, float numberWidth, in4 modifier, jm2 composer, int changed) {
        Integer fontSize = 17;
        Number spacing = 10;
        Number startPadding = 8;
        epgText.getClass();
        composer.c0(1329786607);
        int dirty;
        // Here a slot is tested only when the caller's changed has no bits in it. If the caller
        // set that slot, its bits pass through unchanged. Example: changed 0x6 skips
        // composer.g(channel) and keeps 0x6.
        if ((changed & 6) == 0) {
            dirty = (composer.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(epgText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(numberWidth) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.g(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and the low two bits of six slots, and 74898 is
        // 2|16|128|1024|8192|65536. The flag is therefore false only when bit 0 is clear and all
        // six slots hold their lower value.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            long accent = AppearanceDefaults.accentColors(composer).primary;
            // uy.U receives 8 × 0.5555556F ≈ 4.44 as its only non-zero value. The row gap passed
            // to pi is 10 × 0.5555556F ≈ 5.56.
            in4 rowModifier = uy.U(modifier, startPadding.floatValue() * 0.5555556F, 0.0F, 0.0F, 0.0F, 14);
            float gap = spacing.floatValue() * 0.5555556F;
            rj6 rowPolicy = pj6.a(new pi(gap, new li((byte) 0)), l7.w, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wl5 locals = composer.m();
            in4 materialized = ky6.G(composer, rowModifier);
            np0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(dg3.e0);
            } else {
                composer.n0();
            }
            oi8.g(l7.F, composer, rowPolicy);
            oi8.g(l7.E, composer, locals);
            Integer keyHashBoxed = keyHash;
            oi8.g(l7.G, composer, keyHashBoxed);
            oi8.f(composer, l7.H);
            oi8.g(l7.D, composer, materialized);
            fn4 base = fn4.b;
            // The dot is sized with DimensionUtils.size from 7 and shaped with gj6.a(50). When
            // color is null, its fill falls back to hk0.f.
            jz.a(bf4.f(DimensionUtils.size(7, 0.5555556F, base), color != null ? color.a : hk0.f, gj6.a(50)), composer, 0);
            Integer number = channel.number;
            String numberText;
            if (number != null) {
                numberText = String.valueOf(number.intValue());
            } else {
                numberText = null;
            }
            // A channel without a number gets an empty label rather than the text "null".
            String numberLabel = numberText == null ? "" : numberText;
            on8 numberStyle = on8.a(AppearanceDefaults.textStyle(fontSize, 700, 0L, composer, 4), 0L, 0L, null, null, 0L, null, 0, 0L, null, null, 16777151);
            long numberColor;
            // Selected rows reuse accent; other rows call ThemeColors.secondaryText. Each branch
            // opens composer.b0 with its own key and ends with composer.q(false); keep that
            // pairing if a branch is added.
            if (selected) {
                composer.b0(-551678735);
                composer.q(false);
                numberColor = accent;
            } else {
                composer.b0(-551677970);
                int stable = ThemeColors.$stable;
                numberColor = ThemeColors.secondaryText(composer);
                composer.q(false);
            }
            om8.b(numberLabel, jk7.o(base, numberWidth), numberColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, numberStyle, composer, 0, 3504, 51192);
            ChannelLogos.ChannelLogo(ChannelImages.logoUrl(channel), DimensionUtils.scaled(0.5555556F, 58), DimensionUtils.scaled(0.5555556F, 40), spacing.floatValue() * 0.5555556F, composer, 0, 0);
            on8 titleStyle = AppearanceDefaults.textStyle(fontSize, 700, 0L, composer, 4);
            long titleColor;
            if (selected) {
                composer.b0(-551665871);
                composer.q(false);
                titleColor = accent;
            } else {
                composer.b0(-551665105);
                int stable = ThemeColors.$stable;
                titleColor = ThemeColors.primaryText(composer);
                composer.q(false);
            }
            // dirtyAll >> 3 & 0xe moves the epgText slot (bits 4–6) down to bits 1–3, so a 32
            // there becomes 4. vg3(1.0F, true) is the only weighted child in this row.
            om8.b(epgText, new vg3(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirtyAll >> 3 & 0xe, 3120, 55288);
            // Only channels with catchup set get the REWIND icon. accent is reused as the icon
            // color: selected rows keep it, and other rows overwrite it with secondaryText. The
            // variable is not read again afterwards.
            if (channel.catchup) {
                composer.b0(-551661313);
                OwnTVIcon ownTVIcon = OwnTVIcon.REWIND;
                if (selected) {
                    composer.b0(-551660015);
                    composer.q(false);
                } else {
                    composer.b0(-551659250);
                    int stable = ThemeColors.$stable;
                    accent = ThemeColors.secondaryText(composer);
                    composer.q(false);
                }
                // The icon size passed to jk7.m is 20 × 0.5555556F ≈ 11.1. The 8 × 0.5555556F ≈
                // 4.44 value is the third float given to uy.U.
                IconView.Icon(ownTVIcon, accent,
                        jk7.m(uy.U(base, 0.0F, 0.0F, startPadding.floatValue() * 0.5555556F, 0.0F, 11),
                        Integer.valueOf(20).floatValue() * 0.5555556F), false, composer, 6, 8);
            } else {
                composer.b0(78479959);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            // ProgramRowRestart keeps all six arguments and the original changed.
            scope.d = new ProgramRowRestart(channel, epgText, color, selected, numberWidth, modifier, changed);
        }
    }

    /**
     * Opens the catchup sheet for one channel. onClick2 is the dismiss action; the other six
     * actions, active and playUrl reach only CatchupSheetContent. Width is 1150.0F, the top is 64
     * × 0.5555556F ≈ 35.6, and the height is 560 via DimensionUtils.scaled. playUrl and every
     * action must be non-null, since each is dereferenced first.
     */
    public static final void showCatchupSheet(Channel channel, boolean active, String playUrl, zk2 onClose, zk2 clickAction, zk2 clickAction2, zk2 clickAction3, zk2 clickAction4, zk2 onClick2, jm2 composer, int changed) {
        playUrl.getClass();
        onClose.getClass();
        clickAction.getClass();
        clickAction2.getClass();
        clickAction3.getClass();
        clickAction4.getClass();
        onClick2.getClass();
        composer.c0(1369911880);
        // Eight slots are tested, from channel (4 or 2) up to clickAction4 (8388608 or 4194304).
        // channel and playUrl use composer.g, active uses composer.h, and the actions use
        // composer.i.
        int dirty = changed | (composer.g(channel) ? 4 : 2) | (composer.h(active) ? 32 : 16) | (composer.g(playUrl) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024)
                | (composer.i(clickAction) ? 16384 : 8192) | (composer.i(clickAction2) ? 131072 : 65536) | (composer.i(clickAction3) ? 1048576 : 524288)
                | (composer.i(clickAction4) ? 8388608 : 4194304);
        // 38347922 is the sum of the lower values of nine slots. The ninth slot's 33554432 is not
        // set by the tests above and can only come from changed. Any higher value, or bit 0, makes
        // the flag true.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object remembered = composer.P();
            a49 empty = tp0.a;
            qe2 focusRequester = (qe2) (remembered == empty ? ComposeOutlines.rememberFocusRequester(composer) : remembered);
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null, (byte) 18);
                composer.k0(focusEffect);
            }
            hg9.g((pl2) focusEffect, composer, y19.a);
            // The locale is read from AppGraph.INSTANCE.settings().current() each time the body
            // runs, then handed to CatchupSheetContent.
            Locale locale = AppGraph.INSTANCE.settings().current().locale;
            Number sheetTop = 64;
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            showBottomSheet(1150.0F, sheetTop.floatValue() * 0.5555556F, DimensionUtils.scaled(0.5555556F, 560), onClick2,
                    mi6.V(1039428812, new CatchupSheetContent(channel, locale, focusRequester, onClick2, onClose, active, clickAction, clickAction2, clickAction3, clickAction4, playUrl), composer), composer, 27654);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new CatchupSheetRestart(channel, active, playUrl, onClose, clickAction, clickAction2, clickAction3, clickAction4, onClick2, changed);
        }
    }

    /**
     * Opens the recordings sheet. recordings and referenceTime go to RecordingListContent together
     * with onCancel and onClose, and onClose is also the dismiss action. Width is 250.0F, the top
     * is 520 × 0.5555556F ≈ 288.9, and the height is 400 via DimensionUtils.scaled.
     */
    public static final void showRecordingList(List recordings, long referenceTime, bl2 onCancel, zk2 onClose, jm2 composer, int changed) {
        recordings.getClass();
        onCancel.getClass();
        onClose.getClass();
        composer.c0(-1958511879);
        // referenceTime is a long, so it is tested with composer.f. The fourth slot's 1024 inside
        // 1170 is not set here and comes only from changed.
        int dirty = changed | (composer.g(recordings) ? 4 : 2) | (composer.f(referenceTime) ? 32 : 16) | (composer.i(onCancel) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.P();
            a49 empty = tp0.a;
            qe2 focusRequester = (qe2) (remembered == empty ? ComposeOutlines.rememberFocusRequester(composer) : remembered);
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null, (byte) 19);
                composer.k0(focusEffect);
            }
            hg9.g((pl2) focusEffect, composer, y19.a);
            Number sheetTop = 520;
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            showBottomSheet(250.0F, sheetTop.floatValue() * 0.5555556F, DimensionUtils.scaled(0.5555556F, 400), onClose,
                    mi6.V(441151733, new RecordingListContent(recordings, referenceTime, focusRequester, onCancel, onClose), composer), composer, 27654);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new RecordingListRestart(recordings, referenceTime, onCancel, onClose, changed, (byte) 0);
        }
    }

    /**
     * Shared frame for every sheet above. It builds a BackPressAction around onDismiss and hands
     * it to mi6.a, then passes an Overlay that wraps content in BottomSheetFrame. Callers pass
     * topInset and height already multiplied or run through DimensionUtils.scaled, but width as a
     * plain number such as 750.0F.
     */
    public static final void showBottomSheet(float width, float topInset, float height, zk2 onDismiss, qo0 content, jm2 composer, int changed) {
        onDismiss.getClass();
        composer.c0(1940139142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(topInset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The back action is rebuilt when the onDismiss slot holds 2048 within its 0x1c00
            // bits, or when the read equals empty. Otherwise the object read from composer.P() is
            // used.
            int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object backHandler = composer.P();
            if (dismissChanged != 0 || backHandler == tp0.a) {
                backHandler = new BackPressAction(onDismiss, (byte) 19);
                composer.k0(backHandler);
            }
            mi6.a(false, (zk2) backHandler, composer, 0, 1);
            // BottomSheetFrame takes width, height and topInset in that order, unlike this
            // method's width, topInset, height. dirty >> 9 & 0xe moves the onDismiss slot (bits
            // 10–12) down to bits 1–3, so 2048 becomes 4; 0x186000 is then ORed on.
            Overlays.Overlay(onDismiss, false, false, 0.0F, true, false, mi6.V(1784421981, new BottomSheetFrame(width, height, topInset, content), composer), composer,
                    dirty >> 9 & 0xe | 0x186000, 46);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new BottomSheetRestart(width, topInset, height, onDismiss, content, changed);
        }
    }

    /**
     * Opens the sort sheet. sort, the two filter flags and their handlers go to SortOptionsContent
     * together with onClose, which is also the dismiss action. Width is 560.0F, the top is 520 ×
     * 0.5555556F ≈ 288.9, and the height is 470 via DimensionUtils.scaled.
     */
    public static final void showSortOption(SettingsRepository.GuideSort sort, bl2 onSelectSort, boolean filterFavorites, bl2 onSelectFilterFavorites, boolean filterCatchup, bl2 onSelectFilterCatchup, zk2 onClose, jm2 composer, int changed) {
        sort.getClass();
        onSelectSort.getClass();
        onSelectFilterFavorites.getClass();
        onSelectFilterCatchup.getClass();
        onClose.getClass();
        composer.c0(-778295155);
        // sort is tested by its ordinal through composer.e, not as an object. The six tested slots
        // run from sort (4 or 2) to onSelectFilterCatchup (131072 or 65536).
        int dirty = changed | (composer.e(sort.ordinal()) ? 4 : 2) | (composer.i(onSelectSort) ? 32 : 16) | (composer.h(filterFavorites) ? 256 : 128)
                | (composer.i(onSelectFilterFavorites) ? 2048 : 1024) | (composer.h(filterCatchup) ? 16384 : 8192) | (composer.i(onSelectFilterCatchup) ? 131072 : 65536);
        // 599186 is the sum of the lower values of seven slots. The seventh, onClose's 524288, is
        // not set by these tests and comes only from changed.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.P();
            a49 empty = tp0.a;
            qe2 focusRequester = (qe2) (remembered == empty ? ComposeOutlines.rememberFocusRequester(composer) : remembered);
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null, (byte) 20);
                composer.k0(focusEffect);
            }
            hg9.g((pl2) focusEffect, composer, y19.a);
            Number sheetTop = 520;
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            showBottomSheet(560.0F, sheetTop.floatValue() * 0.5555556F, DimensionUtils.scaled(0.5555556F, 470), onClose,
                    mi6.V(-1393049207, new SortOptionsContent(filterFavorites, onSelectFilterFavorites, onClose, filterCatchup, onSelectFilterCatchup, sort, focusRequester, onSelectSort), composer), composer, 27654);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new SortOptionRestart(sort, onSelectSort, filterFavorites, onSelectFilterFavorites, filterCatchup, onSelectFilterCatchup, onClose, changed);
        }
    }

    /**
     * Stacks up to four texts in a column: a clock icon with timeText, then the title, the
     * subtitle and the description. Each of the first three is skipped when null, while the
     * description is always drawn, as an empty string when null. All five arguments are tested
     * with composer.g, so 9362 covers exactly their five lower values.
     */
    public static final void showProgramDetails(String timeText, String title, String subtitle, String description, in4 modifier, jm2 composer, int changed) {
        Integer bodySize = 19;
        Integer iconSize = 18;
        Integer spacing = 10;
        composer.c0(581416529);
        int dirty = changed | (composer.g(timeText) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(subtitle) ? 256 : 128) | (composer.g(description) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorPair accentColors = AppearanceDefaults.accentColors(composer);
            bl0 columnPolicy = al0.a(si.c, l7.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            wl5 locals = composer.m();
            in4 materialized = ky6.G(composer, modifier);
            np0.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            oq0 factory = dg3.e0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wh setMeasurePolicy = l7.F;
            oi8.g(setMeasurePolicy, composer, columnPolicy);
            wh setLocals = l7.E;
            oi8.g(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            wh setKeyHash = l7.G;
            oi8.g(setKeyHash, composer, keyHashBoxed);
            u1 setChildren = l7.H;
            oi8.f(composer, setChildren);
            wh setModifier = l7.D;
            oi8.g(setModifier, composer, materialized);
            fn4 base = fn4.b;
            Number titlePadding;
            // The time row's spacing is 10 scaled by 0.5555556F (≈ 5.56) through
            // LayoutHelpers.startGroupScaled, and the clock icon uses 18 with the same factor (=
            // 10). titlePadding takes spacing in both branches.
            if (timeText != null) {
                float gap = LayoutHelpers.startGroupScaled(composer, 2019777413, spacing, 0.5555556F);
                rj6 rowPolicy = pj6.a(new pi(gap, new li((byte) 0)), l7.w, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                wl5 rowLocals = composer.m();
                in4 rowModifier = ky6.G(composer, base);
                composer.e0();
                titlePadding = spacing;
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                oi8.g(setMeasurePolicy, composer, rowPolicy);
                oi8.g(setLocals, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, setChildren);
                oi8.g(setModifier, composer, rowModifier);
                IconView.Icon(OwnTVIcon.CLOCK, accentColors.primary, DimensionUtils.iconSize(iconSize, 0.5555556F, base), false, composer, 6, 8);
                on8 timeStyle = AppearanceDefaults.textStyle(iconSize, 700, ad8.i(0.02), composer, 0);
                // dirty & 0xe passes the timeText slot without a shift, because timeText is the
                // first argument.
                om8.b(timeText, null, accentColors.primary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, timeStyle, composer, dirty & 0xe, 3120, 55290);
                composer.q(true);
                composer.q(false);
            } else {
                titlePadding = spacing;
                composer.b0(2020117607);
                composer.q(false);
            }
            // The title uses textStyle with 60 and 800, and uy.U receives titlePadding ×
            // 0.5555556F ≈ 5.56 and 6 via DimensionUtils.scaled. dirty >> 3 & 0xe moves the
            // title's slot down to bits 1–3.
            if (title != null) {
                composer.b0(2020166494);
                on8 titleStyle = AppearanceDefaults.textStyle(60, 800, AppearanceDefaults.sp(-1.5), composer, 0);
                int stable = ThemeColors.$stable;
                long titleColor = ThemeColors.primaryText(composer);
                om8.b(title, uy.U(base, 0.0F, titlePadding.floatValue() * 0.5555556F, 0.0F, DimensionUtils.scaled(0.5555556F, 6), 5), titleColor, 0L, null,
                        null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 3120, 55288);
                composer.q(false);
            } else {
                composer.b0(2020400327);
                composer.q(false);
            }
            // The subtitle uses tertiaryText and dirty >> 6 & 0xe, which moves its slot from bits
            // 7–9 down to bits 1–3.
            if (subtitle != null) {
                composer.b0(2020433683);
                on8 subtitleStyle = AppearanceDefaults.textStyle(bodySize, 400, 0L, composer, 4);
                int stable = ThemeColors.$stable;
                om8.b(subtitle, null, ThemeColors.tertiaryText(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, dirty >> 6 & 0xe,
                        3120, 55290);
            } else {
                composer.b0(2020545159);
            }
            composer.q(false);
            // Because a null description becomes "", this text call happens on every pass through
            // the body. jk7.q receives 1000 × 0.5555556F ≈ 555.6, and the color blends baseColor
            // with ThemeColors.background.
            String descriptionText = description == null ? "" : description;
            on8 descriptionStyle = on8.a(AppearanceDefaults.textStyle(bodySize, 400, 0L, composer, 4), 0L, 0L, null, null, 0L, null, 0, AppearanceDefaults.sp(28.5F), null, null,
                    16646143);
            long baseColor = k91.c(4291614418L);
            int stable = ThemeColors.$stable;
            long descriptionColor = AppearanceDefaults.blend(baseColor, ThemeColors.background(composer), composer);
            om8.b(descriptionText,
                    uy.U(jk7.q(0.0F, Integer.valueOf(1000).floatValue() * 0.5555556F, 1, base), 0.0F, DimensionUtils.scaled(0.5555556F, 12),
                    0.0F, DimensionUtils.scaled(0.5555556F, 20), 5), descriptionColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 2, null, descriptionStyle, composer, 0,
                    27696, 38904);
            composer.q(true);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgramDetailsRestart(timeText, title, subtitle, description, modifier, changed);
        }
    }

    /**
     * Opens the catchup-player sheet. It maps state.catchupPlayer to a label, then passes that
     * label with the names, locale, a time formatter, the index and the state to
     * ContentMenuContent. clickAction is the dismiss action, while onClose only reaches the
     * content. Sizes match showCatchupSheet: 1150.0F, 64 × 0.5555556F ≈ 35.6, and 560 via
     * DimensionUtils.scaled.
     */
    public static final void showCatchupPlayerSheet(String channelName, String title, ProgrammeState state, int index, zk2 onClose, zk2 clickAction, jm2 composer, int changed) {
        channelName.getClass();
        onClose.getClass();
        clickAction.getClass();
        composer.c0(-433302738);
        // Five slots are tested; the sixth slot's 65536 inside 74898 belongs to clickAction and
        // comes only from changed. state is passed to composer.g here, then dereferenced for
        // catchupPlayer.
        int dirty = changed | (composer.g(channelName) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(state) ? 256 : 128) | (composer.e(index) ? 2048 : 1024)
                | (composer.i(onClose) ? 16384 : 8192);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.P();
            a49 empty = tp0.a;
            qe2 focusRequester = (qe2) (remembered == empty ? ComposeOutlines.rememberFocusRequester(composer) : remembered);
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null, (byte) 21);
                composer.k0(focusEffect);
            }
            hg9.g((pl2) focusEffect, composer, y19.a);
            bl2 timeFormatter = TimeFormatters.rememberTimeFormatter(composer);
            Locale locale = AppGraph.INSTANCE.settings().current().locale;
            SettingsRepository.CatchupPlayer catchupPlayer = state.catchupPlayer;
            int labelRes;
            // ASK and EXTERNAL have their own settings strings, while INTERNAL shows app_name. A
            // null catchupPlayer makes the switch throw NullPointerException, as Java does for a
            // switch on a null enum.
            switch (catchupPlayer) {
                case ASK:
                    labelRes = R.string.settings_catchup_player_ask;
                    break;
                case INTERNAL:
                    labelRes = R.string.app_name;
                    break;
                case EXTERNAL:
                    labelRes = R.string.settings_catchup_player_external;
                    break;
                // Any other constant calls li.j() and returns at once, so neither the sheet call
                // nor the scope step after the if/else runs.
                default:
                    li.j();
                    return;
            }
            String playerLabel = mi6.Z(labelRes, composer);
            Number sheetTop = 64;
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            showBottomSheet(1150.0F, sheetTop.floatValue() * 0.5555556F, DimensionUtils.scaled(0.5555556F, 560), clickAction,
                    mi6.V(-1269695702, new ContentMenuContent(channelName, title, locale, focusRequester, clickAction, onClose, state, index, timeFormatter, catchupPlayer, playerLabel), composer), composer, 27654);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new CatchupPlayerSheetRestart(channelName, title, state, index, onClose, clickAction, changed);
        }
    }

    /**
     * Opens the timeshift sheet with TimeshiftSheetContent, and onClose both dismisses it and
     * reaches the content. Width is 956.0F, the top is 440 × 0.5555556F ≈ 244.4, and the height is
     * 470 via DimensionUtils.scaled. The third slot's 128 inside 146 comes only from changed.
     */
    public static final void showTimeshiftSheet(String title, ProgrammeState state, zk2 onClose, jm2 composer, int changed) {
        title.getClass();
        onClose.getClass();
        composer.c0(1725762953);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(state) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.P();
            a49 empty = tp0.a;
            qe2 focusRequester = (qe2) (remembered == empty ? ComposeOutlines.rememberFocusRequester(composer) : remembered);
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null, (byte) 22);
                composer.k0(focusEffect);
            }
            hg9.g((pl2) focusEffect, composer, y19.a);
            Number sheetTop = 440;
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            showBottomSheet(956.0F, sheetTop.floatValue() * 0.5555556F, DimensionUtils.scaled(0.5555556F, 470), onClose,
                    mi6.V(-778573435, new TimeshiftSheetContent(title, state, focusRequester, onClose), composer), composer, 27654);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            // EpgSheetRestart also serves showEpgEntry, which passes tag 12 and different argument
            // types; here the tag is 13.
            scope.d = new EpgSheetRestart(title, state, onClose, changed, (byte) 13);
        }
    }

    /**
     * Draws the day program list directly as an Overlay rather than through showBottomSheet. It
     * has its own back action bound to settings, which is also the Overlay's dismiss action. From
     * composer slots it obtains a HashMap, a focus requester, a list state, a scope from hg9.y, an
     * index starting at 0 and a flag starting false. All of these go, with the arguments, to
     * DayProgramListContent.
     */
    public static final void showDayProgramList(List allDays, Integer selectedDay, boolean enabled, bl2 channels, bl2 programs, bl2 onSelectProgram, zk2 onClose, zk2 onDismissRequest, zk2 settings, boolean visible, int firstIndex, int lastIndex, jm2 composer, int changed) {
        allDays.getClass();
        channels.getClass();
        programs.getClass();
        onSelectProgram.getClass();
        onClose.getClass();
        onDismissRequest.getClass();
        settings.getClass();
        composer.c0(318868701);
        // Ten slots fill this mask, up to visible at 536870912 or 268435456. firstIndex and
        // lastIndex get a second mask because ten three-bit slots starting at bit 1 already reach
        // bit 30 of the int.
        int dirty = changed | (composer.g(allDays) ? 4 : 2) | (composer.g(selectedDay) ? 32 : 16) | (composer.h(enabled) ? 256 : 128)
                | (composer.i(channels) ? 2048 : 1024) | (composer.i(programs) ? 16384 : 8192) | (composer.i(onSelectProgram) ? 131072 : 65536)
                | (composer.i(onClose) ? 1048576 : 524288) | (composer.i(onDismissRequest) ? 8388608 : 4194304) | (composer.i(settings) ? 67108864 : 33554432)
                | (composer.h(visible) ? 536870912 : 268435456);
        int dirtyIndices = (composer.e(firstIndex) ? 4 : 2) | (composer.e(lastIndex) ? 32 : 16);
        // The body runs when either mask differs from its all-lower value: 306783378 for the ten
        // slots, or 18 (2|16) for the two indices. Bit 0 comes only from changed and is checked in
        // dirty alone.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyIndices & 0x13) != 18)) {
            ColorPair accentColors = AppearanceDefaults.accentColors(composer);
            // The back action is rebuilt when the settings slot holds 67108864 within 0xe000000,
            // or when the read equals empty.
            int dismissChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object backHandler = composer.P();
            a49 empty = tp0.a;
            if (dismissChanged != 0 || backHandler == empty) {
                backHandler = new BackPressAction(settings, (byte) 21);
                composer.k0(backHandler);
            }
            mi6.a(false, (zk2) backHandler, composer, 0, 1);
            // The HashMap is created only when its read equals empty, and is then handed to k0.
            // mediaStateFor and getOrCreateState both fill a map of this kind lazily, keyed by
            // Integer index.
            Object rememberedMap = composer.P();
            if (rememberedMap == empty) {
                rememberedMap = new HashMap<>();
                composer.k0(rememberedMap);
            }
            HashMap focusRequesters = (HashMap) rememberedMap;
            Object rememberedFocus = composer.P();
            qe2 focusRequester = (qe2) (rememberedFocus == empty ? ComposeOutlines.rememberFocusRequester(composer) : rememberedFocus);
            ak3 listState = dk3.a(0, 3, composer);
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = hg9.y(composer);
                composer.k0(rememberedScope);
            }
            nx0 coroutineScope = (nx0) rememberedScope;
            // focusedIndex starts from ky6.K(0) and initialFocusDone from ky6.K(Boolean.FALSE).
            // Each is created only on an empty read, and both are passed to DayProgramListContent.
            Object rememberedIndex = composer.P();
            if (rememberedIndex == empty) {
                rememberedIndex = ky6.K(0);
                composer.k0(rememberedIndex);
            }
            xy4 focusedIndex = (xy4) rememberedIndex;
            Object rememberedFlag = composer.P();
            if (rememberedFlag == empty) {
                rememberedFlag = ky6.K(Boolean.FALSE);
                composer.k0(rememberedFlag);
            }
            xy4 initialFocusDone = (xy4) rememberedFlag;
            // DayFocusEffect is rebuilt when composer.i(focusRequesters) returns true or on an
            // empty read. It is then passed to hg9.g together with y19.a.
            boolean mapChanged = composer.i(focusRequesters);
            Object mapEffect = composer.P();
            if (mapChanged || mapEffect == empty) {
                mapEffect = new DayFocusEffect((byte) 16, null, focusRequesters);
                composer.k0(mapEffect);
            }
            hg9.g((pl2) mapEffect, composer, y19.a);
            // dirty >> 24 & 0xe moves the settings slot (bits 25–27) down to bits 1–3, so 67108864
            // becomes 4.
            Overlays.Overlay(settings, false, false, 0.0F, true, false,
                    mi6.V(-1802610828,
                    new DayProgramListContent(allDays, visible, firstIndex, lastIndex, coroutineScope, listState, focusRequesters, programs, onSelectProgram, accentColors, selectedDay, initialFocusDone, focusedIndex, focusRequester, channels, enabled, onDismissRequest, onClose, settings), composer),
                    composer, dirty >> 24 & 0xe | 0x186000, 46);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new DayProgramListRestart(allDays, selectedDay, enabled, channels, programs, onSelectProgram, onClose, onDismissRequest, settings, visible, firstIndex, lastIndex, changed);
        }
    }

    /** The focus requester of the list row at index, created and kept in focusRequesters on first use (RowContent's rows). */
    public static final ItemStyle mediaStateFor(HashMap focusRequesters, int index) {
        // The map is keyed by the boxed index. A missing key, or a key mapped to null, gets a new
        // ItemStyle stored under it, so repeated calls with the same index return the same object.
        ItemStyle requester = (ItemStyle) focusRequesters.get(index);
        if (requester == null) {
            requester = new ItemStyle();
            focusRequesters.put(index, requester);
        }
        return requester;
    }

    /** showProgramEntry with its actions as ClickActions (RowContent's guide match rows). */
    public static final void showProgramEntry(EpgMatch match, ClickAction onClick, ClickAction onLong, qe2 focusRequester, qe2 nextFocusRequester, ClickAction clickAction, jm2 composer, int changed) {
        // Bound method references evaluate their receivers when created, so a null onClick, onLong
        // or clickAction throws NullPointerException before the other overload runs. Each call
        // makes new zk2 wrappers around the same ClickActions.
        showProgramEntry(match, (zk2) onClick::invoke, (zk2) onLong::invoke, focusRequester, nextFocusRequester, (zk2) clickAction::invoke, composer, changed);
    }

    /**
     * Follows the same lazy pattern as mediaStateFor, but with qe2 values: the first call for an
     * index stores a new qe2, and later calls return it. If a value of another type sits under
     * that key, the cast on return fails.
     */
    public static final qe2 getOrCreateState(HashMap focusRequesters, int index) {
        Integer key = index;
        Object result = focusRequesters.get(key);
        if (result == null) {
            result = new qe2();
            focusRequesters.put(key, result);
        }
        return (qe2) result;
    }

    /**
     * Draws one guide-match row: the channel logo and name, an arrow, the EPG label with a score
     * badge, then accept and skip buttons. onClick drives the accept button and onLong the skip
     * button. clickAction goes with the focused flag to ProgramEntryFocusListener, and
     * StageComponents.focusGlow is added while that flag is true.
     */
    public static final void showProgramEntry(EpgMatch match, zk2 onClick, zk2 onLong, qe2 focusRequester, qe2 nextFocusRequester, zk2 clickAction, jm2 composer, int changed) {
        Number subtitleSize = 18;
        Integer badgeRadius = 8;
        composer.c0(1059266614);
        // Five slots are tested. The fifth, at nextFocusRequester's position, is skipped, so its
        // 8192 inside 74898 comes only from changed.
        int dirty = changed | (composer.g(match) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.i(onLong) ? 256 : 128) | (composer.g(focusRequester) ? 2048 : 1024)
                | (composer.i(clickAction) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedFocused = composer.P();
            a49 empty = tp0.a;
            if (rememberedFocused == empty) {
                rememberedFocused = ky6.K(Boolean.FALSE);
                composer.k0(rememberedFocused);
            }
            xy4 focused = (xy4) rememberedFocused;
            fn4 base = fn4.b;
            in4 fullWidth = jk7.e(base, 1.0F);
            Integer rowHeight = 78;
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            in4 sized = DimensionUtils.height(rowHeight, 0.5555556F, fullWidth);
            // The focus listener is rebuilt when the clickAction slot holds 131072 within 0x70000,
            // or on an empty read.
            int focusListenerChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object focusListener = composer.P();
            if (focusListenerChanged != 0 || focusListener == empty) {
                focusListener = new ProgramEntryFocusListener(clickAction, focused, (byte) 2);
                composer.k0(focusListener);
            }
            in4 withFocusListener = ua3.G(sized, (bl2) focusListener);
            in4 glow;
            // When the row is not focused, glow is the bare base modifier. The value passed to
            // focusGlow is 18 × 0.5555556F = 10.
            if ((Boolean) focused.getValue()) {
                composer.b0(47981915);
                glow = StageComponents.focusGlow(base, StageFocus.FX, subtitleSize.floatValue() * 0.5555556F, composer);
                composer.q(false);
            } else {
                composer.b0(47983262);
                composer.q(false);
                glow = base;
            }
            in4 combined = withFocusListener.d(glow);
            // uy.S receives 14 × 0.5555556F ≈ 7.78. The row's children are spaced by 16 via
            // DimensionUtils.scaled.
            in4 padded = uy.S(Integer.valueOf(14).floatValue() * 0.5555556F, 0.0F, 2, combined);
            float gap = DimensionUtils.scaled(0.5555556F, 16);
            pi arrangement = new pi(gap, new li((byte) 0));
            xw centerVertically = l7.w;
            rj6 rowPolicy = pj6.a(arrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wl5 locals = composer.m();
            in4 materialized = ky6.G(composer, padded);
            np0.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            oq0 factory = dg3.e0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wh setMeasurePolicy = l7.F;
            oi8.g(setMeasurePolicy, composer, rowPolicy);
            wh setLocals = l7.E;
            oi8.g(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            wh setKeyHash = l7.G;
            oi8.g(setKeyHash, composer, keyHashBoxed);
            u1 setChildren = l7.H;
            oi8.f(composer, setChildren);
            wh setModifier = l7.D;
            oi8.g(setModifier, composer, materialized);
            // The logo gets 70 and 50 via DimensionUtils.scaled, and the channel name is bounded
            // with DimensionUtils.width 300.
            ChannelLogos.ChannelLogo(ChannelImages.logoUrl(match.channel), DimensionUtils.scaled(0.5555556F, 70), DimensionUtils.scaled(0.5555556F, 50), 0.0F, composer, 0, 8);
            String channelName = match.channel.name;
            on8 nameStyle = AppearanceDefaults.textStyle(20, 700, 0L, composer, 4);
            int stable = ThemeColors.$stable;
            long nameColor = ThemeColors.primaryText(composer);
            om8.b(channelName, DimensionUtils.width(300, 0.5555556F, base), nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120,
                    55288);
            on8 arrowStyle = AppearanceDefaults.textStyle(22, 400, 0L, composer, 4);
            om8.b("\u2192", null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, arrowStyle, composer, 6, 0, 65530);
            if (!(1.0F > 0.0)) {
                r83.a("invalid weight; must be greater than zero");
            }
            vg3 weight = new vg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float innerGap = badgeRadius.floatValue() * 0.5555556F;
            rj6 innerPolicy = pj6.a(new pi(innerGap, new li((byte) 0)), centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.T);
            wl5 innerLocals = composer.m();
            in4 innerModifier = ky6.G(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            oi8.g(setMeasurePolicy, composer, innerPolicy);
            oi8.g(setLocals, composer, innerLocals);
            ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer, setChildren);
            oi8.g(setModifier, composer, innerModifier);
            // The label prefers match.epgName and falls back to match.epgId when the name is null.
            String epgLabel = match.epgName;
            if (epgLabel == null) {
                epgLabel = match.epgId;
            }
            on8 epgStyle = AppearanceDefaults.textStyle(subtitleSize, 400, 0L, composer, 4);
            long epgColor = AppearanceDefaults.blend(k91.c(4292074712L), ThemeColors.background(composer), composer);
            if (!(1.0F > 0.0)) {
                r83.a("invalid weight; must be greater than zero");
            }
            om8.b(epgLabel, new vg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), epgColor, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 0, null, epgStyle, composer, 0, 3120, 55288);
            // The score is multiplied by 100 and cast to int, which truncates: 0.876 shows 87, and
            // 0.999 shows 99.
            String percent = mi6.a0(R.string.common_percent, new Object[]{(int) (match.score * 100.0)}, composer);
            on8 percentStyle = AppearanceDefaults.textStyle(15, 800, 0L, composer, 4);
            aq1 colorsLocal = AppearanceDefaults.appearanceLocal;
            long badgeTextColor = ((AppearanceColors) composer.k(colorsLocal)).accentText;
            // Both the badge background and its text color come from the AppearanceColors read
            // through appearanceLocal. badgeRadius, 8, also sets the inner gap of 8 × 0.5555556F ≈
            // 4.44.
            in4 badge = DimensionUtils.roundedBackground(badgeRadius, 0.5555556F, base, ((AppearanceColors) composer.k(colorsLocal)).accentBackground);
            om8.b(percent, LayoutHelpers.paddingScaled(0.5555556F, DimensionUtils.scaled(0.5555556F, 9), 4, badge), badgeTextColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, percentStyle, composer, 0, 3120, 55288);
            composer.q(true);
            String acceptLabel = mi6.Z(R.string.content_epg_accept, composer);
            OwnTVIcon accept = OwnTVIcon.CHECK;
            // onClick sits in the second slot, so dirty & 0x70 passes it on unshifted. The accept
            // button carries focusRequester through bf4.r.
            StageComponents.ActionButton(dirty & 0x70 | 0xc00, 1008, onClick, composer, bf4.r(base, focusRequester), acceptLabel, null, accept, null, false, false, false, false);
            String skipLabel = mi6.Z(R.string.content_epg_skip, composer);
            OwnTVIcon close = OwnTVIcon.CLOSE;
            // FocusDownProperties is built only on an empty read, and no key is checked, so it
            // holds the nextFocusRequester from that first build.
            Object focusProperties = composer.P();
            if (focusProperties == empty) {
                focusProperties = new FocusDownProperties(nextFocusRequester, (byte) 5);
                composer.k0(focusProperties);
            }
            // dirty >> 3 & 0x70 moves the onLong slot (bits 7–9) down to bits 4–6, so 256 becomes
            // 32.
            StageComponents.ActionButton(dirty >> 3 & 0x70 | 0xc00, 1008, onLong, composer, va3.A(base, (bl2) focusProperties), skipLabel, null, close, null, false, false, false,
                    false);
            composer.q(true);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new EpgEntryBlocks(match, onClick, onLong, focusRequester, nextFocusRequester, clickAction, changed);
        }
    }

    /**
     * Draws a time ruler from rangeStart to rangeEnd. It puts a label on each half-hour boundary,
     * plus a highlighted label for currentTime when that lies inside the range. TimeSlotsPolicy
     * receives onSeek, the show flag, currentTime, the slot times and rangeStart. onSeek's fourth
     * slot is not tested, so its 1024 inside 9362 comes only from changed.
     */
    public static final void showTimeSlots(long rangeStart, long rangeEnd, long currentTime, zk2 onSeek, in4 modifier, jm2 composer, int changed) {
        onSeek.getClass();
        composer.c0(-742815956);
        int dirty = changed | (composer.f(rangeStart) ? 4 : 2) | (composer.f(rangeEnd) ? 32 : 16) | (composer.f(currentTime) ? 256 : 128) | (composer.g(modifier) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            bl2 timeFormatter = TimeFormatters.rememberTimeFormatter(composer);
            ColorPair accentColors = AppearanceDefaults.accentColors(composer);
            // First half-hour boundary at or after the range start.
            Long firstSlot = (1800000L - rangeStart % 1800000L) % 1800000L + rangeStart;
            // The outer modulo keeps an already aligned start. For rangeStart 3,600,000 the inner
            // value 1,800,000 reduces to 0, so firstSlot is 3,600,000; a rangeStart of 1,000,000
            // gives 800,000 and a firstSlot of 1,800,000. NextTimeSlot itself is built only on an
            // empty read.
            Object nextSlot = composer.P();
            a49 empty = tp0.a;
            if (nextSlot == empty) {
                nextSlot = new NextTimeSlot((byte) 0);
                composer.k0(nextSlot);
            }
            ks6 slots = qs6.s0((bl2) nextSlot, firstSlot);
            // endCheck is rebuilt when the rangeEnd slot holds 32, or on an empty read. The slot
            // sequence is then wrapped by vi1 together with it.
            int endChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object endCheck = composer.P();
            if (endChanged != 0 || endCheck == empty) {
                endCheck = new TimeSlotFilter(rangeEnd, (byte) 7);
                composer.k0(endCheck);
            }
            bl2 beforeEnd = (bl2) endCheck;
            beforeEnd.getClass();
            vi1 slotsInRange = new vi1(slots, beforeEnd, (byte) 1);
            // currentBits equal to 256 means the currentTime slot took its higher value. That
            // rebuilds the currentTime filter and also counts toward the policy keys below.
            int currentBits = dirty & 0x380;
            int currentChanged = currentBits == 256 ? 1 : 0;
            Object currentCheck = composer.P();
            if (currentChanged != 0 || currentCheck == empty) {
                currentCheck = new TimeSlotFilter(currentTime, (byte) 8);
                composer.k0(currentCheck);
            }
            bl2 slotFilter = (bl2) currentCheck;
            slotFilter.getClass();
            // slotTimes is built by qs6.w0 from the ca2 wrapper of slotsInRange and slotFilter.
            // The label loop below reads each element as a Number.
            List slotTimes = qs6.w0(new ca2(slotsInRange, true, slotFilter));
            boolean showCurrent;
            // The check is inclusive at both ends. With rangeStart 0 and rangeEnd 3,600,000, a
            // currentTime of 3,600,000 still shows the current label, but 3,600,001 does not.
            if (rangeStart <= currentTime && currentTime <= rangeEnd) {
                showCurrent = true;
            } else {
                showCurrent = false;
            }
            // The policy is rebuilt when the rangeStart slot holds 4, when currentBits is 256, or
            // when composer.h or composer.i returns true for showCurrent or slotTimes. rangeEnd
            // reaches this key set only through slotTimes.
            boolean policyChanged = (dirty & 0xe) == 4 | (currentBits == 256 | composer.h(showCurrent) | composer.i(slotTimes));
            Object rememberedPolicy = composer.P();
            if (policyChanged || rememberedPolicy == empty) {
                TimeSlotsPolicy policy = new TimeSlotsPolicy(onSeek, showCurrent, currentTime, slotTimes, rangeStart);
                composer.k0(policy);
                rememberedPolicy = policy;
            }
            of4 measurePolicy = (of4) rememberedPolicy;
            int keyHash = Long.hashCode(composer.T);
            wl5 locals = composer.m();
            in4 materialized = ky6.G(composer, modifier);
            np0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(dg3.e0);
            } else {
                composer.n0();
            }
            oi8.g(l7.F, composer, measurePolicy);
            oi8.g(l7.E, composer, locals);
            Integer keyHashBoxed = keyHash;
            oi8.g(l7.G, composer, keyHashBoxed);
            oi8.f(composer, l7.H);
            // The loop adds one tertiary-colored text per slot time, formatted by timeFormatter,
            // in slotTimes order.
            Iterator slotIterator = ComposeHelpers.setModifierAndStartGroup(composer, materialized, l7.D, -430533728, slotTimes);
            while (slotIterator.hasNext()) {
                String slotLabel = (String) timeFormatter.b(((Number) slotIterator.next()).longValue());
                on8 slotStyle = on8.a(AppearanceDefaults.textStyle(17, 700, 0L, composer, 4), 0L, 0L, null, null, 0L, null, 0, 0L, null, null, 16777151);
                int stable = ThemeColors.$stable;
                om8.b(slotLabel, null, ThemeColors.tertiaryText(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, slotStyle, composer, 0, 3120, 55290);
            }
            composer.q(false);
            // The current label uses onPrimary text on a primary background. It passes 8 ×
            // 0.5555556F ≈ 4.44 to gj6.b, and 9 via DimensionUtils.scaled to
            // LayoutHelpers.paddingScaled.
            if (showCurrent) {
                composer.b0(-461396794);
                String currentLabel = (String) timeFormatter.b(currentTime);
                on8 currentStyle = on8.a(AppearanceDefaults.textStyle(15, 800, 0L, composer, 4), 0L, 0L, null, null, 0L, null, 0, 0L, null, null, 16777151);
                long labelColor = accentColors.onPrimary;
                long labelBackground = accentColors.primary;
                fj6 shape = gj6.b(Integer.valueOf(8).floatValue() * 0.5555556F);
                in4 background = bf4.f(fn4.b, labelBackground, shape);
                om8.b(currentLabel, LayoutHelpers.paddingScaled(0.5555556F, DimensionUtils.scaled(0.5555556F, 9), 3, background), labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1,
                        0, null, currentStyle, composer, 0, 3120, 55288);
                composer.q(false);
            } else {
                composer.b0(-461068659);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new TimeSlotsRestart(rangeStart, rangeEnd, currentTime, onSeek, modifier, changed);
        }
    }

    /**
     * Draws the preview box: a clipped, shadowed frame with a black fill, the channel logo, the
     * player surface, a gradient and a border. For a non-null channel it adds a live badge and
     * headline text on top. playerController must be non-null; its state decides whether the
     * surface and the bf4.b call appear.
     */
    public static final void showLivePreview(Channel channel, String headline, String detail, PlayerController playerController, boolean previewEnabled, in4 modifier, jm2 composer, int changed) {
        Number sidePadding = 22;
        Number bottomPadding = 18;
        playerController.getClass();
        composer.c0(-177501061);
        int dirty = changed | (composer.g(channel) ? 4 : 2) | (composer.g(headline) ? 32 : 16) | (composer.g(detail) ? 256 : 128) | (composer.i(playerController) ? 2048 : 1024)
                | (composer.h(previewEnabled) ? 16384 : 8192);
        // modifier's slot is tested only when the caller's changed has no bits in it, while the
        // other five slots are always tested.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            d68 playerState = va3.m(playerController.state, composer, 0);
            // The surface shows only when previewEnabled is true and the state is neither ERROR
            // nor IDLE. With previewEnabled false it never shows, whatever the state.
            int showPlayer = previewEnabled && (LivePreviewEngine.State) playerState.getValue() != LivePreviewEngine.State.ERROR
                    && (LivePreviewEngine.State) playerState.getValue() != LivePreviewEngine.State.IDLE ? 1 : 0;
            Number cornerSize = 28;
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            float corner = cornerSize.floatValue() * 0.5555556F;
            long scrim = AppearanceDefaults.scrimColor(0.55F, composer);
            // 1.7777778 is 16/9. corner is 28 × 0.5555556F ≈ 15.56 and is used for the shadow, the
            // clip shape and the border.
            in4 aspect = va3.f(modifier, 1.7777778F);
            // PreviewShadowDraw is rebuilt when composer.f(scrim) or composer.d(corner) returns
            // true, or on an empty read. scrim comes from AppearanceDefaults.scrimColor(0.55F).
            boolean shadowChanged = composer.f(scrim) | composer.d(corner);
            Object shadow = composer.P();
            a49 empty = tp0.a;
            if (shadowChanged || shadow == empty) {
                shadow = new PreviewShadowDraw(scrim, corner, (byte) 0);
                composer.k0(shadow);
            }
            in4 clipped = hg9.v(m09.u(aspect, (bl2) shadow), gj6.b(corner));
            long black = hk0.b;
            in4 boxModifier = bf4.f(clipped, black, bf4.n);
            of4 boxPolicy = jz.c(l7.q, false);
            int keyHash = Long.hashCode(composer.T);
            wl5 locals = composer.m();
            in4 materialized = ky6.G(composer, boxModifier);
            np0.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            oq0 factory = dg3.e0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wh setMeasurePolicy = l7.F;
            oi8.g(setMeasurePolicy, composer, boxPolicy);
            wh setLocals = l7.E;
            oi8.g(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            wh setKeyHash = l7.G;
            oi8.g(setKeyHash, composer, keyHashBoxed);
            u1 setChildren = l7.H;
            oi8.f(composer, setChildren);
            wh setModifier = l7.D;
            oi8.g(setModifier, composer, materialized);
            fn4 base = fn4.b;
            // The logo call comes first inside the box, so the surface, the bf4.b call, the
            // gradient and the border all follow it in order.
            if (channel != null) {
                composer.b0(-169383644);
                bg0.a(ChannelImages.logoUrl(channel), DimensionUtils.size(200, 0.5555556F, base), null, hk0.f, null, gr.i, composer, 199680, 20);
                composer.q(false);
            } else {
                composer.b0(-169140511);
                composer.q(false);
            }
            if (showPlayer != 0) {
                composer.b0(-1529475379);
                in4 fill = jk7.c(base, 1.0F);
                PlayerControllerCompanion companion = PlayerController.Companion;
                PlayerSurfaces.PlayerSurface(playerController, fill, false, false, false, composer, 0x38 | dirty >> 9 & 0xe, 28);
            } else {
                composer.b0(-169023455);
            }
            composer.q(false);
            // bf4.b is called only while previewEnabled is true and the state is LOADING. LOADING
            // is neither ERROR nor IDLE, so the surface is shown at the same time.
            if (previewEnabled && (LivePreviewEngine.State) playerState.getValue() == LivePreviewEngine.State.LOADING) {
                composer.b0(-1529469958);
                bf4.b(null, 24, 0L, composer, 48, 5);
            } else {
                composer.b0(-168904415);
            }
            composer.q(false);
            in4 gradientArea = jk7.c(base, 1.0F);
            // There are two stops: hk0.f at 0.58, and hk0.c(0.72F, black) at 1.0. They are
            // collected with a49.B and passed to bf4.e.
            yh5[] stops = new yh5[2];
            Float firstStop = 0.58F;
            long transparent = hk0.f;
            hk0 firstColor = new hk0(transparent);
            stops[0] = new yh5(firstStop, firstColor);
            Float lastStop = 1.0F;
            long shade = hk0.c(0.72F, black);
            hk0 lastColor = new hk0(shade);
            stops[1] = new yh5(lastStop, lastColor);
            jz.a(bf4.e(gradientArea, a49.B(stops), null, 6), composer, 6);
            in4 borderArea = jk7.c(base, 1.0F);
            // PreviewBorderDraw is keyed on corner alone.
            boolean cornerChanged = composer.d(corner);
            Object border = composer.P();
            if (cornerChanged || border == empty) {
                border = new PreviewBorderDraw(corner, (byte) 1);
                composer.k0(border);
            }
            jz.a(m09.u(borderArea, (bl2) border), composer, 0);
            if (channel != null) {
                composer.b0(-168594353);
                yw topStart = l7.m;
                wz boxScope = wz.a;
                // The badge is aligned with l7.m. uy.U receives 20 via DimensionUtils.scaled and
                // 18 × 0.5555556F = 10.
                in4 badgeModifier = uy.U(boxScope.a(base, topStart), DimensionUtils.scaled(0.5555556F, 20), bottomPadding.floatValue() * 0.5555556F, 0.0F, 0.0F, 12);
                of4 badgePolicy = jz.c(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                wl5 badgeLocals = composer.m();
                in4 badgeMaterialized = ky6.G(composer, badgeModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                oi8.g(setMeasurePolicy, composer, badgePolicy);
                oi8.g(setLocals, composer, badgeLocals);
                ComposeHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, setChildren);
                oi8.g(setModifier, composer, badgeMaterialized);
                Badges.LiveBadge(0, composer, mi6.Z(R.string.player_live, composer));
                composer.q(true);
                composer.b0(-1529453767);
                // The headline is appended as is, or as "" when null. A non-null detail for which
                // c98.B0 returns false follows as " · " plus the detail, in a SpanStyle with
                // tertiaryText and oh2.r.
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                builder.append(headline == null ? "" : headline);
                if (detail != null && !c98.B0(detail)) {
                    composer.b0(517622764);
                    int stable = ThemeColors.$stable;
                    long detailColor = ThemeColors.tertiaryText(composer);
                    oh2 bold = oh2.r;
                    int styleIndex = builder.pushStyle(new SpanStyle(detailColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530));
                    // pop runs in finally, so the pushed style is closed even if append throws.
                    try {
                        builder.append(" \u00b7 ".concat(detail));
                    } finally {
                        builder.pop(styleIndex);
                    }
                } else {
                    composer.b0(-1133430880);
                }
                composer.q(false);
                ItemId text = builder.toAnnotatedString();
                composer.q(false);
                on8 textStyle = AppearanceDefaults.textStyle(19, 700, 0L, composer, 4);
                long white = hk0.c;
                // The text is aligned with l7.s, with 22 × 0.5555556F ≈ 12.2 on both sides and 18
                // × 0.5555556F = 10 as the last padding value, drawn in hk0.c.
                om8.c(text,
                        uy.U(boxScope.a(base, l7.s), sidePadding.floatValue() * 0.5555556F, 0.0F, sidePadding.floatValue() * 0.5555556F,
                        bottomPadding.floatValue() * 0.5555556F, 2), white, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, textStyle, composer,
                        384, 3120, 120824);
                composer.q(false);
            } else {
                composer.b0(-167900511);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new LivePreviewRestart(channel, headline, detail, playerController, previewEnabled, modifier, changed);
        }
    }

    /**
     * Shows a reminder overlay for one TimedItem. Its formatted time, the accent colors, a focus
     * requester and both actions go to the content held in EpgEntryBlocks. onReminder is both the
     * back action and the Overlay's dismiss action, while onInstant only reaches the content.
     * reminder must be non-null, because its id is read.
     */
    public static final void showEpgEntry(TimedItem reminder, zk2 onInstant, zk2 onReminder, jm2 composer, int changed) {
        onInstant.getClass();
        onReminder.getClass();
        composer.c0(-1555379454);
        int dirty = changed | (composer.g(reminder) ? 4 : 2) | (composer.i(onInstant) ? 32 : 16) | (composer.i(onReminder) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPair accentColors = AppearanceDefaults.accentColors(composer);
            Object remembered = composer.P();
            a49 empty = tp0.a;
            qe2 focusRequester = (qe2) (remembered == empty ? ComposeOutlines.rememberFocusRequester(composer) : remembered);
            Long reminderId = reminder.id;
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new ReminderFocusEffect(focusRequester, null, (byte) 15);
                composer.k0(focusEffect);
            }
            // The sheets pass y19.a to hg9.g, but here hg9.g receives reminderId instead.
            hg9.g((pl2) focusEffect, composer, reminderId);
            // The back action is rebuilt when the onReminder slot holds 256 within 0x380, or on an
            // empty read.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backHandler = composer.P();
            if (dismissChanged != 0 || backHandler == empty) {
                backHandler = new BackPressAction(onReminder, (byte) 20);
                composer.k0(backHandler);
            }
            mi6.a(false, (zk2) backHandler, composer, 0, 1);
            String timeText = formatEntryTime(reminder, composer);
            // dirty >> 6 & 0xe moves the onReminder slot down to bits 1–3, so 256 becomes 4.
            Overlays.Overlay(onReminder, false, false, 0.0F, true, false, mi6.V(-1208571367, new EpgEntryBlocks(reminder, accentColors, timeText, focusRequester, onInstant, onReminder), composer), composer,
                    dirty >> 6 & 0xe | 0x186000, 46);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new EpgSheetRestart(reminder, onInstant, onReminder, changed, (byte) 12);
        }
    }

    /**
     * Picks a label for a day start. It returns today, tomorrow or yesterday by whole-day distance
     * from the local start of today, and otherwise formats the date with the pattern "EEEdMMM".
     * The date formatter is obtained on every call, before any branch.
     */
    public static final String formatDayLabel(long dayStart, jm2 composer) {
        long today = startOfDayMillis(System.currentTimeMillis());
        bl2 dateFormatter = TimeFormatters.rememberDateFormatter("EEEdMMM", composer);
        // Division by 86,400,000 truncates toward zero. A dayStart one day after today gives 1 and
        // "tomorrow", one 12 hours before gives 0 and "today", and one 36 hours before gives -1.
        long dayOffset = (dayStart - today) / 86400000L;
        if (dayOffset == 0L) {
            return ComposeHelpers.groupedString(composer, 412797356, R.string.content_epg_today, composer, false);
        }
        if (dayOffset == 1L) {
            return ComposeHelpers.groupedString(composer, 412799183, R.string.content_epg_tomorrow, composer, false);
        }
        if (dayOffset == -1L) {
            return ComposeHelpers.groupedString(composer, 412801136, R.string.content_epg_yesterday, composer, false);
        }
        // The fallback opens its own key with b0 and closes it with q(false) before formatting the
        // date.
        composer.b0(412803120);
        composer.q(false);
        return (String) dateFormatter.b(dayStart);
    }

    /**
     * Builds the ProgrammeState for one channel and programme at nowMillis. It reads four
     * EpgViewModel flows, finds a non-cancelled recording of this programme, and gets a catchup
     * stream through CatchupStreamProducer. It also builds the reminder, record, play, archive,
     * favorite and offset actions, each only in the cases its branch allows. The bits in changed
     * decide, per argument, whether composer is asked if mVVM, channel or program changed.
     */
    public static final ProgrammeState createCatchupUiState(EpgViewModel mVVM, Channel channel, ProgramSegment program, long nowMillis, zk2 onSetReminder, zk2 onStartRecording, zk2 onStopRecording, zk2 onCancelRecording, jm2 composer, int changed, int defaults) {
        mVVM.getClass();
        RecordingStore recordingStore = mVVM.recordings;
        channel.getClass();
        long channelId = channel.id;
        program.getClass();
        long programStart = program.start;
        onSetReminder.getClass();
        onStartRecording.getClass();
        onStopRecording.getClass();
        onCancelRecording.getClass();
        // Bit 0x100 of defaults enables the offset action; without it, offsetAction stays null.
        // Example: defaults 0x100 gives 1, and 0xFF gives 0.
        int offsetEditable = (defaults & 0x100) != 0 ? 1 : 0;
        d68 recordingsState = va3.m(recordingStore, composer, 0);
        d68 remindersState = va3.m(mVVM.reminders, composer, 0);
        d68 favoritesState = va3.m(mVVM.favoriteChannelIds, composer, 0);
        d68 catchupPlayerState = va3.m(mVVM.catchupPlayer, composer, 0);
        // The lookup is redone when the recordings list value, channelId or programStart changes,
        // or on an empty read.
        boolean recordingKeysChanged = composer.g((List) recordingsState.getValue()) | composer.f(channelId) | composer.f(programStart);
        Object rememberedRecording = composer.P();
        a49 empty = tp0.a;
        if (recordingKeysChanged || rememberedRecording == empty) {
            // The scan walks recordingStore.entries and keeps the first entry with this channel id
            // and programme start whose status is not CANCELLED. If nothing matches, recording is
            // null.
            Iterator iterator = ((Iterable) recordingStore.entries.getValue()).iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                RecordingEntry candidate = (RecordingEntry) next;
                if (candidate.channelId == channelId && candidate.programmeStartMs == programStart && candidate.status != RecordingStatus.CANCELLED) {
                    found = next;
                    break;
                }
            }
            rememberedRecording = (RecordingEntry) found;
            composer.k0(rememberedRecording);
        }
        RecordingEntry recording = (RecordingEntry) rememberedRecording;
        Long channelKey = channelId;
        String programTitle = program.title;
        List recordings = (List) recordingsState.getValue();
        // & binds tighter than ^, so this is (changed & 0xe) ^ 6. Slot bits 0 give 6 and slot bits
        // 8 give 14; both are above 4, so composer.i is asked. Slot bits 4 give 2, but (changed &
        // 6) == 4 still counts as changed. Slot bits 2 give 4 and count as unchanged without
        // asking.
        int viewModelBits = changed & 0xe ^ 6;
        int viewModelChanged = viewModelBits > 4 && composer.i(mVVM) || (changed & 6) == 4 ? 1 : 0;
        int channelBits = changed & 0x70 ^ 0x30;
        // The channel slot follows the same rule: (changed & 0x70) ^ 0x30 above 32 asks
        // composer.g, and slot bits of exactly 32 count as changed. A mVVM change is ORed in.
        int channelChanged = (channelBits > 32 && composer.g(channel) || (changed & 0x30) == 32 ? 1 : 0) | viewModelChanged;
        int programBits = changed & 0x380 ^ 0x180;
        int programChanged;
        // This negated form gives the same rule for program. programChanged is 0 unless the XORed
        // bits exceed 256 and composer.i returns true, or the slot bits are exactly 256.
        if ((programBits <= 256 || !composer.i(program)) && (changed & 0x180) != 256) {
            programChanged = 0;
        } else {
            programChanged = 1;
        }
        int producerChanged = programChanged | channelChanged;
        Object rememberedProducer = composer.P();
        if (producerChanged != 0 || rememberedProducer == empty) {
            CatchupStreamProducer producer = new CatchupStreamProducer(mVVM, channel, program, null, (byte) 8);
            composer.k0(producer);
            rememberedProducer = producer;
        }
        // The producer is rebuilt when mVVM, channel or program changed. hg9.Q receives it along
        // with channelKey, programTitle and the recordings list.
        d68 catchupState = hg9.Q(channelKey, programTitle, recordings, (pl2) rememberedProducer, composer, 6);
        boolean catchupAvailable = EpgViewModel.isCatchupAvailable(channel, program, nowMillis);
        int notFinished;
        // notFinished is 1 while program.end is after nowMillis, so a programme ending exactly at
        // nowMillis counts as finished.
        if (program.end > nowMillis) {
            notFinished = 1;
        } else {
            notFinished = 0;
        }
        RecordingStatus status;
        if (recording != null) {
            status = recording.status;
        } else {
            status = null;
        }
        List reminders = (List) remindersState.getValue();
        boolean hasReminder = false;
        // An empty list leaves hasReminder false. Otherwise, the first reminder with the same
        // channel id and start time sets it and ends the loop.
        if (reminders == null || !reminders.isEmpty()) {
            for (Object entry : reminders) {
                TimedItem item = (TimedItem) entry;
                if (item.channelId == channelId && item.start == programStart) {
                    hasReminder = true;
                    break;
                }
            }
        }
        zk2 reminderAction;
        // Only a programme starting after nowMillis gets a reminder action: a ProgrammeMenuAction
        // with tag 1, keyed on mVVM, channel and program. A programme starting exactly at
        // nowMillis gets null.
        if (programStart > nowMillis) {
            composer.b0(-1303081252);
            int keysChanged = (viewModelBits > 4 && composer.i(mVVM) || (changed & 6) == 4 ? 1 : 0) | (channelBits > 32 && composer.g(channel) || (changed & 0x30) == 32 ? 1 : 0)
                    | (programBits > 256 && composer.i(program) || (changed & 0x180) == 256 ? 1 : 0);
            Object remembered = composer.P();
            if (keysChanged != 0 || remembered == empty) {
                remembered = new ProgrammeMenuAction(mVVM, channel, program, (byte) 1);
                composer.k0(remembered);
            }
            reminderAction = (zk2) remembered;
            composer.q(false);
        } else {
            composer.b0(-1303047277);
            composer.q(false);
            reminderAction = null;
        }
        // The catchup slot of ProgrammeState receives onStartRecording when catchupAvailable is
        // true, and null otherwise.
        zk2 catchupAction = catchupAvailable ? onStartRecording : null;
        long start = program.start;
        SettingsRepository.CatchupPlayer catchupPlayer = (SettingsRepository.CatchupPlayer) catchupPlayerState.getValue();
        // The setter reference, bound to mVVM's setCatchupPlayer, is rebuilt only when mVVM
        // changed or on an empty read.
        int setterChanged = viewModelBits > 4 && composer.i(mVVM) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedSetter = composer.P();
        if (setterChanged != 0 || rememberedSetter == empty) {
            BoundSetterReference setter = new BoundSetterReference(1, mVVM, EpgViewModel.class, "setCatchupPlayer",
                    "setCatchupPlayer(Ltv/own/owntv/core/settings/SettingsRepository.CatchupPlayer;)V", 0, (byte) 16);
            composer.k0(setter);
            rememberedSetter = setter;
        }
        bl2 setCatchupPlayer = (bl2) (am2) rememberedSetter;
        int statusCase = -1;
        int labelCase;
        if (status == null) {
            labelCase = -1;
        } else {
            labelCase = RecordingStatusSwitchMap.$SwitchMap$tv$own$owntv$core$model$RecordingStatus[status.ordinal()];
        }
        // labelCase is -1 when there is no recording. Switch-map case 1 picks recording_stop and
        // case 2 picks common_cancel; every other case, including -1, picks recording_record.
        String recordLabel = mi6.Z(labelCase != 1 ? labelCase != 2 ? R.string.recording_record : R.string.common_cancel
                : R.string.recording_stop, composer);
        if (status != null) {
            statusCase = RecordingStatusSwitchMap.$SwitchMap$tv$own$owntv$core$model$RecordingStatus[status.ordinal()];
        }
        zk2 recordAction;
        // Case 1 builds RecordingMenuAction with tag 0 and case 2 with tag 1, both bound to the matched recording.
        if (statusCase != 1) {
            // Any case other than 1 and 2 gets a record action only while the programme has not
            // finished: a ProgrammeMenuAction with tag 2. A finished programme gets null. Cases 1
            // and 2 also key on recording, which is non-null there because status came from it.
            if (statusCase != 2) {
                composer.b0(1204918136);
                if (notFinished != 0) {
                    composer.b0(-1302229372);
                    int keysChanged = (viewModelBits > 4 && composer.i(mVVM) || (changed & 6) == 4 ? 1 : 0)
                            | (channelBits > 32 && composer.g(channel) || (changed & 0x30) == 32 ? 1 : 0)
                            | (programBits > 256 && composer.i(program) || (changed & 0x180) == 256 ? 1 : 0);
                    Object remembered = composer.P();
                    if (keysChanged != 0 || remembered == empty) {
                        remembered = new ProgrammeMenuAction(mVVM, channel, program, (byte) 2);
                        composer.k0(remembered);
                    }
                    recordAction = (zk2) remembered;
                    composer.q(false);
                } else {
                    composer.b0(-1302203085);
                    composer.q(false);
                    recordAction = null;
                }
                composer.q(false);
            } else {
                composer.b0(-1302298409);
                boolean keysChanged = (viewModelBits > 4 && composer.i(mVVM) || (changed & 6) == 4) | composer.i(recording);
                Object remembered = composer.P();
                if (keysChanged || remembered == empty) {
                    remembered = new RecordingMenuAction(mVVM, recording, (byte) 1);
                    composer.k0(remembered);
                }
                recordAction = (zk2) remembered;
                composer.q(false);
            }
        } else {
            composer.b0(-1302396679);
            boolean keysChanged = (viewModelBits > 4 && composer.i(mVVM) || (changed & 6) == 4) | composer.i(recording);
            Object remembered = composer.P();
            if (keysChanged || remembered == empty) {
                remembered = new RecordingMenuAction(mVVM, recording, (byte) 0);
                composer.k0(remembered);
            }
            recordAction = (zk2) remembered;
            composer.q(false);
        }
        // hasCatchupStream is true once catchupState holds a non-null CatchupStream.
        boolean hasCatchupStream = (CatchupStream) catchupState.getValue() != null;
        zk2 playAction;
        // A play action exists only while the programme has not finished. Its keys also include
        // catchupState itself.
        if (notFinished != 0) {
            composer.b0(-1302108875);
            boolean keysChanged = composer.g(catchupState) | (viewModelBits > 4 && composer.i(mVVM) || (changed & 6) == 4) | (channelBits > 32 && composer.g(channel) || (changed & 0x30) == 32)
                    | (programBits > 256 && composer.i(program) || (changed & 0x180) == 256);
            Object remembered = composer.P();
            if (keysChanged || remembered == empty) {
                remembered = new CatchupPlayAction(mVVM, channel, program, catchupState, (byte) 9);
                composer.k0(remembered);
            }
            playAction = (zk2) remembered;
            composer.q(false);
        } else {
            composer.b0(-1302037421);
            composer.q(false);
            playAction = null;
        }
        zk2 archiveAction;
        // An archive action exists only for a finished programme that has catchup available and no
        // matched recording; any non-cancelled recording found by the scan suppresses it.
        if (notFinished == 0 && catchupAvailable && recording == null) {
            composer.b0(-1301950620);
            int keysChanged = (viewModelBits > 4 && composer.i(mVVM) || (changed & 6) == 4 ? 1 : 0) | (channelBits > 32 && composer.g(channel) || (changed & 0x30) == 32 ? 1 : 0)
                    | (programBits > 256 && composer.i(program) || (changed & 0x180) == 256 ? 1 : 0);
            Object remembered = composer.P();
            if (keysChanged != 0 || remembered == empty) {
                remembered = new ProgrammeMenuAction(mVVM, channel, program, (byte) 3);
                composer.k0(remembered);
            }
            archiveAction = (zk2) remembered;
            composer.q(false);
        } else {
            composer.b0(-1301924333);
            composer.q(false);
            archiveAction = null;
        }
        // favorite checks the boxed channelId against the favorites set. toggleFavorite, a
        // ChannelMenuAction with tag 2, is built in every case.
        boolean favorite = ((Set) favoritesState.getValue()).contains(channelId);
        int favoriteKeysChanged = (viewModelBits > 4 && composer.i(mVVM) || (changed & 6) == 4 ? 1 : 0) | (channelBits > 32 && composer.g(channel) || (changed & 0x30) == 32 ? 1 : 0);
        Object rememberedFavorite = composer.P();
        if (favoriteKeysChanged != 0 || rememberedFavorite == empty) {
            rememberedFavorite = new ChannelMenuAction(mVVM, channel, (byte) 2);
            composer.k0(rememberedFavorite);
        }
        zk2 toggleFavorite = (zk2) rememberedFavorite;
        zk2 offsetAction;
        if (offsetEditable != 0) {
            composer.b0(-1301752127);
            int keysChanged = (viewModelBits > 4 && composer.i(mVVM) || (changed & 6) == 4 ? 1 : 0) | (channelBits > 32 && composer.g(channel) || (changed & 0x30) == 32 ? 1 : 0);
            Object remembered = composer.P();
            if (keysChanged != 0 || remembered == empty) {
                remembered = new ChannelMenuAction(mVVM, channel, (byte) 3);
                composer.k0(remembered);
            }
            offsetAction = (zk2) remembered;
            composer.q(false);
        } else {
            composer.b0(-1301722957);
            composer.q(false);
            offsetAction = null;
        }
        // offsetText uses Overlays.offsetLabel when offsetFor returns a number, and falls back to
        // the short global-offset string when offsetFor returns null.
        Number offsetForChannel = mVVM.offsetFor(channel);
        String offsetText;
        if (offsetForChannel == null) {
            composer.b0(-1301666785);
            composer.q(false);
            offsetText = null;
        } else {
            composer.b0(-1301666784);
            offsetText = Overlays.offsetLabel(offsetForChannel.intValue(), composer);
            composer.q(false);
        }
        if (offsetText == null) {
            offsetText = ComposeHelpers.groupedString(composer, 1204939042, R.string.content_epg_offset_global_short, composer, false);
        } else {
            composer.b0(1204936066);
            composer.q(false);
        }
        // These eighteen arguments are positional, so keep their order in step with the
        // ProgrammeState constructor.
        return new ProgrammeState(hasReminder, reminderAction, onSetReminder, catchupAction, start, catchupPlayer, setCatchupPlayer, recordLabel, recordAction, hasCatchupStream, playAction, archiveAction, favorite, toggleFavorite, onStopRecording, offsetAction, offsetText, onCancelRecording);
    }

    /**
     * LIVE_TV and PROVIDER share the provider label, while ALPHA, CATCHUP and FAVORITES each have
     * their own.
     */
    public static final String getSortLabel(SettingsRepository.GuideSort sort, jm2 composer) {
        sort.getClass();
        int labelRes;
        switch (sort) {
            case LIVE_TV:
            case PROVIDER:
                labelRes = R.string.content_epg_sort_provider;
                break;
            case ALPHA:
                labelRes = R.string.content_epg_sort_alpha;
                break;
            case CATCHUP:
                labelRes = R.string.content_epg_sort_catchup_first;
                break;
            case FAVORITES:
                labelRes = R.string.content_epg_sort_favorites_first;
                break;
            // Any other constant calls li.j() and returns null without reading a string.
            default:
                li.j();
                return null;
        }
        return mi6.Z(labelRes, composer);
    }

    /**
     * Calendar.getInstance() uses the default time zone and locale, so those decide where the day
     * starts.
     */
    public static final long startOfDayMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Fields 11, 12, 13 and 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND;
        // zeroing all four leaves midnight of the same local day.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Joins up to four parts with " · ": a status, the start–end range, the duration and
     * channelName. entry must be non-null because its start and end are read, and channelName is
     * checked first.
     */
    public static final String formatTimeRange(ProgramSegment entry, String channelName, long nowMillis, jm2 composer) {
        channelName.getClass();
        Object[] rangeArgs = new Object[2];
        bl2 timeFormatter = TimeFormatters.rememberTimeFormatter(composer);
        long start = entry.start;
        rangeArgs[0] = timeFormatter.b(start);
        long end = entry.end;
        rangeArgs[1] = timeFormatter.b(end);
        // The range string formats start and end with the remembered time formatter and fills
        // content_live_time_range_plain with them.
        String range = mi6.a0(R.string.content_live_time_range_plain, rangeArgs, composer);
        String duration = null;
        String status;
        // For a future start, 61,000 ms ahead gives (61,000 + 59,999) / 60,000 = 2, and exactly
        // 60,000 ms gives 1. An entry that has started but not ended shows the live-now string,
        // and an ended one has no status.
        if (start > nowMillis) {
            composer.b0(1827563618);
            // Minutes until start, rounded up.
            status = mi6.a0(R.string.content_epg_starts_in, new Object[]{DurationFormatters.minutes((start - nowMillis + 59999L) / 60000L, composer)}, composer);
            composer.q(false);
        } else if (end > nowMillis) {
            status = ComposeHelpers.groupedString(composer, 1827567592, R.string.content_live_now, composer, false);
        } else {
            composer.b0(820076894);
            composer.q(false);
            status = null;
        }
        // The duration truncates to whole minutes, so 90 seconds gives 1. Anything under a minute,
        // zero or negative becomes null, and then no duration string is formatted.
        int minutes = (int) ((end - start) / 60000L);
        Number durationMinutes = minutes;
        if (minutes <= 0) {
            durationMinutes = null;
        }
        if (durationMinutes == null) {
            composer.b0(820167910);
        } else {
            composer.b0(820167911);
            duration = mi6.a0(R.string.player_duration_minutes, new Object[]{durationMinutes.intValue()}, composer);
        }
        composer.q(false);
        // status and duration may be null here. The four-element array goes through cj.l0 before
        // zj0.I0 joins it.
        return zj0.I0(cj.l0(new String[]{status, range, duration, channelName}), " \u00b7 ", null, null, null, 62);
    }

    /**
     * Wraps the reminder's start, end and title in a new ProgramSegment, with 0L, 0L and "" in its
     * first three positions. That segment is then formatted against the current clock, using the
     * reminder's channel name.
     */
    public static final String formatEntryTime(TimedItem reminder, jm2 composer) {
        return formatTimeRange(new ProgramSegment(0L, 0L, "", reminder.start, reminder.end, reminder.title, null, 8129), reminder.channelName, System.currentTimeMillis(), composer);
    }
}
