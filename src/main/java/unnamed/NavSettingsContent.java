/*
 * Draws the navigation settings section from values and callbacks captured at construction. l
 * emits one action row per $items entry, then a divider, MenuLabelsSetting, and size and length
 * rows, followed by a widen row for a docked compact bar, a flow of menu-item chips in STATIC mode
 * and a hide-after row for the FLOATING style. Every row's click handler is taken from composer.P
 * and kept unless the OR of a composer.g check on its callback and a composer.e or composer.h
 * check on its current value is true, or composer.P returned tp0.a; then a new handler is built
 * and given to composer.k0.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tv.own.owntv.core.settings.SettingsRepository.NavLength;
import tv.own.owntv.core.settings.SettingsRepository.NavMenuMode;
import tv.own.owntv.core.settings.SettingsRepository.NavSize;
import tv.own.owntv.core.settings.SettingsRepository.NavStyle;

/**
 * The $-prefixed fields are the captured values; they are final, so l reads them on each call and
 * never changes them.
 */
public final class NavSettingsContent implements ql2 {
    public final List $items;
    public final SettingsRepository.NavStyle $navStyle;
    public final SettingsRepository.NavSize $navSize;
    /**
     * $widenSize may be null, which l shows as the common_off string and keys as -1.
     */
    public final SettingsRepository.NavSize $widenSize;
    public final bl2 $onSizeChange;
    public final bl2 $onWidenChange;
    public final SettingsRepository.NavLength $navLength;
    public final bl2 $onLengthChange;
    public final SettingsRepository.NavMenuMode $menuMode;
    public final bl2 $onMenuModeChange;
    /**
     * Milliseconds; l shows values under 1000 with the settings_nav_hide_after_half string and
     * others as whole seconds.
     */
    public final int $hideAfterMillis;
    public final bl2 $onHideAfterChange;
    /**
     * Applied by bf4.r only to the modifier of the first item row.
     */
    public final qe2 $itemsState;
    public final bl2 $onItemChange;
    public final Set $selectedItems;
    public final pl2 $onSelectionChange;

    /**
     * Stores the arguments unchecked. l casts $onSizeChange and $onWidenChange to ActionCallback
     * and the composer to UiComposer, so callers of this form must pass callbacks that implement
     * both interfaces or l throws ClassCastException.
     */
    public NavSettingsContent(final List items, final SettingsRepository.NavStyle navStyle,
            final SettingsRepository.NavSize navSize, final SettingsRepository.NavSize widenSize,
            final bl2 onSizeChange, final bl2 onWidenChange, final SettingsRepository.NavLength navLength,
            final bl2 onLengthChange, final SettingsRepository.NavMenuMode menuMode, final bl2 onMenuModeChange,
            final int hideAfterMillis, final bl2 onHideAfterChange, final qe2 itemsState, final bl2 onItemChange,
            final Set selectedItems, final pl2 onSelectionChange) {
        this.$items = items;
        this.$navStyle = navStyle;
        this.$navSize = navSize;
        this.$widenSize = widenSize;
        this.$onSizeChange = onSizeChange;
        this.$onWidenChange = onWidenChange;
        this.$navLength = navLength;
        this.$onLengthChange = onLengthChange;
        this.$menuMode = menuMode;
        this.$onMenuModeChange = onMenuModeChange;
        this.$hideAfterMillis = hideAfterMillis;
        this.$onHideAfterChange = onHideAfterChange;
        this.$itemsState = itemsState;
        this.$onItemChange = onItemChange;
        this.$selectedItems = selectedItems;
        this.$onSelectionChange = onSelectionChange;
    }

    /**
     * The form NavSettingsComponents.NavStylePicker builds: its callbacks are ActionCallback and
     * PairCallback; each is wrapped so that it also answers as bl2 (pl2).
     */
    public NavSettingsContent(final List items, final SettingsRepository.NavStyle navStyle,
            final SettingsRepository.NavSize navSize, final SettingsRepository.NavSize widenSize,
            final ActionCallback onSizeChange, final ActionCallback onWidenChange, final SettingsRepository.NavLength navLength,
            final ActionCallback onLengthChange, final SettingsRepository.NavMenuMode menuMode, final ActionCallback onMenuModeChange,
            final int hideAfterMillis, final ActionCallback onHideAfterChange, final qe2 itemsState, final ActionCallback onItemChange,
            final Set selectedItems, final PairCallback onSelectionChange) {
        // Because CallbackBridge is also an ActionCallback, the ActionCallback casts in l succeed
        // for callbacks passed through this constructor.
        this(items, navStyle, navSize, widenSize, new CallbackBridge(onSizeChange), new CallbackBridge(onWidenChange), navLength,
                new CallbackBridge(onLengthChange), menuMode, new CallbackBridge(onMenuModeChange), hideAfterMillis,
                new CallbackBridge(onHideAfterChange), itemsState, new CallbackBridge(onItemChange), selectedItems,
                new PairBridge(onSelectionChange));
    }

    /**
     * A two-argument callback that answers as pl2 and as ComposableFunction2 (the chips' lambda,
     * SettingsContentLambda3 kind 5, reads it as the latter).
     */
    public static final class PairBridge implements pl2, ComposableFunction2 {
        public final PairCallback target;

        public PairBridge(PairCallback target) {
            this.target = target;
        }

        @Override
        public Object m(Object first, Object second) {
            // Forwards both arguments unchanged and returns whatever the target returns.
            return this.target.invoke(first, second);
        }
    }

    /** A one-argument callback that answers both as bl2 and as ActionCallback. */
    public static final class CallbackBridge implements bl2, ActionCallback {
        public final ActionCallback target;

        public CallbackBridge(ActionCallback target) {
            this.target = target;
        }

        @Override
        public Object b(Object value) {
            // b and invoke both forward to the same target, so either interface reaches one
            // callback with the same value and result.
            return this.target.invoke(value);
        }

        @Override
        public Object invoke(Object value) {
            return this.target.invoke(value);
        }
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        // composerArg must be a jm2 and changedArg an Integer, or these casts throw
        // ClassCastException.
        jm2 composer = (jm2) composerArg;
        int changed = (Integer) changedArg;
        // Chip spacing before scaling: 12 × 0.5555556 ≈ 6.67 for both the horizontal and vertical
        // gaps.
        Number chipSpacing = 12;
        // The body runs only when composer.S returns true for the low bit of changed and for
        // whether bits 0x11 differ from 16; changed = 16 gives 0 and false, changed = 17 gives 1
        // and true. Otherwise composer.V is called and nothing else.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Paired with composer.q(false) after the loop; the three optional sections below
            // likewise call composer.b0 with a distinct key in both branches and end with
            // composer.q(false).
            composer.b0(-1150990689);
            Iterator iterator = this.$items.iterator();
            int index = 0;
            in4 modifier;
            a49 empty;
            SettingsRepository.NavStyle navStyle;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // modifier, navStyle and empty are read before the hasNext check so they hold
                // values after the loop even when $items is empty; modifier is reset to fn4.b on
                // each pass, so later code sees fn4.b, not the first row's modifier.
                modifier = fn4.b;
                navStyle = this.$navStyle;
                empty = tp0.a;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE rows; then
                // uy.d0() is called, and if it returns, throw null raises NullPointerException.
                if (index < 0) {
                    uy.d0();
                    throw null;
                }
                // Each entry must be a ValuePair of a NavStyle and a ValuePair of two Numbers;
                // their int values are passed to mi6.Z for the title and subtitle.
                ValuePair entry = (ValuePair) item;
                SettingsRepository.NavStyle style = (SettingsRepository.NavStyle) entry.first;
                ValuePair labels = (ValuePair) entry.second;
                String title = mi6.Z(((Number) labels.first).intValue(), composer);
                String subtitle = mi6.Z(((Number) labels.second).intValue(), composer);
                if (index == 0) {
                    modifier = bf4.r(modifier, this.$itemsState);
                }
                bl2 onItemChange = this.$onItemChange;
                // The single | makes both composer.g and composer.e run on every pass, unlike ||,
                // which would skip composer.e once composer.g is true.
                boolean itemInvalid = composer.g(onItemChange) | composer.e(style.ordinal());
                Object onItemClick = composer.P();
                if (itemInvalid || onItemClick == empty) {
                    // Handler kind 1 captures the item callback and this row's style.
                    onItemClick = new PlayEpisodeAction(onItemChange, style, (byte) 1);
                    composer.k0(onItemClick);
                }
                // The trailing content receives both the row's style and the current $navStyle
                // through StyleLambda kind 5.
                DialogComponentsKt.showActionItem(title, (zk2) onItemClick, modifier, subtitle, null, false, false, false,
                        mi6.V(721039920, new StyleLambda(style, navStyle, (byte) 5), composer), null,
                        composer, 805306368, 0, 1520);
                index = nextIndex;
            }
            composer.q(false);
            DialogComponentsKt.showDivider(0, composer);
            SettingsRepository.NavSize size = this.$navSize;
            SettingsRepository.NavSize widenSize = this.$widenSize;
            bl2 onSizeChange = this.$onSizeChange;
            bl2 onWidenChange = this.$onWidenChange;
            // Receives $onSizeChange and $onWidenChange cast to ActionCallback; see the
            // constructors.
            UiHelpers.MenuLabelsSetting(navStyle, size, widenSize, (ActionCallback) onSizeChange, (ActionCallback) onWidenChange, (UiComposer) composer, 0);
            String sizeTitle = mi6.Z(R.string.settings_size, composer);
            String sizeDesc = mi6.Z(R.string.settings_nav_size_desc, composer);
            String sizeValue = mi6.Z(NavSettingsComponents.navSizeLabel(size), composer);
            // composer.g is called before composer.e here as in the other rows; the local keeps
            // that order although the OR lists composer.e first.
            boolean sizeCallbackChanged = composer.g(onSizeChange);
            boolean sizeInvalid = composer.e(size.ordinal()) | sizeCallbackChanged;
            Object onSizeClick = composer.P();
            if (sizeInvalid || onSizeClick == empty) {
                onSizeClick = new PlayEpisodeAction(onSizeChange, size, (byte) 2);
                composer.k0(onSizeClick);
            }
            DialogComponentsKt.showActionItem(sizeTitle, (zk2) onSizeClick, null, sizeDesc, sizeValue, false, false, false,
                    PlayerUtils.sizeIcon, null, composer, 805306368, 0, 1508);
            String lengthTitle = mi6.Z(R.string.settings_nav_length, composer);
            String lengthDesc = mi6.Z(R.string.settings_nav_length_desc, composer);
            SettingsRepository.NavLength fit = SettingsRepository.NavLength.FIT;
            SettingsRepository.NavLength navLength = this.$navLength;
            // Only FIT shows the fit string; every other length shows the full string.
            String lengthValue = mi6.Z(navLength == fit ? R.string.settings_nav_length_fit
                    : R.string.settings_nav_length_full, composer);
            bl2 onLengthChange = this.$onLengthChange;
            boolean lengthInvalid = composer.g(onLengthChange) | composer.e(navLength.ordinal());
            Object onLengthClick = composer.P();
            if (lengthInvalid || onLengthClick == empty) {
                onLengthClick = new PlayEpisodeAction(onLengthChange, navLength, (byte) 3);
                composer.k0(onLengthClick);
            }
            DialogComponentsKt.showActionItem(lengthTitle, (zk2) onLengthClick, null, lengthDesc, lengthValue, false, false,
                    false, PlayerUtils.lengthIcon, null, composer, 805306368, 0, 1508);
            // The widen option only applies to a compact docked bar.
            if (navStyle == SettingsRepository.NavStyle.DOCKED && size == SettingsRepository.NavSize.COMPACT) {
                composer.b0(-1319385820);
                // The options begin with null, which the widen row treats as off, followed by
                // NORMAL, WIDE and EXTRA_WIDE; ActionTask3 receives the list with the current
                // widenSize.
                List widenOptions = uy.G(new SettingsRepository.NavSize[]{null, SettingsRepository.NavSize.NORMAL,
                        SettingsRepository.NavSize.WIDE, SettingsRepository.NavSize.EXTRA_WIDE});
                String widenTitle = mi6.Z(R.string.settings_nav_widen, composer);
                String widenDesc = mi6.Z(R.string.settings_nav_widen_desc, composer);
                String widenValue;
                if (widenSize == null) {
                    composer.b0(-1319108278);
                    composer.q(false);
                    widenValue = null;
                } else {
                    composer.b0(-1319108277);
                    widenValue = mi6.Z(NavSettingsComponents.navSizeLabel(widenSize), composer);
                    composer.q(false);
                }
                // widenValue is null when widenSize is null, and then the common_off string is
                // shown.
                if (widenValue == null) {
                    widenValue = StringBuilderUtils.groupedString(composer, -1150929289, R.string.common_off, composer, false);
                } else {
                    composer.b0(-1150930715);
                    composer.q(false);
                }
                boolean widenInvalid = composer.g(onWidenChange)
                        | composer.e(widenSize == null ? -1 : widenSize.ordinal());
                Object onWidenClick = composer.P();
                if (widenInvalid || onWidenClick == empty) {
                    onWidenClick = new ActionTask3(onWidenChange, widenOptions, widenSize, (byte) 29);
                    composer.k0(onWidenClick);
                }
                DialogComponentsKt.showActionItem(widenTitle, (zk2) onWidenClick, null, widenDesc, widenValue, false, false,
                        false, PlayerUtils.widenIcon, null, composer, 805306368, 0, 1508);
                composer.q(false);
            } else {
                composer.b0(-1318822674);
                composer.q(false);
            }
            SettingsRepository.NavMenuMode staticMode = SettingsRepository.NavMenuMode.STATIC;
            boolean isStatic;
            // Any mode other than STATIC, including null, counts as dynamic.
            if (this.$menuMode == staticMode) {
                isStatic = true;
            } else {
                isStatic = false;
            }
            String menuTitle = mi6.Z(R.string.settings_nav_menu_items, composer);
            String menuDesc = mi6.Z(R.string.settings_nav_menu_items_desc, composer);
            String menuValue = mi6.Z(isStatic ? R.string.settings_static : R.string.settings_dynamic, composer);
            bl2 onMenuModeChange = this.$onMenuModeChange;
            boolean menuInvalid = composer.g(onMenuModeChange) | composer.h(isStatic);
            Object onMenuClick = composer.P();
            if (menuInvalid || onMenuClick == empty) {
                // Handler kind 1 receives the current isStatic value rather than the enum.
                onMenuClick = new MenuModeLambda(onMenuModeChange, isStatic, (byte) 1);
                composer.k0(onMenuClick);
            }
            DialogComponentsKt.showActionItem(menuTitle, (zk2) onMenuClick, null, menuDesc, menuValue, false, false, false,
                    PlayerUtils.menuItemsIcon, null, composer, 805306368, 0, 1508);
            if (isStatic) {
                composer.b0(-1318149540);
                Number startPadding = 61;
                AppearanceTokens unusedTokens = AppearanceDefaults.tokens;
                // Start padding is computed inline as 61 × 0.5555556 ≈ 33.89; the other three
                // sides pass 22, 6 and 14 through ScaleUtils.scale with the same factor.
                float start = startPadding.floatValue() * 0.5555556F;
                float end = ScaleUtils.scale(0.5555556F, 22);
                in4 padded = uy.T(modifier, start, ScaleUtils.scale(0.5555556F, 6), end,
                        ScaleUtils.scale(0.5555556F, 14));
                float horizontalSpacing = chipSpacing.floatValue() * 0.5555556F;
                pi horizontal = new pi(horizontalSpacing, new li((byte) 0));
                float verticalSpacing = chipSpacing.floatValue() * 0.5555556F;
                // Chip content comes from SettingsContentLambda3 kind 5 with $selectedItems and
                // $onSelectionChange.
                fj.f(padded, horizontal, new pi(verticalSpacing, new li((byte) 0)), null, 0, 0,
                        mi6.V(-123476405, new SettingsContentLambda3(this.$selectedItems, this.$onSelectionChange,
                                (byte) 5), composer),
                        composer, 1572864, 56);
                composer.q(false);
            } else {
                composer.b0(-1317394194);
                composer.q(false);
            }
            if (navStyle == SettingsRepository.NavStyle.FLOATING) {
                composer.b0(-1317315547);
                String hideTitle = mi6.Z(R.string.settings_nav_hide_after, composer);
                String hideDesc = mi6.Z(R.string.settings_nav_hide_after_desc, composer);
                int hideAfterMillis = this.$hideAfterMillis;
                String hideValue;
                // Below 1000 ms, including zero or negative values, the half string is used;
                // otherwise integer division gives whole seconds, so 2500 shows the plural for 2.
                if (hideAfterMillis < 1000) {
                    hideValue = StringBuilderUtils.groupedString(composer, -1317116527,
                            R.string.settings_nav_hide_after_half, composer, false);
                } else {
                    composer.b0(-1317016769);
                    Object[] formatArgs = new Object[1];
                    int seconds = hideAfterMillis / 1000;
                    formatArgs[0] = seconds;
                    hideValue = mi6.S(R.plurals.settings_nav_hide_after_seconds, seconds, formatArgs, composer);
                    composer.q(false);
                }
                bl2 onHideAfterChange = this.$onHideAfterChange;
                // Keyed on the raw milliseconds, so 2000 and 2500 differ here even though both
                // display 2 seconds.
                boolean hideInvalid = composer.g(onHideAfterChange) | composer.e(hideAfterMillis);
                Object onHideClick = composer.P();
                if (hideInvalid || onHideClick == empty) {
                    onHideClick = new HideAfterLambda(onHideAfterChange, hideAfterMillis, (byte) 7);
                    composer.k0(onHideClick);
                }
                DialogComponentsKt.showActionItem(hideTitle, (zk2) onHideClick, null, hideDesc, hideValue, false, false,
                        false, PlayerUtils.hideAfterIcon, null, composer, 805306368, 0, 1508);
                composer.q(false);
            } else {
                composer.b0(-1316558930);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return y19.a;
    }

}
