/*
 * Builds the settings screens through a composer: hint lists and row or model data, single rows
 * and value widgets, pickers and editors shown in a side panel, and the page shell that wraps
 * them. Each drawing method sets change bits from its arguments and runs its body only when
 * composer.S returns true; otherwise it calls composer.V. Either way, it stores an object holding
 * its own arguments on the scope returned by composer.u, when that scope is non-null. settingsPage
 * supplies a PickerState through shapeSmall, which the rows and registerPanel read back, and
 * settingsScreen reads a parent back action from shapeLarge. The methods at the end only convert
 * callback, modifier and composer types and forward to the others.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tv.own.owntv.features.downloads.DownloadFormatter;
import tv.own.owntv.features.settings.DialogDefaults;
import tv.own.owntv.ui.components.OwnTVIcon;
import tv.own.owntv.ui.stage.StageFocus;

/**
 * Holds only static members: two shared values built in the static block, and functions that each
 * take the composer as a parameter. No instance state is kept anywhere in the class.
 */
public abstract class SettingsComposables {
    /**
     * Read through composer.k as a PickerState by expandableSettingRow, settingItem and
     * registerPanel. settingsPage supplies it with shapeSmall.a(appliedState), so those readers
     * see the state of the nearest enclosing page, or null where no page supplied one.
     */
    public static final aq1 shapeSmall;
    /**
     * Read through composer.k as a zk2 in settingsScreen. A non-null value there sets hasParent
     * and becomes the parent back action handed to settingsPage.
     */
    public static final aq1 shapeLarge;

    static {
        // Both values are built the same way: an IndexConfig with a byte tag (23 and 24) wrapped
        // in aq1 with tag 1. The tags are the only difference between the two constructions.
        IndexConfig smallFactory = new IndexConfig((byte) 23);
        shapeSmall = new aq1(smallFactory, (byte) 1);
        IndexConfig largeFactory = new IndexConfig((byte) 24);
        shapeLarge = new aq1(largeFactory, (byte) 1);
    }

    // Key hints shown at the bottom of a setting row, depending on the kind of value.
    public static final ArrayList keyHintsFor(SettingValue settingValue, boolean showPinHint, jm2 composer) {
        // Resolves the OK and change labels once, before the branches, because most branches reuse
        // them. The result is the per-type list followed by the extra list. For example, a
        // ToggleValue with showPinHint true yields (OK, switch), then the hold-OK pin pair, then
        // (back, settings).
        String ok = mi6.Z(R.string.common_ok, composer);
        String change = mi6.Z(R.string.settings_key_change, composer);
        List hints;
        // Branch order matters: ActionValue, then ListValue, then ToggleValue, then
        // TextValue-or-null, and anything else falls to the final else. An ActionValue gets two
        // pairs: OK to open, and the left/right arrows to change.
        if (settingValue instanceof ActionValue) {
            composer.b0(-1829009563);
            yh5[] pairs = new yh5[2];
            String open = mi6.Z(R.string.settings_key_open, composer);
            pairs[0] = new yh5(ok, open);
            pairs[1] = new yh5("◀ ▶", change);
            hints = uy.G(pairs);
            composer.q(false);
        } else if (settingValue instanceof ListValue) {
            composer.b0(-1829006061);
            composer.q(false);
            hints = uy.F(new yh5("◀ ▶", change));
        } else if (settingValue instanceof ToggleValue) {
            composer.b0(-1829004170);
            String toggle = mi6.Z(R.string.settings_key_switch, composer);
            hints = uy.F(new yh5(ok, toggle));
            composer.q(false);
        } else if ((settingValue instanceof TextValue) || settingValue == null) {
            composer.b0(-1829001036);
            String open = mi6.Z(R.string.settings_key_open, composer);
            hints = uy.F(new yh5(ok, open));
            composer.q(false);
        } else {
            composer.b0(-1828998736);
            composer.q(false);
            hints = uy.F(new yh5(ok, change));
        }
        yh5 pinHint;
        // The pin hint is optional. When showPinHint is false, the first extra slot stays null.
        // Each branch's b0 is closed by its own q(false), so the calls stay balanced whichever
        // branch runs.
        if (showPinHint) {
            composer.b0(-1828996038);
            String holdOk = mi6.Z(R.string.content_key_hold_ok, composer);
            String pin = mi6.Z(R.string.settings_row_menu_pin, composer);
            pinHint = new yh5(holdOk, pin);
            composer.q(false);
        } else {
            composer.b0(-864205919);
            composer.q(false);
            pinHint = null;
        }
        // The two-slot array goes through cj.l0 and is then appended after the per-type hints by
        // zj0.Q0. The back/settings pair therefore always comes last, with the pin hint, when
        // present, just before it.
        yh5[] extra = new yh5[2];
        extra[0] = pinHint;
        String back = mi6.Z(R.string.common_back, composer);
        String settings = mi6.Z(R.string.common_nav_settings, composer);
        extra[1] = new yh5(back, settings);
        return zj0.Q0(hints, cj.l0(extra));
    }

    /**
     * Resolves a row's title and subtitle from SettingsMaps by key, with the given strings as
     * fallbacks. The two lookups are independent, so a key may override one and leave the other to
     * its fallback. A null key skips both lookups and uses both fallbacks unchanged.
     */
    public static final SettingRow buildSettingRow(String key, String fallbackTitle, String fallbackSubtitle, jm2 composer) {
        // getClass() on a null reference throws NullPointerException, so a null fallbackTitle
        // fails here even when the key would supply a title.
        fallbackTitle.getClass();
        String subtitle = null;
        Number titleRes;
        if (key != null) {
            titleRes = (Integer) SettingsMaps.titleRes.get(key);
        } else {
            titleRes = null;
        }
        String title;
        if (titleRes == null) {
            composer.b0(-2077769009);
            composer.q(false);
            title = null;
        } else {
            composer.b0(-2077769008);
            title = mi6.Z(titleRes.intValue(), composer);
            composer.q(false);
        }
        // A mapped title replaces the fallback. If the key has no title entry, fallbackTitle is
        // returned as given.
        if (title != null) {
            fallbackTitle = title;
        }
        Number subtitleRes;
        if (key != null) {
            subtitleRes = (Integer) SettingsMaps.subtitleRes.get(key);
        } else {
            subtitleRes = null;
        }
        // Unlike the title lookup, both subtitle branches share the single composer.q(false) after
        // the if, so each b0 here must stay matched by that one call.
        if (subtitleRes == null) {
            composer.b0(-2077697275);
        } else {
            composer.b0(-2077697274);
            // Arrays.copyOf with length 0 gives an empty array, so the string resource is
            // formatted with no arguments.
            subtitle = mi6.a0(subtitleRes.intValue(), Arrays.copyOf(DialogDefaults.formatArgs, 0), composer);
        }
        composer.q(false);
        // The subtitle can be null when the key has no subtitle entry and fallbackSubtitle is
        // null. SettingRow receives that null as is.
        String resolvedSubtitle = subtitle != null ? subtitle : fallbackSubtitle;
        return new SettingRow(fallbackTitle, resolvedSubtitle, (byte) 0);
    }

    /**
     * Draws a row of color swatches: every entry of colors, then selectedColor appended as one
     * more swatch flagged as custom. Each swatch is a sized box painted by an IndicatorPainter
     * built from its flag and its color.
     */
    public static final void colorSwatchRow(ArrayList colors, long selectedColor, jm2 composer, int changed) {
        composer.c0(398617590);
        // Each parameter owns a bit slot: colors adds 4 or 2, and selectedColor adds 32 or 16,
        // depending on what composer.g and composer.f return. These are ORed onto the caller's
        // changed bits.
        int dirty = changed | (composer.g(colors) ? 4 : 2) | (composer.f(selectedColor) ? 32 : 16);
        // 0x13 masks bits 0, 1 and 4. The result equals 18 only when bit 0 is clear and both lower
        // markers (2 and 16) are set. For example, colors marked 4 leaves bit 1 clear, so the test
        // is true and the body runs.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Number number = 10;
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            // Spacing is 10 × 0.5555556 ≈ 5.56. Dimensions throughout this file use the same
            // factor, either inline or as an argument to DimensionUtils.
            float spacing = number.floatValue() * 0.5555556F;
            // This node setup recurs throughout the file: build the layout policy, hash
            // composer.T, read composer.m, materialize the modifier with ky6.G, then call e0. Next
            // comes l(dg3.e0) or n0 depending on composer.S, and finally oi8 applies the policy,
            // map, hash and modifier through l7.F, E, G, H and D. Each e0 is paired with a later
            // composer.q(true); here it is the q(true) after the loop.
            rj6 rowPolicy = pj6.a(new pi(spacing, new li((byte) 0)), l7.w, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            wl5 localMap = composer.m();
            fn4 modifierCompanion = fn4.b;
            in4 materialized = ky6.G(composer, modifierCompanion);
            np0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(dg3.e0);
            } else {
                composer.n0();
            }
            oi8.g(l7.F, composer, rowPolicy);
            oi8.g(l7.E, composer, localMap);
            Integer keyHash = hashCode;
            oi8.g(l7.G, composer, keyHash);
            oi8.f(composer, l7.H);
            oi8.g(l7.D, composer, materialized);
            // This b0 is closed by the q(false) right after the loop, before the q(true) that
            // matches the e0 above.
            composer.b0(-378633333);
            // The selected color is appended after the preset colors.
            ArrayList swatches = zj0.R0(colors, new hk0(selectedColor));
            // The loop walks the combined list by position and keeps a separate index. The index <
            // 0 test can only trip after int overflow; then uy.d0 is called and throw null raises
            // a NullPointerException.
            int size = swatches.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = swatches.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    uy.d0();
                    throw null;
                }
                long color = ((hk0) item).a;
                boolean isCustom;
                // Only the appended entry has index equal to colors.size(). For example, with
                // three presets, indices 0 to 2 are presets and index 3 is the custom swatch.
                if (index == colors.size()) {
                    isCustom = true;
                } else {
                    isCustom = false;
                }
                // The swatch size comes from DimensionUtils.size with 30 and the file's factor.
                in4 swatchModifier = DimensionUtils.size(30, 0.5555556F, modifierCompanion);
                // The painter is rebuilt when the custom flag or the color changed; otherwise the
                // object from composer.P is reused. The non-short-circuit | makes both composer.h
                // and composer.f run on every pass.
                boolean invalid = composer.h(isCustom) | composer.f(color);
                Object cached = composer.P();
                if (invalid || cached == tp0.a) {
                    cached = new IndicatorPainter(isCustom, color, (byte) 2);
                    composer.k0(cached);
                }
                jz.a(m09.u(swatchModifier, (bl2) cached), composer, 0);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // Whichever branch ran, a non-null scope from composer.u gets a SwatchListUpdate carrying
        // the same colors, selectedColor and changed value. Every drawing method in this file ends
        // the same way.
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new SwatchListUpdate(colors, selectedColor, changed, (byte) 1);
        }
    }

    /**
     * Renders a choice list inside the caller's column scope: an optional search field, a list
     * scrolled near the selection, and a key-hint bar. The query text, two focus requesters and
     * the possibly filtered items feed a list builder (StateMachineFunction) and an effect
     * (ResumableLambda). Key events on the column go to a ClickCallback wrapping onDismiss.
     */
    public static final void choicePickerPanel(cl0 columnScope, ChoiceList choiceList, SettingModel settingModel, zk2 onDismiss,
            jm2 composer, int changed) {
        // items and searchable are read before anything else, so a null choiceList throws
        // NullPointerException here.
        List items = choiceList.items;
        boolean searchable = choiceList.searchable;
        onDismiss.getClass();
        composer.c0(-1331785534);
        int dirty;
        // Slots sit at bits 0–2, 3–5, 6–8 and 9–11 for the four parameters, and a slot is only
        // computed when the caller left it zero. For choiceList, bit 0x40 of changed selects
        // composer.i instead of composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(choiceList) : composer.i(choiceList)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(settingModel) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.i(onDismiss) ? 2048 : 1024) : dirty;
        // 0x493 covers bit 0 plus the lower marker of each slot (2, 16, 128, 1024), and 1170 is
        // those four markers without bit 0. The body therefore runs unless every parameter carries
        // its lower marker.
        if (composer.S(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            Object cached = composer.P();
            a49 empty = tp0.a;
            // The query holder is created once with an empty string and then reused on later
            // passes, so the text it holds carries over between passes.
            if (cached == empty) {
                cached = ky6.K("");
                composer.k0(cached);
            }
            xy4 query = (xy4) cached;
            // Filtering happens only for searchable lists, and only when c98.B0 is false for the
            // query. An item is kept when c98.q0 matches its m field against the query passed
            // through c98.Y0, with true as the third argument. Lists that are not searchable
            // always use every item.
            if (searchable && !c98.B0((String) query.getValue())) {
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (c98.q0((CharSequence) ((yh5) item).m, c98.Y0((String) query.getValue()).toString(), true)) {
                        filtered.add(item);
                    }
                }
                items = filtered;
            }
            // Finds the position of the item whose l equals selectedKey, searching the list
            // actually shown (after filtering). For example, items a, b, c with selectedKey c give
            // 2. A key that is missing or filtered out gives -1, which is clamped to 0.
            Iterator iterator = items.iterator();
            int selected = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selected = -1;
                    break;
                }
                if (va3.e(((yh5) iterator.next()).l, choiceList.selectedKey)) {
                    break;
                }
                selected++;
            }
            if (selected < 0) {
                selected = 0;
            }
            List modelChoices;
            String recommended;
            // The recommended label is taken from the model's choices at recommendedIndex through
            // zj0.E0. With no model, or a model without choices, it is null.
            if (settingModel != null && (modelChoices = settingModel.choices) != null) {
                recommended = (String) zj0.E0(settingModel.recommendedIndex, modelChoices);
            } else {
                recommended = null;
            }
            Object cached1 = composer.P();
            // There are two separate focus requesters: searchFocus goes on the search field, and
            // listFocus goes to the list builder. Both are handed to the effect below.
            qe2 listFocus = (qe2) (cached1 == empty ? ComposeOutlines.rememberFocusRequester(composer) : cached1);
            Object cached2 = composer.P();
            qe2 searchFocus = (qe2) (cached2 == empty ? ComposeOutlines.rememberFocusRequester(composer) : cached2);
            // The list opens two rows above the selection, clamped at 0. For example, selection 5
            // starts the list at row 3, and selection 1 starts it at row 0.
            int firstVisible = selected - 2;
            ak3 listState = dk3.a(firstVisible < 0 ? 0 : firstVisible, 2, composer);
            int choicesDirty = dirty1 & 0x70;
            // choicesChanged is 1 when the choiceList slot reads 32, or when bit 0x40 is set and
            // composer.i reports true. Only then is the effect object replaced; otherwise the
            // cached one is kept.
            int choicesChanged = choicesDirty != 32 && ((dirty1 & 0x40) == 0 || !composer.i(choiceList)) ? 0 : 1;
            Object cached3 = composer.P();
            if (choicesChanged != 0 || cached3 == empty) {
                ResumableLambda effect = new ResumableLambda(choiceList, searchFocus, listFocus, null, (byte) 10);
                composer.k0(effect);
                cached3 = effect;
            }
            // The effect runs through hg9.g keyed on y19.a, the same key the other panel effects
            // in this file use.
            hg9.g((pl2) cached3, composer, y19.a);
            sectionHeading(mi6.Z(R.string.settings_panel_choices, composer), null, composer, 0);
            fn4 modifierCompanion = fn4.b;
            // The column takes weight 1.0 in the caller's column scope with fill false. The
            // remembered ClickCallback is then attached through uy.N.
            in4 columnModifier = u86.y(hl.v0(columnScope.a(modifierCompanion, 1.0F, false)));
            // 0x1c00 isolates onDismiss's slot, and 2048 means composer.i returned true. The
            // wrapper is therefore rebuilt only for a changed onDismiss.
            int dismissChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object cached4 = composer.P();
            if (dismissChanged != 0 || cached4 == empty) {
                cached4 = new ClickCallback(onDismiss, (byte) 6);
                composer.k0(cached4);
            }
            in4 keyModifier = uy.N(columnModifier, (bl2) cached4);
            bl0 columnPolicy = al0.a(si.c, l7.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wl5 localMap = composer.m();
            in4 materialized = ky6.G(composer, keyModifier);
            np0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(dg3.e0);
            } else {
                composer.n0();
            }
            oi8.g(l7.F, composer, columnPolicy);
            oi8.g(l7.E, composer, localMap);
            Integer keyHash = hashCode;
            oi8.g(l7.G, composer, keyHash);
            oi8.f(composer, l7.H);
            oi8.g(l7.D, composer, materialized);
            // The search field is drawn only for searchable lists. Its change handler is created
            // once and writes into the query holder. The field is full width, padded 10 ×
            // 0.5555556 ≈ 5.56 below, and carries searchFocus.
            if (searchable) {
                composer.b0(1012992235);
                String value = (String) query.getValue();
                Object cached5 = composer.P();
                if (cached5 == empty) {
                    cached5 = new ExpandToggleAction(query, (byte) 10);
                    composer.k0(cached5);
                }
                bl2 onQueryChange = (bl2) cached5;
                String hint = mi6.Z(R.string.common_search_hint, composer);
                in4 fieldModifier = jk7.e(modifierCompanion, 1.0F);
                Number number = 10;
                aq1 appearance = AppearanceDefaults.appearanceLocal;
                TextDraw.searchField(value, onQueryChange, hint,
                        bf4.r(uy.U(fieldModifier, 0.0F, 0.0F, 0.0F, number.floatValue() * 0.5555556F, 7), searchFocus),
                        0.0F, 0.0F, 0.0F, false, null, null, composer, 48, 1008);
                composer.q(false);
            } else {
                composer.b0(1013310326);
                composer.q(false);
            }
            vg3 weight = new vg3(1.0F, false);
            Number number = 2;
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            float spacing = number.floatValue() * 0.5555556F;
            pi arrangement = new pi(spacing, new li((byte) 0));
            // The list content is rebuilt when items, the choiceList, the clamped selection or the
            // recommended label changed. It receives all four, plus listFocus.
            boolean invalid = composer.i(items) | (choicesDirty == 32 || (dirty1 & 0x40) != 0 && composer.i(choiceList))
                    | composer.e(selected) | composer.g(recommended);
            Object cached6 = composer.P();
            if (invalid || cached6 == empty) {
                cached6 = new StateMachineFunction((byte) 4, selected, items, choiceList, listFocus, recommended);
                composer.k0(cached6);
            }
            // The list fills the remaining height with weight 1.0, with rows 2 × 0.5555556 ≈ 1.11
            // apart, starting from the clamped first visible row.
            uy.b(weight, listState, null, arrangement, null, null, false, null, (bl2) cached6, composer, 0, 492);
            // This q(true) closes the column, so the hint bar is drawn after it, outside the
            // weighted area.
            composer.q(true);
            // Three hints: up/down to select, OK to change, and back to cancel.
            yh5[] hints = new yh5[3];
            String select = mi6.Z(R.string.content_key_select, composer);
            hints[0] = new yh5("▲ ▼", select);
            String ok = mi6.Z(R.string.common_ok, composer);
            String change = mi6.Z(R.string.settings_key_change, composer);
            hints[1] = new yh5(ok, change);
            String back = mi6.Z(R.string.common_back, composer);
            String cancel = mi6.Z(R.string.common_cancel, composer);
            hints[2] = new yh5(back, cancel);
            List hintList = uy.G(hints);
            TextDraw.keyHintBar(15, 384, 0, composer, uy.U(modifierCompanion, 0.0F, DimensionUtils.scale(0.5555556F, 18), 0.0F, 0.0F, 13),
                    hintList);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new PickerDialogUpdate((byte) 7, changed, columnScope, choiceList, settingModel, onDismiss);
        }
    }

    /**
     * Draws an editor: an optional header box, then a focused card that shows the title, routes
     * keys to onKey and activates onDone, then a button row and a hint bar. The Reset button
     * appears only for a non-null onReset. confirm switches the wording: the button reads OK and
     * back reads Cancel; otherwise both read Done.
     */
    public static final void valueEditorPanel(String title, bl2 onKey, zk2 onReset, zk2 onDone, pl2 header, boolean confirm,
            jm2 composer, int changed, int defaults) {
        // Local aliases hold the five oi8 setters and the sizes shared by the three nodes below:
        // button width 52 → 28.89 and gap 18 → 10.0 once multiplied by 0.5555556.
        wh setModifier = l7.D;
        u1 setHashInit = l7.H;
        wh setKeyHash = l7.G;
        wh setLocals = l7.E;
        wh setPolicy = l7.F;
        Number buttonWidth = 52;
        yw center = l7.q;
        Number gap = 18;
        // title, onKey and onDone must be non-null, since getClass throws otherwise. onReset and
        // header may be null.
        title.getClass();
        onKey.getClass();
        onDone.getClass();
        composer.c0(-1428085351);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.i(onKey) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onReset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDone) ? 2048 : 1024;
        }
        // Defaults bit 0x10 marks header as not supplied: its slot is forced to 0x6000 and the
        // body treats the header as null. Bit 0x20 does the same for confirm, which then becomes
        // false.
        int headerDefault = defaults & 0x10;
        if (headerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(header) ? 16384 : 8192;
        }
        int confirmDefault = defaults & 0x20;
        if (confirmDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(confirm) ? 131072 : 65536;
        }
        pl2 headerContent;
        // 0x12493 masks bit 0 and the lower markers of the six slots. 74898 (0x12492) is all six
        // markers with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (headerDefault != 0) {
                headerContent = null;
            } else {
                headerContent = header;
            }
            if (confirmDefault != 0) {
                confirm = false;
            }
            ColorPair colors = AppearanceDefaults.createGradient(composer);
            Object cached = composer.P();
            a49 empty = tp0.a;
            // The focus requester is remembered and handed once to a ValueTracker effect keyed on
            // y19.a.
            qe2 focus = (qe2) (cached == empty ? ComposeOutlines.rememberFocusRequester(composer) : cached);
            Object cached1 = composer.P();
            if (cached1 == empty) {
                cached1 = new ValueTracker(focus, null, (byte) 11);
                composer.k0(cached1);
            }
            hg9.g((pl2) cached1, composer, y19.a);
            fn4 modifierCompanion = fn4.b;
            oq0 nodeFactory = dg3.e0;
            // The header box exists only when headerContent is non-null. It is full width, padded
            // by the gap below, and centers its content.
            if (headerContent == null) {
                composer.b0(1855930141);
                composer.q(false);
            } else {
                composer.b0(1855930142);
                in4 boxModifier = uy.U(jk7.e(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, gap.floatValue() * 0.5555556F, 7);
                of4 boxPolicy = jz.c(center, false);
                int hashCode = Long.hashCode(composer.T);
                wl5 localMap = composer.m();
                in4 materialized = ky6.G(composer, boxModifier);
                np0.d.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                oi8.g(setPolicy, composer, boxPolicy);
                oi8.g(setLocals, composer, localMap);
                // ComposeOutlines.setCompositeKeyHash stands in for the separate key-hash and init
                // oi8 calls used in other methods.
                ComposeOutlines.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, setHashInit);
                oi8.g(setModifier, composer, materialized);
                headerContent.m(composer, 0);
                composer.q(true);
                composer.q(false);
            }
            in4 columnModifier = u86.y(hl.v0(modifierCompanion));
            bl0 columnPolicy = al0.a(si.c, l7.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wl5 localMap = composer.m();
            in4 materialized = ky6.G(composer, columnModifier);
            np0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            oi8.g(setPolicy, composer, columnPolicy);
            oi8.g(setLocals, composer, localMap);
            ComposeOutlines.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, setHashInit);
            oi8.g(setModifier, composer, materialized);
            float spacing = gap.floatValue() * 0.5555556F;
            StageFocus focusStyle = StageFocus.FX;
            // The card height is 84 × 0.5555556 ≈ 46.67 at full width, with the remembered focus
            // requester attached.
            in4 cardModifier = bf4.r(jk7.g(jk7.e(modifierCompanion, 1.0F), Integer.valueOf(84).floatValue() * 0.5555556F), focus);
            // The key handler is rebuilt only when onKey's slot reads 32.
            int keyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached2 = composer.P();
            if (keyChanged != 0 || cached2 == empty) {
                cached2 = new KeyEventHandler(onKey, (byte) 3);
                composer.k0(cached2);
            }
            // dirty >> 9 & 0xe moves onDone's slot (bits 9–11) to bits 1–3, which is focusCard's
            // first slot. For example, onDone marked 2048 becomes 4.
            StageComponents.focusCard(onDone, spacing, uy.N(cardModifier, (bl2) cached2), focusStyle, null, false, null, center, false, null,
                    mi6.V(-1526030325, new TitleContent(colors, title, (byte) 1), composer), composer, dirty >> 9 & 0xe | 0xc00c00, 880);
            // The button row sits below the card with padding from DimensionUtils.scale with 16.
            // Its buttons are spaced by DimensionUtils.scale with 12 and arranged toward l7.A.
            in4 rowModifier = uy.U(jk7.e(modifierCompanion, 1.0F), 0.0F, DimensionUtils.scale(0.5555556F, 16), 0.0F, 0.0F, 13);
            float buttonSpacing = DimensionUtils.scale(0.5555556F, 12);
            ww end = l7.A;
            rj6 rowPolicy = pj6.a(new pi(buttonSpacing, new f5(end, (byte) 1)), l7.v, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            wl5 rowLocals = composer.m();
            in4 rowMaterialized = ky6.G(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            oi8.g(setPolicy, composer, rowPolicy);
            oi8.g(setLocals, composer, rowLocals);
            ComposeOutlines.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, setHashInit);
            oi8.g(setModifier, composer, rowMaterialized);
            // dirty >> 3 & 0x70 moves onReset's marker from bit 8 (256) to bit 5 (32). That is the
            // slot of the button's second parameter, which onReset fills.
            if (onReset != null) {
                composer.b0(2031991992);
                StageComponents.button(mi6.Z(R.string.common_reset, composer), onReset, null, null, false, null, false,
                        buttonWidth.floatValue() * 0.5555556F, 18, false, composer, dirty >> 3 & 0x70 | 0x6000000, 1660);
            } else {
                composer.b0(-1432660625);
            }
            composer.q(false);
            // dirty >> 6 & 0x70 moves onDone's marker 2048 to 32, the same button slot as above.
            StageComponents.button(mi6.Z(confirm ? R.string.common_ok : R.string.common_done, composer), onDone, null, null, false, null,
                    false, buttonWidth.floatValue() * 0.5555556F, 18, true, composer, dirty >> 6 & 0x70 | 0x36000000, 1148);
            // Two closes: first the button row, then the column opened before the card.
            composer.q(true);
            composer.q(true);
            String change = mi6.Z(R.string.settings_key_change, composer);
            yh5 changeHint = new yh5("◀ ▶", change);
            String back = mi6.Z(R.string.common_back, composer);
            // The back hint mirrors the button: Cancel when confirm is true, Done otherwise.
            int backLabel = confirm ? R.string.common_cancel : R.string.common_done;
            yh5[] hints = new yh5[2];
            hints[0] = changeHint;
            String backAction = mi6.Z(backLabel, composer);
            hints[1] = new yh5(back, backAction);
            List hintList = uy.G(hints);
            TextDraw.keyHintBar(15, 384, 0, composer, uy.U(modifierCompanion, 0.0F, gap.floatValue() * 0.5555556F, 0.0F, 0.0F, 13),
                    hintList);
        } else {
            // When the body does not run, header is kept as passed, so the stored update carries
            // the original argument rather than the null used for a defaulted header.
            composer.V();
            headerContent = header;
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new ConfirmDialogUpdate(title, onKey, onReset, onDone, headerContent, confirm, changed, defaults);
        }
    }

    /**
     * Draws a column of checkable option rows with a Done button beneath. Each option is an ny8
     * whose l is the label, m the checked flag and n the row's action. The first row carries the
     * focus requester, which a ValueTracker effect receives once.
     */
    public static final void toggleListPanel(List options, zk2 onDone, jm2 composer, int changed) {
        wh setModifier = l7.D;
        u1 setHashInit = l7.H;
        wh setKeyHash = l7.G;
        wh setLocals = l7.E;
        wh setPolicy = l7.F;
        onDone.getClass();
        composer.c0(1981867733);
        int dirty = changed | (composer.g(options) ? 4 : 2) | (composer.i(onDone) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.P();
            a49 empty = tp0.a;
            qe2 focus = (qe2) (cached == empty ? ComposeOutlines.rememberFocusRequester(composer) : cached);
            Object cached1 = composer.P();
            if (cached1 == empty) {
                cached1 = new ValueTracker(focus, null, (byte) 12);
                composer.k0(cached1);
            }
            hg9.g((pl2) cached1, composer, y19.a);
            fn4 modifierCompanion = fn4.b;
            in4 columnModifier = u86.y(hl.v0(modifierCompanion));
            bl0 columnPolicy = al0.a(si.c, l7.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wl5 localMap = composer.m();
            in4 materialized = ky6.G(composer, columnModifier);
            np0.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            oq0 nodeFactory = dg3.e0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            oi8.g(setPolicy, composer, columnPolicy);
            oi8.g(setLocals, composer, localMap);
            ComposeOutlines.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, setHashInit);
            // Applies the materialized modifier through setModifier and returns the iterator over
            // options that the loop below walks.
            Iterator iterator = ComposeOutlines.setModifierAndIterate(composer, materialized, setModifier, 1489211041, options);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Same overflow guard as in colorSwatchRow.
                if (index < 0) {
                    uy.d0();
                    throw null;
                }
                ny8 option = (ny8) item;
                String label = (String) option.l;
                boolean checked = (Boolean) option.m;
                // Only index 0 gets the focus modifier; later rows use the plain companion. Each
                // row's trailing content is a CheckedMarkContent built from its checked flag.
                StyledTextComposables.optionRow(label, (zk2) option.n, index == 0 ? bf4.r(modifierCompanion, focus) : modifierCompanion,
                        null, null, false, false, false, null,
                        mi6.V(-1671938427, new CheckedMarkContent(checked), composer), composer, 0, 6, 1016);
                index = nextIndex;
            }
            composer.q(false);
            in4 fullWidth = jk7.e(modifierCompanion, 1.0F);
            Number number = 16;
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            // Done sits in a full-width row padded 16 × 0.5555556 ≈ 8.89 above.
            in4 rowModifier = uy.U(fullWidth, 0.0F, number.floatValue() * 0.5555556F, 0.0F, 0.0F, 13);
            rj6 rowPolicy = pj6.a(si.b, l7.v, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            wl5 rowLocals = composer.m();
            in4 rowMaterialized = ky6.G(composer, rowModifier);
            np0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            oi8.g(setPolicy, composer, rowPolicy);
            oi8.g(setLocals, composer, rowLocals);
            ComposeOutlines.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, setHashInit);
            oi8.g(setModifier, composer, rowMaterialized);
            // onDone is the second parameter both here and in the button, so dirty & 0x70 passes
            // its slot through unshifted.
            StageComponents.button(mi6.Z(R.string.common_done, composer), onDone, null, null, false, null, false,
                    DimensionUtils.scale(0.5555556F, 52), 18, true, composer, dirty & 0x70 | 0x36000000, 1148);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentUpdate(options, onDone, changed, (byte) 12);
        }
    }

    /**
     * Lists synced sources in a column, one row each. A row holds an avatar from the source name
     * and its position, the name, and a sync line. The sync line appears only when lastSyncAt is
     * non-null; it is formatted through DownloadFormatter.formatTimestamp into settings_synced_at.
     */
    public static final void syncedSourcesList(List sources, jm2 composer, int changed) {
        wh setModifier = l7.D;
        u1 setHashInit = l7.H;
        wh setKeyHash = l7.G;
        wh setLocals = l7.E;
        wh setPolicy = l7.F;
        Number textSize = 18;
        // A null list throws here, before any drawing.
        sources.getClass();
        composer.c0(-143138360);
        int dirty = changed | (composer.g(sources) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            float topPadding = textSize.floatValue() * 0.5555556F;
            fn4 modifierCompanion = fn4.b;
            in4 columnModifier = uy.U(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // The column is padded 18 × 0.5555556 = 10.0 above. Its rows are spaced by
            // DimensionUtils.scale with 10.
            float spacing = DimensionUtils.scale(0.5555556F, 10);
            bl0 columnPolicy = al0.a(new pi(spacing, new li((byte) 0)), l7.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wl5 localMap = composer.m();
            in4 materialized = ky6.G(composer, columnModifier);
            np0.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            oq0 nodeFactory = dg3.e0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            oi8.g(setPolicy, composer, columnPolicy);
            oi8.g(setLocals, composer, localMap);
            ComposeOutlines.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, setHashInit);
            Iterator iterator = ComposeOutlines.setModifierAndIterate(composer, materialized, setModifier, 1072963224, sources);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    uy.d0();
                    throw null;
                }
                CompanionSession source = (CompanionSession) item;
                float rowSpacing = DimensionUtils.scale(0.5555556F, 14);
                rj6 rowPolicy = pj6.a(new pi(rowSpacing, new li((byte) 0)), l7.w, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                wl5 rowLocals = composer.m();
                in4 rowMaterialized = ky6.G(composer, modifierCompanion);
                np0.d.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                oi8.g(setPolicy, composer, rowPolicy);
                oi8.g(setLocals, composer, rowLocals);
                ComposeOutlines.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, setHashInit);
                oi8.g(setModifier, composer, rowMaterialized);
                List palette = AvatarPalette.colors;
                // The row index goes to AvatarSpecs.forName together with the name.
                StageComponents.avatar(AvatarSpecs.forName(source.name, index), composer, 0);
                String name = source.name;
                on8 nameStyle = AppearanceDefaults.appearanceLocal2(textSize, 700, 0L, composer, 4);
                int stable = ThemeColors.stable;
                long nameColor = ThemeColors.primaryText(composer);
                // The name uses size 18 and weight 700 in the primary color; the sync line below
                // uses 15 and 500 in the secondary color.
                om8.b(name, new vg3(1.0F, true), nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
                        3120, 55288);
                Number syncedAt = source.lastSyncAt;
                // No sync time means no second line. The two b0 keys differ, and each branch
                // closes with its own q(false).
                if (syncedAt == null) {
                    composer.b0(-1252048344);
                    composer.q(false);
                } else {
                    composer.b0(-1252048343);
                    String syncedText = mi6.a0(R.string.settings_synced_at,
                            new Object[]{DownloadFormatter.formatTimestamp(syncedAt.longValue(), composer)}, composer);
                    on8 syncedStyle = AppearanceDefaults.appearanceLocal2(15, 500, 0L, composer, 4);
                    om8.b(syncedText, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            syncedStyle, composer, 0, 3120, 55290);
                    composer.q(false);
                }
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new SyncedItemsUpdate(sources, changed, (byte) 3);
        }
    }

    /**
     * Renders preview content under a changed density. The percent passes through u86.m with
     * bounds 50 and 120, is divided by 100 and is multiplied by the current density; for example,
     * 80 gives 0.8 × density. The font scale is recomputed from ScaleLocals values.
     */
    public static final void scalePreview(int percent, int changed, jm2 composer) {
        composer.c0(1620283147);
        int dirty = (composer.e(percent) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            aq1 localDensity = qq0.h;
            uf1 density = (uf1) composer.k(localDensity);
            float baseDensity = density.b();
            float scaledDensity = u86.m(percent, 50, 120) / 100.0F * baseDensity;
            // The font scale is the density's p() divided by LocalBaseFontScale, then multiplied
            // by LocalFontScaleFactor. When p() equals the base and the factor is 1.0, the result
            // is 1.0.
            float relativeFontScale = density.p() / ((Number) composer.k(ScaleLocals.LocalBaseFontScale)).floatValue();
            float fontScale = ((Number) composer.k(ScaleLocals.LocalFontScaleFactor)).floatValue() * relativeFontScale;
            xf1 scaled = new xf1(scaledDensity, fontScale);
            ColorPair colors = AppearanceDefaults.createGradient(composer);
            // localDensity.a(scaled) supplies the new xf1 to the preview content, a
            // DispatchingFunction2 built from the gradient colors.
            k91.e(localDensity.a(scaled), mi6.V(880796619, new DispatchingFunction2(colors, (byte) 28), composer), composer, 56);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new ScaledIconUpdate(percent, changed);
        }
    }

    /**
     * Draws a segmented control: a rounded surface row with one chip per label. Only the chip at
     * selectedIndex gets the selection background from SegmentStyle and primary text; the others
     * use secondary text. A selectedIndex of -1, or one past the list, highlights none.
     */
    public static final void segmentedOptions(List options, int selectedIndex, jm2 composer, int changed) {
        wh setModifier = l7.D;
        u1 setHashInit = l7.H;
        wh setKeyHash = l7.G;
        wh setLocals = l7.E;
        wh setPolicy = l7.F;
        composer.c0(-1823186682);
        int dirty = changed | (composer.g(options) ? 4 : 2) | (composer.e(selectedIndex) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int stable = ThemeColors.stable;
            long surface = ThemeColors.surface(composer);
            // The outer radius is 15 × 0.5555556 ≈ 8.33 and the inner padding 4 × 0.5555556 ≈
            // 2.22. Chips are spaced by DimensionUtils.scale with 2.
            fj6 shape = gj6.b(Integer.valueOf(15).floatValue() * 0.5555556F);
            fn4 modifierCompanion = fn4.b;
            in4 rowModifier = uy.Q(bf4.f(modifierCompanion, surface, shape), Integer.valueOf(4).floatValue() * 0.5555556F);
            float spacing = DimensionUtils.scale(0.5555556F, 2);
            rj6 rowPolicy = pj6.a(new pi(spacing, new li((byte) 0)), l7.v, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wl5 localMap = composer.m();
            in4 materialized = ky6.G(composer, rowModifier);
            np0.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            oq0 nodeFactory = dg3.e0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            oi8.g(setPolicy, composer, rowPolicy);
            oi8.g(setLocals, composer, localMap);
            ComposeOutlines.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, setHashInit);
            Iterator iterator = ComposeOutlines.setModifierAndIterate(composer, materialized, setModifier, -933793170, options);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    uy.d0();
                    throw null;
                }
                String label = (String) item;
                int selected;
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Chips are 40 × 0.5555556 ≈ 22.2 high. The selected background has radius 11 ×
                // 0.5555556 ≈ 6.11, horizontal padding is 14 × 0.5555556 ≈ 7.78, and labels are
                // centered.
                in4 heightModifier = jk7.g(modifierCompanion, Integer.valueOf(40).floatValue() * 0.5555556F);
                in4 background;
                if (selected != 0) {
                    composer.b0(1860699995);
                    // The selection color comes from the SegmentStyle read through
                    // AppearanceDefaults.appearanceLocal.
                    background = bf4.f(modifierCompanion, ((SegmentStyle) composer.k(AppearanceDefaults.appearanceLocal)).selection,
                            gj6.b(Integer.valueOf(11).floatValue() * 0.5555556F));
                    composer.q(false);
                } else {
                    composer.b0(1860702520);
                    composer.q(false);
                    background = modifierCompanion;
                }
                in4 chipModifier = heightModifier.d(background);
                in4 padded = uy.S(Integer.valueOf(14).floatValue() * 0.5555556F, 0.0F, 2, chipModifier);
                of4 boxPolicy = jz.c(l7.q, false);
                int chipHash = Long.hashCode(composer.T);
                wl5 chipLocals = composer.m();
                in4 chipMaterialized = ky6.G(composer, padded);
                np0.d.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                oi8.g(setPolicy, composer, boxPolicy);
                oi8.g(setLocals, composer, chipLocals);
                ComposeOutlines.setCompositeKeyHash(chipHash, composer, setKeyHash, composer, setHashInit);
                oi8.g(setModifier, composer, chipMaterialized);
                on8 style = AppearanceDefaults.appearanceLocal2(17, 700, 0L, composer, 4);
                long color;
                if (selected != 0) {
                    composer.b0(-81766246);
                    int stable1 = ThemeColors.stable;
                    color = ThemeColors.primaryText(composer);
                } else {
                    composer.b0(-81765541);
                    int stable1 = ThemeColors.stable;
                    color = ThemeColors.secondaryText(composer);
                }
                composer.q(false);
                om8.b(label, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectableListUpdate(options, selectedIndex, changed, (byte) 0);
        }
    }

    /**
     * Renders the detail view of a SettingModel. It draws a heading when the title is non-empty,
     * then the description and the optional header content. When choices exist, it adds a divider,
     * a choices heading, and one row per choice with a radio indicator and a recommended badge.
     * The model's key hints and optional footer follow.
     */
    public static final void settingDetails(SettingModel settingModel, jm2 composer, int changed) {
        String title = settingModel.title;
        Integer zero = 0;
        composer.c0(575458344);
        // Only the model is checked. Mask 3 compared with 2 runs the body unless bit 0 is clear
        // and the model slot reads 2.
        int dirty = changed | (composer.g(settingModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            List choices = settingModel.choices;
            // An empty title draws no heading. Both branches close with the shared q(false) below.
            if (title.length() > 0) {
                composer.b0(-1035310169);
                sectionHeading(title, null, composer, 0);
            } else {
                composer.b0(-2029814374);
            }
            composer.q(false);
            String description = settingModel.description;
            // The description style copies the 17/500 style, with a value from z for 27 ×
            // 0.5555556 ≈ 15.0. The color is chosen by pickByTheme between a fixed color and
            // descriptionText.
            on8 style = on8.a(AppearanceDefaults.appearanceLocal2(17, 500, 0L, composer, 4), 0L, 0L, null, null, 0L, null, 0,
                    ((uf1) composer.k(qq0.h)).z(Integer.valueOf(27).floatValue() * 0.5555556F), null, null, 16646143);
            om8.b(description, null, AppearanceDefaults.pickByTheme(k91.c(4292074712L), ThemeColors.descriptionText(composer), composer),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            pl2 header = settingModel.header;
            if (header == null) {
                composer.b0(-2029697071);
                composer.q(false);
            } else {
                composer.b0(-1035305424);
                // header and footer are both invoked with the same boxed zero as their changed
                // argument.
                header.m(composer, zero);
                composer.q(false);
            }
            // With no choices, the divider, the heading and the rows are left out, so the model
            // shows only its text, header, hints and footer.
            boolean noChoices = choices.isEmpty();
            fn4 modifierCompanion = fn4.b;
            if (!noChoices) {
                composer.b0(-2029620810);
                // The divider is full width, its height set by DimensionUtils.height with 1. It is
                // padded 22 × 0.5555556 ≈ 12.2 above and by DimensionUtils.scale with 16 below,
                // and filled with hk0.c(0.1F, divider color).
                in4 divider = DimensionUtils.height(0.5555556F, 1,
                        jk7.e(uy.U(modifierCompanion, 0.0F, Integer.valueOf(22).floatValue() * 0.5555556F, 0.0F,
                        DimensionUtils.scale(0.5555556F, 16), 5), 1.0F));
                int stable = ThemeColors.stable;
                jz.a(bf4.f(divider, hk0.c(0.1F, ThemeColors.divider(composer)), bf4.n), composer, 0);
                sectionHeading(mi6.Z(R.string.settings_panel_choices, composer), null, composer, 0);
                AppearanceDefaults.createGradient(composer);
                Iterator iterator = choices.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        uy.d0();
                        throw null;
                    }
                    String choice = (String) item;
                    boolean selected;
                    // A row is selected when its index equals selectedIndex; with -1, no row is.
                    // Selection drives both the radio indicator and the text color.
                    if (index == settingModel.selectedIndex) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // Each choice row is 44 × 0.5555556 ≈ 24.4 high, with items spaced by
                    // DimensionUtils.scale with 12 and aligned by l7.w.
                    in4 rowModifier = jk7.g(modifierCompanion, Integer.valueOf(44).floatValue() * 0.5555556F);
                    float spacing = DimensionUtils.scale(0.5555556F, 12);
                    rj6 rowPolicy = pj6.a(new pi(spacing, new li((byte) 0)), l7.w, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    wl5 localMap = composer.m();
                    in4 materialized = ky6.G(composer, rowModifier);
                    np0.d.getClass();
                    composer.e0();
                    boolean inserting = composer.S;
                    oq0 nodeFactory = dg3.e0;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    wh setPolicy = l7.F;
                    oi8.g(setPolicy, composer, rowPolicy);
                    wh setLocals = l7.E;
                    oi8.g(setLocals, composer, localMap);
                    Integer keyHash = hashCode;
                    wh setKeyHash = l7.G;
                    oi8.g(setKeyHash, composer, keyHash);
                    u1 setHashInit = l7.H;
                    oi8.f(composer, setHashInit);
                    wh setModifier = l7.D;
                    oi8.g(setModifier, composer, materialized);
                    radioIndicator(0, composer, selected);
                    on8 choiceStyle = AppearanceDefaults.appearanceLocal2(18, 600, 0L, composer, 4);
                    long color;
                    if (selected) {
                        composer.b0(-457109840);
                        int stable1 = ThemeColors.stable;
                        color = ThemeColors.primaryText(composer);
                    } else {
                        composer.b0(-457109135);
                        int stable1 = ThemeColors.stable;
                        color = ThemeColors.secondaryText(composer);
                    }
                    composer.q(false);
                    om8.b(choice, new vg3(1.0F, false), color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, choiceStyle, composer,
                            0, 3120, 55288);
                    // The badge marks the row at recommendedIndex, and -1 marks none. Uppercasing
                    // with Locale.ROOT gives the same letters whatever the device locale.
                    if (index == settingModel.recommendedIndex) {
                        composer.b0(-1285216772);
                        in4 badgeModifier = uy.U(modifierCompanion, Integer.valueOf(6).floatValue() * 0.5555556F, 0.0F, 0.0F, 0.0F, 14);
                        of4 boxPolicy = jz.c(l7.m, false);
                        int badgeHash = Long.hashCode(composer.T);
                        wl5 badgeLocals = composer.m();
                        in4 badgeMaterialized = ky6.G(composer, badgeModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        oi8.g(setPolicy, composer, boxPolicy);
                        oi8.g(setLocals, composer, badgeLocals);
                        ComposeOutlines.setCompositeKeyHash(badgeHash, composer, setKeyHash, composer, setHashInit);
                        oi8.g(setModifier, composer, badgeMaterialized);
                        String recommended = mi6.Z(R.string.settings_panel_recommended, composer).toUpperCase(Locale.ROOT);
                        recommended.getClass();
                        StageComponents.badge(recommended, null, null, composer, 0, 6);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-1285068778);
                        composer.q(false);
                    }
                    composer.q(true);
                    index = nextIndex;
                }
                composer.q(false);
            } else {
                composer.b0(-2028602150);
                composer.q(false);
            }
            // The hint bar is drawn only when the model carries hints; buildSettingModel fills
            // them from keyHintsFor.
            if (!settingModel.keyHints.isEmpty()) {
                composer.b0(-1035268944);
                List hints = settingModel.keyHints;
                TextDraw.keyHintBar(15, 384, 0, composer, uy.U(modifierCompanion, 0.0F, DimensionUtils.scale(0.5555556F, 20), 0.0F, 0.0F, 13),
                        hints);
            } else {
                composer.b0(-2028496998);
            }
            composer.q(false);
            pl2 footer = settingModel.footer;
            if (footer == null) {
                composer.b0(-2028478895);
            } else {
                composer.b0(-1035266128);
                footer.m(composer, zero);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingFunction2(settingModel, changed, (byte) 29);
        }
    }

    /**
     * Hosts a registered side panel. An effect keyed on the holder's key receives the current View
     * and onClose, and a back handler wraps the holder. The model's title, description and a
     * divider are drawn above the holder's content, which receives the model.
     */
    public static final void settingPanelHost(SettingsPanelHolder settingsPanelHolder, SettingModel settingModel, zk2 onClose,
            jm2 composer, int changed) {
        composer.c0(1839238516);
        // The holder's slot reads 32/16, the model's 256/128 and onClose's 2048/1024. Bits 1–3
        // come only from changed.
        int dirty = changed | (composer.i(settingsPanelHolder) ? 32 : 16) | (composer.g(settingModel) ? 256 : 128)
                | (composer.i(onClose) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            View view = (View) composer.k(z9.f);
            Object key = settingsPanelHolder.key;
            // The effect object is rebuilt when onClose's slot reads 2048 or the View changed.
            // hg9.b keys it on the holder's key.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.i(view);
            Object cached = composer.P();
            a49 empty = tp0.a;
            if (invalid || cached == empty) {
                cached = new PanelEffect(view, onClose, (byte) 14);
                composer.k0(cached);
            }
            hg9.b(key, (bl2) cached, composer);
            boolean panelChanged = composer.i(settingsPanelHolder);
            Object cached1 = composer.P();
            if (panelChanged || cached1 == empty) {
                cached1 = new PanelBackAction(settingsPanelHolder, (byte) 15);
                composer.k0(cached1);
            }
            // mi6.a receives false and a PanelBackAction that is rebuilt whenever the holder
            // changes.
            mi6.a(false, (zk2) cached1, composer, 0, 1);
            String title;
            // A null model or an empty title draws no heading. A null model also skips the
            // description.
            if (settingModel != null && (title = settingModel.title).length() > 0) {
                composer.b0(-2018298797);
                sectionHeading(title, null, composer, 0);
            } else {
                composer.b0(1857276526);
            }
            composer.q(false);
            if (settingModel != null) {
                composer.b0(1857303806);
                String description = settingModel.description;
                on8 style = on8.a(AppearanceDefaults.appearanceLocal2(17, 500, 0L, composer, 4), 0L, 0L, null, null, 0L, null, 0,
                        ((uf1) composer.k(qq0.h)).z(Integer.valueOf(27).floatValue() * 0.5555556F), null, null, 16646143);
                // Uses the same description style and color choice as settingDetails, with
                // different trailing arguments to om8.b.
                om8.b(description, null, AppearanceDefaults.pickByTheme(k91.c(4292074712L), ThemeColors.descriptionText(composer), composer),
                        0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, style, composer, 0, 3120, 55290);
            } else {
                composer.b0(1857442190);
            }
            composer.q(false);
            Number number = 22;
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            float top = number.floatValue() * 0.5555556F;
            float bottom = DimensionUtils.scale(0.5555556F, 16);
            in4 divider = DimensionUtils.height(0.5555556F, 1, jk7.e(uy.U(fn4.b, 0.0F, top, 0.0F, bottom, 5), 1.0F));
            int stable = ThemeColors.stable;
            jz.a(bf4.f(divider, hk0.c(0.1F, ThemeColors.divider(composer)), bf4.n), composer, 0);
            qo0 content = settingsPanelHolder.content;
            // dirty >> 3 & 0x70 moves the model's marker 256 to 32, the slot of the content's
            // second argument. The 6 fills the first slot, which cl0.a takes.
            Integer contentChanged = dirty >> 3 & 0x70 | 6;
            content.v(cl0.a, settingModel, composer, contentChanged);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingPanelHostRestart(settingsPanelHolder, settingModel, onClose, changed, (byte) 3);
        }
    }

    /**
     * Draws the text uppercased with Locale.ROOT at size 13, weight 800 and letter spacing
     * ad8.i(0.13) in the accent color. It is padded below by DimensionUtils.scale with 8.
     */
    public static final void sectionHeading(String text, in4 modifier, jm2 composer, int changed) {
        text.getClass();
        composer.c0(1756226117);
        // 0x30 is always set for the modifier's slot, so the modifier is never checked against the
        // composer. When the body runs, the update stores fn4.b as the modifier.
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x30;
        in4 appliedModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String upper = text.toUpperCase(Locale.ROOT);
            upper.getClass();
            on8 style = AppearanceDefaults.appearanceLocal2(13, 800, ad8.i(0.13), composer, 0);
            int stable = ThemeColors.stable;
            long color = ThemeColors.accent(composer);
            float bottom = DimensionUtils.scale(0.5555556F, 8);
            fn4 modifierCompanion = fn4.b;
            om8.b(upper, uy.U(modifierCompanion, 0.0F, 0.0F, 0.0F, bottom, 7), color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    style, composer, 0, 3120, 55288);
            appliedModifier = modifierCompanion;
        } else {
            composer.V();
            appliedModifier = modifier;
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleUpdate(text, appliedModifier, changed, (byte) 5);
        }
    }

    /**
     * Draws a label in the secondary color (weight 500) beside a value in the primary color
     * (weight 700). Both use size 16, spaced 10 × 0.5555556 ≈ 5.56 apart.
     */
    public static final void labelValueRow(String label, String value, jm2 composer, int changed) {
        Integer textSize = 16;
        label.getClass();
        value.getClass();
        composer.c0(-1986019403);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Number number = 10;
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            float spacing = number.floatValue() * 0.5555556F;
            rj6 rowPolicy = pj6.a(new pi(spacing, new li((byte) 0)), l7.v, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wl5 localMap = composer.m();
            in4 materialized = ky6.G(composer, fn4.b);
            np0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(dg3.e0);
            } else {
                composer.n0();
            }
            oi8.g(l7.F, composer, rowPolicy);
            oi8.g(l7.E, composer, localMap);
            Integer keyHash = hashCode;
            oi8.g(l7.G, composer, keyHash);
            oi8.f(composer, l7.H);
            oi8.g(l7.D, composer, materialized);
            on8 labelStyle = AppearanceDefaults.appearanceLocal2(textSize, 500, 0L, composer, 4);
            int stable = ThemeColors.stable;
            // dirty & 0xe passes the label's slot as is. For the value, dirty >> 3 & 0xe moves its
            // slot down, so a value marked 32 arrives as 4.
            om8.b(label, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer,
                    dirty & 0xe, 3120, 55290);
            on8 valueStyle = AppearanceDefaults.appearanceLocal2(textSize, 700, 0L, composer, 4);
            om8.b(value, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe, 3120, 55290);
            composer.q(true);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new TwoLineUpdate(label, changed, value);
        }
    }

    /**
     * Draws the trailing value of a setting row, choosing what to draw by SettingValue subtype. A
     * null value, or any subtype not listed, reaches noWhenBranch, whose result is thrown. Unlike
     * keyHintsFor, this method does not accept null.
     */
    public static final void settingValueContent(SettingValue settingValue, bl2 onAction, jm2 composer, int changed) {
        Integer iconSize = 20;
        composer.c0(1806132509);
        int dirty = changed | (composer.g(settingValue) ? 4 : 2) | (composer.i(onAction) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPair colors = AppearanceDefaults.createGradient(composer);
            on8 style = AppearanceDefaults.appearanceLocal2(18, 700, 0L, composer, 4);
            float spacing = DimensionUtils.scale(0.5555556F, 10);
            rj6 rowPolicy = pj6.a(new pi(spacing, new li((byte) 0)), l7.w, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            wl5 localMap = composer.m();
            fn4 modifierCompanion = fn4.b;
            in4 materialized = ky6.G(composer, modifierCompanion);
            np0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(dg3.e0);
            } else {
                composer.n0();
            }
            oi8.g(l7.F, composer, rowPolicy);
            oi8.g(l7.E, composer, localMap);
            Integer keyHash = hashCode;
            oi8.g(l7.G, composer, keyHash);
            oi8.f(composer, l7.H);
            oi8.g(l7.D, composer, materialized);
            // The instanceof chain is nested: toggle and label come first, then inside the else
            // the text, action, list, reset, plain and composable cases. Each case is wrapped in
            // its own b0/q pair.
            if (settingValue instanceof ToggleValue) {
                composer.b0(-438775498);
                StageComponents.toggleSwitch(0, composer, ((ToggleValue) settingValue).checked);
                composer.q(false);
            } else if (settingValue instanceof LabelValue) {
                composer.b0(-717071247);
                String label = ((LabelValue) settingValue).label;
                long color = colors.accent;
                if (!(1.0F > 0.0)) {
                    r83.a("invalid weight; must be greater than zero");
                }
                om8.b(label, new vg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), color, 0L, null, null, 0L, null,
                        0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55288);
                // A LabelValue draws its label at weight 1.0 in the accent color, followed by a
                // downward chevron sized through DimensionUtils.sizeOf with 20.
                OwnTVIcon icon = OwnTVIcon.CHEVRON_DOWN;
                int stable = ThemeColors.stable;
                IconRenderer.RenderIcon(icon, ThemeColors.secondaryText(composer), DimensionUtils.sizeOf(iconSize, 0.5555556F, modifierCompanion),
                        false, composer, 6, 8);
                composer.q(false);
            } else {
                float weight = 1.0F;
                if (settingValue instanceof TextValue) {
                    composer.b0(-716761619);
                    TextValue textValue = (TextValue) settingValue;
                    String text = textValue.text;
                    // The text is drawn only when it is non-null and c98.B0 is false for it. The
                    // chevron is drawn in either case.
                    if (text != null && !c98.B0(text)) {
                        composer.b0(-716695155);
                        String shown = textValue.text;
                        long color = colors.accent;
                        if (!(1.0F > 0.0)) {
                            r83.a("invalid weight; must be greater than zero");
                        }
                        om8.b(shown, new vg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), color, 0L, null, null, 0L,
                                null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55288);
                        composer.q(false);
                    } else {
                        composer.b0(-716535071);
                        composer.q(false);
                    }
                    OwnTVIcon icon = OwnTVIcon.CHEVRON;
                    int stable = ThemeColors.stable;
                    IconRenderer.RenderIcon(icon, ThemeColors.secondaryText(composer), DimensionUtils.sizeOf(iconSize, 0.5555556F, modifierCompanion),
                            false, composer, 6, 8);
                    composer.q(false);
                } else if (settingValue instanceof ActionValue) {
                    composer.b0(-438751487);
                    // onAction is the second parameter both here and in actionChips, so dirty &
                    // 0x70 passes its slot through.
                    StageComponents.actionChips(((ActionValue) settingValue).actions, onAction, composer, dirty & 0x70, 0);
                    composer.q(false);
                } else if (settingValue instanceof ListValue) {
                    composer.b0(-438749104);
                    ListValue listValue = (ListValue) settingValue;
                    // The segmented control is drawn from the ListValue's options and
                    // selectedIndex, with changed 0.
                    segmentedOptions(listValue.options, listValue.selectedIndex, composer, 0);
                    composer.q(false);
                } else if (settingValue instanceof ResetValue) {
                    composer.b0(-716221940);
                    ResetValue resetValue = (ResetValue) settingValue;
                    om8.b(resetValue.text, null, colors.accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120,
                            55290);
                    // A resettable value adds, after its text, a dot offset by -4 × 0.5555556 ≈
                    // -2.22 and a Reset label in the primary color.
                    if (resetValue.resettable) {
                        composer.b0(-716076302);
                        long color = colors.accent;
                        om8.b("·", gr.P(Integer.valueOf(-4).floatValue() * 0.5555556F, 2, modifierCompanion), color, 0L, null, null,
                                0L, null, 0L, 2, false, 1, 0, null, style, composer, 6, 3120, 55288);
                        String reset = mi6.Z(R.string.common_reset, composer);
                        int stable = ThemeColors.stable;
                        om8.b(reset, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style,
                                composer, 0, 3120, 55290);
                        composer.q(false);
                    } else {
                        composer.b0(-715754367);
                        composer.q(false);
                    }
                    composer.q(false);
                } else if (settingValue instanceof PlainValue) {
                    composer.b0(-715698381);
                    String text = ((PlainValue) settingValue).text;
                    int stable = ThemeColors.stable;
                    om8.b(text, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style,
                            composer, 0, 3120, 55290);
                    composer.q(false);
                } else {
                    // Anything that reaches here and is not a ComposableValue, null included,
                    // throws what noWhenBranch returns.
                    if (!(settingValue instanceof ComposableValue)) {
                        throw ComposeOutlines.noWhenBranch(-438775539, composer, false);
                    }
                    composer.b0(-438724182);
                    ((ComposableValue) settingValue).content.m(composer, 0);
                    composer.q(false);
                }
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentUpdate(settingValue, onAction, changed, (byte) 13);
        }
    }

    /**
     * Draws a divider, the span heading and two help paragraphs in the secondary color. The
     * divider is padded 18 × 0.5555556 = 10.0 above. With no other parameters, composer.S decides
     * from changed & 1 and changed != 0.
     */
    public static final void spanHelp(int changed, jm2 composer) {
        Integer textSize = 15;
        composer.c0(-983470993);
        if (composer.S(changed & 1, changed != 0)) {
            Number number = 18;
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            float top = number.floatValue() * 0.5555556F;
            float bottom = DimensionUtils.scale(0.5555556F, 14);
            fn4 modifierCompanion = fn4.b;
            in4 divider = DimensionUtils.height(0.5555556F, 1, jk7.e(uy.U(modifierCompanion, 0.0F, top, 0.0F, bottom, 5), 1.0F));
            int stable = ThemeColors.stable;
            jz.a(bf4.f(divider, hk0.c(0.1F, ThemeColors.divider(composer)), bf4.n), composer, 0);
            sectionHeading(mi6.Z(R.string.settings_span_heading, composer), null, composer, 0);
            String help = mi6.Z(R.string.settings_span_help, composer);
            on8 style = AppearanceDefaults.appearanceLocal2(textSize, 500, 0L, composer, 4);
            om8.b(help, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                    0, 65530);
            String channelHelp = mi6.Z(R.string.settings_span_ch_help, composer);
            on8 channelStyle = AppearanceDefaults.appearanceLocal2(textSize, 500, 0L, composer, 4);
            long color = ThemeColors.secondaryText(composer);
            om8.b(channelHelp, uy.U(modifierCompanion, 0.0F, DimensionUtils.scale(0.5555556F, 6), 0.0F, 0.0F, 13), color, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, channelStyle, composer, 0, 0, 65528);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new SpanHelpUpdate(changed, (byte) 14);
        }
    }

    /**
     * Draws a column of IconAction rows as focus cards, with padding and spacing from
     * DimensionUtils.scale with 20 and 8. Every row routes focus and key events to focusTarget.
     * Only the first row also carries firstFocus, and only when firstFocus is non-null.
     */
    public static final void actionRowList(List items, qe2 focusTarget, qe2 firstFocus, jm2 composer, int changed) {
        items.getClass();
        composer.c0(-1182586491);
        int dirty = (composer.g(items) ? 4 : 2) | changed;
        // items is always checked; focusTarget and firstFocus are checked only when the caller
        // left their slots empty. Mask 0x93 compared with 146 covers bit 0 and the three lower
        // markers.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(focusTarget) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(firstFocus) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPair colors = AppearanceDefaults.createGradient(composer);
            float top = DimensionUtils.scale(0.5555556F, 20);
            fn4 modifierCompanion = fn4.b;
            in4 columnModifier = uy.U(modifierCompanion, 0.0F, top, 0.0F, 0.0F, 13);
            float spacing = DimensionUtils.scale(0.5555556F, 8);
            bl0 columnPolicy = al0.a(new pi(spacing, new li((byte) 0)), l7.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wl5 localMap = composer.m();
            in4 materialized = ky6.G(composer, columnModifier);
            np0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(dg3.e0);
            } else {
                composer.n0();
            }
            oi8.g(l7.F, composer, columnPolicy);
            oi8.g(l7.E, composer, localMap);
            Integer keyHash = hashCode;
            oi8.g(l7.G, composer, keyHash);
            oi8.f(composer, l7.H);
            Iterator iterator = ComposeOutlines.setModifierAndIterate(composer, materialized, l7.D, 423472520, items);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    uy.d0();
                    throw null;
                }
                IconAction listItem = (IconAction) next;
                // Each row remembers a PressEvent(0L). The same object goes to the long-press
                // wrapper and to the main click runner, so both work from the row's one record.
                Object cached = composer.P();
                a49 empty = tp0.a;
                if (cached == empty) {
                    cached = new PressEvent(0L);
                    composer.k0(cached);
                }
                PressEvent lastClick = (PressEvent) cached;
                float radius = Spacing.rowRadius;
                int stable = ThemeColors.stable;
                in4 focusedBackground = bf4.f(modifierCompanion, ThemeColors.surface(composer), gj6.b(radius));
                // A long press exists only for items with a secondaryAction. The wrapper is
                // rebuilt when that action changes.
                zk2 longPress = listItem.secondaryAction;
                zk2 onLongPress;
                if (longPress == null) {
                    composer.b0(318114497);
                    composer.q(false);
                    onLongPress = null;
                } else {
                    composer.b0(318114498);
                    boolean actionChanged = composer.g(longPress);
                    Object cached1 = composer.P();
                    if (actionChanged || cached1 == empty) {
                        cached1 = new ClickWrapper(longPress, lastClick, (byte) 3);
                        composer.k0(cached1);
                    }
                    onLongPress = (zk2) cached1;
                    composer.q(false);
                }
                // Rows are full width, with height from DimensionUtils.height with 50. Row 0 gets
                // the focus modifier only when firstFocus is non-null.
                in4 rowModifier = DimensionUtils.height(0.5555556F, 50, jk7.e(modifierCompanion, 1.0F))
                        .d(index == 0 && firstFocus != null ? bf4.r(modifierCompanion, firstFocus) : modifierCompanion);
                // Both focus wrappers are rebuilt only when focusTarget's slot reads 32; otherwise
                // the cached objects are reused.
                int focusDirty = dirty & 0x70;
                int focusChanged = focusDirty == 32 ? 1 : 0;
                Object cached2 = composer.P();
                if (focusChanged != 0 || cached2 == empty) {
                    cached2 = new ColorCallback(focusTarget, (byte) 12);
                    composer.k0(cached2);
                }
                in4 withFocus = va3.A(rowModifier, (bl2) cached2);
                int focusChanged1 = focusDirty == 32 ? 1 : 0;
                Object cached3 = composer.P();
                if (focusChanged1 != 0 || cached3 == empty) {
                    cached3 = new KeyFocusHandler(focusTarget, (byte) 2);
                    composer.k0(cached3);
                }
                in4 withKeys = uy.N(withFocus, (bl2) cached3);
                // The click runner is rebuilt when the item changed; otherwise it is reused along
                // with the same PressEvent.
                boolean itemChanged = composer.g(listItem);
                Object cached4 = composer.P();
                if (itemChanged || cached4 == empty) {
                    cached4 = new ActionRunner2(listItem, lastClick, (byte) 2);
                    composer.k0(cached4);
                }
                StageComponents.focusCard((zk2) cached4, radius, withKeys, null, focusedBackground, false, onLongPress, null, false, null,
                        mi6.V(1327002296, new SettingsItemContent(colors, listItem, (byte) 8), composer), composer, 0, 936);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsRowsUpdate(items, focusTarget, firstFocus, changed, (byte) 0);
        }
    }

    /**
     * Draws a row card that can expand in place to show its details. Two remembered flags,
     * expanded and holding, are shared by the card click, the pin key handler (pinnable rows only)
     * and the StageContent that draws the row and its panel. An effect keyed on the expanded value
     * receives the window info, the keyboard, the panel focus requester and a j00 requester.
     */
    public static final void expandableSettingRow(OwnTVIcon icon, String label, String summary, bl2 onChoice, in4 modifier,
            SettingModel details, String valueText, boolean pinnable, int lineCount, zk2 onOpen, String note, yh5 hint, jm2 composer,
            int changed, int defaults) {
        icon.getClass();
        label.getClass();
        summary.getClass();
        onChoice.getClass();
        composer.c0(2030454774);
        int dirty;
        // The icon is compared by its ordinal through composer.e.
        if ((changed & 6) == 0) {
            dirty = (composer.e(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(summary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onChoice) ? 2048 : 1024;
        }
        // Each optional parameter has a defaults bit: 0x10 modifier, 0x20 details, 0x40 valueText,
        // 0x80 pinnable, 0x100 lineCount, 0x200 onOpen, 0x400 note, 0x800 hint. A set bit fills
        // the parameter's slot with its marker, so the parameter is not checked.
        int modifierDefault = defaults & 0x10;
        in4 appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            appliedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            appliedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            appliedModifier = modifier;
        }
        int detailsDefault = defaults & 0x20;
        SettingModel appliedDetails;
        if (detailsDefault != 0) {
            dirty |= 0x30000;
            appliedDetails = details;
        } else if ((0x30000 & changed) == 0) {
            appliedDetails = details;
            dirty |= composer.g(details) ? 131072 : 65536;
        } else {
            appliedDetails = details;
        }
        int valueDefault = defaults & 0x40;
        if (valueDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(valueText) ? 1048576 : 524288;
        }
        int pinDefault = defaults & 0x80;
        if (pinDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(pinnable) ? 8388608 : 4194304;
        }
        int linesDefault = defaults & 0x100;
        if (linesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(lineCount) ? 67108864 : 33554432;
        }
        int openDefault = defaults & 0x200;
        if (openDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onOpen) ? 536870912 : 268435456;
        }
        int noteDefault = defaults & 0x400;
        // note and hint use a second bit word starting at 0. note takes 4/2 (or 6 when defaulted),
        // and hint takes 32/16 (or 0x30 when defaulted).
        int dirty1;
        if (noteDefault != 0) {
            dirty1 = 6;
        } else {
            dirty1 = composer.g(note) ? 4 : 2;
        }
        int hintDefault = defaults & 0x800;
        int dirty2;
        if (hintDefault != 0) {
            dirty2 = dirty1 | 0x30;
        } else {
            dirty2 = dirty1 | (composer.g(hint) ? 32 : 16);
        }
        yh5 appliedHint;
        String appliedNote;
        String appliedValueText;
        zk2 appliedOnOpen;
        // The body runs unless all ten first-word slots and both second-word slots read their
        // lower markers with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            // Defaults applied: fn4.b as modifier, null details, empty valueText, not pinnable,
            // one line, a remembered IndexConfig(25) as onOpen, and null note and hint.
            in4 rowModifier = fn4.b;
            if (modifierDefault != 0) {
                appliedModifier = rowModifier;
            }
            if (detailsDefault != 0) {
                appliedDetails = null;
            }
            if (valueDefault != 0) {
                appliedValueText = "";
            } else {
                appliedValueText = valueText;
            }
            if (pinDefault != 0) {
                pinnable = false;
            }
            if (linesDefault != 0) {
                lineCount = 1;
            }
            a49 empty = tp0.a;
            if (openDefault != 0) {
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new IndexConfig((byte) 25);
                    composer.k0(cached);
                }
                appliedOnOpen = (zk2) cached;
            } else {
                appliedOnOpen = onOpen;
            }
            if (noteDefault != 0) {
                appliedNote = null;
            } else {
                appliedNote = note;
            }
            if (hintDefault != 0) {
                appliedHint = null;
            } else {
                appliedHint = hint;
            }
            ColorPair colors = AppearanceDefaults.createGradient(composer);
            // This is null when no settingsPage supplied a state through shapeSmall. StageContent
            // receives it as is.
            PickerState panelState = (PickerState) composer.k(SettingsComposables.shapeSmall);
            Object cached = composer.P();
            if (cached == empty) {
                cached = ky6.K(Boolean.FALSE);
                composer.k0(cached);
            }
            xy4 expanded = (xy4) cached;
            Object cached1 = composer.P();
            if (cached1 == empty) {
                cached1 = ky6.K(Boolean.FALSE);
                composer.k0(cached1);
            }
            xy4 holding = (xy4) cached1;
            Object cached2 = composer.P();
            qe2 rowFocus = (qe2) (cached2 == empty ? ComposeOutlines.rememberFocusRequester(composer) : cached2);
            Object cached3 = composer.P();
            qe2 panelFocus = (qe2) (cached3 == empty ? ComposeOutlines.rememberFocusRequester(composer) : cached3);
            kn7 keyboard = (kn7) composer.k(qq0.q);
            c09 windowInfo = (c09) composer.k(zz8.a);
            Object cached4 = composer.P();
            if (cached4 == empty) {
                cached4 = new j00();
                composer.k0(cached4);
            }
            j00 requester = (j00) cached4;
            // The effect object is replaced when the window info, keyboard or requester changed.
            // hg9.g reruns it whenever the expanded value flips.
            Boolean expandedKey = ((Boolean) expanded.getValue()).booleanValue();
            boolean invalid = composer.g(windowInfo) | composer.g(keyboard) | composer.i(requester);
            Object cached5 = composer.P();
            if (invalid || cached5 == empty) {
                cached5 = new SelectionUpdate(windowInfo, keyboard, expanded, panelFocus, requester, null, (byte) 6);
                composer.k0(cached5);
            }
            hg9.g((pl2) cached5, composer, expandedKey);
            float radius = Spacing.cardRadius;
            StageFocus focusStyle = StageFocus.FX;
            boolean isExpanded = (Boolean) expanded.getValue();
            // The card height is 84 × 0.5555556 ≈ 46.67 at full width, and the card carries
            // rowFocus. The row modifier, with the pin handler when pinnable, is appended after
            // it.
            in4 cardModifier = bf4.r(jk7.g(jk7.e(appliedModifier, 1.0F), Integer.valueOf(84).floatValue() * 0.5555556F), rowFocus);
            // Only pinnable rows get the ToggleUpdate key handler, which works on the same
            // expanded and holding flags as StageContent.
            if (pinnable) {
                composer.b0(1351968332);
                Object cached6 = composer.P();
                if (cached6 == empty) {
                    cached6 = new ToggleUpdate(expanded, holding, (byte) 14);
                    composer.k0(cached6);
                }
                rowModifier = uy.N(rowModifier, (bl2) cached6);
                composer.q(false);
            } else {
                composer.b0(1351976158);
                composer.q(false);
            }
            in4 combined = cardModifier.d(rowModifier);
            // The card click is a FlagSetter created once over expanded. The current expanded
            // value also goes to focusCard.
            Object cached6 = composer.P();
            if (cached6 == empty) {
                cached6 = new FlagSetter(expanded, (byte) 28);
                composer.k0(cached6);
            }
            StageComponents.focusCard((zk2) cached6, radius, combined, focusStyle, null, false, null, null, isExpanded, null,
                    mi6.V(1836152826,
                    new StageContent(pinnable, appliedHint, appliedNote, panelState, appliedDetails, holding, expanded, icon, colors,
                    label, summary, appliedValueText, requester, panelFocus, appliedOnOpen, keyboard, lineCount, onChoice, rowFocus),
                    composer), composer, 3078, 752);
        } else {
            // When the body does not run, the incoming optional values are kept, so the stored
            // update repeats them unchanged.
            composer.V();
            appliedValueText = valueText;
            appliedOnOpen = onOpen;
            appliedNote = note;
            appliedHint = hint;
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new IconItemUpdate(icon, label, summary, onChoice, appliedModifier, appliedDetails, appliedValueText, pinnable,
                    lineCount, appliedOnOpen, appliedNote, appliedHint, changed, defaults);
        }
    }

    // Collapses an expanded row: hides the keyboard, restores focus and notifies the caller.
    public static final void closeExpanded(xy4 expanded, kn7 keyboard, zk2 onClosed, qe2 focusRequester) {
        // Does nothing when the row is already collapsed. expanded is cleared before the keyboard,
        // focus and callback steps, so a second call reached from onClosed returns at this check.
        if (!(Boolean) expanded.getValue()) {
            return;
        }
        expanded.setValue(Boolean.FALSE);
        // The keyboard may be absent. When present, it is cast to ye1 before the call.
        if (keyboard != null) {
            ((ye1) keyboard).a();
        }
        // Any Throwable from qe2.a is discarded, so onClosed still runs when the focus request
        // fails.
        try {
            qe2.a(focusRequester);
        } catch (Throwable ignored) {}
        onClosed.a();
    }

    /**
     * Resolves defaults for a breadcrumb settings page and delegates to settingsPage. It installs
     * a back handler around onBack, reads an optional parent back action from shapeLarge, and
     * passes an empty query with a do-nothing change handler. This method's focusRequester reaches
     * settingsPage as contentFocus, and settingsPage's own first focus argument is null.
     */
    public static final void settingsScreen(List path, String title, String subtitle, zk2 onBack, in4 modifier, ScrollHolder scrollState,
            qe2 focusRequester, ql2 headerSlot, ql2 asideSlot, ql2 actionsSlot, boolean backEnabled, boolean showRootCrumb,
            ql2 footerSlot, jm2 composer, int changed, int changed1, int defaults) {
        path.getClass();
        title.getClass();
        subtitle.getClass();
        onBack.getClass();
        composer.c0(-1281106068);
        int dirty;
        // path's slot uses composer.i instead of composer.g when bit 8 of changed is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(path) : composer.i(path)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        in4 appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            appliedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            appliedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            appliedModifier = modifier;
        }
        ScrollHolder appliedScroll;
        // The scroll state is checked only when its defaults bit 0x20 is clear; a defaulted scroll
        // state gets 65536.
        if ((changed & 0x30000) == 0) {
            appliedScroll = scrollState;
            dirty |= (defaults & 0x20) == 0 && composer.g(scrollState) ? 131072 : 65536;
        } else {
            appliedScroll = scrollState;
        }
        int focusDefault = defaults & 0x40;
        qe2 appliedFocus;
        if (focusDefault != 0) {
            dirty |= 0x180000;
            appliedFocus = focusRequester;
        } else {
            appliedFocus = focusRequester;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.g(focusRequester) ? 1048576 : 524288;
            }
        }
        // 0xc00000 is set for a slot that no parameter here checks. The header's slot is the next
        // one, 0x6000000.
        int dirtyAll = dirty | 0xc00000;
        int headerDefault = defaults & 0x100;
        ql2 appliedHeader;
        if (headerDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
            appliedHeader = headerSlot;
        } else if ((0x6000000 & changed) == 0) {
            appliedHeader = headerSlot;
            dirtyAll |= composer.i(headerSlot) ? 67108864 : 33554432;
        } else {
            appliedHeader = headerSlot;
        }
        int asideDefault = defaults & 0x200;
        ql2 appliedAside;
        if (asideDefault != 0) {
            dirtyAll |= 0x30000000;
            appliedAside = asideSlot;
        } else {
            appliedAside = asideSlot;
            if ((changed & 0x30000000) == 0) {
                dirtyAll |= composer.i(asideSlot) ? 536870912 : 268435456;
            }
        }
        // actionsSlot, backEnabled, showRootCrumb and footerSlot use a second bit word built from
        // changed1.
        int actionsDefault = defaults & 0x400;
        int dirty1;
        if (actionsDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(actionsSlot) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int backDefault = defaults & 0x800;
        if (backDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(backEnabled) ? 32 : 16;
        }
        int rootDefault = defaults & 0x1000;
        int dirty2;
        if (rootDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(showRootCrumb) ? 256 : 128) : dirty1;
        }
        int footerDefault = defaults & 0x2000;
        if (footerDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer.i(footerSlot) ? 2048 : 1024;
        }
        ql2 appliedActions;
        ql2 appliedFooter;
        // The body runs when any slot in either word carries something other than its lower
        // marker, or when bit 0 is set.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composer.X();
            a49 empty = tp0.a;
            // composer.X and composer.r bracket the defaults. When bit 0 of changed is set and
            // composer.B is false, defaults are not recomputed; only the scroll slot is cleared
            // for a defaulted scroll. Otherwise every defaulted parameter is filled in.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                appliedActions = actionsSlot;
                appliedFooter = footerSlot;
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
            } else {
                // Defaults: modifier fn4.b, a remembered scroll state (its slot cleared, since the
                // caller did not supply it), a remembered focus requester, and null header, aside
                // and actions. Back is enabled, the root crumb is shown, and
                // ComposableDefaults.emptySlot serves as the footer.
                appliedModifier = modifierDefault != 0 ? fn4.b : appliedModifier;
                if ((defaults & 0x20) != 0) {
                    appliedScroll = ScrollStates.rememberScrollState(composer);
                    dirtyAll &= ~0x70000;
                }
                if (focusDefault != 0) {
                    Object cached = composer.P();
                    appliedFocus = (qe2) (cached == empty ? ComposeOutlines.rememberFocusRequester(composer) : cached);
                }
                appliedActions = null;
                if (headerDefault != 0) {
                    appliedHeader = null;
                }
                if (asideDefault != 0) {
                    appliedAside = null;
                }
                if (actionsDefault == 0) {
                    appliedActions = actionsSlot;
                }
                backEnabled = backDefault != 0 ? true : backEnabled;
                showRootCrumb = rootDefault != 0 ? true : showRootCrumb;
                if (footerDefault != 0) {
                    appliedFooter = ComposableDefaults.emptySlot;
                } else {
                    appliedFooter = footerSlot;
                }
            }
            composer.r();
            int backChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object cached = composer.P();
            if (backChanged != 0 || cached == empty) {
                cached = new ClickInvoker(onBack, (byte) 2);
                composer.k0(cached);
            }
            // backEnabled's slot, bits 3–5 of dirty2, shifted down by 3 and masked with 0xe
            // becomes mi6.a's first slot. For example, 32 becomes 4.
            mi6.a(backEnabled, (zk2) cached, composer, dirty2 >> 3 & 0xe, 0);
            // A non-null value from shapeLarge sets hasParent. It is wrapped in a ClickInvoker
            // that is rebuilt when that action changes.
            zk2 parentBack = (zk2) composer.k(shapeLarge);
            boolean hasParent = parentBack != null;
            Object cached1 = composer.P();
            if (cached1 == empty) {
                cached1 = new EmptyCallback((byte) 28);
                composer.k0(cached1);
            }
            bl2 noOpQueryChange = (bl2) cached1;
            boolean parentChanged = composer.g(parentBack);
            Object cached2 = composer.P();
            if (parentChanged || cached2 == empty) {
                cached2 = new ClickInvoker(parentBack, (byte) 3);
                composer.k0(cached2);
            }
            zk2 onParentBack = (zk2) cached2;
            int shiftedRight = dirtyAll >> 3;
            int shiftedLeft = dirtyAll << 3;
            int slotBits = dirty2 << 18;
            // Each expression moves a slot to the matching settingsPage parameter. Title and
            // subtitle shift down 3 to slots 0 and 3, the scroll state down 3 to slot 12, the
            // modifier up 3 to slot 15 and the focus up 3 to slot 21. 0xd80 marks the query and
            // query-handler slots. The last argument, 9024, is 0x2000 | 0x200 | 0x100 | 0x40:
            // settingsPage therefore sets dense to false and headerVisible to true, and makes its
            // own PickerState and first focus requester, overriding the literals passed for them.
            settingsPage(title, subtitle, "", noOpQueryChange, appliedScroll, appliedModifier, null, appliedFocus, null, false,
                    appliedHeader, path, false, onParentBack, appliedAside, appliedActions, showRootCrumb, hasParent, appliedFooter,
                    composer,
                    shiftedRight & 0xe000 | (shiftedRight & 0xe | 0xd80 | shiftedRight & 0x70) | shiftedLeft & 0x70000
                    | shiftedLeft & 0x1c00000,
                    dirtyAll >> 24 & 0xe | shiftedLeft & 0x70 | dirtyAll >> 15 & 0x380 | dirtyAll >> 12 & 0x70000 | 0x380000 & slotBits
                    | dirty2 << 15 & 0x1c00000 | 0x70000000 & slotBits, 9024);
        } else {
            composer.V();
            appliedActions = actionsSlot;
            appliedFooter = footerSlot;
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsInvoker(path, title, subtitle, onBack, appliedModifier, appliedScroll, appliedFocus, appliedHeader,
                    appliedAside, appliedActions, backEnabled, showRootCrumb, appliedFooter, changed, changed1, defaults);
        }
    }

    /**
     * Draws a box sized by DimensionUtils.size with 22, painted by a ToggleCallback built from
     * selected, the gradient colors and the accent color. The painter is rebuilt when selected's
     * slot reads 4 or when the colors or the ring color changed. selected is the last parameter
     * but owns the first slot.
     */
    public static final void radioIndicator(int changed, jm2 composer, boolean selected) {
        composer.c0(211650022);
        int dirty = (composer.h(selected) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ColorPair colors = AppearanceDefaults.createGradient(composer);
            int stable = ThemeColors.stable;
            long ringColor = ThemeColors.accent(composer);
            in4 sizeModifier = DimensionUtils.size(22, 0.5555556F, fn4.b);
            boolean invalid = (dirty & 0xe) == 4 | composer.i(colors) | composer.f(ringColor);
            Object cached = composer.P();
            if (invalid || cached == tp0.a) {
                ToggleCallback painter = new ToggleCallback(selected, colors, ringColor, (byte) 1);
                composer.k0(painter);
                cached = painter;
            }
            jz.a(m09.u(sizeModifier, (bl2) cached), composer, 0);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleStateUpdate((byte) 1, changed, selected);
        }
    }

    /**
     * Draws a full-width navigation card, with height from DimensionUtils.height with 84. Its
     * click is onClick, and its content is an IconSlot of icon, title, summary and value. Of these
     * arguments, only value may be null.
     */
    public static final void navigationRow(OwnTVIcon icon, String title, String summary, String value, zk2 onClick, jm2 composer,
            int changed) {
        icon.getClass();
        title.getClass();
        summary.getClass();
        onClick.getClass();
        composer.c0(-705491034);
        // Five slots: the icon by ordinal, the three strings, and onClick at 16384/8192. Mask
        // 0x2493 compared with 9362 runs the body unless all five carry their lower markers with
        // bit 0 clear.
        int dirty = changed | (composer.e(icon.ordinal()) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(summary) ? 256 : 128)
                | (composer.g(value) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            float radius = Spacing.cardRadius;
            StageFocus focusStyle = StageFocus.FX;
            // dirty >> 12 & 0xe moves onClick's marker 16384 to 4, focusCard's first slot.
            StageComponents.focusCard(onClick, radius, DimensionUtils.height(0.5555556F, 84, jk7.e(fn4.b, 1.0F)), focusStyle, null, false,
                    null, null, false, null,
                    mi6.V(-1359973598, new IconSlot(icon, title, summary, value, (byte) 2), composer), composer,
                    dirty >> 12 & 0xe | 0xc00, 1008);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new NavigationRowRestart(icon, title, summary, value, onClick, changed, (byte) 13);
        }
    }

    /**
     * Draws a settings row card with an icon, title, summary and trailing value. Clicks go through
     * a StateTask that also gets the PickerState from shapeSmall, the row's focus requester and a
     * shared PressEvent. The row is tinted when it is highlighted or selected, or when the page's
     * active panel belongs to this row's focus requester. A selected row with details also draws
     * the details' header below the card.
     */
    public static final void settingItem(OwnTVIcon icon, String title, String summary, SettingValue settingValue, zk2 onClick,
            in4 modifier, SettingModel details, zk2 onLongPress, bl2 onKey, boolean emphasized, boolean enabled, boolean highlighted,
            boolean selected, jm2 composer, int changed, int changed1, int defaults) {
        icon.getClass();
        title.getClass();
        onClick.getClass();
        composer.c0(1509094886);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(summary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // settingValue uses composer.i instead of composer.g when bit 0x1000 of changed is
            // set.
            dirty |= ((changed & 0x1000) == 0 ? composer.g(settingValue) : composer.i(settingValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // Defaults bits: 0x20 modifier, 0x40 details, 0x80 long press, 0x100 key handler, 0x200
        // emphasized. In the second word they are 0x400 enabled, 0x800 highlighted and 0x1000
        // selected.
        int modifierDefault = defaults & 0x20;
        in4 appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            appliedModifier = modifier;
        } else {
            appliedModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.g(modifier) ? 131072 : 65536;
            }
        }
        int detailsDefault = defaults & 0x40;
        SettingModel appliedDetails;
        if (detailsDefault != 0) {
            dirty |= 0x180000;
            appliedDetails = details;
        } else {
            appliedDetails = details;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.g(details) ? 1048576 : 524288;
            }
        }
        int longPressDefault = defaults & 0x80;
        zk2 appliedLongPress;
        if (longPressDefault != 0) {
            dirty |= 0xc00000;
            appliedLongPress = onLongPress;
        } else {
            appliedLongPress = onLongPress;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.i(onLongPress) ? 8388608 : 4194304;
            }
        }
        int keyDefault = defaults & 0x100;
        if (keyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onKey) ? 67108864 : 33554432;
        }
        int emphasizedDefault = defaults & 0x200;
        if (emphasizedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(emphasized) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int highlightedDefault = defaults & 0x800;
        if (highlightedDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(highlighted) ? 32 : 16;
        }
        int selectedDefault = defaults & 0x1000;
        int dirty2;
        if (selectedDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(selected) ? 256 : 128) : dirty1;
        }
        // clickFlag is never reassigned, so the click-object test below reduces to whether
        // onClick's slot reads 16384.
        boolean clickFlag = true;
        boolean appliedEnabled;
        SettingModel resolvedDetails;
        bl2 appliedKey;
        boolean appliedSelected;
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            in4 keyModifier = fn4.b;
            if (modifierDefault != 0) {
                appliedModifier = keyModifier;
            }
            // Defaults applied: fn4.b as modifier, no details, no long press, no key handler, not
            // emphasized, enabled, not highlighted, not selected.
            SettingModel defaultedDetails = detailsDefault != 0 ? null : appliedDetails;
            if (longPressDefault != 0) {
                appliedLongPress = null;
            }
            bl2 defaultedKey;
            if (keyDefault != 0) {
                defaultedKey = null;
            } else {
                defaultedKey = onKey;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            ColorPair colors = AppearanceDefaults.createGradient(composer);
            PickerState panelState = (PickerState) composer.k(SettingsComposables.shapeSmall);
            Object cached = composer.P();
            a49 empty = tp0.a;
            if (cached == empty) {
                cached = new PressEvent(0L);
                composer.k0(cached);
            }
            PressEvent lastClick = (PressEvent) cached;
            Object cached1 = composer.P();
            qe2 focus = (qe2) (cached1 == empty ? ComposeOutlines.rememberFocusRequester(composer) : cached1);
            float radius = Spacing.cardRadius;
            StageFocus focusStyle = StageFocus.FX;
            in4 background;
            // The row stays untinted only when it is neither highlighted nor selected, and either
            // there is no state or active panel, or the active panel's ownerFocus is another
            // requester. A null panelState makes the inner null test true, so ownerFocus is never
            // read on it. The tint is the accent color at 0.14 in the card's rounded shape.
            if (!highlighted && !selected
                    && ((panelState != null ? (SettingsPanelHolder) panelState.activePanel.getValue() : null) == null
                    || panelState.ownerFocus != focus)) {
                background = keyModifier;
            } else {
                background = bf4.f(keyModifier, hk0.c(0.14F, colors.accent), gj6.b(radius));
            }
            zk2 longPressAction;
            // A long press goes through a ClickWrapper over the same PressEvent as the click. The
            // wrapper is rebuilt when the long-press action changes.
            if (appliedLongPress == null) {
                composer.b0(2024612215);
                composer.q(false);
                longPressAction = null;
            } else {
                composer.b0(2024612216);
                boolean actionChanged = composer.g(appliedLongPress);
                Object cached2 = composer.P();
                if (actionChanged || cached2 == empty) {
                    cached2 = new ClickWrapper(appliedLongPress, lastClick, (byte) 2);
                    composer.k0(cached2);
                }
                longPressAction = (zk2) cached2;
                composer.q(false);
            }
            // The card is full width, with height from DimensionUtils.height with 84, and the
            // row's focus requester sits on the caller's modifier.
            in4 cardModifier = DimensionUtils.height(0.5555556F, 84, jk7.e(bf4.r(appliedModifier, focus), 1.0F));
            if (defaultedKey != null) {
                composer.b0(2024864587);
                // 0xe000000 isolates onKey's slot; 67108864 means it was reported changed.
                int keyChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object cached2 = composer.P();
                if (keyChanged != 0 || cached2 == empty) {
                    cached2 = new KeyEventHandler(defaultedKey, (byte) 4);
                    composer.k0(cached2);
                }
                keyModifier = uy.N(keyModifier, (bl2) cached2);
                composer.q(false);
            } else {
                composer.b0(-1458688818);
                composer.q(false);
            }
            in4 combined = cardModifier.d(keyModifier);
            // The click task is rebuilt when the PickerState changed or onClick's slot reads
            // 16384.
            boolean invalid = composer.g(panelState) | ((dirty & 0xe000) != 16384 ? false : clickFlag);
            Object cached2 = composer.P();
            if (invalid || cached2 == empty) {
                cached2 = new StateTask((byte) 10, panelState, focus, onClick, lastClick, false);
                composer.k0(cached2);
            }
            zk2 clickAction = (zk2) cached2;
            appliedSelected = selected;
            resolvedDetails = defaultedDetails;
            appliedKey = defaultedKey;
            appliedEnabled = enabled;
            SettingItemCardContent content = new SettingItemCardContent(selected, panelState, defaultedDetails, icon, settingValue, defaultedKey, summary,
                    enabled, title, emphasized, colors);
            // dirty2 << 15 & 0x70000 moves enabled's slot (bits 0–2 of the second word) to bits
            // 15–17, focusCard's slot for its enabled argument.
            StageComponents.focusCard(clickAction, radius, combined, focusStyle, background, enabled, longPressAction, null, false, null,
                    mi6.V(-711635358, content, composer), composer, dirty2 << 15 & 0x70000 | 0xc00, 896);
            // A selected row shows its details' header below it (a home row's menu on the home
            // settings page); the side panel that shows the focused row's details is in no source.
            if (selected && defaultedDetails != null && defaultedDetails.header != null) {
                composer.b0(-711635359);
                defaultedDetails.header.m(composer, 0);
                composer.q(false);
            } else {
                composer.b0(-711635360);
                composer.q(false);
            }
        } else {
            // When the body does not run, the values passed in are stored for the update exactly
            // as they came.
            composer.V();
            appliedKey = onKey;
            appliedEnabled = enabled;
            appliedSelected = selected;
            resolvedDetails = appliedDetails;
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotUpdate(icon, title, summary, settingValue, onClick, appliedModifier, resolvedDetails, appliedLongPress,
                    appliedKey, emphasized, appliedEnabled, highlighted, appliedSelected, changed, changed1, defaults);
        }
    }

    /**
     * Draws an uppercase section label (size 13, weight 800, spacing ad8.i(0.13), accent color).
     * When count is non-null, the count is drawn beside it in a color picked by theme. Start
     * padding is 22 × 0.5555556 ≈ 12.2. compact picks DimensionUtils.scale with 2 instead of 18
     * for the top padding.
     */
    public static final void sectionHeader(String title, Integer count, boolean compact, jm2 composer, int changed, int defaults) {
        Integer textSize = 13;
        title.getClass();
        composer.c0(1167163268);
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(count) ? 32 : 16;
        }
        // compact is the only parameter with a default here (defaults bit 4), and its default is
        // false.
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(compact) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (compactDefault != 0) {
                compact = false;
            }
            Number number = 22;
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            float start = number.floatValue() * 0.5555556F;
            float top = compact ? DimensionUtils.scale(0.5555556F, 2) : DimensionUtils.scale(0.5555556F, 18);
            float bottom = DimensionUtils.scale(0.5555556F, 8);
            in4 rowModifier = uy.U(fn4.b, start, top, 0.0F, bottom, 4);
            float spacing = DimensionUtils.scale(0.5555556F, 10);
            rj6 rowPolicy = pj6.a(new pi(spacing, new li((byte) 0)), l7.v, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wl5 localMap = composer.m();
            in4 materialized = ky6.G(composer, rowModifier);
            np0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(dg3.e0);
            } else {
                composer.n0();
            }
            oi8.g(l7.F, composer, rowPolicy);
            oi8.g(l7.E, composer, localMap);
            Integer keyHash = hashCode;
            oi8.g(l7.G, composer, keyHash);
            oi8.f(composer, l7.H);
            oi8.g(l7.D, composer, materialized);
            String upper = title.toUpperCase(Locale.ROOT);
            upper.getClass();
            on8 style = AppearanceDefaults.appearanceLocal2(textSize, 800, ad8.i(0.13), composer, 0);
            int stable = ThemeColors.stable;
            om8.b(upper, null, ThemeColors.accent(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120,
                    55290);
            if (count != null) {
                composer.b0(-954549479);
                String countText = String.valueOf(count.intValue());
                on8 countStyle = AppearanceDefaults.appearanceLocal2(textSize, 800, ad8.i(0.13), composer, 0);
                om8.b(countText, null, AppearanceDefaults.pickByTheme(k91.c(4283259221L), k91.c(4288917161L), composer), 0L, null, null,
                        0L, null, 0L, 2, false, 1, 0, null, countStyle, composer, 0, 3120, 55290);
            } else {
                composer.b0(-954425510);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new BadgeUpdate(title, count, compact, changed, defaults);
        }
    }

    /**
     * Draws a page title (size 21, weight 700, primary color) with an optional subtitle (size 17,
     * weight 500, secondary color). Padding is 22 × 0.5555556 ≈ 12.2 horizontally and 16 ×
     * 0.5555556 ≈ 8.89 vertically.
     */
    public static final void pageTitle(String title, String subtitle, jm2 composer, int changed) {
        title.getClass();
        composer.c0(-1946283324);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.g(subtitle) ? 32 : 16) : dirty;
        if (composer.S(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            Number number = 22;
            aq1 appearance = AppearanceDefaults.appearanceLocal;
            float horizontal = number.floatValue() * 0.5555556F;
            float vertical = Integer.valueOf(16).floatValue() * 0.5555556F;
            fn4 modifierCompanion = fn4.b;
            in4 columnModifier = uy.R(modifierCompanion, horizontal, vertical);
            bl0 columnPolicy = al0.a(si.c, l7.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wl5 localMap = composer.m();
            in4 materialized = ky6.G(composer, columnModifier);
            np0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(dg3.e0);
            } else {
                composer.n0();
            }
            oi8.g(l7.F, composer, columnPolicy);
            oi8.g(l7.E, composer, localMap);
            Integer keyHash = hashCode;
            oi8.g(l7.G, composer, keyHash);
            oi8.f(composer, l7.H);
            oi8.g(l7.D, composer, materialized);
            on8 titleStyle = AppearanceDefaults.appearanceLocal2(21, 700, 0L, composer, 4);
            int stable = ThemeColors.stable;
            // dirty1 & 0xe passes the title's slot unchanged. For the subtitle text, dirty1 >> 3 &
            // 0xe moves its slot down.
            om8.b(title, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty1 & 0xe, 0, 65530);
            if (subtitle != null) {
                composer.b0(-1004507203);
                on8 subtitleStyle = AppearanceDefaults.appearanceLocal2(17, 500, 0L, composer, 4);
                long color = ThemeColors.secondaryText(composer);
                om8.b(subtitle, uy.U(modifierCompanion, 0.0F, DimensionUtils.scale(0.5555556F, 6), 0.0F, 0.0F, 13), color, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty1 >> 3 & 0xe, 0, 65528);
            } else {
                composer.b0(-1004404376);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleSubtitleUpdate(title, changed, subtitle);
        }
    }

    /**
     * Builds a page shell and resolves defaults. It launches an effect whenever the query switches
     * between empty and non-empty, and computes an uppercase eyebrow from the breadcrumb trail. It
     * supplies the PickerState (through shapeSmall) and the eyebrow (through
     * StyledTextComposables.LocalEyebrow) to BreadcrumbContent, which receives every other
     * argument.
     */
    public static final void settingsPage(String title, String subtitle, String query, bl2 onQueryChange, ScrollHolder scrollState, in4 modifier,
            qe2 focusRequester, qe2 contentFocus, PickerState panelState, boolean headerVisible, ql2 headerSlot, List path,
            boolean dense, zk2 onParentBack, ql2 asideSlot, ql2 actionsSlot, boolean showRootCrumb, boolean hasParent,
            ql2 footerSlot, jm2 composer, int changed, int changed1, int defaults) {
        // eyebrow starts as the title and is replaced only when a parent crumb exists.
        String eyebrow = title;
        title.getClass();
        subtitle.getClass();
        query.getClass();
        onQueryChange.getClass();
        // title, subtitle, query, onQueryChange and scrollState must all be non-null.
        scrollState.getClass();
        composer.c0(-1796815020);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onQueryChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(scrollState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // Defaults bits here: 0x40 first focus, 0x100 PickerState, 0x200 headerVisible, 0x800
        // path, 0x1000 a null slot, 0x2000 dense, 0x4000 onParentBack, 0x8000 aside, 0x10000
        // actions, 0x20000 showRootCrumb, 0x40000 hasParent.
        int focusDefault = defaults & 0x40;
        qe2 appliedFocus;
        if (focusDefault != 0) {
            dirty |= 0x180000;
            appliedFocus = focusRequester;
        } else {
            appliedFocus = focusRequester;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.g(focusRequester) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(contentFocus) ? 8388608 : 4194304;
        }
        int stateDefault = defaults & 0x100;
        PickerState appliedState;
        if (stateDefault != 0) {
            dirty |= 0x6000000;
            appliedState = panelState;
        } else {
            appliedState = panelState;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.g(panelState) ? 67108864 : 33554432;
            }
        }
        int headerVisibleDefault = defaults & 0x200;
        if (headerVisibleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(headerVisible) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(headerSlot) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int pathDefault = defaults & 0x800;
        if (pathDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ((changed1 & 0x40) == 0 ? composer.g(path) : composer.i(path)) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // This slot is checked against null rather than a parameter. BreadcrumbContent
            // likewise receives null in its sixth position.
            dirty1 |= composer.i(null) ? 256 : 128;
        }
        int denseDefault = defaults & 0x2000;
        if (denseDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(dense) ? 2048 : 1024;
        }
        int parentBackDefault = defaults & 0x4000;
        if (parentBackDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onParentBack) ? 16384 : 8192;
        }
        int asideDefault = defaults & 0x8000;
        if (asideDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(asideSlot) ? 131072 : 65536;
        }
        int actionsDefault = defaults & 0x10000;
        if (actionsDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(actionsSlot) ? 1048576 : 524288;
        }
        int rootDefault = defaults & 0x20000;
        if (rootDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(showRootCrumb) ? 8388608 : 4194304;
        }
        int parentDefault = defaults & 0x40000;
        if (parentDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(hasParent) ? 67108864 : 33554432;
        }
        int dirty2 = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.i(footerSlot) ? 536870912 : 268435456) : dirty1;
        ql2 appliedActions;
        zk2 appliedParentBack;
        List appliedPath;
        ql2 appliedAside;
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378)) {
            a49 empty = tp0.a;
            // A defaulted PickerState is created once and reused, so the rows below see the same
            // state object on every pass.
            if (focusDefault != 0) {
                Object cached = composer.P();
                appliedFocus = (qe2) (cached == empty ? ComposeOutlines.rememberFocusRequester(composer) : cached);
            }
            if (stateDefault != 0) {
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new PickerState();
                    composer.k0(cached);
                }
                appliedState = (PickerState) cached;
            }
            if (headerVisibleDefault != 0) {
                headerVisible = true;
            }
            // qr1.l serves both as the default path and as the empty crumb list.
            qr1 emptyList = qr1.l;
            if (pathDefault != 0) {
                appliedPath = emptyList;
            } else {
                appliedPath = path;
            }
            if (denseDefault != 0) {
                dense = false;
            }
            if (parentBackDefault != 0) {
                appliedParentBack = null;
            } else {
                appliedParentBack = onParentBack;
            }
            appliedAside = asideDefault != 0 ? null : asideSlot;
            appliedActions = actionsDefault != 0 ? null : actionsSlot;
            if (rootDefault != 0) {
                showRootCrumb = true;
            }
            if (parentDefault != 0) {
                hasParent = true;
            }
            // The PrefsCallback effect is rebuilt when hasQuery changes or the PickerState slot
            // reports a change. hg9.g reruns it only when hasQuery flips, not on every change of
            // the query text.
            boolean hasQuery = !c98.B0(query);
            Boolean hasQueryKey = hasQuery;
            boolean invalid = composer.h(hasQuery) | (dirty & 0xe000000) == 67108864;
            Object cached = composer.P();
            if (invalid || cached == empty) {
                cached = new PrefsCallback(hasQuery, appliedState, null, (byte) 1);
                composer.k0(cached);
            }
            hg9.g((pl2) cached, composer, hasQueryKey);
            // The first entry of the Configuration's locale list is used to uppercase the eyebrow,
            // unlike the Locale.ROOT used for headings.
            Locale locale = ((Configuration) composer.k(z9.a)).getLocales().get(0);
            List rootCrumbs;
            // With showRootCrumb, the trail starts with the settings label and the path follows.
            if (showRootCrumb) {
                composer.b0(-162318072);
                rootCrumbs = uy.F(mi6.Z(R.string.common_nav_settings, composer));
                composer.q(false);
            } else {
                composer.b0(-162316257);
                composer.q(false);
                rootCrumbs = emptyList;
            }
            // The eyebrow shows the closest parent crumb followed by the page title.
            String parent = (String) zj0.K0(zj0.Q0(rootCrumbs, appliedPath));
            // Examples: the root crumb plus path ["Playback"] makes "Playback" the parent,
            // formatted with the title through settings_breadcrumb_eyebrow. A root crumb with an
            // empty path makes the settings label the parent. When zj0.K0 returns null, the title
            // alone is kept.
            if (parent != null) {
                composer.b0(-162313835);
                eyebrow = mi6.a0(R.string.settings_breadcrumb_eyebrow, new Object[]{parent, title}, composer);
                composer.q(false);
            } else {
                composer.b0(-162311623);
                composer.q(false);
            }
            locale.getClass();
            i66[] provided = new i66[2];
            String upperEyebrow = eyebrow.toUpperCase(locale);
            upperEyebrow.getClass();
            // shapeSmall now carries this page's state for everything inside the content. This is
            // how settingItem, expandableSettingRow and registerPanel reach it.
            provided[0] = SettingsComposables.shapeSmall.a(appliedState);
            provided[1] = StyledTextComposables.LocalEyebrow.a(upperEyebrow);
            k91.f(provided,
                    mi6.V(-2055599084,
                    new BreadcrumbContent(modifier, appliedAside, appliedActions, appliedState, headerSlot, null, hasParent, query,
                    onQueryChange, appliedFocus, dense, appliedParentBack, headerVisible, showRootCrumb, appliedPath, title, subtitle,
                    contentFocus, scrollState, footerSlot), composer), composer, 48);
        } else {
            // When the body does not run, the incoming values are kept for the update.
            composer.V();
            appliedPath = path;
            appliedAside = asideSlot;
            appliedActions = actionsSlot;
            appliedParentBack = onParentBack;
        }
        ga6 scope = composer.u();
        if (scope != null) {
            scope.d = new BreadcrumbUpdate(title, subtitle, query, onQueryChange, scrollState, modifier, appliedFocus, contentFocus,
                    appliedState, headerVisible, headerSlot, appliedPath, dense, appliedParentBack, appliedAside, appliedActions,
                    showRootCrumb, hasParent, footerSlot, changed, changed1, defaults);
        }
    }

    public static final String separator(jm2 composer) {
        // Formats the eyebrow resource with two empty arguments, so the result is only the text
        // the format places around them.
        return mi6.a0(R.string.settings_breadcrumb_eyebrow, new Object[]{"", ""}, composer);
    }

    // Publishes a side panel to the surrounding panel state; returns false when there is no panel host.
    public static final boolean registerPanel(zk2 onClose, qo0 content, jm2 composer) {
        // onClose must be non-null. When no page supplies a PickerState, the method closes its b0
        // before returning, so b0 and q stay paired on both exits.
        onClose.getClass();
        composer.b0(-776701003);
        PickerState panelState = (PickerState) composer.k(SettingsComposables.shapeSmall);
        if (panelState == null) {
            composer.q(false);
            return false;
        }
        Object cached = composer.P();
        a49 empty = tp0.a;
        // The token is created once and then kept, so it stays the same object across passes and
        // can identify this panel.
        if (cached == empty) {
            cached = new Object();
            composer.k0(cached);
        }
        // A new holder is made on every call, so composer.i(panel) decides whether the runner
        // object is replaced.
        SettingsPanelHolder panel = new SettingsPanelHolder(cached, onClose, content);
        boolean invalid = composer.g(panelState) | composer.i(panel);
        Object cached1 = composer.P();
        if (invalid || cached1 == empty) {
            // The ActionRunner2, run through hg9.n, receives the state and the current holder.
            cached1 = new ActionRunner2(panelState, panel, (byte) 1);
            composer.k0(cached1);
        }
        hg9.n((zk2) cached1, composer);
        boolean invalid1 = composer.g(panelState) | composer.i(cached);
        Object cached2 = composer.P();
        if (invalid1 || cached2 == empty) {
            // The PanelEffect receives the state and the token. It is rebuilt when either changes,
            // and hg9.b keys it on panelState.
            cached2 = new PanelEffect(panelState, cached, (byte) 15);
            composer.k0(cached2);
        }
        hg9.b(panelState, (bl2) cached2, composer);
        composer.q(false);
        return true;
    }

    /**
     * Assembles a SettingModel from a key, title, value and choices. Defaults bits 0x10 choices,
     * 0x20 selectedIndex, 0x40 recommendedIndex and 0x80 showPinHint give an empty list, -1, -1
     * and true. The description comes from SettingsMaps.detailRes, then fallbackDescription, then
     * an empty string.
     */
    public static final SettingModel buildSettingModel(String key, String title, String fallbackDescription, SettingValue settingValue,
            List choices, int selectedIndex, int recommendedIndex, boolean showPinHint, jm2 composer, int changed, int defaults) {
        title.getClass();
        composer.b0(-866743637);
        List options;
        if ((defaults & 0x10) != 0) {
            options = qr1.l;
        } else {
            options = choices;
        }
        int derived = -1;
        if ((defaults & 0x20) != 0) {
            selectedIndex = -1;
        }
        int recommended = (defaults & 0x40) != 0 ? -1 : recommendedIndex;
        if ((defaults & 0x80) != 0) {
            showPinHint = true;
        }
        String description = null;
        Number detailRes;
        if (key != null) {
            detailRes = (Integer) SettingsMaps.detailRes.get(key);
        } else {
            detailRes = null;
        }
        if (detailRes == null) {
            composer.b0(183974546);
        } else {
            composer.b0(183974547);
            description = mi6.a0(detailRes.intValue(), Arrays.copyOf(DialogDefaults.formatArgs, 0), composer);
        }
        composer.q(false);
        if (description == null) {
            if (fallbackDescription == null) {
                description = "";
            } else {
                description = fallbackDescription;
            }
        }
        // A ToggleValue with no choices becomes an On/Off list. The selection is 0 when checked
        // and 1 otherwise. The recommendation is 0 for a true recommendedValues entry, 1 for
        // false, and -1 without an entry. For example, unchecked with recommended on gives
        // selection 1 and recommendation 0. The passed selectedIndex and recommendedIndex are
        // ignored in this case.
        if (settingValue instanceof ToggleValue && options.isEmpty()) {
            composer.b0(184145078);
            if (key != null) {
                Boolean recommendedOn = (Boolean) SettingsMaps.recommendedValues.get(key);
                if (recommendedOn != null) {
                    derived = !recommendedOn ? 1 : 0;
                }
            }
            SettingModel settingModel = new SettingModel(title, description,
                    uy.G(new String[]{mi6.Z(R.string.common_on, composer), mi6.Z(R.string.common_off, composer)}),
                    !((ToggleValue) settingValue).checked ? 1 : 0, derived, keyHintsFor(settingValue, showPinHint, composer), null, null,
                    192);
            // Two closes: one for the toggle branch's b0, and one for the b0 opened at the top of
            // the method.
            composer.q(false);
            composer.q(false);
            return settingModel;
        }
        composer.b0(184453559);
        composer.q(false);
        // Without an explicit selection, a LabelValue gets its label's position in options (-1 if
        // absent), and a ListValue uses its own selectedIndex. Every other value keeps -1.
        if (selectedIndex < 0) {
            if (settingValue instanceof LabelValue) {
                derived = options.indexOf(((LabelValue) settingValue).label);
            } else if (settingValue instanceof ListValue) {
                derived = ((ListValue) settingValue).selectedIndex;
            }
            selectedIndex = derived;
        }
        // recommended is the given index, or -1 when defaulted. Hints come from keyHintsFor with
        // the resolved showPinHint.
        SettingModel settingModel = new SettingModel(title, description, options, selectedIndex, recommended,
                keyHintsFor(settingValue, showPinHint, composer), null, null, 192);
        composer.q(false);
        return settingModel;
    }

    /** settingsScreen under the name SettingsInvoker (its restart block) calls it by. */
    /** renderBreadcrumbScreen as the clock settings screen calls it: its back action and content in their general types. */
    public static final void renderBreadcrumbScreen(List path, String title, String subtitle, ClickAction onBack, in4 modifier,
            ScrollHolder scrollState, qe2 focusRequester, ql2 headerSlot, ql2 asideSlot, ql2 actionsSlot, boolean backEnabled, boolean showRootCrumb,
            ComposableFunction3 footerSlot, Composer composer, int changed, int changed1, int defaults) {
        // A bound method reference evaluates its receiver at once, so a null onBack throws
        // NullPointerException here. A null footer stays null rather than becoming a wrapper.
        zk2 back = onBack::invoke;
        ql2 footer = footerSlot == null ? null : footerSlot::invoke;
        // With a zk2 and a jm2, this call resolves to the overload below, not back to this one.
        renderBreadcrumbScreen(path, title, subtitle, back, modifier, scrollState, focusRequester, headerSlot, asideSlot, actionsSlot,
                backEnabled, showRootCrumb, footer, (jm2) composer, changed, changed1, defaults);
    }

    public static final void renderBreadcrumbScreen(List path, String title, String subtitle, zk2 onBack, in4 modifier, ScrollHolder scrollState,
            qe2 focusRequester, ql2 headerSlot, ql2 asideSlot, ql2 actionsSlot, boolean backEnabled, boolean showRootCrumb,
            ql2 footerSlot, jm2 composer, int changed, int changed1, int defaults) {
        // Forwards every argument unchanged.
        settingsScreen(path, title, subtitle, onBack, modifier, scrollState, focusRequester, headerSlot, asideSlot, actionsSlot,
                backEnabled, showRootCrumb, footerSlot, composer, changed, changed1, defaults);
    }

    /** settingsScreen as UiHelpers calls it: its callback, modifier and content under their other names. */
    public static final void breadcrumbScreen(List path, String title, String subtitle, Callback onBack, UiModifier modifier,
            ScrollHolder scrollState, qe2 focusRequester, ql2 headerSlot, ql2 asideSlot, ql2 actionsSlot, boolean backEnabled,
            boolean showRootCrumb, ComposableLambda footerSlot, jm2 composer, int changed, int changed1, int defaults) {
        // Converts Callback to zk2 through a bound reference and keeps a null footer null. The
        // modifier is cast to in4, which throws ClassCastException for any other type.
        zk2 back = onBack::invoke;
        ql2 footer = footerSlot == null ? null : footerSlot::invoke;
        settingsScreen(path, title, subtitle, back, (in4) modifier, scrollState, focusRequester, headerSlot, asideSlot, actionsSlot,
                backEnabled, showRootCrumb, footer, composer, changed, changed1, defaults);
    }

    /** settingItem as UiHelpers calls it: its callbacks under their other names. */
    public static final void settingsRow(OwnTVIcon icon, String title, String summary, SettingValue settingValue, Callback onClick,
            in4 modifier, SettingModel details, zk2 onLongPress, ActionCallback onKey, boolean emphasized, boolean enabled,
            boolean highlighted, boolean selected, jm2 composer, int changed, int changed1, int defaults) {
        // onClick is converted unconditionally, so it must be non-null. onKey is converted only
        // when present.
        zk2 click = onClick::invoke;
        bl2 key = onKey == null ? null : onKey::invoke;
        settingItem(icon, title, summary, settingValue, click, modifier, details, onLongPress, key, emphasized, enabled, highlighted,
                selected, composer, changed, changed1, defaults);
    }

    /**
     * settingsScreen as AppHelpers.kt's layout section calls it: onBack a function of no arguments
     * and the content a composable lambda of (scope, composer, changed).
     */
    public static final void groupScreen(List path, String title, String subtitle, Object onBack, Object modifier, ScrollHolder scrollState,
            qe2 focusRequester, ql2 headerSlot, ql2 asideSlot, ql2 actionsSlot, boolean backEnabled, boolean showRootCrumb,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        // The wrapper itself is never null, so settingsScreen's getClass check on onBack passes
        // even when onBack is null. Both wrappers call Lambdas.invoke each time they run.
        zk2 back = () -> Lambdas.invoke(onBack);
        ql2 footer = content == null ? null : (scope, c, ch) -> Lambdas.invoke(content, scope, c, ch);
        settingsScreen(path, title, subtitle, back, (in4) modifier, scrollState, focusRequester, headerSlot, asideSlot, actionsSlot,
                backEnabled, showRootCrumb, footer, (jm2) composer, changed, changed1, defaults);
    }

    /** radioIndicator under the name the option rows call it by. */
    public static final void selectionMark(int changed, Composer composer, boolean selected) {
        // Casts the composer to jm2 and keeps the argument order, with selected last.
        radioIndicator(changed, (jm2) composer, selected);
    }

    // The members below are settingItem, sectionHeader, ... under the names other screens call them
    // by, taking the callbacks, modifiers and composers those screens hold (each is converted to the
    // type the member takes).

    private static zk2 asAction(Object action) {
        // null and existing zk2 values pass through unchanged, so null still means absent to
        // parameters that test for it. Any other object is wrapped to go through Lambdas.invoke.
        if (action == null || action instanceof zk2) {
            return (zk2) action;
        }
        return () -> Lambdas.invoke(action);
    }

    /**
     * Applies the same rule to one-argument handlers.
     */
    private static bl2 asKeyHandler(Object handler) {
        if (handler == null || handler instanceof bl2) {
            return (bl2) handler;
        }
        return value -> Lambdas.invoke(handler, value);
    }

    /**
     * Applies the same rule to two-argument content.
     */
    private static pl2 asContent(Object content) {
        if (content == null || content instanceof pl2) {
            return (pl2) content;
        }
        return (composer, changed) -> Lambdas.invoke(content, composer, changed);
    }

    /** settingItem under the names other screens call it by (renderSettingItem, setting). */
    public static final void renderSettingItem(OwnTVIcon icon, String title, String summary, Object settingValue, Object onClick,
            Object modifier, Object details, Object onLongPress, Object onKey, boolean emphasized, boolean enabled, boolean highlighted,
            boolean selected, Composer composer, int changed, int changed1, int defaults) {
        // The casts throw ClassCastException when a screen passes the wrong type. The callbacks go
        // through the as-helpers, so any object is accepted there.
        settingItem(icon, title, summary, (SettingValue) settingValue, asAction(onClick), (in4) modifier, (SettingModel) details,
                asAction(onLongPress), asKeyHandler(onKey), emphasized, enabled, highlighted, selected, (jm2) composer, changed, changed1,
                defaults);
    }

    public static final void setting(OwnTVIcon icon, String title, String summary, Object settingValue, Object onClick,
            Object modifier, Object details, Object onLongPress, Object onKey, boolean emphasized, boolean enabled, boolean highlighted,
            boolean selected, Composer composer, int changed, int changed1, int defaults) {
        // Forwards unchanged to renderSettingItem.
        renderSettingItem(icon, title, summary, settingValue, onClick, modifier, details, onLongPress, onKey, emphasized, enabled,
                highlighted, selected, composer, changed, changed1, defaults);
    }

    /** sectionHeader under the name other screens call it by. */
    public static final void renderBadgeLabel(String title, Integer count, boolean compact, Composer composer, int changed,
            int defaults) {
        // Casts the composer to jm2 and forwards.
        sectionHeader(title, count, compact, (jm2) composer, changed, defaults);
    }

    /** separator under the name other screens call it by (the eyebrow format with empty parts). */
    public static final String emptyEyebrow(Composer composer) {
        // Casts the composer and returns separator's result.
        return separator((jm2) composer);
    }

    /** valueEditorPanel under the name other screens call it by. */
    public static final void renderConfirmDialog(String title, Object onKey, Object onReset, Object onDone, Object header,
            boolean confirm, Composer composer, int changed, int defaults) {
        // onDone goes through asAction, so a null onDone stays null and then fails
        // valueEditorPanel's getClass check.
        valueEditorPanel(title, asKeyHandler(onKey), asAction(onReset), asAction(onDone), asContent(header), confirm, (jm2) composer,
                changed, defaults);
    }

    /** spanHelp under the name other screens call it by. */
    public static final void renderSpanHelp(int changed, Composer composer) {
        // Casts the composer and forwards.
        spanHelp(changed, (jm2) composer);
    }

    /** navigationRow under the name other screens call it by. */
    public static final void renderIconDialog(OwnTVIcon icon, String title, String summary, String value, Object onClick,
            Composer composer, int changed) {
        // A null onClick stays null through asAction and then fails navigationRow's getClass
        // check.
        navigationRow(icon, title, summary, value, asAction(onClick), (jm2) composer, changed);
    }

    /** segmentedOptions under the name other screens call it by. */
    public static final void renderSelectableList(List options, int selectedIndex, Composer composer, int changed) {
        // Casts the composer and forwards.
        segmentedOptions(options, selectedIndex, (jm2) composer, changed);
    }

    /** expandableSettingRow under the names other screens call it by (textSetting, renderIconItem). */
    public static final void textSetting(OwnTVIcon icon, String label, String summary, Object onChoice, Object modifier,
            SettingModel details, String valueText, boolean pinnable, int lineCount, Object onOpen, String note, yh5 hint,
            Composer composer, int changed, int defaults) {
        // A null onChoice stays null and fails expandableSettingRow's check. onOpen may be null;
        // with defaults bit 0x200 set, it is replaced anyway.
        expandableSettingRow(icon, label, summary, asKeyHandler(onChoice), (in4) modifier, details, valueText, pinnable, lineCount,
                asAction(onOpen), note, hint, (jm2) composer, changed, defaults);
    }

    public static final void renderIconItem(OwnTVIcon icon, String label, String summary, Object onChoice, Object modifier,
            SettingModel details, String valueText, boolean pinnable, int lineCount, Object onOpen, String note, yh5 hint,
            Composer composer, int changed, int defaults) {
        // Forwards unchanged to textSetting.
        textSetting(icon, label, summary, onChoice, modifier, details, valueText, pinnable, lineCount, onOpen, note, hint, composer,
                changed, defaults);
    }

    /** buildSettingModel under the names other screens call it by (choiceDialog, and its defaults form). */
    public static final SettingModel choiceDialog(String key, String title, String fallbackDescription, Object settingValue,
            List choices, int selectedIndex, int recommendedIndex, boolean showPinHint, Composer composer, int changed, int defaults) {
        // settingValue is cast to SettingValue; a null value passes the cast.
        return buildSettingModel(key, title, fallbackDescription, (SettingValue) settingValue, choices, selectedIndex, recommendedIndex,
                showPinHint, (jm2) composer, changed, defaults);
    }

    public static final SettingModel buildSettingModel$default(String key, String title, String fallbackDescription,
            Object settingValue, List choices, int selectedIndex, int recommendedIndex, boolean showPinHint, Composer composer,
            int changed, int defaults) {
        // Forwards unchanged to choiceDialog.
        return choiceDialog(key, title, fallbackDescription, settingValue, choices, selectedIndex, recommendedIndex, showPinHint,
                composer, changed, defaults);
    }

    /** keyHintsFor under the name other screens call it by. */
    public static final ArrayList trailingContent(SettingValue settingValue, boolean showPinHint, Composer composer) {
        // Casts the composer and forwards.
        return keyHintsFor(settingValue, showPinHint, (jm2) composer);
    }

    /** settingsScreen under the name the settings tabs call it by. */
    public static final void SettingsTabShell(List path, String title, String subtitle, Object onBack, Object modifier,
            ScrollHolder scrollState, qe2 focusRequester, ql2 headerSlot, ql2 asideSlot, ql2 actionsSlot, boolean backEnabled,
            boolean showRootCrumb, Object content, Composer composer, int changed, int changed1, int defaults) {
        // Goes through groupScreen, so onBack and content get the same Lambdas.invoke wrapping.
        groupScreen(path, title, subtitle, onBack, modifier, scrollState, focusRequester, headerSlot, asideSlot, actionsSlot, backEnabled,
                showRootCrumb, content, composer, changed, changed1, defaults);
    }

    /** pageTitle under the name other screens call it by. */
    public static final void renderTitleSubtitle(String title, String subtitle, Composer composer, int changed) {
        // Casts the composer and forwards.
        pageTitle(title, subtitle, (jm2) composer, changed);
    }

    /** toggleListPanel under the name other screens call it by. */
    public static final void optionList(List options, Object onDone, Composer composer, int changed) {
        // A null onDone stays null and fails toggleListPanel's check.
        toggleListPanel(options, asAction(onDone), (jm2) composer, changed);
    }

    /** settingItem under the name the settings tab contents call it by. */
    public static final void SettingsRow(OwnTVIcon icon, String title, String summary, Object settingValue, Object onClick,
            Object modifier, Object details, Object onLongPress, Object onKey, boolean emphasized, boolean enabled, boolean highlighted,
            boolean selected, Composer composer, int changed, int changed1, int defaults) {
        // Forwards unchanged to renderSettingItem.
        renderSettingItem(icon, title, summary, settingValue, onClick, modifier, details, onLongPress, onKey, emphasized, enabled,
                highlighted, selected, composer, changed, changed1, defaults);
    }

    /** registerPanel under the name the settings tab contents call it by. */
    public static final boolean SettingsDialog(Object onClose, Object content, Composer composer) {
        // Content that is null or already a qo0 is used as is. Anything else is wrapped in a new
        // qo0 with 0 and true on each call.
        qo0 panel = content == null || content instanceof qo0 ? (qo0) content : new qo0(0, true, content);
        // asAction(null) returns null, which registerPanel's getClass check rejects.
        return registerPanel(asAction(onClose), panel, (jm2) composer);
    }

    /**
     * A settings panel under its header (ComposeContentLambda case 3, created nowhere). No source
     * shows its body: a node holding the header's title; OK runs onClick.
     */
    public static final void panelSection(PanelHeader header, SettingsPanel panel, ClickAction onClick, Composer composer,
            int changed) {
        // Emits a node labeled PanelSection, with a modifier from ResourceUtils.clickable around
        // onClick and with header.title as its text.
        Layouts.emit(composer, new LayoutPolicy("PanelSection", null, null), ResourceUtils.clickable(null, onClick), null,
                header.title);
    }

    /** keyHintsFor and buildSettingModel, for a composer typed by its full name (the font settings). */
    public static final ArrayList keyHintsFor(SettingValue settingValue, boolean showPinHint, Composer composer) {
        // Overload for the full Composer type; the cast selects the jm2 version.
        return keyHintsFor(settingValue, showPinHint, (jm2) composer);
    }

    public static final SettingModel buildSettingModel(String key, String title, String fallbackDescription, SettingValue settingValue,
            List choices, int selectedIndex, int recommendedIndex, boolean showPinHint, Composer composer, int changed, int defaults) {
        // Overload for the full Composer type; the cast selects the jm2 version.
        return buildSettingModel(key, title, fallbackDescription, settingValue, choices, selectedIndex, recommendedIndex, showPinHint,
                (jm2) composer, changed, defaults);
    }

    /** SettingsDialog under the name the font settings call it by: the content in the page's side panel. */
    public static final boolean showIfAvailable(ClickAction onClose, Object content, Composer composer) {
        // onClose arrives as an Object, so asAction wraps it for Lambdas.invoke unless it is
        // already a zk2.
        return SettingsDialog(onClose, content, composer);
    }

    /** settingItem, buildSettingModel, keyHintsFor and the empty list's message as the remote shortcuts page calls them. */
    public static final void settingItem(OwnTVIcon icon, String title, String summary, SettingValue settingValue, Callback onClick,
            in4 modifier, SettingModel details, zk2 onLongPress, bl2 onKey, boolean emphasized, boolean enabled, boolean highlighted,
            boolean selected, jm2 composer, int changed, int changed1, int defaults) {
        // The (zk2) cast gives the method reference its target type and selects the zk2 overload
        // instead of this one.
        settingItem(icon, title, summary, settingValue, (zk2) onClick::invoke, modifier, details, onLongPress, onKey, emphasized, enabled,
                highlighted, selected, composer, changed, changed1, defaults);
    }

    public static final SettingModel settingModel(String key, String title, String fallbackDescription, SettingValue settingValue,
            List choices, int selectedIndex, int recommendedIndex, boolean showPinHint, Composer composer, int changed, int defaults) {
        // A Composer argument routes through the Composer overload of buildSettingModel, which
        // casts it to jm2.
        return buildSettingModel(key, title, fallbackDescription, settingValue, choices, selectedIndex, recommendedIndex, showPinHint,
                composer, changed, defaults);
    }

    public static final ArrayList valueLines(SettingValue settingValue, boolean showPinHint, Composer composer) {
        // Uses the same Composer-to-jm2 routing for keyHintsFor.
        return keyHintsFor(settingValue, showPinHint, composer);
    }

    public static final void emptyMessage(String text, Object modifier, Composer composer, int changed) {
        // Delegates to SettingsRows.emptyMessage with the arguments unchanged.
        SettingsRows.emptyMessage(text, modifier, composer, changed);
    }
}
